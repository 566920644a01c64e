/*
 * Immutable value for the loading dialog with value equality, exposing its fields through the
 * DialogModel accessors.
 */
package com.oblavex.hishoot3i.render;

/**
 * State of the image-loading dialog. copy's mask works like MainUiState's: a set bit keeps the
 * current value (bit 0 isLoading, 1 phase, 2 isScreenshot, 3 progress).
 */
public final class LoadingUiState implements DialogModel {
    public final boolean isLoading;
    public final LoadingPhase phase;
    /** True while the screenshot is loading, false for the second (overlay) image. */
    public final boolean isScreenshot;
    public final float progress;

    public LoadingUiState(boolean isLoading, LoadingPhase phase, boolean isScreenshot, float progress) {
        this.isLoading = isLoading;
        this.phase = phase;
        this.isScreenshot = isScreenshot;
        this.progress = progress;
    }

    /**
     * copy takes no new values for the two booleans, so a clear bit sets them to false instead of
     * replacing them. Example: copy(s, Error, 0.5f, 1 | 4) keeps s's isLoading and isScreenshot
     * and sets phase to Error and progress to 0.5. With mask 0 both booleans become false, and
     * phase and progress come from the arguments.
     */
    public static LoadingUiState copy(LoadingUiState state, LoadingPhase phase, float progress, int mask) {
        boolean isLoading = (mask & 1) != 0 && state.isLoading;
        phase = (mask & 2) != 0 ? state.phase : phase;
        boolean isScreenshot = (mask & 4) != 0 && state.isScreenshot;
        progress = (mask & 8) != 0 ? state.progress : progress;
        return new LoadingUiState(isLoading, phase, isScreenshot, progress);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingUiState)) {
            return false;
        }
        LoadingUiState state = (LoadingUiState) other;
        // progress is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Float.hashCode.
        return isLoading == state.isLoading && phase == state.phase && isScreenshot == state.isScreenshot
                && Float.compare(progress, state.progress) == 0;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isLoading);
        result = result * 31 + phase.hashCode();
        result = result * 31 + Boolean.hashCode(isScreenshot);
        return result * 31 + Float.hashCode(progress);
    }

    @Override
    public String toString() {
        return "LoadingUiState(isLoading=" + isLoading + ", phase=" + phase + ", isScreenshot=" + isScreenshot
                + ", progress=" + progress + ")";
    }

    @Override
    public boolean isActive() {
        // The dialog's active state follows isLoading alone; phase plays no part in it.
        return isLoading;
    }

    @Override
    public LoadingPhase phase() {
        return phase;
    }

    @Override
    public boolean forScreenshot() {
        return isScreenshot;
    }

    @Override
    public float progressFraction() {
        return progress;
    }
}

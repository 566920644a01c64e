package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's ScrollState (renamed copy): the scroll position in pixels. */
public final class ScrollState implements ScrollModel {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(): one state kept in the composer's slot at this position. */
    public static ScrollState remember(Payload composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** Scrolls by delta within 0..maxValue and answers what was consumed. */
    public float scrollBy(float delta) {
        // The fraction is truncated and lost (0.7f moves 0 px and answers 0), unlike Compose's
        // ScrollState, which carries the leftover fraction into later scrolls.
        int target = (int) Math.max(0, Math.min((long) maxValue, (long) (value + delta)));
        int consumed = target - value;
        value = target;
        return consumed;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}

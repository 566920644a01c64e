package com.oblavex.hishoot3i.render;

/** MainUiState under the name AppUiState (app code): its superclass, holding the premium flag the About screen reads. */
public class AppUiState {
    public final boolean isPremium;

    protected AppUiState(boolean isPremium) {
        this.isPremium = isPremium;
    }
}

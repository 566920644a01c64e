package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of unrelated statics (kb4): z is androidx.lifecycle's viewModelScope.
 */
public final class kb4 {
    private kb4() {
    }

    public static i50 z(BaseViewModel viewModel) {
        return (i50) ViewModelScopes.scopeOf(viewModel);
    }
}

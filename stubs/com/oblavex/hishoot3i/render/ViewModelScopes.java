package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.lifecycle's viewModelScope under the holder name ViewModelScopes.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static LaunchScope scopeOf(BaseViewModel viewModel) {
        return (LaunchScope) viewModel.scope();
    }
}

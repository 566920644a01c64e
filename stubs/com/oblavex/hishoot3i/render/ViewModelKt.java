package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a shrunk holder of unrelated statics (ViewModelKt): viewModelScope is androidx.lifecycle's viewModelScope.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModelScope viewModelScope(BaseViewModel viewModel) {
        return (ViewModelScope) ViewModelScopes.scopeOf(viewModel);
    }

    /** The About screen's fixed content lambdas (composeui): p the close icon, q / s / t the link buttons' labels. */
    public static final IconContent p = new IconContent(Icons.named("Filled.Close"), "Close");
    public static final LabelContent q = new LabelContent(com.oblavex.hishoot3i.R.string.about_telegram);
    public static final LabelContent s = new LabelContent(com.oblavex.hishoot3i.R.string.about_privacy_policy);
    public static final LabelContent t = new LabelContent(com.oblavex.hishoot3i.R.string.about_terms);
}

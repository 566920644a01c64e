package com.oblavex.hishoot3i.render;

import com.oblavex.hishoot3i.R;

/**
 * The settings screen's premium card content (app code, kind 0): the premium title and the state's premium status.
 */
public final class StateCardContent implements ComposableContent, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MainUiState state;
    public final byte kind;

    public StateCardContent(MainUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Payload payload = (Payload) composer;
        Nodes.emit(payload, "Column", PaddingModifiers.padding(ModifierCompanionBase.a, 16f), Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    MaterialNodes.text(p, ResourceStrings.load(R.string.premium_card_title, p), null, 16L, null);
                    MaterialNodes.text(p, ResourceStrings.load(state.isPremium ? R.string.premium_status_active
                            : R.string.premium_status_inactive, p), null, 16L, null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Reads the Boolean state on every call and draws a single icon from it.
 */
package com.oblavex.hishoot3i.render;

/** The info sheet's expand / collapse icon (app code, kind 3): follows the Boolean state. */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean expanded = (Boolean) state.getValue();
        // Expanded gives the ExpandLess icon labelled Hide actions, collapsed the ExpandMore icon
        // labelled Show actions; reading the state here makes the icon follow StateAction's flip.
        MaterialNodes.image((Payload) composer, "Icon", Icons.named(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
                expanded ? "Hide actions" : "Show actions", null);
        return kotlin.Unit.INSTANCE;
    }
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (renamed copy, the last link of Payload &lt;-
 * UiComposer &lt;- ComposerImpl): the runtime composer object, with the short member names a renamed screen calls.
 */
public final class ComposerImpl extends UiComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }

    /** shouldExecute */
    public boolean S(int changedBit, boolean mayRun) {
        return shouldExecute(changedBit, mayRun);
    }

    /** currentCompositionLocalMap */
    public LocalMap l() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public void f0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void o0() {
        useNode();
    }

    /** end(isNode) */
    public void p(boolean node) {
        end(node);
    }

    /** skipToGroupEnd */
    public void V() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public Object j(Object key) {
        return consume(key);
    }
}

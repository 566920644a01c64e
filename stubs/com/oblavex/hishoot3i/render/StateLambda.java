package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose lambda group under the name StateLambda (renamed copy), built on a state. Called with no
 * argument (kinds 2 and 4 as a Function0: PaywallLambda's animation and progress readers) it reads the state's
 * value; called with one argument (kind 4 as a Function1: rememberDraggableState's onDelta) it hands the argument
 * to the function the state holds; called as a composable (kind 4 as a Function2 (composer, changed): the template
 * manager bar's title) it shows the state's value as a Text.
 */
public final class StateLambda implements Runnable2, kotlin.jvm.functions.Function1<Object, Object>, PairAction {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 4) {
            return ((ValueSource2) state).getValue();
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 4) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) ((ValueSource2) state).getValue()).invoke(argument);
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            MaterialNodes.text((Payload) composer, String.valueOf(((ValueHolder) state).getValue()), null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind + " as a composable");
    }
}

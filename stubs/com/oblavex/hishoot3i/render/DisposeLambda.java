package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose foundation lambda group under the name DisposeLambda (renamed copy). Kind 17 is the tap
 * modifier's DisposableEffect: on dispose a press still held is cancelled on the interaction source.
 */
public final class DisposeLambda implements Callback2 {
    public final MutableHolder pressHolder;
    public final Sink sink;
    public final byte kind;

    public DisposeLambda(MutableHolder pressHolder, Sink sink, byte kind) {
        this.pressHolder = pressHolder;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            Object press = pressHolder.getValue();
            if (press instanceof Token) {
                sink.tryEmit(new TokenWrapper((Token) press));
                pressHolder.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}

package com.oblavex.hishoot3i.render;

/** Stand-in for a shrunk-build lambda group ConcurrentAttributesLambda (kind 25: a new concurrent Attributes). */
public final class ConcurrentAttributesLambda implements Callback {
    public final byte kind;

    public ConcurrentAttributesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new KtorAttributes();
    }
}

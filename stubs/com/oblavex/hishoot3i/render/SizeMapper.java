package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose animation lambda group under the name SizeMapper (renamed copy). Kind 11 is shrinkVertically's
 * target: a full size (packed IntSize) shrinks to zero height, keeping its width.
 */
public final class SizeMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final byte kind;

    public SizeMapper(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 11) {
            long packed = ((Number) size).longValue();
            return packed & 0xffffffff00000000L;
        }
        throw new UnsupportedOperationException("SizeMapper kind " + kind);
    }
}

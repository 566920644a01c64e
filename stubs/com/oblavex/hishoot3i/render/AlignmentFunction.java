package com.oblavex.hishoot3i.render;

/**
 * Stand-in for a Compose foundation lambda group under the names AlignmentFunction / AlignmentLambda / SpacingAlign (renamed copy). Kind 8 is the alignment of
 * Arrangement.spacedBy(space, Alignment.CenterHorizontally): (free space, layout direction) to the start offset.
 */
public class AlignmentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object direction) {
        if (kind == 8) {
            return Alignment.align(0f, 0, ((Number) space).intValue(), direction == LayoutDirection.Rtl);
        }
        throw new UnsupportedOperationException("AlignmentFunction kind " + kind);
    }
}

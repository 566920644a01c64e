package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's magnifier offset converter (renamed copy OffsetConverters): an Offset (MathUtil)
 * as two floats, unspecified kept apart; THRESHOLD is the 0.01 px displacement threshold, packed.
 */
public final class OffsetConverters {
    private OffsetConverters() {
    }

    public static final ValueConverter CONVERTER = new ValueConverter() {
        @Override
        public float[] toVector(Object value) {
            long packed = ((MathUtil) value).packedValue;
            return new float[] {MathUtil.x(packed), MathUtil.y(packed)};
        }

        @Override
        public Object fromVector(float[] vector) {
            return new MathUtil(SizePacking.pack(vector[0], vector[1]));
        }
    };

    public static final long THRESHOLD = SizePacking.pack(0.01f, 0.01f);
}

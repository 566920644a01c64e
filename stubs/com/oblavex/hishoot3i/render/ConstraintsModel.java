package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Constraints (renamed copy ConstraintsModel): min/max width and height packed in a long. */
public final class ConstraintsModel {
    public final long value;

    public ConstraintsModel(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed 16 bits each; 0xffff means unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field keeps 16 bits, so 70000 packs as 4464 and 65535 reads back as unbounded,
        // while Compose's Constraints shares its bits unevenly by a two-bit focus.
        return ((long) (minWidth & 0xffff)) | ((long) (maxWidth == Integer.MAX_VALUE ? 0xffff : maxWidth & 0xffff) << 16)
                | ((long) (minHeight & 0xffff) << 32)
                | ((long) (maxHeight == Integer.MAX_VALUE ? 0xffff : maxHeight & 0xffff) << 48);
    }

    public static int maxWidth(long value) {
        int width = (int) ((value >>> 16) & 0xffff);
        return width == 0xffff ? Integer.MAX_VALUE : width;
    }

    public static int maxHeight(long value) {
        int height = (int) ((value >>> 48) & 0xffff);
        return height == 0xffff ? Integer.MAX_VALUE : height;
    }
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex)
 * under the holder name ArrayCopies.
 */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}

package com.oblavex.hishoot3i.render;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's JsonToStringWriter (renamed copy): a growable char array with a size. */
public final class JsonCharWriter {
    public char[] chars = new char[128];
    public int size;

    public void write(String text) {
        int length = text.length();
        ensureCapacity(size, length);
        text.getChars(0, length, chars, size);
        size += length;
    }

    /** Makes room for additional chars after position oldSize; answers oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length < needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
        return oldSize;
    }

    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}

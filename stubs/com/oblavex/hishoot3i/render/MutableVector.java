package com.oblavex.hishoot3i.render;

/** Stand-in for Compose runtime's MutableVector: content m, size o, removeAt l. */
public class MutableVector {
    public Object[] m = new Object[16];
    public int o;

    public void add(Object value) {
        if (o == m.length) {
            m = java.util.Arrays.copyOf(m, o * 2);
        }
        m[o++] = value;
    }

    public Object l(int index) {
        Object removed = m[index];
        System.arraycopy(m, index + 1, m, index, o - index - 1);
        m[--o] = null;
        return removed;
    }
}

package com.oblavex.hishoot3i.render;

/**
 * Walks m two slots at a time starting from o. Kind 0 returns both slots wrapped in ImmutableMapEntry, kind 1
 * returns the first slot, and any other kind returns the second. For example, with o at 4, next
 * reads m[4] or m[5] and moves o to 6.
 */
public final class ArrayMapIterator extends TrieNodeBaseIterator {

    public final byte kind;

    public ArrayMapIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                final int index = this.o;
                this.o = index + 2;
                return new ImmutableMapEntry(this.m[index], this.m[index + 1], (byte) 0);
            }
            case 1: {
                final int index = this.o;
                this.o = index + 2;
                return this.m[index];
            }
            default: {
                final int index = this.o;
                this.o = index + 2;
                return this.m[index + 1];
            }
        }
    }
}

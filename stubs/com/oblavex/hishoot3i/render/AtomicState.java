package com.oblavex.hishoot3i.render;

/** Stand-in for an atomic int state word (renamed copy AtomicState): an AtomicInteger. */
public class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}

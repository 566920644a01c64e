package com.oblavex.hishoot3i.render;

/** Stand-in for a holder of an atomic state word (renamed copy StateCell; its state is an AtomicState). */
public class StateCell {
    public final Object state;

    public StateCell(AtomicState state) {
        this.state = state;
    }
}

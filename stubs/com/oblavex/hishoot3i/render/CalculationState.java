package com.oblavex.hishoot3i.render;

/**
 * Stand-in for DerivedState's calculationBlockNestedLevel (renamed copy CalculationState.DEPTH).
 */
public final class CalculationState {
    public static final ThreadLocalSlot DEPTH = new ThreadLocalSlot();

    private CalculationState() {
    }
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl (renamed copy) as a recomposer walks it: r is its
 * slot table (o the slots), s(scope, instance) invalidates a recompose scope, which here asks the
 * composition for a new pass; z(value) (recordWriteOf) does the same for a written state.
 */
public final class CompositionImpl {
    /** The slot table: its slots. */
    public static final class SlotTable {
        public Object[] o = new Object[0];
    }

    public final SlotTable r = new SlotTable();
    private final Composition composition;

    public CompositionImpl(Composition composition) {
        this.composition = composition;
    }

    public Object s(Object scope, Object instance) {
        if (composition != null) {
            composition.invalidate();
        }
        // Always returns null here, while Compose's CompositionImpl.invalidate returns an
        // InvalidationResult.
        return null;
    }

    /** recordWriteOf: a state the composition read was written, so it asks for a new pass. */
    public void z(Object value) {
        if (composition != null) {
            composition.invalidate();
        }
    }
}

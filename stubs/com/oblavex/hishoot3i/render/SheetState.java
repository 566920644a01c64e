package com.oblavex.hishoot3i.render;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for material3's SheetState (renamed copy): its current value, the anchors it has (hasAnchorFor gives a
 * Boolean), and the two anchor-change handlers SwitchTask kind 3 sets.
 */
public class SheetState {
    /** The draggable anchors: which values the sheet can settle at. */
    public static final class Anchors {
        /**
         * Always Hidden and Expanded here; material3 derives the anchors from the sheet's measured
         * layout.
         */
        public final Set<SheetValue> values = EnumSet.of(SheetValue.Hidden, SheetValue.Expanded);

        public Object hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }

    public final Anchors anchors = new Anchors();
    public SheetValue currentValue = SheetValue.Hidden;
    public SheetHandler primaryHandler;
    public SheetHandler secondaryHandler;
}

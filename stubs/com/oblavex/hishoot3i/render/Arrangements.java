package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement constants and spacedBy (renamed copy), plus Modifier.clickable. */
public class Arrangements {
    Arrangements() {
    }

    public static final ArrangementImpl TOP = new ArrangementImpl(0f, false, null, ArrangementImpl.START, "Top");
    public static final ArrangementImpl stackTop = TOP;
    public static final ArrangementImpl COLUMN_LAYOUT = TOP;
    public static final ArrangementImpl START = new ArrangementImpl(0f, true, null, ArrangementImpl.START, "Start");
    public static final ArrangementImpl rowStart = START;
    public static final ArrangementImpl CENTER = new ArrangementImpl(0f, true, null, ArrangementImpl.CENTER, "Center");
    public static final ArrangementImpl END = new ArrangementImpl(0f, true, null, ArrangementImpl.END, "End");
    public static final ArrangementImpl BOTTOM = new ArrangementImpl(0f, false, null, ArrangementImpl.END, "Bottom");
    public static final ArrangementImpl spaceBetween = new ArrangementImpl(0f, true, null, ArrangementImpl.SPACE_BETWEEN, "SpaceBetween");
    public static final ArrangementImpl SPACE_BETWEEN = spaceBetween;
    public static final ArrangementImpl spaceAround = new ArrangementImpl(0f, true, null, ArrangementImpl.SPACE_AROUND, "SpaceAround");
    public static final ArrangementImpl spaceEvenly = new ArrangementImpl(0f, true, null, ArrangementImpl.SPACE_EVENLY, "SpaceEvenly");

    public static ArrangementImpl spacedBy(float space) {
        return new ArrangementImpl(space, true, null);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask means enabled keeps its default. */
    public static UiModifier clickable(ModifierChain m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // onClickLabel is dropped here; Compose's clickable gives it to accessibility as the click
        // action's label.
        return ModifierElement.chain(m, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}

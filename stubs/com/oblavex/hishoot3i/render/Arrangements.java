package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement constants and spacedBy (renamed copy), plus Modifier.clickable. */
public class Arrangements {
    Arrangements() {
    }

    public static final rh TOP = new rh(0f, false, null, rh.START, "Top");
    public static final rh stackTop = TOP;
    public static final rh COLUMN_LAYOUT = TOP;
    public static final rh START = new rh(0f, true, null, rh.START, "Start");
    public static final rh rowStart = START;
    public static final rh CENTER = new rh(0f, true, null, rh.CENTER, "Center");
    public static final rh END = new rh(0f, true, null, rh.END, "End");
    public static final rh BOTTOM = new rh(0f, false, null, rh.END, "Bottom");
    public static final rh spaceBetween = new rh(0f, true, null, rh.SPACE_BETWEEN, "SpaceBetween");
    public static final rh SPACE_BETWEEN = spaceBetween;
    public static final rh spaceAround = new rh(0f, true, null, rh.SPACE_AROUND, "SpaceAround");
    public static final rh spaceEvenly = new rh(0f, true, null, rh.SPACE_EVENLY, "SpaceEvenly");

    public static rh spacedBy(float space) {
        return new rh(space, true, null);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of the mask means enabled keeps its default. */
    public static UiModifier clickable(mh2 m, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ModifierElement.chain(m, "clickable", (mask & 1) != 0 || enabled, onClick);
    }
}

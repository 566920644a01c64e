package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's Arrangement implementations (renamed copy): SpacedAligned (spacedBy, with an
 * optional alignment lambda) under the names ArrangementImpl / SpacedBy / SpacedArrangement, and the named arrangements
 * (Top, Center, Start, SpaceBetween ...). One class has every arrangement name.
 */
public class ArrangementImpl implements Spacing, SharedArrangement, TopArrangement, VerticalArrangement, HorizontalArrangement,
        ColumnArrangement, ComposeUiNodeCompanion {
    /** Named arrangement kinds. */
    public static final int SPACED = 0, START = 1, CENTER = 2, END = 3, SPACE_BETWEEN = 4, SPACE_AROUND = 5,
            SPACE_EVENLY = 6;

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final int kind;
    public final String name;

    public ArrangementImpl(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, SPACED, "spacedBy(" + space + ")");
    }

    ArrangementImpl(float space, boolean rtlMirror, Object alignment, int kind, String name) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(Object density, int total, int[] sizes, Direction direction, int[] out) {
        boolean reverse = rtlMirror && direction != null && direction.isRtl();
        // A density that is not a DensityModel counts as 1, so space is taken as pixels; Compose
        // always converts through the Density it is given.
        int gap = Math.round(space * ((density instanceof DensityModel) ? ((DensityModel) density).getDensity() : 1.0f));
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        float start = 0;
        float between = 0;
        switch (kind) {
            case CENTER:
                start = (total - used) / 2.0f;
                break;
            case END:
                start = total - used;
                break;
            case SPACE_BETWEEN:
                between = n > 1 ? (total - used) / (float) (n - 1) : 0;
                break;
            case SPACE_AROUND:
                between = n > 0 ? (total - used) / (float) n : 0;
                start = between / 2;
                break;
            case SPACE_EVENLY:
                between = (total - used) / (float) (n + 1);
                start = between;
                break;
            case SPACED:
                between = gap;
                int occupied = used + gap * Math.max(0, n - 1);
                if (alignment instanceof kotlin.jvm.functions.Function2) {
                    Object offset = ((kotlin.jvm.functions.Function2) alignment).invoke(total - occupied,
                            direction instanceof LayoutDirection ? direction : LayoutDirection.Ltr);
                    start = ((Number) offset).intValue();
                }
                break;
            default:
                break;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            out[index] = Math.round(position);
            if (reverse) {
                out[index] = total - out[index] - sizes[index];
            }
            position += sizes[index] + (kind == SPACED ? gap : between);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

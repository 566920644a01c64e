/*
 * Builds Box, Column and Row policies as value objects that are equal when the name, arrangement,
 * alignment and min-constraints flag all match.
 */
package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's Box / Column / Row measure policies (renamed copies, every policy name): keeps
 * the layout's kind, arrangement and alignment so that a node tree can say what each layout node is.
 */
public final class LayoutKind implements LayoutPolicy, BoxPolicy, ColumnPolicy, RowPolicy, MeasureRule, RowMeasureRule,
        ColumnMeasurePolicy, BoxMeasurePolicy, ColumnMeasureRule, RowMeasurePolicy {
    public final String name;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private LayoutKind(String name, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutKind box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKind("Box", null, alignment, propagateMinConstraints);
    }

    public static LayoutKind column(Object arrangement, Object alignment) {
        return new LayoutKind("Column", arrangement, alignment, false);
    }

    public static LayoutKind row(Object arrangement, Object alignment) {
        return new LayoutKind("Row", arrangement, alignment, false);
    }

    @Override
    public String layoutName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKind && ((LayoutKind) other).name.equals(name)
                && java.util.Objects.equals(((LayoutKind) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutKind) other).alignment, alignment)
                && ((LayoutKind) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        // A null arrangement, always the case for Box, prints only the alignment.
        return name + (arrangement != null ? "(" + arrangement + ", " + alignment + ")" : "(" + alignment + ")");
    }
}

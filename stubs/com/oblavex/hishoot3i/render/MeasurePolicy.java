package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's MeasurePolicy (renamed copy; root of the names MeasurePolicy / LayoutPolicy /
 * BoxPolicy / ColumnPolicy / RowPolicy / MeasureRule / RowMeasureRule / ColumnMeasurePolicy / BoxMeasurePolicy / ColumnMeasureRule / RowMeasurePolicy).
 * Every policy is a LayoutKind: which layout (Box, Column, Row), its arrangement and alignment. Nothing is measured.
 */
public interface MeasurePolicy {
    /** "Box", "Column" or "Row". */
    String layoutName();
}

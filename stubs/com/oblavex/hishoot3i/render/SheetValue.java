package com.oblavex.hishoot3i.render;

/** Stand-in for material3's SheetValue (renamed copy). */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

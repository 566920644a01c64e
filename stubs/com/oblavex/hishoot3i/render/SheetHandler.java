package com.oblavex.hishoot3i.render;

/** Stand-in for a bottom sheet's anchor-change handler (renamed copy SheetHandler). */
public interface SheetHandler {
    void onChange(SheetValue value);
}

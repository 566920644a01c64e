package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Measurable (renamed copy Child) as a Box reads it: its own alignment from
 * Modifier.align, or null to take the box's.
 */
public interface Child {
    default Alignment alignment() {
        return null;
    }
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose runtime's SlotWriter (renamed copy), passed to a changelist operation. */
public interface SlotEditor {
}

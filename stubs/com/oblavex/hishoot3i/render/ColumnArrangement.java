package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Arrangement.Vertical under the name ColumnArrangement (renamed copy). */
public interface ColumnArrangement {
}

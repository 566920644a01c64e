package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Column measure policy factory under the name Box (renamed copy); see ColumnLayouts. */
public class Box extends ColumnLayouts {
}

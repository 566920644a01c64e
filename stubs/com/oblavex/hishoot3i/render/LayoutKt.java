package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's Box measure policy factory (renamed copy); see BoxLayouts. */
public class LayoutKt extends BoxLayouts {
}

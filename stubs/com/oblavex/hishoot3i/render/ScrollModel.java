package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's ScrollState under the name ScrollModel (renamed copy); ScrollState is one. */
public interface ScrollModel {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier under the name Modifier (renamed copy); same chain as mh2. */
public interface Modifier extends mh2 {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier under the name Modifier (renamed copy); same chain as ModifierChain. */
public interface Modifier extends ModifierChain {
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose UI's Modifier under the name UiModifier (renamed copy). Every modifier object implements
 * it, so a modifier reads under each of its names (ModifierChain, Modifier, Brush, UiModifier).
 */
public interface UiModifier extends Brush {
}

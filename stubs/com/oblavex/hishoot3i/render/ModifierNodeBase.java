package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Node under the name ModifierNodeBase (renamed copy); see UiNode. */
public abstract class ModifierNodeBase extends UiNode {
}

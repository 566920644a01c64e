package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name BaseModifier (renamed copy); see ModifierCompanionBase. */
public class BaseModifier extends ModifierCompanionBase {
    BaseModifier() {
    }
}

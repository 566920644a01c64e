package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier (renamed copy); see ModifierCompanionBase. */
public class EmptyModifier extends BaseModifier {
    EmptyModifier() {
    }
}

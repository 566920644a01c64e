package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name RootModifier (renamed copy); see ModifierCompanionBase. */
public final class RootModifier extends EmptyModifier {
    RootModifier() {
    }
}

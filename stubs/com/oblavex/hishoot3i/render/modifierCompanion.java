package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name modifierCompanion (renamed copy); see ModifierCompanionBase. */
public interface modifierCompanion extends UiModifier {
    RootModifier INSTANCE = ModifierCompanionBase.a;
}

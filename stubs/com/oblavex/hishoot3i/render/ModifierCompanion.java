package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion (renamed copy); see ModifierCompanionBase. */
public interface ModifierCompanion extends UiModifier {
    RootModifier INSTANCE = ModifierCompanionBase.a;
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name modifierCompanion (renamed copy); see jh2. */
public interface modifierCompanion extends UiModifier {
    RootModifier INSTANCE = jh2.a;
}

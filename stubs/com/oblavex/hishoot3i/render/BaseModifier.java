package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.Companion under the name BaseModifier (renamed copy); see jh2. */
public class BaseModifier extends jh2 {
    BaseModifier() {
    }
}

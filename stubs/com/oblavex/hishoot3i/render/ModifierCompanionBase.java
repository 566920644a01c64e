package com.oblavex.hishoot3i.render;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier.Companion, the empty modifier (renamed copy). Its names ModifierCompanionBase.a,
 * BaseModifier.INSTANCE / instance / EMPTY, EmptyModifier.INSTANCE / instance / NONE and RootModifier.INSTANCE
 * are one object of the deepest class of the chain ModifierCompanionBase - BaseModifier - EmptyModifier - RootModifier.
 */
public class ModifierCompanionBase implements ModifierCompanion {
    public static final RootModifier a = new RootModifier();
    public static final RootModifier INSTANCE = a;
    public static final RootModifier instance = a;
    public static final RootModifier EMPTY = a;
    public static final RootModifier NONE = a;

    ModifierCompanionBase() {
    }

    @Override
    public final List<ModifierElement> elements() {
        return Collections.emptyList();
    }

    @Override
    public final UiModifier then(ModifierChain other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

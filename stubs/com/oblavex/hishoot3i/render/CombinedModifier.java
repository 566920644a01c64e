package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's CombinedModifier: an outer chain followed by an inner one. */
public final class CombinedModifier implements UiModifier {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<ModifierElement> elements() {
        List<ModifierElement> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        // Joins elements with dots, where Compose prints them comma-separated inside square
        // brackets.
        StringBuilder sb = new StringBuilder();
        for (ModifierElement element : elements()) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(element);
        }
        return sb.toString();
    }
}

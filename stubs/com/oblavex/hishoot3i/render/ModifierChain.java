package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier (renamed copy; root of its names ModifierChain / Modifier / Brush / UiModifier): an
 * ordered chain of elements, each keeping its kind and arguments. Nothing is measured or drawn.
 */
public interface ModifierChain extends Iterable<ModifierElement> {
    /** The elements of this chain, outermost first. */
    List<ModifierElement> elements();

    @Override
    default Iterator<ModifierElement> iterator() {
        return elements().iterator();
    }

    default UiModifier then(ModifierChain other) {
        // A null argument gives this chain back here, unlike Compose, whose then does not take a
        // null modifier.
        if (other == null || other instanceof ModifierCompanionBase) {
            return (UiModifier) this;
        }
        if (this instanceof ModifierCompanionBase) {
            return (UiModifier) other;
        }
        return new CombinedModifier(this, other);
    }

    /** The first element of the given kind, or null. */
    default ModifierElement find(String name) {
        for (ModifierElement element : elements()) {
            if (element.name.equals(name)) {
                return element;
            }
        }
        return null;
    }

    /** All elements of the given kind. */
    default List<ModifierElement> findAll(String name) {
        List<ModifierElement> found = new ArrayList<>();
        for (ModifierElement element : elements()) {
            if (element.name.equals(name)) {
                found.add(element);
            }
        }
        return found;
    }
}

package com.oblavex.hishoot3i.render;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's Modifier.Element: one link of a modifier chain (size, padding, background, clip,
 * border, clickable, pointerInput, scroll, semantics ...) keeping its kind and its arguments, callbacks included.
 */
public class ModifierElement implements UiModifier, NodeMark {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args == null ? new Object[0] : args;
    }

    /** {@code base} followed by a new element of the given kind. */
    public static UiModifier chain(ModifierChain base, String name, Object... args) {
        ModifierElement element = new ModifierElement(name, args);
        return base == null ? element : base.then(element);
    }

    /** Composer.materialize: the chain as the node keeps it (no composed elements need expanding here). */
    public static UiModifier materialize(Object composer, ModifierChain modifier) {
        return modifier == null ? ModifierCompanionBase.a : (UiModifier) modifier;
    }

    public Object arg(int index) {
        return index < args.length ? args[index] : null;
    }

    /** What this element adds to its node: clickable its click callback and enabled state, testTag its tag. */
    @Override
    public void mark(Map<String, Object> props) {
        switch (name) {
            case "clickable":
                props.put("enabled", arg(0));
                props.put("onClick", arg(1));
                break;
            case "testTag":
                props.put("testTag", arg(0));
                break;
            default:
                break;
        }
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && ((ModifierElement) other).name.equals(name) && Arrays.equals(((ModifierElement) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object arg = args[i];
            sb.append(arg instanceof kotlin.Function || arg instanceof Runnable ? "λ" : String.valueOf(arg));
        }
        return sb.append(')').toString();
    }
}

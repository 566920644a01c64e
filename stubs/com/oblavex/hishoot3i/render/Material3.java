package com.oblavex.hishoot3i.render;

/**
 * Stand-in for material3's controls and containers that the app's own screens call directly (Switch, Checkbox,
 * Slider, TextField, ModalBottomSheet, Dialog, DropdownMenu, Scaffold): each emits one node keeping its value, its
 * callback (a test calls it to act as the user) and its enabled / checked / expanded state. Nothing is drawn.
 */
public final class Material3 {
    private Material3() {
    }

    /** Switch(checked, onCheckedChange, enabled); the node's onCheckedChange takes the new Boolean. */
    public static ComposeNode switchControl(Payload composer, boolean checked, Object onCheckedChange, boolean enabled,
            String contentDescription, ModifierChain modifier) {
        return Nodes.emit(composer, "Switch", modifier, Nodes.props("contentDescription", contentDescription,
                "checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null);
    }

    /** Checkbox(checked, onCheckedChange, enabled). */
    public static ComposeNode checkbox(Payload composer, boolean checked, Object onCheckedChange, boolean enabled,
            String contentDescription, ModifierChain modifier) {
        return Nodes.emit(composer, "Checkbox", modifier, Nodes.props("contentDescription", contentDescription,
                "checked", checked, "onCheckedChange", onCheckedChange, "enabled", enabled), null);
    }

    /** Slider(value, onValueChange, valueRange); the node's onValueChange takes the new Float. */
    public static ComposeNode slider(Payload composer, float value, Object onValueChange, float from, float to,
            boolean enabled, String contentDescription, ModifierChain modifier) {
        return Nodes.emit(composer, "Slider", modifier, Nodes.props("contentDescription", contentDescription,
                "value", value, "from", from, "to", to, "onValueChange", onValueChange, "enabled", enabled), null);
    }

    /** TextField(value, onValueChange, label); the node's onValueChange takes the new String. */
    public static ComposeNode textField(Payload composer, String value, Object onValueChange, String label,
            boolean enabled, ModifierChain modifier) {
        return Nodes.emit(composer, "TextField", modifier, Nodes.props("contentDescription", label, "text", value,
                "onValueChange", onValueChange, "enabled", enabled), null);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, content): content gets the sheet's column scope. */
    public static ComposeNode modalBottomSheet(Payload composer, Object onDismissRequest, String title, ModifierChain modifier,
            Object content) {
        ComposeNode node = Nodes.emit(composer, "ModalBottomSheet", modifier,
                Nodes.props("contentDescription", title, "onDismissRequest", onDismissRequest), MaterialNodes.scoped(content));
        BackHandlers.dismissOnBack(onDismissRequest, composer);
        return node;
    }

    /** Dialog(onDismissRequest, content). */
    public static ComposeNode dialog(Payload composer, Object onDismissRequest, String title, Object content) {
        ComposeNode node = Nodes.emit(composer, "Dialog", null,
                Nodes.props("contentDescription", title, "onDismissRequest", onDismissRequest), MaterialNodes.scoped(content));
        BackHandlers.dismissOnBack(onDismissRequest, composer);
        return node;
    }

    /** DropdownMenu(expanded, onDismissRequest, content): the items are composed only while expanded. */
    public static ComposeNode dropdownMenu(Payload composer, boolean expanded, Object onDismissRequest, ModifierChain modifier,
            Object content) {
        return Nodes.emit(composer, "DropdownMenu", modifier,
                Nodes.props("expanded", expanded, "onDismissRequest", onDismissRequest),
                expanded ? MaterialNodes.scoped(content) : null);
    }

    /** Scaffold(topBar, content): content gets the content padding (an Insets). */
    public static ComposeNode scaffold(Payload composer, ModifierChain modifier, Object topBar, Object content) {
        return Nodes.emit(composer, "Scaffold", modifier, Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    if (topBar != null) {
                        Nodes.call(topBar, p);
                    }
                    // The padding is always 64 on top and zero on the other sides, even when there
                    // is no top bar, whereas material3's Scaffold measures the top bar and window
                    // insets to get it.
                    Nodes.call(content, new Insets(0f, 64f, 0f, 0f), p);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

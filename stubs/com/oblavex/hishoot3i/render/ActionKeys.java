package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged static holder (renamed copy). Here: Compose foundation's text context-menu keys
 * (cut, copy, paste, select all, autofill), each its own object.
 */
public final class ActionKeys {
    /** One menu key; equal only to itself. */
    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key CUT = new Key("Cut");
    public static final Key COPY = new Key("Copy");
    public static final Key PASTE = new Key("Paste");
    public static final Key SELECT_ALL = new Key("SelectAll");
    public static final Key AUTOFILL = new Key("Autofill");

    private ActionKeys() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties) (composeui): a dialog node holding its slots.
     */
    public static void dialog(Object onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Payload composer, int changed, int changed1) {
        Nodes.emit(composer, "AlertDialog", modifier, Nodes.props("onDismissRequest", onDismissRequest),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
                        if (slot != null) {
                            Nodes.call(slot, p);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // properties is never read, so it cannot turn off this back handling the way
        // DialogProperties.dismissOnBackPress does in Compose.
        BackHandlers.dismissOnBack(onDismissRequest, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, ..., leadingIcon, trailingIcon) (composeui). */
    public static void menuItem(Object text, Object onClick, ModifierChain modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Payload composer, int changed) {
        Nodes.emit(composer, "DropdownMenuItem", modifier, Nodes.props("onClick", onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    for (Object slot : new Object[] {leadingIcon, text, trailingIcon}) {
                        if (slot != null) {
                            Nodes.call(slot, p);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

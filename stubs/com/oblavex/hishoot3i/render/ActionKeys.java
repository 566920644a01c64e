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
}

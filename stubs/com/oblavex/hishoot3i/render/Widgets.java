package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier.clip, testTag, Button and DropdownMenu (renamed copy); see Controls. */
public final class Widgets extends Controls {
    private Widgets() {
    }

    public static UiModifier tag(mh2 m, String tag) {
        return ModifierElement.chain(m, "testTag", tag);
    }

}

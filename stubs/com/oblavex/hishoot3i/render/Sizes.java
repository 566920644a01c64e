package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth / fillMaxSize / height / width / size / heightIn / wrapContentWidth) under the name Sizes; see SizeModifiers (renamed copy). */
public final class Sizes extends SizeModifiers {
    private Sizes() {
    }

}

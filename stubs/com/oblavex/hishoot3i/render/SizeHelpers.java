package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's size modifiers (fillMaxWidth / fillMaxSize / height / width / size / heightIn / wrapContentWidth) under the name SizeHelpers; see Sizing (renamed copy). */
public final class SizeHelpers extends Sizing {
    private SizeHelpers() {
    }

}

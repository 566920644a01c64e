package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's ContentScale constants under the name ScaleModes (renamed copy); see ContentScales. */
public final class ScaleModes extends ContentScales {
    private ScaleModes() {
    }
}

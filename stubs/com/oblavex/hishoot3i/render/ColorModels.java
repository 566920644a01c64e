package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' ColorSpaces under the name ColorModels (renamed copy); see ColorSpaces. */
public final class ColorModels extends ColorSpaces {
    private ColorModels() {
    }
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI graphics' ColorSpace under the name ColorSpaceModel (renamed copy); every colour space is a ComposeColorSpace. */
public interface ColorSpaceModel {
}

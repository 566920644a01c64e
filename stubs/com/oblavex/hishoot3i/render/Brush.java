package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's Modifier under the name Brush (ProcessingScreenContent; renamed copy). */
public interface Brush extends Modifier {
}

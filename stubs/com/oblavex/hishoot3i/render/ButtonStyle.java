package com.oblavex.hishoot3i.render;

/** Stand-in for material3's ButtonColors under the name ButtonStyle (renamed copy); every one is a ButtonColorSet. */
public interface ButtonStyle {
}

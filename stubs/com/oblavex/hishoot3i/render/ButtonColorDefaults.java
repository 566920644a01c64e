package com.oblavex.hishoot3i.render;

/** Stand-in for material3's ButtonDefaults under the name ButtonColorDefaults (renamed copy); see ButtonStyles. */
public final class ButtonColorDefaults extends ButtonStyles {
    private ButtonColorDefaults() {
    }
}

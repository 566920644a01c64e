package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's bring-into-view animation state (renamed copy ScrollAnimation): the distance still to scroll. */
public final class ScrollAnimation {
    public float remaining;
}

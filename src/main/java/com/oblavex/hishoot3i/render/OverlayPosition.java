/*
 * Two enum constants whose names also serve as their saved form.
 */
package com.oblavex.hishoot3i.render;

/**
 * The mockup's background type: a solid colour or a picked image. Saved under its constant name
 * ("last_background_type"), so the names must stay as they are.
 */
public enum OverlayPosition {
    COLOR,
    IMAGE
}

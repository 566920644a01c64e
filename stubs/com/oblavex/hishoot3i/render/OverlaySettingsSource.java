package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the owner of a library predicate (TemplateJob kind 0: a supplied value or this source
 * being ready): anything that can say whether it is ready.
 */
public interface OverlaySettingsSource {
    boolean isReady();
}

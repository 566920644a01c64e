package com.oblavex.hishoot3i.render;

/**
 * The name the template-manager screen uses for its sort key; every value is a SortType.
 */
public interface VideoState {
}

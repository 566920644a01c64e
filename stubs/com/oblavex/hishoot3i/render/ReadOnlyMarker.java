package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed copy ReadOnlyMarker): marks a read-only
 * Kotlin collection type.
 */
public interface ReadOnlyMarker {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose's interaction source (renamed copy); TrackableSink extends it. */
public interface SinkBase {
}

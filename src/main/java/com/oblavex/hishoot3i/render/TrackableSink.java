/*
 * Sink type that adds no members beyond those of SinkBase.
 */
package com.oblavex.hishoot3i.render;

public interface TrackableSink extends SinkBase {
}

package com.oblavex.hishoot3i.render;

import java.util.Map;

/**
 * Hook of the Compose stand-in: a modifier element (or a whole modifier) that implements this adds its
 * properties (e.g. "onClick", "testTag") to the node the modifier is set on. A modifier that is an Iterable
 * is walked element by element.
 */
public interface NodeMark {
    void mark(Map<String, Object> props);
}

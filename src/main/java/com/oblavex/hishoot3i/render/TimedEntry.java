/*
 * Pairs a mutable timestamp with a list of items and orders entries by timestamp, ascending. A new
 * entry starts at -9223372036854775807, one above `Long.MIN_VALUE`, with an empty list.
 */
package com.oblavex.hishoot3i.render;

import java.util.ArrayList;

// @class TimedEntry
public final class TimedEntry implements Comparable {
    public long timestamp;
    public final ArrayList items;

    public TimedEntry() {
        this.timestamp = -9223372036854775807L;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(Object other) {
        TimedEntry entry = (TimedEntry) other;
        // `Long.compare` gives the sign without the overflow that subtracting two longs near the
        // range ends would cause.
        return Long.compare(this.timestamp, entry.timestamp);
    }
}

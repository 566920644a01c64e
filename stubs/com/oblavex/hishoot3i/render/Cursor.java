package com.oblavex.hishoot3i.render;

/** Stand-in for a text-segment cursor (renamed copy Cursor): its segments, its position, a marker's position, moveBy. */
public class Cursor {
    public int position;
    public final java.util.List<Segment> segments = new java.util.ArrayList<>();
    private final java.util.Map<Marker, Integer> markers = new java.util.HashMap<>();

    public void mark(Marker marker, int at) {
        markers.put(marker, at);
    }

    public int positionOf(Marker marker) {
        Integer at = markers.get(marker);
        return at == null ? position : at;
    }

    public void moveBy(int delta) {
        position += delta;
    }
}

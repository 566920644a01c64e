package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin's buildList builder (renamed copy ListBuilder): a mutable list that buildList hands on. The
 * same name is the lazy grid's interval content (TaskBlock mode 2): items(...) inserts a Segment into items, each
 * item one cell wide (DEFAULT_KEY, the default span).
 */
public final class ListBuilder extends java.util.ArrayList<Object> {
    public static final Object DEFAULT_KEY = new Callback2() {
        @Override
        public Object invoke(Object index) {
            return 1;
        }
    };

    public final Intervals items = new Intervals();

    /** MutableIntervalList: intervals of items, each starting where the previous ended. */
    public static final class Intervals {
        public final java.util.List<Object> intervals = new java.util.ArrayList<>();
        public final java.util.List<Integer> starts = new java.util.ArrayList<>();
        private int size;

        public void insert(int count, Object interval) {
            // A negative count is dropped without a word here, where Compose's interval list
            // throws; a count of zero adds nothing in both.
            if (count > 0) {
                starts.add(size);
                intervals.add(interval);
                size += count;
            }
        }

        public int size() {
            return size;
        }
    }
}

/*
 * Holds the start index, size and content of a range, and checks them when it is constructed.
 */
package com.oblavex.hishoot3i.render;

public final class IndexRange {
    public final int startIndex;
    public final RangeContent items;
    public final int size;

    public IndexRange(int startIndex, int size, RangeContent items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
        // A negative start is reported before size is looked at, and a size of 0 or less is then
        // rejected.
        if (startIndex < 0) {
            Checks.invalidArgument("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Checks.invalidArgument("size should be > 0");
    }
}

package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's internal immutable-list copy (renamed copy).
 */
public final class gq4 {
    private gq4() {
    }

    public static List j(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}

/*
 * Matches a pair using the arguments' own equals, so first must be non-null, and second too once
 * first matches.
 */
package com.oblavex.hishoot3i.render;

public interface PairMatcher {
    default boolean matches(Object first, Object second) {
        if (first.equals(getFirst()) && second.equals(getSecond())) {
            return true;
        }
        return false;
    }

    Object getFirst();

    Object getSecond();
}

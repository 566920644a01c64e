/*
 * Immutable pair of two objects that equals any PairMatcher whose first and second values match
 * under ObjectUtils.areEqual.
 */
package com.oblavex.hishoot3i.render;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PairMatcher) {
            var other = (PairMatcher) object;
            Object otherFirst = other.getFirst();

            if (ObjectUtils.areEqual(first, otherFirst)) {
                 if (ObjectUtils.areEqual(second, other.getSecond())) {
                     return true;
                 }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes h(first) * 31 + h(second), with null hashing to 0; for example, hashes 2 and 5
        // give 67, and swapped they give 157.
        Object firstValue = first;
        Object secondValue = second;
        return (firstValue == null ? 0 : firstValue.hashCode()) * 31
                + (secondValue == null ? 0 : secondValue.hashCode());
    }
}

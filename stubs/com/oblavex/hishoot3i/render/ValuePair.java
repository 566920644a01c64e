package com.oblavex.hishoot3i.render;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under the name ValuePair (first, second); OptionItem is the same pair
 * under other field names.
 */
public class ValuePair implements java.io.Serializable {
    /**
     * Not final, unlike kotlin.Pair, so a subclass with equal values equals a ValuePair.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

/*
 * Serializable holder of three object references with value equality. Its hash combines the three
 * parts with null treated as 0, and its string form is "(first, second, third)".
 */
package com.oblavex.hishoot3i.render;

import java.io.Serializable;

// @class TripleHolder
public final class TripleHolder implements Serializable {
    public final Object first;

    public final Object second;

    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleHolder)) {
            return false;
        }
        TripleHolder triple = (TripleHolder) obj;
        // Components are compared in order, and the first mismatch ends the check.
        if (!ObjectUtils.equal(this.first, triple.first)) {
            return false;
        }
        if (!ObjectUtils.equal(this.second, triple.second)) {
            return false;
        }
        return ObjectUtils.equal(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // The hash is (h1 * 31 + h2) * 31 + h3, where null counts as 0. For example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        int combined = (hash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        return combined + (thirdValue != null ? thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null component as "null".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}

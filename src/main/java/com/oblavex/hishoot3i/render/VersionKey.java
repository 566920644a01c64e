/*
 * Holds a three-part version number (major, minor, build) that sorts by major alone, while
 * equality and hashing use all three parts.
 */
package com.oblavex.hishoot3i.render;

import java.util.Objects;

public final class VersionKey implements Comparable {
    public final long major;
    public final long minor;
    public final long build;

    public VersionKey(long major, long minor, long build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    // ordered by the first component only
    @Override
    public final int compareTo(Object o) {
        // A null argument throws NullPointerException and a non-VersionKey throws
        // ClassCastException.
        VersionKey otherVersion = (VersionKey) o;
        return Long.compare(major, otherVersion.major);
    }

    /**
     * All three parts count here, so (2,1,0) and (2,5,3) compare as 0 yet are not equal, and a
     * sorted set would keep only one of them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionKey)) return false;

        VersionKey other = (VersionKey) o;
        return major == other.major &&
                minor == other.minor &&
                build == other.build;
    }

    @Override
    public final int hashCode() {
         return Objects.hash(major, minor, build);
    }
}

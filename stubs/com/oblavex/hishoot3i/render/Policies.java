package com.oblavex.hishoot3i.render;

import java.util.Objects;

/**
 * Stand-in for structuralEqualityPolicy / referentialEqualityPolicy / neverEqualPolicy (renamed copy Policies).
 */
public final class Policies {
    public static final MutationPolicy STRUCTURAL = Objects::equals;
    public static final MutationPolicy REFERENTIAL = (a, b) -> a == b;
    public static final MutationPolicy NEVER = (a, b) -> false;

    private Policies() {
    }
}

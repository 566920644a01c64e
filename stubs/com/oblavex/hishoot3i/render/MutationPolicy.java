package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed copy MutationPolicy).
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}

package com.oblavex.hishoot3i.render;

/** Stand-in for an entry kept per key by a scope owner (renamed copy ScopeEntry): its owner, key and whether it is stale. */
public class ScopeEntry {
    public final ScopeOwner owner;
    public final ScopeKey key;
    public boolean stale = true;

    public ScopeEntry(ScopeOwner owner, ScopeKey key) {
        this.owner = owner;
        this.key = key;
    }
}

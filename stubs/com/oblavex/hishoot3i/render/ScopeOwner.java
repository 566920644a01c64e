package com.oblavex.hishoot3i.render;

/** Stand-in for an owner of per-key entries (renamed copy ScopeOwner): entries made on first use. */
public class ScopeOwner {
    public EntryMap entries;
}

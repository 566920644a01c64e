package com.oblavex.hishoot3i.render;

/** Stand-in for the key of a scoped entry (renamed copy ScopeKey). */
public class ScopeKey {
}

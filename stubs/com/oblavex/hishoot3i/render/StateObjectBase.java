package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (renamed copy StateObjectBase).
 */
public abstract class StateObjectBase implements StateObject {
}

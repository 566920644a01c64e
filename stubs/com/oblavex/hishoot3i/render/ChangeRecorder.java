package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (renamed copy ChangeRecorder):
 * the change list being written and whether a group start is pending.
 */
public final class ChangeRecorder {
    public ChangeList changes = new ChangeList();
    public boolean pendingStart;
}

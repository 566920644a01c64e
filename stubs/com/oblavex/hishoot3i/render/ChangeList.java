package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.compose.runtime.changelist.ChangeList (renamed copy ChangeList): the changes a pass
 * records for the applier. This composer applies them as it goes, so the list stays empty.
 */
public final class ChangeList {
    public final java.util.ArrayList<Object> operations = new java.util.ArrayList<>();
}

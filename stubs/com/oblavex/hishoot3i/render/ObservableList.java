package com.oblavex.hishoot3i.render;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's SnapshotStateList (renamed copy ObservableList) as the dialog host
 * reads it: a list of the entries still being disposed.
 */
public class ObservableList extends ArrayList<Object> {
}

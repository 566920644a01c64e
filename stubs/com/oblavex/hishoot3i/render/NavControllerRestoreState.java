package com.oblavex.hishoot3i.render;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation's NavControllerImpl restore fields: navigator state
 * (d), back-stack entry states to restore (e), saved back-stack ids by destination id (l), saved back stacks (m).
 */
public final class NavControllerRestoreState {
    public Bundle d;
    public Bundle[] e;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap m = new LinkedHashMap();
}

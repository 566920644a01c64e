package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the owner of hosted entries (renamed copy HostController): the entry shown now, and the entries shown and settled so far. */
public final class HostController {
    public HostNode node;
    public final List<HostNode> shown = new ArrayList<>();
    public final List<HostNode> settled = new ArrayList<>();

    public HostController(HostNode node) {
        this.node = node;
    }
}

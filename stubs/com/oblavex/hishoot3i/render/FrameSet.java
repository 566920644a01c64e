package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PointerEvent (renamed copy FrameSet): its changes ({@code items}) and its type
 * (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
public class FrameSet {
    public final List items;
    public final int type;

    public FrameSet(List items, int type) {
        this.items = items == null ? new ArrayList() : items;
        this.type = type;
    }
}

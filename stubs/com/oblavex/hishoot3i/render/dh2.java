package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's DialogWrapper under its shrunk-build name dh2 (an android Dialog). */
public class dh2 extends android.app.Dialog {
    public dh2(android.content.Context context) {
        super(context);
    }
}

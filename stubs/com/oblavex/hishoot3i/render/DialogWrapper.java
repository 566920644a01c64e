package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's DialogWrapper (an android Dialog). */
public class DialogWrapper extends android.app.Dialog {
    public DialogWrapper(android.content.Context context) {
        super(context);
    }
}

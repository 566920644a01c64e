/*
 * Supplies the initial navigation controller: each invoke builds a new one for the stored context
 * through TextRangeFactory.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;

/** The root's rememberNavController initializer (kind 29): createNavController on the context. */
public final class InitLambda implements Callback {
    public final Context context;
    public final byte kind;

    public InitLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextRangeFactory.createNavController(context);
    }
}

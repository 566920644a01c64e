package com.oblavex.hishoot3i.render;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link in the browser (app code): the About screen's buttons (link, context, tag) and icons (context, link,
 * tag), and the onboarding's migration link (onLinkClick, link, context), which first runs onLinkClick.
 */
public final class OpenLinkAction implements Runnable2 {
    public final String link;
    public final Context context;
    public final Runnable2 before;
    public final byte tag;

    public OpenLinkAction(String link, Context context, byte tag) {
        this(null, link, context, tag);
    }

    public OpenLinkAction(Context context, String link, byte tag) {
        this(null, link, context, tag);
    }

    public OpenLinkAction(Runnable2 before, String link, Context context) {
        this(before, link, context, (byte) 7);
    }

    private OpenLinkAction(Runnable2 before, String link, Context context, byte tag) {
        this.before = before;
        this.link = link;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (before != null) {
            before.invoke();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing opens.
        }
        return kotlin.Unit.INSTANCE;
    }
}

package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (what an activity's setContent puts on the window):
 * a View that owns one Composition, provides LocalContext / LocalConfiguration, and gives access to the root
 * node. Nothing is drawn; read the screen with {@link #tree()} or walk {@link #getRoot()}.
 */
public class ComposeHost extends View {
    private final Composition composition = new Composition();

    public ComposeHost(Context context) {
        super(context);
        setSaveEnabled(true);
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    /**
     * androidx.activity.compose's setContent: puts a host on the activity's window (or reuses the one there)
     * and sets its root body.
     */
    public static ComposeHost setContent(android.app.Activity activity, Object content) {
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        ComposeHost host = frame != null && frame.getChildCount() > 0 && frame.getChildAt(0) instanceof ComposeHost
                ? (ComposeHost) frame.getChildAt(0) : new ComposeHost(activity);
        if (host.getParent() == null) {
            activity.setContentView(host);
        }
        host.setContent(content);
        return host;
    }

    /** Sets the root composable body (a Function2 (composer, changed)) and runs its first pass. */
    public void setContent(Object content) {
        composition.setLocals(LocalMap.EMPTY.plus(AndroidLocals.LOCAL_CONTEXT, getContext())
                .plus(LocalConfiguration.configuration, getContext().getResources().getConfiguration()));
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    public ComposeNode getRoot() {
        return composition.getRoot();
    }

    public String tree() {
        return composition.tree();
    }

    public void disposeComposition() {
        composition.dispose();
    }

    /** Like ComposeView's default strategy, the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Saveable values travel in this view's own instance state; Compose keeps them in the
        // SavedStateRegistry of the view tree's owner, keyed by the view id.
        Bundle b = new Bundle();
        b.putParcelable("super", super.onSaveInstanceState());
        Bundle values = new Bundle();
        Saveables.saveAll(composition, values);
        b.putBundle("saveable", values);
        return b;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle b = (Bundle) state;
            super.onRestoreInstanceState(b.getParcelable("super"));
            Saveables.restoreAll(composition, b.getBundle("saveable"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}

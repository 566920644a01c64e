package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's PopupLayout (renamed copy LayoutParams): the popup's own view, added to the window
 * manager (parent) with its window params; bind keeps what the popup shows and how it is dismissed.
 */
public class LayoutParams extends FrameLayout {
    public final ViewManager parent;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public Runnable2 onDismiss;
    public PopupProperties properties;
    public String testTag;
    public LayoutDirectionType direction;
    public Callback content;

    public LayoutParams(Context context, ViewManager parent) {
        super(context);
        this.parent = parent;
    }

    /** updateParameters: the dismiss callback, properties, test tag and layout direction; content is what it shows. */
    public void bind(Runnable2 onDismiss, PopupProperties properties, String testTag, LayoutDirectionType direction, Callback content) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        this.content = content;
        params.flags = properties != null && properties.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /** A dismissing gesture (back press, touch outside): tells the owner. */
    public void dismiss() {
        // Properties are ignored here, while Compose's PopupLayout first checks dismissOnBackPress
        // or dismissOnClickOutside.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}

package com.oblavex.hishoot3i.render;

/** Stand-in for a view's attach-state listener (renamed copy AttachListener). */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList (renamed copy TypefaceHolder). */
public final class TypefaceHolder {
    public final ResolvedTypeface resolved;
    public final TypefaceHolder next;
    public final Object typeface;

    public TypefaceHolder(ResolvedTypeface resolved, TypefaceHolder next) {
        this.resolved = resolved;
        this.next = next;
        // No staleness check against this capture, unlike Compose.
        this.typeface = resolved.getValue();
    }
}

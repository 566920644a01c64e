package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's AndroidParagraphIntrinsics as its span lambda reads it (renamed copy). */
public final class TextLayoutState {
    public Object fontResolver = new FontResolver();
    public TypefaceHolder typefaceHolder;
}

package com.oblavex.hishoot3i.render;

/** Stand-in for material3's ButtonColors (renamed copy ButtonColorSet): container and content colours. */
public final class ButtonColorSet implements ButtonStyle, ButtonDefaultsValue {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** copy(containerColor, contentColor); 16L (unspecified) keeps the current value. */
    public ButtonColorSet withColors(long container, long content) {
        return new ButtonColorSet(container == 16L ? containerColor : container, content == 16L ? contentColor : content);
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); disabled colours unused. */
    public ButtonColorSet withColors(long container, long content, long disabledContainer, long disabledContent) {
        // The two disabled colours are dropped here, whereas material3's copy would set them.
        return withColors(container, content);
    }

    @Override
    public String toString() {
        return "ButtonColors(" + ColorComponents.format(containerColor) + ", " + ColorComponents.format(contentColor) + ")";
    }
}

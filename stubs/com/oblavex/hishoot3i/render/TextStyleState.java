package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose's VisualTransformation as a text field's decoration box receives it (renamed copy
 * TextStyleState): filter maps the field's text to the text shown.
 */
public interface TextStyleState {
    /**
     * Compose's filter returns a TransformedText.
     */
    CharSequence filter(CharSequence text);

    TextStyleState NONE = text -> text;
}

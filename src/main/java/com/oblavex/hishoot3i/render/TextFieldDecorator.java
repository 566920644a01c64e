/*
 * Deferred call that forwards all of its stored text-field arguments to Dispatcher.decorationBox
 * whenever it is invoked with a composer, then returns Unit. Every argument captured at
 * construction is passed through unchanged. Only the two int fields are converted, through
 * updateChangedFlags, before the call.
 */
package com.oblavex.hishoot3i.render;

import kotlin.Unit;

public final class TextFieldDecorator implements PairAction {
    public final CharSequence text;
    public final TextStyleState state;
    public final boolean enabled;
    public final PairAction supporting;
    public final ContentScope scope;
    public final Sink interactionSource;
    public final boolean readOnly;
    public final int minWidth;
    public final int maxWidth;
    public final PairAction trailingIcon;
    public final ComposableFunction content;
    public final PairAction label;
    public final ColorSet colors;
    public final Composable2 layoutContext;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * list: text, label, state, content, trailing icon, supporting, the two booleans, source,
     * scope, colors, context, then the two ints.
     */
    public TextFieldDecorator(
            CharSequence text,
            PairAction label,
            TextStyleState state,
            ComposableFunction content,
            PairAction trailingIcon,
            PairAction supporting,
            boolean enabled,
            boolean readOnly,
            Sink interactionSource,
            ContentScope scope,
            ColorSet colors,
            Composable2 layoutContext,
            int minWidth,
            int maxWidth) {
        this.text = text;
        this.label = label;
        this.state = state;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.supporting = supporting;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.colors = colors;
        this.layoutContext = layoutContext;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only null-checked through getClass; its value is never used.
        Payload payload = (Payload) composer;
        ((Integer) changed).getClass();
        // minWidth has its low bit set before conversion, e.g. 6 becomes 7. maxWidth is converted
        // as it is.
        int flags = FlagUtil.updateChangedFlags(minWidth | 1);
        int flags2 = FlagUtil.updateChangedFlags(maxWidth);
        Dispatcher.decorationBox(text, label, state, content, trailingIcon, supporting, enabled, readOnly, interactionSource, scope, colors, layoutContext, payload, flags, flags2);
        return Unit.INSTANCE;
    }
}

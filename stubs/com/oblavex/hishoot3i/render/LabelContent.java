package com.oblavex.hishoot3i.render;

/**
 * A composable label (the stand-in's own content lambdas for button labels): emits a Text with a string resource,
 * called as a plain or a row-scoped composable lambda.
 */
public final class LabelContent extends ComposableLambdaImpl implements ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int stringId;

    public LabelContent(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Payload payload = (Payload) composer;
        MaterialNodes.text(payload, ResourceStrings.load(stringId, payload), null, 16L, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

/*
 * Both invoke forms emit one Icon image node, and the three-argument form ignores its scope.
 */
package com.oblavex.hishoot3i.render;

/** A composable icon (the stand-in's own content lambdas for icon buttons): emits an Icon with its description. */
public final class IconContent extends ComposableLambdaImpl implements ComposableContent, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final VectorIcon icon;
    public final String contentDescription;

    public IconContent(VectorIcon icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.image((Payload) composer, "Icon", icon, contentDescription, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

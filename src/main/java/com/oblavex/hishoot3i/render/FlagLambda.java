/*
 * Draws one Icon for the favourite toggle: flag picks both the filled or outlined image and the
 * matching remove or add description.
 */
package com.oblavex.hishoot3i.render;

/** The info sheet's favourite icon (app code, kind 1): filled when the template is a favourite. */
public final class FlagLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean flag;

    public FlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flag is final, so showing the other state needs a new instance built with the new flag.
        MaterialNodes.image((Payload) composer, "Icon", Icons.named(flag ? "Filled.Favorite" : "Outlined.FavoriteBorder"),
                flag ? "Remove from favourites" : "Add to favourites", null);
        return kotlin.Unit.INSTANCE;
    }
}

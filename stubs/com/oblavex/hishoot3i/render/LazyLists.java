package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose foundation's LazyColumn / LazyRow (renamed copies forward here): a "LazyColumn" or
 * "LazyRow" node whose children are every item its content declares.
 */
public class LazyLists {
    LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static ComposeNode lazyList(Payload composer, String type, ModifierChain modifier, Object content) {
        LazyScope scope = new LazyScope();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        return Nodes.emit(composer, type, modifier, Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    scope.composeAll((Payload) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content). */
    public static void lazyRow(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Payload composer, int changed) {
        lazyList(composer, "LazyRow", modifier, content);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, overscrollEffect, content). */
    public static void lazyColumn(ModifierChain modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Payload composer,
            int changed, int defaults) {
        lazyList(composer, "LazyColumn", modifier, content);
    }
}

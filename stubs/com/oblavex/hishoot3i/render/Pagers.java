package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's HorizontalPager (renamed copy Pagers): composes the current page. */
public final class Pagers {
    private Pagers() {
    }

    /** HorizontalPager(state, modifier, pageContent): pageContent is (pager scope, page, composer, changed), a QuadFunction or a Function4. */
    @SuppressWarnings("unchecked")
    public static ComposeNode horizontalPager(Actions state, ModifierChain modifier, Object pageContent, Payload composer) {
        // Only the current page is composed, inside a replace group keyed 2000 plus the page
        // number. Compose's HorizontalPager composes every page visible in the viewport and
        // scrolls between them.
        int current = state.getCurrentPage();
        return Nodes.emit(composer, "HorizontalPager", modifier, Nodes.props("page", current),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    p.startReplaceGroup(2000 + current);
                    if (pageContent instanceof QuadFunction) {
                        ((QuadFunction) pageContent).apply(PageScope.INSTANCE, current, p, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                                .invoke(PageScope.INSTANCE, current, p, 0);
                    }
                    p.end(false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

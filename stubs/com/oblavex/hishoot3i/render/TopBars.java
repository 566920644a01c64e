package com.oblavex.hishoot3i.render;

/** Stand-in for material3's TopAppBar (renamed copy TopBars): a bar with its title, navigation icon and actions. */
public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void topBar(Object title, ModifierChain modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Payload composer, int changed, int defaults) {
        // expandedHeight, windowInsets, colors and scrollBehavior go unused here, unlike
        // material3's TopAppBar, which applies them.
        Nodes.emit(composer, "TopAppBar", modifier, Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Payload p = (Payload) c;
                    if (navigationIcon != null) {
                        Nodes.call(navigationIcon, p);
                    }
                    Nodes.call(title, p);
                    if (actions != null) {
                        Nodes.call(actions, ScopeInstance.INSTANCE, p);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

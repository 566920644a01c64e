package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose animation pieces under the name AnimationHelpers (renamed copy): tween, Modifier.onSizeChanged
 * (withCallback) and AnimatedContent (animatedContent: shows the content for the current target, no frames).
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    public static UiModifier withCallback(ModifierChain modifier, Object onChange) {
        return ModifierElement.chain(modifier, "onSizeChanged", onChange);
    }

    /** AnimatedContent(targetState, modifier, content): content is (scope, target, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, ModifierChain modifier, Object content, Payload composer, int changed) {
        // Unlike Compose's AnimatedContent, which animates from the old content to the new, this
        // stub calls only the current target's content, with a null scope.
        Nodes.emit(composer, "AnimatedContent", modifier, Nodes.props(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (content instanceof kotlin.jvm.functions.Function4) {
                        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                                .invoke(null, targetState, c, 0);
                    } else {
                        Nodes.call(content, (Payload) c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}

package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy Handler2): what a
 * DisposableEffect's block gets; onDispose wraps the block run when the effect leaves. The template manager
 * (ProcessingScreenContent) uses the same name for activity-result's ManagedActivityResultLauncher: launch(input)
 * hands the input to what the screen registered.
 */
public final class Handler2 {
    public static final Handler2 INSTANCE = new Handler2(null);

    private final Function1<Object, ?> onLaunch;

    public Handler2(Function1<Object, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    public DisposableResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }

    public void launch(Object input) {
        onLaunch.invoke(input);
    }
}

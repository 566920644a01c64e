package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-result's ManagedActivityResultLauncher, as the template manager (ProcessingScreenContent)
 * uses it: launch(input) hands the input to what the screen registered. The same class is
 * androidx.compose.runtime.DisposableEffectScope (INSTANCE): what a DisposableEffect's block gets; onDispose wraps
 * the block run when the effect leaves.
 */
public final class ManagedActivityResultLauncher {
    public static final ManagedActivityResultLauncher INSTANCE = new ManagedActivityResultLauncher(null);

    private final Function1<Object, ?> onLaunch;

    public ManagedActivityResultLauncher(Function1<Object, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    public DisposableResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }

    public void launch(Object input) {
        onLaunch.invoke(input);
    }
}

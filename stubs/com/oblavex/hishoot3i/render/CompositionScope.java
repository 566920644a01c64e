package com.oblavex.hishoot3i.render;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for rememberCoroutineScope's RememberedCoroutineScope: a coroutine scope on the main looper that is
 * cancelled when the group remembering it leaves the composition.
 */
public final class CompositionScope implements CoroutineScope, ScopeHandle, RememberObserver {
    private final Job job = Effects.newSupervisor();
    /**
     * Compose takes this scope's context and parent job from the composition's recomposer, not
     * from Dispatchers.Main alone as here.
     */
    private final CoroutineContext context = Dispatchers.getMain().plus(job);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}

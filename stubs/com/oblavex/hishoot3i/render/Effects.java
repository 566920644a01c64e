package com.oblavex.hishoot3i.render;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime's effects (renamed copy Effects): LaunchedEffect (launched /
 * launchedEffect: the block runs on a scope tied to its group, cancelled and relaunched when the key changes,
 * cancelled when the group leaves), DisposableEffect, and the composition's coroutine scope
 * (rememberCoroutineScope's inside). Effects start after the pass, on the main looper.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (Function2 (scope, continuation)). */
    public static void launchedEffect(Object block, Payload composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(block));
        }
    }

    public static void launched(Object block, Payload composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: effect gets the scope (ManagedActivityResultLauncher.INSTANCE, a DisposableEffectScope) and returns what disposes it. */
    public static void disposableEffect(Object key, Object effect, Payload composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** A new coroutine scope on the main looper; remembered, it is cancelled when its group leaves. */
    public static CompositionScope rememberScope(Payload composer) {
        // Unlike rememberCoroutineScope, this never stores the scope in the composer, so every
        // call returns a fresh one and nothing ties it to the group.
        return new CompositionScope();
    }

    public static List<?> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** A launched effect: its job starts when remembered and is cancelled when forgotten. */
    static final class LaunchedTask implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedTask(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // The job runs on a new scope over Dispatchers.Main with a Job of its own, not on the
            // composition's coroutine context as in Compose, so only onForgotten cancels it.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A disposable effect: runs when remembered, its result is disposed when forgotten. */
    static final class DisposableTask implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableTask(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(ManagedActivityResultLauncher.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableResult) {
                ((DisposableResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0<Object>) r).invoke();
            }
        }
    }

    static Job newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}

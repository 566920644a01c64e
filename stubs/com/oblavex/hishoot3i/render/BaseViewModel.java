package com.oblavex.hishoot3i.render;

/**
 * Stand-in for androidx.lifecycle.ViewModel under the name BaseViewModel: it owns a scope
 * (ViewModelScopes.scopeOf) whose coroutines run on the Android main looper; clear() cancels that
 * scope and then calls onCleared(). The owner (the activity, when it finishes) calls clear().
 */
public abstract class BaseViewModel {
    private volatile kotlinx.coroutines.CoroutineScope scope;
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Cancels the scope and lets the subclass release what it holds. Runs once. */
    public final void clear() {
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
        }
        kotlinx.coroutines.CoroutineScope current = scope;
        if (current != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    /** viewModelScope: SupervisorJob + Dispatchers.Main.immediate, made on first use. */
    final synchronized kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = new ScopeRef(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            if (cleared) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }
}

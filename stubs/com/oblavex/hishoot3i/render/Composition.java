package com.oblavex.hishoot3i.render;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composition + Recomposer: owns the group tree, the composer and the
 * root node. setContent runs the root body once; every state write schedules one new pass of the whole root
 * on the main looper (recompose() runs one at once). Remembered slots, effects and nodes survive the passes.
 */
public final class Composition {
    /** Live compositions, held weakly (one left behind by a test or a dropped host does not stay). */
    private static final Set<Composition> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Payload.Group root = new Payload.Group(0, null, true);
    private final ComposerImpl composer = new ComposerImpl(this);
    /** Values rememberSaveable saved, by key (a host saves and restores them with its state). */
    final Map<String, Object> saved = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private LocalMap locals = LocalMap.EMPTY;
    private Handler handler;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public Composition() {
        root.node = new ComposeNode("Root");
    }

    /** Schedules a pass of every live composition (a state write). */
    static void invalidateAll() {
        ArrayList<Composition> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        // Any state write schedules a pass of the whole root of every live composition here, while
        // Compose recomposes only the scopes that read the written state.
        for (Composition c : live) {
            c.invalidate();
        }
    }

    /** The composition locals every body sees unless a provider sets them (the host's context ...). */
    public void setLocals(LocalMap locals) {
        this.locals = locals;
    }

    public LocalMap getLocals() {
        return locals;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        LIVE.add(this);
        recompose();
    }

    /**
     * Runs one pass of the root body now. State written during the pass is seen by what the pass composes
     * after the write; it asks for no further pass. Remembered observers (effects) run after the pass.
     */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        scheduled = false;
        composing = true;
        try {
            composer.beginPass(root, locals);
            content.invoke(composer, 0);
            composer.endPass();
            passes++;
        } finally {
            composing = false;
        }
        composer.dispatchObservers();
    }

    /** Asks for one pass on the main looper (at most one is pending). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing || scheduled) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        scheduled = true;
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        // The pass runs as a task posted to the main looper here, while Compose's Recomposer waits
        // for the next frame of its frame clock.
        handler.post(this::recompose);
    }

    public boolean hasPendingChanges() {
        return scheduled;
    }

    public int getPassCount() {
        return passes;
    }

    /** The root node; the screen's nodes are its children. */
    public ComposeNode getRoot() {
        return root.node;
    }

    public Payload getComposer() {
        return composer;
    }

    /** The node tree, one node a line. */
    public String tree() {
        return root.node.tree();
    }

    /** Leaves the composition: every group leaves (effects cancelled, disposables disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(root);
        root.node.setChildren(java.util.Collections.emptyList());
    }

    public boolean isDisposed() {
        return disposed;
    }
}

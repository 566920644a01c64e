package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (renamed copies: Payload, UiComposer, ComposerImpl — one chain, the
 * runtime object is a ComposerImpl). A plain composer that runs composable bodies directly: groups (replace, restart,
 * keyed, node) form a tree keyed by key and position; each group keeps its remembered slots, so
 * rememberedValue / changed answer from the previous pass. Node groups build a tree of {@link ComposeNode}s.
 * Bodies always execute (shouldExecute is true); skipToGroupEnd keeps the group's previous content.
 */
public class Payload {
    /** Mirrors read as fields by the screens (kept in step with the open group). */
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;

    /**
     * ComposerImpl's change recorder, slot reader, node counts and pending values, as a nested recompose
     * (SwitchTask kind 6) saves and restores them; this composer applies changes as it goes and keeps them
     * only for that caller.
     */
    public ChangeRecorder changeRecorder = new ChangeRecorder();
    public SlotReader reader;
    public int[] nodeCounts;
    public ValueMap pendingValues;

    final Composition composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** A group of the tree: kept across passes while its key and position match. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ComposeNode node;
        Recomposer scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** One open group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final ArrayList<ComposeNode> nodes = new ArrayList<>();
        final long hash;
        int slot;
        LocalMap locals;

        Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected Payload(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (used by Composition) ----

    final void beginPass(Group root, LocalMap locals) {
        stack.clear();
        stack.add(new Frame(root, false, 0, locals));
        sync();
    }

    final void endPass() {
        Frame f = stack.remove(stack.size() - 1);
        closeFrame(f);
        f.group.node.setChildren(f.nodes);
        stack.clear();
    }

    /** After a pass: forgotten values are told first, then the newly remembered ones (effects start). */
    final void dispatchObservers() {
        // Forgotten values first, then the newly remembered ones (effects start after the pass).
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    final void disposeAll(Group root) {
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        for (RememberObserver o : forgotten) {
            o.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compositeKeyHash = f.hash;
        compoundKeyHash = f.hash;
        compoundKey = f.hash;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            // Every unused old child with the same key, kind and data key is searched, whatever
            // its position. A replace group therefore keeps its state when siblings are reordered.
            // ComposerImpl matches a replace group only at the reader's current position and
            // otherwise discards it.
            for (int i = 0; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (!f.used[i] && c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    f.used[i] = true;
                    g = c;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, isNode);
        }
        // Siblings with the same key get distinct hashes by their order (rememberSaveable keys by the hash).
        int occurrence = 0;
        for (Group sibling : f.fresh) {
            if (sibling.key == key && Objects.equals(sibling.dataKey, dataKey)) {
                occurrence++;
            }
        }
        f.fresh.add(g);
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31L) ^ (occurrence * 0x9E3779B97F4A7C15L);
        Frame nf = new Frame(g, fresh, hash, f.locals);
        g.children = new ArrayList<>();
        stack.add(nf);
        sync();
    }

    private void closeFrame(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                forget(f.old.get(i));
            }
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        f.group.children = f.fresh;
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        if (g.node != null) {
            g.node.detach();
        }
    }

    private ComposeNode enclosingNodeList(ComposeNode child) {
        for (int i = stack.size() - 2; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.group.node != null) {
                f.nodes.add(child);
                return f.group.node;
            }
        }
        throw new IllegalStateException("no node above");
    }

    private static void topNodes(Group g, ArrayList<ComposeNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                topNodes(c, out);
            }
        }
    }

    // ---- groups ----

    public final Payload startRestartGroup(int key) {
        start(key, null, false);
        Frame f = top();
        if (f.group.scope == null) {
            f.group.scope = new Recomposer(composition);
        }
        return this;
    }

    public final Recomposer endRestartGroup() {
        Recomposer scope = top().group.scope;
        end(false);
        return scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startKeyedGroup(int key) {
        start(key, null, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    /** Ends the open group; {@code node} true closes a node group (startReusableNode / startNode). */
    public final void end(boolean node) {
        Frame f = stack.remove(stack.size() - 1);
        if (f.group.isNode != node) {
            throw new IllegalStateException("end(" + node + ") closes a " + (f.group.isNode ? "node" : "group"));
        }
        closeFrame(f);
        if (node && f.group.node != null) {
            f.group.node.setChildren(f.nodes);
        }
        sync();
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void skipToGroupEnd() {
        Frame f = top();
        ArrayList<ComposeNode> kept = new ArrayList<>();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                Group g = f.old.get(i);
                f.fresh.add(g);
                if (g.node != null) {
                    kept.add(g.node);
                } else {
                    topNodes(g, kept);
                }
            }
        }
        f.slot = f.group.slots.size();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                stack.get(i).nodes.addAll(kept);
                return;
            }
        }
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /** Always true: this composer runs every body on every pass. */
    public final boolean shouldExecute(int changedBit, boolean mayRun) {
        return true;
    }

    public final boolean shouldCompose(int changedBit, boolean mayRun) {
        return true;
    }

    public final boolean shouldRender(int changedBit, boolean mayRun) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        start(125, null, true);
    }

    public final void startNode() {
        start(125, null, true);
    }

    /** Creates the node of the open node group with a factory (a NodeFactory or any Function0). */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        // A factory that is not a Function0, or that yields something other than a ComposeNode,
        // gives a placeholder "Layout" node. ComposerImpl always invokes the factory and uses what
        // it returns.
        Object made = factory instanceof Function0 ? ((Function0<Object>) factory).invoke() : new ComposeNode("Layout");
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode("Layout");
        Frame f = top();
        f.group.node = node;
        enclosingNodeList(node);
    }

    public final void useNode() {
        Frame f = top();
        // A node group that never created a node gets a placeholder "Layout" node here.
        // ComposerImpl's useNode expects the node to exist already in the slot table.
        if (f.group.node == null) {
            f.group.node = new ComposeNode("Layout");
        }
        enclosingNodeList(f.group.node);
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public final ComposeNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ComposeNode n = stack.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    /** Applies a node setter with its value to the current node (Composer.apply). */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object setter) {
        ComposeNode node = currentNode();
        if (setter instanceof NodeProperty) {
            ((NodeProperty) setter).applyTo(node, value);
        } else if (setter instanceof Function2) {
            ((Function2<Object, Object, Object>) setter).invoke(node, value);
        }
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EmptyMarker.EMPTY);
        }
        return slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.slot == 0) {
            rememberedValue();
        }
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == EmptyMarker.EMPTY || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    // ---- composition locals ----

    public final LocalMap currentLocalMap() {
        return top().locals;
    }

    public final LocalMap currentLocals() {
        return top().locals;
    }

    public final Object consume(Object key) {
        return top().locals.read((LocalKey) key);
    }

    /** Provides values to the open group and everything under it (CompositionLocalProvider's inside). */
    public final void provide(LocalMap values) {
        // This replaces the open group's locals outright, so the map passed in must already hold
        // every inherited value. ComposerImpl's startProviders merges the provided values into the
        // parent's map.
        top().locals = values;
    }

    /** A nested recompose of the current group: this composer recomposes the whole root on the next pass. */
    public final void recomposeGroup(Object invalidations, Object shouldPause) {
        composition.invalidate();
    }

    public final Composition getComposition() {
        return composition;
    }

    public final Recomposer currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Recomposer s = stack.get(i).group.scope;
            if (s != null) {
                return s;
            }
        }
        return null;
    }
}

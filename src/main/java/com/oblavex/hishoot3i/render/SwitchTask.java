/*
 * Packs up to three captured objects and a kind byte into one Runnable2; run casts the objects
 * back and performs the action that the kind selects. The actions include releasing and
 * conditionally decrementing a packed atomic counter, and launching sheet or active-state tasks.
 * Others compute bring-into-view bounds, resume pending view requests, run a recomposition with
 * swapped composer state, rebuild layer outline caches, merge text segments, share a backup file
 * or cycle a selection. Any kind outside 0 to 14 falls to the default, which detaches a view
 * listener.
 */
package com.oblavex.hishoot3i.render;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements Runnable2 {
    /**
     * Selects the branch in run: kinds 0 to 14 each have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    /**
     * Stores first in payloadB, second in payloadC and third in payloadA. Run reads them back with
     * the same mapping, so callers only deal in first, second and third.
     */
    public SwitchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.payloadB = first;
        this.payloadC = second;
        this.payloadA = third;
    }

    /**
     * Fixed to kind 13. Index goes to payloadA, items to payloadB and onSelect to payloadC,
     * matching what case 13 reads as third, first and second.
     */
    public SwitchTask(IntHolder index, List items, Callback2 onSelect) {
        this.kind = 13;
        this.payloadA = index;
        this.payloadB = items;
        this.payloadC = onSelect;
    }

    /**
     * Uses the same field mapping as the three-object constructor.
     */
    public SwitchTask(Object first, Object second, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.payloadB = first;
        this.payloadC = second;
        this.payloadA = third;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object second = this.payloadC;
        Object first = this.payloadB;
        Object third = this.payloadA;
        Integer tag = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Releasable releasable = (Releasable) first;
                StateCell cell = (StateCell) second;
                IntHolder expected = (IntHolder) third;
                // The release happens before the counter update, whether or not the decrement then
                // applies.
                releasable.release();
                AtomicInteger state = (AtomicState) cell.state;
                int target = expected.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected value
                do {
                    // Retries until the compare-and-set wins. When the 4-bit field differs from
                    // target, the same value is written back and the counter is unchanged.
                    // Example: with target 2, current (2<<27)+5 becomes (2<<27)+4.
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
                return unit;
            case 1:
                ActiveState activeState = (ActiveState) first;
                TaskScope scope = (TaskScope) second;
                MutableValue visible = (MutableValue) third;
                // An inactive state is left alone, and the visible flag is not touched.
                if (activeState.isActive()) {
                    CoroutineUtils.launch(scope, null, null, new ActiveStateTask(activeState, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                // Launches the sheet task only when an Expanded anchor exists, yet returns TRUE in
                // both cases.
                if (((Boolean) ((SheetState) first).anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    CoroutineUtils.launch((TaskScope) second, null, null, new SheetTask((SheetState) third, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            case 3:
                ((SheetState) first).primaryHandler = (SheetHandler) second;
                ((SheetState) first).secondaryHandler = (SheetHandler) third;
                return unit;
            case 4:
                RequesterNode requester = (RequesterNode) first;
                // A null from computeBounds makes this case return null without touching the
                // viewport.
                Bounds requestedBounds = RequesterNode.computeBounds(requester, (Coordinator) second, (BoundsProvider) third);
                if (requestedBounds != null) {
                    ViewportNode viewport = requester.viewport;
                    // A packed measured size of -1L is taken as not placed yet, as the error
                    // message says; the check runs before the viewport size is used.
                    if (SizeUtils.equal(viewport.measuredSize, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset
                    return requestedBounds.translate(viewport.offsetToBringIntoView(requestedBounds, viewport.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 5:
                ViewportNode viewportNode = (ViewportNode) first;
                TargetHolder targetHolder = (TargetHolder) second;
                ScrollAnimation animation = (ScrollAnimation) third;
                RequestQueue queue = viewportNode.requests;
                // Resume pending requests from the end while their bounds are already visible
                while (true) {
                    // Requests are taken from the end of the queue only. The first request that is
                    // not yet visible stops the loop, so earlier requests stay queued even if they
                    // are visible.
                    ItemVector pending = queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        DetachCallback.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds requestBounds = (Bounds) ((BringRequest) pending.content[size]).currentBounds.run();
                    boolean visibleNow;
                    // A request whose bounds now compute to null counts as visible and is resumed.
                    if (requestBounds == null) {
                        visibleNow = true;
                    } else {
                        visibleNow = ViewportNode.isVisible(viewportNode, requestBounds, 0L, 0L, 3);
                    }
                    if (!visibleNow) {
                        break;
                    }
                    ItemVector remaining = queue.items;
                    ((BringRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Stops tracking the focused bounds once they are visible; null focused bounds
                // leave tracking on.
                if (viewportNode.trackFocusedBounds) {
                    Bounds focused = (Bounds) viewportNode.focusedBounds.run();
                    if (focused != null && ViewportNode.isVisible(viewportNode, focused, 0L, 0L, 3)) {
                        viewportNode.trackFocusedBounds = false;
                    }
                }
                // The target is recomputed on every run, after the queue has been drained as far
                // as possible.
                targetHolder.target = viewportNode.computeTarget(animation, 0L);
                return unit;
            case 6:
                Payload composer = (Payload) first;
                SlotReader newReader = (SlotReader) third;
                ChangeRecorder recorder = composer.changeRecorder;
                ChangeList savedChanges = recorder.changes;
                try {
                    // Swaps in the given change list and reader, sets pendingStart to false, and
                    // clears nodeCounts and pendingValues. This makes recomposeGroup write into
                    // the supplied changes while reading from the supplied reader.
                    recorder.changes = (ChangeList) second;
                    SlotReader savedReader = composer.reader;
                    int[] savedNodeCounts = composer.nodeCounts;
                    ValueMap savedValues = composer.pendingValues;
                    composer.nodeCounts = null;
                    composer.pendingValues = null;
                    try {
                        composer.reader = newReader;
                        boolean savedPendingStart = recorder.pendingStart;
                        try {
                            recorder.pendingStart = false;
                            composer.recomposeGroup(null, null);
                            // On success every swapped field is restored here. On failure each try
                            // level restores its own fields before rethrowing, and finally always
                            // puts back the original change list.
                            recorder.pendingStart = savedPendingStart;
                            composer.reader = savedReader;
                            composer.nodeCounts = savedNodeCounts;
                            composer.pendingValues = savedValues;
                        } catch (Throwable innerFailure) {
                            recorder.pendingStart = savedPendingStart;
                            throw innerFailure;
                        }
                    } catch (Throwable failure) {
                        composer.reader = savedReader;
                        composer.nodeCounts = savedNodeCounts;
                        composer.pendingValues = savedValues;
                        throw failure;
                    }
                } finally {
                    recorder.changes = savedChanges;
                }
                return unit;
            case 7:
                // Captures the current values of the two mutable holders and the run result of the
                // third into one holder.
                return new EntryListHolder((QuadFunction) ((MutableValue) first).getValue(), (Callback2) ((MutableValue) second).getValue(), ((Number) ((Runnable2) third).run()).intValue());
            case 8:
                ListState listState = (ListState) second;
                // getValue on the derived state reports a read to any active read observer before
                // the provider is built.
                ItemContent content = (ItemContent) ((DerivedStateImpl) first).getValue();
                // FrameEvent pairs the list's currently visible range with the same content given
                // to the provider.
                return new ItemProviderImpl(listState, content, (ItemScope) third, new FrameEvent((IndexRange) listState.layoutInfo.visibleRange.getValue(), content));
            case 9:
                PairAction pairAction = (PairAction) first;
                ObjectHolder ownerHolder = (ObjectHolder) second;
                ScopeKey key = (ScopeKey) third;
                ScopeOwner owner = (ScopeOwner) ownerHolder.element;
                EntryMap entries = owner.entries;
                // The entry map and the entry for key are created on first use, so repeated runs
                // with one key reuse the same ScopeEntry.
                if (entries == null) {
                    entries = new EntryMap();
                    owner.entries = entries;
                    long[] emptyGroup = EmptyArrays.EMPTY_GROUP;
                }
                ScopeEntry entry = (ScopeEntry) entries.find(key);
                if (entry == null) {
                    entry = new ScopeEntry(owner, key);
                    entries.insert(key, entry);
                }
                // Every run clears stale on the entry before the action receives it.
                entry.stale = false;
                pairAction.apply(entry, key);
                return unit;
            case 10:
                Callback2 layerBlock = (Callback2) first;
                Coordinator coordinator = (Coordinator) second;
                BooleanHolder outlineChanged = (BooleanHolder) third;
                LayerScope layerScope = Coordinator.sharedLayerScope;
                // The block fills the shared LayerScope; its shape, clip and outline are then
                // compared with the values cached on the coordinator.
                layerBlock.invoke(layerScope);
                boolean sameShape = ObjectUtils.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = coordinator.lastClip != layerScope.clip;
                Outline outline = layerScope.shape.createOutline(layerScope.size, layerScope.direction, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = ObjectUtils.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reports only a bounds change; a change of shape or clip alone
                // leaves it false.
                outlineChanged.flag = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    Outline currentOutline = layerScope.outline;
                    Bounds rounded = Bounds.EMPTY;
                    Bounds outlineBounds;
                    // A missing outline or missing outline bounds caches Bounds.EMPTY. The rounded
                    // bounds likewise stay EMPTY unless roundOut gives integer edges.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = rounded;
                    }
                    coordinator.lastOutlineBounds = outlineBounds;
                    Outline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        Bounds rawBounds = latestOutline.bounds();
                        if (rawBounds != null) {
                            IntBounds roundedOut = Dispatcher.roundOut(rawBounds);
                            rounded = new Bounds(roundedOut.left, roundedOut.top, roundedOut.right, roundedOut.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = rounded;
                    // Invalidation needs an earlier run, since layerReady is only set at the end
                    // of this case. It also needs a clip toggle, or a shape change while the new
                    // clip is on, so the first run never invalidates.
                    if (coordinator.layerReady && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.owner.invalidateLayer();
                    }
                }
                coordinator.layerReady = true;
                return unit;
            case 11:
                Marker marker = (Marker) first;
                Cursor cursor = (Cursor) second;
                SegmentSource source = (SegmentSource) third;
                // With a marker, the cursor moves by the difference between the marker's position
                // and its own, landing on the marker.
                if (marker != null) {
                    cursor.moveBy(cursor.positionOf(marker) - cursor.position);
                }
                // Segments are collected up to the cursor position. The tag of the last one, or
                // null when there is none, chooses which following segments to append.
                List segments = SegmentUtils.collect(cursor, null, cursor.position, null);
                Segment last = (Segment) Lists.lastOrNull(segments);
                if (last != null) {
                    tag = last.tag;
                }
                List following = source.segmentsAfter(tag);
                // The first following segment is rebuilt with its start and style but the carried
                // tag, and is placed before the rest.
                if (tag != null && !following.isEmpty()) {
                    Segment head = (Segment) Lists.first(following);
                    List rest = Lists.tail(following);
                    int start = head.start;
                    SegmentStyle style = head.style;
                    head.getClass();
                    following = Lists.concat(ListFactory.singletonList(new Segment(start, style, tag)), rest);
                }
                // Returns the collected segments followed by the adjusted following ones, paired
                // with the source's trailing value.
                return new SegmentResult(Lists.concat(segments, following), source.trailing());
            case 12:
                Context context = (Context) first;
                MutableValue dialogVisible = (MutableValue) third;
                // getClass on the file throws NullPointerException when no file is set. This
                // happens outside the try, so in that case the dialog is not hidden.
                File file = (File) ((MutableValue) second).getValue();
                file.getClass();
                try {
                    // Any exception from building the URI or starting the chooser is printed and
                    // swallowed, and the dialog is hidden afterwards either way.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    Intent chooser = Intent.createChooser(intent, "Share Backup .htb");
                    chooser.addFlags(268435456);
                    context.startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            // Advances the index cyclically before calling onSelect with the new item; with 3
            // items, index 2 becomes 0. An empty list makes the remainder throw
            // ArithmeticException.
            case 13:
                ((IntHolder) third).value = (((IntHolder) third).value + 1) % ((List) first).size();
                ((Callback2) second).invoke(((List) first).get(((IntHolder) third).value));
                return unit;
            // Passes the text to the callback first, then clears the flag.
            case 14:
                ((Callback2) first).invoke((String) second);
                ((MutableValue) third).setValue(Boolean.FALSE);
                return unit;
            default:
                // Detaches the attach-state listener from the view and removes the detach callback
                // from the view's listener holder.
                View view = (HostView) first;
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ViewSupport.holderOf(view).listeners.remove((DetachCallback) third);
                return unit;
        }
    }
}

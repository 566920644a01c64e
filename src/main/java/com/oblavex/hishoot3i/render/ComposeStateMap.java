/*
 * State map that splits its work between a local StateMapImpl, seeded from the given values, and a
 * delegate writer. Save checks, provider registration, restoring and saving go to the local map,
 * while removals and rendering go to the delegate. render wraps the delegate's rendering in a
 * restartable group and ties a disposable effect to the rendered value. performSave first removes
 * from the delegate every key held in slots, then returns the local map's result.
 */
package com.oblavex.hishoot3i.render;

import java.util.Map;

public final class ComposeStateMap implements StateMapReader, StateMapWriter {
    public final StateMapImpl mutableMap;
    public final StateMapWriter delegate;
    public final StateSet slots;

    /**
     * The local map reads from values and from a DispatchLambda over holder with kind 15; slots
     * starts as a new empty set.
     */
    public ComposeStateMap(StateMapReader holder, Map values, StateMapWriter registry) {
        DispatchLambda dispatch = new DispatchLambda(holder, (byte) 15);
        Defaults defaults = Empty.defaults;
        StateMapImpl mutable = new StateMapImpl(values, dispatch);
        mutableMap = mutable;
        delegate = registry;
        StateSet emptySlots = StateSlots.empty;
        slots = new StateSet();
    }

    @Override
    public final void render(Object value, Composable2 content, Payload payload, int flags) {
        payload.startRestartGroup(-858296452);
        int flags1;
        // Bits 1-2 report whether value changed. When they are zero the composer is asked, giving
        // 4 for changed and 2 for unchanged; bits 4-5 and 7-8 do the same for content and this.
        if ((flags & 6) == 0) {
            flags1 = (payload.changedInstance(value) ? 4 : 2) | flags;
        } else {
            flags1 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags1 |= payload.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags1 |= payload.changedInstance(this) ? 256 : 128;
        }
        // Skipped only when all three are unchanged and the low bit is clear, e.g. 2|16|128 = 146
        // masks to 146.
        if (payload.shouldExecute(flags1 & 1, (flags1 & 0x93) != 146)) {
            // The 0x7e mask keeps the value and content bits and drops the low bit and the bits
            // for this.
            delegate.render(value, content, payload, flags1 & 0x7e);
            boolean changed = payload.changedInstance(this) | payload.changedInstance(value);
            Object disposer = payload.rememberedValue();
            // The effect is rebuilt when this or value changed, or when the slot still holds the
            // empty marker.
            if (changed || disposer == ComposeNull.empty) {
                disposer = new KeyDisposableEffect(this, value, (byte) 22);
                payload.updateRememberedValue(disposer);
            }
            Lists.disposableEffect(value, (Callback2) disposer, payload);
        } else {
            payload.skipToGroupEnd();
        }
        Recomposer restartScope = payload.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original flags, not flags1.
            restartScope.block = new RestartLambda(this, value, content, flags, (byte) 6);
        }
    }

    @Override
    public final void removeState(Object key) {
        delegate.removeState(key);
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return mutableMap.canBeSaved(key);
    }

    @Override
    public final StateEntry registerProvider(String key, Runnable2 valueProvider) {
        return mutableMap.registerProvider(key, valueProvider);
    }

    @Override
    public final Map performSave() {
        // Removes the state of every key still held in the set before saving
        StateSet set = this.slots;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Each long packs eight one-byte control slots. A group whose bytes all match the
                // empty-or-deleted pattern is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans only 7 slots: with lastGroup 2, index 0 gives 8 and
                    // index 2 gives 8 - 1 = 7.
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a full slot whose key sits at groupIndex
                        // * 8 + slot.
                        if ((0xffL & group) < 128L) {
                            Object key = elements[(groupIndex << 3) + slot];
                            delegate.removeState(key);
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return mutableMap.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return mutableMap.consumeRestored(key);
    }
}

package com.oblavex.hishoot3i.render;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable (renamed copy Saveables.rememberSaved): a
 * remembered value whose saved form (by its saver) the host keeps in its saved instance state, keyed by the
 * call's position; a restored host gives the value back through the saver.
 */
public final class Saveables {
    private Saveables() {
    }

    /** One rememberSaveable value, registered with its composition while remembered. */
    static final class Entry implements RememberObserver {
        final Composition composition;
        final String key;
        final StateSaver saver;
        Object value;

        Entry(Composition composition, String key, StateSaver saver, Object value) {
            this.composition = composition;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            registry(composition).put(key, this);
        }

        @Override
        public void onForgotten() {
            registry(composition).remove(key);
        }
    }

    private static final Map<Composition, Map<String, Entry>> REGISTRIES = new java.util.WeakHashMap<>();

    static synchronized Map<String, Entry> registry(Composition c) {
        return REGISTRIES.computeIfAbsent(c, k -> new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Object init, Payload composer, int flags) {
        Object slot = composer.rememberedValue();
        // The inputs array is never read, so changed inputs keep the first value, unlike
        // rememberSaveable, which makes a new value when its inputs change.
        if (slot == EmptyMarker.EMPTY) {
            String key = Long.toString(composer.compositeKeyHash, 36);
            Composition c = composer.getComposition();
            Object restored = c.saved.remove(key);
            Object value = restored != null && saver != null ? saver.restore(restored) : ((Function0<Object>) init).invoke();
            slot = new Entry(c, key, saver, value);
            composer.updateRememberedValue(slot);
        }
        return ((Entry) slot).value;
    }

    /** Writes every registered value's saved form into {@code out}. */
    public static void saveAll(Composition c, Bundle out) {
        for (Entry e : registry(c).values()) {
            Object saved = e.saver != null ? e.saver.save(e.value) : e.value;
            // A saved form that is neither Parcelable nor Serializable is dropped without notice,
            // while rememberSaveable throws for a value its registry cannot save.
            if (saved instanceof Parcelable) {
                out.putParcelable(e.key, (Parcelable) saved);
            } else if (saved instanceof Serializable) {
                out.putSerializable(e.key, (Serializable) saved);
            }
        }
    }

    /** Gives saved forms back: to the values already remembered, else to the next pass that remembers them. */
    public static void restoreAll(Composition c, Bundle in) {
        if (in == null) {
            return;
        }
        Map<String, Entry> live = registry(c);
        for (String key : in.keySet()) {
            Object saved = in.get(key);
            Entry e = live.get(key);
            if (e != null && e.saver != null) {
                e.value = e.saver.restore(saved);
            } else {
                c.saved.put(key, saved);
            }
        }
        c.invalidate();
    }
}

package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver (renamed copy StateSaver): save is a Function2
 * (saver scope, value) giving what is kept, restore a Function1 giving the value back.
 */
public final class StateSaver {
    private final Object save;
    private final Object restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(this, value);
    }

    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }

    /** SaverScope.canBeSaved: what a Bundle can hold. */
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof android.os.Parcelable || value instanceof java.io.Serializable;
    }
}

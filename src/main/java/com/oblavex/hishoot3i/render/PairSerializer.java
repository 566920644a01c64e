/*
 * Callback that writes two values from sources as properties on a `JsonWriter` passed as the
 * target. Mode 0 names them "key" and "value", and any other mode names them "first" and "second".
 * Both sources are read at each call, so the current values are written.
 */
package com.oblavex.hishoot3i.render;


// @class PairSerializer
public final class PairSerializer implements Callback2 {
    public final byte mode;
    public final KeyValueSource first;
    public final KeyValueSource second;

    public PairSerializer(KeyValueSource first, KeyValueSource second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object target) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KeyValueSource second = this.second;
        KeyValueSource first = this.first;
        // The target must be a `JsonWriter`, otherwise the cast throws `ClassCastException`.
        JsonWriter writer = (JsonWriter) target;
        switch (mode) {
            case 0: {
                // `getClass()` acts as a null check: a null writer fails here with
                // `NullPointerException` before either property is written.
                writer.getClass();
                // The first source's property is always written before the second one's.
                JsonWriter.writeProperty(writer, "key", first.get());
                JsonWriter.writeProperty(writer, "value", second.get());
                return unit;
            }
            default: {
                writer.getClass();
                JsonWriter.writeProperty(writer, "first", first.get());
                JsonWriter.writeProperty(writer, "second", second.get());
                return unit;
            }
        }
    }
}

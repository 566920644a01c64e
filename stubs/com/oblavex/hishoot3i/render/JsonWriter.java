package com.oblavex.hishoot3i.render;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Stand-in for a JSON object writer (renamed copy); hands on to kotlinx.serialization's JsonObjectBuilder. */
public final class JsonWriter {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** Puts name = value: a JSON element as is, a string, number or boolean as a primitive, null as JSON null. */
    public static void writeProperty(JsonWriter writer, String name, Object value) {
        JsonElement element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            element = (JsonElement) value;
        } else if (value instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) value);
        } else {
            element = JsonElementKt.JsonPrimitive(value.toString());
        }
        writer.builder.put(name, element);
    }

    public JsonObject build() {
        return builder.build();
    }

    @Override
    public String toString() {
        return build().toString();
    }
}

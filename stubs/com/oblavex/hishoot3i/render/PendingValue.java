package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name PendingValue (TemplateJob kind 3
 * hands its value to a callback).
 */
public final class PendingValue {
    public Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}

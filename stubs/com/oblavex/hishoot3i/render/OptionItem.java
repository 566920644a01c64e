package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Pair under the name OptionItem: a ValuePair whose first is read as label and
 * second as value.
 */
public final class OptionItem extends ValuePair {
    public final Object label;
    public final Object value;

    public OptionItem(Object label, Object value) {
        super(label, value);
        this.label = label;
        this.value = value;
    }
}

package com.oblavex.hishoot3i.render;

/** An option of the settings screen's choice rows (app code): the label shown and the value stored. */
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledValue && ((LabeledValue) other).label.equals(label)
                && ((LabeledValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}

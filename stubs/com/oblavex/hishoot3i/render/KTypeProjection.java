package com.oblavex.hishoot3i.render;

/** Stand-in for Kotlin's KTypeProjection (renamed copy): a type argument with its variance; null type = star. */
public final class KTypeProjection {
    public final String variance;
    public final TypeReference type;

    /**
     * Kotlin's KTypeProjection requires a variance exactly when type is set; this stub does not
     * check that.
     */
    public KTypeProjection(String variance, TypeReference type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        if (type == null) {
            return "*";
        }
        return variance == null || variance.isEmpty() ? type.toString() : variance + " " + type;
    }
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for outlined data-class helpers (holder name HelperUtils): hashFloat(v, acc, mul) is
 * (acc + Float.hashCode(v)) * mul; appendParts appends four parts.
 */
public final class HelperUtils {
    private HelperUtils() {
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static void appendParts(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }
}

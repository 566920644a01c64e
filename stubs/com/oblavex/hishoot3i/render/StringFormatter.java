package com.oblavex.hishoot3i.render;

/**
 * Stand-in for the small outlined helpers a shrinker makes of data-class hashCode and string
 * building (holder name StringFormatter): hashX(acc, mul, v) is (acc + v.hashCode()) * mul.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int mixString(int acc, int mul, String value) {
        return hashString(acc, mul, value);
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder holding prefix + number + suffix, to append more. */
    public static StringBuilder concat(String prefix, long number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}

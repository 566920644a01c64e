package com.oblavex.hishoot3i.render;

/**
 * Stand-in for Compose ui-text's FontWeight (renamed copy; also Weight and TextWeight, one chain WeightSpec -
 * Weight - TextWeight whose values are TextWeight objects).
 */
public class WeightSpec implements FontWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight TITLE = SEMI_BOLD;
    public static final TextWeight HEADER = MEDIUM;
    public static final TextWeight DISPLAY = BOLD;

    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws IllegalArgumentException for
     * a weight outside 1..1000.
     */
    WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}

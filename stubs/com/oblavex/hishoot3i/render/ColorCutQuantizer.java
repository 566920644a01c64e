package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Stand-in for androidx.palette's colour-cut quantizer (renamed copy): reduces the pixels to at most
 * 16 swatches (p) by median cut over 5-bit-per-channel colours, leaving out colours a filter rejects.
 */
public final class ColorCutQuantizer {
    /**
     * Fixed at 16 here; androidx.palette takes the maximum colour count as a constructor argument.
     */
    private static final int MAX_COLORS = 16;

    public final List<PaletteSwatch> p = new ArrayList<>();
    private final PaletteFilter[] filters;
    private final int[] colors;
    private final int[] histogram = new int[1 << 15];

    public ColorCutQuantizer(int[] pixels, PaletteFilter[] filters) {
        this.filters = filters;
        for (int pixel : pixels) {
            histogram[quantize(pixel)]++;
        }
        int distinct = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0 && rejected(expand(color))) {
                histogram[color] = 0;
            }
            if (histogram[color] > 0) {
                distinct++;
            }
        }
        colors = new int[distinct];
        int index = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                colors[index++] = color;
            }
        }
        if (distinct <= MAX_COLORS) {
            for (int color : colors) {
                p.add(new PaletteSwatch(expand(color), histogram[color]));
            }
        } else {
            PriorityQueue<Box> boxes = new PriorityQueue<>((x, y) -> Integer.compare(y.volume(), x.volume()));
            boxes.add(new Box(0, distinct - 1));
            while (boxes.size() < MAX_COLORS) {
                Box box = boxes.poll();
                // An unsplittable box is put back before stopping, so it still gives a swatch;
                // androidx.palette's loop returns without re-adding it, so that box is lost there.
                if (box == null || !box.canSplit()) {
                    if (box != null) {
                        boxes.add(box);
                    }
                    break;
                }
                boxes.add(box.split());
                boxes.add(box);
            }
            for (Box box : boxes) {
                PaletteSwatch swatch = box.average();
                if (!rejected(swatch.d)) {
                    p.add(swatch);
                }
            }
        }
    }

    private boolean rejected(int rgb) {
        if (filters == null || filters.length == 0) {
            return false;
        }
        float[] hsl = new float[3];
        toHsl((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, hsl);
        for (PaletteFilter filter : filters) {
            if (!filter.a(rgb, hsl)) {
                return true;
            }
        }
        return false;
    }

    private static int quantize(int argb) {
        return (((argb >> 19) & 0x1F) << 10) | (((argb >> 11) & 0x1F) << 5) | ((argb >> 3) & 0x1F);
    }

    private static int component(int color, int shift) {
        return (color >> shift) & 0x1F;
    }

    private static int expand(int color) {
        return rgb(component(color, 10), component(color, 5), component(color, 0));
    }

    private static int rgb(int r5, int g5, int b5) {
        // Each 5-bit channel is widened by repeating its top bits (31 gives 255), unlike
        // androidx.palette, which only shifts left by 3 (31 gives 248).
        return 0xFF000000 | ((r5 << 3 | r5 >> 2) << 16) | ((g5 << 3 | g5 >> 2) << 8) | (b5 << 3 | b5 >> 2);
    }

    /** RGB (0-255) to hue (0-360), saturation and lightness (0-1). */
    static void toHsl(int r, int g, int b, float[] out) {
        float rf = r / 255.0f;
        float gf = g / 255.0f;
        float bf = b / 255.0f;
        float max = Math.max(rf, Math.max(gf, bf));
        float min = Math.min(rf, Math.min(gf, bf));
        float delta = max - min;
        float l = (max + min) / 2.0f;
        float h;
        float s;
        if (max == min) {
            h = 0.0f;
            s = 0.0f;
        } else {
            if (max == rf) {
                h = ((gf - bf) / delta) % 6.0f;
            } else if (max == gf) {
                h = ((bf - rf) / delta) + 2.0f;
            } else {
                h = ((rf - gf) / delta) + 4.0f;
            }
            s = delta / (1.0f - Math.abs(2.0f * l - 1.0f));
        }
        h = (h * 60.0f) % 360.0f;
        if (h < 0.0f) {
            h += 360.0f;
        }
        out[0] = Math.max(0.0f, Math.min(h, 360.0f));
        out[1] = Math.max(0.0f, Math.min(s, 1.0f));
        out[2] = Math.max(0.0f, Math.min(l, 1.0f));
    }

    /** A range of colors[] with the bounds of its colours. */
    private final class Box {
        private final int lower;
        private int upper;
        private int minR, maxR, minG, maxG, minB, maxB;

        Box(int lower, int upper) {
            this.lower = lower;
            this.upper = upper;
            fit();
        }

        private void fit() {
            minR = minG = minB = Integer.MAX_VALUE;
            maxR = maxG = maxB = Integer.MIN_VALUE;
            for (int i = lower; i <= upper; i++) {
                int c = colors[i];
                minR = Math.min(minR, component(c, 10));
                maxR = Math.max(maxR, component(c, 10));
                minG = Math.min(minG, component(c, 5));
                maxG = Math.max(maxG, component(c, 5));
                minB = Math.min(minB, component(c, 0));
                maxB = Math.max(maxB, component(c, 0));
            }
        }

        int volume() {
            return (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1);
        }

        boolean canSplit() {
            return upper > lower;
        }

        /** Sorts the box along its longest side and splits it where half its pixels lie; returns the upper half. */
        Box split() {
            int r = maxR - minR;
            int g = maxG - minG;
            int b = maxB - minB;
            int shift = r >= g && r >= b ? 10 : g >= b ? 5 : 0;
            Integer[] part = new Integer[upper - lower + 1];
            for (int i = lower; i <= upper; i++) {
                part[i - lower] = colors[i];
            }
            java.util.Arrays.sort(part, (x, y) -> Integer.compare(component(x, shift), component(y, shift)));
            int total = 0;
            for (int i = 0; i < part.length; i++) {
                colors[lower + i] = part[i];
                total += histogram[part[i]];
            }
            int count = 0;
            int splitAt = lower;
            for (int i = lower; i < upper; i++) {
                count += histogram[colors[i]];
                if (count >= total / 2) {
                    splitAt = i;
                    break;
                }
            }
            Box upperBox = new Box(splitAt + 1, upper);
            upper = splitAt;
            fit();
            return upperBox;
        }

        PaletteSwatch average() {
            long r = 0;
            long g = 0;
            long b = 0;
            int population = 0;
            for (int i = lower; i <= upper; i++) {
                int c = colors[i];
                int n = histogram[c];
                population += n;
                r += (long) n * component(c, 10);
                g += (long) n * component(c, 5);
                b += (long) n * component(c, 0);
            }
            population = Math.max(population, 1);
            return new PaletteSwatch(rgb(Math.round((float) r / population), Math.round((float) g / population), Math.round((float) b / population)), population);
        }
    }
}

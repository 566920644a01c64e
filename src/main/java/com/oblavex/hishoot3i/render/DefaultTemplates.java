/*
 * One fixed list of six ColorComponents, built once from packed long values and shared by every
 * reader. Collections.unmodifiableList makes add, set or remove throw
 * UnsupportedOperationException, so a caller that needs a changed list must copy it first.
 */
package com.oblavex.hishoot3i.render;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Background colours offered before a screenshot's palette is known: the same six fallbacks the
 * palette job appends (0xFF26110B, 0xFFE6C48A, 0xFFC29B63, 0xFF333333, white, black).
 */
public final class DefaultTemplates {
    public static final List colors = Collections.unmodifiableList(Arrays.asList(
            new ColorComponents(-61342805980610560L),
            new ColorComponents(-7102252409946112L),
            new ColorComponents(-17280599051993088L),
            new ColorComponents(-57646076089335808L),
            new ColorComponents(-4294967296L),
            new ColorComponents(-72057594037927936L)));

    private DefaultTemplates() {
    }
}

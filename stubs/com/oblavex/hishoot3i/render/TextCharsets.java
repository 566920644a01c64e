package com.oblavex.hishoot3i.render;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kotlin.text.Charsets under the name TextCharsets: defaultCharset is UTF_8 (kotlin's
 * String.toByteArray() default).
 */
public final class TextCharsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

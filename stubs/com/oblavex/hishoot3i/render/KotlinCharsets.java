package com.oblavex.hishoot3i.render;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kotlin.text.Charsets: a is UTF_8.
 */
public final class KotlinCharsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private KotlinCharsets() {
    }
}

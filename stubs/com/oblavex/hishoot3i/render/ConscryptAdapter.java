package com.oblavex.hishoot3i.render;

/** Stand-in for OkHttp's Conscrypt socket adapter (renamed copy). */
public final class ConscryptAdapter implements SslSocketAdapter {
}

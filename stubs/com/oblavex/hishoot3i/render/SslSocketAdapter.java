package com.oblavex.hishoot3i.render;

/** Stand-in for OkHttp's platform socket adapter (renamed copy); ConscryptAdapter is the Conscrypt one. */
public interface SslSocketAdapter {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's platform engine (a HttpClientEngineBase). */
public abstract class PlatformClientEngine extends HttpClientEngineBase {
}

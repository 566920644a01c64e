package com.oblavex.hishoot3i.render;

/** Stand-in for the slf4j Logger Ktor logs through (shrunk-build name s72): c = trace(message, cause), g = trace(message). */
public interface s72 {
    void c(String message, Throwable cause);

    void g(String message);

    boolean isTraceEnabled();
}

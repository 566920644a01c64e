package com.oblavex.hishoot3i.render;

/** Stand-in for the slf4j Logger Ktor logs through: c = trace(message, cause), g = trace(message). */
public interface Slf4jLogger {
    void c(String message, Throwable cause);

    void g(String message);

    boolean isTraceEnabled();
}

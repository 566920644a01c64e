/*
 * Trace output goes to java.util.logging at FINEST rather than to SLF4J as in Ktor.
 */
package com.oblavex.hishoot3i.render;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for Ktor's HttpRequestLifecycle LOGGER (HttpRequestLifecycleLogger.a), on java.util.logging. */
public final class HttpRequestLifecycleLogger {
    public static final Slf4jLogger a = new Slf4jLogger() {
        private final Logger logger = Logger.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");

        @Override
        public void c(String message, Throwable cause) {
            logger.log(Level.FINEST, message, cause);
        }

        @Override
        public void g(String message) {
            logger.finest(message);
        }

        @Override
        public boolean isTraceEnabled() {
            return logger.isLoggable(Level.FINEST);
        }
    };

    private HttpRequestLifecycleLogger() {
    }
}

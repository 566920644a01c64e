package com.oblavex.hishoot3i.render;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for Ktor's HttpRequestLifecycle LOGGER (shrunk-build holder hk1.a), on java.util.logging. */
public final class hk1 {
    public static final s72 a = new s72() {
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

    private hk1() {
    }
}

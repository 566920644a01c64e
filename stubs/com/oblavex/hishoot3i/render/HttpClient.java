package com.oblavex.hishoot3i.render;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for Ktor's HttpClient: its attributes (t), config (v: plugin configurations n) and monitor (u). */
public class HttpClient {
    /** HttpClientConfig: the plugin configurations by plugin key. */
    public static final class Config {
        public final LinkedHashMap n = new LinkedHashMap();
    }

    /** Events.raise: the events raised so far. */
    public static final class Monitor {
        public final List<Object> raised = new ArrayList<>();

        /**
         * The event is only recorded, unlike Ktor's Events.raise, which calls the handlers
         * subscribed to that event.
         */
        public void q(Object event) {
            raised.add(event);
        }
    }

    public final KtorAttributes t = new KtorAttributes();
    public final Config v = new Config();
    public final Monitor u = new Monitor();
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's HttpClientPlugin: its key, prepare (j) and install (k). */
public interface HttpClientPlugin {
    Object getKey();

    Object j(SingleArgFunction configure);

    void k(Object plugin, HttpClient client);
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's HttpClientPlugin (shrunk-build name aj1): its key, prepare (j) and install (k). */
public interface aj1 {
    Object getKey();

    Object j(fa1 configure);

    void k(Object plugin, ki1 client);
}

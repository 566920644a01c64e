package com.oblavex.hishoot3i.render;

/** Stand-in for a library's service-provider interface (renamed copy); ServiceRegistry implements it. */
public interface ServiceProvider {
    String name();

    StoreHandle store();

    RegistryHandle registry();
}

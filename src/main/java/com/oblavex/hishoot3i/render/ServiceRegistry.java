/*
 * ServiceProvider that creates one registry table and one store per instance and returns the same
 * objects on each call; name is not supported and always throws UnsupportedOperationException.
 */
package com.oblavex.hishoot3i.render;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry implements ServiceProvider {
    public final RegistryTable registry = new RegistryTable();
    public final ResultCallback store;

    public ServiceRegistry() {
        new ConcurrentHashMap();
        this.store = new ResultCallback((byte) 9);
    }

    @Override
    public final String name() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final StoreHandle store() {
        return this.store;
    }

    @Override
    public final RegistryHandle registry() {
        return this.registry;
    }
}

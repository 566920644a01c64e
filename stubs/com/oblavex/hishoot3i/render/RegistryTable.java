package com.oblavex.hishoot3i.render;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a library's registry table (renamed copy): a concurrent map behind a RegistryHandle. */
public final class RegistryTable extends ConcurrentHashMap<Object, Object> implements RegistryHandle {
}

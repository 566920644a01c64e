package com.oblavex.hishoot3i.render;

/** Stand-in for the registry handle a library service provider hands out (renamed copy). */
public interface RegistryHandle {
}

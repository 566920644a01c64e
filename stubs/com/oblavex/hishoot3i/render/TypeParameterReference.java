package com.oblavex.hishoot3i.render;

import java.util.List;

/** Stand-in for Kotlin's TypeParameterReference (renamed copy): a named type parameter; p holds its upper bounds once set. */
public final class TypeParameterReference {
    public final String name;
    public List p;

    public TypeParameterReference(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

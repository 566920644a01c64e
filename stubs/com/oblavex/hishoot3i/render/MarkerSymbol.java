package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol under the name MarkerSymbol: a named marker
 * object compared by identity.
 */
public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

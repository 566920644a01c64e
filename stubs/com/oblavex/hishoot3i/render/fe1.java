package com.oblavex.hishoot3i.render;

/** Stand-in for a library state holder with an optional listener (shrunk-build name fe1): g sets the value, i is told of it. */
public class fe1 {
    public ye4 value;
    public fa1 i;

    public void g(ye4 value) {
        this.value = value;
    }
}

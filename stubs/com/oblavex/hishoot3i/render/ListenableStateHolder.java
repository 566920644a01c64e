package com.oblavex.hishoot3i.render;

/** Stand-in for a library state holder with an optional listener: g sets the value, i is told of it. */
public class ListenableStateHolder {
    public StateHolderValue value;
    public SingleArgFunction i;

    public void g(StateHolderValue value) {
        this.value = value;
    }
}

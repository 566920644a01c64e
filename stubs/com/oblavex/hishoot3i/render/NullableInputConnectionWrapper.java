package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's NullableInputConnectionWrapper: its delegate b. */
public class NullableInputConnectionWrapper {
    public ClosableInputConnection b;
}

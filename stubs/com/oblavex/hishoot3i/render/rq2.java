package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui's NullableInputConnectionWrapper (shrunk-build name rq2): its delegate b. */
public class rq2 {
    public aa3 b;
}

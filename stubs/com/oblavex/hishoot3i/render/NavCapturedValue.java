package com.oblavex.hishoot3i.render;

/** Stand-in for the value a shrunk-build consumer SettableRef takes (NavCapturedValue). */
public class NavCapturedValue {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for the value a library state holder (fe1) takes (shrunk-build name ye4; DispatchLambda kind 0). */
public class ye4 {
}

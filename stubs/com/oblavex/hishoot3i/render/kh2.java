package com.oblavex.hishoot3i.render;

/** Stand-in for the value a shrunk-build consumer xk2 takes (kh2). */
public class kh2 {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Ktor's platform engine under its shrunk-build name p7 (a wi1). */
public abstract class p7 extends wi1 {
}

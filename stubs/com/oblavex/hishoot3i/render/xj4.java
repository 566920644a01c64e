package com.oblavex.hishoot3i.render;

/** Stand-in for an entry of Compose ui's input-session connection list (shrunk-build name xj4). */
public class xj4 {
}

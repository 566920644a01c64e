package com.oblavex.hishoot3i.render;

/** Stand-in for an entry of Compose ui's input-session connection list. */
public class InputConnectionEntry {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for kotlin's buildList builder (renamed copy ListBuilder): a mutable list that buildList hands on. */
public final class ListBuilder extends java.util.ArrayList<Object> {
}

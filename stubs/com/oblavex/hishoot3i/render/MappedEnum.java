package com.oblavex.hishoot3i.render;

/** Stand-in for the three-constant library enum that SwitchMapHolder's switch map was generated for. */
public enum MappedEnum {
    FIRST,
    SECOND,
    THIRD
}

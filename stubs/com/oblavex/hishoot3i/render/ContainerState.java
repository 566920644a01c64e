package com.oblavex.hishoot3i.render;

/** Stand-in for a positioned container's state (renamed copy ContainerState); the offset container does not keep it. */
public final class ContainerState {
}

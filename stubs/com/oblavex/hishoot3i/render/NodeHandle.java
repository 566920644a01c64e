package com.oblavex.hishoot3i.render;

/** Stand-in for Compose UI's DelegatableNode under the name NodeHandle (renamed copy); every UiNode is one. */
public interface NodeHandle extends LayerElement {
}

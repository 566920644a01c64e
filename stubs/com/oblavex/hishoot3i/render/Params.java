package com.oblavex.hishoot3i.render;

/** Stand-in for Compose foundation's LegacyTextFieldState (renamed copy Params) as a text node holds it. */
public interface Params {
}

package com.oblavex.hishoot3i.render;

/** Stand-in for Compose ui-text's AnnotatedString under the name StyledTitle (renamed copy); AnnotatedString is one. */
public interface StyledTitle {
}

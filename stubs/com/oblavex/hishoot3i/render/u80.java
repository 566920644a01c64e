package com.oblavex.hishoot3i.render;

/** Stand-in for a composable lambda's type under the name u80 (renamed copy). */
public interface u80 {
}

package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.Function under another name (Function5's base, SwitchLambda's parameter).
 * Every function type of the project extends it.
 */
public interface BaseFunction extends FunctionBase {
}

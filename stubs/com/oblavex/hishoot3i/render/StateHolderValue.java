package com.oblavex.hishoot3i.render;

/** Stand-in for the value a library state holder (ListenableStateHolder) takes (DispatchLambda kind 0). */
public class StateHolderValue {
}

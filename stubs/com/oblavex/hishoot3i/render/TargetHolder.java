package com.oblavex.hishoot3i.render;

/** Stand-in for a Ref.ObjectRef of a scroll target (renamed copy TargetHolder). */
public final class TargetHolder {
    public Object target;
}

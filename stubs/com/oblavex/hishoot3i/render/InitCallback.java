package com.oblavex.hishoot3i.render;

import kotlin.jvm.functions.Function0;

/** Stand-in for a clickable node's onClick (a kotlin Function0, renamed copy). */
public interface InitCallback extends Function0<Object> {
}

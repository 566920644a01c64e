// Stands in for kotlin.jvm.functions.Function1 under the name the view model's export and save
// calls take their result callback by (onResult); it is also an fa1, so b() / invoke() reach it.
package com.oblavex.hishoot3i.render;

public interface CompletionCallback extends fa1 {
    Object onResult(Object result);

    @Override
    default Object b(Object p1) {
        return onResult(p1);
    }
}

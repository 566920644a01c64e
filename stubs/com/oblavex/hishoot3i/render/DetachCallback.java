package com.oblavex.hishoot3i.render;

/** Stand-in for a view's pool-release / detach callback (renamed copy DetachCallback); throwNoSuchElement is kotlin's NoSuchElementException helper. */
public interface DetachCallback {
    void onDetached();

    static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

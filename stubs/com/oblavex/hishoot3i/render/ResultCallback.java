package com.oblavex.hishoot3i.render;

/**
 * Stand-in for an R8-merged library class that several unrelated things share under one name (renamed copy).
 * Kind 9 is the store a library service provider hands out (ServiceRegistry).
 */
public class ResultCallback implements StoreHandle {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }
}

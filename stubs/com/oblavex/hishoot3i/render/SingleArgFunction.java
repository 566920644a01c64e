package com.oblavex.hishoot3i.render;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its shrunk name, implemented by b() (so a
 * Java lambda can be one); it is also a Callback2, ArgCallback and OneArgFunction.
 */
public interface SingleArgFunction extends Callback2 {
    @Override
    Object b(Object p1);
}

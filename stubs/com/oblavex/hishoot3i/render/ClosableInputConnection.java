package com.oblavex.hishoot3i.render;

/** Stand-in for android's InputConnection delegate: closeConnection. */
public interface ClosableInputConnection {
    void closeConnection();
}

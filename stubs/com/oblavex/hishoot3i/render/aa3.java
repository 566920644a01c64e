package com.oblavex.hishoot3i.render;

/** Stand-in for android's InputConnection delegate under its shrunk-build name aa3: closeConnection. */
public interface aa3 {
    void closeConnection();
}

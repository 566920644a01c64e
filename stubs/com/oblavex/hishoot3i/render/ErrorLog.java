package com.oblavex.hishoot3i.render;

/** Stand-in for a library's failure helper (renamed copy ErrorLog): an IllegalStateException of the joined parts. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}

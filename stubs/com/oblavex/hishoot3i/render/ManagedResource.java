package com.oblavex.hishoot3i.render;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the HTTP client (Ktor's HttpClient on the OkHttp engine, renamed copy) that
 * ResourceHolder holds as its resource: opens GET requests through the JVM's HttpURLConnection and,
 * once closed, refuses new ones.
 */
public final class ManagedResource implements Closeable {
    private static final int TIMEOUT_MS = 15000;
    private volatile boolean closed;

    /** Sends a GET request and returns the connection with its response code read. */
    public HttpURLConnection get(String url) throws IOException {
        if (closed) {
            throw new IOException("HTTP client is closed");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod("GET");
        connection.getResponseCode();
        return connection;
    }

    @Override
    public void close() {
        closed = true;
    }
}

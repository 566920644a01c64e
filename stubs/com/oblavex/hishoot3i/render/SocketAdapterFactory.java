package com.oblavex.hishoot3i.render;

import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's platform socket-adapter factory (renamed copy). */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SslSocketAdapter create(SSLSocket sslSocket);
}

/*
 * Matches an SSLSocket to Conscrypt only when the ConscryptSupport flag is set, checked first so
 * Conscrypt is not asked otherwise; create returns a new ConscryptAdapter on each call.
 */
package com.oblavex.hishoot3i.render;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSupport.supported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SslSocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}

/*
 * Adapts Conscrypt sockets to OkHttp's SocketAdapter. It sets ALPN protocol names and session
 * tickets, and reads back the negotiated application protocol through Conscrypt's static helpers.
 * The companion factory lets DeferredSocketAdapter choose this adapter lazily. It accepts a socket
 * only when Conscrypt support is reported and Conscrypt recognizes the socket. Unlike the factory,
 * the instance matchesSocket tests only the socket. Both getSelectedProtocol and
 * configureTlsExtensions call it before touching Conscrypt.
 */
package net.ralmero

import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.ConscryptPlatform as ConscryptSupport
import javax.net.ssl.SSLSocket

class ConscryptPlatform : SocketAdapter {

    companion object {
        fun getFactory() = factory
        private val factory: DeferredSocketAdapter.Factory =
                object : DeferredSocketAdapter.Factory {
                    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                        // Support is checked first, so Conscrypt.isConscrypt runs only when
                        // Conscrypt support is reported.
                        return ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)
                    }

                    override fun create(sslSocket: SSLSocket): SocketAdapter {
                        return ConscryptPlatform()
                    }
                }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isSupported(): Boolean {
        return ConscryptSupport.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // For a socket Conscrypt does not recognize, this returns null instead of asking
        // Conscrypt.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // enable ALPN & session tickets for Conscrypt
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // The Protocol list becomes an array of ALPN name strings, which Conscrypt then sets
            // on the socket.
            Conscrypt.setApplicationProtocols(
                    sslSocket,
                    Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }
}

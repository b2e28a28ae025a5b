/*
 * Adapts BouncyCastle JSSE sockets to OkHttp's SocketAdapter so OkHttp can set ALPN protocol names
 * and read the negotiated protocol. The companion factory lets DeferredSocketAdapter pick this
 * adapter lazily. It accepts a socket only when BouncyCastle support is reported and the socket is
 * a BCSSLSocket. It then creates a new adapter for that socket.
 */
package net.ralmero

import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.BouncyCastlePlatform as BouncyCastleSupport
import javax.net.ssl.SSLSocket

class BouncyCastlePlatform : SocketAdapter {

    companion object {
        fun getFactory() = factory
        private val factory: DeferredSocketAdapter.Factory =
                object : DeferredSocketAdapter.Factory {
                    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                        // Checking isSupported first means the BCSSLSocket type test runs only
                        // when BouncyCastle support is reported.
                        return BouncyCastleSupport.isSupported && sslSocket is BCSSLSocket
                    }

                    override fun create(sslSocket: SSLSocket): SocketAdapter {
                        return BouncyCastlePlatform()
                    }
                }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol string is treated like null, so callers see null when no ALPN protocol
        // was agreed.
        return if (protocol == null || "" == protocol) null else protocol
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other types are left unchanged.
        if (matchesSocket(sslSocket)) {
            val bcSslSocket = sslSocket as BCSSLSocket
            val parameters = bcSslSocket.parameters
            parameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()

            // The updated parameters are written back onto the socket, so the new ALPN list is
            // stored on it.
            bcSslSocket.parameters = parameters
        }
    }
}

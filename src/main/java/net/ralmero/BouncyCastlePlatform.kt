package net.ralmero

import org.bouncycastle.jsse.BCSSLSocket
import platform.protocol.Protocol
import platform.tls.BouncyCastleSupport
import platform.tls.ProtocolCodec
import javax.net.ssl.SSLSocket

class BouncyCastlePlatform : Platform {

    companion object {
        fun getFactory() = factory
        private val factory: SocketAdapterFactory.Factory =
                object : SocketAdapterFactory.Factory {
                    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
                        // Also requires BouncyCastleSupport, unlike the instance check, which only
                        // tests the socket type.
                        return BouncyCastleSupport.isSupported() && sslSocket is BCSSLSocket
                    }

                    override fun create(sslSocket: SSLSocket): Platform {
                        // Ignores the socket and returns a new instance on each call.
                        return BouncyCastlePlatform()
                    }
                }
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.isSupported()
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        // The caller must pass a BCSSLSocket; otherwise the cast throws.
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty string means no protocol was negotiated, so it is reported as null.
        return if (protocol == null || "" == protocol) null else protocol
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets of other types are left untouched.
        if (isSupportedSocket(sslSocket)) {
            val bcSslSocket = sslSocket as BCSSLSocket
            val parameters = bcSslSocket.parameters
            parameters.applicationProtocols = ProtocolCodec.protocolNames(protocols).toTypedArray()

            // Changes to the fetched parameters apply only once they are set back on the socket.
            bcSslSocket.parameters = parameters
        }
    }
}

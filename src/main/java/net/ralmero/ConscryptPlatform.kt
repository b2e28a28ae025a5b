package net.ralmero

import org.conscrypt.Conscrypt
import platform.protocol.Protocol
import platform.tls.ConscryptSupport
import platform.tls.ProtocolCodec
import javax.net.ssl.SSLSocket

class ConscryptPlatform : Platform {

    companion object {
        fun getFactory() = factory
        private val factory: SocketAdapterFactory.Factory =
                object : SocketAdapterFactory.Factory {
                    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
                        // Also requires ConscryptSupport, unlike the instance check, which only
                        // tests the socket.
                        return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sslSocket)
                    }

                    override fun create(sslSocket: SSLSocket): Platform {
                        // Ignores the socket and returns a new instance on each call.
                        return ConscryptPlatform()
                    }
                }
    }

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun isSupported(): Boolean {
        return ConscryptSupport.isSupported()
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? {
        // Non-Conscrypt sockets give null instead of reaching the Conscrypt call.
        return if (isSupportedSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else {
            null
        }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // enable ALPN & session tickets for Conscrypt
        if (isSupportedSocket(sslSocket)) {
            // These settings only affect a handshake that has not yet started.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(
                    sslSocket,
                    ProtocolCodec.protocolNames(protocols).toTypedArray()
            )
        }
    }
}

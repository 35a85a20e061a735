/*
 * Adapts Conscrypt sockets to SocketAdapter. configure turns on session tickets and sets the ALPN
 * protocol names. getSelectedProtocol reads the negotiated name and returns null for sockets that
 * are not Conscrypt sockets. The companion FACTORY creates a new adapter only when Conscrypt is
 * available and the socket is a Conscrypt socket.
 */
package platform.jsse

import http.Protocol
import tls.ConfigManager
import tls.TlsSupport
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/**
 * Conscrypt 套接字适配器：为 Conscrypt 的 SSLSocket 开启会话票据并设置 ALPN 协议。
 */
class ConscryptPlatform : SocketAdapter {
    override fun configure(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not Conscrypt sockets are left unchanged.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            val protocolStrings: List<String> = ConfigManager.protocolNames(protocols)
            Conscrypt.setApplicationProtocols(sslSocket, protocolStrings.toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun isSupported(): Boolean = TlsSupport.conscryptAvailable

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                TlsSupport.conscryptAvailable && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptPlatform()
        }
    }
}

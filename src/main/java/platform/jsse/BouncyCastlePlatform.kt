/*
 * Adapts BouncyCastle JSSE sockets to SocketAdapter. configure writes the protocol list into the
 * socket's BCSSLParameters as ALPN names, and getSelectedProtocol reads back the negotiated name.
 * The companion FACTORY matches a socket only when BouncyCastle is available and the socket is a
 * BCSSLSocket, and only then builds this adapter.
 */
package platform.jsse

import http.Protocol
import tls.BouncyCastleSupport
import tls.ConfigManager
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

/**
 * BouncyCastle 套接字适配器：通过 BCSSLParameters 设置 ALPN 协议。
 */
class BouncyCastlePlatform : SocketAdapter {
    override fun configure(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            // The parameters are read, changed and set back, so any other settings they hold are
            // kept.
            val bcParams: BCSSLParameters = bcSocket.getParameters()
            val protocolStrings: List<String> = ConfigManager.protocolNames(protocols)
            bcParams.setApplicationProtocols(protocolStrings.toTypedArray())
            bcSocket.setParameters(bcParams)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = (sslSocket as BCSSLSocket).getApplicationProtocol()
        // A null or empty protocol both mean none was negotiated, and both are returned as null.
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    override fun isSupported(): Boolean = BouncyCastleSupport.bouncyCastleAvailable

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket is BCSSLSocket

    companion object {
        @JvmField
        val FACTORY = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastleSupport.bouncyCastleAvailable && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastlePlatform()
        }
    }
}

/*
 * Supplies Android-specific TLS behaviour to ConfigManager. Protocol selection and TLS extension
 * setup go to the first preferred socket adapter that matches the socket. Cleartext checks use the
 * system network security policy. Certificate chains are cleaned through
 * X509TrustManagerExtensions when the trust manager allows it, and API 30 and above use
 * android.util.CloseGuard for leak tracking. Anything the device cannot handle falls back to the
 * ConfigManager implementation.
 */
package app.net.tls

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import certificates.CertificateChainCleaner
import http.Protocol
import platform.jsse.AndroidCertificateChainCleaner
import platform.jsse.AndroidPlatform
import platform.jsse.AndroidSocketAdapter
import platform.jsse.BouncyCastlePlatform
import platform.jsse.ConscryptPlatform
import platform.jsse.Platform
import platform.jsse.SocketAdapter
import tls.ConfigManager
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class Tls13Platform internal constructor() : ConfigManager() {

    // Socket adapters that can be used on this device, in order of preference.
    private val providers: List<Platform> = listOf(
        if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29) AndroidPlatform() else null,
        SocketAdapter(AndroidSocketAdapter.standardFactory),
        SocketAdapter(ConscryptPlatform.FACTORY),
        SocketAdapter(BouncyCastlePlatform.FACTORY),
    ).filter {
        // This drops the null entry (not Dalvik, or below API 29) and any adapter whose
        // isSupported is false. filterNotNull then only narrows the type, and list order is kept
        // so earlier entries win.
        it?.isSupported() ?: false
    }.filterNotNull()

    companion object {
        val isDalvikSupported =
            ConfigManager.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // Returns null when no adapter matches the socket.
        val platform = providers.firstOrNull { it.matchesSocket(sslSocket) }
        return platform?.getSelectedProtocol(sslSocket)
    }

    /**
     * The per-host isCleartextTrafficPermitted overload needs API 24, and the annotation only
     * silences lint's API check.
     */
    @SuppressLint("NewApi")
    override fun isCleartextPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // The constructor throws IllegalArgumentException for trust manager types it does not
        // support. That sends the call to the ConfigManager cleaner instead.
        val trustManagerExtensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }
        if (trustManagerExtensions != null) {
            return AndroidCertificateChainCleaner(trustManager, trustManagerExtensions)
        }
        return super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        val platform = providers.firstOrNull { it.matchesSocket(sslSocket) }
        // If no adapter matches, the socket is left unconfigured without any error.
        platform?.configure(sslSocket, hostname, protocols)
    }

    override fun logCloseableLeak(message: String, closer: Any?) {
        // On API 30 and above, closer must be the CloseGuard built by createCloseGuard, since both
        // methods use the same API-level test. warnIfOpen reports only if the guard was never
        // closed.
        if (Build.VERSION.SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(message, closer)
        }
    }

    override fun createCloseGuard(closer: String): Any =
        if (Build.VERSION.SDK_INT >= 30) {
            val guard = CloseGuard()
            // open records the closer string as the cleanup call that the guard expects.
            guard.open(closer)
            guard
        } else {
            super.createCloseGuard(closer)
        }
}

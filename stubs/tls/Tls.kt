// Stand-in for OkHttp's certificate pinning internals under shortened names (the pinner, a handshake, an address): hands on to OkHttp's chain cleaner.
package tls

import java.security.cert.Certificate
import okhttp3.HttpUrl
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

/** The chain cleaner (t cleans [chain] for [host]). */
class ChainCleaner(private val cleaner: CertificateChainCleaner) {
    fun t(host: String, chain: List<Certificate>): List<Certificate> = cleaner.clean(chain, host)
}

/** The certificate pinner, with the chain cleaner it checks through, if any. */
class TrustHolder(@JvmField val certificateCleaner: ChainCleaner?)

/** A connection's handshake: the certificates the peer sent. */
class ChartSource(private val handshake: Handshake) {
    fun peerCertificates(): List<Certificate> = handshake.peerCertificates
}

/** A connection's address: the URL it reaches (its host is checked). */
class ChartSpec(@JvmField val endpoint: HttpUrl)

package certificate.chain

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

/**
 * A certificate chain cleaner that attempts to construct a verified chain of trusted certificates
 * given a chain provided by a server.
 */
abstract class CertificateChainCleaner {

    /**
     * Returns a verified chain in ascending order from `chain`'s first certificate to a trusted CA
     * certificate.
     */
    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        // The implementation comes from the current Platform, so cleaning behaviour depends on
        // Platform.get() for this trust manager.
        fun buildCleaner(trustManager: X509TrustManager): okhttp3.internal.tls.CertificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager)
    }
}

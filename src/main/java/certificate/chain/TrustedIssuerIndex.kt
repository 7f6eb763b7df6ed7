/*
 * Files each CA certificate under its subject name when built. A lookup takes a certificate's
 * issuer name and returns the first CA filed under it, in insertion order, whose public key
 * verifies the certificate's signature. Equality and hash both come from that map.
 */
package certificate.chain

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

/**
 * A [TrustRootIndex] with a specific set of trusted certificates, ignoring
 * their expiration dates, validity, or self-consistency.
 */
class TrustedIssuerIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    private val certsByIssuer = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

    init {
        for (ca in caCerts) {
            certsByIssuer.getOrPut(ca.subjectX500Principal) { LinkedHashSet() }.add(ca)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return certsByIssuer[cert.issuerX500Principal]?.firstOrNull { ca ->
            try {
                cert.verify(ca.publicKey)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is TrustedIssuerIndex && other.certsByIssuer == certsByIssuer)
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }
}

/*
 * Encrypts text with RSA using a public key that arrives Base64-encoded around PEM text. The key
 * is decoded twice, with the PEM header and footer removed in between. The result uses PKCS#1
 * padding and is returned as single-line Base64.
 */
package com.lansanor.vielibaar.utils.encrypt

import android.util.Base64
import app.util.decodeBase64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class EncryptUtils {
    companion object {

        private fun clearPem(publicKey: String): String {
            return publicKey.replace("-----BEGIN PUBLIC KEY-----", "", false).replace("-----END PUBLIC KEY-----", "", false)
        }

        // RSA-encrypts plainText with the given encoded PEM public key; returns null if encryption fails
        fun encrypt(plainText: String, publicKeyString: String?): String? {

            // The outer decode gives PEM text, and the inner decode turns its body into DER bytes
            // for the X.509 spec. A failure in this decoding happens before the try block, so it
            // is thrown instead of producing null.
            val keyBytes: ByteArray =
                Base64.decode(clearPem(publicKeyString.toString().decodeBase64()), Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")

            try {
                val publicKey = keyFactory.generatePublic(keySpec)
                // PKCS#1 padding limits the plaintext to the key size minus 11 bytes. Longer input
                // makes doFinal throw, so the method returns null.
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, publicKey)

                val plainTextBytes = plainText.toByteArray(Charsets.UTF_8)
                val encryptedBytes = cipher.doFinal(plainTextBytes)
                return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)

            } catch (ex: Exception) {
                return null
            }
        }
    }
}

/*
 * Encrypts message text with AES in CBC mode with PKCS5 padding under one fixed key, producing
 * ENC:: followed by Base64 of a random 16-byte IV joined with the ciphertext, and decrypt reverses
 * that layout. Both methods log any failure and return their input unchanged, and decrypt passes
 * through text without the prefix, so the result alone does not show whether a conversion
 * happened.
 */
package app.util2;

import android.util.Base64;

import ixsatro.corp.databinding.AppLogger;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class MessageCrypto {

    private static final String PREFIX = "ENC::";
    private static final String AES_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER"; // 32 bytes
    private static final int IV_LENGTH = 16;

    public static String encrypt(String plaintext) {
        try {
            byte[] keyBytes = AES_KEY.getBytes("UTF-8");
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

            // A fresh random IV per call makes the same plaintext encrypt differently each time;
            // the IV is stored unencrypted as the first 16 bytes so decrypt can read it back.
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] encrypted = cipher.doFinal(plaintext.getBytes("UTF-8"));

            // Example: a 5-byte UTF-8 plaintext pads to one 16-byte block, so combined is 32 bytes
            // and the Base64 part is 44 characters.
            byte[] combined = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, combined, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, combined, IV_LENGTH, encrypted.length);

            return PREFIX + Base64.encodeToString(combined, Base64.NO_WRAP);

        } catch (Exception e) {
            AppLogger.logException(e);
            return plaintext; // fallback
        }
    }

    public static String decrypt(String ciphertext) {
        try {
            if (!isEncrypted(ciphertext)) return ciphertext;

            String base64Data = ciphertext.substring(PREFIX.length());
            byte[] combined = Base64.decode(base64Data, Base64.NO_WRAP);

            byte[] iv = new byte[IV_LENGTH];
            // Fewer than 16 decoded bytes make this size negative; the exception is caught and the
            // input is returned.
            byte[] encrypted = new byte[combined.length - IV_LENGTH];
            System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
            System.arraycopy(combined, IV_LENGTH, encrypted, 0, encrypted.length);

            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(AES_KEY.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, "UTF-8");

        } catch (Exception e) {
            AppLogger.logException(e);
            return ciphertext; // fallback
        }
    }

    public static boolean isEncrypted(String content) {
        return content != null && content.startsWith(PREFIX);
    }
}

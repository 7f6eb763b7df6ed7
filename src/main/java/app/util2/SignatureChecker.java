package app.util2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import ixsatro.corp.databinding.AppLogger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks that the installed package is signed with the certificate whose SHA-256 digest is
 * hard-coded in verifySignature.
 */
public abstract class SignatureChecker {

    /**
     * Computes the SHA-256 hash of the given signature.
     *
     * @param signature The Signature object.
     * @return The SHA-256 hash in hexadecimal format, or null if an error occurs.
     */
    public static String computeSha256(Signature signature) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(signature.toByteArray());
            byte[] digest = md.digest();

            // Convert byte array to hexadecimal string
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x treats a negative byte as unsigned, so each byte gives exactly two hex
                // digits and the result is always 64 characters long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString().toUpperCase(); // Convert to uppercase for consistency
        } catch (NoSuchAlgorithmException e) {
            AppLogger.error("SignatureChecker", "SHA-256 algorithm not found: " + e.getMessage());
        }
        return null;
    }

    /**
     * Verifies that the current app signature matches the expected hash.
     *
     * @param context The application context.
     * @return true if the signature matches, false otherwise.
     */
    public static boolean verifySignature(Context context) {
        final String ORIGINAL_SIGNATURE_HASH = "0BC8EC87A5F3031E53079224919768E5E438A7B2F5D805F06E0CCF4888360DEA";

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES
            );

            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is hashed and compared. A missing signature, an unknown
            // package or a failed digest all return false.
            if (signatures == null || signatures.length == 0) {
                AppLogger.error("SignatureChecker", "No signatures found.");
                return false;
            }

            // Compute SHA-256 hash of the first signature
            String currentHash = computeSha256(signatures[0]);
            if (currentHash == null) {
                AppLogger.error("SignatureChecker", "Failed to get signature hash.");
                return false;
            }

            // Optional: Log the current hash for debugging
            AppLogger.debug("SignatureChecker", "Current Signature Hash: " + currentHash);
            AppLogger.debug("SignatureChecker", "Original Signature Hash: " + ORIGINAL_SIGNATURE_HASH);

            // Compare with the original signature hash
            return currentHash.equalsIgnoreCase(ORIGINAL_SIGNATURE_HASH);

        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.error("SignatureChecker", "Package not found: " + e.getMessage());
            return false;
        }
    }
}

/*
 * Stores and reads fingerprint login state for each phone number through a CryptographyManager
 * opened on the BIOMETRIC_PREF name. The state is a login flag, a UUID and an encrypted
 * fingerprint payload kept as hex, plus the last phone number used to log in. Per-number keys are
 * the phone number followed by a fixed suffix. decryptFingerprintData reads the UUID and the
 * payload back, decodes the hex, and decrypts it with AES/CBC/PKCS5Padding. showPopup shows a
 * not-supported notice whose wording depends on the API level.
 */
package ixsatro.corp.qi.ui.login.biometric;

import android.content.Context;
import android.os.Build;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.ui.dialog.PopupDialog;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class FingerPrintUtils {

    private static final String TAG = "FingerPrintUtils";
    private static final String BIOMETRIC_PREF = "biometric_pref";
    private static final String IS_SUPPORT_LOG_IN_BY_FINGERPRINT = "_is_support_log_in_by_fingerprint";
    private static final String LAST_LOG_IN_PHONE_NUMBER = "last_log_in_phone_number";

    public static boolean isRegisterLoginByFingerPrint(String phoneNumber) {
        // Returns false when nothing has been stored for this number.
        return getCryptographyManager().getBoolean(getRegisterLoginByFingerKey(phoneNumber), false);
    }

    private static String getRegisterLoginByFingerKey(String phoneNumber) {
        // For example, "0912" gives "0912_is_support_log_in_by_fingerprint".
        return phoneNumber + IS_SUPPORT_LOG_IN_BY_FINGERPRINT;
    }

    public static void registerLogInByFingerprint(String phoneNumber, boolean isLogIn) {
        CryptographyManager cryptographyManager = getCryptographyManager();
        // Passing false keeps the key but stores false, which reads the same as never having
        // registered.
        cryptographyManager.edit().putBoolean(getRegisterLoginByFingerKey(phoneNumber), isLogIn).commit();
    }

    /**
     * Every accessor builds a new manager on the application context; none is kept between calls.
     */
    private static CryptographyManager getCryptographyManager() {
        return new CryptographyManager(IxsatroApplication.getAppContext(), BIOMETRIC_PREF);
    }

    public static void setUUId(String phoneNumber, String id) {
        QLog.d(TAG, phoneNumber + " setUUId");
        CryptographyManager cryptographyManager = getCryptographyManager();
        cryptographyManager.edit().putString(getUUIdKey(phoneNumber), id).commit();
    }

    private static String getUUIdKey(String phoneNumber) {
        return phoneNumber + "_uuid_key";
    }

    public static String getUUId(String phoneNumber) {
        return getCryptographyManager().getString(getUUIdKey(phoneNumber), "");
    }

    public static void setFingerprintData(String phoneNumber, String fingerprintData) {
        QLog.d(TAG, "setFingerprintData " + phoneNumber);
        getCryptographyManager().edit().putString(getFingerPrintDataKey(phoneNumber), fingerprintData).commit();
    }

    private static String getFingerPrintDataKey(String phoneNumber) {
        return phoneNumber + "_fingerprint_data";
    }

    public static String getFingerPrintData(String phoneNumber) {
        return getCryptographyManager().getString(getFingerPrintDataKey(phoneNumber), "");
    }

    public static String decryptFingerprintData(String phoneNumber) {
        String uuid = getUUId(phoneNumber);
        String fingerprintData = getFingerPrintData(phoneNumber);
        // The stored UUID bytes serve as both the AES key and the IV
        byte[] iv = uuid.getBytes();
        // The decoded ciphertext must be a whole number of 16-byte blocks, or doFinal throws
        // IllegalBlockSizeException.
        byte[] enKey = fromHexString(fingerprintData);
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKey key = new SecretKeySpec(iv, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            // A wrong key or altered data usually shows up here as a BadPaddingException.
            byte[] finalResult = cipher.doFinal(enKey);
            return new String(finalResult);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // Every caught failure ends here and returns an empty result.
        return "";
    }

    /**
     * Turns each pair of characters into one byte, high digit first, and accepts either letter
     * case. For example, "3fA0" gives 0x3F and 0xA0, which is -96 as a signed byte. The input must
     * have even length and contain only hex digits.
     */
    public static byte[] fromHexString(String value) {
        int len = value.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte)((Character.digit(value.charAt(i), 16) << 4)
                    + Character.digit(value.charAt(i + 1), 16));
        }
        return data;
    }

    public static String getLastLoginPhoneNumber() {
        // A single shared key, not one per phone number.
        return getCryptographyManager().getString(LAST_LOG_IN_PHONE_NUMBER, "");
    }

    public static void setLastLogInPhoneNumber(String phoneNumber) {
        QLog.d(TAG, "setLastLogInPhoneNumber " + phoneNumber);
        getCryptographyManager().edit().putString(LAST_LOG_IN_PHONE_NUMBER, phoneNumber).commit();
    }

    public static void showPopup(Context context) {
        // Below API 23 the device-not-supported text is shown, and from API 23 on the Face
        // ID/Touch ID text is shown. Both dialogs use type 2 and close when the button is pressed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            PopupDialog.newInstance(context, 2,
                    context.getString(R.string.fingerprint_notification),
                    context.getString(R.string.fingerprint_not_support_this_device),
                    context.getString(R.string.btn_dongy),
                    PopupDialog::cancel).show();
        else
            PopupDialog.newInstance(context, 2,
                    context.getString(R.string.fingerprint_notification),
                    context.getString(R.string.not_support_face_id_touch_id),
                    context.getString(R.string.btn_dongy),
                    PopupDialog::cancel).show();
    }
}

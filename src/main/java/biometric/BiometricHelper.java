package biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import ixsatro.corp.qi.ui.login.biometric.BiometricCallback;
import ixsatro.corp.qi.ui.login.biometric.BiometricUtils;

/**
 * Fingerprint prompt with a title, subtitle and description. From API 28 the system biometric
 * prompt is shown; below it the fingerprint sensor is read without a dialog. Results go to a
 * BiometricCallback.
 */
public class BiometricHelper {
    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;

    private BiometricHelper(Context context, String title, String subtitle, String description) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public static BiometricHelper create(Context context, String title, String subtitle, String description) {
        return new BiometricHelper(context, title, subtitle, description);
    }

    /**
     * True when the device can read fingerprints at all: a supported release, a sensor and the
     * permission. Whether a fingerprint is enrolled is checked when authenticating.
     */
    public boolean isAvailable(Context context) {
        return BiometricUtils.isSdkVersionSupported()
                && BiometricUtils.isHardwareSupported(context)
                && BiometricUtils.isPermissionGranted(context);
    }

    public void authenticate(BiometricCallback callback) {
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            callback.onBiometricAuthenticationNotAvailable();
            return;
        }
        if (BiometricUtils.isBiometricPromptEnabled()) {
            authenticateWithPrompt(callback);
        } else {
            authenticateWithSensor(callback);
        }
    }

    private void authenticateWithPrompt(BiometricCallback callback) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context)
                .setNegativeButton(context.getString(android.R.string.cancel), context.getMainExecutor(),
                        (DialogInterface dialog, int which) -> callback.onAuthenticationCancelled());
        if (title != null) {
            builder.setTitle(title);
        }
        if (subtitle != null) {
            builder.setSubtitle(subtitle);
        }
        if (description != null) {
            builder.setDescription(description);
        }
        builder.build().authenticate(new CancellationSignal(), context.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        callback.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        callback.onAuthenticationHelp(helpCode, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                });
    }

    private void authenticateWithSensor(BiometricCallback callback) {
        FingerprintManagerCompat.from(context).authenticate(null, 0, new androidx.core.os.CancellationSignal(),
                new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        callback.onAuthenticationError(errMsgId, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        callback.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        callback.onAuthenticationSuccessful();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        callback.onAuthenticationFailed();
                    }
                }, null);
    }
}

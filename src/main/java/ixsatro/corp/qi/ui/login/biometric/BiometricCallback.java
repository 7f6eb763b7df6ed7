package ixsatro.corp.qi.ui.login.biometric;

/**
 * Callback class while performing authentication with Biometric
 */
public interface BiometricCallback {

    /**
     * This method is called when biometric API is not available.
     */
    void onBiometricAuthenticationNotAvailable();

    /**
     * This method is called when helper error is triggered
     * @param helpMsgId represents helper message ID
     * @param helpString represents message of helper
     */
    void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

    /**
     * This method is called when authentication error is triggered
     * @param errMsgId represents error code for Biometric API
     * @param errString represents error message
     */
    void onAuthenticationError(int errMsgId, CharSequence errString);

    /**
     * This method is called when authentication is successful
     */
    void onAuthenticationSuccessful();

    /**
     * This method is called when authentication failed
     */
    void onAuthenticationFailed();

    /**
     * This method is called when authentication is cancelled
     */
    void onAuthenticationCancelled();

    /**
     * Reports an internal error as text only, unlike onAuthenticationError, which passes a code
     * and a message.
     */
    void onBiometricAuthenticationInternalError(String error);

}

/*
 * Callback reporting completion, and text messages, back to a caller.
 */
package app.viewmodel;

public interface StatusCallback {
    void onComplete();

    void onMessage(String message);
}

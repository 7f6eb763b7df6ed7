package network.callback;

/**
 * Receives the outcome of an API call as a result code and a message.
 */
public interface ResultCallback {
    // result: 1 for a successful response, 0 for an error response, -1 when the call failed
    void onResult(int result, String message);
}

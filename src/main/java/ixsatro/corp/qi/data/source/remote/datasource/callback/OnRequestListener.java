/*
 * Receives the outcome of a request as an integer code and a message.
 */
package ixsatro.corp.qi.data.source.remote.datasource.callback;

public interface OnRequestListener {

    void onResult(int resultCode, String message);
}

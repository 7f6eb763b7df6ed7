/*
 * Receiver for a one-value source: its subscription handle, an untyped success value, or an error.
 */
package app.rx;

import rx.disposable.Disposable;

public interface SingleObserver {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object obj);
}

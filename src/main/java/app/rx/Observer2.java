/*
 * Receiver of a stream's subscription handle, untyped items, error and completion signals.
 */
package app.rx;

import rx.disposable.Disposable;

public interface Observer2 {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}

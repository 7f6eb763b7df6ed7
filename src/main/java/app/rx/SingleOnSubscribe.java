/*
 * Callback that delivers its result or error to the given SingleObserver on subscription.
 */
package app.rx;

public interface SingleOnSubscribe {
    void subscribe(SingleObserver singleObserver);
}

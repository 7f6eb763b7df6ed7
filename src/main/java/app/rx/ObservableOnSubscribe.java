/*
 * Callback that pushes a stream's events into the given Observer2 on subscription.
 */
package app.rx;

public interface ObservableOnSubscribe {
    void subscribe(Observer2 emitter);
}

package adapter;

/**
 * An item that takes over the contents of another one in place, so that the views bound to it
 * refresh without being bound again.
 */
public interface BindableData<T> {
    void updateBindableData(T data);
}

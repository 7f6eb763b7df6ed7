package adapter;

/**
 * An item that can be disabled; a disabled item takes no clicks.
 */
public interface Disableable {
    boolean isDisable();
}

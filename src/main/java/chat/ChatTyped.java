package chat;

/**
 * A chat item with a message type and a text.
 */
public interface ChatTyped {
    int getType();

    String getText();
}

package chat;

/**
 * The author of a chat message as the message list shows it.
 */
public interface ChatUserInfo {
    String getId();

    String getName();

    String getAvatar();
}

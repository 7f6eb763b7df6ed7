package chat;

/**
 * A chat item known by its id and author.
 */
public interface ChatIdentity {
    String getId();

    ChatUserInfo getUser();
}

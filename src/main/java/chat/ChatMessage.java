package chat;

import java.util.Date;
import java.util.List;

/**
 * A message shown in the chat list: its id, text, author, time, message type and attached images.
 */
public interface ChatMessage {
    String getId();

    String getText();

    ChatUserInfo getUser();

    Date getCreatedAt();

    int getType();

    int getImageType();

    List<String> getListImageUrl();

    List<String> getListUriPath();
}

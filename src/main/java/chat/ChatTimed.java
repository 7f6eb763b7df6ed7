package chat;

import java.util.Date;

/**
 * A chat item that carries the time it was sent.
 */
public interface ChatTimed {
    Date getCreatedAt();
}

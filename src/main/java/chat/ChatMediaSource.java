package chat;

import java.util.List;

/**
 * A chat item that may carry images, by URL or by local path.
 */
public interface ChatMediaSource {
    int getImageType();

    List<String> getListImageUrl();

    List<String> getListUriPath();
}

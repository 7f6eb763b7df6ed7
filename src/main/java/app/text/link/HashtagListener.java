package app.text.link;

/**
 * Told which hashtag was tapped in a hashtag text view.
 */
public interface HashtagListener {
    void onHashtagClick(String hashtag);
}

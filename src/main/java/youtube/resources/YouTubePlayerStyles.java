/*
 * Holds the style resource id used for the YouTube player.
 */
package youtube.resources;

public final class YouTubePlayerStyles {
    public static final int ayp_youtube_player = 2131951617;

    private YouTubePlayerStyles() {
    }
}

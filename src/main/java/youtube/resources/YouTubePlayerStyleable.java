/*
 * Styleable table for YouTubePlayerView: each index constant is a position within the
 * YouTubePlayerView array below.
 */
package youtube.resources;

public final class YouTubePlayerStyleable {
    public static final int YouTubePlayerView_autoPlay = 0;
    public static final int YouTubePlayerView_enableAutomaticInitialization = 1;
    public static final int YouTubePlayerView_handleNetworkEvents = 2;
    public static final int YouTubePlayerView_videoId = 3;
    public static final int[] YouTubePlayerView = {2130968675, 2130969196, 2130969332, 2130970514};

    private YouTubePlayerStyleable() {
    }
}

/*
 * Switches an ExoPlayer between full volume and mute and, when an icon view is given, shows the
 * matching on or off drawable from the app resources.
 */
package ixsatro.corp.qi.utility;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import ixsatro.corp.qi.R;

public class VideoUtils {

    /**
     * A null player makes the call do nothing, so the icon is left untouched too. A null icon
     * still lets the volume change. Volume 1 is full gain and 0 silences output.
     */
    public static void toggleVolume(Context context, SimpleExoPlayer simpleExoPlayer, ImageView volumeControl, boolean enableVolume) {
        if (simpleExoPlayer != null) {
            if (enableVolume) {
                simpleExoPlayer.setVolume(1);
                if (volumeControl != null) {
                    volumeControl.setImageDrawable(
                            context.getResources().getDrawable(R.drawable.ic_volume_on));
                }
            } else {
                simpleExoPlayer.setVolume(0);
                if (volumeControl != null) {
                    volumeControl.setImageDrawable(
                            context.getResources().getDrawable(R.drawable.ic_volume_off));
                }
            }
        }
    }
}

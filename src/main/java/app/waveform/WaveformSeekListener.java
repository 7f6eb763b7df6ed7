/*
 * Callback receiving a WaveformSeekBar's new progress and whether the user caused it.
 */
package app.waveform;

import com.masoudss.lib.WaveformSeekBar;

public interface WaveformSeekListener {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}

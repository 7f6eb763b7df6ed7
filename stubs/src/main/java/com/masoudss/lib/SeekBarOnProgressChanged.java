// Stand-in for the WaveformSeekBar library (not served): told of every progress change of a WaveformSeekBar.
package com.masoudss.lib;

public interface SeekBarOnProgressChanged {

    /** fromUser is true for a change made by a touch, false for one made in code. */
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}

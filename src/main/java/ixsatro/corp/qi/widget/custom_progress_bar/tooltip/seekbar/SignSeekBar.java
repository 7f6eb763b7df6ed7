package ixsatro.corp.qi.widget.custom_progress_bar.tooltip.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar that shows how much of a payment has been collected.
 */
public class SignSeekBar extends AppCompatSeekBar {

    private String unit;

    public SignSeekBar(Context context) {
        super(context);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SignSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getUnit() {
        return unit;
    }

    /** Sets the unit shown after the progress value, e.g. "%". */
    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setProgress(float progress) {
        setProgress((int) progress);
    }
}

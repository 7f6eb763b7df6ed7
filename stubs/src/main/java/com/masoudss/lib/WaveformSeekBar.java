// Stand-in for the WaveformSeekBar library (not served): a seek bar drawn as the bars of an audio waveform.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One bar per sample, scaled to the largest sample; bars left of the progress are drawn in the
 * progress colour. A touch moves the progress to the touched point.
 */
public class WaveformSeekBar extends View {

    private int[] sample = new int[0];
    private float progress;
    private float maxProgress = 100f;
    private SeekBarOnProgressChanged onProgressChanged;
    private int waveBackgroundColor = Color.LTGRAY;
    private int waveProgressColor = Color.rgb(33, 150, 243);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformSeekBar(Context context) {
        super(context);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSampleFrom(int[] samples) {
        this.sample = samples == null ? new int[0] : samples.clone();
        invalidate();
    }

    public int[] getSample() {
        return sample;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    private void setProgress(float progress, boolean fromUser) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
        if (onProgressChanged != null) {
            onProgressChanged.onProgressChanged(this, this.progress, fromUser);
        }
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = Math.max(0f, maxProgress);
        if (progress > this.maxProgress) {
            progress = this.maxProgress;
        }
        invalidate();
    }

    public SeekBarOnProgressChanged getOnProgressChanged() {
        return onProgressChanged;
    }

    public void setOnProgressChanged(SeekBarOnProgressChanged listener) {
        this.onProgressChanged = listener;
    }

    public void setWaveBackgroundColor(int color) {
        this.waveBackgroundColor = color;
        invalidate();
    }

    public void setWaveProgressColor(int color) {
        this.waveProgressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = sample.length;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (count == 0 || width <= 0 || height <= 0) {
            return;
        }
        int max = 1;
        for (int s : sample) {
            max = Math.max(max, Math.abs(s));
        }
        float step = width / count;
        float minBar = getResources().getDisplayMetrics().density * 2f;
        float done = maxProgress > 0f ? progress / maxProgress * width : 0f;
        float middle = getPaddingTop() + height / 2f;
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * step + step * 0.2f;
            float right = left + step * 0.6f;
            float bar = Math.max(minBar, Math.abs(sample[i]) / (float) max * height);
            paint.setColor(left - getPaddingLeft() < done ? waveProgressColor : waveBackgroundColor);
            canvas.drawRect(left, middle - bar / 2f, right, middle + bar / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched point is the new progress
            case MotionEvent.ACTION_MOVE:
                if (width > 0) {
                    setProgress((event.getX() - getPaddingLeft()) / width * maxProgress, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

/*
 * Base view that maps a brightness percent from 1 to 100 onto the activity's window brightness.
 * Below 25 percent, it instead keeps a stored level and reports it to subclasses through
 * onBrightnessChanged. setScreenBrightness writes both and saves the percent in the library's
 * brightness option, and getScreenBrightness reads the percent back from whichever source is
 * active.
 */
package org.geometerplus.zlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.geometerplus.android.fbreader.FBReaderMainActivity;

public abstract class MainView extends View {
    // Set only for levels below 25 percent; null while the activity's brightness is used.
    protected Integer savedBrightness;

    public MainView(Context context) {
        super(context);
    }

    public MainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getScreenBrightness() {
        if (savedBrightness != null) {
            // Inverts the low-range mapping with integer truncation: percent 10 is stored as 159
            // and reads back as 9.
            return (savedBrightness - 96) * 25 / 159;
        }

        final Context context = getContext();
        if (!(context instanceof FBReaderMainActivity)) {
            return 50;
        }

        // Window brightness from 0.01 to 1.0 maps linearly to 25 through 100 percent.
        final int alpha = (int) ((((FBReaderMainActivity) context).getScreenBrightness() - 0.01f) * 75 / 0.99f);
        return alpha + 25;
    }

    public void setScreenBrightness(int percent) {
        if (percent < 1) percent = 1;
        else if (percent > 100) percent = 100;

        final Context context = getContext();
        if (!(context instanceof FBReaderMainActivity)) return;

        final Integer oldValue = savedBrightness;
        final float alpha;
        // The window stays at 0.01 while the stored level carries the dimming. For example, 1
        // gives 102 and 10 gives 10*159/25+96 = 159.
        if (percent < 25) {
            savedBrightness = Math.max(percent, 0) * 159 / 25 + 96;
            alpha = 0.01f;
        } else {
            savedBrightness = null;
            alpha = 0.01f + (percent - 25) * 0.99f / 75;
        }
        FBReaderMainActivity fbReaderMainActivity = (FBReaderMainActivity) context;
        fbReaderMainActivity.getLibrary().brightnessLevelOption.setValue(percent);
        fbReaderMainActivity.setScreenBrightness(alpha);
        // In the 25–100 range, savedBrightness is null before and after, so no callback or redraw
        // runs.
        if (oldValue != savedBrightness) {
            onBrightnessChanged();
            postInvalidate();
        }
    }

    protected abstract void onBrightnessChanged();
}

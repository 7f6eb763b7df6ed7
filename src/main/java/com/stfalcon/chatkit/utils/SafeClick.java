/*
 * Forwards a click to onSafeClick only when more than 1000 ms have passed since the previous
 * click, and suppressed clicks count as previous clicks.
 */
package com.stfalcon.chatkit.utils;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClick implements View.OnClickListener {

    private static final long THRESHOLD_CLICK_TIME = 1000;

    private long mLastClickTime;

    /**
     * on safe click
     */
    public abstract void onSafeClick(View v);

    /**
     * on click
     */
    @Override
    public final void onClick(View v) {

        long now = SystemClock.uptimeMillis();
        long threshold = now - mLastClickTime;
        // The time is stored before the check. For clicks at 5000, 5600 and 6400 ms, the last two
        // are dropped because each gap is at most 1000.
        mLastClickTime = now;

        // check threshold
        if (threshold <= THRESHOLD_CLICK_TIME) {
            return;
        }

        // it's a safe click
        this.onSafeClick(v);
    }
}

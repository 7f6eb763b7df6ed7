/*
 * Callback that receives raw touch events from an activity.
 */
package ixsatro.corp.qi.ui.common;

import android.view.MotionEvent;

public interface OnActivityTouchListener {
    void getTouchCoordinates(MotionEvent ev);
}

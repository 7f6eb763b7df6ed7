/*
 * WebView that decides with its parent who owns each touch gesture. Multi-finger gestures stay
 * with the web view, the parent may intercept single-finger ones, and an over-scroll keeps the
 * rest of the gesture in the web view.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.view.MotionEventCompat;

public class CustomWebview extends WebView {
    public CustomWebview(@NonNull Context context) {
        super(context);
    }

    public CustomWebview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Once scrolling reaches an edge, the parent is asked not to intercept the rest of this
        // gesture.
        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If pointer id 0 is not in the event, no interception request is made and the event goes
        // straight to the WebView.
        if (MotionEventCompat.findPointerIndex(event, 0) == -1) {
            return super.onTouchEvent(event);
        } else {
            // Multi-touch gestures stay with the web view; single touches may be taken by the parent
            if (event.getPointerCount() >= 2) {
                requestDisallowInterceptTouchEvent(true);
            } else {
                requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}

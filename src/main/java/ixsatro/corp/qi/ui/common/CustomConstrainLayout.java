/*
 * A ConstraintLayout whose touch interception can be switched at runtime. While passTouchToChild
 * is true it defers to the normal interception logic; once it is false, every touch event is
 * claimed by the layout itself, so children never receive it.
 */
package ixsatro.corp.qi.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomConstrainLayout extends ConstraintLayout {

    /**
     * This flag is public and starts as true, so children receive touches until a caller clears
     * it, either directly or through setPassTouchToChild.
     */
    public boolean passTouchToChild = true;

    public CustomConstrainLayout(Context context) {
        super(context);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Khi không chuyển touch cho view con thì layout chặn toàn bộ sự kiện
        return passTouchToChild ? super.onInterceptTouchEvent(ev) : true;
    }

    public void setPassTouchToChild(boolean value) {
        passTouchToChild = value;
    }

}

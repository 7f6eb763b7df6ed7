package ixsatro.corp.qi.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds a screen's content and lets the user drag it away from one edge; a drag past a third of
 * the screen, or a fling, finishes the activity. Progress is reported while the content moves.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public interface OnSwipeBackListener {
        void onSwipeProgressChanged(float fractionAnchor, float fractionScreen);
    }

    private static final float FINISH_FRACTION = 1f / 3f;
    private static final float FLING_VELOCITY = 2000f;

    private final ViewDragHelper dragHelper;
    private DragEdge dragEdge = DragEdge.LEFT;
    private OnSwipeBackListener swipeBackListener;
    private View target;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public void setOnSwipeBackListener(OnSwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
    }

    private int range() {
        return isHorizontal() ? getWidth() : getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        target = getChildAt(0);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == target;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isHorizontal() ? range() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : range();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (dragEdge == DragEdge.LEFT) {
                return Math.max(0, Math.min(left, range()));
            }
            if (dragEdge == DragEdge.RIGHT) {
                return Math.min(0, Math.max(left, -range()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (dragEdge == DragEdge.TOP) {
                return Math.max(0, Math.min(top, range()));
            }
            if (dragEdge == DragEdge.BOTTOM) {
                return Math.min(0, Math.max(top, -range()));
            }
            return 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int offset = Math.abs(isHorizontal() ? left : top);
            int total = range();
            if (total <= 0) {
                return;
            }
            float fraction = Math.min(1f, (float) offset / total);
            if (swipeBackListener != null) {
                swipeBackListener.onSwipeProgressChanged(Math.min(1f, fraction / FINISH_FRACTION), fraction);
            }
            if (offset >= total && getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int offset = Math.abs(isHorizontal() ? releasedChild.getLeft() : releasedChild.getTop());
            float velocity = isHorizontal() ? xvel : yvel;
            if (dragEdge == DragEdge.RIGHT || dragEdge == DragEdge.BOTTOM) {
                velocity = -velocity;
            }
            boolean finish = offset > range() * FINISH_FRACTION || velocity > FLING_VELOCITY;
            int end = finish ? range() : 0;
            int finalLeft = 0;
            int finalTop = 0;
            switch (dragEdge) {
                case LEFT:
                    finalLeft = end;
                    break;
                case RIGHT:
                    finalLeft = -end;
                    break;
                case TOP:
                    finalTop = end;
                    break;
                case BOTTOM:
                    finalTop = -end;
                    break;
            }
            if (dragHelper.settleCapturedViewAt(finalLeft, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
            }
        }
    }
}

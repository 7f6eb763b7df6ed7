package ixsatro.corp.qi.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds a dialog's content and lets the user drag it away along one direction once the scroll
 * child can scroll no further; a drag past a third of the height or width, or a fling, asks the
 * listener to dismiss. Pull and fling can each be switched off.
 */
public class SwipeBackLayoutDialog extends FrameLayout {

    public enum DragDirection {
        VERTICAL, HORIZONTAL
    }

    public interface OnSwipeBackListener {
        void onSwipeScrolled(float fractionScreen, float fractionAnchor);

        void onDismissRequested(Context context);
    }

    private static final float FINISH_FRACTION = 1f / 3f;
    private static final float FLING_VELOCITY = 2000f;

    private final ViewDragHelper dragHelper;
    private DragDirection dragDirection = DragDirection.VERTICAL;
    private OnSwipeBackListener swipeBackListener;
    private boolean enablePullToBack = true;
    private boolean enableFlingBack = true;
    private View scrollChild;
    private View target;

    public SwipeBackLayoutDialog(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragDirectMode(DragDirection dragDirection) {
        this.dragDirection = dragDirection;
    }

    public void setOnSwipeBackListener(OnSwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    public void setEnablePullToBack(boolean enablePullToBack) {
        this.enablePullToBack = enablePullToBack;
    }

    public void setEnableFlingBack(boolean enableFlingBack) {
        this.enableFlingBack = enableFlingBack;
    }

    public void setScrollChild(View scrollChild) {
        this.scrollChild = scrollChild;
    }

    private boolean isVertical() {
        return dragDirection == DragDirection.VERTICAL;
    }

    private int range() {
        return isVertical() ? getHeight() : getWidth();
    }

    private boolean childCanScroll() {
        if (scrollChild == null) {
            return false;
        }
        return isVertical() ? scrollChild.canScrollVertically(-1) : scrollChild.canScrollHorizontally(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0 || !enablePullToBack || childCanScroll()) {
            return super.onInterceptTouchEvent(ev);
        }
        target = getChildAt(0);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePullToBack) {
            return super.onTouchEvent(event);
        }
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
            return isVertical() ? 0 : range();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isVertical() ? range() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return isVertical() ? 0 : Math.max(0, Math.min(left, range()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return isVertical() ? Math.max(0, Math.min(top, range())) : 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int offset = isVertical() ? top : left;
            int total = range();
            if (total <= 0) {
                return;
            }
            float fraction = Math.min(1f, (float) offset / total);
            if (swipeBackListener != null) {
                swipeBackListener.onSwipeScrolled(fraction, Math.min(1f, fraction / FINISH_FRACTION));
                if (offset >= total) {
                    swipeBackListener.onDismissRequested(getContext());
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int offset = isVertical() ? releasedChild.getTop() : releasedChild.getLeft();
            float velocity = isVertical() ? yvel : xvel;
            boolean dismiss = offset > range() * FINISH_FRACTION || (enableFlingBack && velocity > FLING_VELOCITY);
            int end = dismiss ? range() : 0;
            if (dragHelper.settleCapturedViewAt(isVertical() ? 0 : end, isVertical() ? end : 0)) {
                ViewCompat.postInvalidateOnAnimation(SwipeBackLayoutDialog.this);
            }
        }
    }
}

package com.lansanor.vielibaar.ui.custom_view.swipestack;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.OvershootInterpolator;

/**
 * Drags the top card of a SwipeStack and reports clicks, swipe progress and finished swipes back
 * to the stack.
 */
public class SwipeHelper implements View.OnTouchListener {

    public interface ListenerHandle {
        void startAnimation();

        void stopAnimation();
    }

    private final SwipeStack mSwipeStack;
    private ListenerHandle mListenerHandle;
    private View mObservedView;
    private boolean mListenForTouchEvents;
    private float mDownX;
    private float mDownY;
    private float mInitialX;
    private float mInitialY;
    private long mDownTime;
    private boolean mMoved;
    private int mAnimationDuration = SwipeStack.DEFAULT_ANIMATION_DURATION;
    private float mRotation = SwipeStack.DEFAULT_SWIPE_ROTATION;
    private float mOpacityEnd = SwipeStack.DEFAULT_SWIPE_OPACITY;
    private final int mTouchSlop;

    public SwipeHelper(SwipeStack swipeStack) {
        mSwipeStack = swipeStack;
        mTouchSlop = ViewConfiguration.get(swipeStack.getContext()).getScaledTouchSlop();
    }

    public void setListenerHandle(ListenerHandle listenerHandle) {
        mListenerHandle = listenerHandle;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mListenForTouchEvents || !mSwipeStack.isEnabled()) return false;
                v.getParent().requestDisallowInterceptTouchEvent(true);
                mSwipeStack.onSwipeStart();
                if (mListenerHandle != null) mListenerHandle.stopAnimation();
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mDownTime = System.currentTimeMillis();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                if (!mMoved && Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) return true;
                mMoved = true;
                int directions = mSwipeStack.getAllowedSwipeDirections();
                boolean vertical = directions == SwipeStack.SWIPE_DIRECTION_ONLY_TOP
                        || directions == SwipeStack.SWIPE_DIRECTION_ONLY_BOT;
                if (vertical) {
                    mObservedView.setY(mInitialY + dy);
                } else {
                    mObservedView.setX(mInitialX + dx);
                    mObservedView.setRotation(mRotation * dx / mSwipeStack.getWidth());
                }
                float progress = vertical ? dy / mSwipeStack.getHeight() : dx / mSwipeStack.getWidth();
                progress = Math.max(-1f, Math.min(1f, progress));
                mObservedView.setAlpha(1f - (1f - mOpacityEnd) * Math.abs(progress));
                mSwipeStack.onSwipeProgress(progress);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                mSwipeStack.onSwipeEnd();
                if (!mMoved) {
                    resetViewPosition();
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        long duration = System.currentTimeMillis() - mDownTime;
                        if (duration >= ViewConfiguration.getLongPressTimeout()) {
                            mSwipeStack.onLongClick(duration);
                        } else {
                            mSwipeStack.onClick();
                        }
                    }
                    return true;
                }
                checkViewPosition();
                return true;
        }
        return false;
    }

    private void checkViewPosition() {
        int directions = mSwipeStack.getAllowedSwipeDirections();
        float dx = mObservedView.getX() - mInitialX;
        float dy = mObservedView.getY() - mInitialY;
        float thresholdX = mSwipeStack.getWidth() / 3f;
        float thresholdY = mSwipeStack.getHeight() / 3f;
        if (directions == SwipeStack.SWIPE_DIRECTION_ONLY_TOP && dy < -thresholdY) {
            swipeViewToTop();
        } else if (directions == SwipeStack.SWIPE_DIRECTION_ONLY_BOT && dy > thresholdY) {
            swipeViewToBot();
        } else if (dx < -thresholdX && (directions == SwipeStack.SWIPE_DIRECTION_BOTH
                || directions == SwipeStack.SWIPE_DIRECTION_ONLY_LEFT)) {
            swipeViewToLeft();
        } else if (dx > thresholdX && (directions == SwipeStack.SWIPE_DIRECTION_BOTH
                || directions == SwipeStack.SWIPE_DIRECTION_ONLY_RIGHT)) {
            swipeViewToRight();
        } else {
            resetViewPosition();
        }
    }

    private void resetViewPosition() {
        if (mObservedView == null) return;
        mObservedView.animate()
                .x(mInitialX)
                .y(mInitialY)
                .rotation(0)
                .alpha(1f)
                .setDuration(mAnimationDuration)
                .setInterpolator(new OvershootInterpolator(1.4f))
                .setListener(null);
        if (mListenerHandle != null) mListenerHandle.startAnimation();
    }

    private void swipeViewToBot() {
        if (!mListenForTouchEvents) return;
        mListenForTouchEvents = false;
        mObservedView.animate().cancel();
        mObservedView.animate()
                .y(mSwipeStack.getHeight() + mObservedView.getHeight())
                .alpha(mOpacityEnd)
                .setDuration(mAnimationDuration)
                .withEndAction(mSwipeStack::onViewSwipedToBot);
    }

    public void swipeViewToLeft() {
        if (!mListenForTouchEvents) return;
        mListenForTouchEvents = false;
        mObservedView.animate().cancel();
        mObservedView.animate()
                .x(-mSwipeStack.getWidth() + mObservedView.getX())
                .rotation(-mRotation)
                .alpha(mOpacityEnd)
                .setDuration(mAnimationDuration)
                .withEndAction(mSwipeStack::onViewSwipedToLeft);
    }

    public void swipeViewToRight() {
        if (!mListenForTouchEvents) return;
        mListenForTouchEvents = false;
        mObservedView.animate().cancel();
        mObservedView.animate()
                .x(mSwipeStack.getWidth() + mObservedView.getX())
                .rotation(mRotation)
                .alpha(mOpacityEnd)
                .setDuration(mAnimationDuration)
                .withEndAction(mSwipeStack::onViewSwipedToRight);
    }

    public void swipeViewToTop() {
        if (!mListenForTouchEvents) return;
        mListenForTouchEvents = false;
        mObservedView.animate().cancel();
        mObservedView.animate()
                .y(-mSwipeStack.getHeight() + mObservedView.getY())
                .alpha(mOpacityEnd)
                .setDuration(mAnimationDuration)
                .withEndAction(mSwipeStack::onViewSwipedToTop);
    }

    public void registerObservedView(View view, float initialX, float initialY) {
        if (view == null) return;
        mObservedView = view;
        mObservedView.setOnTouchListener(this);
        mInitialX = initialX;
        mInitialY = initialY;
        mListenForTouchEvents = true;
    }

    public void unregisterObservedView() {
        if (mObservedView != null) {
            mObservedView.setOnTouchListener(null);
        }
        mObservedView = null;
        mListenForTouchEvents = false;
    }

    public void setAnimationDuration(int duration) {
        mAnimationDuration = duration;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public void setOpacityEnd(float alpha) {
        mOpacityEnd = alpha;
    }
}

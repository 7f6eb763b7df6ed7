/*
 * Shows items from an Adapter as a vertical stack of cards, where only the top card can be swiped
 * away. onLayout tops the stack up to mNumberOfStackedViews children by adding each new card at
 * child index 0, the bottom. reorderItems then places, scales, fades and layers the cards, so the
 * last child is on top and registered with SwipeHelper. SwipeHelper reports taps, swipes and drag
 * progress back through the ListenerHandle methods; a finished swipe removes the top card, resizes
 * the rest, adds the next adapter item and notifies SwipeStackListener. mCurrentIndex counts the
 * cards added so far and, together with the child count, gives the adapter position of the top
 * card.
 */
package com.lansanor.vielibaar.ui.custom_view.swipestack;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.Fade;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.utils.Util;

public class SwipeStack extends ViewGroup implements SwipeHelper.ListenerHandle {
    public static final int DEFAULT_ANIMATION_DURATION = 300;
    public static final int DEFAULT_STACK_SIZE = 3;
    public static final float DEFAULT_SWIPE_ROTATION = 30f;
    public static final float DEFAULT_SWIPE_OPACITY = 1f;
    public static final float DEFAULT_SCALE_FACTOR = 1f;
    public static final int DEFAULT_STACK_ROTATION = 8;
    public static final boolean DEFAULT_DISABLE_HW_ACCELERATION = true;
    public static final boolean DEFAULT_IS_LOOPED = false;
    private static final String KEY_CURRENT_INDEX = "currentIndex";
    private static final String KEY_SUPER_STATE = "superState";
    public static final int SWIPE_DIRECTION_BOTH = 0;
    public static final int SWIPE_DIRECTION_ONLY_LEFT = 1;
    public static final int SWIPE_DIRECTION_ONLY_RIGHT = 2;
    public static final int SWIPE_DIRECTION_ONLY_TOP = 5;
    public static final int SWIPE_DIRECTION_ONLY_BOT = 6;
    private DataSetObserver mDataObserver;
    private boolean mDisableHwAcceleration;
    private SwipeHelper mSwipeHelper;
    private Adapter mAdapter;
    private View mTopView;
    private float mSwipeRotation;
    private float mSwipeOpacity;
    private float mScaleFactor;
    private SwipeStackListener mListener;
    private SwipeProgressListener mProgressListener;
    /**
     * Number of cards taken from the adapter so far; removing a card never lowers it, so in looped
     * mode it keeps growing and is wrapped with modulo.
     */
    private int mCurrentIndex;
    private int mViewRotation;
    private int mViewSpacing;
    private int mNumberOfStackedViews;
    private int mAnimationDuration;
    /**
     * True until the first onLayout finishes; while true, reorderItems sets card positions
     * directly instead of animating them.
     */
    private boolean mIsFirstLayout = true;
    private int mAllowedSwipeDirections;
    private boolean mIsLooped;
    private ListenCountView listenCountView;
    /**
     * 1-based counter passed to ListenCountView; removeTopView increments it and wraps it from the
     * item count plus one back to 1.
     */
    private int countNumber = 1;

    private Fade mFade;

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);
        initialize();
    }

    /**
     * Builds the card for the adapter item at getCurrentViewIndex and tags it as new so
     * reorderItems fades it in. It measures the card for stack slot number, where larger numbers
     * give smaller cards, and inserts it at child index 0, underneath the existing cards.
     * addViewInLayout adds the child without requesting another layout while onLayout is running.
     */
    private void addNextView(int number) {
        if (getCurrentViewIndex() < mAdapter.getCount()) {
            View bottomView = mAdapter.getView(getCurrentViewIndex(), null, SwipeStack.this);
            bottomView.setTag(R.id.new_view, true);
            if (!mDisableHwAcceleration) {
                bottomView.setLayerType(LAYER_TYPE_HARDWARE, null);
            }

            // The width bound shrinks by 5dp per slot, and the height is half of the width minus
            // the horizontal padding and 10dp per slot. Example, if 5dp is 10px, with width 1000
            // and no padding: slot 2 gives a width bound of 980 and a height of (1000 - 40) / 2 =
            // 480.
            int paddingLeftRight = (getPaddingLeft() * 2) + (getPaddingRight() * 2);
            int xSize = getWidth() - paddingLeftRight / 2;
            xSize = (xSize - Util.dpToPx(getContext(), 10f) * number);
            int widthSpec = getWidth() - (number * Util.dpToPx(getContext(), 5));
            int heightSpec = xSize / 2;

            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // MATCH_PARENT children get an exact size; all others get an upper bound of the same
            // size.
            int wSpec = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;

            int hSpec = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;

            // MeasureSpec keeps the mode in the high bits, so ORing in a non-negative size builds
            // the same spec as makeMeasureSpec.
            wSpec |= widthSpec;
            hSpec |= heightSpec;

            bottomView.measure(wSpec, hSpec);
            addViewInLayout(bottomView, 0, layoutParams, true);

            // Advances even in looped mode; getCurrentViewIndex wraps it.
            mCurrentIndex++;
        }
    }

    /**
     * Modulo wraps the index back to 0 after the last item, so with 3 items an mCurrentIndex of 4
     * maps to item 1.
     */
    private int getCurrentViewIndex() {
        return mCurrentIndex % mAdapter.getCount();
    }

    private void initialize() {
        // Turning off clipping lets offset, rotated or swiped cards draw past the view's padding
        // and bounds.
        setClipToPadding(false);
        setClipChildren(false);

        mSwipeHelper = new SwipeHelper(this);
        mSwipeHelper.setListenerHandle(this);

        // The swipe uses a fixed 600 ms, while mAnimationDuration only drives the restacking
        // animation in reorderItems.
        mSwipeHelper.setAnimationDuration(600);
        mSwipeHelper.setRotation(mSwipeRotation);
        mSwipeHelper.setOpacityEnd(mSwipeOpacity);

        // Any adapter change forces a new layout, where onLayout adds cards while the stack holds
        // fewer than mNumberOfStackedViews.
        mDataObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                invalidate();
                requestLayout();
            }
        };

    }

    /**
     * Reads the SwipeStack styleable attributes, falling back to the class defaults; it runs
     * before initialize, which passes the swipe rotation and opacity on to SwipeHelper.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeStack);
        try {
            // allowed swipe directions
            mAllowedSwipeDirections = typedArray.getInt(R.styleable.SwipeStack_allowed_swipe_directions, SWIPE_DIRECTION_BOTH);

            // animation duration
            mAnimationDuration = typedArray.getInt(R.styleable.SwipeStack_animation_duration, DEFAULT_ANIMATION_DURATION);

            // number of stacked views
            mNumberOfStackedViews = typedArray.getInt(R.styleable.SwipeStack_stack_size, DEFAULT_STACK_SIZE);

            // space between cards
            int defaultSpacing = getResources().getDimensionPixelSize(R.dimen.default_stack_spacing);
            mViewSpacing = typedArray.getDimensionPixelSize(R.styleable.SwipeStack_stack_spacing, defaultSpacing);

            // card rotation in stack
            mViewRotation = typedArray.getInt(R.styleable.SwipeStack_stack_rotation, DEFAULT_STACK_ROTATION);

            // rotation when swiping
            mSwipeRotation = typedArray.getFloat(R.styleable.SwipeStack_swipe_rotation, DEFAULT_SWIPE_ROTATION);

            // opacity when swiping
            mSwipeOpacity = typedArray.getFloat(R.styleable.SwipeStack_swipe_opacity, DEFAULT_SWIPE_OPACITY);

            // scale factor
            mScaleFactor = typedArray.getFloat(R.styleable.SwipeStack_scale_factor, DEFAULT_SCALE_FACTOR);

            // hardware acceleration
            mDisableHwAcceleration = typedArray.getBoolean(R.styleable.SwipeStack_disable_hw_acceleration, DEFAULT_DISABLE_HW_ACCELERATION);

            // looped
            mIsLooped = typedArray.getBoolean(R.styleable.SwipeStack_looped, DEFAULT_IS_LOOPED);

        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle();
        }
    }

    /**
     * Runs after a swipe completes. It advances the counter, drops the swiped card, moves each
     * remaining card up one size slot and adds the next adapter item as the new bottom card. It
     * calls onStackEmpty if no card is left.
     */
    private void removeTopView() {
        if (mAdapter == null) return;
        this.countNumber++;
        // With 4 items the counter runs 1, 2, 3, 4, then back to 1.
        if (countNumber == mAdapter.getCount() + 1)
            countNumber = 1;
        if (listenCountView != null)
            listenCountView.countView(countNumber);
        if (mTopView != null) {
            // removeView also requests a layout, in which reorderItems animates the remaining
            // cards to their new depth.
            removeView(mTopView);
            mTopView = null;
        }

        // Slots count down from 2 as children are visited bottom-first: child 0 is sized for slot
        // 1, child 1 for slot 0 (full size), and the loop stops before a third child.
        int currentIndex = 2;
        for (int index = 0; index < getChildCount(); index++) {
            View oldView = getChildAt(index);
            currentIndex -= 1;
            if (currentIndex == -1) {
                break;
            }

            int paddingLeftRight = (getPaddingLeft() * 2) + (getPaddingRight() * 2);
            int xSize = getWidth() - paddingLeftRight / 2;
            xSize = (xSize - Util.dpToPx(getContext(), 10) * currentIndex);
            int widthSpec = getWidth() - (currentIndex * Util.dpToPx(getContext(), 5));
            int heightSpec = xSize / 2;
            ViewGroup.LayoutParams layoutParams = oldView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            int wSpec = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;

            int hSpec = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;

            wSpec |= widthSpec;
            hSpec |= heightSpec;

            oldView.measure(wSpec, hSpec);

        }
        // The new bottom card gets slot 2, the smallest size.
        addNextView(2);

        if (this.getChildCount() == 0 && mListener != null) {
            mListener.onStackEmpty();
        }
    }

    /**
     * Positions every child for its depth. The last child is the top card with y 0, and each card
     * below it sits mViewSpacing lower. Each card is centered horizontally and gets a translationZ
     * equal to its index, so later children draw above earlier ones.
     */
    private void reorderItems() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            int childCount = getChildCount() - 1;
            int topMargin = (childCount * mViewSpacing) - (index * mViewSpacing);

            int leftMargin = (int) ((getWidth() - child.getMeasuredWidth()) / 2);

            child.layout(leftMargin, 0, leftMargin + child.getMeasuredWidth(), child.getMeasuredHeight());

            child.setTranslationZ(index);
            // Every child needs the new_view tag set in addNextView, because this line unboxes it.
            boolean isNewView = (Boolean) child.getTag(R.id.new_view);
            // Index 2 keeps its full width and each step away from it loses 5 percent: index 1
            // gives 0.95, index 0 gives 0.9.
            float scaleFactor = 1f - (Math.abs(index - 2) * 0.05f);

            View viewBackground = child.findViewById(R.id.viewBackground);

            // The top card's background is hidden, and the card replaces the previously observed
            // view in SwipeHelper, together with its resting left and top offsets.
            if (index == childCount) {
                // Top view
                viewBackground.setVisibility(INVISIBLE);
                mSwipeHelper.unregisterObservedView();
                mTopView = child;
                mSwipeHelper.registerObservedView(child, leftMargin, topMargin);
            } else {
                // Card background
                viewBackground.setVisibility(VISIBLE);
            }

            // Only index 2 is fully opaque; the other cards are drawn at 0.8.
            float alpha = 0.8f;
            if (index == 2) {
                alpha = 1f;
            }

            // After the first layout, a newly added card starts transparent at its final spot and
            // fades in, while every card animates to its new depth. On the first layout all values
            // are set at once.
            if (!mIsFirstLayout) {
                if (isNewView) {
                    child.setTag(R.id.new_view, false);
                    child.setAlpha(0);
                    child.setY(topMargin);
                    child.setScaleY(1);
                    child.setScaleX(scaleFactor);
                }

                child.animate()
                        .y(topMargin)
                        .scaleX(scaleFactor)
                        .scaleY(1)
                        .alpha(alpha)
                        .setDuration(mAnimationDuration);

            } else {
                child.setTag(R.id.new_view, false);
                child.setY(topMargin);
                child.setScaleY(1);
                child.setAlpha(alpha);
                child.setScaleX(scaleFactor);
            }
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public int getAllowedSwipeDirections() {
        return mAllowedSwipeDirections;
    }

    /**
     * The children are the last getChildCount cards added, so the top card came from position
     * mCurrentIndex minus the child count. Example: with 3 cards stacked, mCurrentIndex is 3 and
     * the position is 0. After one swipe, one card is removed and one is added, giving 4 - 3 = 1.
     */
    public int getCurrentPosition() {
        return (mCurrentIndex - getChildCount()) % mAdapter.getCount();
    }

    public View getTopView() {
        return mTopView;
    }

    /**
     * Forwards a tap from SwipeHelper; unlike the swipe callbacks, it needs mListener to be set
     * beforehand.
     */
    public void onClick() {
        this.mListener.onClick();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Without data the stack is cleared and the index reset, so cards are rebuilt from item 0
        // once data arrives.
        if (mAdapter == null || mAdapter.isEmpty()) {
            mCurrentIndex = 0;
            removeAllViewsInLayout();
            return;
        }

        int childCount = getChildCount();
        // The loop starts at the current child count, so only the missing cards are added, and
        // passing the loop index makes deeper slots smaller. In non-looped mode it stops once
        // every item has been used.
        for (int index = childCount; index < mNumberOfStackedViews; index++) {
            if (mIsLooped || mCurrentIndex < mAdapter.getCount()) {
                addNextView(index);
            } else {
                break;
            }
        }

        reorderItems();
        mIsFirstLayout = false;
    }

    /**
     * Forwards a long press and its duration; mListener must be set beforehand.
     */
    public void onLongClick(long duration) {
        this.mListener.onLongClick(duration);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int finalWidth = widthSize;
        // Height comes from the width alone, about half of it after subtracting padding, and the
        // height spec is ignored. Example: width 1000 with no padding gives height 500.
        int finalHeight = (widthSize - (getPaddingLeft() * 2 + getPaddingRight()) / 2) / 2;

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mCurrentIndex = bundle.getInt(KEY_CURRENT_INDEX);
            state = bundle.getParcelable(KEY_SUPER_STATE);
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        // Saves the top card's index rather than mCurrentIndex, since the cards below it were
        // never swiped; when the stack is empty, the next layout adds cards again starting from
        // that item.
        bundle.putInt(KEY_CURRENT_INDEX, mCurrentIndex - getChildCount());
        return bundle;
    }

    /**
     * Progress callbacks report the adapter position of the card being dragged.
     */
    public void onSwipeEnd() {
        if (mProgressListener != null) {
            mProgressListener.onSwipeEnd(getCurrentPosition());
        }

    }

    public void onSwipeProgress(float progress) {
        if (mProgressListener != null) {
            mProgressListener.onSwipeProgress(getCurrentPosition(), progress);
        }

    }

    public void onSwipeStart() {
        if (mProgressListener != null) {
            mProgressListener.onSwipeStart(getCurrentPosition());
        }
    }

    public void onViewSwipedToBot() {
        // The position is read before removeTopView, because removing and adding a card changes
        // what getCurrentPosition returns.
        int currentPosition = getCurrentPosition();
        removeTopView();

        if (mListener != null) {
            mListener.onViewSwipedToBot(currentPosition);
        }
    }

    public void onViewSwipedToLeft() {
        int currentPosition = getCurrentPosition();
        removeTopView();

        if (mListener != null) {
            mListener.onViewSwipedToLeft(currentPosition);
        }
    }

    public void onViewSwipedToRight() {
        int currentPosition = getCurrentPosition();
        removeTopView();

        if (mListener != null) {
            mListener.onViewSwipedToRight(currentPosition);
        }
    }

    public void onViewSwipedToTop() {
        int currentPosition = getCurrentPosition();
        removeTopView();

        if (mListener != null) {
            mListener.onViewSwipedToTop(currentPosition);
        }
    }

    /**
     * Clears all cards and restarts from item 0; mIsFirstLayout is already false, so the rebuilt
     * cards fade in with animation.
     */
    public void resetStack() {
        mCurrentIndex = 0;
        removeAllViewsInLayout();
        requestLayout();
    }

    /**
     * Moves the data observer to the new adapter so its data changes trigger a new layout.
     */
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }

        if (adapter != null) {
            mAdapter = adapter;
            mAdapter.registerDataSetObserver(mDataObserver);
        }
    }

    public void setAllowedSwipeDirections(int allowedSwipeDirections) {
        mAllowedSwipeDirections = allowedSwipeDirections;
    }

    /**
     * Sets the counter that removeTopView advances; the wrap only triggers when it reaches exactly
     * the item count plus one.
     */
    public void setCountNumber(int countNumber) {
        this.countNumber = countNumber;
    }


    public void setListenCountView(ListenCountView listenCountView) {
        this.listenCountView = listenCountView;
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    /**
     * Read at the next onLayout, which only adds cards up to this number and never removes extra
     * ones.
     */
    public void setNumberOfStackedViews(int numberOfStackedViews) {
        mNumberOfStackedViews = numberOfStackedViews;
    }

    public void setSwipeProgressListener(SwipeProgressListener listener) {
        mProgressListener = listener;
    }

    /**
     * Forwards SwipeHelper's animation start to the ListenCountView, which must be set beforehand.
     */
    @Override
    public void startAnimation() {
        listenCountView.startAnim();
    }

    @Override
    public void stopAnimation() {
        listenCountView.stopAnim();
    }

    /**
     * Does nothing on an empty stack; otherwise SwipeHelper swipes the view registered in
     * reorderItems.
     */
    public void swipeTopViewToLeft() {
        if (getChildCount() == 0) return;
        mSwipeHelper.swipeViewToLeft();
    }

    public void swipeTopViewToRight() {
        if (getChildCount() == 0) return;
        mSwipeHelper.swipeViewToRight();
    }

    public void swipeTopViewToTop() {
        if (getChildCount() == 0) return;
        mSwipeHelper.swipeViewToTop();
    }


    /**
     * Receives the adapter position of the top card while it is being dragged.
     */
    public interface SwipeProgressListener {
        void onSwipeEnd(int position);

        void onSwipeProgress(int position, float progress);

        void onSwipeStart(int position);
    }

    /**
     * Receives the 1-based counter from removeTopView, and animation start and stop from
     * SwipeHelper.
     */
    public interface ListenCountView {
        void countView(int count);

        void startAnim();

        void stopAnim();
    }

    /**
     * Swipe callbacks receive the adapter position of the card that was swiped; onStackEmpty fires
     * when a removal leaves no card.
     */
    public interface SwipeStackListener {
        void onStackEmpty();

        void onViewSwipedToBot(int position);

        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onViewSwipedToTop(int position);

        void onClick();

        void onLongClick(long duration);
    }

}

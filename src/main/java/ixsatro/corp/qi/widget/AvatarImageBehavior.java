/*
 * Shrinks and moves a CircularImageView as the AppBarLayout it depends on scrolls. On the first
 * dependent-view change, initialize records the child's starting size and position and the app bar
 * height. Every later change turns the app bar's offset into a scrolled percentage between 0 and
 * 100. That percentage linearly interpolates the avatar's side length from startHeight down to
 * minSize, and its position from the start toward targetOffsetX and targetOffsetY.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.databinding.StyleableAttributes;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<CircularImageView> {
    public boolean initialized = false;

    public int parentHeight;
    public float scrollRange;

    public int startHeight;
    public float sizeRange;
    public float minSize;

    public int startX;
    public float xRange;

    public int startY;
    public float yRange;

    public float targetOffsetX;
    public float targetOffsetY;

    public float minY;

    /**
     * Styleable indices map as 0 to minSize, 1 to minY, 2 to targetOffsetX and 3 to targetOffsetY;
     * without attributes all four stay 0.
     */
    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styleAttr = context.obtainStyledAttributes(attrs, StyleableAttributes.AvatarImageBehavior);

            targetOffsetX = styleAttr.getDimension(2, 0);
            targetOffsetY = styleAttr.getDimension(3, 0);
            minSize = styleAttr.getDimension(0, 0);
            minY = styleAttr.getDimension(1, 0);

            styleAttr.recycle();
        }
    }

    /**
     * Only the first call captures the geometry, so the baseline stays fixed even though later
     * calls resize and move the child.
     */
    public final void initialize(final CircularImageView child, final View dependency) {
        if (!initialized) {
            startHeight = child.getHeight();

            startX = (int) child.getX();
            startY = (int) child.getY();
            parentHeight = dependency.getHeight();
            
            scrollRange = parentHeight - minY;
            sizeRange = startHeight - minSize;

            xRange = startX - targetOffsetX;
            yRange = startY - targetOffsetY;

            initialized = true;
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CircularImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CircularImageView child, View dependency) {
        initialize(child, dependency);

        // dependency.getY() is 0 when the bar is fully expanded and becomes negative as it scrolls
        // up, so this sum is the bar's visible height, clamped below at minY.
        float scrolledAmount = parentHeight + dependency.getY();
        scrolledAmount = scrolledAmount < minY ? minY : scrolledAmount;

        // Used to know percent of how much the AppBarLayout has scrolled from its largest size to the collapsing point
        float scrolledPercentage = ((float) parentHeight - scrolledAmount) * 100 / scrollRange;

        // With startHeight 200 and minSize 80, sizeRange is 120, so at 50 percent the avatar is
        // 200-60 = 140 pixels on each side.
        float applyScrollValue = sizeRange * scrolledPercentage / 100.0f;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Width and height get the same value, so the avatar stays square while it shrinks.
        lp.width = (int) (startHeight - applyScrollValue);
        lp.height = (int) (startHeight - applyScrollValue);
        child.setLayoutParams(lp);

        float translationX = xRange * scrolledPercentage / 100.0f;
        float translationY = yRange * scrolledPercentage / 100.0f;
        // At 100 percent, startX - xRange equals targetOffsetX, so the avatar ends exactly at the
        // target offsets.
        child.setX(startX - translationX);
        child.setY(startY - translationY);

        return true;
    }

}

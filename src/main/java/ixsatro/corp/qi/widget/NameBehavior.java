/*
 * Shifts and shrinks a CustomTextView, such as a name label, as the AppBarLayout it depends on
 * scrolls. It reads the same styleable as AvatarImageBehavior. On the first dependent change,
 * initialize records the starting height, position and app bar height. Every later change turns
 * the bar's offset into a scrolled percentage. That percentage interpolates the label's height
 * toward minSize and its position toward the target offsets. Unlike the avatar behavior, the width
 * stays wrap-content, and an unset target offset holds that axis still.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ixsatro.corp.databinding.StyleableAttributes;

public class NameBehavior extends CoordinatorLayout.Behavior<CustomTextView> {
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

    public NameBehavior(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styleAttr = context.obtainStyledAttributes(attrs, StyleableAttributes.AvatarImageBehavior);

            // The target offsets default to -1, which initialize reads as unset; with no
            // attributes at all, they stay 0 instead.
            targetOffsetX = styleAttr.getDimension(2, -1.0f);
            targetOffsetY = styleAttr.getDimension(3, -1.0f);
            minSize = styleAttr.getDimension(0, 0);
            minY = styleAttr.getDimension(1, 0);

            styleAttr.recycle();
        }
    }

    /**
     * Runs its body once; later calls keep the first snapshot, so the label's own resizing does
     * not move the baseline.
     */
    public final void initialize(final CustomTextView child, final View dependency) {
        if (!initialized) {
            startHeight = child.getHeight();

            startX = (int) child.getX();
            startY = (int) child.getY();
            parentHeight = dependency.getHeight();

            scrollRange = parentHeight - minY;
            sizeRange = startHeight - minSize;

            // An offset equal to -1, including a real dimension of exactly -1 pixel, gives a zero
            // range, so the label does not move on that axis.
            xRange = (targetOffsetX == -1) ? 0 : startX - targetOffsetX;
            yRange = (targetOffsetY == -1) ? 0 : startY - targetOffsetY;

            initialized = true;
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CustomTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CustomTextView child, View dependency) {
        initialize(child, dependency);

        // Visible height of the app bar, since getY() goes negative as it collapses; the clamp at
        // minY caps the percentage at 100.
        float scrolledAmount = parentHeight + dependency.getY();
        scrolledAmount = scrolledAmount < minY ? minY : scrolledAmount;
        
        // Used to know percent of how much the AppBarLayout has scrolled from its largest size to the collapsing point
        float scrolledPercentage = ((float) parentHeight - scrolledAmount) * 100 / scrollRange;

        // Example: startHeight 60, minSize 40 and 25 percent scrolled give 20*25/100 = 5, so the
        // height becomes 55.
        float applyScrollValue = sizeRange * scrolledPercentage / 100.0f;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Only the height follows the scroll; the width is reset to wrap-content each time, so it
        // fits the text.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = (int) (startHeight - applyScrollValue);
        child.setLayoutParams(lp);

        float translationX = xRange * scrolledPercentage / 100.0f;
        float translationY = yRange * scrolledPercentage / 100.0f;
        child.setX(startX - translationX);
        child.setY(startY - translationY);

        return true;
    }

}

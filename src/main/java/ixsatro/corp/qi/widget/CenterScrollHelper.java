/*
 * Scrolls a RecyclerView so that a target item ends up centred. smoothScrollToPosition builds a
 * LinearSmoothScroller through createSmoothScroller. When that scroller finds the target view, it
 * asks distanceToCenter for the pixel offset on each scrollable axis, which getChildCenterDelta
 * derives from the child's decorated bounds. The class holds no state, so one instance can serve
 * several lists.
 */
package ixsatro.corp.qi.widget;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollHelper {
    /**
     * An axis the layout manager cannot scroll stays 0. A positive value means the child's centre
     * lies past the container's centre.
     */
    public final int[] distanceToCenter(RecyclerView.LayoutManager layoutManager,
                                        View targetView) {
        final int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = getChildCenterDelta(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = getChildCenterDelta(layoutManager, targetView,
                    OrientationHelper.createVerticalHelper(layoutManager));
        }
        return out;
    }

    public final LinearSmoothScroller createSmoothScroller(
            RecyclerView recyclerView,
            final RecyclerView.LayoutManager layoutManager) {
        // Without ScrollVectorProvider this returns null, and smoothScrollToPosition then does
        // nothing.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public void onTargetFound(
                    View targetView,
                    RecyclerView.State state,
                    Action action) {
                final int[] snapDistances =
                        distanceToCenter(layoutManager, targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                final int time =
                        calculateTimeForDeceleration(
                                Math.max(
                                        Math.abs(dx),
                                        Math.abs(dy)));

                // An already-centred child gives distance 0 and time 0, so the action is left
                // unchanged.
                if (time > 0) {
                    action.update(
                            dx, dy, time, mDecelerateInterpolator);
                }
            }

            @Override
            public float calculateSpeedPerPixel(
                    DisplayMetrics displayMetrics) {
                // Milliseconds per pixel shrink with density. At 420 dpi that is 1/6 ms per px, so
                // 600 px is about 100 ms of linear time before deceleration stretches it.
                return
                        70f /
                                displayMetrics.densityDpi;
            }
        };
    }

    public final int getChildCenterDelta(
            RecyclerView.LayoutManager layoutManager,
            View child,
            OrientationHelper helper) {
        int childStart = helper.getDecoratedStart(child);
        int childSize = helper.getDecoratedMeasurement(child);
        int containerCenter;
        // With clipToPadding, a 20 px start padding and 1000 px of space put the centre at 520.
        // Otherwise a 1080 px end gives 540, and a child starting at 100 with size 200 yields a
        // delta of 200 − 540 = −340.
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() +
                    helper.getTotalSpace() / 2;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        int childCenter = childStart + (childSize / 2);
        return childCenter - containerCenter;
    }

    public void smoothScrollToPosition(
            LinearLayoutManager layoutManager,
            RecyclerView recyclerView,
            int position) {
        RecyclerView.SmoothScroller smoothScroller =
                createSmoothScroller(
                        recyclerView,
                        layoutManager);
        if (smoothScroller != null) {
            smoothScroller.setTargetPosition(
                    position);
            layoutManager.startSmoothScroll(
                    smoothScroller);
        }
    }
}

/*
 * Drawable that paints a circular progress indicator by handing the drawing to a delegate and the
 * animation state to an animator, each linked back to this drawable when it is set. On draw, the
 * delegate first paints the track for the current fraction, then one segment per animator color at
 * the animator's paired start and end positions. On a visibility change the animator is stopped if
 * the drawable is not running, the duration scale is refreshed, and the animator starts when the
 * drawable is shown with animation.
 */
package indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularIndicatorDrawable extends IndicatorDrawable {

    public IndicatorDelegate delegate;
    public IndicatorAnimator animator;

    public CircularIndicatorDrawable(
            Context context, IndicatorSpec spec,
            IndicatorDelegate delegate, IndicatorAnimator animator) {
        super(context, spec);
        setDelegate(delegate);
        setAnimator(animator);
    }

    /**
     * Builds a CircularDrawingDelegate and a CircularIndicatorAnimator from the same spec.
     */
    public static CircularIndicatorDrawable create(Context context, CircularProgressIndicatorSpec spec) {
        return new CircularIndicatorDrawable(context, spec, new CircularDrawingDelegate(spec), new CircularIndicatorAnimator(spec));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect clipBounds = new Rect();
        // Skips drawing for empty bounds or a hidden drawable, and when getClipBounds returns
        // false because the canvas clip is empty.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
            return;
        }
        // Saving here lets restore at the end undo any canvas changes the delegate makes, so they
        // do not reach later drawing.
        canvas.save();
        delegate.drawIndicator(canvas, getBounds(), getFraction());

        delegate.preparePaint(canvas, paint);
        // Segment i reads positions 2i and 2i+1, e.g. segment 1 uses indices 2 and 3;
        // IndicatorAnimator sizes the positions array at twice the color count.
        for (int i = 0; i < animator.segmentColors.length; i++)
            delegate.drawSegment(canvas, paint,
                    animator.segmentPositions[i * 2], animator.segmentPositions[i * 2 + 1],
                    animator.segmentColors[i]);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getPreferredWidth();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisible(visible, restart, animate);

        // Runs after super.setVisible, so it checks the running state left by the visibility
        // change.
        if (!isRunning()) {
            animator.stop();
        }

        durationScale.update(context.getContentResolver());

        if (visible && animate) {
            animator.start();
        }

        return changed;
    }

    public IndicatorAnimator getAnimator() {
        return animator;
    }

    public IndicatorDelegate getDelegate() {
        return delegate;
    }

    /**
     * The constructor calls this, so the animator's owner is set as soon as the drawable exists.
     */
    public void setAnimator(IndicatorAnimator animator) {
        this.animator = animator;
        animator.setOwner(this);
    }

    public void setDelegate(IndicatorDelegate delegate) {
        this.delegate = delegate;
        delegate.setDrawable(this);
    }
}

/*
 * Base drawing strategy for an indicator: keeps the spec and the drawable it serves, and leaves
 * track, segment and paint drawing and the preferred size to subclasses.
 */
package indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class IndicatorDelegate {
    public IndicatorDrawable drawable;
    public IndicatorSpec spec;

    public IndicatorDelegate(IndicatorSpec spec) {
        this.spec = spec;
    }

    public void setDrawable(IndicatorDrawable indicatorDrawable) {
        drawable = indicatorDrawable;
    }

    /**
     * Passes the bounds and fraction straight to drawTrack; the drawable calls this before it
     * prepares the paint and draws segments.
     */
    public void drawIndicator(Canvas canvas, Rect rect, float fraction) {
        spec.getPreferredWidth();
        drawTrack(canvas, rect, fraction);
    }

    public abstract void drawTrack(Canvas canvas, Rect bounds, float fraction);

    public abstract void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract void preparePaint(Canvas canvas, Paint paint);

    public abstract int getPreferredHeight();

    public abstract int getPreferredWidth();
}

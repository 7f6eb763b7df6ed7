package ixsatro.corp.qi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import ixsatro.corp.qi.enetvietnew.R;

/**
 * Frame that draws a pulse behind its content: a circle that grows from the centre to the edge
 * while fading out, repeated until the view is detached.
 */
public class RipplePulseLayout extends FrameLayout {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;
    public float progress;

    public RipplePulseLayout(Context context) {
        this(context, null);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RipplePulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(ContextCompat.getColor(context, R.color.colorRed));
    }

    /**
     * Restarts the pulse from the centre.
     */
    public void startRipple() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null) {
            float radius = Math.min(getWidth(), getHeight()) / 2f * progress;
            paint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
        super.onDraw(canvas);
    }
}

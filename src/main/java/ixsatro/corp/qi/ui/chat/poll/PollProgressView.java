package ixsatro.corp.qi.ui.chat.poll;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bar behind a poll option: a background with the share of votes for the option filled in
 * from the left.
 */
public class PollProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;
    private ValueAnimator animator;

    public PollProgressView(Context context) {
        this(context, null);
    }

    public PollProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.TRANSPARENT);
        fillPaint.setColor(Color.LTGRAY);
    }

    /** Moves the filled share, 0 to 1, to percent. */
    public void animateTo(float percent) {
        float target = Math.max(0f, Math.min(1f, percent));
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.percent, target);
        animator.addUpdateListener(animation -> {
            this.percent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        canvas.drawRect(0, 0, getWidth() * percent, getHeight(), fillPaint);
    }
}

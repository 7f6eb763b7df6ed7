package ixsatro.corp.qi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A "typing" text: its text followed by one to three dots that repeat while the view is shown.
 */
public class DotsTextView extends AppCompatTextView {

    private static final long STEP_MILLIS = 400L;
    private static final String[] STEPS = {".", "..", "..."};

    private int dots;
    private CharSequence base = "";
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            dots = (dots + 1) % STEPS.length;
            setText(base + STEPS[dots]);
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DotsTextView(Context context) {
        super(context);
    }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        base = getText();
        post(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        setText(base);
        super.onDetachedFromWindow();
    }
}

/*
 * Drives a float ValueAnimator from 0 to 1 and relays its start, frame and end events to a single
 * AnimationCallback. The constructor registers this object as both kinds of listener, so start and
 * cancel only touch the animator and every event arrives through the overrides below.
 */
package app.ui.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class ValueAnimatorController implements AnimationController,
        Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    /**
     * Starts as a do-nothing callback so events before setListener never reach null.
     */
    public AnimationCallback listener = new AnimationCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onUpdate(float progress) {
        }

        @Override
        public void onEnd() {
        }
    };

    public ValueAnimatorController(Interpolator interpolator) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setInterpolator(interpolator);
    }

    @Override
    public void setListener(AnimationCallback listener) {
        // A null argument is ignored and the previous callback stays.
        if (listener != null) {
            this.listener = listener;
        }
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public void start(long duration) {
        // Zero is kept as a valid duration, and only a negative value falls back to 150 ms.
        if (duration >= 0) {
            animator.setDuration(duration);
        } else {
            animator.setDuration(150);
        }

        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onEnd();
    }

    /**
     * The animator follows a cancel with onAnimationEnd, so cancellation is reported there, once, as
     * onEnd, and callbacks cannot tell it apart from normal completion.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Passes the animator's current fraction, not its animated value.
        listener.onUpdate(animation.getAnimatedFraction());
    }
}

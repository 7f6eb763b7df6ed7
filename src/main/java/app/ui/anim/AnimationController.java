/*
 * Starts an animation for a duration, cancels it, and sets its callback.
 */
package app.ui.anim;

public interface AnimationController {
    void setListener(AnimationCallback listener);

    void cancel();

    void start(long duration);
}

/*
 * Receives start, per-frame progress and end notifications of an animation.
 */
package app.ui.anim;

public interface AnimationCallback {
    void onStart();

    void onUpdate(float progress);

    void onEnd();
}

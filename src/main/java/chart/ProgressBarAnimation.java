/*
 * Animation that moves a ProgressBar linearly from one value to another as the animation's
 * interpolated time advances.
 */
package chart;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
    public ProgressBar progressBar;
    public float from;
    public float to;

    public ProgressBarAnimation(ProgressBar progressBar, float fromv, float tov) {
        super();
        this.progressBar = progressBar;
        from = fromv;
        to = tov;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear blend: from 0 to 80 at time 0.5 gives 40, and the int cast truncates, so 39.9
        // shows as 39.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }

}

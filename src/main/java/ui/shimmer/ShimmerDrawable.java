/*
 * Drawable that paints a moving gradient band over its bounds. setConfig builds the Paint's blend
 * mode, its shader and a ValueAnimator from a ShimmerConfig. onBoundsChange rebuilds the shader
 * for the new size and may start the animator. Every animator update invalidates the drawable, and
 * draw turns the current animated value into a rotation plus a translation of the shader. No
 * shader exists until both a config and non-empty bounds are set, and until then draw paints
 * nothing.
 */
package ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import ixsatro.corp.qi.widget.fb_shimmer.ShimmerConfig;

public final class ShimmerDrawable extends Drawable {

    /**
     * Held in a field so that updateAnimator can attach the same listener to each new animator.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = this::onAnimationUpdate;
    public final Paint paint = new Paint();
    /**
     * A copy of the bounds moved to the origin, because the drawing and the shader matrix work in
     * local coordinates.
     */
    public final Rect bounds = new Rect();
    public ShimmerConfig config;
    public ValueAnimator animator;
    public final Matrix matrix = new Matrix();
    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    public ShimmerConfig getConfig() {
        return config;
    }

    public boolean isRunning() {
        return (animator != null) && (animator.isStarted());
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (config == null || paint.getShader() == null) {
            return;
        }

        // Tilting makes the band slant, so the travel distance grows by the tangent times the
        // other side; with tilt 0, a 100 by 50 bounds gives translateWidth 100.
        final float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
        final float translateHeight = bounds.height() + (tiltTan * bounds.width());
        final float translateWidth = bounds.width() + (tiltTan * bounds.height());
        final float dx;
        final float dy;
        final Object animatedValue = animator != null ? animator.getAnimatedValue() : null;
        // Before any animator exists, the factor is 0, so the band sits at its starting offset.
        final float shimmerAnimatedFactor = animatedValue instanceof Float ? (Float) animatedValue : 0f;
        switch (config.direction) {
            case 2: // right to left
                // The offset goes from translateWidth down to -translateWidth; with factor 0.5 it
                // is 0, which centres the band.
                dx = lerp(translateWidth, -translateWidth, shimmerAnimatedFactor);
                dy = 0;
                break;
            case 1: // top to bottom
                dx = 0;
                dy = lerp(-translateHeight, translateHeight, shimmerAnimatedFactor);
                break;
            case 3: // bottom to top
                dx = 0;
                dy = lerp(translateHeight, -translateHeight, shimmerAnimatedFactor);
                break;
            default: // left to right
                dx = lerp(-translateWidth, translateWidth, shimmerAnimatedFactor);
                dy = 0;
                break;
        }
        matrix.reset();
        // The rotation is around the centre of the bounds, and the translation is applied after
        // it, so the band moves along the screen axes.
        matrix.setRotate(config.tilt, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);

        paint.getShader().setLocalMatrix(matrix);

        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void resumeAnimation() {
        // Starts only for an auto-start config on a drawable with a callback, which means one that
        // is attached to a view, and never restarts an animator that has already started.
        if (animator != null && !animator.isStarted() && config != null && config.autoStart && getCallback() != null) {
            animator.start();
        }
    }

    public final float lerp(float start, float end, float amount) {
        return start + (end - start) * amount;
    }

    public void setConfig(ShimmerConfig config) {
        this.config = config;

        if (config != null) {
            // With alphaMask, DST_IN keeps the content underneath where the gradient has alpha;
            // otherwise SRC_IN paints the gradient only where content already exists.
            paint.setXfermode(new PorterDuffXfermode(this.config.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        // The shader is built before the animator so that the next invalidate draws with the new
        // colours.
        updateShader();
        updateAnimator();
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return config != null && (config.translucent || config.alphaMask) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    public void stop() {
        if (animator != null && isRunning()) {
            animator.cancel();
        }
    }

    public final void updateShader() {
        final Rect bounds = getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        // Leaves the previous shader, or none, when the size is zero or no config is set;
        // onBoundsChange calls this again once a size is known.
        if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
            return;
        }
        final int width = config.width(boundsWidth);
        final int height = config.height(boundsHeight);
        final Shader shader;

        // shape 1 is radial, any other shape is linear
        if (config.shape != 1) {
            // Vertical directions run the gradient along y, and the others run it along x.
            final boolean vertical = config.direction == 1
                    || config.direction == 3;
            final float endX = vertical ? 0 : width;
            final float endY = vertical ? height : 0;
            shader = new LinearGradient(
                    0,
                    0,
                    endX,
                    endY,
                    config.colors,
                    config.positions,
                    Shader.TileMode.CLAMP);
        } else {
            // The radius is the larger side divided by the square root of two; for example, 100 by
            // 60 gives about 70.7.
            shader = new RadialGradient(
                    width / 2f,
                    height / 2f,
                    (float) (Math.max(width, height) / Math.sqrt(2)),
                    config.colors,
                    config.positions,
                    Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }

    public final void updateAnimator() {
        if (config == null) {
            return;
        }

        // The old animator's started state is kept, so a running shimmer keeps running after a
        // config change. Its update listeners are removed so that it no longer invalidates the
        // drawable.
        boolean started = false;
        if (animator != null) {
            started = animator.isStarted();
            animator.cancel();
            animator.removeAllUpdateListeners();
        }

        // Values past 1 push the band beyond the far edge in draw, so the repeat delay shows as a
        // pause with no band visible; for this reason the duration covers both the sweep and the
        // delay.
        animator = ValueAnimator.ofFloat(0, 1f + (config.repeatDelay / config.animationDuration));
        animator.setRepeatMode(config.repeatMode);
        animator.setStartDelay(config.startDelay);
        animator.setRepeatCount(config.repeatCount);
        animator.setDuration(config.animationDuration + config.repeatDelay);
        animator.addUpdateListener(updateListener);
        if (started) {
            animator.start();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        final int width = bounds.width();
        final int height = bounds.height();
        this.bounds.set(0, 0, width, height);
        // The shader size depends on the bounds, so it is rebuilt here; resumeAnimation can then
        // start an auto-start shimmer that was configured before it had a size.
        updateShader();
        resumeAnimation();
    }
}

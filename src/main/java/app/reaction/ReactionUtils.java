/*
 * Static helpers for drawing reactions. They map a number linearly from one range to another,
 * clamp a number, render bitmap or vector drawables into bitmaps of a given size, scale a
 * drawable, convert dp to pixels, and build the reaction list used with ReactionItem.
 */
package app.reaction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import ixsatro.corp.qi.enetvietnew.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ReactionUtils {

    public static double mapRange(double value, double inMin, double inMax, double outMin, double outMax) {
        // Not clamped: mapping 5 from [0,10] to [100,200] gives 100 + 100 × 0.5 = 150, and 15
        // gives 250. Equal inMin and inMax divide by zero and give infinity or NaN.
        return outMin + (outMax - outMin) * ((value - inMin) / (inMax - inMin));
    }

    public static double clamp(double value, double min, double max) {
        // Example: clamp(12, 0, 10) returns 10. If min is greater than max, the result is always
        // max.
        return Math.min(Math.max(value, min), max);
    }

    public static Bitmap vectorDrawableToBitmap(VectorDrawable vectorDrawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the vector is stretched to exactly width by
        // height.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap customDrawableToBitmap(VectorDrawableCompat drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        // A BitmapDrawable returns its existing bitmap and ignores width and height. Vector types
        // are rendered at the requested size, and any other drawable type throws
        // IllegalArgumentException.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawableCompat) {
            return customDrawableToBitmap((VectorDrawableCompat) drawable, width, height);
        } else if (drawable instanceof VectorDrawable) {
            return vectorDrawableToBitmap((VectorDrawable) drawable, width, height);
        } else {
            throw new IllegalArgumentException("Unsupported drawable type");
        }
    }

    public static Drawable scaleDrawable(Context context, Drawable drawable, int newWidth, int newHeight) {
        // Vector drawables already arrive at the target size. Bitmap drawables are resampled here
        // with filtering turned on.
        Bitmap bitmap = toBitmap(drawable, newWidth, newHeight);
        return new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true));
    }

    public static float dpToPx(Context context, float dp) {
        // Uses the display density: at density 2.0, 24 dp gives 48 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns a new list on each call, holding only the Heart reaction even though ReactionType
     * has three values.
     */
    public static List<ReactionItem> getReactions() {
        List<ReactionItem> reactions = new ArrayList<>();
        reactions.add(new ReactionItem(R.drawable.ic_like_post, R.drawable.ic_unlike_post, ReactionType.Heart));
        return reactions;
    }
}

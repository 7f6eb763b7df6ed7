/*
 * Gives subclasses shortcuts for reading colors, dimensions and drawables from a context and its
 * resources, plus theme attribute lookup through obtainStyledAttributes. The context, resources
 * and attribute set are captured once in the constructor and shared by every helper.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import res.AttrIds;

/**
 * Shared helpers resolving resources and theme attributes from a context.
 */
public abstract class ViewAttributeResolver {

    public Context context;
    public Resources resources;
    public AttributeSet attributes;

    public ViewAttributeResolver(Context context, AttributeSet attr) {
        this.context = context;
        this.resources = context.getResources();
        this.attributes = attr;
    }

    public final int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public final int getDimensionSize(int id) {
        return resources.getDimensionPixelSize(id);
    }

    public final Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public final int getAccentColor() {
        return resolveThemeColor(AttrIds.colorAccent);
    }

    /**
     * Builds a one-element attribute array and reads index 0; if the attribute resolves to no
     * color, getColor returns the default 0. recycle releases the TypedArray, so it must come
     * after the value is read.
     */
    public final int resolveThemeColor(int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray style = context.obtainStyledAttributes(typedValue.data, new int[] { attr });
        int color = style.getColor(0, 0);
        style.recycle();
        return color;
    }

    public final Drawable getThemeDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

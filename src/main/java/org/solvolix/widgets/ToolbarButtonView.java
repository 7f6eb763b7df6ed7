/*
 * Builds a toolbar button as a frame holding an accent-tinted image button in the center and a
 * small caption pinned to the bottom center. Every constructor calls create. A subclass that
 * overrides create can therefore change the icon and caption after super.create() has made both
 * views.
 */
package org.solvolix.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageButton;

import com.github.axet.androidlibrary.widgets.ThemeUtils;

import com.garrozo.R;

@Keep
public class ToolbarButtonView extends FrameLayout {
    /**
     * Assigned in create, so a subclass must call super.create() before touching image or text.
     */
    public AppCompatImageButton image;
    public TextView text;
    
    public ToolbarButtonView(Context context) {
        super(context);
        create();
    }
    
    public ToolbarButtonView(final Context context, final AttributeSet set) {
        super(context, set);
        create();
    }
    
    public ToolbarButtonView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        create();
    }
    
    @TargetApi(21)
    public ToolbarButtonView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        create();
    }
    
    /**
     * Runs from every constructor before any subclass field initializers, so an override must not
     * depend on its own fields.
     */
    @SuppressLint("RestrictedApi")
    public void create() {
        (image = new AppCompatImageButton(this.getContext())).setColorFilter(ThemeUtils.getThemeColor(this.getContext(), R.attr.colorAccent));
        // The icon sits centered.
        addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // No style argument is passed, so the caption's look comes from the style applied through
        // this theme wrapper.
        text = new TextView(new ContextThemeWrapper(this.getContext(), R.style.toolbar_bottom_icon_text));
        // The caption sits centered at the bottom, under the icon.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 7 dp converted to pixels for the screen density lifts the caption off the bottom edge.
        layoutParams.bottomMargin = ThemeUtils.dp2px(this.getContext(), 7.0f);
        addView(text, layoutParams);
    }
}

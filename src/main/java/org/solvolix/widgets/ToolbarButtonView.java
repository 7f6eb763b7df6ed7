package org.solvolix.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageButton;

import com.github.axet.androidlibrary.widgets.ThemeUtils;

import com.garrozo.R;

@Keep
public class ToolbarButtonView extends FrameLayout {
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
     * Runs inside the superclass constructor. Overrides therefore run before any field
     * initializers of a subclass.
     */
    @SuppressLint("RestrictedApi")
    public void create() {
        (image = new AppCompatImageButton(this.getContext())).setColorFilter(ThemeUtils.getThemeColor(this.getContext(), R.attr.colorAccent));
        // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the icon sits centered.
        addView(image, new FrameLayout.LayoutParams(-2, -2, 17));
        text = new TextView(new ContextThemeWrapper(this.getContext(), R.style.toolbar_bottom_icon_text));
        // 81 is Gravity.BOTTOM (80) | CENTER_HORIZONTAL (1), which puts the caption centered at
        // the bottom, under the icon.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 81);
        layoutParams.bottomMargin = ThemeUtils.dp2px(this.getContext(), 7.0f);
        addView(text, layoutParams);
    }
}

/*
 * Turns the toolbar button into a non-interactive font-size indicator. After the parent builds the
 * icon and caption, the override sets the format-size icon tinted black, removes the image
 * background, makes the image neither clickable nor focusable, and starts the caption at "0.8".
 */
package org.solvolix.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import com.github.axet.androidlibrary.widgets.ThemeUtils;

import com.garrozo.R;

@Keep
public class ToolbarFontSizeView extends ToolbarButtonView {
    public ToolbarFontSizeView(final Context context) {
        super(context);
    }

    public ToolbarFontSizeView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ToolbarFontSizeView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    @TargetApi(21)
    public ToolbarFontSizeView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
    }

    @Override
    public void create() {
        super.create();
        // With click and focus off, the inner image button does not consume taps, so they reach
        // the enclosing view instead.
        image.setClickable(false);
        image.setFocusable(false);
        image.setImageResource(R.drawable.ic_format_size_white_24dp);
        // Replaces the accent tint set by the parent's create.
        image.setColorFilter(ThemeUtils.getColor(this.getContext(), R.color.black));
        image.setBackgroundDrawable(null);
        // Starting caption only; nothing in this class changes it afterwards.
        text.setText("0.8");
    }
}

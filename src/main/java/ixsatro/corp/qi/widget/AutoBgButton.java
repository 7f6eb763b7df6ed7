/*
 * Button that sets the medium font asset from TypefaceCache in each constructor and restyles its
 * background from its own state. Each non-null background passed to setBackgroundDrawable is
 * wrapped in a one-layer PressStateDrawable. Because that drawable reports itself stateful, the
 * view forwards state changes to it. It then lowers the alpha when the button is disabled and
 * darkens the colors while it is pressed.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class AutoBgButton extends AppCompatButton {

    public AutoBgButton(Context context) {
        super(context);

        Typeface tf = TypefaceCache.getTypeface("fonts/sf_pro_medium.ttf", context);
        this.setTypeface(tf);
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        // Every non-null background set on the button is wrapped, so each background gets the press and
        // disabled styling.
        super.setBackgroundDrawable(d == null ? null : new PressStateDrawable(d));
    }

    /**
     * Inner class holding the single wrapped background as its only layer; alpha and color filter
     * set here apply over that layer.
     */
    public class PressStateDrawable extends LayerDrawable {
        /**
         * LightingColorFilter multiplies each channel by 0xcc/0xff, about 80 percent, and adds 1,
         * darkening the pressed background.
         */
        public ColorFilter pressedFilter = new LightingColorFilter(0xffcccccc, 0x01);
        /**
         * Alpha out of 255 used when state_enabled is absent, leaving the disabled button at about
         * 40 percent opacity.
         */
        public int disabledAlpha = 100;
        public int enabledAlpha = 255;

        public PressStateDrawable(Drawable drawable) {
            super(new Drawable[]{drawable});
        }

        @Override
        public boolean isStateful() {
            return true;
        }

        @Override
        public boolean onStateChange(int[] states) {
            boolean enabled = false;
            boolean pressed = false;

            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }

            // mutate() is called before changing alpha and filter, so other drawables sharing the
            // same constant state are not restyled.
            mutate();
            setAlpha(enabled ? enabledAlpha : disabledAlpha);
            setColorFilter(pressed ? pressedFilter : null);
            invalidateSelf();

            // The layer's own state change result is returned, so a change inside the wrapped
            // drawable still triggers a redraw.
            return super.onStateChange(states);
        }
    }

    public AutoBgButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface tf = TypefaceCache.getTypeface("fonts/sf_pro_medium.ttf", context);
        this.setTypeface(tf);
    }

    public AutoBgButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Typeface tf = TypefaceCache.getTypeface("fonts/sf_pro_medium.ttf", context);
        this.setTypeface(tf);
    }
}

/*
 * Clickable span whose text colour follows a pressed flag, which LinkTouchMovementMethod toggles
 * during a touch; subclasses supply onClick.
 */
package app.text.link;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class PressableSpan extends ClickableSpan {
    public int normalColor, pressedColor;
    public boolean pressed;
    public boolean underlined;

    public PressableSpan(int colorNormal, int colorPressed, boolean underlined) {
        this.normalColor = colorNormal;
        this.pressedColor = colorPressed;
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the link colour and underline first; the lines after it replace
        // the colour, clear the background highlight and set the underline flag from the
        // constructor.
        super.updateDrawState(ds);
        ds.setColor(pressed ? pressedColor : normalColor);
        ds.bgColor = Color.TRANSPARENT;
        ds.setUnderlineText(underlined);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}

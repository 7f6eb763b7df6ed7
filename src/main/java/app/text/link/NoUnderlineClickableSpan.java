/*
 * Span that can be clicked but does nothing; drawing skips the base link colouring and only turns
 * the underline off.
 */
package app.text.link;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class NoUnderlineClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        //do nothing
    }
}

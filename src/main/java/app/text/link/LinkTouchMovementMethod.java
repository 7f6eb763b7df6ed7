/*
 * Handles touches on TextView text so that a PressableSpan is highlighted while a finger rests on
 * it and is clicked only when the finger is released over it. ACTION_DOWN finds the span under the
 * finger, marks it pressed and selects its range. Moving off that span cancels the press. Every
 * other action clears the state and, if a span is still pressed, passes the event to
 * LinkMovementMethod, which runs the span's click on ACTION_UP.
 */
package app.text.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Holds the span pressed in the current gesture from one event to the next.
     */
    public PressableSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = findClickableSpan(widget, buffer, event);
                if (null != pressedSpan) {
                    pressedSpan.setPressed(true);
                    Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                PressableSpan touchedSpan = findClickableSpan(widget, buffer, event);
                // Moving inside the same span keeps it pressed; leaving it unpresses the span and
                // removes the selection.
                if (null != pressedSpan && touchedSpan != pressedSpan) {
                    pressedSpan.setPressed(false);
                    pressedSpan = null;
                    Selection.removeSelection(buffer);
                }
                break;
            default:
                if (null != pressedSpan) {
                    pressedSpan.setPressed(false);
                    // The parent handler is called only while a span is still pressed, so a
                    // gesture that moved off its span never clicks.
                    super.onTouchEvent(widget, buffer, event);
                }
                pressedSpan = null;
                Selection.removeSelection(buffer);
        }
        // Returns true on every path, so the event is always reported as handled.
        return true;
    }

    /**
     * Converts the touch point to layout coordinates, finds the line and the character offset
     * there, and returns the first PressableSpan covering that offset, or null. Example: a touch
     * at x=120 with total left padding 20 and scrollX 0 becomes x=100 in the layout.
     */
    public final PressableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        PressableSpan[] link = spannable.getSpans(off, off, PressableSpan.class);

        return link.length > 0 ? link[0] : null;
    }
}

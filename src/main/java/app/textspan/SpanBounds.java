/*
 * Tests whether a span starts or ends exactly at an index; text that is not Spanned always yields
 * false.
 */
package app.textspan;

import android.text.Spanned;

public abstract class SpanBounds {

    public static boolean isSpanEndingAt(int index, CharSequence text, Object span) {
        return (text instanceof Spanned) && ((Spanned)text).getSpanEnd(span) == index;
    }

    public static boolean isSpanStartingAt(int index, CharSequence text, Object span) {
        return (text instanceof Spanned) && ((Spanned) text).getSpanStart(span) == index;
    }
}

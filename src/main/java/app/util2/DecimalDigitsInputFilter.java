/*
 * An Android input filter that refuses any edit leaving more than maxDecimals digits after the
 * first dot of the resulting text.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalDigitsInputFilter implements InputFilter {
    public final int maxDecimals;

    public DecimalDigitsInputFilter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Build the new string to validate
        String before = dest != null ? dest.subSequence(0, dstart).toString() : "";
        String inserted = source != null ? source.subSequence(start, end).toString() : "";
        String after = dest != null ? dest.subSequence(dend, dest.length()).toString() : "";
        // Rebuilds the text as it would read after the edit. With dest 12.3 and 45 typed at the
        // end, this gives 12.345, which has three decimals. Only the first dot counts, and digits
        // before it are not limited.
        String newText = before + inserted + after;

        int dotIndex = newText.indexOf('.');
        if (dotIndex >= 0) {
            int decimals = newText.length() - dotIndex - 1;
            if (decimals > maxDecimals) {
                // Returning an empty string drops the whole insertion, while returning null keeps
                // it unchanged.
                return ""; // reject this input
            }
        }
        // Accept
        return null;
    }
}

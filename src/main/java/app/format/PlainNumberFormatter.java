/*
 * Chart value formatter that truncates toward zero and prints an integer, so 3.9 gives "3".
 */
package app.format;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PlainNumberFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}

/*
 * Chart value formatter printing the truncated integer after "T", so 4.6 gives "T4".
 */
package app.format;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PrefixedNumberFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return "T" + (int) value;
    }
}

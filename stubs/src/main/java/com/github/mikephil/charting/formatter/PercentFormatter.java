// Stand-in for the MPAndroidChart library (not served): shows a value as a percentage with one decimal.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return new DecimalFormat("###,##0.0").format(value) + " %";
    }
}

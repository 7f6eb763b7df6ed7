// Stand-in for the MPAndroidChart library (not served): turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Subclasses override getFormattedValue; the default shows up to two decimals. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("###,##0.##").format(value);
    }
}

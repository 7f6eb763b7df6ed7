/*
 * Labels chart axis values with a "T" prefix before the truncated integer, so 3.9 becomes "T3".
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyAxisValueFormatter extends ValueFormatter {
    public MyAxisValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        return "T" + (int)value;
    }
}

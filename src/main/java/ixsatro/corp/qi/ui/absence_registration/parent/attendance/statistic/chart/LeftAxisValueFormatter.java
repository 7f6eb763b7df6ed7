/*
 * Formats chart axis values as whole numbers by casting each float to int, so 2.7 shows as "2".
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class LeftAxisValueFormatter extends ValueFormatter {
    public LeftAxisValueFormatter() {
    }
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int)value);
    }
}

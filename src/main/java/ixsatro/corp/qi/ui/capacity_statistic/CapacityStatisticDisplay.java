/*
 * Static helpers turn capacity data into display values: a colour parsed from a hex string with a
 * grey fallback, and a label joining a size in GB with a growth percentage.
 */
package ixsatro.corp.qi.ui.capacity_statistic;

import android.graphics.Color;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class CapacityStatisticDisplay {
    public static int getColor(String color) {
        int displayColor = Color.parseColor("#D1D5DB");
        // A null or empty string keeps the grey default, but any other string that parseColor
        // cannot read makes it throw.
        if (color != null && !TextUtils.isEmpty(color)) {
            displayColor = Color.parseColor(color);
        }
        return displayColor;
    }

    public static String getCapacityInfo(double sizeValue, double growSizePercent) {
        // Whole numbers drop their fraction through DecimalFormat, so 12.0 gives "12 GB", while
        // 12.5 falls back to string concatenation and gives "12.5 GB".
        String sizeDisplay = (sizeValue % 1 == 0) ? new DecimalFormat("##0 GB").format(sizeValue) : sizeValue + " GB";
        String growPercentDisplay = (growSizePercent % 1 == 0) ? new DecimalFormat("##0").format(growSizePercent) : String.valueOf(growSizePercent);
        // The doubled percent sign prints a literal percent, so sizes 12.0 and 3.0 yield "12
        // GB(3%)".
        return String.format("%s(%s%%)", sizeDisplay, growPercentDisplay);
    }
}

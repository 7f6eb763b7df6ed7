/*
 * Formats storage usage text and parses color strings, using a fixed default color when the text
 * is null or empty.
 */
package app.display;

import android.graphics.Color;
import android.text.TextUtils;

import java.text.DecimalFormat;

public abstract class DisplayUtils {

    /**
     * Whole values drop the decimal part and fractional ones print as Java doubles. Example: 12.0
     * and 40.0 give "12 GB(40%)", while 12.5 and 41.5 give "12.5 GB(41.5%)".
     */
    public static String formatUsage(double usedGb, double percent) {
        String usageText;
        String percentText;

        if (usedGb % 1 == 0) {
            usageText = new DecimalFormat("##0 GB").format(usedGb);
        } else {
            usageText = usedGb + " GB";
        }

        if (percent % 1 == 0) {
            percentText = new DecimalFormat("##0").format(percent);
        } else {
            percentText = String.valueOf(percent);
        }

        return String.format("%s(%s%%)", usageText, percentText);
    }

    public static int parseColor(String colorText) {
        if (colorText == null || TextUtils.isEmpty(colorText)) {
            return Color.parseColor("#D1D5DB");
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        return Color.parseColor(colorText);
    }
}

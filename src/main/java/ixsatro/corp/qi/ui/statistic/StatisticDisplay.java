/*
 * Maps a service name to a color, resolved through the application instance's resources, by
 * case-insensitive keyword search. Null or unmatched names get the THPT color.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;

public class StatisticDisplay {
    public static int getColor(String servicesName) {
        Context context = IxsatroApplication.getInstance();
        int colorId = R.color.color_statistic_thpt;
        if (servicesName != null) {
            // Lower-casing lets the lowercase keywords match any casing. The checks run in order
            // and the first contained keyword wins, so a name containing two keywords gets the
            // earlier one's color.
            String name = servicesName.toLowerCase();
            if (name.contains("m\u1ea7m non"))
                colorId = R.color.color_statistic_mam_non;
            else if (name.contains("ti\u1ec3u h\u1ecdc"))
                colorId = R.color.color_statistic_tieu_hoc;
            else if (name.contains("thcs"))
                colorId = R.color.color_statistic_thcs;
            else if (name.contains("gdtx"))
                colorId = R.color.color_statistic_gdtx;
        }
        return context.getResources().getColor(colorId);
    }
}

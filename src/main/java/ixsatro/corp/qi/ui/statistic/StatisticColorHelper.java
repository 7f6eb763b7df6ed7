/*
 * Picks a statistic color resource from a level name by case-insensitive substring matching. It
 * resolves the color through the application-wide context, so callers need no context of their
 * own.
 */
package ixsatro.corp.qi.ui.statistic;

import android.content.Context;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;

public abstract class StatisticColorHelper {
    public static int getLevelColor(String levelName) {
        Context context = IxsatroApplication.getAppContext();
        if (levelName == null) {
            return context.getResources().getColor(R.color.color_statistic_thpt);
        }

        // Checks run in order and the first match wins, so "THCS X" lowercases to "thcs x" and
        // gets the thcs color; null or unmatched names get the thpt color.
        String normalizedLevel = levelName.toLowerCase();
        int colorResId = R.color.color_statistic_thpt;
        if (normalizedLevel.contains("mầm non")) {
            colorResId = R.color.color_statistic_mam_non;
        } else if (normalizedLevel.contains("tiểu học")) {
            colorResId = R.color.color_statistic_tieu_hoc;
        } else if (normalizedLevel.contains("thcs")) {
            colorResId = R.color.color_statistic_thcs;
        } else if (normalizedLevel.contains("gdtx")) {
            colorResId = R.color.color_statistic_gdtx;
        }
        return context.getResources().getColor(colorResId);
    }
}

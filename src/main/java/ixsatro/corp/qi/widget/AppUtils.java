/*
 * Static, stateless helpers for checking installed packages, converting dp to pixels, turning
 * dates, epoch seconds and byte counts into display text, measuring the screen, opening a store
 * listing, building list dividers and raising the soft keyboard. The date formatters compare
 * against the device clock on every call, so the same input can render differently on a later day.
 * The three-argument formatDate does the work for formatDateShort and formatDateOptional, and
 * formatTimestamp converts seconds before handing off to formatRelativeDate.
 */
package ixsatro.corp.qi.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;

import com.garrozo.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import calendar.CalendarDate;
import app.ui.decoration.DividerItemDecoration;
import ixsatro.corp.databinding.AppLogger;
import app.util2.DateUtils;

public abstract class AppUtils {

    /**
     * Probes the package manager with the call suited to the API level. Either call throws
     * NameNotFoundException for an unknown package, which is logged and turned into false, so the
     * boxed result is never null.
     */
    public static Boolean isPackageInstalled(Activity activity, final String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(packageName);
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            }
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            AppLogger.logException(ex);
        }
        return false;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and rounds, so 10 dp at 480 dpi gives 10 × 3
     * = 30 px.
     */
    public static int scaleToDensityDpi(int dp, Context context) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * Uses the system display metrics rather than a context's, and the cast truncates: 3 dp at
     * density 1.5 gives 4.5, returned as 4.
     */
    public static int dpToPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Rounds instead of truncating, so 3 dp at density 1.5 gives 5, one more than dpToPixels.
     */
    public static int dpToPixelsByDensity(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Drops the year for dates in the current calendar year, then upper-cases the first character
     * and lower-cases the rest, whatever case the formatter produced.
     */
    public static String formatMonthYear(String datetime) {
        String month;
        CalendarDate calendarDate = new CalendarDate(datetime);
        if (Calendar.getInstance().get(Calendar.YEAR) == calendarDate.getYear()) {
            month = calendarDate.format("MMMM");
        } else {
            month = calendarDate.format("MMMM, yyyy");
        }
        return month.substring(0, 1).toUpperCase() + month.substring(1).toLowerCase();
    }

    /**
     * A null date yields the current time text from DateUtils. A date on today's day shows the
     * time, with day and short month appended only if includeDate. Other dates this year show day
     * and short month, prefixed by the time only if includeTime. Any other year falls back to
     * dd/MM/yyyy, so includeDate matters only for today and includeTime only for the rest of the
     * year.
     */
    public static String formatDate(Date date, boolean includeTime, boolean includeDate) {
        if (date == null) return DateUtils.getNowHhMmDmy();
        DateFormat dateFormatDefault = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat dateFormatHHmm = new SimpleDateFormat("HH:mm");
        DateFormat dateFormatD = new SimpleDateFormat("d");
        DateFormat dateFormatMM = new SimpleDateFormat("LLL");
        DateFormat dateFormatY = new SimpleDateFormat("yyyy");
        String day = dateFormatD.format(date);
        String month = dateFormatMM.format(date);
        String dm = day + " " + month;
        if (dateFormatDefault.format(date).trim().equals(dateFormatDefault.format(new Date()))) {
            return includeDate ? dateFormatHHmm.format(date) + ", " + dm : dateFormatHHmm.format(date);
        } else if (dateFormatY.format(date).equals(dateFormatY.format(new Date()))) {
            return includeTime ? dateFormatHHmm.format(date) + ", " + dm : dm;
        } else
            return dateFormatDefault.format(date);
    }

    public static String formatDateShort(Date date, boolean includeTime) {
        return formatDate(date, includeTime, false);
    }

    public static String formatDateOptional(Date date, boolean includeTime, boolean includeDate) {
        return formatDate(date, includeTime, includeDate);
    }

    /**
     * A selected day held as yyyy-MM-dd, shown as dd/MM/yyyy in the day screens' headers.
     */
    public static String formatDate(String date) {
        return DateUtils.reformatDate(date, "yyyy-MM-dd", "dd/MM/yyyy");
    }

    /**
     * Every threshold is strictly greater, so exactly 1048576 bytes stays in the KB branch as
     * "1024 KB", and 1536 bytes becomes "1.5 KB". The pattern keeps at most one decimal, and
     * commas from comma-decimal locales become dots.
     */
    public static String formatFileSize(double fileSize) {
        NumberFormat numberFormat = new DecimalFormat("#.#");
        if (fileSize > 1024 * 1024 * 1024)
            return numberFormat.format(fileSize / (1024 * 1024 * 1024)).replace(",", ".") + " GB";
        if (fileSize > 1024 * 1024)
            return numberFormat.format(fileSize / (1024 * 1024)).replace(",", ".") + " MB";
        if (fileSize > 1024) return numberFormat.format(fileSize / 1024).replace(",", ".") + " KB";
        return numberFormat.format(fileSize).replace(",", ".") + " B";
    }

    /**
     * Treats the timestamp as seconds since the epoch and multiplies by 1000 for the millisecond
     * Date constructor.
     */
    public static String formatTimestamp(long timestamp) {
        return AppUtils.formatRelativeDate(new Date(timestamp * 1000L));
    }

    /**
     * Checks, in order: null gives a fixed text, today gives HH:mm, and the day of the moment 24
     * hours ago gives the time after a fixed prefix. A day in the current Monday-to-Sunday week
     * gives the weekday name, and anything else gives dd/MM/yyyy, all compared as dd/MM/yyyy
     * strings.
     */
    public static String formatRelativeDate(Date date) {
        if (date == null) return "Chưa bao giờ";
        DateFormat dateFormatDefault = new SimpleDateFormat("dd/MM/yyyy");
        String firstDate = dateFormatDefault.format(date);
        if (firstDate.trim().equals(dateFormatDefault.format(new Date())))
            return new SimpleDateFormat("HH:mm").format(date);
        if (firstDate.trim().equals(dateFormatDefault
                .format(new Date(System.currentTimeMillis() - 86400000L))))
            return "Hôm qua " + new SimpleDateFormat("HH:mm").format(date);
        Calendar calendar = Calendar.getInstance();
        String[] days = new String[7];
        // (DAY_OF_WEEK + 5) % 7 counts days since Monday, with Calendar's Sunday = 1: Monday 2
        // gives 0, Wednesday 4 gives 2, Sunday 1 gives 6. The calendar therefore steps back to
        // this week's Monday before the loop fills seven dates.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        for (int i = 0; i < days.length; i++) {
            days[i] = dateFormatDefault.format(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        // Each entry is a full dd/MM/yyyy string, so a match on the joined array means the date is
        // one of the seven, including days later this week.
        if (Arrays.toString(days).trim().contains(firstDate.trim()))
            return new SimpleDateFormat("EEEE").format(date);
        return "" + firstDate;
    }

    /**
     * On API 30 and later this is the whole window bounds height with no insets subtracted, unlike
     * getScreenWidth.
     */
    public static int getScreenHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
    }

    public static int getScreenWidth(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            // Side insets of the system bars are subtracted even while the bars are hidden, so a
            // 1080 px window with a 126 px navigation bar on the right reports 954.
            Insets insets = metrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return metrics.getBounds().width()
                    - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
    }

    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            return dm.widthPixels;
        }
        return 0;
    }

    public static int[] getScreenSize(Context context) {
        int[] result = new int[2];

        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);

        result[0] = point.x;
        result[1] = point.y;

        return result;
    }

    /**
     * If starting the market-scheme intent throws, for example because nothing handles it, the web
     * listing is opened instead; a failure there is not caught.
     */
    public static void openPlayStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static DividerItemDecoration createDivider(Context context, int startOffset, int endOffset) {
        // A null context gives null, so callers must accept a missing decoration. Passing -1 for
        // either offset selects its default dimension resource, and the cast truncates the pixel
        // value.
        if (context == null) return null;
        if (startOffset == -1)
            startOffset = (int) context.getResources().getDimension(R.dimen.auto_dp_padding_divider);
        if (endOffset == -1) endOffset = (int) context.getResources().getDimension(R.dimen.auto_dp_0);
        return new DividerItemDecoration(context,
                ixsatro.corp.qi.enetvietnew.R.drawable.bg_divider, startOffset, endOffset);
    }

    public static DividerItemDecoration createBigDivider(Context context) {
        if (context == null) return null;
        int offSet = (int) context.getResources().getDimension(R.dimen.auto_dp_0);
        return new DividerItemDecoration(context, ixsatro.corp.qi.enetvietnew.R.drawable.bg_divider_big, offSet, offSet);
    }

    public static DividerItemDecoration createLeaveApplicationDivider(Context context) {
        if (context == null) return null;
        int offSet = (int) context.getResources().getDimension(R.dimen.auto_dp_0);
        return new DividerItemDecoration(context,
                ixsatro.corp.qi.enetvietnew.R.drawable.bg_divider_leave_application, offSet, offSet);
    }

    public static void showKeyboard(final Context context, final View view) {
        // The Runnable runs at once on the calling thread rather than being posted, so this is
        // simply a direct showSoftInput call.
        new Runnable() {
            public void run() {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }.run();
    }
}

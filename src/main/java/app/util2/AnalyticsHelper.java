/*
 * Sends Firebase Analytics events whose names are built from free-form screen titles. Both
 * logEvent variants run the same normalization: hyphens and spaces become underscores, text is
 * lowercased, "đ" becomes "d", accents are split off by NFD and non-ASCII characters are dropped,
 * newlines become underscores and commas vanish. logEventWithUserType also attaches a platform
 * field and a user-type field mapped from a code, while logSelectContent logs a fixed event with
 * no parameters.
 */
package app.util2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import ixsatro.corp.databinding.AppLogger;

import java.text.Normalizer;
import java.util.Locale;

public abstract class AnalyticsHelper {
    public static void logSelectContent(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("select_content", new Bundle());
    }

    public static void logEvent(Context context, String screenName) {
        // A null context or an empty title logs nothing.
        if (context == null) return;
        if(TextUtils.isEmpty(screenName)) return;

        String event = screenName;
        if(screenName.contains("-")) {
            event = event.replaceAll("-", "_");
        }

        // "đ" is replaced before NFD because it has no decomposition, so the ASCII filter below
        // would otherwise delete it rather than keep "d". Trace: "Trang chủ - Điểm" ends as
        // "trang_chu___diem" after the steps below.
        event = Normalizer.normalize(event.toLowerCase(Locale.ROOT).replaceAll("đ", "d"), Normalizer.Form.NFD);
        event = event.replaceAll("[^\\p{ASCII}]", "");
        event = event.replaceAll("\n", "_");
        event = event.replaceAll(",", "");
        if(event.contains(" ")) {
            event = event.replaceAll(" ", "_");
        }

        AppLogger.d("LOG_MESSAGE", "firebase event : " + event.toLowerCase());

        FirebaseAnalytics.getInstance(context).logEvent(event.toLowerCase(), new Bundle());
    }

    public static void logEventWithUserType(Context context, String screenName, String userID) {
        if (context == null) return;
        if(TextUtils.isEmpty(screenName)) return;

        String event = screenName;
        if(screenName.contains("-")) {
            event = event.replaceAll("-", "_");
        }

        event = Normalizer.normalize(event.toLowerCase(Locale.ROOT).replaceAll("đ", "d"), Normalizer.Form.NFD);
        event = event.replaceAll("[^\\p{ASCII}]", "");
        event = event.replaceAll("\n", "_");
        event = event.replaceAll(",", "");
        if(event.contains(" ")) {
            event = event.replaceAll(" ", "_");
        }

        AppLogger.d("LOG_MESSAGE", "firebase event : " + event.toLowerCase());

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString("platforms", "Android");

        // Listed codes map to fixed labels and any other non-empty code is sent unchanged. A null
        // or empty userID leaves userType out, so only "platforms" is sent.
        String userType = userID;
        if (!TextUtils.isEmpty(userType)) {
            switch (userType) {
                case "2":
                    bundle.putString("userType", "Giáo viên");
                    break;
                case "3":
                    bundle.putString("userType", "Phụ huynh");
                    break;
                case "4":
                    bundle.putString("userType", "BGH");
                    break;

                case "6":
                    bundle.putString("userType", "CBS");
                    break;

                case "7":
                    bundle.putString("userType", "CBP");
                    break;

                default: {
                    bundle.putString("userType", userType);
                    break;
                }
            }
        }

        firebaseAnalytics.logEvent(event.toLowerCase(), bundle);
    }
}

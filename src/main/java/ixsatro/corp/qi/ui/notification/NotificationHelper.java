/*
 * Static helpers that turn notification and news data into display values: icons, colors, labels,
 * file summaries and a colored title span. Lookups read resources through the application
 * instance, so callers pass plain data and need no context except for getSourceSuffix. Type
 * numbers are mapped by several parallel switches, each with its own set of cases, so a type's
 * icon, color and label come from separate tables. Most methods accept null and fall back to a
 * default value instead of throwing.
 */
package ixsatro.corp.qi.ui.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.databinding.infor.TypeNewsInfo;

public abstract class NotificationHelper {
    /**
     * Read from the application's resources on each call; buildTitleSpan uses it as the label's
     * text color.
     */
    public static int getBackgroundColor() {
        return IxsatroApplication.getInstance().getResources().getColor(R.color.bg_type_notification);
    }


    /**
     * A null entity and a null file list both count as zero files.
     */
    public static int getFileCount(NewsEntity data) {
        if (data == null) {
            return 0;
        }
        if (data.getListFile() == null) {
            return 0;
        }
        return data.getListFile().size();
    }

    /**
     * Returns an empty string when any link in the chain is missing: entity, list, first element
     * or its name.
     */
    public static String getFirstFileName(NewsEntity data) {
        if (data == null
                || data.getListFile() == null
                || data.getListFile().isEmpty()
                || data.getListFile().get(0) == null
                || android.text.TextUtils.isEmpty(data.getListFile().get(0).getFileName())) {
            return "";
        }
        return data.getListFile().get(0).getFileName();
    }

    /**
     * Counts the files after the first: three files give "+2" and one file gives "+0", while no
     * files give "0" without a plus sign.
     */
    public static String getExtraFileCountText(NewsEntity data) {
        if (data == null) {
            return "0";
        }
        if (data.getListFile() == null || data.getListFile().isEmpty()) {
            return "0";
        }
        return String.format("+%d", data.getListFile().size() - 1);
    }

    public static Drawable getTypeIcon(NewsEntity data) {
        Context context = IxsatroApplication.getInstance();
        // The fallback here is the SMS icon, while getIconByTypeValue falls back to the media
        // icon; a present type's int value is turned into a string and looked up there.
        if (data == null || data.getTypeNewsInfo() == null) {
            return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_sms);
        }
        return getIconByTypeValue(String.valueOf(data.getTypeNewsInfo().getValue()));
    }

    /**
     * The same icons as getIconByTypeValue, as drawable ids, for a notice's type.
     */
    public static int getTypeIcon(Integer type) {
        if (type == null) {
            return ixsatro.corp.qi.enetvietnew.R.drawable.ic_tab_noti_media;
        }
        // Types 2 and 3 share the document icon; 1, 6 and any other value get the media icon.
        switch (type) {
            case 2:
            case 3:
                return com.lansanor.vielibaar.R.drawable.ic_document;
            case 4:
                return ixsatro.corp.qi.enetvietnew.R.drawable.ic_letter;
            case 5:
                return ixsatro.corp.qi.enetvietnew.R.drawable.ic_calender;
            case 7:
                return ixsatro.corp.qi.enetvietnew.R.drawable.ic_plan_study;
            case 8:
                return ixsatro.corp.qi.enetvietnew.R.drawable.ic_sms;
            default:
                return ixsatro.corp.qi.enetvietnew.R.drawable.ic_tab_noti_media;
        }
    }

    public static Drawable getIconByTypeValue(String value) {
        Context context = IxsatroApplication.getInstance();
        if (android.text.TextUtils.isEmpty(value)) {
            return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_tab_noti_media);
        }
        switch (value) {
            // The only non-numeric key, giving the selected inbox icon.
            case "tat_ca":
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_inbox_selected);
            case "2":
            case "3":
                return context.getResources().getDrawable(com.lansanor.vielibaar.R.drawable.ic_document);
            case "4":
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_letter);
            case "5":
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_calender);
            case "7":
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_plan_study);
            case "8":
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_sms);
            default:
                return context.getResources().getDrawable(ixsatro.corp.qi.enetvietnew.R.drawable.ic_tab_noti_media);
        }
    }

    public static String safeString(String value) {
        if (value == null) {
            return "";
        }
        // Null and empty input both become an empty string; anything else comes back unchanged.
        return android.text.TextUtils.isEmpty(value) ? "" : value;
    }

    public static int getTypeColor(NewsEntity data) {
        if (data == null || data.getTypeNewsInfo() == null) {
            return Color.parseColor("#19B45E");
        }
        TypeNewsInfo typeNewsInfo = data.getTypeNewsInfo();

        // Writes the chosen hex color into the entity's TypeNewsInfo before parsing it back, so a
        // call overwrites whatever color that object held. Example: value 4 stores and returns
        // #E25162, while 3 and 8 fall to the default #F28F0B.
        switch (data.getTypeNewsInfo().getValue()) {
            case 2:
                typeNewsInfo.setColor("#3D8AD8");
                break;
            case 4:
            case 5:
                typeNewsInfo.setColor("#E25162");
                break;
            case 7:
                typeNewsInfo.setColor("#E34040");
                break;
            default:
                typeNewsInfo.setColor("#F28F0B");
                break;
        }
        return Color.parseColor(data.getTypeNewsInfo().getColor());
    }

    public static String getCategoryName(int type) {
        Context context = IxsatroApplication.getInstance();
        // Indexes 0 to 6 mix string resources with fixed Vietnamese text; any other index becomes
        // "Thông báo".
        switch (type) {
            case 0:
                return context.getString(ixsatro.corp.qi.enetvietnew.R.string.select_class_all);
            case 1:
                return "Hộp thư";
            case 2:
                return context.getString(ixsatro.corp.qi.enetvietnew.R.string.roll_call);
            case 3:
                return context.getString(ixsatro.corp.qi.enetvietnew.R.string.tab_revenue);
            case 4:
                return context.getString(ixsatro.corp.qi.enetvietnew.R.string.txttitlehoatdong);
            case 5:
                return "Từ website";
            case 6:
                return "Khác";
            default:
                return "Thông báo";
        }
    }

    /**
     * Behaves the same as safeString.
     */
    public static String safeText(String value) {
        if (value == null) return "";
        return android.text.TextUtils.isEmpty(value) ? "" : value;
    }

    public static int getTypeColorByValue(Integer type) {
        if (type == null) return Color.parseColor("#19B45E");
        // Unlike getTypeColor this changes nothing and maps 8 to green #19B45E; null also gives
        // green, and 3 gets the default orange.
        switch (type) {
            case 2:  return Color.parseColor("#3D8AD8");
            case 4:
            case 5:  return Color.parseColor("#E25162");
            case 7:  return Color.parseColor("#E34040");
            case 8:  return Color.parseColor("#19B45E");
            default: return Color.parseColor("#F28F0B");
        }
    }

    public static boolean hasFiles(NewsEntity data) {
        return data != null && data.getListFile() != null && !data.getListFile().isEmpty();
    }

    public static String getTypeLabel(NotificationResponse data) {
        Context context = IxsatroApplication.getInstance();
        // Null data or type gives a resource label; type 3 has no case here and reads "Thông báo",
        // while getTypeLabelByValue has a Media label for it.
        if (data == null || data.getType() == null) return context.getString(ixsatro.corp.qi.enetvietnew.R.string.tabbar_nha_truong);
        switch (data.getType()) {
            case 2: return "Văn bản";
            case 4: return "Thư mời";
            case 5: return "Lịch công tác";
            case 7: return "Kế hoạch học tập";
            case 8: return "Thông báo sms";
            default: return "Thông báo";
        }
    }

    public static String getTypeLabelByValue(Integer type) {
        Context context = IxsatroApplication.getInstance();
        if (type == null) return context.getString(ixsatro.corp.qi.enetvietnew.R.string.tabbar_nha_truong);
        switch (type) {
            case 2: return "Văn bản";
            case 3: return "Thông báo Media";
            case 4: return "Thư mời";
            case 5: return "Lịch công tác";
            case 7: return "Kế hoạch học tập";
            case 8: return "Thông báo SMS";
            default: return "Thông báo";
        }
    }

    public static Spannable buildTitleSpan(NotificationResponse data) {
        Context context = IxsatroApplication.getInstance();
        // Example: type 4 gives "[Thư mời] ", ten characters, and the first span colors all ten.
        String label = "[" + getTypeLabel(data) + "] ";
        Spannable word = new SpannableString(label);
        word.setSpan(new ForegroundColorSpan(getBackgroundColor()), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span starts and ends at the label's length, so it covers no characters.
        word.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color_3)), label.length(), label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return word;
    }

    public static String getSourceSuffix(int type, Context context) {
        // Numbering differs from getCategoryName: here 0 is revenue, 1 roll call and 3 the inbox;
        // 2 and any unlisted value give " - Từ website".
        switch (type) {
            case 1: return " - " + context.getString(ixsatro.corp.qi.enetvietnew.R.string.roll_call);
            case 3: return " - Hộp thư";
            case 0: return String.format(" - %s", context.getString(ixsatro.corp.qi.enetvietnew.R.string.tab_revenue));
            case 4: return " - Hoạt động";
            case 10: return " - Khác";
            default: return " - Từ website";
        }
    }
}

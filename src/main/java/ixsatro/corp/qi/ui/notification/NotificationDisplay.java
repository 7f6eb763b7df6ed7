/*
 * Static helpers turn notification and news entities, server notification responses and file lists
 * into display values: type labels, colors, icons, file summaries, image URLs and colored
 * Spannable headings. Each getter falls back to a default resource, an empty string, "0" or zero
 * when its input or a nested field is null or empty, so callers can bind results straight to
 * views. The heading builders compose the label and color helpers: getContent uses getTypeName and
 * getBackground, and getTypeMedia uses getTypeNameMediaNew and getBackgroundMediaNew. Colors,
 * strings and drawables are read through the application singleton context. getTypeColor writes
 * its chosen color back into the entity's type info, which getBackgroundMedia and
 * getContentMediaType then return for that item.
 */
package ixsatro.corp.qi.ui.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.databinding.data.source.remote.request.FileRequest;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.databinding.infor.TypeNewsInfo;

import java.util.List;

/**
 * Holds no state; every member is static and resolves resources through
 * IxsatroApplication.getInstance(), so that instance must exist before any call that needs it.
 */
public class NotificationDisplay {

    /**
     * Checks the item, then its type info, then the color string, and returns bg_type_notification
     * at the first missing one; a non-empty color goes to Color.parseColor, which throws
     * IllegalArgumentException for a string it cannot parse, so only null or empty values fall
     * back.
     */
    public static int getBackground(NotifyEntity item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getResources().getColor(R.color.bg_type_notification);
        if (item.getTypeNewsInfo() == null)
            return context.getResources().getColor(R.color.bg_type_notification);
        if (TextUtils.isEmpty(item.getTypeNewsInfo().getColor()))
            return context.getResources().getColor(R.color.bg_type_notification);
        return Color.parseColor(item.getTypeNewsInfo().getColor());
    }

    /**
     * Same null and empty chain as getBackground, but the fallback is the tabbar_nha_truong
     * string, so the label is never null or empty.
     */
    public static String getTypeName(NotifyEntity item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getString(R.string.tabbar_nha_truong);
        if (item.getTypeNewsInfo() == null)
            return context.getString(R.string.tabbar_nha_truong);
        if (TextUtils.isEmpty(item.getTypeNewsInfo().getTypeName()))
            return context.getString(R.string.tabbar_nha_truong);
        return item.getTypeNewsInfo().getTypeName();
    }

    /**
     * NewsEntity counterpart of getBackground with the same fallbacks; because getTypeColor
     * overwrites the type info's color, the result depends on whether getTypeColor already ran on
     * this item.
     */
    public static int getBackgroundMedia(NewsEntity item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getResources().getColor(R.color.bg_type_notification);
        if (item.getTypeNewsInfo() == null)
            return context.getResources().getColor(R.color.bg_type_notification);
        if (TextUtils.isEmpty(item.getTypeNewsInfo().getColor()))
            return context.getResources().getColor(R.color.bg_type_notification);
        return Color.parseColor(item.getTypeNewsInfo().getColor());
    }
    /**
     * Takes no item and returns bg_type_notification every time, so all headings built by
     * getTypeMedia share one color whatever their type.
     */
    public static int getBackgroundMediaNew() {
        Context context = IxsatroApplication.getInstance();
        return context.getResources().getColor(R.color.bg_type_notification);
    }

    public static String getTypeNameMedia(NewsEntity item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getString(R.string.tabbar_nha_truong);
        if (item.getTypeNewsInfo() == null)
            return context.getString(R.string.tabbar_nha_truong);
        if (TextUtils.isEmpty(item.getTypeNewsInfo().getTypeName()))
            return context.getString(R.string.tabbar_nha_truong);
        return item.getTypeNewsInfo().getTypeName();
    }

    /**
     * Maps the numeric response type to a fixed label; a null item or null type gets the resource
     * string, and any code other than 2, 4, 5, 7 or 8 (for example 3) gets the generic default
     * label.
     */
    public static String getTypeNameMediaNew(NotificationResponse item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null)
            return context.getString(R.string.tabbar_nha_truong);
        if (item.getType() == null)
            return context.getString(R.string.tabbar_nha_truong);
        switch (item.getType()) {
            case 4:
                return "Thư mời";
            case 2:
                return "Văn bản";
            case 5:
                return "Lịch công tác";
            case 7:
                return "Kế hoạch học tập";
            case 8:
                return "Thông báo sms";
            default:
                return "Thông báo";
        }

    }

    /**
     * Only a non-null, non-empty file list counts as having files.
     */
    public static boolean isExistFile(NewsEntity item) {
        if (item == null)
            return false;
        if (item.getListFile() == null)
            return false;
        return !item.getListFile().isEmpty();
    }

    public static boolean isExistFile(List<FileRequest> item) {
        if (item == null)
            return false;
        return item.size() != 0;
    }

    /**
     * Reads only the first file: a null first entry or an empty name gives "" even when later
     * entries have names.
     */
    public static String getFileName(NewsEntity item) {
        if (item == null) {
            return "";
        }
        if (item.getListFile() == null) {
            return "";
        }
        if (item.getListFile().isEmpty()) {
            return "";
        }
        if (item.getListFile().get(0) == null) {
            return "";
        }
        if (TextUtils.isEmpty(item.getListFile().get(0).getFileName())) {
            return "";
        }
        return item.getListFile().get(0).getFileName();
    }

    /**
     * Reads getOriginName of the first FileRequest, whereas the NewsEntity overload reads
     * getFileName.
     */
    public static String getFileName(List<FileRequest> item) {
        if (item == null) {
            return "";
        }
        if (item.size() <= 0) {
            return "";
        }
        if (item.get(0) == null) {
            return "";
        }
        if (TextUtils.isEmpty(item.get(0).getOriginName())) {
            return "";
        }
        return item.get(0).getOriginName();
    }

    /**
     * Counts the files beyond the first one named by getFileName: three files give "+2", one file
     * gives "+0", and no files give "0" without the plus sign.
     */
    public static String getFileNumber(NewsEntity item) {
        if (item == null) {
            return "0";
        }
        if (item.getListFile() == null || item.getListFile().isEmpty()) {
            return "0";
        }
        return String.format("+%d", item.getListFile().size() - 1);
    }

    public static String getFileNumber(List<FileRequest> item) {
        if (item == null || item.isEmpty()) {
            return "0";
        }
        return String.format("+%d", item.size() - 1);
    }

    /**
     * A null list counts as zero files rather than failing.
     */
    public static int getCount(NewsEntity item) {
        if (item == null) {
            return 0;
        }
        if (item.getListFile() == null) {
            return 0;
        }
        return item.getListFile().size();
    }

    public static int getCount(List<FileRequest> item) {
        if (item == null) {
            return 0;
        }
        return item.size();
    }

    /**
     * Builds "[label] content" with the bracketed label colored by getBackground and the rest by
     * text_color_3; for the label "Abc" the prefix "[Abc] " has 6 characters, so the first span
     * covers 0 to 6 and the second 6 to the end. A null item still works because both helpers and
     * the content check handle null.
     */
    public static Spannable getContent(NotifyEntity item) {
        Context context = IxsatroApplication.getInstance();
        String type = "[" + getTypeName(item) + "] ";
        String content = item == null || item.getContentNotify() == null ? "" : item.getContentNotify();
        Spannable spannable = new SpannableString(type + content);
        spannable.setSpan(new ForegroundColorSpan(getBackground(item)), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color_3)),
                type.length(), (type + content).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Builds the same bracketed prefix for a response, colored with the fixed
     * getBackgroundMediaNew color; the text has no content part, so the text_color_3 span both
     * starts and ends at type.length().
     */
    public static Spannable getTypeMedia(NotificationResponse item) {
        Context context = IxsatroApplication.getInstance();
        String type = "[" + getTypeNameMediaNew(item) + "] ";
        Spannable spannable = new SpannableString(type);
        spannable.setSpan(new ForegroundColorSpan(getBackgroundMediaNew()), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color_3)),
                type.length(), type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Colors only the bracketed label, through getBackgroundMedia, so the color follows whatever
     * getTypeColor last stored in the item's type info.
     */
    public static Spannable getContentMediaType(NewsEntity item) {
        String type = "[" + getTypeNameMedia(item) + "] ";
        Spannable spannable = new SpannableString(type);
        spannable.setSpan(new ForegroundColorSpan(getBackgroundMedia(item)), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Returns the logo URL or "", so image loaders never receive null.
     */
    public static String getNotificationLogo(NotifyEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getLogo())) {
            return item.getLogo();
        }
        return "";
    }

    /**
     * Passes a non-empty URL through unchanged; null and empty both become "".
     */
    public static String getNotificationLogo(String sourceUrl) {
        if (sourceUrl == null) {
            return "";
        }
        if (!TextUtils.isEmpty(sourceUrl)) {
            return sourceUrl;
        }
        return "";
    }

    /**
     * A missing item gives a timestamp of zero.
     */
    public static long getTimestamp(NotifyEntity item) {
        if (item == null) {
            return 0;
        }
        return item.getTimestamp();
    }

    public static String getMediaNotificationImage(NewsEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getAvatar())) {
            return item.getAvatar();
        }
        return "";
    }

    public static String getMediaNotificationImage(String sourceUrl) {
        if (sourceUrl == null) {
            return "";
        }
        if (!TextUtils.isEmpty(sourceUrl)) {
            return sourceUrl;
        }
        return "";
    }

    /**
     * The sender name from getSenderNameV2 serves as the title; a null or empty name gives "".
     */
    public static String getMediaNotificationTitle(NewsEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getSenderNameV2())) {
            return item.getSenderNameV2();
        }
        return "";
    }

    /**
     * The entity's title serves as the content line; a null or empty title gives "".
     */
    public static String getMediaNotificationContent(NewsEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            return item.getTitle();
        }
        return "";
    }

    public static String getSenderDescriptionMedia(NewsEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getSenderDes())) {
            return item.getSenderDes();
        }
        return "";
    }

    /**
     * Same rule as getSenderDescriptionMedia, applied to a NotifyEntity.
     */
    public static String getSenderDescriptionSMS(NotifyEntity item) {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.getSenderDes())) {
            return item.getSenderDes();
        }
        return "";
    }

    public static long getTimestamp(NewsEntity item) {
        if (item == null) {
            return 0;
        }
        return item.getTimestamp();
    }

    /**
     * Chooses an icon from a type code given as a string: "2" and "3" share ic_document, the
     * "tat_ca" key selects the inbox icon, and empty or unknown codes get ic_tab_noti_media.
     */
    public static Drawable getIcon(String type) {
        Context context = IxsatroApplication.getInstance();
        if (TextUtils.isEmpty(type))
            return context.getResources().getDrawable(R.drawable.ic_tab_noti_media);
        switch (type) {
            case "8":
                return context.getResources().getDrawable(R.drawable.ic_sms);
            case "tat_ca":
                return context.getResources().getDrawable(R.drawable.ic_inbox_selected);
            case "7":
                return context.getResources().getDrawable(R.drawable.ic_plan_study);
            case "2":
                return context.getResources().getDrawable(R.drawable.ic_document);
            case "5":
                return context.getResources().getDrawable(R.drawable.ic_calender);
            case "4":
                return context.getResources().getDrawable(R.drawable.ic_letter);
            case "3":
                return context.getResources().getDrawable(R.drawable.ic_document);
            default:
                return context.getResources().getDrawable(R.drawable.ic_tab_noti_media);
        }
    }

    /**
     * A missing item or type info gives ic_sms, not the ic_tab_noti_media default of the String
     * overload; otherwise the value is turned into a string, so 5 becomes "5" and maps to
     * ic_calender.
     */
    public static Drawable getIcon(NewsEntity item) {
        Context context = IxsatroApplication.getInstance();
        if (item == null) {
            return context.getResources().getDrawable(R.drawable.ic_sms);
        }
        if (item.getTypeNewsInfo() == null) {
            return context.getResources().getDrawable(R.drawable.ic_sms);
        }
        return getIcon(String.valueOf(item.getTypeNewsInfo().getValue()));
    }

    /**
     * Picks a color by type value and stores it on the item's TypeNewsInfo via setColor before
     * parsing it back, so any earlier color is overwritten and later getBackgroundMedia and
     * getContentMediaType calls on the same item see it; types 4 and 5 share one color. A null
     * item or type info returns "#19B45E" and stores nothing.
     */
    public static int getTypeColor(NewsEntity item) {
        if (item == null) {
            return Color.parseColor("#19B45E");
        }
        if (item.getTypeNewsInfo() == null) {
            return Color.parseColor("#19B45E");
        }
        TypeNewsInfo typeNewsEntity = item.getTypeNewsInfo();
        switch (item.getTypeNewsInfo().getValue()) {
            case 2:
                typeNewsEntity.setColor("#3D8AD8");
                break;
            case 4:
            case 5:
                typeNewsEntity.setColor("#E25162");
                break;
            case 7:
                typeNewsEntity.setColor("#E34040");
                break;
            default:
                typeNewsEntity.setColor("#F28F0B");
        }
        return Color.parseColor(item.getTypeNewsInfo().getColor());
    }

    /**
     * Uses the same palette as getTypeColor, keyed by a raw type code, and changes no entity; code
     * 8 gets its own case whose color equals the null fallback, and a code such as 3 falls through
     * to the default.
     */
    public static int getTypeColorNew(Integer item) {
        if (item == null) {
            return Color.parseColor("#19B45E");
        }

        switch (item) {
            case 8:
                return Color.parseColor("#19B45E"); // green
            case 2:
                return Color.parseColor("#3D8AD8"); // blue
            case 4:
            case 5:
                return Color.parseColor("#E25162"); // red
            case 7:
                return Color.parseColor("#E34040"); // dark red
            default:
                return Color.parseColor("#F28F0B"); // orange
        }
    }

}

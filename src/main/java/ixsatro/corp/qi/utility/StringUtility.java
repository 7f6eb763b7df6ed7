package ixsatro.corp.qi.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.MenuItem;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.BuildConfig;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.dialog.FontCache;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomTypeFaceSpan;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers and the fields of the signed-in user's current selection. User type "2" reads
 * the selected class, "3" the selected child and "4" the selected school; any other type reads
 * the stored profile.
 */
public class StringUtility {

    private static final String CLASS = "Lớp";
    private static final String CLASS_LOW_CASE = "lớp";
    private static final String MENU_FONT = "fonts/sf_pro_regular.ttf";
    private static final int QR_SIZE = 512;
    private static final Pattern PHONE_NUMBER = Pattern.compile("^(0|\\+84)\\d{9,10}$");
    private static final int[] NAME_COLORS = new int[]{
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6,
            0xFF4FC3F7, 0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFFB74D,
            0xFFFF8A65, 0xFFA1887F, 0xFF90A4AE
    };

    // region current user

    public static String getUserType() {
        return UserRepository.getInstance().getUserType();
    }

    public static String getSchoolKeyIndex() {
        return UserRepository.getInstance().getSchoolId();
    }

    public static String getDisplayName() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        return user == null || user.getTen_hien_thi() == null ? "" : user.getTen_hien_thi();
    }

    public static String getAvatarUrl() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        if (user == null) {
            return "";
        }
        return getNonEmptyValue(user.getAvatarThumbUrl(), getNonEmptyValue(user.getAvatar(), ""));
    }

    public static String getFullAvatarUrl() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        if (user == null) {
            return "";
        }
        return getNonEmptyValue(user.getAvatarFullPath(), getNonEmptyValue(user.getAvatarOriginUrl(), getAvatarUrl()));
    }

    public static String getQRString() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        return user == null || user.getMa() == null ? "" : user.getMa();
    }

    public static String getDepartmentId() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo != null) return emptyIfNull(classInfo.getMaSo());
                break;
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : emptyIfNull(child.getMaso());
            case "4":
                SchoolInfo school = repository.getSchoolSelected();
                if (school != null) return emptyIfNull(school.getMa_so());
                break;
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getMa_so());
    }

    public static String getDivisionId() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo != null) return emptyIfNull(classInfo.getMaPhong());
                break;
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : emptyIfNull(child.getMaPhong());
            case "4":
                SchoolInfo school = repository.getSchoolSelected();
                if (school != null) return emptyIfNull(school.getMa_phong());
                break;
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getMa_phong());
    }

    public static String getSchoolYear() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo != null) return emptyIfNull(classInfo.getNam_hoc());
                break;
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : emptyIfNull(child.getNam_hoc());
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getNam_hoc());
    }

    public static String getSchoolCode() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo != null) return emptyIfNull(classInfo.getMaTruong());
                break;
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : emptyIfNull(child.getMaTruong());
            case "4":
                SchoolInfo school = repository.getSchoolSelected();
                if (school != null) return emptyIfNull(school.getMa_truong());
                break;
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getMa_truong());
    }

    public static String getSchoolLevel() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                return classInfo == null ? "" : String.valueOf(classInfo.getCapHoc());
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : String.valueOf(child.getCapHoc());
            case "4":
                SchoolInfo school = repository.getSchoolSelected();
                return school == null ? "" : String.valueOf(school.getCap_hoc());
        }
        return "";
    }

    /**
     * Type "2" describes the selected class, type "3" the selected child and class, type "4" the
     * selected school; other types give the profile's description.
     */
    public static String getDrawerSubTitle(Context context) {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2": {
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo == null) return "";
                if (classInfo.isChu_nhiem()) {
                    return context.getString(R.string.item_contact_note_form_teacher_format,
                            !TextUtils.isEmpty(classInfo.getTen_lop()) ? ": " + classInfo.getTen_lop() : "");
                }
                return context.getString(R.string.subject_teacher,
                        !TextUtils.isEmpty(classInfo.getTen_mon_hoc()) ? ": " + classInfo.getTen_mon_hoc() : "");
            }
            case "3": {
                ProfileChildrenInfo child = repository.getChildSelected();
                if (child == null) return "";
                String description = TextUtils.isEmpty(child.getTen_hoc_sinh()) ? ""
                        : context.getString(R.string.parent_of, child.getTen_hoc_sinh());
                return description + (child.getTen_lop() == null ? ""
                        : " - " + context.getString(R.string.class_name, child.getTen_lop()));
            }
            case "4": {
                SchoolInfo school = repository.getSchoolSelected();
                return school == null ? "" : emptyIfNull(school.getTen_truong());
            }
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getDescription());
    }

    public static String getHomeSubTitle(Context context) {
        return getDrawerSubTitle(context);
    }

    public static String getUserPositionName(Context context) {
        return getDrawerSubTitle(context);
    }

    /**
     * Clears the stored access token.
     */
    public static void logout() {
        UserRepository.getInstance().saveAccessToken(null);
    }

    /**
     * Type "3" gets the parent text, type "2" the teacher text, any other type the default.
     */
    public static String getNotifyNoData(String parentText, String teacherText, String defaultText) {
        String userType = getUserType();
        if ("3".equals(userType)) return parentText;
        if ("2".equals(userType)) return teacherText;
        return defaultText;
    }

    // endregion

    // region names

    public static String GetTen(Context context, String name) {
        return TextUtils.isEmpty(name) ? context.getString(R.string.dangcapnhat) : name;
    }

    /**
     * The first letter of the last word, uppercased: "Nguyễn Văn An" gives "A". Null or blank
     * gives "".
     */
    public static String getShortName(String fullName) {
        if (fullName == null || fullName.trim().isEmpty()) {
            return "";
        }
        String[] words = fullName.trim().split("\\s+");
        String lastWord = words[words.length - 1];
        return lastWord.substring(0, lastWord.offsetByCodePoints(0, 1)).toUpperCase();
    }

    /**
     * An oval in a colour picked from the name, so one name always gets the same colour.
     */
    public static Drawable getBackgroundFromName(String name) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        int index = name == null ? 0 : Math.abs(name.hashCode() % NAME_COLORS.length);
        drawable.setColor(NAME_COLORS[index]);
        return drawable;
    }

    public static String replaceClassName(Context context, String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        if (className.contains(CLASS) || className.contains(CLASS_LOW_CASE)) {
            return className;
        }
        return context.getString(R.string.class_name, className);
    }

    public static String getNonEmptyValue(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    // endregion

    // region text

    /**
     * The text as HTML in the given colour, e.g. "#1876F2".
     */
    public static String getColoredSpanned(String text, String color) {
        return "<font color=\"" + color + "\">" + (text == null ? "" : text) + "</font>";
    }

    public static String getSpannedSize(String text, String color) {
        return getColoredSpanned(text, color);
    }

    public static boolean isContainKeyword(String text, String keyword) {
        if (text == null || keyword == null) {
            return false;
        }
        return UnsignUtils.getUnsign(text).contains(UnsignUtils.getUnsign(keyword));
    }

    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && PHONE_NUMBER.matcher(phone.trim()).matches();
    }

    public static String toDecimalFormat(int value) {
        return new DecimalFormat("#,###").format(value);
    }

    /**
     * Payment gateways take the description without Vietnamese accents.
     */
    public static String getDescriptionByMethodPayment(int paymentType, String description) {
        return description == null ? "" : UnsignUtils.unSignCharacters(description);
    }

    public static String getUrlFromContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * Content that is not valid Base64 is returned as it is.
     */
    public static String decodeBase64(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            return new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return content;
        }
    }

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * True when the text holds at least one emoji and nothing else but whitespace and emoji
     * joiners or variation selectors.
     */
    public static boolean isEmojiOnly(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        boolean found = false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                found = true;
            } else if (!Character.isWhitespace(codePoint) && codePoint != 0x200D
                    && !(codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                    && !(codePoint >= 0x1F3FB && codePoint <= 0x1F3FF)) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return found;
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF && !(codePoint >= 0x1F3FB && codePoint <= 0x1F3FF))
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || Character.getType(codePoint) == Character.OTHER_SYMBOL && codePoint > 0x2000;
    }

    // endregion

    // region time

    /**
     * time is in seconds.
     */
    public static String getTimeFormatted(long time) {
        return DateUtils.getLastUpdate(new Date(time * 1000L), false);
    }

    public static String getTimeFormatted(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    // endregion

    // region media

    /**
     * Relative paths are taken from the media host; absolute and local ones stay as they are.
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("://") || url.startsWith("/")) {
            return url;
        }
        return BuildConfig.MEDIA_END_POINT + url;
    }

    public static String getFullImageUrl(String thumbUrl, int size) {
        return getImageUrl(thumbUrl);
    }

    public static String getUrlImageResize(String imageName, int size) {
        return getImageUrl(imageName);
    }

    /**
     * The video for a video, else the image, else the local file not yet uploaded.
     */
    public static String getItemMediaPath(MediaEntity media) {
        if (media == null) {
            return "";
        }
        if (!TextUtils.isEmpty(media.getVideoUrl())) return media.getVideoUrl();
        if (!TextUtils.isEmpty(media.getImageUrl())) return getImageUrl(media.getImageUrl());
        if (!TextUtils.isEmpty(media.getOriginUrl())) return getImageUrl(media.getOriginUrl());
        return emptyIfNull(media.getUriPath());
    }

    public static String getItemMediaPath(MediaEntity media, int width) {
        return getItemMediaPath(media);
    }

    /**
     * The thumbnail when there is one, else the media path.
     */
    public static String getDisplayPath(MediaEntity media, int width) {
        if (media == null) {
            return "";
        }
        if (!TextUtils.isEmpty(media.getThumbUrl())) return getImageUrl(media.getThumbUrl());
        if (!TextUtils.isEmpty(media.getThumbnailUrl())) return getImageUrl(media.getThumbnailUrl());
        return getItemMediaPath(media);
    }

    public static Bitmap generateQRCodeToBitmap(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        } catch (Exception e) {
            return null;
        }
    }

    // endregion

    public static void applyFontToMenuItem(MenuItem menuItem, Context context) {
        Typeface font = FontCache.getTypeFace(MENU_FONT, context);
        if (menuItem == null || menuItem.getTitle() == null || font == null) {
            return;
        }
        SpannableString title = new SpannableString(menuItem.getTitle());
        title.setSpan(new CustomTypeFaceSpan("", font, Color.BLACK), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(title);
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}

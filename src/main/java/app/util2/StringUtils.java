package app.util2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.webkit.URLUtil;

import androidx.core.text.HtmlCompat;

import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.BuildConfig;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.utility.UnsignUtils;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text, avatar and session helpers. The signed-in user's fields come from StringUtility, so both
 * read the same selection.
 */
public final class StringUtils {

    /** Printable ASCII and line breaks: text that an SMS carries without accents. */
    public static final String ALLOWED_TEXT_PATTERN = "^[\\x20-\\x7E\\r\\n]*$";

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    public static String cachedText = "";
    public static String cachedSubText = "";
    public static String cachedExtraText = "";
    public static String cachedProfileKey = "";
    public static String currentPermissionKey = "";
    public static String departmentCode;
    public static String schoolCode;
    public static String schoolYear;
    public static String base = "";

    private StringUtils() {
    }

    // region signed-in user

    public static String getSchoolKeyIndex() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getDefaultSchoolKeyIndex() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getDefaultSchoolKey() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getDefaultSchoolId() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getSchoolKey() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getUploadKey() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getDefaultCode() {
        return StringUtility.getSchoolKeyIndex();
    }

    public static String getTypeCode() {
        return StringUtility.getDepartmentId();
    }

    public static String getExtraCode() {
        return StringUtility.getQRString();
    }

    public static String getQrContent() {
        return StringUtility.getQRString();
    }

    public static Bitmap createQrBitmap(String content) {
        return StringUtility.generateQRCodeToBitmap(content);
    }

    public static String getUserRole() {
        return emptyIfNull(StringUtility.getUserType());
    }

    public static String getUserTypeHeader() {
        return emptyIfNull(StringUtility.getUserType());
    }

    public static String getDisplayName() {
        return StringUtility.getDisplayName();
    }

    public static String getDisplayName(Context context) {
        return StringUtility.getDisplayName();
    }

    public static String getUserDisplayName() {
        return StringUtility.getDisplayName();
    }

    public static String getUserDisplayName(Context context) {
        return StringUtility.getDisplayName();
    }

    public static String getUserName() {
        return StringUtility.getDisplayName();
    }

    public static String getCurrentUser() {
        return StringUtility.getDisplayName();
    }

    public static String getCurrentUserName() {
        return StringUtility.getDisplayName();
    }

    public static String getCurrent() {
        return StringUtility.getDisplayName();
    }

    public static String getCurrentType() {
        return StringUtility.getDisplayName();
    }

    public static String getCurrentProfile() {
        return StringUtility.getDisplayName();
    }

    public static String getDefaultName() {
        return StringUtility.getDisplayName();
    }

    public static String getDefaultText() {
        return StringUtility.getDisplayName();
    }

    public static String getHeaderTitle() {
        return StringUtility.getDisplayName();
    }

    public static String getDepartmentTitle() {
        return StringUtility.getDisplayName();
    }

    public static String getDepartmentSubtitle(Context context) {
        return StringUtility.getDrawerSubTitle(context);
    }

    public static String getUserDescription(Context context) {
        return StringUtility.getDrawerSubTitle(context);
    }

    public static String getPositionName(Context context) {
        return StringUtility.getDrawerSubTitle(context);
    }

    /**
     * The text after the user's name: " - " and the drawer subtitle, or "" when there is none.
     */
    public static String getNameSuffix(Context context) {
        String subTitle = StringUtility.getDrawerSubTitle(context);
        return TextUtils.isEmpty(subTitle) ? "" : " - " + subTitle;
    }

    public static String getAvatarUrl() {
        return StringUtility.getAvatarUrl();
    }

    public static String getAvatarUrl(Context context) {
        return StringUtility.getAvatarUrl();
    }

    public static String getAvatar() {
        return StringUtility.getAvatarUrl();
    }

    public static String getUserAvatar() {
        return StringUtility.getAvatarUrl();
    }

    public static String getCurrentUserAvatar() {
        return StringUtility.getAvatarUrl();
    }

    public static String getDefaultAvatarUrl() {
        return StringUtility.getAvatarUrl();
    }

    public static String getCoverUrl() {
        return StringUtility.getFullAvatarUrl();
    }

    public static String getDefaultLogo() {
        return StringUtility.getFullAvatarUrl();
    }

    public static String getUserId() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        return user == null ? "" : emptyIfNull(user.getGuid());
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getUserKeyIndex() {
        ProfileInfo user = UserRepository.getInstance().getUser();
        return user == null ? "" : emptyIfNull(user.getKey_index());
    }

    public static String getAccessToken() {
        return emptyIfNull(UserRepository.getInstance().getAccessToken());
    }

    public static String getAppToken() {
        return getAccessToken();
    }

    public static String getDeviceId() {
        return emptyIfNull(UserRepository.getInstance().getDeviceId());
    }

    public static String getClassKey() {
        UserRepository repository = UserRepository.getInstance();
        if ("3".equals(repository.getUserType())) {
            ProfileChildrenInfo child = repository.getChildSelected();
            return child == null ? "" : emptyIfNull(child.getId_lop());
        }
        ClassInfo classInfo = repository.getClassSelected();
        return classInfo == null ? "" : emptyIfNull(classInfo.getKey_index());
    }

    public static String getUserClass() {
        UserRepository repository = UserRepository.getInstance();
        if ("3".equals(repository.getUserType())) {
            ProfileChildrenInfo child = repository.getChildSelected();
            return child == null ? "" : emptyIfNull(child.getTen_lop());
        }
        ClassInfo classInfo = repository.getClassSelected();
        return classInfo == null ? "" : emptyIfNull(classInfo.getTen_lop());
    }

    public static String getSchoolName() {
        UserRepository repository = UserRepository.getInstance();
        String userType = repository.getUserType() == null ? "" : repository.getUserType();
        switch (userType) {
            case "2":
                ClassInfo classInfo = repository.getClassSelected();
                if (classInfo != null) return emptyIfNull(classInfo.getTen_truong());
                break;
            case "3":
                ProfileChildrenInfo child = repository.getChildSelected();
                return child == null ? "" : emptyIfNull(child.getTen_truong());
            case "4":
                SchoolInfo school = repository.getSchoolSelected();
                if (school != null) return emptyIfNull(school.getTen_truong());
                break;
        }
        ProfileInfo user = repository.getUser();
        return user == null ? "" : emptyIfNull(user.getTen_truong());
    }

    public static String getSchoolName(Context context, SchoolInfo school) {
        return school == null ? "" : emptyIfNull(school.getTen_truong());
    }

    /**
     * The key set by the last student picked in the filter, else the selected child's or class's.
     */
    public static String getPermissionKey() {
        if (!TextUtils.isEmpty(currentPermissionKey)) {
            return currentPermissionKey;
        }
        UserRepository repository = UserRepository.getInstance();
        if ("3".equals(repository.getUserType())) {
            ProfileChildrenInfo child = repository.getChildSelected();
            return child == null ? "" : emptyIfNull(child.getPermissionKey());
        }
        ClassInfo classInfo = repository.getClassSelected();
        return classInfo == null ? "" : emptyIfNull(classInfo.getPermissionKey());
    }

    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The sender's description shown after the name, as in the drawer.
     */
    public static String getAppVersion(Context context) {
        return StringUtility.getUserPositionName(context);
    }

    public static String getCurrentYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String getDefaultString() {
        return DateUtils.getCurrentDay();
    }

    public static String getDefaultContent() {
        return "";
    }

    public static String getGoodRatingOptions() {
        return "";
    }

    public static String getBadRatingOptions() {
        return "";
    }

    // endregion

    // region names and avatars

    public static String getShortName(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getInitials(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getAvatarText(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getFirstLetter(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getNameInitial(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getNameText(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getLabel(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getName(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getProfileName(String name) {
        return StringUtility.getShortName(name);
    }

    public static String getStatusText(String name) {
        return StringUtility.getShortName(name);
    }

    public static String formatName(String name) {
        return StringUtility.getShortName(name);
    }

    public static String formatName(Context context, String name) {
        return StringUtility.GetTen(context, name);
    }

    public static Drawable getAvatarDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getAvatarBackground(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getAvatarPlaceHolder(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getAvatarPlaceholder(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getPlaceholderDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getPlaceholderAvatar(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getInitialsDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable createInitialsDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getDefaultAvatar(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getDefaultAvatarDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getNameDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getDrawable(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getAvatar(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getTitleImage(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getTitleIcon(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getStatusIcon(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getIconForStatus(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getUserIcon(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getIcon(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    public static Drawable getProfileImage(String name) {
        return StringUtility.getBackgroundFromName(name);
    }

    /**
     * The colour of the name's avatar background, so a sender's name and avatar match.
     */
    public static int getColorByName(String name) {
        return ((GradientDrawable) StringUtility.getBackgroundFromName(name)).getColor().getDefaultColor();
    }

    public static int getNameColor(String name) {
        return getColorByName(name);
    }

    public static int getSenderColor(String name) {
        return getColorByName(name);
    }

    public static int getImagePlaceHolderColor(String name) {
        return getColorByName(name);
    }

    public static String formatClassName(Context context, String className) {
        return StringUtility.replaceClassName(context, className);
    }

    public static String formatDisplayText(Context context, String className) {
        return StringUtility.replaceClassName(context, className);
    }

    public static String joinCodes(String code, String fallback) {
        return StringUtility.getNonEmptyValue(code, fallback);
    }

    public static String join(String parentText, String teacherText, String defaultText) {
        return StringUtility.getNotifyNoData(parentText, teacherText, defaultText);
    }

    public static String selectText(String parentText, String teacherText, String defaultText) {
        return StringUtility.getNotifyNoData(parentText, teacherText, defaultText);
    }

    // endregion

    // region text

    public static String formatNumber(int value) {
        return StringUtility.toDecimalFormat(value);
    }

    public static String formatCount(int value) {
        return StringUtility.toDecimalFormat(value);
    }

    public static String toDisplayString(int value) {
        return StringUtility.toDecimalFormat(value);
    }

    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static int toNotificationId(String id) {
        return id == null ? 0 : id.hashCode();
    }

    public static String normalize(String text) {
        return text == null ? "" : UnsignUtils.unSignCharacters(text);
    }

    public static String formatText(String text) {
        return normalize(text);
    }

    public static String formatTitle(String title) {
        return emptyIfNull(title);
    }

    public static String formatGroupDescription(String description) {
        return emptyIfNull(description);
    }

    public static String formatDisplayName(String name) {
        return emptyIfNull(name);
    }

    public static String formatRole(String role) {
        return emptyIfNull(role);
    }

    public static String normalizeText(String text) {
        return emptyIfNull(text);
    }

    public static String toPlainText(String html) {
        return html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public static String normalizeContent(String text) {
        return text == null ? "" : text.trim();
    }

    public static String formatContent(String content) {
        return StringUtility.decodeBase64(content);
    }

    public static String prepareHtml(String content) {
        return StringUtility.decodeBase64(content);
    }

    /**
     * Wraps the content in a page whose images fit the screen width.
     */
    public static String buildHtmlContent(String content, int width) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + emptyIfNull(content) + "</body></html>";
    }

    public static String colorize(String text, String color) {
        return StringUtility.getColoredSpanned(text, color);
    }

    public static String highlight(String text, String color) {
        return colorize(text, color);
    }

    public static boolean containsKeyword(String text, String keyword) {
        return StringUtility.isContainKeyword(text, keyword);
    }

    public static boolean contains(String text, String keyword) {
        return StringUtility.isContainKeyword(text, keyword);
    }

    public static boolean containsText(String text, String keyword) {
        return StringUtility.isContainKeyword(text, keyword);
    }

    public static boolean matchesSearch(String text, String keyword) {
        return StringUtility.isContainKeyword(text, keyword);
    }

    public static String extractLink(String content) {
        return StringUtility.getUrlFromContent(content);
    }

    public static String extractUrl(String content) {
        return StringUtility.getUrlFromContent(content);
    }

    public static String extractFirstUrl(String content) {
        return StringUtility.getUrlFromContent(content);
    }

    /**
     * Each distinct hashtag, with its '#', in order of appearance.
     */
    public static List<String> extractHashtags(String content) {
        List<String> hashtags = new ArrayList<>();
        if (content == null) {
            return hashtags;
        }
        Matcher matcher = HASHTAG.matcher(content);
        while (matcher.find()) {
            if (!hashtags.contains(matcher.group())) {
                hashtags.add(matcher.group());
            }
        }
        return hashtags;
    }

    public static boolean isOnlyEmoji(String text) {
        return StringUtility.isEmojiOnly(text);
    }

    public static boolean shouldShowInFull(String text) {
        return StringUtility.containsEmoji(text);
    }

    public static boolean isValidPhone(String phone) {
        return StringUtility.isValidPhoneNumber(phone);
    }

    public static boolean isValidPhoneNumber(String phone) {
        return StringUtility.isValidPhoneNumber(phone);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmptyString(String text) {
        return isBlank(text);
    }

    public static boolean isUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }

    public static boolean isNetworkUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }

    public static boolean isWebUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }

    /**
     * True for a link to one of the app's own web hosts.
     */
    public static boolean isAppDomainUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(BuildConfig.APPLINK_END_POINT).getHost())
                || host.equals(Uri.parse(BuildConfig.SSL_END_POINT).getHost()));
    }

    public static void openExternal(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openDeeplink(Context context, String url) {
        openExternal(context, url);
    }

    // endregion

    // region menus

    public static void styleMenuItem(MenuItem menuItem, Context context) {
        StringUtility.applyFontToMenuItem(menuItem, context);
    }

    public static void formatMenuItem(MenuItem menuItem, Context context) {
        StringUtility.applyFontToMenuItem(menuItem, context);
    }

    public static void tintMenuItem(MenuItem menuItem, Context context) {
        StringUtility.applyFontToMenuItem(menuItem, context);
    }

    public static String styleTitle(Context context, String title) {
        return emptyIfNull(title);
    }

    public static String formatTitle(Context context, String title) {
        return emptyIfNull(title);
    }

    public static String formatMenuTitle(Context context, String title) {
        return emptyIfNull(title);
    }

    // endregion

    // region time

    public static String formatDate(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    public static String formatDisplayDate(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    public static String formatSendTime(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    public static String TimeToDate(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    public static String formatTime(String time, boolean showDetail) {
        return DateUtils.getTimeFormattedNews(time, showDetail);
    }

    /**
     * time is in seconds.
     */
    public static String formatTime(long time, boolean showDetail) {
        return DateUtils.getLastUpdate(new Date(time * 1000L), showDetail);
    }

    public static String formatTime(long time) {
        return StringUtility.getTimeFormatted(time);
    }

    public static String formatTimestamp(long timestamp) {
        return AppUtils.formatTimestamp(timestamp);
    }

    // endregion

    // region media

    public static String getFullUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String thumbToFullUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String toUrlItem(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String toImageUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String formatImageUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String formatUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String buildAvatarUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String toThumbUrl(String url) {
        return StringUtility.getImageUrl(url);
    }

    public static String buildThumbUrl(String url, int size) {
        return StringUtility.getFullImageUrl(url, size);
    }

    public static String getResizedImageUrl(String url, int size) {
        return StringUtility.getFullImageUrl(url, size);
    }

    public static String resizeImageUrl(String url, int size) {
        return StringUtility.getFullImageUrl(url, size);
    }

    public static String resizeUrl(String url, int size) {
        return StringUtility.getFullImageUrl(url, size);
    }

    /**
     * The last path segment of the URL, or "" for none.
     */
    public static String getNameFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }

    public static String getItemMediaPath(MediaEntity media) {
        return StringUtility.getItemMediaPath(media);
    }

    public static String getMediaUrl(MediaEntity media) {
        return StringUtility.getItemMediaPath(media);
    }

    public static String getDisplayUrl(MediaEntity media) {
        return StringUtility.getItemMediaPath(media);
    }

    public static String getImageUrl(MediaEntity media, int width) {
        return StringUtility.getItemMediaPath(media, width);
    }

    public static String getThumbnailUrl(MediaEntity media, int width) {
        return StringUtility.getDisplayPath(media, width);
    }

    public static String getMediaImageUrl(MediaEntity media) {
        return StringUtility.getDisplayPath(media, 0);
    }

    public static String toPlayVideoData(MediaEntity media) {
        if (media == null) {
            return "";
        }
        return !TextUtils.isEmpty(media.getVideoUrl()) ? media.getVideoUrl() : emptyIfNull(media.getUriPath());
    }

    public static String getMediaKey(MediaEntity media) {
        if (media == null) {
            return "";
        }
        return !TextUtils.isEmpty(media.getId()) ? media.getId() : emptyIfNull(media.getUriPath());
    }

    public static String describe(MediaEntity media) {
        return media == null ? "" : emptyIfNull(media.getImageDes());
    }

    // endregion

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}

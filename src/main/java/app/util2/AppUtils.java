/*
 * Static helpers used across the app. Several methods start background work (error reports, badge
 * checks, online-user refresh), but only while the app is in the foreground with a logged-in
 * profile, and any enqueue failure is printed rather than thrown. Other groups build share intents
 * and chooser dialogs, seed date and time pickers from formatted strings, style the status bar,
 * show or hide the soft keyboard, measure the screen, and scroll RecyclerViews. Media previews
 * launch with shared-element transitions, and clearAllUserData tears down session, caches,
 * preferences, notifications and sockets at logout.
 */
package app.util2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.service.CheckBadgeService;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.service.OnlineUserService;
import ixsatro.corp.qi.service.SendExceptionService;
import ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.message.MessageFragment;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CenterScrollHelper;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SharedElementUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.glide.GlideHelper;

import ixsatro.corp.qi.data.source.local.PrefHelpers;

import app.remote.calls.ClassInfoRepository;
import app.remote.calls.ClassRepository;
import app.remote.calls.ContactRepository;
import app.remote.calls.MessageRepository;
import app.remote.calls.NotificationRepository;
import app.remote.calls.SchoolRepository2;
import app.remote.calls.SessionRepository;

/**
 * Declared abstract so the class itself cannot be instantiated; all members are static.
 */
public abstract class AppUtils {

    /**
     * Returns silently if the app is in the background, there is no session or profile, or there
     * is no application instance. Otherwise it sends the raw data and a composed report text to
     * SendExceptionService.
     */
    public static void sendErrorReport(String data, String content) {

        if (IxsatroApplication.isInBackground()) {
            return;
        }
        // getInstance is checked before getProfile is called on it, so a missing session returns
        // here instead of throwing.
        if (SessionRepository.getInstance() == null)
            return;
        if (SessionRepository.getInstance().getProfile() == null)
            return;
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null) {
            return;
        }
        String token = SessionRepository.getInstance().getAccessToken();
        String appVersion = "\n App Version : " + "32.1";
        String appVersionCode = "\n App version code :" + 469;
        String userTokenIsSend = "\n Token : " + token;
        // With data "X" and content "Y", the text is "X", then "\n App Version : 32.1", "\n App
        // version code :469", "\n Token : " plus the access token, and finally "\n content : Y".
        String userErrorInfo = data + appVersion + appVersionCode + userTokenIsSend + "\n content : " + content;

        Intent intent = new Intent(application, SendExceptionService.class);
        intent.putExtra("data", data);
        intent.putExtra("user_error_info", userErrorInfo);

        // Enqueue failures are swallowed, so error reporting never throws back to the caller.
        try {
            SendExceptionService.enqueueSend(application, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareImageFromUrl(Context context, String url) {
        // Memory and disk caching are both skipped, so each share fetches the image again. The
        // bitmap is written out as a PNG and its Uri is shared through a chooser once loading
        // finishes.
        GlideHelper.withContext(context).asBitmap().load(url).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(new com.bumptech.glide.request.target.SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtils.saveBitmapToPngUri((Bitmap) resource, context));
                        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_comment)));
                    }
                });
    }

    /**
     * Sends the intent without a chooser and grants read access to the Uri, so the receiving app
     * can open it.
     */
    public static void shareImage(Context context, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");
        context.startActivity(shareIntent);
    }

    public static void shareImageChooser(Context context, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/png");
        Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.action_share_image));
        // The share intent, not the chooser, is what gets resolved, so the results are the real
        // targets that can take the image.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        List<ComponentName> excludeComponents = new ArrayList<>();
        String currentPackage = context.getPackageName();
        // keep this app's own share targets out of the chooser
        for (ResolveInfo resolveInfo : resInfo) {
            if (currentPackage.equals(resolveInfo.activityInfo.packageName)) {
                excludeComponents.add(new ComponentName(resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name));
            }
        }
        // The extra is added only when at least one target from this package was found.
        if (!excludeComponents.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludeComponents.toArray(new ComponentName[]{}));
        }
        context.startActivity(chooser);
    }

    public static void shareText(Context context, String data) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_comment)));
    }

    public static DatePickerDialog showDatePicker(Context context, String fromDate, DatePickerDialog.OnDateSetListener listener, long minDate) {
        // A maxDate of 0 means no upper limit on the picker.
        return showDatePickerWithRange(context, fromDate, listener, minDate, 0);
    }

    /**
     * The picker starts at today's date unless fromDate, in dd/MM/yyyy format, parses. In that
     * case day, month and year are each taken from it, and the month is lowered by one because
     * Calendar months are zero-based (a month field of 03 becomes 2).
     */
    public static DatePickerDialog showDatePickerWithRange(Context context, String fromDate, DatePickerDialog.OnDateSetListener listener, long minDate, long maxDate) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (fromDate != null) {
            // Fields are parsed one after another, so if a later field fails, the earlier ones
            // keep the values already parsed; an unparsable string leaves today's date.
            try {
                day = Integer.parseInt(DateUtils.reformatDateWithZone(fromDate, "dd/MM/yyyy", "dd", null));
                month = Integer.parseInt(DateUtils.reformatDateWithZone(fromDate, "dd/MM/yyyy", "MM", null)) - 1;
                year = Integer.parseInt(DateUtils.reformatDateWithZone(fromDate, "dd/MM/yyyy", "yyyy", null));
            } catch (Exception ignored) {
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
        // A bound is applied only when nonzero, so 0 cannot itself be used as a limit.
        if (minDate != 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        // The dialog is already showing when it is returned; callers only keep the reference.
        dialog.show();
        return dialog;
    }

    /**
     * SHOW_FORCED shows or hides the keyboard depending on whether it is currently visible.
     */
    public static void toggleKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE)).
                toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showDateRangePicker(FragmentActivity context, at.obteto.amcalendar.interfaces.RangeSelectionListener listener, String startDate, String endDate, at.obteto.amcalendar.enums.CalendarMode option) {
        // Both strings are turned into Calendars by DateUtils.getCalendar and preselected as the
        // range; option picks the mode in which the calendar opens.
        Calendar fromCal = DateUtils.getCalendar(startDate);
        Calendar toCal = DateUtils.getCalendar(endDate);

        at.obteto.amcalendar.base.AMCalendar.Companion.rangeSelect(context, listener)
                .preselect(fromCal, toCal)
                .show(option);
    }

    /**
     * Opens a 24-hour time picker. The start time comes from text in HH:mm format when that
     * parses; otherwise it is the next half hour.
     */
    public static void showTimePicker(Context context, String text, TimePickerDialog.OnTimeSetListener listener, DialogInterface.OnCancelListener cancelListener) {
        final Calendar c = Calendar.getInstance();
        int minute = 30;
        int hour;
        // default to the next half hour
        hour = c.get(Calendar.MINUTE) >= 30 ? (c.get(Calendar.HOUR_OF_DAY) + 1) % 24 : c.get(Calendar.HOUR_OF_DAY);
        // At 14:10 the start is 14:30. At 14:45 the hour moves to 15 and the minutes drop to 00.
        // At 23:40 the hour is (23 + 1) % 24 = 0, giving 00:00.
        minute = c.get(Calendar.MINUTE) >= 30 ? 00 : minute;

        if (text != null) { //if user have set
            try {
                // If the minutes fail to parse after the hour succeeded, the parsed hour is kept
                // with the default minutes.
                hour = Integer.parseInt(DateUtils.reformatDate(text, "HH:mm", "HH"));
                minute = Integer.parseInt(DateUtils.reformatDate(text, "HH:mm", "mm"));
            } catch (Exception ignored) {
            }
        }
        TimePickerDialog dialog = new TimePickerDialog(context, listener, hour, minute, true);
        // Unlike the date pickers, the dialog is not returned, so the cancel listener is the
        // caller's only cancel hook.
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
    }

    public static void startFileService(Context context, ServiceConnection serviceConnection) {
        try {
            Intent fileServiceIntent = new Intent(context, FileService.class);
            // The service is started before it is bound, so it stays running after the connection
            // is unbound. A failure is reported under the "FileService" tag.
            context.startService(fileServiceIntent);
            context.bindService(fileServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            sendErrorReport("FileService", "exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void setStatusBarWhite(Activity context) {
        Window window = context.getWindow();
        // setSystemUiVisibility replaces all visibility flags with the light-status-bar flag,
        // which makes status-bar icons dark on the white background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Translucency is cleared and bar-background drawing enabled so that setStatusBarColor
        // takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(context, com.garrozo.R.color.white));
    }

    public static void setStatusBarColor2(Activity context, int colorStatusBarId, boolean isDarkText) {
        Window window = context.getWindow();
        // When isDarkText is false the visibility flags are left untouched, so a light-status-bar
        // flag set earlier stays in place.
        if (isDarkText)
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(context, colorStatusBarId));
    }

    public static void setDialogStatusBar(Dialog dialog, Activity activity) {
        // Does nothing unless the dialog, its window and the activity are all present; the colour
        // is resolved against the activity.
        if (dialog != null && dialog.getWindow() != null && activity != null) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, com.garrozo.R.color.white));
        }
    }

    /**
     * Same foreground and profile guards as the other background starters. The extra tells
     * CheckBadgeService whether a main-screen refresh is forced.
     */
    public static void startCheckBadgeFromMain(boolean forceRefresh) {
        if (IxsatroApplication.isInBackground()) {
            return;
        }
        if (SessionRepository.getInstance().getProfile() == null)
            return;
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null) {
            return;
        }
        Intent intent = new Intent(application, CheckBadgeService.class);
        intent.putExtra("ext_from_main_fragment", forceRefresh);
        try {
            CheckBadgeService.enqueueCheck(application, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startCheckBadge() {
        // Equivalent to a message-screen badge check that does not refresh the chat list.
        startCheckBadgeFromMessage(false);
    }

    public static void startCheckBadgeFromMessage(boolean refreshChatList) {
        if (IxsatroApplication.isInBackground()) {
            return;
        }
        if (SessionRepository.getInstance().getProfile() == null)
            return;
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null) {
            return;
        }
        Intent intent = new Intent(application, CheckBadgeService.class);
        intent.putExtra("ext_from_message_fragment", refreshChatList);
        try {
            CheckBadgeService.enqueueCheck(application, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-wide flag, set only through setHasNewMessage and shared by every caller.
     */
    public static boolean hasNewMessage;

    public static void setHasNewMessage(boolean hasNewMessage) {
        AppUtils.hasNewMessage = hasNewMessage;
    }

    public static void resetPendingState() {
        // Passes null to cacheNotifications to reset the cached notifications.
        NotificationRepository.getInstance().cacheNotifications(null);
    }

    /**
     * Logout teardown: clears session, contact, message, notification, class and school data,
     * wipes preferences, and cancels system notifications. It then calls restartActionUpload,
     * destroys the socket manager, clears the MessageFragment instance, and finally runs
     * CacheCleaner.
     */
    public static void clearAllUserData() {
        StringUtility.logout();
        SessionRepository.getInstance().clearCache();
        SessionRepository.getInstance().clearSession();
        ContactRepository.getInstance().clearAsync();
        MessageRepository.getInstance().clearCache();
        MessageRepository.getInstance().clearNotifications();
        NotificationRepository.getInstance().clearLocalCache();
        NotificationRepository.getInstance().clearNotifications();
        ClassRepository.getInstance().clearAsync();
        ClassInfoRepository.getInstance().clearAsync();
        SchoolRepository2.getInstance().clearAllAsync();
        PrefHelpers.self().clear();
        NotificationHelper.cancelAllNotifications(IxsatroApplication.getAppContext());
        UploadRestarter.restartActionUpload(IxsatroApplication.getAppContext());
        SocketManager.destroyInstance();
        MessageFragment.clearInstance();
        CacheCleaner.clear();
    }

    public static void onUserUpdated(Context context, SessionRepository sessionRepository) {
    }

    public static void copyToClipboard(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is used as both the clip label and its content. The toast appears only if
        // setPrimaryClip succeeded, because any exception skips past it.
        ClipData clip = ClipData.newPlainText(text, text);
        try {
            clipboard.setPrimaryClip(clip);
            if (showToast) {
                CustomToast.makeStyledToast(context, context.getString(R.string.chat_coppied_message), Toast.LENGTH_SHORT, 1).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int dpToPx(Context context, int dp) {
        // The result is truncated toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns {width, height}. It tries Display.getSize, then the display metrics, then the
     * display width and height, and stops at the first pair with both values nonzero; without a
     * WindowManager it returns {0, 0}.
     */
    public static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return size;
        }
        Display display = wm.getDefaultDisplay();
        Point point = new Point();

        display.getSize(point);
        size[0] = point.x;
        size[1] = point.y;
        if (isValidSize(size)) {
            return size;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        if (isValidSize(size)) {
            return size;
        }

        size[0] = display.getWidth();
        size[1] = display.getHeight();
        if (isValidSize(size)) {
            return size;
        }

        // If every source gave a zero, the values from the last attempt are returned anyway, so
        // callers should still check them.
        return size;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            return metrics.heightPixels;
        } else {
            // Returns 0 when no WindowManager is available.
            return 0;
        }
    }

    public static void hideKeyboard(Activity activity) {
        // Hiding needs a window token from the focused view; with nothing focused, this does
        // nothing.
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Uses SHOW_IMPLICIT where toggleKeyboard uses SHOW_FORCED.
     */
    public static void forceToggleKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE)).
                toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public static void hideKeyboardForView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isValidSize(int[] size) {
        // Only zero counts as invalid, so negative values pass. The array must hold at least two
        // entries.
        return size[0] != 0 && size[1] != 0;
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // The layout manager must be a LinearLayoutManager or this cast throws. Negative positions
        // are ignored, and valid ones are smooth-scrolled by CenterScrollHelper.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            if (position >= 0) {
                new CenterScrollHelper().smoothScrollToPosition(layoutManager, recyclerView, position);
            }
        }
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // stopScroll ends any fling in progress so it cannot keep moving the list after the jump
        // to the top.
        recyclerView.stopScroll();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public static void scrollToPositionDelayed(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // The jump runs 200 ms later on the view's message queue, with the layout manager captured
        // now.
        recyclerView.postDelayed(() -> scrollWithOffset(layoutManager, position), 200);
    }

    public static void scrollWithOffset(LinearLayoutManager layoutManager, int position) {
        // Places the item 200 pixels below the top edge of the list.
        layoutManager.scrollToPositionWithOffset(position, 200);
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void openImagePreview(Activity fragmentActivity, List data, int position, View photoView, int isAnimation) {
        // The list is passed as JSON, and the transition uses the name from
        // R.string.transition_view_name, which the preview screen must share for the animation to
        // match.
        fragmentActivity.startActivity(ActionImagePreviewActivity.createIntent(fragmentActivity, JsonUtils.toJson(data), position, isAnimation),
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, androidx.core.util.Pair.create(photoView, fragmentActivity.getString(R.string.transition_view_name))).toBundle());
    }

    /**
     * Wraps the single profile value in a one-item media list opened at index 0. The transition
     * name here is the literal "view_image".
     */
    public static void openAvatarPreview(Activity fragmentActivity, String profile, String name, View photoView) {
        List<MediaEntity> mediaEntityList = new ArrayList<>();
        MediaEntity infor = new MediaEntity(profile);
        mediaEntityList.add(infor);
        androidx.core.content.ContextCompat.startActivity(fragmentActivity,
                PreviewMediaActivity.createIntent(fragmentActivity, JsonUtils.toJson(mediaEntityList), 0, name, "View_Image_Avatar"),
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(fragmentActivity, new androidx.core.util.Pair(photoView, "view_image")).toBundle());
    }

    public static void openMediaPreview(Activity activity, List medias, int position, View sharedView) {
        // A missing activity or list, or an out-of-range position, returns quietly instead of
        // launching the preview.
        if (activity == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }

        androidx.core.app.ActivityOptionsCompat transitionOptions = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, androidx.core.util.Pair.create(sharedView, activity.getString(R.string.transition_view_name)));
        activity.startActivity(PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(medias), position, "", "View_Image_Hoat_dong"),
                transitionOptions.toBundle());
    }

    public static void openMediaPreviewWithCaption(Activity activity, List medias, int position, String caption, View sharedView) {
        // Same guard as openMediaPreview, but this one passes the caption and uses the literal
        // "view_image" transition name.
        if (activity == null || medias == null || position < 0 || position >= medias.size()) {
            return;
        }

        androidx.core.content.ContextCompat.startActivity(activity, PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(medias), position, caption, "View_Image_Hoat_dong"),
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new androidx.core.util.Pair(sharedView, "view_image")).toBundle());
    }

    public static void startActivityWithTransition(Activity activity, Intent intent) {
        // Shared elements come from SharedElementUtils for the activity instead of from a single
        // view.
        activity.startActivity(intent,
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, SharedElementUtils.getSharedElementPairs(activity, true)).toBundle());
    }

    /**
     * Same foreground, profile and application guards as the badge starters; any enqueue failure
     * is printed.
     */
    public static void startOnlineUserService() {
        if (IxsatroApplication.isInBackground())
            return;
        if (SessionRepository.getInstance().getProfile() == null)
            return;
        IxsatroApplication application = IxsatroApplication.getInstance();
        if (application == null)
            return;
        Intent serviceIntent = new Intent(application, OnlineUserService.class);
        try {
            OnlineUserService.enqueueRefresh(application, serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

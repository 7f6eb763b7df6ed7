/*
 * Static helpers that screens call for keyboard control, screen measurement, date and time
 * pickers, sharing, shared-element launches of image preview screens, status bar styling,
 * RecyclerView scrolling and analytics setup. Background work (badge checks, online-user refresh,
 * exception reports) is queued only when the app is in the foreground, a user is logged in and the
 * application singleton exists. Each enqueue is wrapped so that a failure is only printed.
 * clearUserData wipes each repository and the preferences. Image previews serialise the media list
 * to JSON for the target screen's intent.
 */
package ixsatro.corp.qi.utility;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import com.lansanor.networkapi.utils.GsonUtils;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.obteto.amcalendar.base.AMCalendar;
import at.obteto.amcalendar.enums.CalendarMode;
import at.obteto.amcalendar.interfaces.RangeSelectionListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.IxsatroApplication;
import app.util2.FileUtils;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.local.PrefHelpers;
import ixsatro.corp.qi.data.source.repository.ChildrenRepository;
import ixsatro.corp.qi.data.source.repository.ClassRepository;
import ixsatro.corp.qi.data.source.repository.ContactRepository;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.NotificationRepository;
import ixsatro.corp.qi.data.source.repository.SchoolRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.service.CheckBadgeService;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.service.OnlineUserService;
import ixsatro.corp.qi.service.SendExceptionService;
import ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.CenterScrollHelper;
import ixsatro.corp.qi.widget.SharedElementUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ActivityUtils {

    /**
     * Project identifier passed as the first argument of the ClarityConfig built in configClarity.
     */
    private static final String PROJECT_ID_CLARITY = "YOUR_CLARITY_PROJECT_ID";
    /**
     * Slot positions in the two-element array returned by getScreenSize: width at 0, height at 1.
     */
    private static final int HEIGHT_INDEX = 1;
    private static final int WIDTH_INDEX = 0;

    /**
     * Hides the soft keyboard for whichever view in the activity holds focus. With no focused view
     * there is no window token to pass, so it returns without doing anything.
     */
    public static void hideKeyboard(Activity activity) {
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
     * Hides the keyboard using the given view's window token, which helps when the focused view is
     * known, for example inside a dialog. The view must not be null, because its token is read
     * without a check.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * SHOW_IMPLICIT is a request the input method may decline, so the view should hold focus when
     * this is called.
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Uses toggleSoftInput, so the result depends on the keyboard's current state: a hidden
     * keyboard is shown with SHOW_FORCED, while a showing one is toggled off.
     */
    public static void showKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Also a toggle through the input method manager, so whether it hides anything depends on
     * whether the keyboard is currently showing.
     */
    public static void hideKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Queues a CheckBadgeService run. The guards are checked in order, so nothing is queued while
     * the app is in the background, while no user is logged in, or before the application instance
     * exists.
     */
    public static void checkBadge() {
        if (IxsatroApplication.isInBackground()) return;

        // only check badge for a logged-in user
        if (UserRepository.getInstance().getUser() == null) return;

        IxsatroApplication instance = IxsatroApplication.getInstance();
        if (instance == null) return;

        // The intent only names the service class. Any exception from enqueueCheck is printed and
        // swallowed, so callers never see a failure.
        Intent badgeIntent = new Intent(instance, CheckBadgeService.class);
        try {
            CheckBadgeService.enqueueCheck(instance, badgeIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same guard sequence and exception handling as checkBadge, but it queues an OnlineUserService
     * refresh.
     */
    public static void postOnlineUserRequest() {
        if (IxsatroApplication.isInBackground()) return;

        // only post online user request for a logged-in user
        if (UserRepository.getInstance().getUser() == null) return;

        IxsatroApplication instance = IxsatroApplication.getInstance();
        if (instance == null) return;

        Intent onlineIntent = new Intent(instance, OnlineUserService.class);
        try {
            OnlineUserService.enqueueRefresh(instance, onlineIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns {width, height} in pixels. It tries three display APIs in turn and stops at the
     * first that gives both dimensions non-zero; if the window service is missing, the array stays
     * {0, 0}. For example, if getSize yields 1080x0, the DisplayMetrics values are tried next. If
     * those also contain a zero, the getWidth/getHeight values are returned as they are, even if
     * zero.
     */
    public static int[] getScreenSize(Context context) {

        int[] size = new int[2];

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null) return size;

        Display display = wm.getDefaultDisplay();

        Point renderMetricsSize = new Point();
        display.getSize(renderMetricsSize);
        size[WIDTH_INDEX] =  renderMetricsSize.x;
        size[HEIGHT_INDEX] =  renderMetricsSize.y;

        if (isScreenSizeRetrieved(size)) return size;

        DisplayMetrics displayMetricsSize = new DisplayMetrics();
        display.getMetrics(displayMetricsSize);
        size[WIDTH_INDEX] =  displayMetricsSize.widthPixels;
        size[HEIGHT_INDEX] =  displayMetricsSize.heightPixels;

        if (isScreenSizeRetrieved(size)) return size;

        size[WIDTH_INDEX] =  display.getWidth();
        size[HEIGHT_INDEX] =  display.getHeight();

        return size;
    }

    /**
     * True only when both dimensions are non-zero; a single zero counts as a failed reading and
     * triggers the next fallback.
     */
    private static boolean isScreenSizeRetrieved(int[] size) {
        return !(size[WIDTH_INDEX] == 0 || size[HEIGHT_INDEX] == 0);
    }

    /**
     * Resets only the stored unread-notification date; other stored data is left untouched, unlike
     * in clearUserData.
     */
    public static void clearSession() {
        NotificationRepository.getInstance().saveUnreadNotificationDate(null);
    }

    /**
     * Clears the user and its filter, local contacts, messages and chat messages, notifications,
     * children, classes, schools and all preferences, then cancels shown notifications and stops
     * the upload service. The last two steps use the application context, so no activity is
     * needed.
     */
    public static void clearUserData() {
        StringUtility.logout();
        UserRepository.getInstance().clearData();
        UserRepository.getInstance().clearFilter();
        ContactRepository.getInstance().deleteContactLocal();
        MessageRepository.getInstance().deleteAllMessage();
        MessageRepository.getInstance().deleteAllChatMessage();
        NotificationRepository.getInstance().deleteAllNotify();
        NotificationRepository.getInstance().deleteAllNotification();
        ChildrenRepository.getInstance().deleteAllChildren();
        ClassRepository.getInstance().deleteAllClass();
        SchoolRepository.getInstance().deleteAllSchool();
        PrefHelpers.self().clear();
        NotificationUtils.cancelAll(IxsatroApplication.getAppContext());

        ServiceUtils.stopActionUploadService(IxsatroApplication.getAppContext());
    }
    /**
     * Overload with no maximum date; 0 is the value the main overload treats as no bound.
     */
    public static DatePickerDialog showDatePicker(Context context, String initialValue, DatePickerDialog.OnDateSetListener listener, long minDate) {
        return showDatePicker(context,initialValue,listener,minDate, 0L);
    }

    /**
     * Shows a date picker preset to initialValue in dd/MM/yyyy form, or to today when it is null,
     * and returns the dialog already shown. Fields are parsed one at a time, so if a later
     * conversion throws, the fields already parsed keep their new values and the rest stay at
     * today's.
     */
    public static DatePickerDialog showDatePicker(Context context, String initialValue, DatePickerDialog.OnDateSetListener listener, long minDate, long maxDate) {
        Calendar calendar = Calendar.getInstance();

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        if (initialValue != null) {
            try {
                String dayText = DateUtils.convertDateToDate(initialValue, "dd/MM/yyyy", "dd", null);
                day = Integer.parseInt(dayText);

                String monthText = DateUtils.convertDateToDate(initialValue, "dd/MM/yyyy", "MM", null);
                month = Integer.parseInt(monthText) - 1; // DatePickerDialog's month count start from zero
                String yearText = DateUtils.convertDateToDate(initialValue, "dd/MM/yyyy", "yyyy", null);
                year = Integer.parseInt(yearText);
            } catch (Exception ignored) {
            }
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, listener, year, month, day);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // minDate and maxDate are epoch milliseconds, and 0 means no bound, so the epoch instant
        // itself cannot be used as a limit.
        if (minDate != 0) {
            datePicker.setMinDate(minDate);
        }

        if (maxDate != 0) {
            datePicker.setMaxDate(maxDate);
        }
        datePickerDialog.show();
        return datePickerDialog;
    }

    /**
     * Opens the range calendar with both ends preselected from the day strings, as converted by
     * DateUtils.convertCalendar, and shows it in the given mode.
     */
    public static void showRangeTimePicker(FragmentActivity activity, RangeSelectionListener rangeSelectionListener, String preSelectStartDay, String preSelectEndDay, CalendarMode mode) {
        Calendar preselectStart, preselectEnd;
        preselectStart = DateUtils.convertCalendar(preSelectStartDay);
        preselectEnd = DateUtils.convertCalendar(preSelectEndDay);
        AMCalendar.Companion.rangeSelect(activity, rangeSelectionListener)
                .preselect(preselectStart, preselectEnd)
                .show(mode);
    }

    /**
     * The default is the next half hour in 24-hour form: at 14:10 it offers 14:30, and at 14:45 it
     * offers 15:00. From 23:30 on, it offers 00:00.
     */
    public static void showTimePicker(Context context, String initialValue, TimePickerDialog.OnTimeSetListener listener, DialogInterface.OnCancelListener onCancelListener) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.MINUTE) >= 30 ? (calendar.get(Calendar.HOUR_OF_DAY) + 1) % 24 : calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE) >= 30 ? 0 : 30;
        // A parsable HH:mm initialValue replaces the computed default. If the minute conversion
        // fails after the hour succeeded, the new hour is kept with the default minute.
        if (initialValue != null) {
            try {
                String hourText = DateUtils.convertDateToDate(initialValue, "HH:mm", "HH");
                hour = Integer.parseInt(hourText);

                String minuteText = DateUtils.convertDateToDate(initialValue, "HH:mm", "mm");
                minute = Integer.parseInt(minuteText);
            } catch (Exception ignored) {
            }
        }

        // The final true selects 24-hour mode. The dialog is shown here and not returned, so
        // callers act on it only through the two listeners.
        TimePickerDialog dialogHour = new TimePickerDialog(context, listener, hour, minute, true);
        dialogHour.setOnCancelListener(onCancelListener);
        dialogHour.show();
    }

    /**
     * Hàm chung để chia sẻ Text ra nhiều mạng xã hội.
     */
    public static void shareTextLink(Context context, String link) {
        // Wraps the plain-text send intent in a chooser titled with the share_comment string, so
        // the user picks the target app each time.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_comment)));
    }

    /**
     * Hàm chung để chia sẻ Hình ra nhiều mạng xã hội.
     */
    public static void shareImage(final Context context, String imageUrl) {
        // Loads the image as a bitmap while skipping both Glide's memory cache and disk cache, so
        // each share fetches it again. The share intent is built only once the bitmap is ready;
        // nothing is shown if loading fails.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("image/*");

                        // The bitmap is written to a PNG and passed by its Uri as EXTRA_STREAM.
                        // The context captured here is used when the load completes, so it must
                        // still be able to start activities then.
                        Uri imageFile = FileUtils.saveBitmapToPngUri(bitmap, context);
                        i.putExtra(Intent.EXTRA_STREAM, imageFile);

                        context.startActivity(Intent.createChooser(i, context.getString(R.string.share_comment)));
                    }
                });
    }

    /**
     * Wraps one image path in a one-item media list, serialises it to JSON and opens the preview
     * at index 0. The shared-element transition from image_full uses the name "view_image", which
     * the target screen's view must also carry.
     */
    public static void openPreviewImageScreen(Activity activity, String imagePath, String strAction, View image_full) {
        List<MediaEntity> listMedia = new ArrayList<>();
        listMedia.add(new MediaEntity(imagePath));
        Intent intent = PreviewMediaActivity.createIntent(activity, GsonUtils.Object2String(listMedia), 0, strAction, "View_Image_Avatar");
        ActivityCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<>(image_full, "view_image")).toBundle());
    }

    /**
     * Returns silently for a null activity or list, or for an index outside 0..size-1, such as
     * index 3 with 3 items. Otherwise the whole list is passed as JSON with the start index.
     */
    public static void openPreviewImageScreen(Activity activity, List<MediaEntity> listMedia, int index, String actionTitle, View image_full) {
        if (activity == null) {
            return;
        }

        if (listMedia == null) {
            return;
        }

        if (index < 0 || index >= listMedia.size()) {
            return;
        }

        Intent intent = PreviewMediaActivity.createIntent(activity, GsonUtils.Object2String(listMedia), index, actionTitle, "View_Image_Hoat_dong");
        ActivityCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, new Pair<>(image_full, "view_image")).toBundle());
    }

    /**
     * Opens the action image preview with the list as JSON, the start index and the actionFeature
     * value, animating from image_full under the transition name taken from resources.
     */
    public static void openActionImagePreviewScreen(Activity activity, List<MediaEntity> listMedia, int index,  View image_full, int actionFeature) {
        Intent intent = ActionImagePreviewActivity.createIntent(activity, GsonUtils.Object2String(listMedia), index, actionFeature);
        // Define the view that the animation will start from
        Pair<View, String> transitionView = Pair.create(image_full, activity.getString(R.string.transition_view_name));
        if (activity == null) {
            return;
        }

        activity.startActivity(
                intent
                ,ActivityOptionsCompat
                        .makeSceneTransitionAnimation(activity, transitionView)
                        .toBundle()
        );
    }

    /**
     * Like the overload with a title, but passes an empty title and uses the transition name from
     * resources instead of "view_image".
     */
    public static void openPreviewImageScreen(Activity activity, List<MediaEntity> listMedia, int index, View image_full) {
        if (activity == null) {
            return;
        }

        if (listMedia == null) {
            return;
        }

        if (index < 0 || index >= listMedia.size()) {
            return;
        }

        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                Pair.create(image_full, activity.getString(R.string.transition_view_name)));
        activity.startActivity(PreviewMediaActivity.createIntent(activity, GsonUtils.Object2String(listMedia), index, "", "View_Image_Hoat_dong"),
                options.toBundle());
    }

    /**
     * Uses the text as both the clip label and its content. A failure in setPrimaryClip is printed
     * and swallowed, and in that case the optional toast is not shown either.
     */
    public static void copyToClipboard(Context context, String copiedMessage, boolean isShowToast) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(copiedMessage, copiedMessage);
        try {
            clipboardManager.setPrimaryClip(clip);
            if (isShowToast) {
                CustomToast.makeStyledToast(context, context.getString(R.string.chat_coppied_message), Toast.LENGTH_SHORT, 1).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts an intent the caller has already built, animating the shared-element pairs that
     * SharedElementUtils builds for this activity.
     */
    public static void openProfileInfoScreen(Activity context, Intent intent) {
        context.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(context, SharedElementUtils.getSharedElementPairs(context, true)).toBundle());
    }

    /**
     * change status bar theme
     * @param activity
     */
    public static void changeStatusBarTheme(Activity activity) {
        // Runs on API 23 and up only, since light status bar icons need that level; earlier
        // versions keep their current bar. setSystemUiVisibility replaces all system UI flags with
        // just the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // Translucent status must be cleared and system bar backgrounds drawn by the window,
            // otherwise setStatusBarColor has no visible effect.
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(
                    ContextCompat.getColor(activity, R.color.white));
        }
    }

    /**
     * change status bar theme
     * @param activity
     */
    public static void changeStatusBarTheme(Activity activity, int statusBarColor, boolean darkStatusIcon) {
        // When darkStatusIcon is false, the visibility flags are left as they are, so dark icons
        // set earlier stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkStatusIcon) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // statusBarColor is a colour resource id, not an ARGB value, because it is resolved
            // through ContextCompat.getColor.
            activity.getWindow().setStatusBarColor(
                    ContextCompat.getColor(activity, statusBarColor));
        }
    }

    /**
     * Applies a white bar with dark icons to the dialog's own window; any null input makes it a
     * no-op. The activity is used only to resolve the colour, and the translucent flag is not
     * cleared here.
     */
    public static void changeStatusBarThemeForDialog(Dialog dialog, Activity activity) {
        if (dialog == null) {
            return;
        }

        if (dialog.getWindow() == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(
                    ContextCompat.getColor(activity, R.color.white));
        }
    }

    /**
     * Stops any fling first so that ongoing momentum does not carry the list away from item 0
     * after the jump. The cast requires a LinearLayoutManager or a subclass.
     */
    public static void scrollRecyclerViewToTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        recyclerView.stopScroll();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Negative positions are ignored; for the rest, the animated scroll is handed to
     * CenterScrollHelper. rcvFilterMonth must not be null and must use a LinearLayoutManager.
     */
    public static void scrollItemFilterToCenter(RecyclerView rcvFilterMonth, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rcvFilterMonth.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (position < 0) {
            return;
        }
        new CenterScrollHelper().smoothScrollToPosition(layoutManager, rcvFilterMonth, position);
    }

    /**
     * Queues an exception report under the same foreground, logged-in and application-instance
     * guards as checkBadge. The "data" extra carries the raw data, and "user_error_info" joins
     * that data, fixed version text and the content line.
     */
    public static void sendException(String data, String user_error_info) {
        if (IxsatroApplication.isInBackground()) return;

        if (UserRepository.getInstance() == null) {
            return;
        }

        if (UserRepository.getInstance().getUser() == null) return;

        IxsatroApplication instance = IxsatroApplication.getInstance();
        if (instance == null) return;

        String contentInfo =
                "\n content : " + user_error_info;
        Intent intent = new Intent(instance, SendExceptionService.class);
        intent.putExtra("data", data);
        intent.putExtra("user_error_info", data + "\n App Version : 28.5\n App version code :336" + contentInfo);
        try {
            SendExceptionService.enqueueSend(instance, intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void scrollWithOffset(RecyclerView rcvContent, int position) {
        if (rcvContent == null) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) rcvContent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // The scroll runs 200 ms later rather than at once. It then places the item at position
        // with its top 200 px below the list's top edge, using the layout manager captured before
        // the delay.
        rcvContent.postDelayed(() -> layoutManager.scrollToPositionWithOffset(position, 200), 200);
    }

    /**
     * Reads the height from DisplayMetrics only, with no fallback; returns 0 when the window
     * service is missing.
     */
    public static int getScreenHeight(Context context) {
        int height = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }
        return height;
    }

    /**
     * Both starts and binds FileService with the same intent, so the service keeps running after
     * the connection is unbound. A failure is reported through sendException, which queues only
     * under its own guards.
     */
    public static void startFileService(Context context, ServiceConnection connection) {
        try {
            Intent intent = new Intent(context, FileService.class);
            context.startService(intent);
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            sendException("FileService", "exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Shares an existing Uri directly, with no chooser. The read grant lets the receiving app open
     * a content Uri it has no permission of its own for.
     */
    public static void shareImageUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        context.startActivity(intent);
    }

    /**
     * Picks the user tag in this order: the user's guid if a user exists and the guid is
     * non-empty, else the repository's non-empty device id, else "defaultUser". A null repository
     * also gives "defaultUser".
     */
    public static void configClarity(Context context, UserRepository userRepository) {
        String userTag = "defaultUser";
        if (userRepository != null) {
            if (userRepository.getUser() != null && !TextUtils.isEmpty(userRepository.getUser().getGuid())) {
                userTag = userRepository.getUser().getGuid();
            } else if (!TextUtils.isEmpty(userRepository.getDeviceId())) {
                userTag = userRepository.getDeviceId();
            }
        }
        ClarityConfig config = new ClarityConfig(PROJECT_ID_CLARITY,
                userTag,
                LogLevel.None,
                false,
                true,
                Collections.singletonList("*"),
                ApplicationFramework.Native,
                Collections.singletonList("*"),
                Collections.singletonList("*"),
                false);
        Clarity.initialize(context, config);
    }
}

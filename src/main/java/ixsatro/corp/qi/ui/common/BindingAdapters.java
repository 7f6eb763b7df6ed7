/*
 * Static adapters that data binding layouts call to push bound values into Android views:
 * visibility and enabled flags, margins and sizes, debounced clicks, fonts, RecyclerView and
 * ViewPager setup, Glide image loads, a configured WebView, link previews, date text, and payment
 * and semester status. Most list adapters follow one shape: read the RecyclerView's current
 * adapter, check its concrete type, hand it the new list, and do nothing for any other adapter.
 * Several adapters receive both the old and the new value of each attribute, so they can skip work
 * when a value is unchanged or keep content that the new binding left null. The class holds no
 * mutable shared state; its one static map is a fixed table from payment method id to icon. The
 * plain static methods at the end carry no annotation and forward to the annotated methods or to
 * BindingAdapters2.
 */
package ixsatro.corp.qi.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cooltechworks.views.shimmer.ShimmerAdapter;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.bumptech.glide.RequestBuilder;
import com.stfalcon.chatkit.messages.ImageAdapter;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.entity.StickerSectionEntity;
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ApplicationTypeInfo;
import ixsatro.corp.databinding.infor.AttendanceLessonInfo;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.ClassGalleDexInfo;
import ixsatro.corp.databinding.infor.ClassSmallInfo;
import ixsatro.corp.databinding.infor.DailyCommentParentInfo;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.HomeBannerInfo;
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo;
import ixsatro.corp.databinding.infor.LeaveApplicationInfo;
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo;
import ixsatro.corp.databinding.infor.LeaveReasonInfo;
import ixsatro.corp.databinding.infor.MealInfo;
import ixsatro.corp.databinding.infor.MonthInfo;
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo;
import ixsatro.corp.databinding.infor.NewsEventInfo;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.databinding.infor.RegistrationDayInfo;
import ixsatro.corp.databinding.infor.StaffAttendanceInfo;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.databinding.infor.StudentCardInfo;
import ixsatro.corp.databinding.infor.StudentZenroMexInfo;
import ixsatro.corp.databinding.infor.StudentOfClassInfo;
import ixsatro.corp.databinding.infor.SwipeCardStatusInfo;
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo;
import ixsatro.corp.databinding.infor.UsageStatisticInfo;
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo;
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo;
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilitiesResponse;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.listener.EndlessScrollListener;
import app.listener.MetaDataSelectionListener;
import ixsatro.corp.qi.listener.WebViewLoadingListener;
import ixsatro.corp.qi.ui.absence_registration.NewAbsenceFormAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.card.CardAbsentClassAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.card.CardAbsentStudentAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentClassAttendanceAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.ApplicationTypeAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationClassAdapter;
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatisticAdapter;
import ixsatro.corp.qi.ui.absence_registration.reason.ReasonDetailAdapter;
import ixsatro.corp.qi.ui.absence_registration.reason.ReasonLeaveAdapter;
import ixsatro.corp.qi.ui.absence_registration.teacher.card.filter.SwipeCardStatusAdapter;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.action.action_notification.ActionNotificationAdapter;
import ixsatro.corp.qi.ui.action.choose_viewer.ActionViewerAdapter;
import ixsatro.corp.qi.ui.action.post.edit_images_list.ImagesListAdapter;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.ui.chat.emoji_sticker.StickerSectionAdapter;
import ixsatro.corp.qi.ui.chat.pin_message.PinMessageAdapter;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.ui.daily_comment.parent.DailyCommentParentAdapter;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.extra_activity.OnPreviewLinkListener;
import ixsatro.corp.qi.ui.extra_activity.create.AttendanceAdapter;
import app.extracurricular.PostRequest;
import ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularFileAdapter;
import app.extracurricular.HintedLiveValue;
import ixsatro.corp.qi.ui.extra_activity.create.SimpleImageAdapter;
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseChildDataAdapter;
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseDataAdapter;
import ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.DataSelectable;
import ixsatro.corp.qi.ui.extra_activity.create.uploading.ExtraCurricularEventAdapter;
import ixsatro.corp.qi.ui.group_chat.detail.storage.ChatFileAdapter;
import ixsatro.corp.qi.ui.group_chat.detail.storage.ChatImageAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.all_features.HomeUtilityAdapter;
import ixsatro.corp.qi.ui.home.utility.UtilityViewPagerAdapter;
import ixsatro.corp.qi.ui.meal_attendance.admin.ClassGalleDexAdapter;
import ixsatro.corp.qi.ui.meal_attendance.parent.RegistrationDayAdapter;
import ixsatro.corp.qi.ui.meal_attendance.parent.dialog.MonthAdapter;
import ixsatro.corp.qi.ui.meal_attendance.parent.register.ObleToAdapter;
import zenromex.StudentZenroMexAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.ui.payment.detail.method.PaymentMethodAdapter;
import ixsatro.corp.qi.data.source.remote.response.Highlight;
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.preschool.menu.MealAdapter;
import ixsatro.corp.qi.ui.staff_attendance.StaffAttendanceAdapter;
import ixsatro.corp.qi.ui.staff_attendance.dialog.AttendanceTimelineAdapter;
import ixsatro.corp.qi.ui.study_plan.compose.SelectTypeAdapter;
import ixsatro.corp.qi.ui.study_plan.compose.bottomsheet.ChooseClassAdapter;
import ixsatro.corp.qi.ui.study_plan.compose.bottomsheet.ChooseStudentAdapter;
import ixsatro.corp.qi.ui.study_plan.detail.FileHomeworkAdapter;
import student.card.StudentCardPhotoAdapter;
import ixsatro.corp.qi.ui.usage_statistic.teacher.TeacherStatisticAdapter;
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationClassAdapter;
import ixsatro.corp.qi.ui.use_registration.parent.UseRegistrationMonthAdapter;
import ixsatro.corp.qi.ui.use_registration.teacher.UseRegistrationStudentAdapter;
import ixsatro.corp.qi.ui.use_registration.v2.SemestersAdapter;
import ixsatro.corp.qi.ui.use_registration.v2.detail.MonthSheetAdapter;
import ixsatro.corp.qi.ui.use_registration.v2.history.HistoryPaymentEnvAdapter;
import ixsatro.corp.qi.ui.use_registration.v2.model.HistoryPaymentEnv;
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters;
import ixsatro.corp.qi.ui.use_registration.v2.payment.RegisterPaymentMonthsAdapter;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.DateUtils;
import app.util2.DialogHelper;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.dialog.FontCache;
import ixsatro.corp.qi.widget.GridSpacingItemDecoration2;
import ixsatro.corp.qi.widget.LoadingMoreItemDecoration;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;
import ixsatro.corp.qi.widget.refresh.PullRefreshLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Every member is static, so no instance is needed to call any method here.
 */
public class BindingAdapters {

    /**
     * Log tag passed to QLog by the exercise and URL link-preview adapters and by the sticker
     * loader.
     */
    private static final String TAG = "BindingAdapters";
    /**
     * Debounce window in milliseconds that setClickSafe falls back to when the threshold passed in
     * is zero or negative.
     */
    private static final long THRESHOLD_CLICK_TIME = 1000;

    /**
     * Fixed lookup from payment method id to the icon that setImageMethodPayment shows; an id with
     * no entry hides the ImageView. It is built once through an instance-initializer subclass of
     * HashMap, and the code here only reads it afterwards; only ids 10 and 11 have entries.
     */
    private static final Map<Integer, Integer> methodImageMap = new HashMap<Integer, Integer>() {{
        put(10, R.drawable.ic_vietqr_zalopay);
        put(11, R.drawable.ic_hdbank_color);
    }};

    /**
     * Wraps listener in a debouncing click listener. Each call installs a new wrapper with its own
     * last-click time, so debounce state belongs to that one view and binding and is not shared
     * with other views. The clock is SystemClock.elapsedRealtime, which counts from boot and does
     * not jump when the wall clock is changed.
     */
    @BindingAdapter("onClicksafe")
    public static void setClickSafe(View view, final View.OnClickListener listener, long threshold) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0 and elapsedRealtime counts from boot, so the first click passes unless
            // it lands within the threshold of device boot.
            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // A threshold of zero or less falls back to THRESHOLD_CLICK_TIME. Example with
                // threshold 0: a click at 5000 ms passes and records 5000; a click at 5600 is
                // dropped because 600 is below 1000; a click at 6100 passes again.
                if (SystemClock.elapsedRealtime() - mLastClickTime < (threshold <= 0L ? THRESHOLD_CLICK_TIME : threshold)) {
                    return;
                }
                if (listener != null) {
                    listener.onClick(v);
                }
                // Recorded only after a click gets through, even when listener is null, so dropped
                // clicks do not extend the window: taps every 400 ms with a 1000 ms window fire at
                // 0, 1200, 2400, that is every third tap.
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        });
    }

    /**
     * A true value hides the view with GONE, removing it from layout, and false shows it; this is
     * the opposite sense of setVisibility below. Seven of the plain methods at the end route here.
     */
    @BindingAdapter(value = {"goneUnless"})
    public static void setGone(final View view, final boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * True shows the view and false sets GONE, so a hidden view takes no space; invisibleHide is
     * the variant that keeps the space. Four of the plain methods at the end route here.
     */
    @BindingAdapter(value = {"visibility"})
    public static void setVisibility(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"enable"})
    public static void setEnable(final View view, final boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * Overrides the framework attribute so the top margin can be bound; the other three margins
     * are read back and kept. The cast requires the view's LayoutParams to be MarginLayoutParams.
     * Math.round is used here, so 12.6 px becomes 13, while the marginTop adapter below truncates
     * the same value to 12.
     */
    @BindingAdapter(value = {"android:layout_marginTop"})
    public static void setTopMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin,
                Math.round(margin),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
        );
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    /**
     * Values arrive as float pixels. -1 and -2 are mapped to MATCH_PARENT and WRAP_CONTENT so a
     * layout can bind those special sizes as numbers; any other value is truncated, so 48.9
     * becomes 48.
     */
    @BindingAdapter(value = {"android:layout_height"})
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (height == -1) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (height == -2) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = (int) height;
        }
        // Reassigning the params object is what makes the view request a new layout; changing the
        // height field alone would not.
        view.setLayoutParams(params);
    }

    /**
     * Same mapping as setLayoutHeight but for width: -1 gives MATCH_PARENT, -2 gives WRAP_CONTENT,
     * anything else is truncated to whole pixels.
     */
    @BindingAdapter(value = {"android:layout_width"})
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width == -1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (width == -2) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = (int) width;
        }
        view.setLayoutParams(params);
    }

    /**
     * Sets only the top margin and truncates the float, so 12.6 becomes 12 here but 13 through
     * android:layout_marginTop. Like the three margin setters after it, it needs
     * MarginLayoutParams and keeps the other three margins from the current params.
     */
    @BindingAdapter(value = {"marginTop"})
    public static void setMarginTop(View view, float marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) marginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Changes only the bottom margin; left, top and right are read back from the current params so
     * values set by earlier bindings survive.
     */
    @BindingAdapter(value = {"marginBottom"})
    public static void setMarginBottom(View view, float marginBottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, (int) marginBottom);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"marginRight"})
    public static void setMarginRight(View view, float marginRight) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) marginRight, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"marginLeft"})
    public static void setMarginLeft(View view, float marginLeft) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins((int) marginLeft, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * False does nothing, so this never clears focus. For an EditText the cursor is moved to the
     * end of the current text and the keyboard is requested through ActivityUtils.showKeyboard;
     * any other view only gets requestFocus.
     */
    @BindingAdapter(value = {"requestFocus"})
    public static void setRequestFocus(View view, boolean requesFocus) {
        if (!requesFocus) return;
        view.requestFocus();
        if (view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).getText().length());
            ActivityUtils.showKeyboard(view);
        }
    }

    /**
     * A null error clears the error indicator on the field.
     */
    @BindingAdapter(value = {"android:error"})
    public static void setTextError(EditText view, CharSequence error) {
        view.setError(error);
    }

    @BindingAdapter(value = {"onKeyMaxLine"})
    public static void setMaxLineInput(EditText editText, int maxLine) {
        editText.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER &&
                event.getAction() == KeyEvent.ACTION_DOWN && ((EditText) v).getLineCount() >= maxLine);
    }

    /**
     * Maps a style name, compared in lower case, to a font file under assets and applies it
     * through FontCache with the application context. "Bold", "BOLD" and "bold" all pick the bold
     * file, and unknown names fall back to the regular file. Nothing happens when the view has no
     * typeface yet, and textStyle must not be null because toLowerCase is called on it.
     */
    @BindingAdapter({"textStyle"})
    public static void setTextStyle(TextView v, String textStyle) {
        if (v.getTypeface() != null) {
            String fontAssetName;
            switch (textStyle.toLowerCase()) {
                case "bold":
                    fontAssetName = "fonts/sf_pro_bold.otf";
                    break;
                case "semibold":
                    fontAssetName = "fonts/sf_pro_semibold.otf";
                    break;
                case "medium":
                    fontAssetName = "fonts/sf_pro_medium.otf";
                    break;
                case "italic":
                    fontAssetName = "fonts/sf_pro_italic.otf";
                    break;
                default:
                    fontAssetName = "fonts/sf_pro_regular.otf";
                    break;
            }
            Typeface typeface = FontCache.getTypeFace(fontAssetName, IxsatroApplication.getInstance().getApplicationContext());
            v.setTypeface(typeface);
        }
    }


    /**
     * Same effect as setVisibility: true shows the view and false sets GONE.
     */
    @BindingAdapter(value = {"showhide"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * True shows the view and false sets INVISIBLE, so the hidden view still takes its space in
     * layout.
     */
    @BindingAdapter(value = {"invisibleHide"})
    public static void invisibleHide(View view, boolean invisibleHide) {
        view.setVisibility(invisibleHide ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter({"android:selected"})
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * Sets adapter, layout manager, item spacing and an optional endless-scroll listener in one
     * binding. All attributes are optional, so an absent int or float arrives as 0 and an absent
     * boolean as false: span_count 0 or 1 gives a linear list, and orientation 0 is RecyclerView's
     * HORIZONTAL, so vertical lists must bind 1.
     */
    @BindingAdapter(value = {"adapter", "span_count", "span_size_header", "orientation", "item_decoration",
            "item_spacing", "include_edge", "isReverse", "endless_listener"}, requireAll = false)
    public static void setRecyclerViewData(final RecyclerView recyclerView, final RecyclerView.Adapter adapter,
                                           int spanCount, final int spanSizeHeader, int orientation,
                                           RecyclerView.ItemDecoration itemDecoration, float itemSpacing, boolean includeEdge,
                                           boolean isReverse, EndlessScrollListener onScrollListener) {
        // Only more than one span selects GridLayoutManager; a span count of 1 is treated as a
        // plain list.
        final boolean isGrid = spanCount > 1;
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter content changes do not change its own size, so it does
        // not relayout itself on each item change.
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        // Declared as LinearLayoutManager because GridLayoutManager extends it, which lets both
        // branches share the decoration and scroll-listener code below.
        LinearLayoutManager layoutManager;
        if (isGrid) {
            layoutManager = new GridLayoutManager(context, spanCount, orientation, false);
            // With a header span size, position 0 spans that many columns and every other item one
            // column. Example: span_count 3 and span_size_header 3 put the first item alone on a
            // full-width row, followed by rows of three.
            if (spanSizeHeader > 0) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position == 0 ? spanSizeHeader : 1;
                    }
                });
            }
            // In grid mode any bound item_decoration is replaced by a spacing decoration built
            // from item_spacing and include_edge, even when the spacing is 0.
            itemDecoration = GridSpacingItemDecoration2.builder().setSpacing((int) itemSpacing).setIncludeEdge(includeEdge).build();
        } else {
            layoutManager = new LinearLayoutManager(context, orientation, false);
            // Reverse layout applies only to linear lists; a grid ignores isReverse.
            if (isReverse) {
                layoutManager.setReverseLayout(isReverse);
            }
            // A nonzero spacing replaces the bound item_decoration with a SpaceItemDecoration for
            // the list orientation; at 0 the bound decoration, if any, is kept.
            if (itemSpacing != 0) {
                itemDecoration = new SpaceItemDecoration(orientation, (int) itemSpacing);
            }
        }
        // addItemDecoration appends to the RecyclerView's list; decorations added by earlier calls
        // stay attached.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener is handed the same layout manager before it is attached, so it has
        // it from the first scroll event.
        if (onScrollListener != null) {
            onScrollListener.setLayoutManager(layoutManager);
            recyclerView.addOnScrollListener(onScrollListener);
        }
        // A ShimmerRecyclerView shows its placeholder adapter at once and hides it 1234 ms later
        // whether or not data has arrived; postDelayed runs the hide on the view's UI thread.
        if (recyclerView instanceof ShimmerRecyclerView) {
            ShimmerRecyclerView shimmerRecyclerView = (ShimmerRecyclerView) recyclerView;
            shimmerRecyclerView.showShimmerAdapter();
            recyclerView.postDelayed(shimmerRecyclerView::hideShimmerAdapter, 1234);
        }
    }

    /**
     * Checks the current adapter type so repeated bindings of the same value do nothing: show only
     * when the shimmer adapter is not already installed, hide only when it is.
     */
    @BindingAdapter(value = {"android:showShimmer"})
    public static void setShowShimmer(final ShimmerRecyclerView recyclerView, final boolean showShimmer) {
        if (recyclerView == null) return;
        if (showShimmer && !(recyclerView.getAdapter() instanceof ShimmerAdapter)) {
            recyclerView.showShimmerAdapter();
        }
        if (!showShimmer && recyclerView.getAdapter() instanceof ShimmerAdapter) {
            recyclerView.hideShimmerAdapter();
        }
    }

    /**
     * requireAll is false, so an unset refresh_color arrives as 0 and is replaced by
     * R.color.refresh_color; a bound color of 0 therefore cannot be chosen. colorScheme is a color
     * value, not a resource id.
     */
    @BindingAdapter(value = {"onRefresh", "refresh_color"}, requireAll = false)
    public static void setRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener, int colorScheme) {
        swipeRefreshLayout.setOnRefreshListener(listener);
        int refreshColor = colorScheme == 0 ? swipeRefreshLayout.getContext().getResources().getColor(R.color.refresh_color) : colorScheme;
        swipeRefreshLayout.setColorSchemeColors(refreshColor);
    }

    /**
     * Overload of setRefreshListener for PullRefreshLayout; it sets only the listener and has no
     * color handling.
     */
    @BindingAdapter(value = {"onGPayRefresh"},  requireAll = false)
    public static void setRefreshListener(PullRefreshLayout swipeRefreshLayout, PullRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }


    /**
     * Does nothing until the RecyclerView has an adapter. True appends a new
     * LoadingMoreItemDecoration built with offset 0 and the ic_unlike_post drawable.
     */
    @BindingAdapter(value = {"recycler_view_loading"})
    public static void setRecyclerViewLoading(final RecyclerView recyclerView, final boolean isLoadingMore) {
        if (recyclerView == null) return;
        if (recyclerView.getAdapter() == null) return;
        if (isLoadingMore) {
            LoadingMoreItemDecoration decoration = new LoadingMoreItemDecoration(recyclerView.getContext(), 0, R.drawable.ic_unlike_post);
            recyclerView.addItemDecoration(decoration);
        } else {
            recyclerView.removeItemDecorationAt(recyclerView.getAdapter().getItemCount());
        }
    }

    /**
     * A non-empty time must be a decimal long; it is parsed and formatted by
     * StringUtility.getTimeFormatted, and nothing here catches NumberFormatException for other
     * text. Null or empty shows the lblcapnhat string instead.
     */
    @BindingAdapter(value = {"updateTime"})
    public static void setDateText(final TextView textView, final String time) {
        if (!TextUtils.isEmpty(time)) {
            String formattedDate = StringUtility.getTimeFormatted(Long.parseLong(time));
            textView.setText(formattedDate);
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.lblcapnhat));
        }
    }

    /**
     * Delegates to CustomTextView.makeTextViewResizable with the localized see_more label; both
     * attributes are required for this adapter to be chosen.
     */
    @BindingAdapter(value = {"maxlineView", "onClickViewMore"})
    public static void setViewMore(final TextView textView, int maxline, CustomTextView.OnClickViewMoreListener listener) {
        CustomTextView.makeTextViewResizable(textView, maxline, textView.getContext().getString(R.string.see_more), true, listener);
    }

    /**
     * Loads url as a circle-cropped drawable with Glide. With an empty or null url nothing is
     * requested and the first match wins: image_resource if nonzero, then drawable_res_default,
     * else the transparent background. When url fails, errorUrl is tried as a second
     * circle-cropped load into the same view. is_cache_source picks DiskCacheStrategy.RESOURCE,
     * which caches the decoded and transformed result, instead of AUTOMATIC.
     */
    @BindingAdapter(value = {"image_url", "image_resource", "image_placeholder", "is_cache_source", "drawable_res_default", "errorDrawable", "errorUrl"}, requireAll = false)
    public static void loadCircleImage(final ImageView img, String url, int imageResource, Drawable imagePlaceHolder, final boolean cacheSource, final Drawable defaultDrawable, final Drawable errorDrawable, final String errorUrl) {
        if ((TextUtils.isEmpty(url)) && imageResource != 0) {
            img.setImageResource(imageResource);
            return;
        }
        if ((TextUtils.isEmpty(url)) && defaultDrawable != null) {
            img.setImageDrawable(defaultDrawable);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            img.setImageDrawable(img.getResources().getDrawable(R.drawable.bg_transparent));
            return;
        }
        // Prepared up front but started only from onLoadFailed, and only when errorUrl is not
        // null. It uses the application context, so it follows the application lifecycle rather
        // than the view's screen.
        RequestBuilder<Drawable> requestBuilderError = Glide.with(img.getContext().getApplicationContext()).load(errorUrl)
                .diskCacheStrategy(cacheSource ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(imagePlaceHolder == null ? img.getResources().getDrawable(R.drawable.bg_transparent) : imagePlaceHolder)
                .circleCrop();
        // Glide.with on the view's own context ties this main request to that context's lifecycle.
        RequestBuilder<Drawable> requestBuilder = Glide.with(img.getContext()).load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // into must be called on the main thread, so starting the fallback request
                        // is posted through AppExecutors' main-thread executor.
                        Executor executor = AppExecutors.getInstance().mainThread();
                        executor.execute(() -> {
                            if (errorUrl != null) {
                                requestBuilderError.circleCrop().into(img);
                            }
                        });
                        // Returning false lets Glide continue with its normal failure handling, so
                        // the error drawable is shown until the posted errorUrl load replaces it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // False keeps Glide's default of setting the loaded drawable on the view.
                        return false;
                    }
                })
                .diskCacheStrategy(cacheSource ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(imagePlaceHolder == null ? img.getResources().getDrawable(R.drawable.bg_transparent) : imagePlaceHolder)
                .circleCrop();
        // Without errorDrawable the transparent background is the error image, so a failed load
        // with no errorUrl leaves the circle area empty.
        if (errorDrawable != null) {
            requestBuilder.error(errorDrawable).circleCrop();
        } else {
            requestBuilder.error(R.drawable.bg_transparent).circleCrop();
        }
        requestBuilder.into(img);
    }

    /**
     * Data binding passes the previous value of every attribute first and then the new ones, so
     * the twelve parameters after the view mirror the last twelve; of the old values only oldUrl
     * is read. Loads a Bitmap with Glide into a CustomBitmapImageViewTarget using the requested
     * scaling and cropping, from url or, when url is empty, from a content Uri resolved to a file
     * path.
     */
    @BindingAdapter(value = {"image_url", "image_uri", "image_placeholder", "is_cache_source",
            "center_crop", "center_inside", "fit_center", "drawable_res_default", "errorDrawable", "original_size", "circle_crop", "rounded_corners"}, requireAll = false)
    public static void loadImage(final ImageView imageView, String oldUrl, Uri oldImgUri, Drawable oldImagePlaceholder,
                                 boolean oldCacheSource, boolean oldCenterCrop,
                                 boolean oldCenterInside, boolean oldFitCenter, Drawable oldDefaultDrawable,
                                 Drawable oldErrorDrawable, boolean oldOriginalSize, boolean oldCircleCrop,
                                 float oldRounded,
                                 String url, Uri imgUri, Drawable imagePlaceholder,
                                 final boolean cacheSource, final boolean centerCrop,
                                 final boolean centerInside, final boolean fitCenter, final Drawable defaultDrawable,
                                 final Drawable errorDrawable, final boolean originalSize, final boolean circleCrop,
                                 final float rounded) {
        // Corner rounding applies only to a ShapeableImageView and only for a positive value; it
        // rebuilds the current shape with all four corners set to that many pixels. It runs before
        // the unchanged-url check below, so it is applied even when no reload happens.
        if (imageView instanceof ShapeableImageView && rounded > 0) {
            ((ShapeableImageView) imageView).setShapeAppearanceModel(((ShapeableImageView) imageView).getShapeAppearanceModel()
                    .toBuilder()
                    .setTopLeftCornerSize(rounded)
                    .setTopRightCornerSize(rounded)
                    .setBottomLeftCornerSize(rounded)
                    .setBottomRightCornerSize(rounded)
                    .build());
        }
        // Empty url, a default drawable and no Uri: the default is shown directly with no Glide
        // request. The scale-type flags are applied in order, so when several are true the last
        // one wins: fit_center over center_inside over center_crop.
        if ((TextUtils.isEmpty(url)) && defaultDrawable != null && imgUri == null) {
            imageView.setImageDrawable(defaultDrawable);
            if (centerCrop) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (centerInside) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            if (fitCenter) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            return;
        }
        // asBitmap with the application context: the result is a Bitmap and the request follows
        // the application lifecycle, not the view's screen.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext().getApplicationContext()).asBitmap();
        // A Uri is used only when url is empty. It is turned into a file path by
        // FileUtils.getRealPathFromUri and loaded as a File; new File(null) throws, so that helper
        // must return a path.
        if (TextUtils.isEmpty(url) && imgUri != null) {
            String filePath = FileUtils.getRealPathFromUri(imageView.getContext(), imgUri);
            File file = new File(filePath);
            requestBuilder.load(file);
        } else {
            // skip reloading when the url hasn't changed
            if (!TextUtils.isEmpty(url) && url.equals(oldUrl)) {
                // Because of this early return, changing only the scaling, placeholder or error
                // attributes while url stays the same does not reload the image. An empty or null
                // url never matches and falls through to a normal Glide request.
                return;
            }
            requestBuilder.load(url);
        }
        // is_cache_source selects RESOURCE caching of the transformed bitmap, otherwise AUTOMATIC
        // lets Glide choose. With no image_placeholder the ic_image_place_holder drawable is shown
        // while loading.
        requestBuilder.diskCacheStrategy(cacheSource ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(imagePlaceholder == null ? imageView.getResources().getDrawable(R.drawable.ic_image_place_holder) : imagePlaceholder)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
        // original_size asks Glide for the source dimensions instead of the target view's measured
        // size, which costs more memory for large images.
        if (originalSize) {
            requestBuilder.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        }
        if (centerCrop) {
            requestBuilder.centerCrop();
        }
        if (centerInside) {
            requestBuilder.centerInside();
        }
        if (fitCenter) {
            requestBuilder.fitCenter();
        }
        if (circleCrop) {
            requestBuilder.circleCrop();
        }
        // Without errorDrawable a failed load shows ic_image_place_holder, the same drawable used
        // as the default placeholder.
        if (errorDrawable != null) {
            requestBuilder.error(errorDrawable);
        } else {
            requestBuilder.error(R.drawable.ic_image_place_holder);
        }
        requestBuilder.into(new CustomBitmapImageViewTarget(imageView));
    }

    /**
     * adapter is always set, even when it is null. The page listener is added with
     * addOnPageChangeListener, so listeners from earlier bindings stay registered. off_screen 0
     * means unset and leaves ViewPager's default limit.
     */
    @BindingAdapter(value = {"adapter", "pager_listener", "off_screen"}, requireAll = false)
    public static void setPagerAdapter(ViewPager viewPager, PagerAdapter adapter, ViewPager.OnPageChangeListener onPageChangeListener, int offScreen) {
        viewPager.setAdapter(adapter);
        if (onPageChangeListener != null) {
            viewPager.addOnPageChangeListener(onPageChangeListener);
        }
        if (offScreen != 0) {
            viewPager.setOffscreenPageLimit(offScreen);
        }
    }

    /**
     * Links tabs to the pager with autoRefresh true, so TabLayout rebuilds its tabs when the pager
     * adapter or its data changes.
     */
    @BindingAdapter(value = {"tabLayout", "viewPager"}, requireAll = false)
    public static void setViewPager(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * Configures the WebView and starts loading url with the given extra headers. Settings:
     * JavaScript and DOM storage on, JavaScript may open windows, file URLs may not reach other
     * files or origins, no HTTP cache, wide viewport with initial scale 1, and mixed content in
     * compatibility mode on Lollipop and later. Page progress, start, finish and link clicks are
     * reported to the optional listener.
     */
    @BindingAdapter(value = {"android:url", "android:headers", "android:listener", "android:is_support_zoom"}, requireAll = false)
    public static void setContent(final WebView webView, final String url, Map<String, String> headers, final WebViewLoadingListener listerner, boolean isSupportZoom) {
        Context context = webView.getContext();
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Null headers become an empty map so loadUrl always gets a map.
        if (headers == null) {
            headers = new HashMap<>();
        }
        // Initial scale 1 together with setUseWideViewPort(true) lays the page out at its own
        // viewport width and zooms it out as far as allowed to fit the view.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // LOAD_NO_CACHE fetches every resource from the network on each load.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (listerner != null) {
                    listerner.onProgressChanged(view, newProgress);
                }
            }
        });

        // Zoom is pinch-only: built-in zoom is enabled but the on-screen zoom buttons are hidden.
        if (isSupportZoom) {
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setBuiltInZoomControls(true);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listerner != null) {
                    return listerner.onOverrideUrlLoading(view, url);
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView wv, WebResourceRequest request, WebResourceError error) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                String message = "SSL Certificate error.";
                // Error codes not listed keep the generic message.
                switch (sslError.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                message += context.getString(R.string.message_continue_confirm);
                if (context == IxsatroApplication.getInstance().getCurrentActivity()) {
                    DialogHelper.showTwoButtonDialog(context, "SSL Certificate Error", message, context.getString(R.string.continue_common), (dialog, which) -> {
                        sslErrorHandler.proceed();
                    }, context.getString(R.string.btndong), (dialog, which) -> {
                        sslErrorHandler.cancel();
                    });
                } else {
                    sslErrorHandler.cancel();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listerner != null) {
                    listerner.onLoadingPageFinish(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listerner != null) {
                    listerner.onLoadingPageStart(view, url);
                }
            }

        });
        // Loading starts only after both clients are installed, so the first page's progress,
        // start and finish already reach the listener.
        webView.loadUrl(url, headers);
    }

    /**
     * Loads url with a center crop followed by corner rounding of radius pixels, truncated to int
     * for RoundedCorners. errorImage must be a BitmapDrawable: its bitmap is rewrapped as a
     * RoundedBitmapDrawable with the same float radius so the error image matches the rounded
     * shape. The placeholder is used as given, without rounding.
     */
    @BindingAdapter(value = {"imageUrl", "placeHolder", "errorImage", "radius"}, requireAll = false)
    public static void loadRoundedImage(ImageView imageView, String url, Drawable placeHolder,
                                  Drawable errorImage, float radius) {
        RequestOptions options = new RequestOptions();
        Bitmap bitmap = ((BitmapDrawable) errorImage).getBitmap();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        roundedBitmapDrawable.setCornerRadius(radius);
        // Transforms run in order: crop to the view's size first, then round, so the corners are
        // cut from the cropped image.
        options.transform(new CenterCrop(), new RoundedCorners((int) radius));
        Glide
                .with(imageView.getContext())
                .load(url)
                .placeholder(placeHolder)
                .error(roundedBitmapDrawable)
                .apply(options)
                .into(imageView);
    }

    /**
     * timeStamp is in seconds and is multiplied by 1000 for Date; for example "90" becomes 90000
     * ms. It is shown as dd/MM/yyyy in the default time zone. Null or non-numeric input makes
     * parseLong throw NumberFormatException, which is caught and shows empty text.
     */
    @BindingAdapter(value = {"timeStamp"})
    public static void setTime(CustomTextView customTextView, String timeStamp) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        simpleDateFormat.setTimeZone(calendar.getTimeZone());
        try {
            customTextView.setText(simpleDateFormat.format(new Date(Long.parseLong(timeStamp) * 1000)));
        } catch (NumberFormatException e) {
            customTextView.setText("");
        }
    }

    /**
     * Unlike setTime, timeMillis is already in milliseconds and timeStamp here is the
     * SimpleDateFormat pattern, not a time. Empty, null or non-numeric millis clear the text. An
     * invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException, which
     * is not caught.
     */
    @BindingAdapter(value = {"timeMillis", "timeStamp"})
    public static void setTimeStamp(CustomEditText editText, String timeMillis, String timeStamp) {
        if (TextUtils.isEmpty(timeMillis)) {
            editText.setText("");
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeStamp);
            simpleDateFormat.setTimeZone(calendar.getTimeZone());
            try {
                editText.setText(simpleDateFormat.format(new Date(Long.parseLong(timeMillis))));
            } catch (NumberFormatException e) {
                editText.setText("");
            }
        }
    }

    /**
     * Same logic as setTimeStamp for any TextView, bound through time_millis instead of
     * timeMillis.
     */
    @BindingAdapter(value = {"time_millis", "timeStamp"})
    public static void setTimeStampTexView(TextView editText, String timeMillis, String timeStamp) {
        if (TextUtils.isEmpty(timeMillis)) {
            editText.setText("");
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeStamp);
            simpleDateFormat.setTimeZone(calendar.getTimeZone());
            try {
                editText.setText(simpleDateFormat.format(new Date(Long.parseLong(timeMillis))));
            } catch (NumberFormatException e) {
                editText.setText("");
            }
        }
    }

    /**
     * Data binding passes old then new values. The block is hidden only when both the previous and
     * the new list are null or empty. Example: an old list of 3 and a new empty list keep it
     * visible for this update, and only the next empty update, whose old list is then empty too,
     * hides it. The loading flags are received but not read.
     */
    @BindingAdapter(value = {"utilities", "isLoadingData"})
    public static void setVisibilityForUtilitiesBlock(View view, List<UtilitiesInfo> oldItems, boolean oldIsLoading, List<UtilitiesInfo> newItems, boolean newIsLoading) {
        if ((oldItems == null || oldItems.size() == 0) && (newItems == null || newItems.size() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same old-or-new rule as setVisibilityForUtilitiesBlock, applied to the post list.
     */
    @BindingAdapter(value = {"listPost", "isLoadingData"})
    public static void setVisibilityForListPostBlock(View view, List<OperatingInfo> oldItems, boolean oldIsLoading, List<OperatingInfo> newItems, boolean newIsLoading) {
        if ((oldItems == null || oldItems.size() == 0) && (newItems == null || newItems.size() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same old-or-new rule, applied to the news and event list.
     */
    @BindingAdapter(value = {"listNewsEvent", "isLoadingData"})
    public static void setVisibilityForNewsEventBlock(View view, List<NewsEventInfo> oldItems, boolean oldIsLoading, List<NewsEventInfo> newItems, boolean newIsLoading) {
        if ((oldItems == null || oldItems.size() == 0) && (newItems == null || newItems.size() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same old-or-new rule, applied to the home-page statistics list.
     */
    @BindingAdapter(value = {"listStatisticHomePage", "isLoadingData"})
    public static void setVisibilityForStatisticBlock(View view, List<StatisticInfoHomePage> oldItems, boolean oldIsLoading, List<StatisticInfoHomePage> newItems, boolean newIsLoading) {
        if ((oldItems == null || oldItems.size() == 0) && (newItems == null || newItems.size() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same old-or-new rule, applied to the banner list.
     */
    @BindingAdapter(value = {"listBanner", "isLoadingData"})
    public static void setVisibilityForBanner(View view, List<HomeBannerInfo> oldItems, boolean oldIsLoading, List<HomeBannerInfo> newItems, boolean newIsLoading) {
        if ((oldItems == null || oldItems.size() == 0) && (newItems == null || newItems.size() == 0)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visible only with at least two filters; null, empty or a single filter hides the view.
     */
    @BindingAdapter("data_filter")
    public static void setVisibilityForFilter(View view, List<FilterEntity> list) {
        if (list != null && list.size() > 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the pager already holds a UtilityViewPagerAdapter. A new null item list after
     * a non-null one is ignored, so the pager keeps its current pages; otherwise setData gets the
     * new items and badges, either of which may be null on the first binding.
     */
    @BindingAdapter(value = {"utility", "badges"}, requireAll = false )
    public static void setUtilityPagerItem(ViewPager viewPager, List<UtilitiesInfo> oldUtilityItems, List<UtilityBadgeInfo> oldBadge, List<UtilitiesInfo> newUtilityItems, List<UtilityBadgeInfo> newBadge ) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter instanceof UtilityViewPagerAdapter) {
            if (oldUtilityItems != null && newUtilityItems == null) {
                return;
            }
            ((UtilityViewPagerAdapter) adapter).setData(newUtilityItems, newBadge);
        }
    }

    /**
     * Shows a link preview for a chat message. message_type 4 hides it. Stored metadata with a
     * host name is drawn directly and widened to auto_dp_300; without metadata the view stays
     * GONE, the first URL in the message text is fetched, and the result, or an unfilled MetaData
     * on dismiss, is reported to the listener under messageId.
     */
    @BindingAdapter(value = {"content_text", "preview_layout_id", "preview_message_id", "preview_metadata", "preview_listener", "message_type"})
    public static void setPreviewLink(PreviewUrl previewLink, ChatEntity content, int layoutResId, String messageId, MetaData metaData, ChatAdapter.MetaDataListener listener, int messageType) {
        ViewGroup.LayoutParams viewGroupLayout = previewLink.getLayoutParams();
        // Width is reset to 0 on every binding so a recycled row that showed a preview before does
        // not keep the wide size; only the metadata branch sets it again.
        viewGroupLayout.width=0;
        // Type 4 returns after the width reset, so these rows end with width 0 and GONE.
        if (messageType == 4 ) {
            previewLink.setVisibility(View.GONE);
            return;
        }
        previewLink.setVisibility(View.VISIBLE);
        if (metaData != null) {
            if (metaData == null || TextUtils.isEmpty(metaData.getHostName())) {
                previewLink.setVisibility(View.GONE);
            } else {
                previewLink.setLayoutResId(layoutResId);
                previewLink.setLinkFromMeta(metaData);
                previewLink.setVisibility(View.VISIBLE);
                viewGroupLayout.width=(int) previewLink.getContext().getResources().getDimension(R.dimen.auto_dp_300);
            }
        } else {
            previewLink.setVisibility(View.GONE);
            // The empty default means that with no content, or no URL found in it, the preview
            // stays hidden and no request is made.
            String url = "";
            if (content != null) {
                url = StringUtility.getUrlFromContent(content.getContent());
            }
            if (!TextUtils.isEmpty(url)) {
                // listener must be non-null when a URL is found, because both callbacks call it
                // directly.
                previewLink.setLink(url, new MetaDataSelectionListener() {
                    @Override
                    public void onMetaDataChosen(MetaData metaData) {
                        listener.onUpdateMetaData(messageId, metaData);
                    }

                    @Override
                    public void onDismiss() {
                        // A new, unfilled MetaData is reported when the preview is dismissed, so
                        // the listener still receives a value for messageId.
                        MetaData metaData = new MetaData();
                        listener.onUpdateMetaData(messageId, metaData);
                    }
                });
            }
        }
    }

    /**
     * Same idea as the chat version but for an exercise, with old and new values of every
     * attribute. Three cases, checked in order: a new metadata object is drawn if it has a host
     * name, else hidden; metadata that vanished while the link stayed the same is handed back to
     * the listener, or the view is just shown; anything else hides the view and starts loading the
     * link, if there is one.
     */
    @BindingAdapter(value = {
            "old_exercise", "old_preview_layout_id", "old_preview_message_id", "old_preview_metadata", "old_preview_listener",
            "new_exercise", "new_preview_layout_id", "new_preview_message_id", "new_preview_metadata", "new_preview_listener"})
    public static void setExercisePreviewLink(PreviewUrl previewLink, ExerciseEntity oldExercise, int oldLayoutId, String oldMessageId, MetaData oldMetaData, ExerciseEntity.OnPreviewLinkListener oldListener,
            ExerciseEntity newExercise, int newLayoutId, String newMessageId, MetaData newMetaData, ExerciseEntity.OnPreviewLinkListener newListener) {
        QLog.d(TAG, "----------------------------------------------------");
        QLog.d(TAG, "oldExercise = " + oldExercise);
        QLog.d(TAG, "oldId = " + oldMessageId);
        QLog.d(TAG, "oldMetaData = " + oldMetaData);
        QLog.d(TAG, "oldListener = " + oldListener);

        QLog.d(TAG, "newExercise = " + newExercise);
        QLog.d(TAG, "newListener = " + newListener);
        if (newExercise != null)
            QLog.d(TAG, " link = " + newExercise.getPreviewLink());
        QLog.d(TAG, "newId = " + newMessageId);
        QLog.d(TAG, "newMetaData = " + newMetaData);
        // Compares by reference, so an equal but different MetaData instance counts as new, while
        // the same instance bound again falls to the else branch.
        if (newMetaData != null && newMetaData != oldMetaData) {
            if (newMetaData == null || TextUtils.isEmpty(newMetaData.getHostName())) {
                QLog.d(TAG, "meta data is  null OR host name is null");
                previewLink.setVisibility(View.GONE);
            } else {
                // The redraw is skipped when the host name equals what previewLink.getMetaData
                // returns, so the same preview is not set again.
                if (!newMetaData.getHostName().equals(previewLink.getMetaData())) {
                    previewLink.setLayoutResId(newLayoutId);
                    previewLink.setLinkFromMeta(newMetaData);
                    previewLink.setVisibility(View.VISIBLE);
                    QLog.d(TAG, "meta data is not null + set Visible for link " + newMetaData.getHostName());
                }
            }
        } else {
            // A missing exercise counts as an empty link, so the reuse case below needs a real
            // link that is unchanged.
            String oldLink = oldExercise != null ? oldExercise.getPreviewLink() : "";
            String newLink = newExercise != null ? newExercise.getPreviewLink() : "";

            if (oldMetaData != null && newMetaData == null &&
                    !TextUtils.isEmpty(newLink) && newLink.equals(oldLink)) {
                // the metadata was not rebound but the link is still the same, so reuse the old metadata
                QLog.d(TAG, "Still visible");
                // With a listener the old metadata is sent back under newMessageId, so the
                // listener can store it again for this message.
                if (newListener != null) {
                    newListener.onUpdateMetaData(newMessageId, oldMetaData);
                } else {
                    QLog.d(TAG, "set visible because no call back");
                    previewLink.setVisibility(View.VISIBLE);
                }
            } else {
                QLog.d(TAG, "Hide at initialization");
                // hide until the link preview has been loaded
                previewLink.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(newLink)) {
                    // The loaded metadata goes to the listener when there is one; without a
                    // listener the view draws the metadata itself and becomes visible.
                    previewLink.setLink(newLink, new MetaDataSelectionListener() {
                        @Override
                        public void onMetaDataChosen(MetaData metaData) {
                            if (newListener != null) {
                                newListener.onUpdateMetaData(newMessageId, metaData);
                            } else {
                                QLog.d(TAG, "set visible because no call back");
                                previewLink.setLinkFromMeta(metaData);
                                previewLink.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onDismiss() {
                            // On dismiss only a listener is told, with an unfilled MetaData;
                            // without a listener the view just stays hidden.
                            MetaData metaData = new MetaData();
                            if (newListener != null) {
                                newListener.onUpdateMetaData(newMessageId, metaData);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Same three-case logic as setExercisePreviewLink, keyed by URL alone; this listener takes
     * metadata without a message id.
     */
    @BindingAdapter(value = {
            "old_preview_url", "old_preview_layout_id", "old_preview_metadata", "old_preview_listener",
            "new_preview_url", "new_preview_layout_id", "new_preview_metadata", "new_preview_listener"})
    public static void setPreviewLink(PreviewUrl previewLink, String oldUrl, int oldLayoutId, MetaData oldMetaData, OnPreviewLinkListener oldListener,
                                      String newUrl, int newLayoutId, MetaData newMetaData, OnPreviewLinkListener newListener) {
        // Null and empty URLs are normalized to "" so the equality test in the second case never
        // sees null.
        if (TextUtils.isEmpty(oldUrl)) oldUrl = "";
        if (TextUtils.isEmpty(newUrl)) newUrl = "";
        QLog.d(TAG, "----------------------------------------------------");
        QLog.d(TAG, "oldLink = " + oldUrl);
        QLog.d(TAG, "oldMetaData = " + oldMetaData);
        QLog.d(TAG, "oldListener = " + oldListener);
        QLog.d(TAG, "newLink = " + newUrl);
        QLog.d(TAG, "newListener = " + newListener);
        if (!TextUtils.isEmpty(newUrl))
            QLog.d(TAG, " link = " + newUrl);
        QLog.d(TAG, "newMetaData = " + newMetaData);
        if (newMetaData != null && newMetaData != oldMetaData) {
            if (TextUtils.isEmpty(newMetaData.getHostName())) {
                QLog.d(TAG, "meta data is null OR host name is null");
                previewLink.setVisibility(View.GONE);
            } else {
                if (!newMetaData.getHostName().equals(previewLink.getMetaData())) {
                    previewLink.setLayoutResId(newLayoutId);
                    previewLink.setLinkFromMeta(newMetaData);
                    previewLink.setVisibility(View.VISIBLE);
                    QLog.d(TAG, "meta data is not null + set Visible for link " + newMetaData.getHostName());
                }
            }
        } else if (oldMetaData != null && newMetaData == null &&
                !TextUtils.isEmpty(newUrl) && newUrl.equals(oldUrl)) {
            // the metadata was not rebound but the link is still the same, so reuse the old metadata
            QLog.d(TAG, "Still visible");
            if (newListener != null) {
                newListener.onUpdateMetaData(oldMetaData);
            } else {
                QLog.d(TAG, "set visible because no call back");
                previewLink.setVisibility(View.VISIBLE);
            }
        } else {
            QLog.d(TAG, "Hide at initialization");
            // hide until the link preview has been loaded
            previewLink.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(newUrl)) {
                previewLink.setLink(newUrl, new MetaDataSelectionListener() {
                    @Override
                    public void onMetaDataChosen(MetaData metaData) {
                        if (newListener != null) {
                            newListener.onUpdateMetaData(metaData);
                        } else {
                            QLog.d(TAG, "set visible because no call back");
                            previewLink.setLinkFromMeta(metaData);
                            previewLink.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onDismiss() {
                        MetaData metaData = new MetaData();
                        if (newListener != null) {
                            newListener.onUpdateMetaData(metaData);
                        }
                    }
                });
            }
        }
    }

    /**
     * Most list setters from here on read the adapter the layout already installed and update it
     * only when its type matches; a missing or different adapter is left untouched and the list is
     * passed on as given, null included.
     */
    @BindingAdapter(value = {"pinned_data"})
    public static void setPinnedMessageAdapter(RecyclerView recyclerView, List<ChatEntity> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof PinMessageAdapter) {
            ((PinMessageAdapter) adapter).setData(data);
        }
    }

    /**
     * The same photo_data list feeds either the image grid or the file list, depending on which
     * adapter the RecyclerView holds.
     */
    @BindingAdapter(value = {"photo_data"})
    public static void setChatImageData(RecyclerView recyclerView, List<ChatMediaEntity> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ChatImageAdapter) {
            ((ChatImageAdapter) adapter).setData(data);
        } else if (adapter instanceof ChatFileAdapter) {
            ((ChatFileAdapter) adapter).setData(data);
        }
    }

    /**
     * Status 4 swaps the bubble for the pin border and pads all sides by 1.5 dp, rounded: density
     * 2.0 gives (int)(3.0 + 0.5) = 3 px and density 3.0 gives 5 px. Any other status resets the
     * padding to 0 so a recycled view does not keep the border padding.
     */
    @BindingAdapter(value = {"incoming_request_status"})
    public static void setBackgroundIncomingByStatus(View view, int status){
        if (status == 4) {
            view.setBackgroundResource(R.drawable.pin_message_in_going_border);
        } else {
            view.setBackgroundResource(R.drawable.message_incoming_bubble);
        }
        int padding = 0;
        final float scale = view.getContext().getResources().getDisplayMetrics().density;
        if (status == 4) {
            padding = (int) (1.5 * scale + 0.5f);
        }
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Outgoing counterpart of setBackgroundIncomingByStatus, with the same status 4 rule and 1.5
     * dp padding.
     */
    @BindingAdapter(value = {"outgoing_request_status"})
    public static void setBackgroundOutGoingByStatus(View view, int status){
        if (status == 4) {
            view.setBackgroundResource(R.drawable.pin_message_out_going_border);
        } else {
            view.setBackgroundResource(R.drawable.message_outcoming_bubble);
        }
        int padding = 0;
        final float scale = view.getContext().getResources().getDisplayMetrics().density;
        if (status == 4) {
            padding = (int) (1.5 * scale + 0.5f);
        }
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Image messages get no bubble: the background is transparent unless status is 4, which uses
     * the incoming pin border and the same padding.
     */
    @BindingAdapter(value = {"image_request_status"})
    public static void setBackgroundImageMessageByStatus(View view, int status){
        if (status == 4) {
            view.setBackgroundResource(R.drawable.pin_message_in_going_border);
        } else {
            view.setBackgroundResource(R.drawable.bg_transparent);
        }
        int padding = 0;
        final float scale = view.getContext().getResources().getDisplayMetrics().density;
        if (status == 4) {
            padding = (int) (1.5 * scale + 0.5f);
        }
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * Local paths and remote URLs are passed together so the adapter gets both lists in one
     * update.
     */
    @BindingAdapter(value = {"list_local_image", "list_url_image"})
    public static void setListImageFromUri(RecyclerView recyclerView, List<String> localImageItems, List<String> urlImageItems) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ImageAdapter) {
            ((ImageAdapter) adapter).updateData(localImageItems, urlImageItems);
        }
    }

    /**
     * Converts image responses into MediaEntity items for either the thumbnail or the full media
     * adapter, then sets the RecyclerView's aspect ratio from them. A null list is treated as
     * empty, which hands the adapter an empty list.
     */
    @BindingAdapter(value = {"images"})
    public static void setImagesList(RatioRecyclerView recyclerView, List<ImageResponse> images) {

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter == null) {
            return;
        }
        if (adapter instanceof ActionThumbMediaAdapter || adapter instanceof ixsatro.corp.qi.ui.action.ActionMediaAdapter) {

            List<MediaEntity> mediaEntities = new ArrayList<>();

            if (images == null) images = new ArrayList<>();
            for (ImageResponse image : images) {
                MediaEntity mediaEntity = new MediaEntity();
                // Falls back to id when imageId is null or empty.
                mediaEntity.setId(TextUtils.isEmpty(image.getImageId()) ? image.getId() : image.getImageId());
                mediaEntity.setImageName(image.getImageName());
                mediaEntity.setImageUrl(image.getImageUrl());
                mediaEntity.setOriginUrl(image.getOriginUrl());
                mediaEntity.setThumbUrl(image.getThumbUrl());
                mediaEntity.setKey(image.getKey());
                mediaEntity.setWidth(image.getWidth());
                mediaEntity.setHeight(image.getHeight());
                mediaEntity.setUriPath(image.getPath());
                // Height divided by width in float: 1200 by 800 (height by width) gives 1.5, type
                // 1; 600 by 800 gives 0.75, type 2. Anything at least 1.2 times as tall as it is
                // wide is type 1.
                float ratioHW = (float) image.getHeight() / image.getWidth();
                int type = ratioHW >= 1.2 ? 1 : 2;
                mediaEntity.setImageType(type);
                mediaEntities.add(mediaEntity);
            }
            if (adapter instanceof ActionThumbMediaAdapter) ((ActionThumbMediaAdapter) adapter).updateData(mediaEntities);
            else ((ixsatro.corp.qi.ui.action.ActionMediaAdapter) adapter).setItems(mediaEntities);
            // The ratio is taken from the whole list, and requestLayout makes the
            // RatioRecyclerView measure again with it.
            recyclerView.setRatio(ActionDisplay.getRatioForRecyclerView(mediaEntities));
            recyclerView.requestLayout();
        }
    }

    @BindingAdapter(value = {"list_category_input"})
    public static void setAttendanceCategory(CustomRecyclerView customRecyclerView, List<HintedLiveValue> listData) {
        RecyclerView.Adapter adapter = customRecyclerView.getAdapter();
        if (adapter instanceof AttendanceAdapter) {
            ((AttendanceAdapter) adapter).updateData(listData);
        }
    }

    /**
     * Video counterpart of setImagesList: builds MediaEntity items flagged as video with their
     * processing state, sets the ratio and, outside edit mode, wires taps to playback.
     */
    @BindingAdapter(value = {"videos", "isEditMode"})
    public static void setVideosList(RatioRecyclerView recyclerView, List<VideoResponse> videos, boolean isEditMode) {

        // In edit mode the adapter is already set; otherwise a viewing adapter is created here

        Context context = recyclerView.getContext();

        RecyclerView.Adapter adapter;

        if (isEditMode) {
            adapter = recyclerView.getAdapter();
        } else {
            // Tapping a video that is still processing shows a warning popup instead of playing;
            // otherwise PlayVideoActivity opens with the video URL and a fade transition.
            adapter = new ActionThumbMediaAdapter(context, (pos, obj, view) -> {
                MediaEntity entity = obj;
                if (entity.isProcessing()) {
                    PopupDialog popupDialog = PopupDialog.newInstance(context, 2, context.getString(R.string.warning_processing_exercise), Dialog::dismiss);
                    popupDialog.show();
                } else {
                    context.startActivity(PlayVideoActivity.createFirebaseIntent(context, entity.getVideoUrl(), "Xem_Video_KHHT"));
                    ActivityAnimations.overrideFadeTransition(context);
                }
            }, null);
            recyclerView.setAdapter(adapter);
        }
        // Reached in edit mode when the layout has not set an adapter yet.
        if(adapter == null) {
            return;
        }
        if (adapter instanceof ActionThumbMediaAdapter || adapter instanceof ixsatro.corp.qi.ui.action.ActionMediaAdapter) {

            List<MediaEntity> mediaEntities = new ArrayList<>();

            if (videos == null) videos = new ArrayList<>();
            for (VideoResponse video : videos) {
                MediaEntity mediaEntity = new MediaEntity();
                mediaEntity.setVideoUrl(video.getVideoUrl());
                mediaEntity.setThumbnailUrl(video.getThumbnailUrl());
                mediaEntity.setKey(video.getKey());
                mediaEntity.setName(video.getName());
                mediaEntity.setUriPath(video.getPath());
                mediaEntity.setVideo(true);
                mediaEntity.setProcessing(video.isProcessing());
                mediaEntity.setWidth((int) video.getWidth());
                mediaEntity.setHeight((int) video.getHeight());
                float ratioHW = (float) (video.getHeight() / video.getWidth());
                // Uses the same 1.2 height-to-width threshold as images to pick type 1 or 2.
                int type = ratioHW >= 1.2 ? 1 : 2;
                mediaEntity.setImageType(type);
                mediaEntities.add(mediaEntity);
            }
            if (adapter instanceof ActionThumbMediaAdapter) ((ActionThumbMediaAdapter) adapter).updateData(mediaEntities);
            else ((ixsatro.corp.qi.ui.action.ActionMediaAdapter) adapter).setItems(mediaEntities);
            recyclerView.setRatio(ActionDisplay.getRatioForRecyclerView(mediaEntities));
            recyclerView.requestLayout();
        }
    }

    @BindingAdapter(value = {"imagesData"})
    public static void setSimpleImages(RecyclerView recyclerView, List<ImageResponse> listData) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SimpleImageAdapter) {
            ((SimpleImageAdapter) adapter).updateData(listData);
        }
    }

    /**
     * FileHomeworkAdapter and ExtracurricularFileAdapter take the responses as they are;
     * FileAdapter needs FilesInfo, so name, path and size are copied into new objects. In the
     * FileAdapter branch listData must not be null, since it is iterated directly.
     */
    @BindingAdapter(value = {"listFile"})
    public static void setFiles(RecyclerView recyclerView, List<FileResponse> listData) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter == null) {
            return;
        }
        if (adapter instanceof FileHomeworkAdapter) {
            ((FileHomeworkAdapter) adapter).updateData(listData);
        } else if (adapter instanceof FileAdapter) {
            ArrayList<FilesInfo> list = new ArrayList<>();
            for (FileResponse fileResponse : listData) {
                FilesInfo filesInfo = new FilesInfo();
                filesInfo.setName(fileResponse.getFileName());
                filesInfo.setPath(fileResponse.getPath());
                filesInfo.setSize(fileResponse.getSize());
                list.add(filesInfo);
            }
            ((FileAdapter) adapter).updateData(list);
        } else if (adapter instanceof ExtracurricularFileAdapter) {
            ((ExtracurricularFileAdapter) adapter).updateData(listData);
        }
    }

    /**
     * Only a SelectTypeAdapter is updated, through its updateBindableData method.
     */
    @BindingAdapter(value = {"selects"})
    public static void setSelectsList(RecyclerView recyclerView, List<FilterDataInfo> listData) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter == null) {
            return;
        }
        if (adapter instanceof SelectTypeAdapter) {
            ((SelectTypeAdapter) adapter).updateBindableData(listData);
        }
    }

    /**
     * Disabled wins: a selected and disabled row gets the black_19 color, not the selected one.
     * Neither flag set gives white.
     */
    @BindingAdapter(value = {"isSelected", "isDisable"})
    public static void setContactBackgroundState(View view, boolean isSelected, boolean isDisable) {
        if (isSelected && !isDisable) {
            view.setBackgroundColor(view.getResources().getColor(R.color.bg_list_selected));
        } else if (isDisable){
            view.setBackgroundColor(view.getResources().getColor(R.color.black_19));
        } else {
            view.setBackgroundColor(view.getResources().getColor(R.color.white));
        }
    }

    /**
     * Trims content longer than limit_character to exactly limit_character characters, ending in
     * "..." plus the read_more label, which is colored bg_tab_selected. Example with limit 100 and
     * a 9-character label: 88 characters of content, then "..." and the label, with the last 12
     * characters colored. limit_character must be at least the label length plus 3 or substring
     * throws. Null or empty content leaves the previous text in place.
     */
    @BindingAdapter(value = {"content", "limit_character"})
    public static void setCharacter(TextView textView, String content, int limitCharacter) {
        if (!TextUtils.isEmpty(content)) {
            if (content.length() > limitCharacter) {
                String readMore = textView.getContext().getString(R.string.read_more);
                String contentText = content.substring(0, limitCharacter - (readMore.length() + 3));
                contentText = contentText + "..." + readMore;
                SpannableStringBuilder builder = new SpannableStringBuilder(contentText);
                builder.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.bg_tab_selected)), contentText.length() - (readMore.length() + 3), contentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            } else {
                textView.setText(content);
            }
        }
    }

    /**
     * The same list feeds either the parent or the child choice adapter, whichever is installed.
     */
    @BindingAdapter(value = {"data"})
    public static void setChooseAdapter(RecyclerView view, List<app.selection.SelectableItem> data) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof ChooseDataAdapter) {
            ((ChooseDataAdapter) adapter).updateData(data);
        } else if (adapter instanceof ChooseChildDataAdapter) {
            ((ChooseChildDataAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"classSmall"})
    public static void setChooseClassAdapter(RecyclerView recyclerView, List<ClassSmallInfo> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ChooseClassAdapter) {
            ((ChooseClassAdapter) adapter).updateData(list);
        }
    }

    @BindingAdapter(value = {"studentOfClass"})
    public static void setChooseStudentAdapter(RecyclerView recyclerView, List<StudentOfClassInfo> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ChooseStudentAdapter) {
            ((ChooseStudentAdapter) adapter).updateData(list);
        }
    }

    @BindingAdapter(value = {"extracurricular_event"})
    public static void setUploadingExtracurricularActivities(RecyclerView recyclerView, List<PostRequest> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ExtraCurricularEventAdapter) {
            ((ExtraCurricularEventAdapter) adapter).updateData(list);
        }
    }

    /**
     * Runs only for a positive resource id; both values are passed as ints, so a format such as
     * "%d/%d" with 3 and 10 gives "3/10". Unset values arrive as 0.
     */
    @BindingAdapter(value = {"res_format_text", "value_first", "value_second"}, requireAll = false)
    public static void formatTextByResources(final TextView textView, int resFormatText, int valueFirst, int valueSecond) {
        if (resFormatText > 0) {
            String formatText = textView.getContext().getString(resFormatText);
            String finallyText = String.format(formatText, valueFirst, valueSecond);
            textView.setText(finallyText);
        }
    }

    /**
     * colorResourceId must be a color resource id, which is resolved here, not a color value.
     */
    @BindingAdapter({"color"})
    public static void setColor(TextView textView, int colorResourceId) {
        textView.setTextColor(textView.getResources().getColor(colorResourceId));
    }

    /**
     * Parses htmlText as HTML and shows the styled result, so tags are rendered rather than
     * displayed as text.
     */
    @BindingAdapter({"textFromHtml"})
    public static void setTextFromHtml(TextView textView, String htmlText) {
        textView.setText(Html.fromHtml(htmlText));
    }

    @BindingAdapter(value = {"images_list"})
    public static void setImagesListAdapter(RecyclerView recyclerView, List<MediaEntity> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ImagesListAdapter) {
            ((ImagesListAdapter) adapter).updateData(list);
        }
    }
    
    @BindingAdapter(value = {"notifications"})
    public static void setActionNotificationAdapter(RecyclerView recyclerView, List<NotificationInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ActionNotificationAdapter) {
            ((ActionNotificationAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"viewers"})
    public static void setActionViewerAdapter(RecyclerView recyclerView, List<ActionViewerInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ActionViewerAdapter) {
            ((ActionViewerAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"dailyCommentParent"})
    public static void setDailyCommentParentAdapter(RecyclerView recyclerView, List<DailyCommentParentInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof DailyCommentParentAdapter) {
            ((DailyCommentParentAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"newAbsenceForm"})
    public static void setAbsenceFormAdapter(RecyclerView recyclerView, List<NewAbsenceFormInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof NewAbsenceFormAdapter) {
            ((NewAbsenceFormAdapter) adapter).updateData(data);
        }
    }

    /**
     * MealAdapter is updated through updateBindableData rather than updateData.
     */
    @BindingAdapter(value = {"dailyMenuParent"})
    public static void setDailyMenuParentAdapter(RecyclerView rv, List<MealInfo> items) {
        if (rv.getAdapter() instanceof MealAdapter) {
            ((MealAdapter) rv.getAdapter()).updateBindableData(items);
        }
    }

    @BindingAdapter(value = {"absenceClass"})
    public static void setAbsenceClassAdapter(RecyclerView recyclerView, List<AbsentClassInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof AbsentClassAdapter) {
            ((AbsentClassAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"listClassGalleDex"})
    public static void setClassGalleDexAdapter(RecyclerView recyclerView, List<ClassGalleDexInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ClassGalleDexAdapter) {
            ((ClassGalleDexAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"studentZenroMex"})
    public static void setStudentZenroMexAdapter(RecyclerView recyclerView, List<StudentZenroMexInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StudentZenroMexAdapter) {
            ((StudentZenroMexAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"attendanceStatistic"})
    public static void setAttendanceStatisticAdapter(RecyclerView recyclerView, List<AttendanceLessonInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof AttendanceStatisticAdapter) {
            ((AttendanceStatisticAdapter) adapter).updateData(data);
        }
    }

    /**
     * The card flag picks between two adapters: true updates AbsentClassAttendanceAdapter and
     * false CardAbsentClassAdapter; an adapter of the other kind is ignored.
     */
    @BindingAdapter(value = {"absenceClassItem", "cardAttendance"})
    public static void setAbsentClassAdapter(RecyclerView recyclerView, List<AbsentClassInfo> data, boolean isCardAttendance) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (isCardAttendance) {
            if (adapter instanceof AbsentClassAttendanceAdapter) {
                ((AbsentClassAttendanceAdapter) adapter).updateData(data);
            }
        } else {
            if (adapter instanceof CardAbsentClassAdapter) {
                ((CardAbsentClassAdapter) adapter).updateData(data);
            }
        }
    }

    /**
     * Here true updates CardAbsentStudentAdapter and false AbsentStudentAdapter.
     */
    @BindingAdapter(value = {"absenceStudentItem", "cardAttendance"})
    public static void setAbsentStudentAdapter(RecyclerView recyclerView, List<StudentAttendanceInfo> data, boolean isCardAttendance) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (isCardAttendance) {
            if (adapter instanceof CardAbsentStudentAdapter) {
                ((CardAbsentStudentAdapter) adapter).updateData(data);
            }
        } else {
            if (adapter instanceof AbsentStudentAdapter) {
                ((AbsentStudentAdapter) adapter).updateData(data);
            }
        }
    }

    @BindingAdapter(value = {"swipeCardStatusItem"})
    public static void setSwipeCardStatusAdapter(RecyclerView recyclerView, List<SwipeCardStatusInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SwipeCardStatusAdapter) {
            ((SwipeCardStatusAdapter) adapter).updateData(data);
        }
    }

    /**
     * Maps timeline status to a left-border drawable: 4 and 2 each have their own, 3 and 5 share
     * one, 6 and 9 share one, and every other value, 0 included, gets the default.
     */
    @BindingAdapter(value = {"timelinePosition"})
    public static void setBackgroundTimelineAttendanceByStatus(View view, int status){
        switch (status) {
            case 4:
                view.setBackgroundResource(R.drawable.border_left_only_nolicense);
                break;

            case 2:
                view.setBackgroundResource(R.drawable.border_left_only_license);
                break;

            case 3:
            case 5:
                view.setBackgroundResource(R.drawable.border_left_only_attime);
                break;

            case 6:
            case 9:
                view.setBackgroundResource(R.drawable.border_left_only_later);
                break;

            default:
                view.setBackgroundResource(R.drawable.border_left_only_default);
                break;
        }
    }

    @BindingAdapter(value = {"imageUtility"})
    public static void setHomeUtilityAdapter(RecyclerView rv, List<UtilitiesResponse> dataList) {
        if (rv.getAdapter() instanceof HomeUtilityAdapter) {
            ((HomeUtilityAdapter) rv.getAdapter()).updateData(dataList);
        }
    }

    @BindingAdapter(value = {"monthGalleDex"})
    public static void setMonthAdapter(RecyclerView recyclerView, List<MonthInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof MonthAdapter) {
            ((MonthAdapter) adapter).updateData(data);
        }
    }

    /**
     * isRegister true sends the days to ObleToAdapter, false to RegistrationDayAdapter.
     */
    @BindingAdapter(value = {"registrationHistory", "isRegister"})
    public static void setRegistrationHistoryAdapter(RecyclerView recyclerView, List<RegistrationDayInfo> data, boolean isRegister) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (isRegister) {
            if (adapter instanceof ObleToAdapter) {
                ((ObleToAdapter) adapter).updateData(data);
            }
        } else {
            if (adapter instanceof RegistrationDayAdapter) {
                ((RegistrationDayAdapter) adapter).updateData(data);
            }
        }
    }

    /**
     * A resource name wins over a file name. The name is looked up as a drawable in this package;
     * getIdentifier returns 0 for an unknown name, getDrawable(0) then throws NotFoundException,
     * which is caught and logged, leaving the old image. Otherwise the file is decoded from the
     * Sticker folder in the cache directory. With both names empty the view keeps whatever it
     * showed.
     */
    @BindingAdapter(value =  {"image_res_name", "image_accessories_Filename"})
    public static void setStickerImage(ImageView image, String imgSrcName, String imgFileName) {
        if (!TextUtils.isEmpty(imgSrcName)) {
            QLog.d(TAG, "binding setStickerImage with srcImgName =" + imgSrcName + " fileImageName = " + imgFileName);
            int drawableResourceId = image.getContext().getResources().getIdentifier(imgSrcName, "drawable", image.getContext().getPackageName());
            try {
                image.setImageDrawable(image.getContext().getResources().getDrawable(drawableResourceId));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                QLog.d(TAG, "resouce not found for srcImgName =" + imgSrcName + " fileImageName =" + imgFileName );
            }
        } else if (!TextUtils.isEmpty(imgFileName)) {
            QLog.d(TAG, "setStickerImage from data/data folder with name " + imgSrcName);
            File cacheDir = image.getContext().getCacheDir();
            File stickerDir = new File(cacheDir, "Sticker");
            if (stickerDir.exists()) {
                QLog.d(TAG, "setStickerImage from data/data " + imgFileName);
                File sticker = new File(stickerDir, imgFileName);
                if (sticker.exists()) {
                    // Decoded on the calling thread at full size; BitmapFactory returns null for a
                    // file it cannot decode, which clears the image.
                    image.setImageBitmap(BitmapFactory.decodeFile(sticker.getAbsolutePath()));
                } else {
                    QLog.d(TAG, " file " + imgFileName + " doesn't exist");
                }
            } else {
                QLog.d(TAG, "sticker folder doesn't exist");
            }
        }

    }

    @BindingAdapter(value = {"stickerItems"})
    public static void setStickerSectionAdapter(CustomRecyclerView recyclerView, List<StickerSectionEntity> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StickerSectionAdapter) {
            ((StickerSectionAdapter) adapter).updateData(list);
        }
    }

    /**
     * A value of the form "U+" followed by hex digits becomes the character for that code point;
     * for example "U+41" gives "A", and code points above the basic plane become a surrogate pair
     * through Character.toChars. Anything else is shown as given. emojiUnicode must not be null,
     * and non-hex digits after "U+" throw NumberFormatException.
     */
    @BindingAdapter(value = {"emojiUnicode"})
    public static void setEmojiText(TextView textView, String emojiUnicode) {
        if(emojiUnicode.startsWith("U+")) {
            int codePoint=Integer.parseInt(emojiUnicode.substring(2), 16);
            emojiUnicode = new String(Character.toChars(codePoint));
        }
        textView.setText(emojiUnicode);
    }

    /**
     * Same HTML rendering as setTextFromHtml under a different attribute name.
     */
    @BindingAdapter(value = {"textColorful"})
    public static void setTextColorful(TextView textView, String htmlText) {
        textView.setText(Html.fromHtml(htmlText));
    }

    @BindingAdapter(value = {"reactionItems"})
    public static void setItemReactionAdapter(RecyclerView recyclerView, List<ChatReactionInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ItemReactionAdapter) {
            ((ItemReactionAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"useRegistrationClass"})
    public static void setUseRegistrationClassAdapter(RecyclerView recyclerView, List<UseRegistrationClassInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof UseRegistrationClassAdapter) {
            ((UseRegistrationClassAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"useRegistrationStudent"})
    public static void setUseRegistrationStudentAdapter(RecyclerView recyclerView, List<UseRegistrationStudentInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof UseRegistrationStudentAdapter) {
            ((UseRegistrationStudentAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"useRegistrationMonth"})
    public static void setUseRegistrationMonthAdapter(RecyclerView recyclerView, List<UseRegistrationMonthInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof UseRegistrationMonthAdapter) {
            ((UseRegistrationMonthAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"teacherStatistic"})
    public static void setTeacherStatisticAdapter(RecyclerView recyclerView, List<UsageStatisticInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof TeacherStatisticAdapter) {
            ((TeacherStatisticAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"staffAttendance"})
    public static void setStaffAttendanceAdapter(RecyclerView recyclerView, List<StaffAttendanceInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StaffAttendanceAdapter) {
            ((StaffAttendanceAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"attendanceTimeline"})
    public static void setAttendanceTimelineAdapter(RecyclerView recyclerView, List<TimelineAttendanceInfo> data) {
       RecyclerView.Adapter adapter =  recyclerView.getAdapter();
       if (adapter instanceof AttendanceTimelineAdapter) {
           ((AttendanceTimelineAdapter) adapter).updateData(data);
       }
    }

    @BindingAdapter(value = {"reasonLeave"})
    public static void setReasonLeaveAdapter(RecyclerView recyclerView, List<LeaveReasonInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ReasonLeaveAdapter) {
            ((ReasonLeaveAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"reasonDetail"})
    public static void setReasonDetailAdapter(RecyclerView recyclerView, List<LeaveReasonDetailInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ReasonDetailAdapter) {
            ((ReasonDetailAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"applicationType"})
    public static void setApplicationTypeAdapter(RecyclerView recyclerView, List<ApplicationTypeInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ApplicationTypeAdapter) {
            ((ApplicationTypeAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"leaveApplication"})
    public static void setLeaveApplicationAdapter(RecyclerView recyclerView, List<LeaveApplicationInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof LeaveApplicationAdapter) {
            ((LeaveApplicationAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"leaveApplicationClass"})
    public static void setLeaveApplicationClassAdapter(RecyclerView recyclerView, List<LeaveApplicationClassInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof LeaveApplicationClassAdapter) {
            ((LeaveApplicationClassAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"studentCard"})
    public static void setStudentCardPhotoAdapter(RecyclerView recyclerView, List<StudentCardInfo> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StudentCardPhotoAdapter) {
            ((StudentCardPhotoAdapter) adapter).updateData(data);
        }
    }

    /**
     * Looks the id up in methodImageMap: 10 and 11 show their icons, any other id hides the view.
     */
    @BindingAdapter(value = {"payment_method"})
    public static void setImageMethodPayment(ImageView imageView, int methodId) {
        Integer imageResId = methodImageMap.get(methodId);
        if (imageResId != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageResId);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
    

    /**
     * This and the four setters after it hand their lists to the registration and payment adapters
     * in the same type-checked way.
     */
    @BindingAdapter(value = {"register_semesters"})
    public static void setRegisterSemestersAdapter(RecyclerView recyclerView, List<RegisterSemesters> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SemestersAdapter) {
            ((SemestersAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"register_months"})
    public static void setRegisterMonthAdapter(RecyclerView recyclerView, List<RegisterMonths> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof MonthSheetAdapter) {
            ((MonthSheetAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"register_payment_packages"})
    public static void setRegisterPaymentMonthAdapter(RecyclerView recyclerView, List<PaymentPackages> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof RegisterPaymentMonthsAdapter) {
            ((RegisterPaymentMonthsAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"register_payment_method"})
    public static void setRegisterPaymentMethodsAdapter(RecyclerView recyclerView, List<PaymentMethodEntity> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PaymentMethodAdapter) {
            ((PaymentMethodAdapter) adapter).updateData(data);
        }
    }

    @BindingAdapter(value = {"history_payment_method"})
    public static void setHistoryPaymentMethodsAdapter(RecyclerView recyclerView, List<HistoryPaymentEnv> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HistoryPaymentEnvAdapter) {
            ((HistoryPaymentEnvAdapter) adapter).updateData(data);
        }
    }

    /**
     * Color priority: paid (payment status 1) first, then registered (register status 1), else
     * black. registerSemesters must not be null.
     */
    @BindingAdapter(value = {"textColorSemester"})
    public static void setTextColorSemesterr(TextView textView, RegisterSemesters registerSemesters) {
        if (registerSemesters.getPaymentStatus() == 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.success_status));
        } else if(registerSemesters.getRegisterStatus() == 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.v2_blue_primary_2));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.black));
        }

    }

    /**
     * Same priority as the text color, but a semester that is neither paid nor registered gets the
     * red color instead of black.
     */
    @BindingAdapter(value = {"viewSemesterBackground"})
    public static void setViewSemesterBackground(View view, RegisterSemesters registerSemesters) {
        if (registerSemesters.getPaymentStatus() == 1) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.success_status));
        } else if (registerSemesters.getRegisterStatus() == 1) {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.v2_blue_primary_2));
        } else {
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.v2_red_primary));
        }
    }

    @BindingAdapter(value = {"semesterName"})
    public static void setTextSemester(TextView view, RegisterSemesters registerSemesters) {
        view.setText(registerSemesters.getSemesterDisplay());
    }

    /**
     * Checked in order: not registered gives no text or icon; otherwise a 100 percent exemption
     * shows the reduce title with "100%" and the check icon even if unpaid; then paid shows the
     * paid label; else blank. getExemptionPercent must not be null once the semester is
     * registered.
     */
    @BindingAdapter(value = {"status_payment"})
    public static void setTextStatusPayment(TextView textView, RegisterSemesters registerSemesters) {
        if (registerSemesters.getRegisterStatus() == 0) {
            textView.setText("");
            // All four drawable ids at 0 remove any icon left from an earlier binding.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);
        } else if (registerSemesters.getExemptionPercent().doubleValue() == 100.0) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_reduce_title) + " " + registerSemesters.getExemptionPercent().intValue() + "%");
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_payment, 0, 0 , 0);
        }else if (registerSemesters.getPaymentStatus() == 1) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_paid));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_payment, 0, 0 , 0);
        } else {
            textView.setText("");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);
        }
    }

    /**
     * The boxed Boolean and Integer are unboxed, so neither may be null. Order: a paid bill
     * (status 1) hides the text; disabled payment config shows the sequential-payment label; a
     * start time that DateUtils.isDateGreaterThanToday accepts shows the deadline label with the
     * start as dd/MM/yyyy; an end time that is not at or after now shows the ended label;
     * otherwise the text is hidden. Times use the ISO form with milliseconds and a literal Z.
     */
    @BindingAdapter(value = {"start_time_payment", "end_time_payment", "enable_payment_config", "bill_paid_status"})
    public static void setvisibleGoneStartTimePayment(TextView textView, String startTimePayment, String endTimePayment,  Boolean enablePaymentConfig, Integer billPaidStatus) {
        if (billPaidStatus == 1) {
            setTextViewVisibility(textView, View.GONE, "");
            return;
        }

        if (!enablePaymentConfig) {
            setTextViewVisibility(textView, View.VISIBLE, textView.getContext().getString(R.string.payment_label_config_payment_sequentially));
            return;
        }

        if (!TextUtils.isEmpty(startTimePayment) && DateUtils.isDateGreaterThanToday(startTimePayment, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            setTextViewVisibility(textView, View.VISIBLE, String.format(textView.getContext().getString(R.string.payment_label_transaction_deadline), DateUtils.convertDateToDate(startTimePayment, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy")));
            return;
        }
        if  (!TextUtils.isEmpty(endTimePayment) && !DateUtils.isDateGreaterOrEqualThanNow(endTimePayment, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            setTextViewVisibility(textView, View.VISIBLE, textView.getContext().getString(R.string.payment_label_transaction_endtime_payment));
            return;
        }
        setTextViewVisibility(textView, View.GONE, "");
    }

    /**
     * Sets visibility and text together so every branch above leaves both in a known state on a
     * recycled view.
     */
    private static void setTextViewVisibility(TextView textView, int visibility, String text) {
        textView.setVisibility(visibility);
        textView.setText(text);
    }

    /**
     * Paid shows the payment check, registered but unpaid shows the blue check, anything else
     * hides the image.
     */
    @BindingAdapter(value = {"imageCheckIds"})
    public static void setSrcCheckSemesterr(ImageView imageView, RegisterSemesters registerSemesters) {
        if (registerSemesters.getPaymentStatus() == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_check_payment);
        } else if (registerSemesters.getRegisterStatus() == 1){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_check_login_blue);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a payment method id to its logo; ids 10 and 11 share the QR code image. An unlisted id
     * leaves the current drawable as it is.
     */
    @BindingAdapter(value = {"img_payment_method"})
    public static void setSrcPaymentMethod(ImageView imageView, int paymentMethod) {
        Drawable drawable = null;
        switch (paymentMethod) {
            case 0:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_viettel_money);
                break;
            case 13:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_zalopay_atm);
                break;
            case 2:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_momo);
                break;
            case 7:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_onepay);
                break;
            case 8:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_baokim);
                break;
            case 10:
            case 11:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.ic_payment_qrcode);
                break;

            case 6:
                drawable = imageView.getContext().getResources().getDrawable(R.drawable.payment_zalo);
                break;

            default: break;
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Seen notifications use the secondary text color. Without highlights the plain text is shown
     * and the view made visible. Otherwise each highlight range is bolded if it lies inside the
     * message: offset 5 with length 4 bolds characters 5 to 8, while offset 18 with length 5 in a
     * 20-character message is skipped because it would end at 23. getContent and its highlight
     * list must not be null.
     */
    @BindingAdapter(value = {"setTextHiglightContentPayment"})
    public static void setTextContextPaymentNotification(TextView textView, PaymentNotification paymentNotification) {

        if (paymentNotification.isSeen() == 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.text_secondary));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.v2_text_primary));
        }
        List<Highlight> list = paymentNotification.getContent().getHighlight();
        if (list.isEmpty()) {
            setTextViewVisibility(textView, View.VISIBLE, paymentNotification.getContent().getText());
            return;
        }
        String message = paymentNotification.getContent().getText();
        SpannableString spannableString = new SpannableString(message);
        for (Highlight highlight : list) {
            int offeset = highlight.getOffset();
            int lenght = offeset + highlight.getLength();
            if (offeset >= 0 && offeset < message.length() && lenght <= message.length()) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), offeset, lenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableString);
    }

    @BindingAdapter(value = {"payment_status"})
    public static void setTextPaymentStatusSSC(TextView textView, String status) {
        // Exact, case-sensitive match: only "PAID" counts as paid, and any other value such as
        // "paid" shows unpaid. status must not be null.
        if (status.equals("PAID")) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_bill_name_paid));
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.v2_natural_success));
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_bill_name_unpaid));
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.v2_natural_danger));
        }
    }

    // Renamed forms that the generated bindings call

    public static void hideIf(View view, boolean gone) {
        // Like the six methods after it, this passes the flag straight to setGone, so true means
        // GONE for all seven, setViewVisible included.
        setGone(view, gone);
    }

    public static void visibilityGone(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void bindVisibility(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setViewGoneFlag(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setViewHidden(View view, boolean hidden) {
        setGone(view, hidden);
    }

    public static void setViewVisibility(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setViewVisible(View view, boolean gone) {
        // A true value hides the view here, since it goes to setGone.
        setGone(view, gone);
    }

    public static void setVisible(View view, boolean visible) {
        // This and the next three go to setVisibility, so true means VISIBLE and false GONE.
        setVisibility(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setViewVisibleFlag(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setViewVisibleOrGone(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setViewVisibleOrHidden(View view, boolean visible) {
        // False gives INVISIBLE rather than GONE, so the view keeps its space.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void enableIf(View view, boolean enable) {
        setEnable(view, enable);
    }

    public static void setViewEnabled(View view, boolean enable) {
        setEnable(view, enable);
    }

    public static void setViewDisabled(View view, boolean disabled) {
        // Inverts the flag: true disables the view.
        setEnable(view, !disabled);
    }

    public static void setViewSelected(View view, boolean isSelected) {
        setSelected(view, isSelected);
    }

    public static void onClick(View view, View.OnClickListener listener, long threshold) {
        // Each of the six click methods wraps the listener through setClickSafe, so all of them
        // debounce with the same threshold rule and fallback.
        setClickSafe(view, listener, threshold);
    }

    public static void setOnClick(View view, View.OnClickListener listener, long threshold) {
        setClickSafe(view, listener, threshold);
    }

    public static void setOnClickDebounce(View view, View.OnClickListener listener, long threshold) {
        setClickSafe(view, listener, threshold);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener, long threshold) {
        setClickSafe(view, listener, threshold);
    }

    public static void setOnSingleClick(View view, View.OnClickListener listener, long threshold) {
        setClickSafe(view, listener, threshold);
    }

    public static void setThrottledClickListener(View view, View.OnClickListener listener, long threshold) {
        setClickSafe(view, listener, threshold);
    }

    public static void onEnterKey(EditText editText, int minLines) {
        // Forwards to BindingAdapters2 rather than to setMaxLineInput in this class.
        BindingAdapters2.setOnEnterKeyListener(editText, minLines);
    }

    public static void setFontStyle(TextView textView, String nameStyle) {
        BindingAdapters2.setFontStyle(textView, nameStyle);
    }

    public static void setFormattedDateText(TextView textView, String timestamp, String pattern) {
        BindingAdapters2.setFormattedDate(textView, timestamp, pattern);
    }

    public static void setLeftMargin(View view, float margin) {
        BindingAdapters2.setLeftMargin(view, margin);
    }

    public static void setOnRefresh(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener, int colorScheme) {
        // The three refresh methods share setRefreshListener's rule that colorScheme 0 means the
        // default refresh color.
        setRefreshListener(swipeRefreshLayout, listener, colorScheme);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener, int colorScheme) {
        setRefreshListener(swipeRefreshLayout, listener, colorScheme);
    }

    public static void setupSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener, int colorScheme) {
        setRefreshListener(swipeRefreshLayout, listener, colorScheme);
    }

    public static void setShimmerLoading(ShimmerRecyclerView recyclerView, boolean showShimmer) {
        setShowShimmer(recyclerView, showShimmer);
    }

    public static void setupPager(ViewPager viewPager, PagerAdapter adapter, ViewPager.OnPageChangeListener onPageChangeListener, int offScreen) {
        setPagerAdapter(viewPager, adapter, onPageChangeListener, offScreen);
    }

    public static void bindTabLayoutToPager(TabLayout tabLayout, ViewPager viewPager) {
        setViewPager(tabLayout, viewPager);
    }

    public static void setupRecyclerLayout(RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount, int spanSizeHeader,
                                           int orientation, RecyclerView.ItemDecoration itemDecoration, float itemSpacing,
                                           boolean includeEdge, boolean isReverse, app.listener.EndlessScrollListener2 onScrollListener) {
        // Unlike bindRecyclerView below, this takes an EndlessScrollListener2 and is handled by
        // BindingAdapters2, not by setRecyclerViewData.
        BindingAdapters2.setupRecyclerLayout(recyclerView, adapter, spanCount, spanSizeHeader, orientation, itemDecoration,
                itemSpacing, includeEdge, isReverse, onScrollListener);
    }

    public static void bindRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount, int spanSizeHeader,
                                        int orientation, RecyclerView.ItemDecoration itemDecoration, float itemSpacing,
                                        boolean includeEdge, boolean isReverse, EndlessScrollListener onScrollListener) {
        // Forwards every argument unchanged, so setRecyclerViewData's defaults apply: span count 1
        // or less gives a list and orientation 0 is horizontal.
        setRecyclerViewData(recyclerView, adapter, spanCount, spanSizeHeader, orientation, itemDecoration, itemSpacing,
                includeEdge, isReverse, onScrollListener);
    }

    public static void loadImageWithPlaceholder(ImageView img, String url, int imageResource, Drawable imagePlaceHolder, boolean cacheSource,
                                                Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        // This and the next three eight-argument methods all produce a circle-cropped image
        // through loadCircleImage.
        loadCircleImage(img, url, imageResource, imagePlaceHolder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void setImageCircleFitCenter(ImageView img, String url, int imageResource, Drawable imagePlaceHolder, boolean cacheSource,
                                               Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        loadCircleImage(img, url, imageResource, imagePlaceHolder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void setImageUrl(ImageView img, String url, int imageResource, Drawable imagePlaceHolder, boolean cacheSource,
                                   Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        loadCircleImage(img, url, imageResource, imagePlaceHolder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadImage(ImageView img, String url, int imageResource, Drawable imagePlaceHolder, boolean cacheSource,
                                 Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        // Overloads the annotated loadImage by argument count; this eight-argument form is the
        // circle-cropped loader, not the bitmap one.
        loadCircleImage(img, url, imageResource, imagePlaceHolder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadImageWithOptions(ImageView imageView, String oldUrl, Uri oldImgUri, Drawable oldImagePlaceholder,
                                            boolean oldCacheSource, boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                            Drawable oldDefaultDrawable, Drawable oldErrorDrawable, boolean oldOriginalSize, boolean oldCircleCrop,
                                            float oldRounded, String url, Uri imgUri, Drawable imagePlaceholder, boolean cacheSource,
                                            boolean centerCrop, boolean centerInside, boolean fitCenter, Drawable defaultDrawable,
                                            Drawable errorDrawable, boolean originalSize, boolean circleCrop, float rounded) {
        // The four twenty-five-argument methods forward unchanged to the annotated loadImage, so
        // its unchanged-url early return applies to them too.
        loadImage(imageView, oldUrl, oldImgUri, oldImagePlaceholder, oldCacheSource, oldCenterCrop, oldCenterInside, oldFitCenter,
                oldDefaultDrawable, oldErrorDrawable, oldOriginalSize, oldCircleCrop, oldRounded, url, imgUri, imagePlaceholder,
                cacheSource, centerCrop, centerInside, fitCenter, defaultDrawable, errorDrawable, originalSize, circleCrop, rounded);
    }

    public static void setCirclePicCached(ImageView imageView, String oldUrl, Uri oldImgUri, Drawable oldImagePlaceholder,
                                          boolean oldCacheSource, boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                          Drawable oldDefaultDrawable, Drawable oldErrorDrawable, boolean oldOriginalSize, boolean oldCircleCrop,
                                          float oldRounded, String url, Uri imgUri, Drawable imagePlaceholder, boolean cacheSource,
                                          boolean centerCrop, boolean centerInside, boolean fitCenter, Drawable defaultDrawable,
                                          Drawable errorDrawable, boolean originalSize, boolean circleCrop, float rounded) {
        loadImage(imageView, oldUrl, oldImgUri, oldImagePlaceholder, oldCacheSource, oldCenterCrop, oldCenterInside, oldFitCenter,
                oldDefaultDrawable, oldErrorDrawable, oldOriginalSize, oldCircleCrop, oldRounded, url, imgUri, imagePlaceholder,
                cacheSource, centerCrop, centerInside, fitCenter, defaultDrawable, errorDrawable, originalSize, circleCrop, rounded);
    }

    public static void setImageUriWithPlaceHolder(ImageView imageView, String oldUrl, Uri oldImgUri, Drawable oldImagePlaceholder,
                                                  boolean oldCacheSource, boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                                  Drawable oldDefaultDrawable, Drawable oldErrorDrawable, boolean oldOriginalSize, boolean oldCircleCrop,
                                                  float oldRounded, String url, Uri imgUri, Drawable imagePlaceholder, boolean cacheSource,
                                                  boolean centerCrop, boolean centerInside, boolean fitCenter, Drawable defaultDrawable,
                                                  Drawable errorDrawable, boolean originalSize, boolean circleCrop, float rounded) {
        loadImage(imageView, oldUrl, oldImgUri, oldImagePlaceholder, oldCacheSource, oldCenterCrop, oldCenterInside, oldFitCenter,
                oldDefaultDrawable, oldErrorDrawable, oldOriginalSize, oldCircleCrop, oldRounded, url, imgUri, imagePlaceholder,
                cacheSource, centerCrop, centerInside, fitCenter, defaultDrawable, errorDrawable, originalSize, circleCrop, rounded);
    }

    public static void setImageUrlWithRoundedCornerOptions(ImageView imageView, String oldUrl, Uri oldImgUri, Drawable oldImagePlaceholder,
                                                           boolean oldCacheSource, boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                                           Drawable oldDefaultDrawable, Drawable oldErrorDrawable, boolean oldOriginalSize, boolean oldCircleCrop,
                                                           float oldRounded, String url, Uri imgUri, Drawable imagePlaceholder, boolean cacheSource,
                                                           boolean centerCrop, boolean centerInside, boolean fitCenter, Drawable defaultDrawable,
                                                           Drawable errorDrawable, boolean originalSize, boolean circleCrop, float rounded) {
        loadImage(imageView, oldUrl, oldImgUri, oldImagePlaceholder, oldCacheSource, oldCenterCrop, oldCenterInside, oldFitCenter,
                oldDefaultDrawable, oldErrorDrawable, oldOriginalSize, oldCircleCrop, oldRounded, url, imgUri, imagePlaceholder,
                cacheSource, centerCrop, centerInside, fitCenter, defaultDrawable, errorDrawable, originalSize, circleCrop, rounded);
    }

    public static void setApplicationTypes(RecyclerView recyclerView, List<ApplicationTypeInfo> data) {
        // Each of the next three forwards to a single adapter setter above.
        setApplicationTypeAdapter(recyclerView, data);
    }

    public static void setLeaveApplications(RecyclerView recyclerView, List<LeaveApplicationClassInfo> data) {
        // Updates LeaveApplicationClassAdapter with class rows through
        // setLeaveApplicationClassAdapter.
        setLeaveApplicationClassAdapter(recyclerView, data);
    }

    public static void updateEAdapterData(RecyclerView recyclerView, List<HistoryPaymentEnv> data) {
        // Feeds HistoryPaymentEnvAdapter through setHistoryPaymentMethodsAdapter.
        setHistoryPaymentMethodsAdapter(recyclerView, data);
    }

    public static void updateEditImagesAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters2.updateEditImagesAdapterData(recyclerView, data);
    }

    public static void setItems(RecyclerView recyclerView, List data) {
        // Raw list: a StudentZenroMexAdapter gets it unchecked, and any other adapter, or none,
        // sends it to BindingAdapters2.updatePollOptionAdapterData.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof StudentZenroMexAdapter) {
            ((StudentZenroMexAdapter) adapter).updateData(data);
        } else {
            BindingAdapters2.updatePollOptionAdapterData(recyclerView, data);
        }
    }
}

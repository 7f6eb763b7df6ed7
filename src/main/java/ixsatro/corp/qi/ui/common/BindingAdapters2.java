/*
 * Binds values onto Android views: visibility, enabled state, margins and sizes, formatted text,
 * backgrounds chosen by status codes, Glide image loads, link previews, a configured WebView and
 * RecyclerView layouts. Many list helpers read the adapter already attached to a RecyclerView,
 * test its type with instanceof and pass the new list to that adapter's update method, so a
 * missing or different adapter turns the call into a no-op. Several methods receive old and new
 * values side by side and compare them to decide whether to reload or fetch again. Long groups
 * near the end forward their arguments unchanged to a method here or in BindingAdapters, so
 * changing the target changes every alias. The class has one static field, the icon map; per-view
 * state such as the last click time lives in listener objects created per call.
 */
package ixsatro.corp.qi.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.extracurricular.AttendanceAdapter;
import ixsatro.corp.qi.ui.extra_activity.create.ExtracurricularFileAdapter;
import attendance.AttendanceStudentAdapter;

import app.chooser.ChooseDataAdapter;
import app.chooser.ChooseStudentAdapter;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import app.comment.adapter.DailyCommentParentAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import ui.dailycomment.DailyCommentClassAdapter;

import datalist.DataAdapter;

import base.PopupDialog;

import ui.drug.DrugAdapter;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationClassAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.choose_viewer.ActionViewerAdapter;
import ixsatro.corp.qi.ui.action.post.edit_images_list.ImagesListAdapter;
import ixsatro.corp.qi.ui.chat.ChatAdapter;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.home.all_features.HomeUtilityAdapter;
import ixsatro.corp.qi.ui.meal_attendance.admin.attendance.ClassGalleDexAdapter;
import ixsatro.corp.qi.ui.meal_attendance.admin.attendance.StudentGalleDexAdapter;
import ixsatro.corp.qi.ui.notebook.model.ItemLessionPPCT;
import ixsatro.corp.qi.ui.notebook.model.NotebookSubjectClass;
import ixsatro.corp.qi.data.source.remote.response.Highlight;
import ixsatro.corp.qi.ui.payment.notification.PaymentNotification;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.prescription.admin.ClassPrescriptionAdapter;
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionAdapter;
import ixsatro.corp.qi.ui.prescription.teacher.PrescriptionAdapter;
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterSemesters;
import ixsatro.corp.qi.widget.ActivityAnimations;
import ixsatro.corp.qi.widget.CustomEditText;
import ixsatro.corp.qi.widget.CustomTextView;
import ixsatro.corp.qi.widget.GridSpacingItemDecoration2;
import ixsatro.corp.qi.widget.RatioRecyclerView;
import ixsatro.corp.qi.widget.SpacingItemDecoration;
import ixsatro.corp.qi.widget.TypefaceCache;
import ixsatro.corp.qi.widget.preview_link.PreviewUrl;

import extracurricular.activity.ExtracurricularActivityAdapter;

import app.extracurricular.FileAdapter;

import filterselect.FilterTypeAdapter;


import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;


import leavereason.LeaveReasonAdapter;
import leavereason.LeaveReasonDetailAdapter;

import app.listener.EndlessScrollListener2;
import app.listener.MetaDataSelectionListener;
import app.listener.WebViewCallback;

import app.menu.MealAdapter;

import app.galledex.GalleDexAdapter;

import app.talnera.TalneRaAdapter;

import menu.MenuAdapter;

import app.message.helpers.MediaActionListener;

import ixsatro.corp.qi.ui.message.MessageAdapter;

import ixsatro.corp.qi.ui.use_registration.v2.payment.RegisterPaymentMonthsAdapter;

import monthselect.MonthAdapter;

import app.notebook.ScheduleUtils;

import androidx.viewpager.widget.PagerAdapter;

import paymenthistory.HistoryPaymentAdapter;

import app.extracurricular.PhotoAdapter;

import chat.pin.PinMessageAdapter;

import app.cyretro.PollOptionAdapter;

import portal.PortalAdapter;

import prescriptionselect.SelectPrescriptionAdapter;

import profile.ProfileAdapter;

import ixsatro.corp.qi.ui.use_registration.v2.SemestersAdapter;

import registration.RegistrationClassAdapter;

import app.obleto.RegistrationDayAdapter;

import registration.history.RegistrationHistoryAdapter;

import rollcall.AbsentClassAdapter;
import rollcall.StudentAttendanceAdapter;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.selection.ChildSelectAdapter;

import com.cooltechworks.views.shimmer.ShimmerAdapter;

import staffattendance.StaffAttendanceAdapter;

import attendance3.StaffAttendanceTimelineAdapter;

import app.sticker.StickerSectionAdapter;

import chat.storage.ImageAdapter;
import chat.storage.StorageFileAdapter;

import student.card.StudentCardPhotoAdapter;

import app.ui.filter.SwipeCardStatusAdapter;

import ui.teacherstatistic.TeacherStatisticAdapter;

import attendance2.TimelineAdapter;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.DecimalDigitsInputFilter;
import app.util2.DialogHelper;
import app.util2.FileUtils;
import ixsatro.corp.qi.utility.UnsignUtils;
import app.util2.StringUtils;

import utility.UtilityPagerAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and its methods
 * are called on the class.
 */
public abstract class BindingAdapters2 {
    /**
     * Maps a type id to a drawable resource, filled once by the instance initializer of an
     * anonymous HashMap subclass. The map is public and mutable, so entries put into it from
     * elsewhere change what setIconById shows for every view. Here only id 10 has an entry.
     */
    public static final Map<Integer, Integer> iconResourceMap = new HashMap<Integer, Integer>() {{
        put(10, R.drawable.ic_vietqr_zalopay);
    }};

    /**
     * Shows the view only when the list has two or more items; null, empty or a single item gives
     * GONE, which also frees the layout space. Example: size 1 → GONE, size 2 → VISIBLE.
     */
    public static void setVisibleIfMultiple(View el, List list) {
        el.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks the id up in iconResourceMap: a hit shows the view and sets that resource, a miss
     * hides it with GONE and leaves the earlier image set but unseen. With the map as filled here,
     * typeId 10 shows an icon and any other id hides the view.
     */
    public static void setIconById(ImageView imageView, int typeId) {
        Integer iconResId = iconResourceMap.get(typeId);
        if (iconResId != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(iconResId);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the label when the rating object says not to show; otherwise the label is visible only
     * for a non-empty rating text. getXepLoaiDanhGiaTietHoc() must not return null, because
     * isShow() is called on it without a check.
     */
    public static void setLessonRatingText(TextView lbSessionTeacherRank, NotebookSubjectClass nsc) {
        if (!nsc.getXepLoaiDanhGiaTietHoc().isShow()) {
            lbSessionTeacherRank.setVisibility(View.GONE);
            return;
        }

        String rankValue = nsc.getXepLoaiDanhGiaTietHoc().getMaKetQuaXepLoaiTietHocText();
        lbSessionTeacherRank.setVisibility(!TextUtils.isEmpty(rankValue) ? View.VISIBLE : View.GONE);
        // The empty-string branch clears text from an earlier bind, so a view bound again without
        // a rating does not keep the previous label under its GONE state.
        lbSessionTeacherRank.setText(!TextUtils.isEmpty(rankValue)
                ? String.format(lbSessionTeacherRank.getContext().getString(R.string.notebook_item_tiet_teacher_rank_label), rankValue)
                : ""
        );
    }

    /**
     * The rule for what counts as a visible rank lives in ScheduleUtils.hasVisibleRank; this
     * method only turns its answer into VISIBLE or GONE.
     */
    public static void setVisibleIfHasRating(View view, NotebookSubjectClass nsc) {
        if (ScheduleUtils.INSTANCE.hasVisibleRank(nsc)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * The selected state drives selector drawables and colour state lists keyed on state_selected;
     * it changes neither focus nor click handling.
     */
    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * Picks a left-border drawable by code: 2 has its own, 3 and 5 share one, 4 has its own, 6 and
     * 9 share one, and every other code, such as 0, 1, 7 or 8, falls to the default border.
     * Example: xeploai 5 gets the same drawable as 3.
     */
    public static void setLeftBorderByCode(View view, int xeploai) {
        switch (xeploai) {
            case 2:
                view.setBackgroundResource(R.drawable.border_left_only_license);
                break;
            case 3:
            case 5:
                view.setBackgroundResource(R.drawable.border_left_only_attime);
                break;
            case 4:
                view.setBackgroundResource(R.drawable.border_left_only_nolicense);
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

    /**
     * Uses the same drawables as setLeftBorderByCode on a different numbering: status 1 gets the
     * drawable that code 3 gets there, 2 matches code 2, 3 matches code 4 and 4 matches code 6.
     * Anything outside 1 to 4 gets the default border.
     */
    public static void setLeftBorderByStatus(View view, int status) {
        switch (status) {
            case 1:
                view.setBackgroundResource(R.drawable.border_left_only_attime);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.border_left_only_license);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.border_left_only_nolicense);
                break;
            case 4:
                view.setBackgroundResource(R.drawable.border_left_only_later);
                break;
            default:
                view.setBackgroundResource(R.drawable.border_left_only_default);
                break;
        }
    }

    // Helper method to set background and padding for pinned messages
    public static void setPinnedMessageBackground(View view, int actionPin) {
        // Action code 4 selects the pinned border here and in the two bubble helpers below; any
        // other value gets the transparent background and zero padding.
        if (actionPin == 4) {
            view.setBackgroundResource(R.drawable.pin_message_in_going_border);
        } else {
            view.setBackgroundResource(com.lansanor.vielibaar.R.drawable.bg_transparent);
        }

        // Set padding for pinned messages
        float density = view.getContext().getResources().getDisplayMetrics().density;
        double paddingDp = 1.5; // 1.5dp padding
        // Converts 1.5 dp to pixels, rounding to nearest by adding 0.5 before truncating: density
        // 2.0 gives 3.5 → 3 px, density 3.0 gives 5.0 → 5 px, density 2.625 gives 4.44 → 4 px.
        int paddingPixel = (actionPin == 4) ? (int) (density * paddingDp + 0.5) : 0;
        // Padding is set after the background because setting a background that has its own
        // padding replaces the view's padding with it; zero for unpinned values also clears
        // padding left from an earlier pinned bind.
        view.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
    }

    // Helper for setting background for own messages (outgoing)
    public static void setOutgoingBubbleBackground(View view, int actionPin) {
        // Same pinned handling as setPinnedMessageBackground, but an unpinned message falls back
        // to the outgoing bubble drawable instead of a transparent background.
        if (actionPin == 4) {
            view.setBackgroundResource(R.drawable.pin_message_out_going_border);
        } else {
            view.setBackgroundResource(R.drawable.message_outcoming_bubble);
        }

        // Set padding for pinned messages
        float density = view.getContext().getResources().getDisplayMetrics().density;
        double paddingDp = 1.5; // 1.5dp padding
        int paddingPixel = (actionPin == 4) ? (int) (density * paddingDp + 0.5) : 0;
        // Same 1.5 dp rounding and same reason for setting padding after the background as in
        // setPinnedMessageBackground.
        view.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
    }

    // Helper for setting background for others' messages (incoming)
    public static void setIncomingBubbleBackground(View view, int actionPin) {
        // Incoming counterpart: pinned messages get the same border drawable that
        // setPinnedMessageBackground uses, unpinned ones the incoming bubble.
        if (actionPin == 4) {
            view.setBackgroundResource(R.drawable.pin_message_in_going_border);
        } else {
            view.setBackgroundResource(R.drawable.message_incoming_bubble);
        }

        // Set padding for pinned messages
        float density = view.getContext().getResources().getDisplayMetrics().density;
        double paddingDp = 1.5; // 1.5dp padding
        int paddingPixel = (actionPin == 4) ? (int) (density * paddingDp + 0.5) : 0;
        view.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel);
    }

    /**
     * Cuts long content so the result is exactly maxLength characters, ending with "..." and the
     * read-more text. Example with a 9-character read-more string and maxLength 40: keeps 40 - 3 -
     * 9 = 28 characters, appends 12, total 40. maxLength must be at least 3 plus the read-more
     * length, or substring gets a negative end and throws. Content of maxLength characters or
     * fewer is shown whole.
     */
    public static void setEllipsizedText(TextView textView, String content, int maxLength) {
        // Null or empty content returns without setting any text, so whatever the view showed
        // before stays.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (content.length() > maxLength) {
            String moreText = textView.getContext().getString(R.string.read_more);
            String ellipsis = "...";
            int ellipsisLength = ellipsis.length();
            int chatBackgroundColor = textView.getResources().getColor(com.garrozo.R.color.bg_tab_selected);
            String formattedContent = content.substring(0, maxLength - ellipsisLength - moreText.length()) + ellipsis + moreText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formattedContent);
            // The span starts at the ellipsis, so "..." and the read-more text take the
            // bg_tab_selected colour while the kept content keeps the view's own colour.
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(chatBackgroundColor),
                    formattedContent.length() - ellipsisLength - moreText.length(),
                    formattedContent.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            textView.setText(spannableStringBuilder);
        } else {
            textView.setText(content);
        }
    }

    /**
     * The label is visible exactly when the teacher name is non-empty (isHide is true in that case
     * and true means VISIBLE); the formatted text is set either way, with an empty string as the
     * argument when there is no name.
     */
    public static void setTeacherName(TextView lbTeacherName, NotebookSubjectClass nsc) {
        String className = !TextUtils.isEmpty(nsc.getTenGiaoVien())
                ? nsc.getTenGiaoVien() : "";
        boolean isHide = !TextUtils.isEmpty(className);
        lbTeacherName.setVisibility(isHide ? View.VISIBLE : View.GONE);
        lbTeacherName.setText(String.format(lbTeacherName.getContext().getString(R.string.notebook_teacher_name_label), className));
    }

    /**
     * Joins lesson codes through ScheduleUtils.joinLessonCodes only for a non-empty list; null or
     * empty gives an empty format argument and a GONE view, so the label is not shown with just
     * its prefix.
     */
    public static void setLessonPpctCodes(TextView lbPpctCodes, NotebookSubjectClass nsc) {
        List<ItemLessionPPCT> listPpct = nsc.getListMaPPCT();
        String ppctCodes = (listPpct != null && !listPpct.isEmpty())
                ? ScheduleUtils.INSTANCE.joinLessonCodes(listPpct)
                : "";
        lbPpctCodes.setText(String.format(
                lbPpctCodes.getContext().getString(R.string.notebook_item_tiet_ppct_label),
                ppctCodes
        ));
        lbPpctCodes.setVisibility((listPpct != null && !listPpct.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Same null and empty handling as setLessonPpctCodes, with names joined through
     * ScheduleUtils.joinLessonNames and a different label format.
     */
    public static void setLessonPpctNames(TextView lbPpctName, NotebookSubjectClass nsc) {
        List<ItemLessionPPCT> listPpct = nsc.getListMaPPCT();
        String ppctNames = (listPpct != null && !listPpct.isEmpty())
                ? ScheduleUtils.INSTANCE.joinLessonNames(listPpct)
                : "";
        lbPpctName.setText(String.format(
                lbPpctName.getContext().getString(R.string.notebook_item_tiet_name_label),
                ppctNames
        ));
        lbPpctName.setVisibility((listPpct != null && !listPpct.isEmpty()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds "class - subject (task)" with each part optional: class "6A", subject "Math" and task
     * "Review" give "6A - Math (Review)"; an empty class with a subject gives " - Math". When all
     * three are empty the view becomes INVISIBLE, keeping its space in the layout instead of
     * collapsing as GONE would.
     */
    public static void setLessonClassAndSubject(TextView lbClassAndSubject, NotebookSubjectClass nsc) {
        String className = !TextUtils.isEmpty(nsc.getTenLop()) ? nsc.getTenLop() : "";
        String subjectName = !TextUtils.isEmpty(nsc.getTenMonHoc()) ? nsc.getTenMonHoc() : "";
        String tenCongViec = !TextUtils.isEmpty(nsc.getMaCongViecThucHienText()) ? nsc.getMaCongViecThucHienText() : "";
        String combined = className;
        if (!TextUtils.isEmpty(subjectName)) {
            combined += " - " + subjectName;
        }
        if (!TextUtils.isEmpty(tenCongViec)) {
            combined += " (" + tenCongViec + ")";
        }
        lbClassAndSubject.setText(combined);
        lbClassAndSubject.setVisibility(!TextUtils.isEmpty(combined) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Picks one of five backgrounds from the role string: "1" to "4" each map to their own
     * drawable and any other non-null string uses bg_notebook_5. A null role throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static void setNotebookBackground(View view, String role) {
        switch (role) {
            case "1":
                view.setBackgroundResource(R.drawable.bg_notebook_1);
                break;
            case "2":
                view.setBackgroundResource(R.drawable.bg_notebook_2);
                break;
            case "3":
                view.setBackgroundResource(R.drawable.bg_notebook_3);
                break;
            case "4":
                view.setBackgroundResource(R.drawable.bg_notebook_4);
                break;
            default:
                view.setBackgroundResource(R.drawable.bg_notebook_5);
                break;
        }
    }

    /**
     * Only the exact string "CHIEU" selects the afternoon icon; any other value, including "chieu"
     * in lower case or an empty string, selects the morning icon. session must not be null, since
     * equals is called on it.
     */
    public static void setSessionIcon(ImageView icon, String session) {
        if (session.equals("CHIEU")) {
            icon.setImageResource(R.drawable.ic_notebook_afternoon);
        } else {
            icon.setImageResource(R.drawable.ic_morning);
        }
    }

    /**
     * Colours every non-overlapping occurrence of keyword in fullText, matching on copies passed
     * through UnsignUtils.unSignCharacters and lowercased, so letter case and whatever that call
     * removes do not matter. Spans go on the original text at the indices found in the copy, which
     * line up when the conversion keeps the length. Null or empty text clears the view; a null or
     * empty keyword shows the text plain.
     */
    public static void highlightSearchText(TextView textView, String fullText, String keyword) {
        if (TextUtils.isEmpty(fullText)) {
            textView.setText("");
            return;
        }

        if (TextUtils.isEmpty(keyword)) {
            textView.setText(fullText);
            return;
        }

        // Normalize both text and keyword for better search results
        String normalizedFullText = UnsignUtils.unSignCharacters(fullText).toLowerCase();
        // The keyword is trimmed before converting, so " ab " searches for "ab".
        String normalizedKeyword = UnsignUtils.unSignCharacters(keyword.trim()).toLowerCase();

        // A blank keyword would match at every position without advancing
        if (normalizedKeyword.isEmpty()) {
            textView.setText(fullText);
            return;
        }

        SpannableString spannableString = new SpannableString(fullText);

        // Get highlight color
        int highlightColor = textView.getContext().getResources().getColor(com.garrozo.R.color.v2_blue_primary_2);

        // Find all matches in normalized text
        int startIndex = 0;
        // Searching resumes at the end of each match, so matches never overlap: keyword "aa" in
        // "aaaa" is found at 0 and 2, and in "aaa" only at 0.
        while ((startIndex = normalizedFullText.indexOf(normalizedKeyword, startIndex)) >= 0) {
            int endIndex = startIndex + normalizedKeyword.length();

            // Apply highlight color to matched text (now using corresponding indices)
            if (endIndex <= fullText.length()) {
                // A span is set only when the match end fits the original text, since an index
                // valid in a longer converted copy would make setSpan throw on fullText.
                spannableString.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            // Move to next potential match
            startIndex = endIndex;
        }

        textView.setText(spannableString);
    }

    /**
     * Loads an image URL into the ImageView; when loading fails, the request built from
     * {@code pattern} is loaded instead.
     */
    public static void setPathImage(ImageView view,
                                    String url,
                                    int placeHolder,
                                    Drawable defaultColor,
                                    boolean loadFull,
                                    Drawable emptyImage,
                                    Drawable errorImage,
                                    String pattern) {
        // The three empty-url checks run in order: a non-zero placeholder resource wins, then
        // emptyImage, then the shared transparent drawable. None of these branches start a Glide
        // request.
        if (TextUtils.isEmpty(url) && placeHolder != 0) {
            view.setImageResource(placeHolder);
            return;
        }
        if (TextUtils.isEmpty(url) && emptyImage != null) {
            view.setImageDrawable(emptyImage);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent));
            return;
        }

        // Fallback request built from pattern with the application context and circle-cropped; it
        // is started only after the main load fails and only when pattern is non-null.
        RequestBuilder<Drawable> request = Glide.with(view.getContext().getApplicationContext())
                .load(pattern)
                .diskCacheStrategy(loadFull ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(defaultColor == null ? AppCompatResources.getDrawable(view.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent) : defaultColor).circleCrop();

        // The main request uses the view's own context, so Glide ties it to that context's
        // lifecycle, while the fallback above is tied to the application.
        RequestBuilder<Drawable> mainRequest = Glide.with(view.getContext())
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Posting defers the fallback until this callback has returned, so the new
                        // load into the same view starts after Glide has finished handling the
                        // failed one.
                        view.post(() -> {
                            // Load fallback image from pattern URL
                            loadFallback(pattern, request, view);
                        });

                        // Returning false lets Glide go on to show the error drawable set below;
                        // the posted fallback then replaces it when pattern is non-null.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    private void loadFallback(String pattern, RequestBuilder<Drawable> request, ImageView view) {
                        if (pattern != null) {
                            request.circleCrop().into(view);
                        }
                    }

                })
                .diskCacheStrategy(loadFull ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(defaultColor == null ? AppCompatResources.getDrawable(view.getContext(), com.lansanor.vielibaar.R.drawable.bg_transparent) : defaultColor).circleCrop();
        // The builder calls change mainRequest in place, so the results of error() and
        // circleCrop() need not be reassigned; with no errorImage the transparent drawable is
        // shown on failure.
        if (errorImage != null) {
            mainRequest.error(errorImage).circleCrop();
        } else {
            mainRequest.error(com.lansanor.vielibaar.R.drawable.bg_transparent).circleCrop();
        }

        mainRequest.into(view);
    }

    /**
     * Receives previous and current values in pairs and decides whether to show stored link
     * metadata, keep the current preview, or hide the view and fetch metadata for the exercise's
     * preview link. The first branch needs new metadata that is a different object from the old
     * one: identity is compared, not equals.
     */
    public static void bindExercisePreviewLink(PreviewUrl view,
                                               ExerciseEntity currentObj, int layout, String id, MetaData info,
                                               ExerciseEntity.OnPreviewLinkListener listener,
                                               ExerciseEntity newObj, int newLayout, String newId, MetaData newData,
                                               ExerciseEntity.OnPreviewLinkListener newListener) {
        AppLogger.log("BindingAdapters", "----------------------------------------------------");
        AppLogger.log("BindingAdapters", "oldExercise = " + currentObj);
        AppLogger.log("BindingAdapters", "oldId = " + id);
        AppLogger.log("BindingAdapters", "oldMetaData = " + info);
        AppLogger.log("BindingAdapters", "oldListener = " + listener);
        AppLogger.log("BindingAdapters", "newExercise = " + newObj);
        AppLogger.log("BindingAdapters", "newListener = " + newListener);
        if (newObj != null) AppLogger.log("BindingAdapters", " link = " + newObj.getPreviewLink());
        AppLogger.log("BindingAdapters", "newId = " + newId);
        AppLogger.log("BindingAdapters", "newMetaData = " + newData);


        // New metadata with a host name is applied unless view.getMetaData() already equals that
        // host name, which skips rebuilding an unchanged preview; new metadata with an empty host
        // name hides the view.
        if(newData != null && newData != info) {
            if (!TextUtils.isEmpty(newData.getHostName())) {
                if(!newData.getHostName().equals(view.getMetaData())) {
                    view.setLayoutResId(newLayout);
                    view.setLinkFromMeta(newData);
                    view.setVisibility(View.VISIBLE);
                    AppLogger.log("BindingAdapters", "meta data is not null + set Visible for link " + newData.getHostName());
                }

            } else {
                AppLogger.log("BindingAdapters", "meta data is  null OR host name is null");
                view.setVisibility(View.GONE);
            }
        } else {
            //maintain state
            String oldLink = currentObj != null? currentObj.getPreviewLink() : "";
            String newLink = newObj != null ? newObj.getPreviewLink() : "";
            // Keeps state when the metadata was cleared but the link did not change: old info
            // non-null, new data null and equal non-empty links. The old metadata is handed back
            // through the listener under newId; without a listener the view is simply shown.
            if(info != null && newData == null && !TextUtils.isEmpty(newLink) && newLink.equals(oldLink)) {
                AppLogger.log("BindingAdapters", "Still visible");
                if(newListener != null) {
                    newListener.onUpdateMetaData(newId, info);
                } else {
                    AppLogger.log("BindingAdapters", "set visible because no call back");
                    view.setVisibility(View.VISIBLE);
                }

            }  else  {
                // Every other case, including newData being the same object as info, hides the
                // view first and, when there is a link, asks PreviewUrl.setLink to fetch metadata
                // and report through the listener below.
                AppLogger.log("BindingAdapters", "Hide at initialization");
                view.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(newLink)) {
                    view.setLink(newLink, new MetaDataSelectionListener() {
                        @Override
                        public void onMetaDataChosen(MetaData data) {
                            // With a listener the view stays hidden here and the fetched metadata
                            // only goes to the owner under newId; without one the view applies the
                            // metadata itself and becomes visible.
                            if(newListener != null) {
                                newListener.onUpdateMetaData(newId, data);
                            } else {
                                AppLogger.log("BindingAdapters", "set visible because no call back");
                                view.setLinkFromMeta(data);
                                view.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onDismiss() {
                            // On dismiss a new, empty MetaData is reported, so the owner always
                            // receives a non-null value for that id; without a listener nothing
                            // happens and the view stays GONE.
                            MetaData metaData = new MetaData();
                            if(newListener != null) {
                                newListener.onUpdateMetaData(newId, metaData);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads the flag the opposite way to setViewVisibleFlag: true gives GONE, false gives VISIBLE.
     */
    public static void setInvertedVisibility(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static void setViewVisibleFlag(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * Same mapping as setViewVisibleFlag: true → VISIBLE, false → GONE.
     */
    public static void showIf(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * False gives INVISIBLE, so the view keeps its layout space, unlike showIf and
     * setViewVisibleFlag.
     */
    public static void setViewVisibleOrHidden(View view, boolean flag) {
        view.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Maps a style name, ignoring case, to a font asset path and loads it through TypefaceCache
     * with the application context: "Bold" and "BOLD" both pick the bold file, and an unknown name
     * such as "light" picks the regular one. A TextView with no typeface set is left unchanged,
     * and a null nameStyle throws on toLowerCase.
     */
    public static void setFontStyle(TextView tv, String nameStyle) {
        if (tv.getTypeface() == null) return;
        String path = switch (nameStyle.toLowerCase()) {
            case "bold" -> "fonts/sf_pro_bold.ttf";
            case "medium" -> "fonts/sf_pro_medium.ttf";
            case "italic" -> "fonts/sf_pro_italic.ttf";
            case "semibold" -> "fonts/sf_pro_semibold.ttf";
            default -> "fonts/sf_pro_regular.ttf";
        };
        Typeface tf = TypefaceCache.getTypeface(path, IxsatroApplication.getInstance().getApplicationContext());
        tv.setTypeface(tf);
    }

    /**
     * Sets the adapter before adding the listener. addOnPageChangeListener adds rather than
     * replaces, so calling this twice with the same listener registers it twice. scrollLeft 0
     * leaves the pager's current offscreen page limit as it is.
     */
    public static void setupPager(ViewPager vp, PagerAdapter mainPagerAdapter, ViewPager.OnPageChangeListener listener, int scrollLeft) {
        vp.setAdapter(mainPagerAdapter);
        if (listener != null) {
            vp.addOnPageChangeListener(listener);
        }
        if (scrollLeft != 0) {
            vp.setOffscreenPageLimit(scrollLeft);
        }
    }

    /**
     * Loads imageUrl with a centre crop and rounded corners whose radius is roundRadius truncated
     * to whole pixels, for example 12.8 → 12. defaultImage must be a BitmapDrawable, because it is
     * cast to read its bitmap; that bitmap, wrapped in a RoundedBitmapDrawable with the unrounded
     * radius, is the error image. The placeholder is used as given, without rounding.
     */
    public static void loadCircularImage(ImageView imageView, String imageUrl, Drawable placeholderDrawable,
                                         Drawable defaultImage, float roundRadius) {
        RequestOptions options = new RequestOptions();
        Bitmap sourceBitmap = ((BitmapDrawable) defaultImage).getBitmap();
        RoundedBitmapDrawable roundedBitmap = RoundedBitmapDrawableFactory
                .create(imageView.getResources(), sourceBitmap);
        int radius = (int) roundRadius;
        roundedBitmap.setCornerRadius(roundRadius);

        options = options.transform(new CenterCrop(),
                new RoundedCorners(radius));
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholderDrawable)
                .error(roundedBitmap)
                .apply(options)
                .into(imageView);

    }

    /**
     * Decimal mode sets a numeric keyboard that accepts a decimal point and installs
     * DecimalDigitsInputFilter(1), replacing any filters already on the field; text mode changes
     * only the input type.
     */
    public static void setDecimalInputMode(CustomEditText ed, boolean isDecimal) {
        if (isDecimal) {
            ed.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = new InputFilter[]{new DecimalDigitsInputFilter(1)};
            ed.setFilters(filters);
        } else {
            ed.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * A false flag returns at once, so this never clears focus. For an EditText the cursor is
     * moved to the end of the current text before AppUtils.showKeyboard runs; other views only
     * request focus.
     */
    public static void focusAndShowKeyboard(View view, boolean activeFocus) {
        if (!activeFocus)
            return;

        view.requestFocus();
        if (view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).getText().length());
            AppUtils.showKeyboard(view);
        }
    }

    /**
     * Text colour follows the seen flag: 1 gives the secondary colour, any other value the primary
     * one. notification.getContent() and its highlight list must be non-null, since both are used
     * without checks.
     */
    public static void setNotificationText(TextView textView, PaymentNotification notification) {
        if (notification.isSeen() == 1) {
            textView.setTextColor(textView.getContext().getResources().getColor(com.garrozo.R.color.v2_text_secondary));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(com.garrozo.R.color.v2_text_primary));
        }

        List<Highlight> highlights = notification.getContent().getHighlight();
        if (highlights.isEmpty()) {
            // With no highlights the plain text goes through setVisibilityAndText, which also
            // makes the view VISIBLE; the highlighted branch leaves visibility as it was.
            setVisibilityAndText(textView, View.VISIBLE, notification.getContent().getText());
        } else {
            String fullText = notification.getContent().getText();
            SpannableString spannableString = new SpannableString(fullText);
            // Each highlight bolds the text from offset to offset plus length. Null, negative or
            // zero values are skipped, and so are ranges past the end: in a 20-character text,
            // offset 15 with length 10 gives end 25 and is ignored, while offset 15 with length 5
            // bolds characters 15 to 19.
            for (Highlight highlight : highlights) {
                if (highlight.getOffset() == null || highlight.getOffset() < 0) continue;
                if (highlight.getLength() == null || highlight.getLength() <= 0) continue;

                int start = highlight.getOffset();
                int end = start + highlight.getLength();

                // Validate indices
                if (start < 0 || start >= fullText.length() || end > fullText.length()) {
                    continue;
                }

                // Apply bold
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textView.setText(spannableString);
        }
    }


    /**
     * Renders HTML in legacy mode and strips trailing whitespace, such as the line breaks left
     * after a closing paragraph tag, so "<p>Hi</p>" shows as "Hi". Leading whitespace is kept.
     * Null or empty content clears the view.
     */
    public static void setHtmlText(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            textView.setText("");
            return;
        }
        Spanned spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        int end = spanned.length();
        while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1)))
            end--;
        // subSequence keeps the spans inside the kept range; when nothing was trimmed the original
        // Spanned is used as it is.
        CharSequence trimmed = (end < spanned.length()) ? spanned.subSequence(0, end) : spanned;
        textView.setText(trimmed);
    }

    /**
     * Passes the list to LeaveApplicationAdapter.updateData only when that adapter type is
     * attached; a null or different adapter makes the call a no-op. The update and set methods
     * below follow the same pattern for their own adapter types.
     */
    public static void updateLeaveAAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof LeaveApplicationAdapter) {
            ((LeaveApplicationAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * Same guard and call as updateLeaveAAdapterData, for LeaveApplicationClassAdapter.
     */
    public static void updateLeaveCAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof LeaveApplicationClassAdapter) {
            ((LeaveApplicationClassAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * MealAdapter takes the list through updateBindableData rather than updateData.
     */
    public static void setHuAdapterItems(RecyclerView recyclerView, List mealEntities) {
        if (recyclerView.getAdapter() instanceof MealAdapter) {
            MealAdapter adapter = (MealAdapter) recyclerView.getAdapter();
            adapter.updateBindableData(mealEntities);
        }
    }

    /**
     * Visible when either list holds at least one item, with null counting as empty. Example:
     * list1 empty and list2 with one item → VISIBLE; both null → GONE.
     */
    public static void setVisibleIfAnyNotEmpty(View view, List list1, boolean notEmpty, List list2, boolean inage) {
        if ((list1 != null && list1.size() != 0) || (list2 != null && list2.size() != 0)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as setVisibleIfAnyNotEmpty.
     */
    public static void setVisibleIfAnyNotEmptyAlt(View view, List list1, boolean notEmpty, List list2, boolean inage) {
        if ((list1 != null && list1.size() != 0) || (list2 != null && list2.size() != 0)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibleIfAnyNotEmptyThird(View view, List list1, boolean notEmpty, List list2, boolean inage) {
        if ((list1 != null && list1.size() != 0) || (list2 != null && list2.size() != 0)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibleIfAnyNotEmptyFourth(View view, List list1, boolean notEmpty, List list2, boolean inage) {
        if ((list1 != null && list1.size() != 0) || (list2 != null && list2.size() != 0)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisibleIfAnyNotEmptyFifth(View view, List list1, boolean notEmpty, List list2, boolean inage) {
        if ((list1 != null && list1.size() != 0) || (list2 != null && list2.size() != 0)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the app's CustomRecyclerView instead of a plain RecyclerView; the update itself is the
     * usual instanceof-guarded call, here for StickerSectionAdapter.
     */
    public static void updateBoAdapterData(CustomRecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof StickerSectionAdapter) {
            StickerSectionAdapter adapter = (StickerSectionAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateIAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof DailyCommentClassAdapter) {
            ((DailyCommentClassAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateCpAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof DailyCommentParentAdapter) {
            ((DailyCommentParentAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * A non-empty value is parsed as a long and formatted by StringUtils.formatTimestamp; a
     * non-numeric string such as "12a" throws NumberFormatException, as there is no catch here.
     * Null or empty shows the lblcapnhat string instead.
     */
    public static void setUpdatedTime(TextView textView, String timestampEpoch) {
        String updatedText = !TextUtils.isEmpty(timestampEpoch) ? StringUtils.formatTimestamp(Long.parseLong(timestampEpoch)) : textView.getContext().getResources().getString(R.string.lblcapnhat);
        textView.setText(updatedText);
    }

    public static void updateCrAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof TalneRaAdapter) {
            TalneRaAdapter adapter = (TalneRaAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * Two adapter types take the list through setData; ImageAdapter is checked first, and any
     * other adapter ignores the call.
     */
    public static void setBqAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ImageAdapter) {
            ((ImageAdapter) recyclerView.getAdapter()).setData(data);
        } else if (recyclerView.getAdapter() instanceof StorageFileAdapter) {
            ((StorageFileAdapter) recyclerView.getAdapter()).setData(data);
        }
    }

    public static void setCoAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof PinMessageAdapter) {
            PinMessageAdapter adapter = (PinMessageAdapter) recyclerView.getAdapter();
            adapter.setData(data);
        }
    }

    public static void updateAllFeaturesAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof HomeUtilityAdapter) {
            HomeUtilityAdapter adapter = (HomeUtilityAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateMAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof MenuAdapter) {
            MenuAdapter adapter = (MenuAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateLpAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof SelectPrescriptionAdapter) {
            SelectPrescriptionAdapter adapter = (SelectPrescriptionAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * Names the absence_registration AbsentClassAdapter in full, because the imported
     * AbsentClassAdapter is a different class from the rollcall package.
     */
    public static void updateAbsentAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter) {
            ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter adapter = (ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * The flag decides which adapter type is expected: true looks for StudentAttendanceAdapter,
     * false for AbsentStudentAdapter. A flag that does not match the attached adapter updates
     * nothing.
     */
    public static void updateAbsentGAdapterData(RecyclerView recyclerView, List data, boolean isNewVersion) {
        if (isNewVersion) {
            if (recyclerView.getAdapter() instanceof StudentAttendanceAdapter) {
                StudentAttendanceAdapter adapter = (StudentAttendanceAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        } else {
            if (recyclerView.getAdapter() instanceof AbsentStudentAdapter) {
                AbsentStudentAdapter adapter = (AbsentStudentAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        }
    }

    /**
     * Same target as updateLeaveAAdapterData: both hand the list to
     * LeaveApplicationAdapter.updateData.
     */
    public static void updateLeaveApplicationAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof LeaveApplicationAdapter) {
            LeaveApplicationAdapter adapter = (LeaveApplicationAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateTmAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof LeaveReasonDetailAdapter) {
            LeaveReasonDetailAdapter adapter = (LeaveReasonDetailAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateTmDAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof LeaveReasonAdapter) {
            LeaveReasonAdapter adapter = (LeaveReasonAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateAbsenceRegistrationAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof AbsenceFormAdapter) {
            AbsenceFormAdapter adapter = (AbsenceFormAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateChooseViewerAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ActionViewerAdapter) {
            ActionViewerAdapter adapter = (ActionViewerAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateEditImagesAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ImagesListAdapter) {
            ImagesListAdapter adapter = (ImagesListAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updatePrescriptionAdminData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ClassPrescriptionAdapter) {
            ClassPrescriptionAdapter adapter = (ClassPrescriptionAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * Same effect as updatePrescriptionAdminData; both forward to
     * ClassPrescriptionAdapter.updateData.
     */
    public static void updatePb(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ClassPrescriptionAdapter) {
            ClassPrescriptionAdapter adapter = (ClassPrescriptionAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * isParent picks ParentPrescriptionAdapter, otherwise PrescriptionAdapter; if the flag and the
     * attached adapter do not match, the list is not delivered.
     */
    public static void updatePrescriptionListByRole(RecyclerView recyclerView, List data, boolean isParent) {
        if (isParent) {
            if (recyclerView.getAdapter() instanceof ParentPrescriptionAdapter) {
                ParentPrescriptionAdapter adapter = (ParentPrescriptionAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        } else {
            if (recyclerView.getAdapter() instanceof PrescriptionAdapter) {
                PrescriptionAdapter adapter = (PrescriptionAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        }
    }

    public static void updateQuAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof DrugAdapter) {
            DrugAdapter adapter = (DrugAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateYqAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof MonthAdapter) {
            MonthAdapter adapter = (MonthAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateTvAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof TeacherStatisticAdapter) {
            TeacherStatisticAdapter adapter = (TeacherStatisticAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateLAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof StaffAttendanceAdapter) {
            StaffAttendanceAdapter adapter = (StaffAttendanceAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateWvAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof RegistrationClassAdapter) {
            RegistrationClassAdapter adapter = (RegistrationClassAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * Feeds a FilterTypeAdapter through updateBindableData; setRecyclerData further down does the
     * same.
     */
    public static void setPagerAdapterItems(RecyclerView itemData, List list) {
        if (itemData.getAdapter() == null) {
            return;
        }

        if (itemData.getAdapter() instanceof FilterTypeAdapter) {
            FilterTypeAdapter adapter = (FilterTypeAdapter) itemData.getAdapter();
            adapter.updateBindableData(list);
        }

    }

    /**
     * Only a UtilityPagerAdapter is updated, and it receives utilities and utilitiesAdmin.
     */
    public static void setPagerAdapterData(ViewPager pager,
                                           List utility, List utilityAdmin,
                                           List utilities,
                                           List utilitiesAdmin) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter instanceof UtilityPagerAdapter) {
            // Returns when utility is set but utilities is still null, so the adapter is not
            // handed a null first list in that state and keeps its current pages.
            if (utility != null && utilities == null) {
                return;
            }
            ((UtilityPagerAdapter) adapter).setUtilities(utilities, utilitiesAdmin);
        }
    }

    /**
     * rtlEnabled true looks for ClassGalleDexAdapter, false for GalleDexAdapter; the flag only
     * picks the adapter type, and no layout direction is set here.
     */
    public static void updateAttendanceAdapterData(RecyclerView recyclerView, List data, boolean rtlEnabled) {

        if (rtlEnabled) {
            if (recyclerView.getAdapter() instanceof ClassGalleDexAdapter) {
                ClassGalleDexAdapter adapter = (ClassGalleDexAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        } else {
            if (recyclerView.getAdapter() instanceof GalleDexAdapter) {
                GalleDexAdapter adapter = (GalleDexAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        }
    }

    public static void updateAttendanceBAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof StudentGalleDexAdapter) {
            StudentGalleDexAdapter adapter = (StudentGalleDexAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateDrAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof SwipeCardStatusAdapter) {
            SwipeCardStatusAdapter adapter = (SwipeCardStatusAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * isNewVersion true looks for attendance4.AbsentClassAdapter, false for the imported rollcall
     * AbsentClassAdapter; the two share a simple name, so the first is written with its package.
     */
    public static void updateLmAdapterData(RecyclerView recyclerView, List data, boolean isNewVersion) {
        if (isNewVersion) {
            if (recyclerView.getAdapter() instanceof attendance4.AbsentClassAdapter) {
                attendance4.AbsentClassAdapter adapter = (attendance4.AbsentClassAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        } else {
            if (recyclerView.getAdapter() instanceof AbsentClassAdapter) {
                AbsentClassAdapter adapter = (AbsentClassAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        }
    }

    public static void updateLdAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof DataAdapter) {
            DataAdapter adapter = (DataAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * showDayData true feeds RegistrationDayAdapter, false feeds RegistrationHistoryAdapter.
     */
    public static void updateAdapterByFlagE(RecyclerView recyclerView, List data, boolean showDayData) {
        if (showDayData) {
            if (recyclerView.getAdapter() instanceof RegistrationDayAdapter) {
                RegistrationDayAdapter adapter = (RegistrationDayAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        } else {
            if (recyclerView.getAdapter() instanceof RegistrationHistoryAdapter) {
                RegistrationHistoryAdapter adapter = (RegistrationHistoryAdapter) recyclerView.getAdapter();
                adapter.updateData(data);
            }
        }
    }

    /**
     * Applies settings, installs chrome and page clients that forward progress, page start, page
     * finish and URL overrides to webCallback, then loads url with the headers. The load comes
     * last so every setting and client is in place before the first request. A null headers map
     * becomes an empty map; with a null callback the clients fall back to the behaviour written
     * below.
     */
    public static void setupWebView(final WebView webView, final String url, final Map<String, String> headers, final WebViewCallback webCallback, final boolean useEnzoom) {
        final Context context = webView.getContext();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        final Map<String, String> headerMap = headers == null ? new HashMap<String, String>() : headers;

        // setInitialScale takes a percentage, so 1 asks for the smallest initial zoom the WebView
        // allows.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        // Script in pages loaded from file URLs may neither read other file URLs nor content from
        // other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets the WebView decide which insecure subresources on a secure page
        // to load, instead of blocking or allowing all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Every load bypasses the HTTP cache and goes to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient());
        // Progress, from 0 to 100, is forwarded after the base call.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(webCallback != null) {
                    webCallback.onProgressChanged(view, newProgress);
                }
            }
        });

        // Pinch zoom is turned on through the built-in controls while their on-screen zoom buttons
        // stay hidden.
        if (useEnzoom) {
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setBuiltInZoomControls(true);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With a callback, its return value decides whether the URL counts as handled.
                // Without one the URL is loaded in this same WebView and true is returned, so the
                // system does not hand it to another app.
                if (webCallback != null) {
                    return webCallback.onOverrideUrlLoading(view, url);
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webCallback != null) {
                    webCallback.onLoadingPageFinish(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webCallback != null) {
                    webCallback.onLoadingPageStart(view, url);
                }
            }

            // Both error overrides have empty bodies, so load errors are not passed to
            // webCallback.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }

            // Builds a message from the primary SSL error and appends the confirm text. The user
            // is asked only when the WebView's context is the same object as the application's
            // current activity: the continue button calls proceed and the close button calls
            // cancel. In any other context the load is cancelled without asking.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                String message = "SSL Certificate error.";
                switch (error.getPrimaryError()) {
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
                // The confirm string is appended directly, with no separator added here.
                message += context.getString(R.string.message_continue_confirm);
                if (context == IxsatroApplication.getInstance().getCurrentActivity()) {

                    DialogHelper.showTwoButtonDialog(context, "SSL Certificate Error", message, context.getString(R.string.continue_common), (dialog, which) -> handler.proceed(), context.getString(R.string.btndong), (dialog, which) -> handler.cancel());
                } else {
                    handler.cancel();
                }
            }


        });

        webView.loadUrl(url, headerMap);
    }

    /**
     * Attaches the adapter and chooses a layout manager: a span count above 1 gives a
     * GridLayoutManager with a GridSpacingItemDecoration2, anything else a LinearLayoutManager
     * with an optional SpacingItemDecoration. In grid mode the itemDecoration argument is
     * replaced, so a passed decoration is used only in linear mode with spacing 0. Decorations are
     * added, not swapped, so binding the same RecyclerView again adds another one.
     */
    public static void setupRecyclerLayout(RecyclerView recycler, RecyclerView.Adapter adapter,
                                           int gridSpanCount, int gridSpanFirstItemCount, int orientation,
                                           RecyclerView.ItemDecoration itemDecoration, float itemDecorationSpacing,
                                           boolean includeEdge, boolean reverseLayout, EndlessScrollListener2 endlessScrollListener3) {
        boolean useGridLayout = gridSpanCount > 1;
        recycler.setAdapter(adapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so item changes need
        // not trigger a layout of the whole view.
        recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager;
        Context context = recycler.getContext();

        if (useGridLayout) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, gridSpanCount, orientation, false);
            if (gridSpanFirstItemCount > 0) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The first item spans gridSpanFirstItemCount columns and every other item
                        // one: with 3 spans and a first-item count of 3, item 0 fills a whole row
                        // and the rest sit three to a row.
                        return position == 0 ? gridSpanFirstItemCount : 1;
                    }
                });
            }

            GridSpacingItemDecoration2 gridSpacingDecoration = GridSpacingItemDecoration2.builder()
                    .setSpacing((int) itemDecorationSpacing)
                    .setIncludeEdge(includeEdge)
                    .build();
            layoutManager = gridLayoutManager;
            itemDecoration = gridSpacingDecoration;
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, orientation, false);
            layoutManager = linearLayoutManager;
            linearLayoutManager.setReverseLayout(reverseLayout);

            // Spacing is truncated to whole pixels, for example 8.9 → 8; with spacing 0 the passed
            // decoration, if any, is kept.
            if (itemDecorationSpacing != 0) {
                itemDecoration = new SpacingItemDecoration(orientation, (int) itemDecorationSpacing);
            }
        }

        if (itemDecoration != null) {
            recycler.addItemDecoration(itemDecoration);
        }
        recycler.setLayoutManager(layoutManager);

        // The scroll listener receives the same layout manager chosen above so it reads positions
        // from it; this step has to follow the manager choice.
        if (endlessScrollListener3 != null) {
            endlessScrollListener3.setLayoutManager(layoutManager);
            recycler.addOnScrollListener(endlessScrollListener3);
        }
        // A ShimmerRecyclerView shows its shimmer adapter at once and calls hideShimmerAdapter
        // 1234 ms later, whether or not data has arrived by then.
        if (recycler instanceof ShimmerRecyclerView) {
            ShimmerRecyclerView shimmerRecycler = (ShimmerRecyclerView) recycler;
            shimmerRecycler.showShimmerAdapter();
            recycler.postDelayed(() -> {
                shimmerRecycler.hideShimmerAdapter();
            }, 1234L);
        }


    }


    /**
     * Looks at the currently attached adapter so show and hide run only on a change: asking to
     * show while the shimmer adapter is attached does nothing, and so does asking to hide when it
     * is not.
     */
    public static void setShimmerLoading(ShimmerRecyclerView shimmerRecycler, boolean showLoading) {
        if (shimmerRecycler == null) {
            return;
        }
        if (showLoading && !(shimmerRecycler.getAdapter() instanceof ShimmerAdapter)) {
            shimmerRecycler.showShimmerAdapter();
        }
        if (!showLoading && shimmerRecycler.getAdapter() instanceof ShimmerAdapter) {
            shimmerRecycler.hideShimmerAdapter();
        }
    }

    /**
     * A refreshColor of 0 counts as unset and is replaced by the refresh_color resource, so fully
     * transparent, which is also 0, cannot be chosen through this parameter.
     */
    public static void setupSwipeRefresh(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        swipeRefresh.setOnRefreshListener(listener);
        if (refreshColor == 0) {
            refreshColor = swipeRefresh.getContext().getResources().getColor(com.garrozo.R.color.refresh_color);
        }
        swipeRefresh.setColorSchemeColors(refreshColor);
    }


    /**
     * Converts each ImageResponse into a MediaEntity for the attached ActionMediaAdapter, then
     * sets the recycler's ratio from ActionHelper.computeGridRatio and requests layout so the new
     * ratio is measured. A null list becomes empty, clearing the adapter.
     */
    public static void setImageMediaList(RatioRecyclerView recycler, List<ImageResponse> array) {
        if (recycler.getAdapter() == null) {
            return;
        }
        if (recycler.getAdapter() instanceof ActionMediaAdapter) {
            ActionMediaAdapter adapter = (ActionMediaAdapter) recycler.getAdapter();
            List<MediaEntity> files = new ArrayList<>();
            List<ImageResponse> imageResponses = array != null ? array : new ArrayList<>();
            for (ImageResponse imageResponse : imageResponses) {
                MediaEntity mediaEntity = new MediaEntity();
                // Uses the image id when present, otherwise the general id.
                mediaEntity.setId(TextUtils.isEmpty(imageResponse.getImageId()) ? imageResponse.getId() : imageResponse.getImageId());
                mediaEntity.setImageName(imageResponse.getImageName());
                mediaEntity.setImageUrl(imageResponse.getImageUrl());
                mediaEntity.setOriginUrl(imageResponse.getOriginUrl());
                mediaEntity.setThumbUrl(imageResponse.getThumbUrl());
                mediaEntity.setKey(imageResponse.getKey());
                mediaEntity.setWidth(imageResponse.getWidth());
                mediaEntity.setHeight(imageResponse.getHeight());
                mediaEntity.setUriPath(imageResponse.getPath());
                // Type 1 when height is at least 1.2 times width, else 2: 1200×1000 gives 1.2 → 1,
                // 1000×1000 gives 1.0 → 2. The division is in float, so width 0 gives Infinity (→
                // 1), or NaN for 0×0 (→ 2), instead of throwing.
                mediaEntity.setImageType(((float) imageResponse.getHeight() / imageResponse.getWidth()) >= 1.2 ? 1 : 2);
                files.add(mediaEntity);
            }
            adapter.updateData(files);
            recycler.setRatio(ActionHelper.computeGridRatio(files));
            recycler.requestLayout();
        }
    }


    /**
     * isListen true reuses the attached adapter and returns when there is none; false creates and
     * attaches a new ActionMediaAdapter on every call, whose item clicks open the video through
     * openVideoEntity. Each item is marked as a video and carries the processing flag that
     * openVideoEntity checks.
     */
    public static void setVideoMediaList(RatioRecyclerView recycler, List<VideoResponse> array, boolean isListen) {
        Context context = recycler.getContext();
        RecyclerView.Adapter adapter;
        if (isListen) {
            adapter = recycler.getAdapter();
        } else {
            adapter = new ActionMediaAdapter(context, (index, data, itemView) -> {
                BindingAdapters2.openVideoEntity(context, index, data, itemView);

            }, null);
            recycler.setAdapter(adapter);
        }
        if (adapter == null) {
            return;
        }

        if (adapter instanceof ActionMediaAdapter) {
            List<MediaEntity> files = new ArrayList<>();
            List<VideoResponse> videoResponse = array != null ? array : new ArrayList<>();
            for (VideoResponse video : videoResponse) {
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
                // Same 1.2 threshold as setImageMediaList, computed from the unrounded dimensions
                // while the stored width and height are cast to int.
                mediaEntity.setImageType(((float) video.getHeight() / video.getWidth()) >= 1.2 ? 1 : 2);
                files.add(mediaEntity);
            }
            ((ActionMediaAdapter) adapter).updateData(files);
            recycler.setRatio(ActionHelper.computeGridRatio(files));
            recycler.requestLayout();
        }
    }


    /**
     * The true argument makes the tabs refresh themselves when the pager adapter's content
     * changes.
     */
    public static void bindTabLayoutToPager(TabLayout tabLayout, ViewPager pager) {
        tabLayout.setupWithViewPager(pager, true);
    }

    public static void updateTpAdapterData(CustomRecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof AttendanceAdapter) {
            AttendanceAdapter adapter = (AttendanceAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateGvAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ChooseDataAdapter) {
            ChooseDataAdapter adapter = (ChooseDataAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateChooseStudentAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ChooseStudentAdapter) {
            ChooseStudentAdapter adapter = (ChooseStudentAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * Installs a key listener that consumes Enter once the field has at least minIner lines, so
     * Enter adds no more lines from then on; below that count the key passes through. It replaces
     * any key listener set earlier on the field.
     */
    public static void setOnEnterKeyListener(EditText editText, int minIner) {
        editText.setOnKeyListener((v, keyCode, event) -> isEnterKeyOnMultiline(minIner, v, keyCode, event));
    }


    /**
     * Returns true, consuming the key, only for an Enter key-down on a field with at least minIner
     * lines: with minIner 3, Enter on a two-line field returns false and is handled normally, on a
     * three-line field it returns true. v must be an EditText, since it is cast.
     */
    public static boolean isEnterKeyOnMultiline(int minIner, View v, int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_ENTER) &&
                (event.getAction() == KeyEvent.ACTION_DOWN) &&
                (((EditText) v).getLineCount() >= minIner);
    }

    public static void updateReactionAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ChatReactionAdapter) {
            ((ChatReactionAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateCwAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof RegisterPaymentMonthsAdapter) {
            ((RegisterPaymentMonthsAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateProfileAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ProfileAdapter) {
            ((ProfileAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * Checks the bottom-sheet ChooseDataAdapter, named in full because the imported
     * ChooseDataAdapter is another class, before ChildSelectAdapter.
     */
    public static void updateBottomSheetAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseDataAdapter) {
            ((ixsatro.corp.qi.ui.extra_activity.create.bottomsheet.ChooseDataAdapter) recyclerView.getAdapter()).updateData(data);
        } else if (recyclerView.getAdapter() instanceof ChildSelectAdapter) {
            ((ChildSelectAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * Maps a method code to a drawable; codes 10, 16, 17, 19 and 20 share the QR-code icon. For a
     * code with no case the drawable stays null and the view keeps its previous image instead of
     * being cleared.
     */
    public static void setPaymentMethodIcon(ImageView imageView, int method) {
        Drawable drawable = null;
        switch (method) {
            case 0:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.payment_viettel_money);
                break;
            case 6:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.payment_zalo);
                break;
            case 7:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.payment_onepay);
                break;
            case 13:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.payment_zalopay_atm);
                break;
            case 15:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_zalopay_later);
                break;
            case 10:
            case 16:
            case 17:
            case 19:
            case 20:
                drawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_payment_qrcode);
                break;
            default:
                break;
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public static void updateFAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof StaffAttendanceTimelineAdapter) {
            StaffAttendanceTimelineAdapter adapter = (StaffAttendanceTimelineAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    public static void updateCvAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof TimelineAdapter) {
            TimelineAdapter adapter = (TimelineAdapter) recyclerView.getAdapter();
            adapter.updateData(data);
        }
    }

    /**
     * A string starting with "U+" is read as a hexadecimal code point: "U+1F600" gives 0x1F600,
     * which Character.toChars returns as a two-char surrogate pair. Other strings are shown as
     * given. Non-hex digits throw NumberFormatException, a value above 0x10FFFF makes toChars
     * throw, and null throws on startsWith.
     */
    public static void setEmojiText(TextView textView, String emoji) {
        if (emoji.startsWith("U+")) {
            int codePoint = Integer.parseInt(emoji.substring(2), 16);
            emoji = new String(Character.toChars(codePoint));
        }
        textView.setText(emoji);
    }

    public static void setSemesterName(TextView textView, RegisterSemesters dataDTO) {
        textView.setText(dataDTO.getSemesterDisplay());
    }

    /**
     * Payment wins over registration: payment status 1 gives the success colour, otherwise
     * register status 1 gives blue, otherwise red. Both statuses are boxed numbers read with
     * intValue, so a null status throws.
     */
    public static void setSemesterStatusColor(View view, RegisterSemesters dataDTO) {
        if (dataDTO.getPaymentStatus().intValue() == 1) {
            view.setBackgroundColor(view.getContext().getResources().getColor(com.garrozo.R.color.success_status));
        } else if (dataDTO.getRegisterStatus().intValue() == 1)
            view.setBackgroundColor(view.getContext().getResources().getColor(com.garrozo.R.color.v2_blue_primary_2));
        else
            view.setBackgroundColor(view.getContext().getResources().getColor(com.garrozo.R.color.v2_red_primary));
    }

    /**
     * Not registered (status 0) clears text and icon and stops there.
     */
    public static void setSemesterRegisterStatus(TextView textView, RegisterSemesters dataDTO) {
        if (dataDTO.getRegisterStatus().intValue() == 0) {
            textView.setText("");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        // A 100 percent exemption shows the reduce label with "100%" and a check icon even when
        // unpaid; 99.5 is not 100.0 and falls through to the payment check. Anything neither
        // exempt nor paid clears text and icon.
        if (dataDTO.getExemptionPercent().doubleValue() == 100.0) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_reduce_title) + " " + dataDTO.getExemptionPercent().intValue() + "%");
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_payment, 0, 0, 0);
        } else if (dataDTO.getPaymentStatus().intValue() == 1) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_paid));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_payment, 0, 0, 0);
        } else {
            textView.setText("");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    /**
     * Only the exact, case-sensitive "PAID" counts as paid; "paid", an empty string or any other
     * value shows the unpaid label and colour. A null status throws.
     */
    public static void setPaymentBillStatusText(TextView textView, String dataStatus) {
        if (dataStatus.equals("PAID")) {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_bill_name_paid));
            textView.setTextColor(textView.getContext().getResources().getColor(com.garrozo.R.color.v2_natural_success));
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.payment_bill_name_unpaid));
            textView.setTextColor(textView.getContext().getResources().getColor(com.garrozo.R.color.v2_natural_danger));
        }

    }

    /**
     * Checks run in order and the first match wins: paid hides the label; timePayment false shows
     * the sequential-payment label; a deadline after today shows it as day/month/year; an end time
     * before today shows the end-time label; otherwise the label is hidden. paymentStatus and
     * timePayment are unboxed, so null throws.
     */
    public static void setPaymentDeadlineText(TextView view, String deadline, String endTime, Boolean timePayment, Integer paymentStatus) {
        if (paymentStatus.intValue() == 1) {
            setVisibilityAndText(view, View.GONE, "");

            return;
        }

        if (!timePayment) {
            setVisibilityAndText(view, View.VISIBLE, view.getContext().getString(R.string.payment_label_config_payment_sequentially));
            return;
        }

        // Both dates are parsed with the same pattern, which treats the trailing Z as a literal;
        // the deadline is reformatted to dd/MM/yyyy only for display.
        if (!TextUtils.isEmpty(deadline) && DateUtils.isAfterToday(deadline, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            deadline = DateUtils.reformatDate(deadline, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy");

            setVisibilityAndText(view, View.VISIBLE, String.format(view.getContext().getString(R.string.payment_label_transaction_deadline), deadline));
            return;
        }

        // The negated isNotBeforeToday means the end time is before today; an empty end time falls
        // to the hidden case.
        if (!TextUtils.isEmpty(endTime) && !DateUtils.isNotBeforeToday(endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) {
            setVisibilityAndText(view, View.VISIBLE, view.getContext().getString(R.string.payment_label_transaction_endtime_payment));
        } else
            setVisibilityAndText(view, View.GONE, "");
    }

    /**
     * Sets visibility before text; the parameter named gone accepts any visibility constant, as
     * the VISIBLE calls above show.
     */
    public static void setVisibilityAndText(TextView view, int gone, String s) {
        view.setVisibility(gone);
        view.setText(s);
    }

    /**
     * Needs MarginLayoutParams, so a view whose parent gives plain LayoutParams throws
     * ClassCastException. The value is in pixels and truncated, 10.9 → 10. setLayoutParams is
     * called again so the parent lays the view out with the new margin; the other margin setters
     * below work the same way.
     */
    public static void setLeftMargin(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((int) value, params.topMargin, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setRightMargin(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, (int) value, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setTopMargin(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, (int) value, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void setBottomMargin(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) value);
        view.setLayoutParams(params);
    }

    /**
     * -1 and -2 choose MATCH_PARENT and WRAP_CONTENT, which are those same numbers in the
     * framework; other values are pixel heights truncated toward zero, for example 48.6 → 48.
     */
    public static void setLayoutHeight(View view, float value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (value == -1) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value == -2) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = (int) value;
        }
        view.setLayoutParams(params);
    }

    /**
     * Width counterpart of setLayoutHeight, with the same -1 and -2 handling.
     */
    public static void setLayoutWidth(View view, float value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (value == -1) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value == -2) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = (int) value;
        }
        view.setLayoutParams(params);
    }

    /**
     * A formatResId of 0 or less leaves the text unchanged. The format receives the two ints in
     * order, so it must not ask for more than two arguments or String.format throws.
     */
    public static void setFormattedText(TextView textView, int formatResId, int arg1, int arg2) {
        if (formatResId > 0) {
            String text = String.format(textView.getContext().getString(formatResId), arg1, arg2);
            textView.setText(text);
        }
    }

    /**
     * colorResId must be a colour resource id; it is resolved against the view's resources and
     * theme changes are not tracked afterwards.
     */
    public static void setTextColorRes(TextView textView, int colorResId) {
        textView.setTextColor(textView.getResources().getColor(colorResId));
    }

    /**
     * Same decision flow as bindExercisePreviewLink, but on link strings instead of exercises, and
     * results go through MediaActionListener.onMediaPicked, which takes no id.
     */
    public static void bindLinkPreview(PreviewUrl view,
                                       String link, int layout, MetaData metaData, MediaActionListener listener,
                                       String newLink, int newLayout, MetaData newMetaData, MediaActionListener newListener) {
        // Null links become empty strings first, so the equals and isEmpty checks below need no
        // null handling.
        if (TextUtils.isEmpty(link)) {
            link = "";
        }
        if (TextUtils.isEmpty(newLink)) {
            newLink = "";
        }
        AppLogger.log("BindingAdapters", "----------------------------------------------------");
        AppLogger.log("BindingAdapters", "oldLink = " + link);
        AppLogger.log("BindingAdapters", "oldMetaData = " + metaData);
        AppLogger.log("BindingAdapters", "oldListener = " + listener);
        AppLogger.log("BindingAdapters", "newLink = " + newLink);
        AppLogger.log("BindingAdapters", "newListener = " + newListener);
        if (!TextUtils.isEmpty(newLink)) AppLogger.log("BindingAdapters", " link = " + newLink);
        AppLogger.log("BindingAdapters", "newMetaData = " + newMetaData);


        // newMetaData must be a different object from metaData to take this branch; passing the
        // same instance again falls through to the hide-and-fetch path.
        if (newMetaData != null && newMetaData != metaData) {
            if (!TextUtils.isEmpty(newMetaData.getHostName())) {
                if (!newMetaData.getHostName().equals(view.getMetaData())) {
                    view.setLayoutResId(newLayout);
                    view.setLinkFromMeta(newMetaData);
                    view.setVisibility(View.VISIBLE);
                    AppLogger.log("BindingAdapters", "meta data is not null + set Visible for link " + newMetaData.getHostName());
                }

            } else {
                AppLogger.log("BindingAdapters", "meta data is null OR host name is null");
                view.setVisibility(View.GONE);
            }
        } else {
            // Unchanged non-empty link with metadata cleared: the old metadata is sent back, or
            // the view is simply shown when there is no listener.
            if (metaData != null && newMetaData == null && !TextUtils.isEmpty(newLink) && newLink.equals(link)) {
                AppLogger.log("BindingAdapters", "Still visible");
                if (newListener != null) {
                    newListener.onMediaPicked(metaData);
                } else {
                    AppLogger.log("BindingAdapters", "set visible because no call back");
                    view.setVisibility(View.VISIBLE);
                }

            } else {
                AppLogger.log("BindingAdapters", "Hide at initialization");
                view.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(newLink)) {
                    view.setLink(newLink, new MetaDataSelectionListener() {
                        @Override
                        public void onMetaDataChosen(MetaData data) {
                            if (newListener != null) {
                                newListener.onMediaPicked(data);
                            } else {
                                AppLogger.log("BindingAdapters", "set visible because no call back");
                                view.setLinkFromMeta(data);
                                view.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onDismiss() {
                            // This local shadows the metaData parameter, so the listener receives
                            // a new empty object, not the old metadata.
                            MetaData metaData = new MetaData();
                            if (newListener != null) {
                                newListener.onMediaPicked(metaData);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * A video still processing shows a warning popup and stops; otherwise PlayVideoActivity is
     * started with the video URL and the given label string, then the fade transition is applied
     * to the context.
     */
    public static void openVideoEntity(Context context, int position, MediaEntity entity, View view) {
        if (entity.isProcessing()) {
            PopupDialog.createWithDismiss(context, 2, context.getString(R.string.warning_processing_exercise), Dialog::dismiss).show();
            return;
        }
        Intent intent = PlayVideoActivity.createFirebaseIntent(context, entity.getVideoUrl(), "Xem_Video_KHHT");
        context.startActivity(intent);
        ActivityAnimations.overrideFadeTransition(context);
    }

    public static void setIndicatorColor(CircularProgressIndicator indicatorView, int color) {
        indicatorView.setIndicatorColor(color);
    }

    /**
     * Each call creates a listener with its own lastClickTime, so throttling is per view. A click
     * is dropped when less than the interval has passed since the last accepted one; 0 or less
     * means 1000 ms. Example with 500: clicks at 0 ms and 300 ms run the listener once, a click at
     * 600 ms runs it again. The stored time starts at 0 and elapsedRealtime counts from boot, so
     * the first click passes.
     */
    public static void setOnSingleClick(View view, View.OnClickListener listener, long interval) {
        view.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime = 0L;

            @Override
            public void onClick(View clickedView) {
                long elapsed = SystemClock.elapsedRealtime() - lastClickTime;
                // Ignore clicks that come sooner than the interval (1 second when not set)
                if (elapsed < (interval <= 0L ? 1000L : interval)) {
                    return;
                }
                if (listener != null) {
                    listener.onClick(clickedView);
                }
                // The time is stored after the listener returns, so a slow listener starts the
                // window when it finishes; dropped clicks do not move it, and a null listener
                // still updates it.
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });
    }

    /**
     * dimmed takes precedence: a dimmed view gets black_19 whether selected or not, selected and
     * not dimmed gets bg_list_selected, and neither gets white.
     */
    public static void setSelectedBackground(View view, boolean selected, boolean dimmed) {
        if (selected && !dimmed) {
            view.setBackgroundColor(view.getResources().getColor(com.garrozo.R.color.bg_list_selected));
        } else if (dimmed) {
            view.setBackgroundColor(view.getResources().getColor(com.garrozo.R.color.black_19));
        } else {
            view.setBackgroundColor(view.getResources().getColor(com.garrozo.R.color.white));
        }
    }

    /**
     * srcImgName is tried first as a drawable name in the app package; getIdentifier returns 0 for
     * an unknown name, and loading id 0 throws Resources.NotFoundException, which is caught and
     * logged. Only when srcImgName is empty is fileImageName read from the Sticker folder under
     * the cache directory. When both are empty the view is left as it was.
     */
    public static void setStickerImage(ImageView view, String srcImgName, String fileImageName) {
        if (!TextUtils.isEmpty(srcImgName)) {
            AppLogger.log("BindingAdapters",
                    "binding setStickerImage with srcImgName =" + srcImgName + " fileImageName = " + fileImageName);
            int identifier = view.getContext().getResources()
                    .getIdentifier(srcImgName, "drawable", view.getContext().getPackageName());
            try {
                view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), identifier));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                AppLogger.log("BindingAdapters",
                        "resouce not found for srcImgName =" + srcImgName + " fileImageName =" + fileImageName);
            }
        } else if (!TextUtils.isEmpty(fileImageName)) {
            AppLogger.log("BindingAdapters", "setStickerImage from data/data folder with name " + srcImgName);
            File stickerDir = new File(view.getContext().getCacheDir(), "Sticker");
            if (stickerDir.exists()) {
                AppLogger.log("BindingAdapters", "setStickerImage from data/data " + fileImageName);
                File stickerFile = new File(stickerDir, fileImageName);
                if (stickerFile.exists()) {
                    // decodeFile returns null for a file it cannot decode, and setting a null
                    // bitmap clears the image.
                    view.setImageBitmap(BitmapFactory.decodeFile(stickerFile.getAbsolutePath()));
                } else {
                    AppLogger.log("BindingAdapters", " file " + fileImageName + " doesn't exist");
                }
            } else {
                AppLogger.log("BindingAdapters", "sticker folder doesn't exist");
            }
        }
    }

    public static void setEditTextError(EditText editText, CharSequence error) {
        editText.setError(error);
    }

    /**
     * Handles three adapter types. The messaging FileAdapter needs FilesInfo objects, so each
     * FileResponse is copied into one with name, path and size.
     */
    public static void updateFileAdapterData(RecyclerView recyclerView, List data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (adapter instanceof FileAdapter) {
            ((FileAdapter) adapter).updateData(data);
        } else if (adapter instanceof ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) {
            ArrayList<FilesInfo> infos = new ArrayList<>();
            // The raw list is cast to List<FileResponse>, so an element of any other type throws
            // ClassCastException when the loop reaches it.
            for (FileResponse response : (List<FileResponse>) data) {
                FilesInfo info = new FilesInfo();
                info.setName(response.getFileName());
                info.setPath(response.getPath());
                info.setSize(response.getSize());
                infos.add(info);
            }
            ((ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter) adapter).updateData(infos);
        } else if (adapter instanceof ExtracurricularFileAdapter) {
            ((ExtracurricularFileAdapter) adapter).updateData(data);
        }
    }

    /**
     * PortalAdapter receives both lists in a single updateData call.
     */
    public static void updatePortalAdapterData(RecyclerView recyclerView, List data, List extraData) {
        if (recyclerView.getAdapter() instanceof PortalAdapter) {
            ((PortalAdapter) recyclerView.getAdapter()).updateData(data, extraData);
        }
    }

    /**
     * Treats timestamp as epoch milliseconds and formats it with pattern in the device's default
     * time zone, the zone of Calendar.getInstance(). Null, empty or non-numeric input such as
     * "17a" gives empty text; an invalid pattern still throws IllegalArgumentException from
     * SimpleDateFormat.
     */
    public static void setFormattedDateInput(CustomEditText editText, String timestamp, String pattern) {
        if (TextUtils.isEmpty(timestamp)) {
            editText.setText("");
        } else {
            Calendar calendar = Calendar.getInstance();
            DateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(calendar.getTimeZone());
            try {
                editText.setText(format.format(new Date(Long.parseLong(timestamp))));
            } catch (NumberFormatException e) {
                editText.setText("");
            }
        }
    }

    /**
     * Same conversion and fallbacks as setFormattedDateInput, for a plain TextView.
     */
    public static void setFormattedDate(TextView textView, String timestamp, String pattern) {
        if (TextUtils.isEmpty(timestamp)) {
            textView.setText("");
        } else {
            Calendar calendar = Calendar.getInstance();
            DateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(calendar.getTimeZone());
            try {
                textView.setText(format.format(new Date(Long.parseLong(timestamp))));
            } catch (NumberFormatException e) {
                textView.setText("");
            }
        }
    }

    /**
     * Data binding passes old and new values; of the old ones only oldUrl is read. Steps in order:
     * round a ShapeableImageView's corners, show defaultImage directly when there is neither url
     * nor uri, load a local uri through its file path, skip a url equal to oldUrl, otherwise build
     * a bitmap request with the chosen options into a CustomBitmapImageViewTarget.
     */
    public static void loadImage(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                 boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                 Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                 boolean oldExtraOption, float oldCornerRadius,
                                 String url, Uri uri, Drawable placeholder, boolean loadFull,
                                 boolean centerCrop, boolean centerInside, boolean fitCenter,
                                 Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                 boolean extraOption, float cornerRadius) {
        // The same radius goes on all four corners; a radius of 0 or less leaves the current
        // shape, so a view rounded in an earlier bind keeps it.
        if (view instanceof ShapeableImageView && cornerRadius > 0.0F) {
            ShapeableImageView shapeableView = (ShapeableImageView) view;
            shapeableView.setShapeAppearanceModel(shapeableView.getShapeAppearanceModel().toBuilder()
                    .setTopLeftCornerSize(cornerRadius).setTopRightCornerSize(cornerRadius).setBottomLeftCornerSize(cornerRadius).setBottomRightCornerSize(cornerRadius).build());
        }
        if (TextUtils.isEmpty(url) && defaultImage != null && uri == null) {
            view.setImageDrawable(defaultImage);
            // The scale flags are applied in turn, so when several are true the later one wins:
            // centerCrop and fitCenter together give FIT_CENTER.
            if (centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (centerInside) {
                view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
            if (fitCenter) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            return;
        }
        RequestBuilder<Bitmap> request = Glide.with(view.getContext().getApplicationContext()).asBitmap();
        // The uri is used only when url is empty; FileUtils.getRealPathFromUri has to give a path,
        // since new File(null) throws NullPointerException.
        if (TextUtils.isEmpty(url) && uri != null) {
            String path = FileUtils.getRealPathFromUri(view.getContext(), uri);
            request.load(new File(path));
        } else {
            // Skip reloading when the url has not changed
            if (!TextUtils.isEmpty(url) && url.equals(oldUrl)) {
                // Changes to other options in the same bind, such as a new placeholder or scale
                // flags, are therefore not applied.
                return;
            }
            request.load(url);
        }
        request.diskCacheStrategy(loadFull ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholder == null ? AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_image_place_holder) : placeholder)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
        if (originalSize) {
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap is decoded at its
            // source size instead of the view's size.
            request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        // Each transformation call replaces the one before it, so with several flags set the last
        // applied wins; circleCrop, applied last, overrides centerCrop.
        if (centerCrop) {
            request.centerCrop();
        }
        if (centerInside) {
            request.centerInside();
        }
        if (fitCenter) {
            request.fitCenter();
        }
        if (extraOption) {
            request.circleCrop();
        }
        if (errorImage != null) {
            request.error(errorImage);
        } else {
            // Without an errorImage the default placeholder drawable also serves as the error
            // image.
            request.error(R.drawable.ic_image_place_holder);
        }
        request.into(new CustomBitmapImageViewTarget(view));
    }

    /**
     * Pinned items (actionPin 4) hide the preview. Otherwise stored metadata with a host name is
     * shown at the auto_dp_300 width, metadata without one hides it, and missing metadata hides
     * the view and fetches metadata for the first URL in the message, reporting it, or an empty
     * MetaData on dismiss, under id.
     */
    public static void bindChatPreviewLink(PreviewUrl url, ChatEntity entity, int layoutResId, String id, MetaData data,
                                           ChatAdapter.MetaDataListener listener, int actionPin) {
        ViewGroup.LayoutParams layoutParams = url.getLayoutParams();
        // Width is reset to 0 on each bind so a view bound earlier with a preview does not keep
        // that width; only the shown-metadata branch sets it again.
        layoutParams.width = 0;
        if (actionPin == 4) {
            url.setVisibility(View.GONE);
            return;
        }
        url.setVisibility(View.VISIBLE);
        if (data != null) {
            if (!TextUtils.isEmpty(data.getHostName())) {
                url.setLayoutResId(layoutResId);
                url.setLinkFromMeta(data);
                url.setVisibility(View.VISIBLE);
                layoutParams.width = (int) url.getContext().getResources().getDimension(com.garrozo.R.dimen.auto_dp_300);
            } else {
                url.setVisibility(View.GONE);
            }
        } else {
            url.setVisibility(View.GONE);
            // A null entity gives an empty link and no fetch. On the fetch path listener is called
            // without a null check, so it must be non-null whenever a link is found.
            String link = entity != null ? StringUtils.extractFirstUrl(entity.getContent()) : "";
            if (!TextUtils.isEmpty(link)) {
                url.setLink(link, new MetaDataSelectionListener() {
                    @Override
                    public void onMetaDataChosen(MetaData metaData) {
                        listener.onUpdateMetaData(id, metaData);
                    }

                    @Override
                    public void onDismiss() {
                        MetaData metaData = new MetaData();
                        listener.onUpdateMetaData(id, metaData);
                    }
                });
            }
        }
    }

    public static void updateHistoryPaymentAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof HistoryPaymentAdapter) {
            ((HistoryPaymentAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updatePollOptionAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof PollOptionAdapter) {
            ((PollOptionAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateAttendanceStudentAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof AttendanceStudentAdapter) {
            ((AttendanceStudentAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateRegisterSemesterAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof SemestersAdapter) {
            ((SemestersAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateStudentCardPhotoAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof StudentCardPhotoAdapter) {
            ((StudentCardPhotoAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateExtracurricularActivityAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ExtracurricularActivityAdapter) {
            ((ExtracurricularActivityAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updatePhotoAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof PhotoAdapter) {
            ((PhotoAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * MessageAdapter takes the list through updateBindableData.
     */
    public static void updateMessageAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) recyclerView.getAdapter()).updateBindableData(data);
        }
    }

    // Visibility: the view is gone when the flag is true.

    public static void setGone(View view, boolean gone) {
        // Forwards the flag unchanged to BindingAdapters.setGone; every method in this group down
        // to setPasswordMode does the same, so changing setGone changes all of them.
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewVisible(View view, boolean gone) {
        // The gone parameter is passed as is, so true here has the same effect as true in setGone.
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewGone(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setVisibleOrGone(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void bindVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setHidden(View view, boolean hidden) {
        // The parameter is called hidden here, but the call is identical to the gone-named
        // methods.
        BindingAdapters.setGone(view, hidden);
    }

    public static void setViewShown(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setVisibleWhen(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewHiddenFlag(View view, boolean hidden) {
        BindingAdapters.setGone(view, hidden);
    }

    public static void isGone(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setShown(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setProgressVisible(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void isVisibleView(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewHidden(View view, boolean hidden) {
        BindingAdapters.setGone(view, hidden);
    }

    public static void setGoneIfEmpty(View view, boolean empty) {
        // The empty flag is computed by the caller; no list or text is inspected here.
        BindingAdapters.setGone(view, empty);
    }

    public static void setViewGoneIfEmpty(View view, boolean empty) {
        BindingAdapters.setGone(view, empty);
    }

    public static void setViewGoneFlag(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void visibilityOf(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setLoadingVisible(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setProgressVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewGoneOrVisible(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setVisibleState(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setRecyclerHidden(View view, boolean hidden) {
        BindingAdapters.setGone(view, hidden);
    }

    public static void setClearVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setViewGoneState(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setHiddenIfEmpty(View view, boolean empty) {
        BindingAdapters.setGone(view, empty);
    }

    public static void setEmptyVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setNetworkErrorVisible(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setLoadingVisibility(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void bindProgressBar(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void bindProgress(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setTextEmptyVisibility(View view, boolean empty) {
        BindingAdapters.setGone(view, empty);
    }

    public static void hideIfNull(View view, boolean empty) {
        BindingAdapters.setGone(view, empty);
    }

    public static void setLoadingFlag(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setProgressBarVisible(View view, boolean gone) {
        BindingAdapters.setGone(view, gone);
    }

    public static void setPasswordMode(View view, boolean gone) {
        // Only visibility is changed; the input type of a text field is not touched.
        BindingAdapters.setGone(view, gone);
    }

    // Visibility: the view is visible when the flag is true.

    public static void setVisible(View view, boolean visible) {
        // Forwards to BindingAdapters.setVisibility; each method in this group through
        // setImageVisible does the same.
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setViewVisibleOrGone(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setViewVisibleState(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setVisibleIfEmpty(View view, boolean visible) {
        // No emptiness is checked here; the flag is passed straight through.
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setLayoutVisibility(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setLinearLayoutVisible(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void visibleViewFlag(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setDividerVisible(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setSectionVisible(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    public static void setImageVisible(View view, boolean visible) {
        BindingAdapters.setVisibility(view, visible);
    }

    // Enabled state

    public static void setEnabled(View view, boolean enabled) {
        // The methods in this group set the enabled state directly; setDisabledState and
        // setChartDisabled invert their flag first.
        view.setEnabled(enabled);
    }

    public static void setEnable(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnable(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabledFlag(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setButtonEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void isEnableView(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setCheckboxEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setDisabledState(View view, boolean disabled) {
        // Inverted: setDisabledState(view, true) has the same effect as setEnabled(view, false).
        view.setEnabled(!disabled);
    }

    public static void setChartDisabled(View chart, boolean disabled) {
        chart.setEnabled(!disabled);
    }

    public static void setClickable(View view, boolean clickable) {
        // Changes clickability only; a non-clickable view keeps its enabled state and look.
        view.setClickable(clickable);
    }

    // Clicks, with repeated clicks inside the interval dropped (1 second when the interval is 0)

    public static void setThrottledClickListener(View view, View.OnClickListener listener, long interval) {
        // Every method in this group forwards to setOnSingleClick, so each installs a new
        // throttled listener that replaces the view's current click listener.
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClick(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClickDebounced(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnSingleClickListener(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setDebounceClickListener(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setSafeOnClick(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setClickListener(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void bindOnClick(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClickDebounce(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void bindingInitButtonRegister(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClickWithDelay(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    public static void setOnClickThrottleLimit(View view, View.OnClickListener listener, long interval) {
        setOnSingleClick(view, listener, interval);
    }

    // Swipe refresh and shimmer

    public static void setOnRefresh(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        // The five methods in this group forward to setupSwipeRefresh, so 0 still means the
        // default refresh colour.
        setupSwipeRefresh(swipeRefresh, listener, refreshColor);
    }

    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        setupSwipeRefresh(swipeRefresh, listener, refreshColor);
    }

    public static void setRefreshListener(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        setupSwipeRefresh(swipeRefresh, listener, refreshColor);
    }

    public static void bindRefreshListener(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        setupSwipeRefresh(swipeRefresh, listener, refreshColor);
    }

    public static void consumeOnRefresh(SwipeRefreshLayout swipeRefresh, SwipeRefreshLayout.OnRefreshListener listener, int refreshColor) {
        setupSwipeRefresh(swipeRefresh, listener, refreshColor);
    }

    public static void setRefreshLoading(SwipeRefreshLayout swipeRefresh, boolean refreshing) {
        // Shows or hides the refresh spinner; it does not call the refresh listener.
        swipeRefresh.setRefreshing(refreshing);
    }

    public static void setShimmer(ShimmerRecyclerView shimmerRecycler, boolean showLoading) {
        // These four forward to setShimmerLoading and share its null and already-attached checks.
        setShimmerLoading(shimmerRecycler, showLoading);
    }

    public static void setShimmerEnabled(ShimmerRecyclerView shimmerRecycler, boolean showLoading) {
        setShimmerLoading(shimmerRecycler, showLoading);
    }

    public static void setEnableShimmer(ShimmerRecyclerView shimmerRecycler, boolean showLoading) {
        setShimmerLoading(shimmerRecycler, showLoading);
    }

    public static void setShowShimmer(ShimmerRecyclerView shimmerRecycler, boolean showLoading) {
        setShimmerLoading(shimmerRecycler, showLoading);
    }

    // Recycler layouts and pagers

    public static void setupRecyclerView(RecyclerView recycler, RecyclerView.Adapter adapter,
                                         int gridSpanCount, int gridSpanFirstItemCount, int orientation,
                                         RecyclerView.ItemDecoration itemDecoration, float itemDecorationSpacing,
                                         boolean includeEdge, boolean reverseLayout, EndlessScrollListener2 endlessScrollListener) {
        // The four recycler aliases pass every argument, in order, to setupRecyclerLayout, so each
        // bind adds decorations and the shimmer delay in the same way.
        setupRecyclerLayout(recycler, adapter, gridSpanCount, gridSpanFirstItemCount, orientation, itemDecoration,
                itemDecorationSpacing, includeEdge, reverseLayout, endlessScrollListener);
    }

    public static void setUpRecyclerView(RecyclerView recycler, RecyclerView.Adapter adapter,
                                         int gridSpanCount, int gridSpanFirstItemCount, int orientation,
                                         RecyclerView.ItemDecoration itemDecoration, float itemDecorationSpacing,
                                         boolean includeEdge, boolean reverseLayout, EndlessScrollListener2 endlessScrollListener) {
        setupRecyclerLayout(recycler, adapter, gridSpanCount, gridSpanFirstItemCount, orientation, itemDecoration,
                itemDecorationSpacing, includeEdge, reverseLayout, endlessScrollListener);
    }

    public static void setAdapter(RecyclerView recycler, RecyclerView.Adapter adapter,
                                  int gridSpanCount, int gridSpanFirstItemCount, int orientation,
                                  RecyclerView.ItemDecoration itemDecoration, float itemDecorationSpacing,
                                  boolean includeEdge, boolean reverseLayout, EndlessScrollListener2 endlessScrollListener) {
        setupRecyclerLayout(recycler, adapter, gridSpanCount, gridSpanFirstItemCount, orientation, itemDecoration,
                itemDecorationSpacing, includeEdge, reverseLayout, endlessScrollListener);
    }

    public static void setListCommonData(RecyclerView recycler, RecyclerView.Adapter adapter,
                                         int gridSpanCount, int gridSpanFirstItemCount, int orientation,
                                         RecyclerView.ItemDecoration itemDecoration, float itemDecorationSpacing,
                                         boolean includeEdge, boolean reverseLayout, EndlessScrollListener2 endlessScrollListener) {
        setupRecyclerLayout(recycler, adapter, gridSpanCount, gridSpanFirstItemCount, orientation, itemDecoration,
                itemDecorationSpacing, includeEdge, reverseLayout, endlessScrollListener);
    }

    public static void setupPager(TabLayout tabLayout, ViewPager pager) {
        // This TabLayout overload of setupPager only links tabs to the pager; the four-argument
        // form above sets the adapter.
        bindTabLayoutToPager(tabLayout, pager);
    }

    public static void setupTabLayout(TabLayout tabLayout, ViewPager pager) {
        bindTabLayoutToPager(tabLayout, pager);
    }

    public static void setupWithViewPager(TabLayout tabLayout, ViewPager pager) {
        bindTabLayoutToPager(tabLayout, pager);
    }

    public static void setPagerAdapter(ViewPager vp, PagerAdapter adapter, ViewPager.OnPageChangeListener listener, int offscreenLimit) {
        // offscreenLimit becomes setupPager's scrollLeft, where 0 leaves the pager's limit as it
        // was.
        setupPager(vp, adapter, listener, offscreenLimit);
    }

    // Sizes, margins and padding (pixels)

    public static void setMarginTop(View view, float value) {
        // These four forward to the set...Margin methods above and share their MarginLayoutParams
        // requirement.
        setTopMargin(view, value);
    }

    public static void setMarginBottom(View view, float value) {
        setBottomMargin(view, value);
    }

    public static void setMarginLeft(View view, float value) {
        setLeftMargin(view, value);
    }

    public static void setMarginRight(View view, float value) {
        setRightMargin(view, value);
    }

    public static void setMarginStart(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Start and end margins follow layout direction: in a right-to-left layout the start
        // margin is on the right.
        params.setMarginStart((int) value);
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) value);
        view.setLayoutParams(params);
    }

    public static void setLayoutMargin(View view, float value) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // One value on all four sides, truncated to whole pixels.
        params.setMargins((int) value, (int) value, (int) value, (int) value);
        view.setLayoutParams(params);
    }

    public static void setPaddingViewBottom(View view, float value) {
        // Keeps left, top and right padding and replaces only the bottom, truncated to whole
        // pixels.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (int) value);
    }

    public static void setHeight(View view, float value) {
        // setHeight, setSize and setViewSize all change only the height, with setLayoutHeight's -1
        // and -2 handling; width is not touched.
        setLayoutHeight(view, value);
    }

    public static void setSize(View view, float value) {
        setLayoutHeight(view, value);
    }

    public static void setViewSize(View view, float value) {
        setLayoutHeight(view, value);
    }

    public static void setCornerRadius(ImageView imageView, float radius) {
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed when the view asks for it, so it follows the current
                // width and height; clipping is enabled only for a positive radius, so 0 removes
                // the rounding.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        imageView.setClipToOutline(radius > 0);
    }

    // Text

    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static void setTextStyle(TextView textView, String textStyle) {
        BindingAdapters.setTextStyle(textView, textStyle);
    }

    public static void setEmphasized(TextView textView, boolean emphasized) {
        // false passes "regular", which setFontStyle handles through its default branch.
        setFontStyle(textView, emphasized ? "bold" : "regular");
    }

    public static void setMaxLines(EditText editText, int maxLines) {
        BindingAdapters.setMaxLineInput(editText, maxLines);
    }

    public static void setTextMaxLength(TextView textView, String content, int limitCharacter) {
        BindingAdapters.setCharacter(textView, content, limitCharacter);
    }

    public static void setTime(CustomTextView textView, String timeStamp) {
        BindingAdapters.setTime(textView, timeStamp);
    }

    public static void setTimeText(CustomTextView textView, String timeStamp) {
        BindingAdapters.setTime(textView, timeStamp);
    }

    public static void setTimeText(TextView textView, String timestamp, String pattern) {
        setFormattedDate(textView, timestamp, pattern);
    }

    public static void setNotebookInfo(TextView textView, NotebookSubjectClass nsc) {
        // Null clears the text before delegating, because setLessonClassAndSubject reads the
        // object without a null check.
        if (nsc == null) {
            textView.setText("");
            return;
        }
        setLessonClassAndSubject(textView, nsc);
    }

    public static void setNotebookDetail(View view, NotebookSubjectClass nsc) {
        if (nsc == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // Null hides the view; otherwise visibility follows setVisibleIfHasRating.
        setVisibleIfHasRating(view, nsc);
    }

    // Backgrounds

    public static void setBackgroundByState(View view, boolean isSelected, boolean isDisable) {
        BindingAdapters.setContactBackgroundState(view, isSelected, isDisable);
    }

    public static void setLeftBorderByType(View view, int status) {
        // Uses the status mapping of setLeftBorderByStatus, not the code mapping of
        // setLeftBorderByCode.
        setLeftBorderByStatus(view, status);
    }

    public static void setChatBackground(View view, int status) {
        BindingAdapters.setBackgroundOutGoingByStatus(view, status);
    }

    public static void setStatusBackground(View view, int status) {
        BindingAdapters.setBackgroundIncomingByStatus(view, status);
    }

    public static void setMessageStatus(View view, int status) {
        BindingAdapters.setBackgroundImageMessageByStatus(view, status);
    }

    // Images: the 8-value form loads a circle-cropped image, the 25-value form takes old and new values

    public static void loadImage(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                 Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        // Each 8-argument image method in this section forwards to BindingAdapters.loadCircleImage
        // with the same argument order; setPathImage above is separate and is not called by them.
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadImage(ImageView imageView, String srcImgName, String fileImageName) {
        // This three-string overload is a sticker lookup through setStickerImage, not a URL load.
        setStickerImage(imageView, srcImgName, fileImageName);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                                Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadAvatar(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                  Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadImageShowPlaceholderSize(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                                    Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadUrlImage(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                    Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void setImageUrlCenterCropTransform(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                                      Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void setImageLoadBitmap(ImageView imageView, String url, int imageResource, Drawable placeholder, boolean cacheSource,
                                          Drawable defaultDrawable, Drawable errorDrawable, String errorUrl) {
        BindingAdapters.loadCircleImage(imageView, url, imageResource, placeholder, cacheSource, defaultDrawable, errorDrawable, errorUrl);
    }

    public static void loadImageWithOptions(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                            boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                            Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                            boolean oldExtraOption, float oldCornerRadius,
                                            String url, Uri uri, Drawable placeholder, boolean loadFull,
                                            boolean centerCrop, boolean centerInside, boolean fitCenter,
                                            Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                            boolean extraOption, float cornerRadius) {
        // The 25-argument aliases forward old and new values in order to loadImage, so its oldUrl
        // check applies to each of them.
        loadImage(view, oldUrl, oldUri, oldPlaceholder, oldLoadFull, oldCenterCrop, oldCenterInside, oldFitCenter, oldDefaultImage,
                oldErrorImage, oldOriginalSize, oldExtraOption, oldCornerRadius, url, uri, placeholder, loadFull, centerCrop,
                centerInside, fitCenter, defaultImage, errorImage, originalSize, extraOption, cornerRadius);
    }

    public static void bindImage(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                 boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                 Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                 boolean oldExtraOption, float oldCornerRadius,
                                 String url, Uri uri, Drawable placeholder, boolean loadFull,
                                 boolean centerCrop, boolean centerInside, boolean fitCenter,
                                 Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                 boolean extraOption, float cornerRadius) {
        loadImage(view, oldUrl, oldUri, oldPlaceholder, oldLoadFull, oldCenterCrop, oldCenterInside, oldFitCenter, oldDefaultImage,
                oldErrorImage, oldOriginalSize, oldExtraOption, oldCornerRadius, url, uri, placeholder, loadFull, centerCrop,
                centerInside, fitCenter, defaultImage, errorImage, originalSize, extraOption, cornerRadius);
    }

    public static void loadMedia(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                 boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                 Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                 boolean oldExtraOption, float oldCornerRadius,
                                 String url, Uri uri, Drawable placeholder, boolean loadFull,
                                 boolean centerCrop, boolean centerInside, boolean fitCenter,
                                 Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                 boolean extraOption, float cornerRadius) {
        loadImage(view, oldUrl, oldUri, oldPlaceholder, oldLoadFull, oldCenterCrop, oldCenterInside, oldFitCenter, oldDefaultImage,
                oldErrorImage, oldOriginalSize, oldExtraOption, oldCornerRadius, url, uri, placeholder, loadFull, centerCrop,
                centerInside, fitCenter, defaultImage, errorImage, originalSize, extraOption, cornerRadius);
    }

    public static void setCategoryIcon(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                       boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                       Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                       boolean oldExtraOption, float oldCornerRadius,
                                       String url, Uri uri, Drawable placeholder, boolean loadFull,
                                       boolean centerCrop, boolean centerInside, boolean fitCenter,
                                       Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                       boolean extraOption, float cornerRadius) {
        loadImage(view, oldUrl, oldUri, oldPlaceholder, oldLoadFull, oldCenterCrop, oldCenterInside, oldFitCenter, oldDefaultImage,
                oldErrorImage, oldOriginalSize, oldExtraOption, oldCornerRadius, url, uri, placeholder, loadFull, centerCrop,
                centerInside, fitCenter, defaultImage, errorImage, originalSize, extraOption, cornerRadius);
    }

    public static void setImageUrl(ImageView view, String oldUrl, Uri oldUri, Drawable oldPlaceholder, boolean oldLoadFull,
                                   boolean oldCenterCrop, boolean oldCenterInside, boolean oldFitCenter,
                                   Drawable oldDefaultImage, Drawable oldErrorImage, boolean oldOriginalSize,
                                   boolean oldExtraOption, float oldCornerRadius,
                                   String url, Uri uri, Drawable placeholder, boolean loadFull,
                                   boolean centerCrop, boolean centerInside, boolean fitCenter,
                                   Drawable defaultImage, Drawable errorImage, boolean originalSize,
                                   boolean extraOption, float cornerRadius) {
        loadImage(view, oldUrl, oldUri, oldPlaceholder, oldLoadFull, oldCenterCrop, oldCenterInside, oldFitCenter, oldDefaultImage,
                oldErrorImage, oldOriginalSize, oldExtraOption, oldCornerRadius, url, uri, placeholder, loadFull, centerCrop,
                centerInside, fitCenter, defaultImage, errorImage, originalSize, extraOption, cornerRadius);
    }

    // List data handed to the adapter that the screen set on the list

    public static void setItems(RecyclerView recyclerView, List data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Tests adapter types in a fixed order and updates the first match; PinMessageAdapter
        // takes setData, the others updateData. A null or unlisted adapter is ignored.
        if (adapter instanceof attendance5.AttendanceAdapter) {
            ((attendance5.AttendanceAdapter) adapter).updateData(data);
        } else if (adapter instanceof ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter) {
            ((ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentClassAdapter) adapter).updateData(data);
        } else if (adapter instanceof ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter) {
            ((ixsatro.corp.qi.ui.absence_registration.AbsenceFormAdapter) adapter).updateData(data);
        } else if (adapter instanceof PinMessageAdapter) {
            ((PinMessageAdapter) adapter).setData(data);
        } else if (adapter instanceof TalneRaAdapter) {
            ((TalneRaAdapter) adapter).updateData(data);
        } else if (adapter instanceof ChooseDataAdapter) {
            ((ChooseDataAdapter) adapter).updateData(data);
        } else if (adapter instanceof ixsatro.corp.qi.ui.study_plan.compose.bottomsheet.ChooseClassAdapter) {
            ((ixsatro.corp.qi.ui.study_plan.compose.bottomsheet.ChooseClassAdapter) adapter).updateData(data);
        }
    }

    public static void setItems(RecyclerView recyclerView, List data, boolean isCardAttendance) {
        // The boolean overload skips the type checks above and forwards to
        // BindingAdapters.setAbsentStudentAdapter.
        BindingAdapters.setAbsentStudentAdapter(recyclerView, data, isCardAttendance);
    }

    public static void updateAdapterData(RecyclerView recyclerView, List data) {
        // The first of three adapter types that matches gets the list.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof schedule.DailyScheduleAdapter) {
            ((schedule.DailyScheduleAdapter) adapter).updateData(data);
        } else if (adapter instanceof MonthAdapter) {
            ((MonthAdapter) adapter).updateData(data);
        } else if (adapter instanceof RegisterPaymentMonthsAdapter) {
            ((RegisterPaymentMonthsAdapter) adapter).updateData(data);
        }
    }

    public static void setData(RecyclerView recyclerView, List data) {
        BindingAdapters.setActionViewerAdapter(recyclerView, data);
    }

    public static void setAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters.setStudentCardPhotoAdapter(recyclerView, data);
    }

    public static void setListData(RecyclerView recyclerView, List data, boolean notify) {
        if (recyclerView.getAdapter() instanceof ixsatro.corp.qi.ui.meal_attendance.admin.attendance.ClassGalleDexAdapter) {
            ((ixsatro.corp.qi.ui.meal_attendance.admin.attendance.ClassGalleDexAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void setPollOptions(RecyclerView recyclerView, List data) {
        updatePollOptionAdapterData(recyclerView, data);
    }

    public static void setRecyclerData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof FilterTypeAdapter) {
            ((FilterTypeAdapter) recyclerView.getAdapter()).updateBindableData(data);
        }
    }

    public static void setSelects(RecyclerView recyclerView, List data) {
        BindingAdapters.setSelectsList(recyclerView, data);
    }

    public static void setFiles(RecyclerView recyclerView, List data) {
        BindingAdapters.setFiles(recyclerView, data);
    }

    public static void setImages(RecyclerView recyclerView, List data) {
        // A RatioRecyclerView goes to setImagesList, any other RecyclerView to setSimpleImages.
        if (recyclerView instanceof RatioRecyclerView) {
            BindingAdapters.setImagesList((RatioRecyclerView) recyclerView, data);
        } else {
            BindingAdapters.setSimpleImages(recyclerView, data);
        }
    }

    public static void setVideos(RatioRecyclerView recyclerView, List data, boolean isEditMode) {
        BindingAdapters.setVideosList(recyclerView, data, isEditMode);
    }

    public static void setAttendanceItems(CustomRecyclerView recyclerView, List data) {
        BindingAdapters.setAttendanceCategory(recyclerView, data);
    }

    public static void updateImageAdapterData(RecyclerView recyclerView, List<String> localImageItems, List<String> urlImageItems) {
        // Passes both lists, local images first, to BindingAdapters.setListImageFromUri.
        BindingAdapters.setListImageFromUri(recyclerView, localImageItems, urlImageItems);
    }

    public static void updateListRegistrationDay(RecyclerView recyclerView, List data, boolean isRegister) {
        BindingAdapters.setRegistrationHistoryAdapter(recyclerView, data, isRegister);
    }

    public static void updateMediaAdapterData(RecyclerView recyclerView, List data) {
        // Names the FileAdapter from app.homework in full, because another FileAdapter is
        // imported.
        if (recyclerView.getAdapter() instanceof app.homework.FileAdapter) {
            ((app.homework.FileAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updatePrescriptionBAdapterData(RecyclerView recyclerView, List data) {
        if (recyclerView.getAdapter() instanceof ixsatro.corp.qi.ui.prescription.admin.PrescriptionFilterAdapter) {
            ((ixsatro.corp.qi.ui.prescription.admin.PrescriptionFilterAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    public static void updateRecyclerAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters.setChooseStudentAdapter(recyclerView, data);
    }

    public static void updateVpAdapterData(RecyclerView recyclerView, List data) {
        // Same as updateExtracurricularActivityAdapterData.
        updateExtracurricularActivityAdapterData(recyclerView, data);
    }

    public static void updateXvAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters.setUseRegistrationMonthAdapter(recyclerView, data);
    }

    public static void updateYvAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters.setUseRegistrationStudentAdapter(recyclerView, data);
    }

    public static void updateZvAdapterData(RecyclerView recyclerView, List data) {
        BindingAdapters.setRegisterSemestersAdapter(recyclerView, data);
    }

}

/*
 * Loads and formats a notification for a detail screen. Two id LiveData fields feed switchMaps:
 * queryDetail leads to getNotificationStatus, which yields a NotificationResponseDetail, and
 * queryNotice leads to getNotificationDetail, which yields a NotificationResponse.
 * bindNotification turns a NotificationResponse into a NotificationResponseDetail, formats its
 * send time and applies bold highlight spans. bindDetail takes a detail object directly and only
 * formats the time. userPreferences is inherited from ChildClassViewModel.
 */
package app.viewmodel;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.remote.calls.NotificationRepository;
import app.util2.DateUtils;

import ixsatro.corp.qi.data.source.remote.response.Highlight;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponseDetail;
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.TimeZone;

public class NotificationDetailViewModel2 extends ChildClassViewModel {
    public ObservableField<String> title, timeSent;
    public ObservableField<NotificationResponseDetail> detail;
    /**
     * Holds the body text with bold highlights; it is only set when the content has text and at
     * least one highlight entry.
     */
    public ObservableField<Spannable> highlightedContent;

    public final NotificationRepository notificationRepository;
    public final MutableLiveData<String> detailIdQuery;
    public final MutableLiveData<String> noticeIdQuery;
    public final LiveData<Resource<NotificationResponseDetail>> detailResult;
    public final LiveData<Resource<NotificationResponse>> noticeResult;

    public NotificationDetailViewModel2(Application application) {
        super(application);

        title = new ObservableField<>();
        timeSent = new ObservableField<>();
        detail = new ObservableField<>();
        highlightedContent = new ObservableField<>();

        detailIdQuery = new MutableLiveData<>();
        noticeIdQuery = new MutableLiveData<>();
        notificationRepository = NotificationRepository.getInstance();

        // Empty or null ids give an empty source; otherwise detailResult follows
        // getNotificationStatus and noticeResult follows getNotificationDetail.
        detailResult = Transformations.switchMap(detailIdQuery,
                input -> resolveClassInfo(input)
        );

        noticeResult = Transformations.switchMap(noticeIdQuery,
                input -> loadNotice(input)
        );
    }

    private LiveData<Resource<NotificationResponseDetail>> resolveClassInfo(String id) {
        if (TextUtils.isEmpty(id)) return new AbsentLiveData<>();

        return notificationRepository.getNotificationStatus(id);
    }

    private LiveData<Resource<NotificationResponse>> loadNotice(String id) {
        if (TextUtils.isEmpty(id)) return new AbsentLiveData<>();

        return notificationRepository.getNotificationDetail(id);
    }

    public void queryDetail(String idChildClass) {
        detailIdQuery.setValue(idChildClass);
    }

    public void showLocalNotification(String type, int statusBadge) {
        // Saves a filter setting with the fixed first argument 1 together with the given type and
        // badge status.
        userPreferences.saveFilterSetting(1, type, statusBadge);
    }

    public LiveData<Resource<NotificationResponse>> getNoticeResult() {
        return noticeResult;
    }

    public LiveData<Resource<NotificationResponseDetail>> getDetailResult() {
        return detailResult;
    }

    public final void applyHighlights(NotificationResponse notice) {
        if (notice == null) return;
        if (notice.getContent() == null || notice.getContent().getText() == null) return;

        // Highlight offsets index into this trimmed text.
        String fullText = notice.getContent().getText().trim();
        SpannableString fullSpan = new SpannableString(fullText);

        // Returns before highlightedContent is set when there are no highlights, so any previously
        // set spanned text stays.
        if (notice.getContent().getHighlight() == null ||
                notice.getContent().getHighlight().isEmpty()) {
            return;
        }

        for (Highlight h : notice.getContent().getHighlight()) {
            if (h.getOffset() == null || h.getLength() == null) continue;
            // The span covers length characters. Example: text length 20, offset 4, length 3
            // gives end 7 and bolds characters 4 to 6. With offset 30, start and end are both 20,
            // so the span is empty.
            int end = Math.min(h.getOffset() + h.getLength(), fullText.length());
            int start = Math.min(h.getOffset(), end);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from extending to text later inserted
            // at either edge of the span.
            fullSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        highlightedContent.set(fullSpan);
    }

    public void bindNotification(NotificationResponse notification) {
        if (notification == null) return;

        // Only the text, icon, title and type come from the notification; the other constructor
        // arguments are empty strings or null.
        NotificationResponseDetail detail = new NotificationResponseDetail(
                notification.getContent() == null ? null : notification.getContent().getText(),
                "",
                null,
                "",
                null,
                notification.getIcon(),
                "", notification.getTitle(), "",
                notification.getType(), "");

        this.detail.set(detail);

        if (notification.getTime() != null) {
            // Parses a timestamp in the ISO form with milliseconds and a literal Z, read in GMT,
            // and rewrites it as hour:minute, day/month/year inside the localized time-sent
            // string.
            timeSent.set(getApplication().getString(R.string.notification_detail_time_sent,
                    DateUtils.reformatDateWithZone(notification.getTime(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("GMT"))));
        }

        // Highlights are applied last, after the detail and time have been set.
        applyHighlights(notification);
    }

    public void bindDetail(NotificationResponseDetail detail) {
        if (detail == null) return;
        this.detail.set(detail);

        // Uses the same formatting as bindNotification but reads the created time; no highlights
        // are applied on this path.
        if (detail.getCreatedTime() != null) {
            timeSent.set(getApplication().getString(R.string.notification_detail_time_sent,
                    DateUtils.reformatDateWithZone(detail.getCreatedTime(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("GMT"))));
        }
    }

    public void queryNotice(String id) {
        noticeIdQuery.setValue(id);
    }
}

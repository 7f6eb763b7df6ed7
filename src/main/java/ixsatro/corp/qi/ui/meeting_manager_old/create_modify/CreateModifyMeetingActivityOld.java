/*
 * Screen that creates a meeting or edits an existing one, depending on whether a meeting id
 * arrived in the launching intent. In edit mode it fetches the meeting, converts its UTC start and
 * end into local display text, and splits that text into the date and time fields the pickers
 * start from. In create mode it fills in rounded default times instead. Each date picker is
 * chained to a time picker, and every change is checked against the clock and against the other
 * end so start never lies after end. Submit turns the display text back into timestamps for a
 * create or modify request, and the observed results toast, broadcast and close the screen.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.create_modify;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityCreateModifyMeetingOldBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingListActivityOld;
import ixsatro.corp.qi.ui.meeting_manager_old.model.DetailMeetingInfoOld;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import base.PopupDialog;

import app.meeting.MeetingViewModel;

import app.request.MeetingRequest2;
import app.request.PagedRequest;

import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.JsonUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CreateModifyMeetingActivityOld extends DataBindingActivity<ActivityCreateModifyMeetingOldBinding, MeetingViewModel> {
    /**
     * Start and end are held twice: as these time and date parts and as the combined text in
     * descriptionField (start) and locationField (end). The listeners below rewrite the text from
     * the parts so both stay in step.
     */
    public String startTime, endTime;
    public String startDate = DateUtils.getTodayDmy();
    public String endDate = DateUtils.getTodayDmy();
    /**
     * Empty or null selects create mode in initData; otherwise it names the meeting to load and
     * modify.
     */
    public String meetingId;
    /**
     * Passed back in the modify broadcast; it is -1 when the intent carried no position.
     */
    public int position;
    /**
     * Day-of-month copies of startDate and endDate, moved together with them by the pickers,
     * defaults and adjustments.
     */
    public int startDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    public int endDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /**
     * Passing a null or empty meetingId opens the screen in create mode.
     */
    public static Intent createIntent(Context context, String meetingId, int position) {
        Intent intent = new Intent(context, CreateModifyMeetingActivityOld.class);
        intent.putExtra("meeting_id", meetingId);
        intent.putExtra("extra_position", position);
        return intent;
    }

    /**
     * Turns display text such as "14:30, 05/03/2021" into an ISO-like stamp; in
     * SimpleDateFormat-style patterns the unquoted Z writes a numeric offset such as +0700, not a
     * literal Z.
     */
    public static String toIsoDateTime(String meetingTime) {
        return DateUtils.reformatDate(meetingTime, "HH:mm, dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public static String fromIsoDateTime(String isoDateTime) {
        // Expects a UTC timestamp ending in a literal Z. For example, "2020-01-02T03:04:00.000Z"
        // is read as UTC and shown in the device's time zone, as toIsoDateTime expects.
        return DateUtils.reformatDateWithZone(isoDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm, dd/MM/yyyy", TimeZone.getTimeZone("UTC"));
    }

    /**
     * Reads its input in the display form, so "14:30, 05/03/2021" with pattern "dd" gives "05" and
     * with "HH:mm" gives "14:30".
     */
    public static String reformatDateTime(String isoDateTime, String newPattern) {
        return DateUtils.reformatDate(isoDateTime, "HH:mm, dd/MM/yyyy", newPattern);
    }

    // Wraps hour 24 to 0 and -1 to 23, then pads both parts to two digits
    private String formatTime(int hour, int minute) {
        if (hour == 24) hour = 0;
        if (hour == -1) hour = 23;
        String hourStr = (hour < 10) ? "0" + hour : "" + hour;
        String minuteStr = (minute < 10) ? "0" + minute : "" + minute;
        return hourStr + ":" + minuteStr;
    }

    /**
     * Builds the display text for the given date and time and compares it with now. Since
     * formatTime wraps hour 24, a time one hour past 23 is checked as 00:xx on the same date. A
     * parse failure counts as not past, so the choice is accepted.
     */
    private boolean isTimeInPast(String date, int hour, int minute) {
        try {
            String dateTime = getString(R.string.format_display_time, formatTime(hour, minute), date);
            return new Date().after(DateUtils.parseDateInLocale(asContext(), dateTime, "HH:mm, dd/MM/yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On a past time the chosen date is discarded: startDate is restored from the date still shown
     * in descriptionField and nothing else changes.
     */
    public TimePickerDialog.OnTimeSetListener startTimeListener = (timePicker, hour, minute) -> {
        if (isTimeInPast(startDate, hour, minute)) {
            CustomToast.makeToast(asContext(), getString(R.string.invalid_time), Toast.LENGTH_SHORT).show();
            startDate = DateUtils.reformatDate(viewModel.descriptionField.get(), "HH:mm, dd/MM/yyyy", "dd/MM/yyyy");
            return;
        }
        startTime = formatTime(hour, minute);
        viewModel.descriptionField.set(getString(R.string.format_display_time, startTime, startDate));
        // Suggests an end one hour after the new start, so 22:15 suggests 23:15, but 23:40
        // suggests 23:40 itself. An equal end passes validation because only a start after the end
        // is corrected.
        validateAndAdjustTimes(formatTime(hour + (hour == 23 ? 0 : 1), minute), false);
    };

    /**
     * The picker month is zero-based, so (2021, 2, 5) becomes "05/03/2021". The last callback
     * rewrites descriptionField from startTime and startDate and revalidates without a suggested
     * end time.
     */
    public DatePickerDialog.OnDateSetListener startDateListener = (datePicker, year, month, day) -> {
        startDate = String.format("%02d/%02d/%04d", day, month + 1, year);
        startDay = day;
        AppUtils.showTimePicker(asContext(), viewModel.descriptionField.get(), startTimeListener, dialogInterface -> {
            viewModel.descriptionField.set(getString(R.string.format_display_time, startTime, startDate));
            validateAndAdjustTimes(null, false);
        });
    };

    /**
     * Mirrors startTimeListener for the end. A past end time restores endDate from locationField,
     * leaving the shown end unchanged.
     */
    public TimePickerDialog.OnTimeSetListener endTimeListener = (timePicker, hour, minute) -> {
        if (isTimeInPast(endDate, hour, minute)) {
            CustomToast.makeToast(asContext(), getString(R.string.invalid_time), Toast.LENGTH_SHORT).show();
            endDate = DateUtils.reformatDate(viewModel.locationField.get(), "HH:mm, dd/MM/yyyy", "dd/MM/yyyy");
            return;
        }
        endTime = formatTime(hour, minute);
        viewModel.locationField.set(getString(R.string.format_display_time, endTime, endDate));
        // The suggested start is one hour before the new end, but at hour 0 it keeps the same
        // hour, so the start never wraps to 23 on the end's date.
        validateAndAdjustTimes(formatTime(hour - (hour == 0 ? 0 : 1), minute), true);
    };

    /**
     * Same chaining as startDateListener, applied to the end date, the end field and
     * endTimeListener.
     */
    public DatePickerDialog.OnDateSetListener endDateListener = (datePicker, year, month, day) -> {
        endDate = String.format("%02d/%02d/%04d", day, month + 1, year);
        endDay = day;
        AppUtils.showTimePicker(asContext(), viewModel.locationField.get(), endTimeListener, dialogInterface -> {
            viewModel.locationField.set(getString(R.string.format_display_time, endTime, endDate));
            validateAndAdjustTimes(null, true);
        });
    };

    /**
     * Used only in create mode; it changes startDate and endDate only when the rounding crosses
     * midnight, otherwise both keep today's date.
     */
    private void initDefaultTimes() {
        Calendar calendar = Calendar.getInstance();

        // Rounds up to the next half hour: 14:10 gives 14:30–15:30 and 14:45 gives 15:00–16:00. At
        // 23:45 the start becomes 00:00 and both dates move to tomorrow.
        int minute = (calendar.get(Calendar.MINUTE) <= 30) ? 30 : 0;
        int hour = (calendar.get(Calendar.MINUTE) > 30) ? calendar.get(Calendar.HOUR_OF_DAY) + 1 : calendar.get(Calendar.HOUR_OF_DAY);
        hour = (calendar.get(Calendar.MINUTE) > 30 && calendar.get(Calendar.HOUR_OF_DAY) == 23) ? 0 : hour;
        if (calendar.get(Calendar.MINUTE) > 30 && calendar.get(Calendar.HOUR_OF_DAY) == 23) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            startDate = String.format("%02d/%02d/%04d", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
            endDate = startDate;
            startDay = calendar.get(Calendar.DAY_OF_MONTH);
            endDay = startDay;
        }

        startTime = formatTime(hour, minute);
        // End is one hour after start except when start is 23:xx, where the two match. For example
        // 22:40 gives 23:00–23:00 and 23:10 gives 23:30–23:30.
        endTime = formatTime((hour != 23 ? hour + 1 : hour), minute);
    }

    /**
     * Any parse failure is swallowed, so the fields set before the failing step keep their new
     * values and the rest keep their old ones.
     */
    private void parseDateFields(String descriptionTime, String locationTime) {
        try {
            startDate = reformatDateTime(descriptionTime, "dd/MM/yyyy");
            startTime = reformatDateTime(descriptionTime, "HH:mm");
            startDay = Integer.parseInt(reformatDateTime(descriptionTime, "dd"));
            endDate = reformatDateTime(locationTime, "dd/MM/yyyy");
            endTime = reformatDateTime(locationTime, "HH:mm");
            endDay = Integer.parseInt(reformatDateTime(locationTime, "dd"));
        } catch (Exception ignored) {
        }
    }

    // When the start lies after the end, moves the end to the start's date (start changed)
    // or the start to the end's date (end changed) using the suggested time if given
    private void validateAndAdjustTimes(String currentTime, boolean isEndTime) {
        try {
            Date startDateTime = DateUtils.parseDateInLocale(asContext(), viewModel.descriptionField.get(), "HH:mm, dd/MM/yyyy");
            Date endDateTime = DateUtils.parseDateInLocale(asContext(), viewModel.locationField.get(), "HH:mm, dd/MM/yyyy");
            // Equal start and end count as valid. If either text cannot be parsed, the
            // ParseException is logged and nothing is adjusted.
            if (!startDateTime.after(endDateTime)) {
                return;
            }
            // The start was changed, so the end follows it to the start's date, taking the
            // suggested time if there is one and otherwise keeping endTime.
            if (!isEndTime) {
                endDate = startDate;
                endDay = startDay;
                if (!TextUtils.isEmpty(currentTime)) endTime = currentTime;
                viewModel.locationField.set(getString(R.string.format_display_time, endTime, endDate));
                return;
            }
            // The end was changed, so the start moves to the end's date. If the suggested start is
            // already past on that date, startTime falls back to endTime. For example, an end of
            // 09:30 today picked at 09:10 suggests 08:30, which is past, so the start becomes
            // 09:30. Parse errors in this check keep the suggestion.
            startDate = endDate;
            startDay = endDay;
            if (!TextUtils.isEmpty(currentTime)) {
                startTime = currentTime;
                try {
                    int selectedHour = Integer.parseInt(DateUtils.reformatDate(currentTime, "HH:mm", "HH"));
                    int minute = Integer.parseInt(DateUtils.reformatDate(startTime, "HH:mm", "mm"));
                    if (isTimeInPast(startDate, selectedHour, minute)) {
                        startTime = endTime;
                    }
                } catch (Exception ignored) {
                }
            }
            viewModel.descriptionField.set(getString(R.string.format_display_time, startTime, startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_modify_meeting_old;
    }

    @Override
    public void initData() {
        // The view model is bound before the intent check, so the layout has a model even when no
        // intent is present.
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        meetingId = intent.getStringExtra("meeting_id");
        position = intent.getIntExtra("extra_position", -1);
        // isOnline acts as the edit-mode flag here and later chooses between the modify and create
        // requests on submit.
        viewModel.isOnline.set(!TextUtils.isEmpty(meetingId));
        if (viewModel.isOnline.get()) {
            // The loaded meeting comes back through getListResult, which initListeners2 routes to
            // bindMeetingDetail.
            viewModel.requestListMeeting(new PagedRequest(meetingId));
        } else {
            initDefaultTimes();
            viewModel.descriptionField.set(getString(R.string.format_display_time, startTime, startDate));
            viewModel.locationField.set(getString(R.string.format_display_time, endTime, endDate));
        }
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickSelectStartTime(this::showStartDatePicker);
        binding.setOnClickSelectEndTime(this::showEndDatePicker);
        binding.setOnClickAction(this::onSubmitClick);
    }

    @Override
    public void initListeners2() {
        viewModel.getListResult().observe(this, resource -> bindMeetingDetail((Resource<DetailMeetingInfoOld>) resource));
        viewModel.getCreateResult().observe(this, resource -> onCreateResult((Resource<String>) resource));
        viewModel.getModifyResult().observe(this, resource -> onModifyResult((Resource<String>) resource));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void showStartDatePicker(View v) {
        AppUtils.showDatePicker(asContext(), startDate, startDateListener, System.currentTimeMillis() - 1000L);
    }

    private void showEndDatePicker(View v) {
        AppUtils.showDatePicker(asContext(), endDate, endDateListener, System.currentTimeMillis() - 1000L);
    }

    private void onSubmitClick(View v) {
        // TextUtils.isEmpty catches null and "". A title of only spaces passes that check and is
        // caught by the trim check below with its own message.
        if (TextUtils.isEmpty(viewModel.titleField.get())) {
            PopupDialog.create(asContext(), 2, getString(R.string.enter_meeting_warning)).show();
            return;
        }

        if (viewModel.titleField.get() != null && Objects.requireNonNull(viewModel.titleField.get()).trim().length() == 0) {
            PopupDialog.create(asContext(), 2, getString(R.string.empty_meeting_name)).show();
            return;
        }

        // With no connection the submit simply stops, and no progress indicator is shown.
        if (!isConnectNetwork()) {
            return;
        }
        showProgress(true);
        if (viewModel.isOnline.get()) {
            // The modify request carries meetingId, while the create request carries the school id
            // and child key index instead. Both send dateField, which holds the host name, and
            // both convert the shown start and end text to timestamps.
            viewModel.requestModifyMeeting(new MeetingRequest2(meetingId, viewModel.titleField.get(), viewModel.dateField.get(), toIsoDateTime(viewModel.descriptionField.get()), toIsoDateTime(viewModel.locationField.get())));
        } else {
            viewModel.requestCreateMeeting(new MeetingRequest2(viewModel.titleField.get(), viewModel.dateField.get(), toIsoDateTime(viewModel.descriptionField.get()), toIsoDateTime(viewModel.locationField.get()), viewModel.getSchoolId(), viewModel.getChildKeyIndex()));
        }
    }

    private void bindMeetingDetail(Resource<DetailMeetingInfoOld> resource) {
        // A missing response or data leaves the fields as they are.
        if (resource == null || resource.data == null) {
            return;
        }
        viewModel.titleField.set(resource.data.getMeetingName());
        viewModel.descriptionField.set(fromIsoDateTime(resource.data.getStartTime()));
        viewModel.locationField.set(fromIsoDateTime(resource.data.getEndTime()));
        viewModel.dateField.set(resource.data.getHostName());
        // Splitting the loaded text into date and time parts makes the pickers open on the
        // meeting's own values.
        parseDateFields(viewModel.descriptionField.get(), viewModel.locationField.get());
    }

    private void onCreateResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }

        // The progress indicator is hidden one second later whatever the status. Only status 2
        // (failure) and 1 (success) are handled; other statuses do nothing else.
        new Handler().postDelayed(() -> hideProgress(), 1000);

        if (resource.status == 2) {
            if (isConnectNetwork()) CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.modify_meeting_fail), Toast.LENGTH_LONG, 3).show();
        }

        if (resource.status == 1) {
            // Success also waits one second before it toasts, sends the "create_meeting" local
            // broadcast and leaves the screen.
            new Handler().postDelayed(() -> {
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.create_meeting_success), Toast.LENGTH_SHORT, 1).show();
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("create_meeting"));
                List<MediaEntity> data = new ArrayList<>();
                // The returned string is wrapped as a single MediaEntity, serialized to JSON and
                // opened in the preview at index 0.
                data.add(new MediaEntity(resource.data));
                startActivity(PreviewMediaActivity.createIntent(asContext(), JsonUtils.toJson(data), 0, "", "View_Image_Avatar"));
                finish();
            }, 1000);
        }
    }

    private void onModifyResult(Resource<String> resource) {
        if (resource == null) {
            return;
        }

        // Unlike create, modify hides the progress indicator at once and shows its error toast
        // without a connection check.
        hideProgress();

        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.modify_meeting_fail), Toast.LENGTH_LONG, 3).show();
        }

        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.modify_meeting_success), Toast.LENGTH_SHORT, 1).show();
            // Sends the new start and end text, title, host name and list position, so the list
            // can update that one row before this screen closes.
            MeetingListActivityOld.sendModifyBroadcast(asContext(), meetingId, viewModel.descriptionField.get(), viewModel.locationField.get(), viewModel.titleField.get(), viewModel.dateField.get(), position);
            finish();
        }
    }
}

/*
 * Lets a user create a new absence registration form or edit a saved one; any intent carrying a
 * form id sets viewModel.isEmpty and puts the screen into edit mode. Absence reasons load first,
 * and in edit mode their handler requests the saved form, which onRegistrationFormLoaded copies
 * into the fields, the leave-day list and the image grid. Picking a start or end date asks the
 * view model for the leave days in that range, and onLeaveDaysLoaded refills the list. Sending is
 * a chain of view-model calls and LiveData callbacks: validation, a confirmation dialog, image
 * upload, file upload, then sendRegistrationForm, whose result closes the screen after
 * broadcasting refreshes to other lists. The upload steps pass their results to each other through
 * fields such as uploadFilePaths, uploadedImages, uploadedFiles and the two existing-request
 * lists.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.registration_form;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import absence.display.AbsenceDisplayUtils;
import absence.display.AttendancePrefs;
import absence.display.LeaveDayAdapter;
import absence.display.LeaveReasonFormatter;

import base.PopupDialog;

import kotlin.Unit;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.CreateRegistrationFormRequest;
import ixsatro.corp.databinding.data.source.remote.request.FileRequest;
import ixsatro.corp.databinding.data.source.remote.request.ImageRequest;
import ixsatro.corp.databinding.data.source.remote.request.LeaveDayRequest;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySendRegistrationFormBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsenceReasonInfo;
import ixsatro.corp.databinding.infor.DescripReasonInfo;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.LeaveDayInfo;
import ixsatro.corp.databinding.infor.RegistrationFormInfo;
import ixsatro.corp.qi.ui.absence_registration.AbsentFormFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.pending.ParentPendingFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.data.FileTypes;

import leavereason.ReasonLeaveDialog;

import ixsatro.corp.qi.ui.absence_registration.adapter.AddImageAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.DateUtils;
import app.util2.FileUtils;
import app.util2.KeyboardVisibilityDetector;
import app.util2.MediaPicker;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Besides the screen itself, the activity is the click listener for the leave-day adapter, which
 * is built with this as its listener in initData.
 */
public class SendRegistrationFormActivity extends DataBindingActivity<ActivitySendRegistrationFormBinding, AttendanceViewModel>
        implements AdapterBinding.OnRecyclerItemListener<LeaveDayInfo> {
    /**
     * Rebuilt on each confirmed send in onUploadConfirmed and holds at most one path, the chosen
     * document; onImagesUploaded checks it to decide whether a file upload must follow the image
     * upload.
     */
    public List<String> uploadFilePaths;
    /**
     * Filled from a successful image upload and turned into ImageRequest entries by
     * sendRegistrationForm; each new upload result replaces the old contents.
     */
    public List<ImageResponse> uploadedImages = new ArrayList<>();
    /**
     * Images already saved on the form being edited, copied in onRegistrationFormLoaded;
     * onImageRemoved drops entries by URL so removed images are not sent again.
     */
    public List<ImageRequest> existingImageRequests = new ArrayList<>();
    /**
     * Files already saved on the edited form; sendRegistrationForm re-sends them in edit mode when
     * no new file was uploaded, and clearFiles empties the list so the form is saved without them.
     */
    public List<FileRequest> existingFileRequests = new ArrayList<>();
    public List<FileResponse> uploadedFiles = new ArrayList<>();
    public List<AbsenceReasonInfo> absenceReasons = new ArrayList<>();
    /**
     * Id of the chosen reason that goes into the request; 1 until a reason is selected or loaded.
     */
    public int reasonId = 1;
    public String formId;
    /**
     * Leave days the user currently has ticked; onItemClick toggles membership,
     * refreshSelectedLeaveDays rebuilds it from the unregistered days, and an empty list sets
     * isPending.
     */
    public List<LeaveDayInfo> selectedLeaveDays = new ArrayList<>();
    public LeaveDayAdapter leaveDayAdapter;
    /**
     * Total number of days in the current leave-day list, shown as the denominator of the count
     * label.
     */
    public int leaveDayCount;
    /**
     * Note text of the form as loaded, compared with the current note in onBackPressed to decide
     * whether to warn about losing changes.
     */
    public String originalReason;
    /**
     * The six date fields hold the last values picked in the date dialogs, with a zero-based month
     * as DatePicker gives it; they stay 0 until a dialog sets them and are not filled from a
     * loaded form.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;
    /**
     * Null means no reason is chosen; sendRegistrationForm then builds no request.
     */
    public AbsenceReasonInfo selectedReason;
    public ReasonAdapter reasonAdapter;
    public AdapterBinding.OnRecyclerItemListener descripReasonListener;
    public String schoolKeyIndex;
    public MediaPicker mediaPicker;
    public AddImageAdapter mediaAdapter;
    public FilesInfo selectedFile;
    public AttendancePrefs prefs;
    /**
     * Method references kept in fields so each picker dialog reports to its own handler.
     */
    public DatePickerDialog.OnDateSetListener startDateListener = this::onStartDateSet;
    public DatePickerDialog.OnDateSetListener endDateListener = this::onEndDateSet;

    /**
     * Intent for a new form: carries the student and class names shown on screen plus the student
     * and school keys, but no form id, so the screen opens in create mode.
     */
    public static Intent newInstance(Context context, String studentName, String className,
                                     String studentKeyIndex, String schoolKeyIndex) {
        Intent intent = new Intent(context, SendRegistrationFormActivity.class);
        intent.putExtra("student_name", studentName);
        intent.putExtra("class_name", className);
        intent.putExtra("student_key_index", studentKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        return intent;
    }

    /**
     * Intent with only a form id: opens in edit mode, and the student and school keys stay null,
     * so sendRegistrationForm and requestLeaveDayCheck rely on view-model values.
     */
    public static Intent newIntent(Context context, String formId) {
        Intent intent = new Intent(context, SendRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        return intent;
    }

    /**
     * Intent for editing that also supplies the student and school keys alongside the form id.
     */
    public static Intent newEditIntent(Context context, String formId, String studentKeyIndex, String schoolKeyIndex) {
        Intent intent = new Intent(context, SendRegistrationFormActivity.class);
        intent.putExtra("form_id", formId);
        intent.putExtra("student_key_index", studentKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_send_registration_form;
    }

    @Override
    public void initData() {
        // The view model must exist before the binding and adapters use it, so it is created first
        // and handed to the layout.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        leaveDayAdapter = new LeaveDayAdapter(asContext(), this, true);
        binding.setLeaveDayAdapter(leaveDayAdapter);
        // The adapter receives whatever descripReasonListener holds at this moment; that field is
        // assigned in initViews.
        reasonAdapter = new ReasonAdapter(asContext(), descripReasonListener);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        formId = intent.getStringExtra("form_id");
        String studentName = intent.getStringExtra("student_name");
        String className = intent.getStringExtra("class_name");
        String studentKeyIndex = intent.getStringExtra("student_key_index");
        schoolKeyIndex = intent.getStringExtra("school_key_index");
        // Edit mode is decided only by the presence of a form id, and every later branch on
        // viewModel.isEmpty follows from this.
        viewModel.isEmpty.set(formId != null);
        viewModel.selectedChildKey.set(studentKeyIndex);
        if (viewModel.isEmpty.get() && formId == null) {
            return;
        }
        viewModel.setRefreshFlag(true);
        if (viewModel.isEmpty.get()) {
            // In edit mode a progress indicator stays up until onRegistrationFormLoaded or a load
            // error hides it.
            showProgress(false);
        } else {
            // Names passed in the intent win; an empty or missing extra falls back to the view
            // model's stored student and class name.
            viewModel.displayName.set(TextUtils.isEmpty(studentName) ? viewModel.getStudentName() : studentName);
            viewModel.className.set(TextUtils.isEmpty(className) ? viewModel.getClassName() : className);
            // A new form starts with a one-day range of today, and the leave days for that range
            // are requested at once.
            viewModel.dateStart.set(DateUtils.getTodayDmy());
            viewModel.dateEnd.set(DateUtils.getTodayDmy());
            requestLeaveDayCheck();
        }
        setupImageList();
        binding.txt19.setText(LeaveReasonFormatter.createSizedText(2.5F, 0, 1,
                getString(R.string.add_file_absence)));
        // Picked images come back through this callback and are forwarded to onImagesSelected; an
        // empty selection changes nothing.
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List mediaUrls, boolean isLocal) {
                addSelectedImages(SendRegistrationFormActivity.this, mediaUrls);
            }

            @Override
            public void onSelectionEmpty() {
            }
        });
    }

    /**
     * Builds the image grid with a single empty MediaEntity, which acts as the add tile; later
     * code treats an adapter size of 1 as "no images" and keeps at most five entries, adding the
     * tile back while there is room.
     */
    public final void setupImageList() {
        mediaAdapter = new AddImageAdapter(this, 1);
        binding.rcImage.setAdapter(mediaAdapter);
        MediaEntity addMediaEntity = new MediaEntity();
        List<MediaEntity> initialImages = new ArrayList<>();
        initialImages.add(addMediaEntity);
        mediaAdapter.setData(initialImages);
        mediaAdapter.setActionSelectImage(() -> onAddImageClick());
        mediaAdapter.setActionRemoveImage(item -> onImageRemoved(item));
        // Three columns, scrolling vertically.
        binding.rcImage.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mediaAdapter.setActionClickImage((item, view, position) ->
                onImageItemClick(item, view, position));
    }

    @Override
    public void initListeners2() {
        // Maps each view-model stream to its handler: file and image uploads, reasons, the saved
        // form, the create and update results, and the leave days for a date range.
        viewModel.getMediaInputData().observe(this, (Observer<ApiResponse>) this::onFilesUploaded);
        viewModel.getMediaListData().observe(this, (Observer<ApiResponse>) this::onImagesUploaded);
        viewModel.getRegistrationFormData().observe(this, (Observer<Resource<List<AbsenceReasonInfo>>>) this::onAbsenceReasonsLoaded);
        viewModel.getClassKeyData().observe(this, (Observer<Resource<RegistrationFormInfo>>) this::onRegistrationFormLoaded);
        // The create result and the update result arrive on separate streams, so success after
        // creating and after editing is handled by different methods.
        viewModel.getCreateFormTrigger().observe(this, (Observer<Resource>) this::onCreateResult);
        viewModel.getCreateFormRequestData().observe(this, (Observer<Resource>) this::onUpdateResult);
        viewModel.getLeaveDayData().observe(this, (Observer<Resource<List<LeaveDayInfo>>>) this::onLeaveDaysLoaded);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code used by chooseFile; other results, cancelled picks and a null
        // intent are ignored.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // If no file details can be read from the returned URI, the previous selection is kept
            // unchanged.
            FilesInfo fileInfo = FileUtils.getFileInfoFromUri(asContext(), uri);
            if (fileInfo == null) {
                return;
            }

            selectedFile = fileInfo;
            binding.nameFile.setText(fileInfo.getName());
            // viewModel.isApproved is set while a file is attached and reset by clearFiles;
            // onRegistrationFormLoaded sets it from whether the saved form has files.
            viewModel.isApproved.set(true);
            binding.txtFile.setText(getString(R.string.text_add_file));
        }
    }

    @Override
    public void initViews() {
        prefs = new AttendancePrefs(this);
        // By default the start picker allows nothing earlier than now minus one second; when the
        // PAST_LEAVE_REGISTRATION_DAYS preference is 2 the limit comes from
        // DateUtils.getMillisAfterDays(-2) instead.
        long startMinDate = System.currentTimeMillis() - 1000L;
        if (prefs.readInt("PAST_LEAVE_REGISTRATION_DAYS", 0) == 2) {
            startMinDate = DateUtils.getMillisAfterDays(-2);
        }
        // The variable is reassigned above, so a final copy is needed for the lambda to capture
        // it.
        final long minDate = startMinDate;

        binding.setOnClickLeft(view -> onBackClick(view));
        binding.setOnClickSelectStartDate(view -> onStartDateClick(minDate, view));
        binding.setOnClickSelectEndDate(view -> onEndDateClick(view));
        // Toggles the selected flag of a reason description when one is clicked in the description
        // list.
        descripReasonListener = (position, item) -> toggleDescripReason(position, (DescripReasonInfo) item);
        // Hiding the keyboard also removes focus and the red error border from the note field.
        KeyboardVisibilityDetector.attach(this, visible -> onKeyboardVisibilityChanged(visible));
        binding.setOnClickSend(view -> onSendClick(view));
        binding.setOnClickEatStatus(view -> onEatStatusClick(view));
        binding.setOnClickSelectFile(view -> chooseFile(view));
        binding.btnClear.setOnClickListener(view -> clearFiles(view));
        binding.setOnClickSelectReasonLeave(view -> showReasonDialog(view));
        // The touch listener lets the note field scroll its own text while it has focus.
        binding.edtReason.setOnTouchListener((view, event) -> onReasonTouch(view, event));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public final void onStartDateClick(long minDate, View view) {
        AppUtils.showDatePicker(asContext(),
                viewModel.dateStart.get(), startDateListener,
                minDate);
        clearReasonFocus();
    }

    /**
     * The end picker's minimum is the current start date, parsed by DateUtils.parseTimeOrNow with
     * the dd/MM/yyyy pattern used by dateStart.
     */
    private void onEndDateClick(View view) {
        AppUtils.showDatePicker(asContext(),
                viewModel.dateEnd.get(), endDateListener,
                DateUtils.parseTimeOrNow(viewModel.dateStart.get(),
                        "dd/MM/yyyy"));
        clearReasonFocus();
    }

    private void showReasonDialog(View view) {
        clearReasonFocus();
        // The IS_HEALTH_REASON_GIVEN preference defaults to 1 and is passed to the dialog together
        // with the current reason so it can mark what is chosen.
        boolean isHealthReason = prefs.readInt("IS_HEALTH_REASON_GIVEN", 1) == 1;
        ReasonLeaveDialog dialog = new ReasonLeaveDialog(selectedReason, isHealthReason);
        dialog.setListener(result -> onReasonSelected(result));
        dialog.show(getSupportFragmentManager(), "reasonLeaveDialog");
    }

    /**
     * While the note field has focus the parent is told not to intercept touches, so a drag
     * scrolls the field rather than the page; returning false leaves the event to the field's own
     * handling.
     */
    public final boolean onReasonTouch(View v, MotionEvent event) {
        if (binding.edtReason.hasFocus()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    public final void onKeyboardVisibilityChanged(boolean visible) {
        if (!visible) {
            clearReasonFocus();
        }
    }

    /**
     * A null result from the dialog leaves the previous reason in place.
     */
    public final void onReasonSelected(AbsenceReasonInfo reason) {
        if (reason == null) {
            return;
        }
        reasonId = reason.getId();
        selectedReason = reason;
        String text = reason.getReason();
        StringBuilder details = new StringBuilder();
        // Only reason id 2 shows its chosen descriptions in the label: details are joined with ",
        // " and the trailing separator removed, so details A and B under reason R give "R (A, B)".
        if (2 == reason.getId()) {
            List<DescripReasonInfo> descriptions = reason.getListDes();
            if (descriptions != null && !descriptions.isEmpty()) {
                for (DescripReasonInfo description : descriptions) {
                    details.append(description.getDetail()).append(", ");
                }
                if (details.length() > 2) {
                    details.delete(details.length() - 2, details.length());
                }
                text = text + " (" + details + ")";
            }
        }
        binding.txtNameReason.setText(text);
    }

    private void onEatStatusClick(View view) {
        clearReasonFocus();
        // Flips the period between 0 and 1; any value other than 0 becomes 0.
        viewModel.selectedPeriod.set(viewModel.selectedPeriod.get() == 0 ? 1 : 0);
    }

    private void chooseFile(View view) {
        clearReasonFocus();
        // Opens the system document picker for a single file; the wildcard type is narrowed by the
        // MIME list in FileTypes, and the result returns to onActivityResult with request code
        // 102.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_files)), 102);
    }

    private void clearFiles(View view) {
        clearReasonFocus();
        binding.nameFile.setText("");
        selectedFile = null;
        viewModel.isApproved.set(false);
        existingFileRequests.clear();
        binding.txtFile.setText(getString(R.string.text_none_add_file));
    }

    /**
     * Checks run in order and stop at the first failure: a reason must be shown, at least one
     * leave day selected, and a note present when the reason demands one; only then is
     * confirmation asked.
     */
    private void onSendClick(View view) {
        if (TextUtils.isEmpty(binding.txtNameReason.getText())) {
            PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.warning_choose_descrip_reason)).show();
        } else if (leaveDayAdapter.getSelectedItems().isEmpty()) {
            PopupDialog.create(asContext(), 2,
                    asContext().getString(R.string.invalid_list_leave_day)).show();
        } else if (selectedReason != null) {
            // A written note is required for reason 3, or when description 30 is the only one chosen
            boolean isNoteRequired;
            isNoteRequired = selectedReason.getListDes() != null &&
                    selectedReason.getListDes().size() == 1 &&
                    30 == selectedReason.getListDes().get(0).getId();
            isNoteRequired = 3 == selectedReason.getId() || isNoteRequired;
            if ((binding.edtReason.getText() == null
                    || binding.edtReason.getText().toString().isEmpty())
                    && isNoteRequired) {
                PopupDialog.create(asContext(), 2,
                        asContext().getString(R.string.note_reason_day_content)).show();
                // Focus plus the red border point the user to the missing note; clearReasonFocus
                // restores the normal border.
                binding.edtReason.requestFocus();
                binding.edtReason.setBackground(
                        AppCompatResources.getDrawable(this, R.drawable.bg_edt_border_red));
            } else {
                // The confirmation text depends on mode: the update prompt when editing, the send
                // prompt for a new form.
                String message = viewModel.isEmpty.get() ? getString(R.string.update_registration_form_confirm) : getString(R.string.send_registration_form_confirm);
                showConfirmDialog(message);
            }
        } else {
            String message = viewModel.isEmpty.get() ? getString(R.string.update_registration_form_confirm) : getString(R.string.send_registration_form_confirm);
            showConfirmDialog(message);
        }
    }

    private void pickImages() {
        // The add tile has no URL, so only real images count; for example with a limit of 5 and
        // three images, two more may be picked.
        int remaining = getResources().getInteger(R.integer.max_file_choose) - getImageUrls().size();
        if (remaining < 1) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.invalid_amount_image, getResources().getInteger(R.integer.max_file_choose))).show();
        } else {
            mediaPicker.pickImages(remaining, 100L);
        }
    }

    /**
     * Resets the note field to its normal border, undoing the red border from a failed send.
     */
    public final void clearReasonFocus() {
        binding.edtReason.clearFocus();
        binding.edtReason.setBackground(AppCompatResources.getDrawable(this, R.drawable.bg_edt_border));
    }

    /**
     * Flips the description's selected flag in place; a null item is ignored.
     */
    public static void toggleDescripReason(int position, DescripReasonInfo model) {
        if (model != null) {
            model.setSelected(!model.isSelected());
        }
    }

    /**
     * A past date is refused with a toast and leaves both dates as they were.
     */
    public final void onStartDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (isDatePast(year, month, dayOfMonth)) {
            CustomToast.makeToast(this, getString(R.string.invalid_select_date),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        startYear = year;
        startMonth = month;
        startDay = dayOfMonth;
        // The picker's month is zero-based, so one is added; day and month are zero-padded into
        // the dd/MM/yyyy form that the rest of the screen parses.
        String date = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        viewModel.dateStart.set(date);
        // If the stored end date lies before the new start, the end moves to the start; because
        // the end fields are 0 until an end is picked, the first start pick always sets the end to
        // the same day.
        if (isStartDateValid(endYear, endMonth, endDay)) {
            viewModel.dateEnd.set(date);
        }
        // Every accepted date change reloads the leave days for the new range.
        requestLeaveDayCheck();
    }

    public final void onEndDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (isDatePast(year, month, dayOfMonth)) {
            CustomToast.makeToast(this, getString(R.string.invalid_select_date),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        endYear = year;
        endMonth = month;
        endDay = dayOfMonth;
        String date = String.format("%02d/%02d/%04d", dayOfMonth, month + 1, year);
        viewModel.dateEnd.set(date);
        // If the new end lies before the stored start, the start moves to the end date; while no
        // start has been picked the stored start is zero, so this never happens then.
        if (isStartDateValid(year, month, dayOfMonth)) {
            viewModel.dateStart.set(date);
        }
        requestLeaveDayCheck();
    }

    /**
     * Returns true when the given date is strictly earlier than the stored start fields, comparing
     * year, then month, then day; equal dates give false.
     */
    public final boolean isStartDateValid(int year, int month, int dayOfMonth) {
        if (year < startYear) {
            return true;
        }
        if (year == startYear) {
            if (month < startMonth) {
                return true;
            }
            if (month == startMonth) {
                return dayOfMonth < startDay;
            }
        }
        return false;
    }

    /**
     * Compares field by field with today, and any earlier year or earlier month counts as past,
     * except days no earlier than two days back when PAST_LEAVE_REGISTRATION_DAYS is 2.
     * Within the current month an earlier day counts as past, unless PAST_LEAVE_REGISTRATION_DAYS
     * is 2. In that case no day of this month is rejected here, and only the start picker's
     * minimum limits how far back.
     */
    public final boolean isDatePast(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (prefs != null && prefs.readInt("PAST_LEAVE_REGISTRATION_DAYS", 0) == 2) {
            // The picked calendar is made after the earliest one, so it keeps a slightly later
            // time of day; a day exactly two days back is therefore not before the limit and is
            // accepted.
            Calendar earliest = Calendar.getInstance();
            earliest.add(Calendar.DAY_OF_MONTH, -2);
            Calendar picked = Calendar.getInstance();
            // Calendar months are zero-based like the picker's, so the values can be set directly.
            picked.set(year, month, dayOfMonth);
            if (!picked.before(earliest)) {
                return false;
            }
        }
        if (year < currentYear) {
            return true;
        }
        if (year == currentYear) {
            if (month < currentMonth) {
                return true;
            }
            if (month == currentMonth) {
                if (prefs != null && prefs.readInt("PAST_LEAVE_REGISTRATION_DAYS", 0) == 2) {
                    return false;
                }
                return dayOfMonth < currentDay;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // A null original note is treated as empty so the comparison below cannot fail on null.
        if (originalReason == null) {
            originalReason = "";
        }
        // Editing warns when the note differs from the loaded one; a new form warns when any note
        // was typed; otherwise the screen closes at once.
        if ((viewModel.isEmpty.get() && !originalReason.equals(viewModel.reason.get()))
                || (!viewModel.isEmpty.get() && !TextUtils.isEmpty(viewModel.reason.get()))) {
            PopupDialog.createWithCallbacks(
                    asContext(),
                    0,
                    getString(R.string.back_confirm),
                    getString(R.string.dialog_pos),
                    dialog -> onBackConfirmed(dialog),
                    getString(R.string.continue_common),
                    dialog -> dialog.cancel()
            ).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Calls the parent's back handling directly, bypassing the check in onBackPressed that would
     * show the dialog again.
     */
    public final void onBackConfirmed(PopupDialog dialog) {
        super.onBackPressed();
    }

    public final void showConfirmDialog(String message) {
        // Without a network connection no dialog is shown and nothing is sent.
        if (!isConnectNetwork()) {
            return;
        }
        PopupDialog.createWithCallbacks(
                asContext(),
                0,
                message,
                getString(R.string.dialog_pos),
                dialog -> onUploadConfirmed(dialog),
                getString(R.string.dialog_neg),
                dialog -> dialog.cancel()
        ).show();
    }

    // Uploads pending images first, then the file; the form is sent once the uploads are done.
    public final void onUploadConfirmed(PopupDialog dialog) {
        // The progress shown here is hidden by the result or error handlers at the end of the
        // chain.
        showProgress(false);
        uploadFilePaths = new ArrayList<>();
        if (selectedFile != null) {
            uploadFilePaths.add(selectedFile.getPath());
        }

        boolean hasPendingUpload = false;
        // Images are uploaded when a new form has anything beyond the add tile, or when an edited
        // form already had saved images; an edited form without saved images enters only when the
        // grid holds more than the tile.
        if ((mediaAdapter.getData().size() > 1 && existingImageRequests.isEmpty())
                || (viewModel.isEmpty.get() && !existingImageRequests.isEmpty())) {
            if (viewModel.isEmpty.get()) {
                List<MediaEntity> pendingItems = new ArrayList<>();
                for (MediaEntity entity : mediaAdapter.getData()) {
                    // Images loaded from the saved form have http URLs and are already in
                    // existingImageRequests, so only local picks are uploaded when editing.
                    boolean alreadyUploaded = !TextUtils.isEmpty(entity.getImageUrl()) && entity.getImageUrl().startsWith("http");
                    if (!alreadyUploaded && !TextUtils.isEmpty(entity.getImageUrl())) {
                        hasPendingUpload = true;
                        pendingItems.add(entity);
                    }
                }
                if (!pendingItems.isEmpty()) {
                    viewModel.refreshPreview(pendingItems);
                }
            } else {
                // For a new form the whole adapter list, add tile included, is passed to the
                // upload.
                viewModel.refreshPreview(mediaAdapter.getData());
                hasPendingUpload = true;
            }
        }

        // The file upload starts here only when no image upload runs first: there are no images at
        // all, or an edited form found no local image to upload; otherwise onImagesUploaded starts
        // it.
        if (!uploadFilePaths.isEmpty() &&
                ((mediaAdapter.getData().size() == 1)
            || (viewModel.isEmpty.get() && !hasPendingUpload))) {
            viewModel.setMediaList(uploadFilePaths);
            hasPendingUpload = true;
        }

        // With nothing to upload the form is sent straight away; in the other cases the upload
        // callbacks call sendRegistrationForm.
        if ((uploadFilePaths.isEmpty() && mediaAdapter.getData().size() == 1)
            || (viewModel.isEmpty.get() && !hasPendingUpload)) {
            sendRegistrationForm();
        }
        // Closes the confirmation dialog whichever path was taken.
        dialog.cancel();
    }

    /**
     * On success the uploaded images replace uploadedImages and the chain goes on to the file
     * upload or, with no file, to sending; a success with no images stops the chain, and a failure
     * hides progress and shows a mode-specific error.
     */
    public final void onImagesUploaded(ApiResponse response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse data = (ImageUploadResponse)
                    ((ApiResponse.ApiSuccessResponse) response).data;
            if (data == null || data.getImagesList() == null
                    || data.getImagesList().isEmpty()) {
                return;
            }
            uploadedImages.clear();
            uploadedImages.addAll(data.getImagesList());
            if (!uploadFilePaths.isEmpty()) {
                viewModel.setMediaList(uploadFilePaths);
            } else {
                sendRegistrationForm();
            }
        } else if (response != null) {
            hideProgress();
            PopupDialog.create(this, 3, getString(viewModel.isEmpty.get()
                    ? R.string.update_form_error : R.string.send_registration_form_error)).show();
        }
    }

    private void onAbsenceReasonsLoaded(Resource<List<AbsenceReasonInfo>> resource) {
        if (resource == null) {
            return;
        }
        // A failed reason load shows an error whose dismissal finishes the activity.
        if (resource.status == 2) {
            showVideoUrlError();
        }
        if (resource.status == 1) {
            boolean isHealthReasonGiven = prefs.readInt("IS_HEALTH_REASON_GIVEN", 1) == 1;
            List<AbsenceReasonInfo> reasons = resource.data;
            // For a new form the first reason is preselected; when IS_HEALTH_REASON_GIVEN is 1
            // (the default) that choice is cleared again so the user must pick one, otherwise its
            // name is shown and its description list emptied.
            if (!reasons.isEmpty() && !viewModel.isEmpty.get()) {
                selectedReason = resource.data.get(0);
                reasonId = resource.data.get(0).getId();
                if (isHealthReasonGiven) {
                    selectedReason = null;
                    binding.txtNameReason.setText("");
                } else if (selectedReason == null) {
                    return;
                } else {
                    binding.txtNameReason.setText(selectedReason.getReason());
                    selectedReason.setListDes(new ArrayList<>());
                }
            }
            // Numbers the reasons from 1 in list order; the pre-increment gives the first reason
            // 1.
            int order = 0;
            while (order < resource.data.size()) {
                AbsenceReasonInfo reason = resource.data.get(order);
                reason.setOrder(++order);
            }
            // An empty reason list also ends in the finishing error dialog, since the form cannot
            // be filled without a reason.
            if (reasons.isEmpty()) {
                showVideoUrlError();
            } else {
                absenceReasons = reasons;
                ArrayAdapter<AbsenceReasonInfo> adapter = new ArrayAdapter<>(
                        this,
                        R.layout.item_menu_type,
                        R.id.txtMenuType,
                        reasons);
                adapter.setDropDownViewResource(R.layout.item_menu_type_spinner);
                binding.setAdapterAbsenceReason(adapter);
                // The saved form is requested only after the reasons are stored, so
                // onRegistrationFormLoaded can match its reason against absenceReasons.
                if (viewModel.isEmpty.get() && !TextUtils.isEmpty(formId)) {
                    viewModel.setClassKeyRequest(formId);
                }
                if (!viewModel.isEmpty.get()
                        && reasons.get(0) != null
                        && reasons.get(0).getListDes() != null) {
                    reasonAdapter.setItems(reasons.get(0).getListDes());
                }
            }
        }
    }

    public final void sendRegistrationForm() {
        CreateRegistrationFormRequest.Reason reason;
        // Built from selectedReason's descriptions; an empty list when there are none.
        List<CreateRegistrationFormRequest.ReasonDetail> reasonDetails = buildReasonDetails();
        if (selectedReason == null) {
            return;
        }
        reason = new CreateRegistrationFormRequest.Reason(reasonId, selectedReason.getReason(), reasonDetails);
        List<CreateRegistrationFormRequest.LeaveDate> leaveDates = new ArrayList<CreateRegistrationFormRequest.LeaveDate>();
        // Days already registered are left out; each remaining day is sent with its attendance
        // lesson value.
        for (LeaveDayInfo info : leaveDayAdapter.getSelectedItems()) {
            if (info.getRegistered() != null && info.getRegistered()) {
                continue;
            }
            leaveDates.add(new CreateRegistrationFormRequest.LeaveDate(info.getDay(), info.getAttendanceLesson()));
        }
        List<ImageRequest> imageRequests = null;
        if (!uploadedImages.isEmpty()) {
            imageRequests = new ArrayList<>();
            for (ImageResponse response : uploadedImages) {
                imageRequests.add(new ImageRequest(
                        response.getImageUrl(),
                        response.getOriginName(),
                        response.getImageName(),
                        response.getHeight(),
                        response.getWidth(),
                        response.getSize()));
            }
            // When editing, images newly uploaded are sent together with the saved images still
            // kept; a new form has no saved images.
            if (viewModel.isEmpty.get()) {
                imageRequests.addAll(existingImageRequests);
            }
        }

        // An edited form with no new image upload re-sends a copy of its saved images; a new form
        // without uploads sends null.
        if (imageRequests == null && viewModel.isEmpty.get()) {
            imageRequests = new ArrayList<>(existingImageRequests);
        }
        List<FileRequest> fileRequests = null;
        // A newly uploaded file replaces the saved ones, since saved files are not added to this
        // list.
        if (!uploadedFiles.isEmpty()) {
            fileRequests = new ArrayList<>();
            for (FileResponse fileResponse : uploadedFiles) {
                fileRequests.add(new FileRequest(
                        fileResponse.getUrlFile(),
                        fileResponse.getOriginName(),
                        fileResponse.getFileName(),
                        fileResponse.getSize()));
            }
        }
        if (fileRequests == null && viewModel.isEmpty.get()) {
            fileRequests = new ArrayList<>(existingFileRequests);
        }

        CreateRegistrationFormRequest registrationFormRequest = new CreateRegistrationFormRequest(
                viewModel.getSelectedClassKey(),
                leaveDates,
                viewModel.reason.get(),
                reason,
                viewModel.selectedPeriod.get(),
                fileRequests,
                imageRequests);
        // Editing attaches the form id and goes to the update stream, handled by onUpdateResult; a
        // new form gets the school key from the intent or the view model and goes to the create
        // stream, handled by onCreateResult.
        if (viewModel.isEmpty.get()) {
            registrationFormRequest.setId(formId);
            viewModel.setCreateFormRequestTrigger(registrationFormRequest);
        } else {
            registrationFormRequest.setSchoolKeyIndex(
                    TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolId() : schoolKeyIndex);
            viewModel.createFormTrigger(registrationFormRequest);
        }
    }

    /**
     * Maps each description of the selected reason to an id and detail pair; returns an empty
     * list, never null, when no reason or no descriptions exist.
     */
    public final List<CreateRegistrationFormRequest.ReasonDetail> buildReasonDetails() {
        List<CreateRegistrationFormRequest.ReasonDetail> reasonDetails = new ArrayList<>();
        if (selectedReason != null && selectedReason.getListDes() != null
                && !selectedReason.getListDes().isEmpty()) {
            for (DescripReasonInfo des : selectedReason.getListDes()) {
                reasonDetails.add(new CreateRegistrationFormRequest.ReasonDetail(des.getId(), des.getDetail()));
            }
        }
        return reasonDetails;
    }

    /**
     * A successful file upload replaces uploadedFiles and is always the last step before sending;
     * null data stops the chain, and a failure hides progress and shows the mode-specific error.
     */
    private void onFilesUploaded(ApiResponse response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            List<FileResponse> data = (List<FileResponse>) ((ApiResponse.ApiSuccessResponse) response).data;
            if (data == null) {
                return;
            }
            uploadedFiles = data;
            sendRegistrationForm();
        } else if (response != null) {
            hideProgress();
            PopupDialog.create(this, 3, getString(viewModel.isEmpty.get()
                    ? R.string.update_form_error : R.string.send_registration_form_error)).show();
        }
    }

    public final void onRegistrationFormLoaded(Resource<RegistrationFormInfo> resource) {
        if (resource == null) {
            return;
        }
        // A load error prefers the server's message and falls back to a generic string.
        if (resource.status == 2) {
            String errorMessage = TextUtils.isEmpty(resource.message)
                    ? getString(R.string.chat_delete_error) : resource.message;
            hideProgress();
            PopupDialog.create(this, 3, errorMessage).show();
            return;
        }
        if (resource.data == null) {
            return;
        }
        hideProgress();
        // All loaded days count as selected, so the label shows the same number twice, for example
        // 3 of 3.
        leaveDayCount = resource.data.getListLeaveDay().size();
        viewModel.bindRegistrationForm(resource.data);
        viewModel.selectedPeriod.set(resource.data.getEatStatus());
        leaveDayAdapter.updateBindableData(resource.data.getListLeaveDay());
        leaveDayAdapter.notifyDataSetChanged();
        binding.setEnableListLeaveDay(true);
        binding.setLeaveDayCount(getString(R.string.leave_day_count,
                resource.data.getListLeaveDay().size(), resource.data.getListLeaveDay().size()));
        // Stored for onBackPressed, which warns only if the note is changed from this value.
        originalReason = resource.data.getReason();
        selectedLeaveDays.addAll(resource.data.getListLeaveDay());
        StringBuilder description = new StringBuilder();
        if (resource.data.getAbsenceReason() != null) {
            selectedReason = resource.data.getAbsenceReason();
            reasonId = selectedReason.getId();
            String reasonText = viewModel.buildReasonText(selectedReason, description);
            binding.txtNameReason.setText(reasonText);
        }
        // Saved files and images are kept so an edit can send them again unless the user removes
        // them.
        if (resource.data.getFileRequestList() != null && !resource.data.getFileRequestList().isEmpty()) {
            existingFileRequests.addAll(resource.data.getFileRequestList());
        }
        if (resource.data.getImageRequestList() != null && !resource.data.getImageRequestList().isEmpty()) {
            existingImageRequests.addAll(resource.data.getImageRequestList());
        }
        List<ImageRequest> imageRequests = resource.data.getImageRequestList();
        // viewModel.isRejected is set true exactly when the saved form has images, and
        // viewModel.isApproved below exactly when it has files.
        viewModel.isRejected.set(imageRequests != null && !imageRequests.isEmpty());
        if (imageRequests != null && !imageRequests.isEmpty()) {
            List<MediaEntity> imageEntities = new ArrayList<>();
            for (ImageRequest imageRequest : imageRequests) {
                MediaEntity imageEntity = new MediaEntity();
                imageEntity.setImageUrl(imageRequest.getImageUrl());
                imageEntities.add(imageEntity);
            }
            if (mediaAdapter != null) {
                // Saved images appear as grid entries by URL, followed by the add tile while there
                // are fewer than five.
                if (imageEntities.size() < 5) {
                    imageEntities.add(new MediaEntity());
                }
                mediaAdapter.setData(imageEntities);
            }

            binding.txtImage.setText(getString(R.string.text_add_image, imageRequests.size()));
        }
        List<FileRequest> fileRequests = resource.data.getFileRequestList();
        viewModel.isApproved.set(fileRequests != null && !fileRequests.isEmpty());
        if (fileRequests != null && !fileRequests.isEmpty()) {
            // Only the first saved file's name is shown.
            binding.nameFile.setText(fileRequests.get(0).getOriginName());
            binding.txtFile.setText(getString(R.string.text_add_file));
        }
        // The date range is taken from the first and last loaded days, converted from yyyy-MM-dd
        // to dd/MM/yyyy; a single day fills both ends.
        if (resource.data.getListLeaveDay() != null && viewModel.isEmpty.get()) {
            boolean isMultipleDays = resource.data.getListLeaveDay().size() > 1;
            if (isMultipleDays) {
                viewModel.dateStart.set(
                        DateUtils.reformatDate(resource.data.getListLeaveDay().get(0).getDay(), "yyyy-MM-dd", "dd/MM/yyyy"));
                viewModel.dateEnd.set(
                        DateUtils.reformatDate(
                                resource.data.getListLeaveDay().get(resource.data.getListLeaveDay().size() - 1).getDay(), "yyyy-MM-dd", "dd/MM/yyyy"));
            } else if (resource.data.getListLeaveDay().size() == 1) {
                viewModel.dateStart.set(
                        DateUtils.reformatDate(resource.data.getListLeaveDay().get(0).getDay(), "yyyy-MM-dd", "dd/MM/yyyy"));
                viewModel.dateEnd.set(viewModel.dateStart.get());
            }
        }
        AbsenceReasonInfo reason = resource.data.getAbsenceReason();
        if (reason == null) {
            return;
        }
        // Finds the reason with the same id in absenceReasons and marks its descriptions whose ids
        // appear in the saved reason; if no id matches, the list shown is empty.
        if (reason.getListDes() != null && !reason.getListDes().isEmpty()) {
            List<DescripReasonInfo> descriptions = new ArrayList<>();
            for (int i = 0; i < absenceReasons.size(); i++) {
                if (absenceReasons.get(i).getId() == reason.getId()) {
                    descriptions = absenceReasons.get(i).getListDes();
                }
            }
            for (DescripReasonInfo description1 : descriptions) {
                for (DescripReasonInfo description2 : reason.getListDes()) {
                    if (description1.getId() == description2.getId()) {
                        description1.setSelected(true);
                    }
                }
            }
            binding.setIsShowDesReason(true);
            reasonAdapter.setItems(descriptions);
        } else {
            binding.setIsShowDesReason(false);
        }
    }

    /**
     * Sends the displayed range, converted with DateUtils.convertDmyToYmd, along with school and
     * class keys; when editing, the form id is included in the request as well.
     */
    public final void requestLeaveDayCheck() {
        LeaveDayRequest leaveDayRequest = new LeaveDayRequest(
                DateUtils.convertDmyToYmd(viewModel.dateStart.get()),
                DateUtils.convertDmyToYmd(viewModel.dateEnd.get()),
                viewModel.getSchoolId(),
                viewModel.getSelectedClassKey());
        if (viewModel.isEmpty.get()) {
            leaveDayRequest.setId(formId);
        }
        viewModel.setLeaveDayRequest(leaveDayRequest);
    }

    private void onLeaveDaysLoaded(Resource<List<LeaveDayInfo>> resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        leaveDayCount = resource.data.size();
        // The list is replaced and, as after a load of the saved form, the label shows the count
        // twice.
        leaveDayAdapter.updateBindableData(resource.data);
        leaveDayAdapter.notifyDataSetChanged();
        binding.setEnableListLeaveDay(false);
        binding.setLeaveDayCount(getString(R.string.leave_day_count,
                resource.data.size(), resource.data.size()));
        // The list stays disabled for 200 ms after the refresh and is then re-enabled; the Handler
        // posts to the thread that runs this observer.
        new Handler().postDelayed(this::enableLeaveDayList, 200L);
        // The shrunk scale of 0.4 is used when every selected day is already registered, otherwise
        // full size.
        viewModel.zoomScale.set(areAllLeaveDaysRegistered() ? 0.4F : 1F);
        refreshSelectedLeaveDays();
    }

    public final void enableLeaveDayList() {
        binding.setEnableListLeaveDay(true);
    }

    @Override
    public void onItemClick(int position, LeaveDayInfo model) {
        clearReasonFocus();
        if (model == null) {
            return;
        }
        // The adapter's count is adjusted by one against the model's current selected flag: a
        // selected day is counted as removed, an unselected one as added.
        int updatedCount = leaveDayAdapter.getSelectedCount();
        if (model.isSelected()) {
            updatedCount--;
        } else {
            updatedCount++;
        }
        // Toggles the day in selectedLeaveDays; an empty list just receives it.
        if (!selectedLeaveDays.isEmpty()) {
            if (selectedLeaveDays.contains(model)) {
                selectedLeaveDays.remove(model);
            } else {
                selectedLeaveDays.add(model);
            }
        } else {
            selectedLeaveDays.add(model);
        }
        binding.setLeaveDayCount(getString(R.string.leave_day_count, updatedCount, leaveDayCount));
        // With no day selected the scale shrinks to 0.4 and isPending is set.
        viewModel.zoomScale.set(selectedLeaveDays.isEmpty() ? 0.4F : 1F);
        viewModel.isPending.set(selectedLeaveDays.isEmpty());
    }

    /**
     * Rebuilds selectedLeaveDays from every unregistered day in the list; returns early while the
     * image adapter is not set up or the list is empty.
     */
    public final void refreshSelectedLeaveDays() {
        if (mediaAdapter == null || leaveDayAdapter.getData().isEmpty()) {
            return;
        }
        selectedLeaveDays.clear();
        for (LeaveDayInfo info : leaveDayAdapter.getData()) {
            if (info.getRegistered() != null && info.getRegistered()) {
                continue;
            }
            selectedLeaveDays.add(info);
        }
        viewModel.isPending.set(selectedLeaveDays.isEmpty());
    }

    /**
     * True only when the image adapter exists and there is at least one selected day and every
     * selected day is registered; an empty selection gives false.
     */
    public final boolean areAllLeaveDaysRegistered() {
        if (mediaAdapter == null || leaveDayAdapter.getSelectedItems().isEmpty() || leaveDayAdapter.getData().isEmpty()) {
            return false;
        }
        for (LeaveDayInfo info : leaveDayAdapter.getSelectedItems()) {
            if (info.getRegistered() == null || !info.getRegistered()) {
                return false;
            }
        }
        return true;
    }

    private void onCreateResult(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 2) {
            hideProgress();
            showErrorMessage(resource, asContext().getString(R.string.send_registration_form_error));
        }
        // finish() does not stop this method, so the refresh broadcasts below are still sent after
        // the screen starts closing.
        if (resource.status == 1) {
            hideProgress();
            showSuccessAndExit(asContext().getString(R.string.send_registration_form_success));
            LeaveApplicationSchoolFragment.sendRefreshBroadcast(asContext());
            LeaveApplicationClassFragment.sendRefreshBroadcast(asContext(), true, false, false);
        }
    }

    private void onUpdateResult(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 2) {
            hideProgress();
            showErrorMessage(resource, asContext().getString(R.string.update_form_error));
        }
        if (resource.status == 1) {
            hideProgress();
            // The pending list receives the form id and the new range in year-month-day form,
            // before the other screens are refreshed and this one closes.
            ParentPendingFragment.sendFormSuccess(asContext(), formId,
                    DateUtils.convertDmyToYmd(viewModel.dateStart.get()),
                    DateUtils.convertDmyToYmd(viewModel.dateEnd.get()));
            DetailRegistrationFormActivity.sendUpdateBroadcast(asContext());
            LeaveApplicationClassFragment.sendRefreshBroadcast(asContext(), true, false, false);
            showSuccessAndExit(asContext().getString(R.string.update_form_success));
        }
    }

    /**
     * The server's message is shown when present, otherwise the given fallback.
     */
    public final void showErrorMessage(Resource resource, String defaultMessage) {
        PopupDialog.create(this, 3,
                !TextUtils.isEmpty(resource.message) ? resource.message : defaultMessage).show();
    }

    /**
     * Shows the success toast, refreshes the absence lists and closes the screen.
     */
    public final void showSuccessAndExit(String message) {
        CustomToast.makeStyledToast(asContext(), message, Toast.LENGTH_SHORT, 1).show();
        AbsenceDisplayUtils.refreshAbsenceFragments(asContext());
        AbsentFormFragment.Companion.sendRefreshBroadcast(asContext());
        finish();
    }

    /**
     * Dismissing this dialog finishes the activity; it is used when reasons fail to load or the
     * list is empty.
     */
    public final void showVideoUrlError() {
        PopupDialog.createWithDismiss(
                this,
                3,
                asContext().getString(R.string.error_video_url),
                dialog -> onErrorDialogConfirmed(dialog)
        ).show();
    }

    public final void onErrorDialogConfirmed(PopupDialog dialog) {
        finish();
    }

    /**
     * Static bridge used by the MediaPicker callback in initData to reach this activity's instance
     * method.
     */
    public static void addSelectedImages(SendRegistrationFormActivity activity, List<String> selectedUrls) {
        activity.onImagesSelected(selectedUrls);
    }

    public final void onImagesSelected(List<String> selectedUrls) {
        if (selectedUrls == null) {
            return;
        }
        // Works on a copy of the grid and removes the first entry equal to a fresh MediaEntity,
        // the add tile, so new images go before it.
        List<MediaEntity> updatedImages = new ArrayList<>(mediaAdapter.getData());
        updatedImages.remove(new MediaEntity());
        for (String selectedUrl : selectedUrls) {
            MediaEntity imageEntity = new MediaEntity(
                    Uri.parse(selectedUrl).getLastPathSegment(),
                    null,
                    FileUtils.getRealPathFromUri(asContext(), Uri.parse(selectedUrl))
            );
            String imageUrl = selectedUrl;
            // A URL starting with "/http" loses its leading slash, so it starts with http and is
            // treated as remote in onUploadConfirmed.
            if (!TextUtils.isEmpty(selectedUrl) && selectedUrl.startsWith("/http")) {
                imageUrl = selectedUrl.replace("/http", "http");
            }
            imageEntity.setImageUrl(imageUrl);
            updatedImages.add(imageEntity);
        }
        // The count is taken before the add tile is put back, so the label shows only images: two
        // images plus two picks give 4, then the tile makes five entries.
        int imageCount = updatedImages.size();
        if (updatedImages.size() < 5) {
            updatedImages.add(new MediaEntity());
        }
        // Image types are resolved on the whole list before it replaces the adapter's data.
        ActionHelper.resolveImageTypes(updatedImages);
        binding.txtImage.setText(getString(R.string.text_add_image, imageCount));
        mediaAdapter.setData(updatedImages);
    }

    /**
     * Collects every non-empty image URL from the grid; the add tile has none and is left out.
     */
    public final List<String> getImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        for (MediaEntity imageEntity : mediaAdapter.getData()) {
            if (!TextUtils.isEmpty(imageEntity.getImageUrl())) {
                imageUrls.add(imageEntity.getImageUrl());
            }
        }
        return imageUrls;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs an analytics event each time the screen is created.
        AnalyticsHelper.logEvent(this, "ph_dang_ky_nghi_phep");
    }

    /**
     * Returns null as the Unit result of the adapter's callback.
     */
    public final Unit onAddImageClick() {
        clearReasonFocus();
        pickImages();
        return null;
    }

    public final Unit onImageRemoved(MediaEntity removed) {
        // Puts an add tile back when fewer than five entries remain and none is present.
        if (mediaAdapter.getItemCount() < 5 && !mediaAdapter.getData().contains(new MediaEntity())) {
            mediaAdapter.getData().add(new MediaEntity());
        }
        // Removes at most one saved image with the same URL; breaking right after the removal also
        // avoids modifying the list while the for-each loop is still iterating it.
        for (ImageRequest request : existingImageRequests) {
            if (request.getImageUrl() != null && request.getImageUrl().equals(removed.getImageUrl())) {
                existingImageRequests.remove(request);
                break;
            }
        }
        binding.txtImage.setText(getString(R.string.text_add_image, getImageUrls().size()));
        return null;
    }

    public final Unit onImageItemClick(MediaEntity item, View view, Integer position) {
        // Opens a preview of the grid's images starting at the clicked position.
        viewModel.previewMedia(mediaAdapter.getData(), position, view, this);
        return null;
    }
}

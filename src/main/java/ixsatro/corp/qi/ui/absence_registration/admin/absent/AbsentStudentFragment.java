/*
 * Shows the per-class absence list for one day and one lesson, and lets the user step or pick the
 * day and lesson, filter by grade and class, search, and submit the roll call. Each of these
 * inputs updates fragment state: selectedLesson, selectedGrades, selectedClasses and the d/m/y
 * date held in viewModel.loadingState. The input then calls loadAbsentClasses, which builds an
 * AbsentClassRequest from that state and hands it to the view model. Two LiveData observers,
 * handleAbsentResource and handleRollCallResult, update the screen from the results. A local
 * broadcast and the shared branch view model's refresh counter can also clear the filters and
 * reload from outside. subscribeToViewModel relies on viewModel and attendanceViewModel, which
 * initData sets.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absent;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentAbsentStudentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.AbsentInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.SchoolAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentStudentAttendanceActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import app.attendance.branch.BranchAttendanceViewModel;

import filter.FilterDialog;

import app.util2.DateUtils;

import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AppViewModelFactory;

import lesson.filter.SelectDateLessonDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import absence.display.AbsenceDisplayUtils;

import base.PopupDialog;

/**
 * Acts as the listener for the filter dialog, for the date and lesson dialog and for
 * swipe-to-refresh, so each dialog reports straight back into this fragment's state.
 */
public class AbsentStudentFragment extends ItemViewPagerFragment<FragmentAbsentStudentBinding, AttendanceViewModel> implements FilterDialog.ApplyListener, FilterDialog.ResetListener, SelectDateLessonDialog.SelectionListener, SelectDateLessonDialog.ResetListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument keys are written by newInstance and read back in initData; both sides must use the
     * same constants.
     */
    private static final String ENABLED_APPROVE = "enabled_approve";
    private static final String IS_SWIPE_CARD = "is_swipe_card";
    private static final String INPUT_REASON = "input_reason";
    /**
     * Recomputed only when the filter dialog is opened, from whether either selection list is
     * non-empty.
     */
    public boolean hasFilter;
    public boolean enabledApprove; // quyền duyệt đăng ký
    public int inputReason;        // loại nhập lý do
    /**
     * Starts from the arguments but can be changed later by reloadAttendance when the branch's
     * card attendance setting changes.
     */
    public boolean isSwipeCard = false;

    /**
     * Last refresh counter value this fragment has acted on, so a repeated emission of the same
     * value does not trigger a reload.
     */
    public int attendanceState = 0;

    /**
     * Rebuilt by initAdapter whenever isSwipeCard flips, because the swipe card flag is passed in
     * only at construction.
     */
    public AbsentClassAdapter adapter;
    public BranchAttendanceViewModel attendanceViewModel;
    public FilterDataEntity selectedLesson;
    /**
     * Raw lists holding FilterDataEntity items from the filter dialog; loadAbsentClasses casts
     * them back to that type.
     */
    public List selectedGrades = new ArrayList<>();
    public List selectedClasses = new ArrayList<>();

    public static AbsentStudentFragment newInstance(int inputReason, boolean isSwipeCard, boolean enabledApprove) {
        Bundle args = new Bundle();
        AbsentStudentFragment fragment = new AbsentStudentFragment();
        args.putInt(INPUT_REASON, inputReason);
        args.putBoolean(IS_SWIPE_CARD, isSwipeCard);
        args.putBoolean(ENABLED_APPROVE, enabledApprove);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every instance that registered refreshReceiver clears its filters and reloads; showToast
     * makes each of them show the success toast.
     */
    public static void sendRefreshBroadcast(Context context, boolean showToast) {
        Intent intent = new Intent("action_refresh_absence_list");
        intent.putExtra("show_toast", showToast);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the data and request state last only as long as this
        // fragment.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Bundle data = getArguments();
        // Without arguments the method returns before the adapter is created and before the first
        // load, leaving the flags at their defaults.
        if (data == null) return;
        inputReason = data.getInt(INPUT_REASON);
        isSwipeCard = data.getBoolean(IS_SWIPE_CARD);
        enabledApprove = data.getBoolean(ENABLED_APPROVE);

        attendanceViewModel = BranchAttendanceViewModel.getInstance(this);
        // Seeds attendanceState with the counter's current value, because LiveData delivers that
        // value to a new observer and onAttendanceStateChanged would otherwise treat it as a
        // change.
        if (attendanceViewModel != null && attendanceViewModel.getRefreshCounter().getValue() != null) {
            attendanceState = attendanceViewModel.getRefreshCounter().getValue();
        }

        initAdapter();

        // The current lesson's name goes into errorMessage and today's date into loadingState;
        // every later request reads its roll call day from loadingState.
        viewModel.errorMessage.set(AbsenceDisplayUtils.getCurrentLesson().getLessonName());
        viewModel.loadingState.set(DateUtils.getTodayDmy());
        loadAbsentClasses();
    }

    @Override
    public void initListeners() {
        binding.setOnRefreshListener(this);
        binding.setOnTextChanged(this::onSearchTextChanged);
        binding.setOnClickClear(this::onClickClearSearch);
        binding.setOnClickSelect(this::onClickSelect);
        binding.setOnClickFilter(this::onClickFilter);
        binding.setOnClickStatusUpdate(this::onClickStatusUpdate);
        binding.setOnClickNext(this::onClickNext);
        binding.setOnClickPrev(this::onClickPrev);

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_refresh_absence_list");
        // Registered here and unregistered in onDestroy, so broadcasts reach this fragment only in
        // between.
        LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, filter);
    }

    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored before the action string is compared.
            if (intent.getAction() == null) return;
            if ("action_refresh_absence_list".equals(intent.getAction())) {
                boolean showToast = intent.getBooleanExtra("show_toast", false);
                // Reset filter và reload
                AbsentStudentFragment.this.clearFilters();
                AbsentStudentFragment.this.loadAbsentClasses();

                // Hiển thị toast nếu cần
                if (showToast) {
                    // The 500 ms delay runs the toast after the reload has been started; the
                    // no-argument Handler posts to the looper of the thread running onReceive.
                    new Handler().postDelayed(() -> showUpdateSuccessToast(context), 500);
                }
            }
        }

        public final void showUpdateSuccessToast(Context context) {
            CustomToast.makeStyledToast(
                    context,
                    context.getString(R.string.update_status_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
        }
    };

    @Override
    public void onDestroy() {
        // The field is assigned at construction, so this check only guards a later reassignment to
        // null.
        if (refreshReceiver != null) {

            LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver);
        }
        super.onDestroy();
    }
    @Override
    public void onRefresh() {
        // When offline the spinner is stopped here, since no request will be made to end it.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        loadAbsentClasses();
    }

    /**
     * Left empty because initData already starts the first load.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void subscribeToViewModel() {
        if (attendanceViewModel != null)
            attendanceViewModel.getRefreshCounter().observe(this, this::onAttendanceStateChanged);

        viewModel.getAbsentClassData().observe(this, (Observer<Resource<AbsentInfo>>) this::handleAbsentResource);
        viewModel.getStudentAttendanceInputData().observe(this, (Observer<Resource<?>>) this::handleRollCallResult);
    }

    public final void onAttendanceStateChanged(Integer state) {
        // A null value or one equal to attendanceState is ignored; the reload itself happens only
        // while the selected index is 1.
        if (state == null || state == attendanceState) return;
        attendanceState = state;
        if (attendanceViewModel.getSelectedIndex() != 1) return;
        reloadAttendance();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_absent_student;
    }

    @Override
    public void onReset2() {
        clearFilters();
        loadAbsentClasses();
    }

    /**
     * Only status 1 and status 2 change the message; every status except 3 stops the refresh
     * spinner and resets the page index to 1.
     */
    private void handleAbsentResource(Resource<AbsentInfo> resource) {
        if (resource == null) return;
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (resource.status != 3 && attendanceViewModel != null) {
            attendanceViewModel.setPageIndex(1);
        }
        if (resource.status == 1) {
            // An empty class list counts the same as missing data: it shows no_data and hides the
            // update button.
            if (resource.data == null || resource.data.getClassesList().isEmpty()) {
                binding.setMessageText(context().getString(R.string.no_data));
                binding.btnUpdate.setVisibility(View.GONE);
            } else {
                binding.setMessageText("");
                binding.btnUpdate.setVisibility(View.VISIBLE);
            }
        }
        if (resource.status == 2) {
            // The upload error text appears only when connected, so an offline failure does not
            // overwrite the screen with it.
            if (isConnectNetwork()) {
                binding.setMessageText(context().getString(R.string.error_upload));
            }
        }
        // Data may arrive with any status, and everything below runs whenever data is present.
        if (resource.data == null) return;
        showAlert(resource.data);

        // reasonTrigger is the same LiveData the adapter was given in initAdapter, so the lock
        // flag reaches the rows too.
        viewModel.reasonTrigger.setValue(resource.data.isLockedAttendance());
        viewModel.reasonText.set(resource.data.getLockLabel());

        final List<AbsentClassInfo> absentList = resource.data.getClassesList();
        // Both triggers start with the same list; registrationListTrigger keeps the full list that
        // clearing the search copies back into approvedListTrigger.
        viewModel.approvedListTrigger.setValue(absentList);
        viewModel.registrationListTrigger.setValue(absentList);
        updateStatistics(absentList);
        viewModel.studentTab1Trigger.setValue(viewModel.extractAttendanceStatuses(absentList));

        // Apply search filter SAU KHI data đã load xong
        new Handler().postDelayed(() -> {
            // Re-applies any stored search text so a reload does not drop an active search.
            applySearchText();
        }, 50);
    }

    private void handleRollCallResult(Resource<?> resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            // Shows the server's message when there is one, otherwise the generic roll call error.
            PopupDialog.create(context(), 3, !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.confirm_roll_call_error)).show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(
                    context(),
                    getString(R.string.update_status_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
            // After a successful roll call this screen is reloaded without filters and the school
            // attendance screen is told to refresh.
            clearFilters();
            loadAbsentClasses();
            SchoolAttendanceFragment.sendRefreshBroadcast(context());
        }
    }

    /**
     * Sums over all classes; for two classes with license 3 and no-license 2, and license 1 and
     * no-license 4, passed is 4, absent is 6 and the total is 10.
     */
    public final void updateStatistics(List<AbsentClassInfo> classes) {
        int passedCount = 0;
        int absentCount = 0;
        for (AbsentClassInfo classItem : classes) {
            if (classItem == null) continue;
            // A NumberFormatException skips only the rest of that class, so a class whose
            // getNoLicense throws still keeps its already added license count.
            try {
                passedCount += classItem.getLicense();
                absentCount += classItem.getNoLicense();
            } catch (NumberFormatException ignored) {
            }
        }
        viewModel.selectedTermId.set(passedCount);
        viewModel.selectedWeekId.set(absentCount);
        viewModel.selectedSchoolId.set(passedCount + absentCount);

        // The current time is shown only while the selected date is today; any other day clears
        // the field.
        if (DateUtils.getTodayDmy().equals(viewModel.loadingState.get()))
            viewModel.classNameFilter.set(DateUtils.formatNow("HH:mm"));
        else viewModel.classNameFilter.set("");
    }

    public final void showAlert(AbsentInfo data) {
        if (data == null || data.getAlertInfo() == null) return;
        String message = data.getAlertInfo().getContent();
        if (TextUtils.isEmpty(message)) return;
        int type = data.getAlertInfo().getType();
        // The two-button popup with the approve action appears only when the alert allows approval
        // and its type is 2; any other alert gets the single-message popup.
        if (data.getAlertInfo().isAllowApprove() && type == 2) {
            PopupDialog.createWithCallbacks(
                    context(),
                    0,
                    message,
                    context().getString(R.string.approved_form),
                    this::openLeaveApplication,
                    context().getString(R.string.later),
                    Dialog::cancel)
                    .show();
        } else {
            PopupDialog.create(context(),
                    2,
                    message)
                    .show();
        }
    }

    public final void openLeaveApplication(PopupDialog dialog) {
        // The selected date is passed as both the start and the end of the range.
        LeaveApplicationSchoolFragment fragment = new LeaveApplicationSchoolFragment(enabledApprove, viewModel.loadingState.get(), viewModel.loadingState.get(), true, getBranchCode());
        fragment.show(getParentFragmentManager(), "LeaveApplicationSchoolFragment");
        dialog.cancel();
    }

    private void initAdapter() {
        adapter = new AbsentClassAdapter(this, isSwipeCard, viewModel.reasonTrigger);
        // Stable ids let the RecyclerView match rows across updates by id rather than by position.
        adapter.setHasStableIds(true);
        binding.rvAbsenceClasses.setAdapter(adapter);
    }

    @Override
    public void onApply(List grades, List students) {
        // The lists from the dialog are stored by reference and drive both the filter indicator
        // and the next request.
        binding.setShowFilter(!grades.isEmpty() || !students.isEmpty());
        selectedGrades = grades;
        selectedClasses = students;
        loadAbsentClasses();
    }

    @Override
    public void onReset() {
        // Returns to the current lesson and to today, then reloads through updateLessonAndDate.
        selectedLesson = AbsenceDisplayUtils.getCurrentLesson();
        updateLessonAndDate(selectedLesson.getLessonName(), DateUtils.getTodayDmy());
    }

    private void updateLessonAndDate(String lessonName, String now) {
        viewModel.errorMessage.set(lessonName);
        viewModel.loadingState.set(now);
        loadAbsentClasses();
    }

    private void reloadAttendance() {
        // The adapter is rebuilt only when the card mode actually differs; filters are cleared and
        // data reloaded in either case.
        boolean cardAttendAvailable = attendanceViewModel.isCardAttendAvailable();
        if (cardAttendAvailable != isSwipeCard) {
            isSwipeCard = cardAttendAvailable;
            initAdapter();
        }
        clearFilters();
        loadAbsentClasses();
    }

    private void clearFilters() {
        // New lists are assigned rather than cleared, so the lists onApply stored by reference are
        // never emptied in place.
        binding.setShowFilter(false);
        selectedGrades = new ArrayList<>();
        selectedClasses = new ArrayList<>();
    }

    @Override
    public void onFilterChanged(String date, FilterDataEntity filterDataEntity) {
        selectedLesson = filterDataEntity;
        updateLessonAndDate(filterDataEntity.getLessonName(), date);
    }

    private String getBranchCode() {
        // Returns null when there is no branch view model, and that null goes into the request and
        // the dialogs as the branch code.
        return attendanceViewModel == null ? null : attendanceViewModel.getSelectedBranchCode();
    }

    /**
     * Maps the selected filter entities to grade codes and class key indexes; empty lists are sent
     * as they are when no filter is set.
     */
    private void loadAbsentClasses() {
        List<String> grades = new ArrayList<>();
        List<String> classes = new ArrayList<>();
        for (FilterDataEntity entity : (List<FilterDataEntity>) selectedGrades)
            grades.add(entity.getAttendanceGradeCode());
        for (FilterDataEntity entity : (List<FilterDataEntity>) selectedClasses)
            classes.add(entity.getAttendanceClassKeyIndex());

        String schoolId = viewModel.getSchoolId();
        AbsentClassRequest request = new AbsentClassRequest();
        request.setSchoolKeyIndex(schoolId);
        request.setRollCallDay(DateUtils.convertDmyToYmd(viewModel.loadingState.get()));
        // selectedLesson stays null until onReset or onFilterChanged sets it, so the first loads
        // resolve the lesson id from null.
        request.setAttendanceLesson(AbsenceDisplayUtils.resolveLessonId(selectedLesson));
        request.setGradesList(grades);
        request.setClassesList(classes);
        request.setBranchCode(getBranchCode());

        // Handing the request to the view model is the only step that triggers a load;
        // handleAbsentResource reacts to the absent class data it publishes.
        viewModel.setAbsentClassRequest(request);
    }

    private void onClickFilter(View view) {
        hasFilter = !selectedGrades.isEmpty() || !selectedClasses.isEmpty();
        FilterDialog filterDialog = FilterDialog.newInstance(hasFilter, selectedGrades, selectedClasses, "attendance_default");
        filterDialog.setBranchCode(getBranchCode());
        filterDialog.setApplyListener(this);
        // The dialog is built first but shown only when a fragment manager exists; request code
        // 888 identifies it to its target.
        if (getFragmentManager() == null) return;
        filterDialog.setTargetFragment(this, 888);
        filterDialog.show(getFragmentManager(), FilterDialog.class.getName());
    }

    private void onClickStatusUpdate(View view) {
        final String schoolId = viewModel.getSchoolId();
        final String rollCallDay = DateUtils.convertDmyToYmd(viewModel.loadingState.get());
        final int lesson = AbsenceDisplayUtils.resolveLessonId(selectedLesson);

        // Without a reason input type, or with no absent students, a confirmation submits
        // directly; otherwise the attendance activity opens so reasons can be entered.
        if (inputReason == 0 || AbsenceDisplayUtils.hasNoAbsentStudents(viewModel.approvedListTrigger.getValue())) {
            PopupDialog.createWithCallbacks(
                    context(),
                    0,
                    getString(R.string.message_confirm_roll_call),
                    getString(R.string.dialog_pos),
                    dialog -> submitRollCall(schoolId, rollCallDay, lesson, dialog),
                    getString(R.string.dialog_neg),
                    Dialog::cancel)
                    .show();
        } else {
            // Copies the list currently held in approvedListTrigger into an ArrayList for the
            // intent.
            ArrayList<AbsentClassInfo> absentList = new ArrayList<>(viewModel.approvedListTrigger.getValue());
            startActivity(AbsentStudentAttendanceActivity.Companion.newIntent(context(), schoolId, rollCallDay, lesson, absentList, true));
        }
    }

    /**
     * The dialog closes right after the request is set; the outcome arrives in
     * handleRollCallResult.
     */
    public final void submitRollCall(String schoolId, String rollCallDay, int lesson, PopupDialog dialog) {
        viewModel.setStudentAttendanceInputRequest(new StudentAttendanceRequest(null, schoolId, rollCallDay, lesson, null, viewModel.buildClassAttendances((ArrayList) viewModel.approvedListTrigger.getValue())));
        dialog.cancel();
    }

    private void onClickNext(View view) {
        // Moves the d/m/y date one day forward and reloads; onClickPrev does the same one day
        // back.
        viewModel.loadingState.set(DateUtils.getNextDay(viewModel.loadingState.get()));
        loadAbsentClasses();
    }

    private void onClickPrev(View view) {
        viewModel.loadingState.set(DateUtils.getPreviousDay(viewModel.loadingState.get()));
        loadAbsentClasses();
    }

    private void onClickSelect(View view) {
        String date = viewModel.loadingState.get();
        // Opens with the current date and lesson preselected; request code 777 identifies it to
        // its target.
        SelectDateLessonDialog dialog = SelectDateLessonDialog.newInstance(true, date, selectedLesson);
        dialog.setListener(this);
        if (getFragmentManager() == null) return;
        dialog.setTargetFragment(AbsentStudentFragment.this, 777);
        dialog.show(getFragmentManager(), SelectDateLessonDialog.class.getName());
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter != null) {
            // Empty text restores the full list from registrationListTrigger instead of filtering,
            // and shows no_data only if that list is empty.
            if (TextUtils.isEmpty(s)) {
                viewModel.approvedListTrigger.setValue(viewModel.registrationListTrigger.getValue());
                boolean empty = viewModel.approvedListTrigger.getValue() == null || viewModel.approvedListTrigger.getValue().isEmpty();
                binding.setMessageText(empty ? context().getString(R.string.no_data) : "");
            } else filterAdapter(s.toString());
        }
    }

    /**
     * Relies on adapter being set, and shows search_result_null when the filter leaves no rows.
     */
    public final void filterAdapter(String search) {
        adapter.filter(search);
        if (adapter.getItemCount() == 0) binding.setMessageText(context().getString(R.string.search_result_null));
        else binding.setMessageText("");
    }

    private void onClickClearSearch(View view) {
        // Setting empty text raises onSearchTextChanged, which restores the full list.
        binding.edtSearch.setText("");
    }

    public final void applySearchText() {
        // Does nothing when no studentName is stored, so a reload without a search leaves the list
        // unfiltered.
        if (TextUtils.isEmpty(viewModel.studentName.get())) return;
        filterAdapter(viewModel.studentName.get());
    }
}

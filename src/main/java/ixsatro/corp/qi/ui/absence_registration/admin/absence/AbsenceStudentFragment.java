/*
 * Shows a school's absence figures class by class for one chosen day and lesson, narrowed by a
 * grade/class filter and a text search, and lets the user submit roll-call status changes.
 * initData sets up the view model and adapter and loads today's list. Every change of day, lesson
 * or filter goes through setRequest, which hands a new request to the view model. The observers in
 * subscribeToViewModel then copy each response into absenceClassList and originList, fill in the
 * totals and record a status snapshot. The status handlers compare later edits against that
 * snapshot, and a local broadcast can reset the filter and reload the list from elsewhere.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absence;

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

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.AbsentClassRequest;
import ixsatro.corp.qi.databinding.FragmentAbsenceStudentBinding;
import ixsatro.corp.databinding.infor.AbsentClassInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.qi.ui.absence_registration.AbsenceRegistrationDisplay;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.SchoolAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentStudentAttendanceActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.dialog.FilterGradeClassDialog;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.dialog.SelectDateLessonDialog;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.utility.DateUtils;
import ixsatro.corp.qi.viewmodel.AbsenceRegistrationViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class AbsenceStudentFragment extends
        ItemViewPagerFragment<FragmentAbsenceStudentBinding, AbsenceRegistrationViewModel> implements
        FilterGradeClassDialog.OnClickApplyListener,
        FilterGradeClassDialog.OnClickResetListener,
        SelectDateLessonDialog.OnClickApplyListener,
        SelectDateLessonDialog.OnClickResetListener,
        SwipeRefreshLayout.OnRefreshListener,
        AbsenceClassAdapter.OnClickStatusListener {

    /**
     * Argument key written by newInstance and read back once in initData.
     */
    private static final String INPUT_REASON                       = "input_reason";
    /**
     * Request codes passed to setTargetFragment for the date/lesson dialog and the grade/class
     * filter dialog.
     */
    private static final int    REQUEST_CODE_SELECT                = 777;
    private static final int    REQUEST_CODE_FILTER                = 888;
    /**
     * The same action string is sent by sendBroadcastRefresh and matched by mReceiver, so both
     * sides must keep it equal.
     */
    private static final String ACTION_REFRESH_ABSENCE_LIST        = "action_refresh_absence_list";
    private static final String SHOW_TOAST                         = "show_toast";

    private AbsenceClassAdapter mAdapter;
    /**
     * A non-zero value sends the status-update button to the attendance activity instead of the
     * confirm popup.
     */
    private int                 mInputReason;
    /**
     * Recomputed every time the filter dialog is opened, so its starting value never takes effect.
     */
    private boolean             mEnableReset = false;
    /**
     * onClickApplyGradeClass and resetFilter replace these lists as a whole. setRequest reads them
     * to build the key index lists it sends.
     */
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    private List<FilterDataEntity> mListGradeSelected = new ArrayList<>();
    /**
     * initData only displays the default lesson's name and leaves this null, so the first requests
     * pass null to getAttendanceLesson until a date/lesson dialog applies or resets.
     */
    private FilterDataEntity       mLessonEntity;

    /**
     * The reason value goes into the fragment arguments rather than a field, so initData can read
     * it from getArguments.
     */
    public static AbsenceStudentFragment newInstance(int inputReason) {
        Bundle bundle = new Bundle();
        AbsenceStudentFragment fragment = new AbsenceStudentFragment();
        bundle.putInt(INPUT_REASON, inputReason);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Goes out through LocalBroadcastManager, so it reaches only receivers registered the same
     * way, such as mReceiver here. isNotify decides whether that receiver shows a delayed success
     * toast.
     */
    public static void sendBroadcastRefresh(Context context, boolean isNotify) {
        Intent intent = new Intent(ACTION_REFRESH_ABSENCE_LIST);
        intent.putExtra(SHOW_TOAST, isNotify);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void initListeners() {
        binding.setOnRefreshListener(this);
        // Ignored while mAdapter is null, which stays the case if initData found no arguments.
        // Empty text restores the full originList and shows no_data only when that list is empty.
        // Any other text is filtered through searchText.
        binding.setOnTextChanged((s, start, before, count) -> {
            if (mAdapter == null) {
                return;
            }

            if (TextUtils.isEmpty(s)) {
                viewModel.absenceClassList.setValue(viewModel.originList.getValue());
                binding.setMessageText(
                        viewModel.absenceClassList.getValue() == null || viewModel.absenceClassList.getValue().size() == 0? context().getString(R.string.no_data) : "");
                return;
            }
            searchText(s.toString());
        });
        // Clearing the field fires the text listener with empty text, which restores the
        // unfiltered list.
        binding.setOnClickClear(view -> binding.edtSearch.setText(""));
        binding.setOnClickSelect(view -> {
            // The dialog opens on the current day and lesson, and its result returns through
            // onClickApplyDateLesson or onClickResetDateLesson.
            SelectDateLessonDialog dialog = SelectDateLessonDialog.newInstance(true,
                    viewModel.selectedDay.get(),
                    mLessonEntity);
            dialog.setOnClickApplyListener(this);
            // Without an attached fragment manager the dialog is built but never shown.
            if (getFragmentManager() != null) {
                dialog.setTargetFragment(AbsenceStudentFragment.this, REQUEST_CODE_SELECT);
                dialog.show(getFragmentManager(), SelectDateLessonDialog.class.getName());
            }
        });
        binding.setOnClickFilter(view -> {
            // Reset is offered when anything is selected, for example one grade and no classes
            // gives true.
            mEnableReset = mListGradeSelected.size() > 0 || mListClassSelected.size() > 0;
            FilterGradeClassDialog dialog = FilterGradeClassDialog.newInstance(
                    mEnableReset,
                    mListGradeSelected,
                    mListClassSelected,
                    true);
            dialog.setOnClickApplyListener(this);
            if (getFragmentManager() != null) {
                dialog.setTargetFragment(AbsenceStudentFragment.this, REQUEST_CODE_FILTER);
                dialog.show(getFragmentManager(), FilterGradeClassDialog.class.getName());
            }
        });
        // Both branches below use the same school key, the day converted to server format and the
        // lesson number.
        binding.setOnClickStatusUpdate(view -> {
            String schoolKeyIndex = viewModel.getSchoolKeyIndex();
            String selectedDay = DateUtils.convertAbsenceDateServer(viewModel.selectedDay.get());
            int attendanceLesson = AbsenceRegistrationDisplay.getAttendanceLesson(mLessonEntity);

            // With a non-zero reason and a list that isEmptyAbsent does not reject, the classes go
            // to the attendance activity and the method returns before the popup.
            if (mInputReason != 0
                    && !AbsenceRegistrationDisplay.isEmptyAbsent(viewModel.absenceClassList.getValue())) {
                ArrayList<AbsentClassInfo> absentClassInfoList = new ArrayList<>();
                for (AbsentClassInfo absence: viewModel.absenceClassList.getValue()
                        ) {
                    // This changes the shared objects themselves, so the expand flag also changes
                    // in absenceClassList and not only in the copy passed on.
                    absence.setExpand(!absence.isCollapse());
                    absentClassInfoList.add(absence);
                }
                startActivity(
                        AbsentStudentAttendanceActivity.Companion.newIntent(context(),
                                schoolKeyIndex,
                                selectedDay,
                                attendanceLesson,
                                absentClassInfoList,
                                true)
                );
                return;
            }

            // Submission happens only after the user confirms. The request carries the students
            // taken from a copy of the current absenceClassList, and its result comes back through
            // getUpdateAttendanceStatusResponse.
            PopupDialog.newInstance(context(),
                    0,
                    getString(R.string.message_confirm_roll_call),
                    getString(R.string.dialog_pos),
                    dialog -> {
                        viewModel.setUpdateAttendanceStatusRequest(
                                new StudentAttendanceRequest(null, schoolKeyIndex,
                                        selectedDay,
                                        attendanceLesson,
                                        null, viewModel.getListClassStudent(new ArrayList<>(viewModel.absenceClassList.getValue()))));
                        dialog.cancel();
                    },
                    getString(R.string.dialog_neg),
                    Dialog::cancel
            ).show();
        });
        // Next and previous move selectedDay one day through the DateUtils string helpers and
        // reload, keeping the current lesson and filter.
        binding.setOnClickNext(view -> {
            viewModel.selectedDay.set(
                    DateUtils.getNextDateFromString(viewModel.selectedDay.get()));
            setRequest();
        });
        binding.setOnClickPrev(view -> {
            viewModel.selectedDay.set(
                    DateUtils.getPreviousDateFromString(viewModel.selectedDay.get()));
            setRequest();
        });
        // Registered here and unregistered in onDestroy.
        IntentFilter filterRefreshStatus = new IntentFilter();
        filterRefreshStatus.addAction(ACTION_REFRESH_ABSENCE_LIST);
        LocalBroadcastManager.getInstance(context()).registerReceiver(mReceiver, filterRefreshStatus);
    }

    @Override
    public void initData() {
        // Scoped to this fragment through ViewModelProviders.of(this), so the lists and fields
        // live as long as the fragment's view model.
        viewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance()).get(AbsenceRegistrationViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Bundle arguments = getArguments();
        // Without arguments, no adapter is created and no initial request is made.
        if (arguments == null) {
            return;
        }
        mInputReason = arguments.getInt(INPUT_REASON);
        mAdapter = new AbsenceClassAdapter(this);
        mAdapter.setHasStableIds(true);
        binding.rvAbsenceClasses.setAdapter(mAdapter);

        // Shows the default lesson's name and today's date, then loads that day.
        viewModel.selectedLesson.set(AbsenceRegistrationDisplay.getDefaultLesson().getLessonName());
        viewModel.selectedDay.set(DateUtils.getCurrentDay());
        setRequest();
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getAbsentStudentsOfSchoolResponse().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            // data stays null when the resource has no payload, and that null is checked before
            // the lists are touched.
            List<AbsentClassInfo> data = resource.data == null ? null : resource.data.getClassesList();
            // status 3 is loading: keep the refresh indicator until the load ends
            if (resource.status != 3) {
                if (binding.refresh.isRefreshing()) {
                    binding.refresh.setRefreshing(false);
                }
            }
            // For status 1, an empty or missing list shows no_data and hides the update button,
            // while one or more classes clears the message and shows it.
            if (resource.status == 1) {
                if (data == null || data.size() == 0) {
                    binding.setMessageText(context().getString(R.string.no_data));
                    binding.btnUpdate.setVisibility(View.GONE);
                } else {
                    binding.setMessageText("");
                    binding.btnUpdate.setVisibility(View.VISIBLE);
                }
            }
            // The upload error text for status 2 appears only while a network connection is
            // reported.
            if (resource.status == 2 && isConnectNetwork()) {
                binding.setMessageText(context().getString(R.string.error_upload));
            }
            // Without data, the lists, totals and status snapshot keep their previous values.
            if (data == null) {
                return;
            }
            // originList holds the same data as the baseline that a cleared search restores and
            // that the status handlers compare against.
            viewModel.absenceClassList.setValue(data);
            viewModel.originList.setValue(data);
            setStatisticData(data);
            // This snapshot is what the onClick status handlers compare with the statuses
            // recomputed from originList.
            viewModel.statusesList.setValue(viewModel.getStatusesList(data));
            // The update button is enabled only if the getNewLeaveApplication() values add up to more than
            // zero, skipping null entries. For example, 0 + 2 + 0 = 2 enables it.
            int newForm = 0;
            for (AbsentClassInfo classInfo: data
                 ) {
                if (classInfo == null || classInfo.getNewLeaveApplication() == null) {
                    continue;
                }
                newForm += classInfo.getNewLeaveApplication();
            }
            viewModel.disableUpdate.set(newForm == 0);
            // After 50 ms the current keyword, if any, is applied again, so the new data is
            // narrowed the same way as before the reload.
            new Handler().postDelayed(() -> {
                if (!TextUtils.isEmpty(viewModel.keyword.get())) {
                    searchText(viewModel.keyword.get());
                }
            }, 50);
        });

        // For status 2 a popup shows the server message, or a fallback text when none is given.
        // For status 1 the filter is cleared, the list reloaded, the button disabled and
        // SchoolAttendanceFragment told to refresh.
        viewModel.getUpdateAttendanceStatusResponse().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == 2) {
                PopupDialog.newInstance(context(),
                        3,
                        TextUtils.isEmpty(resource.message) ?
                                context().getString(R.string.confirm_roll_call_error)
                                : resource.message
                ).show();
            }
            if (resource.status == 1) {
                CustomToast.makeStyledToast(context(),
                        getString(R.string.update_status_success),
                        Toast.LENGTH_SHORT,
                        1).show();
                resetFilter();
                setRequest();
                viewModel.disableUpdate.set(true);
                SchoolAttendanceFragment.sendRefreshBroadcast(context());
            }
        });
    }

    /**
     * After filtering, an adapter count of zero shows search_result_null, and any other count
     * clears the message.
     */
    private void searchText(String charSequence) {
        mAdapter.filterText(charSequence);
        binding.setMessageText(mAdapter.getItemCount() == 0? context().getString(R.string.search_result_null) : "");
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_absence_student;
    }

    /**
     * Left empty, since all loading goes through setRequest.
     */
    @Override
    public void loadData() {

    }

    /**
     * Adds up license and no-license counts over all non-null classes, with total as their sum.
     * For example, classes with 3/1 and 0/2 give 3, 3 and 6.
     */
    private void setStatisticData(List<AbsentClassInfo> classesList) {
        int totalLicense = 0;
        int totalNonLicense = 0;
        for (AbsentClassInfo classInfo: classesList
        ) {
            if (classInfo == null) {
                continue;
            }
            // If getNoLicense throws after getLicense succeeded, that class's license count is
            // already added, and the loop moves on to the next class.
            try {
                totalLicense += classInfo.getLicense();
                totalNonLicense += classInfo.getNoLicense();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        viewModel.license.set(totalLicense);
        viewModel.noLicense.set(totalNonLicense);
        viewModel.total.set(totalLicense + totalNonLicense);
        // The update time is shown only when the selected day is today, and is cleared for any
        // other day.
        if (DateUtils.getCurrentDay().equals(viewModel.selectedDay.get())) {
            viewModel.updateAt.set(DateUtils.getCurrentDay("HH:mm"));
        } else {
            viewModel.updateAt.set("");
        }
    }

    /**
     * Rebuilds the whole request from current state each time: grade entities give their grade key
     * index, class entities their key index, plus school key, server-format day and lesson number.
     */
    private void setRequest() {
        List<String> listGradeKeyIndex = new ArrayList<>();
        List<String> listClassKeyIndex = new ArrayList<>();
        for (FilterDataEntity grade: mListGradeSelected
        ) {
            listGradeKeyIndex.add(grade.getGradeKeyIndex());
        }
        for (FilterDataEntity aClass: mListClassSelected
        ) {
            listClassKeyIndex.add(aClass.getKeyIndex());
        }
        AbsentClassRequest absentClassRequest = new AbsentClassRequest();
        absentClassRequest.setSchoolKeyIndex(viewModel.getSchoolKeyIndex());
        absentClassRequest.setRollCallDay(DateUtils.convertAbsenceDateServer(viewModel.selectedDay.get()));
        absentClassRequest.setAttendanceLesson(AbsenceRegistrationDisplay.getAttendanceLesson(mLessonEntity));
        absentClassRequest.setGradesList(listGradeKeyIndex);
        absentClassRequest.setClassesList(listClassKeyIndex);
        // The reply arrives through the getAbsentStudentsOfSchoolResponse observer set up in
        // subscribeToViewModel.
        viewModel.setAbsentStudentsOfSchoolRequest(absentClassRequest);
    }

    @Override
    public void onClickApplyGradeClass(List<FilterDataEntity> gradeList,
                                       List<FilterDataEntity> classList) {
        // The filter indicator shows when either list is non-empty.
        binding.setShowFilter(gradeList.size() > 0
                || classList.size() > 0);
        // The dialog's lists are kept as given, and the next filter dialog receives them back.
        mListGradeSelected = gradeList;
        mListClassSelected = classList;
        setRequest();
    }

    @Override
    public void onClickResetGradeClass() {
        resetFilter();
        setRequest();
    }

    @Override
    public void onRefresh() {
        // While offline the spinner is stopped and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        setRequest();
    }

    @Override
    public void onClickApplyDateLesson(String selectedDate, FilterDataEntity lessonEntity) {
        // The chosen lesson is kept for later requests and status submissions.
        mLessonEntity = lessonEntity;
        updateDateLesson(lessonEntity.getLessonName(), selectedDate);
    }

    @Override
    public void onClickResetDateLesson() {
        // Reset goes back to the default lesson and today.
        mLessonEntity = AbsenceRegistrationDisplay.getDefaultLesson();
        updateDateLesson(mLessonEntity.getLessonName(), DateUtils.getCurrentDay());
    }

    private void updateDateLesson(String lessonName, String selectedDate) {
        viewModel.selectedLesson.set(lessonName);
        viewModel.selectedDay.set(selectedDate);
        setRequest();
    }

    /**
     * Each of the four status handlers sets disableUpdate the same way: the button is disabled
     * exactly when the current statusesList equals the statuses recomputed from originList, so
     * changing a status and then changing it back disables it again.
     */
    @Override
    public void onClickAttend() {
        viewModel.disableUpdate.set(
                viewModel.statusesList.getValue().equals(viewModel.getStatusesList(viewModel.originList.getValue())));
    }

    @Override
    public void onClickLate() {
        viewModel.disableUpdate.set(
                viewModel.statusesList.getValue().equals(viewModel.getStatusesList(viewModel.originList.getValue())));
    }

    @Override
    public void onClickLicense() {
        viewModel.disableUpdate.set(
                viewModel.statusesList.getValue().equals(viewModel.getStatusesList(viewModel.originList.getValue())));
    }

    @Override
    public void onClickNoLicense() {
        viewModel.disableUpdate.set(
                viewModel.statusesList.getValue().equals(viewModel.getStatusesList(viewModel.originList.getValue())));
    }

    /**
     * On the refresh action, the receiver clears the filter, reloads and disables the update
     * button. When the extra asks for it, a success toast is posted 500 ms later.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored.
            if (intent.getAction() == null) {
                return;
            }
            if (ACTION_REFRESH_ABSENCE_LIST.equals(intent.getAction())) {
                boolean isNotify = intent.getBooleanExtra(SHOW_TOAST, false);
                resetFilter();
                setRequest();
                viewModel.disableUpdate.set(true);
                if (isNotify) {
                    new Handler().postDelayed(
                            () -> CustomToast.makeStyledToast(context(),
                                    context().getString(R.string.update_status_success),
                                    Toast.LENGTH_SHORT,
                                    1).show(), 500);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregisters the receiver that initListeners registered, before the base class finishes
        // destruction.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    /**
     * Only clears the filter state and hides its indicator. Callers call setRequest themselves
     * when a reload is wanted.
     */
    private void resetFilter() {
        binding.setShowFilter(false);
        mListGradeSelected = new ArrayList<>();
        mListClassSelected = new ArrayList<>();
    }
}

/*
 * Shows per-class attendance for one school on a chosen day and lesson, with a summary of counts.
 * The day is kept as a day-month-year string in viewModel.loadingState and the lesson name in
 * viewModel.errorMessage. requestClassesList builds a request from these values and the branch
 * code, then hands it to one of two view-model inputs depending on isSwipeCard. Results arrive
 * through handleClassesResource or handleClassesResponse, which set the adapter state, the rows
 * and the summary. A request is made on resume, pull-to-refresh, previous or next day, a dialog
 * filter or reset, a local broadcast, or a change in the shared BranchAttendanceViewModel's
 * refresh counter.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.attendance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.attendance.branch.BranchAttendanceViewModel;

import lesson.filter.SelectDateLessonDialog;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.AttendanceClassesRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.databinding.infor.SchoolAttendanceInfo;
import ixsatro.corp.qi.ui.absence_registration.admin.card.AbsentStudentsListActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.widget.AppUtils;

import absence.display.AbsenceDisplayUtils;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

public class SchoolAttendanceFragment extends ItemViewPagerFragment<FragmentSchoolAttendanceBinding, AttendanceViewModel>
        implements AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo>, SwipeRefreshLayout.OnRefreshListener, SelectDateLessonDialog.ResetListener, SelectDateLessonDialog.SelectionListener {

    public ClassAttendanceAdapter classAdapter;
    public BranchAttendanceViewModel schoolFilter;

    public boolean isSwipeCard;
    public String title;
    public int selectedId;
    /**
     * Registered in initListeners and unregistered in onDestroy. Intents with a null action are
     * ignored, and only the refresh action triggers a new request.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            if ("action_refresh_classes_list".equals(intent.getAction())) {
                requestClassesList();
            }
        }
    };
    public FilterDataEntity lessonFilter;
    public int inputReason;
    public boolean enabledApprove;

    /**
     * The lesson filter is stored as its toString form, and a null filter is stored as "".
     * initData reads this back through FilterDataEntity.objectFromData.
     */
    public static SchoolAttendanceFragment newInstance(String title, boolean isSwipeCard, FilterDataEntity lessonFilter, String dateFilter, int inputReason, boolean enabledApprove) {
        Bundle args = new Bundle();
        SchoolAttendanceFragment fragment = new SchoolAttendanceFragment();
        args.putString("title", title);
        args.putBoolean("is_swipe_card", isSwipeCard);
        args.putString("lesson_entity", lessonFilter == null ? "" : lessonFilter.toString());
        args.putString("selected_day", dateFilter);
        args.putInt("input_reason", inputReason);
        args.putBoolean("enabled_approve", enabledApprove);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses LocalBroadcastManager, so only receivers in the same process, such as refreshReceiver,
     * get this intent.
     */
    public static void sendRefreshBroadcast(Context context) {
        Intent intent = new Intent("action_refresh_classes_list");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_school_attendance;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        // Without arguments the method returns right after binding the view model, and every later
        // field keeps its default.
        if (bundle == null) {
            return;
        }
        title = bundle.getString("title");
        isSwipeCard = bundle.getBoolean("is_swipe_card");
        lessonFilter = FilterDataEntity.objectFromData(bundle.getString("lesson_entity"));
        String dateFilterKeyIndex = bundle.getString("selected_day");
        inputReason = bundle.getInt("input_reason");
        enabledApprove = bundle.getBoolean("enabled_approve");
        schoolFilter = BranchAttendanceViewModel.getInstance(this);
        // Seeds selectedId with the counter's current value. onSelectedIdChanged then ignores that
        // same value when LiveData delivers it on subscribe, which avoids an extra reload.
        if (schoolFilter != null && schoolFilter.getRefreshCounter().getValue() != null) {
            selectedId = schoolFilter.getRefreshCounter().getValue();
        }
        binding.rvListClass.addItemDecoration(AppUtils.createDivider(context(), (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_16), -1));
        setupAdapter(isSwipeCard);
        // A null lesson filter falls back to AbsenceDisplayUtils.getCurrentLesson for the shown
        // lesson name.
        viewModel.errorMessage.set((lessonFilter == null ? AbsenceDisplayUtils.getCurrentLesson() : lessonFilter).getLessonName());
        // An empty or missing day argument falls back to today in day-month-year form.
        viewModel.loadingState.set(TextUtils.isEmpty(dateFilterKeyIndex) ? DateUtils.getTodayDmy() : dateFilterKeyIndex);
    }

    @Override
    public void initListeners() {
        binding.setOnRefreshListener(this);
        binding.setOnClickSelect(this::showLessonPicker);
        binding.setOnClickAbsentStudents(this::openAbsentStudents);
        binding.setOnClickNext(this::goToNextDay);
        binding.setOnClickPrev(this::goToPreviousDay);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_refresh_classes_list");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    public void subscribeToViewModel() {
        if (schoolFilter != null) {
            // schoolFilter is assigned in initData; the counter is observed only when it exists,
            // so onSelectedIdChanged can use it without a null check.
            schoolFilter.getRefreshCounter().observe(this, this::onSelectedIdChanged);
        }
        // Non-swipe results come as Resource and swipe-card results as ApiResponse, each with its
        // own handler. The casts choose the Observer type for the method references.
        viewModel.getAttendanceClassesData().observe(this, (Observer<Resource<SchoolAttendanceInfo>>) this::handleClassesResource);
        viewModel.getAttendanceClassesInputData().observe(this, (Observer<ApiResponse<SchoolAttendanceInfo>>) this::handleClassesResponse);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onReset() {
        // Moves back to the current lesson and today, then reloads through setLessonAndDay.
        lessonFilter = AbsenceDisplayUtils.getCurrentLesson();
        setLessonAndDay(lessonFilter.getLessonName(), DateUtils.getTodayDmy());
    }

    @Override
    public void onFilterChanged(String selectedDay, FilterDataEntity lessonFilter) {
        this.lessonFilter = lessonFilter;
        setLessonAndDay(lessonFilter.getLessonName(), selectedDay);
    }

    /**
     * Both observable fields are written before requestClassesList, because the request reads the
     * day from loadingState.
     */
    public final void setLessonAndDay(String lessonFilter, String dayFilter) {
        viewModel.errorMessage.set(lessonFilter);
        viewModel.loadingState.set(dayFilter);
        requestClassesList();
    }

    private void showLessonPicker(View view) {
        // The dialog opens with the current day string and lesson filter. The listener is set
        // before the fragment-manager check, and with no manager the dialog is never shown.
        SelectDateLessonDialog fragment = SelectDateLessonDialog.newInstance(true, viewModel.loadingState.get(), lessonFilter);
        fragment.setListener(this);
        if (getFragmentManager() == null) {
            return;
        }
        fragment.setTargetFragment(this, 888);
        fragment.show(getFragmentManager(), SelectDateLessonDialog.class.getName());
    }

    private void openAbsentStudents(View view) {
        // The next screen gets the day converted to year-month-day, the same form used in
        // requests.
        startActivity(AbsentStudentsListActivity.Companion.newIntent(context(), viewModel.getSchoolId(), DateUtils.convertDmyToYmd(viewModel.loadingState.get()),
                AbsenceDisplayUtils.resolveLessonId(lessonFilter), inputReason, enabledApprove, isSwipeCard, getBranchCode()));
    }

    /**
     * loadingState is updated before the request so the request uses the new day; goToPreviousDay
     * follows the same order.
     */
    private void goToNextDay(View view) {
        viewModel.loadingState.set(DateUtils.getNextDay(viewModel.loadingState.get()));
        requestClassesList();
    }

    private void goToPreviousDay(View view) {
        viewModel.loadingState.set(DateUtils.getPreviousDay(viewModel.loadingState.get()));
        requestClassesList();
    }

    @Override
    public void onRefresh() {
        // While offline the spinner is stopped and no request is sent.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        requestClassesList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so counts changed on screens opened from here show up when the
        // user returns.
        requestClassesList();
    }

    public final void reloadSwipeMode() {
        // Swipe mode needs card attendance to be available and a role code other than "3"; role
        // "3" always gives false. The adapter is rebuilt only when the mode flips, but a request
        // is always sent. Because setupAdapter updates isSwipeCard first, the request goes through
        // the channel for the new mode.
        boolean newSwipeMode = schoolFilter.isCardAttendAvailable() && !viewModel.getRoleCode().equalsIgnoreCase("3");
        if (newSwipeMode != isSwipeCard) {
            setupAdapter(newSwipeMode);
        }
        requestClassesList();
    }

    /**
     * Called after each handled result, resetting the shared filter's page index to 0.
     */
    public final void resetFilterState() {
        if (schoolFilter != null) {
            schoolFilter.setPageIndex(0);
        }
    }

    /**
     * Uses current filter (lesson, attendance date) and branch code from BranchAttendanceViewModel.
     */
    private void requestClassesList() {
        // Collects school id, day converted from day-month-year to year-month-day, the resolved
        // lesson id and the branch code, which is null when there is no shared filter.
        AttendanceClassesRequest request = new AttendanceClassesRequest();
        request.setSchoolKeyIndex(viewModel.getSchoolId());
        request.setRollCallDay(DateUtils.convertDmyToYmd(viewModel.loadingState.get()));
        request.setAttendanceLesson(AbsenceDisplayUtils.resolveLessonId(lessonFilter));
        request.setBranchCode(getBranchCode());

        // Each mode uses its own request setter on the view model, and subscribeToViewModel
        // observes a separate result stream for each.
        if (isSwipeCard) {
            viewModel.setAttendanceClassesInputRequest(request);
        } else {
            viewModel.setAttendanceClassesRequest(request);
        }
    }

    public final String getBranchCode() {
        return schoolFilter == null ? null : schoolFilter.getSelectedBranchCode();
    }

    public final void onSelectedIdChanged(Integer selectedId) {
        // A null or unchanged value does nothing. A new value is stored and triggers
        // reloadSwipeMode only while the shared filter's selected index is 0.
        if (selectedId == null || selectedId == this.selectedId) {
            return;
        }
        this.selectedId = selectedId;
        if (schoolFilter.getSelectedIndex() == 0) {
            reloadSwipeMode();
        }
    }

    /**
     * The parameter sets the swipe-card mode. A new adapter replaces the old one, so earlier rows
     * stay hidden until the next result. The absent-students row is shown only in swipe mode.
     */
    public final void setupAdapter(boolean isVisible) {
        this.isSwipeCard = isVisible;
        classAdapter = new ClassAttendanceAdapter(context(), this, isSwipeCard);
        binding.setAdapter(classAdapter);
        binding.setIsSwipeCard(isSwipeCard);
        binding.llAbsentStudents.setVisibility(isSwipeCard ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        if (refreshReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver);
        }
        super.onDestroy();
    }

    private void handleClassesResource(Resource<SchoolAttendanceInfo> resource) {
        if (resource == null) {
            return;
        }
        // Any status other than 3 stops the refresh spinner and resets the page index. Status 1
        // sets empty or loaded, and status 2 sets failed only while the network is connected.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (resource.status != 3) {
            resetFilterState();
        }

        if (resource.status == 1) {
            if (resource.data == null || resource.data.getClassesList().isEmpty()) {
                classAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                // A blank message keeps the previous emptyText.
                if (!TextUtils.isEmpty(resource.message)) {
                    classAdapter.setEmptyText(resource.message);
                }
            } else {
                classAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        if (resource.status == 2 && isConnectNetwork()) {
            classAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        // Whenever data is present, rows and summary are replaced whatever the status; null data
        // leaves the previous rows and counts in place.
        if (resource.data == null) {
            return;
        }

        classAdapter.updateBindableData(resource.data.getClassesList());
        bindSummary(resource.data);
    }

    public final void handleClassesResponse(ApiResponse<SchoolAttendanceInfo> apiResponse) {
        if (apiResponse == null) {
            return;
        }
        // Unlike the Resource path, every ApiResponse stops the spinner and resets the page index.
        binding.refresh.setRefreshing(false);
        resetFilterState();

        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            SchoolAttendanceInfo schoolAttendanceInfo = ((ApiResponse.ApiSuccessResponse<SchoolAttendanceInfo>) apiResponse).data;
            String msg = ((ApiResponse.ApiSuccessResponse<SchoolAttendanceInfo>) apiResponse).message;
            if (schoolAttendanceInfo == null || schoolAttendanceInfo.getClassesList().isEmpty()) {
                classAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                if (!TextUtils.isEmpty(msg)) {
                    classAdapter.setEmptyText(msg);
                }
            } else {
                classAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            // An empty but non-null list still goes to updateBindableData and bindSummary, so old rows and
            // counts are replaced.
            if (schoolAttendanceInfo == null) {
                return;
            }

            classAdapter.updateBindableData(schoolAttendanceInfo.getClassesList());
            bindSummary(schoolAttendanceInfo);
            return;
        }
        // Any response that is not a success counts as a failure, but the failed state is shown
        // only while online.
        if (isConnectNetwork()) {
            classAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
    }

    /**
     * Copies the summary counts into view-model fields whose names don't match their contents. For
     * example, the student count goes into selectedSchoolId and the not-attended count into
     * selectedYearId. The current time as "HH:mm" is set only when the shown day equals today;
     * other days get an empty string.
     */
    public final void bindSummary(SchoolAttendanceInfo studyInfo) {
        viewModel.selectedSchoolId.set(studyInfo.getStudentCount());
        viewModel.selectedGradeId.set(studyInfo.getAttend());
        viewModel.selectedSubjectId.set(studyInfo.getLate());
        viewModel.selectedTermId.set(studyInfo.getLicense());
        viewModel.selectedWeekId.set(studyInfo.getNoLicense());
        viewModel.selectedMonthId.set(studyInfo.getOvertime());
        viewModel.selectedYearId.set(studyInfo.getNotAttend());
        if (DateUtils.getTodayDmy().equals(viewModel.loadingState.get())) {
            viewModel.classNameFilter.set(DateUtils.formatNow("HH:mm"));
        } else {
            viewModel.classNameFilter.set("");
        }
    }

    @Override
    public void onItemClick(int position, ClassAttendanceInfo item) {
        if (item == null) {
            return;
        }
        int enableOnline;
        switch (viewModel.getRoleCode()) {
            case "2":
                enableOnline = viewModel.getSelectedClass() == null ? 0 : viewModel.getSelectedClass().getEnableAttendanceOnline();
                break;
            case "4":
                enableOnline = viewModel.getSchoolInfo() == null ? 0 : viewModel.getSchoolInfo().getEnableAttendanceOnline();
                break;
            default:
                enableOnline = 0;
                break;
        }

        Intent intent = TeacherAttendanceManagementActivity.createIntentWithLesson(context(), title, item.getClassName(),
                item.getClassKeyIndex(), viewModel.getSchoolId(), (enableOnline == 1), lessonFilter, viewModel.loadingState.get());
        intent.putExtra("branch_code", item.getBranchCode());
        startActivity(intent);
    }
}

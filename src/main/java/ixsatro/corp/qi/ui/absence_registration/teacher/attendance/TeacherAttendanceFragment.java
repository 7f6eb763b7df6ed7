/*
 * Shows one class's roll call for a chosen day and lesson, lets the teacher change each student's
 * status and then submits the roll call. loadRollCall builds a request from the current date,
 * class key and lesson and hands it to the fragment-scoped view model. The fragment observes two
 * results on that view model: onRollCallLoaded fills the adapter and the status counters, and
 * onRollCallResult reacts to a submission. A second AttendanceViewModel, scoped to the host
 * activity, shares tab, alert and first-load state with sibling screens. Local "REFRESH_DATA"
 * broadcasts and date or lesson dialog callbacks each lead back to loadRollCall.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.attendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.PopupDialog;

import ixsatro.corp.qi.databinding.FragmentTeacherAttendanceBinding;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.RollCallClassRequest;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.RollCallClassInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceRequest;
import ixsatro.corp.qi.ui.absence_registration.teacher.AttendanceAdapter;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.GalleDexFragment;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import absence.display.AbsenceDisplayUtils;

import app.remote.calls.SessionRepository;
import app.util2.AnalyticsHelper;
import app.util2.DateUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import lesson.filter.SelectDateLessonDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public class TeacherAttendanceFragment extends ItemViewPagerFragment<FragmentTeacherAttendanceBinding, AttendanceViewModel>
        implements OnRefreshListener, SelectDateLessonDialog.SelectionListener, SelectDateLessonDialog.ResetListener {
    /**
     * Registered at the end of initData. It opens the follow-up activity from
     * checkAndSubmitRollCall, and its result is handled by studentsResult.
     */
    public ActivityResultLauncher rollCallLauncher;
    public AttendanceAdapter rollCallAdapter;
    /**
     * Activity-scoped instance obtained in initListeners, separate from the fragment-scoped
     * viewModel. It carries firstLoad, selectedTabIndex, isEditable and selectedClassLiveData,
     * which are shared with other screens of the same activity.
     */
    public AttendanceViewModel attendanceViewModel;
    /**
     * Class key passed in through the arguments; when it is empty, loading falls back to
     * viewModel.getSelectedClassKey() and submitting falls back to the session's ClassInfo key.
     */
    public String classKeyIndex;
    /**
     * Lesson filter in use; it may be null, and every request resolves it through
     * AbsenceDisplayUtils.resolveLessonId.
     */
    public FilterDataEntity lessonEntity;
    /**
     * From the "input_reason" argument; any nonzero value lets checkAndSubmitRollCall route to the
     * follow-up activity instead of submitting directly.
     */
    public int inputReason;
    public String schoolKeyIndex;

    public AttendanceAdapter.OnAttendListener attendListener;
    public AttendanceAdapter.OnLateListener lateListener;
    public AttendanceAdapter.OnLeaveLicenseListener licenseListener;
    public AttendanceAdapter.OnLeaveNoLicenseListener noLicenseListener;
    public AdapterBinding.OnRecyclerItemListener studentStatusListener;

    /**
     * Registered in initListeners and unregistered in onDestroy, so it receives broadcasts sent by
     * sendRefreshBroadcast only while the fragment is alive.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action and null checks keep unrelated or malformed intents from triggering a
            // reload.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("REFRESH_DATA")) {
                reloadFromBroadcast(TeacherAttendanceFragment.this);
            }
        }
    };

    /**
     * Bound as the confirm button handler in initListeners; all validation happens in
     * checkAndSubmitRollCall.
     */
    private void onConfirmClick(View view) {
        checkAndSubmitRollCall();
    }

    public static void onStudentAttendanceChange(int position, StudentAttendanceInfo info) {
    }

    /**
     * Opens the date and lesson picker seeded with the current day string and lesson. Its choices
     * come back through onFilterChanged or onReset, because this fragment is set as the listener.
     */
    private void showSelectDialog(View v) {
        SelectDateLessonDialog selectDateLessonDialog = SelectDateLessonDialog.newInstance(true, viewModel.loadingState.get(), lessonEntity);
        selectDateLessonDialog.setListener(this);
        if (getFragmentManager() != null) {
            // The dialog is shown only when a fragment manager is available; otherwise the tap
            // does nothing.
            selectDateLessonDialog.setTargetFragment(this, 999);
            selectDateLessonDialog.show(getFragmentManager(), SelectDateLessonDialog.class.getName());
        }
    }

    /**
     * loadingState holds the displayed day as a dd/MM/yyyy string. Shifting it by one day and
     * reloading keeps the header and the request in step.
     */
    private void onNextDayClick(View v) {
        viewModel.loadingState.set(DateUtils.getNextDay(viewModel.loadingState.get()));
        loadRollCall();
    }

    private void onPrevDayClick(View v) {
        viewModel.loadingState.set(DateUtils.getPreviousDay(viewModel.loadingState.get()));
        loadRollCall();
    }

    /**
     * Each status area narrows the adapter to a bucket of the full list: ll_attend shows statuses
     * 3 and 5, ll_late 9 and 6, ll_license 2, ll_noLicense 4. selectedStatusId records which of 0
     * to 4 is active.
     */
    private void onStatusClick(View v) {
        switch (v.getId()) {
            case R.id.ll_attend:
                // These groupings match the ones updateCounts uses, so a bucket's count equals the
                // number of rows this filter shows.
                List<StudentAttendanceInfo> hasPermission = filterByStatuses(3, 5);
                // When a bucket is empty, the method returns before changing selectedStatusId or
                // the adapter, so the current view stays as it is.
                if (hasPermission.isEmpty()) return;
                viewModel.selectedStatusId.set(1);
                rollCallAdapter.updateBindableData(hasPermission);
                break;
            case R.id.ll_late:
                List<StudentAttendanceInfo> goingToSchool = filterByStatuses(9, 6);
                if (goingToSchool.isEmpty()) return;
                viewModel.selectedStatusId.set(2);
                rollCallAdapter.updateBindableData(goingToSchool);
                break;
            case R.id.ll_license:
                List<StudentAttendanceInfo> absentPermission = filterByStatus(2);
                if (absentPermission.isEmpty()) return;
                viewModel.selectedStatusId.set(3);
                rollCallAdapter.updateBindableData(absentPermission);
                break;
            case R.id.ll_noLicense:
                List<StudentAttendanceInfo> absentNoPermission = filterByStatus(4);
                if (absentNoPermission.isEmpty()) return;
                viewModel.selectedStatusId.set(4);
                rollCallAdapter.updateBindableData(absentNoPermission);
                break;
            case R.id.ll_total:
                // Hiển thị tất cả
                viewModel.selectedStatusId.set(0);
                rollCallAdapter.updateBindableData(viewModel.attachmentList.get());
                break;
            default:
                break;

        }
    }

    /**
     * Approving sends the pending-focus broadcast and the tab-change broadcast, and sets
     * selectedClassLiveData to true on the shared view model so observers of that LiveData can
     * react. Then it closes the dialog.
     */
    private void onApproveAlert(PopupDialog popupDialog) {
        LeaveApplicationClassFragment.sendFocusPendingType(context());
        TeacherAttendanceManagementActivity.sendChangeTabBroadcast(context());
        attendanceViewModel.selectedClassLiveData.setValue(true);
        popupDialog.cancel();
    }

    /**
     * Handles the result of a submission made through setStudentAttendanceRequest. The two status
     * checks are independent, and any other status is ignored.
     */
    private void onRollCallResult(Resource resource) {
        if (resource == null) return;
        // Status 2 shows an error popup that uses the server message, or a default string when the
        // message is empty. Dismissing it runs onRetryRefresh.
        if (resource.status == 2) {
            PopupDialog.createWithDismiss(context(), 3,
                    !TextUtils.isEmpty(resource.message) ? resource.message : context().getString(R.string.confirm_roll_call_error), this::onRetryRefresh).show();
        }
        // Status 1 shows the summary from the current counters, sends GalleDexFragment's reload
        // broadcast with false and then loads the roll call again, so the screen shows the saved
        // state.
        if (resource.status == 1) {
            showRollCallSummary(viewModel.attachmentList.get().size(), viewModel.selectedGradeId.get(), viewModel.selectedSubjectId.get(), viewModel.selectedTermId.get(), viewModel.selectedWeekId.get());
            GalleDexFragment.sendReloadBroadcast(context(), false);
            loadRollCall();
        }
    }

    /**
     * Called for every roll-call load response. The refresh spinner stops first, so both the
     * success path and the failure path end the pull-to-refresh.
     */
    private void onRollCallLoaded(ApiResponse response) {
        if (response == null) return;
        // A null response returns before this line, so the spinner keeps running in that case.
        binding.refreshRollCall.setRefreshing(false);
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            RollCallClassInfo rollCallClassInfo = ((ApiResponse.ApiSuccessResponse<RollCallClassInfo>) response).data;
            if (rollCallClassInfo != null && rollCallClassInfo.getAlertInfo() != null) {
                showAlert(rollCallClassInfo);
            }

            // A null info object or an empty student list shows the empty state. Any non-empty
            // list shows the loaded state.
            if (rollCallClassInfo == null || rollCallClassInfo.getListStudent() == null || rollCallClassInfo.getListStudent().isEmpty()) {
                binding.setDescription("");
                rollCallAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                rollCallAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            // With no info object, only the adapter state changes; the teacher line, the list and
            // the counters keep their previous values.
            if (rollCallClassInfo == null) {
                return;
            }
            bindTeacherInfo(rollCallClassInfo.getTeacherName() != null ? rollCallClassInfo.getTeacherName() : "", DateUtils.isoUtcToHhMmOther(rollCallClassInfo.getAttendanceTime()));

            // A null student list is replaced by an empty list, so updateCounts and the filters
            // never iterate null.
            List<StudentAttendanceInfo> students = rollCallClassInfo.getListStudent() != null ? rollCallClassInfo.getListStudent() : new ArrayList<>();
            viewModel.attachmentList.set(students);
            // Each fresh load resets the status filter and shows the whole list.
            viewModel.selectedStatusId.set(0); // ALL
            rollCallAdapter.updateBindableData(students);
            
            updateCounts(students);

            // The lock flag is passed to viewModel.setRefreshing, and the lock label goes to
            // reasonText. A locked roll call also drops the row listeners, so status taps stop
            // reaching onStudentStatusUpdate.
            viewModel.setRefreshing(rollCallClassInfo.isLockedAttendance());
            viewModel.reasonText.set(rollCallClassInfo.getLockLabel());
            if (rollCallClassInfo.isLockedAttendance()) {
                rollCallAdapter.clearListeners();
            } else {
                rollCallAdapter.setListeners(attendListener, lateListener, licenseListener, noLicenseListener);
            }
        } else {
            // On failure, the failed state is shown only while the network is reachable. Offline,
            // the previous adapter state is left unchanged.
            if (isConnectNetwork()) {
                binding.setDescription("");
                rollCallAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }
    }

    /**
     * Packs everything into arguments, which initData reads back. lessonEntity is stored as its
     * toString() text, or "" when null, and rebuilt with FilterDataEntity.objectFromData. The
     * className and enable flag are stored here too.
     */
    public static TeacherAttendanceFragment newInstance(String title, String className, String classKeyIndex, boolean enableAttendanceOnline, FilterDataEntity lessonEntity, String selectedDayNotify, int attendanceReason, String schoolKeyIndex) {
        Bundle args = new Bundle();
        TeacherAttendanceFragment fragment = new TeacherAttendanceFragment();
        args.putString("title", title);
        args.putString("class_name", className);
        args.putString("class_key_index", classKeyIndex);
        args.putBoolean("enable_attendance_online", enableAttendanceOnline);
        args.putString("lesson_entity", lessonEntity == null ? "" : lessonEntity.toString());
        args.putString("selected_day", selectedDayNotify);
        args.putInt("input_reason", attendanceReason);
        args.putString("school_key_index", schoolKeyIndex);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The action string must match the one checked in refreshReceiver. Delivery is local to the
     * app through LocalBroadcastManager.
     */
    public static void sendRefreshBroadcast(Context context) {
        Intent intent = new Intent("REFRESH_DATA");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Builds the load request from the current day, class and lesson. The date string is converted
     * from d/m/y to y/m/d. Loading starts by handing the request to viewModel; the fragment only
     * reacts to the observed response.
     */
    private void loadRollCall() {
        RollCallClassRequest rollCallClassRequest = new RollCallClassRequest();
        // An explicit class key from the arguments takes precedence over the view model's selected
        // class.
        rollCallClassRequest.setClassKeyIndex(TextUtils.isEmpty(classKeyIndex) ? viewModel.getSelectedClassKey() : classKeyIndex);
        rollCallClassRequest.setSchoolKeyIndex(viewModel.getSchoolId());
        rollCallClassRequest.setRollCallDay(DateUtils.convertDmyToYmd(viewModel.loadingState.get()));
        rollCallClassRequest.setAttendanceLesson(AbsenceDisplayUtils.resolveLessonId(lessonEntity));
        viewModel.setRollCallClassRequest(rollCallClassRequest);
    }

    /**
     * errorMessage holds the lesson name shown for the filter and loadingState holds the day. Both
     * are set before the reload, because loadRollCall reads loadingState.
     */
    private void updateDayAndLesson(String lesson, String date) {
        viewModel.errorMessage.set(lesson);
        viewModel.loadingState.set(date);
        loadRollCall();
    }

    /**
     * Static entry point used by refreshReceiver to reach the private loader.
     */
    public static void reloadFromBroadcast(TeacherAttendanceFragment fragment) {
        fragment.loadRollCall();
    }

    /**
     * Result of the follow-up activity launched by rollCallLauncher; only RESULT_OK with data is
     * handled.
     */
    private final ActivityResultCallback<ActivityResult> studentsResult = result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            List<StudentAttendanceInfo> studentAttendanceInfoList = (List<StudentAttendanceInfo>) result.getData().getSerializableExtra("EXT_STUDENTS");
            // The total comes from the returned "EXT_STUDENTS" list, while the per-status numbers
            // are the fragment's current counters, not a recount of that list.
            showRollCallSummary(studentAttendanceInfoList.size(), viewModel.selectedGradeId.get(), viewModel.selectedSubjectId.get(), viewModel.selectedTermId.get(), viewModel.selectedWeekId.get());
        }
    };

    /**
     * Checks run in this order: network, non-empty list, not Sunday, then routing. The first check
     * that fails stops the flow; it is silent when offline, shows a toast for an empty list and a
     * popup on Sunday.
     */
    public final void checkAndSubmitRollCall() {
        if (!isConnectNetwork()) {
            return;
        }
        if (viewModel.attachmentList.get().isEmpty()) {
            CustomToast.makeStyledToast(context(), getString(R.string.warning_list_student_empty), Toast.LENGTH_SHORT, 2).show();
            return;
        }
        // The displayed day is parsed with the same dd/MM/yyyy pattern loadingState uses; a string
        // that fails to parse is treated as the current date.
        Date date = DateUtils.parseDateOrNow(viewModel.loadingState.get(), "dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK value 1 is Calendar.SUNDAY, so roll calls dated on a Sunday are
        // blocked here.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            PopupDialog.create(getContext(), 2, getContext().getString(R.string.warning_rollcall_sunsday)).show();
            return;
        }
        ClassInfo classInfo = SessionRepository.getInstance().getClassInfo();

        List<StudentAttendanceInfo> notAttendAndLeaveStudentList = new ArrayList<>();
        // Collects students whose status is 2 or 4, the same codes that updateCounts counts into
        // selectedTermId and selectedWeekId.
        for(StudentAttendanceInfo item : viewModel.attachmentList.get()){
            if(item != null && item.getAttendanceStatus() != null && (item.getAttendanceStatus() == 2 || item.getAttendanceStatus() == 4)){
                notAttendAndLeaveStudentList.add(item);
            }
        }

        // Role code "2" is treated like isAdminOrTeacher().
        boolean isAdminOrTeacher = viewModel.isAdminOrTeacher() || "2".equals(viewModel.getRoleCode());

        // With a nonzero inputReason, users outside those roles always go to the follow-up
        // activity, and those roles go there only when at least one student has status 2 or 4.
        // Example: inputReason 1, admin, one student with status 4 goes to the activity;
        // inputReason 0 always leads to the confirm popup.
        if (inputReason != 0 && (!isAdminOrTeacher || !notAttendAndLeaveStudentList.isEmpty())) {
            rollCallLauncher.launch(NewAttendanceToClassActivity.newIntent(
                    context(), viewModel.filterTitle.get(), TextUtils.isEmpty(classKeyIndex) ? classInfo.getKey_index() : classKeyIndex,
                    new ArrayList<>(viewModel.attachmentList.get()), DateUtils.convertDmyToYmd(viewModel.loadingState.get()), AbsenceDisplayUtils.resolveLessonId(lessonEntity), schoolKeyIndex));
            return;
        }
        // The positive button submits, then closes the popup; the negative button only cancels.
        PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.message_confirm_roll_call),
                getString(R.string.dialog_pos),
                popupDialog -> {
                    submitRollCall();
                    popupDialog.cancel();
                },
                getString(R.string.dialog_neg),
                Dialog::cancel).show();
    }

    /**
     * Sends the current list as the submission; the result arrives through
     * getStudentAttendanceData and is handled in onRollCallResult. The school id comes from
     * SessionRepository, not from viewModel.getSchoolId() as in loadRollCall.
     */
    public final void submitRollCall() {
        ClassInfo classInfo = SessionRepository.getInstance().getClassInfo();
        // The local variable shadows the field, with the same empty-key fallback to the session
        // class used elsewhere.
        String classKeyIndex = TextUtils.isEmpty(this.classKeyIndex) ? classInfo.getKey_index() : this.classKeyIndex;
        String schoolId = SessionRepository.getInstance().getSchoolId();

        StudentAttendanceRequest request = new StudentAttendanceRequest(classKeyIndex,
                schoolId,
                DateUtils.convertDmyToYmd(viewModel.loadingState.get()),
                AbsenceDisplayUtils.resolveLessonId(lessonEntity),
                viewModel.toStudentAttendanceList(new ArrayList<>(viewModel.attachmentList.get())),null);
        viewModel.setStudentAttendanceRequest(request);
        AnalyticsHelper.logEvent(getActivity(), "gv_diem_danh");
    }

    /**
     * Shows the roll-call-empty text only when both name and time are empty. Any non-empty value
     * fills the formatted description and marks the class as attended.
     */
    public final void bindTeacherInfo(String name, String time) {
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(time)) {
            binding.setDescription(getString(R.string.roll_call_empty));
            binding.setIsAttended(false);
        } else {
            binding.setDescription(getString(R.string.roll_call_description, name, time));
            binding.setIsAttended(true);
        }
    }

    /**
     * Argument order follows the counter order used by callers: total, then selectedGradeId,
     * selectedSubjectId, selectedTermId and selectedWeekId.
     */
    public final void showRollCallSummary(int total, int attend, int late, int leave, int leaveNoReason) {
        PopupDialog.createWithDismiss(context(), 1,
                context().getString(R.string.content_dialog_after_rollcall, total, attend, late, leave, leaveNoReason), Dialog::dismiss).show();
    }

    /**
     * Shows the server's alert with actions chosen by alert type: type 1 offers an immediate roll
     * call, and type 2 offers approval when isAllowApprove is set. Type 2 without approval, and
     * every other type, get a plain popup.
     */
    public final void showAlert(RollCallClassInfo rollCallClassInfo) {
        // While firstLoad is false, the first alert is consumed silently and the flag is set. The
        // tab observer sets firstLoad to true before reloading, so alerts appear on loads after
        // that.
        if (!attendanceViewModel.firstLoad) {
            attendanceViewModel.firstLoad = true;
            return;
        }
        String content = rollCallClassInfo.getAlertInfo().getContent();
        int type = rollCallClassInfo.getAlertInfo().getType();
        boolean isAllowApprove = rollCallClassInfo.getAlertInfo().isAllowApprove();
        switch (type) {
            case 1:
                PopupDialog.createWithCallbacks(context(), 0,
                        content,
                        context().getString(R.string.roll_call_now),
                        this::onRollCallNowConfirm,
                        context().getString(R.string.later),
                        Dialog::cancel).show();
                break;
            case 2:
                if (isAllowApprove) {
                    PopupDialog.createWithCallbacks(context(), 0,
                            content,
                            context().getString(R.string.approved_form),
                            this::onApproveAlert,
                            context().getString(R.string.later),
                            this::onDismissAlertLater).show();
                } else {
                    PopupDialog.create(context(), 2, content).show();
                }
                break;
            default:
                PopupDialog.create(context(), 2, content).show();
        }
    }

    /**
     * Applies a status change from an adapter row to every item with the same student key, then
     * recomputes the counters. A null info or an empty key is ignored.
     */
    public final void onStudentStatusUpdate(StudentAttendanceInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getStudentKeyIndex())) {
            List<StudentAttendanceInfo> list = viewModel.attachmentList.get();
            for (StudentAttendanceInfo item : list) {
                if (item != null && !TextUtils.isEmpty(item.getStudentKeyIndex()) && item.getStudentKeyIndex().equals(info.getStudentKeyIndex())) {
                    item.setAttendanceStatus(info.getAttendanceStatus());
                }
            }
            // The same list instance is set back after being changed in place; the adapter's
            // filtered view is not rebuilt here.
            viewModel.attachmentList.set(list);
            
            updateCounts(list);
        }
    }

    /**
     * Stores the total and four status buckets into the view model counters. Example: statuses 3,
     * 5, 2 and null give a total of 4, selectedGradeId 2, selectedSubjectId 0, selectedTermId 1
     * and selectedWeekId 0; null statuses count only toward the total.
     */
    public final void updateCounts(List<StudentAttendanceInfo> list) {
        viewModel.selectedSchoolId.set(list.size());
        viewModel.selectedGradeId.set(countByStatusRange(list, 3, 5));
        viewModel.selectedSubjectId.set(countByStatusRange(list, 9, 6));
        viewModel.selectedTermId.set(countByStatus(list, 2));
        viewModel.selectedWeekId.set(countByStatus(list, 4));
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_teacher_attendance;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Reads the arguments, creates the adapter, sets the starting day and lesson, then starts the
     * first load. With no arguments it returns after binding the view model, so no load is made
     * and rollCallLauncher is not registered.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        String title = args.getString("title");
        String className = args.getString("class_name");
        classKeyIndex = args.getString("class_key_index");
        schoolKeyIndex = args.getString("school_key_index");
        lessonEntity = FilterDataEntity.objectFromData(args.getString("lesson_entity"));
        String selectedDay = args.getString("selected_day");
        inputReason = args.getInt("input_reason");

        // With no title argument, the registration-form-list string is used.
        viewModel.selectedClassKey.set(title == null ? getString(R.string.registration_form_list) : title);
        if(!TextUtils.isEmpty(className)) {
            viewModel.filterTitle.set(context().getString(R.string.action_format_class, className));
        }
        binding.headerLayout.txtDes.setSelected(true);
        binding.headerLayout.txtTotal.setText(context().getString(R.string.card_attendance_total));
        rollCallAdapter = new AttendanceAdapter(context(), studentStatusListener, attendListener, lateListener, licenseListener, noLicenseListener);
        binding.setAdapterRollCall(rollCallAdapter);
        viewModel.errorMessage.set(lessonEntity != null ? lessonEntity.getLessonName() : AbsenceDisplayUtils.getCurrentLesson().getLessonName());
        // An empty or missing selected-day argument falls back to today in d/m/y form, the format
        // loadRollCall converts.
        viewModel.loadingState.set(TextUtils.isEmpty(selectedDay) ? DateUtils.getTodayDmy() : selectedDay);
        loadRollCall();

        // registerForActivityResult is called inside initData.
        rollCallLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), studentsResult);
    }

    @Override
    public void initListeners() {
        // Scoped to the host activity, so its state is shared across fragments of the same
        // activity.
        attendanceViewModel = new ViewModelProvider(requireActivity()).get(AttendanceViewModel.class);
        binding.setOnClickConfirmRollCall(this::onConfirmClick);
        binding.setOnRefreshListener(this);

        // All four row listeners route to onStudentStatusUpdate, so each status button follows the
        // same update-and-recount path.
        attendListener = this::onStudentStatusUpdate;
        lateListener = this::onStudentStatusUpdate;
        licenseListener = this::onStudentStatusUpdate;
        noLicenseListener = this::onStudentStatusUpdate;
        studentStatusListener = (position, item) -> onStudentAttendanceChange(position, (StudentAttendanceInfo) item);

        binding.setOnClickSelect(this::showSelectDialog);
        binding.setOnClickNext(this::onNextDayClick);
        binding.setOnClickPrev(this::onPrevDayClick);
        binding.setOnClickStatus(this::onStatusClick);

        // Listens for the same action that sendRefreshBroadcast sends; onDestroy removes this
        // registration.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_DATA");
        LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshReceiver != null)
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onRefresh() {
        if (!isConnectNetwork()) {
            binding.refreshRollCall.setRefreshing(false);
            return;
        }
        loadRollCall();
    }

    /**
     * Runs the same validated flow as the confirm button, then closes the alert.
     */
    public final void onRollCallNowConfirm(PopupDialog popupDialog) {
        checkAndSubmitRollCall();
        popupDialog.cancel();
    }

    /**
     * Choosing later also sets selectedClassLiveData to true, the same signal onApproveAlert
     * sends.
     */
    public final void onDismissAlertLater(PopupDialog popupDialog) {
        attendanceViewModel.selectedClassLiveData.setValue(true);
        popupDialog.cancel();
    }

    @Override
    public void subscribeToViewModel() {
        // When the shared tab index becomes 0, firstLoad is set so alerts are shown, and the roll
        // call reloads. The index is then reset to -1, so a value LiveData delivers again does not
        // trigger another reload.
        attendanceViewModel.selectedTabIndex.observe(this, integer -> {
            if (integer == 0) {
                attendanceViewModel.firstLoad = true;
                loadRollCall();
                attendanceViewModel.selectedTabIndex.setValue(-1);
                attendanceViewModel.isEditable.set(false);
            }
        });

        // These two observers deliver load and submit results to onRollCallLoaded and
        // onRollCallResult.
        viewModel.getRollCallClassData().observe(this, (Observer<ApiResponse>) this::onRollCallLoaded);
        viewModel.getStudentAttendanceData().observe(this, (Observer<Resource>) this::onRollCallResult);
    }

    /**
     * Retry from the error popup refreshes, which is skipped when offline, and sends the same
     * selectedClassLiveData signal.
     */
    public final void onRetryRefresh(PopupDialog popupDialog) {
        onRefresh();
        attendanceViewModel.selectedClassLiveData.setValue(true);
    }

    @Override
    public void loadData() {
    }

    /**
     * Callback from SelectDateLessonDialog when a day and lesson are picked.
     */
    @Override
    public void onFilterChanged(String day, FilterDataEntity dataEntity) {
        // Skips the reload when both the day string and the lesson name equal the current ones; a
        // change in either one reloads.
        if (viewModel.loadingState.get().equals(day)
                && viewModel.errorMessage.get().equals(dataEntity.getLessonName())) {
            return;
        }
        lessonEntity = dataEntity;
        updateDayAndLesson(dataEntity.getLessonName(), day);
    }

    /**
     * Resets the filter to the current lesson and today's date, then reloads.
     */
    @Override
    public void onReset() {
        lessonEntity = AbsenceDisplayUtils.getCurrentLesson();
        updateDayAndLesson(lessonEntity.getLessonName(), DateUtils.getTodayDmy());
    }

    /**
     * Counts items whose non-null status equals the given code, skipping null items and null
     * statuses.
     */
    public final int countByStatus(List<StudentAttendanceInfo> list, int status) {
        int count = 0;
        for (StudentAttendanceInfo item : list) {
            if (item != null && item.getAttendanceStatus() != null && item.getAttendanceStatus() == status) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts items matching either code. Each item is counted at most once, even if both codes are
     * equal.
     */
    public final int countByStatusRange(List<StudentAttendanceInfo> list, int status1, int status2) {
        int count = 0;
        for (StudentAttendanceInfo item : list) {
            if (item != null && item.getAttendanceStatus() != null
                    && (item.getAttendanceStatus() == status1 || item.getAttendanceStatus() == status2)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Filters the view model's full list, not the adapter's current subset, so bucket switches
     * always start from all students.
     */
    public final List<StudentAttendanceInfo> filterByStatus(int status) {
        List<StudentAttendanceInfo> result = new ArrayList<>();
        for (StudentAttendanceInfo item : viewModel.attachmentList.get()) {
            if (item != null && item.getAttendanceStatus() != null && item.getAttendanceStatus() == status) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Items with status1 come first, then those with status2, so rows are grouped by status rather
     * than kept in list order. Example: statuses 5, 3, 5 filtered with (3, 5) give the 3 first,
     * then both 5s.
     */
    public final List<StudentAttendanceInfo> filterByStatuses(int status1, int status2) {
        List<StudentAttendanceInfo> result = new ArrayList<>();
        result.addAll(filterByStatus(status1));
        result.addAll(filterByStatus(status2));
        return result;
    }
}

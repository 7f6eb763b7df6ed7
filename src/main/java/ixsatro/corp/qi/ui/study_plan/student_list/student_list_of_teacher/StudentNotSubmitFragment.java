/*
 * Lists the students of one homework who have not submitted it, with search, pull-to-refresh and
 * reminders. initData reads the HomeworkInfo from the arguments, builds the adapter and calls
 * loadList, which sets the view model's exercise input; the result LiveData observed in
 * subscribeToViewModel goes to handleStudentList, which fills the adapter. remindStudents sends a
 * reminder request, and handleRemindResult updates the reminded counters of the student or
 * students selected by selectedPosition. Local broadcasts are registered in initListeners and
 * unregistered in onDestroy; they let other screens trigger a reload or remove one student by key.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.student_list_of_teacher;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ixsatro.corp.databinding.data.source.remote.request.ExerciseRequest;
import ixsatro.corp.databinding.data.source.remote.request.RemindStudentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentStudentNotSubmitBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.HomeworkInfo;
import ixsatro.corp.databinding.infor.StudentInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.study_plan.StudyPlanUtils;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.HomeworkViewModel2;

public class StudentNotSubmitFragment
        extends ItemViewPagerFragment<FragmentStudentNotSubmitBinding, HomeworkViewModel2>
        implements TeacherStudentAdapter.StudentClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String ACTION_REFRESH_LIST = "StudentNotSubmitFragment.action_refresh_list";
    public static final String ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION = "StudentNotSubmitFragment.action_refresh_when_receiver_notification";

    public TeacherStudentAdapter adapter;
    public long shimmerStartTime;
    public HomeworkInfo homeworkInfo;
    /**
     * Sentinel that findStudentPosition returns when no student matches.
     */
    public final int noIndex = -1;
    /**
     * The initial -2 is neither -1 (remind all) nor a valid index, so updateRemindedStatus does
     * nothing until remindStudents has stored a position.
     */
    public int selectedPosition = -2;
    public BroadcastReceiver receiver;

    public StudentNotSubmitFragment() {

        // The receiver is built once per fragment instance so that the same object can be
        // registered and later unregistered.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // This check is needed because a switch on a null String throws
                // NullPointerException.
                if (intent.getAction() == null) {
                    return;
                }

                switch (intent.getAction()) {
                    case ACTION_REFRESH_LIST:
                        loadList(false);
                        break;

                    case ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION:
                        // The list is reloaded only when the extras name this fragment's exercise
                        // and a nonempty student key.
                        if (isValidIntent(intent)) {
                            loadList(false);
                        }
                        break;

                    case "action_remove_item_student":
                        // The student is removed from the adapter directly, without reloading from
                        // the server.
                        if (isValidIntent(intent)) {
                            removeStudentByKey(intent.getStringExtra("extra_student_key_index"));
                        }
                        break;

                    default:
                        break;
                }
            }
        };
    }

    private void loadList(boolean isNeedShowShimmer) {

        if (isNeedShowShimmer) {
            showShimmer();
        }

        // This clears exerciseTitle, the same field the clear button empties, before a new request
        // is made.
        viewModel.exerciseTitle.set("");

        // get student list
        ExerciseRequest record = new ExerciseRequest(homeworkInfo.getClassKeyIndex(), homeworkInfo.getExerciseId());
        // Setting the input starts the request; the response arrives through getExerciseResult,
        // which subscribeToViewModel observes.
        viewModel.setExerciseIdInput(record);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter != null) {
            try {
                adapter.filter(s.toString());

                // After filtering, no matches shows the empty state; any match shows the loaded
                // state.
                if (adapter.getData().size() == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else {
                    adapter.setState(StatefulAdapterBinding.STATE_LOADED);
                }

                // The searching flag is true only for a nonempty query.
                adapter.setSearching(s.toString().length() > 0);
            } catch (CloneNotSupportedException e) {
                // If filter throws, the state and the searching flag are left as they were.
                e.printStackTrace();
            }
        }
    }

    private void onClearClick(View view) {
        viewModel.exerciseTitle.set("");
    }

    private void onRemindAllConfirmed(PopupDialog dialog) {
        // Position -1 means every listed student with registration status 1.
        remindStudents(-1);
        dialog.cancel();
    }

    private void onRemindAllClick(View view) {

        // When offline, no confirmation dialog is shown.
        if (!isConnectNetwork()) {
            return;
        }

        PopupDialog dialog = PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.warning_remind_all),
                getString(R.string.dialog_pos), dialog1 -> onRemindAllConfirmed(dialog1),
                getString(R.string.dialog_neg), Dialog::cancel);
        dialog.show();
    }

    private void showShimmer() {
        // The start time is recorded so that hideShimmer can keep the shimmer visible for a
        // minimum time; isSubmitted serves as the shimmer flag.
        shimmerStartTime = SystemClock.elapsedRealtime();
        viewModel.isSubmitted.set(true);
    }

    private void hideShimmer() {

        // If the shimmer is already hidden, nothing happens.
        if (!viewModel.isSubmitted.get()) {
            return;
        }
        long ellapsedTime = SystemClock.elapsedRealtime() - shimmerStartTime;
        long minExistence = 1500;
        // Example: if the result arrives 400 ms after showShimmer, the shimmer is hidden 1100 ms
        // later; if it arrives after 2000 ms, it is hidden at once.
        if (ellapsedTime < minExistence) {
            new Handler().postDelayed(() -> stopShimmer(), minExistence - ellapsedTime);
        } else {
            viewModel.isSubmitted.set(false);
        }
    }

    private void handleStudentList(Resource<List<StudentInfo>> resource) {

        if (resource == null) {
            return;
        }

        // Status 3 leaves the pull-to-refresh spinner running; every other status stops it.
        if (resource.status != 3 && binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        // Status 1 with null or empty data shows the empty state; otherwise it shows the loaded
        // state.
        if (resource.status == 1) {
            hideShimmer();

            if (resource.data == null || resource.data.size() == 0) {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            } else {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        if (resource.status == 2) {
            // A status 2 failure is shown only when there is a connection; offline, the shimmer
            // and the adapter state stay unchanged.
            if (isConnectNetwork()) {

                hideShimmer();
                adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }
        // Non-null data is applied whatever the status, so items can appear alongside any of the
        // states above.
        if (resource.data == null) {
            return;
        }

        // Each student is marked and given reminded-time text before the adapter receives the
        // list.
        saveStudentStatus(resource.data);

        // dueDays is set to the number of students returned.
        viewModel.dueDays.set(resource.data.size());

        adapter.setItems(resource.data);
    }

    private void handleRemindResult(Resource<String> result) {
        if (result == null) {
            return;
        }

        if (result.status == 2) {
            // If the server sends an empty message, a string resource is used instead.
            String message = TextUtils.isEmpty(result.message) ? getString(R.string.chat_delete_error) : result.message;
            CustomToast.makeStyledToast(context(), message, Toast.LENGTH_SHORT, 2).show();
        }
        if (result.status == 1) {
            String message = TextUtils.isEmpty(result.data) ? getString(R.string.send_remind_success) : result.data;

            CustomToast.makeStyledToast(context(), message, Toast.LENGTH_SHORT, 1).show();

            // Reminded counters change locally only after a successful result.
            updateRemindedStatus();
        }
    }

    public static StudentNotSubmitFragment newInstance(HomeworkInfo homeworkInfo) {
        Bundle args = new Bundle();
        // The homework is stored as its toString form; initData parses it back with
        // objectFromData.
        args.putString("extra_homework_info", homeworkInfo == null ? "" : homeworkInfo.toString());
        StudentNotSubmitFragment fragment = new StudentNotSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void sendRefreshBroadcast(Context context) {
        Intent intent = new Intent(ACTION_REFRESH_LIST);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Receivers reload only when the exercise id matches their homework and the student key is
     * nonempty.
     */
    public static void sendNotificationRefresh(Context context, String exerciseId, String studentKeyIndex) {
        Intent intent = new Intent(ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION);
        intent.putExtra("extra_exercise_id", exerciseId);
        intent.putExtra("extra_student_key_index", studentKeyIndex);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Receivers with the same exercise id remove the student whose key matches, without a reload.
     */
    public static void sendRemoveItemBroadcast(Context context, String exerciseId, String studentKeyIndex) {
        Intent intent = new Intent("action_remove_item_student");
        intent.putExtra("extra_exercise_id", exerciseId);
        intent.putExtra("extra_student_key_index", studentKeyIndex);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public final void updateRemindedInfo(StudentInfo studentInfo) {

        if (studentInfo == null) {
            return;
        }

        // The count goes up by one. The last reminded time is the current epoch seconds, cast to
        // int, formatted with the ISO-style pattern and then passed through
        // StudyPlanUtils.formatDateTime.
        studentInfo.setCountRemindedTime(studentInfo.getCountRemindedTime() + 1);
        studentInfo.setLastRemindedTime(StudyPlanUtils.formatDateTime(formatTimestamp((int) (System.currentTimeMillis() / 1000))));
        StudyPlanUtils.setRemindedTimeText(context(), studentInfo);
        // rebind the matching item of the adapter's full list
        int pos = findStudentPosition(studentInfo);
        // The match is looked up in the adapter's full origin list rather than the filtered data,
        // so the item is rebound even when a search hides it.
        if (pos != -1) {
            adapter.getOriginList().get(pos).updateBindableData(studentInfo);
        }
    }

    public final void updateRemindedStatus() {

        // Position -1 updates the same set remindStudents sent: listed students with registration
        // status 1.
        if (selectedPosition == -1) {
            for (StudentInfo student : adapter.getData()) {
                if (student.getRegistrationStatus() == 1) {
                    updateRemindedInfo(student);
                }
            }
        } else if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
            updateRemindedInfo(adapter.getData().get(selectedPosition));
        }
    }

    @Override
    public void onItemClick(int pos, StudentInfo data) {
        // not do anything
    }

    @Override
    public void onRemindClick(int pos, StudentInfo data) {
        remindStudents(pos);
    }

    public final void remindStudents(int pos) {
        // Without an exercise id, no request is sent and selectedPosition keeps its earlier value.
        if (TextUtils.isEmpty(homeworkInfo.getExerciseId())) {
            return;
        }

        // The position is stored before the request so that handleRemindResult knows which
        // students to update.
        selectedPosition = pos;
        List<StudentInfo> allStudents = adapter.getData();
        List<StudentInfo> students = new ArrayList<>();
        if (pos == -1) {
            // create remind list
            for (StudentInfo studentInfo : allStudents) {

                if (studentInfo.getRegistrationStatus() == 1) {
                    // The request carries only the student key and user id, copied into new
                    // StudentInfo objects.
                    StudentInfo sub = new StudentInfo(studentInfo.getStudentKeyIndex(), studentInfo.getUserGuId());
                    students.add(sub);
                }
            }
        } else {
            // remind single student
            StudentInfo studentInfo = allStudents.get(pos);

            if (studentInfo == null) {
                return;
            }
            StudentInfo sub = new StudentInfo(studentInfo.getStudentKeyIndex(), studentInfo.getUserGuId());
            students.add(sub);
        }

        // If no student qualifies, no request is sent, but selectedPosition has already been
        // updated.
        if (students.size() > 0) {
            viewModel.setRemindStudentInput(new RemindStudentRequest(homeworkInfo.getExerciseId(), students));
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_student_not_submit;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(HomeworkViewModel2.class);
        binding.setViewModel(viewModel);

        Bundle args = getArguments();
        if (args != null) {
            // A missing key gives an empty string, which is passed to objectFromData.
            String stud = args.getString("extra_homework_info", "");
            homeworkInfo = HomeworkInfo.objectFromData(stud);
        }

        // The homework's total student count is shown through exerciseDescription.
        viewModel.exerciseDescription.set(homeworkInfo.getTotalStudent());
        adapter = new TeacherStudentAdapter(context(), this);

        binding.rvStudent.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setAdapter(adapter);

        // show shimmer
        loadList(true);
    }

    @Override
    public void initListeners() {
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
        binding.setOnClickClear(this::onClearClick);
        binding.setOnClickRemindAll(this::onRemindAllClick);
        binding.setOnRefreshListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_REFRESH_LIST);
        filter.addAction(ACTION_REFRESH_WHEN_RECEIVER_NOTIFICATION);
        filter.addAction("action_remove_item_student");
        // register the broadcast
        LocalBroadcastManager.getInstance(context()).registerReceiver(receiver, filter);
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped at once and no request is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
        } else {
            loadList(false);
        }
    }

    @Override
    public void subscribeToViewModel() {
        // Both observers are tied to this fragment's lifecycle, so callbacks stop after it is
        // destroyed.
        viewModel.getExerciseResult().observe(this, studentInfoResource -> handleStudentList(studentInfoResource));

        viewModel.getRemindResult().observe(this, result -> handleRemindResult(result));
    }

    public final int findStudentPosition(StudentInfo studentInfo) {
        // The loop does not break, so the last match wins; for keys A, B, A a search for A returns
        // 2.
        int RESULT = noIndex;

        if (studentInfo == null || TextUtils.isEmpty(studentInfo.getStudentKeyIndex())) {
            return RESULT;
        }

        List<StudentInfo> students = adapter.getOriginList();
        for (int i = 0; i < students.size(); i++) {
            StudentInfo student = students.get(i);
            if (student != null && studentInfo.getStudentKeyIndex().equals(student.getStudentKeyIndex())) {
                RESULT = i;
            }
        }
        return RESULT;
    }

    public final void saveStudentStatus(List<StudentInfo> students) {

        for (StudentInfo studentInfo : students) {
            // this student list only contain students who not submitted
            studentInfo.setStatus(11);
        }
        StudyPlanUtils.setRemindedTimeTexts(context(), students);
    }

    public final String formatTimestamp(int time) {
        // The pattern has a literal 'Z', so the text says UTC whatever time zone
        // formatEpochSeconds applies.
        return DateUtils.formatEpochSeconds(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public final boolean isValidIntent(Intent intent) {
        String exersiceId = intent.getStringExtra("extra_exercise_id");
        String studentId = intent.getStringExtra("extra_student_key_index");

        // Both extras must be nonempty and the exercise id must equal this fragment's exercise id.
        return !TextUtils.isEmpty(exersiceId) && !TextUtils.isEmpty(studentId)
                && homeworkInfo.getExerciseId().equals(exersiceId);
    }

    public final void removeStudentByKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int pos = -1;
        // The search runs over the filtered data and the last matching index wins; that index is
        // passed to removePosition.
        for (int i = 0; i < adapter.getData().size(); i++) {
            StudentInfo stud = adapter.getData().get(i);
            if (stud != null && key.equals(stud.getStudentKeyIndex())) {
                pos = i;
            }
        }
        if (pos != -1) {
            adapter.removePosition(pos);
        }
    }


    private void stopShimmer() {
        viewModel.isSubmitted.set(false);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy, matching the registration in
        // initListeners.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(receiver);
        }

        super.onDestroy();
    }
}

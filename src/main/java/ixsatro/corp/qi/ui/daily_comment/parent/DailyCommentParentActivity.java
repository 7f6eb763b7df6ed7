/*
 * Shows a parent's daily view of one child for the date picked on a calendar: comment, attendance
 * and learning outcomes. Each accepted date change calls loadData, which posts three requests
 * (comment, menu list, menu detail) to the shared view model. The observers set in initListeners2
 * fill each section from those results. A student key from the intent, when present, replaces the
 * view model's child key and also turns on the refresh whose result sets the title.
 */
package ixsatro.corp.qi.ui.daily_comment.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comment.adapter.DailyCommentParentAdapter;

import app.util2.DateUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.DailyCommentViewModel;

import ixsatro.corp.qi.collapsiblecalendar.calendar.BaseCalendar;
import ixsatro.corp.databinding.data.source.remote.request.DailyCommentParentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DailyMenuParentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityDailyCommentParentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.DailyCommentParentDetailInfo;
import ixsatro.corp.databinding.infor.LearningOutcomesInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.StudentAttendanceInfoResponse;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;

import calendar.CalendarEvent;

import org.joda.time.LocalDate;

import java.util.List;

public class DailyCommentParentActivity extends DataBindingActivity<ActivityDailyCommentParentBinding, DailyCommentViewModel> {

    /**
     * Read from the "extra_student_key_index" extra in initData; when null or empty, loadData
     * falls back to viewModel.getChildKeyIndex(). onChildrenLoaded calls equals on it, and the
     * refresh flag is only set in initData when it is non-empty.
     */
    public String studentKeyIndex;

    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, DailyCommentParentActivity.class);
        intent.putExtra("extra_title", title);
        return intent;
    }

    /**
     * The date is passed unchanged to setSelectedDate and jumpToDate, and the rest of the class
     * compares it against "yyyy-MM-dd" strings, so it must use that pattern.
     */
    public static Intent createIntentWithStudent(Context context, String title, String studentKeyIndex, String date) {
        Intent intent = new Intent(context, DailyCommentParentActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_student_key_index", studentKeyIndex);
        intent.putExtra("extra_date", date);
        return intent;
    }

    /**
     * A null or empty date does nothing; otherwise the jump runs 400 ms later on the current
     * thread's looper, not inside the caller.
     */
    private void scrollCalendarDelayed(String date) {
        if (!TextUtils.isEmpty(date)) {
            new Handler().postDelayed(() -> scrollCalendarTo(date), 400);
        }
    }

    private void onClickBack(View view) {
        onBackPressed();
    }

    private void onClickCurrentDay(View view) {
        scrollCalendarDelayed(DateUtils.formatNow("yyyy-MM-dd"));
    }

    /**
     * Any failure (null resource, no data, status other than 200) still hides progress and resets
     * the comment detail to null instead of keeping the previous date's value.
     */
    private void onDailyCommentLoaded(Resource resource) {
        if (resource == null || resource.data == null || resource.status != 200) {
            hideProgress();
            viewModel.setCommentDetail(null);
            return;
        }
        hideProgress();
        viewModel.setCommentDetail((DailyCommentParentDetailInfo) resource.data);
    }

    /**
     * Fed by the menu-detail result; on failure only the progress is hidden and the earlier
     * attendance data stays on screen.
     */
    private void onStudentAttendanceLoaded(Resource resource) {
        if (resource == null || resource.data == null || resource.status != 200) {
            hideProgress();
            return;
        }
        hideProgress();
        binding.llStudentAttendance.setData((StudentAttendanceInfoResponse) resource.data);

        // The month name comes from the selected date and is re-cased, so "MARCH" or "march"
        // becomes "March"; an empty result leaves the month label unchanged.
        String month = DateUtils.reformatDate((String) viewModel.getSelectedDate().getValue(), "yyyy-MM-dd", "MMMM");
        if (!TextUtils.isEmpty(month)) {
            binding.llStudentAttendance.setMonth(month.substring(0, 1).toUpperCase() + month.substring(1).toLowerCase());
        }
    }

    private void onLearningOutcomesLoaded(Resource resource) {
        if (resource == null || resource.data == null || resource.status != 200) {
            hideProgress();
            return;
        }
        hideProgress();
        // Joins entries that are not null or empty, each followed by a newline, so ["a", "", "b"]
        // gives "a\nb\n".
        StringBuilder content = new StringBuilder();
        for (String information : ((LearningOutcomesInfo) resource.data).getList()) {
            if (!TextUtils.isEmpty(information)) {
                content.append(information);
                content.append("\n");
            }
        }
        binding.llLearningOutcomes.setContent(content.toString());
    }

    private void onChildrenLoaded(List list) {
        if (list == null) {
            return;
        }

        // Only the child whose key equals studentKeyIndex sets the title, as "name - class"; if
        // several match, the last one wins.
        for (ProfileChildrenInfo info : (List<ProfileChildrenInfo>) list) {
            if (info == null || TextUtils.isEmpty(info.getChild_key_index())) {
                continue;
            }

            if (studentKeyIndex.equals(info.getChild_key_index())) {
                String title = String.format("%s - %s", info.getTen_hoc_sinh(), info.getTen_lop());
                viewModel.setTitle(title);
            }
        }
    }

    public final void scrollCalendarTo(String date) {
        binding.miui9Calendar.jumpToDate(date);
    }

    /**
     * A future date is rejected by jumping back to the stored date after the delay. When that jump
     * fires this listener again, the equal-date check below stops it from reloading.
     */
    public final void onCalendarChanged(BaseCalendar view, int year, int month, LocalDate date, CalendarEvent event) {
        String selectedDate = date == null ? "" : date.toString();
        if (DateUtils.isAfterToday(selectedDate, "yyyy-MM-dd")) {
            // scroll to old position
            scrollCalendarDelayed((String) viewModel.getSelectedDate().getValue());
            return;
        }
        if (TextUtils.isEmpty(selectedDate) || selectedDate.equals(viewModel.getSelectedDate().getValue())) {
            return;
        }

        // Here date is non-null because selectedDate was non-empty.
        viewModel.setSelectedDate(date.toString());

        loadData((String) viewModel.getSelectedDate().getValue());
    }

    /**
     * Progress is shown once for three requests, and each of the three observers hides it whether
     * its result succeeds or fails.
     */
    public final void loadData(String date) {
        showProgress(false);
        viewModel.setCommentRequest(new DailyCommentParentRequest(TextUtils.isEmpty(studentKeyIndex) ?
                viewModel.getChildKeyIndex() : studentKeyIndex, date));
        viewModel.setMenuListRequest(new DailyMenuParentRequest(TextUtils.isEmpty(studentKeyIndex) ?
                viewModel.getChildKeyIndex() : studentKeyIndex, date));
        viewModel.setMenuDetailRequest(new DailyMenuParentRequest(TextUtils.isEmpty(studentKeyIndex) ?
                viewModel.getChildKeyIndex() : studentKeyIndex, date));
    }

    @Override
    public void initData() {
        // The view model is created here, so initListeners2, which dereferences it, only works
        // after this method has run.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(DailyCommentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Caps the calendar at today in the same "yyyy-MM-dd" form used by the future-date check.
        binding.miui9Calendar.setEndDate(DateUtils.formatNow("yyyy-MM-dd"));

        Intent intent = getIntent();
        String title = intent.getStringExtra("extra_title");
        studentKeyIndex = intent.getStringExtra("extra_student_key_index");
        String date = intent.getStringExtra("extra_date");

        binding.setTitle(title);

        DailyCommentParentAdapter adapter = new DailyCommentParentAdapter(asContext());
        binding.llDailyComment.rvDailyComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.llDailyComment.rvDailyComment.setAdapter(adapter);

        // The refresh is requested only for an explicit student, so its result can be matched in
        // onChildrenLoaded.
        if (!TextUtils.isEmpty(studentKeyIndex)) {
            viewModel.setRefreshFlag(true);
        }

        // The date is stored before the delayed jump, so when the calendar reports it,
        // onCalendarChanged sees no change and does not load a second time. Without a date, today
        // is loaded but no date is stored.
        if (!TextUtils.isEmpty(date)) {
            viewModel.setSelectedDate(date);
            scrollCalendarDelayed(date);
        }
        loadData(TextUtils.isEmpty(date) ? DateUtils.formatNow("yyyy-MM-dd") : date);
    }

    @Override
    public void onBackPressed() {
        // When this activity is alone in its task, it starts MainActivity with "2" and
        // clear-task/new-task flags, so back leads to the main screen instead of leaving the app.
        if (isTaskRoot()) {
            Bundle extras = new Bundle();
            Intent intentMain = MainActivity.newIntentWithExtras(this,
                    String.valueOf(2), extras,
                    Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentMain);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_daily_comment_parent;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeftToolbar(this::onClickBack);
        // Each calendar change goes through onCalendarChanged, which filters out future and
        // unchanged dates before loading.
        binding.miui9Calendar.setOnCalendarChangedListener(this::onCalendarChanged);
        binding.setOnClickCurrentDay(this::onClickCurrentDay);
    }

    @Override
    public void initListeners2() {
        // Results map to sections as follows: comment to the comment list, menu detail to
        // attendance, menu list to learning outcomes, and refresh to the title.
        viewModel.getCommentResult().observe(this, (Observer<Resource>) this::onDailyCommentLoaded);

        viewModel.getMenuDetailResult().observe(this, (Observer<Resource>) this::onStudentAttendanceLoaded);

        viewModel.getMenuListResult().observe(this, (Observer<Resource>) this::onLearningOutcomesLoaded);

        viewModel.getRefreshResult().observe(this, (Observer<List>) this::onChildrenLoaded);
    }
}

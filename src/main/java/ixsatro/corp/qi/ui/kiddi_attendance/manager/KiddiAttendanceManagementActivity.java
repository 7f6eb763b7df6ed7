/*
 * Builds the school-level attendance management screen with two tabs: roll call and leave
 * applications. initData shows progress and asks the view model for attendance settings keyed by
 * the school id. initListeners2 observes that settings result, and applyAttendanceSettings stores
 * the leave-application flags through activityHelper before building the tabs. The toolbar title
 * comes from the "title" extra, which is read only when the tabs are built, so nothing is titled
 * until settings with data arrive.
 */
package ixsatro.corp.qi.ui.kiddi_attendance.manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAdminAttendanceManagementBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import pager.TabItem;
import pager.TabPagerAdapter;

public class KiddiAttendanceManagementActivity extends DataBindingActivity<ActivityAdminAttendanceManagementBinding, AttendanceViewModel> {

    /**
     * Compared with an int in setupTabs, so the Integer is unboxed and matched by value, not by
     * reference.
     */
    public static final Integer APPROVED_FLAG = 1;

    public String title;

    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, KiddiAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        // Colours the status bar white as a side effect every time the layout id is requested.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_admin_attendance_management;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        // The progress stays visible until the first settings result that carries data reaches
        // applyAttendanceSettings.
        showProgress(false);
        viewModel.setClassSearchKey(viewModel.getSchoolId());
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::handleBackClick);
    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners2() {
        viewModel.getClassSearchData().observe(this, (Observer<Resource<AttendanceSettingInfo>>) this::applyAttendanceSettings);
    }

    private void applyAttendanceSettings(Resource<AttendanceSettingInfo> resource) {
        if (resource != null && resource.data != null) {
            hideProgress();
            // A missing approval value counts as 0, so the leave-application tab is created with
            // approval turned off.
            int isApprovedRegistrationForm = resource.data.getIsApprovedLeaveApplication() == null ? 0 : resource.data.getIsApprovedLeaveApplication();
            if (resource.data.getEnableLeaveApplication() != null) {
                // Absent flags are stored as 0 rather than left untouched, so a value from an
                // earlier school cannot carry over.
                activityHelper.writeInt("IS_LEAVE_APPLICATION_ENABLED", resource.data.getEnableLeaveApplication());
            } else {
                activityHelper.writeInt("IS_LEAVE_APPLICATION_ENABLED", 0);
            }
            if (resource.data.getInputHealthReason() != null) {
                activityHelper.writeInt("IS_HEALTH_REASON_GIVEN", resource.data.getInputHealthReason());
            } else
                activityHelper.writeInt("IS_HEALTH_REASON_GIVEN", 0);
            activityHelper.writeInt("PAST_LEAVE_REGISTRATION_DAYS", resource.data.getPastLeaveDays());
            // Runs on each settings emission that has data, so every such update rebuilds the tabs
            // with a fresh adapter.
            setupTabs(isApprovedRegistrationForm);
        }
    }

    /**
     * The tab order is fixed: roll call first, then leave applications. With
     * isApprovedRegistrationForm 1 the second fragment gets true, and with 0 or any other value it
     * gets false.
     */
    public final void setupTabs(int isApprovedRegistrationForm) {
        title = getIntent().getStringExtra("title");
        binding.setTitle(title);
        TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(mTabPagerAdapter);
        mTabPagerAdapter.addTab(new TabItem(getString(R.string.roll_call), KiddiSchoolAttendanceFragment.newInstance())); // attendance
        mTabPagerAdapter.addTab(new TabItem(getString(R.string.title_registration_form),
                LeaveApplicationSchoolFragment.newInstance(isApprovedRegistrationForm == APPROVED_FLAG))); // registration form
    }

    public String getSelectedTitle() {
        return title;
    }
}

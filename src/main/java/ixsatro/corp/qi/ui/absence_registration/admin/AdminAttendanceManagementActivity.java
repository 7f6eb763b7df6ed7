/*
 * Shows an admin attendance screen with three tabs in a ViewPager: an attendance tab (card
 * attendance or roll call), absent students and leave applications. initData starts loading the
 * branch configuration for the school. The first non-null attendance setting stores three values
 * in AttendancePrefs and builds the tabs once, using the setting flags and the intent extras made
 * by createIntent or createIntentWithFilter. Choosing a branch in a bottom sheet resets the branch
 * for the current page and retitles the first tab; when online, it keeps the progress shown until
 * the page index LiveData reports the page on screen. The waitingForBranch field ties
 * onBranchChosen, onPageReached and onAttendanceSettingLoaded together.
 */
package ixsatro.corp.qi.ui.absence_registration.admin;

import absence.display.AttendancePrefs;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ActivityAdminAttendanceManagementBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.BranchOptionInfo;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.SchoolAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import base.PopupDialog;

import app.util2.AppUtils;
import app.util2.NetworkUtils;

import app.viewmodel.AttendanceViewModel;
import app.viewmodel.AppViewModelFactory;

import app.attendance.branch.BranchAttendanceViewModel;

import branch.option.BranchOptionDialog;

import pager.TabPagerAdapter;
import pager.TabItem;

public class AdminAttendanceManagementActivity extends DataBindingActivity<ActivityAdminAttendanceManagementBinding, AttendanceViewModel> implements BranchOptionDialog.OnBranchChosenListener {

    /**
     * Compared with int flags, so Java unboxes the Integer and the test is numeric: 1 means
     * enabled, and 0 (also what intOrZero gives for null) means not.
     */
    public static final Integer ENABLED_FLAG = 1;
    /**
     * Same value as ENABLED_FLAG, used for the approved-leave-application flag.
     */
    public static final Integer YES_FLAG = ENABLED_FLAG;

    public BranchAttendanceViewModel branchViewModel;
    /**
     * True from a branch choice made online until the page on screen reports in; while it is true,
     * onAttendanceSettingLoaded leaves the progress visible.
     */
    public boolean waitingForBranch;

    @Override
    public int getLayoutResId() {
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_admin_attendance_management;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        branchViewModel = new ViewModelProvider(this).get(BranchAttendanceViewModel.class);
        binding.setBranchViewModel(branchViewModel);
        binding.setLifecycleOwner(this);
        // Progress is shown before the load starts; onAttendanceSettingLoaded or onPageReached
        // hides it.
        showProgress(false);
        branchViewModel.loadBranchConfig(viewModel.getSchoolId());
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (branchViewModel != null) {
                    // Every page switch is forwarded to the branch view model with the new index.
                    branchViewModel.onIndexDismissed(position);
                }
            }
        });
        binding.setOnClickBranch(this::showBranchOptions);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showBranchOptions(View view) {
        // A sheet already showing under this tag blocks a second one, for example on a double tap.
        if (getSupportFragmentManager().findFragmentByTag("BranchOptionBottomSheet") != null) {
            return;
        }
        BranchOptionDialog.newInstance(branchViewModel.getBranches(), branchViewModel.getSelectedBranchCode(), AdminAttendanceManagementActivity.this)
                .show(getSupportFragmentManager(), "BranchOptionBottomSheet");
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void onBranchChosen(BranchOptionInfo option) {
        // The reset uses the page on screen, which is the index onPageReached later waits for.
        branchViewModel.resetBranch(option, binding.viewPager.getCurrentItem());
        updateTabTitle();
        // When offline, no wait is armed and no progress is shown for the switch.
        if (NetworkUtils.isNetworkConnected(asContext())) {
            waitingForBranch = true;
            showProgress(false);
        }
    }

    @Override
    public void initListeners2() {
        branchViewModel.getAttendanceSettingLiveData().observe(this, this::onAttendanceSettingLoaded);
        branchViewModel.getErrorMessage().observe(this, this::showMessage);
        branchViewModel.getPageIndexLiveData().observe(this, this::onPageReached);
    }

    private void onPageReached(Integer position) {
        // The Integer position is unboxed when it is compared with getCurrentItem below, so null
        // has to be filtered out here first.
        if (!waitingForBranch || position == null) {
            return;
        }
        // Only the page currently shown ends the wait
        if (position != binding.viewPager.getCurrentItem()) {
            return;
        }
        waitingForBranch = false;
        hideProgress();
    }

    public final void onAttendanceSettingLoaded(AttendanceSettingInfo settingInfo) {
        // During a branch wait the progress stays up until onPageReached hides it.
        if (!waitingForBranch) {
            hideProgress();
        }
        if (settingInfo == null) {
            return;
        }
        // Tabs are built only once: after the adapter exists, later settings neither rebuild the
        // tabs nor update the stored preferences.
        if (binding.getAdapter() != null) {
            return;
        }
        saveAttendanceSettings(settingInfo);
        // Null flags become 0; for example, a null card-attendance flag yields the roll call tab.
        setupTabs(intOrZero(settingInfo.getCardAttendAvailable()), intOrZero(settingInfo.getInputLeaveReason()), intOrZero(settingInfo.getIsApprovedLeaveApplication()));
    }

    public final int intOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    public final void saveAttendanceSettings(AttendanceSettingInfo settingInfo) {
        new AttendancePrefs(this).writeInt("IS_LEAVE_APPLICATION_ENABLED", intOrZero(settingInfo.getEnableLeaveApplication()));
        new AttendancePrefs(this).writeInt("IS_HEALTH_REASON_GIVEN", intOrZero(settingInfo.getInputHealthReason()));
        new AttendancePrefs(this).writeInt("PAST_LEAVE_REGISTRATION_DAYS", settingInfo.getPastLeaveDays());
    }

    public final void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            PopupDialog.create(asContext(), 2, message).show();
        }
    }

    public final void setupTabs(int isCardAttendAvailable, int inputLeaveReason, int isApprovedLeaveApplication) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // createIntent sets no lesson_entity or selected_day, so getStringExtra returns null for
        // both on that path; createIntentWithFilter stores an empty string for a null entity.
        FilterDataEntity entity = FilterDataEntity.objectFromData(intent.getStringExtra("lesson_entity"));
        String selectedDay = intent.getStringExtra("selected_day");
        binding.setTitle(title);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);
        // Card attendance needs the flag to equal 1 and a role code other than "3"; with flag 1
        // and role "3" the tab is roll call and its fragment gets false for card mode.
        if (isCardAttendAvailable == ENABLED_FLAG && !viewModel.getRoleCode().equalsIgnoreCase("3")) {
            adapter.addTab(new TabItem(getString(R.string.card_attendance),
                    SchoolAttendanceFragment.newInstance(title, true, entity, selectedDay, inputLeaveReason, isApprovedLeaveApplication == YES_FLAG)));
        } else {
            adapter.addTab(new TabItem(getString(R.string.roll_call),
                    SchoolAttendanceFragment.newInstance(title, false, entity, selectedDay, inputLeaveReason, isApprovedLeaveApplication == YES_FLAG)));
        }

        // The absent tab receives the card flag without the role check, so with role "3" and flag
        // 1 it still gets true.
        adapter.addTab(new TabItem(getString(R.string.absence_school),
                AbsentStudentFragment.newInstance(inputLeaveReason, isCardAttendAvailable == ENABLED_FLAG, isApprovedLeaveApplication == YES_FLAG)));
        adapter.addTab(new TabItem(getString(R.string.title_registration_form), LeaveApplicationSchoolFragment.newInstance(isApprovedLeaveApplication == YES_FLAG)));
    }

    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, AdminAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    public static Intent createIntentWithFilter(Context context, String title, FilterDataEntity entity, String selectedDay) {
        Intent intent = new Intent(context, AdminAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("lesson_entity", entity == null ? "" : entity.toString());
        intent.putExtra("selected_day", selectedDay);
        return intent;
    }

    public final void updateTabTitle() {
        // Tab 0 is the attendance tab; before the tabs exist getTabAt returns null and nothing
        // changes.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab == null) return;
        // Reads the card flag from the branch view model, so after a branch switch only the tab
        // text changes, and the fragment built in setupTabs stays as it was.
        tab.setText(branchViewModel.isCardAttendAvailable() && !viewModel.getRoleCode().equalsIgnoreCase("3") ? R.string.card_attendance : R.string.roll_call);
    }
}

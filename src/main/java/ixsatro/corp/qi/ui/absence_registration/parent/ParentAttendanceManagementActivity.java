/*
 * Hosts a parent's attendance screen with three tabs: roll call, registration forms and
 * statistics. initData reads the student, school and class keys from the launching intent and
 * either sets the view model's refresh flag or sets its class search key directly. The observers
 * from initListeners2 then fill in the class key and student name from the loaded children list,
 * and the settings result is stored in AttendancePrefs before the tabs are built. The registration
 * button later reads the stored flag to choose between the form and a lock popup, and closing the
 * screen asks for a home refresh.
 */
package ixsatro.corp.qi.ui.absence_registration.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import absence.display.AttendancePrefs;
import app.attendance2.AttendanceStatisticsFragment;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import base.PopupDialog;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAttendanceManagementBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.ParentsAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;

import pager.TabItem;
import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParentAttendanceManagementActivity extends DataBindingActivity<ActivityAttendanceManagementBinding, AttendanceViewModel> {

    /**
     * setupTabs compares the settings' approval value with this, so only 1 makes the
     * registration-form tab's flag true.
     */
    public static final Integer LEAVE_APPLICATION_TYPE = 1;

    /**
     * These fields are filled from intent extras in initData; when timeNoti is non-empty it is
     * passed on to the roll-call tab.
     */
    public String timeNoti;
    public String studentKeyIndex;
    public String schoolKeyIndex;
    public String className;
    /**
     * Starts as the class_key_index extra and is replaced by the matched child's class id in
     * onChildrenLoaded; setupTabs receives it as its classId argument.
     */
    public String classKeyIndex;
    /**
     * Not read from the intent; it is set only in onChildrenLoaded, so it stays null until a
     * matching child arrives.
     */
    public String studentName;
    /**
     * Read from is_open_from_notification with a false default; it decides both the toolbar title
     * and how the registration form is opened.
     */
    public boolean isOpenFromNotification;

    /**
     * Handles both the registration button and the toolbar back arrow through the one click
     * handler bound in initViews.
     */
    private void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_registration) {
            // The flag defaults to 1, so before any settings result has been saved the form is
            // allowed.
            if (new AttendancePrefs(this).readInt("IS_LEAVE_APPLICATION_ENABLED", 1) == 1) {
                // From a notification the form gets the student, class and school directly;
                // otherwise it is opened with no extra data.
                if (isOpenFromNotification) {
                    startActivity(SendRegistrationFormActivity.newInstance(asContext(), studentName, className, studentKeyIndex, schoolKeyIndex));
                } else {
                    startActivity(SendRegistrationFormActivity.newIntent(asContext(), null));
                }
            } else {
                PopupDialog.create(ParentAttendanceManagementActivity.this, 2, getString(R.string.attendance_message_lock)).show();
            }
        } else if (id == com.lansanor.vielibaar.R.id.img_action_left) {
            onBackPressed();
        }
    }

    private static void onResourceUpdate(Resource resource) {

    }

    /**
     * Scans for the first child whose key equals studentKeyIndex and stops there; if none match,
     * classKeyIndex and studentName keep their earlier values.
     */
    private void onChildrenLoaded(List<ProfileChildrenInfo> childrenInfoList) {
        if (childrenInfoList != null && !childrenInfoList.isEmpty()) {
            for (ProfileChildrenInfo profileChildrenInfo : childrenInfoList) {
                if (profileChildrenInfo != null) {
                    if (!TextUtils.isEmpty(profileChildrenInfo.getChild_key_index()) && profileChildrenInfo.getChild_key_index().equals(studentKeyIndex)) {
                        classKeyIndex = profileChildrenInfo.getId_lop();
                        studentName = profileChildrenInfo.getTen_hoc_sinh();
                        break;
                    }
                }
            }
            // Runs for any non-empty list even without a match, falling back to
            // StringUtils.getSchoolKeyIndex() when no school key extra was given.
            viewModel.setClassSearchKey(TextUtils.isEmpty(schoolKeyIndex) ? StringUtils.getSchoolKeyIndex() : schoolKeyIndex);
        }
    }

    /**
     * Persists the leave settings and then builds the tabs; a null resource or null data returns
     * early, so no tabs are built.
     */
    private void saveAttendanceSettings(Resource resource) {
        if (resource == null || resource.data == null) {
            return;
        }

        // A null enable flag is saved as 0, which makes the registration button show the lock
        // popup.
        if (((AttendanceSettingInfo) resource.data).getEnableLeaveApplication() != null) {
            new AttendancePrefs(this).writeInt("IS_LEAVE_APPLICATION_ENABLED", ((AttendanceSettingInfo) resource.data).getEnableLeaveApplication());
        } else {
            new AttendancePrefs(this).writeInt("IS_LEAVE_APPLICATION_ENABLED", 0);
        }

        if (((AttendanceSettingInfo) resource.data).getInputHealthReason() != null) {
            new AttendancePrefs(this).writeInt("IS_HEALTH_REASON_GIVEN", ((AttendanceSettingInfo) resource.data).getInputHealthReason());
        } else {
            new AttendancePrefs(this).writeInt("IS_HEALTH_REASON_GIVEN", 0);
        }
        new AttendancePrefs(this).writeInt("PAST_LEAVE_REGISTRATION_DAYS", ((AttendanceSettingInfo) resource.data).getPastLeaveDays());

        // A missing approval value counts as 0, so the registration tab gets false.
        int isApprovedLeaveApplication = 0;
        if (((AttendanceSettingInfo) resource.data).getIsApprovedLeaveApplication() != null) {
            isApprovedLeaveApplication = ((AttendanceSettingInfo) resource.data).getIsApprovedLeaveApplication().intValue();
        }
        // The student key goes into setupTabs's first parameter and the class key into its classId
        // parameter.
        setupTabs(studentKeyIndex, schoolKeyIndex, classKeyIndex, isApprovedLeaveApplication);
    }

    /**
     * Ignores the emitted value and always selects index 1, the registration-form tab; before the
     * tabs exist the count check skips it.
     */
    private void selectSecondTab(Integer tab) {
        if (binding.tabLayout.getTabCount() > 1) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        }
    }

    /**
     * Carries only a title, so setupTabs gets a null student key and the statistics tab falls back
     * to viewModel.getChildKeyIndex().
     */
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, ParentAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    /**
     * Adds TIME_NOTI, which makes setupTabs use the roll-call factory that takes a time.
     */
    public static Intent newIntentWithTimeNoti(Context context, String title, String timeNoti, String childKeyIndex, String schoolKeyIndex, String className) {
        Intent intent = new Intent(context, ParentAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("TIME_NOTI", timeNoti);
        intent.putExtra("student_key_index", childKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("class_name", className);
        return intent;
    }

    /**
     * Sets no title extra; with the flag true the toolbar shows roll_call_information instead.
     */
    public static Intent newIntentFromNotification(Context context, String childKeyIndex, String schoolKeyIndex, String className, String lopId, boolean isOpenFromNotification) {
        Intent intent = new Intent(context, ParentAttendanceManagementActivity.class);
        intent.putExtra("student_key_index", childKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("class_name", className);
        intent.putExtra("class_key_index", lopId);
        intent.putExtra("is_open_from_notification", isOpenFromNotification);
        return intent;
    }

    /**
     * Same extras plus a notification id, which initData marks as read.
     */
    public static Intent newIntentFromNotificationWithId(Context context, String childKeyIndex, String schoolKeyIndex, String className, String lopId, boolean isOpenFromNotification, String idNotification) {
        Intent intent = new Intent(context, ParentAttendanceManagementActivity.class);
        intent.putExtra("student_key_index", childKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("EXTRA_NOTIFICATION_ID_ATTENDANCE", idNotification);
        intent.putExtra("class_name", className);
        intent.putExtra("class_key_index", lopId);
        intent.putExtra("is_open_from_notification", isOpenFromNotification);
        return intent;
    }

    /**
     * Stops swiping between pages until unlockViewPager is called.
     */
    public void lockViewPager() {
        binding.viewPager.setDisableSwipe(true);
    }

    public void unlockViewPager() {
        binding.viewPager.setDisableSwipe(false);
    }

    /**
     * Builds the tabs in a fixed order: roll call, registration form, statistics. The parameter
     * named classKeyIndex shadows the field and receives the student key from
     * saveAttendanceSettings.
     */
    public final void setupTabs(String classKeyIndex, String schoolKeyIndex, String classId, int isApprovedLeaveApplication) {
        List<TabItem> tabItems = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (TextUtils.isEmpty(timeNoti)) {
            tabItems.add(new TabItem(getString(R.string.roll_call), ParentsAttendanceFragment.Companion.newInstance(classKeyIndex, schoolKeyIndex)));
        } else {
            tabItems.add(new TabItem(getString(R.string.roll_call), ParentsAttendanceFragment.Companion.newInstance(classKeyIndex, schoolKeyIndex, timeNoti)));
        }
        titles.add(getString(R.string.roll_call));
        // The flag is true only when the value equals 1, e.g. 1 gives true, while 0 or 2 give
        // false.
        tabItems.add(new TabItem(getString(R.string.title_registration_form), LeaveApplicationClassFragment.Companion.createForStudent(isApprovedLeaveApplication == LEAVE_APPLICATION_TYPE.intValue(), classKeyIndex, classId, schoolKeyIndex)));
        titles.add(getString(R.string.title_registration_form));
        // Only null falls back to the view model's child key; an empty string is passed on as is.
        tabItems.add(new TabItem(getString(R.string.tab_statistic), AttendanceStatisticsFragment.Companion.newInstance(classKeyIndex == null ? viewModel.getChildKeyIndex() : classKeyIndex)));
        titles.add(getString(R.string.tab_statistic));
        // titles runs parallel to tabItems, one entry per tab in the same order.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabItems, titles);
        binding.setAdapter(pagerAdapter);
        // Opens on index 1, the registration-form tab.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        binding.setIsShowTabLayout(true);
    }

    /**
     * Forwards the extra only when it is non-empty and the role code is "3", compared
     * case-insensitively.
     */
    public void openFilter(String extra) {
        if (!TextUtils.isEmpty(extra) && "3".equalsIgnoreCase(viewModel.getRoleCode())) {
            BaseFilterFragment.sendChildrenSelected(this, extra);
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        timeNoti = intent.getStringExtra("TIME_NOTI");
        studentKeyIndex = intent.getStringExtra("student_key_index");
        schoolKeyIndex = intent.getStringExtra("school_key_index");
        className = intent.getStringExtra("class_name");

        // A non-empty id is marked read both through the view model and in the child notification
        // list.
        String idNotification = intent.getStringExtra("EXTRA_NOTIFICATION_ID_ATTENDANCE");
        if (!TextUtils.isEmpty(idNotification)) {
            viewModel.markNotificationRead(idNotification);
            ChildNewNotificationFragment.updateNotificationRead(this, idNotification);
        }

        classKeyIndex = intent.getStringExtra("class_key_index");
        isOpenFromNotification = intent.getBooleanExtra("is_open_from_notification", false);
        binding.setShowRegistrationButton(true);
        // With no class key only the refresh flag is set; with one, the search key is set at once,
        // using the fallback school key when needed.
        if (TextUtils.isEmpty(classKeyIndex)) {
            viewModel.setSwitchedRefresh(true);
        } else {
            viewModel.setClassSearchKey(TextUtils.isEmpty(schoolKeyIndex) ? StringUtils.getSchoolKeyIndex() : schoolKeyIndex);
        }
        // From a notification the title extra is ignored in favour of the fixed roll-call string.
        viewModel.selectedClassKey.set(isOpenFromNotification ? getString(R.string.roll_call_information) : title);
        if (!TextUtils.isEmpty(className)) {
            // The class name is formatted into the filter title only when it is non-empty.
            viewModel.filterTitle.set(asContext().getString(R.string.class_name, className));
        }
        binding.toolbar.titleToolbar.setSelected(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // extra_bundle may be absent, and openFilter then does nothing because the value is empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String data = extras.getString("extra_bundle");
            openFilter(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the screen is gone, UtilityHelper is asked to refresh home for this screen's badge
        // key.
        UtilityHelper.refreshHomeIfBadged(asContext(), "xin_nghi_phep_ph");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attendance_management;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleClick);
    }

    @Override
    public void initListeners2() {
        // These observers follow the activity's lifecycle; the settings observer is the only path
        // that builds the tabs.
        viewModel.getStatusData().observe(this, (Observer<Resource>) ParentAttendanceManagementActivity::onResourceUpdate);
        viewModel.getClassData().observe(this, (Observer<List<ProfileChildrenInfo>>) this::onChildrenLoaded);
        viewModel.getClassSearchData().observe(this, (Observer<Resource>) this::saveAttendanceSettings);
        viewModel.pageIndexLiveData.observe(this, (Observer<Integer>) this::selectSecondTab);
    }
}

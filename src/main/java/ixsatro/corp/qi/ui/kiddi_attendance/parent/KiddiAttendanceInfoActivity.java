/*
 * Shows attendance for one child as two tabs, roll call and leave applications, and lets the user
 * open a leave request. The child, school and class keys, the class name and the date come from
 * intent extras, and a notification id in the extras is marked as read. When the class key is
 * missing, it is taken from the children list that getClassData delivers. In both paths the view
 * model is then asked for attendance settings, and applySettings stores the leave flags and builds
 * the tabs. handleClick reads the stored enable flag back to decide whether a new request may be
 * opened.
 */
package ixsatro.corp.qi.ui.kiddi_attendance.parent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import attendance5.AttendanceInfoFragment;

import base.PopupDialog;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAttendanceManagementBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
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

public class KiddiAttendanceInfoActivity extends DataBindingActivity<ActivityAttendanceManagementBinding, AttendanceViewModel> {

    public static final Integer APPROVED_FLAG = 1;

    /**
     * Holds the "student_key_index" extra, which is matched against child_key_index in
     * handleChildrenList.
     */
    public String childKeyIndex;
    /**
     * Set only when a child in the children list matches childKeyIndex, so it stays null until
     * that happens.
     */
    public String studentName;
    public String schoolKeyIndex;
    public String className;
    public String classKeyIndex;
    public String attendDate;
    public boolean isOpenedFromNotification;

    /**
     * Only the title is set here, so the class key is empty and initData takes the children-list
     * lookup path.
     */
    public static Intent createIntent(Context context, String title) {
        Intent intent = new Intent(context, KiddiAttendanceInfoActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attendance_management;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        childKeyIndex = intent.getStringExtra("student_key_index");
        schoolKeyIndex = intent.getStringExtra("school_key_index");
        className = intent.getStringExtra("class_name");
        String bundleId = intent.getStringExtra("extra_notification_id_attendance");
        attendDate = intent.getStringExtra("attend_date");
        // The notification is reported as read twice, once through the view model and once through
        // ChildNewNotificationFragment.
        if (!TextUtils.isEmpty(bundleId)) { // có id thông báo -> cập nhật trạng thái cho thông báo
            viewModel.markNotificationRead(bundleId);
            ChildNewNotificationFragment.sendNotificationRead(this, bundleId);
        }
        classKeyIndex = intent.getStringExtra("class_key_index");
        isOpenedFromNotification = intent.getBooleanExtra("is_open_from_notification", false);
        binding.setShowRegistrationButton(true);
        // Without a class key, settings are not requested yet; handleChildrenList requests them
        // after it resolves the class from the children list.
        if (TextUtils.isEmpty(classKeyIndex)) // nếu thiếu classKeyIndex
        {
            viewModel.setSwitchedRefresh(true);
        } else
            viewModel.setClassSearchKey(TextUtils.isEmpty(schoolKeyIndex) ? StringUtils.getSchoolKeyIndex() : schoolKeyIndex);
        // A screen opened from a notification shows the fixed roll-call label instead of the title
        // extra, which createNotificationIntent does not set.
        viewModel.selectedClassKey.set(isOpenedFromNotification ? getString(R.string.roll_call_information) : title);
        if (!TextUtils.isEmpty(className))
            viewModel.filterTitle.set(asContext().getString(R.string.class_name, className));
        binding.toolbar.titleToolbar.setSelected(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be assigned when this runs, because handleNotificationBundle
        // reads its role code.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            handleNotificationBundle(bundle.getString("extra_bundle"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the home screen to refresh for the "xin_nghi_phep_ph" entry when this screen goes
        // away.
        UtilityHelper.refreshHomeIfBadged(asContext(), "xin_nghi_phep_ph");
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleClick);
    }

    private void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_registration) {
            // The default of 1 lets the request open before any settings were stored, whereas a
            // stored 0, which includes a null setting, shows the lock popup instead.
            if (activityHelper.readInt("IS_LEAVE_APPLICATION_ENABLED", 1) == 1) { // setting enabled form leave application
                // From a notification, the known student, class and school keys are passed along;
                // otherwise the form is opened without preset details.
                if (isOpenedFromNotification)
                    startActivity(SendRegistrationFormActivity.newInstance(asContext(), studentName, className, childKeyIndex, schoolKeyIndex));
                else
                    startActivity(SendRegistrationFormActivity.newIntent(asContext(), null));
            } else
                PopupDialog.create(this, 2, getString(R.string.attendance_message_lock)).show();
        } else if (id == com.lansanor.vielibaar.R.id.img_action_left)
            onBackPressed();
    }

    @Override
    public void initListeners2() {
        viewModel.getStatusData().observe(this, (Observer<Resource<?>>) KiddiAttendanceInfoActivity::observeStatus);
        viewModel.getClassData().observe(this, (Observer<List<ProfileChildrenInfo>>) this::handleChildrenList); // trả về mảng con em trên danh sách
        viewModel.getClassSearchData().observe(this, (Observer<Resource<AttendanceSettingInfo>>) this::applySettings); // trả về dữ liệu cho việc kiểm tra có cho phép gửi đơn hay không
        viewModel.pageIndexLiveData.observe(this, (Observer<Integer>) this::selectRegistrationTab); // chuyển sang tab đơn xin nghỉ
    }

    private void selectRegistrationTab(Integer integer) {
        // Before setupTabs has run there is at most one tab, so a page request that arrives early
        // is ignored.
        if (binding.tabLayout.getTabCount() > 1) binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
    }

    private static void observeStatus(Resource<?> resource) {
    }

    /**
     * A null or empty list returns early and does not request settings, so the tabs are not built
     * from this path.
     */
    private void handleChildrenList(List<ProfileChildrenInfo> data) {
        if (data == null || data.isEmpty())
            return;
        for (ProfileChildrenInfo child : data)
            if (child != null && !TextUtils.isEmpty(child.getChild_key_index()) && child.getChild_key_index().equals(childKeyIndex)) {
                classKeyIndex = child.getId_lop();
                studentName = child.getTen_hoc_sinh();
                break;
            }
        // Settings are requested after every non-empty list, whether or not a child matched.
        viewModel.setClassSearchKey(TextUtils.isEmpty(schoolKeyIndex) ? StringUtils.getSchoolKeyIndex() : schoolKeyIndex);
    }

    private void applySettings(Resource<AttendanceSettingInfo> result) {
        if (result != null && result.data != null) {
            if (result.data.getEnableLeaveApplication() != null)
                activityHelper.writeInt("IS_LEAVE_APPLICATION_ENABLED", result.data.getEnableLeaveApplication());
            else
                activityHelper.writeInt("IS_LEAVE_APPLICATION_ENABLED", 0);
            if (result.data.getInputHealthReason() != null)
                activityHelper.writeInt("IS_HEALTH_REASON_GIVEN", result.data.getInputHealthReason());
            else
                activityHelper.writeInt("IS_HEALTH_REASON_GIVEN", 0);
            activityHelper.writeInt("PAST_LEAVE_REGISTRATION_DAYS", result.data.getPastLeaveDays());
            // A null approval value is treated as 0, which gives the leave tab false.
            int isApprovedRegistrationForm = result.data.getIsApprovedLeaveApplication() == null ? 0 : result.data.getIsApprovedLeaveApplication();
            setupTabs(childKeyIndex, schoolKeyIndex, classKeyIndex, isApprovedRegistrationForm, attendDate);
        }
    }

    /**
     * The parameters shadow the fields of the same names. The callers pass the current field
     * values, so the tabs reflect the class key resolved so far.
     */
    public void setupTabs(String childKeyIndex, String schoolKeyIndex, String classKeyIndex, int isApprovedRegistrationForm, String attendDate) {
        List<TabItem> tabs = new ArrayList<>();
        List<String> tabsTitle = new ArrayList<>();
        tabs.add(new TabItem(getString(R.string.roll_call), AttendanceInfoFragment.newInstance(childKeyIndex, attendDate))); // attendance screen
        tabsTitle.add(getString(R.string.roll_call));
        tabs.add(new TabItem(getString(R.string.title_registration_form),
                LeaveApplicationClassFragment.Companion.createForStudent(isApprovedRegistrationForm == APPROVED_FLAG, childKeyIndex, classKeyIndex, schoolKeyIndex))); // leave application screen
        tabsTitle.add(getString(R.string.title_registration_form));
        TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabs, tabsTitle);
        binding.setAdapter(mTabPagerAdapter);
        // Selects the leave-application tab, index 1, by default instead of roll call.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1));
        // The tab layout is shown only here, after both tabs exist.
        binding.setIsShowTabLayout(true);
    }

    public void handleNotificationBundle(String bundle) {
        // Children are forwarded only for a non-empty bundle when the role code equals "3",
        // compared ignoring case.
        if (!TextUtils.isEmpty(bundle) && "3".equalsIgnoreCase(viewModel.getRoleCode()))
            BaseFilterFragment.sendChildrenSelected(this, bundle);
    }

    /**
     * Unlike createNotificationIntent, this sets a title and no notification flags, so the title
     * extra becomes the screen title.
     */
    public static Intent createIntentWithDetails(Context context, String title, String className, String studentKeyIndex, String schoolKeyIndex, String attendDate) {
        Intent intent = new Intent(context, KiddiAttendanceInfoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("class_name", className);
        intent.putExtra("student_key_index", studentKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("attend_date", attendDate);
        return intent;
    }

    /**
     * No "class_key_index" or "title" extra is set, so initData always resolves the class through
     * the children list for these intents.
     */
    public static Intent createNotificationIntent(Context context, String className, String studentKeyIndex,
                                                  String schoolKeyIndex, boolean isOpenedFromNotification,
                                                  String notificationId, String attendDate) {
        Intent intent = new Intent(context, KiddiAttendanceInfoActivity.class);
        intent.putExtra("class_name", className);
        intent.putExtra("student_key_index", studentKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("is_open_from_notification", isOpenedFromNotification);
        intent.putExtra("extra_notification_id_attendance", notificationId);
        intent.putExtra("attend_date", attendDate);
        return intent;
    }
}

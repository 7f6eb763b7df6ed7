/*
 * Hosts a teacher's attendance screen as two pager tabs: a first tab that is either card
 * attendance or roll call, and a second leave-application tab. initData resolves the class and
 * school keys and asks AbsenceRegistrationViewModel to load the attendance configuration. The
 * observer set in initListeners2 passes each result to applySettings, which stores several flags
 * in AttendancePrefs and then builds the tabs from the intent extras. A local action_change_tab
 * broadcast switches the pager to the second tab; its receiver is registered in initViews and
 * unregistered in onDestroy. Click handling also drives a guide overlay that fades out when
 * dismissed.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher;

import absence.display.AttendancePrefs;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.AttendanceViewModel;

import ixsatro.corp.qi.databinding.ActivityAttendanceManagementBinding;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttendanceSettingInfo;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.TeacherAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.home.UtilityHelper;

import pager.TabItem;
import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherAttendanceManagementActivity extends DataBindingActivity<ActivityAttendanceManagementBinding, AttendanceViewModel> {
    /**
     * Value 1; setupTabs compares the configured card-attendance setting against it to choose the
     * first tab.
     */
    public static final Integer CARD_ATTENDANCE_TYPE = 1;
    /**
     * Separate from the inherited viewModel; it loads the attendance configuration and publishes
     * it through getSettingLiveData.
     */
    public AbsenceRegistrationViewModel attendanceViewModel;
    /**
     * Holds the same value 1; an approval setting of 1 makes the leave-application tab be created
     * with true.
     */
    public static final Integer APPROVED_LEAVE_FLAG = CARD_ATTENDANCE_TYPE;

    /**
     * Each extra written here is read back in initData or setupTabs under the same key.
     */
    public static Intent createIntent(Context context, String title, String className, String classKeyIndex, String schoolKeyIndex, boolean attendanceOnline) {
        Intent intent = new Intent(context, TeacherAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("class_name", className);
        intent.putExtra("class_key_index", classKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("enable_attendance_online", attendanceOnline);
        return intent;
    }

    public static Intent createIntentWithLesson(Context context, String title, String className, String classKeyIndex, String schoolKeyIndex, boolean attendanceOnline,
                                                FilterDataEntity lessonData, String selectedDay) {
        Intent intent = new Intent(context, TeacherAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("class_name", className);
        intent.putExtra("class_key_index", classKeyIndex);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("enable_attendance_online", attendanceOnline);
        // A null lesson is stored as an empty string; setupTabs turns the string back into a
        // FilterDataEntity with FilterDataEntity.objectFromData.
        intent.putExtra("lesson_entity", lessonData == null ? "" : lessonData.toString());
        intent.putExtra("selected_day", selectedDay);
        return intent;
    }

    /**
     * Carries no class extras, so initData falls back to the view model's selected class and
     * setupTabs gets null class name and key.
     */
    public static Intent createSimpleIntent(Context context, String title,String schoolIndex,  boolean attendanceOnline) {
        Intent intent = new Intent(context, TeacherAttendanceManagementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("enable_attendance_online", attendanceOnline);
        intent.putExtra("school_key_index", schoolIndex);
        return intent;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AttendanceViewModel.class);
        binding.setViewModel(viewModel);
        attendanceViewModel = new ViewModelProvider(this).get(AbsenceRegistrationViewModel.class);

        final String classKey = getIntent().getStringExtra("class_key_index");
        // Example: with no class_key_index and a selected class whose key_index is "A1", the
        // config is loaded for "A1"; with no selected class the null or empty extra is passed on
        // unchanged.
        final String finalClassKey =
                TextUtils.isEmpty(classKey) && viewModel.getSelectedClass() != null ? viewModel.getSelectedClass().getKey_index() : classKey;

        final String schoolKey = getIntent().getStringExtra("school_key_index");
        // None of the createIntent methods here put branch_code, so this is null unless a caller
        // adds it.
        final String branchCode = getIntent().getStringExtra("branch_code");
        attendanceViewModel.loadAttendanceConfig(schoolKey, finalClassKey, branchCode);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Boolean.TRUE.equals also handles a null isEditable value; selecting the first
                // tab resets selectedTabIndex only while editing is on.
                if (Boolean.TRUE.equals(viewModel.isEditable.get()) && tab.getPosition() == 0) {
                    viewModel.selectedTabIndex.setValue(0);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UtilityHelper.refreshHomeIfBadged(asContext(), "xin_nghi_phep_gv");
        // The receiver field is assigned when the activity is constructed, so this is the same
        // instance that initViews registered.
        if (changeTabReceiver != null)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(changeTabReceiver);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attendance_management;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleClick);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_change_tab");
        // Registered with LocalBroadcastManager, so only broadcasts sent through the same
        // in-process manager, such as sendChangeTabBroadcast, reach it.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(changeTabReceiver, intentFilter);
    }

    @Override
    public void initListeners2() {
        attendanceViewModel.getSettingLiveData().observe(this, this::applySettings);
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ll_checkbox:
                viewModel.toggleFilterOpen();
                break;
            case R.id.btn_got_it:
                // The checkbox state becomes the switched flag, while tapping the transparent area
                // records false instead.
                viewModel.setSwitchedFlag(viewModel.isFilterOpen.get());
                fadeOutGuide();
                break;
            case R.id.view_transparent:
                viewModel.setSwitchedFlag(false);
                fadeOutGuide();
                break;
            case com.lansanor.vielibaar.R.id.img_action_left:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * View animations leave visibility unchanged, so the three views are set GONE after 450 ms to
     * keep them hidden once the fade ends. The background zoom runs for anim_zoom_guide_duration
     * before onGuideFinished removes the overlay and whitens the status bar.
     */
    private void fadeOutGuide() {
        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.anim_fade_out);
        binding.tvGuide.startAnimation(fadeOut);
        binding.llCheckbox.startAnimation(fadeOut);
        binding.btnGotIt.startAnimation(fadeOut);

        new Handler().postDelayed(this::hideGuideViews, 450);

        Animation zoomOutRight = AnimationUtils.loadAnimation(this, R.anim.anim_zoom_out_right);
        binding.ivBgGuide.startAnimation(zoomOutRight);

        new Handler().postDelayed(this::onGuideFinished, getResources().getInteger(R.integer.anim_zoom_guide_duration));
    }

    public final void hideGuideViews() {
        binding.tvGuide.setVisibility(View.GONE);
        binding.llCheckbox.setVisibility(View.GONE);
        binding.btnGotIt.setVisibility(View.GONE);
    }

    public final void onGuideFinished() {
        binding.setIsShowGuide(false);
        AppUtils.setStatusBarWhite(this);
    }

    /**
     * Null settings are ignored, so no tabs exist until a non-null setting arrives, and each later
     * setting rebuilds them. Null leave-application and health-reason flags are stored as 0, and a
     * null approval flag becomes 0 before it reaches setupTabs. The health-reason value passed to
     * the tabs comes from getInputLeaveReason, while the stored IS_HEALTH_REASON_GIVEN comes from
     * getInputHealthReason.
     */
    public final void applySettings(AttendanceSettingInfo setting) {
        if (setting == null) return;
        int cardAttendType = setting.getCardAttendAvailable();
        int isHealthReason = setting.getInputLeaveReason();
        int isApprovedLeave = setting.getIsApprovedLeaveApplication() == null ? 0 : setting.getIsApprovedLeaveApplication().intValue();
        if (setting.getEnableLeaveApplication() != null)
            new AttendancePrefs(this).writeInt("IS_LEAVE_APPLICATION_ENABLED", setting.getEnableLeaveApplication());
        else new AttendancePrefs(this).writeInt("IS_LEAVE_APPLICATION_ENABLED", 0);
        if (setting.getInputHealthReason() != null)
            new AttendancePrefs(this).writeInt("IS_HEALTH_REASON_GIVEN", setting.getInputHealthReason());
        else new AttendancePrefs(this).writeInt("IS_HEALTH_REASON_GIVEN", 0);
        new AttendancePrefs(this).writeInt("PAST_LEAVE_REGISTRATION_DAYS", setting.getPastLeaveDays());
        setupTabs(cardAttendType, isHealthReason, isApprovedLeave);

    }

    /**
     * Example: card setting 1 with a role code other than "3" puts CardAttendanceFragment first,
     * with "" in place of an empty class key. Any other card value, or role "3" matched
     * case-insensitively, puts TeacherAttendanceFragment first with the raw key. The
     * leave-application tab is always added second, so two tabs are always built.
     */
    private void setupTabs(int isCardAttend, int isHealthReasonGiven, int isApprovedLeaveApplication) {
        Intent intent = getIntent();
        final String classTitle = intent.getStringExtra("title");
        final String className = intent.getStringExtra("class_name");
        final String classKey = intent.getStringExtra("class_key_index");
        final String schoolKey = intent.getStringExtra("school_key_index");
        final boolean attendanceOnline = intent.getBooleanExtra("enable_attendance_online", false);
        final String lessonJson = intent.getStringExtra("lesson_entity");
        final FilterDataEntity lessonData = FilterDataEntity.objectFromData(lessonJson);
        final String selectedDayFromIntent = intent.getStringExtra("selected_day");

        // A null title falls back to registration_form_list.
        viewModel.selectedClassKey.set(classTitle == null ? getString(R.string.registration_form_list) : classTitle);

        // filterTitle keeps its previous value when no class name was passed, and that value is
        // what the card tab receives.
        if (!TextUtils.isEmpty(className))
            viewModel.filterTitle.set(asContext().getString(R.string.class_name, className));

        binding.toolbar.titleToolbar.setSelected(true);
        binding.setShowRegistrationButton(false);

        List<TabItem> tabItems = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        if (isCardAttend == CARD_ATTENDANCE_TYPE.intValue() && !viewModel.getRoleCode().equalsIgnoreCase("3")) {
            tabItems.add(new TabItem(getString(R.string.card_attendance), CardAttendanceFragment.newInstance(TextUtils.isEmpty(classKey) ? "" : classKey, schoolKey, lessonData, selectedDayFromIntent, viewModel.filterTitle.get(), isHealthReasonGiven)));
            tabTitles.add(getString(R.string.card_attendance));
        } else {
            tabItems.add(new TabItem(getString(R.string.roll_call), TeacherAttendanceFragment.newInstance(classTitle, className, classKey, attendanceOnline, lessonData, selectedDayFromIntent, isHealthReasonGiven, schoolKey)));
            tabTitles.add(getString(R.string.roll_call));
        }
        // Example: an approval setting of 1 creates the fragment with true; 0, including the null
        // case mapped in applySettings, gives false.
        tabItems.add(new TabItem(getString(R.string.title_registration_form), LeaveApplicationClassFragment.create(isApprovedLeaveApplication == APPROVED_LEAVE_FLAG.intValue(), classKey, schoolKey)));
        tabTitles.add(getString(R.string.title_registration_form));
        binding.setIsShowTabLayout(tabTitles.size() > 1);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabItems, tabTitles);
        binding.setAdapter(pagerAdapter);
    }

    /**
     * Index 1 is the leave-application tab because setupTabs always adds it second.
     */
    public BroadcastReceiver changeTabReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("action_change_tab"))
                // chuyển sang cho Phiếu xin nghỉ
                binding.tabLayout.getTabAt(1).select();
        }
    };

    /**
     * Any component with a context can call this to move a live instance of this activity, one
     * between initViews and onDestroy, to the leave-application tab.
     */
    public static void sendChangeTabBroadcast(Context context) {
        Intent intent = new Intent("action_change_tab");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}

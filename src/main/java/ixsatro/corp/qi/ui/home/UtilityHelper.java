/*
 * Drives the home screen's utility tiles. It merges server badge counts into utility lists and
 * groups, flattens single-child groups, builds the paged group view, maps payment and free-version
 * codes to drawables and texts, and routes a tapped utility to its screen. A tap enters
 * handleUtilityClick, which stops on a warning message, logs an analytics event, and then, by
 * utility type, opens a web view, dispatches by key in openUtility, or runs the caller's callback.
 * openUtility records the opened key and badge in UtilityBadgeManager so that refreshHomeIfBadged
 * can later broadcast a home refresh. The sync utility reaches the statically registered
 * SyncListener through a confirmation dialog.
 */
package ixsatro.corp.qi.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.databinding.ViewUtilitiesGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.app_service.AppServiceActivity;
import ixsatro.corp.qi.ui.capacity_statistic.CapacityStatisticActivity;
import ixsatro.corp.qi.ui.card_manager.ManagerDeviceActivity;
import ixsatro.corp.qi.ui.card_photo.CardPhotoActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.daily_comment.admin.DailyCommentAdminActivity;
import ixsatro.corp.qi.ui.daily_comment.parent.DailyCommentParentActivity;
import ixsatro.corp.qi.ui.daily_comment.teacher.InputDailyCommentActivity;
import ixsatro.corp.qi.ui.daily_schedule.DailyScheduleActivity;
import ixsatro.corp.qi.ui.discipline.admin.ActivityDisciplineAdmin;
import ixsatro.corp.qi.ui.discipline.admin.ActivitySchoolAdminDiscipline;
import ixsatro.corp.qi.ui.discipline.parent.ActivityDiscipline;
import ixsatro.corp.qi.ui.discipline.teacher.ActivityDisciplineTeacher;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ListExtraActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.manager.KiddiAttendanceManagementActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.parent.KiddiAttendanceInfoActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.teacher.KiddiClassAttendanceActivity;
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexActivity;
import ixsatro.corp.qi.ui.meal_attendance.admin.choice_stats.MealChoiceStatsActivity;
import ixsatro.corp.qi.ui.meal_attendance.parent.RegistrationHistoryActivity;
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.ui.meeting_manager_old.list.MeetingListActivityOld;
import ixsatro.corp.qi.ui.menu_daily.ActivityMenuDailyParent;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentActivity;
import ixsatro.corp.qi.ui.message_operating.SelectMessageTypeActivity;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.notebook.digitalSigning.optionDigital.OptionDigitalActivity;
import ixsatro.corp.qi.ui.notebook.ui.classNotebook.ClassNotebookActivity;
import ixsatro.corp.qi.ui.notebook.ui.teacher.TeacherNotebookActivity;
import ixsatro.corp.qi.ui.payment.manager.collect.ListCollectPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;
import ixsatro.corp.qi.ui.payment.webview.PaymentWebViewActivity;
import ixsatro.corp.qi.ui.prescription.admin.ClassPrescriptionListActivity;
import ixsatro.corp.qi.ui.prescription.parent.ParentPrescriptionListActivity;
import ixsatro.corp.qi.ui.prescription.teacher.TeacherPrescriptionListActivity;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;
import ixsatro.corp.qi.ui.staff_attendance.StaffAttendanceActivity;
import ixsatro.corp.qi.ui.staff_attendance.timeline.StaffAttendanceTimelineActivity;
import ixsatro.corp.qi.ui.statistic.utility_home.StatisticUtilityActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.update_card_photo.UpdateCardPhotoActivity;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationManagementActivity;
import ixsatro.corp.qi.ui.use_registration.teacher.TeacherUseRegistrationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.remote.calls.SessionRepository;
import app.util2.AnalyticsHelper;
import app.util2.StringUtils;
import utility.UtilityBlockAdapter;
import utility.UtilityPagerAdapter;
import app.viewmodel.NewHomePageViewModel;

/**
 * Declared abstract and holding only static members, so it is used without instances; its static
 * fields are process-wide state shared by every caller.
 */
public abstract class UtilityHelper {

    /**
     * Set by setSyncListener and read only by onSyncConfirmed. It stays null until something
     * registers, and while null, confirming the sync dialog does nothing. Being static, it holds
     * whatever listener was registered last.
     */
    public static SyncListener syncListener;

    /**
     * The last filtered utility list loaded for the home screen.
     */
    public static List<UtilitiesInfo> utilities;

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through this field.
     */
    public static void setUtilities(List<UtilitiesInfo> list) {
        utilities = list;
    }

    /**
     * Callback for the data-sync utility; onSyncRequested runs when the user confirms the sync
     * dialog opened from openUtility.
     */
    public interface SyncListener {
        void onSyncRequested();
    }

    /**
     * Sets each utility's badge to the number of every valid badge whose key equals the utility's
     * key. Nothing is reset, so a utility with no matching badge keeps its previous number. A
     * badge is skipped when it is null, has an empty key, or is below 1. If two badges share a
     * key, the later one in the list wins: badges (a,2) then (a,5) leave utility a with 5. A null
     * list on either side makes the call a no-op.
     */
    public static void applyBadgeNumbers(List<UtilitiesInfo> utilities, List<UtilityBadgeInfo> badges) {
        if (utilities == null || badges == null) {
            return;
        }

        for (UtilityBadgeInfo currentBadge : badges) {
            if (currentBadge == null
                    || TextUtils.isEmpty(currentBadge.getUtilityKey())
                    || currentBadge.getBadgeNumber() < 1) {
                continue;
            }

            for (UtilitiesInfo currentUtility : utilities) {
                if (currentUtility == null) {
                    continue;
                }

                // The key comes from the badge and was already checked non-empty, so equals is
                // called on a non-null string; a utility with a null key simply never matches.
                String currentUtilityKey = currentBadge.getUtilityKey();

                if (currentUtilityKey.equals(currentUtility.getUtilityKey())) {
                    currentUtility.setBadgeNumber(currentBadge.getBadgeNumber());
                }
            }
        }
    }

    /**
     * Works on a two-level list in two passes. First, groups that have children pass the badges
     * down to those children, and childless groups take the badge matching their own key. Then
     * every group whose children's badges sum above zero takes that sum as its own badge.
     */
    public static void applyBadgeNumbersToGroups(List<UtilitiesInfo> groups, List<UtilityBadgeInfo> badges) {
        if (groups == null || badges == null) {
            return;
        }

        // First, apply badges to child items
        for (UtilityBadgeInfo badge : badges) {
            if (badge == null
                    || TextUtils.isEmpty(badge.getUtilityKey())
                    || badge.getBadgeNumber() < 1) {
                continue;
            }

            for (UtilitiesInfo group : groups) {
                if (group == null) {
                    continue;
                }

                // Apply to children if they exist
                if (group.getUtilitiesList() != null && !group.getUtilitiesList().isEmpty()) {
                    // The whole badge list is passed, not just the current badge, so the children
                    // receive every valid badge through applyBadgeNumbers.
                    applyBadgeNumbers(group.getUtilitiesList(), badges);
                } else {
                    // If no children, apply badge to the group itself
                    if (badge.getUtilityKey().equals(group.getUtilityKey())) {
                        group.setBadgeNumber(badge.getBadgeNumber());
                    }
                }
            }
        }

        // Then, sum children badges into each group
        for (UtilitiesInfo group : groups) {
            if (group == null) {
                continue;
            }

            // Second pass: the group's badge becomes the total of its children's badges, so
            // children with 2 and 3 give the group 5. A sum of 0 leaves the group's badge as it
            // was, and so does a null child list. This is how a childless group keeps the badge
            // set in the first pass.
            int badgeNumber = sumBadgeNumbers(group.getUtilitiesList());
            if (badgeNumber > 0) {
                group.setBadgeNumber(badgeNumber);
            }
        }
    }

    /**
     * Copies the fields of the only child into each group that has exactly one child.
     */
    public static void flattenSingleChildGroups(List<UtilitiesInfo> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }

        for (UtilitiesInfo group : groups) {
            if (group == null) {
                continue;
            }

            List<UtilitiesInfo> children = group.getUtilitiesList();
            // Groups with a null, empty or multi-child list are left as they are, and so is a
            // group whose single child is null.
            if (children == null || children.size() != 1) {
                continue;
            }

            UtilitiesInfo child = children.get(0);
            if (child == null) {
                continue;
            }

            // The badge number and the child list are not among the copied fields. The group keeps
            // its own badge and still holds its one child afterwards.
            group.setUtilityKey(child.getUtilityKey());
            group.setUtilityName(child.getUtilityName());
            group.setIcon(child.getIcon());
            group.setWebviewUrl(child.getWebviewUrl());
            group.setType(child.getType());
            group.setWarningMessage(child.getWarningMessage());
            group.setIsParent(child.getIsParent());
            group.setUtilityType(child.getUtilityType());
        }
    }

    // ==================== VIEW CREATION ====================

    public static void addUtilitiesGroupView(Context context, LifecycleOwner lifecycleOwner, LinearLayout layout, FragmentManager fragmentManager, NewHomePageViewModel.ShortcutItem shortcutItem, UtilityBlockAdapter.OnUtilityClickListener clickListener) {

        // Clears the container first, so each call replaces the previous group view instead of
        // stacking another one.
        layout.removeAllViews();
        // Inflates without attaching and then binds. The root is added to the layout only at the
        // end, after the adapter and bindings are set.
        ViewUtilitiesGroupBinding binding = (ViewUtilitiesGroupBinding) DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.view_utilities_group, layout, false));
        // The child count is read once here and captured by the height callback below, so later
        // changes to childData do not change which sizing rule applies.
        int sizeUtilities = shortcutItem.childData.getValue() != null ? shortcutItem.childData.getValue().size() : 0;

        // Page size is 9 when there are no children. Otherwise it is three columns times three
        // rows, or four rows once there are more than 9 items: 7 children give 9 per page, 10
        // children give 12.
        int utilitiesPerPage = 9;
        if (shortcutItem.childData.getValue() != null && !shortcutItem.childData.getValue().isEmpty()) {
            utilitiesPerPage = 3 * ((shortcutItem.childData.getValue().size() > 9) ? 4 : 3);
        }

        // Starts at 0 and is shared with the pager adapter; each change to it runs the callback
        // below, which may enlarge the pager.
        ObservableField<Integer> headerHeight = new ObservableField<>(0);
        UtilityPagerAdapter fragmentAdapter = new UtilityPagerAdapter(fragmentManager, headerHeight, clickListener, utilitiesPerPage);
        ViewPager viewPager = binding.utilitiesGroupViewPager;
        headerHeight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only grows the pager while it is shorter than the reported height, so once it
                // reaches that height later updates leave it alone. The new height depends on the
                // item count. With a reported height of 100: up to 3 items give 300, 4 to 6 give
                // 180 (1.8 times, truncated to int), and more than 6 give 130.
                if (viewPager.getHeight() < headerHeight.get()) {
                    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                    if (sizeUtilities <= 3) {
                        params.height = headerHeight.get() * 3;
                    } else if (sizeUtilities > 3 && sizeUtilities <= 6) {
                        params.height = (int) (headerHeight.get() * 1.8);
                    } else {
                        params.height = headerHeight.get() + 30;
                    }

                    viewPager.setLayoutParams(params);
                }
            }
        });

        // The adapter is attached before the item, dot indicator and lifecycle owner are bound.
        // Setting the lifecycle owner lets observable values in the layout update while the owner
        // is active.
        viewPager.setAdapter(fragmentAdapter);
        binding.setItem(shortcutItem);
        binding.utilitiesGroupDot.setViewPager(viewPager);
        binding.setLifecycleOwner(lifecycleOwner);

        layout.addView(binding.getRoot());
    }

    /**
     * Maps payment status to a background drawable: 1 to bg_free_version, 2 to bg_trial_version, 3
     * to bg_register_payment and 4 to bg_register_payment_step. Any other value, or a missing
     * application context, gives null. Status 1 shares its drawable with free version 0 in
     * getFreeVersionDrawable.
     */
    @Nullable
    public static Drawable getPaymentStatusDrawable(int paymentStatus) {

        Context context = IxsatroApplication.getAppContext();
        if (context == null) {
            return null;
        }

        switch (paymentStatus) {
            case 1:
                return context.getResources().getDrawable(R.drawable.bg_free_version);
            case 2:
                return context.getResources().getDrawable(R.drawable.bg_trial_version);
            case 3:
                return context.getResources().getDrawable(R.drawable.bg_register_payment);
            case 4:
                return context.getResources().getDrawable(R.drawable.bg_register_payment_step);
        }
        return null;
    }

    /**
     * Only freeVersion 0 has a drawable, the same one as payment status 1; every other value and a
     * missing context give null.
     */
    @Nullable
    public static Drawable getFreeVersionDrawable(int freeVersion) {
        Context context = IxsatroApplication.getAppContext();
        if (context == null) {
            return null;
        }

        switch (freeVersion) {
            case 0:
                return context.getResources().getDrawable(R.drawable.bg_free_version);

            default:
                return null;
        }
    }

    /**
     * Adds up badge numbers, skipping null items and zeros; any other value, negatives included,
     * is added. A null list gives 0, and badges 2, 0 and 3 give 5. applyBadgeNumbersToGroups uses
     * this total for each group.
     */
    public static int sumBadgeNumbers(List<UtilitiesInfo> items) {
        int sum = 0;
        if (items == null) {
            return sum;
        }
        for (UtilitiesInfo item : items) {
            if (item == null || item.getBadgeNumber() == 0) {
                continue;
            }
            sum += item.getBadgeNumber();
        }
        return sum;
    }

    /**
     * Returns the string for statuses 1 to 4 in the same order as getPaymentStatusDrawable. An
     * unknown status gives an empty string, and null comes only from a missing context, so callers
     * can tell the two cases apart.
     */
    @Nullable
    public static String getPaymentStatusText(int paymentStatus) {

        Context context = IxsatroApplication.getAppContext();
        if (context == null) {
            return null;
        }

        switch (paymentStatus) {
            case 1:
                return context.getString(R.string.free_version);
            case 2:
                return context.getString(R.string.trial_version);
            case 3:
                return context.getString(R.string.parent_register_status);
            case 4:
                return context.getString(R.string.parent_payment_status);
        }

        return "";
    }

    /**
     * Returns an empty string, not null, both when the context is missing and for any value other
     * than 0.
     */
    @Nullable
    public static String getFreeVersionText(int freeVersion) {
        Context context = IxsatroApplication.getAppContext();
        if (context == null) {
            return "";
        }

        switch (freeVersion) {
            case 0:
                return context.getString(R.string.free_version);
            default:
                return "";
        }
    }

    /**
     * Opens the native screen for a utility by exact, case-sensitive key match, so hyphen and
     * underscore spellings are distinct keys. Several keys share one screen, and a key not listed
     * shows a not-ready toast. utilitiesInfo must be non-null. An empty key returns before
     * anything is recorded, and several branches return silently when the session lacks the data
     * they need.
     */
    public static void openUtility(Activity activity, UtilitiesInfo utilitiesInfo) {

        if (TextUtils.isEmpty(utilitiesInfo.getUtilityKey())) {
            return;
        }

        // Remember the opened utility and its badge so the home page can refresh later
        UtilityBadgeManager.getInstance().setUtilityBadge(new UtilityBadgeInfo(utilitiesInfo.getUtilityKey(), utilitiesInfo.getBadgeNumber()));

        // The badge was recorded before this dispatch, so it stays recorded even when a branch
        // below returns early, for example payment with no selected child.
        switch (utilitiesInfo.getUtilityKey()) {

            case "thu_vien_dien_tu":
                openEbookLibrary(activity);
                break;
            case "dang-ky-ngoai-khoa":
            case "quan-ly-dang-ky-ngoai-khoa":
                // Both extra-activity keys open the same list screen, and the actual key is passed
                // through to it along with the name.
                activity.startActivity(ListExtraActivity.createServiceIntent(activity, utilitiesInfo.getUtilityKey(), utilitiesInfo.getUtilityName()));
                break;
            case "thanh_toan_hoc_phi": {
                ProfileChildrenInfo selectedChild = SessionRepository.getInstance().getChildProfile();
                // Needs a selected child with a non-empty key index; without one, nothing opens
                // and no message is shown.
                if (selectedChild == null) {
                    return;
                }

                if (TextUtils.isEmpty(selectedChild.getChild_key_index())) {
                    return;
                }
                activity.startActivity(RedirectPaymentActivity.createIntent(activity, utilitiesInfo.getUtilityName(),
                        selectedChild.getId_truong(), selectedChild.getChild_key_index(), Integer.valueOf(0)));
                break;
            }
            // Quản lý khoản thu
            case "quan_ly_khoan_thu":
                activity.startActivity(ListCollectPaymentActivity.Companion.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;

            case "meeting_management":
            case "quan_ly_cuoc_hop":
                // Both meeting keys share this case: quan_ly_cuoc_hop opens the older meeting
                // list, and meeting_management opens the current one.
                if (utilitiesInfo.getUtilityKey().equals("quan_ly_cuoc_hop")){
                    activity.startActivity(MeetingListActivityOld.newIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getIcon()));
                }else {
                    activity.startActivity(MeetingListActivity.newIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getIcon()));
                }
                break;
            case "quet_qr_code":
                QRScanActivity.startScan(activity);
                break;
            case "cap_nhat_sdt_nhan_tin_hoc_sinh_app":
            case "cap_nhat_sdt_can_bo_giao_vien_app":
                // These keys go to openWebViewUtility regardless of the utility's type, so they
                // still get the WebView availability check and the optional payment confirmation.
                openWebViewUtility(activity, utilitiesInfo);
                break;
            case "ixsatro_hoc_sinh": {
                ProfileChildrenInfo selectedChild = SessionRepository.getInstance().getChildProfile();
                // The student feature screen needs a selected child profile; without one, nothing
                // opens.
                if (selectedChild == null) {
                    return;
                }
                activity.startActivity(StudentFeatureActivity.createIntent(activity, selectedChild));
                break;
            }
            case "the_dien_tu_cbgv": {

                SessionRepository userSession = SessionRepository.getInstance();

                String roleCode = userSession.getRoleCode();
                if (TextUtils.isEmpty(roleCode)) {
                    return;
                }

                // Role "2" reads the teacher id from class info and role "4" from the school. Any
                // other non-empty role goes on with an empty teacher id. For roles "2" and "4",
                // missing class info or school returns without opening anything.
                String teacherId = "";
                switch (roleCode) {
                    case "2":
                        if (userSession.getClassInfo() == null) return;
                        teacherId = userSession.getClassInfo().getTeacherId();
                        break;
                    case "4":
                        if (userSession.getSchool() == null) return;
                        teacherId = userSession.getSchool().getTeacherId();
                        break;
                }
                activity.startActivity(CardPhotoActivity.Companion.createIntent(activity, teacherId, "the_dien_tu_cbgv"));

                break;
            }
            case "chup_anh_the_lop":
            case "chup_anh_the_truong":
                activity.startActivity(UpdateCardPhotoActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "gui_thong_bao_hoc_sinh_toan_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_tin_dieu_hanh_cb_so_ver2":
            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_thong_bao_giao_vien_ver2":
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
                activity.startActivity(SelectMessageTypeActivity.createIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;
            case "quan_ly_nhan_xet_hang_ngay":
                activity.startActivity(DailyCommentAdminActivity.IntentLauncher.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "lich_su_gui_tin":
                activity.startActivity(NotificationSentActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "xin_nghi_phep_gv": {
                ClassInfo info = SessionRepository.getInstance().getClassInfo();
                // Opens only when class info exists; the online-attendance flag passed on is true
                // only when its stored value is exactly 1.
                if (info != null) {
                    activity.startActivity(TeacherAttendanceManagementActivity.createIntent(activity, utilitiesInfo.getUtilityName(), info.getTen_lop(), info.getKey_index(), info.getId_truong(), info.getEnableAttendanceOnline() == 1));
                }
                break;
            }
            case "xin_nghi_phep_ph":
                activity.startActivity(ParentAttendanceManagementActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "thong_ke_giao_duc_parent":
                activity.startActivity(StatisticUtilityActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "tin_tuc_trang_tin_dien_tu":
                activity.startActivity(NewsActivity.newIntent(activity));
                break;
            case "thuc_don_bua_an":
            case "thuc_don_bua_an:gv": {
                // Both menu keys open the same screen with the session role code, which is not
                // checked here and may be empty.
                String roleCode = SessionRepository.getInstance().getRoleCode();
                activity.startActivity(ActivityMenuDailyParent.buildLaunchIntent(activity, utilitiesInfo.getUtilityName(), roleCode));
                break;
            }
            case "lich_hoat_dong_mn":
                activity.startActivity(DailyScheduleActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "admin_ne_nep_hoc_sinh":
                activity.startActivity(ActivitySchoolAdminDiscipline.Navigator.createIntent(activity, utilitiesInfo.getUtilityName(), "TYPE_NORMAL", utilitiesInfo.getUtilityKey()));
                break;
            case "gv_ne_nep_hoc_sinh":
                activity.startActivity(ActivityDisciplineTeacher.newIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;
            case "admin_cham_ne_nep_lop":
                // This admin key opens the same teacher discipline screen as gv_ne_nep_hoc_sinh,
                // differing only in the key passed through.
                activity.startActivity(ActivityDisciplineTeacher.newIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;
            case "cham_an_toan_truong":
                activity.startActivity(AdminGalleDexActivity.Companion.newInstance(activity, utilitiesInfo.getUtilityName()));
                break;
            case "cham_an_hoc_sinh":
                activity.startActivity(TeacherGalleDexActivity.Companion.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "dan_thuoc_toan_truong":
                activity.startActivity(ClassPrescriptionListActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "dan_thuoc":
                activity.startActivity(ParentPrescriptionListActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "quan_ly_dan_thuoc":
                activity.startActivity(TeacherPrescriptionListActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;

            case "ke_hoach_hoc_tap_ver2_ph":
            case "ke_hoach_hoc_tap_ver2_gv":
                activity.startActivity(ExerciseActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "gv_so_dau_bai_theo_lop":
                activity.startActivity(ClassNotebookActivity.createIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;
            case "gv_so_dau_bai_theo_gv":
                activity.startActivity(TeacherNotebookActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "gv_ky_so_dau_bai":
                activity.startActivity(OptionDigitalActivity.createIntent(activity, utilitiesInfo.getUtilityKey()));
                break;
            case "bao_an_hang_ngay":
                activity.startActivity(RegistrationHistoryActivity.Companion.createIntent(activity));
                break;
            case "tk_hieu_qua_su_dung_env":
                activity.startActivity(EnvStatisticActivity.newIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "dang_ky_su_dung_env_v2":
                activity.startActivity(AppServiceActivity.createIntent(activity));
                break;
            case "quan_ly_dang_ky_su_dung_env":
                activity.startActivity(TeacherUseRegistrationActivity.Companion.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "quan_ly_dang_ky_su_dung_env_toan_truong":
                activity.startActivity(UseRegistrationManagementActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "nhap_nhan_xet_hang_ngay_v2":
                activity.startActivity(InputDailyCommentActivity.Companion.createIntent(activity,
                        utilitiesInfo.getUtilityName(), null, null));
                break;
            case "xem_nhan_xet_hang_ngay_v2":
                activity.startActivity(DailyCommentParentActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "giam_sat_thiet_bi_diem_danh":
                ManagerDeviceActivity.startWithTitle(activity, utilitiesInfo.getUtilityName());
                break;
            case "diem_danh_ecard_cbgv":
                activity.startActivity(StaffAttendanceTimelineActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "diem_danh_nhan_su":
                activity.startActivity(StaffAttendanceActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;

            case "diem_danh_lop_hoc_mam_non":
                activity.startActivity(KiddiClassAttendanceActivity.getCallingIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "diem_danh_xin_nghi_hoc_ph_mam_non":
                activity.startActivity(KiddiAttendanceInfoActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "diem_danh_toan_truong_mam_non":
                activity.startActivity(KiddiAttendanceManagementActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;

            case "diem_danh_toan_truong":
                activity.startActivity(AdminAttendanceManagementActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;

            case "gv_xem_ne_nep_lop":
            case "ph_ne_nep_hoc_sinh":
                activity.startActivity(ActivityDiscipline.createIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;

            case "danh_muc_ne_nep_lop":
            case "danh_muc_ne_nep_hoc_sinh":
                activity.startActivity(ActivityDisciplineAdmin.createIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;
            case "daily_menu_report":
                activity.startActivity(MealChoiceStatsActivity.createIntent(activity, utilitiesInfo.getUtilityName()));
                break;
            case "dung_luong_su_dung":
                activity.startActivity(CapacityStatisticActivity.createIntent(activity, utilitiesInfo.getUtilityName(), utilitiesInfo.getUtilityKey()));
                break;

            case "dong_bo_du_lieu_app": {

                // Confirming goes to onSyncConfirmed, which only notifies syncListener; cancelling
                // goes to cancelSyncDialog. If no listener is registered, confirming has no
                // effect.
                PopupDialog popupDialog = PopupDialog.createWithCallbacks(activity, 0,
                        activity.getString(R.string.synchronize_app),
                        activity.getString(R.string.btn_dongy),
                        dialog -> onSyncConfirmed(dialog),
                        activity.getString(R.string.synchronize_cancel),
                        dialog -> cancelSyncDialog(dialog));
                popupDialog.show();

                break;
            }
            default:
                // Reached for every key not matched above, including keys the server adds later.
                CustomToast.makeToast(activity, activity.getString(R.string.message_function_not_ready), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a utility's URL. When WebView can be created, a utility with extra info first shows a
     * confirmation holding its extra message and then the payment web view; any other utility goes
     * straight to the generic web-view screen. Without WebView, a dialog offers to open the
     * WebView install page or to cancel.
     */
    public static void openWebViewUtility(Context context, UtilitiesInfo containerOfUtilitiesInfo) {
        // Despite its name, this variable holds the web-view URL; both branches below pass it on
        // as the address.
        String messageText = containerOfUtilitiesInfo.getWebviewUrl();

        if (isWebViewAvailable(context)) {
            if (containerOfUtilitiesInfo.getExtraUtility() != null) {

                // The utility name becomes the screen title extra inside showPaymentWebViewDialog.
                UtilityHelper.showPaymentWebViewDialog(context, containerOfUtilitiesInfo.getExtraUtility().getExtraMessage(), messageText, containerOfUtilitiesInfo.getUtilityName());
            } else {
                context.startActivity(WebViewActivity.createWebViewUtilityIntent(context, containerOfUtilitiesInfo.getUtilityName(), messageText, true, true, true));
            }
        } else {
            PopupDialog popupDialog = PopupDialog.createWithCallbacks(context, 0, context.getString(R.string.warning_webview), context.getString(R.string.alerbtcapnhat), dialog -> openWebViewInstallPage(context, dialog), context.getString(com.garrozo.R.string.cancel), dialog -> cancelWebViewDialog(dialog));
            popupDialog.show();
        }
    }

    /**
     * Checks for WebView by constructing one. Any exception from the constructor counts as
     * unavailable, and a full WebView is built on every call.
     */
    public static boolean isWebViewAvailable(Context context) {
        try {
            WebView webView = new WebView(context);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The dialog itself is not closed here; the method only notifies the registered listener, if
     * there is one.
     */
    public static void onSyncConfirmed(PopupDialog dialog) {
        if (syncListener != null) {
            syncListener.onSyncRequested();
        }
    }

    /**
     * Cancels only a non-null dialog that is still showing, so a call after the dialog is gone
     * does nothing.
     */
    public static void cancelSyncDialog(PopupDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * Starts a plain ACTION_VIEW intent from the given context; the dialog argument is unused. The
     * intent carries no new-task flag, so the context passed in should be an Activity.
     */
    public static void openWebViewInstallPage(Context context, PopupDialog dialog) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
        context.startActivity(intent);
    }

    /**
     * Same guard as cancelSyncDialog: a null or already hidden dialog is ignored.
     */
    public static void cancelWebViewDialog(PopupDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * Positive-button action for showPaymentWebViewDialog; starts the prepared intent and ignores
     * the dialog.
     */
    public static void startIntentOnConfirm(Context context, Intent intent, PopupDialog dialog) {
        context.startActivity(intent);
    }

    /**
     * Negative-button action for showPaymentWebViewDialog; it does nothing itself.
     */
    public static void ignoreDialog(PopupDialog dialog) {

    }

    /**
     * Entry point for a tile tap. A non-empty warning message shows a dialog with that text and
     * stops, so no event is logged and nothing opens. Otherwise it logs an event named with the
     * trangchu_ prefix plus the utility name, tagged with the role code. It then dispatches on
     * utility type: 0 opens the web view, 1 the native screen through openUtility, and 2 runs the
     * callback if one is given. Any other type is logged but opens nothing.
     */
    public static void handleUtilityClick(Activity activity, UtilitiesInfo utilityInfo, SimpleCallback callback) {
        if (utilityInfo == null) {
            return;
        }

        if (!TextUtils.isEmpty(utilityInfo.getWarningMessage())) {

            PopupDialog dialog = PopupDialog.create(activity, 2, utilityInfo.getWarningMessage());
            dialog.show();

            return;
        }

        SessionRepository sessionRepository = SessionRepository.getInstance();
        AnalyticsHelper.logEventWithUserType(activity, "trangchu_" + utilityInfo.getUtilityName(), sessionRepository.getRoleCode());

        switch (utilityInfo.getUtilityType()) {
            case 0:
                openWebViewUtility(activity, utilityInfo);
                break;
            case 1:
                openUtility(activity, utilityInfo);
                break;
            case 2:
                if (callback != null) {
                    callback.onCallback();
                }
                break;
        }
    }

    /**
     * Builds a school code and a user code from session data, by role, and opens the e-book screen
     * with them, the access token and the role code. Role "2" reads class info, "4" the school and
     * "3" the child profile. Any other role, missing session data, or an empty code or token
     * returns without a message.
     */
    public static void openEbookLibrary(Context context) {
        SessionRepository userSession = SessionRepository.getInstance();
        if (userSession == null || TextUtils.isEmpty(userSession.getRoleCode())) {
            return;
        }
        String schoolCode = "";
        String userCode = "";
        switch (userSession.getRoleCode()) {
            case "2":
                if (userSession.getClassInfo() == null) return;
                // For role "2" the user code joins two teacher codes, while the school code is
                // taken from class info as is; role "4" also joins two school codes.
                userCode = StringUtils.joinCodes(
                        userSession.getClassInfo().getMa_giao_vien_bgd(),
                        userSession.getClassInfo().getTeacherId()
                );
                schoolCode = userSession.getClassInfo().getMaTruong();
                break;
            case "4":
                if (userSession.getSchool() == null) return;
                schoolCode = StringUtils.joinCodes(
                        userSession.getSchool().getMa_truong_bgd(),
                        userSession.getSchool().getMa_truong()
                );
                userCode = StringUtils.joinCodes(
                        userSession.getSchool().getMa_giao_vien_bgd(),
                        userSession.getSchool().getTeacherId()
                );
                break;
            case "3":
                if (userSession.getChildProfile() == null) return;
                schoolCode = userSession.getChildProfile().getMaTruong();
                userCode = StringUtils.joinCodes(
                        userSession.getChildProfile().getMa_hoc_sinh_bgd(),
                        userSession.getChildProfile().getChild_ma()
                );
                break;
            default:
                return;
        }

        // The token is read only after both codes are built, and all three must be non-empty
        // before the screen opens.
        String token = userSession.getAccessToken();
        if (TextUtils.isEmpty(schoolCode)
                || TextUtils.isEmpty(userCode)
                || TextUtils.isEmpty(token)) {
            return;
        }

        Intent intent = VieLibSplashActivity.newInstance(
                context,
                schoolCode,
                userCode,
                token,
                userSession.getRoleCode()
        );

        context.startActivity(intent);
    }

    /**
     * Sends the refresh_home_page local broadcast only when the utility last recorded by
     * openUtility had a positive badge and its key equals utilityKey. utilityKey must be non-null,
     * since equals is called on it. After opening utility k with badge 3, a call with k
     * broadcasts; with badge 0, or with another key, nothing is sent.
     */
    public static void refreshHomeIfBadged(Context context, String utilityKey) {
        // Refresh the home page if the last opened utility had a badge
        UtilityBadgeInfo utilityBadgeInfo = UtilityBadgeManager.getInstance().getUtilityBadge();
        if (utilityBadgeInfo != null
                && utilityBadgeInfo.getBadgeNumber() > 0
                && utilityKey.equals(utilityBadgeInfo.getUtilityKey())) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("refresh_home_page"));
        }
    }

    /**
     * Replaces any earlier listener; passing null stops sync confirmations from reaching anyone.
     */
    public static void setSyncListener(SyncListener listener) {
        syncListener = listener;
    }

    /**
     * Builds the payment web-view intent up front, with the URL under ext_key and the title under
     * key_service_title, and starts it only if the user confirms. The parameter named key carries
     * that title, which openWebViewUtility fills with the utility name.
     */
    public static void showPaymentWebViewDialog(Context context, String message, String webviewUrl, String key) {
        final Intent intent = new Intent(context, PaymentWebViewActivity.class);
        intent.putExtra("ext_key", webviewUrl);
        intent.putExtra("key_service_title", key);

        PopupDialog dialog = PopupDialog.createWithCallbacks(context, 0, message, context.getString(R.string.dialog_pos), dialogId -> startIntentOnConfirm(context, intent, dialogId), context.getString(R.string.dialog_neg), dialogId -> ignoreDialog(dialogId));
        dialog.show();
    }
}

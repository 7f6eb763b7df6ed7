/*
 * Routes taps on home-screen utility tiles to a screen, a web page or a dialog, and prepares the
 * utility and badge data the tiles show. onClickUtility is the entry point: it stops on a warning
 * message, logs an analytics event, then dispatches by utility type to handleWebViewClick,
 * handleNativeAppClick or the caller's callback. handleNativeAppClick stores the tapped utility's
 * key and badge count in CurrentBadge, and refreshHomePage later reads that record to decide
 * whether to broadcast a home refresh. updateUtility, updateBadges, updateBadgeNumber and
 * getBadgeCount change UtilitiesInfo lists in place, and addUtilitiesView builds a paged grid for
 * one shortcut group. The static SynchronizeApp listener is shared state, and the sync utility's
 * confirm button does nothing until it is set.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.ViewUtilitiesGroupBinding;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.capacity_statistic.CapacityStatisticActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.daily_comment.parent.DailyCommentParentActivity;
import ixsatro.corp.qi.ui.daily_comment.teacher.InputDailyCommentActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ListExtraActivity;
import ixsatro.corp.qi.ui.home.utility.UtilityAdapter;
import ixsatro.corp.qi.ui.home.utility.UtilityViewPagerAdapter;
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexActivity;
import ixsatro.corp.qi.ui.meal_attendance.parent.RegistrationHistoryActivity;
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity;
import ixsatro.corp.qi.ui.meeting_manager.list.MeetingListActivity;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.ui.message_history_sent.NotificationSentActivity;
import ixsatro.corp.qi.ui.message_operating.SelectMessageTypeActivity;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.payment.manager.collect.ListCollectPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;
import ixsatro.corp.qi.ui.payment.webview.PaymentWebViewActivity;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;
import ixsatro.corp.qi.ui.staff_attendance.StaffAttendanceActivity;
import ixsatro.corp.qi.ui.statistic.utility_home.StatisticUtilityActivity;
import ixsatro.corp.qi.ui.study_plan.ExerciseActivity;
import ixsatro.corp.qi.ui.update_card_photo.UpdateCardPhotoActivity;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationManagementActivity;
import ixsatro.corp.qi.ui.use_registration.teacher.TeacherUseRegistrationActivity;
import ixsatro.corp.qi.ui.use_registration.v2.RegisterIxsaTroActivity;
import app.util2.AnalyticsHelper;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.NewHomePageViewModel;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

/**
 * Stateless helpers apart from the single static listener, so every method is called statically
 * and shares that one field.
 */
public class NewHomeDisplay {
    /**
     * Only one listener is held at a time, and the latest call to setSynchronizeApp replaces any
     * earlier one. When it is null, confirming the "dong_bo_du_lieu_app" dialog has no effect.
     */
    private static SynchronizeApp mSynchronizeApp;

    public static void setSynchronizeApp(SynchronizeApp synchronizationApp) {
        mSynchronizeApp = synchronizationApp;
    }

    /**
     * The callback is used only for utility type 2 and may be null, in which case tapping such a
     * tile does nothing. Utility types other than 0, 1 and 2 match no case and are ignored.
     */
    public static void onClickUtility(Activity activity, UtilitiesInfo item, OnClickInfoSystemUtility callback) {
        // A null item is ignored so that a missing tile can never reach the analytics call or the
        // dispatch below.
        if (item == null) return;
        // A non-empty warning message blocks the utility entirely. The popup is shown and the
        // method returns before logging, so blocked taps never produce an analytics event.
        if (!TextUtils.isEmpty(item.getWarningMessage())) {
            PopupDialog.newInstance(activity, 2, item.getWarningMessage()).show();
            return;
        }
        UserRepository userRepository = UserRepository.getInstance();
        // The event name is the prefix plus the raw utility name. For example, a name of "abc" is
        // logged as "trangchu_abc", together with the repository's current user type.
        AnalyticsHelper.logEventWithUserType(activity, "trangchu_" + item.getUtilityName(), userRepository.getUserType());

        // 0: web view, 1: native screen, 2: system utility
        switch (item.getUtilityType()) {
            case 0:
                handleWebViewClick(activity, item);
                break;
            case 1:
                handleNativeAppClick(activity, item);
                break;
            case 2:
                if (callback != null) {
                    callback.onClickItem();
                }
                break;
        }
    }

    /**
     * Also reached from handleNativeAppClick for two phone-update keys, so both paths rely on the
     * item's webview URL.
     */
    private static void handleWebViewClick(Context context, UtilitiesInfo item) {
        String url = item.getWebviewUrl();
        // A WebView that cannot be built means no page can be shown, so the user gets an update
        // prompt instead of a broken screen.
        if (isWebViewAvailable(context)) {
            // When an extra utility is attached, the user must first confirm its message in a
            // dialog, and the page then opens in PaymentWebViewActivity instead of
            // WebViewActivity.
            if (item.getExtraUtility() != null) {
                showDialogUtilityZaloPay(context, item.getExtraUtility().getExtraMessage(), url, item.getUtilityName());
            } else {
                context.startActivity(WebViewActivity.createWebViewUtilityIntent(context,
                        item.getUtilityName(),
                        url,
                        true,
                        true,
                        true));
            }
        } else {
            // The first button opens the store listing for the system WebView package through an
            // ACTION_VIEW intent, and the second button only cancels the dialog.
            PopupDialog.newInstance(context,
                    0,
                    context.getString(R.string.warning_webview),
                    context.getString(R.string.alerbtcapnhat),
                            dialog -> {
                                final Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
                                context.startActivity(intent);
                            },
                    context.getString(R.string.cancel),
                            dialog -> {
                                // Cancelling is guarded so that a dialog which is already gone is
                                // left untouched.
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.cancel();
                                }
                            })
                    .show();
        }
    }

    /**
     * The intent is built before the dialog is shown and is started only from the positive button.
     * The negative button's handler is empty, so declining opens nothing. The URL travels under
     * "ext_key" and the title under "key_service_title", and the target activity has to read
     * exactly those keys.
     */
    public static void showDialogUtilityZaloPay(Context context, String message, String url, String nameService) {
        Intent intent = new Intent(context, PaymentWebViewActivity.class);
        intent.putExtra("ext_key", url);
        intent.putExtra("key_service_title", nameService);
        PopupDialog.newInstance(context,
                0,
                message,
                context.getString(R.string.dialog_pos),
                dialog -> context.startActivity(intent),
                context.getString(R.string.dialog_neg),
                dialog -> {
                }).show();
    }

    /**
     * An empty key returns at once, before the badge record is written. Any other key overwrites
     * CurrentBadge first, even when it later falls through to the default toast.
     */
    private static void handleNativeAppClick(Activity context, UtilitiesInfo item) {
        if (TextUtils.isEmpty(item.getUtilityKey())) return;
        // refreshHomePage compares against this record, so it has to be stored before the target
        // screen opens and can report back.
        CurrentBadge.getInstance().setData(new UtilityBadgeInfo(item.getUtilityKey(), item.getBadgeNumber()));
        // Keys are matched exactly, hyphenated keys included. Keys that share a case reach the
        // same screen, and where the key is passed on (ListExtraActivity,
        // CapacityStatisticActivity, SelectMessageTypeActivity) the target can tell them apart.
        switch (item.getUtilityKey()) {
            case "bao_an_hang_ngay":
                context.startActivity(RegistrationHistoryActivity.Companion.createIntent(context));
                break;
            case "nhap_nhan_xet_hang_ngay_v2":
                context.startActivity(InputDailyCommentActivity.Companion.createIntent(context, item.getUtilityName(), null, null));
                break;
            case "cham_an_hoc_sinh":
                context.startActivity(TeacherGalleDexActivity.Companion.createIntent(context, item.getUtilityName()));
                break;
            case "quan_ly_nhan_xet_hang_ngay":
                context.startActivity(AdminGalleDexActivity.Companion.newInstance(context, item.getUtilityName()));
                break;
            case "cham_an_toan_truong":
                context.startActivity(AdminGalleDexActivity.Companion.newInstance(context, item.getUtilityName()));
                break;
            case "diem_danh_toan_truong":
                context.startActivity(AdminAttendanceManagementActivity.createIntent(context, item.getUtilityName()));
                break;
            case "dang_ky_su_dung_env_v2":
                context.startActivity(new Intent(context, RegisterIxsaTroActivity.class));
                break;
            case "quan_ly_dang_ky_su_dung_env":
                context.startActivity(TeacherUseRegistrationActivity.Companion.createIntent(context, item.getUtilityName()));
                break;
            case "quan_ly_dang_ky_su_dung_env_toan_truong":
                context.startActivity(UseRegistrationManagementActivity.createIntent(context, item.getUtilityName()));
                break;
            case "quet_qr_code":
                QRScanActivity.startScan(context);
                break;
            case "diem_danh_nhan_su":
                context.startActivity(StaffAttendanceActivity.createIntent(context, item.getUtilityName()));
                break;
            case "xem_nhan_xet_hang_ngay_v2":
                context.startActivity(DailyCommentParentActivity.createIntent(context, item.getUtilityName()));
                break;
            case "thu_vien_dien_tu":
                openVieLib(context);
                break;
            case "xin_nghi_phep_gv":
                // This utility needs a selected class. Without one, the break is reached silently.
                // The class's online-attendance flag is passed as true only when it equals 1.
                ClassInfo mClassInfo = UserRepository.getInstance().getClassSelected();
                if (mClassInfo != null) {
                    context.startActivity(
                            TeacherAttendanceManagementActivity.createIntent(context, item.getUtilityName(), mClassInfo.getTen_lop(),
                                    mClassInfo.getKey_index(), mClassInfo.getId_truong(), mClassInfo.getEnableAttendanceOnline() == 1));
                }
                break;
            case "xin_nghi_phep_ph":
                context.startActivity(ParentAttendanceManagementActivity.newIntent(context, item.getUtilityName()));
                break;
            case "quan_ly_cuoc_hop":
                context.startActivity(MeetingListActivity.newIntent(context, item.getUtilityName(), item.getIcon()));
                break;
            case "dung_luong_su_dung":
                context.startActivity(CapacityStatisticActivity.createIntent(context, item.getUtilityName(), item.getUtilityKey()));
                break;
            case "chup_anh_the_lop":
            case "chup_anh_the_truong":
                context.startActivity(UpdateCardPhotoActivity.createIntent(context, item.getUtilityName()));
                break;
            case "dang-ky-ngoai-khoa":
            case "quan-ly-dang-ky-ngoai-khoa":
                context.startActivity(ListExtraActivity.createServiceIntent(context, item.getUtilityKey(), item.getUtilityName()));
                break;
            case "ke_hoach_hoc_tap_ver2_gv":
            case "ke_hoach_hoc_tap_ver2_ph":
                context.startActivity(ExerciseActivity.createIntent(context, item.getUtilityName()));
                break;
            case "thanh_toan_hoc_phi":
                // Both checks return early, so a missing child or an empty child key index opens
                // nothing and shows no message.
                ProfileChildrenInfo profileChildrenInfo = UserRepository.getInstance().getChildSelected();
                if (profileChildrenInfo == null) return;
                if (TextUtils.isEmpty(profileChildrenInfo.getChild_key_index())) return;
                context.startActivity(
                        RedirectPaymentActivity.createIntent(context, item.getUtilityName(), profileChildrenInfo.getId_truong(),
                                profileChildrenInfo.getChild_key_index(), 0));
                break;
            case "lich_su_gui_tin":
                context.startActivity(NotificationSentActivity.createIntent(context, item.getUtilityName()));
                break;
            case "quan_ly_khoan_thu":
                context.startActivity(ListCollectPaymentActivity.Companion.createIntent(context, item.getUtilityName()));
                break;
            case "thong_ke_giao_duc_parent":
                context.startActivity(StatisticUtilityActivity.createIntent(context, item.getUtilityName()));
                break;
            case "tk_hieu_qua_su_dung_env":
                context.startActivity(EnvStatisticActivity.newIntent(context, item.getUtilityName()));
                break;
            case "ixsatro_hoc_sinh":
                // A missing selected child also returns silently here, and the whole child object
                // is handed to the next screen.
                ProfileChildrenInfo child = UserRepository.getInstance().getChildSelected();
                if (child == null) return;
                context.startActivity(StudentFeatureActivity.createIntent(context, child));
                break;
            case "tin_tuc_trang_tin_dien_tu":
                context.startActivity(NewsActivity.newIntent(context));
                break;
            // These two keys are native-type utilities that still open a web page, so they reuse
            // the WebView path, including its update prompt when WebView is missing.
            case "cap_nhat_sdt_nhan_tin_hoc_sinh_app":
            case "cap_nhat_sdt_can_bo_giao_vien_app":
                handleWebViewClick(context, item);
                break;
            // Synchronising happens only after the user confirms. Cancelling just closes the
            // dialog.
            case "dong_bo_du_lieu_app":
                PopupDialog.newInstance(context,
                        0,
                        context.getString(R.string.synchronize_app),
                        context.getString(R.string.btn_dongy),
                                dialog -> {
                                    if (mSynchronizeApp != null) {
                                        mSynchronizeApp.synchronizeApp();
                                    }
                                },
                        context.getString(R.string.synchronize_cancel),
                                dialog -> {
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.cancel();
                                    }
                                })
                        .show();
                break;
            // Every message-sending variant shares one entry screen, which receives the key to
            // decide which kind of message to compose.
            case "gui_tin_dieu_hanh_truong_ver2":
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_giao_vien_ver2":
            case "gui_tin_dieu_hanh_phong_truong":
            case "gui_tin_dieu_hanh_cb_phong_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":
            case "gui_tin_dieu_hanh_cb_so_ver2":
                context.startActivity(SelectMessageTypeActivity.createIntent(context, item.getUtilityName(), item.getUtilityKey()));
                break;
            // Any unrecognised key shows the not-ready toast rather than failing, so newly added
            // keys are harmless until they get a case here.
            default:
                CustomToast.makeText(context, context.getString(R.string.message_function_not_ready), Toast.LENGTH_SHORT)
                        .show();
                break;
        }
    }

    /**
     * Builds its launch arguments from whichever selection matches the user type. If the
     * repository is null, the type is empty or unknown, the matching selection is missing, or any
     * of school code, user id and access token is empty, it returns without feedback.
     */
    public static void openVieLib(Context context) {
        UserRepository userRepository = UserRepository.getInstance();
        String schoolCode = "";
        String userId = "";
        if (userRepository != null && !TextUtils.isEmpty(userRepository.getUserType())) {
            switch (userRepository.getUserType()) {
                // Type "2" takes both the user id and the school code from the selected class.
                case "2":
                    if (userRepository.getClassSelected() == null) {
                        return;
                    }
                    // StringUtility.getNonEmptyValue chooses between the two candidate ids, so the
                    // second value can stand in when the first is empty.
                    userId = StringUtility.getNonEmptyValue(userRepository.getClassSelected().getMa_giao_vien_bgd(),
                            userRepository.getClassSelected().getTeacherId());
                    schoolCode = userRepository.getClassSelected()
                            .getMaTruong();
                    break;
                // Type "4" reads from the selected school and chooses among candidates for both
                // the id and the school code.
                case "4":
                    if (userRepository.getSchoolSelected() == null) {
                        return;
                    }
                    userId = StringUtility.getNonEmptyValue(userRepository.getSchoolSelected().getMa_giao_vien_bgd(),
                            userRepository.getSchoolSelected().getTeacherId());
                    schoolCode = StringUtility.getNonEmptyValue(userRepository.getSchoolSelected().getMa_truong_bgd(),
                            userRepository.getSchoolSelected().getMa_truong());
                    break;
                // Type "3" reads from the selected child. Its school code comes straight from
                // getMaTruong, with no fallback.
                case "3":
                    if (userRepository.getChildSelected() == null) {
                        return;
                    }
                    userId = StringUtility.getNonEmptyValue(userRepository.getChildSelected().getMa_hoc_sinh_bgd(),
                            userRepository.getChildSelected().getChild_ma());
                    schoolCode = userRepository.getChildSelected()
                            .getMaTruong();
                    break;
                default:
                    return;
            }
            // The token is read only after a type has matched. All three values are then checked
            // together, so a single empty one stops the launch.
            String accessToken = userRepository.getAccessToken();
            if (!TextUtils.isEmpty(schoolCode) && !TextUtils.isEmpty(userId)
                    && !TextUtils.isEmpty(accessToken)) {
                context.startActivity(VieLibSplashActivity
                        .newInstance(context, schoolCode, userId, accessToken, userRepository.getUserType()));
            }
        }
    }

    /**
     * Tests availability by constructing a throwaway WebView. Any exception, for example when the
     * system WebView cannot load, counts as unavailable. A fresh instance is created on each call.
     */
    public static boolean isWebViewAvailable(Context context) {
        try {
            new WebView(context);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Changes the list in place. A group whose sub-list holds exactly one entry takes over that
     * entry's key, name, icon, URL, types, warning and parent flag, so tapping the group behaves
     * like tapping the single child. Groups with zero or several entries are left unchanged.
     */
    public static void updateUtility(List<UtilitiesInfo> groupList) {
        if (groupList == null || groupList.isEmpty()) return;
        for (UtilitiesInfo utility : groupList) {
            if (utility == null || utility.getUtilitiesList() == null) continue;
            // The badge number is not among the copied fields, so a collapsed group keeps whatever
            // badge updateBadges gives it.
            if (utility.getUtilitiesList().size() == 1) {
                UtilitiesInfo data = utility.getUtilitiesList().get(0);
                if (data == null) continue;
                utility.setUtilityKey(data.getUtilityKey());
                utility.setUtilityName(data.getUtilityName());
                utility.setIcon(data.getIcon());
                utility.setWebviewUrl(data.getWebviewUrl());
                utility.setType(data.getType());
                utility.setWarningMessage(data.getWarningMessage());
                utility.setIsParent(data.getIsParent());
                utility.setUtilityType(data.getUtilityType());
            }
        }
    }

    /**
     * Replaces everything inside groupView with one freshly inflated group view. Calling this
     * again for the same container rebuilds it instead of appending.
     */
    public static void addUtilitiesView(Context context,
            LifecycleOwner lifecycleOwner,
            LinearLayout groupView,
            FragmentManager fragmentManager,
            app.viewmodel.NewHomePageViewModel.ShortcutItem item,
            UtilityAdapter.OnUtilityItemClick callback) {
        groupView.removeAllViews();
        ViewUtilitiesGroupBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(R.layout.view_utilities_group, groupView, false));
        // A null child list counts as zero items and gets the smaller page size.
        final int totalSize = item.childData.getValue() != null ? item.childData.getValue().size() : 0;
        // Page capacity depends only on the total count. For example, 9 items give 9 per page and
        // 10 items give 12 per page.
        int numberItem = totalSize > 9 ? 12 : 9;
        // Starts at 0, and the pager adapter reports the measured child height through this field,
        // which drives the resize callback below.
        ObservableField<Integer> utilityViewPagerChildHeight = new ObservableField<>(0);
        UtilityViewPagerAdapter adapter = new UtilityViewPagerAdapter(fragmentManager,
                utilityViewPagerChildHeight,
                callback,
                numberItem);
        final ViewPager viewPager = binding.utilitiesGroupViewPager;
        utilityViewPagerChildHeight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The pager is enlarged only while it is shorter than a child, so later reports
                // that are not taller leave the height alone. For a child height of 100, 2 items
                // give 300, 5 items give 180 (100 × 1.8), and 8 items give 130.
                if (viewPager.getHeight() < utilityViewPagerChildHeight.get()) {
                    ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                        if (totalSize <= 3) {
                            params.height = utilityViewPagerChildHeight.get() * 3;
                        } else if(totalSize > 3 && totalSize <=6){
                            params.height = (int) (utilityViewPagerChildHeight.get()*1.8);
                        } else {
                            params.height = utilityViewPagerChildHeight.get() + 30;
                        }
                    viewPager.setLayoutParams(params);

                }
            }
        });

        // The resize callback is attached before the adapter is set, so the first height report
        // from the pages is not missed.
        viewPager.setAdapter(adapter);
        binding.setItem(item);

        // The dot indicator is bound only after the pager has its adapter, so it can read the page
        // count.
        binding.utilitiesGroupDot.setViewPager(viewPager);
        binding.setLifecycleOwner(lifecycleOwner);
        groupView.addView(binding.getRoot());
    }

    /**
     * Refresh home page if current service has red dot number > 0.
     *
     * @param utilityKey new service key
     */
    public static void refreshHomePage(Context context, String utilityKey) {
        // Works only with the record stored by handleNativeAppClick. Web-view taps never write
        // that record, so they never trigger a refresh. A null utilityKey is not checked before
        // equals is called.
        UtilityBadgeInfo current = CurrentBadge.getInstance().getData();
        if (current == null) return;
        // A zero badge means there was nothing to clear, so no broadcast is sent. The
        // "refresh_home_page" action is sent through LocalBroadcastManager and reaches only
        // receivers inside this app.
        if (current.getBadgeNumber() > 0 && utilityKey.equals(current.getUtilityKey())) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("refresh_home_page"));
        }
    }

    /**
     * Changes badge numbers in place and never lowers them. Badges with a number below 1 are
     * skipped, so an existing count stays until the list is rebuilt. Groups with children get
     * their totals from their children in the second pass.
     */
    public static void updateBadges(List<UtilitiesInfo> groupUtility, List<UtilityBadgeInfo> badgeList) {
        if (groupUtility == null || badgeList == null) return;
        for (UtilityBadgeInfo badgeInfo : badgeList) {
            // Entries that are null, have an empty key or carry a count below 1 are skipped before
            // any comparison.
            if (badgeInfo == null || TextUtils.isEmpty(badgeInfo.getUtilityKey()) || badgeInfo.getBadgeNumber() < 1)
                continue;
            for (UtilitiesInfo group : groupUtility) {
                if (group == null) continue;
                // A group with children hands the full badge list to updateBadgeNumber and skips
                // the key check on the group itself, so only childless groups match a badge
                // directly.
                if (group.getUtilitiesList() != null && !group.getUtilitiesList().isEmpty()) {
                    updateBadgeNumber(group.getUtilitiesList(), badgeList);
                    continue;
                }
                if (badgeInfo.getUtilityKey().equals(group.getUtilityKey())) {
                    group.setBadgeNumber(badgeInfo.getBadgeNumber());
                }
            }
        }

        // The second pass runs after every child has been updated. For example, children with 2, 0
        // and 3 give the group 5. A total of 0 leaves the group's existing number as it is.
        for (UtilitiesInfo group : groupUtility) {
            if (group == null || group.getUtilitiesList() == null) continue;
            int total = getBadgeCount(group.getUtilitiesList());
            if (total > 0) {
                group.setBadgeNumber(total);
            }
        }
    }

    /**
     * Update badge number.
     *
     * @param utilitiesInfoList the list of utilities which will be updated red dot
     * @param badgeList         the list of red dot number of utilities
     */
    public static void updateBadgeNumber(List<UtilitiesInfo> utilitiesInfoList, List<UtilityBadgeInfo> badgeList) {
        // Gives each utility whose key matches a valid badge that badge's count. If two badges
        // share a key, the later one in the list wins.
        if (utilitiesInfoList == null || badgeList == null) return;
        for (UtilityBadgeInfo badgeInfo : badgeList) {
            if (badgeInfo == null || TextUtils.isEmpty(badgeInfo.getUtilityKey()) || badgeInfo.getBadgeNumber() < 1)
                continue;
            for (UtilitiesInfo utility : utilitiesInfoList) {
                if (utility == null) continue;
                if (badgeInfo.getUtilityKey().equals(utility.getUtilityKey())) {
                    utility.setBadgeNumber(badgeInfo.getBadgeNumber());
                }
            }
        }
    }

    /**
     * The list must not be null, because it is iterated without a check. updateBadges checks it
     * before calling. Null entries and zero counts are skipped, so an empty list yields 0.
     */
    public static int getBadgeCount(List<UtilitiesInfo> utilitiesInfoList) {
        int total = 0;
        for (UtilitiesInfo utility : utilitiesInfoList) {
            if (utility == null || utility.getBadgeNumber() == 0) continue;
            total += utility.getBadgeNumber();
        }
        return total;
    }

    /**
     * Only status 0 has a background. Every other value, and a missing application context, yields
     * null.
     */
    public static Drawable getBackgroundUseStatus(int status) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return null;
        // Check useStatus for background.
        if (status == 0) {
            // This is the same drawable that getBackgroundRegisterStatus uses for status 1.
            return context.getResources()
                    .getDrawable(R.drawable.bg_free_version);
        } else {
            return null;
        }
    }

    /**
     * Statuses 1 to 4 each map to a fixed drawable. Any other value, or a missing application
     * context, returns null.
     */
    public static Drawable getBackgroundRegisterStatus(int status) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return null;
        switch (status) {
            case 1:// Use free.
                return context.getResources().getDrawable(R.drawable.bg_free_version);
            case 2:// Dùng thử
                return context.getResources().getDrawable(R.drawable.bg_trial_version);
            case 3:
                return context.getResources().getDrawable(R.drawable.bg_register_payment);
            case 4:
                return context.getResources().getDrawable(R.drawable.bg_register_payment_step);
            default:
                return null;
        }
    }

    /**
     * Only status 0 gets a label. Every other value, and a missing application context, returns an
     * empty string rather than null.
     */
    public static String getStringUseStatus(int status) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return "";
        if (status == 0) {
            return context.getString(R.string.free_version);
        }
        return "";
    }

    /**
     * Statuses 1 to 4 map to fixed string resources and any other status gives an empty string.
     * With no application context, however, this returns null, unlike getStringUseStatus.
     */
    public static String getStringRegisterStatus(int status) {
        Context context = IxsatroApplication.getInstance();
        if (context == null) return null;
        switch (status) {
            case 1:// Use free.
                return context.getString(R.string.free_version);
            case 2:// Dùng thử
                return context.getString(R.string.trial_version);
            case 3:
                return context.getString(R.string.parent_register_status);
            case 4:
                return context.getString(R.string.parent_payment_status);
            default:
                return "";
        }
    }

    /**
     * Implemented by whichever component performs synchronisation and registered through
     * setSynchronizeApp. It is invoked only from the confirm button of the sync dialog.
     */
    public interface SynchronizeApp {
        void synchronizeApp();
    }
}

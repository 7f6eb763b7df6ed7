package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.Map;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.google.zxing.integration.android.IntentIntegrator;

import base.PopupDialog;
import ixsatro.corp.qi.service.MyFirebaseMessagingService;
import ixsatro.corp.qi.databinding.LayoutDialogSingleEditTextBinding;
import ixsatro.corp.qi.ui.contact.ContactFragment;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.meeting_manager.scan_qr.QRScanActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.profile.student_feature.StudentFeatureActivity;
import ixsatro.corp.qi.ui.profile.student_feature.reset_password.ResetPasswordStudentActivity;
import ixsatro.corp.qi.ui.profile.updatePhone.UpdatePhoneActivity;
import ixsatro.corp.qi.ui.setting.fingerprint.SetupFingerprintActivity;
import ixsatro.corp.qi.ui.setting.login_history.ConfirmLoginActivity;
import ixsatro.corp.qi.ui.setting.login_history.DeviceLogoutActivity;
import ixsatro.corp.qi.ui.setting.login_qr.LoginQrScanActivity;
import ixsatro.corp.qi.ui.change_password.ChangePasswordActivity;
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.databinding.LayoutItemProfileInfoBinding;
import ixsatro.corp.qi.ui.profile.ProfileActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.ui.setting.privacy.PrivacyActivity;
import ixsatro.corp.qi.ui.feedback.FeedbackActivity;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;
import ixsatro.corp.qi.ui.setting.SettingActivity;
import ixsatro.corp.qi.ui.setting.login_history.LoginHistoryActivity;
import ixsatro.corp.qi.ui.version.VersionActivity;
import standin.server.AccountRoutes;
import standin.server.StandInData;

/** The account part: settings, password, feedback and logout, reached from the home page's avatar. */
public class AccountTest extends AppTest {

    static final String PHONE = "0912345678";
    static final String PASSWORD = "matkhau123";

    static MoreOptionActivity moreOptions() {
        Activity main = login(PHONE, PASSWORD);
        return (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
    }

    static SettingActivity settings() {
        MoreOptionActivity more = moreOptions();
        press(bound(more.binding, "mboundView96"));
        return (SettingActivity) follow(waitForNext(more));
    }

    @Test
    public void changePasswordFromSettingsLeadsBackToLogin() {
        SettingActivity setting = settings();
        press(bound(setting.binding, "mboundView12"));
        ChangePasswordActivity change = (ChangePasswordActivity) follow(waitForNext(setting));
        try {
            change.binding.edtOldPassword.setText(PASSWORD);
            change.binding.edtNewPassword.setText("MatKhau@2025");
            change.binding.edtRetypePassword.setText("MatKhau@2025");
            show("change password", change.getWindow().getDecorView());
            pressNow(change.binding.btnDoiMatKhau);
            Intent next = waitForNext(change);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("MatKhau@2025", server.accounts().get(PHONE).password);
        } finally {
            synchronized (server.data()) {
                server.accounts().get(PHONE).password = PASSWORD;
            }
        }
    }

    @Test
    public void wrongOldPasswordIsRefusedOnScreen() {
        SettingActivity setting = settings();
        press(bound(setting.binding, "mboundView12"));
        ChangePasswordActivity change = (ChangePasswordActivity) follow(waitForNext(setting));
        change.binding.edtOldPassword.setText("sai-mat-khau");
        change.binding.edtNewPassword.setText("MatKhau@2025");
        change.binding.edtRetypePassword.setText("MatKhau@2025");
        pressNow(change.binding.btnDoiMatKhau);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        PopupDialog dialog = (PopupDialog) ShadowDialog.getLatestDialog();
        show("password refused", dialog.getWindow().getDecorView());
        assertEquals("Mật khẩu cũ không đúng", dialog.content);
        assertEquals(PASSWORD, server.accounts().get(PHONE).password);
    }

    @Test
    public void loginHistoryShowsThisDevicesLogin() {
        SettingActivity setting = settings();
        press(bound(setting.binding, "mboundView13"));
        LoginHistoryActivity history = (LoginHistoryActivity) follow(waitForNext(setting));
        String device = (String) server.accounts().get(PHONE).logins.get(0).get("device_name");
        View root = history.getWindow().getDecorView();
        waitFor(() -> sees(root, device));
        show("login history", root);
    }

    @Test
    public void feedbackIsSentToTheServer() {
        MoreOptionActivity more = moreOptions();
        press(bound(more.binding, "mboundView95"));
        FeedbackActivity feedback = (FeedbackActivity) follow(waitForNext(more));
        feedback.binding.edtTitle.setText("Góp ý về thực đơn");
        feedback.binding.edtContent.setText("Đề nghị nhà trường bổ sung thêm rau xanh vào bữa trưa.");
        pressNow(feedback.binding.btnSend);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        PopupDialog confirm = (PopupDialog) ShadowDialog.getLatestDialog();
        show("feedback", feedback.getWindow().getDecorView());
        press(bound(confirm.binding, "mboundView8"));
        waitFor(feedback::isFinishing);
        List<Map<String, Object>> sent = AccountRoutes.feedback();
        assertEquals("Góp ý về thực đơn", sent.get(sent.size() - 1).get("title"));
        assertEquals("PH001", sent.get(sent.size() - 1).get("account"));
    }

    /** The app's version screen, from the more options: it shows the version, and its check-update key asks the device's app store for the app. */
    @Test
    public void theVersionScreenChecksForAnUpdate() {
        MoreOptionActivity more = moreOptions();
        press(bound(more.binding, "mboundView93"));
        VersionActivity version = (VersionActivity) follow(waitForNext(more));
        press(version.binding.txtCheckUpdate);
        assertTrue(sees(version, BuildConfig.VERSION_NAME));
        assertEquals("market://details?id=" + version.getPackageName(), waitForNext(version).getDataString());
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() {
        SettingActivity setting = settings();
        StandInData.Account account = server.accounts().get(PHONE);
        long tokens = tokensOf(account);
        press(bound(setting.binding, "mboundView14"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        PopupDialog confirm = (PopupDialog) ShadowDialog.getLatestDialog();
        show("logout", confirm.getWindow().getDecorView());
        press(bound(confirm.binding, "mboundView8"));
        Intent next = waitForNext(setting);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(tokens - 1, tokensOf(account));
    }

    static long tokensOf(StandInData.Account account) {
        synchronized (server.data()) {
            return server.data().tokens.values().stream().filter(a -> a == account).count();
        }
    }

    @Test
    public void teacherSwitchesToParent() {
        Activity main = login("0938123456", "giaovienph123", "2");
        MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
        press(bound(more.binding, "mboundView91"));
        ChooseUserTypeActivity choose = (ChooseUserTypeActivity) follow(waitForNext(more));
        show("switch user type", choose.getWindow().getDecorView());
        Intent next = chooseUserType(choose, "3");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", server.accounts().get("0938123456").chosenType);
    }

    @Test
    public void textSharedBeforeTheUserTypeIsChosenOpensThePostScreen() {
        Activity main = login("0938123456", "giaovienph123", "2");
        // The start screen hands the shared text on in the user-type screen's intent.
        ChooseUserTypeActivity choose = (ChooseUserTypeActivity) follow(ChooseUserTypeActivity.createIntentWithImages(main, true, new java.util.ArrayList<>(), "Lớp 3A đi dã ngoại", Intent.FLAG_ACTIVITY_CLEAR_TOP));
        Intent next = chooseUserType(choose, "2");
        assertEquals(ixsatro.corp.qi.ui.action.post.NewActionPostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Lớp 3A đi dã ngoại", next.getStringExtra("EXTRA_TEXT_CONTENT"));
    }

    @Test
    public void switchToParentWithNoChildIsRefused() {
        StandInData.Account account = server.accounts().get("0938123456");
        synchronized (server.data()) {
            account.children.clear();
        }
        try {
            Activity main = login("0938123456", "giaovienph123", "2");
            MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
            press(bound(more.binding, "mboundView91"));
            ChooseUserTypeActivity choose = (ChooseUserTypeActivity) follow(waitForNext(more));
            waitFor(() -> indexOf(choose, "3") >= 0);
            pressNow(row(choose.binding.recyclerView, indexOf(choose, "3")));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(choose.getString(R.string.choose_warning_children_empty), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
            assertEquals("2", account.chosenType);
        } finally {
            synchronized (server.data()) {
                account.children.add("HS-SM001");
            }
        }
    }

    @Test
    public void profileShowsTheUsersDetailsAndOwnPosts() {
        StandInData.Post post = new StandInData.Post();
        post.id = "HD-PROFILE";
        post.authorPhone = "0987654321";
        post.text = "Tuần sau lớp 3A tham quan bảo tàng, các con mang theo mũ và nước uống.";
        post.time = java.time.Instant.now();
        post.schoolKey = "TRUONG001";
        post.classKeys.add("LOP001");
        synchronized (server.data()) {
            server.data().posts.add(post);
        }
        try {
            Activity main = login("0987654321", "giaovien123");
            MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
            press(bound(more.binding, "mboundView92"));
            ProfileActivity profile = (ProfileActivity) follow(waitForNext(more));
            ProfileFragment fragment = fragment(profile, ProfileFragment.class);
            androidx.recyclerview.widget.RecyclerView list = fragment.binding.rvAction;
            // The header (the user's details) on top, then the user's posts, newest first.
            waitFor(() -> list.getAdapter() == fragment.actionAdapter && list.getAdapter().getItemCount() >= 3
                    && sees(row(list, 1), post.text));
            show("profile header", row(list, 0));
            assertTrue(sees(row(list, 0), "levanhung@thhoasen.edu.vn"));
        } finally {
            synchronized (server.data()) {
                server.data().posts.remove(post);
            }
        }
    }

    @Test
    public void profileChangesTheEmail() {
        Activity main = login("0987654321", "giaovien123");
        MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
        press(bound(more.binding, "mboundView92"));
        ProfileFragment fragment = fragment((ProfileActivity) follow(waitForNext(more)), ProfileFragment.class);
        androidx.recyclerview.widget.RecyclerView list = fragment.binding.rvAction;
        waitFor(() -> list.getAdapter() == fragment.actionAdapter && list.getAdapter().getItemCount() >= 2);
        LayoutItemProfileInfoBinding header = androidx.databinding.DataBindingUtil.getBinding(row(list, 0));
        // The profile's list stands at no height on this screen: the header's keys are tapped at once, as
        // row(...) lays the header out, each checked shown and enabled.
        tapNow(bound(header, "updateButton"));
        header.executePendingBindings();
        header.edtEmail.setText("hung.le.gv@thhoasen.edu.vn");
        tapNow(bound(header, "saveButton"));
        try {
            confirm();
            waitFor(() -> "hung.le.gv@thhoasen.edu.vn".equals(server.accounts().get("0987654321").email));
            show("profile e-mail", row(list, 0));
        } finally {
            synchronized (server.data()) {
                server.accounts().get("0987654321").email = "levanhung@thhoasen.edu.vn";
            }
        }
    }

    /** A tap on a key that the user sees now (shown and enabled). */
    private static void tapNow(View key) {
        assertTrue(key.isShown() && key.isEnabled());
        pressNow(key);
    }

    @Test
    public void profileRefusesAnInvalidEmail() {
        Activity main = login("0987654321", "giaovien123");
        MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(main));
        press(bound(more.binding, "mboundView92"));
        ProfileFragment fragment = fragment((ProfileActivity) follow(waitForNext(more)), ProfileFragment.class);
        androidx.recyclerview.widget.RecyclerView list = fragment.binding.rvAction;
        waitFor(() -> list.getAdapter() == fragment.actionAdapter && list.getAdapter().getItemCount() >= 2);
        LayoutItemProfileInfoBinding header = androidx.databinding.DataBindingUtil.getBinding(row(list, 0));
        // The profile's list stands at no height on this screen: the header's keys are tapped at once, as
        // row(...) lays the header out, each checked shown and enabled.
        tapNow(bound(header, "updateButton"));
        header.executePendingBindings();
        header.edtEmail.setText("hung.le.gv@");
        tapNow(bound(header, "saveButton"));
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains(main.getString(R.string.error_send_mail)));
        assertEquals("levanhung@thhoasen.edu.vn", server.accounts().get("0987654321").email);
    }

    @Test
    public void privacyHidesTheEmail() {
        SettingActivity setting = settings();
        press(bound(setting.binding, "mboundView11"));
        PrivacyActivity privacy = (PrivacyActivity) follow(waitForNext(setting));
        waitFor(() -> privacy.binding.sEmail.isChecked() && privacy.binding.sPhone.isChecked());
        pressNow(privacy.binding.sEmail);
        show("privacy", privacy.getWindow().getDecorView());
        press(bound(privacy.binding, "btnSave"));
        waitFor(() -> AccountRoutes.privacy("PH001")[0] == 0);
        assertEquals(1, AccountRoutes.privacy("PH001")[1]);
    }

    /** The platform hands the app its messaging token, then a push; returns the notification that the push posted. */
    static Notification pushAfterToken(Map<String, String> data) throws InterruptedException {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread platform = new Thread(() -> service.onNewToken("push-token-account"));
        platform.start();
        platform.join();
        return NotificationNewsTest.push(data);
    }

    /** The home's scan key opens the scanner, which reads the code; returns the QR login screen that the code opens. */
    static LoginQrScanActivity scanLoginCode(Activity main, String code) {
        assertEquals(QRScanActivity.class.getName(), openUtility(main, "quet_qr_code", "Quét mã QR").getComponent().getClassName());
        ((MainActivity) main).onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "IXSATRO#LOGINQR#" + code));
        return (LoginQrScanActivity) follow(waitForNext(main));
    }

    @Test
    public void aScannedQrCodeLogsTheWebPageInOnce() {
        String code = AccountRoutes.openQrLogin("Chrome trên Windows 11");
        Activity main = login(PHONE, PASSWORD);
        LoginQrScanActivity scan = scanLoginCode(main, code);
        waitFor(() -> sees(scan.binding.txtContentDevice, "Chrome trên Windows 11"));
        show("QR login", scan.getWindow().getDecorView());
        press(scan.binding.btnLogin);
        waitFor(() -> "confirmed".equals(AccountRoutes.qrLogin(code).get("status")));
        synchronized (server.data()) {
            assertEquals(server.accounts().get(PHONE), server.data().tokens.get(AccountRoutes.qrLogin(code).get("session")));
        }
        // The same code, scanned again, logs nothing in a second time: the screen says why.
        LoginQrScanActivity again = scanLoginCode(main, code);
        waitFor(() -> sees(again.binding.txtTitle, "Mã QR không hợp lệ hoặc đã hết hạn"));
        assertTrue(!again.binding.btnLogin.isShown());
    }

    @Test
    public void aLoginFromAnotherDeviceIsConfirmedFromItsPush() throws Exception {
        StandInData.Account account = server.accounts().get(PHONE);
        String token;
        synchronized (server.data()) {
            token = AccountRoutes.requestLogin(account, "Xiaomi Redmi Note 12", "1");
        }
        login(PHONE, PASSWORD);
        Notification shown = pushAfterToken(Map.of("type", "18", "token_2fa", token, "device_name", "Xiaomi Redmi Note 12",
                "time", "2025-03-14T07:45:00.000Z", "title", "Xác nhận đăng nhập", "body", "Tài khoản đang đăng nhập trên thiết bị mới", "collapse_id", "18"));
        ConfirmLoginActivity confirm = (ConfirmLoginActivity) follow(shadowOf(shown.contentIntent).getSavedIntent());
        waitForText(confirm, "Xiaomi Redmi Note 12");
        show("confirm login", confirm.getWindow().getDecorView());
        press((View) HomeTest.withText(confirm.getWindow().getDecorView(), confirm.getString(R.string.confirm_login_yes)).getParent());
        waitFor(confirm::isFinishing);
        synchronized (server.data()) {
            assertEquals("Xiaomi Redmi Note 12", account.logins.get(0).get("device_name"));
            assertEquals(account, server.data().tokens.get(AccountRoutes.session("login-" + token)));
        }
    }

    @Test
    public void loggingOutAnotherDeviceEndsItsSession() {
        SettingActivity setting = settings();
        String session = AccountRoutes.session("login-seed-A52");
        press(bound(setting.binding, "mboundView13"));
        LoginHistoryActivity history = (LoginHistoryActivity) follow(waitForNext(setting));
        rowWith(history.binding.rvOtherDevices, "Samsung Galaxy A52");
        press(history.binding.txtLogoutDevice);
        DeviceLogoutActivity logout = (DeviceLogoutActivity) follow(waitForNext(history));
        pressNow(tappable(rowWith(logout.binding.rvDevicesLogout, "Samsung Galaxy A52")));
        press(logout.binding.btnLogout);
        confirm();
        waitFor(() -> AccountRoutes.session("login-seed-A52") == null);
        synchronized (server.data()) {
            assertTrue(server.data().tokens.get(session) == null
                    && server.accounts().get(PHONE).logins.stream().noneMatch(login -> "login-seed-A52".equals(login.get("id"))));
        }
    }

    @Test
    public void fingerprintLoginIsTurnedOnWithTheAccountsPassword() {
        // The device has a fingerprint sensor with a fingerprint enrolled.
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(context.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        SettingActivity setting = settings();
        press(setting.binding.settingFingerprint.getRoot());
        SetupFingerprintActivity fingerprint = (SetupFingerprintActivity) follow(waitForNext(setting));
        View key = fingerprint.binding.container;
        assertTrue(key.isShown() && key.isEnabled() && !fingerprint.binding.checkbox.isChecked());
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LayoutDialogSingleEditTextBinding password = androidx.databinding.DataBindingUtil.findBinding(
                find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.EditText.class));
        password.editText.setText(PASSWORD);
        press(password.btnPositive);
        waitFor(fingerprint.binding.checkbox::isChecked);
        assertTrue(AccountRoutes.fingerprintOn("PH001"));
    }

    @Test
    public void teacherGivesAParentANewPhone() {
        StandInData.Student student = server.data().students.get("HS001");
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            ItemParentContactFragment parents = (ItemParentContactFragment) ContactsTest.tab((ContactFragment) ActionFeedTest.openTab(main, 4), ItemParentContactFragment.class);
            waitFor(() -> ContactsTest.rowOf(parents, "Nguyễn Thị Lan") >= 0);
            ActionFeedTest.tap(((ixsatro.corp.qi.databinding.ItemContactBinding) ActionFeedTest.holder(((ixsatro.corp.qi.databinding.FragmentItemContactBinding) parents.binding).rvContact,
                    ContactsTest.rowOf(parents, "Nguyễn Thị Lan")).mBinding).layoutImage);
            InformationActivity information = (InformationActivity) follow(waitForNext(main));
            // The update key shows once the parent's profile is in: a homeroom teacher may change a parent's phone.
            press(find(information.getWindow().getDecorView(), AppCompatButton.class));
            UpdatePhoneActivity update = (UpdatePhoneActivity) follow(waitForNext(information));
            assertTrue(sees(update, "Trần Minh An"));
            update.binding.editTextPhone.setText("0977112233");
            press(update.binding.buttonUpdate);
            confirm();
            waitFor(() -> {
                synchronized (server.data()) {
                    return server.accounts().containsKey("0977112233") && server.accounts().get("0977112233").children.contains("HS001");
                }
            });
            assertTrue(student.parents.contains("0977112233") && !server.accounts().get(PHONE).children.contains("HS001"));
        } finally {
            synchronized (server.data()) {
                server.accounts().remove("0977112233");
                student.parents.clear();
                student.parents.add(PHONE);
                if (!server.accounts().get(PHONE).children.contains("HS001")) server.accounts().get(PHONE).children.add(0, "HS001");
            }
        }
    }

    @Test
    public void parentGivesTheChildsStudentAccountAPassword() {
        Activity main = login(PHONE, PASSWORD);
        StudentFeatureActivity feature = (StudentFeatureActivity) open(main, "ixsatro_hoc_sinh", "Ixsatro học sinh");
        press(bound(feature.binding, "mboundView5"));
        ResetPasswordStudentActivity reset = (ResetPasswordStudentActivity) follow(waitForNext(feature));
        show("student password", reset.getWindow().getDecorView());
        reset.binding.edtNewPassword.setText("MinhAn2016");
        reset.binding.edtRetypePassword.setText("MinhAn2016");
        press(bound(reset.binding, "mboundView13"));
        waitFor(reset::isFinishing);
        assertEquals("MinhAn2016", AccountRoutes.studentPassword("HS001"));
    }

    @Test
    public void afterLogoutThePhoneFieldOffersThePhoneThatLoggedIn() {
        SettingActivity setting = settings();
        press(bound(setting.binding, "mboundView14"));
        confirm();
        LoginActivity login = (LoginActivity) follow(waitForNext(setting));
        press(login.binding.edtPhone);
        assertTrue(login.binding.edtPhone.isPopupShowing() && PHONE.equals(login.binding.edtPhone.getAdapter().getItem(0)));
    }

    @Test
    public void theBackKeyBesideTheProfilesQrCodeLeavesTheProfile() {
        MoreOptionActivity more = moreOptions();
        press(bound(more.binding, "mboundView92"));
        ProfileActivity profile = (ProfileActivity) follow(waitForNext(more));
        // The QR code's back key stands just before the full-size code.
        android.view.ViewGroup qr = (android.view.ViewGroup) profile.binding.imgFullQR.getParent();
        press(qr.getChildAt(qr.indexOfChild(profile.binding.imgFullQR) - 1));
        assertTrue(profile.isFinishing());
    }

    /** More -> profile -> the avatar -> an image from the picker: the new picture shows on the profile and stands in the account's data. */
    @Test
    public void aNewProfilePictureShowsOnTheProfile() throws Exception {
        MoreOptionActivity more = (MoreOptionActivity) follow(HomeTest.openMoreOptions(login("0976543210", "giaovien456")));
        press(bound(more.binding, "mboundView92"));
        ProfileActivity profile = (ProfileActivity) follow(waitForNext(more));
        press(profile.binding.imgAvatar);
        android.content.Intent picked = new android.content.Intent();
        picked.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.fromFile(ActionPostTest.photo("chan-dung-gv002.png", android.graphics.Color.CYAN))));
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        StandInData.Account teacher = server.accounts().get("0976543210");
        waitFor(() -> !standin.server.AccountRoutes.avatarOf(teacher, server.baseUrl()).isEmpty()
                && standin.server.AccountRoutes.avatarOf(teacher, server.baseUrl()).equals(profile.viewModel.avatarUrl.get()));
    }

    /** The login's forgot-password key offers an SMS to the hotline: yes opens the device's SMS app on the hotline's number. */
    @Test
    public void forgotPasswordOpensTheSmsAppOnTheHotline() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        press(bound(login.binding, "mboundView5"));
        waitFor(() -> login.dialog != null && login.dialog.isShowing());
        show("forgot password", login.dialog.getWindow().getDecorView());
        confirm();
        Intent sms = waitForNext(login);
        assertTrue(Intent.ACTION_SENDTO.equals(sms.getAction()) && "smsto:1234".equals(String.valueOf(sms.getData())) && "ENV".equals(sms.getStringExtra("sms_body")));
        assertEquals("com.android.messaging", login.getPackageManager().resolveActivity(sms, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertTrue(toast == null || !texts(toast.getView()).contains(login.getString(R.string.cannot_send_sms)));
    }
}

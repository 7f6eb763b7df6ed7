package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import app.remote.calls.SessionRepository;
import base.PopupDialog;
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationManagementActivity;
import ixsatro.corp.qi.ui.use_registration.teacher.TeacherUseRegistrationActivity;
import ixsatro.corp.qi.databinding.ActivityPaymentRegisterEnvActivityBinding;
import ixsatro.corp.qi.ui.payment.detail.PaymentQRCodeActivity;
import ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity;
import ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity;
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceListActivity;
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceViewerActivity;
import ixsatro.corp.qi.databinding.ActivityInvoiceViewerBinding;
import androidx.recyclerview.widget.RecyclerView;
import standin.server.PaymentRoutes;
import standin.server.UseRegistrationRoutes;

/** The use-registration part: a teacher registers the class's students for this month's service. */
public class UseRegistrationTest extends AppTest {

    @Test
    public void teacherRegistersAStudentForThisMonth() {
        Activity main = login("0987654321", "giaovien123");
        TeacherUseRegistrationActivity screen = (TeacherUseRegistrationActivity) open(main, "quan_ly_dang_ky_su_dung_env", "Đăng ký sử dụng");
        View root = screen.getWindow().getDecorView();
        HomeTest.tapText(root, "Trần Minh An");
        press(screen.binding.getRoot().findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_7));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        show("use registration", root);
        confirm();
        waitFor(() -> UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001") != null);
        assertEquals(Integer.valueOf(1), UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001"));
    }

    @Test
    public void schoolLeaderSeesTheClassesAndOpensOne() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        UseRegistrationManagementActivity school = (UseRegistrationManagementActivity) open(main, "quan_ly_dang_ky_su_dung_env_toan_truong", "Đăng ký sử dụng toàn trường");
        View root = school.getWindow().getDecorView();
        waitFor(() -> sees(root, "Lớp 3A"));
        show("school use registration", root);
        int registered = Integer.valueOf(1).equals(UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001")) ? 1 : 0;
        assertTrue(sees(root, "Lê Văn Hùng", school.getString(R.string.use_registration_count, 1, registered, 1 - registered)));
        HomeTest.tapText(root, "Lớp 3A");
        Activity room = follow(waitForNext(school));
        assertTrue(room instanceof TeacherUseRegistrationActivity);
        waitForText(room, "Trần Minh An");
    }

    /** The parent's app-service screen (the services' action: "Đăng ký" or "Thanh toán"), once its two semesters are shown. */
    private static RegisterEnvActivity services(String action) {
        Activity services = open(login("0912345678", "matkhau123"), "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
        HomeTest.tapText(services.getWindow().getDecorView(), action);
        RegisterEnvActivity register = (RegisterEnvActivity) follow(waitForNext(services));
        waitFor(() -> register.binding.rvPackages.getAdapter().getItemCount() == 2);
        return register;
    }

    /** Ticks the consent and presses the primary key, as a user can once it is on. */
    static void consentAndPress(RegisterEnvActivity register) {
        register.binding.executePendingBindings();
        // Terms that the account accepted before leave no consent box to tick.
        if (register.binding.layoutConsent.checkConsent.isShown() && !register.binding.layoutConsent.checkConsent.isChecked()) press(register.binding.layoutConsent.checkConsent);
        register.binding.executePendingBindings();
        assertTrue(register.binding.btnPrimary.isEnabled() && register.binding.btnPrimary.isShown());
        press(register.binding.btnPrimary);
    }

    @Test
    public void parentPaysARegisteredSemesterByQrCode() {
        synchronized (UseRegistrationRoutes.SEMESTERS) {
            UseRegistrationRoutes.SEMESTERS.put("HS001", new TreeSet<>(Set.of(1)));
        }
        try {
            RegisterEnvActivity register = services("Thanh toán");
            consentAndPress(register);
            PaymentRegisterENVActivity payment = (PaymentRegisterENVActivity) follow(waitForNext(register));
            ActivityPaymentRegisterEnvActivityBinding binding = DataBindingUtil.findBinding(((ViewGroup) payment.findViewById(android.R.id.content)).getChildAt(0));
            pressRow(binding.recyclerViewMethod, "Mã QR ZaloPay");
            binding.executePendingBindings();
            assertTrue(binding.buttonPayment.isEnabled() && binding.buttonPayment.isShown());
            press(binding.buttonPayment);
            Activity qr = follow(waitForNext(payment));
            assertTrue(qr instanceof PaymentQRCodeActivity);
            show("semester QR", qr.getWindow().getDecorView());
            // The bill is the first semester's, and the code shown is its order's, as the stand-in issued it.
            synchronized (server.data()) {
                Map<String, Object> bill = UseRegistrationRoutes.BILLS.get(UseRegistrationRoutes.BILLS.size() - 1);
                Map<String, Object> order = PaymentRoutes.orders.get(PaymentRoutes.orders.size() - 1);
                assertEquals(List.of(1), bill.get("semesters"));
                assertTrue(order.get("bill").equals(bill.get("id_bill")) && order.get("amount").equals(150000) && order.get("paymentType").equals(10));
                assertEquals("ORDER|" + order.get("order") + "|150000", qr.getIntent().getStringExtra("extra_qr_code"));
            }
        } finally {
            synchronized (UseRegistrationRoutes.SEMESTERS) {
                UseRegistrationRoutes.SEMESTERS.remove("HS001");
            }
        }
    }

    @Test
    public void parentOpensTheInvoiceOfAPaidRegistration() throws Exception {
        RegisterEnvActivity register = services("Đăng ký");
        press(register.binding.layoutToolbar.imgRightAction);
        Activity invoices = follow(waitForNext(register));
        assertTrue(invoices instanceof InvoiceListActivity);
        RecyclerView list = find(invoices.getWindow().getDecorView(), RecyclerView.class);
        // The child's paid registrations: the app service's two semesters and the e-card's first.
        rowWith(list, "Thẻ điểm danh SmartID - Học kỳ 1 năm học 2024 - 2025");
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        show("registration invoices", invoices.getWindow().getDecorView());
        press(rowWith(list, "Dịch vụ ứng dụng - Học kỳ 2 năm học 2024 - 2025"));
        Activity viewer = follow(waitForNext(invoices));
        assertTrue(viewer instanceof InvoiceViewerActivity);
        // The viewer is given that invoice's PDF, as the stand-in made it.
        ActivityInvoiceViewerBinding binding = DataBindingUtil.findBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
        String file = android.net.Uri.parse(org.robolectric.Shadows.shadowOf(binding.webViewInvoice).getLastLoadedUrl()).getQueryParameter("file");
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(viewer.getCacheDir(), file).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("(Dich vu ung dung - Hoc ky 2 nam hoc 2024 - 2025)") && pdf.contains("150000 VND"));
    }

    @Test
    public void parentPaysASmartIdSemesterByQrCode() {
        synchronized (standin.server.SmartIdRoutes.ENABLED) {
            standin.server.SmartIdRoutes.ENABLED.add("TRUONG001");
            standin.server.SmartIdRoutes.REGISTERED.put("HS2016001", new TreeSet<>(Set.of(2)));
        }
        try {
            ixsatro.corp.qi.ui.app_service.AppServiceActivity services = (ixsatro.corp.qi.ui.app_service.AppServiceActivity)
                    open(login("0912345678", "matkhau123"), "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
            press(services.binding.layoutSidCard.cardSid);
            RegisterEnvActivity register = (RegisterEnvActivity) follow(waitForNext(services));
            waitFor(() -> register.binding.rvPackages.getAdapter().getItemCount() == 2);
            show("smartid semesters", register.getWindow().getDecorView());
            // The registered second semester waits for payment: it is the one chosen.
            consentAndPress(register);
            Activity payment = follow(waitForNext(register));
            assertTrue(payment instanceof ixsatro.corp.qi.ui.use_registration.v3.smartid.PaymentSmartIdActivity);
            ixsatro.corp.qi.databinding.ActivityPaymentSmartIdBinding binding = DataBindingUtil.findBinding(((ViewGroup) payment.findViewById(android.R.id.content)).getChildAt(0));
            pressRow(binding.recyclerViewMethod, "Mã QR ZaloPay");
            binding.executePendingBindings();
            press(binding.buttonPayment);
            Activity qr = follow(waitForNext(payment));
            assertTrue(qr instanceof PaymentQRCodeActivity);
            show("smartid QR", qr.getWindow().getDecorView());
            // The order is the second semester's, half the year's price, and the code shown is the one it was given.
            synchronized (standin.server.SmartIdRoutes.ORDERS) {
                Map<String, Object> order = standin.server.SmartIdRoutes.ORDERS.get(standin.server.SmartIdRoutes.ORDERS.size() - 1);
                assertEquals(List.of(2), order.get("periods"));
                assertEquals(120000, order.get("amount"));
                assertEquals(order.get("qrCode"), qr.getIntent().getStringExtra("extra_qr_code"));
            }
        } finally {
            synchronized (standin.server.SmartIdRoutes.ENABLED) {
                standin.server.SmartIdRoutes.ENABLED.remove("TRUONG001");
                standin.server.SmartIdRoutes.REGISTERED.remove("HS2016001");
            }
        }
    }

    /** A family whose child has a semester registered and not yet paid: the home's status chip reads the payment step and opens the app services. */
    @Test
    public void theHomesChipFollowsTheChildsRegistration() {
        synchronized (UseRegistrationRoutes.SEMESTERS) {
            UseRegistrationRoutes.SEMESTERS.put("HS-BM001", new TreeSet<>(Set.of(2)));
        }
        try {
            Activity main = login("0962345670", "binhminh123", "3");
            ixsatro.corp.qi.ui.home.NewHomeFragment home = tab(main, ixsatro.corp.qi.ui.home.NewHomeFragment.class);
            android.widget.TextView chip = (android.widget.TextView) bound(DataBindingUtil.getBinding(home.requireView()), "mboundView10");
            waitFor(() -> main.getString(R.string.parent_payment_status).equals(chip.getText().toString()));
            press(chip);
            assertTrue(follow(waitForNext(main)) instanceof ixsatro.corp.qi.ui.app_service.AppServiceActivity);
        } finally {
            synchronized (UseRegistrationRoutes.SEMESTERS) {
                UseRegistrationRoutes.SEMESTERS.remove("HS-BM001");
            }
        }
    }

    /** A child registered for both semesters and not yet paid: the app service's card names the semesters, with their price. */
    @Test
    public void theServicesCardNamesTheRegisteredSemesters() {
        synchronized (UseRegistrationRoutes.SEMESTERS) {
            UseRegistrationRoutes.SEMESTERS.put("HS001", new TreeSet<>(Set.of(1, 2)));
        }
        try {
            Activity services = open(login("0912345678", "matkhau123"), "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
            waitForText(services, "Học kỳ 1, Học kỳ 2");
            show("registered semesters", services.getWindow().getDecorView());
            assertTrue(sees(services, "300.000đ"));
        } finally {
            synchronized (UseRegistrationRoutes.SEMESTERS) {
                UseRegistrationRoutes.SEMESTERS.remove("HS001");
            }
        }
    }
}

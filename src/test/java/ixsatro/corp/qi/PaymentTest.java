package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

import base.PopupDialog;
import ixsatro.corp.qi.databinding.ActivityDetailPaymentBinding;
import ixsatro.corp.qi.databinding.ActivitySscdetailBillsBinding;
import ixsatro.corp.qi.databinding.FragmentEnetpayListPaymentBinding;
import ixsatro.corp.qi.databinding.ItemPaymentAdminCollectBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity;
import ixsatro.corp.qi.ui.payment.list.ListPaymentFragment;
import voluntary.VoluntaryCollectFragment;
import ixsatro.corp.qi.ui.payment.manager.classpayment.detail.DetailClassPaymentActivity;
import ixsatro.corp.qi.ui.payment.notification.PaymentNotificationActivity;
import ixsatro.corp.qi.ui.payment.ssc.qrcode.SSCQrcodePaymentActivity;
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceListActivity;
import org.robolectric.shadows.ShadowDialog;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ixsatro.corp.qi.ui.payment.manager.collect.ListCollectPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;
import ixsatro.corp.qi.ui.payment.ssc.detail.SSCDetailBillsActivity;
import standin.server.PaymentRoutes;

/** The payment part's jobs: a parent's tuition bills and school-service bills, a teacher's collection management. */
@Config(qualifiers = "w411dp-h1600dp")
public class PaymentTest extends AppTest {

    @Test
    public void parentSeesTheChildsTuitionBills() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity payment = follow(openUtility(main, "thanh_toan_hoc_phi", "Thanh toán học phí"));
        assertTrue(payment instanceof RedirectPaymentActivity);
        waitForText(payment, "Học phí tháng 9");
        show("tuition bills", payment.getWindow().getDecorView());
        // The unpaid bill's amount is what the parent owes; the paid uniform bill is not due.
        assertTrue(texts(payment).contains("1.500.000đ"));
    }

    @Test
    public void parentOpensTheChildsSchoolServiceBill() {
        synchronized (server.data()) {
            PaymentRoutes.sscEnabled.put("TRUONG001", 1);
        }
        try {
            Activity main = login("0912345678", "matkhau123", "3");
            Activity payment = follow(openUtility(main, "thanh_toan_hoc_phi", "Thanh toán học phí"));
            // The school bills through SSC: the list shows its unpaid bills, not the tuition list.
            waitForText(payment, "Phí dịch vụ tháng 10/2024");
            show("school-service bills", payment.getWindow().getDecorView());
            assertTrue(!texts(payment).contains("Phí dịch vụ tháng 9/2024") && !texts(payment).contains("Học phí tháng 9"));
            find(row(find(payment.getWindow().getDecorView(), RecyclerView.class), 0), ConstraintLayout.class).performClick();
            Activity detail = follow(waitForNext(payment));
            assertTrue(detail instanceof SSCDetailBillsActivity);
            waitForText(detail, "1. Tiền ăn bán trú");
            show("school-service bill", detail.getWindow().getDecorView());
            assertTrue(texts(detail).contains("2. Xe đưa đón"));
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.sscEnabled.remove("TRUONG001");
            }
        }
    }

    @Test
    public void teacherSeesTheClasssCollectionPeriods() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity collects = follow(openUtility(main, "quan_ly_khoan_thu", "Quản lý khoản thu"));
        assertTrue(collects instanceof ListCollectPaymentActivity);
        waitForText(collects, "Học phí tháng 9");
        show("collection periods", collects.getWindow().getDecorView());
    }

    /** The first view under the root that answers a tap. */
    private static View tappable(View root) {
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tappable(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static FragmentEnetpayListPaymentBinding bills(Activity payment) {
        return DataBindingUtil.findBinding(fragment((FragmentActivity) payment, ListPaymentFragment.class).requireView());
    }

    @Test
    public void parentOpensABillsDetailWithItsItemsAndWaysToPay() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ hoạt động lớp", "LOP001", "Quỹ lớp", 200000, "Bảo hiểm y tế", 563220);
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            tappable(rowWith(bills(payment).rvBill, "Quỹ hoạt động lớp")).performClick();
            Activity detail = follow(waitForNext(payment));
            assertTrue(detail instanceof DetailPaymentActivity);
            ActivityDetailPaymentBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            // The bill's items, in order, and the ways to pay that the school offers.
            RecyclerView items = binding.recyclerViewItems;
            waitFor(() -> items.getAdapter().getItemCount() == 2);
            assertTrue(texts(row(items, 0)).stream().anyMatch(text -> text.startsWith("1. Quỹ lớp"))
                    && texts(row(items, 1)).stream().anyMatch(text -> text.startsWith("2. Bảo hiểm y tế")));
            rowWith(binding.recyclerViewMethod, "Ví ZaloPay");
            show("bill detail", detail.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentSeesTheEInvoicesOfPaidBills() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Sổ liên lạc điện tử", "LOP001", "Sổ liên lạc", 120000);
            PaymentRoutes.pay(id, "HS001", 120000);
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            FragmentEnetpayListPaymentBinding bills = bills(payment);
            ViewGroup column = (ViewGroup) bills.btnViewInvoice.getParent();
            // The paid tab: the second of the column's tabs.
            List<View> tabs = new java.util.ArrayList<>();
            for (int i = 0; i < column.getChildCount(); i++) {
                if (column.getChildAt(i) instanceof ConstraintLayout) tabs.add(column.getChildAt(i));
            }
            tabs.get(1).performClick();
            rowWith(bills.rvBill, "Sổ liên lạc điện tử");
            bills.btnViewInvoice.performClick();
            Activity invoices = follow(waitForNext(payment));
            assertTrue(invoices instanceof InvoiceListActivity);
            RecyclerView list = find(invoices.getWindow().getDecorView(), RecyclerView.class);
            rowWith(list, "Sổ liên lạc điện tử");
            show("e-invoices", invoices.getWindow().getDecorView());
            // Only bills paid in full have an invoice: the uniform and this one, not the tuition.
            assertTrue(list.getAdapter().getItemCount() == 2);
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void parentReadsThePaymentNotifications() {
        Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
        ViewGroup column = (ViewGroup) bills(payment).btnViewInvoice.getParent();
        LayoutToolbarBinding toolbar = DataBindingUtil.getBinding(((ViewGroup) column.getChildAt(0)).getChildAt(0));
        toolbar.imgRightAction.performClick();
        Activity notifications = follow(waitForNext(payment));
        assertTrue(notifications instanceof PaymentNotificationActivity);
        rowWith(find(notifications.getWindow().getDecorView(), RecyclerView.class), "Phiếu thu Đồng phục năm học");
        show("payment notifications", notifications.getWindow().getDecorView());
    }

    @Test
    public void parentGetsAQrCodeToPayASchoolServiceBill() {
        synchronized (server.data()) {
            PaymentRoutes.sscEnabled.put("TRUONG001", 1);
        }
        try {
            Activity payment = open(login("0912345678", "matkhau123", "3"), "thanh_toan_hoc_phi", "Thanh toán học phí");
            waitForText(payment, "Phí dịch vụ tháng 10/2024");
            find(row(find(payment.getWindow().getDecorView(), RecyclerView.class), 0), ConstraintLayout.class).performClick();
            Activity detail = follow(waitForNext(payment));
            waitForText(detail, "1. Tiền ăn bán trú");
            ActivitySscdetailBillsBinding binding = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            binding.buttonPayment.performClick();
            Activity qr = follow(waitForNext(detail));
            assertTrue(qr instanceof SSCQrcodePaymentActivity);
            show("school-service QR", qr.getWindow().getDecorView());
            synchronized (server.data()) {
                Map<String, Object> issued = PaymentRoutes.qrCodes.get(PaymentRoutes.qrCodes.size() - 1);
                assertTrue(issued.get("months").equals(List.of("10/2024")) && issued.get("amount").equals(1050000));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.sscEnabled.remove("TRUONG001");
            }
        }
    }

    @Test
    public void teacherSeesWhoHasPaidInACollectionPeriod() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Tham quan bảo tàng", "LOP001", "Vé tham quan", 85000);
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            View item = rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Tham quan bảo tàng");
            ((ItemPaymentAdminCollectBinding) DataBindingUtil.findBinding(item)).cardContent.performClick();
            Activity students = follow(waitForNext(collects));
            assertTrue(students instanceof DetailClassPaymentActivity);
            rowWith(find(students.getWindow().getDecorView(), RecyclerView.class), "1. Trần Minh An");
            show("a period's students", students.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void teacherRemindsTheParentsWhoOwe() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Học bơi hè", "LOP001", "Học phí bơi", 640000);
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            View item = rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Học bơi hè");
            ((ItemPaymentAdminCollectBinding) DataBindingUtil.findBinding(item)).buttonRemind.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
            ((PopupDialog) ShadowDialog.getLatestDialog()).onConfirmClick(null);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog
                    && collects.getString(R.string.payment_remind_success).equals(((PopupDialog) ShadowDialog.getLatestDialog()).content));
            synchronized (server.data()) {
                assertTrue(PaymentRoutes.notificationTitles("HS001").contains("Nhắc nộp Học bơi hè"));
            }
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void leaderSeesTheSchoolsCollectionPeriods() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addCollect("Quỹ khuyến học", "LOP001", "Khuyến học", 50000);
        }
        try {
            Activity collects = open(login("0903456789", "hieutruong123", "4"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            rowWith(find(collects.getWindow().getDecorView(), RecyclerView.class), "Quỹ khuyến học");
            show("the school's collection periods", collects.getWindow().getDecorView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeCollect(id);
            }
        }
    }

    @Test
    public void teacherSeesTheVoluntaryCollectionsOfTheClass() {
        int id;
        synchronized (server.data()) {
            id = PaymentRoutes.addVoluntary("Quyên góp sách cho vùng cao", "TRUONG001");
        }
        try {
            Activity collects = open(login("0987654321", "giaovien123", "2"), "quan_ly_khoan_thu", "Quản lý khoản thu");
            find(collects.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
            VoluntaryCollectFragment voluntary = fragment((FragmentActivity) collects, VoluntaryCollectFragment.class);
            waitFor(() -> voluntary.getView() != null);
            rowWith(find(voluntary.requireView(), RecyclerView.class), "Quyên góp sách cho vùng cao");
            show("voluntary collections", voluntary.requireView());
        } finally {
            synchronized (server.data()) {
                PaymentRoutes.removeVoluntary(id);
            }
        }
    }

    @Test
    public void parentOpensThePaymentOfARegisteredSemester() {
        synchronized (standin.server.UseRegistrationRoutes.SEMESTERS) {
            standin.server.UseRegistrationRoutes.SEMESTERS.put("HS001", new java.util.TreeSet<>(java.util.Set.of(2)));
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            Activity services = open(main, "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
            HomeTest.tapText(services.getWindow().getDecorView(), "Thanh toán");
            ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity register =
                    (ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity) follow(waitForNext(services));
            waitFor(() -> register.binding.rvPackages.getAdapter().getItemCount() == 2);
            if (register.getViewModel().getSelectedSemesters().getValue() == null || !register.getViewModel().getSelectedSemesters().getValue().contains(2)) {
                row(register.binding.rvPackages, 1).performClick();
            }
            if (!register.binding.layoutConsent.checkConsent.isChecked()) register.binding.layoutConsent.checkConsent.performClick();
            register.binding.btnPrimary.performClick();
            Activity payment = follow(waitForNext(register));
            assertTrue(payment instanceof ixsatro.corp.qi.ui.use_registration.v2.payment.PaymentRegisterENVActivity);
            waitForText(payment, "Ví ZaloPay");
            show("env payment", payment.getWindow().getDecorView());
            assertTrue(texts(payment).contains("Thẻ ATM nội địa"));
            // Nothing was paid: the semester is still registered and waiting for payment.
            assertTrue(texts(payment).stream().noneMatch(text -> text.contains("Đã thanh toán")));
            assertTrue(standin.server.UseRegistrationRoutes.SEMESTERS.get("HS001").contains(2));
        } finally {
            synchronized (standin.server.UseRegistrationRoutes.SEMESTERS) {
                standin.server.UseRegistrationRoutes.SEMESTERS.remove("HS001");
            }
        }
    }
}

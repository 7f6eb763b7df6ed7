package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;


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
}

package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.home.UtilityHelper;
import ixsatro.corp.qi.ui.payment.manager.collect.ListCollectPaymentActivity;
import ixsatro.corp.qi.ui.payment.redirect.RedirectPaymentActivity;

/** The payment part's jobs: a parent's tuition bills, a teacher's collection management. */
@Config(qualifiers = "w411dp-h1600dp")
public class PaymentTest extends AppTest {

    /** Taps a home utility as the home page does (UtilityHelper.handleUtilityClick) and returns the intent it starts. */
    static Intent openUtility(Activity main, String key, String name) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens that the start opened before
        }
        UtilitiesInfo info = new UtilitiesInfo();
        info.setUtilityKey(key);
        info.setUtilityName(name);
        info.setUtilityType(1);
        UtilityHelper.handleUtilityClick(main, info, null);
        return waitForNext(main);
    }

    /** The texts that the screen shows now. */
    static Set<String> texts(Activity screen) {
        Set<String> texts = new LinkedHashSet<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    static void waitForText(Activity screen, String text) {
        waitFor(() -> texts(screen).contains(text));
    }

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
    public void teacherSeesTheClasssCollectionPeriods() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity collects = follow(openUtility(main, "quan_ly_khoan_thu", "Quản lý khoản thu"));
        assertTrue(collects instanceof ListCollectPaymentActivity);
        waitForText(collects, "Học phí tháng 9");
        show("collection periods", collects.getWindow().getDecorView());
    }
}

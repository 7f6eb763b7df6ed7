package ixsatro.corp.qi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ListExtraActivity;
import standin.server.ExtracurricularRoutes;

/** The extracurricular part's jobs: the activities a parent's child may join, registering and cancelling. */
@Config(qualifiers = "w411dp-h1600dp")
public class ExtracurricularTest extends AppTest {

    @Test
    public void parentSeesTheActivitiesOfTheChildsClass() {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity list = follow(PaymentTest.openUtility(main, "dang-ky-ngoai-khoa", "Đăng ký ngoại khóa"));
        assertTrue(list instanceof ListExtraActivity);
        PaymentTest.waitForText(list, "Câu lạc bộ bóng đá thiếu nhi");
        show("extracurricular activities", list.getWindow().getDecorView());
    }

    @Test
    public void parentRegistersTheChild() {
        Activity detail = openActivity(false);
        View register = detail.findViewById(R.id.btn_register);
        waitFor(() -> register.getVisibility() == View.VISIBLE && register.isEnabled());
        show("activity", detail.getWindow().getDecorView());
        register.performClick();
        confirm();
        waitFor(() -> registered());
        // Registered: the screen offers the cancel instead.
        waitFor(() -> detail.findViewById(R.id.btn_cancel_registration).getVisibility() == View.VISIBLE);
        assertTrue(register.getVisibility() != View.VISIBLE);
    }

    @Test
    public void parentCancelsTheChildsRegistration() {
        synchronized (server.data()) {
            ExtracurricularRoutes.find("NK001").registered.add("HS001");
        }
        Activity detail = openActivity(true);
        View cancel = detail.findViewById(R.id.btn_cancel_registration);
        waitFor(() -> cancel.getVisibility() == View.VISIBLE && cancel.isEnabled());
        cancel.performClick();
        confirm();
        waitFor(() -> !registered());
        waitFor(() -> detail.findViewById(R.id.btn_register).getVisibility() == View.VISIBLE);
        assertFalse(registered());
    }

    /** The football club's screen, opened from the list's tab of running or of registered activities. */
    private static Activity openActivity(boolean registeredTab) {
        Activity main = login("0912345678", "matkhau123", "3");
        Activity list = follow(PaymentTest.openUtility(main, "dang-ky-ngoai-khoa", "Đăng ký ngoại khóa"));
        if (registeredTab) {
            list.findViewById(R.id.tab_registered_or_ended).performClick();
        }
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Câu lạc bộ bóng đá thiếu nhi"));
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class, registeredTab ? 1 : 0);
        row(rows, 0).findViewById(R.id.cl_container).performClick();
        return follow(waitForNext(list));
    }

    private static boolean registered() {
        synchronized (server.data()) {
            return ExtracurricularRoutes.find("NK001").registered.contains("HS001");
        }
    }
}

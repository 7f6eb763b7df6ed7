package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ListExtraActivity;

/** The extracurricular part's jobs: the activities a parent's child may join. */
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
}

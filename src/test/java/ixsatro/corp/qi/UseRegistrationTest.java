package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;

import base.PopupDialog;
import ixsatro.corp.qi.ui.use_registration.teacher.TeacherUseRegistrationActivity;
import standin.server.UseRegistrationRoutes;

/** The use-registration part: a teacher registers the class's students for this month's service. */
public class UseRegistrationTest extends AppTest {

    @Test
    public void teacherRegistersAStudentForThisMonth() {
        Activity main = login("0987654321", "giaovien123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Đăng ký sử dụng");
        TeacherUseRegistrationActivity screen = (TeacherUseRegistrationActivity) follow(waitForNext(main));
        View root = screen.getWindow().getDecorView();
        HomeTest.tapText(root, "Trần Minh An");
        screen.binding.getOnClickRegister().onClick(root);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        show("use registration", root);
        ((PopupDialog) ShadowDialog.getLatestDialog()).onConfirmClick(null);
        waitFor(() -> UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001") != null);
        assertEquals(Integer.valueOf(1), UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001"));
    }
}

package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.List;

import app.remote.calls.SessionRepository;
import base.PopupDialog;
import ixsatro.corp.qi.ui.use_registration.admin.UseRegistrationManagementActivity;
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

    @Test
    public void schoolLeaderSeesTheClassesAndOpensOne() {
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        UseRegistrationManagementActivity school = (UseRegistrationManagementActivity) open(main, "quan_ly_dang_ky_su_dung_env_toan_truong", "Đăng ký sử dụng toàn trường");
        View root = school.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Lớp 3A"));
        show("school use registration", root);
        int registered = Integer.valueOf(1).equals(UseRegistrationRoutes.status(YearMonth.now().toString(), "HS001")) ? 1 : 0;
        assertTrue(texts(root).containsAll(List.of("Lê Văn Hùng", school.getString(R.string.use_registration_count, 1, registered, 1 - registered))));
        HomeTest.tapText(root, "Lớp 3A");
        Activity room = follow(waitForNext(school));
        assertTrue(room instanceof TeacherUseRegistrationActivity);
        waitForText(room, "Trần Minh An");
    }
}

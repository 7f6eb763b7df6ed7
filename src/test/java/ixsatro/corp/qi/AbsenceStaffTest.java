package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import ixsatro.corp.qi.databinding.FragmentTeacherAttendanceBinding;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBinding;
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.TeacherAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.widget.AutoBgButton;
import standin.server.AbsenceRoutes;

/**
 * The teacher's side of leave and attendance: approving a leave application, taking the class's
 * roll call.
 */
public class AbsenceStaffTest extends AppTest {

    @Before
    public void noApplications() {
        synchronized (server.data()) {
            AbsenceRoutes.APPLICATIONS.clear();
            AbsenceRoutes.ROLL_CALLS.clear();
        }
    }

    @Test
    public void teacherApprovesALeaveApplication() {
        AbsenceRoutes.LeaveApplication pending = application("Gia đình về quê dự đám cưới");
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        View applications = fragment(page, LeaveApplicationClassFragment.class).requireView();
        RecyclerView rows = applications.findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvLeaveApplications);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View row = row(rows, 0);
        show("leave applications", page.getWindow().getDecorView());
        ((ItemLeaveApplicationStudentBinding) DataBindingUtil.getBinding(row)).flApplication.performClick();
        DetailRegistrationFormActivity detail = (DetailRegistrationFormActivity) follow(waitForNext(page));
        detail.binding.edtApproveNote.setText("Đồng ý, chúc gia đình vui vẻ");
        find(detail.getWindow().getDecorView(), AutoBgButton.class, 1).performClick();
        confirm();
        waitFor(() -> pending.status == AbsenceRoutes.APPROVED);
        assertEquals("Đồng ý, chúc gia đình vui vẻ", pending.approverNote);
        assertEquals("0987654321", pending.approverPhone);
    }

    @Test
    public void teacherTakesTheRollCall() {
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        TeacherAttendanceFragment rollCall = fragment(page, TeacherAttendanceFragment.class);
        FragmentTeacherAttendanceBinding screen = DataBindingUtil.getBinding(rollCall.requireView());
        waitFor(() -> screen.rvRollCall.getAdapter() == rollCall.rollCallAdapter && rollCall.rollCallAdapter.getItemCount() == 1);
        View row = row(screen.rvRollCall, 0);
        ViewHolderBinding<?, ?> student = (ViewHolderBinding<?, ?>) screen.rvRollCall.findViewHolderForAdapterPosition(0);
        ((ItemRollCallClassBinding) student.mBinding).getOnClickAttendSchool().onClick(row);
        show("roll call", rollCall.requireView());
        screen.getOnClickConfirmRollCall().onClick(screen.flButton);
        confirm();
        waitFor(() -> AbsenceRoutes.ROLL_CALLS.containsKey("LOP001"));
        Map<String, Integer> taken = AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next();
        assertEquals(Map.of("HS001", 3), taken);
    }

    // ------------------------------------------------------------------------------ the steps

    /** A pending application that the child's parent sent for today. */
    static AbsenceRoutes.LeaveApplication application(String note) {
        AbsenceRoutes.LeaveApplication application = new AbsenceRoutes.LeaveApplication();
        synchronized (server.data()) {
            application.id = "DXN-" + Math.abs(note.hashCode());
            application.studentKey = "HS001";
            application.schoolKey = "TRUONG001";
            application.parentPhone = "0912345678";
            application.reasonId = 2;
            application.details.put(21, "Về quê");
            application.note = note;
            application.days.put(LocalDate.now().toString(), 0);
            application.created = Instant.now();
            AbsenceRoutes.APPLICATIONS.add(application);
        }
        return application;
    }

    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

}

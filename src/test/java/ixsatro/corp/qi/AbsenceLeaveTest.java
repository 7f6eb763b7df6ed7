package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;

import base.PopupDialog;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBinding;
import ixsatro.corp.qi.databinding.ItemReasonLeaveBinding;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.leave_application.LeaveApplicationClassFragment;
import ixsatro.corp.qi.widget.AutoBgButton;
import standin.server.AbsenceRoutes;

/**
 * A parent's side of leave: asking for a child's day off, with a reason, from the child's
 * attendance page.
 */
public class AbsenceLeaveTest extends AppTest {

    @Before
    public void noApplications() {
        synchronized (server.data()) {
            AbsenceRoutes.APPLICATIONS.clear();
        }
    }

    @Test
    public void parentAsksForADayOff() {
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        press(page.binding.btnRegistration);
        SendRegistrationFormActivity form = (SendRegistrationFormActivity) follow(waitForNext(page));
        // The form opens with its day (today) chosen.
        waitFor(() -> form.binding.rvLeaveDay.getAdapter() != null && form.binding.rvLeaveDay.getAdapter().getItemCount() == 1);
        press(form.binding.cstl3);
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog") != null);
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog")).requireView();
        RecyclerView reasons = find(sheet, RecyclerView.class);
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() >= 3);
        press(row(reasons, 0));
        press(find(sheet, AutoBgButton.class));
        form.binding.edtReason.setText("Cháu bị sốt từ tối qua");
        show("leave application", form.getWindow().getDecorView());
        press(AttendanceTest.slot(form.binding.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_14));
        confirm();
        waitFor(() -> AbsenceRoutes.APPLICATIONS.size() == 1);
        AbsenceRoutes.LeaveApplication sent = AbsenceRoutes.APPLICATIONS.get(0);
        assertEquals(1, sent.reasonId);
        assertEquals(Map.of(LocalDate.now().toString(), 0), sent.days);
        assertEquals("Cháu bị sốt từ tối qua", sent.note);
    }

    @Test
    public void anOtherReasonNeedsAWrittenNote() {
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        press(page.binding.btnRegistration);
        SendRegistrationFormActivity form = (SendRegistrationFormActivity) follow(waitForNext(page));
        // The form opens with its day (today) chosen.
        waitFor(() -> form.binding.rvLeaveDay.getAdapter() != null && form.binding.rvLeaveDay.getAdapter().getItemCount() == 1);
        press(form.binding.cstl3);
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog") != null);
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog")).requireView();
        RecyclerView reasons = find(sheet, RecyclerView.class);
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() >= 3);
        // The third reason, as the user scrolls the sheet's list to it.
        View[] other = new View[1];
        waitFor(() -> (other[0] = row(reasons, 2)).isShown() && other[0].isEnabled());
        pressNow(other[0]);
        press(find(sheet, AutoBgButton.class));
        press(AttendanceTest.slot(form.binding.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_14));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(form.getString(ixsatro.corp.qi.enetvietnew.R.string.note_reason_day_content), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertTrue(AbsenceRoutes.APPLICATIONS.isEmpty());
    }

    @Test
    public void parentWithdrawsAPendingApplication() {
        synchronized (server.data()) {
            AbsenceRoutes.LeaveApplication leave = new AbsenceRoutes.LeaveApplication();
            leave.id = "DXN-RUT1";
            leave.studentKey = "HS001";
            leave.schoolKey = "TRUONG001";
            leave.parentPhone = "0912345678";
            leave.reasonId = 2;
            leave.days.put(LocalDate.now().plusDays(1).toString(), 0);
            leave.created = Instant.now();
            AbsenceRoutes.APPLICATIONS.add(leave);
        }
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(1).view);
        RecyclerView rows = AttendanceTest.fragment(page, LeaveApplicationClassFragment.class).requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvLeaveApplications);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        press(((ItemLeaveApplicationStudentBinding) DataBindingUtil.getBinding(row(rows, 0))).flApplication);
        DetailRegistrationFormActivity detail = (DetailRegistrationFormActivity) follow(waitForNext(page));
        show("pending application", detail.getWindow().getDecorView());
        press(detail.binding.btnCancel);
        confirm();
        waitFor(() -> AbsenceRoutes.APPLICATIONS.isEmpty());
    }

    @Test
    public void parentChangesTheNoteOfAPendingApplication() {
        String day = LocalDate.now().plusDays(2).toString();
        synchronized (server.data()) {
            AbsenceRoutes.LeaveApplication leave = new AbsenceRoutes.LeaveApplication();
            leave.id = "DXN-SUA1";
            leave.studentKey = "HS001";
            leave.schoolKey = "TRUONG001";
            leave.parentPhone = "0912345678";
            leave.reasonId = 2;
            leave.note = "Về quê";
            leave.days.put(day, 0);
            leave.created = Instant.now();
            AbsenceRoutes.APPLICATIONS.add(leave);
        }
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(1).view);
        RecyclerView rows = AttendanceTest.fragment(page, LeaveApplicationClassFragment.class).requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvLeaveApplications);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        press(((ItemLeaveApplicationStudentBinding) DataBindingUtil.getBinding(row(rows, 0))).flApplication);
        DetailRegistrationFormActivity detail = (DetailRegistrationFormActivity) follow(waitForNext(page));
        press(AttendanceTest.slot(detail.binding.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.buttonUpdate));
        SendRegistrationFormActivity form = (SendRegistrationFormActivity) follow(waitForNext(detail));
        waitFor(() -> form.leaveDayAdapter.getItemCount() == 1 && !form.binding.txtNameReason.getText().toString().isEmpty());
        form.binding.edtReason.setText("Về quê dự đám cưới của chú");
        show("edit application", form.getWindow().getDecorView());
        press(AttendanceTest.slot(form.binding.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_14));
        confirm();
        waitFor(() -> "Về quê dự đám cưới của chú".equals(AbsenceRoutes.APPLICATIONS.get(0).note));
        assertEquals(Map.of(day, 0), AbsenceRoutes.APPLICATIONS.get(0).days);
    }

    @Test
    public void aSecondDetailTickedUnderFamilyMattersSendsFamilyMattersWithBothDetails() {
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        press(page.binding.btnRegistration);
        SendRegistrationFormActivity form = (SendRegistrationFormActivity) follow(waitForNext(page));
        waitFor(() -> form.binding.rvLeaveDay.getAdapter() != null && form.binding.rvLeaveDay.getAdapter().getItemCount() == 1);
        press(form.binding.cstl3);
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog") != null);
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("reasonLeaveDialog")).requireView();
        RecyclerView reasons = find(sheet, RecyclerView.class);
        waitFor(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() >= 3);
        // "Việc gia đình" comes with its first detail ticked; the parent ticks its second one too.
        press(row(reasons, 1));
        RecyclerView details = ((ItemReasonLeaveBinding) DataBindingUtil.getBinding(row(reasons, 1))).rvDetails;
        waitFor(() -> details.getAdapter() != null && details.getAdapter().getItemCount() == 2);
        press(row(details, 1));
        press(find(sheet, AutoBgButton.class));
        form.binding.edtReason.setText("Cả nhà về quê dự đám cưới");
        press(AttendanceTest.slot(form.binding.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_14));
        confirm();
        waitFor(() -> AbsenceRoutes.APPLICATIONS.size() == 1);
        AbsenceRoutes.LeaveApplication sent = AbsenceRoutes.APPLICATIONS.get(0);
        assertEquals(2, sent.reasonId);
        assertEquals(Map.of(21, "Về quê", 22, "Đám cưới, đám hiếu"), sent.details);
    }

    // ------------------------------------------------------------------------------ the steps

}

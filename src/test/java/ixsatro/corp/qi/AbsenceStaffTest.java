package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import absence.display.AbsenceDisplayUtils;
import base.PopupDialog;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.databinding.ActivityAbsentStudentsListBinding;
import ixsatro.corp.qi.databinding.FragmentAbsentStudentBinding;
import ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBinding;
import ixsatro.corp.qi.databinding.ItemAbsenceClassBinding;
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBinding;
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBinding;
import ixsatro.corp.qi.databinding.FragmentTeacherAttendanceBinding;
import ixsatro.corp.qi.databinding.FragmentLeaveApplicationSchoolBinding;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationBinding;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationClassBinding;
import ixsatro.corp.qi.databinding.ItemLeaveApplicationStudentBinding;
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding;
import ixsatro.corp.qi.databinding.LayoutAttendanceStatisticsBinding;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter;
import ixsatro.corp.qi.ui.absence_registration.admin.card.AbsentStudentsListActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentStudentAttendanceActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.LeaveApplicationSchoolFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.SchoolAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.DetailRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.attendance.NewAttendanceToClassActivity;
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
        // The applications are the pager's other page: the user turns to it.
        turnTo(rows);
        View row = row(rows, 0);
        show("leave applications", page.getWindow().getDecorView());
        press(((ItemLeaveApplicationStudentBinding) DataBindingUtil.getBinding(row)).flApplication);
        DetailRegistrationFormActivity detail = (DetailRegistrationFormActivity) follow(waitForNext(page));
        detail.binding.edtApproveNote.setText("Đồng ý, chúc gia đình vui vẻ");
        press(find(detail.getWindow().getDecorView(), AutoBgButton.class, 1));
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
        onASchoolDay(screen.headerLayout);
        waitFor(() -> screen.rvRollCall.getAdapter() == rollCall.rollCallAdapter && rollCall.rollCallAdapter.getItemCount() == 1);
        View row = row(screen.rvRollCall, 0);
        ViewHolderBinding<?, ?> student = (ViewHolderBinding<?, ?>) screen.rvRollCall.findViewHolderForAdapterPosition(0);
        press(((ItemRollCallClassBinding) student.mBinding).llAttend);
        show("roll call", rollCall.requireView());
        press(AttendanceTest.slot(screen.getRoot(), R.id.btnConfirm));
        confirm();
        waitFor(() -> !AbsenceRoutes.ROLL_CALLS.getOrDefault("LOP001", Map.of()).isEmpty());
        Map<String, Integer> taken = AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next();
        assertEquals(Map.of("HS001", 3), taken);
    }

    @Test
    public void teacherGivesTheAbsencesOfTheRollCall() {
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        TeacherAttendanceFragment rollCall = fragment(page, TeacherAttendanceFragment.class);
        FragmentTeacherAttendanceBinding screen = DataBindingUtil.getBinding(rollCall.requireView());
        onASchoolDay(screen.headerLayout);
        waitFor(() -> screen.rvRollCall.getAdapter() == rollCall.rollCallAdapter && rollCall.rollCallAdapter.getItemCount() == 1);
        View row = row(screen.rvRollCall, 0);
        ViewHolderBinding<?, ?> student = (ViewHolderBinding<?, ?>) screen.rvRollCall.findViewHolderForAdapterPosition(0);
        press(((ItemRollCallClassBinding) student.mBinding).llNoLicense);
        press(AttendanceTest.slot(screen.getRoot(), R.id.btnConfirm));
        NewAttendanceToClassActivity absences = (NewAttendanceToClassActivity) follow(waitForNext(page));
        waitFor(() -> absences.binding.rcView.getAdapter().getItemCount() == 1);
        row(absences.binding.rcView, 0);
        show("absences of the roll call", absences.getWindow().getDecorView());
        press(absences.binding.btnRegistration);
        confirm();
        waitFor(absences::isFinishing);
        assertEquals(Map.of("HS001", 4), AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void anAbsenceWithLeaveNeedsItsReason() {
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        TeacherAttendanceFragment rollCall = fragment(page, TeacherAttendanceFragment.class);
        FragmentTeacherAttendanceBinding screen = DataBindingUtil.getBinding(rollCall.requireView());
        onASchoolDay(screen.headerLayout);
        waitFor(() -> screen.rvRollCall.getAdapter() == rollCall.rollCallAdapter && rollCall.rollCallAdapter.getItemCount() == 1);
        View row = row(screen.rvRollCall, 0);
        ViewHolderBinding<?, ?> student = (ViewHolderBinding<?, ?>) screen.rvRollCall.findViewHolderForAdapterPosition(0);
        press(((ItemRollCallClassBinding) student.mBinding).llLicense);
        press(AttendanceTest.slot(screen.getRoot(), R.id.btnConfirm));
        NewAttendanceToClassActivity absences = (NewAttendanceToClassActivity) follow(waitForNext(page));
        press(absences.binding.btnRegistration);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(absences.getString(R.string.valid_reason_student, "Trần Minh An"), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertEquals(Map.of(), AbsenceRoutes.ROLL_CALLS);
    }

    @Test
    public void schoolSeesTheRollCallOfEachClass() {
        rollCall("HS001", 9);
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        FragmentSchoolAttendanceBinding screen = DataBindingUtil.getBinding(school.requireView());
        waitFor(() -> school.classAdapter.getData().size() == 1 && row(screen.rvListClass, 0) != null
                && screen.rvListClass.findViewHolderForAdapterPosition(0) instanceof ClassAttendanceAdapter.ClassItemViewHolder);
        View row = row(screen.rvListClass, 0);
        show("school roll call", school.requireView());
        assertEquals("1", ((ClassAttendanceInfo) school.classAdapter.getData().get(0)).getCountLate());
        press(row);
        Intent next = waitForNext(page);
        assertEquals(TeacherAttendanceManagementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LOP001", next.getStringExtra("class_key_index"));
    }

    @Test
    public void schoolMarksAnAbsentStudentLate() {
        rollCall("HS001", 4);
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        AbsentStudentFragment absent = fragment(page, AbsentStudentFragment.class);
        FragmentAbsentStudentBinding screen = DataBindingUtil.getBinding(absent.requireView());
        waitFor(() -> absent.adapter.getItemCount() == 1);
        // The absent students are the pager's other page: the user turns to it.
        turnTo(screen.getRoot());
        RecyclerView students = ((ItemAbsenceClassBinding) DataBindingUtil.getBinding(row(screen.rvAbsenceClasses, 0))).rvStudents;
        View student = row(students, 0);
        show("absent students", absent.requireView());
        press(((ItemAbsenceStudentBinding) DataBindingUtil.getBinding(student)).llLate);
        press(screen.btnUpdate);
        confirm();
        waitFor(() -> AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next().get("HS001") == 9);
        waitFor(() -> absent.adapter.getItemCount() == 0);
    }

    @Test
    public void schoolGivesTheStudentsWithNoAttendanceAsLate() {
        synchronized (server.data()) {
            standin.server.CardAttendanceRoutes.ROLL_CALLS.clear();
            standin.server.CardAttendanceRoutes.SWIPES.clear();
        }
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        FragmentSchoolAttendanceBinding screen = DataBindingUtil.getBinding(school.requireView());
        onASchoolDay(screen.headerLayout);
        press(AttendanceTest.slot(screen.getRoot(), R.id.layout_slot_2));
        AbsentStudentsListActivity absent = (AbsentStudentsListActivity) follow(waitForNext(page));
        waitFor(() -> absent.getCardViewModel().getAbsentClasses().getValue() != null && absent.getCardViewModel().getAbsentClasses().getValue().size() == 1);
        show("students with no attendance", absent.getWindow().getDecorView());
        // The status menu's second entry gives every listed student "late"; then the roll call goes.
        ActivityAbsentStudentsListBinding list = absent.binding;
        list.selectLayout.autoCompleteTextView.getOnItemClickListener().onItemClick(null, null, 1, 1);
        press(find(list.getRoot(), AutoBgButton.class));
        confirm();
        waitFor(() -> !standin.server.CardAttendanceRoutes.ROLL_CALLS.getOrDefault("LOP001", Map.of()).isEmpty());
        assertEquals(Map.of("HS001", 6), standin.server.CardAttendanceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void studentsStillAbsentNeedTheirReasonsFirst() {
        rollCall("HS001", 4);
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        AbsentStudentFragment absent = fragment(page, AbsentStudentFragment.class);
        FragmentAbsentStudentBinding screen = DataBindingUtil.getBinding(absent.requireView());
        waitFor(() -> absent.adapter.getItemCount() == 1);
        turnTo(screen.btnUpdate);
        press(screen.btnUpdate);
        Intent next = waitForNext(page);
        assertEquals(AbsentStudentAttendanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Map.of("HS001", 4), AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void schoolOpensAPendingApplicationOfAClass() {
        AbsenceRoutes.LeaveApplication pending = application("Con bị sốt, xin nghỉ một ngày");
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(2).view);
        LeaveApplicationSchoolFragment school = fragment(page, LeaveApplicationSchoolFragment.class);
        FragmentLeaveApplicationSchoolBinding screen = DataBindingUtil.getBinding(school.requireView());
        waitFor(() -> screen.rvLeaveApplications.getAdapter().getItemCount() == 1);
        ItemLeaveApplicationClassBinding room = DataBindingUtil.getBinding(row(screen.rvLeaveApplications, 0));
        press(room.flClass);
        // The class opens on its applications: the user waits for them to show.
        waitFor(() -> room.rvApplications.isShown() && room.rvApplications.getHeight() > 0);
        View item = row(room.rvApplications, 0);
        waitFor(() -> sees(item, page.getString(R.string.status_pending)));
        show("school leave applications", school.requireView());
        press(((ItemLeaveApplicationBinding) DataBindingUtil.getBinding(item)).flApplication);
        Intent next = waitForNext(page);
        assertEquals(DetailRegistrationFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pending.id, next.getStringExtra("form_id"));
    }

    // ------------------------------------------------------------------------------ the steps

    /** No roll call is taken for a Sunday: on one the user steps the screen's day back to the Saturday before. */
    private static void onASchoolDay(LayoutAttendanceStatisticsBinding day) {
        if (!AttendanceTest.schoolDay().equals(LocalDate.now())) {
            press(day.imgPrev);
            untilQuiet();
        }
    }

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

    /** The roll call of class 3A taken today, for the part of the day now, with the child in the given state. */
    static void rollCall(String student, int state) {
        synchronized (server.data()) {
            AbsenceRoutes.ROLL_CALLS.computeIfAbsent("LOP001", k -> new LinkedHashMap<>())
                    .put(LocalDate.now() + "/" + AbsenceDisplayUtils.resolveLessonId(null), new LinkedHashMap<>(Map.of(student, state)));
        }
    }

    @Test
    public void leaderSeesThePupilTheSchoolsRollCallLeftAbsent() {
        synchronized (server.data()) {
            standin.server.CardAttendanceRoutes.SWIPES.clear();
        }
        Activity main = login("0903456789", "hieutruong123", "4");
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(main, "diem_danh_toan_truong", "Điểm danh toàn trường");
        // The user waits for the school's classes before the key under their count.
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        onASchoolDay(((FragmentSchoolAttendanceBinding) DataBindingUtil.getBinding(school.requireView())).headerLayout);
        waitFor(() -> school.classAdapter.getData().size() == 1);
        press(AttendanceTest.slot(school.requireView(), R.id.layout_slot_2));
        AbsentStudentsListActivity list = (AbsentStudentsListActivity) follow(waitForNext(page));
        waitFor(() -> list.binding.rvAbsentClasses.getAdapter().getItemCount() == 1);
        ItemAbsentClassSwipeCardBinding room = DataBindingUtil.getBinding(row(list.binding.rvAbsentClasses, 0));
        press(room.flClass);
        waitFor(() -> room.rvStudents.getAdapter().getItemCount() == 1);
        press(row(room.rvStudents, 0).findViewById(R.id.llNoLicense));
        press(find(list.binding.getRoot(), AutoBgButton.class));
        AbsentStudentAttendanceActivity reasons = (AbsentStudentAttendanceActivity) follow(waitForNext(list));
        press(find(reasons.binding.getRoot(), AutoBgButton.class));
        confirm();
        waitFor(() -> !AbsenceRoutes.ROLL_CALLS.getOrDefault("LOP001", Map.of()).isEmpty());
        // The school's absent pupils, opened anew, hold the pupil that roll call left absent.
        AdminAttendanceManagementActivity again = (AdminAttendanceManagementActivity) open(main, "diem_danh_toan_truong", "Điểm danh toàn trường");
        waitFor(() -> again.binding.tabLayout.getTabCount() == 3);
        press(again.binding.tabLayout.getTabAt(1).view);
        AbsentStudentFragment absent = fragment(again, AbsentStudentFragment.class);
        onASchoolDay(((FragmentAbsentStudentBinding) DataBindingUtil.getBinding(absent.requireView())).headerLayout);
        waitFor(() -> absent.adapter.getItemCount() == 1);
        show("absent pupils", absent.requireView());
        assertEquals(Map.of("HS001", 4), AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void leaderTakesAClassRollCallFromTheSchoolsView() {
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        FragmentSchoolAttendanceBinding screen = DataBindingUtil.getBinding(school.requireView());
        waitFor(() -> school.classAdapter.getData().size() == 1 && row(screen.rvListClass, 0) != null
                && screen.rvListClass.findViewHolderForAdapterPosition(0) instanceof ClassAttendanceAdapter.ClassItemViewHolder);
        press(row(screen.rvListClass, 0));
        TeacherAttendanceManagementActivity room = (TeacherAttendanceManagementActivity) follow(waitForNext(page));
        TeacherAttendanceFragment rollCall = fragment(room, TeacherAttendanceFragment.class);
        FragmentTeacherAttendanceBinding roll = DataBindingUtil.getBinding(rollCall.requireView());
        onASchoolDay(roll.headerLayout);
        waitFor(() -> roll.rvRollCall.getAdapter() == rollCall.rollCallAdapter && rollCall.rollCallAdapter.getItemCount() == 1);
        row(roll.rvRollCall, 0);
        show("class roll call", rollCall.requireView());
        press(((ItemRollCallClassBinding) ((ViewHolderBinding<?, ?>) roll.rvRollCall.findViewHolderForAdapterPosition(0)).mBinding).llLate);
        press(AttendanceTest.slot(roll.getRoot(), R.id.btnConfirm));
        confirm();
        waitFor(() -> !AbsenceRoutes.ROLL_CALLS.getOrDefault("LOP001", Map.of()).isEmpty());
        assertEquals(Map.of("HS001", 9), AbsenceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }
}

package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.attendance2.AttendanceStatisticsFragment;
import app.timeline.AttendanceTimelineDialog;
import base.PopupDialog;
import ixsatro.corp.qi.databinding.BottomSheetTimelineBinding;
import ixsatro.corp.qi.databinding.FragmentCardAttendenceBinding;
import ixsatro.corp.qi.databinding.ItemCardAttendanceBinding;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment;
import standin.server.AbsenceRoutes;
import standin.server.CardAttendanceRoutes;

/**
 * A child's attendance through the year, as the parent sees it on the statistics tab; a class's
 * roll call from the students' swiped cards, as its teacher takes it.
 */
public class AttendanceTest extends AppTest {

    @Before
    public void noApplications() {
        synchronized (server.data()) {
            AbsenceRoutes.APPLICATIONS.clear();
            AbsenceRoutes.ROLL_CALLS.clear();
            CardAttendanceRoutes.SMART_SCHOOLS.clear();
            CardAttendanceRoutes.SWIPES.clear();
            CardAttendanceRoutes.ROLL_CALLS.clear();
        }
    }

    @Test
    public void parentSeesTheApprovedLeaveInTheYearsAttendance() {
        synchronized (server.data()) {
            AbsenceRoutes.LeaveApplication leave = new AbsenceRoutes.LeaveApplication();
            leave.id = "DXN-TK1";
            leave.studentKey = "HS001";
            leave.schoolKey = "TRUONG001";
            leave.parentPhone = "0912345678";
            leave.reasonId = 1;
            leave.days.put(LocalDate.now().toString(), 0);
            leave.created = Instant.now();
            leave.status = AbsenceRoutes.APPROVED;
            leave.approverPhone = "0987654321";
            AbsenceRoutes.APPLICATIONS.add(leave);
        }
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        page.binding.tabLayout.getTabAt(2).select();
        RecyclerView days = fragment(page, AttendanceStatisticsFragment.class).requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rcItem);
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() >= 1);
        row(days, 0);
        show("attendance statistics", days);
        Set<String> texts = new LinkedHashSet<>();
        collect(days, texts);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("Nghỉ có phép: Học sinh bị ốm")));
    }

    @Test
    public void teacherConfirmsTheRollCallFromSwipedCards() {
        LocalDate day = schoolDay();
        swipe(day, "07:05", "13:20");
        CardAttendanceFragment cards = cardAttendance(day);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1 && student(screen).getAttendanceStatus() != null);
        assertEquals(Integer.valueOf(3), student(screen).getAttendanceStatus());
        show("card attendance", cards.requireView());
        screen.getOnClickConfirmRollCall().onClick(screen.flButton);
        confirm();
        waitFor(() -> CardAttendanceRoutes.ROLL_CALLS.containsKey("LOP001"));
        assertEquals(Map.of("HS001", 3), CardAttendanceRoutes.ROLL_CALLS.get("LOP001").get(day + "/" + (LocalTime.now().getHour() < 12 ? 1 : 2)));
    }

    @Test
    public void aStudentWhoDidNotSwipeIsMarkedByTheTeacher() {
        CardAttendanceFragment cards = cardAttendance(schoolDay());
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1);
        screen.getOnClickConfirmRollCall().onClick(screen.flButton);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(cards.getString(ixsatro.corp.qi.enetvietnew.R.string.warning_invalid_student, 1), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        confirm();
        assertTrue(CardAttendanceRoutes.ROLL_CALLS.isEmpty());
        ItemCardAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        student.getClickStatus().onClick(student.llAttend);
        screen.getOnClickConfirmRollCall().onClick(screen.flButton);
        confirm();
        waitFor(() -> CardAttendanceRoutes.ROLL_CALLS.containsKey("LOP001"));
        assertEquals(Map.of("HS001", 5), CardAttendanceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void teacherSeesAStudentsSwipesOfTheDay() {
        LocalDate day = schoolDay();
        swipe(day, "07:05", "11:30", "13:40");
        CardAttendanceFragment cards = cardAttendance(day);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1 && student(screen).getAttendanceStatus() != null);
        ItemCardAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        student.getClickHandler().onClick(student.textViewName);
        waitFor(() -> cards.getChildFragmentManager().findFragmentByTag("CardAttendanceFragment") instanceof AttendanceTimelineDialog);
        BottomSheetTimelineBinding timeline = DataBindingUtil.getBinding(cards.getChildFragmentManager().findFragmentByTag("CardAttendanceFragment").requireView());
        waitFor(() -> timeline.rvTimeline.getAdapter().getItemCount() == 3);
        row(timeline.rvTimeline, 2);
        show("swipes of the day", timeline.getRoot());
        assertTrue(texts(timeline.getRoot()).containsAll(Set.of("07:05", "11:30", "13:40")));
    }

    // ------------------------------------------------------------------------------ the steps

    /** Today, or Saturday when today is a Sunday (a day without roll call). */
    private static LocalDate schoolDay() {
        return LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? LocalDate.now().minusDays(1) : LocalDate.now();
    }

    /** The pupil of 3A swipes the card at the school gate on the day at these times. */
    private static void swipe(LocalDate day, String... times) {
        synchronized (server.data()) {
            for (String time : times) {
                CardAttendanceRoutes.SWIPES.add(new CardAttendanceRoutes.Swipe("HS001", day.atTime(LocalTime.parse(time)), "Cổng chính"));
            }
        }
    }

    /** The teacher of a school that takes attendance by cards opens the class's card roll call on the day. */
    private static CardAttendanceFragment cardAttendance(LocalDate day) {
        synchronized (server.data()) {
            CardAttendanceRoutes.SMART_SCHOOLS.add("TRUONG001");
        }
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0987654321", "giaovien123", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        CardAttendanceFragment cards = fragment(page, CardAttendanceFragment.class);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        if (!day.equals(LocalDate.now())) {
            screen.getOnClickPrev().onClick(screen.getRoot());
        }
        return cards;
    }

    private static ixsatro.corp.databinding.infor.StudentAttendanceInfo student(FragmentCardAttendenceBinding screen) {
        return ((ItemCardAttendanceBinding) DataBindingUtil.getBinding(row(screen.rvStudents, 0))).getStudent();
    }

    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

}

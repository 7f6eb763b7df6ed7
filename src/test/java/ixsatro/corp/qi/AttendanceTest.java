package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.attendance2.AttendanceStatisticsFragment;
import app.optionmenu.OptionMenuDialog;
import attendance5.AttendanceInfoFragment;
import app.timeline.AttendanceTimelineDialog;
import base.PopupDialog;
import ixsatro.corp.qi.databinding.BottomSheetTimelineBinding;
import ixsatro.corp.qi.databinding.FragmentCardAttendenceBinding;
import ixsatro.corp.qi.databinding.ItemCardAttendanceBinding;
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBinding;
import ixsatro.corp.qi.databinding.FragmentKiddiAttendanceInfoBinding;
import ixsatro.corp.qi.databinding.FragmentKiddiClassAttendanceBinding;
import ixsatro.corp.qi.databinding.FragmentKiddiSchoolAttendanceBinding;
import ixsatro.corp.qi.databinding.ItemKiddiClassAttendanceBinding;
import ixsatro.corp.qi.databinding.ItemKiddiStudentAttendanceBinding;
import ixsatro.corp.qi.ui.absence_registration.admin.AdminAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.admin.attendance.SchoolAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.absent.AbsentStudentFragment;
import ixsatro.corp.qi.ui.absence_registration.admin.card.attendance.AbsentStudentAttendanceActivity;
import ixsatro.corp.qi.databinding.FragmentAbsentStudentBinding;
import ixsatro.corp.qi.ui.absence_registration.admin.card.AbsentStudentsListActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.ParentsAttendanceFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.DetailAttendanceStatisticActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import ixsatro.corp.qi.ui.absence_registration.parent.registration_form.SendRegistrationFormActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.TeacherAttendanceManagementActivity;
import ixsatro.corp.qi.ui.absence_registration.teacher.card.CardAttendanceFragment;
import ixsatro.corp.qi.ui.kiddi_attendance.manager.KiddiAttendanceManagementActivity;
import ixsatro.corp.qi.widget.AutoBgButton;
import ixsatro.corp.qi.ui.kiddi_attendance.manager.KiddiSchoolAttendanceFragment;
import ixsatro.corp.qi.ui.kiddi_attendance.parent.KiddiAttendanceInfoActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.teacher.KiddiClassAttendanceActivity;
import ixsatro.corp.qi.ui.kiddi_attendance.teacher.KiddiClassAttendanceFragment;
import standin.server.AbsenceRoutes;
import standin.server.CardAttendanceRoutes;
import standin.server.KiddiRoutes;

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
            CardAttendanceRoutes.SMART_SCHOOLS.add(standin.server.StandInData.CARD_SCHOOL);
            CardAttendanceRoutes.SWIPES.clear();
            CardAttendanceRoutes.ROLL_CALLS.clear();
            KiddiRoutes.ROLL_CALLS.clear();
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
        press(page.binding.tabLayout.getTabAt(2).view);
        RecyclerView days = fragment(page, AttendanceStatisticsFragment.class).requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rcItem);
        waitFor(() -> days.getAdapter() != null && days.getAdapter().getItemCount() >= 1);
        row(days, 0);
        show("attendance statistics", days);
        assertTrue(texts(days).toString(), seesPart(days, "Nghỉ có phép: Học sinh bị ốm"));
    }

    @Test
    public void parentSeesTheChildLateInTodaysRollCall() {
        AbsenceStaffTest.rollCall("HS001", 9);
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(0).view);
        RecyclerView timeline = ((ixsatro.corp.qi.databinding.FragmentParentsAttendanceBinding) DataBindingUtil.getBinding(fragment(page, ParentsAttendanceFragment.class).requireView())).rvTimeLine;
        waitFor(() -> timeline.getAdapter() != null && timeline.getAdapter().getItemCount() == 1);
        View day = row(timeline, 0);
        show("child's day", timeline);
        assertTrue(texts(day).toString(), sees(day, "Đi muộn"));
    }

    @Test
    public void parentOpensTheMonthOfALateMarkFromTheStatistics() throws Exception {
        LocalDate now = LocalDate.now();
        LocalDate day = now.getMonthValue() >= 6 && now.getMonthValue() <= 8 ? LocalDate.of(now.getYear(), 5, 15) : now;
        synchronized (server.data()) {
            AbsenceRoutes.ROLL_CALLS.computeIfAbsent("LOP001", k -> new java.util.LinkedHashMap<>()).put(day + "/1", new java.util.LinkedHashMap<>(Map.of("HS001", 9)));
        }
        ParentAttendanceManagementActivity page = (ParentAttendanceManagementActivity) open(login("0912345678", "matkhau123", "3"), "xin_nghi_phep_ph", "Xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(0).view);
        ParentsAttendanceFragment today = fragment(page, ParentsAttendanceFragment.class);
        waitFor(() -> today.getListener() != null && today.getListener().getView() != null);
        BarChart chart = find(today.getListener().requireView(), BarChart.class);
        waitFor(() -> chart.getData() != null);
        show("statistics", today.getListener().requireView());
        BarEntry late = chart.getBarData().getDataSetByIndex(0).getValues().stream().filter(entry -> entry.getY() > 0).findFirst().get();
        // A tap on the month's late bar.
        java.lang.reflect.Field tap = Chart.class.getDeclaredField("selectionListener");
        tap.setAccessible(true);
        ((OnChartValueSelectedListener) tap.get(chart)).onValueSelected(late, new Highlight(late.getX(), late.getY(), 0));
        DetailAttendanceStatisticActivity month = (DetailAttendanceStatisticActivity) follow(waitForNext(page));
        RecyclerView rows = month.binding.recyclerViewTimeline;
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        show("month's roll calls", rows);
        assertTrue(texts(row(rows, 0)).toString(), sees(row(rows, 0), "Đi muộn"));
    }

    @Test
    public void teacherConfirmsTheRollCallFromSwipedCards() {
        LocalDate day = schoolDay();
        swipe(day, "07:05", "13:20");
        CardAttendanceFragment cards = cardAttendance(day);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1 && student(screen).getAttendanceStatus() != null);
        // The day's list still stands once every answer is in (a day picked before today's list came).
        untilQuiet();
        assertEquals(Integer.valueOf(3), student(screen).getAttendanceStatus());
        show("card attendance", cards.requireView());
        press(slot(screen.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_4));
        confirm();
        waitFor(() -> !CardAttendanceRoutes.ROLL_CALLS.getOrDefault("LOP-AD2A", Map.of()).isEmpty());
        assertEquals(Map.of("HS-AD01", 3), CardAttendanceRoutes.ROLL_CALLS.get("LOP-AD2A").get(day + "/" + (LocalTime.now().getHour() < 12 ? 1 : 2)));
    }

    @Test
    public void teacherFiltersTheSwipedCardsByStatus() {
        LocalDate day = schoolDay();
        swipe(day, "07:05", "13:20");
        CardAttendanceFragment cards = cardAttendance(day);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1 && student(screen).getAttendanceStatus() != null);
        // Only the pupils not yet marked: the pupil who swiped in time leaves the list.
        press(screen.imgFilter);
        Fragment[] dialog = new Fragment[1];
        waitFor(() -> (dialog[0] = cards.getChildFragmentManager().findFragmentByTag(app.ui.filter.FilterStatusDialog.class.getName())) != null
                && dialog[0].getView() != null);
        ixsatro.corp.qi.databinding.DialogFilterStatusBinding filter = DataBindingUtil.getBinding(dialog[0].requireView());
        press(tappable(rowWith(filter.rvStatuses, cards.getString(ixsatro.corp.qi.enetvietnew.R.string.not_attendance))));
        press(filter.btnApply);
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aStudentWhoDidNotSwipeIsMarkedByTheTeacher() {
        CardAttendanceFragment cards = cardAttendance(schoolDay());
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1);
        press(slot(screen.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_4));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(cards.getString(ixsatro.corp.qi.enetvietnew.R.string.warning_invalid_student, 1), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        // The warning has one key: close.
        press(((ixsatro.corp.qi.databinding.DialogPopupBinding) ((PopupDialog) ShadowDialog.getLatestDialog()).binding).txtCloseDialog);
        assertTrue(CardAttendanceRoutes.ROLL_CALLS.isEmpty());
        ItemCardAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.llAttend);
        // The key takes no second tap within a second of the first.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(slot(screen.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_4));
        confirm();
        waitFor(() -> !CardAttendanceRoutes.ROLL_CALLS.getOrDefault("LOP-AD2A", Map.of()).isEmpty());
        assertEquals(Map.of("HS-AD01", 5), CardAttendanceRoutes.ROLL_CALLS.get("LOP-AD2A").values().iterator().next());
    }

    @Test
    public void teacherSeesAStudentsSwipesOfTheDay() {
        LocalDate day = schoolDay();
        swipe(day, "07:05", "11:30", "13:40");
        CardAttendanceFragment cards = cardAttendance(day);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        waitFor(() -> screen.rvStudents.getAdapter().getItemCount() == 1 && student(screen).getAttendanceStatus() != null);
        ItemCardAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.textViewName);
        waitFor(() -> cards.getChildFragmentManager().findFragmentByTag("CardAttendanceFragment") instanceof AttendanceTimelineDialog);
        BottomSheetTimelineBinding timeline = DataBindingUtil.getBinding(cards.getChildFragmentManager().findFragmentByTag("CardAttendanceFragment").requireView());
        waitFor(() -> timeline.rvTimeline.getAdapter().getItemCount() == 3);
        row(timeline.rvTimeline, 2);
        show("swipes of the day", timeline.getRoot());
        assertTrue(sees(timeline.getRoot(), "07:05", "11:30", "13:40"));
    }

    @Test
    public void teacherTakesThePreschoolClassRollCall() {
        LocalDate day = schoolDay();
        KiddiClassAttendanceFragment roll = kiddiRollCall(login("0987654321", "giaovien123", "2"), day);
        FragmentKiddiClassAttendanceBinding screen = DataBindingUtil.getBinding(roll.requireView());
        ItemKiddiStudentAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.llAttend);
        // The sheet's "attendance only" item (its rows don't lay out here, so its handler is called as the row does).
        menu(roll).onOnlyAttendance();
        waitFor(() -> Integer.valueOf(1).equals(screen.getViewModel().getArriveCount().get()));
        show("preschool roll call", roll.requireView());
        press(slot(screen.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_2));
        confirm();
        String done = roll.getString(ixsatro.corp.qi.enetvietnew.R.string.kiddi_attendance_class_success, 1, 1, 0, 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && done.equals(((PopupDialog) ShadowDialog.getLatestDialog()).content));
        assertEquals(List.of(1), statuses(day));
    }

    @Test
    public void teacherTakesBackAChildsGoingHome() {
        LocalDate day = schoolDay();
        mark(day, 1, 4);
        KiddiClassAttendanceFragment roll = kiddiRollCall(login("0987654321", "giaovien123", "2"), day);
        FragmentKiddiClassAttendanceBinding screen = DataBindingUtil.getBinding(roll.requireView());
        ItemKiddiStudentAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.llLeave);
        menu(roll).onCancelLeave();
        confirm();
        String undone = roll.getString(ixsatro.corp.qi.enetvietnew.R.string.cancel_leave_success);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(undone));
        assertEquals(List.of(1), statuses(day));
    }

    @Test
    public void leavingUnsavedMarksAsksFirst() {
        KiddiClassAttendanceFragment roll = kiddiRollCall(login("0987654321", "giaovien123", "2"), schoolDay());
        FragmentKiddiClassAttendanceBinding screen = DataBindingUtil.getBinding(roll.requireView());
        ItemKiddiStudentAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.llNoLicense);
        assertTrue(roll.hasAttendanceFlag());
        roll.requireActivity().onBackPressed();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(roll.getString(ixsatro.corp.qi.enetvietnew.R.string.warning_unsaved_attendance), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertTrue(!roll.requireActivity().isFinishing());
        assertTrue(KiddiRoutes.ROLL_CALLS.isEmpty());
    }

    @Test
    public void noPreschoolRollCallOnASunday() {
        KiddiClassAttendanceFragment roll = kiddiRollCall(login("0987654321", "giaovien123", "2"), LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)));
        FragmentKiddiClassAttendanceBinding screen = DataBindingUtil.getBinding(roll.requireView());
        ItemKiddiStudentAttendanceBinding student = DataBindingUtil.getBinding(row(screen.rvStudents, 0));
        press(student.llLicense);
        press(slot(screen.getRoot(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_2));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(roll.getString(ixsatro.corp.qi.enetvietnew.R.string.warning_rollcall_sunsday), ((PopupDialog) ShadowDialog.getLatestDialog()).content);
        assertTrue(KiddiRoutes.ROLL_CALLS.isEmpty());
    }

    @Test
    public void parentSeesTheChildArrivedAtPreschool() {
        mark(LocalDate.now(), 1);
        KiddiAttendanceInfoActivity page = (KiddiAttendanceInfoActivity) open(login("0912345678", "matkhau123", "3"), "diem_danh_xin_nghi_hoc_ph_mam_non", "Điểm danh, xin nghỉ học");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 2);
        press(page.binding.tabLayout.getTabAt(0).view);
        FragmentKiddiAttendanceInfoBinding marks = DataBindingUtil.getBinding(fragment(page, AttendanceInfoFragment.class).requireView());
        waitFor(() -> marks.rvStudents.getAdapter().getItemCount() == 1);
        View child = row(marks.rvStudents, 0);
        show("child's attendance", child);
        assertTrue(texts(child).toString(), sees(child, "Đến lớp", "Lê Văn Hùng") && seesPart(child, "07:10"));
        // From here the parent asks for leave: the button opens the leave form.
        press(page.binding.btnRegistration);
        assertEquals(SendRegistrationFormActivity.class.getName(), waitForNext(page).getComponent().getClassName());
    }

    @Test
    public void leaderSeesTheSchoolsClassesAndOpensOne() {
        LocalDate day = LocalDate.now();
        mark(day, 1);
        KiddiAttendanceManagementActivity page = (KiddiAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong_mam_non", "Điểm danh toàn trường");
        FragmentKiddiSchoolAttendanceBinding school = DataBindingUtil.getBinding(fragment(page, KiddiSchoolAttendanceFragment.class).requireView());
        waitFor(() -> school.rvClasses.getAdapter().getItemCount() == 1);
        ItemKiddiClassAttendanceBinding room = DataBindingUtil.getBinding(row(school.rvClasses, 0));
        show("school roll call", school.getRoot());
        assertEquals(Integer.valueOf(1), room.getItem().getArrive());
        press(room.layoutContent);
        KiddiClassAttendanceActivity opened = (KiddiClassAttendanceActivity) follow(waitForNext(page));
        FragmentKiddiClassAttendanceBinding roll = DataBindingUtil.getBinding(fragment(opened, KiddiClassAttendanceFragment.class).requireView());
        waitFor(() -> roll.rvStudents.getAdapter().getItemCount() == 1);
        assertEquals(Integer.valueOf(1), ((ItemKiddiStudentAttendanceBinding) DataBindingUtil.getBinding(row(roll.rvStudents, 0))).getStudent().getAttendanceStatus().get(0).getStatus());
    }

    @Test
    public void leaderMarksOnePupilWithNoAttendance() {
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        // The absent-students key: the screen's own slot 2 (its statistics block holds another).
        // The user waits for the school's classes before the key under their count.
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        if (!schoolDay().equals(LocalDate.now())) {
            press(((ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBinding) DataBindingUtil.getBinding(school.requireView())).headerLayout.imgPrev);
        }
        waitFor(() -> school.classAdapter.getData().size() == 1);
        press(slot(school.requireView(), ixsatro.corp.qi.enetvietnew.R.id.layout_slot_2));
        AbsentStudentsListActivity absent = (AbsentStudentsListActivity) follow(waitForNext(page));
        RecyclerView classes = absent.binding.rvAbsentClasses;
        waitFor(() -> classes.getAdapter().getItemCount() == 1);
        ItemAbsentClassSwipeCardBinding room = DataBindingUtil.getBinding(row(classes, 0));
        press(room.flClass);
        waitFor(() -> room.rvStudents.getAdapter().getItemCount() == 1);
        press(row(room.rvStudents, 0).findViewById(ixsatro.corp.qi.enetvietnew.R.id.llAttend));
        show("pupils with no attendance", absent.getWindow().getDecorView());
        press(find(absent.binding.getRoot(), AutoBgButton.class));
        confirm();
        waitFor(() -> !CardAttendanceRoutes.ROLL_CALLS.getOrDefault("LOP001", Map.of()).isEmpty());
        assertEquals(Map.of("HS001", 5), CardAttendanceRoutes.ROLL_CALLS.get("LOP001").values().iterator().next());
    }

    @Test
    public void leaderGoesBackAtOnceAfterTheRollCallWithReasons() {
        AbsenceStaffTest.rollCall("HS001", 4);
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(1).view);
        AbsentStudentFragment absent = fragment(page, AbsentStudentFragment.class);
        FragmentAbsentStudentBinding screen = DataBindingUtil.getBinding(absent.requireView());
        waitFor(() -> absent.adapter.getItemCount() == 1);
        press(screen.btnUpdate);
        AbsentStudentAttendanceActivity reasons = (AbsentStudentAttendanceActivity) follow(waitForNext(page));
        press(find(reasons.binding.getRoot(), AutoBgButton.class));
        confirm();
        waitFor(reasons::isFinishing);
        // The user leaves the attendance screen before the success toast is due; it shows all the same.
        page.onBackPressed();
        closeFinished();
        String updated = page.getString(R.string.update_status_success);
        waitFor(() -> ShadowToast.getLatestToast() != null && texts(ShadowToast.getLatestToast().getView()).contains(updated));
        assertTrue(page.isDestroyed());
    }

    // ------------------------------------------------------------------------------ the steps

    /** Today, or Saturday when today is a Sunday (a day without roll call). */
    static LocalDate schoolDay() {
        return LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? LocalDate.now().minusDays(1) : LocalDate.now();
    }

    /** The pupil of 2A at the card school swipes the card at the school gate on the day at these times. */
    private static void swipe(LocalDate day, String... times) {
        synchronized (server.data()) {
            for (String time : times) {
                CardAttendanceRoutes.SWIPES.add(new CardAttendanceRoutes.Swipe("HS-AD01", day.atTime(LocalTime.parse(time)), "Cổng chính"));
            }
        }
    }

    /** The teacher of 2A at the school that takes attendance by cards opens the class's card roll call on the day. */
    private static CardAttendanceFragment cardAttendance(LocalDate day) {
        TeacherAttendanceManagementActivity page = (TeacherAttendanceManagementActivity) open(login("0961234567", "giaovien789", "2"), "xin_nghi_phep_gv", "Đơn xin nghỉ học");
        CardAttendanceFragment cards = fragment(page, CardAttendanceFragment.class);
        FragmentCardAttendenceBinding screen = DataBindingUtil.getBinding(cards.requireView());
        if (!day.equals(LocalDate.now())) {
            press(screen.headerLayout.imgPrev);
        }
        return cards;
    }

    /** The screen's own view of the id (an included block may hold another of the same id). */
    static View slot(View root, int id) {
        ViewGroup screen = (ViewGroup) root;
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            if (child.getId() == id) return child;
            // The screen's views that its scroll container holds (in the one layout that the scroll view holds).
            if (child instanceof androidx.core.widget.NestedScrollView || child instanceof android.widget.ScrollView) {
                View held = slotOrNull(((ViewGroup) child).getChildAt(0), id);
                if (held != null) return held;
            }
        }
        throw new AssertionError("no view " + id);
    }

    private static View slotOrNull(View root, int id) {
        try {
            return slot(root, id);
        } catch (AssertionError e) {
            return null;
        }
    }

    private static ixsatro.corp.databinding.infor.StudentAttendanceInfo student(FragmentCardAttendenceBinding screen) {
        return ((ItemCardAttendanceBinding) DataBindingUtil.getBinding(row(screen.rvStudents, 0))).getStudent();
    }

    /** The teacher of 3A opens the preschool roll call of the class, on the day. */
    private static KiddiClassAttendanceFragment kiddiRollCall(Activity main, LocalDate day) {
        KiddiClassAttendanceActivity page = (KiddiClassAttendanceActivity) open(main, "diem_danh_lop_hoc_mam_non", "Điểm danh lớp học");
        KiddiClassAttendanceFragment roll = fragment(page, KiddiClassAttendanceFragment.class);
        FragmentKiddiClassAttendanceBinding screen = DataBindingUtil.getBinding(roll.requireView());
        for (LocalDate shown = LocalDate.now(); shown.isAfter(day); shown = shown.minusDays(1)) {
            waitFor(() -> screen.progressBar.getVisibility() == View.GONE);
            press(screen.headerLayout.imgPrev);
        }
        waitFor(() -> screen.progressBar.getVisibility() == View.GONE && screen.rvStudents.getAdapter().getItemCount() == 1);
        return roll;
    }

    private static OptionMenuDialog menu(Fragment screen) {
        OptionMenuDialog[] menu = new OptionMenuDialog[1];
        waitFor(() -> (menu[0] = (OptionMenuDialog) screen.getChildFragmentManager().findFragmentByTag(OptionMenuDialog.class.getName())) != null
                && menu[0].getDialog() != null);
        return menu[0];
    }

    /** The teacher of 3A marked the pupil on the day, at 07:10. */
    private static void mark(LocalDate day, Integer... statuses) {
        synchronized (server.data()) {
            List<KiddiRoutes.Mark> marks = new java.util.ArrayList<>();
            for (Integer status : statuses) {
                marks.add(new KiddiRoutes.Mark(status, LocalTime.of(7, 10), null, "0987654321"));
            }
            KiddiRoutes.ROLL_CALLS.computeIfAbsent("LOP001", k -> new java.util.LinkedHashMap<>())
                    .computeIfAbsent(day.toString(), k -> new java.util.LinkedHashMap<>()).put("HS001", marks);
        }
    }

    /** The pupil's marks of the day that the server holds. */
    private static List<Integer> statuses(LocalDate day) {
        synchronized (server.data()) {
            return KiddiRoutes.ROLL_CALLS.get("LOP001").get(day.toString()).get("HS001").stream().map(mark -> mark.status).collect(java.util.stream.Collectors.toList());
        }
    }

    /** A school that takes its roll call by card: the leader's school tab counts each class from the swipes, and a class row opens its card roll call. */
    @Test
    public void leaderOpensAClasssCardRollCallFromTheSchoolsClasses() {
        // Late in either part of the day.
        swipe(LocalDate.now(), "07:42", "13:48");
        AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0962345678", "hieutruong789", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
        SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
        ixsatro.corp.qi.databinding.FragmentSchoolAttendanceBinding screen = DataBindingUtil.getBinding(school.requireView());
        // The school's two classes, 2A the first.
        waitFor(() -> school.isSwipeCard && school.classAdapter.getData().size() == 2 && row(screen.rvListClass, 0) != null
                && screen.rvListClass.findViewHolderForAdapterPosition(0) instanceof ixsatro.corp.qi.ui.absence_registration.admin.attendance.ClassAttendanceAdapter.ClassItemViewHolder);
        ixsatro.corp.databinding.infor.ClassAttendanceInfo twoA = (ixsatro.corp.databinding.infor.ClassAttendanceInfo) school.classAdapter.getData().get(0);
        assertEquals("2A", twoA.getClassName());
        assertEquals("1", twoA.getCountLate());
        press(row(screen.rvListClass, 0));
        TeacherAttendanceManagementActivity room = (TeacherAttendanceManagementActivity) follow(waitForNext(page));
        FragmentCardAttendenceBinding cards = DataBindingUtil.getBinding(fragment(room, CardAttendanceFragment.class).requireView());
        waitFor(() -> cards.rvStudents.getAdapter().getItemCount() == 1 && student(cards).getAttendanceStatus() != null);
        assertEquals(Integer.valueOf(9), student(cards).getAttendanceStatus());
    }

    /** A school with branches: the leader picks a branch and the school tab lists that branch's classes. */
    @Test
    public void leaderPicksABranchOfTheSchool() {
        standin.server.StandInData.ClassRoom branchClass = new standin.server.StandInData.ClassRoom();
        branchClass.keyIndex = "LOP103LL";
        branchClass.name = "3 Lê Lợi";
        branchClass.gradeKey = "KHOI3";
        branchClass.gradeName = "Khối 3";
        branchClass.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(branchClass.keyIndex, branchClass);
            server.data().classBranches.put(branchClass.keyIndex, "CS_HS2");
        }
        try {
            AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
            SchoolAttendanceFragment school = fragment(page, SchoolAttendanceFragment.class);
            // The main branch first: its class alone.
            waitFor(() -> school.classAdapter.getData().size() == 1 && school.classAdapter.getData().get(0) instanceof ixsatro.corp.databinding.infor.ClassAttendanceInfo && "3A".equals(((ixsatro.corp.databinding.infor.ClassAttendanceInfo) school.classAdapter.getData().get(0)).getClassName()));
            press(page.binding.layoutBranchFilter.clBranchFilter);
            branch.option.BranchOptionDialog branches = (branch.option.BranchOptionDialog) fragment(page, "BranchOptionBottomSheet");
            waitFor(() -> branches.binding != null);
            pressRow(branches.binding.rvBranch, "Cơ sở 2 - Lê Lợi");
            waitFor(() -> school.classAdapter.getData().size() == 1 && school.classAdapter.getData().get(0) instanceof ixsatro.corp.databinding.infor.ClassAttendanceInfo
                    && "3 Lê Lợi".equals(((ixsatro.corp.databinding.infor.ClassAttendanceInfo) school.classAdapter.getData().get(0)).getClassName()));
            assertTrue(sees(page, "Cơ sở 2 - Lê Lợi"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(branchClass.keyIndex);
                server.data().classBranches.remove(branchClass.keyIndex);
            }
        }
    }

    /** The school's absent pupils, filtered by the grade picked from the grades the leader may see: only that grade's class is left. */
    @Test
    public void leaderFiltersTheSchoolsAbsentPupilsByGrade() {
        standin.server.StandInData.ClassRoom fiveC = new standin.server.StandInData.ClassRoom();
        fiveC.keyIndex = "LOP-5C";
        fiveC.name = "5C";
        fiveC.gradeKey = "KHOI5";
        fiveC.gradeName = "Khối 5";
        fiveC.schoolKey = "TRUONG001";
        standin.server.StandInData.Student pupil = new standin.server.StandInData.Student();
        pupil.keyIndex = "HS-5C-01";
        pupil.name = "Đặng Thu Trang";
        pupil.birthDate = "2014-05-05";
        pupil.classKey = fiveC.keyIndex;
        String part = LocalDate.now() + "/" + absence.display.AbsenceDisplayUtils.resolveLessonId(null);
        AbsenceStaffTest.rollCall("HS001", 4);
        synchronized (server.data()) {
            server.data().classes.put(fiveC.keyIndex, fiveC);
            server.data().students.put(pupil.keyIndex, pupil);
            AbsenceRoutes.ROLL_CALLS.computeIfAbsent(fiveC.keyIndex, k -> new java.util.LinkedHashMap<>()).put(part, new java.util.LinkedHashMap<>(Map.of(pupil.keyIndex, 4)));
        }
        try {
            AdminAttendanceManagementActivity page = (AdminAttendanceManagementActivity) open(login("0903456789", "hieutruong123", "4"), "diem_danh_toan_truong", "Điểm danh toàn trường");
            waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
            press(page.binding.tabLayout.getTabAt(1).view);
            AbsentStudentFragment absent = fragment(page, AbsentStudentFragment.class);
            FragmentAbsentStudentBinding screen = DataBindingUtil.getBinding(absent.requireView());
            waitFor(() -> absent.adapter.getItemCount() == 2);
            press(screen.imgFilter);
            Fragment dialog = fragment(page, filter.FilterDialog.class.getName());
            tapWhenShown(() -> dialog.getView() == null ? null : dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_1));
            tapWhenShown(() -> dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvFilter) == null ? null
                    : tappable(rowWith(dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvFilter), "Khối 5")));
            press(dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.btnApply));
            tapWhenShown(() -> dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.rvFilter) != null ? null
                    : dialog.requireView().findViewById(ixsatro.corp.qi.enetvietnew.R.id.layout_slot_7));
            waitFor(() -> absent.adapter.getItemCount() == 1 && seesPart(row(screen.rvAbsenceClasses, 0), "5C"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(fiveC.keyIndex);
                server.data().students.remove(pupil.keyIndex);
                AbsenceRoutes.ROLL_CALLS.remove(fiveC.keyIndex);
            }
        }
    }
}

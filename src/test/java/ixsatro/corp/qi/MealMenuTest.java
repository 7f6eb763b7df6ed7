package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import app.talnera.TalneRaSheet;
import galriza.GalriZaSheet;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexActivity;
import ixsatro.corp.qi.ui.meal_attendance.admin.AdminGalleDexFragment;
import ixsatro.corp.qi.ui.meal_attendance.admin.choice_stats.MealChoiceStatsActivity;
import ixsatro.corp.qi.ui.meal_attendance.admin.choice_stats.MealChoiceStatsFragment;
import ixsatro.corp.qi.ui.meal_attendance.parent.RegistrationHistoryActivity;
import ixsatro.corp.qi.ui.meal_attendance.parent.register.RegisterLunchActivity;
import ixsatro.corp.qi.ui.meal_attendance.parent.detail.IxneRixEcardDetailActivity;
import ixsatro.corp.qi.ui.meal_attendance.teacher.TeacherGalleDexActivity;
import ixsatro.corp.qi.ui.meal_attendance.teacher.attendance.GalleDexFragment;
import ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding.MealSleepRegisterFragment;
import ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding.RegisterZenroMexFragment;
import ixsatro.corp.qi.ui.daily_schedule.DailyScheduleActivity;
import ixsatro.corp.qi.ui.menu_daily.ActivityMenuDailyParent;
import ixsatro.corp.qi.widget.AutoBgButton;
import standin.server.MealRoutes;

/**
 * The daily menu: a parent chooses the child's meal of the day before the deadline; the school
 * sees how many chose each meal. A preschool class's daily schedule. The meal roll
 * call: the class teacher marks who ate, the school sees each class's counts. The parent's lunch
 * registrations of a month.
 */
public class MealMenuTest extends AppTest {

    @Before
    public void noChoices() {
        synchronized (server.data()) {
            MealRoutes.CHOICES.clear();
            MealRoutes.deadline = LocalTime.MAX;
            MealRoutes.MEAL_ROLL_CALLS.clear();
            MealRoutes.MEAL_ROLL_CALL_TIMES.clear();
            MealRoutes.MEAL_ROLL_CALL_TAKERS.clear();
            MealRoutes.REGISTRATIONS.clear();
            MealRoutes.NAP_ROLL_CALLS.clear();
            MealRoutes.DAY_BOARDING.clear();
        }
    }

    @Test
    public void parentChoosesTheDaysMeal() {
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        press(row(menu.binding.rvOptions, 1));
        show("daily menu", menu.getWindow().getDecorView());
        press(menu.binding.btnChooseOption);
        waitFor(() -> MealRoutes.CHOICES.containsKey("HS001"));
        assertEquals(Map.of(LocalDate.now().toString(), "MN2"), MealRoutes.CHOICES.get("HS001"));
    }

    @Test
    public void afterTheDeadlineTheChoiceIsClosed() {
        synchronized (server.data()) {
            MealRoutes.deadline = LocalTime.MIN;
        }
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, menu.binding.btnChooseOption.getVisibility());
        assertFalse(MealRoutes.CHOICES.containsKey("HS001"));
    }

    @Test
    public void teacherTakesTheClassMealRollCall() {
        TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
        GalleDexFragment meal = fragment(page, GalleDexFragment.class);
        RecyclerView students = meal.mBinding.rvRollCall;
        goToRollCallDay(meal);
        press(row(students, 0).findViewById(R.id.llEat));
        show("meal roll call", meal.requireView());
        press(find(meal.requireView(), AutoBgButton.class));
        confirm();
        waitFor(() -> MealRoutes.MEAL_ROLL_CALLS.containsKey("LOP001")
                && MealRoutes.MEAL_ROLL_CALLS.get("LOP001").containsKey(AttendanceTest.schoolDay().toString()));
        assertEquals(Map.of("HS001", 1), MealRoutes.MEAL_ROLL_CALLS.get("LOP001").get(AttendanceTest.schoolDay().toString()));
    }

    @Test
    public void teacherRegistersTheClassForDayBoardingMeals() {
        TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(2).view);
        MealSleepRegisterFragment dayBoarding = fragment(page, MealSleepRegisterFragment.class);
        waitFor(() -> dayBoarding.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RegisterZenroMexFragment && f.getView() != null));
        RegisterZenroMexFragment meals = (RegisterZenroMexFragment) dayBoarding.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RegisterZenroMexFragment).findFirst().get();
        RecyclerView students = meals.binding.rvStudents;
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 1);
        press(row(students, 0));
        show("day boarding", meals.requireView());
        press(find(meals.requireView(), AutoBgButton.class));
        confirm();
        waitFor(() -> MealRoutes.DAY_BOARDING.containsKey("meal"));
        assertEquals(Map.of("HS001", 1), MealRoutes.DAY_BOARDING.get("meal"));
    }

    @Test
    public void teacherRegistersTheClassForNaps() {
        TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(2).view);
        MealSleepRegisterFragment dayBoarding = fragment(page, MealSleepRegisterFragment.class);
        press(dayBoarding.requireView().findViewById(R.id.layout_slot_4));
        RegisterZenroMexFragment[] naps = new RegisterZenroMexFragment[1];
        waitFor(() -> (naps[0] = (RegisterZenroMexFragment) dayBoarding.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RegisterZenroMexFragment && f.requireArguments().getBoolean("is_sleep_attendance") && f.getView() != null)
                .findFirst().orElse(null)) != null);
        RecyclerView students = naps[0].binding.rvStudents;
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 1);
        press(row(students, 0));
        show("nap registration", naps[0].requireView());
        press(find(naps[0].requireView(), AutoBgButton.class));
        confirm();
        waitFor(() -> MealRoutes.DAY_BOARDING.containsKey("nap"));
        assertEquals(Map.of("HS001", 1), MealRoutes.DAY_BOARDING.get("nap"));
    }

    @Test
    public void teacherTakesTheClassNapRollCall() {
        TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
        waitFor(() -> page.binding.tabLayout.getTabCount() == 3);
        press(page.binding.tabLayout.getTabAt(1).view);
        GalleDexFragment[] nap = new GalleDexFragment[1];
        waitFor(() -> (nap[0] = (GalleDexFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleDexFragment && f.requireArguments().getBoolean(GalleDexFragment.KEY_IS_SLEEP_ATTENDANCE) && f.getView() != null)
                .findFirst().orElse(null)) != null);
        RecyclerView students = nap[0].mBinding.rvRollCall;
        goToRollCallDay(nap[0]);
        press(row(students, 0).findViewById(R.id.llNotEat));
        show("nap roll call", nap[0].requireView());
        press(find(nap[0].requireView(), AutoBgButton.class));
        confirm();
        waitFor(() -> MealRoutes.NAP_ROLL_CALLS.containsKey("LOP001"));
        assertEquals(Map.of(AttendanceTest.schoolDay().toString(), Map.of("HS001", 0)), MealRoutes.NAP_ROLL_CALLS.get("LOP001"));
    }

    @Test
    public void parentOpensTheMealRollCallPush() {
        synchronized (server.data()) {
            MealRoutes.MEAL_ROLL_CALLS.put("LOP001", Map.of(LocalDate.now().toString(), Map.of("HS001", 0)));
            MealRoutes.MEAL_ROLL_CALL_TIMES.put("LOP001/" + LocalDate.now(), "11:05");
        }
        Activity main = login("0912345678", "matkhau123", "3");
        // The screen that the push of a meal roll call opens, with the intent that the messaging service builds.
        Activity detail = follow(IxneRixEcardDetailActivity.newInstance(main, "TRUONG001", "HS001", LocalDate.now().toString(), null));
        waitFor(() -> {
            CommentDisciplineTest.laidOut(detail.getWindow().getDecorView(), View.class);
            return sees(detail, "Không ăn");
        });
        show("meal roll call", detail.getWindow().getDecorView());
        assertTrue(sees(detail, "11:05"));
    }

    @Test
    public void teacherSeesWhenAStudentsMealWasTaken() {
        synchronized (server.data()) {
            MealRoutes.MEAL_ROLL_CALLS.put("LOP001", Map.of(LocalDate.now().toString(), Map.of("HS001", 1)));
            MealRoutes.MEAL_ROLL_CALL_TIMES.put("LOP001/" + LocalDate.now(), "11:30");
            MealRoutes.MEAL_ROLL_CALL_TAKERS.put("LOP001/" + LocalDate.now(), "0987654321");
        }
        TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
        GalleDexFragment meal = fragment(page, GalleDexFragment.class);
        waitFor(() -> meal.mBinding.rvRollCall.getAdapter().getItemCount() == 1);
        press(row(meal.mBinding.rvRollCall, 0));
        waitFor(() -> meal.getChildFragmentManager().findFragmentByTag("GalleDexFragment") instanceof TalneRaSheet);
        TalneRaSheet sheet = (TalneRaSheet) meal.getChildFragmentManager().findFragmentByTag("GalleDexFragment");
        waitFor(() -> sheet.binding.rvTimeline.getAdapter().getItemCount() == 1);
        show("meal timeline", sheet.requireView());
        assertTrue(texts(row(sheet.binding.rvTimeline, 0)).toString(), sees(row(sheet.binding.rvTimeline, 0), "11:30", "Đã ăn"));
    }

    @Test
    public void schoolSeesEachClassesMealRollCall() {
        synchronized (server.data()) {
            MealRoutes.MEAL_ROLL_CALLS.put("LOP001", Map.of(LocalDate.now().toString(), Map.of("HS001", 0)));
        }
        AdminGalleDexActivity page = (AdminGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_toan_truong", "Chấm ăn toàn trường");
        AdminGalleDexFragment school = fragment(page, AdminGalleDexFragment.class);
        RecyclerView classes = school.mBinding.rvClasses;
        waitFor(() -> classes.getAdapter().getItemCount() == 1);
        show("school meal roll call", school.requireView());
        assertEquals((Integer) 1, school.getViewModel().getNotEatCountLive().get());
        press(row(classes, 0));
        assertEquals("LOP001", waitForNext(page).getStringExtra("class_key_index"));
    }

    @Test
    public void schoolSeesEachClassesNapRollCall() {
        synchronized (server.data()) {
            MealRoutes.NAP_ROLL_CALLS.put("LOP001", Map.of(LocalDate.now().toString(), Map.of("HS001", 1)));
        }
        AdminGalleDexActivity page = (AdminGalleDexActivity) open(login("0987654321", "giaovien123", "2"), "cham_an_toan_truong", "Chấm ăn toàn trường");
        waitFor(() -> page.binding.tabLayout.isShown() && page.binding.tabLayout.getTabCount() == 2);
        press(page.binding.tabLayout.getTabAt(1).view);
        AdminGalleDexFragment[] naps = new AdminGalleDexFragment[1];
        waitFor(() -> (naps[0] = (AdminGalleDexFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AdminGalleDexFragment && f.requireArguments().getBoolean("is_sleep_attendance") && f.getView() != null)
                .findFirst().orElse(null)) != null);
        waitFor(() -> naps[0].mBinding.rvClasses.getAdapter().getItemCount() == 1);
        show("school nap roll call", naps[0].requireView());
        assertEquals((Integer) 1, naps[0].getViewModel().getSleepCountLive().get());
    }

    @Test
    public void parentSeesTheMonthsLunchRegistrations() {
        LocalDate first = YearMonth.now().atDay(1);
        while (first.getDayOfWeek().getValue() > 5) first = first.plusDays(1);
        // The first school day from today on with nothing reported (after the month's last school day, it is the next month's), and a later one reported as no lunch.
        LocalDate open = LocalDate.now();
        while (open.getDayOfWeek().getValue() > 5 || open.equals(first)) open = open.plusDays(1);
        LocalDate later = open.plusDays(1);
        while (later.getDayOfWeek().getValue() > 5) later = later.plusDays(1);
        synchronized (server.data()) {
            MealRoutes.REGISTRATIONS.put("HS001", Map.of(first.toString(), 1, later.toString(), 0));
        }
        RegistrationHistoryActivity page = (RegistrationHistoryActivity) open(login("0912345678", "matkhau123", "3"), "bao_an_hang_ngay", "Báo ăn hằng ngày");
        waitFor(() -> page.binding.rvDays.getAdapter().getItemCount() > 0);
        show("lunch registrations", page.binding.rvDays);
        assertTrue(texts(row(page.binding.rvDays, 0)).toString(), sees(row(page.binding.rvDays, 0), "Ăn tại trường"));
        assertEquals((Integer) 1, page.binding.getViewModel().getBoardingCount().get());
        // The open day's row opens the lunch report, which lists the school days to come.
        if (!YearMonth.from(open).equals(YearMonth.now())) press(page.binding.imgNext);
        pressOnRow(page.binding.rvDays, shown(open), row -> row.findViewById(R.id.layoutContent));
        RegisterLunchActivity register = (RegisterLunchActivity) follow(waitForNext(page));
        View day = rowWith(register.binding.rvDays, shown(nextSchoolDay()));
        assertTrue(texts(day).toString(), sees(day, shown(nextSchoolDay())));
    }

    /** A day as the lunch lists show it. */
    private static String shown(LocalDate day) {
        return day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    @Test
    public void parentReportsTheChildsLunch() {
        RegistrationHistoryActivity history = (RegistrationHistoryActivity) open(login("0912345678", "matkhau123", "3"), "bao_an_hang_ngay", "Báo ăn hằng ngày");
        press(history.binding.btnRegisterLunch);
        RegisterLunchActivity register = (RegisterLunchActivity) follow(waitForNext(history));
        waitFor(() -> register.binding.rvDays.getAdapter().getItemCount() > 0);
        press(row(register.binding.rvDays, 0));
        show("report lunch", register.getWindow().getDecorView());
        press(register.binding.btnSendRegister);
        confirm();
        waitFor(() -> MealRoutes.REGISTRATIONS.containsKey("HS001"));
        assertEquals(Map.of(nextSchoolDay().toString(), 0), MealRoutes.REGISTRATIONS.get("HS001"));
    }

    @Test
    public void teacherSeesTheSchoolsMealChoices() {
        synchronized (server.data()) {
            MealRoutes.CHOICES.put("HS001", Map.of(LocalDate.now().toString(), "MN2"));
        }
        MealChoiceStatsActivity page = (MealChoiceStatsActivity) open(login("0987654321", "giaovien123", "2"), "daily_menu_report", "Thống kê chọn món");
        MealChoiceStatsFragment stats = fragment(page, MealChoiceStatsFragment.class);
        waitFor(() -> stats.getMealChoiceViewModel().getTotalStudents().get() == 1);
        assertEquals(1, stats.getMealChoiceViewModel().getChosenCount().get());
        assertEquals(0, stats.getMealChoiceViewModel().getUnchosenCount().get());
        show("meal choices", row(stats.mBinding.rvBranches, 0));
        // The school's card: each meal with how many chose it.
        assertTrue(texts(row(stats.mBinding.rvBranches, 0)).toString(), sees(row(stats.mBinding.rvBranches, 0), "Bún bò, sữa chua", "1"));
    }

    @Test
    public void thePreviousDayArrowShowsYesterdaysChoices() {
        synchronized (server.data()) {
            MealRoutes.CHOICES.put("HS001", Map.of(LocalDate.now().minusDays(1).toString(), "MN3"));
        }
        MealChoiceStatsActivity page = (MealChoiceStatsActivity) open(login("0987654321", "giaovien123", "2"), "daily_menu_report", "Thống kê chọn món");
        MealChoiceStatsFragment stats = fragment(page, MealChoiceStatsFragment.class);
        waitFor(() -> stats.getMealChoiceViewModel().getTotalStudents().get() == 1);
        assertEquals(0, stats.getMealChoiceViewModel().getChosenCount().get());
        press(stats.mBinding.headerLayout.imgPrev);
        waitFor(() -> stats.getMealChoiceViewModel().getChosenCount().get() == 1);
        assertEquals(LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), stats.getMealChoiceViewModel().getDateLiveData().getValue());
    }

    @Test
    public void parentSeesTheClasssDailySchedule() {
        synchronized (server.data()) {
            MealRoutes.SCHEDULES.put("LOP001", Map.of(LocalDate.now().toString(), List.of(
                    new String[] {"Đón trẻ", "Trò chuyện cùng trẻ, điểm danh", "#FDE68A"},
                    new String[] {"Hoạt động ngoài trời", "Chơi cầu trượt, tưới cây", "#BBF7D0"})));
        }
        DailyScheduleActivity page = (DailyScheduleActivity) open(login("0912345678", "matkhau123", "3"), "lich_hoat_dong_mn", "Lịch hoạt động");
        waitFor(() -> page.binding.rvDailySchedule.getAdapter().getItemCount() == 2);
        show("daily schedule", page.getWindow().getDecorView());
        assertTrue(texts(row(page.binding.rvDailySchedule, 1)).toString(), sees(row(page.binding.rvDailySchedule, 1), "Hoạt động ngoài trời"));
    }

    // ------------------------------------------------------------------------------ the steps

    /** Once the roll call of today is shown, on a Sunday the teacher goes a day back with the arrow, and that day's list comes. */
    private static void goToRollCallDay(GalleDexFragment rollCall) {
        waitFor(() -> rollCall.getViewModel().getStudentsData().getValue() != null);
        if (AttendanceTest.schoolDay().equals(LocalDate.now())) return;
        Object today = rollCall.getViewModel().getStudentsData().getValue();
        press(rollCall.mBinding.headerLayout.imgPrev);
        waitFor(() -> rollCall.getViewModel().getStudentsData().getValue() != today);
    }

    private static LocalDate nextSchoolDay() {
        LocalDate day = LocalDate.now().plusDays(1);
        while (day.getDayOfWeek().getValue() > 5) day = day.plusDays(1);
        return day;
    }

    @Test
    public void parentGoesBackToTodaysMenuWithTheTodayKey() {
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        // The calendar's first key pages a month back; the today key brings the day and its menu back.
        press(tappable(menu.binding.miui9Calendar));
        String today = LocalDate.now().toString();
        waitFor(() -> LocalDate.now().minusMonths(1).toString().equals(menu.binding.getViewModel().getSelectedDate().get()));
        press(menu.findViewById(R.id.fl_today));
        waitFor(() -> today.equals(menu.binding.getViewModel().getSelectedDate().get()) && menu.binding.rvOptions.getAdapter().getItemCount() == 3);
    }

    @Test
    public void leaderSeesTheSchoolsMealRollCallAndOpensAClass() {
        synchronized (server.data()) {
            MealRoutes.MEAL_ROLL_CALLS.put("LOP001", Map.of(LocalDate.now().toString(), Map.of("HS001", 1)));
        }
        AdminGalleDexActivity page = (AdminGalleDexActivity) open(login("0903456789", "hieutruong123", "4"), "cham_an_toan_truong", "Chấm ăn toàn trường");
        AdminGalleDexFragment school = fragment(page, AdminGalleDexFragment.class);
        RecyclerView classes = school.mBinding.rvClasses;
        waitFor(() -> classes.getAdapter().getItemCount() == 1);
        show("school meal roll call", school.requireView());
        press(row(classes, 0));
        TeacherGalleDexActivity room = (TeacherGalleDexActivity) follow(waitForNext(page));
        GalleDexFragment meal = fragment(room, GalleDexFragment.class);
        waitFor(() -> meal.mBinding.rvRollCall.getAdapter().getItemCount() == 1);
        show("class meal roll call", meal.requireView());
    }

    @Test
    public void teacherSeesTheDaysMenuOfTheClassPicked() {
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0987654321", "giaovien123", "2"), "thuc_don_bua_an:gv", "Thực đơn bữa ăn");
        // The class sheet reads the classes when it opens: they come apart from the grade's menu.
        waitFor(() -> "Khối 3".contentEquals(menu.binding.txtGrade.getText()) && menu.binding.rvOptions.getAdapter().getItemCount() == 3
                && menu.binding.getViewModel().getSchedules().getValue() != null);
        press(menu.binding.containerClass);
        GalriZaSheet sheet = (GalriZaSheet) fragment(menu, GalriZaSheet.class.getName());
        RecyclerView classes = find(sheet.requireView(), RecyclerView.class);
        waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 1);
        press(row(classes, 0));
        waitFor(() -> "3A".contentEquals(menu.binding.txtClassLabel.getText()) && menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        show("teacher's daily menu", menu.getWindow().getDecorView());
        assertTrue(texts(row(menu.binding.rvOptions, 1)).toString(), sees(row(menu.binding.rvOptions, 1), "Bún bò, sữa chua"));
    }

    @Test
    public void aSchoolWithoutAMenuTellsTheTeacherSo() {
        Map<String, String> held;
        synchronized (server.data()) {
            held = new java.util.LinkedHashMap<>(MealRoutes.OPTIONS);
            MealRoutes.OPTIONS.clear();
        }
        try {
            ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0987654321", "giaovien123", "2"), "thuc_don_bua_an:gv", "Thực đơn bữa ăn");
            waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                    && texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains("Trường chưa có thực đơn ngày này"));
            assertEquals(View.GONE, menu.binding.rvOptions.getVisibility());
        } finally {
            synchronized (server.data()) {
                MealRoutes.OPTIONS.putAll(held);
            }
        }
    }

    /** The school's menus are kept by day: the teacher picks another day on the calendar and sees that day's dishes. */
    @Test
    public void teacherSeesTheMenuOfTheDayPicked() {
        org.joda.time.LocalDate tomorrow = org.joda.time.LocalDate.now().plusDays(1);
        synchronized (server.data()) {
            MealRoutes.MENUS.get("TRUONG001").put(tomorrow.toString(), new java.util.LinkedHashMap<>(Map.of("MN97", "Bánh canh cua, thanh long")));
        }
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0987654321", "giaovien123", "2"), "thuc_don_bua_an:gv", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3);
        tapWhenShown(() -> java.util.Arrays.stream(menu.binding.miui9Calendar.dayViews).filter(day -> tomorrow.equals(day.getTag())).findFirst().get());
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 1 && sees(row(menu.binding.rvOptions, 0), "Bánh canh cua, thanh long"));
    }

    /** A school with branches: the leader picks a branch of the school's meal roll call and sees that branch's classes. */
    @Test
    public void leaderPicksABranchOfTheSchoolsMealRollCall() {
        standin.server.StandInData.ClassRoom branchClass = new standin.server.StandInData.ClassRoom();
        branchClass.keyIndex = "LOP103MR";
        branchClass.name = "3 Lê Lợi B";
        branchClass.gradeKey = "KHOI3";
        branchClass.gradeName = "Khối 3";
        branchClass.schoolKey = "TRUONG001";
        synchronized (server.data()) {
            server.data().classes.put(branchClass.keyIndex, branchClass);
            server.data().classBranches.put(branchClass.keyIndex, "CS_HS2");
        }
        try {
            AdminGalleDexActivity page = (AdminGalleDexActivity) open(login("0903456789", "hieutruong123", "4"), "cham_an_toan_truong", "Chấm ăn toàn trường");
            RecyclerView classes = fragment(page, AdminGalleDexFragment.class).mBinding.rvClasses;
            // The main branch first: its class alone.
            waitFor(() -> classes.getAdapter().getItemCount() == 1 && seesPart(row(classes, 0), "3A"));
            press(page.binding.layoutBranchFilter.clBranchFilter);
            branch.option.BranchOptionDialog branches = (branch.option.BranchOptionDialog) fragment(page, "BranchOptionBottomSheet");
            waitFor(() -> branches.binding != null);
            pressRow(branches.binding.rvBranch, "Cơ sở 2 - Lê Lợi");
            waitFor(() -> classes.getAdapter().getItemCount() == 1 && seesPart(row(classes, 0), "3 Lê Lợi B"));
        } finally {
            synchronized (server.data()) {
                server.data().classes.remove(branchClass.keyIndex);
                server.data().classBranches.remove(branchClass.keyIndex);
            }
        }
    }

    /** A school with branches: the teacher picks a branch on the daily menu and sees the branch's own menu of the day, then a grade, and sees the branch's menu of that grade. */
    @Test
    public void teacherPicksABranchsDailyMenu() {
        synchronized (server.data()) {
            MealRoutes.MENUS.computeIfAbsent("TRUONG001/CS_HS2", key -> new java.util.LinkedHashMap<>())
                    .put(LocalDate.now().toString(), new java.util.LinkedHashMap<>(Map.of("MN103", "Miến gà, dưa hấu")));
        }
        try {
            ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0987654321", "giaovien123", "2"), "thuc_don_bua_an:gv", "Thực đơn bữa ăn");
            // The branch sheet reads the branches when it opens: they come after the menu settings.
            waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3 && menu.binding.getViewModel().getTeacherList().getValue() != null);
            press(menu.binding.containerBranch);
            galriza.BranchSelectSheet sheet = (galriza.BranchSelectSheet) fragment(menu, galriza.BranchSelectSheet.class.getName());
            waitFor(() -> sheet.getView() != null);
            pressRow(sheet.mBinding.rvGrades, "Cơ sở 2 - Lê Lợi");
            waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 1 && sees(row(menu.binding.rvOptions, 0), "Miến gà, dưa hấu"));
            assertEquals("Cơ sở 2 - Lê Lợi", menu.binding.txtBranchLabel.getText().toString());
            Object branchMenu = menu.binding.getViewModel().getSchools().getValue();
            press(menu.binding.containerGrade);
            galriza.GradeSelectSheet grades = (galriza.GradeSelectSheet) fragment(menu, galriza.GradeSelectSheet.class.getName());
            waitFor(() -> grades.getView() != null);
            pressRow(grades.mBinding.rvGrades, "Khối 3");
            // The grade's menu comes again: the branch's.
            waitFor(() -> menu.binding.getViewModel().getSchools().getValue() != branchMenu
                    && menu.binding.rvOptions.getAdapter().getItemCount() == 1 && sees(row(menu.binding.rvOptions, 0), "Miến gà, dưa hấu"));
            assertEquals("Cơ sở 2 - Lê Lợi", menu.binding.txtBranchLabel.getText().toString());
        } finally {
            synchronized (server.data()) {
                MealRoutes.MENUS.remove("TRUONG001/CS_HS2");
            }
        }
    }

    /** The school that takes meals by card: the pupil of 2A who swiped at lunch shows as eaten with the swipe; the teacher marks the pupil not eaten and sends it. */
    @Test
    public void aCardSchoolsTeacherTakesTheMealRollCallFromTheSwipes() {
        standin.server.CardAttendanceRoutes.Swipe lunch = new standin.server.CardAttendanceRoutes.Swipe("HS-AD01", AttendanceTest.schoolDay().atTime(11, 5), "Nhà ăn");
        synchronized (server.data()) {
            standin.server.CardAttendanceRoutes.SWIPES.add(lunch);
            MealRoutes.MEAL_ROLL_CALLS.remove("LOP-AD2A");
        }
        try {
            TeacherGalleDexActivity page = (TeacherGalleDexActivity) open(login("0961234567", "giaovien789", "2"), "cham_an_hoc_sinh", "Chấm ăn học sinh");
            GalleDexFragment meal = fragment(page, GalleDexFragment.class);
            RecyclerView students = meal.mBinding.rvRollCall;
            goToRollCallDay(meal);
            waitFor(() -> students.getAdapter().getItemCount() == 1 && seesPart(row(students, 0), "11:05 - Nhà ăn"));
            assertEquals((Integer) 1, meal.getViewModel().getEatCountLive().get());
            press(row(students, 0).findViewById(R.id.llNotEat));
            press(find(meal.requireView(), AutoBgButton.class));
            confirm();
            waitFor(() -> MealRoutes.MEAL_ROLL_CALLS.containsKey("LOP-AD2A"));
            assertEquals(Map.of(AttendanceTest.schoolDay().toString(), Map.of("HS-AD01", 0)), MealRoutes.MEAL_ROLL_CALLS.get("LOP-AD2A"));
        } finally {
            synchronized (server.data()) {
                standin.server.CardAttendanceRoutes.SWIPES.remove(lunch);
            }
        }
    }

    /** The school that takes naps by card: the school's nap roll call counts the pupil who swiped at nap time as napped (the day's other swipes put aside). */
    @Test
    public void aCardSchoolSeesTheNapsFromTheSwipes() {
        standin.server.CardAttendanceRoutes.Swipe nap = new standin.server.CardAttendanceRoutes.Swipe("HS-AD01", LocalDate.now().atTime(12, 40), "Phòng ngủ");
        synchronized (server.data()) {
            standin.server.CardAttendanceRoutes.SWIPES.clear();
            standin.server.CardAttendanceRoutes.SWIPES.add(nap);
            MealRoutes.NAP_ROLL_CALLS.remove("LOP-AD2A");
            MealRoutes.NAP_ROLL_CALLS.remove("LOP-AD2B");
        }
        try {
            AdminGalleDexActivity page = (AdminGalleDexActivity) open(login("0962345678", "hieutruong789", "4"), "cham_an_toan_truong", "Chấm ăn toàn trường");
            waitFor(() -> page.binding.tabLayout.isShown() && page.binding.tabLayout.getTabCount() == 2);
            press(page.binding.tabLayout.getTabAt(1).view);
            AdminGalleDexFragment[] naps = new AdminGalleDexFragment[1];
            waitFor(() -> (naps[0] = (AdminGalleDexFragment) page.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AdminGalleDexFragment && f.requireArguments().getBoolean("is_sleep_attendance") && f.getView() != null)
                    .findFirst().orElse(null)) != null);
            waitFor(() -> naps[0].mBinding.rvClasses.getAdapter().getItemCount() == 2 && Integer.valueOf(1).equals(naps[0].getViewModel().getSleepCountLive().get()));
            show("school card nap roll call", naps[0].requireView());
        } finally {
            synchronized (server.data()) {
                standin.server.CardAttendanceRoutes.SWIPES.clear();
                standin.server.CardAttendanceRoutes.SWIPES.addAll(server.data().cardSwipes());
            }
        }
    }

    /** A day the school has no menu for: the parent is told there is none, and no choice is offered. */
    @Test
    public void parentIsToldOfADayWithoutAMenu() {
        org.joda.time.LocalDate noMenu = org.joda.time.LocalDate.now().plusDays(2);
        ActivityMenuDailyParent menu = (ActivityMenuDailyParent) open(login("0912345678", "matkhau123", "3"), "thuc_don_bua_an", "Thực đơn bữa ăn");
        waitFor(() -> menu.binding.rvOptions.getAdapter().getItemCount() == 3 && menu.binding.btnChooseOption.isShown());
        tapWhenShown(() -> java.util.Arrays.stream(menu.binding.miui9Calendar.dayViews).filter(day -> noMenu.equals(day.getTag())).findFirst().get());
        waitFor(() -> menu.binding.layoutEmptyData.lblThongBao.isShown());
        show("a day without a menu", menu.getWindow().getDecorView());
        assertEquals(menu.getString(R.string.message_no_data), menu.binding.layoutEmptyData.lblThongBao.getText().toString());
        assertFalse(menu.binding.rvOptions.isShown());
        assertFalse(menu.binding.btnChooseOption.isShown());
    }
}

package ixsatro.corp.qi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;

import ixsatro.corp.qi.collapsiblecalendar.calendar.Miui9Calendar;
import ixsatro.corp.qi.databinding.ActivityStaffAttendanceBinding;
import ixsatro.corp.qi.ui.staff_attendance.StaffAttendanceActivity;
import ixsatro.corp.qi.ui.staff_attendance.timeline.StaffAttendanceTimelineActivity;
import standin.server.StaffAttendanceRoutes;
import standin.server.StaffAttendanceRoutes.Swipe;

/** The staff side of attendance: a school's staff attendance of a day, a teacher's own e-card swipes. */
public class StaffAttendanceTest extends AppTest {

    /** Each test starts from a day without swipes. */
    @Before
    public void noSwipes() {
        synchronized (server.data()) {
            StaffAttendanceRoutes.SWIPES.clear();
        }
    }

    /** The teacher swiped the card at the gate at 07:05 and at 17:10 today. */
    private static void teacherSwipedToday() {
        synchronized (server.data()) {
            StaffAttendanceRoutes.SWIPES.add(new Swipe("GV001", LocalDate.now().atTime(7, 5), "Cổng chính"));
            StaffAttendanceRoutes.SWIPES.add(new Swipe("GV001", LocalDate.now().atTime(17, 10), "Cổng chính"));
        }
    }

    @Test
    public void schoolLeaderSeesTheStaffsAttendanceOfToday() {
        teacherSwipedToday();
        Activity main = login("0903456789", "hieutruong123", "4");
        Activity staff = open(main, "diem_danh_nhan_su", "Điểm danh nhân sự");
        assertTrue(staff instanceof StaffAttendanceActivity);
        waitForText(staff, "Lê Văn Hùng");
        show("staff attendance", staff.getWindow().getDecorView());
        assertTrue(sees(staff, "07:05", "17:10"));
        // The teacher's row opens the swipes of the day.
        press(row(find(staff.getWindow().getDecorView(), RecyclerView.class), 0));
        Fragment sheet = fragment((FragmentActivity) staff, "StaffAttendanceActivity");
        waitFor(() -> sheet.getView() != null && sees(sheet.getView(), "Cổng chính"));
        assertTrue(sees(sheet.requireView(), "Lê Văn Hùng"));
    }

    @Test
    public void teacherSeesTheOwnCardSwipesOfToday() {
        teacherSwipedToday();
        Activity main = login("0987654321", "giaovien123", "2");
        Activity timeline = open(main, "diem_danh_ecard_cbgv", "Điểm danh cán bộ");
        assertTrue(timeline instanceof StaffAttendanceTimelineActivity);
        waitForText(timeline, "Cổng chính");
        show("own swipes", timeline.getWindow().getDecorView());
        assertTrue(sees(timeline, timeline.getString(R.string.timeline_absence_time, "07:05")));
    }

    @Test
    public void schoolLeaderFindsAStaffMemberByNameTypedWithoutAccents() {
        Activity main = login("0903456789", "hieutruong123", "4");
        Activity staff = open(main, "diem_danh_nhan_su", "Điểm danh nhân sự");
        waitForText(staff, "Phạm Thị Mai");
        EditText search = find(staff.getWindow().getDecorView(), EditText.class);
        search.setText("le van hung");
        waitFor(() -> !texts(staff).contains("Phạm Thị Mai"));
        assertTrue(sees(staff, "Lê Văn Hùng"));
        // A name that no staff member holds empties the list, with the search's message.
        search.setText("Nguyễn");
        waitForText(staff, staff.getString(R.string.search_result_null));
        assertFalse(texts(staff).contains("Lê Văn Hùng"));
    }

    @Test
    public void schoolLeaderSeesWhoHasNotSwipedYetToday() {
        Activity main = login("0903456789", "hieutruong123", "4");
        Activity staff = open(main, "diem_danh_nhan_su", "Điểm danh nhân sự");
        waitForText(staff, "Phạm Thị Mai");
        // Nobody swiped: both rows show no times, and the label says that no one attended.
        assertTrue(sees(staff, "--:--", staff.getString(R.string.not_attend_title)));
        // After a swipe, a refresh shows its time and when the list was brought up to date.
        teacherSwipedToday();
        ((SwipeRefreshLayout.OnRefreshListener) staff).onRefresh();
        waitForText(staff, "07:05");
        assertFalse(texts(staff).contains(staff.getString(R.string.not_attend_title)));
    }

    @Test
    public void schoolLeaderGoesBackToYesterday() {
        synchronized (server.data()) {
            StaffAttendanceRoutes.SWIPES.add(new Swipe("BGH001", LocalDate.now().minusDays(1).atTime(7, 40), "Cổng chính"));
        }
        Activity main = login("0903456789", "hieutruong123", "4");
        Activity staff = open(main, "diem_danh_nhan_su", "Điểm danh nhân sự");
        waitForText(staff, "Phạm Thị Mai");
        ActivityStaffAttendanceBinding binding = DataBindingUtil.findBinding(((ViewGroup) staff.findViewById(android.R.id.content)).getChildAt(0));
        // Today is the last day that can be shown; the previous day's arrow loads yesterday.
        assertFalse(binding.imgNext.isEnabled());
        press(binding.imgPrev);
        waitForText(staff, "07:40");
        show("yesterday's staff attendance", staff.getWindow().getDecorView());
        assertTrue(binding.imgNext.isEnabled());
    }

    @Test
    public void teacherPicksYesterdayOnTheCalendar() {
        synchronized (server.data()) {
            StaffAttendanceRoutes.SWIPES.add(new Swipe("GV001", LocalDate.now().minusDays(1).atTime(6, 55), "Nhà xe"));
        }
        Activity main = login("0987654321", "giaovien123", "2");
        Activity timeline = open(main, "diem_danh_ecard_cbgv", "Điểm danh cán bộ");
        // Nothing swiped today: the screen says there is no data.
        waitForText(timeline, timeline.getString(R.string.no_data));
        Miui9Calendar calendar = find(timeline.getWindow().getDecorView(), Miui9Calendar.class);
        org.joda.time.LocalDate yesterday = org.joda.time.LocalDate.now().minusDays(1);
        if (calendar.findViewWithTag(yesterday) == null) {
            // The month starts on a Sunday: yesterday is on the previous month's page ("<").
            press(find(calendar, TextView.class, 0));
        }
        press(calendar.findViewWithTag(yesterday));
        waitForText(timeline, "Nhà xe");
        show("yesterday's swipes", timeline.getWindow().getDecorView());
        assertTrue(sees(timeline, timeline.getString(R.string.timeline_absence_time, "06:55")));
    }
}

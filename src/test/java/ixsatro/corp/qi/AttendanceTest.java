package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;

import app.attendance2.AttendanceStatisticsFragment;
import ixsatro.corp.qi.ui.absence_registration.parent.ParentAttendanceManagementActivity;
import standin.server.AbsenceRoutes;

/**
 * A child's attendance through the year, as the parent sees it on the statistics tab.
 */
public class AttendanceTest extends AppTest {

    @Before
    public void noApplications() {
        synchronized (server.data()) {
            AbsenceRoutes.APPLICATIONS.clear();
            AbsenceRoutes.ROLL_CALLS.clear();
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

    // ------------------------------------------------------------------------------ the steps

    static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

}

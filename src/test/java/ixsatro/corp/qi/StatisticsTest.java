package ixsatro.corp.qi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;

import java.time.Instant;

import app.remote.calls.SessionRepository;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.statistic.utility_home.StatisticUtilityActivity;

import ixsatro.corp.qi.ui.capacity_statistic.CapacityStatisticActivity;
import ixsatro.corp.qi.ui.capacity_statistic.detail.UsageDetailActivity;
import ixsatro.corp.qi.ui.usage_statistic.UsageStatisticActivity;
import ixsatro.corp.qi.ui.usage_statistic.statistic_kpi_env.EnvStatisticActivity;
import ixsatro.corp.qi.databinding.ActivityUsageStatisticBinding;
import standin.server.StandInData;
import standin.server.StatisticsRoutes;
import ui.teacherstatistic.TeacherStatisticFragment;

/** The statistics part's jobs: a school's effectiveness of use in a month, the usage of its classes, the storage its media take. */
public class StatisticsTest extends AppTest {

    @Test
    public void teacherSeesTheSchoolsEffectivenessOfUse() {
        Activity main = login("0987654321", "giaovien123", "2");
        Activity statistic = follow(openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
        assertTrue(statistic instanceof EnvStatisticActivity);
        // The parent of the class's only student has an account: the installed rate is 100%.
        waitForText(statistic, "Trường Tiểu học Hoa Sen");
        show("effectiveness", statistic.getWindow().getDecorView());
        assertTrue(sees(statistic, "100%"));
    }

    @Test
    public void teacherOpensTheUsageOfEachClass() {
        Activity main = login("0987654321", "giaovien123", "2");
        EnvStatisticActivity statistic = (EnvStatisticActivity) follow(openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
        waitForText(statistic, "Trường Tiểu học Hoa Sen");
        press(statistic.binding.layoutTop.btnDetail);
        Activity usage = follow(waitForNext(statistic));
        assertTrue(usage instanceof UsageStatisticActivity);
        // The class's one student has a parent with the app installed.
        waitForText(usage, "1 PH ~ 100%");
        show("usage by class", usage.getWindow().getDecorView());
    }

    @Test
    public void schoolLeaderOpensTheSchoolsStatistics() {
        Activity main = login("0903456789", "hieutruong123", "4");
        // The main screen's school filter has chosen the leader's school.
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        Activity statistic = open(main, "thong_ke_giao_duc_parent", "Thống kê");
        assertTrue(statistic instanceof StatisticUtilityActivity);
        waitForText(statistic, "Sĩ số học sinh");
        show("school statistics", statistic.getWindow().getDecorView());
        RecyclerView reports = find(statistic.getWindow().getDecorView(), RecyclerView.class);
        press(row(reports, 0));
        Intent page = waitForNext(statistic);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void schoolLeaderSeesTheStorageTheSchoolsMediaTake() {
        synchronized (StatisticsRoutes.MEDIA) {
            StatisticsRoutes.MEDIA.clear();
            StatisticsRoutes.MEDIA.add(new StatisticsRoutes.Media("TRUONG001", "image", "newsfeed", 2_000_000_000L, Instant.now()));
            StatisticsRoutes.MEDIA.add(new StatisticsRoutes.Media("TRUONG001", "video", "message", 3_000_000_000L, Instant.now()));
        }
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        CapacityStatisticActivity storage = (CapacityStatisticActivity) open(main, "dung_luong_su_dung", "Dung lượng sử dụng");
        // 5 GB of the school's 50 GB; the kinds' list ends with the free space.
        waitFor(() -> storage.mediaAdapter.getItemCount() == 4);
        show("storage used", storage.getWindow().getDecorView());
        assertTrue(texts(storage.getWindow().getDecorView()).toString(), sees(storage.getWindow().getDecorView(), "10%", "5.0 GB", "50.0 GB"));
    }

    @Test
    public void schoolLeaderSeesEachFeaturesStorageByMonth() {
        synchronized (StatisticsRoutes.MEDIA) {
            StatisticsRoutes.MEDIA.clear();
            StatisticsRoutes.MEDIA.add(new StatisticsRoutes.Media("TRUONG001", "image", "newsfeed", 2_000_000_000L, Instant.now()));
            StatisticsRoutes.MEDIA.add(new StatisticsRoutes.Media("TRUONG001", "file", "notice", 500_000_000L, Instant.now()));
        }
        Activity main = login("0903456789", "hieutruong123", "4");
        waitFor(() -> SessionRepository.getInstance().getSchool() != null);
        CapacityStatisticActivity storage = (CapacityStatisticActivity) open(main, "dung_luong_su_dung", "Dung lượng sử dụng");
        waitFor(() -> storage.mediaAdapter.getItemCount() == 4);
        press(storage.findViewById(R.id.layout_slot_2));
        UsageDetailActivity detail = (UsageDetailActivity) follow(waitForNext(storage));
        BarChart chart = find(detail.getWindow().getDecorView(), BarChart.class);
        waitFor(() -> chart.getData() != null);
        show("storage by month", detail.getWindow().getDecorView());
        // One bar a month, stacked by feature (news feed, messages, notices): this month's holds the two files.
        BarDataSet months = (BarDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals(12, months.getEntryCount());
        int month = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getMonthValue();
        assertArrayEquals(new float[] {2f, 0f, 0.5f}, months.getEntryForIndex(month - 1).getYVals(), 0.001f);
        assertArrayEquals(new String[] {"Bảng tin", "Tin nhắn", "Thông báo"}, months.getStackLabels());
    }

    @Test
    public void teacherOpensTheUsageOfEachTeacher() {
        synchronized (server.data()) {
            StandInData.Post post = new StandInData.Post();
            post.id = "BV-TK-" + System.nanoTime();
            post.authorPhone = "0987654321";
            post.text = "Lớp 3A trồng cây xanh";
            post.time = Instant.now();
            post.schoolKey = "TRUONG001";
            post.classKeys.add("LOP001");
            server.data().posts.add(post);
        }
        Activity main = login("0987654321", "giaovien123", "2");
        EnvStatisticActivity statistic = (EnvStatisticActivity) follow(openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
        waitForText(statistic, "Trường Tiểu học Hoa Sen");
        press(statistic.binding.layoutTop.btnDetail);
        UsageStatisticActivity usage = (UsageStatisticActivity) follow(waitForNext(statistic));
        ActivityUsageStatisticBinding binding = DataBindingUtil.findBinding(((ViewGroup) usage.findViewById(android.R.id.content)).getChildAt(0));
        press(binding.tabLayout.getTabAt(1).view);
        TeacherStatisticFragment teachers = fragment(usage, TeacherStatisticFragment.class);
        waitFor(() -> teachers.getView() != null);
        View row = rowWith(find(teachers.requireView(), RecyclerView.class), "Lê Văn Hùng");
        show("usage by teacher", row);
    }

    @Test
    public void divisionOfficerOpensTheStatisticsTab() {
        // A new school of the officer's division, at another level.
        StandInData.School school = new StandInData.School();
        school.keyIndex = "THCS_DT";
        school.name = "Trường THCS Đông Tiến";
        school.departmentCode = "79";
        school.divisionCode = "790";
        school.level = 2;
        synchronized (server.data()) {
            server.data().schools.put(school.keyIndex, school);
        }
        Activity main = login("0934567012", "canbophong123", "7");
        HomeTest.mainFragment(main).binding.bottomNavigation.setSelectedItemId(3);
        ixsatro.corp.qi.ui.statistic.StatisticTabFragment tab = HomeTest.tab(main, ixsatro.corp.qi.ui.statistic.StatisticTabFragment.class);
        waitFor(() -> sees(tab.requireView(), "Trung học cơ sở"));
        show("officer statistics", tab.requireView());
        assertTrue(sees(tab.requireView(), "Tiểu học"));
    }

    @Test
    public void divisionOfficerOpensTheStatisticsScreen() {
        Activity main = login("0934567012", "canbophong123", "7");
        Activity statistic = open(main, "thong_ke_giao_duc_parent", "Thống kê giáo dục");
        assertTrue(statistic instanceof StatisticUtilityActivity);
        // The division's one school, a primary school: its report pages.
        waitForText(statistic, "Sĩ số học sinh (1 trường)");
        show("officer statistics screen", statistic.getWindow().getDecorView());
        assertTrue(sees(statistic, "Tiểu học"));
    }

    @Test
    public void divisionOfficerReadsAReportPage() {
        // A new student of the division's school: the enrolment page counts the class's two students.
        StandInData.Student student = new StandInData.Student();
        student.keyIndex = "HS_TK1";
        student.code = "HS2016077";
        student.name = "Ngô Bảo Châu";
        student.classKey = "LOP001";
        synchronized (server.data()) {
            server.data().students.put(student.keyIndex, student);
        }
        try {
            Activity statistic = open(login("0934567012", "canbophong123", "7"), "thong_ke_giao_duc_parent", "Thống kê giáo dục");
            waitForText(statistic, "Sĩ số học sinh (1 trường)");
            View report = HomeTest.withText(statistic.getWindow().getDecorView(), "Sĩ số học sinh (1 trường)");
            while (!report.hasOnClickListeners()) report = (View) report.getParent();
            assertTrue(report.isEnabled() && report.isShown());
            pressNow(report);
            Activity page = follow(waitForNext(statistic));
            assertTrue(page instanceof WebViewActivity);
            android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl()).openConnection();
            assertEquals(200, http.getResponseCode());
            String html = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(html, html.contains("Trường Tiểu học Hoa Sen") && html.contains("<td>3A</td><td>2</td>"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            synchronized (server.data()) {
                server.data().students.remove(student.keyIndex);
            }
        }
    }

    @Test
    public void departmentOfficerOpensTheStatisticsTab() {
        // A new upper secondary school of the officer's department, with a class of one student.
        StandInData.School school = new StandInData.School();
        school.keyIndex = "THPT_SO";
        school.name = "Trường THPT Nguyễn Trãi";
        school.departmentCode = "79";
        school.divisionCode = "790";
        school.level = 3;
        StandInData.ClassRoom room = new StandInData.ClassRoom();
        room.keyIndex = "LOP_THPT_SO";
        room.name = "10A1";
        room.schoolKey = school.keyIndex;
        StandInData.Student student = new StandInData.Student();
        student.keyIndex = "HS_THPT_SO";
        student.name = "Phan Minh Khôi";
        student.classKey = room.keyIndex;
        synchronized (server.data()) {
            server.data().schools.put(school.keyIndex, school);
            server.data().classes.put(room.keyIndex, room);
            server.data().students.put(student.keyIndex, student);
        }
        try {
            Activity main = login("0945678123", "canboso123", "6");
            HomeTest.mainFragment(main).binding.bottomNavigation.setSelectedItemId(3);
            ixsatro.corp.qi.ui.statistic.StatisticTabFragment tab = HomeTest.tab(main, ixsatro.corp.qi.ui.statistic.StatisticTabFragment.class);
            // The department's statistics page, in the tab's web view.
            String html = statisticsPage(tab.requireView());
            assertTrue(html, html.contains("<h2>Trung học phổ thông</h2>") && html.contains("<td>Trường THPT Nguyễn Trãi</td><td>1</td><td>1</td><td>0</td>"));
        } finally {
            synchronized (server.data()) {
                server.data().students.remove(student.keyIndex);
                server.data().classes.remove(room.keyIndex);
                server.data().schools.remove(school.keyIndex);
            }
        }
    }

    @Test
    public void departmentOfficerOpensTheStatisticsScreen() {
        // A new student of the department's primary school: the page counts the school's two students.
        StandInData.Student student = new StandInData.Student();
        student.keyIndex = "HS_SO1";
        student.name = "Trịnh Gia Hân";
        student.classKey = "LOP001";
        synchronized (server.data()) {
            server.data().students.put(student.keyIndex, student);
        }
        try {
            Activity statistic = open(login("0945678123", "canboso123", "6"), "thong_ke_giao_duc_parent", "Thống kê giáo dục");
            assertTrue(statistic instanceof StatisticUtilityActivity);
            String html = statisticsPage(statistic.getWindow().getDecorView());
            assertTrue(html, html.contains("<h2>Tiểu học</h2>") && html.contains("<td>Trường Tiểu học Hoa Sen</td><td>1</td><td>2</td><td>1</td>"));
        } finally {
            synchronized (server.data()) {
                server.data().students.remove(student.keyIndex);
            }
        }
    }

    /** The page that the web view under the view loaded from the stand-in, once it has loaded one. */
    private String statisticsPage(View view) {
        android.webkit.WebView web = find(view, android.webkit.WebView.class);
        waitFor(() -> {
            String url = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
            return url != null && url.startsWith(server.baseUrl());
        });
        assertTrue(web.isShown());
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl()).openConnection();
            assertEquals(200, http.getResponseCode());
            return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The month's awards: new classes with nothing done fall in the last award, whose list pages in 20 rows at a time as it scrolls. */
    @Test
    public void teacherScrollsTheClassesOfAnAwardPageByPage() {
        java.util.List<String> added = new java.util.ArrayList<>();
        synchronized (server.data()) {
            for (char name = 'A'; name <= 'I'; name++) {
                StandInData.ClassRoom room = new StandInData.ClassRoom();
                room.keyIndex = "LOP95" + name;
                room.name = "4" + name;
                room.gradeKey = "KHOI4";
                room.gradeName = "Khối 4";
                room.schoolKey = "TRUONG001";
                server.data().classes.put(room.keyIndex, room);
                added.add(room.keyIndex);
            }
        }
        try {
            Activity main = login("0987654321", "giaovien123", "2");
            EnvStatisticActivity statistic = (EnvStatisticActivity) follow(openUtility(main, "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
            RecyclerView tabs = statistic.binding.layoutCommentAward.rcTabType;
            waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 4 && statistic.binding.layoutCommentAward.getRoot().isShown());
            // The user scrolls the page down to the awards and the strip to the tab.
            statistic.binding.scrollView.scrollTo(0, statistic.binding.layoutCommentAward.getRoot().getTop());
            View improve = row(tabs, 3);
            // The tab as the user has scrolled the strip to it.
            assertTrue(sees(improve, "Cần cải thiện") && improve.isShown() && improve.isEnabled());
            pressNow(improve);
            RecyclerView classes = statistic.binding.layoutCommentAward.rcClassAward;
            // The first page: 20 rows.
            waitFor(() -> classes.getAdapter().getItemCount() >= 20);
            // Each new class is a row and a row for each of its three lacks: the last of them are on the next page.
            waitFor(() -> {
                statistic.binding.scrollView.scrollTo(0, statistic.binding.scrollView.getChildAt(0).getHeight());
                return classes.getAdapter().getItemCount() > 20;
            });
            waitFor(() -> sees(row(classes, classes.getAdapter().getItemCount() - 4), "4I"));
            assertTrue(sees(row(classes, classes.getAdapter().getItemCount() - 1), "Chưa có bài đăng hay thông báo nào trong tháng"));
        } finally {
            synchronized (server.data()) {
                added.forEach(server.data().classes::remove);
            }
        }
    }

    /** The first scroll hides the floating tab strip: the page keeps its height, and a scroll to its end loads the next page of comments. */
    @Test
    public void afterTheFirstScrollTheNextPageOfCommentsLoads() {
        java.util.List<String> added = new java.util.ArrayList<>();
        synchronized (server.data()) {
            for (char name = 'A'; name <= 'I'; name++) {
                StandInData.ClassRoom room = new StandInData.ClassRoom();
                room.keyIndex = "LOP97" + name;
                room.name = "5" + name;
                room.gradeKey = "KHOI5";
                room.gradeName = "Khối 5";
                room.schoolKey = "TRUONG001";
                server.data().classes.put(room.keyIndex, room);
                added.add(room.keyIndex);
            }
        }
        try {
            EnvStatisticActivity statistic = (EnvStatisticActivity) follow(openUtility(login("0987654321", "giaovien123", "2"), "tk_hieu_qua_su_dung_env", "Hiệu quả sử dụng"));
            RecyclerView tabs = statistic.binding.layoutCommentAward.rcTabType;
            waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 4 && statistic.binding.layoutCommentAward.getRoot().isShown());
            // The user scrolls down to the awards' strip and picks the tab.
            statistic.binding.scrollView.scrollTo(0, statistic.binding.layoutCommentAward.getRoot().getTop());
            tapWhenShown(() -> row(tabs, 3));
            RecyclerView classes = statistic.binding.layoutCommentAward.rcClassAward;
            waitFor(() -> classes.getAdapter().getItemCount() == 20);
            // Back near the top, a little way down: the floating strip is hidden and the page keeps its height.
            statistic.binding.scrollView.scrollTo(0, 10);
            waitFor(() -> statistic.binding.rcTabTypeFake.getVisibility() == View.INVISIBLE);
            waitFor(() -> statistic.binding.scrollView.getHeight() > 0 && classes.isShown());
            waitFor(() -> {
                statistic.binding.scrollView.scrollTo(0, statistic.binding.scrollView.getChildAt(0).getHeight());
                return classes.getAdapter().getItemCount() > 20;
            });
            waitFor(() -> sees(row(classes, classes.getAdapter().getItemCount() - 4), "5I"));
        } finally {
            synchronized (server.data()) {
                added.forEach(server.data().classes::remove);
            }
        }
    }
}

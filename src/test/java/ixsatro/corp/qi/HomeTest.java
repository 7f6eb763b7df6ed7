package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import ixsatro.corp.qi.ui.app_service.AppServiceActivity;
import app.syncapp.SyncAppDialog;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.operating_info.ListOperatingInfoActivity;
import ixsatro.corp.qi.ui.operating_info.news.NewsListActivity;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;
import ixsatro.corp.qi.ui.message_operating.SelectMessageTypeActivity;
import ixsatro.corp.qi.ui.use_registration.v3.RegisterEnvActivity;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.databinding.ItemHomeBannerBinding;
import standin.server.HomeRoutes;
import standin.server.StandInData;
import standin.server.UseRegistrationRoutes;

/** The home part: the main screen's home tab with the server's utilities, and the screens it opens. */
public class HomeTest extends AppTest {

    @Test
    public void homeTabListsTheServersUtilities() {
        Activity main = login("0912345678", "matkhau123");
        View root = tab(main, NewHomeFragment.class).getView();
        waitFor(() -> sees(root, "Xin nghỉ học"));
        show("home", root);
        assertTrue(sees(root, "Thực đơn bữa ăn", "Nề nếp học sinh", "Tin tức nhà trường"));
    }

    @Test
    public void avatarOpensMoreOptionsForTheAccount() {
        Activity main = login("0912345678", "matkhau123");
        MoreOptionActivity more = (MoreOptionActivity) follow(openMoreOptions(main));
        View root = more.getWindow().getDecorView();
        waitFor(() -> sees(root, "Nguyễn Thị Lan"));
        show("more options", root);
        assertTrue(sees(root, more.getString(R.string.action_settings)));
        // A parent-only account has no other user type to switch to, so that row is gone.
        assertFalse(texts(root).contains(more.getString(R.string.item_menu_choose_user_type)));
    }

    @Test
    public void parentSeesTheChildsAppService() {
        forgetRegistrations();
        Activity main = login("0912345678", "matkhau123");
        AppServiceActivity services = (AppServiceActivity) open(main, "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
        View root = services.getWindow().getDecorView();
        waitFor(() -> sees(root, "Chưa đăng ký"));
        show("app services", root);
        assertTrue(sees(root, "Gói học kỳ", "150.000đ / học kỳ", "Đăng ký"));
    }

    @Test
    public void parentRegistersTheChildForTheFirstSemester() {
        forgetRegistrations();
        Activity main = login("0912345678", "matkhau123");
        AppServiceActivity services = (AppServiceActivity) open(main, "dang_ky_su_dung_env_v2", "Dịch vụ ứng dụng");
        tapText(services.getWindow().getDecorView(), "Đăng ký");
        RegisterEnvActivity register = (RegisterEnvActivity) follow(waitForNext(services));
        waitFor(() -> register.binding.rvPackages.getAdapter().getItemCount() == 2);
        press(row(register.binding.rvPackages, 0));
        press(register.binding.layoutConsent.checkConsent);
        press(register.binding.btnPrimary);
        // The server holds the first semester, waiting for payment: the recorded registration shows it.
        waitFor(() -> register.getSupportFragmentManager().findFragmentById(R.id.container_recorded) != null
                && sees(register.binding.containerRecorded, "Chờ thanh toán"));
        show("registered", register.binding.containerRecorded);
        assertTrue(sees(register.binding.containerRecorded, register.getString(R.string.env_reg_semester_1)));
        assertEquals(java.util.Set.of(1), UseRegistrationRoutes.SEMESTERS.get("HS001"));
    }

    @Test
    public void schoolLeaderSyncsTheSchoolsData() {
        Activity main = login("0903456789", "hieutruong123", "4");
        NewHomeFragment home = tab(main, NewHomeFragment.class);
        press(utilityIcon(main, "dong_bo_du_lieu_app"));
        confirm();
        SyncAppDialog[] dialog = new SyncAppDialog[1];
        waitFor(() -> (dialog[0] = (SyncAppDialog) home.getParentFragmentManager().findFragmentByTag(SyncAppDialog.TAG)) != null
                && sees(dialog[0].getDialog().getWindow().getDecorView(), main.getString(R.string.synchronize_app_end)));
        View root = dialog[0].getDialog().getWindow().getDecorView();
        show("sync", root);
        // One row per kind of data, each done.
        View students = row(find(root, RecyclerView.class), 4);
        assertTrue(sees(students, "Học sinh: 1", main.getString(R.string.join_meeting_success_status)));
        assertEquals(1, HomeRoutes.syncs("TRUONG001"));
    }

    @Test
    public void schoolLeadersHomeListsTheLeadersUtilities() {
        Activity main = login("0903456789", "hieutruong123", "4");
        View key = utilityIcon(main, "gui_tin_dieu_hanh_truong_ver2");
        assertTrue(sees(key, "Gửi tin điều hành"));
        assertTrue(sees(utilityIcon(main, "dong_bo_du_lieu_app"), "Đồng bộ dữ liệu"));
        assertTrue(sees(utilityIcon(main, "diem_danh_nhan_su"), "Điểm danh nhân sự"));
        press(utilityIcon(main, "gui_tin_dieu_hanh_truong_ver2"));
        SelectMessageTypeActivity select = (SelectMessageTypeActivity) follow(waitForNext(main));
        waitFor(() -> select.binding.clTypeMedia.getVisibility() == View.VISIBLE);
        assertEquals("gui_tin_dieu_hanh_truong_ver2", select.getIntent().getStringExtra("service_key"));
    }

    @Test
    public void homeTabShowsTheNewsAndTheBanner() {
        StandInData.News news = new StandInData.News();
        news.id = "TT-HOME";
        news.title = "Hội khỏe Phù Đổng cấp trường 2024";
        news.published = java.time.Instant.now();
        news.image = "static/news/TT-HOME.png";
        news.unit = "Trường Tiểu học Hoa Sen";
        news.url = "";
        StandInData.Banner banner = new StandInData.Banner();
        banner.id = "BN-HOME";
        banner.order = 2;
        banner.title = "Tuần lễ sách thiếu nhi";
        banner.image = "static/banners/BN-HOME.png";
        banner.newsUrl = "";
        synchronized (server.data()) {
            server.data().news.add(news);
            server.data().banners.add(banner);
        }
        try {
            Activity main = login("0912345678", "matkhau123");
            NewHomeFragment home = tab(main, NewHomeFragment.class);
            View root = home.getView();
            waitFor(() -> sees(root, news.title));
            show("home news", root);
            // The banner row is its image; the row holds the banner that the server sent.
            RecyclerView found = null;
            for (int n = 0; found == null; n++) {
                RecyclerView list = find(root, RecyclerView.class, n);
                if (list.getAdapter() instanceof home.banner.HomeBannerAdapter) found = list;
            }
            RecyclerView banners = found;
            waitFor(() -> banners.getAdapter().getItemCount() >= 2);
            java.util.Set<String> titles = new java.util.HashSet<>();
            for (int i = 0; i < banners.getAdapter().getItemCount(); i++) titles.add(((ItemHomeBannerBinding) DataBindingUtil.getBinding(row(banners, i))).getItem().getTitle());
            assertTrue(titles.contains(banner.title));
        } finally {
            synchronized (server.data()) {
                server.data().news.remove(news);
                server.data().banners.remove(banner);
            }
        }
    }

    @Test
    public void teacherUpdatesTheTextPhoneOfAStudent() {
        Activity main = login("0987654321", "giaovien123", "2");
        WebViewActivity page = (WebViewActivity) open(main, "cap_nhat_sdt_nhan_tin_hoc_sinh_app", "Cập nhật SĐT nhắn tin học sinh");
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "web/cap-nhat-sdt-hoc-sinh") && web.isShown());
        // The page's form for Trần Minh An, sent with a new phone.
        String html = post(url, "hoc_sinh=HS001&so_dien_thoai=0966%20111%20222");
        assertTrue(html, html.contains("Đã cập nhật số điện thoại của Trần Minh An: 0966111222"));
        assertEquals("0966111222", HomeRoutes.SMS_PHONES.get("HS001"));
    }

    /** What the page's form sends: its fields, to the page's address. */
    private static String post(String url, String form) {
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            assertEquals(200, http.getResponseCode());
            return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The server holds no app service registration and no accepted terms. */
    private static void forgetRegistrations() {
        synchronized (UseRegistrationRoutes.SEMESTERS) {
            UseRegistrationRoutes.SEMESTERS.clear();
        }
        synchronized (HomeRoutes.TERMS_ACCEPTED) {
            HomeRoutes.TERMS_ACCEPTED.clear();
        }
    }

    /** The user taps the avatar on the home page: the more-options screen opens. */
    static Intent openMoreOptions(Activity main) {
        NewHomeFragment home = tab(main, NewHomeFragment.class);
        press(home.binding.avatar);
        return waitForNext(main);
    }

    /** The user taps the view that shows the text (the nearest view that takes taps). */
    static void tapText(View root, String text) {
        // Found again on each pass: a list's own layout may take the row that shows the text off the screen.
        View[] found = new View[1];
        waitFor(() -> {
            View view = withText(root, text);
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            return (found[0] = view) != null && view.isShown() && view.isEnabled();
        });
        pressNow(found[0]);
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void leaderFindsAndReadsAnOperatingNotice() {
        Activity main = login("0903456789", "hieutruong123", "4");
        View home = tab(main, NewHomeFragment.class).requireView();
        View[] section = new View[1];
        waitFor(() -> (section[0] = home.findViewById(Math.abs("thong_tin_dieu_hanh".hashCode()))) != null);
        press(((ixsatro.corp.qi.databinding.ViewHomePageNewsBinding) DataBindingUtil.getBinding(section[0])).btnClickEdit);
        ListOperatingInfoActivity list = (ListOperatingInfoActivity) follow(waitForNext(main));
        waitFor(() -> list.mAdapter.getData().size() == 2);
        list.binding.edtSearch.setText("dạy giỏi");
        waitFor(() -> list.mAdapter.getData().size() == 1);
        press(tappable(rowWith(list.binding.rvListNews, "Kế hoạch thi giáo viên dạy giỏi cấp quận")));
        follow(waitForNext(list));
        waitFor(() -> standin.server.NewsRoutes.PORTAL.get(0).seenBy.contains("BGH001"));
        assertFalse(standin.server.NewsRoutes.PORTAL.get(1).seenBy.contains("BGH001"));
    }

    @Test
    public void leaderSwipesAnOperatingNoticeLeftAndItIsDeletedOnceTheUndoBarIsGone() {
        StandInData.Notice notice = NotificationNewsTest.addPortalNotice("CTT104", "Lịch kiểm tra nội bộ trường học tháng 11");
        notice.recipients.add("BGH001");
        try {
            Activity main = login("0903456789", "hieutruong123", "4");
            View home = tab(main, NewHomeFragment.class).requireView();
            View[] section = new View[1];
            waitFor(() -> (section[0] = home.findViewById(Math.abs("thong_tin_dieu_hanh".hashCode()))) != null);
            press(((ixsatro.corp.qi.databinding.ViewHomePageNewsBinding) DataBindingUtil.getBinding(section[0])).btnClickEdit);
            ListOperatingInfoActivity list = (ListOperatingInfoActivity) follow(waitForNext(main));
            View root = list.getWindow().getDecorView();
            View row = rowWith(list.binding.rvListNews, notice.title);
            reach(row);
            // A finger on the row, drawn leftwards over most of its width, and lifted.
            int[] at = new int[2];
            row.getLocationInWindow(at);
            long down = android.os.SystemClock.uptimeMillis();
            float[] xs = {0.9f, 0.8f, 0.5f, 0.1f, 0.1f};
            for (int i = 0; i < xs.length; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == xs.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 50L * i, action, at[0] + xs[i] * row.getWidth(), at[1] + row.getHeight() / 2f, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            // The undo bar shows; the leader leaves it until it goes.
            waitFor(() -> sees(root, list.getString(R.string.deleted_item)));
            waitFor(() -> NotificationNewsTest.deletedBy(notice, "BGH001"));
            assertFalse(sees(list.binding.rvListNews, notice.title));
        } finally {
            synchronized (standin.server.NewsRoutes.PORTAL) {
                standin.server.NewsRoutes.PORTAL.remove(notice);
            }
        }
    }

    @Test
    public void parentReadsTheNewsOfACategory() {
        StandInData.News notice = news("TT-TB", "Thông báo tuyển sinh lớp 1 năm 2025", "thong_bao");
        StandInData.News event = news("TT-SK", "Ngày hội đọc sách của trường", "su_kien");
        try {
            Activity main = login("0912345678", "matkhau123");
            View home = tab(main, NewHomeFragment.class).requireView();
            View[] news = new View[1];
            waitFor(() -> (news[0] = home.findViewById(Math.abs("tin_tuc_su_kien".hashCode()))) != null);
            press(((ixsatro.corp.qi.databinding.ViewHomePageSystemNewsBinding) DataBindingUtil.getBinding(news[0])).btnClickEdit);
            NewsListActivity list = (NewsListActivity) follow(waitForNext(main));
            press(tappable(rowWith(list.binding.rvCategories, "Thông báo")));
            waitFor(() -> list.newsAdapter.getData().size() == 1);
            press(tappable(rowWith(list.binding.rvNewsList, notice.title)));
            follow(waitForNext(list));
            waitFor(() -> notice.readBy.contains("PH001"));
            assertFalse(event.readBy.contains("PH001"));
        } finally {
            synchronized (server.data()) {
                server.data().news.remove(notice);
                server.data().news.remove(event);
            }
        }
    }

    @Test
    public void parentSearchesTheNewsForATitleWithAPlus() {
        StandInData.News club = news("TT-CLB", "Câu lạc bộ Toán + Tiếng Anh dịp hè", "su_kien");
        try {
            Activity main = login("0912345678", "matkhau123");
            View home = tab(main, NewHomeFragment.class).requireView();
            View[] news = new View[1];
            waitFor(() -> (news[0] = home.findViewById(Math.abs("tin_tuc_su_kien".hashCode()))) != null);
            press(((ixsatro.corp.qi.databinding.ViewHomePageSystemNewsBinding) DataBindingUtil.getBinding(news[0])).btnClickEdit);
            NewsListActivity list = (NewsListActivity) follow(waitForNext(main));
            waitFor(() -> list.newsAdapter.getData().size() >= 2);
            list.binding.edtSearch.setText("Toán + Tiếng Anh");
            waitFor(() -> list.newsAdapter.getData().size() == 1);
            assertTrue(sees(rowWith(list.binding.rvNewsList, club.title), club.title));
        } finally {
            synchronized (server.data()) {
                server.data().news.remove(club);
            }
        }
    }

    private static StandInData.News news(String id, String title, String category) {
        StandInData.News news = new StandInData.News();
        news.id = id;
        news.title = title;
        news.published = java.time.Instant.now();
        news.image = "static/news/" + id + ".png";
        news.unit = "Trường Tiểu học Hoa Sen";
        news.url = "";
        news.category = category;
        synchronized (server.data()) {
            server.data().news.add(news);
        }
        return news;
    }

    @Test
    public void parentOpensTheChildsLearningReportFromTheChatbot() throws java.io.IOException {
        Activity main = login("0912345678", "matkhau123");
        press(mainFragment(main).binding.fabChatbot);
        ixsatro.corp.qi.ui.chatbot.ChatBotActivity chatbot = (ixsatro.corp.qi.ui.chatbot.ChatBotActivity) follow(waitForNext(main));
        waitFor(() -> sees(chatbot.binding.messagesList, "Xin chào Nguyễn Thị Lan, tôi có thể giúp gì cho anh/chị?"));
        chatbot.binding.input.messageInput.setText("Kết quả học tập của con tuần này thế nào?");
        press(chatbot.binding.input.messageSendButton);
        waitFor(() -> sees(chatbot.binding.messagesList, "Báo cáo học tập của bé Trần Minh An (lớp 3A) đã có."));
        // The answer's chip opens the child's report in the web view.
        tapText(chatbot.binding.messagesList, "Xem báo cáo học tập của bé Trần Minh An");
        WebViewActivity page = (WebViewActivity) follow(waitForNext(chatbot));
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl() + "web/bao-cao-hoc-tap?student_key_index=HS001"));
        String html = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html, html.contains("Trần Minh An - lớp 3A") && html.contains("Bài tập phép nhân trang 12"));
    }
}

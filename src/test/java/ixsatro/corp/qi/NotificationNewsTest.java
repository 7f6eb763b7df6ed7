package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import ixsatro.corp.qi.service.MyFirebaseMessagingService;

import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;
import ixsatro.corp.qi.ui.notification.NotificationFragment;
import ixsatro.corp.qi.ui.notification.detail.NotificationDetailActivity;
import ixsatro.corp.qi.ui.news.NewsActivity;
import ixsatro.corp.qi.ui.news.detail.NewsDetailActivity;
import standin.server.NewsRoutes;
import standin.server.StandInData;

/** The notification-news part: the school notices tab, a notice's detail, and the school's news. */
public class NotificationNewsTest extends AppTest {

    @Test
    public void openingANoticeShowsItAndMarksItSeen() {
        Activity main = login("0912345678", "matkhau123");
        StandInData.Notice notice = notice("TB001");
        ChildNewNotificationFragment page = noticePage(main, notice.title);
        // The user scrolls the list to the notice (other notices may stand above it) and taps its row, found again on each
        // pass until it is shown (the list's own layout may take it off).
        pressOnRowAt(page.binding.rvNotification, () -> positionOf(page, notice.title), item -> item);
        NotificationDetailActivity detail = (NotificationDetailActivity) follow(waitForNext(main));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> sees(root, notice.text));
        waitFor(() -> seenBy(notice, "PH001"));
        assertTrue(sees(root, notice.title));
    }

    @Test
    public void schoolNewsFromTheHomePageOpensAnItem() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        NewsRoutes.Item item = NewsRoutes.item("1002");
        HomeTest.tapText(news.getWindow().getDecorView(), item.title);
        NewsDetailActivity detail = (NewsDetailActivity) follow(waitForNext(news));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> sees(root, item.title));
        show("news item", root);
        assertTrue(NewsRoutes.viewedBy(item.id, "PH001"));
    }

    @Test
    public void likingANewsItemIsKeptByTheServer() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        NewsRoutes.Item item = NewsRoutes.item("1002");
        HomeTest.tapText(news.getWindow().getDecorView(), item.title);
        NewsDetailActivity detail = (NewsDetailActivity) follow(waitForNext(news));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> sees(root, item.title));
        press(detail.binding.favorite);
        waitFor(() -> NewsRoutes.likedBy(item.id, "PH001"));
    }

    @Test
    public void deletingTwoSelectedNoticesRemovesThem() {
        StandInData.Notice first = addNotice("TB101", "Thu tiền bảo hiểm y tế học sinh");
        StandInData.Notice second = addNotice("TB102", "Lịch tiêm chủng đợt 2");
        Activity main = login("0912345678", "matkhau123");
        ChildNewNotificationFragment page = noticePage(main, second.title);
        NotificationFragment notices = noticesTab(main);
        View menuKey = ((ixsatro.corp.qi.databinding.FragmentNotificationBinding) notices.binding).toolbar.imgRightAction;
        press(menuKey);
        String tag = app.optionmenu.OptionMenuDialog.class.getName();
        waitFor(() -> notices.getParentFragmentManager().findFragmentByTag(tag) != null);
        pressOption((app.optionmenu.OptionMenuDialog) notices.getParentFragmentManager().findFragmentByTag(tag), R.string.btn_xoa);
        waitFor(() -> Boolean.TRUE.equals(((app.viewmodel.NotificationDetailViewModel) notices.viewModel).getSelectionModeLive().getValue()));
        pressOnRowAt(page.binding.rvNotification, () -> positionOf(page, first.title), item -> item);
        pressOnRowAt(page.binding.rvNotification, () -> positionOf(page, second.title), item -> item);
        // The key again, more than a second after the first tap (the key drops a tap within a second of the last).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(menuKey);
        confirm();
        waitFor(() -> deletedBy(first, "PH001") && deletedBy(second, "PH001"));
        assertTrue(positionOf(page, first.title) < 0 && positionOf(page, second.title) < 0);
        assertTrue(!deletedBy(notice("TB001"), "PH001"));
    }

    @Test
    public void searchingTheNoticesListsTheMatchingOnes() {
        StandInData.Notice match = addNotice("TB104", "Thu tiền ăn bán trú tháng 10");
        Activity main = login("0912345678", "matkhau123");
        noticePage(main, match.title);
        NotificationFragment notices = noticesTab(main);
        press(bound(((ixsatro.corp.qi.databinding.FragmentNotificationBinding) notices.binding).toolbar, "mboundView9"));
        waitFor(() -> notices.getParentFragmentManager().findFragmentByTag("NotificationFragmentSearch") != null);
        ixsatro.corp.qi.ui.notification.NotificationFragmentSearch search =
                (ixsatro.corp.qi.ui.notification.NotificationFragmentSearch) notices.getParentFragmentManager().findFragmentByTag("NotificationFragmentSearch");
        waitFor(() -> search.searchLayout != null);
        // The search opens on its first page, which lists the notices as they come: the user types once they show (a
        // list that came after the search's answer would show them all again).
        waitFor(() -> search.mPagerAdapter.getFragmentAt(0) != null && positionOf(search.mPagerAdapter.getFragmentAt(0), match.title) >= 0);
        android.widget.EditText box = find(search.searchLayout, android.widget.EditText.class);
        box.setText("bán trú");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        String other = notice("TB001").title;
        waitFor(() -> search.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChildNewNotificationFragment
                && positionOf((ChildNewNotificationFragment) f, match.title) >= 0 && positionOf((ChildNewNotificationFragment) f, other) < 0));
    }

    @Test
    public void thePortalListsItsNoticesAndOpensOne() {
        StandInData.Notice notice = addPortalNotice("CTT101", "Hội thi vẽ tranh An toàn giao thông cấp quận");
        Activity portal = openPortal(login("0912345678", "matkhau123"));
        HomeTest.tapText(portal.getWindow().getDecorView(), notice.title);
        Activity opened = follow(waitForNext(portal));
        assertTrue(opened instanceof ixsatro.corp.qi.ui.common.MakeReadWebViewActivity);
        waitFor(() -> seenBy(notice, "PH001"));
    }

    @Test
    public void deletingAPortalNoticeRemovesIt() {
        StandInData.Notice notice = addPortalNotice("CTT102", "Tập huấn phòng cháy chữa cháy cho giáo viên");
        ixsatro.corp.qi.ui.notification.NotificationPortalActivity portal =
                (ixsatro.corp.qi.ui.notification.NotificationPortalActivity) openPortal(login("0912345678", "matkhau123"));
        View root = portal.getWindow().getDecorView();
        waitFor(() -> sees(root, notice.title));
        // The menu's delete: selection mode
        View menuKey = ((ixsatro.corp.qi.databinding.ActivityNotiPortalBinding) portal.binding).toolbar.imgRightAction;
        press(menuKey);
        pressOption((app.optionmenu.OptionMenuDialog) fragment(portal, app.optionmenu.OptionMenuDialog.class.getName()), R.string.btn_xoa);
        // Selecting: the list stops taking the pull to refresh.
        waitFor(() -> !((ixsatro.corp.qi.databinding.ActivityNotiPortalBinding) portal.binding).swipeRefreshLayout.isEnabled());
        HomeTest.tapText(root, notice.title);
        // The key again, more than a second after the first tap (the key drops a tap within a second of the last).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        press(menuKey);
        confirm();
        waitFor(() -> deletedBy(notice, "PH001"));
    }

    /** The parent swipes a portal notice left and lets the undo bar time out: the notice leaves the list and the server deletes it. */
    @Test
    public void swipingAPortalNoticeLeftDeletesItOnceTheUndoBarIsGone() {
        StandInData.Notice notice = addPortalNotice("CTT103", "Giải bóng đá học sinh tiểu học cấp quận");
        ixsatro.corp.qi.ui.notification.NotificationPortalActivity portal =
                (ixsatro.corp.qi.ui.notification.NotificationPortalActivity) openPortal(login("0912345678", "matkhau123"));
        View root = portal.getWindow().getDecorView();
        waitFor(() -> sees(root, notice.title));
        View row = rowWith(((ixsatro.corp.qi.databinding.ActivityNotiPortalBinding) portal.binding).rcNotiPortal, notice.title);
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
        // The undo bar shows; the parent leaves it until it goes.
        waitFor(() -> sees(root, portal.getString(R.string.deleted_item)));
        waitFor(() -> deletedBy(notice, "PH001"));
        assertTrue(!sees(root, notice.title));
    }

    static Activity openPortal(Activity main) {
        NotificationFragment notices = noticesTab(main);
        press(((ixsatro.corp.qi.databinding.FragmentNotificationBinding) notices.binding).layoutPortNoti);
        return follow(waitForNext(main));
    }

    /** A notice of the district's office on the education portal, for the parent. */
    static StandInData.Notice addPortalNotice(String id, String title) {
        StandInData.Notice notice = new StandInData.Notice();
        notice.id = id;
        notice.type = 6;
        notice.title = title;
        notice.subTitle = "Phòng Giáo dục và Đào tạo";
        notice.text = title + ": các trường gửi danh sách trước cuối tháng.";
        notice.time = java.time.Instant.now().minusSeconds(30);
        notice.recipients.add("PH001");
        synchronized (NewsRoutes.PORTAL) {
            NewsRoutes.PORTAL.add(0, notice);
        }
        return notice;
    }

    @Test
    public void aPushedAnnouncementIsReportedAndOpensItsNotice() throws Exception {
        StandInData.Notice notice = addNotice("TB103", "Lịch khám sức khỏe định kỳ cho học sinh");
        Activity main = login("0912345678", "matkhau123");
        String url = server.baseUrl() + "announcements/" + notice.id;
        Notification shown = push(Map.of("action", "OPEN_URL", "action_data", "{\"url\":\"" + url + "\"}", "id", notice.id,
                "id_notification", notice.id, "notification_id", notice.id, "title", notice.title, "body", notice.text));
        waitFor(() -> receivedBy(notice, "PH001"));
        Activity opened = follow(shadowOf(shown.contentIntent).getSavedIntent());
        assertTrue(opened instanceof ixsatro.corp.qi.ui.common.MakeReadWebViewActivity);
        waitFor(() -> seenBy(notice, "PH001"));
        assertEquals(url, shadowOf(find(opened.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aPushedAnnouncementWithoutALinkIsStillShown() throws Exception {
        StandInData.Notice notice = addNotice("TB105", "Lịch họp phụ huynh cuối học kỳ I");
        login("0912345678", "matkhau123");
        // The push names the notice's path, but its action_data carries no "url".
        Notification shown = push(Map.of("action", "OPEN_URL", "action_data", "{\"path\":\"announcements/" + notice.id + "\"}", "id", notice.id,
                "id_notification", notice.id, "notification_id", notice.id, "title", notice.title, "body", notice.text));
        assertEquals(notice.title, String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(ixsatro.corp.qi.ui.common.MakeReadWebViewActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        waitFor(() -> receivedBy(notice, "PH001"));
    }

    @Test
    public void aPushOfNoKnownKindOpensTheHomeWhileTheAppIsInFront() throws Exception {
        Activity main = login("0912345678", "matkhau123");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread platform = new Thread(() -> service.onNewToken("push-token-2"));
        platform.start();
        platform.join();
        Notification shown = push(Map.of("type", "99", "name", "Trường TH Hoa Sen", "message", "Nhà trường có thông báo mới"));
        assertEquals(ixsatro.corp.qi.ui.main.MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The platform hands a push to the service on its own thread; returns the notification that the push posted. */
    static Notification push(Map<String, String> data) throws InterruptedException {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> before = shadowOf(manager).getAllNotifications();
        Thread platform = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("push").setData(data).build()));
        platform.start();
        platform.join();
        // The push's own notification, the one that a tap opens: the manager holds the notifications in no order (a
        // group's summary, which opens nothing, may stand after it, as the ids that earlier tests took fall).
        Notification[] shown = new Notification[1];
        waitFor(() -> (shown[0] = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> !before.contains(n) && n.contentIntent != null).findFirst().orElse(null)) != null);
        return shown[0];
    }

    static boolean receivedBy(StandInData.Notice notice, String account) {
        synchronized (server.data()) {
            return notice.receivedBy.contains(account);
        }
    }

    static StandInData.Notice addNotice(String id, String title) {
        synchronized (server.data()) {
            StandInData.Notice notice = new StandInData.Notice();
            StandInData.Notice like = notice("TB001");
            notice.id = id;
            notice.title = title;
            notice.subTitle = like.subTitle;
            notice.text = title + ": phụ huynh xem chi tiết tại văn phòng nhà trường.";
            notice.type = like.type;
            notice.time = java.time.Instant.now().minusSeconds(60);
            notice.schoolKey = like.schoolKey;
            notice.studentKey = like.studentKey;
            notice.recipients.addAll(like.recipients);
            server.data().notices.add(notice);
            return notice;
        }
    }

    static boolean deletedBy(StandInData.Notice notice, String account) {
        synchronized (server.data()) {
            return notice.deletedBy.contains(account);
        }
    }

    @Test
    public void aCommentOnANewsItemIsShownUnderIt() {
        NewsRoutes.Item item = NewsRoutes.item("1002");
        NewsDetailActivity detail = openNews(login("0912345678", "matkhau123"), item);
        View root = detail.getWindow().getDecorView();
        String comment = "Chúc mừng các em đã thi đấu thật giỏi!";
        detail.binding.edtComment.setText(comment);
        press(bound(detail.binding, "mboundView26"));
        waitFor(() -> detail.commentAdapter.getData().stream().anyMatch(shown ->
                comment.equals(((ixsatro.corp.databinding.infor.NewsCommentInfo) shown).getCommentContent())));
        assertTrue(NewsRoutes.commentedBy(item.id, "PH001", comment));
    }

    @Test
    public void searchingTheNewsFindsTheMatchingItems() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        app.news.NewsFragment site = fragment(news, app.news.NewsFragment.class);
        press(site.binding.toolbar.imgRightAction);
        ixsatro.corp.qi.ui.news.search.SearchActivity search = (ixsatro.corp.qi.ui.news.search.SearchActivity) follow(waitForNext(news));
        search.binding.svSearch.setQuery("kéo co", true);
        waitFor(() -> search.searchResultAdapter.getData().size() == 1);
        assertEquals(NewsRoutes.item("1001").title, ((ixsatro.corp.databinding.infor.NewsInfo) search.searchResultAdapter.getData().get(0)).getTitle());
    }

    /** The news site's page that shows, once it has its view. */
    private static app.news.NewsItemFragment newsPage(NewsActivity news) {
        app.news.NewsFragment site = fragment(news, app.news.NewsFragment.class);
        app.news.NewsItemFragment[] page = new app.news.NewsItemFragment[1];
        waitFor(() -> (page[0] = (app.news.NewsItemFragment) site.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.news.NewsItemFragment && f.getView() != null).findFirst().orElse(null)) != null);
        return page[0];
    }

    @Test
    public void pullingTheNewsDownShowsAnEditedItemAndStopsTheSpinner() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        app.news.NewsItemFragment page = newsPage(news);
        NewsRoutes.Item item = NewsRoutes.item("1002");
        String title = item.title;
        waitFor(() -> sees(page.binding.rvListNews, title));
        try {
            synchronized (server.data()) {
                item.title = title + " (cập nhật)";
            }
            // A pull shows the spinner and asks the page to refresh.
            page.binding.refresh.setRefreshing(true);
            page.onRefresh();
            waitFor(() -> sees(page.binding.rvListNews, title + " (cập nhật)") && !page.binding.refresh.isRefreshing());
        } finally {
            synchronized (server.data()) {
                item.title = title;
            }
        }
    }

    @Test
    public void aChosenCategoryListsItsNews() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        app.news.NewsItemFragment page = newsPage(news);
        press(page.binding.fabSelect);
        Fragment dialog = page.getChildFragmentManager().findFragmentByTag(categorynews.SelectCategoryDialog.class.getName());
        HomeTest.tapText(dialog.getView(), "Tin tức - Sự kiện");
        Activity category = follow(waitForNext(news));
        View root = category.getWindow().getDecorView();
        waitFor(() -> sees(root, NewsRoutes.item("1002").title));
    }


    /**
     * The option menu's row that reads the option, once the menu shows, tapped. The sheet's own pass lays its
     * list out anew and takes the row off the window: the row is tapped while it is laid out and shown.
     */
    private static void pressOption(app.optionmenu.OptionMenuDialog menu, int option) {
        waitFor(() -> menu.getDialog() != null && menu.getDialog().isShowing());
        View[] row = new View[1];
        waitFor(() -> (row[0] = rowWith(find(menu.getDialog().getWindow().getDecorView(), RecyclerView.class), menu.getString(option))).isShown() && row[0].isEnabled());
        pressNow(row[0]);
    }

    static NewsDetailActivity openNews(Activity main, NewsRoutes.Item item) {
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        HomeTest.tapText(news.getWindow().getDecorView(), item.title);
        NewsDetailActivity detail = (NewsDetailActivity) follow(waitForNext(news));
        waitFor(() -> sees(detail.getWindow().getDecorView(), item.title));
        return detail;
    }

    static StandInData.Notice notice(String id) {
        synchronized (server.data()) {
            for (StandInData.Notice notice : server.data().notices) {
                if (notice.id.equals(id)) return notice;
            }
        }
        throw new AssertionError("no notice " + id);
    }

    static boolean seenBy(StandInData.Notice notice, String account) {
        synchronized (server.data()) {
            return notice.seenBy.contains(account);
        }
    }

    /** The user taps the bottom bar's notices item (unless the notices tab is the one shown): the tab, once it has its view. */
    static NotificationFragment noticesTab(Activity main) {
        ixsatro.corp.qi.ui.main.MainFragment home = HomeTest.mainFragment(main);
        if (home.binding.viewPager.getCurrentItem() != 1) tapWhenShown(() -> home.binding.bottomNavigation.findViewById(1));
        waitFor(() -> home.binding.viewPager.getCurrentItem() == 1);
        return HomeTest.tab(main, NotificationFragment.class);
    }

    /**
     * The page of the notices tab on screen, once its list holds the notice with this title and shows its row: the
     * reload that the tab's first tap starts is over (no loading placeholders in the tab or the page).
     */
    static ChildNewNotificationFragment noticePage(Activity main, String title) {
        NotificationFragment notices = noticesTab(main);
        ChildNewNotificationFragment[] found = new ChildNewNotificationFragment[1];
        waitFor(() -> {
            ChildNewNotificationFragment page = notices.pagerAdapter == null ? null : notices.pagerAdapter.getFragmentAt(notices.pageIndex);
            if (page != null && page.getView() != null && positionOf(page, title) >= 0
                    && !page.binding.getEnableShimmer()
                    && page.binding.rvNotification.getAdapter() == page.adapter
                    && texts(row(page.binding.rvNotification, positionOf(page, title))).contains(title)) found[0] = page;
            return found[0] != null;
        });
        return found[0];
    }

    static int positionOf(ChildNewNotificationFragment page, String title) {
        if (page.adapter == null) return -1;
        for (int i = 0; i < page.adapter.getData().size(); i++) {
            Object item = page.adapter.getData().get(i);
            if (item instanceof ixsatro.corp.qi.data.source.remote.response.NotificationResponse
                    && title.equals(((ixsatro.corp.qi.data.source.remote.response.NotificationResponse) item).getTitle())) return i;
        }
        return -1;
    }

    @Test
    public void theCommentsScreenListsTheItemsCommentsAndTakesAReply() {
        NewsRoutes.Item item = NewsRoutes.item("1002");
        String[] teachers = {"GV001", "Lê Văn Hùng", "Cảm ơn phụ huynh lớp 3A đã trồng cây.", "2024-11-20T08:00:00"};
        synchronized (server.data()) {
            item.comments.add(teachers);
        }
        try {
            NewsDetailActivity detail = openNews(login("0912345678", "matkhau123"), item);
            waitFor(() -> detail.commentAdapter.getData().size() > 0);
            press(bound(detail.binding, "mboundView21"));
            ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity comments = (ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity) follow(waitForNext(detail));
            waitFor(() -> shows(comments, teachers[2]));
            String reply = "Cảm ơn thầy, các con rất vui.";
            comments.binding.edtComment.setText(reply);
            press(bound(comments.binding, "mboundView7"));
            waitFor(() -> shows(comments, reply) && shows(comments, teachers[2]));
            assertTrue(NewsRoutes.commentedBy(item.id, "PH001", reply));
        } finally {
            synchronized (server.data()) {
                item.comments.removeIf(c -> c == teachers || "PH001".equals(c[0]) && c[2].startsWith("Cảm ơn thầy"));
            }
        }
    }

    private static boolean shows(ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity comments, String text) {
        return comments.commentAdapter.getData().stream().anyMatch(c -> text.equals(((ixsatro.corp.databinding.infor.NewsCommentInfo) c).getCommentContent()));
    }

    @Test
    public void aSubSectionOfTheCategoryListsOnlyItsNews() {
        Activity main = login("0912345678", "matkhau123");
        HomeTest.tapText(main.getWindow().getDecorView(), "Tin tức nhà trường");
        NewsActivity news = (NewsActivity) follow(waitForNext(main));
        app.news.NewsItemFragment page = newsPage(news);
        press(page.binding.fabSelect);
        HomeTest.tapText(page.getChildFragmentManager().findFragmentByTag(categorynews.SelectCategoryDialog.class.getName()).getView(), "Tin tức - Sự kiện");
        ixsatro.corp.qi.ui.news.category.CategoryActivity category = (ixsatro.corp.qi.ui.news.category.CategoryActivity) follow(waitForNext(news));
        waitFor(() -> sees(category, NewsRoutes.item("1002").title) && category.categoryAdapter.getData().size() == 2
                && category.binding.rvListCategory.getAdapter() == category.categoryAdapter);
        press(row(category.binding.rvListCategory, 1));
        waitFor(() -> sees(category, NewsRoutes.item("1001").title) && !texts(category).contains(NewsRoutes.item("1002").title));
    }

    /** The item is taken down while its comments show: a pull to refresh, refused, ends its spinner. */
    @Test
    public void aRefusedRefreshOfTheCommentsEndsItsSpinner() {
        NewsRoutes.Item item = NewsRoutes.item("1002");
        String[] teachers = {"GV001", "Lê Văn Hùng", "Cảm ơn phụ huynh lớp 3A đã trồng cây.", "2024-11-20T08:00:00"};
        synchronized (server.data()) {
            item.comments.add(teachers);
        }
        try {
            NewsDetailActivity detail = openNews(login("0912345678", "matkhau123"), item);
            waitFor(() -> detail.commentAdapter.getData().size() > 0);
            press(bound(detail.binding, "mboundView21"));
            ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity comments = (ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity) follow(waitForNext(detail));
            waitFor(() -> shows(comments, teachers[2]));
            synchronized (server.data()) {
                item.id = "1002-go";
            }
            comments.binding.refresh.setRefreshing(true);
            comments.onRefresh();
            waitFor(() -> !comments.binding.refresh.isRefreshing());
        } finally {
            synchronized (server.data()) {
                item.id = "1002";
                item.comments.remove(teachers);
            }
        }
    }

    /** The notices tab -> more -> settings: the sheet lists the account's settings as the server keeps them; a toggle is kept. */
    @Test
    public void aNoticeSettingToggledInTheSheetIsKept() {
        Activity main = login("0912345678", "matkhau123");
        NotificationFragment notices = noticesTab(main);
        press(((ixsatro.corp.qi.databinding.FragmentNotificationBinding) notices.binding).toolbar.imgRightAction);
        String tag = app.optionmenu.OptionMenuDialog.class.getName();
        waitFor(() -> notices.getParentFragmentManager().findFragmentByTag(tag) != null);
        pressOption((app.optionmenu.OptionMenuDialog) notices.getParentFragmentManager().findFragmentByTag(tag), R.string.setting_noti);
        waitFor(() -> notices.getParentFragmentManager().findFragmentByTag("bottomSheetNotiSetting") != null);
        ixsatro.corp.qi.ui.notification.bottom.BottomSheetNotiSetting sheet =
                (ixsatro.corp.qi.ui.notification.bottom.BottomSheetNotiSetting) notices.getParentFragmentManager().findFragmentByTag("bottomSheetNotiSetting");
        waitFor(() -> sheet.getView() != null);
        RecyclerView list = sheet.getMBinding().rcNotiSetting;
        androidx.appcompat.widget.SwitchCompat attendance = find(rowWith(list, "Điểm danh"), androidx.appcompat.widget.SwitchCompat.class);
        boolean was = NewsRoutes.setting("PH001", "attendance") == 1;
        assertEquals(was, attendance.isChecked());
        press(attendance);
        waitFor(() -> NewsRoutes.setting("PH001", "attendance") == (was ? 0 : 1));
    }

    /** A homeroom teacher forwards a portal notice: the notice -> forward -> a pupil of the class -> send; the pupil's family finds it. */
    @Test
    public void aHomeroomTeacherForwardsAPortalNoticeToAFamily() {
        StandInData.Notice notice = addPortalNotice("CTT201", "Cuộc thi Em yêu khoa học cấp quận");
        synchronized (NewsRoutes.PORTAL) {
            notice.recipients.add("GV001");
        }
        try {
            forwardToAFamily(notice);
        } finally {
            synchronized (server.data()) {
                server.data().notices.removeIf(received -> notice.title.equals(received.title));
            }
        }
    }

    /** The teacher's portal -> the notice -> forward -> the pupil's family picked -> send; the family's notices tab shows it. */
    private static void forwardToAFamily(StandInData.Notice notice) {
        Activity portal = openPortal(login("0987654321", "giaovien123", "2"));
        HomeTest.tapText(portal.getWindow().getDecorView(), notice.title);
        ixsatro.corp.qi.ui.common.MakeReadWebViewActivity opened = (ixsatro.corp.qi.ui.common.MakeReadWebViewActivity) follow(waitForNext(portal));
        press(bound(opened.binding.toolbar, "imgRight"));
        ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity add =
                (ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity) follow(waitForNext(opened));
        ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment[] families = new ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment[1];
        waitFor(() -> (families[0] = (ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment) add.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment && f.getView() != null).findFirst().orElse(null)) != null);
        press(rowWith(families[0].binding.rvContact, "Trần Minh An").findViewById(R.id.layoutImage));
        waitFor(() -> add.receiverAdapter.getItemCount() == 1);
        press(bound(add.binding, "mboundView10"));
        confirm();
        waitFor(add::isFinishing);
        ChildNewNotificationFragment page = noticePage(login("0912345678", "matkhau123"), notice.title);
        waitFor(() -> sees(row(page.binding.rvNotification, positionOf(page, notice.title)), notice.text));
    }
}

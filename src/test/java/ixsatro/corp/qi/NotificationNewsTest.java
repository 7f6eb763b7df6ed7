package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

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
        RecyclerView list = page.binding.rvNotification;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(positionOf(page, notice.title)).itemView.performClick();
        NotificationDetailActivity detail = (NotificationDetailActivity) follow(waitForNext(main));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> texts(root).contains(notice.text));
        waitFor(() -> seenBy(notice, "PH001"));
        assertTrue(texts(root).contains(notice.title));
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
        waitFor(() -> texts(root).contains(item.title));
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
        waitFor(() -> texts(root).contains(item.title));
        detail.binding.getOnClickFavorite().onClick(root);
        waitFor(() -> NewsRoutes.likedBy(item.id, "PH001"));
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

    /** The page of the notices tab whose list holds the notice with this title. */
    static ChildNewNotificationFragment noticePage(Activity main, String title) {
        NotificationFragment notices = HomeTest.tab(main, NotificationFragment.class);
        ChildNewNotificationFragment[] found = new ChildNewNotificationFragment[1];
        waitFor(() -> {
            for (Fragment fragment : notices.getChildFragmentManager().getFragments()) {
                if (fragment instanceof ChildNewNotificationFragment && fragment.getView() != null
                        && positionOf((ChildNewNotificationFragment) fragment, title) >= 0) {
                    found[0] = (ChildNewNotificationFragment) fragment;
                }
            }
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
}

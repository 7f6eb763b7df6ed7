package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import ixsatro.corp.qi.databinding.ActivityActionPostNewBinding;
import ixsatro.corp.qi.databinding.FragmentActionBinding;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.post.ActionPostFragment;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import standin.server.StandInData;

/** Posting to the newsfeed: the teacher writes a post for the class and sends it. */
public class ActionPostTest extends AppTest {

    @Test
    public void teacherPostsToTheClassFeed() {
        Activity main = login("0987654321", "giaovien123", "2");
        ActionFragment actions = (ActionFragment) ActionFeedTest.openTab(main, 3);
        FragmentActionBinding feed = (FragmentActionBinding) actions.binding;
        waitFor(() -> ActionFeedTest.rowOf(actions, "trồng cây xanh") >= 0);
        feed.getOnClickPostAction().onClick(feed.getRoot());
        NewActionPostActivity post = (NewActionPostActivity) follow(waitForNext(main));
        ActivityActionPostNewBinding screen = (ActivityActionPostNewBinding) post.binding;
        ActionPostFragment form = (ActionPostFragment) post.getSupportFragmentManager().findFragmentByTag(ActionPostFragment.class.getName());
        waitFor(() -> form.getView() != null);
        form.mBinding.edtContent.setText("Chiều nay lớp 3A đi tham quan bảo tàng. #thamquan");
        show("new post", post.getWindow().getDecorView());
        screen.getOnClickRightToolbar().onClick(screen.getRoot());
        waitFor(() -> postWith("đi tham quan bảo tàng") != null);
        assertTrue(postWith("đi tham quan bảo tàng").classKeys.contains("LOP001"));
    }

    static StandInData.Post postWith(String text) {
        synchronized (server.data()) {
            for (StandInData.Post post : server.data().posts) if (post.text.contains(text)) return post;
        }
        return null;
    }
}

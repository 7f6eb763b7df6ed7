package ixsatro.corp.qi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.databinding.FragmentActionBinding;
import ixsatro.corp.qi.databinding.ItemActionBinding;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.main.MainFragment;
import standin.server.StandInData;

/** The actions tab (newsfeed): the posts of the user's classes, likes. */
public class ActionFeedTest extends AppTest {

    @Test
    public void teacherSeesTheClassPostsAndLikesOne() {
        ActionFragment actions = (ActionFragment) openTab(login("0987654321", "giaovien123", "2"), 3);
        waitFor(() -> rowOf(actions, "trồng cây xanh") >= 0);
        show("actions", actions.getView());
        ItemActionBinding row = (ItemActionBinding) holder(((FragmentActionBinding) actions.binding).rvAction, rowOf(actions, "trồng cây xanh")).mBinding;
        tap(row.likeButton);
        waitFor(() -> post("HD001").likedBy.contains("GV001"));
    }

    static Fragment openTab(Activity main, int item) {
        MainFragment fragment = (MainFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        // The home page has taken the user's first child (parent) or class (teacher) as the selection.
        waitFor(() -> fragment.childrenList != null || fragment.classList != null);
        fragment.binding.bottomNavigation.setSelectedItemId(item);
        waitFor(() -> fragment.tabAdapter.getFragment(item).getView() != null);
        return fragment.tabAdapter.getFragment(item);
    }

    static int rowOf(ActionFragment actions, String text) {
        ActionAdapter adapter = actions.actionAdapter;
        for (int i = 0; i < adapter.getData().size(); i++) {
            Object item = adapter.getData().get(i);
            if (item instanceof ActionEntity && String.valueOf(((ActionEntity) item).getContent()).contains(text)) return i;
        }
        return -1;
    }

    /** The row's holder once the list shows its own rows (the loading shimmer is gone). */
    static ViewHolderBinding<?, ?> holder(RecyclerView list, int position) {
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) instanceof ViewHolderBinding;
        });
        return (ViewHolderBinding<?, ?>) list.findViewHolderForAdapterPosition(position);
    }

    /** A user's tap: rows ignore a tap that comes within a second of the last (or of the start). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The next started screen of the given kind (screens that the start opened again are passed over). */
    static Intent nextScreen(Activity from, Class<? extends Activity> screen) {
        Intent next;
        do {
            next = waitForNext(from);
        } while (!screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    static StandInData.Post post(String id) {
        synchronized (server.data()) {
            for (StandInData.Post post : server.data().posts) if (post.id.equals(id)) return post;
        }
        return null;
    }
}

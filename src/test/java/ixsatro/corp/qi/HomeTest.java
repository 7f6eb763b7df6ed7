package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;

/** The home part: the main screen's home tab with the server's utilities, and the screens it opens. */
public class HomeTest extends AppTest {

    @Test
    public void homeTabListsTheServersUtilities() {
        Activity main = login("0912345678", "matkhau123");
        View root = tab(main, NewHomeFragment.class).getView();
        waitFor(() -> texts(root).contains("Xin nghỉ học"));
        show("home", root);
        assertTrue(texts(root).containsAll(java.util.List.of("Thực đơn bữa ăn", "Kết quả học tập", "Tin tức nhà trường")));
    }

    @Test
    public void avatarOpensMoreOptionsForTheAccount() {
        Activity main = login("0912345678", "matkhau123");
        MoreOptionActivity more = (MoreOptionActivity) follow(openMoreOptions(main));
        View root = more.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Nguyễn Thị Lan"));
        show("more options", root);
        assertTrue(texts(root).contains(more.getString(R.string.item_menu_choose_user_type)));
    }

    /** The main screen's tab host. */
    static MainFragment mainFragment(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) return (MainFragment) fragment;
        }
        throw new AssertionError("no MainFragment");
    }

    /** The tab of the given type, once the tab host has made it. */
    static <T extends Fragment> T tab(Activity main, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment fragment : mainFragment(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The user taps the avatar on the home page: the more-options screen opens. */
    static Intent openMoreOptions(Activity main) {
        NewHomeFragment home = tab(main, NewHomeFragment.class);
        home.binding.getOnClickAvatar().onClick(home.binding.getRoot());
        return waitForNext(main);
    }

    /** The user taps the view that shows the text (the nearest view that takes taps). */
    static void tapText(View root, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = withText(root, text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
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
}

package ixsatro.corp.qi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.login.LoginActivity;
import utility.UtilityPagerAdapter;

/**
 * The walk from the start on a phone of 360 by 740 dp, drawn as a device draws: the sign-in screen, then for a parent
 * and for a teacher the main screen's tabs, each screen that the home tab's utilities open, the avatar's options and a
 * conversation, all by touch. On each screen every key is reached (scrolled to, on the window with a size, showing a word
 * or a picture, and a touch on it lands on it) and every text shown has a size.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneTest extends AppTest {

    /** The chat screen's file service, as the platform binds it. */
    @Before
    public void bindFileService() {
        ChatTest.provideFileService();
    }

    @Test
    public void everyScreenWithinThreeTouchesIsUsable() {
        usable(Robolectric.buildActivity(LoginActivity.class).setup().get());
        walk(login("0912345678", "matkhau123"), "Lê Văn Hùng");
        logOut();
        walk(login("0987654321", "giaovien123", "2"), "Nguyễn Thị Lan");
    }

    /** Each bottom tab, each utility of the home tab, the avatar's options and a conversation of the messages tab. */
    private static void walk(Activity main, String chatWith) {
        BottomNavigationView tabs = mainFragment(main).binding.bottomNavigation;
        ViewGroup items = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            press(items.getChildAt(i));
            usable(main);
        }
        press(items.getChildAt(2));
        for (String key : utilityKeys(main)) {
            leave(usable(open(main, key, key)));
        }
        leave(usable(follow(HomeTest.openMoreOptions(main))));
        leave(usable(ChatTest.openConversation(main, chatWith)));
    }

    private static void leave(Activity screen) {
        screen.finish();
        closeFinished();
    }

    /** The keys of the utilities that the home tab lists, once it has them. */
    private static List<String> utilityKeys(Activity main) {
        View home = tab(main, NewHomeFragment.class).requireView();
        List<String> keys = new ArrayList<>();
        waitFor(() -> {
            ViewPager pager = find(home, ViewPager.class);
            if (!(pager.getAdapter() instanceof UtilityPagerAdapter) || ((UtilityPagerAdapter) pager.getAdapter()).utilities == null) return false;
            ((UtilityPagerAdapter) pager.getAdapter()).utilities.forEach(utility -> keys.add(utility.getUtilityKey()));
            return !keys.isEmpty();
        });
        return keys;
    }

    /** The screen's keys are reached as a user reaches them, and each text that it shows has a size. */
    private static Activity usable(Activity screen) {
        View root = screen.getWindow().getDecorView();
        untilQuiet();
        List<View> shown = new ArrayList<>();
        collectViews(root, View.class, shown);
        shown.removeIf(view -> !view.isShown() || !onCurrentPage(view));
        shown.stream().filter(view -> view.isClickable() && view.isEnabled()).findFirst().ifPresent(AppTest::reach);
        for (View view : shown) {
            android.graphics.Rect seen = new android.graphics.Rect();
            if (view.isClickable() && view.isEnabled() && view.getGlobalVisibleRect(seen) && !seen.isEmpty()) {
                View touched = touched(root, seen.exactCenterX(), seen.exactCenterY());
                assertTrue(screen.getClass().getSimpleName() + ": a touch on " + keyName(view) + " lands on " + (touched == null ? "nothing" : keyName(touched)), touched == view || isWithin(touched, view));
            }
            if (!(view instanceof TextView) || ((TextView) view).getText().length() == 0) continue;
            assertTrue(screen.getClass().getSimpleName() + " shows '" + ((TextView) view).getText() + "' at 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        }
        return screen;
    }

    /** The view that takes a touch at the window's point as Android hands it down: the last-drawn child that holds the point first, then the view itself if it takes taps. */
    private static View touched(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            // The later-drawn children first, those that stand higher (Z) before them.
            List<View> children = new ArrayList<>();
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) view).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = touched(child, x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isWithin(View view, View holder) {
        for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) if (up == holder) return true;
        return false;
    }
}

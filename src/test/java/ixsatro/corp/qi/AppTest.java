package ixsatro.corp.qi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import base.PopupDialog;
import app.util2.AppUtils;
import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
import ixsatro.corp.qi.databinding.ItemUtilityBlockBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.ui.home.NewHomeFragment;
import ixsatro.corp.qi.ui.main.MainFragment;
import utility.UtilityPagerAdapter;
import ixsatro.corp.qi.ui.login.LoginActivity;
import standin.server.StandInServer;

/**
 * What every test of the running program shares: the stand-in server that the app is pointed at,
 * the providers that the platform starts, and the user's steps (login, taps, waits) with a print
 * of what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    /**
     * What the platform does at process start: it starts the manifest's providers (Firebase's among them).
     * A device has been up for a while then; Robolectric's clock starts near zero, where the first tap on
     * a double-tap guard (a last tap at 0, one second apart) would be dropped.
     */
    @Before
    public void startProviders() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "ixsatro.corp.qi.enetvietnew.firebaseinitprovider");
        }
    }

    /**
     * As on a device, a screen that the manifest does not declare is not started (ActivityNotFoundException). What the
     * app asks of the device's own apps is answered as a device answers it: the system's chooser, photo picker and
     * permission dialog, a dialer, an SMS app, a browser, an app store, a PDF viewer and the payment gateway's wallet app.
     */
    @Before
    public void refuseUndeclaredScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        deviceApp("android", Intent.ACTION_CHOOSER, null);
        deviceApp("com.android.providers.media.module", android.provider.MediaStore.ACTION_PICK_IMAGES, new String[] {"image/*", "video/*"});
        deviceApp("com.android.dialer", Intent.ACTION_DIAL, null, "tel");
        deviceApp("com.android.messaging", Intent.ACTION_SENDTO, null, "smsto", "sms");
        deviceApp("com.android.chrome", Intent.ACTION_VIEW, null, "http", "https");
        deviceApp("com.google.android.apps.docs", Intent.ACTION_VIEW, new String[] {"application/pdf"});
        deviceApp("com.android.vending", Intent.ACTION_VIEW, null, "market");
        deviceApp("standin.wallet", Intent.ACTION_VIEW, null, "standinwallet");
        // The system's permission dialog, in the package that Robolectric names as the permission controller.
        deviceApp("org.robolectric.permissioncontroller", android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, null);
    }

    /** An app of the device (not this one) whose screen answers the action, for the types or the link schemes given. */
    private static void deviceApp(String app, String action, String[] types, String... schemes) throws Exception {
        android.content.ComponentName screen = new android.content.ComponentName(app, app + ".Main" + action.substring(action.lastIndexOf('.') + 1));
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        for (String type : types == null ? new String[0] : types) filter.addDataType(type);
        for (String scheme : schemes) filter.addDataScheme(scheme);
        org.robolectric.shadows.ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        apps.addActivityIfNotPresent(screen);
        apps.addIntentFilterForActivity(screen, filter);
    }

    /**
     * A device runs each test's program in a process of its own: the view-model factory that androidx
     * keeps for the process (with the process's Application) does not outlive it.
     */
    @Before
    public void newProcessViewModelFactory() throws ReflectiveOperationException {
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Nor do the FileProvider's roots, which name the last test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Each test class starts from the stand-in's own data: the server starts afresh, on the same port. */
    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StandInServer.start(0);
            // What Retrofit reads to tell a device: there, its callbacks run on the main thread.
            System.setProperty("java.vm.name", "Dalvik");
        } else {
            int port = server.port();
            server.stop();
            server = StandInServer.start(port);
        }
        // The JVM's property: a class run in another sandbox (another graphics mode) holds a server of its own.
        System.setProperty("app.server", server.baseUrl());
    }

    /** The screens that are alive, as the platform holds them. */
    protected static final List<Activity> opened = new ArrayList<>();

    @Before
    public void trackScreens() {
        opened.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { opened.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { opened.remove(a); }
        });
    }

    /**
     * The user leaves: the screens close and the app's logout (the settings screen's) wipes what it
     * stored of the session, so that the next test starts from a fresh install's state.
     */
    @After
    public void logOut() {
        for (Activity activity : new ArrayList<>(opened)) {
            destroy(activity);
        }
        AppUtils.clearAllUserData();
        // The process's chat socket ends with it.
        ixsatro.corp.qi.ui.common.SocketManager.destroyInstance();
        boolean[] cleared = new boolean[1];
        AppExecutors.getInstance().diskIO().execute(() -> cleared[0] = true);
        waitFor(() -> cleared[0]);
        // The calls that the session still had going are answered (refused, once the session is gone)
        // while no screen is open: on a device the next user's screens come later than that.
        untilQuiet();
        // The screens that the session started are gone with it.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Waits until every call made so far is answered: the stand-in has answered nothing new for 300 ms. */
    protected static void untilQuiet() {
        long[] quiet = {-1, 0};
        waitFor(() -> {
            if (server.answered() != quiet[0]) {
                quiet[0] = server.answered();
                quiet[1] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quiet[1] >= 300;
        });
    }

    /** What the platform does with a finished screen: it is destroyed (Robolectric leaves it running). */
    protected static void closeFinished() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity activity : new ArrayList<>(opened)) {
            if (activity.isFinishing()) {
                destroy(activity);
            }
        }
    }

    private static void destroy(Activity activity) {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        if (!activity.isDestroyed()) {
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnDestroy(activity);
            // The platform takes a destroyed screen's window away, so its views are laid out no more.
            View decor = activity.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(decor);
        }
    }

    /** Opens a home screen utility by the key that the server sends, as a tap on its icon does. */
    protected static Activity open(Activity main, String key, String name) {
        return follow(openUtility(main, key, name));
    }

    /**
     * The tap on a home screen utility's icon: the user finds it in the home tab's list (the page of the list
     * that holds it) and taps it; returns the screen that it starts. The name is the one the test knows it by;
     * the icon shows the server's.
     */
    protected static Intent openUtility(Activity main, String key, String name) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens that the start opened before
        }
        press(utilityIcon(main, key));
        return waitForNext(main);
    }

    /** The icon of the utility in the home tab's list, once the home shows it, on the list's page that holds it. */
    protected static View utilityIcon(Activity main, String key) {
        View home = tab(main, NewHomeFragment.class).requireView();
        View[] icon = new View[1];
        waitFor(() -> {
            List<View> pagers = new ArrayList<>();
            collectViews(home, ViewPager.class, pagers);
            for (View view : pagers) {
                ViewPager pager = (ViewPager) view;
                if (!(pager.getAdapter() instanceof UtilityPagerAdapter) || ((UtilityPagerAdapter) pager.getAdapter()).utilities == null) continue;
                UtilityPagerAdapter pages = (UtilityPagerAdapter) pager.getAdapter();
                for (int i = 0; i < pages.utilities.size(); i++) {
                    if (!key.equals(pages.utilities.get(i).getUtilityKey())) continue;
                    // The user swipes the list to the page that holds it.
                    pager.setCurrentItem(i / pages.pageSize, false);
                    shadowOf(Looper.getMainLooper()).idle();
                    // The page lays out all of its icons (its list stands in a scroll view).
                    UtilityPagerAdapter.UtilityPageFragment page = pages.fragments.get(i / pages.pageSize);
                    RecyclerView.ViewHolder tile = page.binding == null ? null : page.binding.rvUtility.findViewHolderForAdapterPosition(i % pages.pageSize);
                    if (tile == null) return false;
                    ItemUtilityBlockBinding shown = DataBindingUtil.getBinding(tile.itemView);
                    shown.executePendingBindings();
                    icon[0] = shown.containerUtilityBlock;
                    return shown.getItem() != null && key.equals(shown.getItem().getUtilityKey());
                }
            }
            return false;
        });
        return icon[0];
    }

    /** The main screen's tab host. */
    protected static MainFragment mainFragment(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) return (MainFragment) fragment;
        }
        throw new AssertionError("no MainFragment");
    }

    /** The tab of the given type, once the tab host has made it. */
    protected static <T extends Fragment> T tab(Activity main, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment fragment : mainFragment(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) found[0] = fragment;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    protected static Activity login(String phone, String password) {
        return login(phone, password, "3");
    }

    /** Login, then the user type (3: parent, 2: teacher) where the account has several. */
    protected static Activity login(String phone, String password, String userType) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        show("login", login.getWindow().getDecorView());
        type(login, phone, password);
        continueWithoutMessagingToken(login);
        Activity next = follow(waitForNext(login));
        if (next instanceof ChooseUserTypeActivity) {
            ChooseUserTypeActivity choose = (ChooseUserTypeActivity) next;
            // An account of one user type is chosen by the screen itself; a tap would choose it twice.
            Intent chosen = choose.viewModel.getUserTypeInfo().getSizeUserType() == 1 ? waitForNext(choose) : chooseUserType(choose, userType);
            // The screen stores the post limits (photos, videos) from the app settings that it asks for; on a
            // device it still hears their answer while the next screen comes up, so it is closed after that.
            waitFor(() -> choose.viewModel.getActionConfig().getValue() != null && choose.viewModel.getActionConfig().getValue().status != RequestStatus.LOADING);
            next = follow(chosen);
        }
        return next;
    }

    /** Taps the row of the given user type (3: parent) and returns the screen that it opens. */
    protected static Intent chooseUserType(ChooseUserTypeActivity choose, String keyIndex) {
        waitFor(() -> indexOf(choose, keyIndex) >= 0);
        RecyclerView list = choose.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(indexOf(choose, keyIndex)).itemView.performClick();
        return waitForNext(choose);
    }

    protected static int indexOf(ChooseUserTypeActivity choose, String keyIndex) {
        for (int i = 0; i < choose.adapter.getData().size(); i++) {
            if (keyIndex.equals(choose.adapter.getData().get(i).getKeyIndex())) return i;
        }
        return -1;
    }

    /**
     * This build has no Firebase project: login asks whether to go on without a messaging token. Another
     * popup may stand over that question (a reply to the last user's call, refused now that the session
     * is gone, shows "session expired" on the login screen): the user answers the question itself.
     */
    protected static void continueWithoutMessagingToken(LoginActivity login) {
        String noToken = login.getString(R.string.login_error_get_firebase_token);
        PopupDialog[] question = new PopupDialog[1];
        waitFor(() -> (question[0] = (PopupDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof PopupDialog && d.isShowing() && noToken.equals(((PopupDialog) d).content))
                .findFirst().orElse(null)) != null);
        press(bound(question[0].binding, "mboundView8"));
    }

    protected static void type(LoginActivity login, String phone, String password) {
        login.binding.edtPhone.setText(phone);
        login.binding.edtPassword.setText(password);
        login.binding.btnLogin.performClick();
    }

    @SuppressWarnings("unchecked")
    protected static Activity follow(Intent next) {
        closeFinished();
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            show(screen.getSimpleName(), activity.getWindow().getDecorView());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Intent waitForNext(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // A call that the stand-in is answering ends first (its handler holds the data while it runs): what the
                // test reads next of the stand-in's state is whole, not half written.
                synchronized (server.data()) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out" + onScreen());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** What a user would see beside the screen when a wait times out: the last toast and the dialogs shown. */
    private static String onScreen() {
        StringBuilder seen = new StringBuilder("; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            seen.append("; dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return seen.toString();
    }

    /** Presses a key as a user does: once it is shown and enabled. */
    protected static void press(View key) {
        waitFor(() -> key.isShown() && key.isEnabled());
        reach(key);
        key.performClick();
    }

    /** Presses the key where it stands now, as a user does: scrolled to and seen. */
    protected static boolean pressNow(View key) {
        reach(key);
        return key.performClick();
    }

    /** Holds a finger on the view where it stands now, as a user does: scrolled to and seen. */
    protected static boolean holdNow(View key) {
        reach(key);
        return key.performLongClick();
    }

    /**
     * Scrolls to the key as a user does and checks that the user sees it: inside the window, with a
     * visible area, showing a word or a picture on it or in what it holds.
     */
    protected static void reach(View key) {
        reachOthers(key);
        String fault = fault(key);
        if (fault != null) fail(key, "a user can't press ", fault);
    }

    /** Why the user can't press the key, scrolled to as a user scrolls, or null; a text field or a video surface is held only to the window and its size. */
    private static String fault(View key) {
        String fault = offWindow(key);
        return fault != null ? fault : showsNothing(key);
    }

    /** Why the key on the window shows the user nothing (no word or picture on it, in it or under it), or null; a text field or a video surface needs none. */
    private static String showsNothing(View key) {
        boolean sizeOnly = key instanceof android.widget.EditText || key instanceof android.view.SurfaceView || key instanceof android.view.TextureView
                || key.getClass().getSimpleName().endsWith("PlayerView");
        return sizeOnly || showsWordOrPicture(key) || coversWordOrPicture(key) ? null : "shows no word or picture: size=" + key.getWidth() + "x" + key.getHeight();
    }

    /** Where the window's scroll views and lists (among its views) stand: their scroll, or their list's place. */
    private static java.util.Map<View, Object> scrollPlaces(List<View> views) {
        java.util.Map<View, Object> places = new java.util.LinkedHashMap<>();
        for (View view : views) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null) {
                places.put(view, ((RecyclerView) view).getLayoutManager().onSaveInstanceState());
            } else if (view instanceof android.widget.ScrollView || view instanceof android.widget.HorizontalScrollView || view instanceof androidx.core.widget.NestedScrollView) {
                places.put(view, new int[] {view.getScrollX(), view.getScrollY()});
            }
        }
        return places;
    }

    /** Scrolls the window's scroll views and lists back to where they stood, as a user scrolls back. */
    private static void scrollBack(java.util.Map<View, Object> places) {
        for (java.util.Map.Entry<View, Object> place : places.entrySet()) {
            if (place.getValue() instanceof int[]) {
                place.getKey().scrollTo(((int[]) place.getValue())[0], ((int[]) place.getValue())[1]);
            } else if (place.getValue() != null) {
                ((RecyclerView) place.getKey()).getLayoutManager().onRestoreInstanceState((android.os.Parcelable) place.getValue());
                place.getKey().requestLayout();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }

    /** The screens' keys that have been checked, once per screen and key. */
    private static final Set<String> checked = new java.util.HashSet<>();

    /**
     * The other keys that the window shows beside the key pressed (clickable, shown, enabled; on a pager's current page),
     * each checked once per screen and key as the key itself is; a press fails naming each that a user can't press.
     */
    private static void reachOthers(View key) {
        List<View> views = new ArrayList<>();
        collectViews(key.getRootView(), View.class, views);
        List<String> faults = new ArrayList<>();
        // Those on the window are checked where they stand, before the others are scrolled to.
        java.util.Map<View, String> unseen = new java.util.LinkedHashMap<>();
        for (View other : views) {
            if (other == key || !other.isClickable() || !other.isShown() || !other.isEnabled() || !onCurrentPage(other) || slidAway(other)) continue;
            String line = screenOf(other) + "  " + keyName(other);
            if (checked.contains(line) || emptyToolbarPart(other)) continue;
            checked.add(line);
            if (offWindowNow(other) != null) {
                unseen.put(other, line);
                continue;
            }
            String fault = showsNothing(other);
            if (fault != null) faults.add(line + "  " + fault);
        }
        // The user scrolls to each of the others, then back to where the screen stood.
        if (!unseen.isEmpty()) {
            java.util.Map<View, Object> stood = scrollPlaces(views);
            for (java.util.Map.Entry<View, String> other : unseen.entrySet()) {
                String fault = fault(other.getKey());
                // One that the screen took away while the user scrolled (an answer came) is no key now, and is checked when it shows again.
                if (!other.getKey().isShown()) checked.remove(other.getValue());
                else if (fault != null) faults.add(other.getValue() + "  " + fault);
            }
            scrollBack(stood);
        }
        if (!faults.isEmpty()) fail(key, "a user can't press other keys beside ", "\n  " + String.join("\n  ", faults));
    }

    /** Whether the screen slid the view, or one that holds it, wholly out of its holder (a bar that slides away while the user scrolls): no key until it slides back. */
    private static boolean slidAway(View view) {
        for (View moved = view; moved.getParent() instanceof ViewGroup; moved = (View) moved.getParent()) {
            if (moved.getTranslationX() == 0 && moved.getTranslationY() == 0) continue;
            ViewGroup holder = (ViewGroup) moved.getParent();
            android.graphics.RectF at = new android.graphics.RectF(moved.getLeft(), moved.getTop(), moved.getRight(), moved.getBottom());
            at.offset(moved.getTranslationX(), moved.getTranslationY());
            if (!at.intersects(holder.getScrollX(), holder.getScrollY(), holder.getScrollX() + holder.getWidth(), holder.getScrollY() + holder.getHeight())) return true;
        }
        return false;
    }

    /** Whether each pager that holds the view shows the view's page (is turned to it). */
    protected static boolean onCurrentPage(View view) {
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof ViewPager) {
                ViewPager pager = (ViewPager) page.getParent();
                if (Math.abs(page.getLeft() - pager.getScrollX()) >= Math.max(1, pager.getWidth() / 2)) return false;
            } else if (page.getParent() instanceof RecyclerView && ((View) page.getParent()).getParent() instanceof androidx.viewpager2.widget.ViewPager2) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) ((View) page.getParent()).getParent();
                if (((RecyclerView) page.getParent()).getChildAdapterPosition(page) != pager.getCurrentItem()) return false;
            }
        }
        return true;
    }

    /** A toolbar's left key or title area that its screen gives neither a picture or title nor an action: the toolbar leaves it at 0 px, and a press on it does nothing. */
    private static boolean emptyToolbarPart(View view) {
        for (View holder = view; holder != null; holder = holder.getParent() instanceof View ? (View) holder.getParent() : null) {
            if (!(DataBindingUtil.getBinding(holder) instanceof LayoutToolbarBinding)) continue;
            LayoutToolbarBinding toolbar = DataBindingUtil.getBinding(holder);
            if (view == toolbar.imgActionLeft) return toolbar.getIconLeft() == null && toolbar.getOnClickLeft() == null;
            for (View title = toolbar.titleToolbar; title != null; title = title.getParent() instanceof View ? (View) title.getParent() : null) {
                if (title == view) return android.text.TextUtils.isEmpty(toolbar.getTitle()) && toolbar.getOnClickTitleToolbar() == null;
            }
            return false;
        }
        return false;
    }

    /** The screen that shows the view: its activity's name. */
    private static String screenOf(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? context.getClass().getSimpleName() : "?";
    }

    /** The key's type and id, or its tag where it has no id. */
    protected static String keyName(View key) {
        String name = String.valueOf(key.getTag());
        if (key.getId() != View.NO_ID) {
            try {
                name = key.getResources().getResourceEntryName(key.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                name = "#" + key.getId();
            }
        }
        return key.getClass().getSimpleName() + ":" + name;
    }

    /** Whether the user sees each text under the root: a shown view with that text, scrolled to as a user scrolls; one that doesn't come on the window fails. */
    protected static boolean sees(View root, String... texts) {
        for (String text : texts) {
            if (!seesWhere(root, shown -> shown.equals(text))) return false;
        }
        return true;
    }

    protected static boolean sees(Activity screen, String... texts) {
        return sees(screen.getWindow().getDecorView(), texts);
    }

    /** Whether the user sees a text under the root that holds the part, scrolled to as a user scrolls. */
    protected static boolean seesPart(View root, String part) {
        return seesWhere(root, shown -> shown.contains(part));
    }

    protected static boolean seesWhere(View root, java.util.function.Predicate<String> wanted) {
        List<View> views = new ArrayList<>();
        collectViews(root, TextView.class, views);
        for (View view : views) {
            if (view.isShown() && wanted.test(((TextView) view).getText().toString())) {
                String fault = offWindow(view);
                if (fault != null) fail(view, "a user can't see ", fault + " text=" + ((TextView) view).getText());
                return true;
            }
        }
        return false;
    }

    /** Scrolls to the view as a user does, after the next frame or, where a scroll or page turn still runs, after a second of frames; why it is not on the window then, or null. */
    private static String offWindow(View key) {
        String fault = offWindow(key, false);
        return fault == null ? null : offWindow(key, true);
    }

    private static String offWindow(View key, boolean second) {
        key.getRootView().requestLayout();
        if (second) frames(key);
        else shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        scrollTo(key);
        if (second) {
            frames(key);
            // What came meanwhile (an answer) may have moved it: the user scrolls to it again.
            scrollTo(key);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        return offWindowNow(key);
    }

    /** Why the view, where it stands now, is not on the window with a visible area, or null. */
    private static String offWindowNow(View key) {
        android.graphics.Rect seen = new android.graphics.Rect();
        android.util.DisplayMetrics window = key.getResources().getDisplayMetrics();
        boolean visible = key.getGlobalVisibleRect(seen);
        if (!visible || seen.isEmpty() || seen.top >= window.heightPixels || seen.left >= window.widthPixels) {
            return "not on the window: size=" + key.getWidth() + "x" + key.getHeight() + " at=" + seen.toShortString() + (visible ? "" : " (outside what a view that holds it shows)");
        }
        return null;
    }

    /** What View.requestRectangleOnScreen does in the views that hold the key (the lists and scroll views scroll), short of panning the whole window, which a device does only over its keyboard. */
    private static void scrollTo(View key) {
        android.graphics.Rect position = new android.graphics.Rect(0, 0, key.getWidth(), key.getHeight());
        View child = key;
        while (child.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child.getParent();
            parent.requestChildRectangleOnScreen(child, new android.graphics.Rect(position), true);
            position.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
            child = parent;
        }
    }

    private static void fail(View key, String what, String fault) {
        String where = "";
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (frame.getClassName().endsWith("Test") && !frame.getClassName().endsWith("AppTest")) {
                where = frame.getClassName().substring(frame.getClassName().lastIndexOf('.') + 1) + "." + frame.getMethodName() + ":" + frame.getLineNumber();
                break;
            }
        }
        String line = screenOf(key) + "  " + keyName(key) + "  " + where + "  " + fault;
        throw new AssertionError(what + line);
    }

    /** The frames that a device draws in a second: each runs the views' scrolls and animations (a pager's page turn). */
    private static void frames(View key) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            key.getRootView().draw(canvas);
        }
    }

    /** Whether a key that holds nothing lies over a view beside it that shows a text or a picture (a row's tap area). */
    private static boolean coversWordOrPicture(View key) {
        if ((key instanceof ViewGroup && ((ViewGroup) key).getChildCount() > 0) || !(key.getParent() instanceof ViewGroup)) return false;
        ViewGroup parent = (ViewGroup) key.getParent();
        android.graphics.Rect over = new android.graphics.Rect(key.getLeft(), key.getTop(), key.getRight(), key.getBottom());
        for (int i = 0; i < parent.getChildCount(); i++) {
            View beside = parent.getChildAt(i);
            if (beside != key && over.intersects(beside.getLeft(), beside.getTop(), beside.getRight(), beside.getBottom()) && showsWordOrPicture(beside)) return true;
        }
        return false;
    }

    /** Whether the view, or a view that it holds, shows a text or a picture. */
    protected static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) {
            // One with no text shows its hint (the time picker's focused hour keeps its value there).
            if (((TextView) view).getText().length() > 0 || !android.text.TextUtils.isEmpty(((TextView) view).getHint())) return true;
            for (android.graphics.drawable.Drawable side : ((TextView) view).getCompoundDrawables()) if (side != null) return true;
        }
        if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null) return true;
        if (view instanceof android.widget.Switch && ((android.widget.Switch) view).getThumbDrawable() != null) return true;
        // An image view shows its picture as its source or, as a pager's dots do, as its background.
        if (view instanceof android.widget.ImageView && (((android.widget.ImageView) view).getDrawable() != null || view.getBackground() != null)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Turns the pager that holds the view to the view's page as a user does: presses the page's tab, or swipes where no tab names it. */
    protected static void turnTo(View view) {
        View page = view;
        while (page.getParent() instanceof View && !(page.getParent() instanceof ViewPager)
                && !(page.getParent() instanceof RecyclerView && ((View) page.getParent()).getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            page = (View) page.getParent();
        }
        if (!(page.getParent() instanceof View)) return;
        View pager = page.getParent() instanceof ViewPager ? (View) page.getParent() : (View) ((View) page.getParent()).getParent();
        int index = pager instanceof ViewPager ? Math.round((float) page.getLeft() / pager.getWidth()) : ((RecyclerView) page.getParent()).getChildAdapterPosition(page);
        int current = pager instanceof ViewPager ? ((ViewPager) pager).getCurrentItem() : ((androidx.viewpager2.widget.ViewPager2) pager).getCurrentItem();
        if (index == current) return;
        List<View> tabs = new ArrayList<>();
        collectViews(pager.getRootView(), com.google.android.material.tabs.TabLayout.class, tabs);
        for (View bar : tabs) {
            com.google.android.material.tabs.TabLayout.Tab tab = ((com.google.android.material.tabs.TabLayout) bar).getTabAt(index);
            if (bar.isShown() && tab != null && ((com.google.android.material.tabs.TabLayout) bar).getSelectedTabPosition() == current) {
                press(tab.view);
                frames(view);
                return;
            }
        }
        if (pager instanceof ViewPager) ((ViewPager) pager).setCurrentItem(index);
        else ((androidx.viewpager2.widget.ViewPager2) pager).setCurrentItem(index);
        frames(view);
    }

    /** Presses the list's row that shows the text, found again until it is shown and enabled (a re-layout detaches rows). */
    protected static void pressRow(RecyclerView list, String text) {
        View[] key = new View[1];
        waitFor(() -> (key[0] = tappable(rowWith(list, text))) != null && key[0].isShown() && key[0].isEnabled());
        reach(key[0]);
        key[0].performClick();
    }

    /** Presses the key that the supplier finds, found again until it is shown and enabled. */
    protected static void tapWhenShown(java.util.function.Supplier<View> key) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = key.get()) != null && found[0].isShown() && found[0].isEnabled());
        reach(found[0]);
        found[0].performClick();
    }

    /** Presses the key (found by the function in the row) of the list's row at the place, found again until it is shown and enabled. */
    protected static void pressOnRowAt(RecyclerView list, java.util.function.IntSupplier place, java.util.function.Function<View, View> key) {
        tapWhenShown(() -> key.apply(row(list, place.getAsInt())));
    }

    /** Presses the key (found by the function in the row) of the list's row that shows the text, found again until it is shown and enabled. */
    protected static void pressOnRow(RecyclerView list, String text, java.util.function.Function<View, View> key) {
        View found = keyOnRow(list, text, key);
        reach(found);
        found.performClick();
    }

    /** The key (found by the function in the row) of the list's row that shows the text, once it can be pressed. */
    protected static View keyOnRow(RecyclerView list, String text, java.util.function.Function<View, View> key) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View item = row(list, i);
                if (texts(item).contains(text)) {
                    found[0] = key.apply(item);
                    return found[0] != null && found[0].isShown() && found[0].isEnabled();
                }
            }
            return false;
        });
        return found[0];
    }

    /** The first view under the root that answers a tap. */
    protected static View tappable(View root) {
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = tappable(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers yes on the confirmation dialog that is showing: presses the key that its binding gives onClickConfirm. */
    protected static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog && ShadowDialog.getLatestDialog().isShowing());
        press(bound(((PopupDialog) ShadowDialog.getLatestDialog()).binding, "mboundView8"));
    }

    /**
     * The view that the binding alone holds (it has no id), under the binding's own name for it; for an
     * included layout that it holds so, that layout's root.
     */
    protected static View bound(androidx.databinding.ViewDataBinding binding, String name) {
        try {
            java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object held = field.get(binding);
            return held instanceof androidx.databinding.ViewDataBinding ? ((androidx.databinding.ViewDataBinding) held).getRoot() : (View) held;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's fragment of the type, once it is added. */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The screen's fragment (a sheet or a dialog) under the tag, once it is shown. */
    protected static Fragment fragment(FragmentActivity screen, String tag) {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The list's row at the position, laid out at the list's own size; null while the list has no size yet or hasn't laid the row out. */
    protected static View row(RecyclerView list, int position) {
        if (list.getWidth() == 0 || list.getHeight() == 0) return null;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) return null;
        View item = holder.itemView;
        // What the next frame does before the user can tap the row: the row's pending bindings run.
        ViewDataBinding binding = DataBindingUtil.findBinding(item);
        if (binding != null) binding.executePendingBindings();
        return item;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, 0);
    }

    /** The n-th view of the type, in the order the views stand. */
    protected static <T extends View> T find(View root, Class<T> type, int n) {
        List<View> all = new ArrayList<>();
        collectViews(root, type, all);
        return type.cast(all.get(n));
    }

    protected static void collectViews(View view, Class<?> type, List<View> into) {
        if (type.isInstance(view)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), type, into);
        }
    }

    /** The texts that the screen shows now. */
    protected static Set<String> texts(View root) {
        Set<String> texts = new LinkedHashSet<>();
        collect(root, texts);
        return texts;
    }

    protected static Set<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    protected static void waitForText(Activity screen, String text) {
        waitFor(() -> sees(screen, text));
    }

    /** Prints the screen's visible texts, each once, in the order that the views stand. */
    protected static void show(String screen, View root) {
        Set<String> texts = new LinkedHashSet<>();
        collect(root, texts);
        System.out.print("== " + screen + "\n  " + String.join("\n  ", texts) + "\n");
    }

    protected static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The row of the list that shows the text, once the list holds it. */
    protected static View rowWith(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View item = row(list, i);
                if (item != null && texts(item).contains(text)) return (found[0] = item) != null;
            }
            return false;
        });
        return found[0];
    }
}

package ixsatro.corp.qi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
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

    /** What the platform does at process start: it starts the manifest's providers (Firebase's among them). */
    @org.junit.Before
    public void startProviders() {
        if (com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "ixsatro.corp.qi.enetvietnew.firebaseinitprovider");
        }
    }

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("app.server", server.baseUrl());
        }
    }

    protected static Activity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        show("login", login.getWindow().getDecorView());
        type(login, phone, password);
        continueWithoutMessagingToken(login);
        Activity next = follow(waitForNext(login));
        if (next instanceof ChooseUserTypeActivity) {
            next = follow(chooseUserType((ChooseUserTypeActivity) next, "3"));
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

    /** This build has no Firebase project: login asks whether to go on without a messaging token. */
    protected static void continueWithoutMessagingToken(LoginActivity login) {
        String noToken = login.getString(R.string.login_error_get_firebase_token);
        waitFor(() -> login.dialog != null && noToken.equals(login.dialog.content));
        login.dialog.onConfirmClick(null);
    }

    protected static void type(LoginActivity login, String phone, String password) {
        login.binding.edtPhone.setText(phone);
        login.binding.edtPassword.setText(password);
        login.binding.btnLogin.performClick();
    }

    @SuppressWarnings("unchecked")
    protected static Activity follow(Intent next) {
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
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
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
}

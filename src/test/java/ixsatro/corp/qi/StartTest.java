package ixsatro.corp.qi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import base.PopupDialog;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.splash.SplashActivity;

/**
 * The start: the launcher screen, then login against the stand-in server, then the main screen.
 * Run alone (mvn -B test -Dtest=StartTest) it prints what each screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void launcherStopsAtTheSignatureCheck() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The user answers the notification permission request.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog);
        PopupDialog dialog = (PopupDialog) ShadowDialog.getLatestDialog();
        show("splash", dialog.getWindow().getDecorView());
        assertEquals(splash.getString(R.string.apk_error_signature), dialog.content);
    }

    @Test
    public void loginLeadsToTheMainScreen() {
        Activity main = login("0912345678", "matkhau123");
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void wrongPasswordIsRefusedOnScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "0912345678", "sai-mat-khau");
        continueWithoutMessagingToken(login);
        waitFor(() -> login.dialog != null && login.dialog.isShowing() && login.dialog.status == 2);
        show("login refused", login.dialog.getWindow().getDecorView());
        assertEquals("Số điện thoại hoặc mật khẩu không đúng", login.dialog.content);
    }
}

/*
 * Runs the splash screen: it resets the saved session state, checks notification permission,
 * signature and network, then routes the user to login, information confirmation, user-type
 * choice, the main screen or a post screen for shared media. Control moves through LiveData
 * triggers on the view model: each setXTrigger call makes a request whose result comes back to a
 * handler registered in initListeners2. The progress bar's value animator and Handler delays pace
 * each step, and their end listeners start the next one. The startTime, userTypeCode,
 * mediaEntities, sharedText and pendingDialog fields carry state between these asynchronous steps.
 */
package ixsatro.corp.qi.ui.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.Task;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.UserTypeRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionConfigResponse;
import ixsatro.corp.qi.data.source.remote.response.AppVersionResponse;
import ixsatro.corp.qi.data.source.remote.response.LoginResponse;
import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySplashBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.UserTypeInfo;
import ixsatro.corp.qi.service.RegistrationFirebaseTokenService;
import ixsatro.corp.qi.ui.action.post.FileUtils;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.choose_type.ChooseUserTypeActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.confirm_information.ConfirmInformationActivity;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.widget.CustomToast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import app.confirm.TermsAcceptanceChecker;

import app.util2.AppUtils;
import app.util2.LocaleHelper;
import app.util2.SignatureChecker;

import app.viewmodel.AccountViewModel2;
import app.viewmodel.AppViewModelFactory;

import app.data.AppState;
import app.data.PreferenceStore;

import ixsatro.corp.qi.data.source.local.PrefStatelessHelpers;

import kotlin.Unit;

import app.remote.calls.SessionRepository;

/**
 * The base class calls initData before initListeners2 runs, and this order matters: the view model
 * created in initData must exist when the observers are attached.
 */
public class SplashActivity extends DataBindingActivity<ActivitySplashBinding, AccountViewModel2> {
    /**
     * Request code for the notification permission request; onRequestPermissionsResult only
     * resumes the flow when the result carries this value.
     */
    public final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Shortest time in milliseconds, counted from startTime, before the login or user-type screen
     * opens.
     */
    public final int MINIMUM_TIME = 2000;
    /**
     * Delay in milliseconds before the progress animation that runs on to a route, used when there
     * is no access token or there are several user types.
     */
    public final int MINIMUM_PROGRESS_FIRST = 1000;
    /**
     * Delay in milliseconds before the half-way progress animation that runs while the login
     * refresh is pending.
     */
    public final int MINIMUM_PROGRESS_LAST = 500;
    /**
     * Set in initData from elapsedRealtime, so the wait is measured against a clock that still
     * counts during device sleep.
     */
    public long startTime;
    /**
     * Set only by resolveUserType; it stays null when none of the user-type checks match.
     */
    public String userTypeCode;
    public String sharedText;
    /**
     * Holds the settings dialog while the user is in the system notification settings, so onResume
     * can tell the user is returning from there.
     */
    public DialogInterface pendingDialog;
    public SessionRepository appConfig;
    public ArrayList<ClassInfo> classList = new ArrayList<>();
    public List<MediaEntity> mediaEntities = new ArrayList<>();

    /**
     * Each flag is added in turn, so passing no flags gives a plain intent to this activity.
     */
    public static Intent createLaunchIntent(Context caller, int... flags) {
        Intent intent = new Intent(caller, SplashActivity.class);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The view model must be created before any other step, because every later call in this
        // method and all observers use it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(AccountViewModel2.class);
        binding.setViewModel(viewModel);
        // commit writes synchronously, so the cleared preferences are already empty before any
        // later screen reads them.
        asContext().getSharedPreferences("student_selected_pref", MODE_PRIVATE).edit().clear().commit();
        viewModel.clearSession();
        startLogoAnimation();
        binding.progressBar.postAnimateQuarter();
        startTime = SystemClock.elapsedRealtime();
        appConfig = SessionRepository.getInstance();
        // Allows every operation on the main thread for the rest of this thread's life, not only
        // during the splash.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Creates the shared preference store only once, so later screens reuse the instance
        // created here.
        if (AppState.currentFilter == null) {
            AppState.currentFilter = new PreferenceStore(asContext());
        }
        // Only when there is no token and the value stored under that key is non-empty is that
        // value passed to saveLanguage.
        if (TextUtils.isEmpty(viewModel.getToken()) && !TextUtils.isEmpty(AppState.currentFilter.getString2("PREF_SETTING_DEVICE_ID_NOTIFICATION"))) {
            SessionRepository.getInstance().saveLanguage(AppState.currentFilter.getString2("PREF_SETTING_DEVICE_ID_NOTIFICATION"));
        }
        // The platform ANDROID_ID is stored only once, when no value is saved yet; later launches
        // keep the first stored value.
        if (TextUtils.isEmpty((String) PrefStatelessHelpers.self().get("android_id", String.class))) {
            PrefStatelessHelpers.self().put("android_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        // The token is requested unless the stored app version equals 469 and isPrincipal2 is
        // false.
        if (appConfig.getAppVersion() != 469 || appConfig.isPrincipal2()) {
            requestFirebaseToken();
        }
        LocaleHelper.applySystemLanguage(this);
        checkNotificationPermission();
        // Copies the shared items and last path from FileUtils; a non-empty list or a non-null
        // sharedText later sends the user to the post screen.
        mediaEntities.clear();
        mediaEntities.addAll(FileUtils.items);
        sharedText = FileUtils.lastPath;
    }

    /**
     * On Android 13 and above (SDK above S_V2), the permission is requested unless the system says
     * a rationale should be shown; in every other case the flow goes straight to the network
     * check.
     */
    public final void checkNotificationPermission() {

        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestNotificationPermission();
        } else {
            checkConnectionAndProceed();
        }
    }

    public final void requestFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::handleFirebaseToken);
    }

    /**
     * A failed task and a null result both end up as an empty string, which shows a toast; a
     * non-empty token is handed to the registration service.
     */
    public final void handleFirebaseToken(Task<String> task) {
        String firebaseToken = task.isSuccessful() && task.getResult() != null ? task.getResult() : "";
        if (TextUtils.isEmpty(firebaseToken)) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.login_error_get_firebase_token), Toast.LENGTH_SHORT).show();
        } else {
            RegistrationFirebaseTokenService.enqueueTokenRefresh(asContext(), firebaseToken);
        }
    }

    /**
     * With no network this goes to proceedWhenOnline, which then shows the disconnect dialog. When
     * online, the version refresh starts at once if the progress bar has no end-of-animation
     * callback; otherwise the callback is replaced so the refresh starts when the bar's animation
     * ends.
     */
    public final void checkConnectionAndProceed() {
        if (!isConnectNetwork()) {
            proceedWhenOnline();
        } else {
            if (binding.progressBar.getEventEndAnimation() == null) {
                viewModel.setRefreshTrigger(true);
            } else {
                binding.progressBar.setEventEndAnimation(this::markLoadingDone);
            }
        }
    }

    /**
     * Returns null in place of a Kotlin Unit for the progress bar callback; the refresh starts
     * only when the callback reports success.
     */
    public final Unit markLoadingDone(Boolean success) {
        if (success) {
            viewModel.setRefreshTrigger(true);
        }
        return null;
    }

    /**
     * Each observer handles one request started by a trigger: refresh gives the version check,
     * enable gives the login, reset gives the class list, user type gives the key index and clear
     * gives the action limits.
     */
    @Override
    public void initListeners2() {
        viewModel.getLoadResult().observe(this, (Observer<List<ClassInfo>>) SplashActivity::ignoreClassList);
        viewModel.getRefreshResult().observe(this, (Observer<ApiResponse<AppVersionResponse>>) this::handleVersionResponse);
        viewModel.getEnableResult().observe(this, (Observer<ApiResponse<LoginResponse>>) this::handleLoginResponse);
        viewModel.getResetResult().observe(this, (Observer<List<ClassInfo>>) this::handleClassInfos);
        viewModel.getUserTypeResult().observe(this, (Observer<ApiResponse<UserTypeResponse>>) this::handleUserTypeResponse);
        viewModel.getClearResult().observe(this, (Observer<Resource<ActionConfigResponse>>) this::handleActionConfig);
    }

    private static void ignoreClassList(List<ClassInfo> ignored) {
        // No-op
    }

    /**
     * Any response that is neither a success nor an error is ignored, so the flow stops there. The
     * update dialog is not shown if the activity is finishing.
     */
    private void handleVersionResponse(ApiResponse<AppVersionResponse> response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            AppVersionResponse versionResponse = ((ApiResponse.ApiSuccessResponse<AppVersionResponse>) response).data;
            // When the server's minimum version code is above 469 the update dialog is shown, for
            // example 470 shows it and 469 does not.
            if (versionResponse.getData().getMinVersionCode() > 469) {
                if (!isFinishing()) {
                    showUpdateDialog(versionResponse.getData().isForcedUpdate());
                }
            } else {
                proceedWhenOnline();
            }
        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            showErrorDialog(((ApiResponse.ApiErrorResponse) response).getErrorMsg());
        }
    }

    /**
     * The profile, the response and the phone/uuid pair are stored before the confirmation check,
     * because the screens reached from proceedAfterConfirm may read them.
     */
    private void handleLoginResponse(ApiResponse<LoginResponse> response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            LoginResponse data = ((ApiResponse.ApiSuccessResponse<LoginResponse>) response).data;
            viewModel.saveLoginResponse(data);
            viewModel.saveProfile(data.getProfile());
            viewModel.saveLoginResponse2(data);
            viewModel.storeKeyValue(data.getProfile().getPhone(), data.getUuid());
            TermsAcceptanceChecker.fetchProfileConfirmation(this, token -> proceedAfterConfirm(data, token));
        } else if (response instanceof ApiResponse.ApiErrorResponse) {
            showErrorDialog(((ApiResponse.ApiErrorResponse<LoginResponse>) response).getErrorMsg());
        }
    }

    /**
     * A null list is ignored. The login flag is saved as true once, at the first class whose
     * isChu_nhiem() is true, and is never set to false here.
     */
    private void handleClassInfos(List<ClassInfo> classInfos) {
        if (classInfos == null) {
            return;
        }
        for (ClassInfo info : classInfos) {
            if (info.isChu_nhiem()) {
                viewModel.saveLoginFlag(true);
                return;
            }
        }
    }

    /**
     * Only a success moves the flow on; an error response leaves the splash waiting. A null body
     * skips the key-index update but still schedules the finish.
     */
    private void handleUserTypeResponse(ApiResponse<UserTypeResponse> response) {
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            UserTypeResponse data = ((ApiResponse.ApiSuccessResponse<UserTypeResponse>) response).data;
            if (data != null) {
                viewModel.updateKeyIndex(data.getKeyIndex());
            }
            scheduleLoadingFinish();
        }
    }

    /**
     * Both branches store four limits: video size, video count, image size and image count, in
     * that order. Status 1 takes values from the response, status 2 uses the resource defaults,
     * and any other status stores nothing.
     */
    private void handleActionConfig(Resource<ActionConfigResponse> resource) {
        if (resource == null) {
            return;
        }
        SessionRepository repository = SessionRepository.getInstance();
        if (resource.status == 1) {
            if (resource.data == null) {
                repository.saveActionLimits(
                        getResources().getInteger(R.integer.max_video_size),
                        getResources().getInteger(R.integer.video_post_action_limit),
                        getResources().getInteger(R.integer.max_image_size),
                        getResources().getInteger(R.integer.image_post_action_limit));
            } else {
                repository.saveActionLimits(
                        resource.data.getLimitSizeVideo() == 0 ? getResources().getInteger(R.integer.max_video_size) : resource.data.getLimitSizeVideo(),
                        resource.data.getNumberOfVideos() == 0 ? getResources().getInteger(R.integer.video_post_action_limit) : resource.data.getNumberOfVideos(),
                        resource.data.getLimitSizeImage() == 0 ? getResources().getInteger(R.integer.max_image_size) : resource.data.getLimitSizeImage(),
                        resource.data.getNumberOfImages() == 0 ? getResources().getInteger(R.integer.image_post_action_limit) : resource.data.getNumberOfImages());
            }
        }
        if (resource.status == 2) {
            repository.saveActionLimits(
                    getResources().getInteger(R.integer.max_video_size),
                    getResources().getInteger(R.integer.video_post_action_limit),
                    getResources().getInteger(R.integer.max_image_size),
                    getResources().getInteger(R.integer.image_post_action_limit));
        }
    }

    /**
     * A failed signature check stops everything here, because its dialog finishes the activity.
     */
    public final void proceedWhenOnline() {
        if (checkSignature()) {
            return;
        }
        if (!isConnectNetwork()) {
            showErrorDialog(getString(R.string.disconnect_network));
        } else if (TextUtils.isEmpty(appConfig.getAccessToken())) {
            animateProgressThen(MINIMUM_PROGRESS_FIRST, true, binding.progressBar.getWidth() / 4f, binding.progressBar.getWidth(), appConfig.getAccessToken());
        } else {
            if (isConnectNetwork()) {
                // With a token, the login refresh starts and the bar moves from a quarter to half
                // width after 500 ms without routing; the login result takes over from there.
                viewModel.setEnableTrigger(Boolean.TRUE);
            } else {
                scheduleNextScreen();
            }
            animateProgressThen(MINIMUM_PROGRESS_LAST, false, binding.progressBar.getWidth() / 4f, binding.progressBar.getWidth() / 2f, appConfig.getAccessToken());
        }
    }

    /**
     * Posts the animation on a Handler bound to the calling thread's looper, so it runs on the
     * main thread when called from the UI.
     */
    public final void animateProgressThen(long delay, boolean routeAfterAnimation, float startX, float endX, String accessToken) {
        new Handler().postDelayed(() -> runProgressAnimation(startX, endX, routeAfterAnimation, accessToken), delay);
    }

    /**
     * Reuses the bar's own animator and adds a new end listener each time it runs. When the bar
     * has no animator, routing happens at once when routeAfterAnimation is set, and also when it
     * is not.
     */
    public final void runProgressAnimation(float startX, float endX, boolean routeAfterAnimation, String accessToken) {
        ValueAnimator progressAnimator = binding.progressBar.getValueAnimator();
        binding.progressBar.setTypeAnimation(false);
        if (progressAnimator != null) {
            progressAnimator.setFloatValues(startX, endX);
            progressAnimator.setDuration(375);
            progressAnimator.addListener(new ProgressEndListener(this, routeAfterAnimation, accessToken));
            progressAnimator.start();
        } else {
            routeAfterSharedCheck(accessToken);
        }
    }

    /**
     * The token string captured when the animation was scheduled decides the route: an empty one
     * goes to the login screen, a non-empty one to the tutorial/user-type step.
     */
    public final void routeAfterSharedCheck(String accessToken) {
        if (TextUtils.isEmpty(accessToken)) {
            scheduleSignatureCheck();
        } else {
            scheduleNextScreen();
        }
    }

    private void scheduleNextScreen() {
        scheduleTutorialCheck();
    }

    /**
     * Waits one second after the user-type result before the final progress animation starts.
     */
    public final void scheduleLoadingFinish() {
        new Handler().postDelayed(this::finishProgressAnimation, 1000L);
    }

    /**
     * The dialog cannot be cancelled by touching outside it, so only the two buttons and the key
     * listener close it.
     */
    public final void showUpdateDialog(final boolean forceUpdate) {
        String later = getResources().getString(R.string.alerbthuybo);
        String update = getResources().getString(R.string.alerbtcapnhat);
        AlertDialog.Builder builder = new AlertDialog.Builder(asContext());
        builder.setMessage(getResources().getString(R.string.alerthongbao));
        builder.setCancelable(false);
        builder.setPositiveButton(later, (dialog, which) -> onUpdatePositive(forceUpdate, dialog, which));
        builder.setNegativeButton(update, (dialog, which) -> openPlayStore(forceUpdate, dialog, which));
        builder.setOnKeyListener((dialog, keyCode, event) -> onUpdateKey(forceUpdate, dialog, keyCode, event));
        builder.create().show();
    }

    /**
     * Back closes the dialog; with a forced update the process exits, otherwise the flow restarts
     * from proceedWhenOnline. Returning true marks the back key as handled.
     */
    public final boolean onUpdateKey(boolean forceUpdate, DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.cancel();
            if (forceUpdate) {
                System.exit(0);
                return false;
            }
            proceedWhenOnline();
            return true;
        }
        return false;
    }

    /**
     * Dismissing a forced update ends the process; an optional one goes on with the online flow.
     */
    public final void onUpdatePositive(boolean forceUpdate, DialogInterface dialog, int which) {
        dialog.cancel();
        if (forceUpdate) {
            System.exit(0);
        } else {
            proceedWhenOnline();
        }
    }

    /**
     * Both store links are tried in turn, the market scheme first and then the web page; once
     * either opens, the process exits so the old version does not keep running.
     */
    public final void openPlayStore(boolean forceUpdate, DialogInterface dialog, int which) {
        dialog.cancel();
        final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        final String appPackageName = getPackageName();
        try {
            marketIntent.setData(Uri.parse("market://details?id=" + appPackageName));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If nothing resolves the market URI, the web store page is tried instead.
            if (marketIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(marketIntent);
                System.exit(0);
            } else {
                throw new ActivityNotFoundException();
            }
        } catch (ActivityNotFoundException e) {
            marketIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
            marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (marketIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(marketIntent);
                System.exit(0);
            } else if (forceUpdate) {
                System.exit(0);
            } else {
                // Nothing opens the store: an optional update goes on as "later" does.
                proceedWhenOnline();
            }
        } catch (Resources.NotFoundException e) {
            // A missing resource is handled like a failed launch: a forced update exits and an
            // optional one goes on.
            if (forceUpdate) {
                System.exit(0);
            } else {
                proceedWhenOnline();
            }
        }
    }

    /**
     * A null or empty message falls back to the generic error string. setKeepOpen keeps the dialog
     * up until onRetryClick dismisses it.
     */
    private void showErrorDialog(String message) {
        String title = getString(R.string.tabbar_nha_truong);
        String errorMessage = message == null || message.isEmpty() ? getString(R.string.error_logout) : message;
        PopupDialog dialog = PopupDialog.createWithDismissListener(this, 2, title, errorMessage, getString(R.string.retry), this::onRetryClick);
        dialog.setKeepOpen(true);
        dialog.show();
    }

    /**
     * A retry with no network does nothing and leaves the dialog open; with network it dismisses
     * and starts the version refresh again.
     */
    public final void onRetryClick(PopupDialog dialog) {
        if (isConnectNetwork()) {
            dialog.dismiss();
            viewModel.setRefreshTrigger(true);
        }
    }

    /**
     * Waits out the rest of MINIMUM_TIME, for example an elapsed time of 1200 ms gives a delay of
     * 800 ms, and 2500 ms gives 0.
     */
    public final void scheduleTutorialCheck() {
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        new Handler().postDelayed(this::continueAfterSplash, elapsedTime < MINIMUM_TIME ? MINIMUM_TIME - elapsedTime : 0);
    }

    /**
     * The tutorial flag is set before any branch. When notifications are off, a dialog asks the
     * user to enable them, and the user-type screen opens from that dialog's callbacks or onResume
     * instead of here.
     */
    public final void continueAfterSplash() {
        PrefStatelessHelpers.self().put("is_show_tutorial", true);
        if (!NotificationManagerCompat.from(asContext()).areNotificationsEnabled()) {
            try {
                if (!isFinishing()) {
                    showNotificationPermissionDialog();
                }
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        } else {
            startActivity(ChooseUserTypeActivity.createIntentWithImages(asContext(), true, mediaEntities, sharedText, Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finishAffinity();
        }
    }

    private void showNotificationPermissionDialog() {
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.allow_show_notification), getString(R.string.setting), this::onNotificationSettingsClick, getString(R.string.later), this::onNotificationLaterClick)
                .show();
    }

    /**
     * The dialog is kept, not dismissed, so onResume can close it and go on once the user comes
     * back from settings.
     */
    public final void onNotificationSettingsClick(PopupDialog dialog) {
        pendingDialog = dialog;
        Intent intent = new Intent();
        // From Android O the public settings action and package extra are used; older versions get
        // the action string with package and uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    /**
     * Skipping the settings opens the user-type screen with the shared media and text, as the
     * notifications-on path does.
     */
    public final void onNotificationLaterClick(PopupDialog dialog) {
        dialog.cancel();
        startActivity(ChooseUserTypeActivity.createIntentWithImages(asContext(), true, mediaEntities, sharedText, Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Uses the same minimum-time rule as scheduleTutorialCheck, measured from the same startTime.
     */
    public final void scheduleSignatureCheck() {
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        new Handler().postDelayed(this::openLoginScreen, elapsedTime < MINIMUM_TIME ? MINIMUM_TIME - elapsedTime : 0);
    }

    public final void openLoginScreen() {
        // All user data is cleared before the login screen opens, so it starts with no stored
        // session.
        AppUtils.clearAllUserData();
        startActivity(LoginActivity.newIntent(asContext(), Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NO_ANIMATION));
        finish();
    }

    /**
     * Returns true when the signature does not verify; callers must stop then, because the
     * dialog's dismiss finishes the activity.
     */
    public final boolean checkSignature() {
        if (!SignatureChecker.verifySignature(asContext())) {
            PopupDialog.createWithDismiss(this, 3, getString(R.string.apk_error_signature), this::onSignatureErrorDismiss).show();
            return true;
        }
        return false;
    }

    public final void onSignatureErrorDismiss(PopupDialog dialog) {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Any result for this request code goes on with the flow, whether the permission was granted
     * or denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            checkConnectionAndProceed();
        }
    }

    /**
     * Only a dialog stored by onNotificationSettingsClick triggers this, so a normal resume does
     * nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pendingDialog != null) {
            pendingDialog.dismiss();
            startActivity(ChooseUserTypeActivity.createIntentWithImages(asContext(), true, mediaEntities, sharedText, Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    /**
     * A non-null token from the confirmation check means the profile still needs confirming, and
     * that screen replaces the whole task; null goes on to routing by user type.
     */
    public final void proceedAfterConfirm(LoginResponse loginResponse, String token) {
        if (token != null) {
            startActivity(ConfirmInformationActivity.createIntent(asContext(), token, true));
            finishAffinity();
        } else {
            routeByUserType(loginResponse);
        }
    }

    /**
     * A null user type stops the flow here. With one user type it is resolved at once; with any
     * other count the bar animates from half to full and routes using the stored access token.
     */
    public final void routeByUserType(LoginResponse loginResponse) {
        UserTypeInfo userType = loginResponse.getUserType();
        if (userType == null) {
            return;
        }
        if (userType.getSizeUserType() == 1) {
            resolveUserType(userType);
            // Code "3" is only set for a parent account; a parent with no children sees a warning,
            // but the action-config request below is still triggered.
            if ("3".equalsIgnoreCase(userTypeCode)) {
                if (loginResponse.getChildrens() == null || loginResponse.getChildrens().size() == 0) {
                    hideProgress();
                    PopupDialog.create(this, 2, asContext().getString(R.string.choose_warning_children_empty)).show();
                }
            } else {
                applyTeacherSettings();
            }
            // Starts the action-config request; its result goes to handleActionConfig to store the
            // post limits.
            viewModel.setClearTrigger(true);
        } else {
            animateProgressThen(MINIMUM_PROGRESS_FIRST, true, binding.progressBar.getWidth() / 2f, binding.progressBar.getWidth(), appConfig.getAccessToken());
        }
    }

    /**
     * The remember flag is true for a verified account, false for an active but unverified one,
     * and left unchanged otherwise. Only code "2" starts the class-list request.
     */
    public final void applyTeacherSettings() {
        if (viewModel.isVerified()) {
            viewModel.saveRememberFlag(true);
        } else if (viewModel.isActive()) {
            viewModel.saveRememberFlag(false);
        }
        if ("2".equalsIgnoreCase(userTypeCode)) {
            viewModel.setResetTrigger(true);
        }
    }

    /**
     * The checks run in order and the first match wins, so an account that is both parent and
     * teacher gets "3". When none match the code is null, and no user type is saved or requested.
     */
    private void resolveUserType(UserTypeInfo userTypeInfo) {
        userTypeCode = userTypeInfo.isParent() ? "3" :
                userTypeInfo.isTeacher() ? "2" :
                        userTypeInfo.isDivision() ? "7" :
                                userTypeInfo.isDepartment() ? "6" :
                                        userTypeInfo.isPrincipal() ? "4" : null;
        if (!TextUtils.isEmpty(userTypeCode)) {
            appConfig.localRepo.setUserType(userTypeCode);
            viewModel.setUserTypeTrigger(new UserTypeRequest(userTypeCode));
        }
    }

    /**
     * Animates from half to full width and hands off to SplashEndListener. Without an animator it
     * routes at once, skipping the media size check.
     */
    public final void finishProgressAnimation() {
        ValueAnimator progressAnimator = binding.progressBar.getValueAnimator();
        binding.progressBar.setTypeAnimation(false);
        if (progressAnimator != null) {
            progressAnimator.setFloatValues(binding.progressBar.getWidth() / 2f, binding.progressBar.getWidth());
            progressAnimator.setDuration(375);
            progressAnimator.addListener(new SplashEndListener(this));
            progressAnimator.start();
        } else {
            // Type 4 when shared text is present, otherwise 1; the type is only used for the post
            // screen.
            int type = sharedText != null ? 4 : 1;
            if (mediaEntities.isEmpty() && sharedText == null) {
                openMainScreen();
                finishAffinity();
            } else {
                openPostActivity(type);
                finishAffinity();
            }
        }
    }

    private void openMainScreen() {
        startActivity(MainActivity.newIntent(asContext()));
        finish();
    }

    /**
     * The application-wide flag marks this launch as opened from a share. Role "4" that is
     * verified or authorized gets the post intent with the default school id; all others get the
     * class post intent with an empty path list.
     */
    private void openPostActivity(int type) {
        IxsatroApplication.isOpenedFromShare = true;
        ArrayList<String> imagePaths = new ArrayList<>();
        if ("4".equals(viewModel.getRoleCode())) {
            if (viewModel.isVerified() || viewModel.isAuthorized()) {
                startActivity(NewActionPostActivity.newPostIntent(asContext(), viewModel.getDefaultSchoolId(), type, true, mediaEntities, sharedText, "TYPE_SHARE_IMAGE", "TYPE_NONE_SCREEN"));
                return;
            }
        }
        startActivity(NewActionPostActivity.classPostIntent(asContext(), imagePaths, type, true, mediaEntities, sharedText, "TYPE_SHARE_IMAGE", "TYPE_NONE_SCREEN"));
    }

    /**
     * Sums the sizes of only those media files that exist on disk; missing files add nothing. When
     * the total exceeds the view model's limit, a dialog whose only action exits the app is shown
     * and true is returned.
     */
    private boolean checkMediaSizeLimit() {
        long totalLength = 0;
        for (MediaEntity media : mediaEntities) {
            if (new File(media.getImageUrl()).exists()) {
                totalLength += new File(media.getImageUrl()).length();
            }
        }
        if (totalLength > viewModel.getMaxUploadBytes()) {
            PopupDialog.createWithDismissListener(this, 2, getString(R.string.fingerprint_notification), getString(R.string.over_total_size_limit, ixsatro.corp.qi.widget.AppUtils.formatFileSize(viewModel.getMaxUploadBytes())), getString(com.garrozo.R.string.cancel), this::onExitClick).show();
            return true;
        }
        return false;
    }

    public final void onExitClick(PopupDialog dialog) {
        finishAffinity();
    }

    /**
     * Starts the logo fade/slide and the loading indicator, which run alongside the progress bar
     * animations.
     */
    public final void startLogoAnimation() {
        Animation startAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fade_in_slide_down);
        binding.imgLogo.startAnimation(startAnim);
        binding.indicatorLoading.startLoadingAnimation();
    }

    /**
     * Any exception while requesting goes on with the flow, so a failed request never blocks the
     * splash.
     */
    public final void requestNotificationPermission() {
        try {
            if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            } else {
                checkConnectionAndProceed();
            }
        } catch (Exception e) {
            checkConnectionAndProceed();
        }
    }

    /**
     * Holds a strong reference to the activity until the animator drops the listener; routing runs
     * only when routeShared is true.
     */
    private static class ProgressEndListener extends AnimatorListenerAdapter {
        private final SplashActivity activity;
        private final boolean routeShared;
        private final String text;

        private ProgressEndListener(SplashActivity activity, boolean routeShared, String text) {
            this.activity = activity;
            this.routeShared = routeShared;
            this.text = text;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (routeShared) {
                activity.routeAfterSharedCheck(text);
            }
            super.onAnimationEnd(animation);
        }
    }

    /**
     * Runs the media size check only when there is shared media; if it is over the limit the flow
     * stops and the dialog is left to exit the app.
     */
    private static class SplashEndListener extends AnimatorListenerAdapter {
        private final SplashActivity activity;

        private SplashEndListener(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (!activity.mediaEntities.isEmpty()) {
                if (activity.checkMediaSizeLimit()) {
                    return;
                }
            }
            int type = activity.sharedText != null ? 4 : 1;
            if (activity.mediaEntities.isEmpty() && activity.sharedText == null) {
                // Unlike the other branch this does not call finishAffinity, because
                // openMainScreen already finishes the activity itself.
                activity.openMainScreen();
            } else {
                activity.openPostActivity(type);
                activity.finishAffinity();
            }
            super.onAnimationEnd(animation);
        }
    }
}

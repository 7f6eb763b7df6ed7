/*
 * Main screen that hosts MainFragment beside a start-side drawer and scales and slides the content
 * as the drawer opens. It handles QR scan results by starting a QR login or a meeting-join request
 * and shows the join outcome in a dialog. Setup is split over the base class's getLayoutResId,
 * initData, initViews and initListeners2 hooks. The listener hook and the back and result handlers
 * rely on the view model that initData creates. It also toggles a shared-preference flag on resume
 * and destroy, and requires a double back press to exit when it is the task root.
 */
package ixsatro.corp.qi.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.integration.android.IntentIntegrator;

import app.listener.RefreshListener;
import app.util2.DateUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MeetingViewModel2;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.databinding.data.source.remote.request.JoinMeetingRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMainBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.setting.login_qr.LoginQrScanActivity;
import ixsatro.corp.qi.widget.CustomToast;

import joinmeeting.JoinMeetingResponseDialog;

import java.util.List;

public class MainActivity extends Hilt_MainActivity<ActivityMainBinding, MeetingViewModel2>
        implements RefreshListener,MainFragment.PopupCallback  {
    public long lastBackPressTime;
    /**
     * Request code compared with ZXing scan results in onActivityResult.
     */
    private static final int QR_REQUEST_EVENTID = 49374;

    public SharedPreferences preferences;

    /**
     * Flags are added to the intent in the order given. initTab is stored as a string and parsed
     * back in initData.
     */
    public static Intent newIntentWithExtras(Context context, String initTab, Bundle bundle, int... flags) {
        Intent intent = new Intent(context, MainActivity.class);
        for (int flag : flags) {
            intent.addFlags(flag);
        }
        intent.putExtra("extra_bundle", bundle);
        intent.putExtra("extra_init_tab", initTab);
        return intent;
    }

    public static Intent newIntent(Context context, int... flags) {
        // Opens tab 2 with no bundle, passing the tab as the string "2".
        return newIntentWithExtras(context, String.valueOf(2), null, flags);
    }

    @Override
    public void onRefresh2() {
        // Toggles the start drawer: if it is open it closes, otherwise it opens.
        if (binding.drawer.isDrawerOpen(Gravity.START) ) {
            binding.drawer.closeDrawers();
        } else {
            binding.drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onGroupUpdated() {
        // Marks the view model busy. While busy, onBackPressed closes MainFragment's popup instead
        // of leaving, until onPopupAnimationEnd clears the flag.
        viewModel.busy.set(true);
    }

    @Override
    public void onPopupAnimationEnd() {
        viewModel.busy.set(false);
    }

    public BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the "is_logout" action finishes the activity; a null or any other action is
            // ignored.
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if ("is_logout".equals(action)) {
                finish();
            }
        }
    };

    @Override
    public int getLayoutResId() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        IxsatroApplication.isMainActivityRunning = true;
        // Built with the app's own factory, not the Hilt default factory. The observers, back
        // handler and result handlers below all read this field.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MeetingViewModel2.class);
        binding.setViewModel(viewModel);
        edgeToEdgeEnabled = false;
        viewModel.configureContext(this);
        viewModel.loadUserTypeFlags();

        int initTab;
        Bundle bundle;
        try {
            // A missing extra gives null, which parseInt rejects with NumberFormatException, so
            // launches without extras open tab 0. getBundleExtra sits inside the try, so a tab
            // that fails to parse also drops the bundle.
            initTab = Integer.parseInt(this.getIntent().getStringExtra("extra_init_tab"));
            bundle = getIntent().getBundleExtra("extra_bundle");
        } catch (NumberFormatException e) {
            initTab = 0;
            bundle = null;
        }
        MainFragment fragment = MainFragment.newInstance(initTab, bundle);
        fragment.setListener(this);
        // The back handler later finds this fragment by type among the manager's fragments.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, MainFragment.class.getName()).commit();
    }


    @Override
    public void initViews() {
        // A transparent scrim leaves the scaled content fully visible beside the drawer.
        binding.drawer.setScrimColor(Color.TRANSPARENT);
        binding.drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Shrink the content by up to 10% and slide it along with the drawer
                float deltaScale = (1.0f - 0.9f) * slideOffset;
                float scale = 1 - deltaScale;
                ((ActivityMainBinding) bindingForScaleX(MainActivity.this)).fragmentContainer.setScaleX(scale);
                ((ActivityMainBinding) bindingForScaleY(MainActivity.this)).fragmentContainer.setScaleY(scale);
                // Example with slideOffset 0.5, container width 1000 and drawer width 600:
                // deltaScale 0.05, scale 0.95, deltaX 50, offsetX 300 - 25 = 275. Scaling around
                // the centre moves the left edge in by 25, so the content's left edge lands at
                // 300, on the drawer's visible edge.
                float deltaX = ((ActivityMainBinding) bindingForTranslation(MainActivity.this)).fragmentContainer.getWidth()*deltaScale;
                float offsetX = drawerView.getWidth() * slideOffset - deltaX / 2;
                ((ActivityMainBinding) bindingForWidth(MainActivity.this)).fragmentContainer.setTranslationX(offsetX);
            }
            @Override
            public void onDrawerClosed(View drawerView) {}
        });

        // Registered with LocalBroadcastManager here and unregistered in onDestroy.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(logoutReceiver, new IntentFilter("is_logout"));

    }

    @Override
    public void initListeners2() {
        viewModel.getJoinMeetingLive().observe(this, (Observer<Resource>) this::handleJoinMeetingResult);
    }

    /**
     * All four accessors return the same binding; the drawer slide callback reads it through them.
     */
    public static ViewDataBinding bindingForScaleX(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding bindingForScaleY(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding bindingForWidth(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    public static ViewDataBinding bindingForTranslation(MainActivity mainActivity) {
        return mainActivity.binding;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying this activity's request code is handled; any other
        // result goes only to super.
        if (requestCode == QR_REQUEST_EVENTID
                && resultCode == RESULT_OK) {
            String res = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).getContents();
            // Matching uses contains, not a prefix, and the login marker is tested first. The
            // token is whatever follows the last '#': "IXSATRO#LOGINQR#abc" yields "abc". A
            // marker at the very end yields an empty token.
            if (res.contains("IXSATRO#LOGINQR#")) {
                startActivity(LoginQrScanActivity.createIntent(this, res.substring(res.lastIndexOf("#") + 1)));
            } else if (res.contains("IXSATRO#CONFERENCE#")) {
                String meetingCode = res.substring(res.lastIndexOf("#") + 1);
                // With no network the scanned code is dropped without a message. Otherwise the
                // request is handed to the view model, whose join live data, observed in
                // initListeners2, feeds handleJoinMeetingResult.
                if (!isConnectNetwork()) return;
                viewModel.setJoinRequest(new JoinMeetingRequest(
                        meetingCode,
                        viewModel.getPrimaryCode(),
                        viewModel.getSecondaryCode(),
                        viewModel.getSchoolCode(),
                        viewModel.getChildKeyIndex()));
            } else {
                // Any other content shows an error dialog of type 2, the same type used for a
                // failed join.
                showResultDialog(2,
                        asContext().getString(R.string.error_qr_code));
            }
        }
    }

    /**
     * Status 2 maps to an error dialog, using the server message or a default text when the
     * message is empty. Status 1 maps to a success dialog that includes the current time. Any
     * other status leaves type at -1, which showResultDialog ignores.
     */
    public final void handleJoinMeetingResult(Resource resource) {
        if(resource == null) {
            return;
        }
        String message = "";
        int type = -1;
        if (resource.status == 2) {
            message = !TextUtils.isEmpty(resource.message)
                    ? resource.message
                    : asContext().getString(R.string.join_meeting_fail);
            type = 2;
        }
        if (resource.status == 1) {
            message = asContext().getString(R.string.join_meeting_success,
                                            "\n" + asContext().getString(R.string.join_time,
                                                                         DateUtils.getNowHhMmDmy()));
            type = 1;
        }
        showResultDialog(type, message);
    }


    public final void showResultDialog(int type, String message) {
        if (type == -1) {
            return;
        }
        JoinMeetingResponseDialog dialog = JoinMeetingResponseDialog.newInstance(type, message);
        dialog.show(getSupportFragmentManager(), JoinMeetingResponseDialog.class.getName());
    }


    @Override
    public void onBackPressed() {
        // While the view model is busy, back animates MainFragment's popup closed and stops there.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        boolean hasActiveFilter = false;
        for (Fragment fragment : fragments) {
            if (fragment instanceof MainFragment) {
                hasActiveFilter = ((MainFragment) fragment).hasActiveFilter();
                if (viewModel.busy.get() ) {
                    if(fragment != null) {
                        ((MainFragment)fragment).animatePopupClose();
                    }
                    return;
                }
            }
        }
        // If MainFragment reported an active filter, the back press ends here with no further
        // action.
        if (hasActiveFilter) return;
        // When not the task root the activity leaves at once. As root, a second press within 2000
        // ms of the last toast exits. For example, presses at 0 and 1500 ms exit, while presses at
        // 0 and 2500 ms show the toast again and restart the window.
        if (!isTaskRoot() || System.currentTimeMillis() - lastBackPressTime <= 2000) {
            // Clears the running flag that initData set.
            IxsatroApplication.isMainActivityRunning = false;
            finishAndRemoveTask();
            super.onBackPressed();
        } else {
            CustomToast.makeToast(this, getResources().getString(R.string.quitapp), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onDestroy() {
        if (logoutReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(logoutReceiver);
        }
        // ACTION_SHARE_DATA is true while this screen has resumed and false after destroy.
        // preferences is filled through MainActivityInjector, so injection must have run before
        // onResume and onDestroy.
        preferences.edit().putBoolean("ACTION_SHARE_DATA",false).apply();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResumeHook();
        }
        preferences.edit().putBoolean("ACTION_SHARE_DATA",true).apply();
    }

    @Override
    public void onStop() {
        super.onStop();
        new StringBuilder().append("onStop:xx ").append(preferences.getBoolean("ACTION_SHARE_DATA",false));
    }

    public void updateUserInfo(){
        // Refreshes the bound display name from StringUtils; it is used when user details change.
        viewModel.userDisplayName.set(StringUtils.getDisplayName(asContext()));
    }
}

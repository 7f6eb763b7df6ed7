/*
 * A base activity for data-binding screens that adds session, network and socket handling on top
 * of BaseDataBindingActivity. onCreate registers two local receivers. One forwards network-state
 * broadcasts to the onNetworkChanged hook. The other turns unauthorization broadcasts into a login
 * redirect and phone-update broadcasts into a restart dialog. onDestroy unregisters both and hides
 * any progress dialog. The static send methods produce the broadcasts that the session receiver
 * consumes. onStart and onStop call startUse and stopUse on the shared SocketManager only for
 * subclasses that set socketRequired before onCreate.
 */
package ixsatro.corp.qi.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.awesomehomepage.common.BaseDataBindingActivity;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.databinding.data.source.remote.request.StudentsRequest;
import ixsatro.corp.databinding.data.source.remote.request.TeacherRequest;
import ixsatro.corp.databinding.data.source.remote.request.UserReceiver;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.home.RecentImageScanner;
import ixsatro.corp.qi.ui.login.LoginActivity;
import ixsatro.corp.qi.ui.splash.SplashActivity;
import ixsatro.corp.qi.widget.CustomToast;

import absence.display.AttendancePrefs;

import app.data.ScheduleCache;
import app.util2.AppUtils;
import app.util2.LoadingDialog;
import app.util2.LocaleHelper;
import app.util2.NetworkUtils;

import base.PopupDialog;

import helper.ActivityHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class DataBindingActivity<B extends ViewDataBinding, V extends AndroidViewModel> extends BaseDataBindingActivity<B, V> {


    /**
     * The dialog is created lazily by the first showProgress call and reused afterwards, so the
     * cancel-on-touch-outside flag passed on later calls has no effect.
     */
    public LoadingDialog progressDialog;
    public RecentImageScanner homeHelper;
    public AttendancePrefs activityHelper;
    /**
     * socketRequired opts a subclass into socket handling in onStart/onStop. socketStarted records
     * whether this activity has called startUse, so a second startUse is blocked until stopUse has
     * run.
     */
    public boolean socketRequired = false;
    public boolean socketStarted = false;
    /**
     * Registered in onCreate for the local action action_network_changed_state. It reads no extra;
     * it re-checks connectivity itself and hands the result to onNetworkChanged.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkChanged(NetworkUtils.isNetworkConnected(context));
        }
    };


    /**
     * A static bridge used by the update-phone branch of sessionReceiver; it shows the restart
     * dialog on the given activity with the broadcast's message.
     */
    public static void onUpdatePhone(DataBindingActivity moduleActivity, String message) {
        moduleActivity.showRestartDialog(message);
    }

    /**
     * Invoked by the listener given to the restart dialog; the dialog argument is not used.
     */
    public final void onRestartConfirmed(PopupDialog p) {
        restartApp();
    }

    /**
     * CLEAR_TASK combined with NEW_TASK wipes the current task, so every existing activity,
     * including this one, is removed and the app starts again from SplashActivity.
     */
    public final void restartApp() {
        Intent i1 = new Intent(this, SplashActivity.class);
        i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i1);
    }

    /**
     * Maps each UserReceiver to a ReceiverInfo marked installed and selected. A user with guid
     * "a1" yields receiverId "a1" and type "4". A user with a null guid and keyIndex "k7" yields
     * receiverId "k7" and type "6", while userGuId is still set to that null guid. An empty input
     * gives an empty list. The returned list is raw-typed but holds ReceiverInfo objects.
     */
    public List toReceiverInfos(List<UserReceiver> receiverList) {
        List<ReceiverInfo> receiverInfoList = new ArrayList<>();
        for (UserReceiver userInfo : receiverList) {
            ReceiverInfo newReceiver = new ReceiverInfo();
            newReceiver.setReceiverName(userInfo.getName());
            newReceiver.setInstalled(true);
            newReceiver.setAvatarUrl(userInfo.getAvatar());
            newReceiver.setSelected(true);
            newReceiver.setUserGuId(userInfo.getGuid());
            if (userInfo.getGuid() != null) {
                newReceiver.setReceiverId(userInfo.getGuid());
                newReceiver.setDescription(userInfo.getDesciption());
                newReceiver.setReceiverType("4");
            } else {
                newReceiver.setReceiverId(userInfo.getKeyIndex());
                newReceiver.setDescription(userInfo.getDesciption());
                newReceiver.setReceiverType("6");
            }
            newReceiver.setSubDescription(userInfo.getPhone());
            receiverInfoList.add(newReceiver);
        }
        return receiverInfoList;
    }

    /**
     * An empty hook; subclasses override it to react to the connectivity result delivered by
     * networkReceiver.
     */
    public void onNetworkChanged(boolean isNetworkConnected) {

    }

    /**
     * Returns false without a toast when there is no context. The network-error toast appears only
     * when a context exists but there is no connection.
     */
    public boolean isConnectNetwork() {
        if (asContext() == null) return false;
        if (NetworkUtils.isNetworkConnected(asContext())) {
            return true;
        } else {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Skipped on LoginActivity so the login screen is not reopened over itself. Otherwise it
     * clears stored user data, passes 0 to ActivityHelper.applyCount, opens LoginActivity with the
     * message and CLEAR_TOP, then finishes this activity.
     */
    public void redirectToLogin(String message) {
        if (this instanceof LoginActivity) return;
        AppUtils.clearAllUserData();
        ActivityHelper.applyCount(asContext(), 0);
        startActivity(LoginActivity.newIntentWithError(asContext(), message, Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }


    /**
     * The popup title comes from the tabbar_nha_truong string and its button label from restart.
     * The lambda passed as its listener calls onRestartConfirmed, which relaunches the app.
     */
    public final void showRestartDialog(String message) {

        PopupDialog popup = PopupDialog.createWithDismissListener(this, 2, getString(R.string.tabbar_nha_truong), message, getString(R.string.restart), (PopupDialog p1) -> {
            onRestartConfirmed(p1);
        });

        popup.show();
    }


    /**
     * Removes one receiver id from the pending notification request held in ScheduleCache. The
     * guid is removed from the student key-index list if present, and the first teacher with a
     * matching guid is removed. Both lists are changed in place, so the cached request itself
     * changes. The method returns quietly when the request or its receivers request is missing.
     */
    public void removeReceiver(String guid) {
        if (ScheduleCache.getInstance().getRequest() == null) return;
        if (ScheduleCache.getInstance().getRequest().getNotifications().getReceiversRequest() == null)
            return;
        StudentsRequest studentsRequest = ScheduleCache.getInstance().getRequest().getNotifications().getReceiversRequest().getMStudentsRequest();
        ArrayList<TeacherRequest> teacherRequestList = (ArrayList<TeacherRequest>) ScheduleCache.getInstance().getRequest().getNotifications().getReceiversRequest().getTeachers();
        if (studentsRequest != null) {
            ArrayList<String> keyList = (ArrayList<String>) studentsRequest.getKeyIndexes();
            if (keyList != null) {
                keyList.remove(guid);
            }
        }

        if (teacherRequestList != null) {
            // The loop must break right after the removal: continuing to iterate the ArrayList
            // after a structural change would throw ConcurrentModificationException. As a result,
            // only the first matching teacher is removed.
            for (TeacherRequest r : teacherRequestList) {
                if (Objects.equals(r.getGuid(), guid)) {
                    teacherRequestList.remove(r);
                    break;
                }
            }
        }
    }

    /**
     * Uses commit(), so the swap is applied asynchronously, and calling this after the activity
     * state has been saved throws IllegalStateException.
     */
    public void replaceFragment(Fragment fragment, String tagFragmentName, int containerId) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, tagFragmentName)
                .commit();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context passes through LocaleHelper.applyVietnamese before it is attached, so
        // resources resolved by this activity follow the locale that helper applies.
        super.attachBaseContext(LocaleHelper.applyVietnamese(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityHelper = new AttendancePrefs(this);

        AppLogger.debug("@@@@", getClass().getName());

        // Both receivers go through LocalBroadcastManager, so only broadcasts sent through the
        // same manager inside this app process reach them, including those from
        // sendUnauthorization and sendUpdatePhone.
        IntentFilter intentFilter = new IntentFilter("action_network_changed_state");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).registerReceiver(networkReceiver, intentFilter);
        IntentFilter sessionFilter = new IntentFilter();
        sessionFilter.addAction("ixsatro.corp.qi.action_unauthorization");
        sessionFilter.addAction("ixsatro.corp.qi.update_phone");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).registerReceiver(sessionReceiver, sessionFilter);
    }


    @Override
    public void onDestroy() {
        // Unregisters the two receivers from onCreate and cancels any showing progress dialog
        // before super.onDestroy, so neither outlives the activity.
        if (networkReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).unregisterReceiver(networkReceiver);
        }

        if (sessionReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this.asContext()).unregisterReceiver(sessionReceiver);
        }

        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing starts when SocketManager reports it is disabled. The socketStarted check stops
        // a second startUse if onStart runs again without a matching stopUse.
        if (socketRequired && !socketStarted && SocketManager.getInstance().isEnabled()) {
            SocketManager.getInstance().startUse();
            socketStarted = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the screen is off and the activity is only being stopped, socketStarted stays true.
        // The next onStart then skips startUse, and the earlier use of the socket carries on.
        if (socketRequired && socketStarted) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Chỉ dừng socket khi activity kết thúc hoặc màn hình vẫn đang bật
            if (isFinishing() || powerManager != null && powerManager.isInteractive()) {
                SocketManager.getInstance().stopUse();
                socketStarted = false;
            }
        }
    }

    public Context context() {
        return this;
    }

    /**
     * Does nothing when no dialog was created or it is not showing. Otherwise it cancels the
     * dialog rather than dismissing it.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * The dialog is not shown while the activity is finishing, because its window is about to go
     * away.
     */
    public void showProgress(boolean isCanceledOnTouchOutside) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(asContext());
            progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
        try {
            if (!isFinishing()) {
                progressDialog.show();
            }
        } catch (WindowManager.BadTokenException ex) {
            // Cửa sổ không còn hợp lệ, bỏ qua
        }
    }

    /**
     * Handles the two session actions registered in onCreate. Unauthorization redirects to login
     * with the broadcast's error message; update_phone shows the restart dialog with it. Intents
     * with no action or any other action are ignored. Both branches read the same extra key that
     * the two send methods fill.
     */
    public final BroadcastReceiver sessionReceiver = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {

            if (intent == null) return;

            if (intent.getAction() == null) return;

            if ("ixsatro.corp.qi.action_unauthorization".equals(intent.getAction())) {

                String errorMessage = intent.getStringExtra("ixsatro.corp.qi.extra_error_message");

                redirectToLogin(errorMessage);

            } else if ("ixsatro.corp.qi.update_phone".equals(intent.getAction())) {
                String errorMessage = intent.getStringExtra("ixsatro.corp.qi.extra_error_message");
                onUpdatePhone(DataBindingActivity.this, errorMessage);
            }

        }

    };

    /**
     * Every live DataBindingActivity past onCreate receives this broadcast and redirects to login,
     * except LoginActivity. DataBindingSocketActivity.onSocketError sends it when the socket
     * reports status 401.
     */
    public static void sendUnauthorization(Context context, String message) {

        Intent intent = new Intent("ixsatro.corp.qi.action_unauthorization");

        intent.putExtra("ixsatro.corp.qi.extra_error_message", message);

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }

    /**
     * Follows the same pattern as sendUnauthorization but uses the update_phone action, which
     * makes each registered activity show the restart dialog carrying message.
     */
    public static void sendUpdatePhone(Context context, String message) {
        Intent fintent = new Intent("ixsatro.corp.qi.update_phone");
        fintent.putExtra("ixsatro.corp.qi.extra_error_message", message);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(fintent);
    }

}

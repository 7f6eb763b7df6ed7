/*
 * Shows the detail of one notification, chosen by the intent extras that the three static
 * factories write. initData reads those extras and then either binds a passed entity, queries a
 * notice by the new id, or queries the detail by the notification id, showing progress while a
 * query runs. initListeners2 observes the view model's results. handleResource and
 * handleDetailResource hide progress and then either bind the data or show an error dialog whose
 * dismissal finishes the screen. Back either restarts the main screen when this activity is the
 * task root or returns notificationId as a RESULT_OK result.
 */
package ixsatro.corp.qi.ui.notification.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponseDetail;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityNotificationDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;

import base.PopupDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationDetailViewModel2;

import app.remote.calls.SessionRepository;

public class NotificationDetailActivity extends DataBindingActivity<ActivityNotificationDetailBinding, NotificationDetailViewModel2> {
    /**
     * Set in initData from "notification_id" when an entity was passed, otherwise from the file
     * name in "extra_url". Returned to the caller on back.
     */
    public String notificationId;
    /**
     * Read from "extra_new_notification_id"; used as the class-key trigger, to mark the item read,
     * and as the notice query id for LMS screens without an entity.
     */
    public String newNotificationId;
    public NotificationResponse notification;
    /**
     * Chooses the title, the layout's LMS flag and which load path initData takes.
     */
    public boolean isLmsNoti;

    private void onBackClick(final View backButton) {
        onBackPressed();
    }

    /**
     * Tints the content bubble and shows the comment menu with delete and edit removed, leaving
     * copy and any other items. The normal bubble comes back on dismiss. Returns false, so the
     * long press is reported as not consumed.
     */
    public final boolean showCopyMenu(final View view) {
        binding.tvContent.setBackground(asContext().getResources().getDrawable(R.drawable.message_outcoming_bubble_pressed));
        final PopupMenu popupMenu = new PopupMenu(asContext(), view, Gravity.CENTER);

        popupMenu.getMenuInflater().inflate(R.menu.comment_menu, popupMenu.getMenu());
        popupMenu.getMenu().removeItem(R.id.delete);
        popupMenu.getMenu().removeItem(R.id.edit);

        popupMenu.setOnMenuItemClickListener(item -> onCopyMenuItemClick(popupMenu, item));
        Menu popup = popupMenu.getMenu();
        for (int i = 0; i < popup.size(); i++) {
            StringUtils.styleMenuItem(popup.getItem(i), asContext());
        }
        popupMenu.setOnDismissListener(this::restoreBubbleBackground);
        popupMenu.show();
        return false;
    }

    public final boolean onCopyMenuItemClick(PopupMenu popupMenu, MenuItem item) {
        int itemId = item.getItemId();
        // Copies only for the copy item, and only when a notification with non-empty text is held.
        // Any item dismisses the menu and counts as handled.
        if (itemId == R.id.copy && notification != null && !TextUtils.isEmpty(notification.getContent().getText())) {
            AppUtils.copyToClipboard(asContext(), notification.getContent().getText(), true);
        }
        popupMenu.dismiss();
        return true;
    }

    public final void restoreBubbleBackground(PopupMenu pu) {
        binding.tvContent.setBackground(asContext().getResources().getDrawable(R.drawable.message_outcoming_bubble));
    }

    /**
     * Handles the notice query. Progress is hidden first on every path and a null resource is
     * ignored. Any status other than 200 shows an error dialog with the server message, or a
     * fallback string when that is empty; only 200 binds the data.
     */
    private void handleResource(final Resource<NotificationResponse> resource) {
        hideProgress();
        if (resource == null) {
            return;
        }
        if (resource.status != 200) {
            final String message = !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.error_video_url);
            PopupDialog.createWithDismiss(this, 3, message, this::dismissAndCloseActivity).show();
            return;
        }
        viewModel.bindNotification(resource.data);
    }

    /**
     * Observed for the class-key result, which is not used.
     */
    private static void handleEmptyResource(Resource<String> resource) {

    }

    /**
     * Same steps as handleResource, applied to the detail query.
     */
    private void handleDetailResource(Resource<NotificationResponseDetail> resource) {
        hideProgress();
        if (resource == null) {
            return;
        }
        if (resource.status != 200) {
            final String message = !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.error_video_url);
            PopupDialog.createWithDismiss(this, 3, message, this::dismissAndFinish).show();
            return;
        }
        viewModel.bindDetail(resource.data);
    }

    public final void dismissAndFinish(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Does the same as dismissAndFinish: closes the dialog, then the screen.
     */
    public final void dismissAndCloseActivity(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }

    /**
     * Writes the entity and its id; with an entity present, initData takes notificationId from
     * this extra.
     */
    public static Intent createIntent(Context context, String notificationId, NotificationResponse notification) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra("extra_notification_entity", notification);
        intent.putExtra("notification_id", notificationId);
        return intent;
    }

    /**
     * Adds the LMS flag, so initData binds the passed entity directly and runs no query.
     */
    public static Intent createLmsIntent(Context context, String id, NotificationResponse notification, boolean b) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra("notification_id", id);
        intent.putExtra("extra_notification_entity", notification);
        intent.putExtra("extra_lms_noti", b);
        return intent;
    }

    /**
     * Passes no entity: initData takes notificationId from the URL's file name, and an LMS screen
     * queries the notice by this new id.
     */
    public static Intent createUrlIntent(Context context, String url, String id, boolean b) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_new_notification_id", id);
        intent.putExtra("extra_lms_noti", b);
        return intent;
    }

    @Override
    public void initData() {
        // Built first because every step below reads or drives the view model.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationDetailViewModel2.class);
        binding.setViewModel(viewModel);
        AnalyticsHelper.logEventWithUserType(this, "read_sms_news", viewModel.getRoleCode());
        SessionRepository.getInstance().incrementPromptCount(asContext());
        if (getIntent() != null) {
            try {
                // A missing entity gives null, which picks the URL branch below. A
                // JsonSyntaxException here is swallowed, leaving later fields unset.
                notification = (NotificationResponse) getIntent().getSerializableExtra("extra_notification_entity");
                isLmsNoti = getIntent().getBooleanExtra("extra_lms_noti", false);
                viewModel.title.set(isLmsNoti ? getString(R.string.notify_school) : getString(R.string.sms_notification));
                binding.setLmsNoti(isLmsNoti);
                if (notification == null) {
                    final String url = getIntent().getStringExtra("extra_url");
                    if (!TextUtils.isEmpty(url)) {
                        notificationId = FileUtils.getFileName(url);
                    }
                } else {
                    notificationId = getIntent().getStringExtra("notification_id");
                }
            } catch (JsonSyntaxException e1) {
            }
            // Read outside the try, so it is set even when reading the entity failed.
            newNotificationId = getIntent().getStringExtra("extra_new_notification_id");
            if (!TextUtils.isEmpty(newNotificationId)) {
                viewModel.setClassKeyTrigger(newNotificationId);
                ChildNewNotificationFragment.markNotificationRead(this, newNotificationId);
            }
        }

        // LMS with an entity binds it at once, and LMS without one queries the notice by
        // newNotificationId. A non-LMS screen always queries the detail by notificationId, which
        // stays null when neither an entity nor a URL was passed.
        if (isLmsNoti) {
            if (notification == null) {
                this.showProgress(true);
                viewModel.queryNotice(newNotificationId);
            } else {
                viewModel.bindNotification(notification);
            }
        } else {
            this.showProgress(true);
            viewModel.queryDetail(notificationId);
        }

        final String childId = getIntent().getStringExtra("KEY_CHILD_ID");
        // Only when a child id extra is present does the view model also get showLocalNotification
        // with 0 as its second argument.
        if (!TextUtils.isEmpty(childId)) {
            viewModel.showLocalNotification(childId, 0);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.tvContent.setOnLongClickListener(this::showCopyMenu);
    }

    @Override
    public void initListeners2() {
        // Cast to a raw Observer so the Resource<String> handler fits the class result's type.
        viewModel.getClassResult().observe(this, (Observer<Resource>) NotificationDetailActivity::handleEmptyResource);
        viewModel.getDetailResult().observe(this, this::handleDetailResource);
        viewModel.getNoticeResult().observe(this, this::handleResource);
    }

    @Override
    public void onBackPressed() {
        // When no activity is below this one, starts MainActivity in a cleared new task with "1"
        // as its first extra and then finishes. Otherwise notificationId is returned with
        // RESULT_OK before the normal back handling.
        if (isTaskRoot()) {
            startActivity(MainActivity.newIntentWithExtras(this, String.valueOf(1), null, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("notification_id", notificationId);
            setResult(Activity.RESULT_OK, intent);
            super.onBackPressed();
        }
    }
}

/*
 * Displays one sent SMS notification with its send date, text and a preview of receivers, and lets
 * the user open the full receiver list or withdraw the message. initData unpacks the extras
 * written by createIntent into the binding and into the view model's emptyState, title and
 * subtitle fields, which then hold the total, student and parent counts. requestReceivers sets two
 * receiver requests whose observers convert each non-empty result into ReceiverInfo rows for the
 * adapter. Withdrawal runs through a confirm dialog, deleteNotification and the delete-result
 * observer, which closes the screen with a result on success.
 */
package ixsatro.corp.qi.ui.message_history_sent.sms.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;

import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivitySmsNotificationSentDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_history_sent.receiver.AllReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;

import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

public class SMSNotificationSentDetailActivity extends DataBindingActivity<ActivitySmsNotificationSentDetailBinding,
        NotificationListViewModel> implements AdapterBinding.OnRecyclerItemListener<ReceiverInfo> {
    /**
     * Created in initData; showReceivers replaces its contents on every non-empty load.
     */
    public ReceiverAdapter receiverAdapter;
    /**
     * Read from the "id" extra and passed unchanged to the receiver requests, the delete call and
     * AllReceiverActivity; stays null when the launching intent is missing.
     */
    public String notificationId;

    /**
     * Only opens a confirmation; nothing is deleted until the agree button calls
     * onConfirmWithdraw, while cancel just dismisses through PopupDialog::cancel.
     */
    private void onWithdrawClick(View view) {
        PopupDialog.createWithCallbacks(this, 0, getString(R.string.confirm_withdraw_sent_sms_message),
                getString(R.string.btn_dongy), this::onConfirmWithdraw,
                getString(com.garrozo.R.string.cancel), PopupDialog::cancel).show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onViewAllClick(View view) {
        openAllReceivers();
    }

    /**
     * Keys here must match those read in initData; the student and adult keys carry totalReceivers
     * and totalParents.
     */
    public static Intent createIntent(Context context, String notificationId, String dateSend, String content,
                                      int totalCount, int totalReceivers, int totalParents) {
        Intent intent = new Intent(context, SMSNotificationSentDetailActivity.class);
        intent.putExtra("id", notificationId);
        intent.putExtra("sent_date", dateSend);
        intent.putExtra("content_message", content);
        intent.putExtra("number_of_receiver", totalCount);
        intent.putExtra("number_of_student", totalReceivers);
        intent.putExtra("number_of_adult", totalParents);

        return intent;
    }

    private void onReceiversLoaded(Resource<List<NotificationReceiverInfo>> resource) {
        // Null or empty results are ignored, so the preview keeps whatever it showed before
        // instead of clearing.
        if (resource == null || resource.data == null || resource.data.isEmpty()) {
            return;
        }

        showReceivers(resource.data);
    }

    private void onReceiversReloaded(Resource<List<NotificationReceiverInfo>> resource) {
        // Same handling for the page stream: an empty page leaves the displayed list unchanged.
        if (resource == null || resource.data == null || resource.data.isEmpty()) {
            return;
        }

        showReceivers(resource.data);
    }

    /**
     * Both requests carry the same id and the same 0 and 10 arguments; whichever stream delivers
     * last decides what the preview shows.
     */
    private void requestReceivers() {
        viewModel.setReceiverListRequest(new NotificationReceiverListRequest(notificationId,
                0, 10));
        viewModel.setReceiverPageRequest(new NotificationReceiverListRequest(notificationId,
                0, 10));
    }

    /**
     * Maps each server row to a ReceiverInfo with only id, name and avatar set, then passes the
     * adapter the total held in emptyState and 0 as its counts.
     */
    private void showReceivers(List<NotificationReceiverInfo> notificationReceivers) {
        List<ReceiverInfo> receivers = new ArrayList<>();
        for (NotificationReceiverInfo notificationReceiver : notificationReceivers) {
            ReceiverInfo receiver = new ReceiverInfo();
            receiver.setReceiverId(notificationReceiver.getGuId());
            receiver.setReceiverName(notificationReceiver.getDisplayName());
            receiver.setAvatarUrl(notificationReceiver.getAvatarUrl());

            receivers.add(receiver);
        }
        receiverAdapter.updateBindableData(receivers);
        receiverAdapter.setCounts(viewModel.emptyState.get(), 0);
    }

    private void openAllReceivers() {
        // Forwards emptyState, title and subtitle as total, student and parent counts, in the
        // parameter order AllReceiverActivity.createIntent expects.
        startActivity(AllReceiverActivity.createIntent(asContext(), notificationId,
                viewModel.emptyState.get(), viewModel.title.get(), viewModel.subtitle.get()));
    }

    public final void onConfirmWithdraw(PopupDialog popupDialog) {
        // Progress is shown before the delete call; onRecallResult hides it once the delete result
        // is observed.
        showProgress(false);
        viewModel.deleteNotification(this, notificationId);
    }

    public final void onRecallResult(Boolean result) {
        hideProgress();
        // On false the screen stays open; on true the caller receives RESULT_OK with
        // extra_recall_notification set before this activity finishes.
        if (result) {
            Intent intent = new Intent();
            intent.putExtra("extra_recall_notification", true);
            setResult(RESULT_OK, intent);

            finish();
        }
    }

    @Override
    public void onItemClick(int position, ReceiverInfo receiver) {
        // Any receiver tap, whatever its position, opens the full receiver list.
        openAllReceivers();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Items run in row direction and are stretched along the cross axis to fill their line.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        receiverAdapter = new ReceiverAdapter(this, this, null);
        receiverAdapter.setDisplayMode(1);
        binding.rvListReceiver.setLayoutManager(layoutManager);
        binding.rvListReceiver.setAdapter(receiverAdapter);

        Intent intent = getIntent();
        // Without an intent the list stays empty and no receiver request is sent.
        if (intent == null) {
            return;
        }

        notificationId = intent.getStringExtra("id");
        String dateSend = intent.getStringExtra("sent_date");
        String content = intent.getStringExtra("content_message");
        int totalCount = intent.getIntExtra("number_of_receiver", 0);
        int totalReceivers = intent.getIntExtra("number_of_student", 0);
        int totalParents = intent.getIntExtra("number_of_adult", 0);

        binding.setSentDate(dateSend);
        binding.setContentMessage(content);
        // These view model fields keep the three counts for later use by showReceivers and
        // openAllReceivers.
        viewModel.emptyState.set(totalCount);
        viewModel.title.set(totalReceivers);
        viewModel.subtitle.set(totalParents);

        requestReceivers();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sms_notification_sent_detail;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::onWithdrawClick);
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickViewAllReceiver(this::onViewAllClick);
    }

    @Override
    public void initListeners2() {
        // All three observers follow this activity's lifecycle; the first two feed showReceivers
        // and the third drives the withdraw result.
        viewModel.getReceiverList().observe(this, (Observer<Resource<List<NotificationReceiverInfo>>>) this::onReceiversLoaded);
        viewModel.getReceiverPage().observe(this, (Observer<Resource<List<NotificationReceiverInfo>>>) this::onReceiversReloaded);
        viewModel.getDeleteResult().observe(this, (Observer<Boolean>) this::onRecallResult);
    }
}

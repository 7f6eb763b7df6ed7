/*
 * Non-cancelable dialog that lists unread notifications and removes each one once it has been
 * opened. newInstance stores the list as text in the arguments, and initData parses it back with
 * NotifyEntity.listFromString into NotifyUnreadAdapter. Tapping a row copies the entity into a
 * NotificationResponse and opens NotificationDetailActivity for result. A returned
 * "notification_id" removes the matching row and restarts the badge check, and the dialog
 * dismisses itself when no rows remain.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.NotifyEntity;
import ixsatro.corp.qi.data.source.remote.response.Content;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.databinding.DialogNotifyUnreadBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.notification.detail.NotificationDetailActivity;

import java.util.List;

import base.BaseDialogFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationDetailViewModel;

public class NotifyUnreadDialog extends BaseDialogFragment<DialogNotifyUnreadBinding, NotificationDetailViewModel> implements AdapterBinding.OnRecyclerItemListener<NotifyEntity> {
    public NotifyUnreadAdapter adapter;

    public static NotifyUnreadDialog newInstance(List<NotifyEntity> notify) {
        Bundle args = new Bundle();
        NotifyUnreadDialog fragment = new NotifyUnreadDialog();
        // The list travels as its toString() text, so that format and NotifyEntity.listFromString
        // in initData must stay matched.
        args.putString("list_notify", notify.toString());
        // Back presses and outside touches do not close the dialog, so it closes through the close
        // button or by emptying the list.
        fragment.setCancelable(false);
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogNotifyStyle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_notify_unread;
    }

    @Override
    public void initData() {
        // The view model is set on the binding before the adapter exists.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationDetailViewModel.class);
        this.binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        // Without arguments the adapter is never created, which is why onActivityResult checks it
        // for null.
        if (bundle == null) return;
        String listNotify = bundle.getString("list_notify");
        adapter = new NotifyUnreadAdapter(context(), this);
        this.binding.setAdapter(adapter);
        adapter.updateBindableData(NotifyEntity.listFromString(listNotify));
    }

    @Override
    public void subscribeToViewModel() {
    }

    @Override
    public void initListeners() {
        this.binding.setOnClickCloseDialog(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        // Dismissing while allowing state loss avoids an IllegalStateException if the host's state
        // has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onItemClick(int position, NotifyEntity entity) {
        if (entity == null) return;
        NotificationResponse item = new NotificationResponse();
        item.setId(entity.getId());
        item.setIcon(entity.getLogo());
        // The notification content is built with a null first argument and the entity's notify
        // text.
        item.setContent(new Content(null, entity.getContentNotify()));
        item.setSubTitle(entity.getSenderDes());
        item.setTitle(entity.getSenderNameNotify());
        item.setType(entity.getTypeNewsInfo().getValue());
        Intent intent = NotificationDetailActivity.createIntent(getContext(), entity.getId(), item);
        // Request code 0 is the value onActivityResult checks.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (data == null) return;
            String id = data.getStringExtra("notification_id");
            if (TextUtils.isEmpty(id)) return;
            // This early return skips the badge check when the adapter is missing or has no rows.
            if (adapter == null || adapter.getData().size() <= 0) return;
            int size = adapter.getData().size();
            // The size is read once, but the loop stops right after its one removal, so the stale
            // size is never used once the list has shrunk.
            for (int i = 0; i < size; i++) {
                NotifyEntity item = (NotifyEntity) adapter.getData().get(i);
                if (item == null) continue;
                if (TextUtils.isEmpty(item.getId())) continue;
                if (id.equals(item.getId())) {
                    adapter.removePosition(i);
                    break;
                }
            }
            // Runs after the search whether or not a row matched the returned id.
            AppUtils.startCheckBadge();
            // For example, with one row left whose id matches, the row is removed, the size
            // becomes 0, and the dialog closes.
            if (adapter.getData().size() == 0) {
                dismissAllowingStateLoss();
            }
        }
    }
}

/*
 * Shows a paged list of action notifications, loaded through the view model in pages of 30 that
 * are keyed by a cursor. initData builds the view model and adapter and asks for the first page
 * with an empty cursor. The scroll listener then asks for later pages using the cursor the last
 * response returned, and pull-to-refresh starts again from an empty cursor. Each list response
 * either replaces the view model's list (first page) or is appended to it, and the view model's
 * observer pushes the result into the adapter. Tapping an item opens a detail screen chosen by its
 * type, then marks it read locally after a short delay.
 */
package ixsatro.corp.qi.ui.action.action_notification;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.optionmenu.OptionMenuDialog;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationViewModel;

import ixsatro.corp.databinding.data.source.remote.request.ActionNotificationRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteActionNotificationRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionNotificationBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NotificationInfo;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Collection;
import java.util.List;

public class ActionNotificationActivity extends DataBindingActivity<ActivityActionNotificationBinding, NotificationViewModel> implements ActionNotificationAdapter.OnItemClickListener, ActionNotificationAdapter.OnMoreOptionClickListener, SwipeRefreshLayout.OnRefreshListener, OptionMenuDialog.NotificationListener
{
    public ActionNotificationAdapter mAdapter;
    public EndlessScrollListener2 mLoadMoreListener;
    /**
     * Holds the cursor of the page being requested until a response arrives, then the next page's
     * cursor. Empty means the first page, and an empty value also blocks load-more.
     */
    public String mCursor;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActionNotificationActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_notification;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationViewModel.class);
        binding.setViewModel(viewModel);
        mAdapter = new ActionNotificationAdapter(asContext(), this, this);
        binding.setAdapter(mAdapter);
        loadNotifications("");
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);

        mLoadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging is skipped while a refresh runs, and when there is no next cursor: either
                // the last page was reached or the first page hasn't answered yet.
                if (binding.refresh.isRefreshing()) return;
                if (TextUtils.isEmpty(mCursor)) return;
                loadNotifications(mCursor);
            }
        };
        binding.setOnScrollListener(mLoadMoreListener);
        binding.setOnRefreshListener(this);
    }

    @Override
    public void initListeners2() {
        viewModel.notifications.observe(this, this::showList);
        viewModel.getActionResult().observe(this, this::handleListResource);
        viewModel.getDeleteResult().observe(this, this::handleDeleteResource);
        viewModel.getKeyResult().observe(this, ActionNotificationActivity::ignoreStatus);
    }

    private static void ignoreStatus(Resource resource) {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void showList(List list) {
        mAdapter.updateData(list);
    }

    private void handleListResource(Resource resource) {
        if (resource == null) return;
        // Only status 200 counts as a loaded page. Any other status shows the no-data state with
        // the upload error text.
        if (resource.status == 200) {
            if (resource.data != null && ((List) resource.data).size() != 0) {
                binding.setNoData(false);
            } else if (TextUtils.isEmpty(mCursor)) {
                binding.setNoData(true);
            }
        } else {
            binding.setNoData(true);
            binding.setMessage(asContext().getString(R.string.error_upload));
        }
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        if (resource.data == null) return;
        // mCursor still holds the cursor this request was sent with, so empty means a first page
        // or refresh and the list is replaced. Otherwise the page is appended to the view model's
        // list; if that list is null, the page is dropped.
        if (TextUtils.isEmpty(mCursor)) {
            viewModel.setNotifications((List) resource.data);
        } else {
            List list = viewModel.getNotifications();
            if (list != null) {
                list.addAll((Collection) resource.data);
                viewModel.setNotifications(list);
            }
        }
        // This is set only after merging, because the check above must see the request's cursor.
        // An empty next cursor stops further load-more calls.
        mCursor = resource.mPagingInfo.getNextCursor();
    }

    private void handleDeleteResource(Resource resource) {
        if (resource == null) return;
        // Status 2 shows the server's message, or a fallback text, in a long style-3 toast. Status
        // 1 shows a short success toast, and other statuses show nothing.
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.delete_meeting_fail), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.delete_notification_success), Toast.LENGTH_SHORT, 1).show();
        }
    }

    private void loadNotifications(String cursor) {
        // The cursor is recorded before the request so handleListResource can tell a first page
        // from a later one.
        mCursor = cursor;
        ActionNotificationRequest request = new ActionNotificationRequest(cursor, 30);
        viewModel.setActionRequest(request);
    }

    @Override
    public void onItemClick(int position, NotificationInfo info) {
        if (!isConnectNetwork()) return;
        if (info == null) return;
        // Only status-1 items pass their id to the view model. markAsRead later sets status 2, so
        // tapping the item again doesn't resend the id.
        if (info.getStatus() == 1)
            viewModel.setNotificationKey(info.getId());

        // Types 34, 36, 38 and 3 open the action detail at the comment, and 35, 37 and 39 open the
        // image detail. Any other type opens nothing but is still marked read.
        switch (info.getType()) {
            case 34:case 36:case 38:
                startActivity(ActionDetailActivity.createCommentIntent(asContext(), info.getActionId(), info.getCommentId()));
                break;
            case 35:case 37:case 39:
                startActivity(ActionImageDetailActivity.createIntent(asContext(), info.getActionId(), info.getCommentId()));
                break;
            case 3:
                startActivity(ActionDetailActivity.createCommentIntent(asContext(), info.getActionId(), info.getCommentId()));
                break;
        }
        scheduleMarkRead(position);
    }

    /**
     * Changes the view model's list in place and sets it again so the observer refreshes the
     * adapter. The position comes from tap time and must still index that list when the delayed
     * call runs.
     */
    public final void markAsRead(int position) {
        List<NotificationInfo> infos = viewModel.getNotifications();
        NotificationInfo info = infos.get(position);
        info.setStatus(2);
        viewModel.setNotifications(infos);
    }

    public final void scheduleMarkRead(int position) {
        // Runs 200 ms later on the looper of the thread that created the Handler, which is the UI
        // thread for these click callbacks.
        new Handler().postDelayed(() -> markAsRead(position), 200);
    }

    @Override
    public void onMoreOptionClick(int position, NotificationInfo info) {
        if (info == null) return;
        showOptionsDialog(info);
    }

    @Override
    public void onDeleteNotification(NotificationInfo info) {
        if (info == null) return;
        if (!isConnectNetwork()) return;
        // The item is removed from the list right away, before the server answers.
        // handleDeleteResource only shows toasts and never puts the item back.
        viewModel.removeNotification(info);
        DeleteActionNotificationRequest request = new DeleteActionNotificationRequest(info.getId());
        viewModel.setDeleteRequest(request);
    }

    public final void showOptionsDialog(NotificationInfo info) {
        OptionMenuDialog dialog = OptionMenuDialog.createForNotification(9, info);
        dialog.setNotificationListener(this);
        if (getFragmentManager() != null) dialog.showNow(getSupportFragmentManager(), OptionMenuDialog.class.getName());
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped and the current list is kept as it is.
        if (!isConnectNetwork()) {
            if (binding != null) {
                binding.refresh.setRefreshing(false);
            }
            return;
        }
        // resetState clears the scroll listener's paging state before the first page is requested
        // again.
        mLoadMoreListener.resetState();
        loadNotifications("");
    }
}

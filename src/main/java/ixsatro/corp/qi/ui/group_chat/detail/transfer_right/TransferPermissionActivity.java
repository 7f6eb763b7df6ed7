/*
 * Lists a group's members page by page and lets the user pick one to receive the group's admin
 * right. initData reads the group id and description passed through createIntent, builds the
 * adapter and requests page 0, while initListeners2 observes the view model's member and transfer
 * results. The endless scroll listener asks for later pages, and handleMembersResult uses the
 * shared page field to decide whether a result replaces the list or extends it. A confirmed item
 * click sends a transfer request, and a status 1 result broadcasts updates and closes the screen
 * shortly after.
 */
package ixsatro.corp.qi.ui.group_chat.detail.transfer_right;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.databinding.data.source.remote.request.MembersListRequest;
import ixsatro.corp.databinding.data.source.remote.request.TransferAdminRightRequest;
import ixsatro.corp.qi.databinding.ActivityTransferPermissionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberAdapter;
import ixsatro.corp.qi.viewmodel.TransferPermissionViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.listener.EndlessScrollListener;

import java.util.List;

public class TransferPermissionActivity extends DataBindingActivity<ActivityTransferPermissionBinding, TransferPermissionViewModel>
        implements AdapterBinding.OnRecyclerItemListener<MemberInfo> {

    private GroupMemberAdapter memberAdapter;
    private String groupId;
    private String description;
    /**
     * Page of the most recent request, set in loadMembers before the fetch, so results are treated
     * as belonging to whichever page was asked for last.
     */
    private int page;

    /**
     * The extra keys here must match the ones initData reads, or groupId and description arrive as
     * null.
     */
    public static Intent createIntent(Context context, String groupId, String description) {
        Intent intent = new Intent(context, TransferPermissionActivity.class);
        intent.putExtra("extra_group_id", groupId);
        intent.putExtra("extra_description", description);
        return intent;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_transfer_permission;
    }

    /**
     * The page size of 30 is the same number onLoadMore compares against to detect a short first
     * page.
     */
    private void loadMembers(int page) {
        this.page = page;
        viewModel.fetchMembers(new MembersListRequest(groupId, page, 30));
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);
        EndlessScrollListener recyclerScrollListener = new EndlessScrollListener() {
            @Override
            public void onLoadMore(int totalItemsCount, int page, RecyclerView view) {
                // An empty adapter means the first page has not produced items, so scrolling must
                // not start paging.
                if (memberAdapter.getData().size() == 0) return;
                // a first page shorter than a full page means there is nothing more to load
                if (TransferPermissionActivity.this.page == 0 && memberAdapter.getItemCount() < 30) return;
                loadMembers(page);
            }
        };

        binding.setOnScrollListener(recyclerScrollListener);
        // Elevation turns on as soon as a drag begins and turns off only when scrolling stops with
        // nothing above, since canScrollVertically(-1) is false only at the top.
        binding.rvListMember.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!binding.rvListMember.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        binding.toolbar.setHaveElevation(true);
                        break;
                }
            }
        });
    }

    @Override
    public void initListeners2() {
        viewModel.getMembersData().observe(this, this::handleMembersResult);
        viewModel.getTransferData().observe(this, this::handleTransferResult);
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(TransferPermissionViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        groupId = intent.getStringExtra("extra_group_id");
        description = intent.getStringExtra("extra_description");
        memberAdapter = new GroupMemberAdapter(context(), this, true);
        binding.rvListMember.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        binding.setAdapter(memberAdapter);
        loadMembers(0);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Null or disabled members ignore clicks; any other member gets a confirmation dialog whose
     * positive button runs transferRight and whose negative button just cancels.
     */
    @Override
    public void onItemClick(int position, MemberInfo item) {
        if (item == null)
            return;
        if (item.isDisable())
            return;

        PopupDialog.newInstance(context(), 0, getString(R.string.transfer_leader_right),
                getString(R.string.message_transfer_right, item.getDisplayName()),
                getString(R.string.btn_dongy), dialog -> transferRight(item, dialog),
                getString(R.string.dialog_neg), Dialog::cancel)
                .show();
    }

    /**
     * The dialog closes right away; success or failure is reported later through
     * handleTransferResult.
     */
    private void transferRight(MemberInfo item, PopupDialog dialog) {
        viewModel.transferRight(new TransferAdminRightRequest(groupId, item.getGuId(), description));
        dialog.cancel();
    }

    /**
     * Status 1 with no items sets the empty state only for page 0, so an empty later page leaves
     * the loaded list as it was. Status 2 marks failure only while the network is connected. Items
     * are applied whenever data is non-null, whatever the status: page 0 replaces the list, any
     * other page appends.
     */
    private void handleMembersResult(Resource resource) {
        if (resource == null) return;
        if (resource.status == 1) {
            if (resource.data == null || ((List) resource.data).size() == 0) {
                if (page == 0) {
                    memberAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                memberAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        if (resource.status == 2 && isConnectNetwork()) {
            memberAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        if (resource.data == null) return;
        if (page == 0) {
            memberAdapter.setItems((List<MemberInfo>) resource.data);
        } else {
            memberAdapter.addItems((List<MemberInfo>) resource.data);
        }
    }

    /**
     * On status 2 the server message is shown when present; a null or empty message falls back to
     * the generic transfer error string.
     */
    private void handleTransferResult(Resource resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            String error;
            if (!TextUtils.isEmpty(resource.message)) {
                error = resource.message;
            } else {
                error = context().getString(R.string.error_transfer_admin_right);
            }
            CustomToast.makeStyledToast(context(), error, Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            // On status 1, three intents are sent through androidx.localbroadcastmanager.content.LocalBroadcastManager before the screen closes.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_chat_screen"));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_group_detail"));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("transfer_right_success"));
            // The Handler posts to the current thread's looper, so finish runs about 500 ms after
            // the broadcasts are sent.
            new Handler().postDelayed(this::finish, 500);
        }
    }
}

/*
 * Pages through the users who gave one reaction to a message, or any reaction for "all". The "all"
 * page loads at once in initData. Every other page waits for the activity's "load_data" local
 * broadcast carrying its key, and loads only while it has no rows. Requests go through
 * ChatViewModel with the saved cursor and a page size of 30. handleResponse sets the adapter
 * state, replaces the rows when no cursor is held and appends them otherwise, then stores the next
 * cursor, which the endless scroll listener needs before it loads more.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.databinding.data.source.remote.request.UsersListReactionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentUsersReactionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UserReactionInfo;
import ixsatro.corp.databinding.infor.UserReactionResponse;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;

import app.listener.EndlessScrollListener2;

import app.util2.NetworkUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatViewModel;

public class UsersReactionFragment extends ItemViewPagerFragment<FragmentUsersReactionBinding, ChatViewModel>
        implements AdapterBinding.OnRecyclerItemListener<UserReactionInfo> {

    private String messageId, reaction;
    private UserReactionAdapter adapter;
    private String nextCursor;
    /**
     * Each fragment holds its own receiver. It is registered in initListeners and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver reactionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            if ("load_data".equals(intent.getAction())) {
                String reaction = intent.getStringExtra("reaction");
                if (TextUtils.isEmpty(reaction)) return;
                // A request is sent only for this page's key and only while the list is empty, so
                // selecting the tab again does not reload rows already shown.
                if (reaction.equals(UsersReactionFragment.this.reaction) && adapter.getData().size() == 0) {
                    requestUsers();
                }
            }
        }
    };

    public static UsersReactionFragment newInstance(String messageId, String reaction) {
        Bundle bundle = new Bundle();
        UsersReactionFragment mUsersReactionFragment = new UsersReactionFragment();
        bundle.putString("message_id", messageId);
        bundle.putString("reaction", reaction);
        mUsersReactionFragment.setArguments(bundle);

        return mUsersReactionFragment;
    }

    public static void sendReactionBroadcast(Context context, String reaction) {
        Intent intent = new Intent("load_data");
        intent.putExtra("reaction", reaction);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_users_reaction;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatViewModel.class);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        messageId = bundle.getString("message_id");
        reaction = bundle.getString("reaction");
        adapter = new UserReactionAdapter(context(), this);
        binding.setAdapter(adapter);
        // "all" is the first tab and loads immediately; the other pages wait for their
        // tab-selection broadcast.
        if (!"all".equals(reaction)) return;
        requestUsers();
    }

    private void requestUsers() {
        // For "all" the reaction filter is sent as null. nextCursor is null on the first call, and
        // 30 is the page size.
        viewModel.requestUsersReaction(new UsersListReactionRequest(messageId, reaction.equals("all") ? null : reaction, nextCursor, 30));
    }

    @Override
    public void initListeners() {
        EndlessScrollListener2 endlessScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // An empty cursor means no next page has been reported, so scrolling to the end
                // sends no request.
                if (TextUtils.isEmpty(nextCursor)) return;
                requestUsers();
            }
        };
        binding.setOnScrollListener(endlessScrollListener);
        IntentFilter filter = new IntentFilter();
        filter.addAction("load_data");
        LocalBroadcastManager.getInstance(context()).registerReceiver(reactionReceiver, filter);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getUsersReactionLive().observe(this, response -> handleResponse((Resource<UserReactionResponse>) response));
    }

    private void handleResponse(Resource<UserReactionResponse> response) {
        if (response == null) return;
        // A 200 response with users moves the adapter to loaded. An empty 200 response with no
        // cursor moves it to empty, and an empty later page leaves the state unchanged.
        if (response.status == 200) {
            if (response.data != null && response.data.getUsersList() != null
                    && response.data.getUsersList().size() != 0) {
                // content state
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (TextUtils.isEmpty(nextCursor)) {
                // empty state
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }
        // A non-200 response shows the failed state only while the device reports a network
        // connection.
        if (response.status != 200 && NetworkUtils.isNetworkConnected(context())) {
            // error state
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
        if (response.data == null) return;
        // The cursor is checked before it is updated. For example, the first response replaces the
        // rows and may set the cursor to "c1", after which the next response appends its rows.
        if (TextUtils.isEmpty(nextCursor)) {
            adapter.setItems(response.data.getUsersList());
        } else {
            adapter.addItems(response.data.getUsersList());
        }
        // When a response has no paging info, the previous cursor is kept.
        if (response.data.getPagingInfo() != null) {
            nextCursor = response.data.getPagingInfo().getNextCursor();
        }
    }

    @Override
    public void onItemClick(int position, UserReactionInfo item) {
        // Opening a profile requires network, and a null item is ignored.
        if (!isConnectNetwork()) return;
        if (item == null) return;
        startActivity(InformationActivity.createIntent(context(), item.getGuidUser()));
    }

    @Override
    public void onDestroy() {
        // This unregisters the receiver that initListeners registered on the same
        // LocalBroadcastManager.
        if (reactionReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(reactionReceiver);
        }
        super.onDestroy();
    }

}

/*
 * Lists the users who liked one action and opens a user's profile on tap. initData creates the
 * view model and LikeAdapter, then passes the intent's actionId to the view model.
 * subscribeToViewModel observes the like list, and handleLikeList pushes it into the adapter. The
 * toolbar elevation follows the scroll state, and connectivity changes are mirrored into the
 * binding's networkDisable flag.
 */
package ixsatro.corp.qi.ui.action.comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.response.LikeResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityLikeBinding;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.viewmodel.LikeViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class LikeActivity extends BindingActivity<ActivityLikeBinding, LikeViewModel> implements AdapterBinding.OnRecyclerItemListener<LikeResponse> {
    String actionId;
    LikeAdapter adapter;

    public static Intent newInstance(Context context, String actionId) {
        Intent intent = new Intent(context, LikeActivity.class);
        intent.putExtra("actionId", actionId);
        return intent;
    }

    @Override
    public void onConnectionChanged(boolean isConnectedInternet) {
        super.onConnectionChanged(isConnectedInternet);
        // The flag is the inverse of connectivity: true while offline.
        mBinding.setNetworkDisable(!isConnectedInternet);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeftToolbar(this::goBack);
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging always raises the toolbar; on idle it is flattened only when the list
                // cannot scroll further up, that is, when it sits at the top. Settling is ignored,
                // so a fling keeps the current elevation until it stops.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!mBinding.rvList.canScrollVertically(-1)) {
                            mBinding.toolbar.setHaveElevation(false);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mBinding.toolbar.setHaveElevation(true);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(LikeViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The adapter is attached before the actionId check, so the list exists even when no
        // request is made.
        adapter = new LikeAdapter(this, this);
        mBinding.rvList.addItemDecoration(AppUtils.createDivider(context(), -1, -1));
        mBinding.setAdapter(adapter);

        actionId = getIntent().getStringExtra("actionId");
        // A missing or empty actionId leaves the list empty, because no id reaches the view model.
        if(TextUtils.isEmpty(actionId)) {
            return;
        }
        mViewModel.setActionId(actionId);
    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getListUserLikeAction().observe(this, this::handleLikeList);
    }

    private void handleLikeList(Resource resource) {
        if(resource == null) {
            return;
        }
        // Resources without data are ignored, and only status 1 replaces the rows, so any other
        // status leaves the shown list as it is.
        if(resource.data == null) {
            return;
        }
        if(resource.status == 1) {
            adapter.updateBindableData((List<LikeResponse>)resource.data);
        }
    }

    @Override
    public void onItemClick(int position, LikeResponse item) {
        // Rows without a user id do nothing on tap.
        if(TextUtils.isEmpty(item.getUserGuId())) {
            return;
        }
        ActivityUtils.openProfileInfoScreen(this, InformationActivity.newInstance(this, item.getUserGuId()));
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_like;
    }
}

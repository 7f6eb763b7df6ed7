/*
 * Lists the users who liked one target, loading them page by page with a cursor. initData reads
 * the target id, a source code and a starting like total from the intent, then loadLikes hands a
 * 30-item request to the view model. Each response arrives in handleLikesResult, which sets the
 * adapter state, replaces or appends rows and stores the next cursor. An empty nextCursor marks
 * the first page, and that is the only time the fresh total is broadcast to the screens selected
 * by source. Once a page has loaded, an empty cursor means there is nothing more to fetch.
 */
package ixsatro.corp.qi.ui.action.like;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.databinding.data.source.remote.request.UsersListLikeRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityLikeBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.LikeDetailInfo;
import ixsatro.corp.databinding.infor.LikeInfo;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.admin.AdminActionListActivity;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.widget.AppUtils;

import app.listener.EndlessScrollListener2;
import app.util2.NetworkUtils;

import app.viewmodel.UsersLikeViewModel;
import app.viewmodel.AppViewModelFactory;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import like.LikeAdapter;

public class LikeActivity extends DataBindingActivity<ActivityLikeBinding, UsersLikeViewModel>
        implements AdapterBinding.OnRecyclerItemListener<LikeInfo> {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_like;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeftToolbar(this::onBackClicked);
        // Toolbar elevation follows scrolling. It turns on as soon as the user drags, and it turns
        // off only when scrolling stops with the list back at the top, since
        // canScrollVertically(-1) is false only there.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        binding.toolbar.setHaveElevation(true);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!binding.rvList.canScrollVertically(-1)) {
                            binding.toolbar.setHaveElevation(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // An empty cursor means the last page was reached, so no further request is sent.
                // It also blocks load-more before the first response arrives, because the cursor
                // starts unset.
                if (TextUtils.isEmpty(nextCursor))
                    return;
                loadLikes();
            }
        });
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * nextCursor holds the cursor for the following page and stays null until a response sets it.
     * source selects which broadcasts handleLikesResult sends.
     */
    public LikeAdapter likeAdapter;
    public String targetId;
    public String nextCursor;
    public int source;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(UsersLikeViewModel.class);
        binding.setViewModel(viewModel);

        //Recycler view
        likeAdapter = new LikeAdapter(this, this);
        binding.rvList.addItemDecoration(AppUtils.createDivider(asContext(), -1, -1));
        binding.setAdapter(likeAdapter);

        Intent intent = getIntent();
        targetId = intent.getStringExtra("id");
        source = intent.getIntExtra("source", 0);
        // The header shows the total passed by the caller, or 0 when that extra is absent, until a
        // response replaces it with the server total.
        viewModel.likedUsers.set(getString(R.string.total_likes,
                getIntent().getIntExtra("total_likes", 0)));

        // Without a target id this activity sends no request at all.
        if (TextUtils.isEmpty(targetId)) {
            return;
        }

        loadLikes();
    }

    @Override
    public void initListeners2() {
        viewModel.getUsers().observe(this, this::handleLikesResult);
    }

    private void handleLikesResult(Resource<LikeDetailInfo> result) {
        if (result == null) {
            return;
        }

        // Adapter states: 0 shows the list, 3 the empty view, 2 the error view
        if (result.status == 200) {
            // A non-empty page always shows the list. An empty page shows the empty view only on
            // the first page, and an empty later page leaves the adapter state as it was.
            if (result.data != null && result.data.getLikesList() != null
                    && result.data.getLikesList().size() != 0) {
                likeAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (TextUtils.isEmpty(nextCursor)) {
                likeAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }

        // A failure while offline does not switch to the error view; the offline case is shown
        // through setNetworkDisable in onNetworkChanged.
        if (result.status != 200 && NetworkUtils.isNetworkConnected(asContext())) {
            likeAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }

        // A response without data keeps nextCursor unchanged, so the next load-more asks for the
        // same page again.
        if (result.data == null) {
            return;
        }

        // On the first page, propagate the new like total to the screens listening for this source
        if (TextUtils.isEmpty(nextCursor)) {
            // For example, source 3 with a total of 5 sends 5 for targetId to the three
            // comment-likes senders. Source 2 goes to the two media senders, and any other value
            // goes to the six action-level senders. Both non-3 branches also notify
            // ActionImagePreviewActivity.
            if (source == 3) {
                CommentActionDialog.sendUpdateCommentLikesBroadcast(asContext(), targetId, result.data.getTotal());
                ActionDetailActivity.sendCommentLikesCountBroadcast(asContext(), targetId, result.data.getTotal());
                ActionImageDetailActivity.sendUpdateCommentTotalLikes(asContext(), targetId, result.data.getTotal());
            } else {
                if (source == 2) {
                    ActionImageDetailActivity.sendUpdateTotalLikes(asContext(), result.data.getTotal());
                    ActionDetailActivity.sendMediaLikesCountBroadcast(asContext(), targetId, result.data.getTotal());
                } else {
                    ActionFragment.sendUpdateTotalLikes(asContext(), targetId, result.data.getTotal());
                    ActionHashtagFragment.sendLikesUpdate(asContext(), targetId, result.data.getTotal());
                    ProfileFragment.sendLikeCountBroadcast(asContext(), targetId, result.data.getTotal());
                    CommentActionDialog.sendUpdateTotalLikesBroadcast(asContext(), result.data.getTotal());
                    ActionDetailActivity.sendActionLikesBroadcast(asContext(), result.data.getTotal());
                    AdminActionListActivity.broadcastTotalLikes(asContext(), targetId, result.data.getTotal());
                }
                ActionImagePreviewActivity.sendActionTotalLikesBroadcast(asContext(), result.data.getTotal());
            }

            // The first page replaces the adapter contents so a reload does not keep old rows,
            // while later pages are appended below.
            likeAdapter.updateBindableData(result.data.getLikesList());
        } else {
            likeAdapter.addAll(result.data.getLikesList());
        }

        viewModel.likedUsers.set(asContext().getString(R.string.total_likes, result.data.getTotal()));

        // The cursor is updated only after the first-page checks above, so they still see the
        // previous cursor. A null or empty next cursor ends paging through the check in
        // onLoadMore.
        nextCursor = result.mPagingInfo.getNextCursor();
    }

    public static Intent createIntent(Context context, String targetId, int source, int totalLikes) {
        Intent intent = new Intent(context, LikeActivity.class);
        intent.putExtra("id", targetId);
        intent.putExtra("source", source);
        intent.putExtra("total_likes", totalLikes);
        return intent;
    }

    @Override
    public void onNetworkChanged(boolean isNetworkConnected) {
        super.onNetworkChanged(isNetworkConnected);
        // The binding flag is the inverse of connectivity, so it is true while offline.
        binding.setNetworkDisable(!isNetworkConnected);
    }

    @Override
    public void onItemClick(int position, LikeInfo item) {
        // Likers without a user guid have no profile to open, so a tap on them does nothing.
        if (TextUtils.isEmpty(item.getUserGuId())) return;

        app.util2.AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(this,
                item.getUserGuId()));
    }

    @Override
    public Context asContext() {
        return this;
    }

    private void loadLikes() {
        //Set request
        UsersListLikeRequest request = new UsersListLikeRequest(targetId, nextCursor, 30, source);
        viewModel.setRequest(request);
    }
}

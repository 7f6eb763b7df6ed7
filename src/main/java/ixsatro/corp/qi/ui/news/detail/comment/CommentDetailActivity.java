/*
 * Shows the comments of one news item and lets the user post a new one. initData reads the title,
 * news id and starting count from the extras that newIntent writes, then asks for the comment list
 * through the view model's news detail trigger, whose answer reaches onCommentsLoaded. Paging
 * raises the request limit instead of fetching a separate page, so each answer replaces the whole
 * list. A posted comment comes back through onCommentPosted, which clears the input, reloads the
 * list and sends a local "update_comment_count" broadcast.
 */
package ixsatro.corp.qi.ui.news.detail.comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.PopupDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import comment.CommentAdapter;

import ixsatro.corp.databinding.data.source.remote.request.CommentNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsDetailRequest;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityCommentDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.news.search.SearchActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.listener.EndlessScrollListener2;

import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

public class CommentDetailActivity extends DataBindingActivity<ActivityCommentDetailBinding, NewsViewModel>
        implements SwipeRefreshLayout.OnRefreshListener{

    public int newsId;
    /**
     * Number of comments asked for in each request; it starts at 30 and only grows through paging,
     * and onRefresh keeps its current value.
     */
    public int limit = 30;
    public CommentAdapter commentAdapter;
    public EndlessScrollListener2 loadMoreListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickRight(this::onSearchClick);

        binding.setOnClickSendComment(this::onSendCommentClick);
        loadMoreListener = new EndlessScrollListener2(){
            @Override
            public void onLoadMore(final int page, final int totalItemsCount, RecyclerView view) {
                // A pull-to-refresh already has a request in flight, so paging waits rather than
                // sending a second one.
                if(binding.refresh.isRefreshing()){
                    return;
                }
                // With 30 comments shown, the next request asks for 60 and the adapter's list is
                // replaced by all 60.
                limit = totalItemsCount + 30;
                requestComments();
            }
        };

        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(loadMoreListener);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);

        commentAdapter = new CommentAdapter(asContext());
        binding.setAdapterCommentNews(commentAdapter);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // Defaults to 0 when the extra is missing.
        newsId = intent.getIntExtra("news_id", 0);
        int commentCount = intent.getIntExtra("comment_count", 0);

        binding.setTitle(title);

        binding.setAvatarUrl(StringUtils.getAvatarUrl());
        binding.setCommentCount(String.valueOf(commentCount));

        requestComments();
    }

    public static Intent newIntent(Context context, String title, int newsId, int commentCount) {
        Intent newIntent = new Intent(context, CommentDetailActivity.class);
        newIntent.putExtra("title", title);
        newIntent.putExtra("news_id", newsId);
        newIntent.putExtra("comment_count", commentCount);

        return newIntent;
    }

    @Override
    public void initListeners2() {
        viewModel.getNewsDetailResult().observe(this, this::onCommentsLoaded);
        viewModel.getCommentResult().observe(this, this::onCommentPosted);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        startActivity(SearchActivity.newIntent(asContext(),"",""));
    }
    private void onSendCommentClick(View view) {
        // Offline, nothing is sent; with empty text only the alert popup is shown.
        if (!isConnectNetwork()) return;
        if(TextUtils.isEmpty(binding.getCommentContent())){
            PopupDialog.create(asContext(), 2, asContext().getString(R.string.send_comment_alert)).show();
            return;
        }
        // The server's answer arrives through getCommentResult in onCommentPosted.
        viewModel.setCommentTrigger(new CommentNewsRequest(binding.getCommentContent(),newsId));
    }
    private void onCommentsLoaded(Resource resource) {
        if(resource != null) {
            // Every answer but loading stops the spinner, a failed one too, so paging goes on.
            if(resource.status != RequestStatus.LOADING && binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
            if(resource.data != null){
                // setItems replaces the list, which matches the growing limit that re-fetches
                // every comment each time.
                commentAdapter.setItems(((NewsDetailEntityInfo)resource.data).getNewsDetail().getCommentList());
            }
        }
    }

    private void onCommentPosted(Resource resource) {
        if(resource != null) {
            if(resource.data != null){
                // A non-empty error string means the post was rejected; returning here keeps the
                // typed text in the box.
                if(!TextUtils.isEmpty(((BaseResponse)(resource.data)).error)) return;
                CustomToast.makeStyledToast(this, getString(R.string.post_comment_success), Toast.LENGTH_SHORT, 1).show();
                binding.edtComment.setText("");
                requestComments();
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_comment_count"));
            }
        }
    }
    @Override
    public Context asContext() {
        return this;
    }
    @Override
    public void onNetworkChanged(boolean connect) {
        super.onNetworkChanged(connect);
        // Reloads only when the change is to connected.
        if (!isConnectNetwork()) return;
        if(connect){
            onRefresh();
        }
    }

    public void requestComments() {
        // Only the news id and limit vary between requests; the two string fields are always
        // empty.
        viewModel.setNewsDetailTrigger(new NewsDetailRequest(newsId, "", "", limit));
    }

    @Override
    public void onRefresh() {
        if(!isConnectNetwork()) {
            if(binding.refresh.isRefreshing()) binding.refresh.setRefreshing(false);
            return;
        }
        // Resets the endless scroll counters; limit itself is not reset.
        loadMoreListener.resetState();
        requestComments();
    }
}

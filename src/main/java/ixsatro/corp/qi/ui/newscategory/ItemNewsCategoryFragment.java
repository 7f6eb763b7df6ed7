/*
 * Shows one page of news categories inside a tab pager, loading the list for the domain and API
 * URL passed in its arguments. newInstance stores both values in a Bundle. initListeners builds
 * the row tap handler, initData creates the view model and adapter and posts the first
 * CategoryRequest, and subscribeToViewModel feeds each result's state and data into the adapter.
 * Pull-to-refresh posts a new request built from the same saved values, and the spinner is cleared
 * half a second after a handled result or a refresh attempt without network.
 */
package ixsatro.corp.qi.ui.newscategory;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.qi.databinding.FragmentItemNewsCategoryBinding;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.news.category.CategoryActivity;
import ixsatro.corp.qi.viewmodel.NewsCategoryViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

public class ItemNewsCategoryFragment extends ItemViewPagerFragment<FragmentItemNewsCategoryBinding, NewsCategoryViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    private static final String DOMAIN = "domain";
    private static final String API_URL = "api_url";
    private static final int DEFAULT_DELAY = 500;
    private app.news3.NewsCategoryAdapter mNewsCategoryAdapter;

    private AdapterBinding.OnRecyclerItemListener<CategoryInfo> mItemListener;

    private String mDomain;
    private String mApiUrl;

    public static ItemNewsCategoryFragment newInstance(String domain, String apiUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(DOMAIN, domain);
        bundle.putString(API_URL, apiUrl);

        ItemNewsCategoryFragment fragment = new ItemNewsCategoryFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void initListeners() {
        // Taps are ignored when there is no network. Otherwise the tapped category's domain, name,
        // id and API URL open the category screen.
        mItemListener = (position, item) -> {
            if (isConnectNetwork()) {
                startActivity(CategoryActivity.newInstance(context(), item.getDomain(), item.getCateName(),
                        item.getId(), item.getApiUrl()));
            }
        };

        binding.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(NewsCategoryViewModel.class);

        // The adapter receives mItemListener as it stands at this point, so initListeners has to
        // run first for row taps to reach the handler.
        mNewsCategoryAdapter = new app.news3.NewsCategoryAdapter(context(), mItemListener);
        binding.setAdapter(mNewsCategoryAdapter);

        Bundle bundle = getArguments();
        // Without arguments no request is made and mDomain and mApiUrl stay null, and onRefresh
        // would then send them as null.
        if (bundle == null) {
            return;
        }

        mDomain = bundle.getString(DOMAIN);
        mApiUrl = bundle.getString(API_URL);

        viewModel.setCategoryRequest(new CategoryRequest(viewModel.getKeyIndex(), mDomain, mApiUrl));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getCategoryList().observe(this, listResource -> {
            if (listResource == null) {
                return;
            }

            int responseState = BaseAdapterBinding.getStateFromResponse(listResource.status);
            // Once rows are showing, a result whose state is 1 is dropped entirely, which leaves
            // the current rows and the refresh spinner as they are.
            if (mNewsCategoryAdapter.getData().size() > 0 && responseState == 1) {
                return;
            }

            // A non-null empty list reported with state 0 is shown with state 3 instead. A null
            // list keeps the reported state.
            if (listResource.data != null && listResource.data.size() == 0 && responseState == 0) {
                responseState = 3;
            }

            mNewsCategoryAdapter.setState(responseState);
            // Data is replaced only when it is non-null, so a result without data changes the
            // state but keeps the old rows.
            if (listResource.data != null) {
                mNewsCategoryAdapter.updateBindableData(listResource.data);
            }

            hideRefresh();
        });
    }

    private void hideRefresh() {
        // The no-argument Handler posts to the current thread's looper. The check skips
        // setRefreshing(false) when the spinner has already stopped.
        new Handler().postDelayed(() -> {

            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        // When offline, no request is sent and only the spinner is stopped.
        if (!isConnectNetwork()) {
            hideRefresh();
            return;
        }

        viewModel.setCategoryRequest(new CategoryRequest(viewModel.getKeyIndex(), mDomain, mApiUrl));
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_item_news_category;
    }
}

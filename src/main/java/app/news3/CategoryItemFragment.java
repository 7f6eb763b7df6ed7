/*
 * Shows one news category list inside a pager page. newInstance stores a domain and an API URL as
 * arguments. initData creates the view model and adapter, reads those arguments and issues a
 * CategoryRequest with the view model's school id. Each category result updates the adapter's
 * state and items, pull-to-refresh sends the same request again, and an item click opens
 * CategoryActivity when the network is up.
 */
package app.news3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ixsatro.corp.databinding.data.source.remote.request.CategoryRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentItemNewsCategoryBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CategoryInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.news.category.CategoryActivity;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsCategoryViewModel;

import java.util.List;

public class CategoryItemFragment extends ItemViewPagerFragment<FragmentItemNewsCategoryBinding, NewsCategoryViewModel>
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Copied from the arguments in initData and reused by onRefresh to rebuild the request; null
   * until then.
   */
  public String domain;
  public String apiUrl;
  public NewsCategoryAdapter adapter;

  public AdapterBinding.OnRecyclerItemListener categoryClickListener;

  @Override
  public int getContentViewLayoutId() {
    return R.layout.fragment_item_news_category;
  }

  @Override
  public Context context() {
    return getContext();
  }

  @Override
  public void loadData() {}

  public static CategoryItemFragment newInstance(String domain, String apiUrl) {
    Bundle args = new Bundle();
    // The keys "domain" and "api_url" must match the ones read back in initData.
    args.putString("domain", domain);
    args.putString("api_url", apiUrl);
    CategoryItemFragment f = new CategoryItemFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public void initData() {
    viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsCategoryViewModel.class);

    adapter = new NewsCategoryAdapter(context(), categoryClickListener);
    // The adapter is bound before the argument check, so a fragment without arguments still shows
    // a list but sends no request.
    binding.setAdapter(adapter);

    Bundle bundle = getArguments();
    if (bundle == null) {
      return;
    }

    domain = bundle.getString("domain");
    apiUrl = bundle.getString("api_url");

    viewModel.setCategoryRequest(new CategoryRequest(viewModel.getSchoolIdByRole(), domain, apiUrl));
  }

  @Override
  public void initListeners() {
    categoryClickListener = (position, item) -> openCategory(position, (CategoryInfo) item);
    binding.setOnRefreshListener(this);
  }

  @Override
  public void onRefresh() {
    // Offline, no request is made, and the spinner the gesture started is cleared after the delay
    // instead.
    if (!isConnectNetwork()) {
      scheduleRefreshStop();
      return;
    }
    // Online, the spinner stays until handleResource receives the new result and schedules its
    // stop.
    viewModel.setCategoryRequest(new CategoryRequest(viewModel.getSchoolIdByRole(), domain, apiUrl));
  }

  private void scheduleRefreshStop() {
    // Handler() uses the calling thread's looper, and hideRefreshing runs on it 500 ms later.
    new Handler().postDelayed(this::hideRefreshing, 500L);
  }

  @Override
  public void subscribeToViewModel() {
    viewModel.getCategoryResult().observe(this, this::handleResource);
  }

  private void handleResource(Resource<List<CategoryInfo>> resource) {
    // A null resource is dropped, so the adapter state and the spinner stay as they were.
    if (resource == null) {
      return;
    }

    int resourceState = DefaultStateAdapter.mapStateIndex(resource.status);
    // Items already shown are left untouched while the state is 1.
    if (adapter.getData().size() > 0 && resourceState == 1) {
      // Returning here also skips scheduleRefreshStop, so this result does not clear the spinner.
      return;
    }

    // An empty list in state 0 is shown as state 3.
    if (resource.data != null && resource.data.size() == 0 && resourceState == 0) {
      // Example: data that is an empty list with a status mapped to 0 sets the adapter to state 3,
      // then the empty list goes to setItems.
      resourceState = 3;
    }

    adapter.setState(resourceState);
    if (resource.data != null) {
      // Null data keeps the previous items while the state still changes.
      adapter.setItems(resource.data);
    }

    scheduleRefreshStop();
  }

  public final void openCategory(int position, CategoryInfo item) {
    // Offline, the click is ignored with no feedback.
    if (!isConnectNetwork()) {
      return;
    }

    startActivity(CategoryActivity.newInstance(context(), item.getDomain(), item.getCateName(), item.getId(), item.getApiUrl()));
  }

  public final void hideRefreshing() {
    // Only an active spinner is cleared, so a delayed call after it has already stopped does
    // nothing.
    if (binding.refresh.isRefreshing()) {
      binding.refresh.setRefreshing(false);
    }
  }
}

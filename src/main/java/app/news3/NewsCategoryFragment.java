/*
 * Builds the news screen's category tabs. initData binds the view model and a TabPagerAdapter,
 * then requests tabs for the view model's school id and role index. The first non-empty tab result
 * adds one CategoryItemFragment page for each displayed entry. A displayed entry of type "2"
 * replaces all the others and hides the tab bar, which is also hidden when only one page is made.
 */
package app.news3;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentNewsCategoryBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import pager.TabItem;
import pager.TabPagerAdapter;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryFragment extends ItemViewPagerFragment<FragmentNewsCategoryBinding, NewsCategoryViewModel> {

  public TabPagerAdapter tabAdapter;

  @Override
  public int getContentViewLayoutId() {
    return R.layout.fragment_news_category;
  }

  @Override
  public Context context() {
    return getContext();
  }

  @Override
  public void loadData() {}

  public static NewsCategoryFragment newInstance() {
    return new NewsCategoryFragment();
  }

  @Override
  public void initData() {
    viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsCategoryViewModel.class);

    binding.setViewModel(viewModel);

    // The child fragment manager is used because the pages are fragments nested inside this one.
    tabAdapter = new TabPagerAdapter(getChildFragmentManager());
    binding.setAdapter(tabAdapter);
    binding.tabLayoutCategory.setTabMode(TabLayout.MODE_FIXED);

    viewModel.setTabNewsRequest(new TabNewsRequest(viewModel.getSchoolIdByRole(), viewModel.getRoleIndex()));
  }

  @Override
  public void initListeners() {

  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void subscribeToViewModel() {
    viewModel.getTabNewsResult().observe(this, this::handleTabs);
  }

  private void handleTabs(Resource<List<TabInfo>> resource) {
    // Null or empty results change nothing, so the pager stays as it was.
    if (resource == null || resource.data == null) { return;}

    if (resource.data.size() == 0) {
      return;
    }

    // Tabs are built from the first result only; later results leave them as they are.
    if (tabAdapter.getCount() > 0) {
      return;
    }

    // A displayed tab of type 2 is shown alone, so look for one before any tab is added.
    for (TabInfo item : resource.data) {
      // A null entry ends the search, and entries after it are not checked for type 2.
      if (item == null) break;
      // Both comparisons are null-safe: display must be "1" and type must equal "2".
      if ("1".equals(item.getDisplay()) && String.valueOf(2).equals(item.getType())) {
        tabAdapter.addTab(new TabItem(item.getTitle(), CategoryItemFragment.newInstance(item.getDomain(), item.getApiUrl())));
        binding.tabLayoutCategory.setVisibility(View.GONE);
        return;
      }
    }

    List<String> tabnews = new ArrayList<>();
    for (TabInfo item : resource.data) {
      // A null entry stops building: tabs added before it stay, and the single-tab check below is
      // skipped.
      if (item == null) return;

      if ("1".equals(item.getDisplay())) {
        // A tab of type 2 is shown alone, without the tab bar.
        if (String.valueOf(2).equals(item.getType())) {
          tabnews.add(item.getTitle());
          tabAdapter.addTab(new TabItem(item.getTitle(), CategoryItemFragment.newInstance(item.getDomain(), item.getApiUrl())));
          binding.tabLayoutCategory.setVisibility(View.GONE);
          return;
        } else {
          tabnews.add(item.getTitle());
          tabAdapter.addTab(new TabItem(item.getTitle(), CategoryItemFragment.newInstance(item.getDomain(), item.getApiUrl())));
        }
      }
    }
    // Example: entries A (display 1), B (display 0) and C (display 1) give two pages with the bar
    // shown; if only A is displayed, there is one page and the bar is hidden.
    if (tabnews.size() == 1) {
      binding.tabLayoutCategory.setVisibility(View.GONE);
    }
  }
}

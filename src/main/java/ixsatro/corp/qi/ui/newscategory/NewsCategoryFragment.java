/*
 * Builds the tab pager of news categories from the tab list the view model returns for its key
 * index and user type. initData wires the view model and TabPagerAdapter into the binding and
 * posts the TabNewsRequest. subscribeToViewModel turns the first non-empty list into pages, each
 * an ItemNewsCategoryFragment for one tab's domain and API URL. Only entries whose display value
 * equals SHOW become pages, and the tab strip is hidden when only one page results.
 */
package ixsatro.corp.qi.ui.newscategory;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import pager.TabPagerAdapter;
import pager.TabItem;
import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.R;
import ixsatro.corp.databinding.data.source.remote.request.TabNewsRequest;
import ixsatro.corp.qi.databinding.FragmentNewsCategoryBinding;
import ixsatro.corp.databinding.infor.TabInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.viewmodel.NewsCategoryViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryFragment extends ItemViewPagerFragment<FragmentNewsCategoryBinding, NewsCategoryViewModel> {
    /**
     * The value is compared with SHOW.equals(getDisplay()), so a null display value counts as not
     * shown.
     */
    private static final String SHOW = "1";
    private TabPagerAdapter mAdapter;

    public static NewsCategoryFragment newInstance() {
        return new NewsCategoryFragment();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(NewsCategoryViewModel.class);

        mBinding.setViewModel(mViewModel);

        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        mAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.setAdapter(mAdapter);

        // Fixed mode spreads the tabs across the strip instead of letting it scroll.
        mBinding.tabLayoutCategory.setTabMode(TabLayout.MODE_FIXED);
        mViewModel.setTabRequest(new TabNewsRequest(mViewModel.getKeyIndex(), mViewModel.getUserType()));
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getTabList().observe(this, listResource -> {
            if (listResource == null || listResource.data == null || listResource.data.size() == 0) {
                return;
            }

            // Pages are built from the first tab data only; later emissions leave them as they are.
            if (mAdapter.getCount() > 0) {
                return;
            }

            // A shown tab of type "2" is the only page, so look for one before any page is added.
            for (TabInfo tabInfo : listResource.data) {
                // A null entry ends the search, so a type "2" tab that comes after it is not found
                // here.
                if (tabInfo == null) break;
                if (SHOW.equals(tabInfo.getDisplay()) && String.valueOf(2).equals(tabInfo.getType())) {
                    mAdapter.addTab(new TabItem(tabInfo.getTitle(),
                            ItemNewsCategoryFragment.newInstance(tabInfo.getDomain(), tabInfo.getApiUrl())));
                    mBinding.tabLayoutCategory.setVisibility(View.GONE);
                    return;
                }
            }

            List<String> listDataTitle = new ArrayList<>();
            for (TabInfo tabInfo : listResource.data) {
                // A null entry stops the build. Pages added so far stay, and the single-page check
                // below is skipped.
                if (tabInfo == null) {
                    return;
                }

                if (!SHOW.equals(tabInfo.getDisplay())) {
                    continue;
                }

                // A tab of type "2" was handled above and is shown alone, without the strip.
                if (String.valueOf(2).equals(tabInfo.getType())) {
                    listDataTitle.add(tabInfo.getTitle());
                    mAdapter.addTab(new TabItem(tabInfo.getTitle(),
                            ItemNewsCategoryFragment.newInstance(tabInfo.getDomain(), tabInfo.getApiUrl())));

                    mBinding.tabLayoutCategory.setVisibility(View.GONE);
                    return;
                }

                listDataTitle.add(tabInfo.getTitle());
                mAdapter.addTab(new TabItem(tabInfo.getTitle(),
                        ItemNewsCategoryFragment.newInstance(tabInfo.getDomain(), tabInfo.getApiUrl())));
            }

            // Example: entries A (display "1"), B (display "0") and C (display "1"), none of type
            // "2", give two pages and a visible strip. Without C, only A remains and the strip is
            // hidden.
            if (listDataTitle.size() == 1) {
                mBinding.tabLayoutCategory.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_news_category;
    }
}

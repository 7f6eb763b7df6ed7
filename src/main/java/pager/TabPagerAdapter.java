package pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments behind a tab layout, one per {@link TabItem}, titled by the item or by the
 * title given for its position.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<TabItem> mTabs = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<? extends TabItem> tabs) {
        this(fragmentManager, tabs, null);
    }

    public TabPagerAdapter(FragmentManager fragmentManager, List<? extends TabItem> tabs, List<String> titles) {
        super(fragmentManager);
        if (tabs != null) {
            mTabs.addAll(tabs);
        }
        if (titles != null) {
            mTitles.addAll(titles);
        }
    }

    public void addTab(TabItem tab) {
        mTabs.add(tab);
        notifyDataSetChanged();
    }

    public List<TabItem> getTabs() {
        return mTabs;
    }

    public Fragment getFragment(int position) {
        return mTabs.get(position).getFragment();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position < mTitles.size()) {
            return mTitles.get(position);
        }
        return mTabs.get(position).getTitle();
    }
}

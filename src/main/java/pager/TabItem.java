package pager;

import androidx.fragment.app.Fragment;

/**
 * One page of a {@link TabPagerAdapter}: the tab's title and the fragment it shows.
 */
public class TabItem {

    private final String mTitle;
    private final Fragment mFragment;

    public TabItem(String title, Fragment fragment) {
        mTitle = title;
        mFragment = fragment;
    }

    public String getTitle() {
        return mTitle;
    }

    public Fragment getFragment() {
        return mFragment;
    }
}

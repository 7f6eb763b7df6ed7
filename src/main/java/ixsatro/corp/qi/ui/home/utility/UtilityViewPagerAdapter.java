/*
 * Splits one list of utility entries into pages of mItemPerPager items and shows each page as a
 * PagerFragment holding a UtilityAdapter list. setData first runs the badge update on the entries,
 * then grows or shrinks the cached fragment list to the new page count, gives the pages that
 * already exist their new slice, and calls notifyDataSetChanged. getItem hands out those cached
 * fragments and refreshes their slice. All pages share one ObservableField height, which each page
 * raises to its own measured list height, so the field ends up holding the largest height seen so
 * far. onClear drops every reference, including those held by the pages.
 */
package ixsatro.corp.qi.ui.home.utility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemViewPagerUtilityBinding;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.databinding.infor.UtilityBadgeInfo;
import ixsatro.corp.qi.ui.home.NewHomeDisplay;

import java.util.ArrayList;
import java.util.List;

public class UtilityViewPagerAdapter extends FragmentStatePagerAdapter {
    public static final int VIEW_PAGER_SIZE = 12;
    public static final int VIEW_PAGER_SIZE_DEFAULT = 9;
    private List<UtilitiesInfo> data;
    /**
     * Index i holds page i. The list is filled only by setData and is read by getItem, so setData
     * has to run before the pager asks for any page.
     */
    List<PagerFragment> listFragment = new ArrayList<>();
    private UtilityAdapter.OnUtilityItemClick mListener;
    public static final int ITEM_PER_PAGER = 9;
    /**
     * This is 9 unless the fourth constructor argument sets it. It must not be 0, because getCount
     * divides by it.
     */
    private int mItemPerPager = ITEM_PER_PAGER;
    private ObservableField<Integer> mViewPagerChildHeight;

    public UtilityViewPagerAdapter(FragmentManager fm, ObservableField<Integer> viewPagerHeight, UtilityAdapter.OnUtilityItemClick listener) {
        super(fm);
        this.mViewPagerChildHeight = viewPagerHeight;
        this.mListener = listener;
    }

    public UtilityViewPagerAdapter(FragmentManager fm, ObservableField<Integer> viewPagerHeight, UtilityAdapter.OnUtilityItemClick listener, int itemPerPage) {
        super(fm);
        this.mViewPagerChildHeight = viewPagerHeight;
        this.mListener = listener;
        this.mItemPerPager = itemPerPage;
    }

    @Override
    public Fragment getItem(int position) {

        // A page added by setData starts without data, so this call is where it first gets its
        // slice.
        listFragment.get(position).setData(getDataOfPage(position));
        return listFragment.get(position);
    }

    @Override
    public int getCount() {
        // This is a ceiling division. With 20 items and 9 per page, 20 % 9 is 2, so there are 20 /
        // 9 + 1 = 3 pages. With 18 items there are exactly 2 pages, and with a null list there are
        // 0.
        return data != null ? (data.size() % mItemPerPager == 0) ? data.size() / mItemPerPager : data.size() / mItemPerPager + 1 : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A cached fragment keeps its index across notifyDataSetChanged, while one trimmed from
        // the list gets POSITION_NONE and is dropped by the pager.
        return listFragment.contains(object) ? listFragment.indexOf(object) : POSITION_NONE;
    }

    public void setData(List<UtilitiesInfo> data, List<UtilityBadgeInfo> dataBadge) {
        // updateBadges runs on the list before it is stored and sliced, so the pages see whatever
        // it changes.
        NewHomeDisplay.updateBadges(data, dataBadge);
        this.data = data;
        int size = getCount();
        for (int i = 0; i < size; i++) {
            if (i < this.listFragment.size()) {
                this.listFragment.get(i).setData(getDataOfPage(i));
            } else {
                // New pages are created empty; getItem fills them in.
                this.listFragment.add(PagerFragment.newInstance(this.mListener, mViewPagerChildHeight));
            }
        }
        // Pages beyond the new count are dropped from the end, so going from 3 pages to 2 removes
        // the last page.
        while (this.listFragment.size() > size) {
            this.listFragment.remove(this.listFragment.size() - 1);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Scans the whole list and keeps the indices from position*mItemPerPager up to, but not
     * including, (position+1)*mItemPerPager. With 20 items and 9 per page, page 1 gets items 9 to
     * 17 and page 2 gets items 18 and 19. Each call returns a new list, which is empty when the
     * data is null or empty.
     */
    private ArrayList<UtilitiesInfo> getDataOfPage(int position) {
        ArrayList<UtilitiesInfo> dataOnPage = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (i >= (position * mItemPerPager) && i < (position + 1) * mItemPerPager) {
                    dataOnPage.add(data.get(i));
                }
            }
        }
        return dataOnPage;
    }

    public static class PagerFragment extends Fragment {
        List<UtilitiesInfo> mData;
        private ItemViewPagerUtilityBinding mBinding;
        private UtilityAdapter mUtilityAdapter;
        UtilityAdapter.OnUtilityItemClick mUtilityItemClick;
        private ObservableField<Integer> mViewPagerChildHeight;

        public static PagerFragment newInstance(UtilityAdapter.OnUtilityItemClick listener, ObservableField<Integer> viewPagerHeight) {
            Bundle args = new Bundle();
            PagerFragment fragment = new PagerFragment();
            fragment.setArguments(args);
            fragment.setListener(listener);
            fragment.setViewPagerChildHeight(viewPagerHeight);
            return fragment;
        }

        private void setViewPagerChildHeight(ObservableField<Integer> viewPagerChildHeight) {
            this.mViewPagerChildHeight = viewPagerChildHeight;
        }

        private void setListener(UtilityAdapter.OnUtilityItemClick listener) {
            mUtilityItemClick = listener;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_view_pager_utility, container, false);
            mBinding = DataBindingUtil.bind(view);
            // Keep the shared height at the tallest page seen so far
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
                // The shared field must hold a value before the first layout, because get() is
                // unboxed here. This listener runs on every layout pass while the view is attached,
                // so the height only grows.
                if (mBinding == null || mViewPagerChildHeight == null) return;
                // If the field holds 300 and this list measures 420, the field becomes 420; a
                // later page measuring 360 leaves it at 420.
                int currentHeight = Math.max(mViewPagerChildHeight.get(), mBinding.rvUtility.getHeight());
                mViewPagerChildHeight.set(currentHeight);
            };
            // The listener lives in the window's observer, so it is added on attach and removed on
            // detach, while the view still reaches that observer.
            mBinding.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });
            // A new adapter is made on every view creation. Until setData is called again, the
            // slice reaches the layout only through setItems.
            mUtilityAdapter = new UtilityAdapter(getContext(), mUtilityItemClick);
            mBinding.setItems(mData);
            mBinding.rvUtility.setAdapter(mUtilityAdapter);
            return view;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        public void setData(ArrayList<UtilitiesInfo> items) {
            mData = items;
            // Before onCreateView the adapter is null, so the slice is only stored here and is
            // picked up when the view is created.
            if (mUtilityAdapter != null)
                mUtilityAdapter.setData(items);
        }

        public List<UtilitiesInfo> getData() {
            return mData;
        }

        /**
         * Releases every reference the page holds. The layout listener then does nothing.
         */
        public void onClear() {
            mData = null;
            if (mBinding != null) {
                mBinding.rvUtility.setAdapter(null);
            }
            mBinding = null;
            if (mUtilityAdapter != null) {
                // With a null list the adapter reports 0 rows.
                mUtilityAdapter.setData(null);
            }
            mUtilityItemClick = null;
            mViewPagerChildHeight = null;
        }
    }

    public void onClear() {
        // After this, data is null, so getCount returns 0 and the emptied fragment list matches
        // that count.
        mListener = null;
        mViewPagerChildHeight = null;
        data = null;
        for (PagerFragment item : listFragment) {
            item.onClear();
        }
        listFragment.clear();
    }
}

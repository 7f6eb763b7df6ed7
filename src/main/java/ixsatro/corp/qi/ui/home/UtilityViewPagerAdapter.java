/*
 * Splits a UtilityInfo list into pages of ITEM_PER_PAGER items, each shown by a PagerFragment that
 * holds its own UtilityAdapter. setData must run first. It grows or shrinks the fragment list to
 * the page count, pushes each existing fragment its slice and then notifies the pager; getItem
 * returns those prebuilt fragments with their slice refreshed. All fragments share one
 * ObservableField height, which each raises to its RecyclerView's height. onClear drops the
 * listener, data and fragments.
 */
package ixsatro.corp.qi.ui.home;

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
import ixsatro.corp.databinding.infor.UtilityInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UtilityViewPagerAdapter extends FragmentStatePagerAdapter {
    public static final int ITEM_PER_PAGER = 6;

    public List<PagerFragment> fragments = new ArrayList<>();
    public UtilityAdapter.OnUtilityItemClick listener;
    public List<UtilityInfo> items;
    public ObservableField<Integer> sharedHeight;

    public UtilityViewPagerAdapter(FragmentManager fm, ObservableField<Integer> sharedHeight, UtilityAdapter.OnUtilityItemClick listener) {
        super(fm);
        this.sharedHeight = sharedHeight;
        this.listener = listener;
    }

    /**
     * Collects the items whose index lies in [page*6, (page+1)*6). With 14 items, page 1 gives
     * indices 6 to 11 and page 2 gives 12 and 13. A null or empty list gives an empty page.
     */
    public final ArrayList<UtilityInfo> getPageItems(int page) {
        ArrayList<UtilityInfo> pageItems = new ArrayList<>();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i >= page * ITEM_PER_PAGER && i < (page + 1) * ITEM_PER_PAGER)
                    pageItems.add(items.get(i));
            }
        }
        return pageItems;
    }

    @Override
    public int getCount() {
        // Ceiling division: 12 items give 2 pages, 13 give 3, and 0 give 0. A null list gives 0.
        if (items != null) {
            if (items.size() % ITEM_PER_PAGER == 0) {
                return items.size() / ITEM_PER_PAGER;
            }
            return items.size() / ITEM_PER_PAGER + 1;
        }
        return 0;
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Relies on setData having built a fragment for this position; before that, fragments is
        // empty and get throws.
        fragments.get(position).setData(getPageItems(position));
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull @NotNull Object object) {
        // Returning a kept fragment's current index keeps its page. A fragment removed by setData
        // gets POSITION_NONE, so the pager drops it.
        if (fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    public void setData(List<UtilityInfo> items) {
        this.items = items;

        // A newly added fragment gets no data here; it receives its slice when getItem runs. For
        // example, with one existing fragment and a count of 3, fragment 0 is updated and two
        // fragments are added without data.
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (i < fragments.size()) {
                fragments.get(i).setData(getPageItems(i));
            } else {
                fragments.add(PagerFragment.newInstance(listener, sharedHeight));
            }
        }

        // Trims from the end. With 4 fragments and a count of 2, index 3 is removed, then index 2.
        for (int i = fragments.size(); i > count; i--) {
            fragments.remove(i - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * After this, getCount returns 0 because items is null. The fragment list is empty, so a later
     * setData would create fragments with a null listener and height.
     */
    public void onClear() {
        listener = null;
        items = null;
        sharedHeight = null;
        items = null;

        for (PagerFragment fragment : fragments) {
            fragment.onClear();
        }

        fragments.clear();
    }

    /**
     * A static nested class, so it holds no reference to the pager adapter.
     */
    public static class PagerFragment extends Fragment {

        public ItemViewPagerUtilityBinding binding;
        public UtilityAdapter adapter;
        public UtilityAdapter.OnUtilityItemClick listener;
        public List<UtilityInfo> items;

        public ObservableField<Integer> height;

        /**
         * Kept in a field so the same instance that was added can be removed; a new method
         * reference would not match it.
         */
        private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::updateHeight;

        private void updateHeight() {
            if (height == null || binding == null) {
                return;
            }
            // The shared height only grows. If it is 300 and this list is 250 tall, it stays 300.
            int newHeight = Math.max(height.get(), binding.rvUtility.getHeight());
            height.set(newHeight);
        }

        public static PagerFragment newInstance(UtilityAdapter.OnUtilityItemClick listener, ObservableField<Integer> height) {
            Bundle args = new Bundle();
            PagerFragment fragment = new PagerFragment();
            fragment.setArguments(args);
            fragment.setListener(listener);
            fragment.setHeight(height);
            return fragment;
        }

        public final void setListener(UtilityAdapter.OnUtilityItemClick listener) {
            this.listener = listener;
        }

        public final void setHeight(ObservableField<Integer> height) {
            this.height = height;
        }

        public List<UtilityInfo> getData() {
            return items;
        }

        /**
         * The RecyclerView's adapter is detached before the binding reference is dropped, while
         * the view is still reachable.
         */
        public void onClear() {
            items = null;

            if (binding != null) {
                binding.rvUtility.setAdapter(null);
            }

            binding = null;

            if (adapter != null) {
                adapter.setData(null);
            }

            listener = null;
            height = null;
        }

        @Nullable
        @org.jetbrains.annotations.Nullable
        @Override
        public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.item_view_pager_utility, container, false);
            binding = DataBindingUtil.bind(v);
            // Runs on every layout pass while the container is attached, so the height follows
            // content changes. It is removed on detach, while the view still reaches the window's
            // observer.
            binding.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });
            // The adapter starts with whatever items were set before the view existed; if setData
            // has not run, it shows zero rows.
            adapter = new UtilityAdapter(getContext(), items, listener);
            binding.setItems(items);
            binding.rvUtility.setAdapter(adapter);

            return v;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        /**
         * Before onCreateView, the slice is only stored and later used to build the adapter;
         * afterward, it goes straight to the adapter.
         */
        public void setData(ArrayList<UtilityInfo> pageItems) {
            items = pageItems;
            if (adapter != null) {
                adapter.setData(items);
            }
        }
    }
}

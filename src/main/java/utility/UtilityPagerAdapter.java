/*
 * Splits a flat list of utilities into pages of pageSize items, 9 by default, and shows each page
 * as a fragment holding a UtilityBlockAdapter grid. setUtilities applies badge numbers, recomputes
 * the page count, updates or creates one fragment per page and trims the extras before notifying
 * the pager. getItem refreshes a fragment's slice before returning it. All fragments share the
 * click listener and an observable integer that grows to the tallest grid height any page has laid
 * out. clear releases every fragment and drops the shared references.
 */
package utility;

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

import ixsatro.corp.qi.databinding.ItemViewPagerUtilityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.UtilitiesInfo;
import ixsatro.corp.qi.ui.home.UtilityHelper;

import java.util.ArrayList;
import java.util.List;

public class UtilityPagerAdapter extends FragmentStatePagerAdapter {

    public List<UtilitiesInfo> utilities;
    public List<UtilityPageFragment> fragments;
    public UtilityBlockAdapter.OnUtilityClickListener listener;
    public ObservableField<Integer> observedField;
    /**
     * Must be above zero, since getCount divides by it.
     */
    public int pageSize;

    public UtilityPagerAdapter(FragmentManager fm,
                               ObservableField<Integer> field,
                               UtilityBlockAdapter.OnUtilityClickListener listener) {
        super(fm);
        fragments = new ArrayList<>();
        pageSize = 9;
        this.observedField = field;
        this.listener = listener;
    }

    public UtilityPagerAdapter(FragmentManager fm,
                               ObservableField<Integer> field,
                               UtilityBlockAdapter.OnUtilityClickListener listener, int pageSize) {
        super(fm);
        fragments = new ArrayList<>();
        this.observedField = field;
        this.listener = listener;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        if (utilities != null) {
            // Ceiling division: 20 items at 9 per page gives 20 % 9 = 2, so 2 + 1 = 3 pages. 18
            // items give exactly 2 pages, and an empty list gives 0.
            if (utilities.size() % pageSize == 0) {
                return utilities.size() / pageSize;
            } else {
                return (utilities.size() / pageSize) + 1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments still in the list keep their index, while dropped ones report POSITION_NONE so
        // the pager removes them after a data change.
        if (fragments.contains(object)) {
            return fragments.indexOf(object);
        }
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Expects setUtilities to have created a fragment for this position. The slice is set
        // again each time the pager asks.
        fragments.get(position).setItems(getItemsForPage(position));
        return fragments.get(position);
    }

    public final ArrayList<UtilitiesInfo> getItemsForPage(int position) {
        ArrayList<UtilitiesInfo> items = new ArrayList<>();
        if (utilities != null && utilities.size() > 0) {
            for (int i = 0; i < utilities.size(); i++) {
                // Page 1 at size 9 takes indices 9 to 17. The loop scans the whole list, and a
                // page past the end yields an empty list.
                if (i >= position * pageSize && i < (position + 1) * pageSize) {
                    items.add(utilities.get(i));
                }
            }
        }
        return items;
    }

    public void clear() {
        // After clear, getCount returns 0 and every page fragment has been released and forgotten.
        listener = null;
        observedField = null;
        utilities = null;
        for (UtilityPageFragment fragment : fragments) {
            fragment.release();
        }
        fragments.clear();
    }

    public static class UtilityPageFragment extends Fragment {
        public UtilityBlockAdapter adapter;
        public List<UtilitiesInfo> items;
        public ItemViewPagerUtilityBinding binding;
        public UtilityBlockAdapter.OnUtilityClickListener listener;
        public ObservableField<Integer> observedField;

        /**
         * The listener and field are held only in the fragment's fields, not in its empty argument
         * bundle.
         */
        public static UtilityPageFragment newInstance(UtilityBlockAdapter.OnUtilityClickListener listener,
                                                      ObservableField<Integer> field) {

            Bundle args = new Bundle();

            UtilityPageFragment fragment = new UtilityPageFragment();
            fragment.setArguments(args);
            fragment.setListener(listener);
            fragment.setObservedField(field);
            return fragment;
        }

        // keeps the tallest page height seen so far in the shared field
        public final void updateMinHeight() {
            if (observedField == null || binding == null) return;
            // The shared field must already hold a value, because unboxing a null Integer throws.
            // For example, a stored 300 and a grid height of 420 become 420, and a later height of
            // 380 leaves 420.
            int min = Math.max(observedField.get(), binding.rvUtility.getHeight());
            observedField.set(min);
        }

        /**
         * Works even when no view was created, since binding and adapter are null-checked.
         * Detaching the grid adapter and emptying its data come before the references are dropped.
         */
        public void release() {
            items = null;
            if (binding != null) {
                binding.rvUtility.setAdapter(null);
            }
            binding = null;
            if (adapter != null) {
                adapter.setData(null);
            }
            listener = null;
            observedField = null;
        }

        /**
         * The items are kept for a later onCreateView and are pushed to the grid right away when
         * it already exists.
         */
        public void setItems(ArrayList<UtilitiesInfo> items) {
            this.items = items;
            if (adapter != null) {
                adapter.setData(items);
            }
        }

        public final void setListener(UtilityBlockAdapter.OnUtilityClickListener listener) {
            this.listener = listener;
        }

        public final void setObservedField(ObservableField<Integer> observedField) {
            this.observedField = observedField;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_view_pager_utility, container, false);
            binding = DataBindingUtil.bind(view);
            // The method reference is held in one variable so that the very same listener instance
            // is added and later removed.
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::updateMinHeight;
            // The listener lives in the window's observer, so it is added on attach and removed on
            // detach, while the view still reaches that observer.
            binding.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });

            // The grid takes the listener held at view creation, so newInstance must have set it
            // first.
            adapter = new UtilityBlockAdapter(getContext(), listener);

            // Items stored earlier by setItems are handed to the layout binding.
            binding.setItems(items);

            binding.rvUtility.setAdapter(adapter);

            return view;
        }


        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }

    public void setUtilities(List<UtilitiesInfo> utilities, List badges) {
        // Badge numbers are applied to the utilities before they are stored and sliced.
        UtilityHelper.applyBadgeNumbersToGroups(utilities, badges);
        this.utilities = utilities;
        int newPageCount = this.getCount();

        // For example, growing from 2 to 3 pages re-slices pages 0 and 1 and creates page 2. The
        // new page gets its items when getItem calls setItems.
        for (int i = 0; i < newPageCount; i++) {
            if (i < fragments.size()) {
                UtilityPageFragment fragment = fragments.get(i);
                fragment.setItems(this.getItemsForPage(i));
            } else {
                UtilityPageFragment fragment = UtilityPageFragment.newInstance(listener, observedField);
                fragments.add(fragment);
            }
        }

        // Surplus fragments are removed from the end, so getItemPosition reports them as
        // POSITION_NONE.
        while (fragments.size() > newPageCount) {
            fragments.remove(fragments.size() - 1);
        }

        notifyDataSetChanged();
    }
}

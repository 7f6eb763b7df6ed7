package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import app.util2.StringNormalizer;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemHeaderPeopleRegisteredBinding;
import ixsatro.corp.qi.databinding.ItemPeopleRegisteredBinding;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows registered people with header rows mixed into the same list. Rows are told apart only by
 * isHeader().
 */
public class PeopleRegisteredAdapter extends DefaultStateAdapter<PeopleRegisteredInfo, String> {
    /**
     * View type ids for data rows. getItemViewType returns these only when data is non-empty,
     * otherwise the superclass value, so they must differ from the types the superclass returns.
     */
    public final int itemViewType = 10;
    public final int headerViewType;
    public boolean searching;

    public PeopleRegisteredAdapter(Context context) {
        super(context, AdapterConfig.builder().enableEmptyState().enableLoadingState().enableErrorState().enableLoadMore().build());
        headerViewType = 11;
        setFilterEnabled(true);
    }

    /**
     * Null data gives an empty list. An empty query returns the same list object, not a copy.
     * Matching is a case-insensitive substring test after StringNormalizer on both sides. Headers,
     * nulls and entries without a display name are dropped, so results contain no header rows.
     * Each match is a new object filled by updateBindableData.
     */
    @Override
    public List<PeopleRegisteredInfo> filter(List<PeopleRegisteredInfo> data, String query) {
        if (data == null) {
            return new ArrayList<>();
        } else if (TextUtils.isEmpty(query)) {
            return data;
        }

        // toLowerCase() with no argument uses the default locale, the same locale applied to
        // display names below, so both sides fold case alike.
        String searchText = StringNormalizer.normalize(query.trim().toLowerCase());
        List<PeopleRegisteredInfo> subList = new ArrayList<>();
        for (PeopleRegisteredInfo item : data) {
            if (item != null && !item.isHeader() && !TextUtils.isEmpty(item.getDisplayName()) &&
                    StringNormalizer.normalize(item.getDisplayName().toLowerCase(Locale.getDefault())).contains(searchText)) {
                PeopleRegisteredInfo info = new PeopleRegisteredInfo();
                info.updateBindableData(item);
                subList.add(info);
            }
        }
        return subList;
    }

    @Override
    public List<PeopleRegisteredInfo> copy(List<PeopleRegisteredInfo> from) {
        List<PeopleRegisteredInfo> to = new ArrayList<>();
        for (PeopleRegisteredInfo item : from) {
            PeopleRegisteredInfo info = new PeopleRegisteredInfo();
            info.updateBindableData(item);
            to.add(info);
        }
        return to;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        if (i == headerViewType) {
            return new HeaderViewHolder(ItemHeaderPeopleRegisteredBinding.inflate(layoutInflater, viewGroup, false), null);
        } else {
            return new ItemViewHolder(ItemPeopleRegisteredBinding.inflate(layoutInflater, viewGroup, false), null);
        }
    }

    /**
     * Read only when an empty row is bound. Changing it does not rebind an empty row already on
     * screen.
     */
    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    private boolean isSearching() {
        return this.searching;
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes position is a valid index into getData() whenever getData() is non-empty.
        if (getData() != null && getData().size() != 0) {
            if (getData().get(position).isHeader()) {
                return headerViewType;
            }
            return itemViewType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public static class HeaderViewHolder extends BaseViewHolder<ItemHeaderPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public HeaderViewHolder(ItemHeaderPeopleRegisteredBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        /**
         * Only the header at adapter position 0 hides its divider.
         */
        @Override
        public void bind(PeopleRegisteredInfo data) {
            super.bind(data);
            ((ItemHeaderPeopleRegisteredBinding) binding).setItem(data);
            ((ItemHeaderPeopleRegisteredBinding) binding).setIsGoneDivider(getAdapterPosition() == 0);
        }
    }

    /**
     * Inner class so bind can read the adapter's items to look at the following row.
     */
    public class ItemViewHolder extends BaseViewHolder<ItemPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public ItemViewHolder(ItemPeopleRegisteredBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(PeopleRegisteredInfo data) {
            super.bind(data);
            ((ItemPeopleRegisteredBinding) binding).setItem(data);
            List<PeopleRegisteredInfo> subList = PeopleRegisteredAdapter.this.items;
            // With no items, the divider keeps whatever state the recycled view last had.
            if (subList == null || subList.size() == 0) {
                return;
            }
            // Hide the divider on the last row and on rows followed by a header
            if (getAdapterPosition() == PeopleRegisteredAdapter.this.items.size() - 1) {
                ((ItemPeopleRegisteredBinding) binding).setIsGoneDivider(true);
            } else {
                // getAdapterPosition() is -1 when the holder is not bound to a position. In that
                // case next is 0, and the guard skips the lookup.
                int next = getAdapterPosition() + 1;
                if (next > 0 && next < PeopleRegisteredAdapter.this.items.size()) {
                    PeopleRegisteredInfo dataNext = PeopleRegisteredAdapter.this.items.get(next);
                    ((ItemPeopleRegisteredBinding) binding).setIsGoneDivider(dataNext.isHeader());
                }
            }
        }
    }

    /**
     * Inner class so bind can read the adapter's searching flag. That flag chooses the search
     * variant of the empty view.
     */
    public class EmptyViewHolder extends BaseEmptyViewHolder<ItemEmptyDataBinding, String> {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String data) {
            super.bind(data);
            ((ItemEmptyDataBinding) binding).setIsSearching(isSearching());
        }
    }
}

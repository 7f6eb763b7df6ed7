/*
 * Shows a list of registered people in which rows flagged as headers sit between person rows, plus
 * an empty-state row. getItemViewType picks the header or person type from each item's isHeader
 * flag, and getViewHolder inflates the matching binding. Each holder then decides whether to hide
 * its divider from its adapter position in the outer mList. filterData narrows the list by display
 * name, and the searching flag set through setSearching is read when the empty row binds.
 */
package app.adapter;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.utility.UnsignUtils;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemHeaderPeopleRegisteredBinding;
import ixsatro.corp.qi.databinding.ItemPeopleRegisteredBinding;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PeopleRegisteredAdapter extends DefaultStateAdapter<ViewHolderBinding, PeopleRegisteredInfo> {
    /**
     * View type codes: 10 for a person row and 11 for a header. getViewHolder tests only for 11,
     * so any other code gets a person row.
     */
    public final int itemViewType = 10;
    public final int headerViewType;
    /**
     * Read only when an EmptyViewHolder binds; setSearching does not rebind a row already on
     * screen.
     */
    public boolean searching;

    public PeopleRegisteredAdapter(Context context) {
        // The builder declares that the item, loading, empty and failed views are all supplied by
        // this adapter.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build());
        headerViewType = 11;
        setFilterEnabled(true);
    }

    @Override
    public List<PeopleRegisteredInfo> filterData(List<PeopleRegisteredInfo> data, String query) {
        if (data == null) {
            return new ArrayList<>();
        } else if (TextUtils.isEmpty(query)) {
            return data;
        }

        String searchText = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
        List<PeopleRegisteredInfo> subList = new ArrayList<>();
        for (PeopleRegisteredInfo item : data) {
            if (item != null && !item.isHeader() && !TextUtils.isEmpty(item.getDisplayName()) &&
                    UnsignUtils.unSignCharacters(item.getDisplayName().toLowerCase(Locale.getDefault())).contains(searchText)) {
                PeopleRegisteredInfo info = new PeopleRegisteredInfo();
                info.updateBindableData(item);
                subList.add(info);
            }
        }
        return subList;
    }

    @Override
    public List<PeopleRegisteredInfo> setupListOrigin(List<PeopleRegisteredInfo> from) {
        List<PeopleRegisteredInfo> to = new ArrayList<>();
        for (PeopleRegisteredInfo item : from) {
            PeopleRegisteredInfo info = new PeopleRegisteredInfo();
            info.updateBindableData(item);
            to.add(info);
        }
        return to;
    }

    @Override
    public SelectableViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        if (i == headerViewType) {
            return new HeaderViewHolder(ItemHeaderPeopleRegisteredBinding.inflate(layoutInflater, viewGroup, false), null);
        } else {
            return new ItemViewHolder(ItemPeopleRegisteredBinding.inflate(layoutInflater, viewGroup, false), null);
        }
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    private boolean isSearching() {
        return this.searching;
    }

    @Override
    public int getItemViewType(int position) {
        if (getData() != null && getData().size() != 0) {
            if (getData().get(position).isHeader()) {
                return headerViewType;
            }
            return itemViewType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public static class HeaderViewHolder extends SelectableViewHolder<ItemHeaderPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public HeaderViewHolder(ItemHeaderPeopleRegisteredBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(PeopleRegisteredInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            // Only a header at adapter position 0 hides its divider.
            mBinding.setIsGoneDivider(getAdapterPosition() == 0);
        }
    }

    public class ItemViewHolder extends SelectableViewHolder<ItemPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public ItemViewHolder(ItemPeopleRegisteredBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(PeopleRegisteredInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            // Reads the outer adapter's mList, which is why this holder is an inner class. A null
            // or empty list leaves the divider flag as it was.
            List<PeopleRegisteredInfo> subList = PeopleRegisteredAdapter.this.mList;
            if (subList == null || subList.size() == 0) {
                return;
            }
            // Hide the divider on the last row and on rows followed by a header
            if (getAdapterPosition() == PeopleRegisteredAdapter.this.mList.size() - 1) {
                mBinding.setIsGoneDivider(true);
            } else {
                // A position of -1 makes next 0, which fails next > 0 and leaves the divider
                // untouched. For [header, A, B, header, C], A at 1 keeps its divider, B at 2 hides
                // it because a header follows, and C at 4 hides it as the last row.
                int next = getAdapterPosition() + 1;
                if (next > 0 && next < PeopleRegisteredAdapter.this.mList.size()) {
                    PeopleRegisteredInfo dataNext = PeopleRegisteredAdapter.this.mList.get(next);
                    mBinding.setIsGoneDivider(dataNext.isHeader());
                }
            }
        }
    }

    public class EmptyViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // The String data goes only to the base class; the binding gets the adapter's current
            // searching flag.
            mBinding.setIsSearching(isSearching());
        }
    }
}

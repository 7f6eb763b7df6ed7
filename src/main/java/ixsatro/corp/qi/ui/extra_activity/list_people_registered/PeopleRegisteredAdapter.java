/*
 * Backs a RecyclerView list of registered people in which header rows and person rows share one
 * data list. getItemViewType reads each item's header flag to choose a layout, getViewHolder
 * inflates the matching holder, and each holder decides on binding whether its divider is drawn by
 * looking at its neighbours in mList. Searching goes through filterData, and the mIsSearching
 * flag, set from the same package through setSearching, is read only by the empty-state holder
 * when it binds.
 */
package ixsatro.corp.qi.ui.extra_activity.list_people_registered;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemHeaderPeopleRegisteredBinding;
import ixsatro.corp.qi.databinding.ItemPeopleRegisteredBinding;
import ixsatro.corp.databinding.infor.PeopleRegisteredInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PeopleRegisteredAdapter extends BaseAdapterBinding<SelectableViewHolder, PeopleRegisteredInfo> {
    /**
     * View type ids returned by getItemViewType: header items get TYPE_HEADER and every other item
     * gets TYPE_NORMAL.
     */
    public final int TYPE_NORMAL = 10;
    public final int TYPE_HEADER = 11;

    /**
     * Read by NoDataViewHolder on each bind, so it must be set before the empty view is bound to
     * take effect.
     */
    private boolean mIsSearching;

    PeopleRegisteredAdapter(Context context) {
        super(context,
                StateParameters.builder()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .loadingViewWillBeProvided()
                        .build());
        setEnableShowNoData(true);
    }

    @Override
    public int getItemViewType(int position) {
        // With no data, the base class picks the type, which covers the empty, loading and failed
        // states declared in the constructor.
        if (getData() != null && getData().size() != 0) {
            PeopleRegisteredInfo notificationInfo = getData().get(position);
            return notificationInfo.isHeader() ? TYPE_HEADER : TYPE_NORMAL;
        } else
            return super.getItemViewType(position);
    }

    @Override
    protected SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Any view type other than TYPE_HEADER, TYPE_NORMAL included, falls to the person-row
        // holder. Both holders get a null listener, so no item listener is wired here.
        switch (viewType) {
            case TYPE_HEADER:
                return new PeopleRegisteredAdapter.HeaderViewHolder(ItemHeaderPeopleRegisteredBinding.inflate(inflater, parent, false), null);
            default:
                return new PeopleRegisteredAdapter.ViewHolder(ItemPeopleRegisteredBinding.inflate(inflater, parent, false), null);
        }
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    protected List<PeopleRegisteredInfo> setupListOrigin(List<PeopleRegisteredInfo> data) {
        // Builds fresh PeopleRegisteredInfo instances filled through updateBindableData, so the
        // adapter's list holds objects distinct from the caller's.
        List<PeopleRegisteredInfo> listSetup = new ArrayList<>();
        for (PeopleRegisteredInfo d : data) {
            PeopleRegisteredInfo info = new PeopleRegisteredInfo();
            info.updateBindableData(d);
            listSetup.add(info);
        }
        return listSetup;
    }

    @Override
    protected List<PeopleRegisteredInfo> filterData(List<PeopleRegisteredInfo> data, String query) {
        // A null list yields an empty list, and an empty or null query returns the input list
        // itself rather than a copy.
        if (data == null)
            return new ArrayList<>();
        else if (TextUtils.isEmpty(query))
            return data;
        else {
            // The query is trimmed, lowercased and passed through UnsignUtils.getUnsign, and each
            // name gets the same lowercase and getUnsign steps, so both sides are compared in one
            // form. For example, the query "  An " becomes "an" before that step.
            query = UnsignUtils.getUnsign(query.trim().toLowerCase());
            List<PeopleRegisteredInfo> listSearch = new ArrayList<>();
            for (PeopleRegisteredInfo d : data) {
                // Null items, header rows and items without a display name are skipped, so search
                // results never contain headers.
                if (d != null
                        && !d.isHeader()
                        && !TextUtils.isEmpty(d.getDisplayName())) {
                    if (UnsignUtils.getUnsign(d.getDisplayName().toLowerCase(Locale.getDefault())).contains(query)) {
                        PeopleRegisteredInfo info = new PeopleRegisteredInfo();
                        info.updateBindableData(d);
                        listSearch.add(info);
                    }
                }
            }
            return listSearch;
        }
    }

    public static class HeaderViewHolder extends SelectableViewHolder<ItemHeaderPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public HeaderViewHolder(ItemHeaderPeopleRegisteredBinding binding, AdapterBinding.OnRecyclerItemListener<PeopleRegisteredInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(PeopleRegisteredInfo bindableData) {
            super.bindData(bindableData);
            mBinding.setItem(bindableData);
            // The header's divider is hidden only when the header sits at adapter position 0.
            mBinding.setIsGoneDivider(getAdapterPosition() == 0);
        }
    }

    /**
     * An inner (non-static) class, so it can read the outer adapter's mList while binding.
     */
    public class ViewHolder extends SelectableViewHolder<ItemPeopleRegisteredBinding, PeopleRegisteredInfo> {

        public ViewHolder(ItemPeopleRegisteredBinding binding, AdapterBinding.OnRecyclerItemListener<PeopleRegisteredInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(PeopleRegisteredInfo bindableData) {
            super.bindData(bindableData);
            mBinding.setItem(bindableData);

            // The divider is hidden on the last row and on any row followed by a header. For [H,
            // A, B, H, C]: A at 1 is followed by B and keeps it, B at 2 is followed by a header
            // and hides it, and C at 4 is last and hides it.
            if (mList != null && mList.size() != 0) {
                if (getAdapterPosition() == mList.size() - 1) {
                    mBinding.setIsGoneDivider(true);
                } else {
                    int pos = getAdapterPosition() + 1;
                    // When the holder has no adapter position, getAdapterPosition returns -1 and
                    // pos is 0, so this check fails and the divider is left as it was.
                    if (pos > 0 && pos < mList.size()) {
                        PeopleRegisteredInfo notificationInfo = mList.get(pos);
                        mBinding.setIsGoneDivider(notificationInfo.isHeader());
                    }
                }

            }
        }
    }

    /**
     * An inner class, so bindData can reach the adapter's private isSearching flag.
     */
    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String bindableData) {
            super.bindData(bindableData);
            // Passes the search state to the empty layout, which lets it bind differently for an
            // empty search result and for a list that simply has no data.
            mBinding.setIsSearching(PeopleRegisteredAdapter.this.isSearching());
        }
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    void setSearching(boolean searching) {
        this.mIsSearching = searching;
    }
}

/*
 * Binds the meeting's participants in a list whose item, loading, empty and failed views are all
 * supplied by this adapter, with filtering switched on. setupListOrigin builds copies of the
 * incoming list, and filterData returns copies of the entries whose display name or description
 * contains the normalized query. The activity sets the searching flag, and the empty row reads it
 * when it is bound.
 */
package ixsatro.corp.qi.ui.meeting_manager_old.detail;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.participant.ParticipantInfo2;
import ixsatro.corp.qi.utility.UnsignUtils;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemParticipantOldBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ParticipantAdapterOld extends DefaultStateAdapter {

    /**
     * Set by the activity from the search box content and read by EmptyViewHolder when the empty
     * row is bound.
     */
    public boolean searching;

    public ParticipantAdapterOld(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        setFilterEnabled(true);
    }

    @Override
    public void updateBindableData(List data) {
        super.updateBindableData(data);
    }

    @Override
    public ParticipantViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int itemViewType) {
        return new ParticipantViewHolder(ItemParticipantOldBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public List filterData(List data, String query) {
        // Null data gives a new empty list; an empty query returns the given list itself rather
        // than copies.
        if (data == null) return new ArrayList();
        if (TextUtils.isEmpty(query)) return data;
        List filteredData = new ArrayList();
        // The query is trimmed, lowercased and normalized the same way as the names, so matching
        // ignores case and whatever UnsignUtils.unSignCharacters removes.
        query = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
        for (int i = 0; i < data.size(); i++) {
            ParticipantInfo2 search = (ParticipantInfo2) data.get(i);
            if (search == null) continue;
            // Example: the query " An " becomes "an" and matches the display name "Anna" once that
            // is lowercased and normalized the same way.
            String displayName = UnsignUtils.unSignCharacters(search.getDisplayName().toLowerCase(Locale.getDefault()));
            if (displayName.contains(query)
                    || UnsignUtils.unSignCharacters(search.getDescription().toLowerCase(Locale.getDefault())).contains(query)) {
                // Each match is copied with copyFrom, so the filtered list holds objects separate
                // from the source entries.
                ParticipantInfo2 newData = new ParticipantInfo2();
                newData.copyFrom(search);
                filteredData.add(newData);
            }
        }
        return filteredData;
    }

    @Override
    public List setupListOrigin(List data) {
        // Copies every entry with copyFrom, so the returned list shares no participant objects
        // with the one passed in.
        List clone = new ArrayList();
        for (int i = 0; i < data.size(); i++) {
            ParticipantInfo2 old = (ParticipantInfo2) data.get(i);
            ParticipantInfo2 newData = new ParticipantInfo2();
            newData.copyFrom(old);
            clone.add(newData);
        }
        return clone;
    }

    private boolean isSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    public class ParticipantViewHolder extends SelectableViewHolder {

        public ParticipantViewHolder(ItemParticipantOldBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object dataItem) {
            bindItem((ParticipantInfo2) dataItem);
        }

        /**
         * super.bindData runs first, then the participant is set on the row's layout binding.
         */
        public void bindItem(ParticipantInfo2 dataItem) {
            super.bindData(dataItem);
            ((ItemParticipantOldBinding) mBinding).setItem(dataItem);
        }

    }

    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object dataItem) {
            bindItem((String) dataItem);
        }

        /**
         * The string item goes to super, but the row itself binds only the adapter's searching
         * flag.
         */
        public void bindItem(String dataItem) {
            super.bindData(dataItem);
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isSearching());
        }
    }
}

package ixsatro.corp.qi.ui.meeting_manager_old.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import app.participant.ParticipantInfo2;
import app.util2.StringNormalizer;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemParticipantOldBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Participant list that can be filtered by search, with loading, empty, error and no-connection
 * states.
 */
public class ParticipantAdapterOld extends DefaultStateAdapter {

    public boolean searching;

    public ParticipantAdapterOld(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder().enableLoading().enableEmpty().enableError().enableNoConnection().build(), itemClickListener);
        setFilterable(true);
    }

    @Override
    public void setData(List data) {
        super.setData(data);
    }

    @Override
    public ParticipantViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater, int itemViewType) {
        return new ParticipantViewHolder(ItemParticipantOldBinding.inflate(inflater, parent, false), itemClickListener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public List filterData(List data, String query) {
        if (data == null) return new ArrayList();
        if (TextUtils.isEmpty(query)) return data;
        List filteredData = new ArrayList();
        // The query is trimmed, lowercased and normalized the same way as the names, so matching
        // ignores case and whatever StringNormalizer.normalize removes.
        query = StringNormalizer.normalize(query.trim().toLowerCase());
        for (int i = 0; i < data.size(); i++) {
            ParticipantInfo2 search = (ParticipantInfo2) data.get(i);
            // Null entries are skipped, never matched.
            if (search == null) continue;
            String displayName = StringNormalizer.normalize(search.getDisplayName().toLowerCase(Locale.getDefault()));
            // Substring match on either display name or description.
            if (displayName.contains(query)
                    || StringNormalizer.normalize(search.getDescription().toLowerCase(Locale.getDefault())).contains(query)) {
                ParticipantInfo2 newData = new ParticipantInfo2();
                newData.copyFrom(search);
                filteredData.add(newData);
            }
        }
        return filteredData;
    }

    @Override
    public List cloneData(List data) {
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

    public class ParticipantViewHolder extends BaseViewHolder {

        public ParticipantViewHolder(ItemParticipantOldBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object dataItem) {
            bindItem((ParticipantInfo2) dataItem);
        }

        public void bindItem(ParticipantInfo2 dataItem) {
            super.bind(dataItem);
            ((ItemParticipantOldBinding) binding).setItem(dataItem);
        }

    }

    public class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object dataItem) {
            bindItem((String) dataItem);
        }

        public void bindItem(String dataItem) {
            super.bind(dataItem);
            ((ItemEmptyDataBinding) binding).setIsSearching(isSearching());
        }
    }
}

package ixsatro.corp.qi.ui.group_chat.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GroupChatInfo;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import app.util2.StringNormalizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Group list with search, selection, empty and state views. The first constructor serves select
 * mode; the second serves normal mode with a separate edit-button listener.
 */
public class GroupChatAdapter extends DefaultStateAdapter {
    public boolean isSelectModeEnabled;
    public final boolean isEditModeEnabled;
    public boolean isSearching;
    public ItemCallbacks.ItemClickListener listener;

    public GroupChatAdapter(Context context, ItemCallbacks.ItemClickListener listener, boolean selectMode, boolean isEditMode) {
        super(context, AdapterConfig.builder().enableEmptyView().enableSearch().enableSelection().enableStateView().build(), listener, selectMode);
        isSelectModeEnabled = selectMode;
        isEditModeEnabled = isEditMode;
    }

    /**
     * isSelectModeEnabled is never set here, so rows bind with selected mode false.
     */
    public GroupChatAdapter(Context context, ItemCallbacks.ItemClickListener listener, ItemCallbacks.ItemClickListener itemClickListener, boolean isEditMode) {
        super(context, AdapterConfig.builder().enableEmptyView().enableSearch().enableSelection().enableStateView().build(), listener);
        x(true);
        this.listener = itemClickListener;
        isEditModeEnabled = isEditMode;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new GroupViewHolder(ItemGroupBinding.inflate(inflater, parent, false), itemListener);
    }

    @Override
    public BaseEmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public List copyItems(List data) {
        // A new object per source item, filled by updateBindableData, in the same order.
        List copied = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GroupChatInfo object = (GroupChatInfo) data.get(i);
            GroupChatInfo clone = new GroupChatInfo();
            clone.updateBindableData(object);
            copied.add(clone);
        }
        return copied;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    @Override
    public List filter(List data, String s) {
        // Null data gives an empty list. An empty keyword returns data itself, not copies.
        if (data == null) {
            return new ArrayList();
        }

        if (TextUtils.isEmpty(s)) {
            return data;
        }

        // The keyword is trimmed and lowercased before normalizing, while names are normalized
        // then lowercased. Matching is by substring, e.g. " ABC " matches "Group abc 1". Items
        // without a name never match.
        String keyword = StringNormalizer.normalize(s.trim().toLowerCase());

        List filtered = new ArrayList();
        for (int i = 0; i < data.size(); i ++) {
            GroupChatInfo item = (GroupChatInfo) data.get(i);
            if (item != null && !TextUtils.isEmpty(item.getGroupName())) {
                if (StringNormalizer.normalize(item.getGroupName())
                        .toLowerCase().contains(keyword)) {
                    GroupChatInfo copied = new GroupChatInfo();
                    copied.updateBindableData(item);
                    filtered.add(copied);
                }
            }
        }

        return filtered;
    }

    @Override
    public void setItems(List data) {
        super.setItems(data);
    }

    private boolean isSearchingState() {
        return isSearching;
    }

    public class GroupViewHolder extends BaseViewHolder {

        public GroupViewHolder(ItemGroupBinding binding, ItemCallbacks.ItemClickListener listener) {
            super(binding, listener);
        }

        @Override
        public void bind(Object data) {
            GroupChatInfo objectData = (GroupChatInfo) data;
            bindGroup(objectData);
        }

        public void bindGroup(GroupChatInfo data) {
            super.bind(data);
            ((ItemGroupBinding)binding).setItem(data);
            ((ItemGroupBinding)binding).setSelectedMode(isSelectModeEnabled);
            ((ItemGroupBinding)binding).setIsEditMode(isEditModeEnabled);
            ((ItemGroupBinding) binding).setOnClickEditGroup(view -> {
                onEditClick(data, view);
            });
        }

        /**
         * Reports to the normal-mode listener, not itemListener. In select mode that field is
         * null, so the tap does nothing.
         */
        public final void onEditClick(GroupChatInfo data, View view) {
            if (listener != null){
                listener.onItemClick(getAdapterPosition(), data);
            }
        }
    }

    public class EmptyViewHolder extends BaseEmptyViewHolder {
        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object data) {
            String objectData = (String) data;
            bindEmpty(objectData);
        }

        public void bindEmpty(String data) {
            // The text is fixed; the searching flag comes from GroupFragment via setSearching.
            super.bind(data);
            ((ItemEmptyDataBinding)binding).setText(GroupChatAdapter.this.getContext().getString(R.string.no_data_group_chat));
            ((ItemEmptyDataBinding)binding).setIsSearching(isSearchingState());
        }
    }
}

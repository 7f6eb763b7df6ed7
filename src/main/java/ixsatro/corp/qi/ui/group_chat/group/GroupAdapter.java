/*
 * Adapter for the group chat list with two setups chosen by constructor: one takes separate item
 * and edit listeners and turns on the no-data row, the other passes a multi-selection flag to the
 * base class and records it as select mode. Both the original list and filter results are built
 * from new GroupChatInfo objects filled through updateBindableData. Filtering keeps groups whose
 * names contain the query. The empty row shows a fixed message along with the searching flag set
 * by setSearching.
 */
package ixsatro.corp.qi.ui.group_chat.group;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemGroupBinding;
import ixsatro.corp.databinding.infor.GroupChatInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseAdapterBinding<GroupAdapter.ViewHolder, GroupChatInfo> {
    private boolean mIsSearching;

    /**
     * Null when built with the multi-selection constructor; the edit click checks for that.
     */
    AdapterBinding.OnRecyclerItemListener<GroupChatInfo> mClickEditListener;
    /**
     * Stays false with the first constructor, which takes no selection flag.
     */
    private boolean mIsSelectMode;
    /**
     * Final and set by both constructors, so edit mode cannot change after creation.
     */
    private final boolean mIsEditMode;

    GroupAdapter(Context context, AdapterBinding.OnRecyclerItemListener<GroupChatInfo> groupItemListener,
                 AdapterBinding.OnRecyclerItemListener<GroupChatInfo> onEditGroupItemListener, boolean isEditMode) {
        super(context, StateParameters.builder()
                        .itemViewWillBeProvided()
                        .loadingViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                groupItemListener);
        // Only the first constructor enables the no-data row.
        setEnableShowNoData(true);
        this.mClickEditListener = onEditGroupItemListener;
        mIsEditMode = isEditMode;
    }

    GroupAdapter(Context context, AdapterBinding.OnRecyclerItemListener<GroupChatInfo> itemListener, boolean isMultiSelection, boolean isEditMode) {
        super(context,
                StateParameters.builder()
                        .itemViewWillBeProvided()
                        .loadingViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                itemListener,
                isMultiSelection);
        mIsSelectMode = isMultiSelection;
        mIsEditMode = isEditMode;
    }

    @Override
    protected GroupAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new GroupAdapter.ViewHolder(ItemGroupBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new GroupAdapter.NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public void updateBindableData(List<GroupChatInfo> newData) {
        super.updateBindableData(newData);
    }

    @Override
    protected List<GroupChatInfo> setupListOrigin(List<GroupChatInfo> initData) {
        // Produces a list of the same size and order, one new GroupChatInfo per input item, so
        // later changes to the rows act on these objects.
        List<GroupChatInfo> newData = new ArrayList<>();
        for (int i = 0; i < initData.size(); i++) {
            GroupChatInfo currentItem = initData.get(i);
            GroupChatInfo itemData = new GroupChatInfo();
            itemData.updateBindableData(currentItem);
            newData.add(itemData);
        }
        return newData;
    }

    @Override
    protected List<GroupChatInfo> filterData(List<GroupChatInfo> dataFilter, String constraint) {
        List<GroupChatInfo> newData = new ArrayList<>();
        // A null source gives an empty list; an empty query returns the source list itself rather
        // than new objects, unlike the match path below.
        if (dataFilter == null)
            return newData;
        if (TextUtils.isEmpty(constraint)) {
            return dataFilter;
        }

        // match group names ignoring case and Vietnamese diacritics
        String value = UnsignUtils.getUnsign(constraint.trim().toLowerCase());
        for (int i = 0; i < dataFilter.size(); i++) {
            GroupChatInfo currentItem = dataFilter.get(i);
            // Null items and groups with empty names can never match and are dropped from the
            // result.
            if (currentItem == null || TextUtils.isEmpty(currentItem.getGroupName()))
                continue;
            String data = UnsignUtils.getUnsign(currentItem.getGroupName()).toLowerCase();
            if (data.contains(value)) {
                GroupChatInfo itemData = new GroupChatInfo();
                itemData.updateBindableData(currentItem);
                newData.add(itemData);
            }
        }
        return newData;
    }

    /**
     * Read only by NoDataViewHolder, so setSearching has to be called before the empty row is
     * bound for it to take effect.
     */
    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean isSearching) {
        this.mIsSearching = isSearching;
    }

    /**
     * Inner rather than static so that bindData can read the adapter's mode flags and edit
     * listener.
     */
    public class ViewHolder extends SelectableViewHolder<ItemGroupBinding, GroupChatInfo> {

        public ViewHolder(ItemGroupBinding binding,
                          AdapterBinding.OnRecyclerItemListener<GroupChatInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(GroupChatInfo groupChatInfo) {
            super.bindData(groupChatInfo);
            mBinding.setItem(groupChatInfo);
            mBinding.setSelectedMode(mIsSelectMode);
            mBinding.setIsEditMode(mIsEditMode);
            // The click handler is replaced on every bind and captures the item bound at that
            // point, while the position is read when the click happens.
            mBinding.setOnClickEditGroup(v -> {
                if (mClickEditListener != null) {
                    mClickEditListener.onItemClick(getAdapterPosition(), groupChatInfo);
                }
            });
        }
    }

    public class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {
        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String message) {
            super.bindData(message);
            // The message argument does not affect the text; the row always shows the
            // no_data_group_chat string.
            mBinding.setText(GroupAdapter.this.getContext().getString(R.string.no_data_group_chat));
            mBinding.setIsSearching(isSearching());
        }
    }
}

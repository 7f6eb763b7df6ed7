/*
 * Binds GroupChatInfo rows, or an empty-data row, for the group chat list on top of
 * DefaultStateAdapter. The origin list is rebuilt from fresh GroupChatInfo objects, and filtering
 * keeps copies of items whose group name contains the keyword after both pass through
 * UnsignUtils.unSignCharacters. Every row receives the adapter-wide select and edit flags. The
 * listener given to the base class goes to each SelectableViewHolder, while the separate listener
 * field only serves the row's edit button. setSearching stores a flag that the empty row reads
 * when it is bound.
 */
package ixsatro.corp.qi.ui.group_chat.group;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemGroupBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.GroupChatInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupChatAdapter extends DefaultStateAdapter {
    /**
     * Only the select-mode constructor sets this; the other constructor leaves it false, so its
     * rows bind with selection mode off.
     */
    public boolean isSelectModeEnabled;
    public final boolean isEditModeEnabled;
    public boolean isSearching;
    /**
     * Set only by the second constructor; in the select-mode constructor it stays null, so
     * onEditClick does nothing there.
     */
    public AdapterBinding.OnRecyclerItemListener listener;

    /**
     * Select-mode constructor: forwards selectMode to the base class and keeps no edit-click
     * listener.
     */
    public GroupChatAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, boolean selectMode, boolean isEditMode) {
        super(context, StateParameters.builder().itemViewWillBeProvided().emptyViewWillBeProvided().build(), listener, selectMode);
        isSelectModeEnabled = selectMode;
        isEditModeEnabled = isEditMode;
    }

    /**
     * List constructor: turns on the no-data row and keeps itemClickListener apart from the base
     * listener, so edit taps and row taps reach different handlers.
     */
    public GroupChatAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, AdapterBinding.OnRecyclerItemListener itemClickListener, boolean isEditMode) {
        super(context, StateParameters.builder().itemViewWillBeProvided().emptyViewWillBeProvided().build(), listener);
        setEnableShowNoData(true);
        this.listener = itemClickListener;
        isEditModeEnabled = isEditMode;
    }

    @Override
    public GroupViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new GroupViewHolder(ItemGroupBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Fills a new GroupChatInfo per entry through updateBindableData, so the origin list holds
     * objects distinct from the caller's; each entry is cast to GroupChatInfo.
     */
    @Override
    public List setupListOrigin(List data) {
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

    /**
     * Delegates to the base class's filterCurrentData, which ends in filterData below.
     */
    public void search(String keyword) throws CloneNotSupportedException {
        filterCurrentData(keyword);
    }

    /**
     * Walks getData(), the list currently shown, so after a search only the filtered rows are
     * selected.
     */
    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            selectedItem(i);
        }
    }

    public void unselectAll() {
        removeSelectedState();
    }

    /**
     * Null input gives an empty list, and an empty keyword returns the same list uncopied.
     * Otherwise the keyword is trimmed and lowercased before unSignCharacters, while each name
     * goes through unSignCharacters before lowercasing; for example "  ABC " becomes "abc" and is
     * tested with contains. Items that are null or have an empty name never match, and each match
     * is added as a new copy.
     */
    @Override
    public List filterData(List data, String s) {
        if (data == null) {
            return new ArrayList();
        }

        if (TextUtils.isEmpty(s)) {
            return data;
        }

        String keyword = UnsignUtils.unSignCharacters(s.trim().toLowerCase());

        List filtered = new ArrayList();
        for (int i = 0; i < data.size(); i ++) {
            GroupChatInfo item = (GroupChatInfo) data.get(i);
            if (item != null && !TextUtils.isEmpty(item.getGroupName())) {
                if (UnsignUtils.unSignCharacters(item.getGroupName())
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
    public void updateBindableData(List data) {
        super.updateBindableData(data);
    }

    private boolean isSearchingState() {
        return isSearching;
    }

    /**
     * Row holder that combines the item with the adapter's current mode flags at bind time, so
     * changing a flag only shows once rows are rebound.
     */
    public class GroupViewHolder extends SelectableViewHolder {

        public GroupViewHolder(ItemGroupBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object data) {
            GroupChatInfo objectData = (GroupChatInfo) data;
            bindGroup(objectData);
        }

        /**
         * The edit click lambda captures this row's item, so the listener receives that item
         * together with the holder's position at click time.
         */
        public void bindGroup(GroupChatInfo data) {
            super.bindData(data);
            ((ItemGroupBinding)mBinding).setItem(data);
            ((ItemGroupBinding)mBinding).setSelectedMode(isSelectModeEnabled);
            ((ItemGroupBinding)mBinding).setIsEditMode(isEditModeEnabled);
            ((ItemGroupBinding) mBinding).setOnClickEditGroup(view -> {
                onEditClick(data, view);
            });
        }

        /**
         * Reports to the adapter's listener field rather than the base listener; the position
         * comes from getAdapterPosition at the moment of the click.
         */
        public final void onEditClick(GroupChatInfo data, View view) {
            if (listener != null){
                listener.onItemClick(getAdapterPosition(), data);
            }
        }
    }

    /**
     * The bound data is cast to String, but the shown text always comes from
     * R.string.no_data_group_chat, with the adapter's search flag passed alongside it.
     */
    public class EmptyViewHolder extends ViewHolderBinding {
        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object data) {
            String objectData = (String) data;
            bindEmpty(objectData);
        }

        public void bindEmpty(String data) {
            super.bindData(data);
            ((ItemEmptyDataBinding)mBinding).setText(GroupChatAdapter.this.getContext().getString(R.string.no_data_group_chat));
            ((ItemEmptyDataBinding)mBinding).setIsSearching(isSearchingState());
        }
    }
}

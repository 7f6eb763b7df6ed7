/*
 * Shows meeting participants in a RecyclerView adapter that has item, loading, empty and failed
 * states, and supports accent-insensitive search over each participant's name and description.
 * Rows live in two lists: the origin list, which receives copies built by setupListOrigin, and
 * mList, which holds the rows on screen. filterData matches a lowercased, unaccented keyword and
 * returns copies of the matching participants, and setSearchResults puts such a result on screen.
 * The flag set by setSearching is handed to the empty row each time it binds.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemParticipantBinding;
import ixsatro.corp.databinding.infor.ParticipantInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ParticipantAdapter extends DefaultStateAdapter<ViewHolderBinding, ParticipantInfo> {

    /**
     * Written by setSearching, or directly since it is public, and read through isSearching when
     * the empty row binds; the adapter itself never changes it.
     */
    public boolean mIsSearching;

    public ParticipantAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        // Declares that this adapter supplies its own item, loading, empty and failed views;
        // getViewHolder and getNoDataViewHolder build the item and empty rows.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        setFilterEnabled(true);
    }

    @Override
    public void updateBindableData(List<ParticipantInfo> items2) {
        super.updateBindableData(items2);
    }

    /**
     * Appends rows at the end; a null or empty list does nothing and sends no notification.
     */
    public void addItems(List<ParticipantInfo> items2) {
        if(items2 != null && !items2.isEmpty()) {
            // The origin list gets copies made by setupListOrigin, while mList receives the
            // caller's own objects.
            List<ParticipantInfo> itemAdapter = setupListOrigin(items2);
            getOriginList().addAll(itemAdapter);

            // Read before the append, so it is the first new index: with 5 rows and 3 added,
            // positions 5 to 7 are reported as inserted.
            int fromPosition = mList.size();
            mList.addAll(items2);
            notifyItemRangeInserted(fromPosition, items2.size());
        }
    }

    @Override
    public ParticipantAdapter.ParticipantViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(inflater, parent, false);
        return new ParticipantViewHolder(binding, mItemListener);
    }

    @Override
    public List<ParticipantInfo> filterData(List<ParticipantInfo> items, String keyword) {
        if (items == null) return new ArrayList<>();
        // An empty or null keyword returns the input list itself rather than a copy.
        if (TextUtils.isEmpty(keyword)) return items;

        // Trims, lowercases and strips accents from the keyword, so "  An " becomes "an" before
        // accents are removed; both name and description go through the same steps.
        String queryUnaccented = UnsignUtils.unSignCharacters(keyword.trim().toLowerCase());
        List<ParticipantInfo> itemAdapter = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            ParticipantInfo item = items.get(i);
            if(item == null) continue;
            String nameUnaccented = UnsignUtils.unSignCharacters(item.getDisplayName().toLowerCase(Locale.getDefault()));
            String contentUnaccented = UnsignUtils.unSignCharacters(item.getDescription().toLowerCase(Locale.getDefault()));

            // Nếu tên hoặc nội dung chứa query (không dấu) thì thêm vào danh sách
            if (nameUnaccented.contains(queryUnaccented) || contentUnaccented.contains(queryUnaccented)) {
                // Matches are returned as fresh copies filled through updateBindableData, not as
                // the input objects.
                ParticipantInfo itemCopy = new ParticipantInfo();
                itemCopy.updateBindableData(item);
                itemAdapter.add(itemCopy);
            }
        }
        return itemAdapter;
    }

    @Override
    public List<ParticipantInfo> setupListOrigin(List<ParticipantInfo> items) {
        List<ParticipantInfo> itemAdapter = new ArrayList<>();
        // The list must not be null, since items.size() would throw; each entry is copied one by
        // one in order.
        for (int i = 0; i < items.size(); i++) {
            ParticipantInfo item = items.get(i);
            ParticipantInfo itemCopy = new ParticipantInfo();
            itemCopy.updateBindableData(item);
            itemAdapter.add(itemCopy);
        }
        return itemAdapter;
    }

    /**
     * Shows a search result in place of the rows; the full list stays as the origin.
     */
    public void setSearchResults(List<ParticipantInfo> results) {
        // Replaces every visible row at once, which is why the whole data set is reported changed;
        // results must not be null, because addAll throws on a null list.
        mList.clear();
        mList.addAll(results);
        notifyDataSetChanged();
    }

    public void setSearching(boolean searching) {
        mIsSearching = searching;
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        ItemEmptyDataBinding emptyBinding = ItemEmptyDataBinding.inflate(inflater, parent, false);
        return new ParticipantAdapter.EmptyViewHolder(emptyBinding);
    }

    public class ParticipantViewHolder extends SelectableViewHolder {

        public ParticipantViewHolder(ItemParticipantBinding binding, AdapterBinding.OnRecyclerItemListener listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(Object item) {
            ParticipantInfo viewItem = (ParticipantInfo) item;
            bindParticipant(viewItem);
        }

        public void bindParticipant(ParticipantInfo viewItem) {
            // The base class binds first, then the participant is set on the row's layout binding.
            super.bindData(viewItem);
            ItemParticipantBinding binding = (ItemParticipantBinding) mBinding;
            binding.setItem(viewItem);
        }
    }

    // EMPTY
    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(Object item) {
            // Data bound to the empty row must be a String, or the cast throws ClassCastException.
            String content = (String) item;
            bindEmptyState(content);
        }

        public void bindEmptyState(String message) {
            super.bindData(message);
            ItemEmptyDataBinding binding = (ItemEmptyDataBinding) mBinding;
            // Reads the adapter's current searching flag at bind time, so changing the flag
            // affects only rows that bind afterwards.
            binding.setIsSearching(isSearching());
        }
    }
}

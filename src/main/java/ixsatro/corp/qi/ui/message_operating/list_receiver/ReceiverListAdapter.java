/*
 * Backs a selectable RecyclerView list of ReceiverInfo rows on top of DefaultStateAdapter, which
 * also supplies the loading, empty and failed views. Incoming models are copied into new
 * ReceiverInfo objects by setupListOrigin, and filterData copies each search match the same way.
 * Each view holder binds its row to the shared selectedMode LiveData, with the activity as
 * lifecycle owner. Long clicks go to the listener along with the row's adapter position.
 */
package ixsatro.corp.qi.ui.message_operating.list_receiver;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ixsatro.corp.qi.databinding.ItemReceiverVerticalBinding;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.List;

import ixsatro.corp.qi.utility.UnsignUtils;

public class ReceiverListAdapter extends DefaultStateAdapter {
    /**
     * The activity passed to the constructor; it is set on each row binding so the layout can
     * observe the selectedMode LiveData.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Kept alongside the copy passed to the superclass because row long clicks read this field;
     * when it is null, long clicks are not consumed.
     */
    public ReceiverListAdapter.OnReceiverActionListener listener;
    /**
     * One LiveData instance shared by every row binding created here.
     */
    public MutableLiveData<Boolean> selectedMode;

    public ReceiverListAdapter(AppCompatActivity appCompatActivity,
                               ReceiverListAdapter.OnReceiverActionListener listener,
                               MutableLiveData<Boolean> selectedMode) {
        // Declares that all four state views will be supplied, and passes the listener up as the
        // item listener.
        super(appCompatActivity, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        this.listener = listener;
        this.selectedMode = selectedMode;
        lifecycleOwner = appCompatActivity;
    }

    @Override
    public void updateBindableData(List list) {
        super.updateBindableData(list);
    }

    public void selectAll() {
        // Calls selectedItem for each index of the current data, in order from 0.
        for (int i = 0; i < getData().size(); i++) {
            selectedItem(i);
        }
    }

    public void deselectItem(int position) {
        // Out-of-range positions, including -1, are ignored instead of throwing.
        if (position < 0 || position >= getData().size()) {
            return;
        }
        ((ReceiverInfo) getData().get(position)).setSelected(false);
        notifyItemChanged(position);
    }

    @Override
    public List filterData(List models, String query) {
        List<ReceiverInfo> filteredList = new ArrayList<>();
        // A null source yields an empty list rather than null.
        if (models == null) return filteredList;
        // A null or empty query returns the source list itself, not copies, so every row shows.
        if (TextUtils.isEmpty(query)) return models;
        // The query is trimmed and lowercased before the unsign transform, while each field below
        // is unsigned and then lowercased, so both sides pass through the same two transforms.
        query = query.trim().toLowerCase();
        query = UnsignUtils.unSignCharacters(query);
        for (int i = 0; i < models.size(); i++) {
            final ReceiverInfo model = (ReceiverInfo) models.get(i);
            if (model != null) {
                // Rows of type "0" match on group name only, and any other type matches on
                // receiver name or, when present, description. For example, query "an" matches a
                // type "1" row whose description is "Plan", even if its name lacks "an".
                if (("0".equals(model.getReceiverType())
                    && UnsignUtils.unSignCharacters(model.getGroupName()).toLowerCase().contains(query))
                    || (!"0".equals(model.getReceiverType())
                    && UnsignUtils.unSignCharacters(model.getReceiverName()).toLowerCase().contains(query))
                    || (!"0".equals(model.getReceiverType())
                    && !TextUtils.isEmpty(model.getDescription())
                    && UnsignUtils.unSignCharacters(model.getDescription()).toLowerCase().contains(query))) {
                    // Matches are copied, so the filtered list holds objects separate from the
                    // source.
                    ReceiverInfo newInfo = new ReceiverInfo();
                    newInfo.updateBindableData(model);
                    filteredList.add(newInfo);
                }
            }
        }
        return filteredList;
    }

    @Override
    public List setupListOrigin(List models) {
        List<ReceiverInfo> items = new ArrayList<>();
        // Each incoming model is copied, so later changes to list entries do not touch the
        // caller's objects.
        for (int i = 0; i < models.size(); i++) {
            ReceiverInfo model = (ReceiverInfo) models.get(i);
            ReceiverInfo receiverInfo = new ReceiverInfo();
            receiverInfo.updateBindableData(model);
            items.add(receiverInfo);
        }

        return items;
    }

    @Override
    public ReceiverListAdapter.ReceiverViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater, int i) {
        // Rows use the vertical receiver layout and the superclass's mItemListener for clicks.
        ReceiverListAdapter.ReceiverViewHolder viewHolder =
                new ReceiverListAdapter.ReceiverViewHolder(ItemReceiverVerticalBinding.inflate(inflater, viewGroup, false), mItemListener);
        ((ItemReceiverVerticalBinding) viewHolder.mBinding).setLifecycleOwner(lifecycleOwner);
        return viewHolder;
    }

    /**
     * Adds a long-press callback to the shared item-listener contract.
     */
    public interface OnReceiverActionListener extends AdapterBinding.OnRecyclerItemListener {
        void onItemLongClick(int position, ReceiverInfo info);
    }

    public class ReceiverViewHolder extends SelectableViewHolder {
        public ReceiverViewHolder(ItemReceiverVerticalBinding dataBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(dataBinding, itemClickListener);
        }

        @Override
        public void bindData(Object object) {
            // Assumes every bound object is a ReceiverInfo.
            bindReceiver((ReceiverInfo) object);
        }

        public void bindReceiver(final ReceiverInfo info) {
            ((ItemReceiverVerticalBinding) mBinding).llInstalled.setVisibility(View.GONE);
            super.bindData(info);
            ((ItemReceiverVerticalBinding) mBinding).setItem(info);
            ((ItemReceiverVerticalBinding) mBinding).setSelectedMode(selectedMode);
            ((ItemReceiverVerticalBinding) mBinding).item.setOnLongClickListener(v -> onLongClick(info, v));
        }

        public final boolean onLongClick(ReceiverInfo info, View view) {
            // Returning false when there is no listener leaves the long press unhandled.
            if (listener == null) return false;
            // Reports the position at the time of the press, which can be -1 while the row is
            // being removed.
            listener.onItemLongClick(getAdapterPosition(), info);
            return true;
        }
    }
}

/*
 * Adapts a list of ExtraActivityInfo into RecyclerView rows, binding each row through
 * ItemExtraActivityBinding and passing taps on four views to an ItemActionListener along with the
 * tapped position and item. updateData is the entry point: it replaces the list, publishes it
 * through itemsLiveData and redraws every row. Stable ids are built from each item's own strings,
 * so rows keep their identity across those full refreshes. One click handler is attached to each
 * view holder when it is created, and it looks up the position at tap time, so a recycled holder
 * reports the row it currently shows.
 */
package ixsatro.corp.qi.ui.extra_activity.list_extra_activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemExtraActivityBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;

import java.util.ArrayList;
import java.util.List;

public class ExtraActivityAdapter extends RecyclerView.Adapter {

    public interface ItemActionListener {
        void onItemClick(int pos, ExtraActivityInfo item);

        void onCancelRegistration(int pos, ExtraActivityInfo item);

        void onQuantityClick(int pos, ExtraActivityInfo item);

        void onMoreClick(int pos, ExtraActivityInfo item);
    }

    public final ItemActionListener listener;
    public List items;
    public MutableLiveData<List<ExtraActivityInfo>> itemsLiveData = new MutableLiveData(new ArrayList());

    public ExtraActivityAdapter(ItemActionListener listener) {
        this.listener = listener;
        // Stable ids come from getItemId and must be enabled before the adapter is attached to a
        // RecyclerView.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        ExtraActivityInfo info = (ExtraActivityInfo) items.get(position);
        String id = info.getIdHoatDong();
        // An empty getIdHoatDong falls back to getThoiGianTao; if both are null the id is 0,
        // otherwise it is the string's hashCode, so equal strings map to the same id.
        if (TextUtils.isEmpty(id)) {
            id = info.getThoiGianTao();
        }
        return id == null ? 0 : id.hashCode();
    }

    public MutableLiveData<List<ExtraActivityInfo>> getItemsLiveData() {
        // A fresh empty LiveData is returned only when the field is null, and observers of that
        // object never see later updateData calls.
        return itemsLiveData == null ? new MutableLiveData(new ArrayList()) : itemsLiveData;
    }

    @Override
    public ExtraActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_extra_activity, viewGroup, false);
        ExtraActivityViewHolder holder = new ExtraActivityViewHolder(itemView);

        // The lambda captures the holder rather than a position, so it stays correct after the
        // holder is rebound to another row.
        holder.binding.setClickHandler(view -> handleItemClick(holder, view));

        return holder;
    }

    public final void handleItemClick(ExtraActivityViewHolder holder, View view) {
        if (listener == null) {
            return;
        }

        int position = holder.getAdapterPosition();
        // NO_POSITION is reported while a row is being removed or before a pending layout pass,
        // and the tap is dropped in that case.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Taps on views with any other id end without a callback.
        switch (view.getId()) {
            case R.id.iv_more: {
                listener.onMoreClick(position, (ExtraActivityInfo) items.get(position));
                break;
            }
            case R.id.btn_cancel_registration: {
                listener.onCancelRegistration(position, (ExtraActivityInfo) items.get(position));
                break;
            }
            case R.id.cl_container: {
                listener.onItemClick(position, (ExtraActivityInfo) items.get(position));
                break;
            }
            case R.id.ll_quantity: {
                listener.onQuantityClick(position, (ExtraActivityInfo) items.get(position));
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ExtraActivityViewHolder) holder, position);
    }

    public void bindItem(ExtraActivityViewHolder holder, int position) {
        holder.binding.setItem((ExtraActivityInfo) items.get(position));
        if(items != null && items.size() > 0) {
            // The flag is written on every bind because holders are reused, so a holder that was
            // once the last row is cleared when it moves elsewhere.
            holder.binding.setIsLastItem(position == items.size() - 1);
        }
    }

    public void updateData(List items) {
        // The list is kept by reference and the same object is pushed to itemsLiveData; setValue
        // must run on the main thread, and notifyDataSetChanged then rebinds all rows.
        this.items = items;
        itemsLiveData.setValue(items);
        notifyDataSetChanged();
    }

    public static class ExtraActivityViewHolder extends RecyclerView.ViewHolder {
        public ItemExtraActivityBinding binding;

        public ExtraActivityViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}

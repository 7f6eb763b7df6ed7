/*
 * Adapter that shows a raw list of ChatEntity items as item_pin_message rows through data binding,
 * with the editMode flag bound into each row. Click handlers are set once per holder; on click
 * they read the holder's current adapter position and pass that position and its entity to the
 * item listener or the remove listener. setData replaces the whole list and redraws every row.
 */
package chat.pin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemPinMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.List;

public class PinMessageAdapter extends RecyclerView.Adapter {
    public AdapterBinding.OnRecyclerItemListener itemClickListener;
    public PinRemoveListener removeListener;
    /**
     * Every element must be a ChatEntity, since each one is cast when bound or clicked.
     */
    public List items;
    public boolean editMode = false;

    /**
     * Leaves removeListener null and editMode false.
     */
    public PinMessageAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        this.itemClickListener = listener;
    }

    public PinMessageAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, PinRemoveListener removeListener, boolean isEditMode) {
        this.itemClickListener = itemClickListener;
        this.removeListener = removeListener;
        this.editMode = isEditMode;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        int result = 0;
        if (items != null && items.size() > 0) {
            result = items.size();
        }
        return result;
    }

    @NonNull
    @Override
    public PinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pin_message, parent, false);
        PinViewHolder viewHolder = new PinViewHolder(view);
        // Reading the position at click time, not at creation, keeps a recycled or shifted holder
        // reporting its current item.
        viewHolder.binding.llContent.setOnClickListener(v -> {
            onContentClick(viewHolder, v);
        });

        viewHolder.binding.imgRemove.setOnClickListener(v -> {
            onRemoveClick(viewHolder, v);
        });
        return viewHolder;
    }

    public final void onContentClick(PinViewHolder viewHolder, View v) {
        int position = viewHolder.getAdapterPosition();
        // NO_POSITION comes while an item is being removed or a layout pass is pending, and such a
        // click is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        itemClickListener.onItemClick(position, (ChatEntity) items.get(position));
    }

    public final void onRemoveClick(PinViewHolder viewHolder, View v) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        removeListener.onRemove(position, (ChatEntity) items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PinViewHolder) holder, position);
    }

    public void bindItem(PinViewHolder holder, int position) {
        holder.binding.setItem((ChatEntity) items.get(position));
        holder.binding.setIsModeEdit(editMode);
    }

    public void setData(List items) {
        this.items = items;
        // The list reference is stored as given, and notifyDataSetChanged rebinds every visible
        // row.
        notifyDataSetChanged();
    }

    public class PinViewHolder extends RecyclerView.ViewHolder {

        public ItemPinMessageBinding binding;

        public PinViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches the generated binding to the inflated row, so the row layout must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface PinRemoveListener {
        void onRemove(int position, ChatEntity entity);
    }
}

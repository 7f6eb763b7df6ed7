/*
 * Binds a list of ChatEntity pin rows to item_pin_message views and passes two kinds of clicks to
 * separate listeners. Click handlers are attached once per view holder and read the holder's
 * current adapter position, so recycled rows report the entity they show at that moment. The list
 * is replaced as a whole through setData, and the edit-mode flag is handed to every row binding.
 */
package ixsatro.corp.qi.ui.chat.pin_message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemPinMessageBinding;

import java.util.List;

public class PinMessageAdapter extends RecyclerView.Adapter<PinMessageAdapter.ViewHolder> {

    /**
     * Null until setData is called. The item count is 0 in that case.
     */
    private List<ChatEntity> data;
    AdapterBinding.OnRecyclerItemListener<ChatEntity> itemListener;
    OnClickRemoveListener mOnClickRemoveListener;
    private boolean mIsModeEdit = false;

    /**
     * Leaves the remove listener null and edit mode off.
     */
    public PinMessageAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ChatEntity> itemListener) {
        this.itemListener = itemListener;
    }

    public PinMessageAdapter(Context context, AdapterBinding.OnRecyclerItemListener<ChatEntity> itemListener, OnClickRemoveListener onClickRemoveListener, boolean isModeEdit) {
        this.itemListener = itemListener;
        mOnClickRemoveListener = onClickRemoveListener;
        mIsModeEdit = isModeEdit;
    }

    @NonNull
    @Override
    public PinMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pin_message, parent, false);
        ViewHolder holder = new ViewHolder(view);

        holder.binding.llContent.setOnClickListener(v -> {
            // The position is read when the click happens rather than captured at bind time, which
            // stays correct after the rows shift.
            int index = holder.getAdapterPosition();
            // NO_POSITION appears while the row is being removed or laid out, and the click is
            // ignored then.
            if (index == RecyclerView.NO_POSITION) return;
            itemListener.onItemClick(index, data.get(index));
        });

        holder.binding.imgRemove.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            mOnClickRemoveListener.onClickRemove(index, data.get(index));
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PinMessageAdapter.ViewHolder holder, int position) {
        holder.binding.setItem(data.get(position));
        // Every row gets the same edit-mode flag as the adapter.
        holder.binding.setIsModeEdit(mIsModeEdit);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

    public void setData(List<ChatEntity> chatEntities) {
        // Keeps the caller's list reference and redraws every row.
        this.data = chatEntities;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPinMessageBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Returns the generated binding for the already inflated item_reaction layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnClickRemoveListener {
        void onClickRemove(int position, ChatEntity data);
    }
}

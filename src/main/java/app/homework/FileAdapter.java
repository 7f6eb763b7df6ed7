/*
 * Shows a list of FileResponse rows in a RecyclerView, each row bound through data binding. Which
 * of the three listeners is set depends on the constructor used, and a remove listener also puts
 * new rows into composing mode. Click handlers are attached once per holder when it is created. At
 * click time they look up the holder's current adapter position to find the item they report.
 */
package app.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ItemFileHomeworkBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;

import java.util.List;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileViewHolder> {

    public interface OnRemoveListener {
        void onRemove(FileResponse fileResponse);
    }

    public interface OnItemClickListener {
        void onItemClick(FileResponse fileResponse);
    }

    /**
     * Replaced as a whole by updateData; while it is null the list shows no rows.
     */
    public List<FileResponse> items;
    public Context context;
    public OnRemoveListener removeListener;
    public CustomRecyclerView.SelectionCallback itemClickListener;
    public OnItemClickListener clickListener;

    /**
     * Each constructor sets only one of the three listeners and leaves the other two null, so the
     * click paths for those two do nothing.
     */
    public FileAdapter(CustomRecyclerView.SelectionCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Reads the position at click time rather than at bind time, so a row that moved after binding
     * still reports the right item. NO_POSITION, for example during a pending removal, is ignored.
     */
    public final void onRemoveClicked(FileViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (removeListener != null && position != RecyclerView.NO_POSITION) {
            removeListener.onRemove(items.get(position));
        }
    }

    /**
     * Reports the selection index first and then the item itself, to whichever listeners are
     * present; both can fire for one click.
     */
    public final void onItemClicked(FileViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onSelected(position);
        }
        if (this.clickListener != null) {
            this.clickListener.onItemClick(items.get(position));
        }
    }

    public void bindFile(FileViewHolder holder, int position) {
        holder.binding.setFile(items.get(position));
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_homework, parent, false);
        FileViewHolder holder = new FileViewHolder(view);
        // Composing mode is decided once per holder here, not on each bind, so it reflects whether
        // a remove listener existed when the holder was built.
        if (this.removeListener != null) {
            holder.binding.setIsComposing(true);
        }
        // The lambdas capture the holder, so rebinding it to other items needs no new listeners.
        holder.binding.setOnClickRemove(v -> onRemoveClicked(holder, v));
        holder.binding.container.setOnClickListener(v -> onItemClicked(holder, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(FileViewHolder h, int position) {
        bindFile(h, position);
    }

    /**
     * Keeps the given list reference and redraws every row; passing null empties the list.
     */
    public void updateData(List<FileResponse> responses) {
        items = responses;
        notifyDataSetChanged();
    }

    public FileAdapter(Context context, OnRemoveListener listener) {
        this.context = context;
        this.removeListener = listener;
    }

    public FileAdapter(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {

        public ItemFileHomeworkBinding binding;

        public FileViewHolder(View itemView) {
            super(itemView);
            // Binds the row view that was already inflated, giving typed access to its layout
            // variables and its container view.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}

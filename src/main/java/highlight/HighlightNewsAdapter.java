/*
 * Shows OperatingInfo items in a RecyclerView, binding each row through data binding and reporting
 * a row click to an ItemClickListener with the row's position and item. setData swaps in the whole
 * list and triggers a full rebind. bindItem gives the first row a left margin and the last row a
 * right margin, so only the ends of the list are inset. Each click handler is attached once per
 * view holder in onCreateViewHolder and reads the holder's position at click time, so it stays
 * correct when the holder is reused for another row.
 */
package highlight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemHighlightNewsBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;

import java.util.List;

public class HighlightNewsAdapter extends RecyclerView.Adapter {

    public final Context context;
    public ItemClickListener listener;
    public List items;

    public HighlightNewsAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // items is null until setData is first called, so the count is 0 until then.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so every row has a unique id. setData replaces the whole list
        // with notifyDataSetChanged, so rows are rebound whenever the data changes.
        return position;
    }

    public final void handleItemClick(HighlightViewHolder holder, View view) {
        // A holder whose row was removed or is not yet laid out reports NO_POSITION; returning
        // early avoids an out-of-range lookup in items.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
        listener.onItemClick(holder.getAdapterPosition(), (OperatingInfo) items.get(holder.getAdapterPosition()));
    }

    public void bindItem(HighlightViewHolder holder, int position) {
        holder.binding.setItem((OperatingInfo) items.get(position));
        // container's layout params must be RecyclerView.LayoutParams, which holds when container
        // is the row's root view.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // With a single item, position 0 matches first, so that row gets only the left margin.
        if (position == 0) {
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            layoutParams.rightMargin = 0;
        } else if (position == items.size() - 1) {
            layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        // Both margins are set on every branch because holders are recycled; a holder last used
        // for an end row would otherwise keep its old margin.
        holder.binding.container.setLayoutParams(layoutParams);
    }

    @Override
    public HighlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_highlight_news, parent, false);
        final HighlightViewHolder holder = new HighlightViewHolder(itemView);
        holder.binding.container.setOnClickListener(view -> handleItemClick(holder, view));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HighlightViewHolder) holder, position);
    }

    public void setData(List news) {
        items = news;
        notifyDataSetChanged();
    }

    public class HighlightViewHolder extends RecyclerView.ViewHolder {
        public ItemHighlightNewsBinding binding;

        public HighlightViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, OperatingInfo item);
    }
}

/*
 * RecyclerView adapter that shows NewsEventInfo items through ItemNewsEventBinding and reports
 * taps with the item's position and data. setData swaps the list and redraws everything. Item ids
 * come from the news id's hash, so the stable-ids mode set in the constructor can track rows.
 * bindItem gives the first and last rows an outer margin and clears it on the others, because
 * holders are recycled.
 */
package news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemNewsEventBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.NewsEventInfo;

import java.util.List;

public class NewsEventAdapter extends RecyclerView.Adapter {
    public final Context context;
    public OnNewsEventClickListener listener;
    public List items;

    public interface OnNewsEventClickListener {
        void onItemClick(int position, NewsEventInfo item);
    }

    public static class NewsEventViewHolder extends RecyclerView.ViewHolder {
        public ItemNewsEventBinding binding;

        public NewsEventViewHolder(@NonNull View itemView) {
            super(itemView);

            // DataBindingUtil.bind attaches to the view inflated in onCreateViewHolder, which must
            // be the item_news_event layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public NewsEventAdapter(Context context, OnNewsEventClickListener listener) {
        this.context = context;
        this.listener = listener;
        setHasStableIds(true);
    }

    private void notifyItemClicked(int position, View view) {
        // NO_POSITION is skipped; otherwise the item at that index is passed to the listener.
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position, (NewsEventInfo) items.get(position));
        }
    }

    public void setData(List items) {
        // The list reference is kept, not copied, and notifyDataSetChanged redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids come from getNewsId().hashCode(), so equal news ids give equal row ids.
        return ((NewsEventInfo) items.get(position)).getNewsId().hashCode();
    }

    @NonNull
    @Override
    public NewsEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        return new NewsEventViewHolder(layoutInflater.inflate(R.layout.item_news_event, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((NewsEventViewHolder) holder, position);
    }

    public void bindItem(NewsEventViewHolder holder, int position) {
        holder.binding.setItem((NewsEventInfo) items.get(position));

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();

        // A single-item list takes this branch, so it gets both edge margins.
        if (position == 0) {
            // The first item gets the left margin. Example with three items: position 0 gets only
            // a left margin, position 1 gets none and position 2 gets only a right margin.
            layoutParams.leftMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
            layoutParams.rightMargin = position == items.size() - 1 ? (int) context.getResources().getDimension(R.dimen.auto_dp_6) : 0;
        } else if (position == items.size() - 1) {
            // Every branch sets both margins, because a recycled holder keeps the values from its
            // previous position.
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.auto_dp_6);
        } else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }

        holder.binding.container.setLayoutParams(layoutParams);

        holder.binding.container.setOnClickListener(view -> {
            // Uses the position captured when this row was bound.
            notifyItemClicked(position, view);
        });
    }
}

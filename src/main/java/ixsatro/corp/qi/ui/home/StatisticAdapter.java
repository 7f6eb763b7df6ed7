/*
 * Binds StatisticInfoHomePage items to item_hompage_statistic rows through data binding, with no
 * click handling or per-position layout. Rows appear only after setData, which replaces the list
 * and refreshes every row; a null list shows zero rows.
 */
package ixsatro.corp.qi.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemHompageStatisticBinding;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;

import java.util.List;

public class StatisticAdapter extends RecyclerView.Adapter<StatisticAdapter.StatisticViewHolder>{

    public final Context context;
    public List<StatisticInfoHomePage> items;

    public StatisticAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<StatisticInfoHomePage> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticViewHolder holder, int position) {
        // Only the item is handed to the binding, so everything shown in the row comes from the
        // layout's binding expressions.
        holder.binding.setItem(items.get(position));
    }

    @NonNull
    @Override
    public StatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it. The holder
        // binds the row once, at creation.
        View v = LayoutInflater.from(context).inflate(R.layout.item_hompage_statistic, parent, false);
        return new StatisticViewHolder(v);
    }

    public class StatisticViewHolder extends RecyclerView.ViewHolder {

        public ItemHompageStatisticBinding binding;

        public StatisticViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

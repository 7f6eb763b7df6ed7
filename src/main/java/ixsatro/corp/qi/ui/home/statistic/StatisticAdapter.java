/*
 * Shows StatisticInfoHomePage entries, one per item_hompage_statistic row, with no click handling
 * or per-row styling. setData stores the given list by reference and rebinds all rows. Until it is
 * called, or if it is given null, the list shows no rows.
 */
package ixsatro.corp.qi.ui.home.statistic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemHompageStatisticBinding;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;

import java.util.List;

public class StatisticAdapter extends RecyclerView.Adapter<StatisticAdapter.StatisticViewHolder> {
    private List<StatisticInfoHomePage> data;
    private final Context context;

    public StatisticAdapter(Context context) {
        this.context = context;
    }

    @Override
    public StatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mViewtem2 = LayoutInflater.from(context).inflate(R.layout.item_hompage_statistic, parent, false);
        return new StatisticViewHolder(mViewtem2);
    }

    @Override
    public void onBindViewHolder(StatisticViewHolder holder, int position) {
        // Each bind only passes the item to the layout's data binding, which decides how its
        // fields are shown.
        holder.binding.setItem(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setData(List<StatisticInfoHomePage> mData) {
        this.data = mData;
        notifyDataSetChanged();
    }

    public class StatisticViewHolder extends RecyclerView.ViewHolder {

        ItemHompageStatisticBinding binding;

        public StatisticViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so onBindViewHolder can set its
            // item.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

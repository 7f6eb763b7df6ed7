/*
 * RecyclerView adapter that shows homepage statistic items, one data-bound row per element of the
 * list given to setData.
 */
package statistic.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.databinding.ItemHompageStatisticBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.StatisticInfoHomePage;

import java.util.List;

public class StatisticAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List statisticList;

    public StatisticAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return statisticList != null ? statisticList.size() : 0;
    }

    public void bindItem(StatisticViewHolder holder, final int position) {
        // Elements must be StatisticInfoHomePage; any other type fails this cast when the row
        // binds.
        holder.binding.setItem((StatisticInfoHomePage)statisticList.get(position));
    }


    @Override
    public StatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hompage_statistic, parent, false);
        return new StatisticViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
            final int position) {
        bindItem((StatisticViewHolder) holder, position);
    }

    public void setData(List statistic) {
        // The list is kept by reference, not copied, and the whole list is redrawn on every call.
        this.statisticList = statistic;
        notifyDataSetChanged();
    }

    public class StatisticViewHolder extends RecyclerView.ViewHolder {
        public ItemHompageStatisticBinding binding;

        public StatisticViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

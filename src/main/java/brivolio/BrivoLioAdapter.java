/*
 * Shows FilterDataEntity rows in a state-aware RecyclerView adapter, inflating ItemBrivoLioBinding
 * for every view type and handing each item to the binding's item variable. Row taps go only
 * through the item listener passed to the base class.
 */
package brivolio;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemBrivoLioBinding;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class BrivoLioAdapter extends DefaultStateAdapter<SelectableViewHolder, FilterDataEntity> {

    public BrivoLioAdapter(@NonNull Context context, AdapterBinding.OnRecyclerItemListener itemListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);
    }

    @Override
    public FilterViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // FilterViewHolder is static, so it holds no adapter reference and gets the listener only
        // from this constructor argument.
        return new FilterViewHolder(ItemBrivoLioBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class FilterViewHolder extends SelectableViewHolder {
        public FilterViewHolder(@NonNull ItemBrivoLioBinding mBinding, @Nullable AdapterBinding.OnRecyclerItemListener itemListener) {
            super(mBinding, itemListener);
        }

        @Override
        public void bindData(Object item) {
            // Any item that is not a FilterDataEntity throws ClassCastException at this cast.
            bindData((FilterDataEntity) item);
        }

        public void bindData(FilterDataEntity item) {
            super.bindData(item);
            ((ItemBrivoLioBinding) mBinding).setItem(item);
        }
    }
}

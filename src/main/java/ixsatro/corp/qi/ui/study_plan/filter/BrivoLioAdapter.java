/*
 * Adapts a list of FilterDataEntity items to RecyclerView rows, each inflated from
 * ItemBrivoLioBinding and held by a SelectableViewHolder subclass that hands its entity to the
 * layout.
 */
package ixsatro.corp.qi.ui.study_plan.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemBrivoLioBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class BrivoLioAdapter extends BaseAdapterBinding<BrivoLioAdapter.ViewHolder, FilterDataEntity> {

    public BrivoLioAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> onRecyclerItemListener) {
        // The builder declares that loading, item, empty and failed views are all provided, and
        // the listener goes to the base adapter.
        super(context,
                StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                onRecyclerItemListener
        );
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemBrivoLioBinding binding = ItemBrivoLioBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding, mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemBrivoLioBinding, FilterDataEntity> {

        public ViewHolder(ItemBrivoLioBinding binding, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> onItemListener) {
            super(binding, onItemListener);
        }

        @Override
        public void bindData(FilterDataEntity homeworkFilter) {
            // The base bind runs first, then the entity becomes the layout's item variable so the
            // row's binding expressions read it.
            super.bindData(homeworkFilter);
            mBinding.setItem(homeworkFilter);
        }
    }
}

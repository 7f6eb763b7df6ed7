/*
 * Binds FilterEntity rows into ItemSelectBinding item views for a list whose item, loading, empty
 * and failed views are all supplied. Each holder pushes its row entity and two adapter-wide flags
 * into the binding. Changing selectMode or multiSchools therefore reaches a row only when that row
 * is bound again.
 */
package app.ui.select;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.ItemSelectBinding;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class FilterSelectAdapter extends DefaultStateAdapter {

    /**
     * Copied into every row's binding on bind. It is also given to the superclass constructor, so
     * assigning it later does not reach that call.
     */
    public boolean selectMode;
    public boolean multiSchools;

    public FilterSelectAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, boolean selectMode, boolean multiSchools) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener, selectMode);

        this.selectMode = selectMode;
        this.multiSchools = multiSchools;
    }

    @Override
    public ItemViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ItemViewHolder(ItemSelectBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class ItemViewHolder extends SelectableViewHolder {

        public ItemViewHolder(ItemSelectBinding mBinding, AdapterBinding.OnRecyclerItemListener listener) {
            super(mBinding, listener);
        }

        @Override
        public void bindData(Object data) {
            // Every row passed in must be a FilterEntity, or the cast fails.
            bindEntity((FilterEntity) data);
        }

        public void bindEntity(FilterEntity item) {
            super.bindData(item);
            ((ItemSelectBinding) mBinding).setItem(item);
            ((ItemSelectBinding) mBinding).setIsSelectMode(selectMode);
            ((ItemSelectBinding) mBinding).setIsMultiSchools(multiSchools);
        }

    }
}

/*
 * Adapter that renders FilterDataEntity rows through ItemUserDescriptionBinding and hands taps to
 * the listener it is given, which for SelectDescriptionDialog is the dialog itself. It declares
 * only an item view to StateParameters, unlike GroupAdapter, which also declares loading, empty
 * and failed views. Each row's selected state comes from the entity, so selection changes are made
 * on the data rather than in the holder.
 */
package ixsatro.corp.qi.ui.group_chat.detail.transfer_right;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemUserDescriptionBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class UserDescriptionAdapter extends BaseAdapterBinding<UserDescriptionAdapter.ViewHolder, FilterDataEntity> {

    public UserDescriptionAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilterDataEntity> itemListener) {
        super(context, StateParameters.builder()
                .itemViewWillBeProvided()
                .build(), itemListener);
    }

    @Override
    protected UserDescriptionAdapter.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // false for attachToParent because the RecyclerView attaches the row view itself.
        return new UserDescriptionAdapter.ViewHolder(ItemUserDescriptionBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemUserDescriptionBinding, FilterDataEntity> {

        public ViewHolder(ItemUserDescriptionBinding binding,
                          AdapterBinding.OnRecyclerItemListener<FilterDataEntity> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilterDataEntity entity) {
            // Base binding runs first, then the entity is set as the layout's item variable.
            super.bindData(entity);
            mBinding.setItem(entity);
        }
    }
}

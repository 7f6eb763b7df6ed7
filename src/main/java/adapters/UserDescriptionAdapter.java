/*
 * Supplies the rows for the description list. Each row is an ItemUserDescriptionBinding held by a
 * SelectableViewHolder, which receives the listener passed to the constructor, so row taps reach
 * that listener.
 */
package adapters;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.ItemUserDescriptionBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class UserDescriptionAdapter extends DefaultStateAdapter {

    public UserDescriptionAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener) {
        // Passing itemViewWillBeProvided goes with getViewHolder below, which creates each row's
        // view itself.
        super(
                context,
                StateParameters.builder().itemViewWillBeProvided().build(),
                listener
        );
    }

    @Override
    public UserDescriptionViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int t) {
        // The view type is ignored, so every position uses the same row layout. mItemListener is
        // the listener the superclass stored from the constructor.
        return new UserDescriptionViewHolder(ItemUserDescriptionBinding.inflate(inflater, parent, false), mItemListener);
    }

    public static class UserDescriptionViewHolder extends SelectableViewHolder {

        public UserDescriptionViewHolder(ItemUserDescriptionBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // The cast requires every bound item to be a FilterDataEntity.
            bindDescription((FilterDataEntity) item);
        }

        public void bindDescription(FilterDataEntity data) {
            // The selectable base binds first, and then the entity is set on the row binding for
            // its layout expressions.
            super.bindData(data);
            ((ItemUserDescriptionBinding) mBinding).setItem(data);
        }
    }
}

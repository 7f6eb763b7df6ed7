/*
 * Binds a list of UserTypeResponse items to selectable rows. The adapter inflates one
 * ItemUserTypeBinding per row and gives it, together with the item listener held by the base
 * class, to a ViewHolder. On each bind, the ViewHolder stores the item on the binding. It then
 * replaces the row container's background with a rounded, shadowed drawable that
 * ChooseUserTypeDisplay builds from the item's key and selection state.
 */
package ixsatro.corp.qi.ui.choose_type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.data.source.remote.response.UserTypeResponse;
import ixsatro.corp.qi.databinding.ItemUserTypeBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class ChooseUserTypeAdapter extends
        BaseAdapterBinding<ChooseUserTypeAdapter.ViewHolder, UserTypeResponse> {

    public ChooseUserTypeAdapter(Context context,
                                 final AdapterBinding.OnRecyclerItemListener<UserTypeResponse> listener) {
        // The builder declares that item, loading and empty views are supplied by this adapter,
        // and the listener is handed to the base class.
        super(context,
                StateParameters.builder()
                        .itemViewWillBeProvided()
                        .loadingViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .build(),
                listener);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself.
        return new ViewHolder(
                ItemUserTypeBinding.inflate(inflater, parent, false),
                mItemListener);
    }

    public static class ViewHolder extends SelectableViewHolder<ItemUserTypeBinding, UserTypeResponse> {
        public ViewHolder(final ItemUserTypeBinding itemBinding,
                          final AdapterBinding.OnRecyclerItemListener<UserTypeResponse> listener) {
            super(itemBinding, listener);
        }

        @Override
        public void bindData(UserTypeResponse item) {
            // The background is rebuilt on every bind, so a recycled row never keeps the previous
            // item's selected or unselected look.
            super.bindData(item);
            mBinding.setItem(item);
            mBinding.container.setBackground(ChooseUserTypeDisplay.generateBackgroundWithShadow(item, mBinding.container));
        }
    }
}

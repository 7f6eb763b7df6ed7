/*
 * Holder for the loading row, with no data binding of its own. The second constructor also passes
 * an item listener typed on String through to ViewHolderBinding.
 */
package ixsatro.corp.qi.ui.common.viewholder;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemLoadingDefaultBinding;

public class DefaultLoadingViewHolder extends ViewHolderBinding<ItemLoadingDefaultBinding, String> {
    public DefaultLoadingViewHolder(ItemLoadingDefaultBinding binding) {
        super(binding);
    }

    public DefaultLoadingViewHolder(ItemLoadingDefaultBinding binding, AdapterBinding.OnRecyclerItemListener<String> listener) {
        super(binding, listener);
    }
}

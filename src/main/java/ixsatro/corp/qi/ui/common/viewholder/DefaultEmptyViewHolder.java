/*
 * Holder for the empty-data row, with no data binding of its own. The second constructor also
 * passes an item listener typed on String through to ViewHolderBinding.
 */
package ixsatro.corp.qi.ui.common.viewholder;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;

public class DefaultEmptyViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {/*Empty data view holder*/
    public DefaultEmptyViewHolder(ItemEmptyDataBinding binding) {
        super(binding);
    }

    public DefaultEmptyViewHolder(ItemEmptyDataBinding binding, AdapterBinding.OnRecyclerItemListener<String> listener) {
        super(binding, listener);
    }
}

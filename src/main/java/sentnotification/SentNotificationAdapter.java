/*
 * Recycler adapter for NotificationSentInfo rows that adds a per-row copy action on top of
 * DefaultStateAdapter's states. Every content row uses an ItemContentMessageSentBinding layout
 * whatever the view type, and the no-data state gets its own EmptyViewHolder. Binding a row sets
 * its item and installs a copy click handler that calls onCopyClicked, which forwards the row's
 * data to the adapter's OnCopyListener.
 */
package sentnotification;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemContentMessageSentBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class SentNotificationAdapter extends DefaultStateAdapter {

    /**
     * Read at click time rather than at bind time, so replacing it later also redirects clicks on
     * rows already bound; while null, copy clicks do nothing.
     */
    public OnCopyListener listener;

    public interface OnCopyListener {
        void onCopy(NotificationSentInfo data);
    }

    public SentNotificationAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemListener, OnCopyListener listener) {
        // Unlike a list without an empty state, this one requests an empty view, which
        // getNoDataViewHolder supplies.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);
        this.listener = listener;
    }

    @Override
    public SentNotificationAdapter.NotificationViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new NotificationViewHolder(ItemContentMessageSentBinding.inflate(layoutInflater, parent,
                false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // Inflated only for the no-data state; the holder binds nothing.
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public class NotificationViewHolder extends SelectableViewHolder {

        public NotificationViewHolder(ItemContentMessageSentBinding mBinding, AdapterBinding.OnRecyclerItemListener itemListener) {
            super(mBinding, itemListener);
        }

        @Override
        public void bindData(Object object) {
            bindItem((NotificationSentInfo) object);
        }

        /**
         * The base is given the data first, then the layout; the copy handler is replaced on every
         * bind, so it always carries the item most recently bound to this holder.
         */
        public void bindItem(NotificationSentInfo data) {
            super.bindData(data);
            ((ItemContentMessageSentBinding) mBinding).setItem(data);
            ((ItemContentMessageSentBinding) mBinding).setOnClickCopy(view -> onCopyClicked(data, view));
        }

        public final void onCopyClicked(NotificationSentInfo data, View view) {
            // A null listener turns the copy click into a no-op instead of failing.
            if (listener != null) {
                listener.onCopy(data);
            }
        }
    }

    /**
     * Only wraps the empty-data layout and adds no binding logic.
     */
    public static class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }
    }
}

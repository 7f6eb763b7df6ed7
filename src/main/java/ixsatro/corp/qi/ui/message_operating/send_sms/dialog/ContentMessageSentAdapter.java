/*
 * Backs a stateful list of sent notifications in which each row binds one NotificationSentInfo and
 * has a copy control. The StateParameters passed to the base class set all four state flags:
 * loading, item, empty and failed. getViewHolder supplies the row holder and getNoDataViewHolder
 * supplies the empty-state holder. A copy tap on a row hands that row's item to the
 * OnClickCopyListener given to the constructor.
 */
package ixsatro.corp.qi.ui.message_operating.send_sms.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemContentMessageSentBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class ContentMessageSentAdapter extends BaseAdapterBinding<ContentMessageSentAdapter.ViewHolder, NotificationSentInfo> {

    /**
     * Copy callback. It may be null, and then copy taps do nothing because bindData checks it at
     * click time.
     */
    OnClickCopyListener mOnClickCopyListener;

    ContentMessageSentAdapter(Context context, AdapterBinding.OnRecyclerItemListener<NotificationSentInfo> itemListener, OnClickCopyListener onClickCopyListener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), itemListener);
        mOnClickCopyListener = onClickCopyListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new ViewHolder(ItemContentMessageSentBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Non-static so the click lambda can read the enclosing adapter's mOnClickCopyListener.
     */
    public class ViewHolder extends SelectableViewHolder<ItemContentMessageSentBinding, NotificationSentInfo> {

        public ViewHolder(ItemContentMessageSentBinding binding, AdapterBinding.OnRecyclerItemListener<NotificationSentInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(NotificationSentInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
            // The lambda captures the item of this bind. When a recycled holder is bound to
            // another row, it gets a new handler that reports the new item.
            mBinding.setOnClickCopy(view -> {
                if (mOnClickCopyListener != null) {
                    mOnClickCopyListener.onClickCopyListener(data);
                }
            });
        }
    }

    /**
     * Static holder for the empty state. It is typed String and binds no row data.
     */
    public static class NoDataViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }
    }

    public interface OnClickCopyListener {
        void onClickCopyListener(NotificationSentInfo data);
    }
}

/*
 * Binds attachment entries into list rows that offer two actions, view and download, alongside the
 * row selection handled by the item listener. The constructor stores both action callbacks, and
 * getViewHolder inflates one row binding per holder. Each bindData call gives the row new click
 * lambdas that capture the bound item and pass it to the matching callback.
 */
package ixsatro.corp.qi.ui.news.detail.attach;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemAttachFileBinding;
import ixsatro.corp.databinding.infor.AttachFileInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class AttachFileAdapter extends BaseAdapterBinding<AttachFileAdapter.ViewHolder, AttachFileInfo> {
    /**
     * Either callback may be null. The click lambdas check for null at tap time, so a null
     * callback makes that action do nothing.
     */
    private OnClickViewListener mOnClickViewListener;
    private OnClickDownloadListener mOnClickDownloadListener;

    public AttachFileAdapter(Context context, AdapterBinding.OnRecyclerItemListener<AttachFileInfo> itemListener,
                             OnClickViewListener onClickViewListener,
                             OnClickDownloadListener onClickDownloadListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided()
                        .emptyViewWillBeProvided().build(),
                itemListener);
        mOnClickViewListener = onClickViewListener;
        mOnClickDownloadListener = onClickDownloadListener;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new ViewHolder(ItemAttachFileBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    public class ViewHolder extends SelectableViewHolder<ItemAttachFileBinding, AttachFileInfo> {

        public ViewHolder(ItemAttachFileBinding binding, AdapterBinding.OnRecyclerItemListener<AttachFileInfo> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(AttachFileInfo t) {
            super.bindData(t);
            mBinding.setItem(t);
            // The lambda captures t, and every bind replaces both handlers, so a recycled holder
            // reports whichever item it was bound to last.
            mBinding.setOnClickView(view -> {
                if (mOnClickViewListener != null) {
                    mOnClickViewListener.onClickView(t);
                }
            });
            mBinding.setOnClickDownload(view -> {
                if (mOnClickDownloadListener != null) {
                    mOnClickDownloadListener.onClickDownload(t);
                }
            });
        }
    }

    public interface OnClickViewListener {
        void onClickView(AttachFileInfo attachFileInfo);
    }

    public interface OnClickDownloadListener {
        void onClickDownload(AttachFileInfo attachFileInfo);
    }
}

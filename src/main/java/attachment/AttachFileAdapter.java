/*
 * Binds AttachFileInfo rows in a state-aware RecyclerView adapter through ItemAttachFileBinding,
 * and routes two taps on each row, view and download, to optional listeners held by the adapter.
 * Each bind hands the item to the binding and installs click lambdas that capture that item. The
 * holder is an inner class, so a tap reads the adapter's listener fields when it happens, and a
 * listener swapped in after binding still takes effect.
 */
package attachment;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ixsatro.corp.qi.databinding.ItemAttachFileBinding;
import ixsatro.corp.databinding.infor.AttachFileInfo;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class AttachFileAdapter extends DefaultStateAdapter {

    @Nullable
    public OnAttachFileClickListener viewListener;
    @Nullable
    public OnAttachFileDownloadListener downloadListener;

    public AttachFileAdapter(@NonNull Context context, AdapterBinding.OnRecyclerItemListener itemListener, @Nullable final AttachFileAdapter.OnAttachFileClickListener viewListener, @Nullable final AttachFileAdapter.OnAttachFileDownloadListener downloadListener) {
        // The state parameters declare that item, loading, empty and failed views will all be
        // provided.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemListener);
        this.viewListener = viewListener;
        this.downloadListener = downloadListener;
    }

    @Override
    public AttachFileViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // attachToParent is false, so the RecyclerView adds the row view itself; every view type
        // gets the same holder.
        return new AttachFileViewHolder(ItemAttachFileBinding.inflate(inflater, parent, false), mItemListener);
    }

    public interface OnAttachFileClickListener {
        void onViewClick(AttachFileInfo fileInfo);
    }

    public interface OnAttachFileDownloadListener {
        void onDownloadClick(AttachFileInfo fileInfo);
    }

    public class AttachFileViewHolder extends SelectableViewHolder {
        public AttachFileViewHolder(@NonNull ItemAttachFileBinding mBinding, @Nullable AdapterBinding.OnRecyclerItemListener itemListener) {
            super(mBinding, itemListener);
        }

        @Override
        public void bindData(Object item) {
            // Any element that is not an AttachFileInfo throws ClassCastException at this cast.
            bindData((AttachFileInfo) item);
        }

        public void bindData(AttachFileInfo item) {
            // Base binding runs first; the lambdas below capture this item, so a recycled holder
            // registers them again on every bind.
            super.bindData(item);
            ((ItemAttachFileBinding) mBinding).setItem(item);
            ((ItemAttachFileBinding) mBinding).setOnClickView(v -> onViewClicked(item, v));
            ((ItemAttachFileBinding) mBinding).setOnClickDownload(v -> onDownloadClicked(item, v));
        }

        public final void onViewClicked(AttachFileInfo item, View view) {
            // With a null listener the tap does nothing.
            if (viewListener != null) {
                viewListener.onViewClick(item);
            }
        }

        public final void onDownloadClicked(AttachFileInfo item, View view) {
            if (downloadListener != null) {
                downloadListener.onDownloadClick(item);
            }
        }
    }
}

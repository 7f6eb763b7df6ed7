/*
 * Lists attached files in a recycler that also has loading, empty and failed state views, binding
 * each FilesInfo to an inflated ItemFileAttachBinding row. Each row reads the adapter's onlyView
 * and showViewRemove flags when it is bound. Its remove and download taps go to whichever listener
 * the chosen constructor set, and do nothing when that listener is null. Callers replace the whole
 * list with updateData or drop one entry by path with removeFileByPath.
 */
package ixsatro.corp.qi.ui.message_operating.send_media.modify_content;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemFileAttachBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.List;

public class FileAdapter extends DefaultStateAdapter {
    public OnFileDownloadListener downloadListener;
    public OnFileClickListener removeListener;
    /**
     * Read by every row in bindData, so a change shows only on rows bound after it.
     */
    public boolean onlyView;
    public boolean showViewRemove;

    public FileAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, boolean onlyView) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        this.onlyView = onlyView;
    }

    /**
     * This constructor leaves removeListener null, so remove taps on its rows do nothing.
     */
    public FileAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, OnFileDownloadListener downloadListener, boolean onlyView) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        this.onlyView = onlyView;
        this.downloadListener = downloadListener;
    }

    /**
     * This constructor leaves onlyView false and downloadListener null, so download taps do
     * nothing.
     */
    public FileAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, OnFileClickListener removeListener) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        this.removeListener = removeListener;
    }

    @Override
    public FileViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every view type inflates the same file row, with no parent attachment at inflate time.
        ItemFileAttachBinding mBinding = ItemFileAttachBinding.inflate(inflater, parent, false);
        return new FileViewHolder(mBinding, mItemListener);
    }

    /**
     * Removes at most the first entry whose path equals removedPath exactly, then stops iterating
     * over the list it just changed. Null or empty paths return at once, and null entries or
     * entries with null paths are skipped.
     */
    public void removeFileByPath(String removedPath) {
        if (TextUtils.isEmpty(removedPath)) return;
        for (FilesInfo filesInfo : (List<FilesInfo>) getData()) {
            if (filesInfo != null && filesInfo.getPath() != null && removedPath.equals(filesInfo.getPath())) {
                remove(filesInfo);
                break;
            }
        }
    }

    /**
     * Only stores the flag without notifying, so rows already on screen keep the old value until
     * they are rebound.
     */
    public void setShowViewRemove(boolean showViewRemove) {
        this.showViewRemove = showViewRemove;
    }

    /**
     * Stores the given list reference itself as the backing list and redraws every row, so later
     * changes the caller makes to that list are what the adapter shows.
     */
    public void updateData(List<FilesInfo> newList) {
        mList = newList;
        notifyDataSetChanged();
    }

    public class FileViewHolder extends SelectableViewHolder<ItemFileAttachBinding, FilesInfo> {
        public FileViewHolder(ItemFileAttachBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(FilesInfo item) {
            super.bindData(item);
            mBinding.setItem(item);
            mBinding.setIsOnlyView(onlyView);
            mBinding.setIsShowViewRemove(showViewRemove);
            // Both lambdas capture this row's item, so a tap reports the entry from the most
            // recent bindData.
            mBinding.setOnClickRemove(v -> {
                if (removeListener != null) {
                    removeListener.onFileClicked(item);
                }
            });
            mBinding.setOnClickDownload(v -> {
                if (downloadListener != null) {
                    downloadListener.onFileDownload(item);
                }
            });
        }
    }

    public interface OnFileClickListener {
        void onFileClicked(FilesInfo files);
    }

    public interface OnFileDownloadListener {
        void onFileDownload(FilesInfo files);
    }
}

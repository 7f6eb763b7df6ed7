package ixsatro.corp.qi.ui.message_operating.send_media.modify_content;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ixsatro.corp.qi.databinding.ItemFileAttachBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import java.util.List;

/**
 * Row settings (onlyView, showViewRemove) and listeners are read at bind time for each row.
 */
public class FileAdapter extends DefaultStateAdapter<FilesInfo, FileAdapter.FileViewHolder> {
    public OnFileDownloadListener downloadListener;
    public OnFileClickListener removeListener;
    public boolean onlyView;
    public boolean showViewRemove;

    public FileAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener, boolean onlyView) {
        super(context, AdapterConfig.builder().withDefaults().build(), itemClickListener);
        this.onlyView = onlyView;
    }

    public FileAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener, OnFileDownloadListener downloadListener, boolean onlyView) {
        super(context, AdapterConfig.builder().withDefaults().build(), itemClickListener);
        this.onlyView = onlyView;
        this.downloadListener = downloadListener;
    }

    /**
     * This constructor leaves onlyView false and downloadListener null, so download taps do
     * nothing.
     */
    public FileAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener, OnFileClickListener removeListener) {
        super(context, AdapterConfig.builder().withDefaults().build(), itemClickListener);
        this.removeListener = removeListener;
    }

    @Override
    public FileViewHolder onCreateHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ItemFileAttachBinding binding = ItemFileAttachBinding.inflate(inflater, parent, false);
        return new FileViewHolder(binding, itemClickListener);
    }

    /**
     * Removes only the first entry with an equal path, then stops iterating. A null or empty path
     * is ignored.
     */
    public void removeFileByPath(String removedPath) {
        if (TextUtils.isEmpty(removedPath)) return;
        for (FilesInfo filesInfo : getData()) {
            if (filesInfo != null && filesInfo.getPath() != null && removedPath.equals(filesInfo.getPath())) {
                removeItem(filesInfo);
                break;
            }
        }
    }

    /**
     * Only rows bound after this call see the new value.
     */
    public void setShowViewRemove(boolean showViewRemove) {
        this.showViewRemove = showViewRemove;
    }

    public void updateData(List<FilesInfo> newList) {
        // Keeps a reference to the given list, so later changes to that list show up in the
        // adapter.
        data = newList;
        notifyDataSetChanged();
    }

    public class FileViewHolder extends BaseViewHolder<FilesInfo, ItemFileAttachBinding> {
        public FileViewHolder(ItemFileAttachBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(FilesInfo item) {
            super.bind(item);
            binding.setItem(item);
            binding.setIsOnlyView(onlyView);
            binding.setIsShowViewRemove(showViewRemove);
            // Both click handlers capture the item from this bind. A null listener makes the click
            // a no-op.
            binding.setOnClickRemove(v -> {
                if (removeListener != null) {
                    removeListener.onFileClicked(item);
                }
            });
            binding.setOnClickDownload(v -> {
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

package filepicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import app.util2.StringNormalizer;

import ixsatro.corp.qi.databinding.ItemFilesBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilesAdapter extends DefaultStateAdapter<FilesInfo>
{
    public FilesAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener, boolean hasState) {
        super(context, AdapterConfig.getInstance().getDefaults().getItemConfig(), itemClickListener, hasState);
    }

    @Override
    public void updateItems(List<FilesInfo> items) {
        super.updateItems(items);
    }

    /**
     * Null items give a new empty list. A null or empty query returns the same list instance, not
     * copies.
     */
    @Override
    public List<FilesInfo> filter(List<FilesInfo> items, String query) {
        if (items == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(query)) {
            return items;
        }

        // Both the query and each name are lowercased and normalized before comparing, so matching
        // ignores case. The query is also trimmed, so "  Doc " matches "doc".
        String filterPattern = StringNormalizer.normalize(query.trim().toLowerCase());
        final List<FilesInfo> filteredList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            FilesInfo files = items.get(i);
            // Null entries are skipped and never appear in the result.
            if (files != null) {
                final String text = StringNormalizer.normalize(files.getName().toLowerCase(Locale.getDefault()));
                if (text.contains(filterPattern)) {
                    // Each match is a fresh FilesInfo filled by updateBindableData, not the source
                    // object.
                    FilesInfo newFile = new FilesInfo();
                    newFile.updateBindableData(files);
                    filteredList.add(newFile);
                }
            }
        }
        return filteredList;
    }

    /**
     * The output has the same size and order as the input, with one new FilesInfo per entry.
     */
    @Override
    public List<FilesInfo> copyItems(List<FilesInfo> items) {
        List<FilesInfo> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FilesInfo files = items.get(i);
            FilesInfo newFiles = new FilesInfo();
            newFiles.updateBindableData(files);
            list.add(newFiles);
        }
        return list;
    }

    @Override
    public FilesViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new FilesViewHolder(ItemFilesBinding.inflate(inflater, parent, false), itemClickListener);
    }

    public class FilesViewHolder extends BaseViewHolder<FilesInfo, ItemFilesBinding>
    {
        public FilesViewHolder(ItemFilesBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object obj) {
            bindFiles((FilesInfo) obj);
        }

        public void bindFiles(FilesInfo item) {
            super.bind(item);
            binding.setItem(item);
        }
    }
}

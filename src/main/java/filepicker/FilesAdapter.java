/*
 * Adapts FilesInfo items to a stateful list adapter that supplies its own item, loading, empty and
 * failed views and filters rows by name. The overrides of DefaultStateAdapter build the working
 * lists from new FilesInfo objects, each filled from a source item through updateBindableData, and
 * FilesViewHolder binds each row through its generated ItemFilesBinding.
 */
package filepicker;

import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.utility.UnsignUtils;

import ixsatro.corp.qi.databinding.ItemFilesBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FilesAdapter extends DefaultStateAdapter<ViewHolderBinding, FilesInfo>
{
    public FilesAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener, boolean hasState) {
        // The builder declares that this adapter supplies the item, loading, empty and failed
        // views itself.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener, hasState);
    }

    @Override
    public void updateBindableData(List<FilesInfo> items) {
        super.updateBindableData(items);
    }

    @Override
    public List<FilesInfo> filterData(List<FilesInfo> items, String query) {
        // A null list gives a new empty list, and a null or empty query returns the given list
        // itself rather than a new one.
        if (items == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(query)) {
            return items;
        }

        // The query is trimmed and lowercased, and each name is lowercased, before both pass
        // through unSignCharacters, so both sides are compared in the same form; for example, a
        // query of " Doc " becomes "doc" before that step.
        String filterPattern = UnsignUtils.unSignCharacters(query.trim().toLowerCase());
        final List<FilesInfo> filteredList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            FilesInfo files = items.get(i);
            // Null entries are skipped, and a name that contains the pattern anywhere matches, so
            // "doc" matches "my_doc.pdf".
            if (files != null) {
                final String text = UnsignUtils.unSignCharacters(files.getName().toLowerCase(Locale.getDefault()));
                if (text.contains(filterPattern)) {
                    FilesInfo newFile = new FilesInfo();
                    newFile.updateBindableData(files);
                    filteredList.add(newFile);
                }
            }
        }
        return filteredList;
    }

    @Override
    public List<FilesInfo> setupListOrigin(List<FilesInfo> items) {
        // Expects a non-null list, since size() on null throws, and rebuilds every entry as a new
        // FilesInfo filled from the original, in the same order.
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
    public FilesViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every view type gets the same row layout, inflated without attaching it to the parent.
        return new FilesViewHolder(ItemFilesBinding.inflate(inflater, parent, false), mItemListener);
    }

    public class FilesViewHolder extends SelectableViewHolder<ItemFilesBinding, FilesInfo>
    {
        public FilesViewHolder(ItemFilesBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(FilesInfo data) {
            bindFiles(data);
        }

        public void bindFiles(FilesInfo item) {
            // The base bindData runs first, and then the item is set on the binding for its layout
            // expressions.
            super.bindData(item);
            mBinding.setItem(item);
        }
    }
}

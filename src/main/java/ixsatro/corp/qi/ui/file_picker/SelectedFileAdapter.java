/*
 * Adapter for a searchable list of files. setupListOrigin copies the incoming FilesInfo items into
 * fresh instances, filterData narrows them by name against a search query, and each row is bound
 * through ViewHolder. Row taps are delivered to the listener given in the constructor.
 */
package ixsatro.corp.qi.ui.file_picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemFilesBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectedFileAdapter extends BaseAdapterBinding<SelectedFileAdapter.ViewHolder, FilesInfo> {

    SelectedFileAdapter(Context context, AdapterBinding.OnRecyclerItemListener<FilesInfo> listener, boolean isFragment) {
        // Only an item view is declared, unlike adapters that also supply empty, failed and
        // loading views.
        super(context,
                StateParameters.builder()
                        .itemViewWillBeProvided()
                        .build(), listener, isFragment);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // mItemListener comes from the base class and is handed to every row, so row events go to
        // the listener given in the constructor.
        return new ViewHolder(ItemFilesBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public void updateBindableData(List<FilesInfo> data) {
        // Only delegates to the base class, so behaviour matches an adapter without this override.
        super.updateBindableData(data);
    }

    @Override
    protected List<FilesInfo> setupListOrigin(List<FilesInfo> data) {
        // Each item is copied into a new FilesInfo through updateBindableData, so later edits to
        // these rows do not touch the caller's instances.
        List<FilesInfo> listSetup = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            FilesInfo d = data.get(i);
            FilesInfo info = new FilesInfo();
            info.updateBindableData(d);
            listSetup.add(info);
        }
        return listSetup;
    }

    @Override
    protected List<FilesInfo> filterData(List<FilesInfo> data, String query) {
        if (data == null)
            return new ArrayList<>();
        else if (TextUtils.isEmpty(query))
            return data;
        else {
            // The trimmed, lowercased query and each lowercased name both pass through
            // UnsignUtils.getUnsign, so a query of " Report " is matched as "report" in that form.
            query = UnsignUtils.getUnsign(query.trim().toLowerCase());
            List<FilesInfo> listSearch = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                FilesInfo d = data.get(i);
                // Only null items are skipped; unlike the people adapter there is no empty-name
                // check, so getName must return a non-null value for every item.
                if (d != null) {
                    if (UnsignUtils.getUnsign(d.getName().toLowerCase(Locale.getDefault())).contains(query)) {
                        FilesInfo info = new FilesInfo();
                        info.updateBindableData(d);
                        listSearch.add(info);
                    }
                }
            }
            return listSearch;
        }
    }

    public class ViewHolder extends SelectableViewHolder<ItemFilesBinding, FilesInfo> {

        ViewHolder(ItemFilesBinding binding, AdapterBinding.OnRecyclerItemListener<FilesInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(FilesInfo bindableData) {
            super.bindData(bindableData);
            mBinding.setItem(bindableData);
        }
    }
}

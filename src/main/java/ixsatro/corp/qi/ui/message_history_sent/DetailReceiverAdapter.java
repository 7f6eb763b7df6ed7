/*
 * Lists ReceiverDetailInfo rows on top of BaseAdapterBinding, which also provides loading, empty
 * and failed views. filterData narrows the list to receivers whose display name contains the
 * search key. Name and key are both lowercased and passed through UnsignUtils.getUnsign before the
 * match. The empty-data row reads the adapter's searching flag when it binds, so its layout can
 * differ between a search with no hits and a list with no data.
 */
package ixsatro.corp.qi.ui.message_history_sent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemDetailReceiverBinding;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.databinding.infor.ReceiverDetailInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DetailReceiverAdapter
        extends BaseAdapterBinding<DetailReceiverAdapter.ViewHolder, ReceiverDetailInfo> {

    /**
     * NoDataNewsViewHolder reads this only when it binds, so set it before the empty view is
     * shown.
     */
    public boolean searching;

    public DetailReceiverAdapter(Context context,
                                 AdapterBinding.OnRecyclerItemListener<ReceiverDetailInfo> listener) {

        // All four state views are declared as provided by this adapter.
        super(context,
                StateParameters.builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                listener);
        // Allows the base adapter to show the holder from getNoDataViewHolder when the list is
        // empty.
        setEnableShowNoData(true);
    }

    public final boolean getSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    @Override
    public List<ReceiverDetailInfo> setupListOrigin(List<ReceiverDetailInfo> items) {
        // Each item goes into a new ReceiverDetailInfo filled by updateBindableData, so the
        // returned list holds new objects rather than the caller's.
        final List<ReceiverDetailInfo> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ReceiverDetailInfo item = items.get(i);
            ReceiverDetailInfo copy = new ReceiverDetailInfo();
            copy.updateBindableData(item);
            list.add(copy);
        }

        return list;
    }

    @Override
    public List<ReceiverDetailInfo> filterData(List<ReceiverDetailInfo> items, String key) {
        if (items == null) {
            return new ArrayList<>();
        }

        // A null or empty key returns the input list itself, not copies, unlike the matched items
        // below.
        if (TextUtils.isEmpty(key)) {
            return items;
        }

        // The key is trimmed and lowercased before getUnsign. For example, "  AN " becomes "an"
        // first.
        String trimKey = UnsignUtils.getUnsign(key.trim().toLowerCase());

        List<ReceiverDetailInfo> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ReceiverDetailInfo item = items.get(i);
            if (item == null)
                continue;

            // The name is not trimmed, and the match is a substring test, so the key "an" matches
            // any name that contains "an".
            String name = item.getDisplayName().toLowerCase(Locale.getDefault());
            String uniName = UnsignUtils.getUnsign(name);

            if (uniName.contains(trimKey)) {
                // A match is copied the same way as in setupListOrigin, not added by reference.
                ReceiverDetailInfo news = new ReceiverDetailInfo();
                news.updateBindableData(item);
                list.add(news);
            }
        }

        return list;
    }

    @Override
    public void updateBindableData(List<ReceiverDetailInfo> items) {

        super.updateBindableData(items);
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater,
                                       int viewType) {

        // mItemListener comes from the base adapter and carries the listener passed to the
        // constructor, so clicks on a row reach it.
        return new ViewHolder(
                ItemDetailReceiverBinding.inflate(layoutInflater, parent, false),
                mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent,
                                                    LayoutInflater layoutInflater) {

        return new NoDataNewsViewHolder(
                ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public NoDataNewsViewHolder(ItemEmptyDataBinding dataBinding) {
            super(dataBinding);
        }

        @Override
        public void bindData(String item) {
            super.bindData(item);
            mBinding.setIsSearching(DetailReceiverAdapter.this.getSearching());
        }
    }

    public class ViewHolder extends SelectableViewHolder<ItemDetailReceiverBinding, ReceiverDetailInfo> {

        public ViewHolder(
                ItemDetailReceiverBinding dataBinding,
                AdapterBinding.OnRecyclerItemListener<ReceiverDetailInfo> listener) {

            super(dataBinding, listener);
        }

        @Override
        public void bindData(ReceiverDetailInfo item) {
            super.bindData(item);
            // The item is set on the binding after the base class has processed it.
            mBinding.setItem(item);
        }

    }
}

/*
 * Receiver-list adapter on BaseAdapterBinding that provides its own loading, item, empty and
 * failed views. It supplies item copies for the data it is given, a local search over display
 * names, and the view holders. The empty view reads a searching flag that callers set with
 * setSearching, so it can look different while a search is active.
 */
package ixsatro.corp.qi.ui.message_history_sent.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNotificationReceiverBinding;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationReceiverAdapter extends BaseAdapterBinding<NotificationReceiverAdapter.ViewHolder, NotificationReceiverInfo> {

    private boolean mIsSearching;

    public NotificationReceiverAdapter(Context context, AdapterBinding.OnRecyclerItemListener<NotificationReceiverInfo> listener) {
        super(context, StateParameters.builder()
                .loadingViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .failedViewWillBeProvided()
                .build(), listener);
        // Turns on the no-data row, whose holder comes from getNoDataViewHolder.
        setEnableShowNoData(true);
    }

    @Override
    public void updateBindableData(List<NotificationReceiverInfo> dataNews) {
        super.updateBindableData(dataNews);
    }

    @Override
    protected List<NotificationReceiverInfo> setupListOrigin(List<NotificationReceiverInfo> data) {
        // Builds a new list of fresh NotificationReceiverInfo objects, each filled from the
        // matching input item through updateBindableData, instead of returning the caller's list.
        List<NotificationReceiverInfo> tmpListData = new ArrayList<>();
        for (int i = 0 ; i < data.size() ; i++)
        {
            NotificationReceiverInfo messageHistoryInfo = data.get(i);
            NotificationReceiverInfo infoCache = new NotificationReceiverInfo();
            infoCache.updateBindableData(messageHistoryInfo);
            tmpListData.add(infoCache);
        }
        return tmpListData;
    }

    @Override
    protected List<NotificationReceiverInfo> filterData(List<NotificationReceiverInfo> listData, String keywordSearch) {
        // A null list yields an empty list, never null.
        if (listData == null )
            return new ArrayList<>();

        // With no keyword, the input list itself is returned, not a copy.
        if (TextUtils.isEmpty(keywordSearch))
            return listData;

        // match on the display name without diacritics, case-insensitive
        keywordSearch = keywordSearch.trim().toLowerCase();
        keywordSearch = UnsignUtils.getUnsign(keywordSearch);

        String data;
        List<NotificationReceiverInfo> tmpListData = new ArrayList<>();
        for (int i = 0 ; i < listData.size() ; i++)
        {
            NotificationReceiverInfo info = listData.get(i);
            // Null entries are skipped.
            if (info != null)
            {
                // Both sides go through lower-casing and UnsignUtils, so keyword " An " becomes
                // "an" and matches a display name "Anna" read as "anna".
                data = info.getDisplayName().toLowerCase(Locale.getDefault());
                data = UnsignUtils.getUnsign(data);
                if (data.contains(keywordSearch))
                {
                    // Matches are copied the same way as in setupListOrigin.
                    NotificationReceiverInfo infoCache = new NotificationReceiverInfo();
                    infoCache.updateBindableData(info);
                    tmpListData.add(infoCache);
                }
            }
        }

        return tmpListData;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemNotificationReceiverBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Non-static so bindData can read the adapter's searching flag.
     */
    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String>
    {
        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);

            // The flag is read at bind time, so a setSearching call shows in the empty view the
            // next time it is bound.
            mBinding.setIsSearching(isSearching());
        }
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean searching) {
        mIsSearching = searching;
    }

    /**
     * Static holder; clicks reach the listener passed through SelectableViewHolder.
     */
    public static class ViewHolder extends SelectableViewHolder<ItemNotificationReceiverBinding, NotificationReceiverInfo>
    {
        public ViewHolder(ItemNotificationReceiverBinding binding, AdapterBinding.OnRecyclerItemListener<NotificationReceiverInfo> listener)
        {
            super(binding, listener);
        }

        @Override
        public void bindData(NotificationReceiverInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
        }
    }
}

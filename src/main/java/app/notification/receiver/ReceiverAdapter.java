/*
 * List adapter for notification receivers, built on DefaultStateAdapter with its own item,
 * loading, empty and failed views. setupListOrigin and filterData both return new
 * NotificationReceiverInfo instances filled from the input items. filterData keeps only items
 * whose lowercased, unsigned display name contains the search text. The host sets the isSearching
 * flag through setSearching. EmptyViewHolder reads that flag, so the empty row can tell a search
 * with no match from a list with no data.
 */
package app.notification.receiver;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNotificationReceiverBinding;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ixsatro.corp.qi.utility.UnsignUtils;

public class ReceiverAdapter extends DefaultStateAdapter {

    public boolean isSearching;

    public ReceiverAdapter(Context context, AdapterBinding.OnRecyclerItemListener itemClickListener) {
        // The state parameters declare that this adapter provides the item, loading, empty and
        // failed views itself.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);

        setEnableShowNoData(true);
    }

    @Override
    public void updateBindableData(@Nullable List items) {
        // Only delegates to the base class, with no extra handling.
        super.updateBindableData(items);
    }

    @Override
    public List setupListOrigin(List items) {
        List<NotificationReceiverInfo> listItem = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            NotificationReceiverInfo studentInfo = (NotificationReceiverInfo) items.get(i);
            NotificationReceiverInfo studentInfo1 = new NotificationReceiverInfo();
            // Each source item fills a new instance, so the returned list never holds the input
            // list's objects.
            studentInfo1.updateBindableData(studentInfo);
            listItem.add(studentInfo1);
        }
        return listItem;
    }

    @Override
    public List filterData(List items, String searchText) {
        // A null list yields an empty list rather than null.
        if (items == null) {
            return new ArrayList<>();
        }

        // Null or empty search text returns the input list itself, not a new list.
        if (TextUtils.isEmpty(searchText)) {
            return items;
        }

        // The search text and the names both go through UnsignUtils.unSignCharacters after lowercasing, so
        // contains() compares like with like.
        String key = UnsignUtils.unSignCharacters(searchText.trim().toLowerCase());

        List<NotificationReceiverInfo> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            NotificationReceiverInfo info = (NotificationReceiverInfo) items.get(i);

            // Null entries are skipped instead of being matched.
            if (info == null) {
                continue;
            }

            String studentName = info.getDisplayName().toLowerCase(Locale.getDefault());
            String studentNameNormalize = UnsignUtils.unSignCharacters(studentName);

            // This is a substring match anywhere in the name, so "an" matches any name that
            // contains "an", not only names that start with it.
            if (studentNameNormalize.contains(key)) {
                NotificationReceiverInfo info1 = new NotificationReceiverInfo();
                info1.updateBindableData(info);
                list.add(info1);
            }
        }

        return list;
    }

    @Override
    public ReceiverViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Each row holder gets the adapter's mItemListener, so row clicks reach the listener
        // passed to the constructor.
        return new ReceiverViewHolder(ItemNotificationReceiverBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Called by the host before filtering; the value is read only when the empty row is bound.
     */
    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    private boolean isSearching() {
        return isSearching;
    }

    /**
     * Static holder for receiver rows. bindReceiver runs the base bind first and then sets the
     * item on the row binding, and a null item is passed through as null.
     */
    public static class ReceiverViewHolder extends SelectableViewHolder {

        public ReceiverViewHolder(ItemNotificationReceiverBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(@Nullable Object item) {
            bindReceiver((NotificationReceiverInfo) item);
        }

        public void bindReceiver(@Nullable NotificationReceiverInfo info) {
            super.bindData(info);
            ((ItemNotificationReceiverBinding) mBinding).setItem(info);
        }
    }

    /**
     * Non-static inner class, so it can read the enclosing adapter's isSearching() while binding.
     */
    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(@Nullable Object item) {
            // The empty row's item must be a String or null; any other type throws
            // ClassCastException.
            bindEmpty((String) item);
        }

        public void bindEmpty(@Nullable String message) {
            super.bindData(message);
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isSearching());
        }
    }
}

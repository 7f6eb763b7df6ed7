package app.notification.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNotificationReceiverBinding;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import util.TextNormalizer;

/**
 * Receiver list adapter with loading, empty, error and load-more states; the empty state is
 * switched on in the constructor.
 */
public class ReceiverAdapter extends DefaultStateAdapter {

    public boolean isSearching;

    public ReceiverAdapter(Context context, ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder().showLoading().showEmpty().showError().showLoadMore().build(), itemClickListener);

        setEmptyStateEnabled(true);
    }

    @Override
    public void setItems(@Nullable List items) {
        super.setItems(items);
    }

    /**
     * Each item is copied through updateBindableData, so edits to the adapter's items never reach
     * the caller's objects.
     */
    @Override
    public List copyItems(List items) {
        List<NotificationReceiverInfo> listItem = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            NotificationReceiverInfo studentInfo = (NotificationReceiverInfo) items.get(i);
            NotificationReceiverInfo studentInfo1 = new NotificationReceiverInfo();
            studentInfo1.updateBindableData(studentInfo);
            listItem.add(studentInfo1);
        }
        return listItem;
    }

    /**
     * A null list gives an empty list. An empty search returns the same list instance, not copies.
     * Matches are returned as fresh copies.
     */
    @Override
    public List filterItems(List items, String searchText) {
        if (items == null) {
            return new ArrayList<>();
        }

        if (TextUtils.isEmpty(searchText)) {
            return items;
        }

        // The search text and the names both go through TextNormalizer after lowercasing, so
        // contains() compares like with like.
        String key = TextNormalizer.normalize(searchText.trim().toLowerCase());

        List<NotificationReceiverInfo> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            NotificationReceiverInfo info = (NotificationReceiverInfo) items.get(i);

            // Null entries are skipped rather than matched.
            if (info == null) {
                continue;
            }

            // Uses the default locale, the same one the no-argument toLowerCase on the search text
            // uses.
            String studentName = info.getDisplayName().toLowerCase(Locale.getDefault());
            String studentNameNormalize = TextNormalizer.normalize(studentName);

            if (studentNameNormalize.contains(key)) {
                NotificationReceiverInfo info1 = new NotificationReceiverInfo();
                info1.updateBindableData(info);
                list.add(info1);
            }
        }

        return list;
    }

    @Override
    public ReceiverViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ReceiverViewHolder(ItemNotificationReceiverBinding.inflate(inflater, parent, false), itemClickListener);
    }

    @Override
    public BaseEmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
    }

    private boolean isSearching() {
        return isSearching;
    }

    public static class ReceiverViewHolder extends BaseViewHolder {

        public ReceiverViewHolder(ItemNotificationReceiverBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(@Nullable Object item) {
            bindReceiver((NotificationReceiverInfo) item);
        }

        public void bindReceiver(@Nullable NotificationReceiverInfo info) {
            super.bind(info);
            ((ItemNotificationReceiverBinding) binding).setItem(info);
        }
    }

    /**
     * Not static, so it can read the adapter's isSearching flag when it binds.
     */
    public class EmptyViewHolder extends BaseEmptyViewHolder {

        public EmptyViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(@Nullable Object item) {
            bindEmpty((String) item);
        }

        public void bindEmpty(@Nullable String message) {
            super.bind(message);
            ((ItemEmptyDataBinding) binding).setIsSearching(isSearching());
        }
    }
}

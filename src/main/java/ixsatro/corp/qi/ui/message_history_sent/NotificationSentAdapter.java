/*
 * Lists sent notification history, with this adapter providing the loading, item, empty and failed
 * views, plus search filtering on content text. Incoming lists pass through setupListOrigin, which
 * copies every item into a new NotificationSentInfo. filterData builds matching rows the same way,
 * so filtered rows are distinct objects from the caller's items. The empty row shows a fixed
 * message together with the mIsSearching flag, read when that row binds.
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

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemNotificationSentBinding;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationSentAdapter extends BaseAdapterBinding<NotificationSentAdapter.ViewHolder, NotificationSentInfo> {

    /**
     * Read only by NoDataNewsViewHolder when the empty row binds, so it must be set through
     * setSearching before that bind to take effect.
     */
    private boolean mIsSearching;

    public NotificationSentAdapter(Context context, AdapterBinding.OnRecyclerItemListener<NotificationSentInfo> listener) {
        super(context, StateParameters
                        .builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                listener);
        setEnableShowNoData(true);
    }

    @Override
    public void updateBindableData(List<NotificationSentInfo> data) {
        super.updateBindableData(data);
    }

    @Override
    protected List<NotificationSentInfo> setupListOrigin(List<NotificationSentInfo> data) {
        // data must be non-null, since data.size() is called with no check. Each entry becomes a
        // fresh NotificationSentInfo filled by updateBindableData.
        List<NotificationSentInfo> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            NotificationSentInfo origin = data.get(i);
            NotificationSentInfo newInfo = new NotificationSentInfo();

            newInfo.updateBindableData(origin);
            list.add(newInfo);
        }
        return list;
    }

    @Override
    protected List<NotificationSentInfo> filterData(List<NotificationSentInfo> data, String constraint) {
        if (data == null) {
            // A null source list yields an empty list instead of failing.
            return new ArrayList<>();
        } else {
            if (TextUtils.isEmpty(constraint)) {
                // An empty or null query returns the same list instance uncopied, unlike the
                // matching branch below, which copies each hit.
                return data;
            } else {
                // The query is trimmed and lowercased, and the content is lowercased; both then go
                // through UnsignUtils.getUnsign, so they compare in the same form. For example, "
                // Meeting " becomes "meeting" before getUnsign and matches any content whose
                // processed text contains it. The content itself is not trimmed.
                constraint = UnsignUtils.getUnsign(constraint.trim().toLowerCase());
                List<NotificationSentInfo> result = new ArrayList<>();
                for (int i = 0, size = data.size(); i < size; i++) {
                    NotificationSentInfo item = data.get(i);
                    // Null entries are skipped, but a non-null entry must have non-null content,
                    // because getContent() is lowercased with no check.
                    if (item != null) {
                        String name = UnsignUtils.getUnsign(item.getContent().toLowerCase(Locale.getDefault()));

                        if (name.contains(constraint)) {
                            // Hits are copied the same way setupListOrigin copies items.
                            NotificationSentInfo newInfo = new NotificationSentInfo();
                            newInfo.updateBindableData(item);

                            result.add(newInfo);
                        }
                    }
                }
                return result;
            }
        }
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new ViewHolder(ItemNotificationSentBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    /**
     * Static because it needs nothing from the adapter.
     */
    public static class ViewHolder extends SelectableViewHolder<ItemNotificationSentBinding, NotificationSentInfo> {
        public ViewHolder(ItemNotificationSentBinding binding, AdapterBinding.OnRecyclerItemListener<NotificationSentInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(NotificationSentInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
        }
    }

    /**
     * Inner rather than static so bindData can reach the adapter's context and the mIsSearching
     * flag.
     */
    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        NoDataNewsViewHolder(ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(String data) {
            super.bindData(data);
            // The message is the same string resource whether or not a search is active; only the
            // searching flag passed to the binding differs.
            mBinding.setText(NotificationSentAdapter.this.getContext().getString(R.string.no_data_history_send_mess_operator));
            mBinding.setIsSearching(NotificationSentAdapter.this.isSearching());
        }
    }

    private boolean isSearching() {
        return mIsSearching;
    }

    public void setSearching(boolean searching) {
        mIsSearching = searching;
    }
}

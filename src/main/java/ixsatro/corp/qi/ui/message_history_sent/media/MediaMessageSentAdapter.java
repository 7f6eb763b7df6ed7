/*
 * Shows sent media messages (NewsEntity) in a list with loading, item, empty and failed views,
 * each supplied by this adapter. setupListOrigin copies a fetched list entry by entry into fresh
 * NewsEntity objects. filterData narrows a list by matching a trimmed, lowercased query, passed
 * through UnsignUtils.getUnsign, against each title, and returns copies of the matches. The
 * searching flag is set from outside and read by the empty-state holder when it binds.
 */
package ixsatro.corp.qi.ui.message_history_sent.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMediaMessageSentBinding;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaMessageSentAdapter extends BaseAdapterBinding<MediaMessageSentAdapter.ViewHolder, NewsEntity> {

    /**
     * True while a non-empty search keyword is active; written through setSearching and read by
     * NoDataNewsViewHolder through isAdapterSearching.
     */
    public boolean searching;

    public MediaMessageSentAdapter(Context context,
                                   AdapterBinding.OnRecyclerItemListener<NewsEntity> itemListener) {
        super(context,
                StateParameters
                        .builder()
                        .loadingViewWillBeProvided()
                        .itemViewWillBeProvided()
                        .emptyViewWillBeProvided()
                        .failedViewWillBeProvided()
                        .build(),
                itemListener);

        setEnableShowNoData(true);
    }

    @Override
    public void updateBindableData(List<NewsEntity> data) {
        super.updateBindableData(data);
    }

    @Override
    public List<NewsEntity> filterData(List<NewsEntity> originList, String filterStr) {
        // A null source gives a new empty list, so callers never receive null.
        if (originList == null) {
            return new ArrayList<>();
        }
        // A null or empty query returns the source list instance itself, not a copy.
        if (TextUtils.isEmpty(filterStr)) {
            return originList;
        }
        // The query is trimmed, but titles are not; for example " News " becomes "news" and
        // matches the title "Daily News", whose lowercase form "daily news" contains it.
        String strSearch = UnsignUtils.getUnsign(filterStr.trim().toLowerCase());

        List<NewsEntity> filterList = new ArrayList<>();
        for (int index = 0; index < originList.size(); index++) {
            NewsEntity news = originList.get(index);
            // Null entries are skipped, so the result can be shorter than the source even when
            // every title matches.
            if (news == null) {
                continue;
            }
            // A non-null entry must have a non-null title, since toLowerCase is called on it
            // directly.
            if (UnsignUtils.getUnsign(news.getTitle()
                    .toLowerCase(Locale.getDefault()))
                    .contains(strSearch)) {
                // Each match is added as a new NewsEntity filled from the original, so filtered
                // rows are separate objects from the source rows.
                NewsEntity filterReceiver = new NewsEntity();
                filterReceiver.updateBindableData(news);
                filterList.add(filterReceiver);
            }
        }
        return filterList;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return new ViewHolder(ItemMediaMessageSentBinding.inflate(layoutInflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        return new NoDataNewsViewHolder(ItemEmptyDataBinding.inflate(layoutInflater, parent, false));
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    public class NoDataNewsViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public NoDataNewsViewHolder(ItemEmptyDataBinding itemViewBinding) {
            super(itemViewBinding);
        }

        @Override
        public void bindData(String bindableData) {
            super.bindData(bindableData);

            // The message text is always the same string resource; only the searching flag changes
            // between binds.
            mBinding.setText(MediaMessageSentAdapter.this.getContext().getString(R.string.no_data_history_send_mess_operator));
            mBinding.setIsSearching(isAdapterSearching(MediaMessageSentAdapter.this));
        }
    }

    public class ViewHolder extends SelectableViewHolder<ItemMediaMessageSentBinding, NewsEntity> {

        public ViewHolder(ItemMediaMessageSentBinding binding, AdapterBinding.OnRecyclerItemListener<NewsEntity> itemListener) {
            super(binding, itemListener);
        }

        @Override
        public void bindData(NewsEntity bindableData) {
            super.bindData(bindableData);
            mBinding.setItem(bindableData);
        }
    }

    public final boolean isSearching() {
        return searching;
    }

    public static boolean isAdapterSearching(MediaMessageSentAdapter adapter) {
        return adapter.isSearching();
    }

    @Override
    public List<NewsEntity> setupListOrigin(List<NewsEntity> listByRequest) {
        List<NewsEntity> listOrigin = new ArrayList<>();
        // listByRequest must be non-null; order is kept and every element is copied into a new
        // NewsEntity.
        for (int index = 0; index < listByRequest.size(); index++) {
            NewsEntity receiverGroup = listByRequest.get(index);
            NewsEntity receiverGroupOrigin = new NewsEntity();
            receiverGroupOrigin.updateBindableData(receiverGroup);
            listOrigin.add(receiverGroupOrigin);
        }
        return listOrigin;
    }
}

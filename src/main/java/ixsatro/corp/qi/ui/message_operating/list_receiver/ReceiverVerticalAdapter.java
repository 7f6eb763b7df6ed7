/*
 * Shows ReceiverInfo entries in a vertical list with text search and a long-click action. The
 * setupListOrigin and filterData overrides of BaseAdapterBinding turn the given data into fresh
 * ReceiverInfo entries and narrow it by search text. Group receivers (type "0") match on group
 * name, and all others match on receiver name or description. Each view holder binds its item and
 * the shared select-mode LiveData, using the activity as lifecycle owner. Long clicks are
 * forwarded to the listener given to the constructor.
 */
package ixsatro.corp.qi.ui.message_operating.list_receiver;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.databinding.ItemReceiverVerticalBinding;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.utility.UnsignUtils;

import java.util.ArrayList;
import java.util.List;

public class ReceiverVerticalAdapter extends BaseAdapterBinding<ReceiverVerticalAdapter.ViewHolder, ReceiverInfo> {

    OnClickItemReceiverListener mOnClickItemReceiverListener;
    /**
     * This one LiveData is set on every holder's binding, so toggling it affects all rows
     * together.
     */
    MutableLiveData<Boolean> mIsSelectMode;
    /**
     * The activity is the lifecycle owner, so the bindings can observe mIsSelectMode.
     */
    LifecycleOwner mLifecycleOwner;

    public interface OnClickItemReceiverListener<MODEL> extends AdapterBinding.OnRecyclerItemListener<MODEL> {
        void onLongClickItem(int position, ReceiverInfo item);
    }

    /**
     * The same listener goes to the base adapter for normal clicks and is kept here for long
     * clicks.
     */
    public ReceiverVerticalAdapter(AppCompatActivity activity, OnClickItemReceiverListener<ReceiverInfo> itemListener, MutableLiveData<Boolean> isSelectMode) {
        super(activity, StateParameters.builder()
                .itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .itemViewWillBeProvided()
                .build(), itemListener);

        mOnClickItemReceiverListener = itemListener;
        mIsSelectMode = isSelectMode;
        mLifecycleOwner = activity;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        ViewHolder viewHolder = new ViewHolder(ItemReceiverVerticalBinding.inflate(inflater, parent, false), mItemListener);
        viewHolder.mBinding.setLifecycleOwner(mLifecycleOwner);
        return viewHolder;
    }

    @Override
    public void updateBindableData(List<ReceiverInfo> data) {
        super.updateBindableData(data);
    }

    @Override
    protected List<ReceiverInfo> setupListOrigin(List<ReceiverInfo> data) {
        // Builds a new ReceiverInfo per input item and fills it through updateBindableData, so the
        // result is a new list of new objects.
        List<ReceiverInfo> listOrigin = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ReceiverInfo item = data.get(i);
            ReceiverInfo receiverInfo = new ReceiverInfo();
            receiverInfo.updateBindableData(item);
            listOrigin.add(receiverInfo);
        }

        return listOrigin;
    }

    @Override
    protected List<ReceiverInfo> filterData(List<ReceiverInfo> data, String search) {
        //Khi data null, trả về mảng rỗng
        if (data == null) {
            return new ArrayList<>();
        }

        // For an empty search, the given list itself is returned unchanged rather than new copies.
        if (TextUtils.isEmpty(search)) {
            return data;
        }

        // The search is trimmed and lowercased before getUnsign, but item text goes through
        // getUnsign first and is lowercased after. For example, " Ab " becomes "ab" before it is
        // compared.
        search = search.trim().toLowerCase();
        final String unsignSearch = UnsignUtils.getUnsign(search);

        List<ReceiverInfo> listResult = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            ReceiverInfo item = data.get(i);

            // Null entries are skipped instead of failing the whole search.
            if (item == null) {
                continue;
            }

            // Group items (type "0") are tested only on getGroupName. Other items match on
            // getReceiverName, or on a non-empty getDescription.
            if (("0".equals(item.getReceiverType()) && UnsignUtils.getUnsign(item.getGroupName()).toLowerCase().contains(unsignSearch)) || (!"0".equals(item.getReceiverType()) && UnsignUtils.getUnsign(item.getReceiverName()).toLowerCase().contains(unsignSearch)) || (!"0".equals(item.getReceiverType()) && !TextUtils.isEmpty(item.getDescription()) && UnsignUtils.getUnsign(item.getDescription()).toLowerCase().contains(unsignSearch))) {
                ReceiverInfo receiverInfo = new ReceiverInfo();
                receiverInfo.updateBindableData(item);
                listResult.add(receiverInfo);
            }
        }

        return listResult;
    }

    public class ViewHolder extends SelectableViewHolder<ItemReceiverVerticalBinding, ReceiverInfo> {

        public ViewHolder(ItemReceiverVerticalBinding binding, AdapterBinding.OnRecyclerItemListener<ReceiverInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(ReceiverInfo bindableData) {
            // llInstalled is hidden on every bind, before the base binding runs.
            mBinding.llInstalled.setVisibility(View.GONE);
            super.bindData(bindableData);
            mBinding.setItem(bindableData);
            mBinding.setSelectedMode(mIsSelectMode);

            // The listener is set again on each bind so it captures the current item.
            // getAdapterPosition is read at click time.
            mBinding.item.setOnLongClickListener(view -> {
                // Returning false when no listener is set leaves the long click unconsumed.
                if (mOnClickItemReceiverListener == null)
                    return false;

                mOnClickItemReceiverListener.onLongClickItem(getAdapterPosition(), bindableData);
                return true;
            });
        }
    }
}

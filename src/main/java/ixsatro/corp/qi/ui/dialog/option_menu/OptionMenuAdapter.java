/*
 * Shows a list of OptionMenuInfo entries in one of two row layouts, picked once by the type given
 * to the constructor. While the list holds data, getItemViewType returns that fixed type.
 * Otherwise the base class picks the view type. getViewHolder turns TYPE_OPTION_CHAT into a chat
 * row and any other view type into a menu row. Menu rows tint or leave the icon plain, flag delete
 * entries, and draw a divider under every row except the last.
 */
package ixsatro.corp.qi.ui.dialog.option_menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import com.cyvedor.support.adapterbinding.StateParameters;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.ItemOptionChatBinding;
import ixsatro.corp.qi.databinding.ItemOptionMenuBinding;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;

public class OptionMenuAdapter extends BaseAdapterBinding<SelectableViewHolder, OptionMenuInfo> {
    /**
     * Values for the constructor's type argument; any value other than TYPE_OPTION_CHAT falls
     * through to the menu row layout in getViewHolder.
     */
    public static int TYPE_OPTION_CHAT = 10;
    public static int TYPE_OPTION_MENU = 11;

    /**
     * Set once at construction, so every populated row in this adapter shares one layout.
     */
    private final int mType;

    public OptionMenuAdapter(Context context, AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> itemListener, int type) {
        super(context, StateParameters.builder().itemViewWillBeProvided()
                .loadingViewWillBeProvided()
                .emptyViewWillBeProvided()
                .itemViewWillBeProvided()
                .build(), itemListener);
        mType = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a non-null, non-empty list uses mType; with no data the base class decides the view
        // type.
        if (getData() != null && !getData().isEmpty()) {
            return mType;
        }

        return super.getItemViewType(position);
    }

    @Override
    protected SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Every view type except TYPE_OPTION_CHAT, including any type from the base class, is
        // built as a menu row.
        if (viewType == TYPE_OPTION_CHAT) {
            return new ChatViewHolder(ItemOptionChatBinding.inflate(inflater, parent, false), mItemListener);
        } else {
            return new ViewHolder(ItemOptionMenuBinding.inflate(inflater, parent, false), mItemListener);
        }
    }

    /**
     * Declared as an inner class so it can reach the adapter's context and data list while
     * binding.
     */
    public class ViewHolder extends SelectableViewHolder<ItemOptionMenuBinding, OptionMenuInfo> {
        public ViewHolder(ItemOptionMenuBinding binding, AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(OptionMenuInfo data) {
            super.bindData(data);
            mBinding.setItem(data);

            // Delete entries are found by a substring match of the title against the localized
            // delete string, so a title in another language than the current resources will not
            // match.
            boolean isDeleteAction = data.getTitle()
                    .contains(OptionMenuAdapter.this.getContext().getString(R.string.delete));
            mBinding.setIsDeleteAction(isDeleteAction);

            // Holders are recycled, so the previous row's tint is cleared first; without this a
            // plain row could keep a tint from an earlier bind.
            mBinding.icon.clearColorFilter();
            // These ids get the extra view and keep an untinted icon; every other id hides that
            // view and gets the colorPri tint, unless it is a delete entry.
            if (data.getId() == 201
                    || data.getId() == 202
                    || data.getId() == 21
                    || data.getId() == 31
                    || data.getId() == 32
                    || data.getId() == 33
                    || data.getId() == 22) {
                mBinding.setIsShowView(true);
            } else {
                mBinding.setIsShowView(false);

                if (!isDeleteAction) {
                    mBinding.icon.setColorFilter(
                            ContextCompat.getColor(OptionMenuAdapter.this.getContext(), R.color.colorPri));
                }
            }

            if (OptionMenuAdapter.this.getData() != null) {
                // With 4 items, positions 0 to 2 get a divider and position 3 does not, so none is
                // drawn under the final row.
                mBinding.setEnableDivider(getAdapterPosition() < OptionMenuAdapter.this.getData().size() - 1);
            }
        }
    }

    /**
     * Static, so it uses nothing from the adapter and binds only the item.
     */
    public static class ChatViewHolder extends SelectableViewHolder<ItemOptionChatBinding, OptionMenuInfo> {
        public ChatViewHolder(ItemOptionChatBinding binding, AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> listener) {
            super(binding, listener);
        }

        @Override
        public void bindData(OptionMenuInfo data) {
            super.bindData(data);
            mBinding.setItem(data);
        }
    }
}

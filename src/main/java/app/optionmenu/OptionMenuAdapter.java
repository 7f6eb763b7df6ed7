/*
 * Adapts a list of option menu items to one of two row layouts, chat or menu, fixed when the
 * adapter is built. getItemViewType reports that one type for every row while data exists, and
 * getViewHolder picks the matching holder, which binds the item and extra display flags. Menu rows
 * work out a delete flag, whether to show an extra view, the icon tint and a divider from the
 * item's id, title and position. Both holders read shared adapter state: the chat flag and the
 * current data list.
 */
package app.optionmenu;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import ixsatro.corp.qi.databinding.ItemOptionChatBinding;
import ixsatro.corp.qi.databinding.ItemOptionMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import androidx.core.content.ContextCompat;

public class OptionMenuAdapter extends DefaultStateAdapter {
    /**
     * Every data row gets this one type, so one adapter never mixes chat and menu rows.
     */
    public final int viewType;
    public boolean isChatFeature;

    /**
     * Static and not final, so these type values are shared by all adapters and could be
     * reassigned.
     */
    public static int TYPE_CHAT = 10;
    public static int TYPE_MENU = 11;

    public OptionMenuAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, int viewType) {
        // Declares that item, loading, empty and failed views are all provided by this adapter.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);
        this.viewType = viewType;
    }

    /**
     * Same as the first constructor but also sets isChatFeature, which otherwise stays false.
     */
    public OptionMenuAdapter(Context context, AdapterBinding.OnRecyclerItemListener listener, int viewType, boolean isChatFeature) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), listener);

        this.viewType = viewType;
        this.isChatFeature = isChatFeature;
    }

    @Override
    public SelectableViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Any type other than TYPE_CHAT, including TYPE_MENU, gets the menu holder.
        if (viewType == TYPE_CHAT) {
            return new ChatOptionViewHolder(ItemOptionChatBinding.inflate(inflater, parent, false), mItemListener);
        }

        return new MenuOptionViewHolder(ItemOptionMenuBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public int getItemViewType(int position) {
        // With a non-empty list, every position reports the configured type; otherwise the base
        // class decides the type.
        if (getData() != null && !getData().isEmpty()) {
            return viewType;
        }

        return super.getItemViewType(position);
    }

    public class ChatOptionViewHolder extends SelectableViewHolder {
        public ChatOptionViewHolder(ItemOptionChatBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // Items must be OptionMenuInfo or the cast throws ClassCastException.
            bindChatOption((OptionMenuInfo) item);
        }

        public void bindChatOption(OptionMenuInfo item) {
            // The base binding runs first, then the layout gets the item and the adapter-wide chat
            // flag.
            super.bindData(item);

            ((ItemOptionChatBinding) mBinding).setItem(item);
            ((ItemOptionChatBinding) mBinding).setIsChatFeature(isChatFeature);
        }
    }

    public class MenuOptionViewHolder extends SelectableViewHolder {
        public MenuOptionViewHolder(ItemOptionMenuBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(Object item) {
            // Items must be OptionMenuInfo or the cast throws ClassCastException.
            bindMenuOption((OptionMenuInfo) item);
        }

        public void bindMenuOption(OptionMenuInfo item) {
            super.bindData(item);

            ((ItemOptionMenuBinding) mBinding).setItem(item);
            // A row counts as delete when its title contains the localized delete string or its id
            // is 38, so id 38 is a delete row whatever its title says.
            final boolean isDeleteAction = item.getTitle().contains(getContext().getString(R.string.delete)) ||
                    item.getId() == 38;
            ((ItemOptionMenuBinding) mBinding).setIsDeleteAction(isDeleteAction);

            ((ItemOptionMenuBinding) mBinding).icon.clearColorFilter();
            // Items with these ids show the extra view and keep their own icon color
            if (item.getId() == 201 ||
                    item.getId() == 202 ||
                    item.getId() == 21 ||
                    item.getId() == 31 ||
                    item.getId() == 32 ||
                    item.getId() == 33 ||
                    item.getId() == 36 ||
                    item.getId() == 37 ||
                    item.getId() == 38 ||
                    item.getId() == 22) {
                ((ItemOptionMenuBinding) mBinding).setIsShowView(true);
            } else {
                ((ItemOptionMenuBinding) mBinding).setIsShowView(false);
                // The filter was cleared above, so a recycled holder drops any earlier tint; only
                // rows outside the id list that are not delete rows get the primary color, for
                // example id 5 with a plain title.
                if (!isDeleteAction) {
                    ((ItemOptionMenuBinding) mBinding).icon.setColorFilter(ContextCompat.getColor(getContext(), com.garrozo.R.color.colorPri));
                }
            }

            // Every row but the last gets a divider: with 4 items, positions 0 to 2 show one and
            // position 3 does not.
            if (getData() != null) {
                ((ItemOptionMenuBinding) mBinding).setEnableDivider(getAdapterPosition() < getData().size() - 1);
            }
        }
    }
}

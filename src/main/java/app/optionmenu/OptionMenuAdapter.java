package app.optionmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.AdapterConfig;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;
import ixsatro.corp.qi.databinding.ItemOptionChatBinding;
import ixsatro.corp.qi.databinding.ItemOptionMenuBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;
import k1.a_2;

public class OptionMenuAdapter extends DefaultStateAdapter {
    public final int viewType;
    /**
     * Only the chat holder reads this. The three-argument constructor leaves it false.
     */
    public boolean isChatFeature;

    /**
     * View type codes. Any value other than TYPE_CHAT gets the menu layout.
     */
    public static int TYPE_CHAT = 10;
    public static int TYPE_MENU = 11;

    public OptionMenuAdapter(Context context, ItemCallbacks.ItemClickListener listener, int viewType) {
        super(context, AdapterConfig.builder().showLoading().showEmpty().showError().showLoading().build(), listener);
        this.viewType = viewType;
    }

    public OptionMenuAdapter(Context context, ItemCallbacks.ItemClickListener listener, int viewType, boolean isChatFeature) {
        super(context, AdapterConfig.builder().showLoading().showEmpty().showError().showLoading().build(), listener);

        this.viewType = viewType;
        this.isChatFeature = isChatFeature;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Any value other than TYPE_CHAT builds a menu holder.
        if (viewType == TYPE_CHAT) {
            return new ChatOptionViewHolder(ItemOptionChatBinding.inflate(inflater, parent, false), itemClickListener);
        }

        return new MenuOptionViewHolder(ItemOptionMenuBinding.inflate(inflater, parent, false), itemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // With data present, every row uses the type given at construction. A null or empty list
        // defers to the base class.
        if (getData() != null && !getData().isEmpty()) {
            return viewType;
        }

        return super.getItemViewType(position);
    }

    public class ChatOptionViewHolder extends BaseViewHolder {
        public ChatOptionViewHolder(ItemOptionChatBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            // Every item must be an OptionMenuInfo, or the cast throws ClassCastException.
            bindChatOption((OptionMenuInfo) item);
        }

        public void bindChatOption(OptionMenuInfo item) {
            super.bind(item);

            ((ItemOptionChatBinding) binding).setItem(item);
            ((ItemOptionChatBinding) binding).setIsChatFeature(isChatFeature);
        }
    }

    public class MenuOptionViewHolder extends BaseViewHolder {
        public MenuOptionViewHolder(ItemOptionMenuBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(Object item) {
            bindMenuOption((OptionMenuInfo) item);
        }

        public void bindMenuOption(OptionMenuInfo item) {
            super.bind(item);

            ((ItemOptionMenuBinding) binding).setItem(item);
            // An item counts as a delete action if its title contains the localized delete text or
            // its id is 38.
            final boolean isDeleteAction = item.getTitle().contains(getContext().getString(R.string.delete)) ||
                    item.getId() == 38;
            ((ItemOptionMenuBinding) binding).setIsDeleteAction(isDeleteAction);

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
                ((ItemOptionMenuBinding) binding).setIsShowView(true);
            } else {
                ((ItemOptionMenuBinding) binding).setIsShowView(false);
                // Only unlisted, non-delete items are tinted with colorPri. Delete items keep
                // their own color.
                if (!isDeleteAction) {
                    ((ItemOptionMenuBinding) binding).icon.setColorFilter(a_2.c(getContext(), com.garrozo.R.color.colorPri));
                }
            }

            // Every row but the last gets a divider; for example, with 4 items, positions 0 to 2
            // show one.
            if (getData() != null) {
                ((ItemOptionMenuBinding) binding).setEnableDivider(getAdapterPosition() < getData().size() - 1);
            }
        }
    }
}

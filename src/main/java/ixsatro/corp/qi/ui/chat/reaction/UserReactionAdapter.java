package ixsatro.corp.qi.ui.chat.reaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adapter.AdapterConfig;
import adapter.BaseEmptyViewHolder;
import adapter.BaseViewHolder;
import adapter.ItemCallbacks;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemUserReactionBinding;
import ixsatro.corp.databinding.infor.UserReactionInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

/**
 * List of reacting users with loading, load-more, empty and error rows. The fragment picks among
 * them through setState.
 */
public class UserReactionAdapter extends DefaultStateAdapter {

    public UserReactionAdapter(@NonNull Context context, @NonNull ItemCallbacks.ItemClickListener itemClickListener) {
        super(context, AdapterConfig.builder().showLoading().showLoadMore().showEmpty().showError().build(), itemClickListener);
        // Lets extra rows be requested as the list scrolls, matching the cursor paging in the
        // fragment.
        setLoadMoreEnabled(true);
    }

    @Override
    public UserReactionAdapter.UserReactionViewHolder createItemViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        return new UserReactionViewHolder(ItemUserReactionBinding.inflate(inflater, parent, false), itemClickListener);
    }

    @Override
    public BaseEmptyViewHolder createEmptyViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater) {
        // The empty-state row is built from the generic empty-data layout and takes a text title.
        return new EmptyReactionViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public static class UserReactionViewHolder extends BaseViewHolder<ItemUserReactionBinding, UserReactionInfo> {

        public UserReactionViewHolder(@NonNull ItemUserReactionBinding binding, ItemCallbacks.ItemClickListener itemClickListener) {
            super(binding, itemClickListener);
        }

        @Override
        public void bind(UserReactionInfo item) {
            // The base bind runs before the item is handed to the row layout.
            super.bind(item);
            binding.setItem(item);
        }
    }

    public static class EmptyReactionViewHolder extends BaseEmptyViewHolder<ItemEmptyDataBinding, String> {

        public EmptyReactionViewHolder(@NonNull ItemEmptyDataBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String title) {
            super.bind(title);
            // The title given to the empty row becomes its displayed text.
            binding.setText(title);
        }
    }

}

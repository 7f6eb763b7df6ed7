/*
 * Lists the users who reacted to a message, on top of the stateful DefaultStateAdapter base. The
 * constructor declares that item, loading, empty and failed views are all supplied. getViewHolder
 * builds one clickable row per user, and getNoDataViewHolder builds the row shown when there are
 * no users.
 */
package ixsatro.corp.qi.ui.chat.reaction;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemUserReactionBinding;
import ixsatro.corp.databinding.infor.UserReactionInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

public class UserReactionAdapter extends DefaultStateAdapter {

    public UserReactionAdapter(@NonNull Context context, @NonNull AdapterBinding.OnRecyclerItemListener itemClickListener) {
        // The builder flags tell the base that this adapter provides the item, loading, empty and
        // failed views itself.
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener);
        // An empty list shows the empty row.
        setEnableShowNoData(true);
    }

    @Override
    public UserReactionAdapter.UserReactionViewHolder getViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        // Each row is given mItemListener, so a tap on a user row reaches the listener passed to
        // the constructor.
        return new UserReactionViewHolder(ItemUserReactionBinding.inflate(inflater, parent, false), mItemListener);
    }

    @Override
    public ViewHolderBinding getNoDataViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater) {
        return new EmptyReactionViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    public static class UserReactionViewHolder extends SelectableViewHolder<ItemUserReactionBinding, UserReactionInfo> {

        public UserReactionViewHolder(@NonNull ItemUserReactionBinding mBinding, AdapterBinding.OnRecyclerItemListener itemClickListener) {
            super(mBinding, itemClickListener);
        }

        @Override
        public void bindData(UserReactionInfo item) {
            // The base bindData runs before setItem. The layout's binding expressions then read
            // the user's fields from the item variable.
            super.bindData(item);
            mBinding.setItem(item);
        }
    }

    /**
     * The empty row binds a plain String rather than a UserReactionInfo.
     */
    public static class EmptyReactionViewHolder extends ViewHolderBinding<ItemEmptyDataBinding, String> {

        public EmptyReactionViewHolder(@NonNull ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(String title) {
            super.bindData(title);
            // The title given to the empty row becomes the layout's text variable.
            mBinding.setText(title);
        }
    }

}

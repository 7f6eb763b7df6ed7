/*
 * Shows MessageEntity conversations in a state-aware list with its own loading, empty and failed
 * views. filterData narrows rows by a typed query, and setupListOrigin builds fresh entities for
 * display. An edit mode, shared through an ObservableBoolean, turns on selection and disables
 * "system" conversations so they cannot be selected. Row clicks pass through onMessageItemClicked,
 * while avatar taps and long presses go straight to the MessageItemListener.
 */
package ixsatro.corp.qi.ui.message;

import com.cyvedor.support.adapterbinding.StateParameters;
import com.cyvedor.support.adapterbinding.ViewHolderBinding;
import com.cyvedor.support.adapterbinding.SelectableViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.databinding.ItemEmptyDataBinding;
import ixsatro.corp.qi.databinding.ItemMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import adapter.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import ixsatro.corp.qi.utility.UnsignUtils;

public class MessageAdapter extends DefaultStateAdapter<ViewHolderBinding, MessageEntity> {

    /**
     * The same object is given to the base class as the item listener; rows call its message
     * methods.
     */
    public MessageItemListener listener;
    /**
     * Read only by the empty row, to tell a search with no hits apart from an empty list.
     */
    public boolean searching;
    /**
     * Rows are bound to this observable itself, so their bindings can follow changes made by
     * setEditMode.
     */
    public ObservableBoolean editMode = new ObservableBoolean();
    /**
     * The second constructor swaps in the caller's LiveData so the caller can follow the query;
     * every row is bound to this same instance.
     */
    public MutableLiveData filterText = new MutableLiveData();

    public MessageAdapter(Context context, MessageItemListener itemClickListener, boolean load) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener, load);
        this.listener = itemClickListener;
        setHasStableIds(true);
    }

    public MessageAdapter(Context context, MessageItemListener itemClickListener, boolean load, MutableLiveData filterText) {
        super(context, StateParameters.builder().itemViewWillBeProvided().loadingViewWillBeProvided().emptyViewWillBeProvided().failedViewWillBeProvided().build(), itemClickListener, load);
        this.listener = itemClickListener;
        this.filterText = filterText;
        setHasStableIds(true);
    }

    @Override
    public List filterData(List messageEntities, String text) {
        // The raw, untrimmed query is published before any null check.
        filterText.setValue(text);
        if (messageEntities == null) {
            return new ArrayList<>();
        }
        List<MessageEntity> filteredList;
        // An empty query returns the given list itself, not a copy.
        if (TextUtils.isEmpty(text)) {
            filteredList = messageEntities;
        } else {
            filteredList = new ArrayList<>();
            // Query and fields both pass through lower-casing and UnsignUtils.unSignCharacters, so
            // they are compared in the same form; for example, " Lan " is searched as "lan".
            text = text.trim().toLowerCase();
            text = UnsignUtils.unSignCharacters(text);
            for (int i = 0; i < messageEntities.size(); i++) {
                MessageEntity message = (MessageEntity) messageEntities.get(i);
                if (message != null) {
                    String name = message.getName();
                    boolean aChar = !TextUtils.isEmpty(name) && UnsignUtils.unSignCharacters(name).toLowerCase().contains(text);

                    // Only direct conversations are matched by their description
                    String description = message.getDescription();
                    // A conversation whose target type is not "direct" can match by name only.
                    boolean bChar = "direct".equals(message.getTargetType()) && !TextUtils.isEmpty(description) && UnsignUtils.unSignCharacters(description).toLowerCase().contains(text);
                    if (aChar || bChar) {
                        filteredList.add(message);
                    }
                }
            }
        }
        return filteredList;
    }

    @Override
    public List setupListOrigin(List messageEntities) {
        List<MessageEntity> copyList = new ArrayList<>();
        for (int i = 0; i < messageEntities.size(); i++) {
            MessageEntity messageEntity = (MessageEntity) messageEntities.get(i);
            MessageEntity copy = new MessageEntity();
            copy.updateBindableData(messageEntity);
            if (editMode.get()) {
                if ("system".equals(copy.getTargetType())) {
                    copy.setDisable(true);
                }
            }
            copyList.add(copy);
        }
        return copyList;
    }

    /** With stable ids on, a row's id is its conversation's (a state row has none). */
    @Override
    public long getItemId(int position) {
        MessageEntity item = position < getData().size() ? getData().get(position) : null;
        // Ids come from hashCode, so two conversation ids with equal hash codes share one id.
        return item != null && item.getConversationId() != null ? item.getConversationId().hashCode() : RecyclerView.NO_ID;
    }

    @Override
    public MessageViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return new MessageViewHolder(ItemMessageBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public EmptyViewHolder getNoDataViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyViewHolder(ItemEmptyDataBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onSelectedItemChanged(int position, MessageEntity item) {
        MessageEntity currentItem = item;
        // Clicks pass through onMessageItemClicked, which drops disabled rows before the base
        // selection handling runs.
        onMessageItemClicked(position, currentItem);
    }

    public void clearSelection() {
        List<MessageEntity> currentList = getData();
        // Only rows whose state actually changes are redrawn.
        for (int i = 0; i < currentList.size(); i++) {
            MessageEntity item = currentList.get(i);
            if (item != null) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void selectAll() {
        List<MessageEntity> currentList = getData();
        for (int i = 0; i < currentList.size(); i++) {
            MessageEntity item = currentList.get(i);
            if (item != null) {
                // Disabled rows, such as "system" conversations in edit mode, are skipped.
                if (!item.isDisable() && !item.isSelected()) {
                    item.setSelected(true);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode.set(editMode);
        // Leaving edit mode sets disable back to false on "system" items; this loop makes no
        // notify call of its own.
        setSelectedMode(editMode);
        List<MessageEntity> currentList = getData();
        for (MessageEntity item : currentList) {
            if (item != null) {
                if ("system".equals(item.getTargetType())) {
                    item.setDisable(editMode);
                }
            }
        }
    }

    public void onMessageItemClicked(int position, MessageEntity item) {
        if (item.isDisable()) {
            return;
        }

        super.onSelectedItemChanged(position, item);
        // The row is redrawn after the base class has updated its selection.
        notifyItemChanged(position);
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    private boolean isSearching() {
        return searching;
    }

    public class EmptyViewHolder extends ViewHolderBinding {

        public EmptyViewHolder(ItemEmptyDataBinding mBinding) {
            super(mBinding);
        }

        @Override
        public void bindData(Object item) {
            String text = (String) item;
            bindEmpty(text);
        }

        public void bindEmpty(String text) {
            // Both messages come from string resources, and the searching flag is handed to the
            // layout alongside them.
            super.bindData(text);
            ((ItemEmptyDataBinding) mBinding).setText(MessageAdapter.this.getContext().getString(R.string.no_data_conversation));
            ((ItemEmptyDataBinding) mBinding).setEmptyResult(MessageAdapter.this.getContext().getString(R.string.empty_search_message));
            ((ItemEmptyDataBinding) mBinding).setIsSearching(isSearching());
        }
    }

    public class MessageViewHolder extends SelectableViewHolder {

        public MessageItemListener listener;

        public MessageViewHolder(ItemMessageBinding mBinding, MessageItemListener listener) {
            super(mBinding, listener);
            this.listener = listener;
        }

        /**
         * Reports the holder's current adapter position, which can differ from the position at
         * bind time.
         */
        public final void onAvatarClick(MessageEntity item, View view) {
            if (listener == null)
                return;
            listener.onMessageClick(getAdapterPosition(), item);
        }

        /**
         * Consumes the long press only when a listener exists; returning false otherwise leaves
         * the press to the view's default handling.
         */
        public final boolean onContainerLongClick(MessageEntity item, View view) {
            if (listener == null)
                return false;
            listener.onMessageLongClick(getAdapterPosition(), item, view);
            return true;
        }

        @Override
        public void bindData(Object item) {
            MessageEntity message = (MessageEntity) item;
            bindMessage(message);
        }

        public void bindMessage(MessageEntity message) {
            super.bindData(message);
            // Repeats the edit-mode disable at bind time, so rows bound after setEditMode match
            // the rest.
            if (MessageAdapter.this.editMode.get()) {
                if ("system".equals(message.getTargetType())) {
                    message.setDisable(true);
                }
            }
            ((ItemMessageBinding) mBinding).setItem(message);
            ((ItemMessageBinding) mBinding).setEditMode(MessageAdapter.this.editMode);
            ((ItemMessageBinding) mBinding).setFilterText(filterText);
            ((ItemMessageBinding) mBinding).setOnClickAvatar(view -> onAvatarClick(message, view));
            ((ItemMessageBinding) mBinding).container.setOnLongClickListener(view -> onContainerLongClick(message, view));
            ((ItemMessageBinding) mBinding).executePendingBindings();
        }
    }

    /**
     * Adds avatar-click and long-press callbacks to the base row listener; the long press also
     * receives the pressed view.
     */
    public interface MessageItemListener extends AdapterBinding.OnRecyclerItemListener {

        void onMessageClick(int position, MessageEntity item);

        void onMessageLongClick(int position, MessageEntity item, View view);
    }
}

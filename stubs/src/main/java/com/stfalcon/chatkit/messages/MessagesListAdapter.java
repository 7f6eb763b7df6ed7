// Stand-in for ChatKit's MessagesListAdapter (ChatKit's fork is not served): the newest-first message list with day headers, selection and load-more.
package com.stfalcon.chatkit.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.common.BaseViewHolder;
import app.ui.common.ImageLoader;
import chat.ChatMessage;

public class MessagesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Tap on a message. */
    public interface OnMessageClickListener<M> {
        void onMessageClick(M message);
    }

    /** Tap on a message's image. */
    public interface OnImageMessageClickListener<M> {
        void onImageMessageClick(android.view.View view, M message, int position);
    }

    /** The list reached its last loaded message. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount, boolean isFirstLoad, boolean applyDiff);
    }

    /** The selection changed: the count of selected messages and the position that changed. */
    public interface SelectionListener {
        void onSelectionChanged(int count, int position);
    }

    /** Turns a message into the text copied for it. */
    public interface Formatter {
        String format(ChatMessage message);
    }

    /** One row: a message or a day header (a Date); isSelected tells whether it is selected. */
    public static class Wrapper {
        public Object item;
        public boolean isSelected;

        public Wrapper(Object item) {
            this.item = item;
        }
    }

    public final List<Wrapper> items = new ArrayList<>();
    public final String senderId;
    public final MessageHolders holders;
    public final ImageLoader imageLoader;
    public final ImageLoader senderLoader;
    public OnMessageClickListener messageClickListener;
    public OnImageMessageClickListener imageClickListener;
    public OnLoadMoreListener loadMoreListener;
    public SelectionListener selectionListener;
    public int selectionLimit;
    public int selectedCount;
    public RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader, ImageLoader senderLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
        this.senderLoader = senderLoader;
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        messageClickListener = listener;
    }

    /** How many messages can be selected at once. */
    public void setSelectionLimit(int limit) {
        selectionLimit = limit;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnImageMessageClickListener(OnImageMessageClickListener listener) {
        imageClickListener = listener;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position).item, senderId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessageViewHolder((BaseViewHolder) holder, position);
    }

    public BaseViewHolder createMessageViewHolder(ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType);
    }

    /** Binds a row, wires its taps and asks for more messages at the last row. */
    public void bindMessageViewHolder(BaseViewHolder holder, int position) {
        Wrapper wrapper = items.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            ((MessageHolders.BaseMessageViewHolder) holder).isSelected = wrapper.isSelected;
            holder.itemView.setSelected(wrapper.isSelected);
            holder.itemView.setOnClickListener(view -> onRowClick(holder, view));
            holder.itemView.setOnLongClickListener(view -> onRowLongClick(holder));
        }
        holder.bind(wrapper.item);
        if (position == items.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(items.size() / 20 + 1, getMessagesCount(), false, false);
        }
    }

    @SuppressWarnings("unchecked")
    private void onRowClick(BaseViewHolder holder, android.view.View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        if (selectedCount > 0) {
            setItemSelected(position, !items.get(position).isSelected);
            return;
        }
        Object item = items.get(position).item;
        if (imageClickListener != null && item instanceof ChatMessage && ((ChatMessage) item).getType() == MessageHolders.TYPE_IMAGE) {
            imageClickListener.onImageMessageClick(view, item, position);
        } else if (messageClickListener != null) {
            messageClickListener.onMessageClick(item);
        }
    }

    private boolean onRowLongClick(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || selectionListener == null) return false;
        setItemSelected(position, true);
        return true;
    }

    /** Adds a message as the newest one, with a day header when its day begins. */
    public void addToStart(ChatMessage message, boolean scroll) {
        boolean isNewDay = items.isEmpty() || !(items.get(0).item instanceof ChatMessage)
                || !isSameDay(message.getCreatedAt(), ((ChatMessage) items.get(0).item).getCreatedAt());
        if (isNewDay) {
            items.add(0, new Wrapper(message.getCreatedAt()));
        }
        items.add(0, new Wrapper(message));
        notifyItemRangeInserted(0, isNewDay ? 2 : 1);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Adds a message as the oldest one, keeping its day header above it. */
    public void addToEnd(ChatMessage message, boolean reverse) {
        int start = items.size();
        if (!items.isEmpty() && items.get(items.size() - 1).item instanceof Date) {
            Date header = (Date) items.get(items.size() - 1).item;
            if (isSameDay(header, message.getCreatedAt())) {
                items.add(items.size() - 1, new Wrapper(message));
                notifyItemInserted(items.size() - 2);
                return;
            }
        }
        items.add(new Wrapper(message));
        items.add(new Wrapper(message.getCreatedAt()));
        notifyItemRangeInserted(start, 2);
    }

    /** Replaces the message with the same id and redraws its row. */
    public boolean updateMessage(ChatMessage message) {
        int position = indexOf(message.getId());
        if (position < 0) return false;
        items.get(position).item = message;
        notifyItemChanged(position);
        return true;
    }

    /** Removes the message with this id, and its day header when it was the day's last. */
    public void z(String id) {
        int position = indexOf(id);
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
        if (position < items.size() && items.get(position).item instanceof Date
                && (position == 0 || !(items.get(position - 1).item instanceof ChatMessage))) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Removes every row. */
    public void clear(boolean notify) {
        items.clear();
        selectedCount = 0;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** The count of messages (day headers left out). */
    public int getMessagesCount() {
        int count = 0;
        for (Wrapper wrapper : items) {
            if (wrapper.item instanceof ChatMessage) count++;
        }
        return count;
    }

    /** Selects or unselects the row at position, within the selection limit. */
    public void setItemSelected(int position, boolean selected) {
        if (position < 0 || position >= items.size() || !(items.get(position).item instanceof ChatMessage)) return;
        Wrapper wrapper = items.get(position);
        if (wrapper.isSelected == selected) return;
        if (selected && selectionLimit > 0 && selectedCount >= selectionLimit) {
            clearSelection();
        }
        wrapper.isSelected = selected;
        selectedCount += selected ? 1 : -1;
        notifyItemChanged(position);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedCount, position);
        }
    }

    public List<ChatMessage> getSelectedMessages() {
        List<ChatMessage> selected = new ArrayList<>();
        for (Wrapper wrapper : items) {
            if (wrapper.isSelected && wrapper.item instanceof ChatMessage) {
                selected.add((ChatMessage) wrapper.item);
            }
        }
        return selected;
    }

    public void clearSelection() {
        for (int position = 0; position < items.size(); position++) {
            if (items.get(position).isSelected) {
                items.get(position).isSelected = false;
                notifyItemChanged(position);
            }
        }
        selectedCount = 0;
    }

    /** Copies the selected messages' text, one a line, and clears the selection if asked. */
    public String copySelectedMessagesText(Context context, Formatter formatter, boolean clearSelection) {
        StringBuilder builder = new StringBuilder();
        List<ChatMessage> selected = getSelectedMessages();
        for (int index = selected.size() - 1; index >= 0; index--) {
            ChatMessage message = selected.get(index);
            builder.append(formatter != null ? formatter.format(message) : message.getText());
            if (index > 0) builder.append('\n');
        }
        String text = builder.toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
        if (clearSelection) {
            clearSelection();
        }
        return text;
    }

    /** Whether both dates fall on the same day. */
    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) return false;
        Calendar one = Calendar.getInstance();
        one.setTime(first);
        Calendar two = Calendar.getInstance();
        two.setTime(second);
        return one.get(Calendar.ERA) == two.get(Calendar.ERA)
                && one.get(Calendar.YEAR) == two.get(Calendar.YEAR)
                && one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }

    private int indexOf(String id) {
        if (id == null) return -1;
        for (int position = 0; position < items.size(); position++) {
            Object item = items.get(position).item;
            if (item instanceof ChatMessage && id.equals(((ChatMessage) item).getId())) {
                return position;
            }
        }
        return -1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
    }
}

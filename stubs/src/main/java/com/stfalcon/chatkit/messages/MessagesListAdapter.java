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
    public interface c_2<M> {
        void onMessageClick(M message);
    }

    /** Tap on a message's image. */
    public interface d_2<M> {
        void onImageMessageClick(android.view.View view, M message, int position);
    }

    /** The list reached its last loaded message. */
    public interface e_2 {
        void l(int page, int totalItemsCount, boolean isFirstLoad, boolean applyDiff);
    }

    /** The selection changed: the count of selected messages and the position that changed. */
    public interface f_2 {
        void d0(int count, int position);
    }

    /** Turns a message into the text copied for it. */
    public interface Formatter {
        String format(ChatMessage message);
    }

    /** One row: a message or a day header (a Date); b tells whether it is selected. */
    public static class g_2 {
        public Object a;
        public boolean b;

        public g_2(Object item) {
            a = item;
        }
    }

    public final List<g_2> a = new ArrayList<>();
    public final String senderId;
    public final MessageHolders holders;
    public final ImageLoader imageLoader;
    public final ImageLoader senderLoader;
    public c_2 messageClickListener;
    public d_2 imageClickListener;
    public e_2 loadMoreListener;
    public f_2 selectionListener;
    public int selectionLimit;
    public int selectedCount;
    public RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader, ImageLoader senderLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
        this.senderLoader = senderLoader;
    }

    public void Y(c_2 listener) {
        messageClickListener = listener;
    }

    /** How many messages can be selected at once. */
    public void X(int limit) {
        selectionLimit = limit;
    }

    public void A(e_2 listener) {
        loadMoreListener = listener;
    }

    public void Z(d_2 listener) {
        imageClickListener = listener;
    }

    public void a0(f_2 listener) {
        selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return a.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(a.get(position).a, senderId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return S_2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        R((BaseViewHolder) holder, position);
    }

    public BaseViewHolder S_2(ViewGroup parent, int viewType) {
        return holders.createViewHolder(parent, viewType);
    }

    /** Binds a row, wires its taps and asks for more messages at the last row. */
    public void R(BaseViewHolder holder, int position) {
        g_2 wrapper = a.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            ((MessageHolders.BaseMessageViewHolder) holder).isSelected = wrapper.b;
            holder.itemView.setSelected(wrapper.b);
            holder.itemView.setOnClickListener(view -> onRowClick(holder, view));
            holder.itemView.setOnLongClickListener(view -> onRowLongClick(holder));
        }
        holder.bind(wrapper.a);
        if (position == a.size() - 1 && loadMoreListener != null) {
            loadMoreListener.l(a.size() / 20 + 1, f(), false, false);
        }
    }

    @SuppressWarnings("unchecked")
    private void onRowClick(BaseViewHolder holder, android.view.View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        if (selectedCount > 0) {
            b0(position, !a.get(position).b);
            return;
        }
        Object item = a.get(position).a;
        if (imageClickListener != null && item instanceof ChatMessage && ((ChatMessage) item).getType() == MessageHolders.TYPE_IMAGE) {
            imageClickListener.onImageMessageClick(view, item, position);
        } else if (messageClickListener != null) {
            messageClickListener.onMessageClick(item);
        }
    }

    private boolean onRowLongClick(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || selectionListener == null) return false;
        b0(position, true);
        return true;
    }

    /** Adds a message as the newest one, with a day header when its day begins. */
    public void t(ChatMessage message, boolean scroll) {
        boolean isNewDay = a.isEmpty() || !(a.get(0).a instanceof ChatMessage)
                || !J(message.getCreatedAt(), ((ChatMessage) a.get(0).a).getCreatedAt());
        if (isNewDay) {
            a.add(0, new g_2(message.getCreatedAt()));
        }
        a.add(0, new g_2(message));
        notifyItemRangeInserted(0, isNewDay ? 2 : 1);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Adds a message as the oldest one, keeping its day header above it. */
    public void s(ChatMessage message, boolean reverse) {
        int start = a.size();
        if (!a.isEmpty() && a.get(a.size() - 1).a instanceof Date) {
            Date header = (Date) a.get(a.size() - 1).a;
            if (J(header, message.getCreatedAt())) {
                a.add(a.size() - 1, new g_2(message));
                notifyItemInserted(a.size() - 2);
                return;
            }
        }
        a.add(new g_2(message));
        a.add(new g_2(message.getCreatedAt()));
        notifyItemRangeInserted(start, 2);
    }

    /** Replaces the message with the same id and redraws its row. */
    public boolean updateMessage(ChatMessage message) {
        int position = indexOf(message.getId());
        if (position < 0) return false;
        a.get(position).a = message;
        notifyItemChanged(position);
        return true;
    }

    /** Removes the message with this id, and its day header when it was the day's last. */
    public void z(String id) {
        int position = indexOf(id);
        if (position < 0) return;
        a.remove(position);
        notifyItemRemoved(position);
        if (position < a.size() && a.get(position).a instanceof Date
                && (position == 0 || !(a.get(position - 1).a instanceof ChatMessage))) {
            a.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Removes every row. */
    public void v(boolean notify) {
        a.clear();
        selectedCount = 0;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** The count of messages (day headers left out). */
    public int f() {
        int count = 0;
        for (g_2 wrapper : a) {
            if (wrapper.a instanceof ChatMessage) count++;
        }
        return count;
    }

    /** Selects or unselects the row at position, within the selection limit. */
    public void b0(int position, boolean selected) {
        if (position < 0 || position >= a.size() || !(a.get(position).a instanceof ChatMessage)) return;
        g_2 wrapper = a.get(position);
        if (wrapper.b == selected) return;
        if (selected && selectionLimit > 0 && selectedCount >= selectionLimit) {
            clearSelection();
        }
        wrapper.b = selected;
        selectedCount += selected ? 1 : -1;
        notifyItemChanged(position);
        if (selectionListener != null) {
            selectionListener.d0(selectedCount, position);
        }
    }

    public List<ChatMessage> getSelectedMessages() {
        List<ChatMessage> selected = new ArrayList<>();
        for (g_2 wrapper : a) {
            if (wrapper.b && wrapper.a instanceof ChatMessage) {
                selected.add((ChatMessage) wrapper.a);
            }
        }
        return selected;
    }

    public void clearSelection() {
        for (int position = 0; position < a.size(); position++) {
            if (a.get(position).b) {
                a.get(position).b = false;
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
    public static boolean J(Date first, Date second) {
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
        for (int position = 0; position < a.size(); position++) {
            Object item = a.get(position).a;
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

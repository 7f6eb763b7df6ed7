/*
 * Binds an outgoing sticker message into a chat row through the generated binding. bindMessage
 * runs the base outgoing binding, sends reaction-area taps to the payload's item click listener,
 * attaches a reaction adapter once and decides whether the status row is shown. Both bind entry
 * points cast to ChatEntity first.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingStickerMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import chat.ChatMessage;

public class OutgoingStickerMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.BaseOutcomingMessageViewHolder {
    public ItemCustomOutgoingStickerMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;

    public OutgoingStickerMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.onBind(message);

        binding.setItem(message);

        final ClickListeners listener = (ClickListeners) payload;
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchItemClick(listener, message, view));

        // Stable ids must precede setAdapter, since RecyclerView forbids the change after
        // observers register.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }

        // Because && binds tighter than ||, the row is hidden for a group message with status 2,
        // or for any message with status -1. For example, isGroup 0 with status 2 stays visible,
        // while isGroup 0 with status -1 is hidden.
        binding.llStatus.setVisibility(message.getIsGroup() == 1 && message.getStatus() == 2
                || message.getStatus() == -1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    @Override
    public void bind(Object item) {
        bindMessage((ChatEntity) item);
    }

    public static void dispatchItemClick(ClickListeners clickListeners, ChatEntity message, View view) {
        if (clickListeners != null && clickListeners.itemClickListener != null) {
            clickListeners.itemClickListener.onItemClick(message);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity message);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
    }
}

/*
 * Binds an outgoing file message into a chat row: it runs the base outgoing binding, sets the item
 * on the generated binding and attaches a reaction adapter once per holder. The only tap wired
 * here is the reaction users area, which goes through dispatchItemClick to the payload's item
 * click listener. Both bind entry points cast to ChatEntity and call bindMessage.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingFileMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import chat.ChatMessage;

public class OutgoingFileMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.BaseOutcomingMessageViewHolder {
    public ItemCustomOutgoingFileMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;

    public OutgoingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.onBind(message);

        binding.setItem(message);

        // The payload must be a ClickListeners or null; a null listener, or one with no item
        // listener, makes the tap do nothing.
        final ClickListeners listener = (ClickListeners) payload;
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchItemClick(listener, message, view));

        // Stable ids are set before setAdapter because RecyclerView rejects the change once
        // observers exist. The null check keeps one adapter per recycled holder.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    @Override
    public void bind(Object item) {
        bindMessage((ChatEntity) item);
    }

    public static void dispatchItemClick(final ClickListeners clickListeners, final ChatEntity chatEntity, final View view) {
        if (clickListeners != null && clickListeners.itemClickListener != null) {
            clickListeners.itemClickListener.onItemClick(chatEntity);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity chatEntity);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
    }
}

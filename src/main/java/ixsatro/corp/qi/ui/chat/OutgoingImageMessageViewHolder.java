/*
 * Binds outgoing image messages to a data-binding layout: the item, a reaction list, a
 * reaction-users click and status visibility. h, bind and onBind each cast to ChatEntity and
 * delegate to bindImageMessage. The click listener object comes from the holder's payload.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingImageMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import chat.ChatMediaSource;

public class OutgoingImageMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.OutcomingImageMessageViewHolder {
    public ItemCustomOutcomingImageMessageBinding binding;

    public ChatReactionAdapter reactionAdapter;

    public interface OnImageClickListener {
        void onClick(ChatEntity item);
    }

    /**
     * messageListener may be null; onMessageClick then does nothing.
     */
    public static class OutgoingClickListeners {
        public OnImageClickListener messageListener;
    }

    public OutgoingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bindImageMessage(ChatEntity item) {
        // The base bind runs before the binding gets the item.
        super.h(item);
        binding.setItem(item);

        // payload must be null or an OutgoingClickListeners, or this cast throws.
        OutgoingClickListeners outgoingClickListeners = (OutgoingClickListeners) payload;
        // A tap on the reaction users is reported through messageListener with the bound item.
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            onMessageClick(outgoingClickListeners, item, view);
        });

        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }

        // The status row is hidden for group messages with status 2 and for any message with
        // status -1. Example: isGroup 0 with status 2 stays visible, and isGroup 1 with status 2
        // is hidden.
        binding.llStatus.setVisibility((item.getIsGroup() == 1 && item.getStatus() == 2)
                || item.getStatus() == -1 ? View.GONE : View.VISIBLE);
    }

    private static void onMessageClick(OutgoingClickListeners listener, ChatEntity item, View view) {
        if (listener == null || listener.messageListener == null) {
            return;
        }

        listener.messageListener.onClick(item);
    }


    /**
     * Each entry point casts to ChatEntity, so a non-ChatEntity argument throws.
     */
    @Override
    public void h(ChatMediaSource item) {
        bindImageMessage((ChatEntity) item);
    }

    @Override
    public void bind(Object payload) {
        bindImageMessage((ChatEntity) payload);
    }

    @Override
    public void onBind(chat.ChatMessage message) {
        bindImageMessage((ChatEntity) message);
    }
}

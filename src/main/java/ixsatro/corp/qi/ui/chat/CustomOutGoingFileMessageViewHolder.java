/*
 * Binds an outgoing file message on top of the base outgoing holder: runs the base binding, hands
 * the ChatEntity to the data-bound layout, and forwards taps on the reaction users strip to the
 * Payload's listener. The reaction adapter is attached only once per holder.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutgoingFileMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;

public class CustomOutGoingFileMessageViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder {
    ItemCustomOutgoingFileMessageBinding binding;
    private ItemReactionAdapter mAdapter;

    public CustomOutGoingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);
        binding.setItem(message);

        // A null payload or listener makes the tap do nothing; a payload of another class throws
        // ClassCastException.
        Payload payload = (Payload) this.payload;
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            if (payload != null && payload.usersReactionClickListener != null)
                payload.usersReactionClickListener.onUsersReactionClick(message);
        });
        // Created on the first bind and reused when the holder is recycled; stable ids are set
        // before attaching.
        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }
    }

    public interface OnUsersReactionClickListener {
        void onUsersReactionClick(ChatEntity message);
    }

    static class Payload {
        OnUsersReactionClickListener usersReactionClickListener;
    }
}

/*
 * Binds an outgoing image message: runs the base image binding, hands the ChatEntity to the
 * data-bound layout, and sends taps on the reaction users strip to the Payload's listener. A
 * reaction adapter is attached only on the holder's first bind.
 */
package ixsatro.corp.qi.ui.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingImageMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;

public class CustomOutComingImageMessageViewHolder extends MessageHolders.OutcomingImageMessageViewHolder {
    ItemCustomOutcomingImageMessageBinding binding;
    private ItemReactionAdapter mAdapter;

    public CustomOutComingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);
        binding.setItem(message);

        // A null payload or listener turns the tap into a no-op; a payload of another class throws
        // ClassCastException.
        Payload payload = (Payload) this.payload;
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            if (payload != null && payload.usersReactionClickListener != null)
                payload.usersReactionClickListener.onUsersReactionClick(message);
        });
        // One adapter per holder, kept across recycling; stable ids are set before attaching.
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

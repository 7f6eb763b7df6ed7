/*
 * Binds incoming file messages for the chat list on top of the chat library's file holder. onBind
 * runs the base binding, hands the entity to data binding, and creates the reaction adapter once
 * per holder so recycled binds reuse it. It then sends avatar and reaction-user taps to listeners
 * in the Payload passed at construction, and handles group name visibility and initials for
 * senders without an avatar.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingFileMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.utility.StringUtility;

public class CustomInComingFileMessageViewHolder extends MessageHolders.IncomingFileMessageViewHolder {
    /**
     * Data binding for the item layout, created once from the item view in the constructor.
     */
    ItemCustomIncomingFileMessageBinding binding;
    /**
     * Created on the first bind only, then kept for the holder's whole life.
     */
    private ItemReactionAdapter mAdapter;

    public CustomInComingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        // The cast requires every message bound here to be a ChatEntity.
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);

        binding.setItem(message);

        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }

        // The payload must be this class's Payload or null. Either null leaves the click handlers
        // doing nothing.
        Payload payload = (Payload) this.payload;
        binding.messageUserAvatar.setOnClickListener(v -> {
            if (payload != null && payload.avatarClickListener != null) {
                payload.avatarClickListener.onAvatarClick(message);
            }
        });

        binding.layoutReaction.setOnClickUsersReaction(v -> {
            if (payload != null && payload.usersReactionClickListener != null) {
                payload.usersReactionClickListener.onUsersReactionClick(message);
            }
        });

        // The inherited name view is only adjusted in group chats; in other chats it keeps the
        // base holder's state.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // Without an avatar URL, a background and short name derived from the sender's name stand
        // in for the picture.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            binding.imgBackground.setBackground(StringUtility.getBackgroundFromName(message.getSenderName()));
            binding.txtShortName.setText(StringUtility.getShortName(message.getSenderName()));
        }

        // INVISIBLE rather than GONE keeps the avatar's space, so hidden-avatar rows stay aligned
        // with the rows that show one.
        binding.clAvatar.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);

    }

    /**
     * Listener holder passed to the constructor as the payload; onBind reads it on each bind.
     */
    static class Payload {
        OnAvatarClickListener avatarClickListener;
        OnUsersReactionClickListener usersReactionClickListener;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(ChatEntity chatEntity);
    }

    public interface OnUsersReactionClickListener {
        void onUsersReactionClick(ChatEntity chatEntity);
    }
}

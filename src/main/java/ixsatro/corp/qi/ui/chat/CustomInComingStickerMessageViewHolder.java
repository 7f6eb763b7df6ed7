/*
 * Binds an incoming sticker message to a data-bound item layout and forwards taps on the avatar
 * and on the reaction users strip to listeners held in a Payload. onBind runs the base sticker
 * binding first and then hands the ChatEntity to the binding. After that it attaches a reaction
 * adapter the first time the holder binds, then adjusts the sender name, the initials placeholder
 * and the avatar visibility. The Payload is read from the base holder's payload field on every
 * bind, so its listeners must be filled in before rows bind.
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
import ixsatro.corp.qi.databinding.ItemCustomIncomingStickerMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.utility.StringUtility;

public class CustomInComingStickerMessageViewHolder extends MessageHolders.IncomingStickerMessageViewHolder {
    ItemCustomIncomingStickerMessageBinding binding;
    private ItemReactionAdapter mAdapter;

    public CustomInComingStickerMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);
        binding.setItem(message);

        // The adapter is created once per holder and kept as the holder is recycled for other
        // messages; stable ids are switched on before it is attached to the list.
        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }

        // A payload of any other class throws ClassCastException here; a null payload is allowed,
        // since both click handlers below check for null before calling out.
        Payload payload = (Payload) this.payload;

        binding.messageUserAvatar.setOnClickListener(v -> {
            if (payload != null && payload.avatarClickListener != null)
                payload.avatarClickListener.onAvatarClick(message);
        });
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            if (payload != null && payload.usersReactionClickListener != null)
                payload.usersReactionClickListener.onUsersReactionClick(message);
        });
        // The name label is only changed for group chats (isGroup == 1), and a hidden avatar hides
        // the name with it.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // With no avatar value, a background derived from the sender name and the name's short
        // form fill the avatar area.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            binding.imgBackground.setBackground(StringUtility.getBackgroundFromName(message.getSenderName()));
            binding.txtShortName.setText(StringUtility.getShortName(message.getSenderName()));
        }
        // INVISIBLE rather than GONE keeps the avatar's space reserved in the row.
        binding.clAvatar.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(ChatEntity message);
    }

    public interface OnUsersReactionClickListener {
        void onUsersReactionClick(ChatEntity message);
    }

    static class Payload {
        OnAvatarClickListener avatarClickListener;
        OnUsersReactionClickListener usersReactionClickListener;
    }
}

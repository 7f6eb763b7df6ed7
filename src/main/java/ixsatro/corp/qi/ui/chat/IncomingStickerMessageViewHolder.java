/*
 * Binds an incoming sticker message into a chat row through the generated data binding. Its steps
 * match the other incoming holders: run the base binding, attach the reaction adapter once, wire
 * the row tap to the ClickListeners payload, style the sender name in groups, and fall back to
 * name-derived initials when there is no avatar. All three bind entry points cast to ChatEntity
 * and lead to bindMessage.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingStickerMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import app.util2.StringUtils;

import chat.ChatMessage;


public class IncomingStickerMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.IncomingStickerMessageViewHolder {
    public ItemCustomIncomingStickerMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;

    public IncomingStickerMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.h(message);

        binding.setItem(message);

        // Stable ids must be set before setAdapter, since RecyclerView forbids changing them once
        // the adapter has observers. The null check keeps a recycled holder from building a second
        // adapter.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }

        // The payload must be a ClickListeners or null. The lambdas capture this bind's message,
        // so taps on a rebound row report the current message.
        final ClickListeners listener = (ClickListeners) payload;
        i.setOnClickListener(view -> dispatchItemClick(listener, message, view));
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchReactionUsersClick(listener, message, view));

        // The name is shown or hidden only for messages whose isGroup is 1. Other messages leave
        // userName as it was.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }
        // Initials and the generated background come from the sender name only when the avatar is
        // empty.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            binding.imgBackground.setBackground(StringUtils.getAvatarDrawable(message.getSenderName()));
            binding.txtShortName.setText(StringUtils.getShortName(message.getSenderName()));
        }
        // INVISIBLE keeps the avatar's width so hidden-avatar rows stay aligned with rows that
        // show one.
        binding.clAvatar.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onBind(ChatMessage message) {
        bindMessage((ChatEntity) message);
    }

    @Override
    public void h(ChatMessage message) {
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

    public static void dispatchReactionUsersClick(ClickListeners listener, ChatEntity message, View view) {
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity message);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
    }
}

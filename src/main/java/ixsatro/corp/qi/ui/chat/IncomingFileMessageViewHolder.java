/*
 * Binds an incoming file message (a ChatEntity) into a chat list row built from a data-binding
 * layout. It adds a reaction strip, group sender-name styling and a fallback initials avatar. The
 * three bind entry points from the base holder all lead to bindMessage, which runs the base
 * binding first and then adjusts views on top of it. The constructor's payload is expected to be a
 * ClickListeners object, and the static dispatch methods forward taps to whichever of its
 * listeners are set.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingFileMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;

import app.util2.StringUtils;

import chat.ChatMessage;


public class IncomingFileMessageViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.IncomingFileMessageViewHolder {
    public ItemCustomIncomingFileMessageBinding binding;
    public ChatReactionAdapter reactionAdapter;

    public IncomingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bindMessage(final ChatEntity message) {
        super.h(message);

        binding.setItem(message);

        // The adapter is built once per holder and kept when the recycled row is rebound.
        // setHasStableIds comes before setAdapter because RecyclerView refuses that change once an
        // adapter has registered observers.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }

        // A null payload casts to null, which the dispatch methods handle. Any other payload type
        // throws ClassCastException here.
        final ClickListeners listener = (ClickListeners) payload;
        // The lambdas capture this bind's message, so after a recycled row is rebound, taps report
        // the newest message.
        i.setOnClickListener(view -> dispatchItemClick(listener, message, view));
        binding.layoutReaction.setOnClickUsersReaction(view -> dispatchReactionUsersClick(listener, message, view));

        // The sender name is styled only when isGroup is 1. For any other value this block leaves
        // userName untouched.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }
        // With no sender avatar, the background drawable and the initials are derived from the
        // sender name. When an avatar is present, these two views are not touched here.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            binding.imgBackground.setBackground(StringUtils.getAvatarDrawable(message.getSenderName()));
            binding.txtShortName.setText(StringUtils.getShortName(message.getSenderName()));
        }
        // INVISIBLE rather than GONE keeps the avatar's space in the layout, so rows with a hidden
        // avatar keep the same indent.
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

    public static void dispatchItemClick(ClickListeners listener, ChatEntity message, View view) {
        if (listener != null && listener.itemClickListener != null) {
            listener.itemClickListener.onItemClick(message);
        }
    }

    public static void dispatchReactionUsersClick(ClickListeners listener, ChatEntity message, View view) {
        if (listener != null && listener.reactionUsersClickListener != null) {
            listener.reactionUsersClickListener.onReactionUsersClick(message);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ChatEntity message);
    }

    public interface ReactionUsersClickListener {
        void onReactionUsersClick(ChatEntity message);
    }

    public static class ClickListeners {
        public ItemClickListener itemClickListener;
        public ReactionUsersClickListener reactionUsersClickListener;
    }
}

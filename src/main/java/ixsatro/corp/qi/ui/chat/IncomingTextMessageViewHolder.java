/*
 * Renders an incoming chat text bubble from a ChatEntity. It wires click handlers to listeners
 * carried in the payload, shows or hides the sender name and avatar, limits long text to a
 * configured number of lines, styles the text by message type and emoji-only content, and sets up
 * the reaction list. Both bind entry points cast to ChatEntity and run bindChatEntity, which calls
 * the superclass onBind last. Work that needs measured sizes is deferred with post and
 * postDelayed, and per-item results such as the expand flag and widths are stored on the entity so
 * they survive rebinds.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.stfalcon.chatkit.messages.MessageHolders;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingTextMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;
import chat.ChatMessage;

import app.util2.StringUtils;

public class IncomingTextMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder {
    public ItemCustomIncomingTextMessageBinding binding;
    public FrameLayout avatarLayout;
    public ImageView avatarBackground;
    public TextView shortNameText;
    public TextView messageText;
    public LinearLayout viewMoreLayout;
    public ConstraintLayout itemLayout;
    public ChatReactionAdapter reactionAdapter;

    /**
     * Views are looked up by id and also reached through a data-binding object over the same item
     * view, and later code uses both.
     */
    public IncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        avatarLayout = itemView.findViewById(R.id.clAvatar);
        avatarBackground = itemView.findViewById(R.id.imgBackground);
        shortNameText = itemView.findViewById(R.id.txtShortName);
        messageText = itemView.findViewById(R.id.messageText);
        viewMoreLayout = itemView.findViewById(R.id.llViewMore);
        itemLayout = itemView.findViewById(R.id.clItem);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Any item that is not a ChatEntity fails this cast with a ClassCastException.
     */
    @Override
    public void bind(Object item) {
        bindChatEntity((ChatEntity) item);
    }

    @Override
    public void onBind(ChatMessage message) {
        bindChatEntity((ChatEntity) message);
    }

    /**
     * A null holder or a null listener means the click is silently ignored.
     */
    public static void onMessageClick(MessageListenerHolder holder, ChatEntity item, View view) {
        if(holder != null) {
            if (holder.messageListener != null) {
                holder.messageListener.onMessageClick(item);
            }
        }
    }

    public static void onReactionUsersClick(MessageListenerHolder holder, ChatEntity item, View view) {
        if(holder != null) {
            if (holder.reactionUsersListener != null) {
                holder.reactionUsersListener.onReactionUsersClick(item);
            }
        }
    }

    /**
     * The expand flag on the entity means -1 not yet measured, 1 collapsible and 0 shown in full.
     * Only -1 triggers measuring. For example, with a limit of 10, a line count of 14 gives 1 and
     * 10 lines, while 6 gives 0 and no limit.
     */
    public final void updateExpandState(ChatEntity item, int mMaxLines) {
        if (item.getAbleToExpand() == -1) {
            int state = messageText.getLineCount() > mMaxLines ? 1 : 0;
            item.setAbleToExpand(state);
            messageText.setMaxLines(state == 0 ? Integer.MAX_VALUE : mMaxLines);
        }
    }

    /**
     * Setting the flag to 0 also keeps later rebinds and the posted measurement from collapsing
     * the text again.
     */
    public final void expandText(ChatEntity item, View view) {
        messageText.setMaxLines(Integer.MAX_VALUE);
        item.setAbleToExpand(0);
    }

    /**
     * The text frame width is stored before ChatMessageHelper recomputes reaction padding from the
     * widths kept on the entity.
     */
    public final void updateItemWidth(ChatEntity item) {
        item.setItemWidth(binding.flText.getWidth());
        ChatMessageHelper.updateReactionPadding(item);
    }

    /**
     * The reaction width is stored first, and the text width read is posted so it runs after
     * pending layout.
     */
    public final void updateReactionWidth(ChatEntity item) {
        item.setReactionLayoutWidth(binding.layoutReaction.flReaction.getWidth());
        binding.flText.post(()-> updateItemWidth(item));
    }
    public void bindChatEntity(ChatEntity item) {
        // The payload must be a MessageListenerHolder or null. Otherwise this cast throws.
        MessageListenerHolder holder = (MessageListenerHolder) payload;
        g.setOnClickListener(view -> onMessageClick(holder, item, view));
        binding.layoutReaction.setOnClickUsersReaction(view -> onReactionUsersClick(holder, item, view));

        // The name row is only managed for group chats. For other chats its visibility is left as
        // the view had it.
        if (item.getIsGroup() == 1) {
            Context context = IxsatroApplication.getAppContext();
            if (item.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(com.garrozo.R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // With no avatar URL, a background and initials derived from the sender name are shown
        // instead.
        if (TextUtils.isEmpty(item.getSenderAvatar())) {
            avatarBackground.setBackground(StringUtils.getAvatarBackground(item.getSenderName()));
            shortNameText.setText(StringUtils.getShortName(item.getSenderName()));
        }

        // INVISIBLE rather than GONE keeps the avatar's space, so text stays aligned when the
        // avatar is hidden.
        avatarLayout.setVisibility(item.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);

        Context context = IxsatroApplication.getAppContext();
        int mMaxLines = context.getResources().getInteger(R.integer.max_lines_chat_text);
        // The line count is only meaningful after layout, so the check is posted. It does nothing
        // unless the flag is still -1.
        messageText.post(() -> updateExpandState(item, mMaxLines));
        // An already known state is applied at once, so a recycled view does not keep the previous
        // item's line limit.
        if (item.getAbleToExpand() == 1) {
            messageText.setMaxLines(mMaxLines);
        } else {
            messageText.setMaxLines(Integer.MAX_VALUE);
        }
        viewMoreLayout.setOnClickListener(view -> expandText(item, view));
        
        // Type 4 gets hint-coloured text and no link preview, and its flag is forced to 0. The
        // posted measurement then sees 0 and leaves the text unclamped.
        if (item.getMessageType() == 4) {
            messageText.setTextColor(context.getResources().getColor(com.garrozo.R.color.color_hint));
            binding.previewLink.setVisibility(View.GONE);
            binding.previewLink.setLinkFromMeta(null);
            item.setAbleToExpand(0);
        } else {
            messageText.setTextColor(context.getResources().getColor(com.garrozo.R.color.black));
            binding.previewLink.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isOnlyEmoji(item.getContent())) {
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
        } else {
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_text_chat));
        }

        // set reaction
        if (reactionAdapter == null) {
            // The adapter is created once per holder and reused on every rebind.
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
        // Widths are only measured for type 0 items with at least one reaction, after a 20 ms
        // delay so the reaction row has been laid out.
        if (item.getType() == 0 && item.getReactionsList() != null && item.getReactionsList().size() > 0) {
            binding.layoutReaction.flReaction.postDelayed(() -> updateReactionWidth(item),20);
        }
        super.onBind(item);
    }

    /**
     * Passed in as the holder's payload. Either listener may be null.
     */
    public static class MessageListenerHolder {
        public MessageClickListener messageListener;
        public ReactionUsersClickListener reactionUsersListener;
    }

    public interface MessageClickListener {
        void onMessageClick(ChatEntity item);
    }

    public interface ReactionUsersClickListener {
        void onReactionUsersClick(ChatEntity item);
    }
}

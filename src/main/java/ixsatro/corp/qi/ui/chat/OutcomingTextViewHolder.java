/*
 * View holder for an outgoing text chat message that binds a ChatEntity to its views. It shows
 * delivery status, clamps long text behind a view-more control, styles emoji-only and type 4
 * messages, and sets up the reaction bar. Measurements that need a finished layout are taken in
 * posted callbacks: the reaction bar width first, then the text width, and only then is reaction
 * padding computed by ChatMessageHelper. Expandability is kept on the entity as -1 (not measured),
 * 1 (clamped) or 0 (full), so rebinding a recycled row does not measure again. Taps on reaction
 * users reach the listener held in the ClickCallbacks payload.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingTextMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.reaction.ChatReactionAdapter;
import ixsatro.corp.qi.widget.CustomTextView;

import chat.ChatMessage;

import app.util2.StringUtils;

public class OutcomingTextViewHolder extends com.stfalcon.chatkit.messages.MessageHolders.OutcomingTextMessageViewHolder {
    public LinearLayout statusLayout;
    public CustomTextView statusText;
    public TextView messageText;
    public ChatReactionAdapter reactionAdapter;
    public ItemCustomOutcomingTextMessageBinding binding;
    public boolean showStatus;
    public LinearLayout viewMoreLayout;
    public ConstraintLayout itemLayout;

    /**
     * The payload handed to the superclass is read back in bind as the inherited payload field and
     * cast to ClickCallbacks.
     */
    public OutcomingTextViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        statusLayout = itemView.findViewById(R.id.llStatus);
        statusText =  itemView.findViewById(R.id.txtStatus);
        messageText = itemView.findViewById(R.id.messageText);
        viewMoreLayout = itemView.findViewById(R.id.llViewMore);
        itemLayout = itemView.findViewById(R.id.clItem);

        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Forwards only when both the callbacks and their listener are set; the view argument is not
     * used.
     */
    public static void notifyEntityClick(ClickCallbacks clicks, ChatEntity message, View view) {
        if (clicks != null && clicks.listener != null) {
            clicks.listener.onEntityClick(message);
        }
    }

    /**
     * Both entry points cast to ChatEntity, so the bound item must be one.
     */
    @Override
    public void bind(Object payload) {
        bind((ChatEntity) payload);
    }

    @Override
    public void onBind(ChatMessage message) {
        bind((ChatEntity) message);
    }

    public interface OnEntityClickListener {
        void onEntityClick(ChatEntity message);
    }

    /**
     * Mutable holder, so the listener can be assigned or replaced after the holders exist.
     */
    public static class ClickCallbacks {
        public OnEntityClickListener listener;
    }

    /**
     * Setting 0 keeps the text unclamped on later binds and stops checkExpandable from measuring
     * again.
     */
    public final void expandText(ChatEntity entity, View view) {
        messageText.setMaxLines(Integer.MAX_VALUE);
        entity.setAbleToExpand(0);
    }

    /**
     * Runs from a post, so getLineCount reflects the laid-out text. For example, a max of 8 lines
     * and a text measuring 12 lines give 1, and the text is clamped to 8. Entities already marked
     * 0 or 1 are skipped.
     */
    public final void checkExpandable(ChatEntity entity, int maxLines) {
        if (entity.getAbleToExpand() == -1) {
            int ableToExpand = messageText.getLineCount() > maxLines ? 1 : 0;
            entity.setAbleToExpand(ableToExpand);
            if (ableToExpand == 0) {
                messageText.setMaxLines(Integer.MAX_VALUE);
            } else {
                messageText.setMaxLines(maxLines);
            }
        }
    }

    /**
     * Runs after updateReactionWidth has stored the reaction width, because the padding rule
     * divides item width by reaction width.
     */
    public final void updateTextWidth(ChatEntity message) {
        message.setItemWidth(binding.flText.getWidth());
        ChatMessageHelper.updateReactionPadding(message);
    }

    /**
     * The text width is measured in a further post, so both widths come from a completed layout.
     */
    private void updateReactionWidth(ChatEntity message) {
        message.setReactionLayoutWidth(binding.layoutReaction.flReaction.getWidth());
        binding.flText.post(() -> updateTextWidth(message));
    }

    public void bind(ChatEntity message) {
        Context context = IxsatroApplication.getInstance();

        // A null payload leaves clicks null, which notifyEntityClick tolerates.
        Object payloadClicks = payload;
        ClickCallbacks clicks = (ClickCallbacks) payloadClicks;
        binding.layoutReaction.setOnClickUsersReaction(view -> notifyEntityClick(clicks, message, view));

        if (statusText != null) {
            String statusTitle = ChatMessageHelper.getMessageStatusText(message);
            // Status is visible only when showStatus is set, the label is non-empty and the chat
            // is not a group.
            statusLayout.setVisibility(showStatus && !TextUtils.isEmpty(statusTitle) && message.getIsGroup() != 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(statusTitle)) {
                statusText.setText(ChatMessageHelper.getMessageStatusText(message));
            }
        }

        int maxLines = context.getResources().getInteger(R.integer.max_lines_chat_text);
        // Queued before the limit below is applied; when it runs, it measures only entities still
        // marked -1.
        messageText.post(() -> checkExpandable(message, maxLines));

        // Applies the stored state right away, so a recycled row shows it before the posted check
        // runs. -1 also lifts the limit, so the posted check measures the full text.
        if (message.getAbleToExpand() == 1) {
            messageText.setMaxLines(maxLines);
        } else {
            messageText.setMaxLines(Integer.MAX_VALUE);
        }
        viewMoreLayout.setOnClickListener(view -> expandText(message, view));

        // Type 4 is drawn in the hint color with the link preview hidden and cleared. Marking it 0
        // also makes the queued expandable check skip it.
        if (message.getMessageType() == 4) {
            messageText.setTextColor(context.getResources().getColor(com.garrozo.R.color.color_hint));
            binding.previewLink.setVisibility(View.GONE);
            binding.previewLink.setLinkFromMeta(null);
            message.setAbleToExpand(0);
        } else {
            messageText.setTextColor(context.getResources().getColor(com.garrozo.R.color.black));
            binding.previewLink.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isOnlyEmoji(message.getContent())) {
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
        } else {
            messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_text_chat));
        }
        // One adapter per holder, created on first bind and reused when the row is recycled.
        if (reactionAdapter == null) {
            reactionAdapter = new ChatReactionAdapter();
            reactionAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(reactionAdapter);
        }
        // Width measurement, and the padding that depends on it, applies only to type 0 messages
        // that have reactions; the 20 ms delay lets the reaction bar lay out first.
        if (message.getType() == 0) {
            if (message.getReactionsList() != null && message.getReactionsList().size() > 0) {
                binding.layoutReaction.flReaction.postDelayed(() ->  updateReactionWidth(message), 20);
            }
        }
        super.onBind(message);
    }
}

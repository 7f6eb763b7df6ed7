/*
 * Binds an outgoing text message with an optional delivery-status row, a collapsible body with a
 * view-more control, per-message colour, link preview and text size, and reaction-based padding.
 * The status row depends on a flag the owner sets through setShowStatus before binding. The expand
 * state is cached on each ChatEntity (-1 unmeasured, 1 clamped, 0 fully shown): the first bind
 * measures after layout, and later binds reuse the stored value. The base binding runs last.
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

import com.stfalcon.chatkit.messages.MessageHolders;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomOutcomingTextMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.CustomTextView;

public class CustomOutComingTextMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder {
    LinearLayout mLlStatus;
    TextView txtMessageText;
    CustomTextView mTvStatus;
    LinearLayout llViewMore;
    ConstraintLayout clItem;
    ItemCustomOutcomingTextMessageBinding binding;
    private ItemReactionAdapter mAdapter;
    /**
     * Set only through setShowStatus and read in onBind, so a change shows up on the next bind.
     */
    private boolean mIsShowStatus;

    public CustomOutComingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mLlStatus = itemView.findViewById(R.id.llStatus);
        mTvStatus = itemView.findViewById(R.id.txtStatus);
        txtMessageText = itemView.findViewById(R.id.messageText);
        llViewMore = itemView.findViewById(R.id.llViewMore);
        clItem = itemView.findViewById(R.id.clItem);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        Payload payload = (Payload) this.payload;
        // A null payload or listener makes the tap do nothing; a payload of another class throws
        // ClassCastException.
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            if (payload != null && payload.usersReactionClickListener != null)
                payload.usersReactionClickListener.onUsersReactionClick(message);
        });
        // The status row is handled only when the layout contains it. It is visible only when the
        // flag is set, the status text is non-empty and the chat is not a group. The text is only
        // replaced when non-empty.
        if (mTvStatus != null) {

            String sText = ChatDisplay.getStatusItemChat(message);
            mLlStatus.setVisibility(mIsShowStatus && !TextUtils.isEmpty(sText)
                    && message.getIsGroup() != 1 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(sText)) {
                mTvStatus.setText(ChatDisplay.getStatusItemChat(message));
            }
        }

        Context context = IxsatroApplication.getInstance();
        // Collapsed line limit, read from an integer resource.
        int maxLines = context.getResources().getInteger(R.integer.max_lines_chat_text);
        // After layout, a message still at -1 is measured once: 7 lines against a limit of 5
        // stores 1 and clamps, and 4 lines store 0 and remove the limit.
        txtMessageText.post(() -> {
            if (message.getAbleToExpand() == -1) {
                int lines = txtMessageText.getLineCount();
                message.setAbleToExpand(lines > maxLines ? 1 : 0);
                txtMessageText.setMaxLines(message.getAbleToExpand() == 0 ? Integer.MAX_VALUE : maxLines);
            }
        });
        // Measured messages get their limit at once, so a recycled view does not keep the last
        // message's limit.
        if (message.getAbleToExpand() == 1) {
            txtMessageText.setMaxLines(maxLines);
        } else if (message.getAbleToExpand() == 0) {
            txtMessageText.setMaxLines(Integer.MAX_VALUE);
        }
        // Expanding stores 0 so later rebinds keep the full text.
        llViewMore.setOnClickListener(v -> {
            txtMessageText.setMaxLines(Integer.MAX_VALUE);
            message.setAbleToExpand(0);
        });

        // Type 4 uses the hint colour and hides the link preview, clearing its metadata so a
        // recycled view does not reuse it.
        if (message.getMessageType() == 4) {
            txtMessageText.setTextColor(context.getResources().getColor(R.color.color_hint));
            binding.previewLink.setVisibility(View.GONE);
            binding.previewLink.setLinkFromMeta(null);
        } else {
            txtMessageText.setTextColor(context.getResources().getColor(R.color.black));
            binding.previewLink.setVisibility(View.VISIBLE);
        }

        // Emoji-only content uses its own size resource.
        if (StringUtility.isEmojiOnly(message.getContent())) {
            txtMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
        } else {
            txtMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_text_chat));
        }

        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }
        // Only for type 0 messages with at least one reaction: after 20 ms the reaction strip's
        // width is stored, then the text frame's width on its next post, and
        // ChatDisplay.setDefaultPadding receives the message.
        if (message.getType() == 0 && message.getReactionsList() != null && message.getReactionsList().size() > 0) {
            binding.layoutReaction.flReaction.postDelayed(() -> {
                message.setReactionLayoutWidth(binding.layoutReaction.flReaction.getWidth());
                binding.flText.post(() -> {
                    message.setItemWidth(binding.flText.getWidth());
                    ChatDisplay.setDefaultPadding(message);
                });
            }, 20);
        }
        super.onBind(message);
    }


    /**
     * Must be called before onBind for the status row to follow the new value.
     */
    void setShowStatus(boolean isShowStatus) {
        mIsShowStatus = isShowStatus;
    }

    public interface OnUsersReactionClickListener {
        void onUsersReactionClick(ChatEntity message);
    }

    static class Payload {
        OnUsersReactionClickListener usersReactionClickListener;
    }

}

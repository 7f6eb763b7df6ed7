/*
 * Binds an incoming text message, adding a collapsible body with a view-more control, a colour,
 * link-preview and text-size choice per message, and reaction-based padding. Each ChatEntity
 * caches its own expand state (-1 not yet measured, 1 clamped, 0 fully shown), so a measurement
 * taken once survives recycling and rebinds. The first bind of a message measures its line count
 * after layout. Later binds apply the stored limit at once. Click listeners come from the Payload
 * read on each bind, and the base binding runs last, after every local setting.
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
import ixsatro.corp.qi.R;
import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.ItemCustomIncomingTextMessageBinding;
import ixsatro.corp.qi.ui.chat.reaction.ItemReactionAdapter;
import ixsatro.corp.qi.utility.StringUtility;

public class CustomInComingTextMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder {

    ItemCustomIncomingTextMessageBinding binding;
    /**
     * Views looked up by id in the constructor, in addition to the data binding made over the same
     * item view.
     */
    FrameLayout clAvatar;
    ImageView imgBackground;
    TextView txtMessageText;
    TextView txtShortName;
    LinearLayout llViewMore;
    ConstraintLayout clItem;
    private ItemReactionAdapter mAdapter;

    public CustomInComingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        clAvatar = itemView.findViewById(R.id.clAvatar);
        imgBackground = itemView.findViewById(R.id.imgBackground);
        txtShortName = itemView.findViewById(R.id.txtShortName);
        txtMessageText = itemView.findViewById(R.id.messageText);
        llViewMore = itemView.findViewById(R.id.llViewMore);
        clItem = itemView.findViewById(R.id.clItem);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        // A payload of another class throws ClassCastException; null is allowed, as both click
        // handlers check it.
        Payload payload = (Payload) this.payload;

        binding.messageUserAvatar.setOnClickListener(v -> {
            if (payload != null && payload.avatarClickListener != null)
                payload.avatarClickListener.onAvatarClick(message);
        });
        binding.layoutReaction.setOnClickUsersReaction(view -> {
            if (payload != null && payload.usersReactionClickListener != null)
                payload.usersReactionClickListener.onUsersReactionClick(message);
        });

        // The name label is only touched for group chats; a hidden avatar also hides the name.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (message.isHideAvatar()) {
                userName.setVisibility(View.GONE);
            } else {
                userName.setTextColor(context.getResources().getColor(R.color.display_name_color));
                userName.setVisibility(View.VISIBLE);
            }
        }

        // With no avatar value, a name-derived background and initials fill the avatar area.
        if (TextUtils.isEmpty(message.getSenderAvatar())) {
            imgBackground.setBackground(StringUtility.getBackgroundFromName(message.getSenderName()));
            txtShortName.setText(StringUtility.getShortName(message.getSenderName()));
        }
        clAvatar.setVisibility(message.isHideAvatar() ? View.INVISIBLE : View.VISIBLE);

        Context context = IxsatroApplication.getInstance();
        // Line limit for a collapsed message, read from an integer resource on every bind.
        int maxLines = context.getResources().getInteger(R.integer.max_lines_chat_text);
        // Runs after the text view's next layout, when getLineCount is valid, and only for a
        // message still at -1. For example, with a limit of 5 and 8 laid-out lines it stores 1 and
        // clamps to 5, while 3 lines store 0 and remove the limit.
        txtMessageText.post(() -> {
            if (message.getAbleToExpand() == -1) {
                int lines = txtMessageText.getLineCount();
                message.setAbleToExpand(lines > maxLines ? 1 : 0);
                txtMessageText.setMaxLines(message.getAbleToExpand() == 0 ? Integer.MAX_VALUE : maxLines);
            }
        });
        // Messages already measured get their limit immediately, so a recycled view does not keep
        // the previous message's limit; a -1 message waits for the posted check above.
        if (message.getAbleToExpand() == 1) {
            txtMessageText.setMaxLines(maxLines);
        } else if (message.getAbleToExpand() == 0) {
            txtMessageText.setMaxLines(Integer.MAX_VALUE);
        }
        // Expanding stores 0 on the message, so every later rebind keeps showing all lines.
        llViewMore.setOnClickListener(v -> {
            txtMessageText.setMaxLines(Integer.MAX_VALUE);
            message.setAbleToExpand(0);
        });

        // Type 4 gets the hint colour and no link preview, and the preview's metadata is cleared
        // so a recycled view shows none from an earlier message.
        if (message.getMessageType() == 4) {
            txtMessageText.setTextColor(context.getResources().getColor(R.color.color_hint));
            binding.previewLink.setVisibility(View.GONE);
            binding.previewLink.setLinkFromMeta(null);
        } else {
            txtMessageText.setTextColor(context.getResources().getColor(R.color.black));
            binding.previewLink.setVisibility(View.VISIBLE);
        }

        // Emoji-only content takes its own size resource; other text uses the normal chat size.
        if (StringUtility.isEmojiOnly(message.getContent())) {
            txtMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
        } else {
            txtMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_text_chat));
        }

        // Created once per holder and reused when the holder is recycled.
        if (mAdapter == null) {
            mAdapter = new ItemReactionAdapter();
            mAdapter.setHasStableIds(true);
            binding.layoutReaction.rvReactions.setAdapter(mAdapter);
        }
        // Padding is only recomputed for type 0 messages with at least one reaction. After 20 ms
        // the reaction strip's width is stored, then on the text frame's next post its width too,
        // and ChatDisplay.setDefaultPadding receives the message holding both.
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

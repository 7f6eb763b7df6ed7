/*
 * Binds a system message whose time label and full text are toggled by tapping the item. The
 * toggle state lives on the ChatEntity as isShowTime, so it survives rebinding. In group chats,
 * system message types 12 and 13 get a start-aligned text and a pin or unpin icon. updateContent
 * then trims long content when the time is hidden, and it runs after every bind and every toggle.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.stfalcon.chatkit.messages.MessageHolders;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import chat.ChatMessage;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.widget.CustomTextView;

public class CustomSystemTextMessageViewHolder extends MessageHolders.SystemMessageViewHolder {
    ConstraintLayout clContainer;
    ConstraintLayout clSystemTextItem;
    CustomTextView messageText;
    CustomTextView messageTime;
    ImageView imgPin;
    View viewLine;

    public CustomSystemTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        clSystemTextItem = itemView.findViewById(R.id.clSystemTextItem);
        clContainer = itemView.findViewById(R.id.clContainer);
        imgPin = itemView.findViewById(R.id.imgPin);
        messageText = itemView.findViewById(R.id.messageText);
        messageTime = itemView.findViewById(R.id.messageTime);
        viewLine = itemView.findViewById(R.id.viewLine);
    }

    @Override
    public void onBind(ChatMessage chatMessage) {
        final ChatEntity message = (ChatEntity) chatMessage;
        super.onBind(message);

        // Gravity and the pin icon are only set for group chats; types 12 and 13 differ only in
        // the drawable shown.
        if (message.getIsGroup() == 1) {
            Context context = IxsatroApplication.getInstance();
            if (12 == message.getSystemMessageType()) {
                messageText.setGravity(Gravity.START);
                imgPin.setVisibility(View.VISIBLE);
                imgPin.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pin_message_type));
            } else if (13 == message.getSystemMessageType()) {
                messageText.setGravity(Gravity.START);
                imgPin.setVisibility(View.VISIBLE);
                imgPin.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_remove_pin_message_type));
            } else {
                messageText.setGravity(Gravity.CENTER);
                imgPin.setVisibility(View.GONE);
            }
        }
        // Collapsed state shows at most two lines and no time; expanded removes the line limit.
        messageTime.setVisibility(message.isShowTime() ? View.VISIBLE : View.GONE);
        messageText.setMaxLines(message.isShowTime() ? Integer.MAX_VALUE : 2);
        this.updateContent(message);

        // Each tap flips the stored flag, the time visibility and the line limit together, then
        // rebuilds the text so the truncation matches.
        clSystemTextItem.setOnClickListener(v -> {
            if (!message.isShowTime()) {
                messageTime.setVisibility(View.VISIBLE);
                message.setShowTime(true);
                messageText.setMaxLines(Integer.MAX_VALUE);
            } else {
                messageTime.setVisibility(View.GONE);
                message.setShowTime(false);
                messageText.setMaxLines(2);
            }
            updateContent(message);
        });
    }

    /**
     * Full content is shown when expanded or when it fits the length resource; otherwise a
     * shortened form is shown.
     */
    private void updateContent(final ChatEntity message) {
        Context context = IxsatroApplication.getInstance();
        int maxLength = context.getResources().getInteger(R.integer.max_length_chat_system_text);
        // The cut keeps maxLength - 5 characters plus " ...", so the resource must be at least 5.
        // For example, with a limit of 40, a 60-character message shows its first 35 characters
        // and " ...", 39 in total.
        if (message.getContent() != null && message.getContent().length() > maxLength) {
            if (message.isShowTime()) {
                messageText.setText(message.getContent());
            } else {
                messageText.setText(String.format("%s ...", message.getContent().substring(0, maxLength - 5)));
            }
        } else {
            messageText.setText(message.getContent());
        }
    }
}

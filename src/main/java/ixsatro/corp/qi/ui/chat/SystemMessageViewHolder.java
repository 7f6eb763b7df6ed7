/*
 * Renders a system message row: an optional icon, text with bold highlighted ranges, an optional
 * clickable "view" link that opens a poll, and a time label. bindChatEntity runs the superclass
 * onBind first, sets icon and gravity for group chats, matches time visibility and line limit to
 * the entity's showTime flag, and then builds the text in bindTextContent. Tapping the row flips
 * that flag and rebuilds the text. Collapsed rows show at most two lines of possibly shortened
 * text, and expanded rows show everything with the time. The flag lives on the entity, so the
 * chosen state survives rebinds.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stfalcon.chatkit.messages.MessageHolders;

import androidx.core.content.ContextCompat;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ContentHighlightInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.qi.widget.CustomTextView;
import chat.ChatMessage;

import java.util.List;

public class SystemMessageViewHolder extends MessageHolders.SystemMessageViewHolder {
    public ConstraintLayout systemTextLayout;
    public ConstraintLayout containerLayout;
    public ImageView iconImage;
    public CustomTextView messageText;
    public CustomTextView messageTimeText;
    public View divider;

    public SystemMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        systemTextLayout = itemView.findViewById(R.id.clSystemTextItem);
        containerLayout = itemView.findViewById(R.id.clContainer);
        iconImage = itemView.findViewById(com.lansanor.vielibaar.R.id.imgIcon);
        messageText = itemView.findViewById(R.id.messageText);
        messageTimeText = itemView.findViewById(R.id.messageTime);
        divider = itemView.findViewById(R.id.viewLine);
    }

    @Override
    public void bind(Object item) {
        bindChatEntity((ChatEntity) item);
    }

    @Override
    public void onBind(ChatMessage message) {
        bindChatEntity((ChatEntity) message);
    }

    /**
     * The text is rebuilt here because shortening in bindTextContent depends on showTime, and the
     * line limit alone would not restore the cut characters.
     */
    public final void toggleShowTime(ChatEntity item, SystemMessageViewHolder.PollListenerHolder holder, View view) {
        if (!item.isShowTime()) {
            messageTimeText.setVisibility(View.VISIBLE);
            item.setShowTime(true);
            messageText.setMaxLines(Integer.MAX_VALUE);
        } else {
            messageTimeText.setVisibility(View.GONE);
            item.setShowTime(false);
            messageText.setMaxLines(2);
        }
        bindTextContent(item, holder);
    }

    public void bindChatEntity(ChatEntity item) {
        super.onBind(item);
        // The payload must be a PollListenerHolder or null. A null holder only disables the poll
        // click.
        SystemMessageViewHolder.PollListenerHolder holder = (SystemMessageViewHolder.PollListenerHolder) payload;
        // Icon and gravity are only set for group chats, and non-group rows keep whatever the
        // recycled view had. System types 12 and 13 are checked before the poll, so they win even
        // when a poll is attached.
        if (item.getIsGroup() == 1) {
            Context context = IxsatroApplication.getAppContext();
            if (12 == item.getSystemMessageType()) {
                messageText.setGravity(Gravity.START);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pined));
            } else if (13 == item.getSystemMessageType()) {
                messageText.setGravity(Gravity.START);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unpined));
            } else if(item.getPoll() != null){
                messageText.setGravity(Gravity.START);
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_poll));
            } else {
                messageText.setGravity(Gravity.CENTER);
                iconImage.setVisibility(View.GONE);
            }
        }
        // This runs on every bind, so a recycled view always matches the new item's flag.
        messageTimeText.setVisibility(item.isShowTime() ? View.VISIBLE : View.GONE);
        messageText.setMaxLines(item.isShowTime() ? Integer.MAX_VALUE : 2);
        bindTextContent(item, holder);
        this.systemTextLayout.setOnClickListener(view -> toggleShowTime(item, holder, view));
    }

    /**
     * Highlighted text takes priority over plain content, and with neither the row shows an empty
     * string.
     */
    public final void bindTextContent(ChatEntity item, SystemMessageViewHolder.PollListenerHolder holder) {
        CharSequence content = "";
        Context context = IxsatroApplication.getAppContext();
        int mMaxContentLength = context.getResources().getInteger(R.integer.max_length_chat_system_text);
        if (item.getContentHighlight() != null && !TextUtils.isEmpty(item.getContentHighlight().getText())) {
            String text = item.getContentHighlight().getText();
            SpannableString spannableText = new SpannableString(text);
            content = spannableText;
            List<ContentHighlightInfo.HighlightInfo> highLights = item.getContentHighlight().getHighlights();
            // Each highlight is an offset and a length in the highlighted text. A null entry, or
            // one that starts before 0 or ends past the text, is skipped. For example, with 20
            // characters, offset 15 and length 8 end at 23, so that highlight is dropped.
            if (highLights != null && !highLights.isEmpty()) {
                for (ContentHighlightInfo.HighlightInfo highlight : highLights) {
                    if (highlight == null) {
                        continue;
                    }
                    int startIndex = highlight.getOffset();
                    int endIndex = highlight.getOffset() + highlight.getLength();
                    if (startIndex < 0 || endIndex > text.length()) {
                        continue;
                    }
                    spannableText.setSpan(new StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    spannableText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.garrozo.R.color.black)),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
        } else if (!TextUtils.isEmpty(item.getContent())) {
            content = item.getContent();
        }
        // Shortening only applies while the time is hidden. With a limit of 50 and 80 characters,
        // the first 47 are kept and three dots are added, giving exactly 50. Spans in the kept
        // part are carried over by concat.
        if (!item.isShowTime() && content.length() > mMaxContentLength) {
            content = TextUtils.concat(content.subSequence(0, mMaxContentLength - 3), "...");
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // The link is appended after shortening, so it is never cut off. It only appears when the
        // poll has a non-empty id.
        if (item.getPoll() != null && !TextUtils.isEmpty(item.getPoll().getMessage_poll_id())) {
            String message = " " + context.getString(R.string.view);
            int startIndex = spannableStringBuilder.length();
            spannableStringBuilder.append(message);
            // The span covers only the appended " view" text and forwards the poll to the listener
            // when both holder and listener exist.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if(holder != null) {
                        if (holder.pollListener != null) {
                            holder.pollListener.onPollClick(item.getPoll());
                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drawn in the primary colour without the default underline.
                    ds.setColor(ContextCompat.getColor(context, com.garrozo.R.color.colorPri));
                    ds.setUnderlineText(false);
                }
            };
            spannableStringBuilder.setSpan(clickableSpan, startIndex, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Clickable spans only receive taps with a link movement method. A transparent
            // highlight avoids a coloured box while the link is pressed.
            messageText.setMovementMethod(LinkMovementMethod.getInstance());
            messageText.setHighlightColor(Color.TRANSPARENT);
        } else {
            // Cleared so a recycled view that showed a poll link does not keep link handling for
            // plain text.
            messageText.setMovementMethod(null);
        }
        messageText.setText(spannableStringBuilder);
    }

    public interface PollClickListener {
        void onPollClick(CyreTroInfo.PollInfo poll);
    }

    /**
     * Passed in as the holder's payload, and pollListener may be null.
     */
    public static class PollListenerHolder {
        public PollClickListener pollListener;
    }
}

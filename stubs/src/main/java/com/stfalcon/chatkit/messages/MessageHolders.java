// Stand-in for ChatKit's MessageHolders (ChatKit's fork is not served): the holder classes and layouts the message list shows, chosen by message type and sender.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.common.BaseViewHolder;
import chat.ChatMediaSource;
import chat.ChatMessage;

import com.stfalcon.chatkit.R;

public class MessageHolders {
    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT = 1;
    static final int VIEW_TYPE_IMAGE = 2;
    static final int VIEW_TYPE_FILE = 3;
    static final int VIEW_TYPE_VOICE = 4;
    static final int VIEW_TYPE_STICKER = 5;
    static final int VIEW_TYPE_POLL = 6;
    static final int VIEW_TYPE_SYSTEM = 7;

    /** Message types as the server sends them (getType()). */
    static final int TYPE_IMAGE = 1;
    static final int TYPE_FILE = 2;
    static final int TYPE_VOICE = 3;
    static final int TYPE_STICKER = 5;
    static final int TYPE_POLL = 6;
    static final int TYPE_SYSTEM = 10;

    static class HolderConfig {
        final Class<? extends BaseViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    HolderConfig incomingText, outcomingText, incomingImage, outcomingImage, incomingFile, outcomingFile,
            incomingVoice, outcomingVoice, incomingSticker, outcomingSticker, system, poll;
    int dateHeaderLayout;
    Context context;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        incomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        outcomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        incomingImage = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        outcomingImage = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Incoming file messages. */
    public MessageHolders setIncomingFileConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        incomingFile = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Outgoing file messages. */
    public MessageHolders setOutcomingFileConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        outcomingFile = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Incoming voice messages. */
    public MessageHolders setIncomingVoiceConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        incomingVoice = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Outgoing voice messages. */
    public MessageHolders setOutcomingVoiceConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        outcomingVoice = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Incoming sticker messages. */
    public MessageHolders setIncomingStickerConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        incomingSticker = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Outgoing sticker messages. */
    public MessageHolders setOutcomingStickerConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        outcomingSticker = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** System messages. */
    public MessageHolders setSystemConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        system = new HolderConfig(holder, layout, payload);
        return this;
    }

    /** Poll messages. */
    public MessageHolders setPollConfig(Class<? extends BaseViewHolder> holder, int layout, Object payload) {
        poll = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setDateHeaderLayout(int layout) {
        dateHeaderLayout = layout;
        return this;
    }

    /** Keeps the context the holders are made in. */
    public void setContext(Context context) {
        this.context = context;
    }

    /** The view type of a list item; outgoing types are negative. */
    int getViewType(Object item, String senderId) {
        if (!(item instanceof ChatMessage)) {
            return VIEW_TYPE_DATE_HEADER;
        }
        ChatMessage message = (ChatMessage) item;
        int viewType;
        switch (message.getType()) {
            case TYPE_IMAGE: viewType = VIEW_TYPE_IMAGE; break;
            case TYPE_FILE: viewType = VIEW_TYPE_FILE; break;
            case TYPE_VOICE: viewType = VIEW_TYPE_VOICE; break;
            case TYPE_STICKER: viewType = VIEW_TYPE_STICKER; break;
            case TYPE_POLL: return VIEW_TYPE_POLL;
            case TYPE_SYSTEM: return VIEW_TYPE_SYSTEM;
            default: viewType = VIEW_TYPE_TEXT;
        }
        boolean outgoing = message.getUser() != null && senderId != null && senderId.equals(message.getUser().getId());
        return outgoing ? -viewType : viewType;
    }

    BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        HolderConfig config;
        switch (viewType) {
            case VIEW_TYPE_DATE_HEADER:
                return new DateHeaderViewHolder(inflate(parent, dateHeaderLayout));
            case VIEW_TYPE_TEXT: config = incomingText; break;
            case -VIEW_TYPE_TEXT: config = outcomingText; break;
            case VIEW_TYPE_IMAGE: config = incomingImage; break;
            case -VIEW_TYPE_IMAGE: config = outcomingImage; break;
            case VIEW_TYPE_FILE: config = incomingFile; break;
            case -VIEW_TYPE_FILE: config = outcomingFile; break;
            case VIEW_TYPE_VOICE: config = incomingVoice; break;
            case -VIEW_TYPE_VOICE: config = outcomingVoice; break;
            case VIEW_TYPE_STICKER: config = incomingSticker; break;
            case -VIEW_TYPE_STICKER: config = outcomingSticker; break;
            case VIEW_TYPE_POLL: config = poll; break;
            case VIEW_TYPE_SYSTEM: config = system; break;
            default: config = null;
        }
        if (config == null) {
            // A type without its own config is shown as text.
            config = viewType < 0 ? outcomingText : incomingText;
        }
        View view = inflate(parent, config.layout);
        try {
            Constructor<? extends BaseViewHolder> constructor = config.holder.getDeclaredConstructor(View.class, Object.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view, config.payload);
        } catch (NoSuchMethodException e) {
            try {
                Constructor<? extends BaseViewHolder> constructor = config.holder.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view);
            } catch (Exception inner) {
                throw new IllegalStateException("Cannot create " + config.holder.getName(), inner);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + config.holder.getName(), e);
        }
    }

    static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    /** Shows the day that the messages below it were sent. */
    public static class DateHeaderViewHolder extends BaseViewHolder {
        final TextView text;

        public DateHeaderViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void bind(Object item) {
            if (text != null && item instanceof Date) {
                text.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format((Date) item));
            }
        }
    }

    /** Base of every message holder: payload is the one given with the holder's config. */
    public abstract static class BaseMessageViewHolder extends BaseViewHolder {
        public Object payload;
        public boolean isSelected;
        public TextView time;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
            time = itemView.findViewById(R.id.messageTime);
        }

        /** Binds what every message shows: its time. */
        public void onBind(ChatMessage message) {
            if (time != null && message != null && message.getCreatedAt() != null) {
                time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt()));
            }
        }

        @Override
        public void bind(Object item) {
            onBind((ChatMessage) item);
        }
    }

    /** Incoming message: g and i are the bubble, userName the sender name. */
    public abstract static class BaseIncomingMessageViewHolder extends BaseMessageViewHolder {
        public View g;
        public View i;
        public TextView userName;

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            View bubble = itemView.findViewById(R.id.bubble);
            g = bubble != null ? bubble : itemView;
            i = g;
            userName = itemView.findViewById(R.id.messageUserName);
        }

        @Override
        public void onBind(ChatMessage message) {
            super.onBind(message);
            if (userName != null && message != null && message.getUser() != null) {
                userName.setText(message.getUser().getName());
            }
        }
    }

    /** Outgoing messages. */
    public abstract static class BaseOutcomingMessageViewHolder extends BaseMessageViewHolder {
        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** Incoming text messages. */
    public abstract static class IncomingTextMessageViewHolder extends BaseIncomingMessageViewHolder {
        public TextView text;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(ChatMessage message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Outgoing text messages. */
    public abstract static class OutcomingTextMessageViewHolder extends BaseOutcomingMessageViewHolder {
        public TextView text;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(ChatMessage message) {
            super.onBind(message);
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Incoming image messages. */
    public abstract static class IncomingImageMessageViewHolder extends BaseIncomingMessageViewHolder {
        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        public void h(ChatMediaSource message) {
            super.onBind((ChatMessage) message);
        }
    }

    /** Outgoing image messages. */
    public abstract static class OutcomingImageMessageViewHolder extends BaseOutcomingMessageViewHolder {
        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        public void h(ChatMediaSource message) {
            super.onBind((ChatMessage) message);
        }
    }

    /** Incoming file messages. */
    public abstract static class IncomingFileMessageViewHolder extends BaseIncomingMessageViewHolder {
        public IncomingFileMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        public void h(ChatMessage message) {
            super.onBind(message);
        }
    }

    /** Incoming sticker messages. */
    public abstract static class IncomingStickerMessageViewHolder extends BaseIncomingMessageViewHolder {
        public IncomingStickerMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        public void h(ChatMessage message) {
            super.onBind(message);
        }
    }

    /** Incoming voice messages. */
    public abstract static class IncomingVoiceMessageViewHolder extends BaseIncomingMessageViewHolder {
        public IncomingVoiceMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        public void h(ChatMessage message) {
            super.onBind(message);
        }
    }

    /** Poll messages. */
    public abstract static class PollMessageViewHolder extends BaseMessageViewHolder {
        public PollMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    /** System messages. */
    public abstract static class SystemMessageViewHolder extends BaseMessageViewHolder {
        public SystemMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }
}

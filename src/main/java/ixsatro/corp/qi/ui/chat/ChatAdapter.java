/*
 * Extends the chat messages-list adapter to attach this app's link-preview, file, image and audio
 * callbacks to message rows, and to give data-binding holders their message and a same-sender
 * flag. createMessageViewHolder wires each holder once. Its click lambdas look up the row by
 * position at click time and pass either that position or the ChatEntity that getMessage resolves
 * to one of the three listener interfaces. Lookups by id or position scan the base adapter's items
 * list, where each entry holds its message in item. The constructor turns on stable ids, which
 * getItemId derives from message ids.
 */
package ixsatro.corp.qi.ui.chat;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.MetaData;

import java.util.Date;
import java.util.List;

/**
 * Messages are looked up by scanning the list items, and every chat.ChatMessage in it is treated as
 * a ChatEntity.
 */
public class ChatAdapter extends com.stfalcon.chatkit.messages.MessagesListAdapter {
    /**
     * Receives file download, cancel, open and forward actions. onDownload and onForward may get
     * null when the clicked row no longer holds a message.
     */
    public MessageActionListener actionListener;
    public LinkListener linkListener;
    /**
     * Receives play and forward clicks from voice rows, resolved through
     * getAbsoluteAdapterPosition rather than getAdapterPosition.
     */
    public ReactionListener reactionListener;
    public LifecycleOwner lifecycleOwner;
    /**
     * Handed to every text holder's binding as its preload-link listener. When link metadata
     * arrives, it is written onto the message with that id through setPreviewMetadata.
     */
    public MetaDataListener metaDataListener = (messId, previewMetaData) -> {
        setPreviewMetadata(messId, previewMetaData);
    };

    public interface LinkListener {
        void onLinkOpen(String link);
        void onLinkLongPress(int position);
    }
    public interface ReactionListener{
        void onAudioPlay(ChatEntity markdown);
        void onAudioForward(ChatEntity markdown);
    }
    /**
     * onCancel and onOpen receive the raw holder position, which can be -1 if the row is being
     * removed. onDownload and onForward receive the resolved entity, which can be null.
     */
    public interface MessageActionListener {
        void onDownload(ChatEntity markdown);
        void onCancel(int position);
        void onOpen(int position);
        void onForward(ChatEntity markdown);
    }
    public interface MetaDataListener {
        void onUpdateMetaData(String messId, MetaData previewMetaData);
    }
    public interface OnFileClickListener {
        void onFileOpenClick(int position);
        void onFileDownloadClick(ChatEntity message);
        void onFileCancelDownloadClick(int position);
        void onForwardClick(ChatEntity message);
    }

    /**
     * Listeners and the lifecycle owner are stored before any holder is created, because
     * createMessageViewHolder reads them while wiring each row.
     */
    public ChatAdapter(LifecycleOwner lifecycleOwner, String senderId, com.stfalcon.chatkit.messages.MessageHolders holders, app.ui.common.ImageLoader imageLoader, app.ui.common.ImageLoader senderLoader,
                       LinkListener linkListener, MessageActionListener actionListener, ReactionListener reactionListener) {
        super(senderId, holders, imageLoader, senderLoader);
        this.linkListener = linkListener;
        this.actionListener = actionListener;
        this.reactionListener = reactionListener;
        this.lifecycleOwner = lifecycleOwner;
        // Stable ids must be fixed before the adapter has observers, because RecyclerView rejects
        // the change afterwards. getItemId supplies the ids.
        setHasStableIds(true);
    }

    /**
     * Delegates to the base addToStart, passing isTop as its second argument.
     */
    public void insertMessage(ChatEntity chatEntity, boolean isTop) {
        super.addToStart(chatEntity, isTop);
    }

    /**
     * Linear scan returning the first message whose id matches, or null for an empty id or no
     * match. A new message is therefore not found until it has been inserted into items.
     */
    public ChatEntity findMessageById(String messId) {
        int count = items.size();
        ChatEntity result = null;

        if (TextUtils.isEmpty(messId)) {
            return null;
        }

        for (int i = 0; i < count; i++) {
            Object msg = items.get(i).item;
            if (msg instanceof chat.ChatMessage) {
                ChatEntity chatEntity = (ChatEntity) msg;
                if (messId.contentEquals(chatEntity.getId())) {
                    result = chatEntity;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Accepts -1 (NO_POSITION) and positions past the end, returning null. Rows not holding an
     * chat.ChatMessage also give null.
     */
    public ChatEntity getMessage(int adapterPosition) {
        // Only the row at adapterPosition is examined. The loop breaks or repeats the same check,
        // so the result is that row's message or null.
        int count = items.size();
        ChatEntity result = null;

        if (adapterPosition == -1 || adapterPosition >= count) {
            return null;
        }

        for (int i = 0; i < count; i++) {
            Object msg = items.get(adapterPosition).item;
            if (msg instanceof chat.ChatMessage) {
                result = (ChatEntity) msg;
                break;
            }
        }

        return result;
    }

    /**
     * Returns "" instead of throwing for positions outside the list or for non-message rows, so
     * bindMessageViewHolder can safely compare against position + 1.
     */
    public String getSenderId(int position) {
        if (position < 0 || position >= getItemCount()) {
            return "";
        }
        Object msg = items.get(position).item;
        if (msg instanceof chat.ChatMessage) {
            return ((chat.ChatMessage) msg).getUser().getId();
        }
        return "";
    }

    /**
     * Types 10 and 6 never count as the same date. Otherwise both the dd/MM/yyyy text and isSameDay
     * must agree.
     */
    public boolean isSameDateAsPrevious(List<ChatEntity> items, ChatEntity item, int position) {
        if (items.get(position).getMessageType() == 10
                || item.getMessageType() == 10
                || items.get(position).getMessageType() == 6
                || item.getMessageType() == 6
        ) {
            return false;
        }
        // Both epoch-second times are formatted as dd/MM/yyyy text, and that text must match
        // exactly.
        String newItemTime = DateUtils.formatEpochSeconds(items.get(position).getTime(), "dd/MM/yyyy");
        String item1 = DateUtils.formatEpochSeconds(item.getTime(), "dd/MM/yyyy");
        // The times are multiplied by 1000 because Date takes milliseconds while getTime holds
        // seconds.
        boolean oneDayInterval = isSameDay(
                new Date(item.getTime() * 1000),
                new Date(items.get(position).getTime() * 1000)
        );
        return newItemTime.equals(item1) && oneDayInterval;
    }

    /**
     * Same scan as findMessageById, but returns the index in items. It returns -1 when the id is
     * empty or no message matches, which is the same value getMessage treats as no position.
     */
    public int findPosition(String messId) {
        int count = items.size();
        int result = -1;

        if (TextUtils.isEmpty(messId)) {
            return result;
        }

        for (int i = 0; i < count; i++) {
            Object msg = items.get(i).item;
            if (msg instanceof chat.ChatMessage) {
                ChatEntity chatEntity = (ChatEntity) msg;
                if (messId.contentEquals(chatEntity.getId())) {
                    result = i;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Like isSameDateAsPrevious, types 10 and 6 never group with a neighbour. Otherwise the sender
     * guid strings must be equal.
     */
    public boolean isSameSenderAsPrevious(List<ChatEntity> items, ChatEntity item, int position) {
        if (items.get(position).getMessageType() == 10
                || item.getMessageType() == 10
                || items.get(position).getMessageType() == 6
                || item.getMessageType() == 6) {
            return false;
        }
        return items.get(position).getGuIdSender().equals(item.getGuIdSender());
    }

    /**
     * If no loaded message has this id, for example because it has left the list, the metadata is
     * dropped. Otherwise the entity is changed in place and no notify call is made here.
     */
    private void setPreviewMetadata(String messId, MetaData previewMetaData) {
        ChatEntity chatEntity = findMessageById(messId);
        if (null != chatEntity) {
            AppLogger.log("ChatAdapter", "set preview link for " + previewMetaData.getHostName() + " messId = " + messId);
            chatEntity.setPreviewLinkMetadata(previewMetaData);
        }
    }

    /**
     * Reads the URL from the row's preview metadata when the preview is tapped. A row whose
     * position no longer maps to a message is ignored.
     */
    private void onPreviewLinkClick(app.ui.common.BaseViewHolder holder, View view) {
        ChatEntity message = getMessage(holder.getAdapterPosition());
        if (message == null) return;
        String openUrl = message.getPreViewLinkMetaData().getUrl();
        linkListener.onLinkOpen(openUrl);
    }

    private void onOpenFileClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onOpen(holder.getAdapterPosition());
    }

    private void onCancelFileClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onCancel(holder.getAdapterPosition());
    }

    /**
     * Forward on an incoming file row. The entity is resolved at click time, so it reflects
     * whatever message the recycled holder currently shows.
     */
    private void onForwardFileClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onForward(getMessage(holder.getAdapterPosition()));
    }

    /**
     * Voice handlers use the absolute adapter position, unlike the file and image handlers, which
     * use getAdapterPosition.
     */
    private void onOutgoingVoicePlayClick(app.ui.common.BaseViewHolder holder, View view) {
        reactionListener.onAudioPlay(getMessage(holder.getAbsoluteAdapterPosition()));
    }

    private void onOutgoingVoiceForwardClick(app.ui.common.BaseViewHolder holder, View view) {
        reactionListener.onAudioForward(getMessage(holder.getAbsoluteAdapterPosition()));
    }

    private void onIncomingVoicePlayClick(app.ui.common.BaseViewHolder holder, View view) {
        reactionListener.onAudioPlay(getMessage(holder.getAbsoluteAdapterPosition()));
    }
    private void onIncomingVoiceForwardClick(app.ui.common.BaseViewHolder holder, View view) {
        reactionListener.onAudioForward(getMessage(holder.getAbsoluteAdapterPosition()));
    }

    private void onImageForwardClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onForward(getMessage(holder.getAdapterPosition()));
    }
    private void onOutgoingImageForwardClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onForward(getMessage(holder.getAdapterPosition()));
    }

    /**
     * Returning true consumes the long press, so no click fires after it.
     */
    private boolean onPreviewLinkLongClick(app.ui.common.BaseViewHolder holder, View view) {
        linkListener.onLinkLongPress(holder.getAdapterPosition());
        return true;
    }

    /**
     * Listeners are attached once per created holder, not on each bind. Each lambda captures the
     * holder and asks it for its current position when clicked, so a recycled holder still acts on
     * the row it now shows. Every branch gives the binding the adapter's lifecycle owner so
     * LiveData in layouts can update.
     */
    @Override
    public app.ui.common.BaseViewHolder createMessageViewHolder(ViewGroup parent, int viewType) {
        app.ui.common.BaseViewHolder baseViewHolder = super.createMessageViewHolder(parent, viewType);
        if (baseViewHolder instanceof OutcomingTextViewHolder) {
            OutcomingTextViewHolder holder = (OutcomingTextViewHolder) baseViewHolder;
            holder.binding.previewLink.setOnClickListener(view -> onPreviewLinkClick(baseViewHolder, view));
            holder.binding.previewLink.setOnLongClickListener(view -> onPreviewLinkLongClick(baseViewHolder, view));
            holder.binding.setOnPreloadLinkListener(metaDataListener);
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof IncomingTextMessageViewHolder) {
            IncomingTextMessageViewHolder holder = (IncomingTextMessageViewHolder) baseViewHolder;
            // Incoming text rows use onPreviewLinkTap and onPreviewLinkHold, which behave the same
            // as the outgoing preview handlers.
            holder.binding.previewLink.setOnClickListener(view -> onPreviewLinkTap(baseViewHolder, view));
            holder.binding.previewLink.setOnLongClickListener(view -> onPreviewLinkHold(baseViewHolder, view));
            holder.binding.setOnPreloadLinkListener(metaDataListener);
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof OutgoingFileMessageViewHolder) {
            OutgoingFileMessageViewHolder holder = (OutgoingFileMessageViewHolder) baseViewHolder;
            // Outgoing file rows route download, cancel, open and forward to actionListener.
            holder.binding.layoutFileInfo.btnClickDownload.setOnClickListener(view -> onDownloadClick(baseViewHolder, view));
            holder.binding.layoutFileInfo.btnClickCancelDownload.setOnClickListener(view -> onCancelDownloadClick(baseViewHolder, view));
            holder.binding.layoutFileInfo.btnClickOpen.setOnClickListener(view -> onOpenDownloadedClick(baseViewHolder, view));
            holder.binding.imageForward.setOnClickListener(view -> onForwardClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof IncomingFileMessageViewHolder) {
            IncomingFileMessageViewHolder holder = (IncomingFileMessageViewHolder) baseViewHolder;
            // On incoming file rows the download button goes through onRetryDownloadClick, which
            // also ends in actionListener.onDownload with the resolved entity.
            holder.binding.layoutFileInfo.btnClickDownload.setOnClickListener(view -> onRetryDownloadClick(baseViewHolder, view));
            holder.binding.layoutFileInfo.btnClickOpen.setOnClickListener(view -> onOpenFileClick(baseViewHolder, view));
            holder.binding.layoutFileInfo.btnClickCancelDownload.setOnClickListener(view -> onCancelFileClick(baseViewHolder, view));
            holder.binding.imageForward.setOnClickListener(view -> onForwardFileClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof OutgoingVoiceMessageViewHolder) {
            OutgoingVoiceMessageViewHolder holder = (OutgoingVoiceMessageViewHolder) baseViewHolder;
            holder.binding.audio.btnPlay.setOnClickListener(view -> onOutgoingVoicePlayClick(baseViewHolder, view));
            holder.binding.imageForward.setOnClickListener(view -> onOutgoingVoiceForwardClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof IncomingVoiceMessageViewHolder) {
            IncomingVoiceMessageViewHolder holder = (IncomingVoiceMessageViewHolder) baseViewHolder;
            holder.binding.audio.btnPlay.setOnClickListener(view -> onIncomingVoicePlayClick(baseViewHolder, view));
            holder.binding.imageForward.setOnClickListener(view -> onIncomingVoiceForwardClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof IncomingImageMessageViewHolder) {
            IncomingImageMessageViewHolder holder = (IncomingImageMessageViewHolder) baseViewHolder;
            holder.binding.imageForward.setOnClickListener(view -> onImageForwardClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof OutgoingImageMessageViewHolder) {
            OutgoingImageMessageViewHolder holder = (OutgoingImageMessageViewHolder) baseViewHolder;
            holder.binding.imageForward.setOnClickListener(view -> onOutgoingImageForwardClick(baseViewHolder, view));
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof IncomingStickerMessageViewHolder) {
            // Sticker holders get only the lifecycle owner; no click listeners are attached here.
            IncomingStickerMessageViewHolder holder = (IncomingStickerMessageViewHolder) baseViewHolder;
            holder.binding.setLifecycleOwner(lifecycleOwner);
        } else if (baseViewHolder instanceof OutgoingStickerMessageViewHolder) {
            OutgoingStickerMessageViewHolder holder = (OutgoingStickerMessageViewHolder) baseViewHolder;
            holder.binding.setLifecycleOwner(lifecycleOwner);
        }
        return baseViewHolder;
    }

    private void onPreviewLinkTap(app.ui.common.BaseViewHolder holder, View view) {
        ChatEntity message = getMessage(holder.getAdapterPosition());
        if (message == null) return;
        String openUrl = message.getPreViewLinkMetaData().getUrl();
        linkListener.onLinkOpen(openUrl);
    }

    private boolean onPreviewLinkHold(app.ui.common.BaseViewHolder holder, View view) {
        linkListener.onLinkLongPress(holder.getAdapterPosition());
        return true;
    }

    private void onDownloadClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onDownload(getMessage(holder.getAdapterPosition()));
    }

    private void onCancelDownloadClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onCancel(holder.getAdapterPosition());
    }

    private void onOpenDownloadedClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onOpen(holder.getAdapterPosition());
    }

    private void onForwardClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onForward(getMessage(holder.getAdapterPosition()));
    }
    private void onRetryDownloadClick(app.ui.common.BaseViewHolder holder, View view) {
        actionListener.onDownload(getMessage(holder.getAdapterPosition()));
    }

    @Override
    public void bindMessageViewHolder(app.ui.common.BaseViewHolder holder, int position) {
        // isSameSender compares this row's sender with the row at position + 1. Example: rows 4
        // and 5 both from sender "u1", with row 4 not of type 6, gives true for row 4. For the
        // last row, position + 1 is out of range, getSenderId returns "", and the result is false
        // unless row 4's sender is also "". A non-message row gives false because itemCurrent is
        // null.
        boolean isSameSender = false;
        ChatEntity itemCurrent = getMessage(position);

        if (getSenderId(position).equals(getSenderId(position + 1)) && itemCurrent != null && itemCurrent.getMessageType() != 6) {
            isSameSender = true;
        }
        // Text, file, voice and sticker outgoing bindings get their item here. The other holders
        // get only the flag and take their item from their own bind path. All of this runs before
        // the base bind at the end.
        if (holder instanceof OutcomingTextViewHolder) {
            OutcomingTextViewHolder outcomingTextViewHolder = (OutcomingTextViewHolder) holder;
            outcomingTextViewHolder.binding.setItem(getMessage(position));
            outcomingTextViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof IncomingTextMessageViewHolder) {
            IncomingTextMessageViewHolder holderIncoming = (IncomingTextMessageViewHolder) holder;
            holderIncoming.binding.setItem(getMessage(position));
            holderIncoming.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof OutgoingImageMessageViewHolder) {
            OutgoingImageMessageViewHolder imageMessageViewHolder = (OutgoingImageMessageViewHolder) holder;
            imageMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof IncomingImageMessageViewHolder) {
            IncomingImageMessageViewHolder outgoingImageMessageViewHolder = (IncomingImageMessageViewHolder) holder;
            outgoingImageMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof OutgoingFileMessageViewHolder) {
            OutgoingFileMessageViewHolder fileViewHolder = (OutgoingFileMessageViewHolder) holder;
            fileViewHolder.binding.setItem(getMessage(position));
            fileViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof IncomingFileMessageViewHolder) {
            IncomingFileMessageViewHolder incomingFileMessageViewHolder = (IncomingFileMessageViewHolder) holder;
            incomingFileMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof OutgoingVoiceMessageViewHolder) {
            OutgoingVoiceMessageViewHolder outgoingFileMessageViewHolder = (OutgoingVoiceMessageViewHolder) holder;
            outgoingFileMessageViewHolder.binding.setItem(getMessage(position));
            outgoingFileMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof IncomingVoiceMessageViewHolder) {
            IncomingVoiceMessageViewHolder incomingVoiceMessageViewHolder = (IncomingVoiceMessageViewHolder) holder;
            incomingVoiceMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof OutgoingStickerMessageViewHolder) {
            OutgoingStickerMessageViewHolder outcomingStickerMessageViewHolder = (OutgoingStickerMessageViewHolder) holder;
            outcomingStickerMessageViewHolder.binding.setItem(getMessage(position));
            outcomingStickerMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        } else if (holder instanceof IncomingStickerMessageViewHolder) {
            IncomingStickerMessageViewHolder incomingStickerMessageViewHolder = (IncomingStickerMessageViewHolder) holder;
            incomingStickerMessageViewHolder.binding.setIsSameSenderWithAboveMessage(isSameSender);
        }
        // The base bind runs last, after every binding here has its flag set.
        super.bindMessageViewHolder(holder, position);
    }

    /**
     * An unknown id is ignored. For a known message, the reactions are cleared and updateMessage
     * is asked to refresh that row.
     */
    public void unsendMessage(String messId) {
        ChatEntity chatEntity = findMessageById(messId);
        if (chatEntity == null) return;
        AppLogger.log("ChatAdapter", "unsend : " + chatEntity.getId());
        AppLogger.log("ChatAdapter", "unsend getMessageType: " + chatEntity.getMessageType());
        // Reactions are cleared on the entity before it is passed to updateMessage.
        chatEntity.setReactionsList(null);
        updateMessage(chatEntity);
    }

    /**
     * Message rows use the hash of the message id, so a message keeps its id across updates. Other
     * rows fall back to their item's own hashCode. Hash collisions give the same id to different
     * rows.
     */
    @Override
    public long getItemId(int position) {
        ChatEntity chatEntity = getMessage(position);
        return chatEntity != null ? chatEntity.getId().hashCode() : items.get(position).item.hashCode();
    }

    /**
     * Assumes every holder this adapter creates is a BaseViewHolder, or the cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes RecyclerView's bind through bindMessageViewHolder so the sender grouping above
        // applies.
        bindMessageViewHolder((app.ui.common.BaseViewHolder) holder, position);
    }

    /**
     * Every view holder comes from createMessageViewHolder, so the listener wiring is applied to
     * each holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // custom holder
        return createMessageViewHolder(parent, viewType);
    }
}

/*
 * Routes incoming chat messages and recalls, from FCM or the socket, into cached notification
 * entries and system notifications per conversation. handleNewMessage drops duplicates, and FCM
 * copies while the socket is connected, then showNotificationIfNeeded stores the entry and
 * decides, from foreground state and the current activity, whether to post, suppress or clear.
 * handleUnsendMessage locates the conversation holding a recalled message and either clears its
 * notification or reposts it with recall text. Posting goes through showChatNotification, which
 * hands buildNotification to a background executor because the avatar load blocks. A conversation
 * id is mapped by StringUtils.toNotificationId to one int that keys both the system notification
 * and its stored history.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.MessageEntity;
import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.SocketManager;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.message.MessageFragment;

import java.util.ArrayList;
import java.util.List;

import app.remote.calls.MessageRepository;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public abstract class NotificationCoordinator {

    private static final String TAG = "NotificationCoordinator";

    /**
     * Xóa notification và lịch sử của một conversation
     */
    public static void clearConversationNotification(Context context, String conversationId) {
        // An empty or null id returns without cancelling anything or changing stored data.
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        // The same mapped int is both the system notification id and the key of the stored
        // history, so both are cleared together.
        int notificationId = StringUtils.toNotificationId(conversationId);
        NotificationHelper.cancelNotification(context, notificationId);
        MessageRepository.getInstance().deleteMessagesByType(notificationId);
        // Only the first cached entry with a matching conversation id is removed before the list
        // is written back; a second entry for the same conversation would stay.
        List<MessageEntity> conversations = MessageRepository.getInstance().getCachedNotifications();
        for (int i = 0; i < conversations.size(); i++) {
            if (conversationId.equals(conversations.get(i).getConversationId())) {
                conversations.remove(i);
                break;
            }
        }
        MessageRepository.getInstance().saveNotificationList(conversations);
    }

    /**
     * Xử lý tin nhắn mới nhận được (từ FCM hoặc Socket)
     */
    public static void handleNewMessage(Context context, String messageId, MessageEntity messageEntity,
            boolean isForeground, boolean isSocket) {
        // Messages without a conversation id are dropped, since every later step keys on it.
        if (messageEntity == null || TextUtils.isEmpty(messageEntity.getConversationId())) {
            return;
        }

        String conversationId = messageEntity.getConversationId();
        long millisec = messageEntity.getTime();

        // A message id the repository already holds means an earlier delivery was processed, so
        // nothing is stored or shown again.
        if (!TextUtils.isEmpty(messageId)
                && MessageRepository.getInstance().getAllMessages().contains(messageId)) {
            AppLogger.log(TAG, "Recent message ids: " + MessageRepository.getInstance().getAllMessages().toString());
            AppLogger.log(TAG, "Duplicate message_id: " + messageId + ", bỏ qua.");
            return;
        }

        // Normalizes the timestamp to seconds, treating values above 10^12 as milliseconds:
        // 1700000000123 becomes 1700000000, giving key c1_1700000000 for conversation c1, and an
        // input already in seconds, 1700000000, gives the same key.
        long seconds = millisec > 1000000000000L ? millisec / 1000L : millisec;
        String fallbackKey = conversationId + "_" + seconds;
        // The fallback key is checked only when the message has no id, so two id-less messages in
        // one conversation within the same second count as one.
        if (TextUtils.isEmpty(messageId)
                && MessageRepository.getInstance().getAllMessages().contains(fallbackKey)) {
            AppLogger.log(TAG, "Duplicate timestamp for conversation: " + fallbackKey + ", bỏ qua.");
            return;
        }

        // FCM deliveries are ignored while the socket is connected; socket deliveries always pass
        // this check.
        if (!isSocket
                && SocketManager.getInstance().isConnected()) {
            AppLogger.log(TAG, "Socket đang kết nối, bỏ qua FCM for conversation: " + conversationId);
            return;
        }

        // Passes the message id, when present, and the fallback key to deleteConversation before
        // setting offline mode and the new-message flag.
        if (!TextUtils.isEmpty(messageId)) {
            MessageRepository.getInstance().deleteConversation(messageId);
        }

        MessageRepository.getInstance().deleteConversation(fallbackKey);
        MessageRepository.getInstance().setOfflineMode(true);
        AppUtils.setHasNewMessage(true);

        // The message id travels on as the data argument and ends up as the notification's message
        // id.
        showNotificationIfNeeded(context, messageId, messageEntity, isForeground, isSocket);
    }

    public static void showNotificationIfNeeded(Context context, String data, MessageEntity messageEntity,
            boolean isForeground, boolean isSocket) {
        // The entry is upserted before any early return, so the cached list stays current even
        // when nothing is posted.
        MessageRepository.getInstance().upsertNotification(messageEntity);

        int notificationId = StringUtils.toNotificationId(messageEntity.getConversationId());
        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();

        // When not in the foreground, the conversation's stored history is cleared and the method
        // returns without posting or sending the new-message broadcast at the end.
        if (!isForeground) {
            MessageRepository.getInstance().deleteMessagesByType(notificationId);
            return;
        }

        // The active message list screen counts as already showing the message: history is
        // cleared, and neither a notification nor the broadcast follows.
        if ((activity instanceof MainActivity) && SocketManager.getInstance().isMsgFragActive()) {
            // Không bỏ qua nếu là MessageFragment nhưng không active
            AppLogger.log(TAG, "MessageFragment đang active, bỏ qua show notification. Socket: " + isSocket);
            MessageRepository.getInstance().deleteMessagesByType(notificationId);
            return;
        }

        // Posts unless the app is foregrounded on the ChatActivity whose socket room is this
        // conversation, where the history is cleared instead; for example, chat open on room A
        // with a message for room B still posts.
        if (IxsatroApplication.isInBackground()) {
            showChatNotification(context, messageEntity, data, false);
        } else if (!(activity instanceof ChatActivity)) {
            showChatNotification(context, messageEntity, data, false);
        } else {
            String conversationId = ((ChatActivity) activity).getSocketRoom();
            if (!messageEntity.getConversationId().equals(conversationId)) {
                showChatNotification(context, messageEntity, data, false);
            } else {
                MessageRepository.getInstance().deleteMessagesByType(notificationId);
            }
        }

        // Gửi broadcast báo có tin nhắn mới
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent("ixsatro.corp.qi.HAVE_NEW_MESSAGE"));
    }

    public static void showChatNotification(final Context context,
            final MessageEntity message,
            final String textData,
            boolean isRecall) {
        // The tap target opens ChatActivity for this conversation, passing 1 for group
        // conversations and 0 for all others, plus a tag marking the open as coming from a
        // notification.
        Intent intent = ChatActivity.createIntent(context,
                message.getConversationId(),
                message.getName(),
                message.getAvatar(),
                message.getDescription(),
                "group".equals(message.getTargetType()) ? 1 : 0,
                "Notification_to_chat");
        // setFlags replaces all flags, so it must precede addFlags; FLAG_ACTIVITY_NEW_TASK allows
        // starting from a non-Activity context, and CLEAR_TOP closes activities above an existing
        // ChatActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Building runs off the main thread because loadAvatarBitmap waits on Glide's result,
        // which Glide does not allow on the main thread.
        AppExecutors.getInstance().backgroundExecutor().execute(
                () -> buildNotification(context, message, textData, isRecall, intent));
    }

    /**
     * Xử lý thu hồi tin nhắn
     */
    public static void handleUnsendMessage(Context context, String conversationId, String messageId, boolean isSocket) {
        AppLogger.log(TAG,
                "handleUnsendMessage: conversationId=" + conversationId + ", messageId=" + messageId + ", isSocket: "
                        + isSocket);
        // Offline mode is set before any early return, so even ignored or empty recalls change it.
        MessageRepository.getInstance().setOfflineMode(true);

        // At least one id is needed; with only a message id the conversation can still be found
        // from stored history.
        if (TextUtils.isEmpty(messageId) && TextUtils.isEmpty(conversationId)) {
            return;
        }

        // As with new messages, an FCM recall is dropped while the socket is connected.
        if (!isSocket
                && SocketManager.getInstance().isConnected()) {
            AppLogger.log(TAG, "Socket đang kết nối, bỏ qua thu hồi từ FCM");
            return;
        }

        // Kept because the lookups below may replace conversationId, and the final fallback
        // cancels by the caller's id.
        String originalConversationId = conversationId;
        List<MessageEntity> conversations = MessageRepository.getInstance().getCachedNotifications();
        AppLogger.log(TAG, "handleUnsendMessage: local array conversations=" + MessageEntity.stringFromList(conversations));

        // Tìm conversation bằng messageId trong Tray
        boolean foundByMessageId = false;
        // Lookup runs in three stages, each only if no entity was found yet: stored history lines,
        // then MessageFragment by conversation id, then the cached list by conversation id.
        MessageEntity entity = null;
        for (MessageEntity conv : conversations) {
            int convId = StringUtils.toNotificationId(conv.getConversationId());
            List<String> trayMessages = MessageRepository.getInstance().getLocalFileList(convId);
            AppLogger.log(TAG, "handleUnsendMessage: local history for " + conv.getConversationId() + " (id=" + convId + ") = " + trayMessages.toString());
            for (String line : trayMessages) {
                // A history line matches when it ends with a backslash and the message id,
                // ignoring case; for example line hello\AB12 matches message id ab12. The first
                // match stops both loops.
                if (line != null && messageId != null && line.toLowerCase().endsWith("\\" + messageId.toLowerCase())) {
                    conversationId = conv.getConversationId();
                    AppLogger.log(TAG, "Found conversation by messageId in Tray: " + conversationId);
                    foundByMessageId = true;
                    entity = conv;
                    break;
                }
            }
            if (foundByMessageId)
                break;
        }

        // Fallback: Tìm conversation bằng conversationId trong MessageFragment
        if (entity == null && !TextUtils.isEmpty(conversationId)) {
            // A hit replaces conversationId with the id held by the found entry.
            MessageEntity conv = MessageFragment.findConversation(conversationId);
            if (conv != null) {
                conversationId = conv.getConversationId();
                AppLogger.log(TAG, "Found conversation by conversationId in MessageFragment: " + conversationId);
                entity = conv;
            }
        }

        if (entity == null && !TextUtils.isEmpty(conversationId)) {
            for (MessageEntity conv : conversations) {
                if (conversationId.equals(conv.getConversationId())) {
                    conversationId = conv.getConversationId();
                    entity = conv;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(conversationId)) {
            // From here conversationId is the resolved id, or the caller's when no lookup matched.
            int convId = StringUtils.toNotificationId(conversationId);
            List<String> trayMessages = MessageRepository.getInstance().getLocalFileList(convId);
            // An empty history is treated the same as the recalled message being the last line.
            boolean wasLast = trayMessages.isEmpty();

            // Nếu tin nhắn bị thu hồi là tin cuối, cập nhật nội dung thu hồi vào entity
            if ((!trayMessages.isEmpty() && messageId != null && trayMessages.get(trayMessages.size() - 1).toLowerCase()
                    .endsWith("\\" + messageId.toLowerCase()) || wasLast) && entity != null) {
                // Reached when an entity is known and either the history is empty or its last line
                // ends with the recalled id, given that && binds before ||; the cached preview
                // then shows the recall string.
                entity.setContent(context.getString(R.string.chat_text_recall));
                MessageRepository.getInstance().updateNotificationEntry(entity);
            }

            // Kiểm tra app có đang ở chat active không
            Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
            // An active chat means the message list screen is active or ChatActivity is open on
            // this conversation's room; then history and notification are cleared and nothing is
            // reposted.
            boolean isInChat = (activity instanceof ChatActivity) &&
                    conversationId.equals(((ChatActivity) activity).getSocketRoom());
            if (((activity instanceof MainActivity) && SocketManager.getInstance().isMsgFragActive()) || isInChat) {
                AppLogger.log(TAG, "App đang ở vùng chat active, xóa notification.");
                MessageRepository.getInstance().deleteMessagesByType(convId);
                NotificationHelper.cancelNotification(context, convId);
                return;
            }

            // Nếu chỉ có 1 tin nhắn, xóa notification
            if (trayMessages.size() <= 1) {
                // With at most one history line nothing remains to show, so the notification, its
                // history and the first matching cached entry are removed, editing a copy of the
                // list before saving it.
                NotificationHelper.cancelNotification(context, convId);
                MessageRepository.getInstance().deleteMessagesByType(convId);
                List<MessageEntity> updatedConversations = new ArrayList<>(conversations);
                for (int i = 0; i < updatedConversations.size(); i++) {
                    if (conversationId.equals(updatedConversations.get(i).getConversationId())) {
                        updatedConversations.remove(i);
                        break;
                    }
                }
                MessageRepository.getInstance().saveNotificationList(updatedConversations);
                return;
            }

            // Remove message khỏi Tray
            boolean removed = messageId != null && MessageRepository.getInstance().recallLocalMessage(conversationId, messageId);
            if (removed && entity != null) {
                entity.setTime(System.currentTimeMillis());
                showChatNotification(context, entity, messageId, true);
            }
        } else {
            // Fallback: Xóa notification bằng ID gốc nếu không tìm thấy conversation
            if (!TextUtils.isEmpty(originalConversationId)) {
                // With no conversation id resolved, cancellation uses the id mapped from the
                // caller's conversation id, when given, and the one mapped from the message id.
                NotificationHelper.cancelNotification(context, StringUtils.toNotificationId(originalConversationId));
            }
            NotificationHelper.cancelNotification(context, StringUtils.toNotificationId(messageId));
        }
    }

    /**
     * Tải avatar dạng Bitmap 200x200, trả về null nếu lỗi
     */
    public static Bitmap loadAvatarBitmap(Context context, String avatarUrl) {
        // No URL means no request; the caller then uses a bundled image.
        if (TextUtils.isEmpty(avatarUrl))
            return null;
        try {
            // submit().get() blocks the calling thread until Glide delivers a 200x200 bitmap; any
            // failure, including interruption, returns null instead of throwing.
            return Glide.with(context)
                    .asBitmap()
                    .load(avatarUrl)
                    .apply(new com.bumptech.glide.request.RequestOptions().override(200, 200))
                    .submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tạo và build notification
     */
    public static void buildNotification(final Context context,
            final MessageEntity message,
            final String textData,
            boolean isRecall,
            Intent intent) {
        // A failed load falls back to the group-chat drawable for groups and the avatar background
        // otherwise; whichever bitmap results is then made round.
        Bitmap avatarBitmap = loadAvatarBitmap(context, message.getAvatar());
        if (avatarBitmap == null) {
            avatarBitmap = BitmapFactory.decodeResource(
                    context.getResources(),
                    "group".equals(message.getTargetType()) ? R.drawable.ic_group_chat
                            : R.drawable.bg_avatar);
        }
        avatarBitmap = ViewCapture.toRoundBitmap(context, avatarBitmap);

        // The cancel calls in this class map conversation ids the same way, so each conversation
        // keeps one notification slot.
        int notificationId = StringUtils.toNotificationId(message.getConversationId());
        String title = message.getName();
        long millisec = message.getTime();
        // Mirrors the check in handleNewMessage: values below 10^12 are taken as seconds and
        // scaled, so 1700000000 becomes 1700000000000 ms.
        if (millisec < 1000000000000L)
            millisec *= 1000L;

        MessageNotificationEntity notif = new MessageNotificationEntity();
        // textData becomes the notification's message id; for a recall, type 4 and the recall
        // string replace the message content.
        notif.setMessageId(textData);
        if (isRecall) {
            notif.setMessageType(4);
            notif.setContent(context.getString(R.string.chat_text_recall));
        } else {
            notif.setContent(message.getContent());
        }

        // Gửi notification
        NotificationHelper.showMessageNotification(
                context,
                notificationId,
                intent,
                title,
                notif.getContent(),
                com.garrozo.R.mipmap.ic_launcher,
                avatarBitmap,
                notif,
                millisec);
    }
}

/*
 * Builds and posts the app's status-bar notifications: conversation alerts, plain alerts, upload
 * progress alerts, and the foreground notification for the two media upload services. Most posting
 * methods first wrap the caller's Intent in a PendingIntent. They then configure a
 * NotificationCompat.Builder, register a channel on Android 8 and later, and post by id through
 * NotificationManager, so a later post with the same id replaces the earlier one.
 * showInboxNotification also keeps per-id message history in MessageRepository and, from Android
 * 11, shows it as a bubble tied to a dynamic shortcut. The two title-update methods read pending
 * requests from UserRepository, pick a title, and repost the foreground notification under a fixed
 * id.
 */
package ixsatro.corp.qi.utility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.qi.receiver.NotificationCancelReceiver;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.ui.action.uploading.ActionUploadingActivity;
import ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationUtils {

    /**
     * Category set on the dynamic shortcut that showInboxNotification pushes for each bubble
     * conversation.
     */
    private static final String CATEGORY_TEXT_SHARE_TARGET = "com.example.category.IMG_SHARE_TARGET";

    /**
     * Passed to setNumber on the message and upload notifications as a fixed count; it does not
     * track how many messages are stored.
     */
    private static final int DEFAULT_NUMBER_LINE = 4;

    /**
     * Channel id given to every builder's constructor. showNotify(context, id, title, content) and
     * showNotification register a channel under this id, while showInboxNotification, the full
     * showNotify and showUploadNotification switch the builder to a channel named after the
     * package on Android 8 and later.
     */
    private static final String CHANNEL_ID = "ixsatro.corp.qi.channel";
    /**
     * Channel for the upload foreground notification, created with IMPORTANCE_LOW so it does not
     * sound on Android 8 and later.
     */
    private static final String CHANNEL_UPLOAD_ID = "ixsatro.corp.qi.channel_upload";

    private static final String TAG = NotificationUtils.class.getSimpleName();

    /**
     * Posts or replaces the conversation notification for id and adds the new message to that id's
     * stored history. Context and messageNotificationEntity must be non-null because both are
     * dereferenced without checks. From Android 11 the history is shown as a MessagingStyle
     * bubble; before that it is shown as InboxStyle lines.
     */
    public static void showInboxNotification(Context context, int id, Intent intent, String title, String content, int smallIcon, Bitmap bitmapIcon, MessageNotificationEntity messageNotificationEntity, long timeMessage) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String shortcutId = null;
        if (null != intent) {
            // A unique action makes each intent differ under Intent.filterEquals, which ignores
            // extras. Without it, getActivity with request code 0 would match the PendingIntent of
            // an earlier notification and open it with stale data.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            // Tells the opened screen whether this post took the bubble branch, which is true on
            // Android 11 and later.
            intent.putExtra("ext_is_bubble", isSupportBubble());
        }

        // Android 12 requires an explicit mutability flag. On earlier versions FLAG_UPDATE_CURRENT
        // replaces the extras of a matching pending intent with the new ones.
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setSmallIcon(smallIcon)
                .setLargeIcon(bitmapIcon)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);
        setTimeNotification(notificationBuilder, timeMessage);

        MessageRepository messageRepository = MessageRepository.getInstance();
        // Message type 4 replaces the stored list for id with the list that getStrMessagesList
        // computes; any other type appends a single entry.
        if (4 == messageNotificationEntity.getMessageType()) {
            messageRepository.saveNotificationMessage(id, messageRepository.getStrMessagesList(messageNotificationEntity, id));
        } else {
            // The appended entry is the content, then one backslash character (the Java literal
            // "\\"), then the message id.
            messageRepository.appendNotificationMessage(id, content + "\\" + messageNotificationEntity.getMessageId());
        }

        // Only the last 5 messages are shown
        List<String> messages = messageRepository.getMessagesList(id);
        // Keeps only the newest five entries. For example, with 8 stored entries subList(3, 8)
        // yields indexes 3 to 7; with 5 or fewer the whole list is used.
        List<String> items = messages.size() > 5 ?
                messages.subList(messages.size() - 5, messages.size()) : messages;
        // Copies the entries so the loops below do not iterate a subList view that is backed by
        // the repository's list.
        List<String> oldMessages = new ArrayList<>(items);

        // Sound for the notification, given as a fixed URI under the app's package. On Android 8
        // and later the channel's sound setting takes precedence over this builder value.
        notificationBuilder.setSound(Uri.parse("android.resource://"
                + context.getPackageName() + "/2131886083"));

        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later the builder is moved to a channel named after the package,
            // matching the channel created just below.
            notificationBuilder.setChannelId(context.getPackageName());

            String channelName = context.getString(R.string.app_name);
            // Creating a channel whose id already exists leaves the existing channel in place, so
            // this step can run on every post.
            NotificationChannel channel = new NotificationChannel(context.getPackageName(),
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Bubble branch for Android 11 and later. The MessagingStyle set here replaces the
        // BigTextStyle set on the builder above.
        if (isSupportBubble()) {
            // The bubble gets its own mutable PendingIntent. The builder's content intent remains
            // the immutable one created earlier.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            // setDesiredHeight is in dp. The bubble is not expanded automatically when the
            // notification arrives.
            NotificationCompat.BubbleMetadata bubbleData = new NotificationCompat.BubbleMetadata.Builder(pendingIntent,
                    IconCompat.createWithBitmap(bitmapIcon))
                    .setDesiredHeight(600)
                    .setAutoExpandBubble(false)
                    .build();

            // The conversation's Person takes the title as its name and the large icon as its
            // avatar. It is reused for the style, the shortcut label and addPerson.
            Person person = new Person.Builder()
                    .setName(title)
                    .setIcon(IconCompat.createWithBitmap(bitmapIcon))
                    .setImportant(true)
                    .build();

            NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(person);
            // Every message is stamped with the current time and a null sender. In MessagingStyle
            // a null sender attributes the line to the style's own Person, so all lines show under
            // the title's name.
            for (String message : oldMessages) {
                style.addMessage(new NotificationCompat.MessagingStyle.Message(message, System.currentTimeMillis(), (Person) null));
            }

            // The shortcut id is the notification id as a string, so repeat posts for one
            // conversation update the same shortcut. Android 11 and later need a long-lived
            // shortcut linked by setShortcutId to treat the notification as a bubble-capable
            // conversation.
            shortcutId = String.valueOf(id);
            ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId)
                    .setCategories(Collections.singleton(CATEGORY_TEXT_SHARE_TARGET))
                    .setIntent(intent)
                    .setIcon(IconCompat.createWithBitmap(bitmapIcon))
                    .setLongLived(true)
                    .setShortLabel(person.getName())
                    .build();
            // pushDynamicShortcut adds the shortcut, or updates it when one with the same id
            // exists.
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);

            notificationBuilder.setBubbleMetadata(bubbleData)
                    .addPerson(person)
                    .setShortcutId(shortcutId)
                    .setStyle(style);

            notification = notificationBuilder.build();
        } else {
            // The InboxStyle constructor binds the style to the builder, so inboxStyle.build()
            // builds the whole notification with at most five lines.
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(notificationBuilder);
            for (String eachString : oldMessages) {
                inboxStyle.addLine(eachString);
            }

            notification = inboxStyle.build();
        }

        if (null != notificationManager) {
            // Posting under the same id replaces this conversation's previous notification instead
            // of adding a new one.
            notificationManager.notify(id, notification);
        }
    }

    /**
     * True on API 30 (Android 11) and above. It decides both the bubble branch and the
     * ext_is_bubble extra.
     */
    private static boolean isSupportBubble() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Posts a plain text notification with no tap action and the ic_notify icon, on CHANNEL_ID,
     * which it registers on Android 8 and later.
     */
    public static void showNotify(Context context, int id, String title, String content) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setSmallIcon(R.drawable.ic_notify)
                .setAutoCancel(true)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(id, notification);
    }

    /**
     * Same as the full variant with no sound and no large icon.
     */
    public static void showNotify(Context context, int id, String groupKey, Intent intent, String title, String content, int smallIcon, long timeMessage) {
        showNotify(context, id, groupKey, intent, title, content, smallIcon, false, timeMessage);
    }
    /**
     * Same as the full variant without a large icon.
     */
    public static void showNotify(Context context, int id, String groupKey, Intent intent, String title, String content, int smallIcon, boolean isSound, long timeMessage) {
        showNotify(context, id, groupKey, intent, title, content, smallIcon, isSound, null, timeMessage);
    }

    /**
     * Full variant. A null context makes the call do nothing. A non-empty groupKey makes this
     * notification the summary of its own group; an empty or null key leaves it ungrouped and not
     * a summary.
     */
    public static void showNotify(Context context, int id, String groupKey, Intent intent, String title,
                                  String content, int smallIcon, boolean isSound, Bitmap bitmapIcon, long timeMessage) {
        if (null == context) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (null != intent) {
            // Unique action so each post gets a distinct PendingIntent rather than reusing an
            // earlier one with request code 0.
            intent.setAction(Long.toString(System.currentTimeMillis()));
        }

        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setSmallIcon(smallIcon)
                .setGroup(groupKey)
                .setGroupSummary(!TextUtils.isEmpty(groupKey))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);
        setTimeNotification(notificationBuilder, timeMessage);

        // A recycled bitmap can no longer be drawn, so it is skipped and the notification is
        // posted without a large icon.
        if (null != bitmapIcon && !bitmapIcon.isRecycled()) {
            notificationBuilder.setLargeIcon(bitmapIcon);
        }

        // The sound is set only on request; without it the channel's default behaviour applies.
        if (isSound) {
            notificationBuilder.setSound(Uri.parse("android.resource://"
                    + context.getPackageName() + "/2131886083"));
        }

        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(context.getPackageName());

            String channelName = context.getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(context.getPackageName(),
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        notification = notificationBuilder.build();

        if (null != notificationManager) {
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Posts a group child under id, and then a summary for groupKey under the fixed id 123. Unlike
     * the full showNotify, it stays on CHANNEL_ID and never marks the child itself as a summary.
     * Context must be non-null.
     */
    public static void showNotification(Context context, int id, String groupKey, Intent intent,
                                        String title, String content, int smallIcon, boolean isSound,
                                        Bitmap bitmapIcon, long timeMessage) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (null != intent) {
            intent.setAction(Long.toString(System.currentTimeMillis()));
        }

        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setSmallIcon(smallIcon)
                .setGroup(groupKey)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true);

        if (null != bitmapIcon && !bitmapIcon.isRecycled()) {
            notificationBuilder.setLargeIcon(bitmapIcon);
        }
        setTimeNotification(notificationBuilder, timeMessage);

        if (isSound) {
            notificationBuilder.setSound(Uri.parse("android.resource://"
                    + context.getPackageName() + "/2131886083"));
        }

        Notification notification = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        notification = notificationBuilder.build();

        if (null != notificationManager) {
            notificationManager.notify(id, notification);
            // Every group shares summary id 123. A call with a different groupKey therefore
            // replaces the previous group's summary with one for the new key.
            notificationManager.notify(123, getGroupNotification(context, groupKey));
        }
    }

    /**
     * Minimal group summary. GROUP_ALERT_CHILDREN makes only the child notifications sound or
     * vibrate, not the summary.
     */
    private static Notification getGroupNotification(Context context, String groupKey) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify)
                .setGroup(groupKey)
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();
    }

    /**
     * Posts an upload notification with an indeterminate progress bar and returns its builder. The
     * caller can then change the progress or text and notify again with the same id. Returns null
     * when context is null.
     */
    public static NotificationCompat.Builder showUploadNotification(Context context, int id, String groupKey, Intent intent,
                                        String title, String content, boolean isSound) {
        if (null == context) {
            return null;
        }

        Bitmap bitmap = null;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (null != intent) {
            intent.setAction(Long.toString(System.currentTimeMillis()));
        }

        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) :
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The large icon is decoded from the bundled upload-file drawable on every call.
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_upload_file);

        // setProgress(100, 0, true) shows an indeterminate bar. setOngoing keeps the user from
        // swiping it away, and setOnlyAlertOnce keeps later updates with the same id from sounding
        // again.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setNumber(DEFAULT_NUMBER_LINE)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_notify)
                .setGroup(groupKey)
                .setGroupSummary(!TextUtils.isEmpty(groupKey))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, true)
                .setAutoCancel(false);
        if (isSound) {
            notificationBuilder.setSound(Uri.parse("android.resource://"
                    + context.getPackageName() + "/2131886083"));
        }

        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is switched before the builder is returned, so notifications the caller
            // rebuilds from it use the same channel.
            notificationBuilder.setChannelId(context.getPackageName());

            String channelName = context.getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(context.getPackageName(),
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        notification = notificationBuilder.build();

        if (null != notificationManager) {
            notificationManager.notify(id, notification);
        }
        return notificationBuilder;
    }

    /**
     * Builds, but does not post, the notification for a running upload service named by
     * mServiceName. The caller passes it to notify or to a foreground start. The tap target and
     * the cancel action both depend on whether the name matches the action or the study-plan
     * upload service.
     */
    public static Notification showForegroundNotification(Context context, String title, String mServiceName) {
        Notification notification;
        PendingIntent resultPendingIntent;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // For an unrecognised service name the tap target stays this empty Intent and the cancel
        // broadcast carries no extra.
        Intent resultIntent = new Intent();

        if (mServiceName.equals(ActionMediaUploadService.class.getName())) {
            resultIntent = ActionUploadingActivity.createIntent(context);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            UserRepository userRepository = UserRepository.getInstance();
            // When exactly one action request is pending and its request type is 3, the tap target
            // is replaced by an empty Intent instead of the uploading screen.
            if (userRepository.getUploadRequestList().size() == 1) {
                for (ActionUploadInfo uploadInfo : userRepository.getUploadRequestList()) {
                    if (uploadInfo.getRequestType() == 3) {
                        resultIntent = new Intent();
                    }
                }
            }
        } else if (mServiceName.equals(StudyPlanMediaUploadService.class.getName())) {
            resultIntent = ExerciseUploadingActivity.createIntent(context);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            UserRepository userRepository = UserRepository.getInstance();
            if (userRepository.getStudyUploadInfoList().size() == 1) {
                for (StudyPlanUploadInfo uploadInfo : userRepository.getStudyUploadInfoList()) {
                    // Same rule for study-plan uploads: a single pending request of type 5 or 7
                    // gets an empty tap target.
                    if (uploadInfo.getRequestType() == 5 || uploadInfo.getRequestType() == 7) {
                        resultIntent = new Intent();
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(context, 0,  resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(context, 0,  resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Create an Intent for the BroadcastReceiver
        Intent buttonIntent = new Intent(context, NotificationCancelReceiver.class);
        if (mServiceName.equals(ActionMediaUploadService.class.getName())) {
            // The extra tells NotificationCancelReceiver which upload to cancel.
            buttonIntent.putExtra("cancel_action_upload", true);
        } else if (mServiceName.equals(StudyPlanMediaUploadService.class.getName())) {
            buttonIntent.putExtra("cancel_exercise_upload", true);
        }
        PendingIntent buttonPendingIntent;
        // Request codes 1 and 0 keep the two services' cancel PendingIntents apart. The intents
        // differ only in extras, which filterEquals ignores, so with the same code the second
        // getBroadcast would match the first.
        int cancelRequestCode = mServiceName.equals(StudyPlanMediaUploadService.class.getName()) ? 1 : 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            buttonPendingIntent = PendingIntent.getBroadcast(context, cancelRequestCode, buttonIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            buttonPendingIntent = PendingIntent.getBroadcast(context, cancelRequestCode, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // On Android 8 and later quietness comes from the low-importance channel. The older
        // branches set PRIORITY_MIN instead, and those two branches build the same notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.app_name);
            NotificationChannel channel = new NotificationChannel(CHANNEL_UPLOAD_ID,
                    channelName, NotificationManager.IMPORTANCE_LOW);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_UPLOAD_ID);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(channel);
            }

            // The single action, labelled with the dialog_neg string, fires the cancel broadcast.
            notification = notificationBuilder
                    .setSmallIcon(R.drawable.ic_upload_media)
                    .setContentTitle(title)
                    .setContentIntent(resultPendingIntent)
                    .addAction(R.drawable.ic_upload_media, context.getString(R.string.dialog_neg), buttonPendingIntent)
                    .build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_UPLOAD_ID);
            notification = notificationBuilder
                    .setSmallIcon(R.drawable.ic_upload_media)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentIntent(resultPendingIntent)
                    .addAction(R.drawable.ic_upload_media, context.getString(R.string.dialog_neg), buttonPendingIntent)
                    .build();
        } else {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_UPLOAD_ID);
            notification = notificationBuilder
                    .setSmallIcon(R.drawable.ic_upload_media)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentIntent(resultPendingIntent)
                    .addAction(R.drawable.ic_upload_media, context.getString(R.string.dialog_neg), buttonPendingIntent)
                    .build();
        }
        return notification;
    }

    /**
     * Splits pending action uploads into edits (request type 3) and additions (any other type),
     * and reposts the foreground notification under id 8888 with a matching title. For example,
     * two type 3 requests plus one other give two non-empty lists and action_modify_post_title. An
     * empty request list leaves the title as an empty string.
     */
    public static void updateTitleUploadNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        UserRepository userRepository = UserRepository.getInstance();
        List<ActionUploadInfo> uploadingAdd = new ArrayList<>();
        List<ActionUploadInfo> uploadingEdit = new ArrayList<>();

        for (ActionUploadInfo uploadInfo : userRepository.getUploadRequestList()) {
            if (uploadInfo.getRequestType() == 3) {
                uploadingEdit.add(uploadInfo);
            } else {
                uploadingAdd.add(uploadInfo);
            }
        }

        String title = "";
        if (uploadingAdd.size() > 0 && uploadingEdit.size() == 0) {
            title = context.getString(R.string.action_uploading_title);
        }

        if (uploadingAdd.size() == 0 && uploadingEdit.size() > 0) {
            title = context.getString(R.string.action_modify_uploading_title);
        }

        if (uploadingAdd.size() > 0 && uploadingEdit.size() > 0) {
            title = context.getString(R.string.action_modify_post_title);
        }
        // Notifying under 8888 replaces the current notification with that id.
        notificationManager.notify(8888, showForegroundNotification(context, title, ActionMediaUploadService.class.getName()));
    }

    /**
     * Study-plan variant: types 4 and 6 count as additions, types 5 and 7 as edits, and any other
     * type is ignored. If only ignored types are pending, for example a single type 9, both lists
     * stay empty and the title is an empty string. The result is posted under id 9999.
     */
    public static void updateTitleExerciseUpload(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        UserRepository userRepository = UserRepository.getInstance();
        List<StudyPlanUploadInfo> uploadingAdd = new ArrayList<>();
        List<StudyPlanUploadInfo> uploadingEdit = new ArrayList<>();

        for (StudyPlanUploadInfo uploadInfo : userRepository.getStudyUploadInfoList()) {
            if (uploadInfo.getRequestType() == 4 ||
                    uploadInfo.getRequestType() == 6) {
                uploadingAdd.add(uploadInfo);
            } else if (uploadInfo.getRequestType() == 5 ||
                    uploadInfo.getRequestType() == 7) {
                uploadingEdit.add(uploadInfo);
            }
        }

        String title = "";
        if (uploadingAdd.size() > 0 && uploadingEdit.size() == 0) {
            title = context.getString(R.string.dangtailen);
        }

        if (uploadingAdd.size() == 0 && uploadingEdit.size() > 0) {
            title = context.getString(R.string.dangcapnhat);
        }

        if (uploadingAdd.size() > 0 && uploadingEdit.size() > 0) {
            title = context.getString(R.string.upload_update_title);
        }
        notificationManager.notify(9999, showForegroundNotification(context, title, StudyPlanMediaUploadService.class.getName()));
    }

    /**
     * Removes the notification posted under id, if there is one.
     */
    public static void cancel(Context context, int id) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancel(id);
    }

    /**
     * A null context makes the call do nothing; otherwise all of this app's notifications are
     * removed.
     */
    public static void cancelAll(Context context) {
        if (null == context) {
            return;
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancelAll();
    }

    /**
     * From Android 7 the timestamp is hidden unless setShowWhen(true) is set, so both branches set
     * when but only the newer one also turns its display on.
     */
    private static void setTimeNotification(NotificationCompat.Builder nBuilder, long timeMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            nBuilder.setShowWhen(true);
            nBuilder.setWhen(timeMessage);
        } else {
            nBuilder.setWhen(timeMessage);
        }
    }
}

/*
 * Builds and posts Android notifications for messages, general alerts, indeterminate progress and
 * media uploads. Each show method turns the caller's Intent into an activity PendingIntent,
 * configures a NotificationCompat builder and creates its channel before posting. showNotification
 * creates "ixsatro.corp.qi.channel" and also posts the group summary from createBaseNotification.
 * The message, basic and progress methods switch to a channel named after the package, and
 * createUploadNotification uses a separate upload channel. The two update methods sort pending
 * uploads from SessionRepository by kind, choose a title and repost under the fixed ids 9999 and
 * 8888, so each update replaces the previous one.
 */
package app.util2;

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

import androidx.core.graphics.drawable.IconCompat;

import ixsatro.corp.qi.data.entity.MessageNotificationEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.StudyPlanUploadInfo;
import ixsatro.corp.qi.receiver.NotificationCancelReceiver;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.service.upload.StudyPlanMediaUploadService;
import ixsatro.corp.qi.ui.action.uploading.ActionUploadingActivity;
import ixsatro.corp.qi.ui.study_plan.upload.ExerciseUploadingActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.remote.calls.MessageRepository;
import app.remote.calls.SessionRepository;

public abstract class NotificationHelper {

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(notificationId);
    }

    public static void cancelAllNotifications(Context context) {
        // cancelAll removes only this app's notifications. A null context is ignored here, but
        // cancelNotification does not check for it.
        if (context == null) return;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancelAll();
    }

    /**
     * Builds on channel "ixsatro.corp.qi.channel" but does not create it. On Android O and later
     * it only shows once showNotification has created that channel.
     */
    public static Notification createBaseNotification(Context context, String message) {
        // This is a group summary keyed by the message string. GROUP_ALERT_CHILDREN keeps the
        // summary silent so that only its children alert, and showNotification posts it under id
        // 123.
        return new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel")
                .setSmallIcon(R.drawable.ic_notify)
                .setGroup(message)
                .setGroupSummary(true)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();
    }

    /**
     * True from API 30. It chooses between the bubble and inbox layouts in showMessageNotification
     * and is passed to the activity as ext_is_bubble.
     */
    public static boolean isBubbleSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static void applyOngoingWhen(androidx.core.app.NotificationCompat.Builder builder, long when) {
        // setShowWhen is needed for the timestamp to be displayed, and when is in epoch
        // milliseconds.
        builder.setShowWhen(true);
        builder.setWhen(when);
    }

    public static Notification createUploadNotification(Context context, String title, String tag) {

        // Fetched before the branches but used only on O and later, to create the channel.
        NotificationManager baseNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent baseIntent = new Intent();
        // tag must be non-null, because it picks both the tap target and the cancel extra. A tag
        // that matches neither upload service leaves an empty Intent and adds no cancel extra.
        if (tag.equals(ActionMediaUploadService.class.getName())) {
            baseIntent = ActionUploadingActivity.createIntent(context);
            baseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            baseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            SessionRepository sessionRepository = SessionRepository.getInstance();
            // When there is exactly one pending entry and its request type is 3, the tap intent is
            // replaced by an empty Intent with no target.
            if (sessionRepository.getSchoolList().size() == 1) {
                List<ActionUploadInfo> infos = sessionRepository.getSchoolList();
                for (ActionUploadInfo info : infos) {
                    if (info.getRequestType() == 3) {
                        baseIntent = new Intent();
                    }
                }
            }
        } else if (tag.equals(StudyPlanMediaUploadService.class.getName())) {
            baseIntent = ExerciseUploadingActivity.createIntent(context);
            baseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            baseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            SessionRepository sessionRepository = SessionRepository.getInstance();
            // When there is exactly one pending entry with request type 5 or 7, the tap intent
            // likewise becomes an empty Intent.
            if (sessionRepository.getClassList().size() == 1) {
                List<StudyPlanUploadInfo> infos = sessionRepository.getClassList();
                for (StudyPlanUploadInfo info : infos) {
                    if (info.getRequestType() == 5 || info.getRequestType() == 7) {
                        baseIntent = new Intent();
                    }
                }
            }
        }

        PendingIntent launchPendingIntent = null;
        // From S onward a mutability flag is required. Without FLAG_UPDATE_CURRENT, an existing
        // PendingIntent for the same intent and request code 0 is reused unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            launchPendingIntent = PendingIntent.getActivity(context, 0, baseIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            launchPendingIntent = PendingIntent.getActivity(context, 0, baseIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent intent = new Intent(context, NotificationCancelReceiver.class);
        if (tag.equals(ActionMediaUploadService.class.getName())) {
            intent.putExtra("cancel_action_upload", true);
        } else if (tag.equals(StudyPlanMediaUploadService.class.getName())) {
            intent.putExtra("cancel_exercise_upload", true);
        }

        PendingIntent pendingIntent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Extras do not make PendingIntents distinct, so the tag's hash is used as the request
            // code to keep the action and study plan cancel broadcasts separate.
            pendingIntent = PendingIntent.getBroadcast(context, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Notification baseNotification = null;

        // On O and later the low-importance upload channel is created before the build. Earlier
        // versions have no channels and use PRIORITY_MIN instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ixsatro.corp.qi.channel_upload",
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            androidx.core.app.NotificationCompat.Builder baseNotificationBuilder = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel_upload");
            if (baseNotificationManager != null) {
                baseNotificationManager.createNotificationChannel(channel);
            }
            // The action button labelled dialog_neg sends the cancel broadcast. The notification
            // is only returned here, and the caller posts it, as the update methods do under 9999
            // and 8888.
            baseNotification = baseNotificationBuilder.setSmallIcon(R.drawable.ic_upload_media)
                    .setContentTitle(title)
                    .setContentIntent(launchPendingIntent)
                    .addAction(R.drawable.ic_upload_media, context.getString(R.string.dialog_neg), pendingIntent)
                    .build();
        } else {
            baseNotification = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel_upload")
                    .setSmallIcon(R.drawable.ic_upload_media)
                    .setContentTitle(title)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setContentIntent(launchPendingIntent)
                    .addAction(R.drawable.ic_upload_media, context.getString(R.string.dialog_neg), pendingIntent)
                    .build();
        }
        return baseNotification;
    }

    /**
     * flags is used as the notification id, the MessageRepository key and the shortcut id, so 42
     * posts id 42 with shortcut "42". On API 30 and later, bitmap also supplies the bubble, person
     * and shortcut icons.
     */
    public static void showMessageNotification(Context context, int flags, Intent intent, String title, String body,
                                               int appIcon, Bitmap bitmap, MessageNotificationEntity messageNotificationEntity, long when) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (intent != null) {
            // A timestamp action makes each Intent distinct under filterEquals, so getActivity
            // with request code 0 creates a fresh PendingIntent instead of reusing an older one
            // with stale extras. It must be set before the PendingIntent is created.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            intent.putExtra("ext_is_bubble", isBubbleSupported());
        }

        PendingIntent pendingIntent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // setNumber(4) is a fixed badge count. The BigTextStyle set here is replaced by the
        // messaging or inbox style further down.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel")
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(body))
                .setNumber(4)
                .setSmallIcon(appIcon)
                .setLargeIcon(bitmap)
                .setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(true);
        applyOngoingWhen(builder, when);
        List<String> picturePaths;

        MessageRepository repository = MessageRepository.getInstance();
        if (messageNotificationEntity != null) {
            // Type 4 looks up a stored file path and saves it as the local message text. Any other
            // type stores the body and the message id joined by a single backslash character.
            if (4 == messageNotificationEntity.getMessageType()) {
                String filePath = repository.findMatchingFilePath(messageNotificationEntity, flags);
                repository.updateLocalMessageText(flags, filePath);
            } else {
                repository.updateMessageStatus(flags, body + "\\" + messageNotificationEntity.getMessageId());
            }
        }
        picturePaths = repository.getFolderPaths(flags);
        // Keeps only the last five paths by position, so eight paths leave indices 3 to 7. The
        // copy below detaches the result from subList's view of the repository's list.
        picturePaths = picturePaths.size() > 5 ? picturePaths.subList(picturePaths.size() - 5, picturePaths.size()) : picturePaths;
        picturePaths = new ArrayList<>(picturePaths);

        // This method sets the same raw resource URI on every call, while the other methods set it
        // only when vibrate is true. On O and later the channel's sound applies rather than this
        // builder value.
        String sound = "android.resource://" + context.getPackageName() + "/2131951620";
        builder.setSound(Uri.parse(sound));

        // The message channel uses the package name as its id, separate from
        // "ixsatro.corp.qi.channel" created in showNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setChannelId overrides the channel passed to the builder. Creating an existing
            // channel again only updates its name, so repeated calls just refresh it.
            String channelId = context.getPackageName();
            builder.setChannelId(channelId);
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification baseNotification;
        // API 30 and later take the bubble path, and older versions get an inbox list of the same
        // paths.
        if (isBubbleSupported()) {

            // Create bubble intent
            PendingIntent bubbleIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            // A bubble needs a mutable PendingIntent, hence FLAG_MUTABLE on the same intent. The
            // bubble is 600 dp tall and starts collapsed.
            androidx.core.app.NotificationCompat.BubbleMetadata bubbleData = new androidx.core.app.NotificationCompat.BubbleMetadata.Builder(bubbleIntent, IconCompat.createWithBitmap(bitmap))
                    .setDesiredHeight(600).setAutoExpandBubble(false).build();

            // Create notification style and corresponding notifications with these MessagingStyle objects
            androidx.core.app.Person self = new androidx.core.app.Person.Builder().setName(title).setIcon(IconCompat.createWithBitmap(bitmap)).setImportant(true).build();
            // Each path is added as a message with a null sender, which MessagingStyle shows as
            // coming from the user given to its constructor. Every message is stamped with the
            // current time.
            androidx.core.app.NotificationCompat.MessagingStyle style = new androidx.core.app.NotificationCompat.MessagingStyle(self);
            for (String path : picturePaths) {
                style.addMessage(new androidx.core.app.NotificationCompat.MessagingStyle.Message(path, System.currentTimeMillis(), (androidx.core.app.Person) null));
            }

            // This id must equal the one passed to setShortcutId below, because the system shows a
            // bubble only for a notification linked to a long-lived shortcut.
            String shortcutId = String.valueOf(flags);

            androidx.core.content.pm.ShortcutInfoCompat shortcut = new androidx.core.content.pm.ShortcutInfoCompat.Builder(context, shortcutId)
                    .setShortLabel(title)
                    .setCategories(Collections.singleton("com.example.category.IMG_SHARE_TARGET"))
                    .setIntent(intent)
                    .setIcon(IconCompat.createWithBitmap(bitmap))
                    .setLongLived(true)
                    .setPerson(self)
                    .build();
            // Publishes or updates the shortcut with this id before the notification refers to it.
            androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);

            builder
                    .setBubbleMetadata(bubbleData)
                    .addPerson(self)
                    .setShortcutId(shortcutId)
                    .setStyle(style);
            baseNotification = builder.build();
        } else {
            //android 11 below
            androidx.core.app.NotificationCompat.InboxStyle style = new androidx.core.app.NotificationCompat.InboxStyle(builder);
            // The InboxStyle was bound to the builder in its constructor, so style.build() builds
            // the builder's notification with one line per path.
            for (String path : picturePaths) {
                style.addLine(path);
            }
            baseNotification = style.build();
        }

        if (notificationManager != null) {
            // Posting with flags as the id replaces any earlier notification for the same value.
            notificationManager.notify(flags, baseNotification);
        }
    }

    /**
     * The only method that creates "ixsatro.corp.qi.channel". On O and later, the summary from
     * createBaseNotification depends on this having run at least once.
     */
    public static void showNotification(Context context, int id, String tickerText, Intent intent, String title,
                                        String message, int iconOverorId, boolean vibrate, Bitmap largeIcon, long when) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (intent != null) intent.setAction(Long.toString(System.currentTimeMillis()));

        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // setGroup(tickerText) must match the group of the summary posted below, so that this
        // notification is bundled under it.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel")
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message))
                .setNumber(4)
                .setSmallIcon(iconOverorId).setGroup(tickerText)
                .setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(true);
        // Skipped when the bitmap is null or recycled, because a recycled bitmap cannot be drawn.
        if (largeIcon != null && !largeIcon.isRecycled()) {
            builder.setLargeIcon(largeIcon);
        }

        applyOngoingWhen(builder, when);
        // vibrate only controls whether the custom sound URI is set, and no vibration pattern is
        // configured.
        if (vibrate) {
            String uri = "android.resource://" + context.getPackageName() + "/2131951620";
            builder.setSound(Uri.parse(uri));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ixsatro.corp.qi.channel",
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification baseNotification = builder.build();
        if (notificationManager != null) {
            notificationManager.notify(id, baseNotification);
            // Each call reposts the same summary id 123, so the tickerText of the last call
            // decides which group the summary covers.
            notificationManager.notify(123, createBaseNotification(context, tickerText));
        }
    }

    /**
     * Unlike showNotification, this posts no separate summary. The notification itself becomes the
     * group summary when tickerText is non-empty, and on O and later it moves to the package-name
     * channel.
     */
    public static void showBasicNotification(Context context, int id, String tickerText, Intent intent, String title,
                                             String message, int iconOverorId, boolean vibrate, Bitmap bitmap, long when) {
        if (context == null) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (intent != null) intent.setAction(Long.toString(System.currentTimeMillis()));
        PendingIntent pendingIntent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel")
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message))
                .setNumber(4)
                .setSmallIcon(iconOverorId).setGroup(tickerText)
                .setGroupSummary(!TextUtils.isEmpty(tickerText))
                .setPriority(NotificationCompat.PRIORITY_MAX).setAutoCancel(true);
        applyOngoingWhen(builder, when);
        if (bitmap != null && !bitmap.isRecycled()) {
            builder.setLargeIcon(bitmap);
        }

        if (vibrate) {
            String uri = "android.resource://" + context.getPackageName() + "/2131951620";
            builder.setSound(Uri.parse(uri));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getPackageName();
            builder.setChannelId(channelId);
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification baseNotification = builder.build();
        if (notificationManager != null) {
            notificationManager.notify(id, baseNotification);
        }
    }

    /**
     * Returns the builder so the caller can call setProgress and notify again with the same id. It
     * returns null when context is null, so callers must check.
     */
    public static androidx.core.app.NotificationCompat.Builder showProgressNotification(Context context, int id, String tickerText, Intent intent, String title, String message, boolean vibrate) {
        if (context == null) return null;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (intent != null) intent.setAction(Long.toString(System.currentTimeMillis()));

        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // Decoded from resources on every call and used as the large icon.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_upload_file);
        // Starts as indeterminate progress with max 100 and progress 0. Ongoing prevents swipe
        // dismissal, and onlyAlertOnce keeps later updates under the same id from sounding again.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(context, "ixsatro.corp.qi.channel")
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message))
                .setNumber(4)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.drawable.ic_notify).setGroup(tickerText)
                .setGroupSummary(!TextUtils.isEmpty(tickerText))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setOnlyAlertOnce(true).setProgress(100, 0, true).setAutoCancel(false);
        if (vibrate) {
            String uri = "android.resource://" + context.getPackageName() + "/2131951620";
            builder.setSound(Uri.parse(uri));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = context.getPackageName();
            builder.setChannelId(channelId);
            NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification baseNotification = builder.build();
        if (notificationManager != null) {
            notificationManager.notify(id, baseNotification);
        }
        return builder;
    }

    public static void updateStudyPlanUploadNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<StudyPlanUploadInfo> infoLessons = new ArrayList<>();
        List<StudyPlanUploadInfo> infoEvents = new ArrayList<>();
        List<StudyPlanUploadInfo> infoActions = sessionRepository.getClassList();
        for (StudyPlanUploadInfo info : infoActions) {
            // Request types 4 and 6 count as lessons, 5 and 7 count as events, and all other types
            // are ignored. For example, types 4 and 5 together pick upload_update_title.
            switch (info.getRequestType()) {
                case 4:
                case 6:
                    infoLessons.add(info);
                    break;
                case 5:
                case 7:
                    infoEvents.add(info);
                    break;
                default:
                    break;
            }
        }

        // At most one of the three conditions can hold, so one title is chosen. With no lessons
        // and no events, the title stays empty.
        String title = infoLessons.size() > 0 && infoEvents.size() == 0 ? context.getString(R.string.dangtailen) : "";
        title = (infoLessons.size() == 0 && infoEvents.size() > 0) ? context.getString(R.string.dangcapnhat) : title;
        title = (infoLessons.size() > 0 && infoEvents.size() > 0) ? context.getString(R.string.upload_update_title) : title;

        Notification notification = NotificationHelper.createUploadNotification(context, title, StudyPlanMediaUploadService.class.getName());
        // The fixed id 9999 makes each call replace the previous study plan upload notification.
        notificationManager.notify(9999, notification);
    }

    public static void updateActionUploadNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        SessionRepository sessionRepository = SessionRepository.getInstance();
        List<ActionUploadInfo> infoNormalAction = new ArrayList<>();
        List<ActionUploadInfo> infoUpdateAction = new ArrayList<>();
        List<ActionUploadInfo> infoActions = sessionRepository.getSchoolList();
        for (ActionUploadInfo info : infoActions) {
            // Request type 3 counts as an update and every other type as a normal action. Types 1
            // and 3 together pick action_modify_post_title, and an empty list leaves the title
            // empty.
            if (info.getRequestType() == 3) {
                infoUpdateAction.add(info);
            } else {
                infoNormalAction.add(info);
            }
        }

        String title = infoNormalAction.size() > 0 && infoUpdateAction.size() == 0 ? context.getString(R.string.action_uploading_title) : "";
        title = (infoNormalAction.size() == 0 && infoUpdateAction.size() > 0) ? context.getString(R.string.action_modify_uploading_title) : title;
        title = (infoNormalAction.size() > 0 && infoUpdateAction.size() > 0) ? context.getString(R.string.action_modify_post_title) : title;

        Notification notification = NotificationHelper.createUploadNotification(context, title, ActionMediaUploadService.class.getName());
        // The fixed id 8888 keeps the action upload notification separate from the study plan one
        // at 9999.
        notificationManager.notify(8888, notification);
    }
}

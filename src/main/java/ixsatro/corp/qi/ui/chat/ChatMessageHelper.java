/*
 * Static helpers that chat message views call to derive and cache display state on a ChatEntity.
 * They cover image layout type, reaction-bar padding, voice waveforms and durations, status and
 * preview labels, poll option previews, keyboard control and day comparison. Most derived values,
 * such as imageType, padding, waveformData and ableToExpand, are written back into the entity, so
 * a later bind reuses them instead of recomputing. The waveform path tries entity data first, then
 * the shared WaveformCache, then a background decode that posts its result to the main thread.
 * Reaction padding reads itemWidth and reactionLayoutWidth, so the view holder must store both
 * measurements before these methods can give a non-default result.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.material.imageview.ShapeableImageView;
import com.linc.amplituda.Amplituda;
import com.linc.amplituda.AmplitudaResult;
import com.masoudss.lib.WaveformSeekBar;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.NewChatMessageInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo;
import ixsatro.corp.databinding.infor.CyreTroInfo.OptionChatInfo;
import ixsatro.corp.databinding.infor.PollOptionInfo;
import ixsatro.corp.qi.widget.AppUtils;

import app.glide.GlideHelper;

import speech.AudioMessagePlayer;
import speech.WaveformCache;

import com.bumptech.glide.request.transition.Transition;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ChatMessageHelper {
    /**
     * Returns true as soon as any option reports is_voted. A null info or a null option list
     * counts as not voted.
     */
    public static boolean hasVotedOption(CyreTroInfo cyreTroInfo) {
        if (cyreTroInfo == null) {
            return false;
        }
        if (cyreTroInfo.getOptions() == null) {
            return false;
        }
        for (OptionChatInfo optionChatInfo : cyreTroInfo.getOptions()) {
            if (optionChatInfo.isIs_voted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cached path, the stored-entity path and the background-decode path all draw through this
     * call.
     */
    public static void applyWaveform(WaveformSeekBar view, int[] data) {
        view.setSampleFrom(data);
    }

    /**
     * Blocks on processAudio(...).get(), so it must run off the main thread; loadVoiceWaveform
     * starts it on a new Thread.
     */
    public static void loadWaveform(Context context, String path, ChatEntity entity, WaveformSeekBar voiceWaveform) {
        try {
            AmplitudaResult<String> result = new Amplituda(context).processAudio(path).get();
            // Reduces the amplitudes to 100 samples, the same length as the zero placeholder set
            // in loadVoiceWaveform, so the bar keeps its bar count when the real data replaces it.
            int[] sasmples = AudioMessagePlayer.Companion.downsample(result.amplitudesAsList(), 100);
            // The result is stored under the file path in the shared cache and on the entity, so
            // later binds of this or another entity with the same path skip decoding.
            WaveformCache.INSTANCE.put(path, sasmples);
            entity.setWaveformData(sasmples);
            // WaveformSeekBar is a view and must be updated on the main thread, hence the post to
            // the main looper.
            new Handler(Looper.getMainLooper()).post(() -> applyWaveform(voiceWaveform, sasmples));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each view's current shape model is copied with toBuilder, so only the four corner sizes
     * change and other appearance settings stay as they were.
     */
    public static void applyBubbleCorners(Context context, ShapeableImageView imageOutcoming, ShapeableImageView imageIncoming) {
        // Rounds every corner of both bubbles with the same radius
        imageOutcoming.setShapeAppearanceModel(imageOutcoming.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setTopRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setBottomLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setBottomRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .build());
        imageIncoming.setShapeAppearanceModel(imageIncoming.getShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setTopRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setBottomLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .setBottomRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                .build());
    }

    /**
     * Sets an absolute padding from the reaction count when the bubble is at most 1.2 times the
     * reaction bar's width. For example, an item width of 240 and a reaction width of 210 give
     * about 1.14, so the padding is applied. Counts other than 4, 5 or 6 leave the padding
     * unchanged.
     */
    public static void updateReactionPadding(ChatEntity message) {
        Context context = IxsatroApplication.getInstance();
        if ((float) message.getItemWidth() / (float) message.getReactionLayoutWidth() <= 1.2) {
            switch (message.getReactionsList().size()) {
                case 6:
                    // With six reactions, a total count above 99 selects auto_dp_84 instead of
                    // auto_dp_64.
                    if (sumReactionCounts(message.getReactionsList()) > 99) {
                        message.setPadding((int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_84));
                    } else {
                        message.setPadding((int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_64));
                    }
                    break;
                case 5:
                    message.setPadding((int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_48));
                    break;
                case 4:
                    message.setPadding((int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_32));
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * imageType 0 means not yet classified; any other value is kept. A height/width ratio of at
     * least 1.2 gives 1 and anything lower gives 2. For example, 800x1200 gives 1.5 → 1, and
     * 1200x800 gives about 0.67 → 2. Messages with several images stay at 0.
     */
    public static void updateImageType(ChatEntity message) {
        if (message == null || message.getImageType() != 0) {
            return;
        }
        if (message.getImageContent() != null && !message.getImageContent().isEmpty()) {
            if (message.getImageContent().size() > 1) {
                return;
            }

            ImageResponse imageContent = message.getImageContent().get(0);
            int originalWidth = imageContent.getWidth();
            int originalHeight = imageContent.getHeight();

            // Calculate image type if dimensions are available
            if (originalWidth > 0 && originalHeight > 0) {
                float aspectRatio = (float) originalHeight / originalWidth;
                message.setImageType(aspectRatio >= 1.2 ? 1 : 2);
            } else {
                // Use Glide to load the image and get its dimensions
                GlideHelper.withContext(IxsatroApplication.getAppContext())
                        .asBitmap()
                        .load(imageContent.getOriginUrl())
                        .timeout(100)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();

                                // A zero-sized bitmap leaves the type at 0, which avoids a
                                // division by zero.
                                if (width != 0 && height != 0) {
                                    float aspectRatio = (float) height / width;
                                    message.setImageType(aspectRatio >= 1.2 ? 1 : 2);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Steps the padding by auto_dp_16, but only while the layout is compact. That restricts it to
     * type 0 messages with 4 to 6 reactions, so the switch covers every count that gets this far.
     */
    public static void adjustReactionPadding(ChatEntity message, String type) {
        Context context = IxsatroApplication.getInstance();
        if (message.getReactionsList() == null || message.getReactionsList().size() == 0) {
            return;
        }
        boolean isCompactReactionLayout = isCompactReactionLayout(message);
        if (isCompactReactionLayout) {
            // "react" grows the padding unless it has already reached the cap that
            // updateReactionPadding uses for the same count. For example, with 5 reactions, growth
            // stops once the padding is at least auto_dp_48.
            if (type.equals("react")) {
                switch (message.getReactionsList().size()) {
                    case 6:
                        if (sumReactionCounts(message.getReactionsList()) > 99) {
                            if (message.getPadding() >= (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_84)) {
                                return;
                            }
                        } else if (message.getPadding() >= (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_64)) {
                            return;
                        }
                        break;
                    case 5:
                        if (message.getPadding() >= (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_48)) {
                            return;
                        }
                        break;
                    case 4:
                        if (message.getPadding() >= (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_32)) {
                            return;
                        }
                        break;
                }
                message.setPadding(message.getPadding() + (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_16));
            } else {
                // Any type other than "react" shrinks the padding by the same step, with no lower
                // bound.
                message.setPadding(message.getPadding() - (int) context.getResources().getDimension(com.garrozo.R.dimen.auto_dp_16));
            }
        }
    }

    /**
     * Whether the reaction bar is nearly as wide as the message bubble.
     */
    public static boolean isCompactReactionLayout(ChatEntity message) {
        if (message == null) {
            return false;
        }

        if (message.getReactionsList() == null || message.getReactionsList().size() == 0) {
            return false;
        }

        // Only messages of type 0 can be compact.
        int type = message.getType();
        if (type != 0) {
            return false;
        }

        int itemWidth = message.getItemWidth();
        int reactionWidth = message.getReactionLayoutWidth();
        int reactionsCount = message.getReactionsList().size();

        // A width of 0 means the holder has not measured yet, so the layout is treated as not
        // compact.
        if (itemWidth == 0 || reactionWidth == 0) {
            return false;
        }

        switch (reactionsCount) {
            case 6:
            case 5:
                break;
            // Four reactions are also compact when the bubble is narrow on screen. For example, a
            // screen width of 1080 and an item width of 200 give 5.4, which exceeds 4.5, so the
            // result is true. Otherwise the ratio test at 1.2 applies.
            case 4: {
                float screenWidth = AppUtils.getDisplayWidth(IxsatroApplication.getInstance());
                float widthRatio1 = (float) itemWidth;
                if ((screenWidth / widthRatio1) > 4.50) {
                    return true;
                }

                float aspectRatio = widthRatio1 / reactionWidth;
                if (aspectRatio <= 1.2) {
                    return true;
                }
                break;
            }
            default:
                return false;
        }

        // Reached for 5 or 6 reactions and for 4 reactions that failed both earlier tests. Counts
        // of 1 to 3 or above 6 returned false earlier.
        float aspectRatio = (float) itemWidth / reactionWidth;
        return aspectRatio <= 1.2;
    }

    /**
     * Classifies a local image using the same 1.2 ratio rule as updateImageType, reading only the
     * first path.
     */
    public static void setImageTypeFromFile(ChatEntity entity, List<String> imagePath) {
        if (entity.getImageType() != 0) {
            return;
        }

        if (imagePath == null || imagePath.isEmpty()) {
            return;
        }

        String filePath = imagePath.get(0);

        BitmapFactory.Options options = new BitmapFactory.Options();

        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without allocating
        // pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        int width = options.outWidth;
        int height = options.outHeight;
        if (width == 0 || height == 0) {
            return;
        }

        float aspectRatio = (float) height / width;
        entity.setImageType(aspectRatio >= 1.2 ? 1 : 2);
    }

    /**
     * showSoftInput acts on the focused view, so focus is requested first.
     */
    public static void showKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                view.requestFocus();
                imm.showSoftInput(view, 0);
            }
        }
    }

    /**
     * Copies the fields of an incoming message info into a new ChatEntity.
     */
    public static ChatEntity toChatEntity(NewChatMessageInfo info) {
        ChatEntity entity = new ChatEntity();
        entity.setId(info.getMessage_id());
        entity.setGuIdReceiver(info.getTarget_id());
        // Only the exact target_type "group" gives 1; any other value, including null, gives 0.
        entity.setIsGroup("group".equals(info.getTarget_type()) ? 1 : 0);
        entity.setTime(info.getCreated_time());
        entity.setGuIdSender(info.getSender_guid());
        entity.setSenderName(info.getSender_name());
        entity.setSenderAvatar(info.getSender_avatar());
        entity.setDescription(info.getSender_description());
        entity.setMessageType(info.getMessage_type());
        entity.setSystemMessageType(info.getMessage_noti_type());
        entity.setContent(info.getContent());
        entity.setImageContent(info.getImages());
        entity.setFiles(info.getFiles());
        entity.setSticker(info.getSticker());
        entity.setCyreTroInfo(info.getPoll_info());
        entity.setPoll(info.getPoll());
        entity.setContentHighlight(info.getContent_highlight());
        return entity;
    }

    /**
     * Rounds to whole seconds and caps at 300. For example, 125400 ms → 125.4 → 125 → "02:05", and
     * 400000 ms → "05:00".
     */
    public static String formatDuration(int durationMillis) {
        int totalSeconds = (int) Math.round(durationMillis / 1000.0);
        if (totalSeconds > 300) {
            totalSeconds = 300;
        }
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * The order of lookups is entity data, then the shared cache, then a background decode.
     */
    public static void loadVoiceWaveform(Context context, ChatEntity entity, WaveformSeekBar view) {
        if (entity == null) {
            return;
        }

        String path = entity.getVoicePath();
        if (path == null) {
            return;
        }

        // Clears the bar to 100 zeros first, so a recycled view never shows another message's
        // waveform while this one loads.
        view.setSampleFrom(new int[100]);
        if (entity.getWaveformData() != null) {
            view.setSampleFrom(entity.getWaveformData());
            return;
        }

        int[] data = WaveformCache.INSTANCE.get(path);
        if (data != null) {
            view.setSampleFrom(data);
            return;
        }

        // The decode runs on a new thread because loadWaveform blocks until the audio is
        // processed.
        new Thread(() -> loadWaveform(context, path, entity, view)).start();
    }

    /**
     * For example, 400 ms rounds to 0 and is raised to 1, and 1500 ms rounds to 2.
     */
    public static int getAudioDurationSeconds(String filePath) {
        long millis = getAudioDurationMillis(filePath);
        if (millis <= 0) {
            return 0; // file không hợp lệ
        }

        // Làm tròn đến giây
        int seconds = (int) Math.round(millis / 1000.0);

        // Không cho phép 0 giây: ít nhất là 1
        if (seconds == 0) {
            seconds = 1;
        }

        // Giới hạn tối đa 5 phút
        if (seconds > 300) {
            seconds = 300;
        }

        return seconds;
    }

    /**
     * Any failure returns -1, including a missing duration key, because parseLong throws on null.
     * The retriever is released in every case.
     */
    public static long getAudioDurationMillis(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String durationMsStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(durationMsStr);
        } catch (Exception e) {
            return -1; // lỗi
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads the duration in seconds from the first attached file. For example, 75 → 75000 ms →
     * "01:15".
     */
    public static String getVoiceDurationText(ChatEntity message) {
        String durationText = "00:00";
        if (message == null) {
            return durationText;
        }
        List<FileResponse> files = message.getFiles();
        if (files == null || files.isEmpty()) {
            return durationText;
        }
        FileResponse voiceFile = files.get(0);
        int duration = voiceFile.getDuration() * 1000;
        return formatDuration(duration);
    }

    /**
     * With 4 or more options, returns a new list holding the first four. With 1 to 3 options,
     * returns the entity's own list object. With none, or any null along the chain, returns a new
     * empty list.
     */
    public static List<OptionChatInfo> getPollOptionsPreview(ChatEntity entity) {
        if (entity == null || entity.getCyreTroInfo() == null || entity.getCyreTroInfo().getOptions() == null) {
            return new ArrayList<>();
        }
        List<OptionChatInfo> polls = new ArrayList<>();
        List<OptionChatInfo> items = entity.getCyreTroInfo().getOptions();
        for (OptionChatInfo info : items) {
            if (items.size() >= 4) {
                if (polls.size() < 4) {
                    polls.add(info);
                }
            } else {
                polls = items;
            }
        }
        return polls;
    }

    /**
     * Applies the same first-four rule to a given list; fewer than four returns that list itself.
     */
    public static List<OptionChatInfo> limitPollOptions(List<OptionChatInfo> options) {
        List<OptionChatInfo> polls = new ArrayList<>();
        for (OptionChatInfo info : options) {
            if (options.size() >= 4) {
                if (polls.size() < 4) {
                    polls.add(info);
                }
            } else {
                polls = options;
            }
        }
        return polls;
    }

    /**
     * Maps the six known reaction keys to their icons; unknown or empty keys give null.
     */
    public static Drawable getReactionDrawable(String reaction) {
        if (TextUtils.isEmpty(reaction)) return null;
        Context context = IxsatroApplication.getInstance();
        switch (reaction) {
            case "like":
                return context.getResources().getDrawable(R.drawable.ic_like);
            case "love":
                return context.getResources().getDrawable(R.drawable.ic_love);
            case "haha":
                return context.getResources().getDrawable(R.drawable.ic_haha);
            case "wow":
                return context.getResources().getDrawable(R.drawable.ic_wow);
            case "sad":
                return context.getResources().getDrawable(R.drawable.ic_sad);
            case "smile":
                return context.getResources().getDrawable(R.drawable.ic_smile);
            default:
                return null;
        }
    }

    /**
     * Builds a name of the form ic_<packId lower-cased>_<stickerId>; for example, pack "Panda" and
     * sticker 3 give "ic_panda_3". It returns "" when there is no sticker.
     */
    public static String getStickerResourceName(ChatEntity chatEntity) {
        if (chatEntity == null) {
            return "";
        }
        if (chatEntity.getSticker() == null) {
            return "";
        }
        return String.format("ic_%s_%s", chatEntity.getPackId().toLowerCase(), chatEntity.getStickerId());
    }

    /**
     * The id is cast to int before matching; ids outside 1 to 4 give "".
     */
    public static String getStickerPackName(long packId) {
        switch ((int) packId) {
            case 1:
                return "Emoji";
            case 2:
                return "Eddi";
            case 3:
                return "Panda";
            case 4:
                return "Carrot";
            default:
                return "";
        }
    }

    /**
     * Type 1 shows the image count, type 2 shows the file label followed by the file name, and
     * every other type shows the raw content.
     */
    public static String getMessagePreview(ChatEntity message) {
        if (message == null) {
            return "";
        }
        Context context = IxsatroApplication.getAppContext();
        switch (message.getMessageType()) {
            case 1:
                return context.getString(R.string.type_image_chat, String.valueOf(message.getImageContent().size()));
            case 2:
                return context.getString(R.string.type_file_chat) + message.getFileName();
            case 0:
            default:
                return message.getContent();
        }
    }

    /**
     * Type 6 messages use the poll wording; every other type uses the general pin wording, both
     * with the sender's name.
     */
    public static String getPinnedMessageText(ChatEntity chatEntity) {
        if (chatEntity == null) {
            return "";
        }

        Context context = IxsatroApplication.getAppContext();
        String message;
        if (chatEntity.getMessageType() == 6) {
            message = context.getString(R.string.pin_poll_description, chatEntity.getSenderName());
        } else {
            message = context.getString(R.string.pin_description, chatEntity.getSenderName());
        }
        return message;
    }

    /**
     * Adds the count of every non-null entry; a null list gives 0.
     */
    public static int sumReactionCounts(List<ChatReactionInfo> reactions) {
        if (reactions == null) {
            return 0;
        }
        int sum = 0;
        for (ChatReactionInfo item : reactions) {
            if (item == null) {
                continue;
            }
            sum += item.getCount();
        }
        return sum;
    }

    public static int getListSize(List<?> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Maps 0 to 3 to the sent, received, seen and sending labels, and anything else to "".
     */
    public static String getStatusLabel(int position) {
        Context context = IxsatroApplication.getAppContext();
        switch (position) {
            case 0:
                return context.getString(R.string.item_chat_sent_status_format);
            case 1:
                return context.getString(R.string.item_chat_received_status_format);
            case 2:
                return context.getString(R.string.item_chat_seen_status_format);
            case 3:
                return context.getString(R.string.item_chat_sending_status_format);
            default:
                return "";
        }
    }

    /**
     * Uses the same mapping as getStatusLabel on the message status, but returns null for a null
     * message.
     */
    public static String getMessageStatusText(ChatEntity message) {
        if (message == null) {
            return null;
        }
        Context context = IxsatroApplication.getAppContext();
        switch (message.getStatus()) {
            case 0:
                return context.getString(R.string.item_chat_sent_status_format);
            case 1:
                return context.getString(R.string.item_chat_received_status_format);
            case 2:
                return context.getString(R.string.item_chat_seen_status_format);
            case 3:
                return context.getString(R.string.item_chat_sending_status_format);
            default:
                return "";
        }
    }

    /**
     * With no underscore, lastIndexOf returns -1, so the whole string is returned; "ic_panda_3"
     * gives "3".
     */
    public static String getSuffixAfterUnderscore(String content) {
        int index = content.lastIndexOf("_");
        return content.substring(index + 1);
    }

    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Compares the untrimmed content case-insensitively with each option; blank content never
     * matches.
     */
    public static boolean containsPollOption(List<PollOptionInfo> pollOptions, String content) {
        if (pollOptions == null || pollOptions.size() == 0 || TextUtils.isEmpty(content.trim())) {
            return false;
        }
        for (PollOptionInfo pollOptionInfo : pollOptions) {
            if (content.equalsIgnoreCase(pollOptionInfo.getContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first entry whose reaction equals the type decides the result through its isReacted
     * flag; later duplicates are ignored.
     */
    public static boolean hasUserReacted(List<ChatReactionInfo> groupStats, String reactionType) {
        if (groupStats == null || TextUtils.isEmpty(reactionType)) {
            return false;
        }
        for (ChatReactionInfo stat : groupStats) {
            if (stat == null || TextUtils.isEmpty(stat.getReaction())) {
                continue;
            }
            if (reactionType.equals(stat.getReaction())) {
                return stat.isReacted();
            }
        }
        return false;
    }

    /**
     * Both instants are read in the default time zone and match when year and day-of-year are
     * equal.
     */
    public static boolean isSameDay(long dayOne, long dayTwo) {
        Calendar one = Calendar.getInstance();
        one.setTimeInMillis(dayOne);
        Calendar two = Calendar.getInstance();
        two.setTimeInMillis(dayTwo);
        return one.get(Calendar.YEAR) == two.get(Calendar.YEAR) &&
                one.get(Calendar.DAY_OF_YEAR) == two.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Parses the text in the given zone; empty or unparseable input returns false.
     */
    public static boolean isDateToday(String stringDate, String format, TimeZone zone) {
        if (TextUtils.isEmpty(stringDate)) return false;
        DateFormat sdfNow = new SimpleDateFormat(format);
        sdfNow.setTimeZone(zone);

        Date date;
        try {
            date = sdfNow.parse(stringDate);
        } catch (ParseException ex) {
            return false;
        }
        if (date == null) return false;

        long milTime = date.getTime();
        long today = System.currentTimeMillis();
        // The parsed instant is then compared with the current time by isSameDay, which uses the
        // default time zone.
        return isSameDay(today, milTime);
    }
}

/*
 * Static helpers that turn chat entity fields into display values: status and pin text, sticker
 * and reaction drawables, reaction totals, keyboard control and image corner shapes. The
 * image-type helpers sort a single picture as tall (1) or wide (2) by its height-to-width ratio.
 * They use stored dimensions first, then a small Glide download or a local bounds-only decode. The
 * padding helpers share one rule: isSetPadding decides whether an item qualifies,
 * setDefaultPadding picks a starting padding from the reaction count, and setPadding moves it by
 * one auto_dp_16 step per react or unreact.
 */
package ixsatro.corp.qi.ui.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.Glide;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMessageEntity;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.repository.MessageRepository;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.List;

public class ChatDisplay {
    /**
     * Codes 0 to 3 each select a status string resource and any other code gives an empty string;
     * a null entity gives null rather than an empty string.
     */
    public static String getStatusItemChat(ChatEntity item) {
        if (item == null)
            return null;
        Context context = IxsatroApplication.getAppContext();
        switch (item.getStatus()) {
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
     * Same mapping as the entity overload but keyed by a raw status code, so it has no null case.
     */
    public static String getStatusItemChat(int status) {
        Context context = IxsatroApplication.getAppContext();
        switch (status) {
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
     * A null message gives an empty string. Type 2 puts the file-type label before the file name,
     * type 1 fills the image label with the number of images, and any other type returns the raw
     * content.
     */
    public static String getPinContent(ChatEntity chatMessage) {
        if (chatMessage == null)
            return "";
        Context context = IxsatroApplication.getAppContext();
        switch (chatMessage.getMessageType()) {
            case 2:
                return context.getString(R.string.type_file_chat) + chatMessage.getFileName();
            case 1:
                // Assumes image messages always carry a non-null image list; a null list would
                // throw here.
                String countImage = String.valueOf(chatMessage.getImageContent().size());
                return context.getString(R.string.type_image_chat, countImage);
            default:
                return chatMessage.getContent();
        }
    }


    /**
     * Fills the pin description resource with the sender's name; null gives an empty string.
     */
    public static String getPinDescription(ChatEntity chatMessage) {
        if (chatMessage == null)
            return "";
        return IxsatroApplication.getAppContext().getString(R.string.pin_description, chatMessage.getSenderName());
    }

    /**
     * Sets the image type only when none is set yet (0) and the message holds exactly one image.
     */
    public static void setImageType(ChatEntity item) {
        if (item == null) return;

        if (item.getImageType() != 0) return;

        // The size check limits this to a one-image list; empty, null or multi-image lists leave
        // the type at 0.
        if (item.getImageContent() != null && !item.getImageContent().isEmpty() && item.getImageContent().size() <= 1) {
            ImageResponse imageResponse = item.getImageContent().get(0);
            int width = imageResponse.getWidth();
            int height = imageResponse.getHeight();

            // Known dimensions decide at once. For example, 600 wide by 900 high gives 1.5, which
            // is at least 1.2, so the type is 1; 1000 by 800 gives 0.8, so the type is 2.
            // Otherwise the image is fetched at a small size, bypassing memory and disk caches,
            // and the type is set later in the callback, so it can still be 0 when this method
            // returns.
            if (width > 0 && height > 0) {
                item.setImageType(((float) height / (float) width) >= 1.2 ? 1 : 2);
            } else
                Glide.with(IxsatroApplication.getAppContext())
                        .asBitmap()
                        .load(imageResponse.getOriginUrl())
                        .override(100)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Zero-sized bitmaps leave the type unset rather than dividing by
                                // zero.
                                if (resource.getWidth() != 0 && resource.getHeight() != 0) {
                                    if (((float) resource.getHeight() / (float) resource.getWidth()) >= 1.2)
                                        item.setImageType(1);
                                    else
                                        item.setImageType(2);
                                }
                            }
                        });
        }
    }

    /**
     * Local-file variant for images being sent, using the first path only; currentChat must be
     * non-null because it is read before any check.
     */
    public static void setTypeForImageLocal(ChatEntity currentChat, List<String> listImageLocal) {
        if (currentChat.getImageType() != 0 || listImageLocal == null || listImageLocal.isEmpty()) return;

        String uriPath = listImageLocal.get(0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixel memory, so a
        // large photo is not loaded just to measure it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uriPath, options);
        int width = options.outWidth;
        int height = options.outHeight;

        // The same 1.2 height-to-width threshold as setImageType; zero dimensions leave the type
        // at 0.
        if (width != 0 && height != 0) {
            if (((float) height / (float) width) >= 1.2)
                currentChat.setImageType(1);
            else
                currentChat.setImageType(2);
        }
    }

    /**
     * Sets image types for all image messages in a stored message list. A list already flagged
     * complete (1) is skipped, so the work and the later save happen only until the flag is
     * written.
     */
    public static void updateImageType(ChatMessageEntity data, ChatEntity chatEntityPin) {
        if (data == null || chatEntityPin == null) return;
        if (data.getIsUpdateComplete() == 1) return;
        List<ChatEntity> listChat = data.getListChatMessages();
        if (listChat == null) return;
        int size = listChat.size();

        // Null entries and image messages without images hit continue and skip the delayed save
        // below for that iteration.
        for (int i = 0; i < size; i++) {
            ChatEntity chat = listChat.get(i);
            if (chat == null) continue;
            if (1 == chat.getMessageType()) {
                if (chat.getImageContent() == null || chat.getImageContent().size() == 0)
                    continue;
                ImageResponse response = chat.getImageContent().get(0);
                if (response == null) continue;
                int width = response.getWidth();
                int height = response.getHeight();
                // Known sizes are applied at once; otherwise Glide measures a small copy and sets
                // the type asynchronously on the same entity object that sits in listChat.
                if (width > 0 && height > 0)
                    chat.setImageType(((float) height / (float) width) >= 1.2 ? 1 : 2);
                else
                    Glide.with(IxsatroApplication.getAppContext())
                            .asBitmap()
                            .load(response.getOriginUrl())
                            .override(100)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource.getWidth() != 0 && resource.getHeight() != 0) {
                                        int imageType = ((float) resource.getHeight() / (float) resource.getWidth()) >= 1.2 ? 1 : 2;
                                        chat.setImageType(imageType);
                                    }
                                }
                            });
            }

            // After 2000 ms the list is flagged complete and saved under the pinned chat's id.
            // Types from Glide callbacks that finished within that delay are in the saved list
            // because they changed the same objects. The Handler is bound to the calling thread's
            // looper, so this must run on a thread that has one.
            new Handler().postDelayed(() -> {
                data.setIsUpdateComplete(1);
                data.setListChatMessages(listChat);
                MessageRepository.getInstance()
                        .updateChatMessageEntity(chatEntityPin.getId(), data);
            }, 2000);
        }
    }

    /**
     * Gives both image views the message bubble radius on all four corners, keeping each view's
     * other shape settings through toBuilder.
     */
    public static void setCornerForImage(Context context, ShapeableImageView imgOutComing, ShapeableImageView image) {
        imgOutComing.setShapeAppearanceModel(
                imgOutComing.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setTopRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setBottomLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setBottomRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .build()
        );

        image.setShapeAppearanceModel(
                image.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setTopRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setBottomLeftCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .setBottomRightCornerSize(context.getResources().getDimension(R.dimen.message_bubble_corners_radius))
                        .build()
        );
    }

    /**
     * Focus is requested first because the input method opens for the focused view; a null view or
     * missing service does nothing.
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
     * Hiding works through the view's window token, so the view must be attached to a window for
     * it to have an effect.
     */
    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the text after the last underscore, e.g. "pack_12" gives "12"; with no underscore
     * lastIndexOf is -1 and the whole string is returned. A null thumbnail throws.
     */
    public static String getStickerId(String thumbnail) {
        return thumbnail.substring(thumbnail.lastIndexOf("_") + 1);
    }

    /**
     * Pack ids 1 to 4 map to the names below; the long is cast to int first, and any other value
     * gives an empty string.
     */
    public static String getPackId(long packId) {
        switch (((int) packId)) {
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
     * Builds a drawable resource name such as ic_panda_5 from the lowercased pack name and sticker
     * id. Entities without a sticker give an empty string, but a sticker with a null pack name
     * would throw.
     */
    public static String getImageName(ChatEntity chatEntity) {
        if (chatEntity == null) return "";

        if (chatEntity.getSticker() == null) return "";

        return String.format("ic_%s_%s", chatEntity.getPackId().toLowerCase(), chatEntity.getStickerId());
    }

    /**
     * Maps each known reaction key to its drawable; an empty or unknown key gives null, which
     * callers must handle.
     */
    public static Drawable getDrawableReaction(String reaction) {
        if (TextUtils.isEmpty(reaction))
            return null;
        Context context = IxsatroApplication.getInstance();

        switch (reaction) {
            case "love":
                return context.getResources().getDrawable(R.drawable.ic_reaction_love);
            case "haha":
                return context.getResources().getDrawable(R.drawable.ic_reaction_haha);
            case "smile":
                return context.getResources().getDrawable(R.drawable.ic_reaction_smile);
            case "wow":
                return context.getResources().getDrawable(R.drawable.ic_reaction_wow);
            case "sad":
                return context.getResources().getDrawable(R.drawable.ic_reaction_sad);
            case "like":
                return context.getResources().getDrawable(R.drawable.ic_reaction_like);
            default:
                return null;
        }
    }

    /**
     * Sums the per-reaction counts rather than counting entries, skipping null items; a null or
     * empty list gives 0.
     */
    public static int getReactionCount(List<ChatReactionInfo> reactionsList) {
        if (reactionsList == null)
            return 0;

        int count = 0;
        for (ChatReactionInfo reactionItem : reactionsList) {
            if (reactionItem == null)
                continue;
            count += reactionItem.getCount();
        }
        return count;
    }

    /**
     * Returns the reacted flag of the first entry whose key matches; no match, a null list or an
     * empty key gives false.
     */
    public static boolean isReacted(List<ChatReactionInfo> reactionsList, String reaction) {
        if (reactionsList == null || TextUtils.isEmpty(reaction))
            return false;

        for (ChatReactionInfo reactionItem : reactionsList) {
            if (reactionItem == null || TextUtils.isEmpty(reactionItem.getReaction()))
                continue;
            if (reaction.equals(reactionItem.getReaction()))
                return reactionItem.isReacted();

        }
        return false;
    }

    /**
     * Number of distinct reaction entries, with null treated as 0.
     */
    public static int getReactionSize(List<ChatReactionInfo> reactionsList) {
        if (reactionsList == null)
            return 0;

        return reactionsList.size();
    }

    /**
     * Item width, reaction layout width and the reaction list must all be set, since none is
     * null-checked here.
     */
    public static void setDefaultPadding(ChatEntity item) {
        Context context = IxsatroApplication.getInstance();
        float layoutWidth = item.getItemWidth();
        float sizeReaction = item.getReactionLayoutWidth();

        // Continues only when the reaction row takes up most of the item, e.g. 240 / 220 ≈ 1.09 is
        // at most 1.2. A zero reaction width gives an infinite ratio and returns.
        if (!(layoutWidth / sizeReaction <= 1.2d))
            return;

        // Four or five reactions get a fixed padding; six go on to the total-count check; any
        // other number leaves the padding untouched.
        switch (item.getReactionsList().size()) {
            case 4:
                item.setPadding((int) context.getResources().getDimension(R.dimen.auto_dp_32));
                return;
            case 5:
                item.setPadding((int) context.getResources().getDimension(R.dimen.auto_dp_48));
                return;
            case 6:
                break;
            default:
                return;
        }

        // With six reactions, a total above 99 (a three-digit count) takes the larger auto_dp_84
        // padding instead of auto_dp_64.
        if (ChatDisplay.getReactionCount(item.getReactionsList()) > 99)
            item.setPadding((int) context.getResources().getDimension(R.dimen.auto_dp_84));
        else
            item.setPadding((int) context.getResources().getDimension(R.dimen.auto_dp_64));

    }

    /**
     * Decides whether padding applies: a non-null item of type 0 with a non-empty reaction list
     * and non-zero widths.
     */
    public static boolean isSetPadding(ChatEntity item) {
        if (item == null)
            return false;

        if (item.getReactionsList() == null || item.getReactionsList().size() == 0)
            return false;

        if (item.getType() != 0) return false;

        float layoutWidth = item.getItemWidth();
        float itemWidth = item.getReactionLayoutWidth();
        float sizeReaction = item.getReactionsList().size();

        // Zero widths mean the layout has not been measured yet, and this check also keeps the
        // ratios below from dividing by zero.
        if (layoutWidth == 0 || itemWidth == 0) {
            return false;
        }

        // Only 4, 5 or 6 reactions can qualify; all other counts reach default and return false.
        switch ((int) sizeReaction) {
            case 4:
                float screenWidth = AppUtils.getDisplayWidth(IxsatroApplication.getInstance());

                // With four reactions, a narrow item also qualifies, e.g. a 1080 px screen over a
                // 200 px item gives 5.4, which is above 4.5.
                if (screenWidth / layoutWidth > 4.5)
                    return true;

                if (layoutWidth / itemWidth <= 1.2)
                    return true;

                // falls through to the ratio check below
            case 5:
            case 6:
                // Both the four-reaction fall-through and the 5 and 6 cases end here; failing this
                // ratio falls into default and returns false.
                if (layoutWidth / itemWidth <= 1.2)
                    return true;

            default:
                return false;
        }
    }

    /**
     * Only "react" raises the padding; every other action lowers it by one auto_dp_16 step. A null
     * action throws, and nothing changes unless isSetPadding agrees.
     */
    public static void setPadding(ChatEntity item, String action) {
        Context context = IxsatroApplication.getInstance();

        if (item.getReactionsList() == null || item.getReactionsList().size() == 0)
            return;

        if (!isSetPadding(item))
            return;

        // Each reaction count has a cap equal to the padding setDefaultPadding would give. Padding
        // already at or above the cap is left alone, so repeated reacts cannot grow it without
        // bound.
        if (action.equals("react")) {

            switch (item.getReactionsList().size()) {
                case 4:
                    if (item.getPadding() >= (int) context.getResources().getDimension(R.dimen.auto_dp_32))
                        return;
                    break;
                case 5:
                    if (item.getPadding() >= (int) context.getResources().getDimension(R.dimen.auto_dp_48))
                        return;
                    break;
                case 6:
                    if (getReactionCount(item.getReactionsList()) > 99) {
                        if (item.getPadding() >= (int) context.getResources().getDimension(R.dimen.auto_dp_84))
                            return;
                    } else if (item.getPadding() >= (int) context.getResources().getDimension(R.dimen.auto_dp_64))
                        return;
                    break;

                default:
                    return;
            }
            // Adds one step, e.g. five reactions with padding at auto_dp_32 rise by auto_dp_16, so
            // with the named sizes it lands on the auto_dp_48 cap.
            item.setPadding(item.getPadding() + (int) context.getResources().getDimension(R.dimen.auto_dp_16));

        } else {
            // The decrease has no lower bound, so padding can drop below zero if unreacts
            // outnumber earlier increases.
            item.setPadding(item.getPadding() - (int) context.getResources().getDimension(R.dimen.auto_dp_16));
        }
    }

}

/*
 * Shows a bottom-sheet menu for one chat message, or for a chatbot message. It previews the
 * message and offers a reaction row and a grid of options. newInstance or newBotInstance packs the
 * message and flags into arguments, and initData reads them back to build the preview and pick
 * which options appear. Picking an option or reaction is reported through OptionDialogCallback and
 * then dismisses the sheet, and onDismiss follows with onMenuDismissed. Each click handler returns
 * early while callback is null, so setCallback must be called before the user can act.
 */
package app.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import base.BaseBottomSheetFragment;
import androidx.core.content.ContextCompat;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.DialogOptionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ChatBotMessageInfo;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.chat.ChatMessageHelper;
import ixsatro.corp.qi.widget.AppUtils;
import app.optionmenu.OptionMenuAdapter;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own adapter item listener, so taps in the option grid arrive at onItemClick.
 */
public class OptionDialogFragment extends BaseBottomSheetFragment<DialogOptionBinding, AndroidViewModel> implements AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> {
    public ChatEntity chatEntity;
    public OptionMenuAdapter adapter;
    /**
     * Read from the "type" argument and defaulting to 97. Value 97 resizes the image preview, 98
     * hides the reaction row and most options, and 99 hides only the detail option.
     */
    public int viewType;

    /**
     * Defaults to -1, meaning no single image of a multi-image message is chosen. It is passed
     * back unchanged in onOptionSelected.
     */
    public int mediaPosition;
    public boolean isAdmin;
    /**
     * Set to true by toggleReaction when an entry is added or removed, and passed to
     * reportReaction as isChange. Nothing in this class sets it back to false.
     */
    public boolean listChanged;
    public OptionDialogCallback callback;
    public boolean isOutComing;

    public interface OptionDialogCallback {
        void onOptionSelected(int optionType, ChatEntity messageEntity, int viewType, int mediaPosition);
        void onMenuDismissed();
        void reportReaction(String messageId, String reactionKey, String status, boolean isChange, List<ChatReactionInfo> reactions);
    }

    public void setCallback(OptionDialogCallback callback) {
        this.callback = callback;
    }


    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_option;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public void initData() {
        // Without arguments nothing is bound and no menu is built.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        chatEntity = (ChatEntity) bundle.getSerializable("CHAT_ENTITY");
        ChatBotMessageInfo chatBotMessageInfo = (ChatBotMessageInfo) bundle.getSerializable("CHATBOT_MESSAGE");
        isOutComing = bundle.getBoolean("is_out_coming");
        isAdmin = bundle.getBoolean("is_admin");
        boolean isBlock = bundle.getBoolean("is_block");
        viewType = bundle.getInt("type", 97);
        mediaPosition = bundle.getInt("position_media", -1);

        binding.setChatEntity(chatEntity);
        binding.setIsOutComing(isOutComing);
        binding.setTimeFormat("HH:mm");
        adapter = new OptionMenuAdapter(context(), this, OptionMenuAdapter.TYPE_CHAT);
        binding.setAdapter(adapter);

        // A chatbot message skips the preview set-up and gets only the bot menu, with its group
        // name and reaction row hidden.
        if (chatBotMessageInfo != null) {
            showBotMenu(chatBotMessageInfo);
            binding.llItemChat.llGroupName.setVisibility(View.GONE);
            binding.llReaction.setVisibility(View.GONE);
        } else {
            ChatMessageHelper.applyBubbleCorners(context(), binding.llItemChat.imgOutComing, binding.llItemChat.image);
            binding.llItemChat.outGoingImgContainer.setBackground(ContextCompat.getDrawable(context(), R.drawable.border_image_option_chat));
            binding.llItemChat.imgContainer.setBackground(ContextCompat.getDrawable(context(), R.drawable.border_image_option_chat));

            Context context = IxsatroApplication.getInstance();
            // Text lines are unlimited unless the message is marked expandable (getAbleToExpand of
            // 1 or more). In that case they are capped by the max_lines_chat_text resource until
            // onReadMoreClick lifts the cap.
            int lineEmoji = Integer.MAX_VALUE;
            if (chatEntity.getAbleToExpand() >= 1) {
                lineEmoji = context.getResources().getInteger(R.integer.max_lines_chat_text);
            }

            // Reactions are hidden for view type 98, message type 5, or a blocked conversation.
            if (viewType == 98 || chatEntity.getMessageType() == 5 || isBlock) {
                binding.llReaction.setVisibility(View.GONE);
            }

            // The reaction row sits at the end with a right margin for outgoing messages and at
            // the start with a left margin for incoming ones, mirroring the bubble side.
            LinearLayout.LayoutParams paramLinearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramLinearLayout.weight = 1;

            if (isOutComing) {
                binding.llItemChat.messageTextContentOut.setMaxLines(lineEmoji);
                // Content made only of emoji is enlarged to the size_emoji_chat integer, applied
                // in sp.
                if (StringUtils.isOnlyEmoji(chatEntity.getContent())) {
                    binding.llItemChat.messageTextContentOut
                            .setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
                }
                paramLinearLayout.gravity = Gravity.END;
                paramLinearLayout.setMargins(0, 0, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_16), (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_10));
            } else {
                binding.llItemChat.messageTextContent.setMaxLines(lineEmoji);
                if (StringUtils.isOnlyEmoji(chatEntity.getContent())) {
                    binding.llItemChat.messageTextContent
                            .setTextSize(TypedValue.COMPLEX_UNIT_SP, context.getResources().getInteger(R.integer.size_emoji_chat));
                }
                paramLinearLayout.gravity = Gravity.START;
                paramLinearLayout.setMargins((int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_16), 0, 0, (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_10));
            }
            binding.llReaction.setLayoutParams(paramLinearLayout);

            // For message type 3, the audio view's actions are disabled and its waveform is
            // loaded, so the preview shows the waveform.
            if (chatEntity.getMessageType() == 3) {
                if (isOutComing) {
                    binding.llItemChat.audioOutgoing.setDisableAction(true);
                    ChatMessageHelper.loadVoiceWaveform(context(), chatEntity, binding.llItemChat.audioOutgoing.waveSeekBar);
                } else {
                    binding.llItemChat.audioInComing.setDisableAction(true);
                    ChatMessageHelper.loadVoiceWaveform(context(), chatEntity, binding.llItemChat.audioInComing.waveSeekBar);
                }
            }

            View.OnClickListener readMoreClick = this::onReadMoreClick;
            binding.llItemChat.tvReadMoreOut.setOnClickListener(readMoreClick);
            binding.llItemChat.tvReadMoreIn.setOnClickListener(readMoreClick);

            // With 4 images and mediaPosition -1, isChangeToText is true, the label gets "4" and
            // the first image is shown. With mediaPosition 2, the third image is shown and
            // isChangeToText is false. An out-of-range position such as 7 falls back to the first
            // image.
            List<String> listImages = chatEntity.getListImageUrl();
            if (listImages != null && listImages.size() > 0) {
                int sizeImage = listImages.size();
                binding.setIsChangeToText(sizeImage > 1 && mediaPosition < 0);
                binding.setContentMessageMultiImages(getString(R.string.type_image_chat, String.valueOf(sizeImage)));

                String imageUrl = listImages.get(0);
                if (mediaPosition >= 0 && mediaPosition < sizeImage) {
                    imageUrl = listImages.get(mediaPosition);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    binding.setImageUrl(StringUtils.formatImageUrl(imageUrl));
                }
            }

            // For view type 97 both image views get a fixed width. On a 1080-pixel-wide display
            // that is 2 * 1080 / 3 = 720, or 1080 / 2 = 540 when getImageType is 1. A zero display
            // width returns here, which also skips showMessageMenu and leaves the option list
            // unset.
            if (viewType == 97) {
                if (AppUtils.getDisplayWidth(context()) == 0) {
                    return;
                }
                int width = 2 * (AppUtils.getDisplayWidth(context())) / 3;
                if (chatEntity.getImageType() == 1) {
                    width = AppUtils.getDisplayWidth(context()) / 2;
                }
                // Layout exceptions are printed and ignored, so the menu is still built
                // afterwards.
                try {
                    binding.llItemChat.imgOutComing.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.llItemChat.imgOutComing.layout(0, 0, 0, 0);
                    binding.llItemChat.image.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.llItemChat.image.layout(0, 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showMessageMenu(chatEntity, viewType, isBlock);
        }
    }

    public Context context() {
        return getContext();
    }

    @Override
    public void initListeners() {
        // Both handlers are handed to the layout through data binding variables, so the layout
        // decides which views trigger them.
        binding.setOnClickDismiss(this::onDismissClick);
        binding.setOnClickReaction(this::onReactionClick);
    }

    @Override
    public void subscribeToViewModel() {

    }

    /**
     * The callback is notified by onDismiss after the dismissal.
     */
    private void onDismissClick(View view) {
        // Without a callback a tap here does nothing and the sheet stays open.
        if (callback == null) {
            return;
        }
        dismissAllowingStateLoss();
    }

    private void onReactionClick(View v) {
        if (callback == null) {
            return;
        }
        // Reactions need a message with a non-empty id. A null reaction list is replaced by an
        // empty one so that toggleReaction can iterate and append.
        if (chatEntity != null && !TextUtils.isEmpty(chatEntity.getId())) {
            if (chatEntity.getReactionsList() == null) {
                chatEntity.setReactionsList(new ArrayList<>());
            }
            // Each reaction view id maps to the key string sent upstream and to the icon that gets
            // animated.
            switch (v.getId()) {
                case R.id.react_haha:
                    sendReaction("haha", binding.reactHaha);
                    break;
                case R.id.react_like:
                    sendReaction("like", binding.reactLike);
                    break;
                case R.id.react_love:
                    sendReaction("love", binding.reactLove);
                    break;
                case R.id.react_sad:
                    sendReaction("sad", binding.reactSad);
                    break;
                case R.id.react_smile:
                    sendReaction("smile", binding.reactSmile);
                    break;
                case R.id.react_wow:
                    sendReaction("wow", binding.reactWow);
                    break;
            }
        }
    }

    /**
     * Dismisses the sheet after reporting, with a delay only when a new reaction is added.
     */
    public final void sendReaction(String reactionKey, ImageView reactionIcon) {
        Animation animation = AnimationUtils.loadAnimation(context(), R.anim.anim_reaction);
        // Must be read before toggleReaction, because the toggle flips the reacted flags this
        // check depends on.
        boolean checkReaction = ChatMessageHelper.hasUserReacted(chatEntity.getReactionsList(), reactionKey);
        List<ChatReactionInfo> updatedReactions = toggleReaction(chatEntity.getReactionsList(), reactionKey);

        // The status is "unreact" when the user already had this reaction, since the toggle then
        // removes it, and "react" otherwise.
        String status = checkReaction ? "unreact" : "react";
        // The list passed here is the same list object held by chatEntity, already mutated.
        callback.reportReaction(chatEntity.getId(), reactionKey, status, listChanged, updatedReactions);
        if (!checkReaction) {
            reactionIcon.startAnimation(animation);
        }

        // The 500 ms delay lets the reaction animation play before the sheet closes. An unreact
        // closes at once. The Handler is bound to the looper of the thread running this click
        // handler.
        new Handler().postDelayed(this::dismissAllowingStateLoss, checkReaction ? 0 : 500);
    }

    // Toggles the given reaction and withdraws any other reaction of the user
    public final List<ChatReactionInfo> toggleReaction(List<ChatReactionInfo> reactionsList, String reactionKey) {
        // First example: [like count 2 reacted, love count 1 not reacted] with key "love" gives
        // like count 1 not reacted and love count 2 reacted, and nothing is removed.
        boolean isFound = false;
        int indexFared = -1;
        for (int i = 0; i < reactionsList.size(); i++) {
            ChatReactionInfo reaction = reactionsList.get(i);
            if (reaction == null) {
                continue;
            }
            // The matching entry flips its reacted flag and moves its count by one in the matching
            // direction.
            if (reactionKey.equals(reaction.getReaction())) {
                reaction.setCount(reaction.isReacted() ? reaction.getCount() - 1 : reaction.getCount() + 1);
                reaction.setReacted(!reaction.isReacted());
                // Only the last index whose count fell below 1 is kept, so at most one entry is
                // removed per call.
                if (reaction.getCount() < 1) {
                    indexFared = i;
                }
                isFound = true;
            } else {
                // Any other reaction the user had is withdrawn, so the user keeps at most one
                // reaction.
                if (reaction.isReacted()) {
                    reaction.setCount(reaction.getCount() - 1);
                    reaction.setReacted(false);
                    if (reaction.getCount() < 1) {
                        indexFared = i;
                    }
                }
            }
        }

        // Removal waits until after the loop so indices stay valid during iteration. Second
        // example: [like count 1 reacted] with key "haha" drops like and then appends haha with
        // count 1.
        if (indexFared != -1) {
            reactionsList.remove(indexFared);
            listChanged = true;
        }

        // An unseen key becomes a new entry with count 1, already marked as reacted by the user.
        if (!isFound) {
            ChatReactionInfo newReaction = new ChatReactionInfo();
            newReaction.setReaction(reactionKey);
            newReaction.setCount(1);
            newReaction.setReacted(true);
            reactionsList.add(newReaction);
            listChanged = true;
        }
        // Returns the argument list itself, mutated in place, not a copy.
        return reactionsList;
    }

    /**
     * Clearing ableToExpand on the entity makes any later line-limit calculation for it unlimited,
     * and both text views are uncapped because only one of them is visible.
     */
    public final void onReadMoreClick(View v) {
        chatEntity.setAbleToExpand(0);
        binding.llItemChat.messageTextContent.setMaxLines(Integer.MAX_VALUE);
        binding.llItemChat.messageTextContentOut.setMaxLines(Integer.MAX_VALUE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The show listener is attached here so the sheet can be expanded once the dialog is on
        // screen.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(OptionDialogFragment::setupBottomSheet);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback == null) {
            return;
        }
        callback.onMenuDismissed();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Sets the peek height to the full system screen height and the state to expanded, so the
     * sheet opens fully instead of peeking. It does nothing if the sheet container is not found.
     */
    public static void setupBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.garrozo.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            int height = Resources.getSystem().getDisplayMetrics().heightPixels;
            behavior.setPeekHeight(height);

            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Offers copy (id 91) only when the bot message has content. The column count is fixed at 1
     * even when the list is empty.
     */
    public final void showBotMenu(ChatBotMessageInfo messageEntity) {
        List<OptionMenuInfo> options = new ArrayList<>();
        if (!messageEntity.getMessageContent().isEmpty()) {
            options.add(new OptionMenuInfo(91, context().getString(R.string.copy),
                    ContextCompat.getDrawable(context(), R.drawable.ic_copy_text)));
        }
        binding.setCountOption(1);
        adapter.setItems(options);
    }

    /**
     * The forward check reads the viewType field while the rest read the parameter. initData
     * passes the field, so both hold the same value.
     */
    public final void showMessageMenu(ChatEntity messageEntity, int viewType, boolean isBlock) {
        List<OptionMenuInfo> options = new ArrayList<>();
        if (this.viewType != 98) {
            options.add(new OptionMenuInfo(95, context().getString(R.string.forward),
                    ContextCompat.getDrawable(context(), R.drawable.ic_forward_arrow)));
        }
        if (messageEntity.getIsGroup() == 1 && !isBlock && viewType != 98 && messageEntity.getMessageType() != 5) {
            options.add(new OptionMenuInfo(90, context().getString(R.string.pin_chat_message),
                    ContextCompat.getDrawable(context(), R.drawable.ic_pin_chat_message)));
        }
        // Copy is left out for message types 1, 2, 3 and 5.
        if (messageEntity.getMessageType() != 1 && messageEntity.getMessageType() != 2
                && messageEntity.getMessageType() != 3 && messageEntity.getMessageType() != 5) {
            options.add(new OptionMenuInfo(91, context().getString(R.string.copy),
                    ContextCompat.getDrawable(context(), R.drawable.ic_copy_text)));
        }
        // Because && binds tighter than ||, download shows for every type 1 message, but for type
        // 2 only when it has no local file uri.
        if (messageEntity.getMessageType() == 1 || messageEntity.getMessageType() == 2
                && TextUtils.isEmpty(messageEntity.getLocalFileUri())) {
            options.add(new OptionMenuInfo(92, context().getString(R.string.lbl_download),
                    ContextCompat.getDrawable(context(), R.drawable.ic_download_blue)));
        }
        if (!isBlock && viewType != 99) {
            options.add(new OptionMenuInfo(93, context().getString(R.string.lblchitiet),
                    ContextCompat.getDrawable(context(), R.drawable.ic_detail)));
        }
        if (messageEntity.getIsGroup() == 0 && viewType != 98) {
            options.add(new OptionMenuInfo(94, context().getString(R.string.delete),
                    ContextCompat.getDrawable(context(), R.drawable.ic_delete_red)));
        }

        // Unsend requires a view type other than 98 and no block. It also requires an outgoing
        // message or, in a group, an admin, since isOutComing || (group && isAdmin) is what the
        // precedence gives.
        if (viewType != 98 && (isOutComing || messageEntity.getIsGroup() == 1 && isAdmin) && !isBlock) {
            options.add(new OptionMenuInfo(96, context().getString(R.string.unsend),
                    ContextCompat.getDrawable(context(), R.drawable.ic_chat_unsend)));
        }

        // Fewer than 3 options use 2 columns, otherwise 3. For example, 5 options give 3 columns.
        binding.setCountOption(options.size() < 3 ? 2 : 3);
        adapter.setItems(options);
    }

    /**
     * The argument keys must match the ones initData reads.
     */
    public static OptionDialogFragment newInstance(ChatEntity chatEntity, boolean isBlock, boolean isOutcome,
                                                   int mediaPosition, int viewType, boolean isAdmin) {
        Bundle args = new Bundle();
        args.putSerializable("CHAT_ENTITY", chatEntity);
        args.putBoolean("is_block", isBlock);
        args.putBoolean("is_out_coming", isOutcome);
        args.putBoolean("is_admin", isAdmin);
        args.putInt("type", viewType);
        args.putInt("position_media", mediaPosition);

        OptionDialogFragment fragment = new OptionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the bot message is stored. initData therefore sees viewType 97, mediaPosition -1, false
     * flags and a null chatEntity.
     */
    public static OptionDialogFragment newBotInstance(ChatBotMessageInfo messageEntity) {
        Bundle args = new Bundle();
        args.putSerializable("CHATBOT_MESSAGE", messageEntity);
        OptionDialogFragment fragment = new OptionDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onItemClick(int position, OptionMenuInfo item) {
        if (callback == null) {
            return;
        }
        callback.onOptionSelected(item.getId(), chatEntity, viewType, mediaPosition);
        dismissAllowingStateLoss();
    }
}

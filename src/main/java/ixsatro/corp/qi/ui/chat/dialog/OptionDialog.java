/*
 * Shows one chat message inside a bottom sheet, with a row of reaction buttons and a menu of
 * options for that message. The menu entries depend on the message type, whether it is a group
 * chat, and the block, admin and direction flags. newInstance packs the message and flags into
 * fragment arguments. initData reads them back, fills the binding, sizes the image preview and
 * builds the menu last. Reaction taps and menu taps go through initListeners and onItemClick to
 * the OnOptionListener given to setListener, and then the sheet closes. Reaction taps also update
 * the message's own reaction list in place before it is handed over.
 */
package ixsatro.corp.qi.ui.chat.dialog;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.databinding.DialogOptionBinding;
import ixsatro.corp.databinding.infor.ChatReactionInfo;
import ixsatro.corp.databinding.infor.OptionMenuInfo;
import ixsatro.corp.qi.ui.chat.ChatDisplay;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import app.optionmenu.OptionMenuAdapter;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.widget.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OptionDialog extends BottomSheetDialogFragmentBinding<DialogOptionBinding, AndroidViewModel>
        implements AdapterBinding.OnRecyclerItemListener<OptionMenuInfo> {

    private static final String CHAT_ENTITY = "CHAT_ENTITY";
    private static final String IS_BLOCK = "is_block";
    private static final String IS_OUT_COMING = "is_out_coming";
    private static final String POSITION_MEDIA = "position_media";
    private static final String IS_ADMIN = "is_admin";
    private static final String TYPE = "type";
    /**
     * Values for the type argument. TYPE_IMAGE_OF_LIST hides the reaction row and the forward,
     * pin, delete and unsend options. TYPE_LIST_IMAGE hides only the detail option.
     * TYPE_SINGLE_IMAGE is the default when the argument is absent, and it is the only type whose
     * preview is resized.
     */
    public static final int TYPE_SINGLE_IMAGE = 97;
    public static final int TYPE_IMAGE_OF_LIST = 98;
    public static final int TYPE_LIST_IMAGE = 99;

    /**
     * Restored from the serialized argument in initData. Reaction taps change its reaction list
     * directly, and its able-to-expand flag is cleared by the read-more link.
     */
    private ChatEntity mChatEntity;
    /**
     * Index of the chosen image in the message's image list, or -1 when none is chosen. It is
     * bounds-checked before any lookup and also passed back with each option click.
     */
    private int mPositionMedia;

    private OnOptionListener mListener;
    private OptionMenuAdapter mAdapter;
    private boolean isOutComing;
    private boolean isAdmin;
    private int mType;
    /**
     * Becomes true once getReactionsList removes or appends an entry. onClickReaction reports it
     * to the listener as listChange.
     */
    private boolean mListChanged;

    /**
     * Every value goes into the argument Bundle so the fragment can be rebuilt with the same
     * state. The listener is not part of it and must be supplied through setListener after
     * creation.
     */
    public static OptionDialog newInstance(ChatEntity chatEntity,
                                           boolean isBlock,
                                           boolean isOutComing,
                                           int position,
                                           int type,
                                           boolean isAdmin) {
        Bundle args = new Bundle();
        args.putSerializable(CHAT_ENTITY, chatEntity);
        args.putBoolean(IS_BLOCK, isBlock);
        args.putBoolean(IS_OUT_COMING, isOutComing);
        args.putBoolean(IS_ADMIN, isAdmin);
        args.putInt(TYPE, type);
        args.putInt(POSITION_MEDIA, position);
        OptionDialog fragment = new OptionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickDismiss(view -> {
            if (mListener == null) {
                return;
            }
            dismissAllowingStateLoss();
        });

        mBinding.setOnClickReaction(view -> {
            if (mListener == null) {
                return;
            }
            // The message id is sent to the listener, so a missing entity or empty id stops here.
            // A null reaction list is replaced with an empty one so getReactionsList can iterate
            // it and append to it.
            if (mChatEntity == null || TextUtils.isEmpty(mChatEntity.getId())) {
                return;
            }
            if (mChatEntity.getReactionsList() == null) {
                mChatEntity.setReactionsList(new ArrayList<>());
            }
            // Each reaction view maps to its reaction key and its ImageView. The ImageView is
            // animated only when the tap adds a reaction.
            switch (view.getId()) {
                case R.id.react_smile:
                    onClickReaction("smile", mBinding.reactSmile);
                    break;
                case R.id.react_like:
                    onClickReaction("like", mBinding.reactLike);
                    break;
                case R.id.react_haha:
                    onClickReaction("haha", mBinding.reactHaha);
                    break;
                case R.id.react_sad:
                    onClickReaction("sad", mBinding.reactSad);
                    break;
                case R.id.react_wow:
                    onClickReaction("wow", mBinding.reactWow);
                    break;
                case R.id.react_love:
                    onClickReaction("love", mBinding.reactLove);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        Bundle data = getArguments();
        // Without arguments every field keeps its default and mAdapter stays null, so no menu is
        // built.
        if (data == null) {
            return;
        }
        mChatEntity = (ChatEntity) data.getSerializable(CHAT_ENTITY);
        isOutComing = data.getBoolean(IS_OUT_COMING);
        isAdmin = data.getBoolean(IS_ADMIN);
        boolean isBlock = data.getBoolean(IS_BLOCK);
        mType = data.getInt(TYPE, TYPE_SINGLE_IMAGE);
        // With no position argument the value is -1, which means the whole message rather than one
        // image.
        mPositionMedia = data.getInt(POSITION_MEDIA, -1);
        mBinding.setChatEntity(mChatEntity);
        mBinding.setIsOutComing(isOutComing);
        mBinding.setTimeFormat("HH:mm");
        mAdapter = new OptionMenuAdapter(context(), this, OptionMenuAdapter.TYPE_CHAT);
        mBinding.setAdapter(mAdapter);
        ChatDisplay.setCornerForImage(context(), mBinding.llItemChat.imgOutComing, mBinding.llItemChat.image);
        mBinding.llItemChat.outGoingImgContainer.setBackground(ContextCompat.getDrawable(context(), R.drawable.border_image_option_chat));
        mBinding.llItemChat.imgContainer.setBackground(ContextCompat.getDrawable(context(), R.drawable.border_image_option_chat));

        // Resources for the line cap and the emoji size are read through the application instance
        // instead of the fragment.
        Context context = IxsatroApplication.getInstance();
        // Messages with getAbleToExpand of 1 or more are capped at the resource line count. Others
        // show every line.
        int maxLine = mChatEntity.getAbleToExpand() >= 1
                ? context.getResources().getInteger(R.integer.max_lines_chat_text)
                : Integer.MAX_VALUE;
        // The reaction row is removed for an image picked out of a list, for message type 5, and
        // for a blocked chat.
        if (mType == TYPE_IMAGE_OF_LIST || mChatEntity.getMessageType() == 5 || isBlock) {
            mBinding.llReaction.setVisibility(View.GONE);
        }
        // Weight 1 with wrap-content size. Outgoing messages get gravity END and a right margin of
        // auto_dp_16; incoming ones get START and a left margin. Both get a bottom margin of
        // auto_dp_10.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1.0f;
        if (isOutComing) {
            mBinding.llItemChat.messageTextContentOut.setMaxLines(maxLine);
            // Content made only of emoji is drawn at the size_emoji_chat size in sp instead of the
            // normal text size.
            if (StringUtility.isEmojiOnly(mChatEntity.getContent())) {
                mBinding.llItemChat.messageTextContentOut.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        context.getResources().getInteger(R.integer.size_emoji_chat));
            }
            params.gravity = Gravity.END;
            params.setMargins(
                    0,
                    0,
                    (int) getResources().getDimension(R.dimen.auto_dp_16),
                    (int) getResources().getDimension(R.dimen.auto_dp_10));
        } else {
            mBinding.llItemChat.messageTextContent.setMaxLines(maxLine);
            if (StringUtility.isEmojiOnly(mChatEntity.getContent())) {
                mBinding.llItemChat.messageTextContent.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        context.getResources().getInteger(R.integer.size_emoji_chat));
            }
            params.gravity = Gravity.START;
            params.setMargins(
                    (int) getResources().getDimension(R.dimen.auto_dp_16),
                    0,
                    0,
                    (int) getResources().getDimension(R.dimen.auto_dp_10));
        }
        mBinding.llReaction.setLayoutParams(params);

        // The same handler serves both read-more links. It clears the expand flag on the entity
        // and lifts the line cap on both text views, so whichever bubble is shown displays all its
        // lines.
        View.OnClickListener onClickReadMore = view -> {
            mChatEntity.setAbleToExpand(0);
            mBinding.llItemChat.messageTextContent.setMaxLines(Integer.MAX_VALUE);
            mBinding.llItemChat.messageTextContentOut.setMaxLines(Integer.MAX_VALUE);
        };

        mBinding.llItemChat.tvReadMoreOut.setOnClickListener(onClickReadMore);
        mBinding.llItemChat.tvReadMoreIn.setOnClickListener(onClickReadMore);
        List<String> images = mChatEntity.getListImageUrl();
        if (images != null && images.size() > 0) {
            int sizeImg = images.size();
            // A multi-image message with no chosen position is shown as a summary line. For
            // example, 3 images and position -1 give changeToText true and the count "3" in the
            // summary string. The preview uses the first image unless the position is in range:
            // position 2 of 3 picks the third image, while position 5 falls back to the first.
            boolean changeToText = sizeImg > 1 && mPositionMedia < 0;
            mBinding.setIsChangeToText(changeToText);
            mBinding.setContentMessageMultiImages(getString(R.string.type_image_chat, String.valueOf(sizeImg)));
            String imgUrl = images.get(0);
            if (mPositionMedia >= 0 && mPositionMedia < sizeImg) {
                imgUrl = images.get(mPositionMedia);
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                mBinding.setImageUrl(StringUtility.getImageUrl(imgUrl));
            }
        }

        if (mType == TYPE_SINGLE_IMAGE) {
            // When the display width reads 0 the method returns here, which also skips
            // setDataForAdapter, so the menu stays empty.
            if (AppUtils.getDisplayWidth(context()) == 0) {
                return;
            }
            // The preview is two thirds of the display width, or half when the image type is 1. On
            // a 1080-pixel-wide display that gives 720 or 540 pixels, with the height left to wrap
            // content.
            int size = AppUtils.getDisplayWidth(context()) * 2 / 3;
            if (mChatEntity.getImageType() == 1) {
                size = AppUtils.getDisplayWidth(context()) / 2;
            }
            // Both the outgoing and incoming image views get the same width, and each is laid out
            // at zero bounds. Any exception is printed and the menu is still built.
            try {
                mBinding.llItemChat.imgOutComing.setLayoutParams(new FrameLayout.LayoutParams(size, FrameLayout.LayoutParams.WRAP_CONTENT));
                mBinding.llItemChat.imgOutComing.layout(0, 0, 0, 0);
                mBinding.llItemChat.image.setLayoutParams(new FrameLayout.LayoutParams(size, FrameLayout.LayoutParams.WRAP_CONTENT));
                mBinding.llItemChat.image.layout(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setDataForAdapter(mChatEntity, mType, isBlock);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_option;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setListener(OnOptionListener listener) {
        mListener = listener;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public void onItemClick(int position, OptionMenuInfo data) {
        if (mListener == null) {
            return;
        }
        mListener.onClickOption(data.getId(), mChatEntity, mType, mPositionMedia);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener == null) {
            return;
        }
        mListener.onClickDismissListener();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // When the sheet appears, its peek height is set to the full screen height in pixels and
        // its state to expanded. This opens it fully instead of at a partial peek.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout frameLayout = d.findViewById(R.id.design_bottom_sheet);
            if (null != frameLayout) {
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
                //Force it to expand
                bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    /**
     * Builds the menu in a fixed order of ids: 95 forward, 90 pin, 91 copy, 92 download, 93
     * detail, 94 delete, 96 unsend. The type argument is the same value as mType.
     */
    private void setDataForAdapter(ChatEntity chatEntity, int type, boolean isBlock) {
        List<OptionMenuInfo> data = new ArrayList<>();
        if (mType != TYPE_IMAGE_OF_LIST) {
            data.add(new OptionMenuInfo(95, context().getString(R.string.forward), ContextCompat.getDrawable(context(), R.drawable.ic_forward_arrow)));
        }
        // Pinning needs a group chat that is not blocked, a type other than TYPE_IMAGE_OF_LIST,
        // and a message type other than 5.
        if (chatEntity.getIsGroup() == 1 && !isBlock && type != TYPE_IMAGE_OF_LIST && chatEntity.getMessageType() != 5) {
            data.add(new OptionMenuInfo(90, context().getString(R.string.pin_chat_message), ContextCompat.getDrawable(context(), R.drawable.ic_pin_chat_message)));
        }
        // Copy is left out for message types 1, 2 and 5. Download is offered for type 1, or for
        // type 2 only while it has no local file URI.
        if (chatEntity.getMessageType() != 1 && chatEntity.getMessageType() != 2 && chatEntity.getMessageType() != 5) {
            data.add(new OptionMenuInfo(91, context().getString(R.string.copy), ContextCompat.getDrawable(context(), R.drawable.ic_copy_text)));
        }
        if (chatEntity.getMessageType() == 1
                || (chatEntity.getMessageType() == 2
                && TextUtils.isEmpty(chatEntity.getLocalFileUri()))) {
            data.add(new OptionMenuInfo(92, context().getString(R.string.lbl_download), ContextCompat.getDrawable(context(), R.drawable.ic_download_blue)));
        }
        if (!isBlock && type != TYPE_LIST_IMAGE) {
            data.add(new OptionMenuInfo(93, context().getString(R.string.lblchitiet), ContextCompat.getDrawable(context(), R.drawable.ic_detail)));
        }
        if (chatEntity.getIsGroup() == 0 && type != TYPE_IMAGE_OF_LIST) {
            data.add(new OptionMenuInfo(94, context().getString(R.string.delete), ContextCompat.getDrawable(context(), R.drawable.ic_delete_red)));
        }
        // Unsend needs a chat that is not blocked and a type other than TYPE_IMAGE_OF_LIST. The
        // message must be outgoing, or be in a group where the user is an admin.
        if (type != TYPE_IMAGE_OF_LIST && (isOutComing || (chatEntity.getIsGroup() == 1 && isAdmin)) && !isBlock) {
            data.add(new OptionMenuInfo(96, context().getString(R.string.unsend), ContextCompat.getDrawable(context(), R.drawable.ic_chat_unsend)));
        }
        // The layout receives 3 when there are three or more options and 2 otherwise. For example,
        // only forward and detail gives 2, and an empty list also gives 2.
        mBinding.setCountOption(data.size() >= 3 ? 3 : 2);
        mAdapter.updateBindableData(data);
    }

    // Toggles the given reaction and withdraws any other reaction the user had made
    private List<ChatReactionInfo> getReactionsList(List<ChatReactionInfo> listReactions, String type) {
        int indexRemoved = -1;
        boolean exit = false;
        // Example: the list holds like (count 2, reacted) and love (count 1, not reacted), and
        // love is tapped. Like drops to count 1 and is marked not reacted, while love rises to
        // count 2 and is marked reacted. Tapping wow instead also withdraws like, and because no
        // wow entry exists, a new wow entry with count 1 is appended after the loop.
        for (int i = 0; i < listReactions.size(); i++) {
            ChatReactionInfo reactionInfo = listReactions.get(i);
            if (reactionInfo == null) {
                continue;
            }
            if (type.equals(reactionInfo.getReaction())) {
                reactionInfo.setCount(reactionInfo.isReacted() ? reactionInfo.getCount() - 1 : reactionInfo.getCount() + 1);
                reactionInfo.setReacted(!reactionInfo.isReacted());
                // An entry whose count falls below 1 is marked for removal. Only the index
                // recorded last is kept.
                if (reactionInfo.getCount() < 1) {
                    indexRemoved = i;
                }
                exit = true;
            } else {
                if (reactionInfo.isReacted()) {
                    reactionInfo.setCount(reactionInfo.getCount() - 1);
                    reactionInfo.setReacted(false);
                    if (reactionInfo.getCount() < 1) {
                        indexRemoved = i;
                    }
                }
            }
        }
        // The removal waits until after the loop so the indices stay valid while it iterates.
        if (indexRemoved != -1) {
            listReactions.remove(indexRemoved);
            mListChanged = true;
        }
        if (!exit) {
            ChatReactionInfo reactionInfo = new ChatReactionInfo();
            reactionInfo.setReaction(type);
            reactionInfo.setCount(1);
            reactionInfo.setReacted(true);
            listReactions.add(reactionInfo);
            mListChanged = true;
        }
        return listReactions;
    }

    private void onClickReaction(String type, ImageView view) {
        Animation animation = AnimationUtils.loadAnimation(context(), R.anim.anim_reaction);
        // revert must be read before getReactionsList runs, because that call flips the reacted
        // flag. A reaction the user already has is reported as "unreact" and anything else as
        // "react".
        boolean revert = ChatDisplay.isReacted(mChatEntity.getReactionsList(), type);
        List<ChatReactionInfo> newData = getReactionsList(mChatEntity.getReactionsList(), type);
        // newData is the entity's own list, already updated, so the listener sees the same list
        // the dialog keeps.
        mListener.onClickReaction(mChatEntity.getId(), type, revert ? "unreact" : "react", mListChanged, newData);
        if (!revert) {
            view.startAnimation(animation);
        }
        Handler handler = new Handler();
        // The Handler is tied to the calling thread's looper, which is the UI thread for a click.
        // Adding a reaction keeps the sheet open 500 ms while the animation runs, and removing one
        // closes it at once.
        handler.postDelayed(this::dismissAllowingStateLoss, revert ? 0 : 500);
    }

    public interface OnOptionListener {
        void onClickDismissListener();

        void onClickOption(int option, ChatEntity chatEntity, int type, int mediaPosition);

        /**
         * action is "react" or "unreact". listChange is true once an entry has been appended or
         * removed.
         */
        void onClickReaction(String id, String type, String action, boolean listChange, List<ChatReactionInfo> newData);
    }
}

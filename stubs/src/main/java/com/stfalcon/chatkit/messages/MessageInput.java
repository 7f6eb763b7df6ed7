// Stand-in for ChatKit's MessageInput (ChatKit's fork is not served): the text box with send, attach, more, camera, image, voice and emoji buttons.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.stfalcon.chatkit.R;

public class MessageInput extends FrameLayout implements TextWatcher {

    /** Send: returns whether the text was taken, which then clears the box. */
    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    /** Camera button. */
    public interface OpenCameraListener {
        void onOpenCamera();
    }

    /** Typing started (onStartTyping) and stopped (onStopTyping). */
    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }

    /** Image button. */
    public interface ImagesListener {
        void onImagesClick();
    }

    /** Attachment button. */
    public interface AttachmentsListener {
        void onRetry();
    }

    /** More-actions button. */
    public interface MoreActionListener {
        void onInputStateChanged();
    }

    /** Emoji button. */
    public interface InputEmojiOrStickerListener {
        void onEmojiOrStickerClick();
    }

    /** Voice button. */
    public interface InputVoiceListener {
        void onVoiceClick();
    }

    private static final long TYPING_DELAY = 1500;

    public final EditText messageInput;
    public final ImageButton messageSendButton;
    public final ImageButton attachmentButton;
    public final ImageButton moreActionButton;
    public final ImageButton imageButton;
    public final ImageButton imageCameraButton;
    public final ImageButton imgVoice;
    public final ImageButton imgEmoji;

    private InputListener inputListener;
    private OpenCameraListener cameraListener;
    private TypingListener typingListener;
    private ImagesListener imageListener;
    private AttachmentsListener attachmentListener;
    private MoreActionListener moreListener;
    private InputEmojiOrStickerListener emojiListener;
    private InputVoiceListener voiceListener;
    private boolean isTyping;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable typingTimeout = () -> {
        if (isTyping) {
            isTyping = false;
            if (typingListener != null) typingListener.onStopTyping();
        }
    };

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_message_input, this, true);
        messageInput = findViewById(R.id.messageInput);
        messageSendButton = findViewById(R.id.messageSendButton);
        attachmentButton = findViewById(R.id.attachmentButton);
        moreActionButton = findViewById(R.id.moreActionButton);
        imageButton = findViewById(R.id.imageButton);
        imageCameraButton = findViewById(R.id.image_camera_button);
        imgVoice = findViewById(R.id.imgVoice);
        imgEmoji = findViewById(R.id.imgEmoji);

        messageInput.addTextChangedListener(this);
        messageSendButton.setOnClickListener(this::onSendClick);
        attachmentButton.setOnClickListener(view -> {
            if (attachmentListener != null) attachmentListener.onRetry();
        });
        moreActionButton.setOnClickListener(view -> {
            if (moreListener != null) moreListener.onInputStateChanged();
        });
        imageButton.setOnClickListener(view -> {
            if (imageListener != null) imageListener.onImagesClick();
        });
        imageCameraButton.setOnClickListener(view -> {
            if (cameraListener != null) cameraListener.onOpenCamera();
        });
        imgVoice.setOnClickListener(view -> {
            if (voiceListener != null) voiceListener.onVoiceClick();
        });
        imgEmoji.setOnClickListener(view -> {
            if (emojiListener != null) emojiListener.onEmojiOrStickerClick();
        });
    }

    private void onSendClick(View view) {
        if (inputListener != null && inputListener.onSubmit(messageInput.getText())) {
            messageInput.setText("");
        }
        handler.removeCallbacks(typingTimeout);
        typingTimeout.run();
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener listener) {
        inputListener = listener;
    }

    public void setOpenCameraListener(OpenCameraListener listener) {
        cameraListener = listener;
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void setImagesListener(ImagesListener listener) {
        imageListener = listener;
    }

    public void setAttachmentsListener(AttachmentsListener listener) {
        attachmentListener = listener;
    }

    public void setMoreActionListener(MoreActionListener listener) {
        moreListener = listener;
    }

    public void setInputEmojiOrStickerListener(InputEmojiOrStickerListener listener) {
        emojiListener = listener;
    }

    public void setInputVoiceListener(InputVoiceListener listener) {
        voiceListener = listener;
    }

    /** Takes the focus off the text box. */
    public void clearInputFocus() {
        messageInput.clearFocus();
    }

    /** Sets the emoji button's icon. */
    public void setEmojiButtonIcon(Drawable drawable) {
        imgEmoji.setImageDrawable(drawable);
    }

    /** Sets the more-actions button's icon. */
    public void setMoreActionButtonIcon(Drawable drawable) {
        moreActionButton.setImageDrawable(drawable);
    }

    /** Sets the voice button's icon. */
    public void setVoiceButtonIcon(Drawable drawable) {
        imgVoice.setImageDrawable(drawable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        messageSendButton.setEnabled(s.length() > 0);
        if (s.length() > 0) {
            if (!isTyping) {
                isTyping = true;
                if (typingListener != null) typingListener.onStartTyping();
            }
            handler.removeCallbacks(typingTimeout);
            handler.postDelayed(typingTimeout, TYPING_DELAY);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}

/*
 * Shows a text-input dialog with a title, up to two messages, a hint, starting text, a length
 * limit and two buttons. The text-change callback keeps mContent current and enables confirm only
 * for trimmed text that is non-empty and differs from the trimmed starting text. A button tap
 * hides the keyboard, waits 200 ms, runs the matching callback, then plays the exit animation. The
 * end of that animation posts the real dismiss or cancel. Each factory stores the newest instance
 * in a static field, which onStop clears when it still points at the stopping dialog.
 */
package ixsatro.corp.qi.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogPopupInputTextBinding;
import ixsatro.corp.qi.utility.ActivityUtils;

public class PopupInputTextDialog extends BaseDialogBinding<DialogPopupInputTextBinding, AndroidViewModel> {
    private String mTitle;
    private String mMessage1;
    private String mMessage2;
    private String mHintText;
    private String mContent;
    /**
     * Trimmed baseline for the confirm check, with null content stored as "". For example, a
     * starting " Hi " is kept as "Hi", and with no starting text any non-blank input enables
     * confirm.
     */
    private String mOriginContent;
    /**
     * Zero means initData uses the max_length_note integer resource instead.
     */
    private int mMaxLength;
    private String mPositiveText;
    private final String mNegativeText;
    /**
     * Decides whether initData moves the cursor to the end, focuses the field and opens the
     * keyboard.
     */
    private boolean mShowKeyboard;
    private static PopupInputTextDialog mDialog;

    private OnClickConfirmListener mOnClickConfirmListener;
    private OnClickCancelListener mOnClickCancelListener;

    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    /**
     * Written by dismissWithAnimation and read when the exit animation ends, to choose between the
     * superclass cancel and dismiss.
     */
    private boolean mCloseFromCancel;

    /**
     * Receives the text trimmed as it stood when the confirm button was tapped.
     */
    public interface OnClickConfirmListener {
        void onClickConfirm(PopupInputTextDialog dialog, String text);
    }

    public interface OnClickCancelListener {
        void onClickCancel(PopupInputTextDialog dialog);
    }

    /**
     * The three constructors differ only in which messages they set. Messages that are not set
     * stay null and reach the binding as null.
     */
    private PopupInputTextDialog(Context context, boolean showKeyboard, String title, String hint, String content, int maxLength, String positiveText,
                                 OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        super(context);
        this.mShowKeyboard = showKeyboard;
        this.mTitle = title;
        this.mHintText = hint;
        this.mContent = content;
        this.mOriginContent = content == null ? "" : content.trim();
        this.mMaxLength = maxLength;
        this.mPositiveText = positiveText;
        this.mOnClickConfirmListener = confirmListener;
        this.mNegativeText = negativeText;
        this.mOnClickCancelListener = cancelListener;
    }

    private PopupInputTextDialog(Context context, boolean showKeyboard, String title, String message1, String hint, String content, int maxLength,
                                 String positiveText, OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        super(context);
        this.mShowKeyboard = showKeyboard;
        this.mTitle = title;
        this.mMessage1 = message1;
        this.mHintText = hint;
        this.mContent = content;
        this.mOriginContent = content == null ? "" : content.trim();
        this.mMaxLength = maxLength;
        this.mPositiveText = positiveText;
        this.mOnClickConfirmListener = confirmListener;
        this.mNegativeText = negativeText;
        this.mOnClickCancelListener = cancelListener;
    }

    private PopupInputTextDialog(Context context, boolean showKeyboard, String title, String message1, String message2, String hint, String content, int maxLength,
                                 String positiveText, OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        super(context);
        this.mShowKeyboard = showKeyboard;
        this.mTitle = title;
        this.mMessage1 = message1;
        this.mMessage2 = message2;
        this.mHintText = hint;
        this.mContent = content;
        this.mOriginContent = content == null ? "" : content.trim();
        this.mMaxLength = maxLength;
        this.mPositiveText = positiveText;
        this.mOnClickConfirmListener = confirmListener;
        this.mNegativeText = negativeText;
        this.mOnClickCancelListener = cancelListener;
    }

    public static PopupInputTextDialog newInstance(Context context, boolean showKeyboard, String title, String hint, String content, int maxLength, String positiveText,
                                                   OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        mDialog = new PopupInputTextDialog(context, showKeyboard, title, hint, content, maxLength, positiveText, confirmListener, negativeText, cancelListener);
        return mDialog;
    }

    public static PopupInputTextDialog newInstance(Context context, boolean showKeyboard, String title, String message1, String hint, String content, int maxLength,
                                                   String positiveText, OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        mDialog = new PopupInputTextDialog(context, showKeyboard, title, message1, hint, content, maxLength, positiveText, confirmListener, negativeText, cancelListener);
        return mDialog;
    }

    public static PopupInputTextDialog newInstance(Context context, boolean showKeyboard, String title, String message1, String message2, String hint, String content,
                                                   int maxLength, String positiveText, OnClickConfirmListener confirmListener, String negativeText, OnClickCancelListener cancelListener) {
        mDialog = new PopupInputTextDialog(context, showKeyboard, title, message1, message2, hint, content, maxLength, positiveText, confirmListener, negativeText, cancelListener);
        return mDialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_popup_input_text;
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    protected void initListeners() {
        mBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.btn_negative: {
                    ActivityUtils.hideKeyboard(context());
                    // The 200 ms delay lets the keyboard close before the callback runs and the
                    // exit animation starts. The listener receives this dialog.
                    new Handler().postDelayed(() -> {
                        if (mOnClickCancelListener != null) {
                            mOnClickCancelListener.onClickCancel(PopupInputTextDialog.this);
                        }

                        dismissWithAnimation();
                    }, 200);
                }
                break;

                // The confirm callback gets mContent trimmed, so "  note " arrives as "note".
                case R.id.btn_positive: {
                    ActivityUtils.hideKeyboard(context());
                    new Handler().postDelayed(() -> {
                        if (mOnClickConfirmListener != null) {
                            mOnClickConfirmListener.onClickConfirm(PopupInputTextDialog.this, mContent.trim());
                        }

                        dismissWithAnimation();
                    }, 200);
                }
                break;
            }
        });

        // With a starting text of "Hi", typing "Hi " trims back to "Hi" and keeps confirm
        // disabled, while "Hi!" enables it. mContent is replaced on each change, so confirm reads
        // the latest text.
        mBinding.setOnTextChanged((s, start, before, count) -> {
            mContent = s.toString();
            // Whitespace-only input counts as empty, whatever the start. For example, "   " trims
            // to "" and keeps confirm disabled.
            mBinding.btnPositive.setEnabled(mContent.trim().length() > 0 && !mContent.trim().equals(mOriginContent));
        });
    }

    @Override
    protected void initData() {
        Window window = getWindow();
        if (window != null) {
            // The window spans the full width, wraps its content's height, sits centered and has a
            // transparent background.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setGravity(Gravity.CENTER);
        }

        mBinding.setTitle(TextUtils.isEmpty(mTitle) ? context().getString(R.string.hint_input_content) : mTitle);
        mBinding.setMessage1(mMessage1);
        mBinding.setMessage2(mMessage2);
        mBinding.setHintText(mHintText);
        // Only exactly zero falls back to the resource, and any other value is passed to the
        // binding as given.
        mBinding.setMaxLength(mMaxLength == 0 ? context().getResources().getInteger(R.integer.max_length_note) : mMaxLength);
        mBinding.edtContent.setText(mContent);
        mBinding.setNegativeText(mNegativeText);
        mBinding.setPositiveText(mPositiveText);
        // Disabled after setText, so the button starts off even if setting the text has already
        // run the text-change callback.
        mBinding.btnPositive.setEnabled(false);

        if (mShowKeyboard) {
            // Puts the cursor after the starting text. With null content the selection step is
            // skipped.
            if (mContent != null) {
                mBinding.edtContent.setSelection(mContent.length());
            }
            mBinding.edtContent.requestFocus();
            // The keyboard request runs 200 ms after focus is requested on the field.
            new Handler().postDelayed(() -> {
                ActivityUtils.showKeyboard(mBinding.edtContent);
            }, 200);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);
        // On Android, setCanceledOnTouchOutside(true) also makes a non-cancelable dialog
        // cancelable again. Back presses and outside taps therefore call the overridden cancel().
        // That path closes with the animation but does not invoke mOnClickCancelListener.
        setCanceledOnTouchOutside(true);

        setupAnimation();
    }

    private void setupAnimation() {
        if (getWindow() != null)
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Both casts require the animation resources to have a set as their root element. Any
        // other root throws ClassCastException here.
        mAnimIn = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);

        mAnimOut = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content is hidden first and the close is posted, so the real cancel or
                // dismiss runs only after this animation callback has returned.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        PopupInputTextDialog.super.cancel();
                    } else {
                        PopupInputTextDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onStart() {
        // Plays the entry animation on the window content each time the dialog starts.
        mDialogView.startAnimation(mAnimIn);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The static field must not keep a closed dialog and its screen alive.
        if (mDialog == this) {
            mDialog = null;
        }
    }

    @Override
    public void cancel() {
        // Does not close at once. It starts the exit animation, and super.cancel runs when that
        // animation ends.
        dismissWithAnimation(true);
    }

    private void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        // Only the content animation runs here, with no fade of the window alpha. Its end reads
        // mCloseFromCancel to choose how to close.
        mDialogView.startAnimation(mAnimOut);
    }
}

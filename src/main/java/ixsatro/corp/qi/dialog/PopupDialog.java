/*
 * Shows a full-screen status popup with an HTML message, an optional title, and either positive
 * and negative buttons or a single dismiss button, with animated entry and exit. Each newInstance
 * overload stores the dialog it builds in a shared static field, and getTextColor reads colors
 * through that dialog's context. onCreate sets cancel behaviour from the status and loads the
 * animations, and onStart plays the entry animation. Button clicks and cancel run the exit
 * animation, and its end listener then calls the base dismiss or cancel. Each button click calls
 * its matching listener, if one is set, before the exit animation starts.
 */
package ixsatro.corp.qi.dialog;

import android.content.Context;

import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.photoeditor.R;
import ixsatro.corp.qi.photoeditor.databinding.DialogPopupLibBinding;

public class PopupDialog extends BaseDialogBinding<DialogPopupLibBinding, AndroidViewModel> {
    /**
     * Last instance built by newInstance; getTextColor reads its context.
     */
    private static PopupDialog mDialog;
    private String mTitle;
    String mMessage;
    private String mPositive;
    private String mNegative;
    private String mDismissText;
    /**
     * One of the PopupStatus values. DEFAULT makes the dialog non-cancelable in onCreate, and the
     * value is also passed to the binding in initData.
     */
    int mStatus;
    /**
     * The window's content frame, set in setupAnimation only when a window exists. Both animations
     * run on this view, so onStart and dismissWithAnimation depend on onCreate having set it.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private Animation mOverlayAnimOut;
    /**
     * Tells the exit-animation end listener which base method to call: cancel when true, dismiss
     * when false.
     */
    private boolean mCloseFromCancel;
    private OnClickDismissListener mOnClickDismissListener;
    private OnClickConfirmListener mOnClickConfirmListener;
    private OnClickCancelListener mOnClickCancelListener;

    /**
     * Each private constructor is reached only through its matching newInstance overload, and any
     * field it does not receive stays null.
     */
    private PopupDialog(Context context, @PopupStatus int status, String message) {
        super(context);
        mStatus = status;
        mMessage = message;

    }

    private PopupDialog(Context context, @PopupStatus int status, String message, OnClickDismissListener onClickDismissListener) {
        super(context);
        mStatus = status;
        mMessage = message;
        mOnClickDismissListener = onClickDismissListener;
    }

    private PopupDialog(Context context, @PopupStatus int status, String message, String positive, OnClickConfirmListener onClickConfirmListener, String negative, OnClickCancelListener onClickCancelListener) {
        super(context);
        mStatus = status;
        mMessage = message;
        mPositive = positive;
        mOnClickConfirmListener = onClickConfirmListener;
        mNegative = negative;
        mOnClickCancelListener = onClickCancelListener;
    }

    /**
     * The dismiss text may be null or empty, in which case initData falls back to a string
     * resource.
     */
    private PopupDialog(Context context, @PopupStatus int status, String title, String message, String dismissText, OnClickDismissListener onClickDismissListener) {
        super(context);
        mStatus = status;
        mTitle = title;
        mMessage = message;
        mDismissText = dismissText;
        mOnClickDismissListener = onClickDismissListener;
    }

    private PopupDialog(Context context, @PopupStatus int status, String title, String message, String positive, OnClickConfirmListener onClickConfirmListener, String negative, OnClickCancelListener onClickCancelListener) {
        super(context);
        mStatus = status;
        mTitle = title;
        mMessage = message;
        mPositive = positive;
        mOnClickConfirmListener = onClickConfirmListener;
        mNegative = negative;
        mOnClickCancelListener = onClickCancelListener;
    }

    /**
     * Each overload replaces the static mDialog before returning, so getTextColor then reads
     * resources through the newest dialog.
     */
    public static PopupDialog newInstance(Context context, @PopupStatus int mStatus, String mMessage) {
        mDialog = new PopupDialog(context, mStatus, mMessage);
        return mDialog;
    }

    public static PopupDialog newInstance(Context mContext, @PopupStatus int mStatus, String mMessage, OnClickDismissListener onClickDismissListener) {
        mDialog = new PopupDialog(mContext, mStatus, mMessage, onClickDismissListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context context, @PopupStatus int mStatus, String mMessage, String mPositive, OnClickConfirmListener onClickConfirmListener, String mNegative, OnClickCancelListener onClickCancelListener) {
        mDialog = new PopupDialog(context, mStatus, mMessage, mPositive, onClickConfirmListener, mNegative, onClickCancelListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context mContext, @PopupStatus int mStatus, String mTitle, String mMessage, String mDismissText, OnClickDismissListener onClickDismissListener) {
        mDialog = new PopupDialog(mContext, mStatus, mTitle, mMessage, mDismissText, onClickDismissListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context mContext, @PopupStatus int mStatus, String mTitle, String mMessage, String mPositive, OnClickConfirmListener onClickConfirmListener, String mNegative, OnClickCancelListener onClickCancelListener) {
        mDialog = new PopupDialog(mContext, mStatus, mTitle, mMessage, mPositive, onClickConfirmListener, mNegative, onClickCancelListener);
        return mDialog;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_popup_lib;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        // Each handler calls its listener, if one is set, before starting the exit animation, so
        // the dialog closes whether or not a listener was supplied.
        mBinding.setOnClickDismiss(view -> {
            if (mOnClickDismissListener != null) {
                mOnClickDismissListener.onClickDismiss(this);
            }
            dismissWithAnimation();
        });

        mBinding.setOnClickCancel(view -> {
            if (mOnClickCancelListener != null) {
                mOnClickCancelListener.onClickCancel(this);
            }
            dismissWithAnimation();
        });

        mBinding.setOnClickConfirm(view -> {
            if (mOnClickConfirmListener != null) {
                mOnClickConfirmListener.onClickConfirm(this);
            }
            dismissWithAnimation();
        });
    }

    @Override
    protected void initData() {
        // With no message the dialog closes at once through plain dismiss, without the exit
        // animation and without touching the binding.
        if (mMessage == null) {
            dismiss();
            return;
        }

        if (getWindow() != null) {
            // Stretches the window to the full screen and clears its background.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // setStatusBarColor needs API 21, and it only takes effect when the window draws the
            // system bar backgrounds, so the flag is added first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(context().getResources().getColor(R.color.selected_editor_tint));
            }
        }

        mBinding.setStatus(mStatus);
        mBinding.setTitle(mTitle);
        // The message is parsed as HTML, so any markup in it is rendered, and a literal < or & in
        // it must be escaped by the caller.
        mBinding.txtContentCenter.setText(Html.fromHtml(mMessage));
        mBinding.setNegative(mNegative);
        mBinding.setPositive(mPositive);
        // A null or empty dismiss text falls back to the btndong string resource.
        mBinding.setDismissText(TextUtils.isEmpty(mDismissText) ? context().getString(R.string.btndong) : mDismissText);
    }

    /**
     * Maps a status to a color resource. Any other value, including DEFAULT, gives text_color. It
     * reads resources through the last dialog built by newInstance, so it needs at least one
     * newInstance call first.
     */
    public static int getTextColor(int status) {
        Context context = mDialog.getContext();
        switch (status) {
            case PopupStatus.WARNING:
                return context.getResources().getColor(R.color.warning_status);
            case PopupStatus.SUCCESS:
                return context.getResources().getColor(R.color.success_status);
            case PopupStatus.ERROR:
                return context.getResources().getColor(R.color.error_status);
            default:
                return context.getResources().getColor(R.color.text_color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A DEFAULT popup ignores back presses and outside touches. Any other status is cancelled
        // by an outside touch, which goes through the overridden cancel and so animates out.
        if (mStatus == PopupStatus.DEFAULT) {
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
        }

        // The animations are built once here, and onStart needs mDialogView and mAnimIn to be set.
        setupAnimation();
    }

    private void setupAnimation() {
        if (getWindow() != null) {
            View decorView = getWindow().getDecorView();
            mDialogView = decorView.findViewById(android.R.id.content);
        }

        // Load the animations
        mAnimIn = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);
        mAnimOut = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);

        // Prepare an animation listener
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content is hidden before the dialog closes, so it is not redrawn in its
                // pre-animation state.
                mDialogView.setVisibility(View.GONE);
                // The close is posted instead of running inside the animation callback. It calls
                // the superclass methods so that the overridden cancel is not entered again, which
                // would start another exit animation.
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        PopupDialog.super.cancel();
                    } else {
                        PopupDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mOverlayAnimOut = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (getWindow() != null) {
                    WindowManager.LayoutParams wlp = getWindow().getAttributes();
                    // The window alpha falls as the animation runs. For example, at an
                    // interpolated time of 0.25 the alpha is 0.75, and at 1 it is 0.
                    wlp.alpha = 1 - interpolatedTime;
                    getWindow().setAttributes(wlp);
                }
            }
        };
        mOverlayAnimOut.setDuration(120);
    }

    @Override
    protected void onStart() {
        // Undoes the GONE set at the end of an earlier exit animation, so a dialog shown again is
        // visible.
        mDialogView.setVisibility(View.VISIBLE);
        // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
        if (getWindow() != null) {
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.alpha = 1f;
            getWindow().setAttributes(wlp);
        }
        mDialogView.startAnimation(mAnimIn);
    }

    /**
     * Back presses and outside touches come here. Instead of closing at once, it runs the exit
     * animation and marks that the base cancel should be called when the animation ends.
     */
    @Override
    public void cancel() {
        dismissWithAnimation(true);
    }

    private void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        // The flag must be set before the animation starts, because the end listener reads it. A
        // second call during the animation restarts the animation and overwrites the flag.
        mCloseFromCancel = fromCancel;
        mDialogView.startAnimation(mAnimOut);
    }

    @Override
    protected void subscribeToViewModel() {

    }

    /**
     * The dismiss, cancel and confirm listeners each receive the dialog itself and run before its
     * exit animation starts.
     */
    public interface OnClickDismissListener {
        void onClickDismiss(PopupDialog mDialog);
    }

    public interface OnClickCancelListener {
        void onClickCancel(PopupDialog mDialog);
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(PopupDialog mDialog);
    }

}

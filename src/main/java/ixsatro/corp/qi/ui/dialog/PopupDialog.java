/*
 * Shows a full-screen, non-cancelable message dialog built from a status code, a message, and an
 * optional title, button labels and click callbacks. Each static factory stores the new instance
 * in a static field, and onStop clears that field again. onCreate loads the entry and exit
 * animations, onStart plays the entry one, and initData fills the binding from the fields. Every
 * button and cancel() go through dismissWithAnimation, which fades the window alpha and plays the
 * exit animation. Only when that animation ends is the real superclass dismiss or cancel posted.
 */
package ixsatro.corp.qi.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogPopupBinding;
import ixsatro.corp.qi.ui.login.LoginActivity;

public class PopupDialog extends BaseDialogBinding<DialogPopupBinding, AndroidViewModel> {
    /**
     * Status code handed to the binding in initData. getTextColor maps 1, 2 and 3 to the success,
     * warning and error color resources, and any other value to the default text color.
     */
    int mStatus;
    /**
     * Message text, rendered as HTML. When it is null, initData closes the dialog at once and
     * fills nothing.
     */
    String mMessage;
    private String mTitle;
    private String mDismissText;
    private String mPositive;
    private String mNegative;
    /**
     * Holds the instance from the latest newInstance call and is overwritten by each one. It is
     * cleared when that dialog stops. Click listeners are handed the receiving dialog, not this
     * field.
     */
    private static PopupDialog mDialog;
    /**
     * When true, the dismiss button still runs its callback but leaves the dialog open. The cancel
     * and confirm buttons close it whatever this flag holds.
     */
    public boolean mNotDismiss;

    private OnClickDismissListener mOnClickDismissListener;
    private OnClickConfirmListener mOnClickConfirmListener;
    private OnClickCancelListener mOnClickCancelListener;

    /**
     * Window content frame that both the entry and exit animations run on. The end of the exit
     * animation sets it to GONE.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    /**
     * Drives the fade of the window alpha to zero during the exit.
     */
    private Animation mOverlayAnimOut;
    /**
     * Written by dismissWithAnimation and read when the exit animation ends, to choose between the
     * superclass cancel and dismiss.
     */
    private boolean mCloseFromCancel;

    public boolean isNotDismiss() {
        return mNotDismiss;
    }

    public void setNotDismiss(boolean notDismiss) {
        this.mNotDismiss = notDismiss;
    }

    /**
     * Called first on a dismiss tap, before the mNotDismiss check. It therefore runs even when the
     * dialog then stays open.
     */
    public interface OnClickDismissListener {
        void onClickDismiss(PopupDialog dialog);
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(PopupDialog dialog);
    }

    public interface OnClickCancelListener {
        void onClickCancel(PopupDialog dialog);
    }

    /**
     * Each constructor sets only the fields its variant uses, and the rest stay null. initData
     * falls back to resource strings for an empty title or dismiss text.
     */
    private PopupDialog(Context context, int status, String message) {
        super(context);
        this.mStatus = status;
        this.mMessage = message;
    }

    private PopupDialog(Context context, int status, String message, OnClickDismissListener dismissListener) {
        super(context);
        this.mStatus = status;
        this.mMessage = message;
        this.mOnClickDismissListener = dismissListener;
    }

    private PopupDialog(Context context, int status, String message, String positive, OnClickConfirmListener confirmListener,
                        String negative, OnClickCancelListener cancelListener) {
        super(context);
        this.mStatus = status;
        this.mMessage = message;
        this.mPositive = positive;
        this.mOnClickConfirmListener = confirmListener;
        this.mNegative = negative;
        this.mOnClickCancelListener = cancelListener;
    }

    private PopupDialog(Context context, int status, String title, String message, String dismissText, OnClickDismissListener dismissListener) {
        super(context);
        this.mStatus = status;
        this.mTitle = title;
        this.mMessage = message;
        this.mDismissText = dismissText;
        this.mOnClickDismissListener = dismissListener;
    }

    private PopupDialog(Context context, int status, String title, String message, String positive, OnClickConfirmListener confirmListener,
                        String negative, OnClickCancelListener cancelListener) {
        super(context);
        this.mStatus = status;
        this.mTitle = title;
        this.mMessage = message;
        this.mPositive = positive;
        this.mOnClickConfirmListener = confirmListener;
        this.mNegative = negative;
        this.mOnClickCancelListener = cancelListener;
    }

    public static PopupDialog newInstance(Context context, int status, String message) {
        mDialog = new PopupDialog(context, status, message);
        return mDialog;
    }

    public static PopupDialog newInstance(Context context, int status, String message, OnClickDismissListener dismissListener) {
        mDialog = new PopupDialog(context, status, message, dismissListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context context, int status, String message, String positive, OnClickConfirmListener confirmListener,
                                          String negative, OnClickCancelListener cancelListener) {
        mDialog = new PopupDialog(context, status, message, positive, confirmListener, negative, cancelListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context context, int status, String title, String message, String dismissText, OnClickDismissListener dismissListener) {
        mDialog = new PopupDialog(context, status, title, message, dismissText, dismissListener);
        return mDialog;
    }

    public static PopupDialog newInstance(Context context, int status, String title, String message, String positive, OnClickConfirmListener confirmListener,
                                          String negative, OnClickCancelListener cancelListener) {
        mDialog = new PopupDialog(context, status, title, message, positive, confirmListener, negative, cancelListener);
        return mDialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_popup;
    }

    @Override
    protected void subscribeToViewModel() {
    }

    @Override
    protected void initListeners() {
        // The callback runs before mNotDismiss is read, so a callback that sets the flag keeps
        // this same tap from closing the dialog.
        mBinding.setOnClickDismiss(view -> {
            if (mOnClickDismissListener != null) {
                mOnClickDismissListener.onClickDismiss(this);
            }

            if (mNotDismiss) return;

            dismissWithAnimation();
        });

        // Cancel and confirm ignore mNotDismiss and always start the exit animation once their
        // callback returns.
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
        // A null message ends setup before anything reads mMessage. This dismiss is the plain
        // superclass one, with no exit animation.
        if (mMessage == null) {
            dismiss();
            return;
        }

        if (getWindow() != null) {
            // The window fills the screen with a transparent background, and on Lollipop and later
            // the status bar gets the primary color.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(context().getResources().getColor(R.color.colorPri));
            }
        }

        mBinding.setStatus(mStatus);
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the default
        // title string.
        mBinding.setTitle(TextUtils.isEmpty(mTitle) ? context().getString(R.string.notify_school) : mTitle);
        // Messages that expose the API host are replaced by a generic error text
        mBinding.txtContentCenter.setText(Html.fromHtml(mMessage.contains("api.school.example") ? getContext().getString(R.string.error_data) : mMessage));
        // The left-aligned view always gets the raw message, even when the centered view shows the
        // generic error text instead.
        mBinding.txtContentLeft.setText(Html.fromHtml(mMessage));
        mBinding.setNegative(mNegative);
        mBinding.setPositive(mPositive);
        // Uses the same null-or-empty fallback as the title, here to the default button string.
        mBinding.setDismissText(TextUtils.isEmpty(mDismissText) ? context().getString(R.string.btndong) : mDismissText);

        // The line count is only known after layout, so the check is posted. A message that fits
        // on one line is centered both ways, while two or more lines keep the layout's gravity.
        mBinding.txtContentLeft.post(() -> {
            if (mBinding.txtContentLeft.getLineCount() == 1) {
                mBinding.txtContentLeft.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            }
        });

        // The extra sub-content appears only when the current activity is a LoginActivity and the
        // message equals the get_otp_content string exactly. Otherwise its visibility stays as the
        // layout sets it.
        if (IxsatroApplication.getInstance().getCurrentActivity() instanceof LoginActivity && context().getString(R.string.get_otp_content).equals(mMessage)) {
            mBinding.txtSubContentLeft.setVisibility(View.VISIBLE);
            mBinding.txtSubContentLeft.setText(Html.fromHtml(context().getString(R.string.get_otp_sub_content)));
        }
    }

    /**
     * Static and based on the application context, so it can be called without a dialog instance.
     * For example, status 2 returns warning_status, and 0 or 4 fall through to text_color.
     */
    public static int getTextColor(int status) {
        Context context = IxsatroApplication.getInstance();
        switch (status) {
            case 1:
                return context.getResources().getColor(R.color.success_status);

            case 2:
                return context.getResources().getColor(R.color.warning_status);

            case 3:
                return context.getResources().getColor(R.color.error_status);

            default:
                return context.getResources().getColor(R.color.text_color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With cancelable set to false, back presses and outside taps do not cancel the dialog.
        // The overridden cancel() then runs only when it is called in code.
        setCancelable(false);

        setupAnimation();
    }

    private void setupAnimation() {
        if (getWindow() != null) {
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        }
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
                // The window alpha follows the interpolated time, so at 0.25 the alpha is 0.75,
                // and it reaches 0 at the end. The transformation t is left untouched, so the view
                // hosting this animation is not itself transformed.
                if (getWindow() != null) {
                    WindowManager.LayoutParams wlp = getWindow().getAttributes();
                    wlp.alpha = 1 - interpolatedTime;
                    getWindow().setAttributes(wlp);
                }
            }
        };
        mOverlayAnimOut.setDuration(120);
    }

    @Override
    protected void onStart() {
        // The exit animation leaves the content GONE, so it is made visible again before the entry
        // animation plays.
        mDialogView.setVisibility(View.VISIBLE);
        // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
        if (getWindow() != null) {
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.alpha = 1f;
            getWindow().setAttributes(wlp);
        }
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
        dismissWithAnimation(true);
    }

    private void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        mCloseFromCancel = fromCancel;
        // Both animations start together. The 120 ms window fade is hosted on txtCloseDialog only
        // so that its callbacks run, while mAnimOut's own duration decides when the dialog
        // actually closes.
        mBinding.txtCloseDialog.startAnimation(mOverlayAnimOut);
        mDialogView.startAnimation(mAnimOut);
    }
}

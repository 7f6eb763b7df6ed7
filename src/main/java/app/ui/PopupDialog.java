/*
 * Shows a popup with a status, an optional title and HTML content, binding texts and click
 * handlers for dismiss, cancel and confirm actions. Callers build it through createPopup or
 * createPopupWithTitle, which also record it in the static current field that getStatusColor
 * reads. onCreate makes status 0 uncancelable and calls initAnimations, which finds the window's
 * content view and loads the enter and exit sets; onStart plays the enter set. Every close path,
 * whether a button or a cancel from back press or outside touch, goes through animateOut, whose
 * cancelling flag decides whether the exit listener finally calls Dialog's cancel or dismiss.
 */
package app.ui;

import android.content.Context;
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

import app.editor.ui.AnimRes;
import app.editor.ui.ColorRes;
import app.editor.ui.LayoutRes;
import app.editor.ui.StringRes;

import ixsatro.corp.qi.photoeditor.databinding.DialogPopupLibBinding;

import base.BaseDialog;

/**
 * Custom Popup dialog box library for displaying differents dialog boxes in your app
 */
public class PopupDialog extends BaseDialog<DialogPopupLibBinding> {

    /**
     * Called by onConfirmClick before the exit animation starts, so the popup's fields are still
     * intact.
     */
    public interface PositiveListener {
        void onClick(PopupDialog popupDialog);
    }

    /**
     * Called by onCancelClick before the exit animation starts.
     */
    public interface NegativeListener {
        void onClick(PopupDialog popupDialog);
    }

    /**
     * title stays null for the constructor without it, and dismissText is never assigned here, so
     * bindData falls back to the btndong string unless a caller sets it directly.
     */
    public String title, contentText, dismissText, positiveText, negativeText;
    public PositiveListener positiveListener;
    public NegativeListener negativeListener;
    /**
     * 0 makes the dialog uncancelable in onCreate; 1, 2 and 3 select the success, warning and
     * error colors in getStatusColor.
     */
    public int status;
    /**
     * Written by animateOut and read once the exit animation ends: true leads to super.cancel,
     * false to super.dismiss.
     */
    public boolean cancelling;
    /**
     * Both stay null until initAnimations runs from onCreate, so animateOut and onStart need
     * onCreate to have run first.
     */
    public AnimationSet enterAnimation, exitAnimation;
    public View contentView;
    /**
     * Sets the window alpha to 1 minus the interpolated time over 120 ms, e.g. 0.25 of the way
     * through gives alpha 0.75.
     */
    public Animation alphaAnimation;
    /**
     * Set only by the two create methods. getStatusColor reads this field.
     */
    public static PopupDialog current;

    /**
     * The popup is built without a title, so bindData passes a null title to the binding.
     */
    public static PopupDialog createPopup(Context context,int status, String contentText,
                                          String positiveText, PositiveListener positiveListener,
                                          String negativeText, NegativeListener negativeListener) {

        current = new PopupDialog(context,status, contentText, positiveText, positiveListener,
                negativeText, negativeListener);
        return current;
    }


    public static PopupDialog createPopupWithTitle(Context context,int status, String title, String contentText,
                                                   String positiveText, PositiveListener positiveListener,
                                                   String negativeText, NegativeListener negativeListener) {

        current = new PopupDialog(context,status, title, contentText, positiveText, positiveListener,
                negativeText, negativeListener);
        return current;
    }

    // Maps a status (1 success, 2 warning, 3 error) to its color; anything else uses the text color
    public static int getStatusColor(int status) {
        // Uses the most recently created popup's context, so a create method must have run before
        // this is called or current is null.
        Context context = current.getContext();
        switch (status) {
            case 1:
                return context.getResources().getColor(ColorRes.success_status);
            case 2:
                return context.getResources().getColor(ColorRes.warning_status);
            case 3:
                return context.getResources().getColor(ColorRes.error_status);
            default:
                return context.getResources().getColor(ColorRes.text_color);
        }
    }

    /**
     * Leaves title null; otherwise identical to the titled constructor.
     */
    public PopupDialog(Context activity,int status, String contentText,
                       String positiveText, PositiveListener positiveListener,
                       String negativeText, NegativeListener negativeListener) {
        super(activity);
        this.status = status;
        this.contentText = contentText;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
    }

    public PopupDialog(Context activity,int status, String title, String contentText,
                        String positiveText, PositiveListener positiveListener,
                        String negativeText, NegativeListener negativeListener) {
        super(activity);
        this.status = status;
        this.title = title;
        this.contentText = contentText;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
    }

    @Override
    public Context resolveContext() {
        return getContext();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.dialog_popup_lib;
    }

    @Override
    public void bindData() {
        // Returning here skips every binding call, so nothing below runs for a popup without
        // content.
        if (contentText == null) { // protect against null contentText
            dismiss();
            return;
        }

        if (getWindow() != null) {
            // The window is stretched to the full screen with a transparent background, and the
            // system-bar flag is needed for setStatusBarColor on the next line to take effect.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(resolveContext().getResources().getColor(ColorRes.selected_editor_tint));
        }

        binding.setStatus(status);
        binding.setTitle(title);
        // The content is parsed as HTML, so contentText "<b>Saved</b>" shows the word Saved in
        // bold rather than the tags.
        binding.txtContentCenter.setText(Html.fromHtml(contentText));



        binding.setNegative(negativeText);
        binding.setPositive(positiveText);

        // Both null and "" count as empty and fall back to the btndong string.
        binding.setDismissText(TextUtils.isEmpty(dismissText) ? resolveContext().getString(StringRes.btndong) : dismissText);
    }

    @Override
    public void cancel() {
        animateOut(true);
    }

    @Override
    public void bindListeners() {
        binding.setOnClickDismiss(view -> onDismissClick(view));
        binding.setOnClickCancel(view -> onCancelClick(view));
        binding.setOnClickConfirm(view -> onConfirmClick(view));
    }

    @Override
    public void onBindComplete() {
    }

    public final void dismissWithAnimation() {
        animateOut(false);
    }

    /**
     * contentView must be non-null here, which holds only when initAnimations found a window.
     */
    public final void animateOut(boolean cancel) {
        this.cancelling = cancel;
        contentView.startAnimation(exitAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status 0 blocks every cancel; any other status lets an outside touch cancel, which again
        // goes through the animated cancel above.
        if(status == 0) {
            setCancelable(false);
        } else {
            setCanceledOnTouchOutside(true);
        }
        initAnimations();
    }

    @Override
    public void onStart() {
        // The exit listener leaves the content GONE, so without this a dialog shown a second time
        // would open invisible.
        contentView.setVisibility(View.VISIBLE);
        // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
        if (getWindow() != null) {
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.alpha = 1f;
            getWindow().setAttributes(wlp);
        }
        contentView.startAnimation(enterAnimation);
    }

    public final void onDismissClick(View view) {
        dismissWithAnimation();
    }

    /**
     * The dialog closes whether or not a negative listener was supplied.
     */
    public final void onCancelClick(View view) {
        if (negativeListener != null) {
            // The listener receives this popup.
            negativeListener.onClick(this);
        }
        dismissWithAnimation();
    }

    public final void onConfirmClick(View view) {
        if (positiveListener != null) {
            positiveListener.onClick(this);
        }
        dismissWithAnimation();
    }

    /**
     * The loaded animations are cast to AnimationSet, so both anim resources must have a set as
     * their root element or the cast throws ClassCastException.
     */
    public final void initAnimations() {
        if (getWindow() != null) {
            contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        }
        // Animation handlers
        enterAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), AnimRes.anim_dialog_in);
        exitAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), AnimRes.anim_dialog_out);



        exitAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                //Nothing to do here yet
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the content keeps it from snapping back into view between the end of the
                // animation and the window's removal.
                contentView.setVisibility(View.GONE);
                // Posting defers the dismissal until after this animation callback has returned.
                contentView.post(this::finishDismiss);
            }

            public final void finishDismiss() {
                if (cancelling) {
                    // Calls Dialog's own cancel directly; calling this class's cancel would start
                    // the exit animation again instead of closing.
                    PopupDialog.super.cancel();
                } else {
                    PopupDialog.super.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //Nothing to do here yet
            }
        });



        alphaAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (PopupDialog.this.getWindow() != null) {
                    WindowManager.LayoutParams lp = PopupDialog.this.getWindow().getAttributes();
                    lp.alpha = 1.0f - interpolatedTime;
                    PopupDialog.this.getWindow().setAttributes(lp);
                }
            }
        };
        // 120 ms is the length of the window fade.
        alphaAnimation.setDuration(120);
    }
}

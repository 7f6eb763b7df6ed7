/*
 * Shows a full-window message popup tagged with a status code, with button sets chosen by which
 * constructor and listeners are used, and animates it in and out. Each static factory builds the
 * dialog with one constructor (content only, confirm and cancel with or without a title, or a
 * single dismiss button) and stores it in instance, which onStop clears. onCreate loads the
 * animations and the content view. onStart resets window alpha and plays the entry animation.
 * Every button calls its listener, then startExitAnimation fades the window and slides the content
 * out before the base dismiss or cancel runs.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.garrozo.R;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.databinding.DialogPopupBinding;
import ixsatro.corp.qi.ui.login.LoginActivity;

public class PopupDialog extends BaseDialog {
    /**
     * Passed to the layout binding. getStatusColor maps 1, 2 and 3 to the success, warning and
     * error colors and any other value to text_color.
     */
    public int status;
    public String title;
    /**
     * Rendered as HTML in two text views; a null value makes bindData dismiss at once.
     */
    public String content;
    public String positiveText;
    public String negativeText;
    /**
     * When null or empty, bindData falls back to the btndong string.
     */
    public String dismissText;
    /**
     * When set, the dismiss button still calls its listener but leaves the dialog open; the
     * confirm and cancel buttons ignore this flag.
     */
    public boolean keepOpen;
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    public DismissListener dismissListener;
    /**
     * Each create method sets this to the dialog it builds. The click handlers pass the clicked
     * dialog itself to the listeners.
     */
    public static PopupDialog instance;
    public AnimationSet inAnimation;
    public AnimationSet outAnimation;
    /**
     * Chosen in startExitAnimation and read when the exit animation ends, to pick the base cancel
     * or the base dismiss.
     */
    public boolean cancelRequested;
    /**
     * Built in initAnimations; it lowers the window alpha from 1 to 0 over 120 ms during exit.
     */
    public Animation fadeAnimation;
    public View contentView;

    /**
     * Sets only status and content, so bindData shows the default title and dismiss label and
     * passes null button texts.
     */
    public PopupDialog(Context context, int status, String content) {
        super(context);

        this.status = status;
        this.content = content;
    }

    public PopupDialog(Context context, int status, String title, String content, String positiveText, ConfirmListener confirmListener,
                        String negativeText, CancelListener cancelListener) {
        super(context);

        this.status = status;
        this.title = title;
        this.content = content;
        this.positiveText = positiveText;
        this.confirmListener = confirmListener;
        this.negativeText = negativeText;
        this.cancelListener = cancelListener;
    }

    /**
     * Like the titled confirm constructor but without a title, so bindData falls back to the
     * notify_school string.
     */
    public PopupDialog(Context context, int status, String content, String positiveText, ConfirmListener confirmListener, String negativeText,
                        CancelListener cancelListener) {
        super(context);

        this.status = status;
        this.content = content;
        this.positiveText = positiveText;
        this.confirmListener = confirmListener;

        this.negativeText = negativeText;
        this.cancelListener = cancelListener;
    }

    public PopupDialog(Context context, int status, String title, String content, String dismissText, DismissListener dismissListener) {
        super(context);

        this.status = status;
        this.title = title;
        this.content = content;

        this.dismissText = dismissText;
        this.dismissListener = dismissListener;
    }

    public PopupDialog(Context context, int status, String content, DismissListener dismissListener) {
        super(context);

        this.status = status;
        this.content = content;

        this.dismissListener = dismissListener;
    }

    public static PopupDialog create(Context context, int status, String content) {
        // Each factory overwrites the previous reference even if that dialog is still showing.
        instance = new PopupDialog(context, status, content);
        return instance;
    }

    public static PopupDialog createWithConfirm(Context context, int status, String title, String content, String positiveText, ConfirmListener confirmListener,
                                                String negativeText, CancelListener cancelListener) {
        instance = new PopupDialog(context, status, title, content, positiveText, confirmListener, negativeText, cancelListener);
        return instance;
    }

    public static PopupDialog createWithDismissListener(Context context, int status, String title, String content, String dismissText, DismissListener dismissListener) {
        instance = new PopupDialog(context, status, title, content, dismissText, dismissListener);
        return instance;
    }

    public static PopupDialog createWithCallbacks(Context context, int status, String content, String positiveText, ConfirmListener confirmListener,
                                                  String negativeText, CancelListener cancelListener) {
        instance = new PopupDialog(context, status, content, positiveText, confirmListener, negativeText, cancelListener);
        return instance;
    }

    public static PopupDialog createWithDismiss(Context context, int status, String content, DismissListener dismissListener) {
        instance = new PopupDialog(context, status, content, dismissListener);
        return instance;
    }

    /**
     * Uses the application context, so it works without a dialog. Example: status 2 returns
     * warning_status, and status 7 falls to the default text_color.
     */
    public static int getStatusColor(int status) {
        int color;
        Context context = IxsatroApplication.getInstance();
        switch (status) {
            case 0:
                color = context.getResources().getColor(R.color.text_color);
                break;
            case 1:
                color = context.getResources().getColor(R.color.success_status);
                break;
            case 2:
                color = context.getResources().getColor(R.color.warning_status);
                break;
            case 3:
                color = context.getResources().getColor(R.color.error_status);
                break;
            default:
                color = context.getResources().getColor(R.color.text_color);
                break;
        }
        return color;
    }

    @Override
    public Context resolveContext() {
        return getContext();
    }


    @Override
    public int getLayoutId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.dialog_popup;
    }

    /**
     * Fills a centered and a left-aligned text view with the content; centerSingleLine is posted
     * so the left view's line count is known after layout.
     */
    @Override
    public void bindData() {
        // Returning here keeps a null content away from the contains and Html calls below.
        if (content == null) {
            dismiss();
            return;
        }
        if (getWindow() != null) {
            // The window covers the whole screen with a transparent background and paints the
            // status bar with colorPri.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(resolveContext().getResources().getColor(R.color.colorPri));
        }

        ((DialogPopupBinding) binding).setStatus(status);
        ((DialogPopupBinding) binding).setTitle(TextUtils.isEmpty(title) ? resolveContext().getString(ixsatro.corp.qi.enetvietnew.R.string.notify_school) : title);
        // Centered text shows a generic error instead of messages that contain the API host
        String processContent = content.contains("api-pro.example") ? getContext().getString(ixsatro.corp.qi.enetvietnew.R.string.error_data) : content;
        ((DialogPopupBinding) binding).txtContentCenter.setText(Html.fromHtml(processContent));
        ((DialogPopupBinding) binding).txtContentLeft.setText(Html.fromHtml(content));
        ((DialogPopupBinding) binding).setNegative(negativeText);
        ((DialogPopupBinding) binding).setPositive(positiveText);
        ((DialogPopupBinding) binding).setDismissText(TextUtils.isEmpty(dismissText) ? resolveContext().getString(ixsatro.corp.qi.enetvietnew.R.string.btndong) : dismissText);
        ((DialogPopupBinding) binding).txtContentLeft.post(this::centerSingleLine);

        // The OTP sub-content is shown only when the current activity is the login screen and the
        // content equals the get_otp_content string exactly.
        if (IxsatroApplication.getInstance().getCurrentActivity() instanceof LoginActivity && resolveContext().getString(ixsatro.corp.qi.enetvietnew.R.string.get_otp_content).equals(content)) {
            ((DialogPopupBinding) binding).txtSubContentLeft.setVisibility(View.VISIBLE);
            ((DialogPopupBinding) binding).txtSubContentLeft.setText(Html.fromHtml(resolveContext().getString(ixsatro.corp.qi.enetvietnew.R.string.get_otp_sub_content)));
        }
    }

    /**
     * A programmatic cancel plays the exit animation first; the base cancel runs only after it
     * ends.
     */
    @Override
    public void cancel() {
        startExitAnimation(true);
    }

    @Override
    public void bindListeners() {
        ((DialogPopupBinding) binding).setOnClickDismiss(this::onDismissClick);
        ((DialogPopupBinding) binding).setOnClickCancel(this::onCancelClick);
        ((DialogPopupBinding) binding).setOnClickConfirm(this::onConfirmClick);
    }

    public final void dismissAnimated() {
        startExitAnimation(false);
    }

    /**
     * Both animations start together, but only the end of outAnimation closes the dialog.
     * fadeAnimation runs on txtCloseDialog, yet its transformation changes only the window alpha.
     */
    public final void startExitAnimation(boolean cancel) {
        cancelRequested = cancel;
        ((DialogPopupBinding) binding).txtCloseDialog.startAnimation(fadeAnimation);
        contentView.startAnimation(outAnimation);
    }

    public final void initAnimations() {
        if (getWindow() != null) {
            contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        inAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), ixsatro.corp.qi.enetvietnew.R.anim.anim_dialog_in);
        outAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), ixsatro.corp.qi.enetvietnew.R.anim.anim_dialog_out);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden at the end, and the close is posted to the view's queue
                // instead of running inside the animation callback.
                contentView.setVisibility(View.GONE);
                contentView.post(() -> onExitFinished());
            }

            public final void onExitFinished() {
                // The base versions are called because cancel in this class would start the exit
                // animation again.
                if (cancelRequested)
                    PopupDialog.super.cancel();
                else
                    PopupDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Ignores the Transformation and sets the window alpha directly. Example: at
        // interpolatedTime 0.25 the alpha becomes 0.75.
        fadeAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (getWindow() != null) {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = (float) (1.0 - interpolatedTime);
                    getWindow().setAttributes(lp);
                }
            }
        };
        fadeAnimation.setDuration(120);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses do not cancel; cancel called in code still animates out.
        setCancelable(false);
        // Must run before onStart, which uses contentView and inAnimation.
        initAnimations();
    }

    @Override
    public void onStart() {
        // Restores the GONE visibility and faded alpha left by a previous exit, so a dialog shown
        // again is visible.
        contentView.setVisibility(View.VISIBLE);
        if (getWindow() != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
        contentView.startAnimation(inAnimation);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the static reference only if no newer dialog has replaced it.
        if (instance == this)
            instance = null;
    }

    @Override
    public void onBindComplete() {
    }

    public final void centerSingleLine() {
        // Single-line content is centered; content with more lines keeps the layout's gravity.
        if (((DialogPopupBinding) binding).txtContentLeft.getLineCount() == 1) {
            ((DialogPopupBinding) binding).txtContentLeft.setGravity(Gravity.CENTER);
        }
    }

    public final void onDismissClick(View view) {
        // The listener runs before keepOpen is read, so a listener that calls setKeepOpen(true)
        // keeps this dialog open.
        if (dismissListener != null)
            dismissListener.onDismiss(this);

        if (keepOpen)
            return;
        dismissAnimated();
    }

    public final void onCancelClick(View view) {
        // The listener is called while the dialog is still showing, before the exit animation
        // starts.
        if (cancelListener != null)
            cancelListener.onCancel(this);

        dismissAnimated();
    }

    public final void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm(this);
        }
        dismissAnimated();
    }

    public void setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
    }

    public interface CancelListener {
        void onCancel(PopupDialog dialog);
    }

    public interface ConfirmListener {
        void onConfirm(PopupDialog dialog);
    }

    public interface DismissListener {
        void onDismiss(PopupDialog dialog);
    }
}

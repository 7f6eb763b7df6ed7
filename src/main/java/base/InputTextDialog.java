/*
 * Shows a modal dialog with one text field plus positive and negative buttons, and animates the
 * window's content view in and out. The static create method builds the dialog and stores it in
 * instance. onCreate loads the animations and finds the content view, so onStart and every close
 * path rely on onCreate having run first. Each edit goes through onInputChanged, which stores the
 * text and toggles the positive button. A button click toggles the keyboard and, 200 ms later,
 * calls the matching listener and starts the exit animation, whose end performs the real dismiss
 * or cancel.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import app.util2.AppUtils;
import ixsatro.corp.qi.databinding.DialogPopupInputTextBinding;
import ixsatro.corp.qi.enetvietnew.R;

public class InputTextDialog extends BaseDialog {
    /**
     * When true, bindData moves the cursor after the initial text, focuses the field and opens the
     * keyboard 200 ms later.
     */
    public boolean showKeyboard;
    public String title;
    /**
     * Neither message field is set by the constructor; bindData passes whatever was assigned
     * before binding, null otherwise.
     */
    public String message1;
    public String message2;
    public String hintText;
    /**
     * Trimmed initial text, or empty when none was given. For example, an initial "  Hi " is
     * stored as "Hi".
     */
    public String  originalText;
    /**
     * Holds the current field contents and is overwritten on every edit; it stays null until the
     * first edit when no initial text was passed.
     */
    public String text;
    /**
     * A value of zero makes bindData use the max_length_note integer resource instead.
     */
    public int maxLength;
    public String positiveText;
    public final String negativeText;
    public SubmitListener submitListener;
    public CancelListener cancelListener;
    /**
     * Each create call sets this to the dialog it builds, and closing that dialog clears it.
     * Listeners receive the dialog that was clicked.
     */
    public static InputTextDialog instance;
    /**
     * Loaded in initAnimations from onCreate; onStart and startExitAnimation dereference these and
     * contentView.
     */
    public AnimationSet inAnimation;
    public AnimationSet outAnimation;
    public View contentView;
    /**
     * Set by startExitAnimation so the exit listener knows whether to call the base cancel or the
     * base dismiss once the animation ends.
     */
    public boolean cancelRequested;

    public InputTextDialog(Context context, boolean showKeyboard, String title, String hintText, String text, int maxLength, String positiveText,
                           SubmitListener submitListener, String negativeText, CancelListener cancelListener) {
        super(context);

        this.showKeyboard = showKeyboard;
        this.title = title;
        this.hintText = hintText;
        this.text = text;
        this.originalText = text == null ? "" : text.trim();
        this.maxLength = maxLength;
        this.positiveText = positiveText;
        this.submitListener = submitListener;
        this.negativeText = negativeText;
        this.cancelListener = cancelListener;
    }

    public static InputTextDialog create(Context context, boolean showKeyboard, String title, String hintText, String text, int maxLength, String positiveText,
                                         SubmitListener submitListener, String negativeText, CancelListener cancelListener) {
        // Replaces any earlier reference; an earlier dialog still open will no longer clear
        // instance when it closes, because its identity check fails.
        instance = new InputTextDialog(context, showKeyboard, title, hintText, text, maxLength, positiveText, submitListener, negativeText, cancelListener);
        return instance;
    }

    private void initAnimations() {
        if (getWindow() != null) {
            contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        inAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);
        outAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden when the exit animation ends, and the close is posted to the
                // view's queue rather than run inside the animation callback.
                contentView.setVisibility(View.GONE);
                contentView.post(() -> onExitFinished());
            }

            public final void onExitFinished() {
                // Clears the static reference only if no newer dialog has been created since this
                // one.
                if (instance == InputTextDialog.this)
                    instance = null;
                // The base cancel is called directly because cancel in this class starts the exit
                // animation instead of closing.
                if (cancelRequested)
                    InputTextDialog.super.cancel();
                else
                    InputTextDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void dismissAnimated() {
        startExitAnimation(false);
    }

    private void startExitAnimation(boolean cancel) {
        cancelRequested = cancel;

        contentView.startAnimation(outAnimation);
    }

    /**
     * Other view ids do nothing. For both buttons the keyboard is toggled first, and the listener
     * plus exit animation run 200 ms later.
     */
    private void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_negative:
                AppUtils.forceToggleKeyboard(resolveContext());
                new Handler().postDelayed(this::onNegativeClick, 200);
                break;
            case R.id.btn_positive:
                AppUtils.forceToggleKeyboard(resolveContext());
                new Handler().postDelayed(this::onPositiveClick, 200);
                break;
        }
    }

    @Override
    public Context resolveContext() {
        return getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_popup_input_text;
    }

    /**
     * The positive button starts disabled, and only onInputChanged enables it. The title falls
     * back to the hint_input_content string when empty.
     */
    @Override
    public void bindData() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(com.garrozo.R.color.transparent);
            window.setGravity(Gravity.CENTER);
        }

        ((DialogPopupInputTextBinding) binding).setTitle(TextUtils.isEmpty(title) ? resolveContext().getString(R.string.hint_input_content) : title);
        ((DialogPopupInputTextBinding) binding).setMessage1(message1);
        ((DialogPopupInputTextBinding) binding).setMessage2(message2);
        ((DialogPopupInputTextBinding) binding).setHintText(hintText);
        ((DialogPopupInputTextBinding) binding).setMaxLength(maxLength == 0 ? resolveContext().getResources().getInteger(R.integer.max_length_note) : maxLength);
        ((DialogPopupInputTextBinding) binding).edtContent.setText(text);
        ((DialogPopupInputTextBinding) binding).setNegativeText(negativeText);
        ((DialogPopupInputTextBinding) binding).setPositiveText(positiveText);
        ((DialogPopupInputTextBinding) binding).btnPositive.setEnabled(false);

        if (showKeyboard) {
            // The cursor goes after the initial text before focusing; the keyboard is opened 200
            // ms later through showKeyboardOnStart.
            if (text != null)
                ((DialogPopupInputTextBinding) binding).edtContent.setSelection(text.length());
            ((DialogPopupInputTextBinding) binding).edtContent.requestFocus();
            new Handler().postDelayed(this::showKeyboardOnStart, 200);
        }
    }

    /**
     * Any cancel request, including a touch outside enabled in onCreate, plays the exit animation
     * first; the base cancel runs only when it ends.
     */
    @Override
    public void cancel() {
        startExitAnimation(true);
    }

    @Override
    public void bindListeners() {
        ((DialogPopupInputTextBinding) binding).setClickHandler(this::onButtonClick);
        ((DialogPopupInputTextBinding) binding).setOnTextChanged(this::onInputChanged);
    }

    @Override
    public void onBindComplete() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Must run before onStart, which starts inAnimation on contentView.
        initAnimations();
    }

    @Override
    public void onStart() {
        contentView.startAnimation(inAnimation);
    }

    public final void showKeyboardOnStart() {
        AppUtils.showKeyboard(((DialogPopupInputTextBinding) binding).edtContent);
    }

    /**
     * The listener runs before the exit animation starts, so the dialog is still showing when it
     * is called.
     */
    public final void onNegativeClick() {
        if (cancelListener != null) {
            cancelListener.onCancel(this);
        }
        dismissAnimated();
    }

    /**
     * This is reachable only while the positive button is enabled, which requires onInputChanged
     * to have stored text. The listener receives that text trimmed, never empty.
     */
    public final void onPositiveClick() {
        if (submitListener != null) {
            submitListener.onSubmit(this, text.trim());
        }
        dismissAnimated();
    }

    // The positive button is enabled only when the trimmed text differs from the initial text
    public final void onInputChanged(CharSequence text, int start, int before, int count) {
        // The untrimmed text is stored; trimming happens only for this check and on submit.
        // Example: with originalText "abc", typing " abc " trims to "abc" and keeps the button
        // disabled, and blank input disables it too.
        this.text = text.toString();
        ((DialogPopupInputTextBinding) binding).btnPositive.setEnabled(this.text.trim().length() > 0 && !this.text.trim().equals(originalText));
    }

    public interface SubmitListener {
        void onSubmit(InputTextDialog dialog, String text);
    }

    public interface CancelListener {
        void onCancel(InputTextDialog dialog);
    }
}

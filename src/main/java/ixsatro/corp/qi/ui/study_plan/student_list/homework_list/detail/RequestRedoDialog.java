/*
 * A confirmation dialog for asking a student to redo a submitted homework, with an optional
 * comment. It shares the host activity's SubmittedHomeworkViewModel2, so data binding reads the
 * same comment and fields as the screen that opened it. Confirm takes the comment from that view
 * model, passes the trimmed text to the listener once, logs an analytics event and closes. Each
 * close plays an exit animation on the window's content view. Only when that animation ends does
 * the dialog really cancel or dismiss, chosen by the cancelRequested flag.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.DialogRequestRedoHomeworkBinding;
import ixsatro.corp.qi.enetvietnew.R;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.KeyboardVisibilityDetector;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SubmittedHomeworkViewModel2;

public class RequestRedoDialog extends BaseDialogBinding<DialogRequestRedoHomeworkBinding, SubmittedHomeworkViewModel2> {

    public final FragmentActivity activity;
    public final OnRedoConfirmListener listener;
    public final String studentName;

    /**
     * The context builds the dialog, while the activity owns the shared view model and hosts
     * keyboard detection.
     */
    public RequestRedoDialog(Context context, FragmentActivity activity, String name, OnRedoConfirmListener l) {
        super(context);
        this.activity = activity;
        studentName = name;
        listener = l;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_request_redo_homework;
    }

    @Override
    public void subscribeToViewModel() {
        // Providing the activity as owner returns the same view-model instance that
        // ScoreCommentActivity gets with itself as owner, so both screens see one state.
        mViewModel = new ViewModelProvider(activity, AppViewModelFactory.getInstance2())
                .get(SubmittedHomeworkViewModel2.class);
        mBinding.setViewModel(mViewModel);
        // Stores the student name in the shared view model's scoreError field before the window
        // setup below.
        mViewModel.scoreError.set(studentName);
        Window dialogWindow = this.getWindow();
        // Without a window only the sizing is skipped; the binding and view model are already set.
        if (dialogWindow == null) {
            return;
        }
        // Wrapping content on a transparent background lets the layout's own card shape show,
        // centred on screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawableResource(com.garrozo.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
    }

    @Override
    public void initListeners() {
        // Visibility reports from the activity keep keyboardVisible current for onContentClick.
        KeyboardVisibilityDetector.attach(activity, this::setKeyboardVisible);
        mBinding.clContent.setOnClickListener(this::onContentClick);
        mBinding.setClickHandler(this::onButtonClick);
    }

    @Override
    public void initData() {

    }

    public Context asContext() {
        return getContext();
    }

    // Tapping the content area toggles the keyboard while it is shown
    private void onContentClick(View v) {
        if (keyboardVisible) {
            AppUtils.forceToggleKeyboard(asContext());
        }
    }

    private void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismissWithAnimation();
        } else if (id == R.id.btn_confirm) {
            // confirmSent stops a second tap during the exit animation from calling the listener
            // twice, and onStart resets it for a later showing. With a null listener, confirm does
            // nothing and the dialog stays open.
            if (listener != null && !confirmSent) {
                confirmSent = true;
                String comment = mViewModel.commentError.get();
                // The comment is read from commentError, and null becomes empty, so the listener
                // always gets non-null text: "  again " arrives as "again".
                if (comment == null) {
                    comment = "";
                }
                listener.onConfirm(comment.trim());
                AnalyticsHelper.logEvent(asContext(), "gv_yeu_cau_lam_lai");
                dismissWithAnimation();
            }
        }
    }

    public interface OnRedoConfirmListener {

        void onConfirm(String content);
    }

    public boolean keyboardVisible;

    /**
     * Kept as a method so it can serve as the detector callback reference.
     */
    public final void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
    }

    /**
     * Written by animateOut and read when the exit animation ends, to pick cancel or dismiss.
     */
    public boolean cancelRequested;
    private boolean confirmSent;
    public View contentView;
    public AnimationSet enterAnimation;
    public AnimationSet exitAnimation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With both off, back and outside taps cannot close the dialog; only the two buttons do.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Runs after super.onCreate so the window's content view can be looked up.
        initAnimations();
    }

    @Override
    public void onStart() {
        confirmSent = false;
        contentView.startAnimation(enterAnimation);
    }

    @Override
    public void cancel() {
        animateOut(true);
    }

    private void dismissWithAnimation() {
        animateOut(false);
    }

    private void animateOut(boolean isCancel) {
        // Set before starting the animation because the end listener reads it.
        cancelRequested = isCancel;
        contentView.startAnimation(exitAnimation);
    }

    private void initAnimations() {
        if (getWindow() != null)
            contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // Both resources must load as animation sets, since the result is cast to AnimationSet.
        enterAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);
        exitAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the content keeps it from showing again in its unanimated state before
                // the dialog closes.
                contentView.setVisibility(View.GONE);
                // Posting defers the close until the animation callback has returned.
                contentView.post(() -> {
                    if (cancelRequested) {
                        // super.cancel() is called directly because this class's cancel() would
                        // start the exit animation again.
                        RequestRedoDialog.super.cancel();
                    } else {
                        RequestRedoDialog.this.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}

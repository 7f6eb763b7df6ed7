/*
 * Presents an animated, non-cancelable dialog in which the teacher types a reason for asking a
 * named student to redo their homework. The typed reason lives in an activity-scoped
 * SubmittedHomeworkViewModel2 that the layout binds to, and confirming hands the trimmed text to
 * the caller's listener, logs an analytics event and closes the dialog. Every close, from the
 * cancel button, confirm or cancel(), goes through dismissWithAnimation, which plays the exit
 * animation once and only then calls the real dismiss or cancel. The mIsClosing flag guards that
 * sequence, and onStart clears it and plays the entry animation each time the dialog is shown.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.detail;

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
import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogRequestRedoHomeworkBinding;
import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.utility.KeyboardUtils;
import app.util2.AnalyticsHelper;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.SubmittedHomeworkViewModel2;

public class RequestRedoHomeworkDialog extends BaseDialogBinding<DialogRequestRedoHomeworkBinding,
        SubmittedHomeworkViewModel2> {

    private final FragmentActivity mFragmentActivity;
    private final String mStudentName;
    private final OnDialogListener mOnDialogListener;
    /**
     * Kept up to date by the keyboard toggle listener registered in initListeners.
     */
    private boolean mIsKeyboardShowing;

    /**
     * The window's content view; both animations run on it, and it is looked up in onCreate, so it
     * must be set before onStart.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    /**
     * Records which close was requested, so the end of the exit animation calls cancel or dismiss
     * accordingly.
     */
    private boolean mCloseFromCancel;
    /**
     * True from the start of the exit animation until the dialog is shown again; blocks repeated
     * closes and confirms.
     */
    private boolean mIsClosing;

    public RequestRedoHomeworkDialog(Context context, FragmentActivity fragmentActivity,
                               String studentName, OnDialogListener onDialogListener) {
        super(context);

        mFragmentActivity = fragmentActivity;
        mStudentName = studentName;
        mOnDialogListener = onDialogListener;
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
        KeyboardUtils.addKeyboardToggleListener(mFragmentActivity, isShowing -> mIsKeyboardShowing = isShowing);

        // Tapping the content area while the keyboard is open hides the keyboard.
        mBinding.clContent.setOnClickListener(v -> {
            if (mIsKeyboardShowing) {
                ActivityUtils.hideKeyboard(context());
            }
        });

        mBinding.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    dismissWithAnimation();
                    break;
                case R.id.btn_confirm:
                    // Checking mIsClosing stops a second tap during the exit animation from
                    // confirming the same reason twice.
                    if (mOnDialogListener != null && !mIsClosing) {
                        String reason = mViewModel.commentError.get();
                        // A null reason is sent as an empty string, and surrounding spaces are
                        // removed.
                        mOnDialogListener.onClickConfirm(reason == null ? "" : reason.trim());
                        AnalyticsHelper.logEvent(context(), "gv_yeu_cau_lam_lai");
                        dismissWithAnimation();
                    }
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so the typed reason outlives this dialog and is shared with
        // anything else using SubmittedHomeworkViewModel2 from that activity (the binding reads the reason from
        // commentError and the student's name from scoreError).
        mViewModel = ViewModelProviders.of(mFragmentActivity, AppViewModelFactory.getInstance2())
                .get(SubmittedHomeworkViewModel2.class);
        mBinding.setViewModel(mViewModel);
        // The student's name goes into scoreError, where the binding picks it up for display.
        mViewModel.scoreError.set(mStudentName);

        Window window = getWindow();
        // Without a window the layout, background and gravity settings are skipped.
        if (window == null) {
            return;
        }
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog, so it closes only through its
        // own buttons or an explicit cancel().
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupAnimation();
    }

    private void setupAnimation() {
        if (getWindow() != null) {
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        // The casts require both animation resources to load as AnimationSet; any other type
        // throws ClassCastException here.
        mAnimIn = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);
        mAnimOut = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content is hidden first so that it does not flash back in its final state
                // before the window goes away.
                mDialogView.setVisibility(View.GONE);
                // The real close is posted so that it runs after the animation callback has
                // returned; super is called because cancel() here is overridden and would
                // otherwise start the exit animation again.
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        RequestRedoHomeworkDialog.super.cancel();
                    } else {
                        RequestRedoHomeworkDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    @Override
    protected void onStart() {
        // Reset so that a dialog shown again after closing can be closed again.
        mIsClosing = false;
        mDialogView.startAnimation(mAnimIn);
    }

    @Override
    public void cancel() {
        // Routes cancel() through the animation, and the true cancel then comes from the exit
        // animation's end listener.
        dismissWithAnimation(true);
    }

    private void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        // A close requested while one is already running is ignored, so the first request decides
        // between cancel and dismiss.
        if (mIsClosing) {
            return;
        }
        mIsClosing = true;
        mCloseFromCancel = fromCancel;
        mDialogView.startAnimation(mAnimOut);
    }

    public interface OnDialogListener {
        void onClickConfirm(String reasonComment);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_request_redo_homework;
    }
}

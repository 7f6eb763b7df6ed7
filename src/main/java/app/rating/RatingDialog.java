/*
 * A full-screen rating dialog that plays an enter animation when started and, on every close path,
 * plays an exit animation and a window fade before it really dismisses or cancels. show() builds
 * the dialog and records it in the static instance, which onStop clears only if it still points to
 * that dialog. onCreate runs initAnimations, which finds decorView and loads the animations that
 * onStart and animateOut use, so onStart depends on onCreate having run first. The cancelled flag,
 * set by animateOut, tells the exit listener whether the base cancel or dismiss runs at the end.
 */
package app.rating;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.databinding.DialogRatingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;

import base.BaseDialog;

import app.remote.calls.SessionRepository;

/**
 * Dialog đánh giá ứng dụng.
 *
 * Dùng [RatingDialog.show] thay vì khởi tạo trực tiếp.
 */
public class RatingDialog extends BaseDialog<DialogRatingBinding> {

    /**
     * Callback khi người dùng chạm vào nút Đánh giá.
     */
    public interface RatingListener {
        void onRate();
    }

    /** Dialog được tạo gần nhất. */
    public static RatingDialog instance;

    /**
     * Builds a new dialog on each call and keeps the newest in instance until it is dismissed.
     */
    public static RatingDialog show(Context context, RatingListener listener) {
        instance = new RatingDialog(context, listener);
        return instance;
    }

    public RatingListener listener;

    public View decorView;
    public AnimationSet enterAnimation;
    public AnimationSet exitAnimation;
    public Animation fadeAnimation;
    public boolean cancelled;

    public RatingDialog(Context context, RatingListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public Context resolveContext() {
        return getContext();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rating;
    }

    @Override
    public void onBindComplete() {
    }

    @Override
    public void bindData() {
        // The window is stretched to fill the screen with a transparent background, and the status
        // bar is drawn white behind it.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(com.garrozo.R.color.transparent);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(resolveContext().getResources().getColor(com.garrozo.R.color.white));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches will not cancel the dialog, so it closes only through
        // the two buttons or an explicit cancel() call.
        setCancelable(false);
        initAnimations();
    }

    @Override
    public void onStart() {
        // The exit listener sets decorView to GONE, so it is made visible again here before the
        // enter animation starts.
        decorView.setVisibility(View.VISIBLE);
        // The exit fade leaves the window alpha at 0, so it is restored for a dialog shown again.
        if (getWindow() != null) {
            WindowManager.LayoutParams wlp = getWindow().getAttributes();
            wlp.alpha = 1f;
            getWindow().setAttributes(wlp);
        }
        decorView.startAnimation(enterAnimation);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the dialog still registered clears the reference, so an older dialog stopping after
        // a newer one was built leaves the newer one in place.
        if (instance == this) {
            instance = null;
        }
    }

    private void initAnimations() {
        if (getWindow() != null) {
            decorView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        enterAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);

        exitAnimation = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // không cần làm gì khi bắt đầu animation
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                decorView.setVisibility(View.GONE);
                // The real dismissal is posted to the view's queue, so it runs after this
                // animation callback has returned rather than from inside it.
                decorView.post(this::finishDismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void finishDismiss() {
                if (cancelled) {
                    // The base-class methods are called directly because this class overrides
                    // cancel() to start animateOut, which would replay the exit animation instead
                    // of closing.
                    RatingDialog.super.cancel();
                } else {
                    RatingDialog.super.dismiss();
                }
            }
        });

        fadeAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (getWindow() != null) {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    // Alpha falls as the animation advances; an interpolatedTime of 0.25 gives a
                    // window alpha of 0.75, and the end of the 120 ms run gives 0.
                    layoutParams.alpha = 1 - interpolatedTime;
                    getWindow().setAttributes(layoutParams);
                }
            }
        };
        fadeAnimation.setDuration(120);
    }

    @Override
    public void bindListeners() {
        binding.setOnClickDismiss(this::onDismissClick);
        binding.setOnClickRating(this::onRateClick);
    }

    private void onDismissClick(View v) {
        if (!(IxsatroApplication.getInstance().getCurrentActivity() instanceof MoreOptionActivity)) {
            // The attempt count is reset only when the dismiss button is used outside
            // MoreOptionActivity; the rate button never resets it.
            SessionRepository.getInstance().resetAttemptCount();
        }
        animateDismiss();
    }

    private void onRateClick(View v) {
        if (listener != null) {
            listener.onRate();
        }
        animateDismiss();
    }

    private void animateDismiss() {
        animateOut(false);
    }

    @Override
    public void cancel() {
        // Any cancel, including one made by code, goes through the exit animation and finishes
        // with the base cancel rather than dismiss.
        animateOut(true);
    }

    private void animateOut(boolean cancel) {
        cancelled = cancel;
        // The fade is attached to the close text view, but its applyTransformation changes the
        // alpha of the whole window while the decor view plays its exit set.
        binding.txtCloseDialog.startAnimation(fadeAnimation);
        decorView.startAnimation(exitAnimation);
    }
}

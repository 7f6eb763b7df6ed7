/*
 * Full-screen rating prompt that offers a rate action and a dismiss action, and both close it
 * through an exit animation. onCreate loads the enter and exit animation sets and builds a window
 * fade. onStart shows the content, restores full window alpha and plays the enter animation.
 * dismissWithAnimation records whether a cancel started the close, then runs the fade and the exit
 * animation. When the exit animation ends, the content is hidden and the real cancel or dismiss is
 * posted to run afterwards.
 */
package ixsatro.corp.qi.ui.rating;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.qi.databinding.DialogRatingBinding;
import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;
import ixsatro.corp.qi.ui.main.option.MoreOptionActivity;

public class RatingDialog extends BaseDialogBinding<DialogRatingBinding, AndroidViewModel> {
    /**
     * Window content view found in setupAnimation; onStart and both dismiss paths use it without a
     * null check, so they rely on onCreate having run first.
     */
    private View mDialogView;
    private AnimationSet mAnimIn;
    private AnimationSet mAnimOut;
    private Animation mOverlayAnimOut;
    /**
     * Written by each dismissWithAnimation call and read when the exit animation ends, to choose
     * cancel or dismiss.
     */
    private boolean mCloseFromCancel;


    /**
     * May be null; the rating click checks it before calling.
     */
    OnClickRatingListener mOnClickRatingListener;

    public RatingDialog(Context context, OnClickRatingListener listener) {
        super(context);
        mOnClickRatingListener = listener;
    }

    public static RatingDialog newInstance(Context context, OnClickRatingListener listener) {
        return new RatingDialog(context, listener);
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
        // Dismissing resets the action count in UserRepository only when the current activity is
        // not MoreOptionActivity.
        mBinding.setOnClickDismiss(view -> {
            if (!(IxsatroApplication.getInstance().getCurrentActivity() instanceof MoreOptionActivity))
                UserRepository.getInstance().resetActionCount();
            dismissWithAnimation();
        });

        // The listener is notified before the close starts, and the action count is left
        // unchanged.
        mBinding.setOnClickRating(view -> {

            if(mOnClickRatingListener != null) {
                mOnClickRatingListener.onClickRating();
            }
            dismissWithAnimation();
        });
    }

    @Override
    protected void initData() {
        // The window fills the screen with a transparent background. On API 21 and above it also
        // draws the system bar backgrounds and sets a white status bar.
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(context().getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_rating;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With cancelable off, the back key does not close the dialog, so it closes through the
        // two buttons or an explicit cancel().
        setCancelable(false);
        setupAnimation();
    }

    private void setupAnimation() {
        if (getWindow() != null) {
            mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        }

        // The casts need each anim resource to have a set as its root; otherwise they throw
        // ClassCastException.
        mAnimIn = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_in);

        mAnimOut = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_out);
        mAnimOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The content stays hidden after the animation so it does not snap back. The close
                // is posted and calls the super versions, which bypass the overridden cancel that
                // would start the exit animation again.
                mDialogView.setVisibility(View.GONE);
                mDialogView.post(() -> {
                    if (mCloseFromCancel) {
                        RatingDialog.super.cancel();
                    } else {
                        RatingDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Fades the whole window rather than the view it runs on. Alpha goes from 1 to 0 over 120
        // ms, so at interpolatedTime 0.5 the alpha is 0.5.
        mOverlayAnimOut = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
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
        // Undoes the GONE set by the exit animation, for a dialog shown again.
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
    public void cancel() {
        dismissWithAnimation(true);
    }

    private void dismissWithAnimation() {
        dismissWithAnimation(false);
    }

    private void dismissWithAnimation(boolean fromCancel) {
        // Must be set before the animations start, because the end callback reads it.
        mCloseFromCancel = fromCancel;
        mBinding.txtCloseDialog.startAnimation(mOverlayAnimOut);
        mDialogView.startAnimation(mAnimOut);
    }

    /**
     * Called by the rate button before the dialog dismisses itself.
     */
    public interface OnClickRatingListener {
        void onClickRating();
    }
}

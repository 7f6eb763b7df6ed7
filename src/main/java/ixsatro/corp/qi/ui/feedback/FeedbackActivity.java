/*
 * Collects a title and content from two text fields, asks for confirmation in a popup, and hands a
 * FeedbackRequest to FeedbackViewModel. The view model's feedback results LiveData is observed to
 * show a success toast and close the screen. A global layout listener on the container works with
 * the focus flag set by the content field. Together they scroll the form to the bottom while the
 * keyboard is up and back to the top once it closes. keyboardShown and scrolledToBottom are the
 * state these listeners share.
 */
package ixsatro.corp.qi.ui.feedback;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.data.source.remote.request.FeedbackRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityFeedbackBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Objects;

import base.PopupDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FeedbackViewModel;

public class FeedbackActivity extends DataBindingActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    /**
     * Set by the content field's focus listener; while it is false, layout changes never scroll
     * the form.
     */
    public boolean keyboardShown;
    /**
     * Records which end the form was last scrolled to, so each keyboard open or close scrolls once
     * instead of on every layout pass.
     */
    public boolean scrolledToBottom = false;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        // requireNonNull throws if either field returns null text; empty strings pass here and are
        // caught by the check below.
        String title = Objects.requireNonNull(binding.edtTitle.getText()).toString();
        String content = Objects.requireNonNull(binding.edtContent.getText()).toString();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            // The positive button sends the feedback and closes the popup; the negative button
            // only cancels it.
            PopupDialog.createWithCallbacks(asContext(),
                    0,
                    getString(R.string.send_feedback_confirm),
                    getString(R.string.dialog_pos),
                    dialog -> sendFeedback(title, content, dialog),
                    getString(R.string.dialog_neg),
                    Dialog::cancel)
                    .show();
        } else {
            // Shown when either field is empty; nothing is sent.
            PopupDialog.create(asContext(), 2, getString(R.string.feedback_error)).show();
        }
    }

    public final void sendFeedback(String title, String content, PopupDialog dialog) {
        // The outcome is not handled here; it arrives through the getFeedbackResults observer
        // registered in initListeners2.
        viewModel.submitFeedback(new FeedbackRequest(title, content));
        dialog.cancel();
    }

    public final void onContentFocusChanged(View view, boolean hasFocus) {
        keyboardShown = hasFocus;
    }

    // Scrolls the form to the bottom while the soft keyboard covers a third of the screen
    private void adjustScrollForKeyboard() {
        if (keyboardShown) {
            // The gap between the root view and container heights approximates the keyboard
            // height. Example: root 1800 and container 1100 give 700, which exceeds 1800/3 = 600,
            // so the form scrolls to the bottom.
            int heightDiff = binding.container.getRootView().getHeight() - binding.container.getHeight();
            int contentViewTop = binding.container.getRootView().getHeight();
            if (heightDiff > contentViewTop/3) {
                if (scrolledToBottom) {
                    return;
                }
                scrolledToBottom = true;
                binding.nsvLayout.scrollTo(0, binding.nsvLayout.getBottom());
            } else {
                if (!scrolledToBottom) {
                    return;
                }
                scrolledToBottom = false;
                binding.nsvLayout.scrollTo(0, 0);
            }
        }
    }

    private void handleSubmitResult(Resource response) {
        if (response == null) return;
        // Only status 1 is treated as success; any other status is ignored without a message.
        if (response.status == 1) {
            CustomToast.makeStyledToast(this, getString(R.string.feedback_success), Toast.LENGTH_SHORT, 1).show();

            // finish is posted 100 ms later on the current thread's looper instead of being called
            // directly.
            new Handler().postDelayed(this::finish, 100);
        }
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(FeedbackViewModel.class);

        binding.setViewModel(viewModel);
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickFeedback(this::onSubmitClick);

        // Fires on every layout pass of the container, including the resize when the keyboard
        // opens or closes.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::adjustScrollForKeyboard);
        binding.edtContent.setOnFocusChangeListener(this::onContentFocusChanged);
    }

    @Override
    public void initListeners2() {
        viewModel.getFeedbackResults().observe(this, (Observer<Resource>) this::handleSubmitResult);
    }
}

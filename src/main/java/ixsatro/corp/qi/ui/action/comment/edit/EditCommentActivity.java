/*
 * Edits the text of an existing comment. It receives the comment as a string in the launching
 * intent, prefills the editor with its content and submits a CommentRequest through
 * CommentViewModel. The view model's placeholder field holds the text that is submitted, and
 * editEnabled is recomputed on each text change. When the observed result has status 1, the
 * trimmed new text is broadcast to three other screens and the activity finishes. Status 2 shows
 * an error toast and keeps the editor open.
 */
package ixsatro.corp.qi.ui.action.comment.edit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityEditCommentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.CommentViewModel;

public class EditCommentActivity extends DataBindingActivity<ActivityEditCommentBinding, CommentViewModel> {

    public CommentEntity comment;

    public static Intent createIntent(Context context, CommentEntity comment) {
        final Intent intent = new Intent(context, EditCommentActivity.class);
        // Serialises the comment with toString. initData rebuilds it with
        // CommentEntity.objectFromData under the same key, so both sides must agree on the format.
        intent.putExtra("comment_entity", comment.toString());
        return intent;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_comment;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(CommentViewModel.class);
        binding.setViewModel(viewModel);
        // Asks the window to keep the soft keyboard shown whenever it has input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        comment = CommentEntity.objectFromData(getIntent().getStringExtra("comment_entity"));
        binding.setItem(comment);
        // Seeds placeholder with the original text, so an untouched submit sends that text back.
        viewModel.placeholder.set(comment.getContent());
        binding.content.setText(comment.getContent());
        binding.content.requestFocus();
        // Runs after setText, so length() counts the loaded text and the cursor lands at its end.
        // For the content "Hello", the cursor is placed at 5.
        binding.content.setSelection(binding.content.length());
    }

    @Override
    public void initViews() {
        binding.setOnTextChanged((s, start, before, count) -> onTextChanged(s, start, before, count));
        binding.setOnClickRightToolbar(v -> onSubmitClick(v));
        binding.setOnClickLeftToolbar(v -> onBackClick(v));
        binding.setOnClickImage(v -> onImageClick(v));
    }

    @Override
    public void initListeners2() {
        viewModel.getCommentResult().observe(this, this::onEditResult);
    }

    private void onTextChanged(CharSequence s, int start, int before, int count) {
        // The flag is true when the trimmed text is empty or equals the trimmed original. For an
        // original of "Hi " and typed text "Hi", both trim to "Hi", so the flag is true.
        viewModel.editEnabled.set(s.toString().trim().length() == 0 || s.toString().trim().equals(comment.getContent().trim()));
    }

    private void onSubmitClick(View v) {
        // Stops when isConnectNetwork() is false, so no request is set.
        if (!isConnectNetwork())
            return;
        // The request carries the trimmed placeholder text, the comment's type and its id. Results
        // observed from getCommentResult are handled in onEditResult.
        viewModel.setCommentRequest(new CommentRequest(viewModel.placeholder.get().trim(), comment.getCommentType(), comment.getId()));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onImageClick(View v) {
        // Previews the first image thumbnail of the comment, with binding.image as the source view
        // and an empty string as the second argument.
        AppUtils.openAvatarPreview(this, ActionHelper.getFirstImageThumbUrl(comment.getImagesList()),
                "", binding.image);
    }

    private void onEditResult(Resource result) {
        // A null result is ignored and the screen stays as it is.
        if (result == null) {
            return;
        }
        if (result.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        // Hides the keyboard before finishing. The same comment id and trimmed text are sent to
        // the comment dialog, the detail screen and the image-detail screen.
        if (result.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.modify_diary_success), Toast.LENGTH_SHORT, 1).show();
            AppUtils.hideKeyboardForView(asContext(), binding.getRoot());
            CommentActionDialog.sendUpdateCommentBroadcast(asContext(), comment.getId(), viewModel.placeholder.get().trim());
            ActionDetailActivity.sendCommentUpdateBroadcast(asContext(), comment.getId(), viewModel.placeholder.get().trim());
            ActionImageDetailActivity.sendUpdateCommentItem(asContext(), comment.getId(), viewModel.placeholder.get().trim());
            finish();
        }
    }
}

/*
 * Edits an existing homework comment passed in as a Serializable HomeworkComment extra. The
 * comment goes into HomeworkCommentViewModel, and its text fills the input with the cursor at the
 * end and the keyboard shown. The toolbar save action is enabled only while the trimmed text is
 * non-empty and differs from the original. Removing the image clears the view model's image list.
 * Save sends the current text handling and images through updateComment, and success returns
 * RESULT_OK.
 */
package ixsatro.corp.qi.ui.study_plan.student_list.homework_list.edit_comment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.HomeworkComment;
import ixsatro.corp.qi.databinding.ActivityEditHomeworkCommentBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.study_plan.BaseHomeworkActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.HomeworkCommentViewModel;

import java.io.Serializable;
import java.util.ArrayList;

public class EditHomeworkCommentActivity extends BaseHomeworkActivity<ActivityEditHomeworkCommentBinding, HomeworkCommentViewModel> {

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(HomeworkCommentViewModel.class);
        // Asks for the keyboard to be open whenever this window gets focus, alongside requestFocus
        // below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        Serializable object = getIntent().getSerializableExtra(EXT_HOMEWORK_COMMENT);
        // A missing extra or one of another type finishes the screen. finish() does not return, so
        // the toolbar title below is still set.
        if (object instanceof HomeworkComment) {
            viewModel.setComment((HomeworkComment) object);
            binding.setViewModel(viewModel);
            binding.content.setText(viewModel.getEditedContent().getValue());
            binding.content.requestFocus();
            // Placing the selection at the text length puts the cursor after the last character.
            binding.content.setSelection(binding.content.length());
        } else {
            finish();
        }
        binding.toolbar.setTitle(getString(R.string.dialog_more_action_edit));
    }

    @Override
    public int getLayoutResId() {
        // Runs whenever the base class asks for the layout, before the layout is inflated.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_edit_homework_comment;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::handleViewClick);
        binding.setOnTextChanged(this::updateSaveState);
        binding.imgImage.setOnClickListener(this::onImageClick);
    }

    @Override
    public void initListeners2() {

    }

    private void handleViewClick(View v) {
        int id = v.getId();
        if (id == R.id.flRemove) {
            // After the images are cleared, save is re-enabled whenever the text is non-blank,
            // without the unchanged-text check. Original "ok" left as "ok" becomes savable once
            // the image is removed. A null text returns early and leaves the toolbar as it was.
            viewModel.setImageList(new ArrayList<>());
            String content = viewModel.getEditedContent().getValue();
            if (content == null) {
                return;
            }
            binding.toolbar.setDisableTextRight(TextUtils.isEmpty(content.trim()));
        } else if (id == com.lansanor.vielibaar.R.id.img_action_left) {
            setResult(RESULT_CANCELED);
            onBackPressed();
        } else if (id == R.id.tv_right_action) {
            // Sends the image list as it is now, so a removal above is part of the update.
            viewModel.updateComment(viewModel.getImageList().get(),
                    result -> handleUpdateResult(result));
        }
    }

    private static final String EXT_HOMEWORK_COMMENT = "ext_homework_comment";

    public static Intent newIntent(Context context, HomeworkComment comment) {
        Intent intent = new Intent(context, EditHomeworkCommentActivity.class);
        intent.putExtra(EXT_HOMEWORK_COMMENT, comment);
        return intent;
    }

    private void updateSaveState(CharSequence s, int start, int before, int count) {
        // Save stays disabled for blank text or text that matches the original after trimming.
        // With original "Good", typing "Good " disables it, while "Good job" enables it.
        binding.toolbar.setDisableTextRight(s.toString().trim().equals(viewModel.getCommentText())
                || TextUtils.isEmpty(s.toString().trim()));
    }

    private void onImageClick(View v) {
        // The preview opens at the first image, with the tapped view passed along.
        previewImageList(viewModel.getImageList().get(),
                0, v);
    }

    public final void handleUpdateResult(int code) {
        //code = 1: SUCCESS
        if (code == 1) {
            setResult(RESULT_OK);
            finish();
        } else {
            CustomToast.makeStyledToast(this,
                    getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }
}

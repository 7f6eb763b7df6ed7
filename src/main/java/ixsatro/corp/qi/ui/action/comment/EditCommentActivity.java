/*
 * Edits the text of an existing comment. newInstance puts the comment id and current text in the
 * intent, and initData reads them, fills the field and puts the cursor at its end. Tapping the
 * right toolbar item sends a ModifyCommentRequest through the view model, and handleModifyResponse
 * shows a toast for the result. On status 1 it also hides the keyboard, broadcasts
 * update_list_comment and closes the screen.
 */
package ixsatro.corp.qi.ui.action.comment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.source.remote.request.ModifyCommentRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityEditCommentBinding;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.viewmodel.EditCommentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.Objects;

public class EditCommentActivity extends BindingActivity<ActivityEditCommentBinding, EditCommentViewModel> {
    /**
     * Set from the intent in initData and sent unchanged with each modify request.
     */
    private String commentId;

    public static Intent newInstance(Context context, String commentId, String content) {
        Intent intent = new Intent(context, EditCommentActivity.class);
        intent.putExtra("commentId", commentId);
        intent.putExtra("content", content);
        return intent;
    }

    @Override
    public void initListeners() {
        mBinding.setOnTextChanged(this::updateEnableUpdate);
        mBinding.setOnClickRightToolbar(this::saveComment);
        mBinding.setOnClickLeftToolbar(this::goBack);
    }

    private void updateEnableUpdate(CharSequence s, int start, int before, int count) {
        if(s.length() == 0) {
            mBinding.setEnableUpdate(true);
        } else {
            mBinding.setEnableUpdate(false);
        }
    }

    private void saveComment(View view) {
        // Offline, a short toast is shown and nothing is sent.
        if(!NetworkUtils.isNetworkConnected(context())) {
            CustomToast.makeText(context(), R.string.errornetwork, Toast.LENGTH_SHORT).show();
            return;
        }

        // The text is sent as typed, without trimming.
        String content = Objects.requireNonNull(mBinding.content.getText()).toString();

        // Each tap builds and hands over a new request.
        mViewModel.setModifyCommentRequest(new ModifyCommentRequest(commentId, content));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(EditCommentViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Asks for the soft keyboard to be shown whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        commentId = getIntent().getStringExtra("commentId");
        String content = getIntent().getStringExtra("content");
        // The text goes both to the binding variable and straight into the field.
        mBinding.setContent(content);
        mBinding.content.setText(content);
        mBinding.content.requestFocus();
        // A selection at the text length puts the cursor after the existing text, for example at 5
        // for "Hello".
        mBinding.content.setSelection(mBinding.content.length());
    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getModifyCommentResponse().observe(this, this::handleModifyResponse);
    }

    private void handleModifyResponse(Resource resource) {
        if(resource == null) {
            return;
        }
        // Status 2 shows a long error toast and keeps the screen open, so the edit can be sent
        // again.
        if(resource.status == 2) {
            CustomToast.makeText(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if(resource.status == 1) {
            CustomToast.makeText(context(), context().getResources().getString(R.string.modify_diary_success), Toast.LENGTH_SHORT, 1).show();
            // The keyboard is hidden before finish so it does not stay up over the previous
            // screen.
            ActivityUtils.hideKeyboard(context(), mBinding.getRoot());
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_list_comment"));
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_list_comment"));
            finish();
        }
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_edit_comment;
    }
}

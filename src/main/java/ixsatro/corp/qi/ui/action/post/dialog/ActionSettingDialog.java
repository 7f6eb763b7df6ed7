/*
 * Shows a bottom sheet where the user picks a post role and toggles a comment switch, then hands
 * both values to a listener. The role is kept as an int (0 for him/her, 1 for admin) in the view
 * model's totalPages field. newInstance stores the starting switch state and role in the
 * arguments, and initData copies them into the view model and the switch. onAttach looks for a
 * listener on the target fragment or the host context. Apply reads the current values back out and
 * dismisses the sheet.
 */
package ixsatro.corp.qi.ui.action.post.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogActionSettingBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import app.viewmodel.ActionViewModel;
import app.viewmodel.AppViewModelFactory;

/**
 * Display dialog with setting:
 * - Him/Her
 * - Admin
 */
public class ActionSettingDialog extends BottomSheetDialogFragmentBinding<DialogActionSettingBinding, ActionViewModel> {
    /**
     * Argument keys written by newInstance and read by initData; both must use the same key for
     * the values to come through.
     */
    private static final String IS_CHECKED = "is_checked";
    private static final String POST_ROLE = "post_role";
    /**
     * Can be set directly, through setOnClickApplyListener, or by onAttach; while it is null,
     * Apply does nothing.
     */
    public OnClickApplyListener mOnClickApplyListener;

    public static ActionSettingDialog newInstance(boolean isCheck, int postRole) {
        Bundle bundle = new Bundle();
        ActionSettingDialog actionSettingDialog = new ActionSettingDialog();
        bundle.putBoolean(IS_CHECKED, isCheck);
        bundle.putInt(POST_ROLE, postRole);
        actionSettingDialog.setArguments(bundle);
        return actionSettingDialog;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        // Dismissal sits inside the null check, so with no listener, tapping Apply leaves the
        // sheet open.
        mBinding.setOnClickApply(v -> {
            if (mOnClickApplyListener != null) {
                // Sends the role last set by the admin or person button, or the starting postRole
                // if neither was tapped. For example, newInstance(true, 1) with no taps reports
                // (true, 1).
                mOnClickApplyListener.onClickApply(mBinding.switchComment.isChecked(), mViewModel.totalPages.get());
                dismissAllowingStateLoss();
            }
        });
        mBinding.setOnClickAdmin(v -> {
            // admin role
            mViewModel.totalPages.set(1);
        });
        mBinding.setOnClickPerson(v -> {
            // him/her role
            mViewModel.totalPages.set(0);
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_action_setting;
    }

    @Override
    protected void initData() {
        // Passing this fragment as the owner ties the view model's state to this dialog instance.
        mViewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionViewModel.class);
        mBinding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // With no arguments, the role keeps the view model's default and the switch keeps its
        // layout default.
        if (bundle != null) {
            boolean check = bundle.getBoolean(IS_CHECKED);
            int postRole = bundle.getInt(POST_ROLE);
            mViewModel.totalPages.set(postRole);
            mBinding.switchComment.setChecked(check);
        }
    }

    @Override
    protected void subscribeToViewModel() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The target fragment is assigned first and the host context replaces it when it
            // implements the interface. A listener set earlier through setOnClickApplyListener is
            // kept when neither is a listener.
            if (getTargetFragment() instanceof OnClickApplyListener) {
                mOnClickApplyListener = (OnClickApplyListener) getTargetFragment();
            }
            if (context instanceof OnClickApplyListener) {
                mOnClickApplyListener = (OnClickApplyListener) context;
            }
        } catch (Exception e) {
            // A failure here is only printed; the listener stays whatever it was before.
            e.printStackTrace();
        }
    }

    public void setOnClickApplyListener(OnClickApplyListener onClickFilter) {
        mOnClickApplyListener = onClickFilter;
    }

    public interface OnClickApplyListener {
        void onClickApply(boolean isCheckCmt, int postRole);
    }
}

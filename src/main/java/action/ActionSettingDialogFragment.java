/*
 * Bottom sheet that offers a comment switch and two choices that store 1 or 0, then passes both
 * values to an ApplyListener. newInstance puts the starting values into the arguments. initData,
 * which the base class calls after the view exists, copies them into the view model's totalPages
 * and into the switch. Apply reads them back and reports them. Close dismisses the sheet without
 * reporting anything.
 */
package action;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.DialogActionSettingBinding;
import ixsatro.corp.qi.enetvietnew.R;

import app.viewmodel.ActionViewModel;
import app.viewmodel.AppViewModelFactory;

import base.BaseBottomSheetFragment;

public class ActionSettingDialogFragment extends BaseBottomSheetFragment<DialogActionSettingBinding,
    ActionViewModel> {

  public ApplyListener listener;

  /**
   * The "is_checked" and "post_role" keys must match the keys read in initData. A fragment built
   * without newInstance has no arguments, so the switch and totalPages keep their defaults.
   */
  public static ActionSettingDialogFragment newInstance(boolean isSwitchChecked, int totalRolePost) {
    ActionSettingDialogFragment dialogFragment = new ActionSettingDialogFragment();
    Bundle args = new Bundle();
    args.putBoolean("is_checked", isSwitchChecked);
    args.putInt("post_role", totalRolePost);
    dialogFragment.setArguments(args);

    return dialogFragment;
  }

  @Override
  public int getContentViewLayoutId() {
    return R.layout.dialog_action_setting;
  }

  @Override
  public void initData() {
    // The view model is scoped to this fragment, so each sheet gets its own ActionViewModel from
    // the second factory instance.
    viewModel = new ViewModelProvider(this,
        AppViewModelFactory.getInstance2()).get(ActionViewModel.class);
    binding.setViewModel(viewModel);

    Bundle bundle = getArguments();
    if (bundle != null) {
      boolean isSwitchChecked = bundle.getBoolean("is_checked");
      int totalRolePost = bundle.getInt("post_role");

      viewModel.totalPages.set(totalRolePost);
      binding.switchComment.setChecked(isSwitchChecked);
    }
  }

  @Override
  public void initListeners() {
    // The base class calls this before initData, so the handlers are bound before the argument
    // values are applied.
    binding.setOnClickClose(this::onCloseClick);
    binding.setOnClickApply(this::onApplyClick);
    binding.setOnClickAdmin(this::onAdminClick);
    binding.setOnClickPerson(this::onPersonClick);
    binding.setOnClickSwitch(this::onSwitchClick);
  }

  @Override
  public void subscribeToViewModel() {

  }

  public void setListener(ApplyListener listener) {
    this.listener = listener;
  }

  private void onCloseClick(View view) {
    dismissAllowingStateLoss();
  }

  /**
   * With no listener set, Apply does nothing: the values are not reported and the sheet stays
   * open.
   */
  private void onApplyClick(View view) {
    if (listener != null) {
      listener.apply(binding.switchComment.isChecked(), viewModel.totalPages.get());
      dismissAllowingStateLoss();
    }
  }

  /** The comment-setting row turns the switch over; the switch turns itself. */
  private void onSwitchClick(View view) {
    if (view != binding.switchComment) {
      binding.switchComment.toggle();
    }
  }

  /**
   * Stores 1 in totalPages, and the person handler stores 0. Apply passes whichever was set last,
   * or the newInstance value if neither was clicked.
   */
  private void onAdminClick(View view) {
    viewModel.totalPages.set(1);
  }

  private void onPersonClick(View view) {
    viewModel.totalPages.set(0);
  }

  /**
   * A listener given through setListener before attach is replaced here by the target fragment if
   * it implements ApplyListener, and by the context if it implements ApplyListener. Otherwise the
   * earlier listener is kept.
   */
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      if (getTargetFragment() instanceof ApplyListener) {
        listener = (ApplyListener) getTargetFragment();
      }
      // This check runs after the target-fragment check, so when both implement ApplyListener the
      // context wins.
      if (context instanceof ApplyListener) {
        listener = (ApplyListener) context;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Receives the switch state and the current totalPages value when Apply is pressed with a
   * listener set.
   */
  public interface ApplyListener {

    void apply(boolean isCommentEnable, int totalPages);
  }
}

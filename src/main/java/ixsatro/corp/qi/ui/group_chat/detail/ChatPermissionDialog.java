/*
 * Full-screen dialog for choosing between an "all" and an "only" chat permission, shown as two
 * checkboxes that act as a single choice. initData checks the box that matches the flag given at
 * creation. Tapping the other option swaps the checks, tells OnClickSelectListener true for all or
 * false for only, and closes the dialog after a short delay. Tapping the option that is already
 * checked, or the container, just closes it. newInstance keeps the latest dialog in a static field
 * until that dialog's window detaches.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.AndroidViewModel;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogChatPermissionBinding;
import ixsatro.corp.qi.ui.dialog.BaseDialogBinding;

public class ChatPermissionDialog extends BaseDialogBinding<DialogChatPermissionBinding, AndroidViewModel> {

    /**
     * Replaced by each newInstance call; the constructor alone does not set it.
     * Cleared when that dialog's window is detached.
     */
    static ChatPermissionDialog mDialog;
    /**
     * If this is null, option taps do nothing at all, though a tap on the container still
     * dismisses.
     */
    OnClickSelectListener mOnClickSelectListener;
    boolean mIsAllMembers;

    public ChatPermissionDialog(final Context context, boolean isAllMembers, OnClickSelectListener listener) {
        super(context);
        mIsAllMembers = isAllMembers;
        mOnClickSelectListener = listener;
    }

    public static ChatPermissionDialog newInstance(final Context context, boolean isAllMembers, OnClickSelectListener listener) {
        mDialog = new ChatPermissionDialog(context, isAllMembers, listener);
        return mDialog;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The identity check stops an older dialog that detaches late from clearing a newer one
        // created after it.
        if (mDialog == this) {
            mDialog = null;
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_chat_permission;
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
        // A tap on clContainer dismisses without reporting any choice.
        mBinding.clContainer.setOnClickListener(view -> dismiss());
        mBinding.setOnClickHandler(view -> {
            if (mOnClickSelectListener == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.clAll:
                    // Re-selecting the current choice closes at once with no callback, so the
                    // listener only hears of real changes.
                    if (mBinding.chkAll.isChecked()) {
                        dismiss();
                        return;
                    }
                    mBinding.chkAll.setChecked(true);
                    mBinding.chkOnly.setChecked(false);
                    mOnClickSelectListener.onSelectPermission(true);
                    break;
                case R.id.clOnly:
                    if (mBinding.chkOnly.isChecked()) {
                        dismiss();
                        return;
                    }
                    mBinding.chkAll.setChecked(false);
                    mBinding.chkOnly.setChecked(true);
                    mOnClickSelectListener.onSelectPermission(false);
                    break;
                default:
                    break;
            }
            // Reached after a change or an unknown view id; the plain Handler posts to the current
            // thread's looper, and dismiss runs 200 ms after the checkboxes were updated.
            new Handler().postDelayed(this::dismiss, 200);
        });
    }

    @Override
    protected void initData() {
        if (getWindow() != null) {
            // Fills the screen and uses a transparent window background; on API 21 and up the
            // status bar is also drawn white.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(context().getResources().getColor(R.color.white));
            }
        }
        // Only one box is set here; the other keeps the state the layout gives it.
        if (mIsAllMembers) {
            mBinding.chkAll.setChecked(true);
        } else {
            mBinding.chkOnly.setChecked(true);
        }
    }

    public interface OnClickSelectListener {
        void onSelectPermission(boolean isAll);
    }
}

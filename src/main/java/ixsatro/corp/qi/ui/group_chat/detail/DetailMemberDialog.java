/*
 * Bottom sheet showing one group member, with actions to view that member's profile or delete
 * them. newInstance packs the list position and the member, turned into a string, into the
 * fragment arguments, and initData reads them back with MemberInfo.objectFromData and binds the
 * member. Each action waits 200 ms, passes the member to OnClickDetailMemberListener, and then
 * dismisses. The listener is set through setClickDetailMemberListener and is not kept in the
 * arguments.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogDetailMemberBinding;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.viewmodel.GroupDetailViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

public class DetailMemberDialog extends BottomSheetDialogFragmentBinding<DialogDetailMemberBinding, GroupDetailViewModel> {
    public static final String EXTRA_MEMBER_POSITION = "extra_member_position";
    public static final String EXTRA_MEMBER_INFO = "extra_member_info";
    /**
     * -1 marks no position, and it stays so when the arguments lack one.
     */
    private int mPosition = -1;
    private MemberInfo mMemberInfo;
    private OnClickDetailMemberListener mClickDetailMemberListener;

    public static DetailMemberDialog newInstance(final int position, final MemberInfo info) {
        DetailMemberDialog dialog = new DetailMemberDialog();
        Bundle args = new Bundle();
        args.putInt(EXTRA_MEMBER_POSITION, position);
        // A null member is stored as an empty string rather than left out of the arguments.
        args.putString(EXTRA_MEMBER_INFO, info == null ? "" : info.toString());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_detail_member;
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
        mBinding.setOnClickViewProfile(view -> {
            // Without a listener or a parsed member, the tap is ignored.
            if (mClickDetailMemberListener == null || mMemberInfo == null) {
                return;
            }
            // dismissAllowingStateLoss lets the dismiss go through even if state was saved during
            // the 200 ms wait.
            new Handler().postDelayed(() -> {
                mClickDetailMemberListener.onClickViewProfile(mMemberInfo);
                dismissAllowingStateLoss();
            }, 200);

        });

        mBinding.setOnClickDeleteMember(view -> {
            if (mClickDetailMemberListener == null || mMemberInfo == null) {
                return;
            }
            // Disabling the view at once keeps further taps during the delay from sending another
            // delete.
            view.setEnabled(false);
            new Handler().postDelayed(() -> {
                mClickDetailMemberListener.onClickDeleteMember(mPosition, mMemberInfo);
                dismissAllowingStateLoss();
            }, 200);
        });
    }

    @Override
    protected void initData() {
        // The view model is created here, but nothing in this dialog reads it.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(GroupDetailViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            mPosition = args.getInt(EXTRA_MEMBER_POSITION, -1);
            mMemberInfo = MemberInfo.objectFromData(args.getString(EXTRA_MEMBER_INFO));
        }
        // Binding is skipped when the arguments were missing or the member string did not parse to
        // an object.
        if (mMemberInfo != null) {
            mBinding.setMember(mMemberInfo);
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomDialogRoundCornerStyle;
    }

    /**
     * Not saved with the arguments, so a fragment rebuilt by the system has no listener, and its
     * actions do nothing until this is called again.
     */
    public void setClickDetailMemberListener(OnClickDetailMemberListener listener) {
        mClickDetailMemberListener = listener;
    }

    public interface OnClickDetailMemberListener {
        void onClickViewProfile(final MemberInfo info);

        /**
         * position is the value given to newInstance, or -1 when none was read.
         */
        void onClickDeleteMember(int position, final MemberInfo info);
    }
}

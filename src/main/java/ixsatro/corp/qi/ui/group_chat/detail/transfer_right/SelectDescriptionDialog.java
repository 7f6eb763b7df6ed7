/*
 * Shows a bottom sheet of descriptions for one group, preselects the entry matching GroupDisplay's
 * default, tracks the user's single choice and, on continue, opens TransferPermissionActivity with
 * the group id and that description. The group id and the list reach the fragment as string
 * arguments: newInstance serializes the list with FilterDataEntity.stringFromList and initData
 * turns it back with listFromString. Selection lives on the entities themselves, and mCurrentDes
 * mirrors whichever one is selected. onCreateDialog makes the sheet open expanded once it is
 * shown.
 */
package ixsatro.corp.qi.ui.group_chat.detail.transfer_right;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogSelectDescriptionBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.ui.group_chat.GroupDisplay;
import ixsatro.corp.qi.viewmodel.GroupDetailViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.List;

public class SelectDescriptionDialog extends BottomSheetDialogFragmentBinding<DialogSelectDescriptionBinding, GroupDetailViewModel> implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * Argument keys written by newInstance and read back in initData; both sides must use the same
     * constants.
     */
    private static final String EXTRA_GROUP_ID = "extra_group_id";
    private static final String EXTRA_DESCRIPTIONS_LIST = "extra_descriptions_list";
    private String mGroupId;
    /**
     * Passed to TransferPermissionActivity on continue; stays null when no entry equals the
     * default description and the user has not tapped an item.
     */
    private String mCurrentDes;
    private UserDescriptionAdapter mAdapter;

    public static SelectDescriptionDialog newInstance(String groupId, List<FilterDataEntity> descriptionList) {
        Bundle args = new Bundle();
        args.putString(EXTRA_GROUP_ID, groupId);
        args.putString(EXTRA_DESCRIPTIONS_LIST, FilterDataEntity.stringFromList(descriptionList));
        SelectDescriptionDialog fragment = new SelectDescriptionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_select_description;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        mBinding.setOnClickContinue(v -> {
            // Uses whatever mCurrentDes holds at tap time, which may still be null as noted on the
            // field.
            startActivity(TransferPermissionActivity.createIntent(context(), mGroupId, mCurrentDes));
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected void subscribeToViewModel() {
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(GroupDetailViewModel.class);
        mBinding.setViewModel(mViewModel);

        Bundle bundle = getArguments();
        // getArguments is only filled by newInstance, so creating the dialog any other way leaves
        // the bundle null here.
        mGroupId = bundle.getString(EXTRA_GROUP_ID);
        List<FilterDataEntity> mDescriptionList = FilterDataEntity.listFromString(bundle.getString(EXTRA_DESCRIPTIONS_LIST));

        mAdapter = new UserDescriptionAdapter(context(), this);
        mBinding.setAdapter(mAdapter);
        mAdapter.updateBindableData(mDescriptionList);
        // preselect the default description and scroll to it
        int pos = -1;
        // Stops at the first match, so if items 2 and 4 both equal the default, only item 2 is
        // selected and scrolled to.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            FilterDataEntity entity = mAdapter.getData().get(i);
            if (entity != null && entity.getDescription().equals(GroupDisplay.getDefaultDescription())) {
                pos = i;
                entity.setSelected(true);
                mCurrentDes = entity.getDescription();
                break;
            }
        }
        // pos still -1 means nothing matched, so the list is not scrolled and nothing starts
        // selected.
        if (pos != -1) {
            mBinding.rvItems.scrollToPosition(pos);
        }
    }

    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        if (item == null) {
            return;
        }

        // Clears every flag first so that only the tapped item ends up selected, keeping the
        // choice single.
        for (FilterDataEntity entity : mAdapter.getData()) {
            if (entity.isSelected()) {
                entity.setSelected(false);
            }
        }

        item.setSelected(true);
        mCurrentDes = item.getDescription();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material container inside a BottomSheetDialog; it can
            // only be found once the dialog is shown, which is why this runs in the show listener.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Peek height is three quarters of the full screen height, e.g. 2000 px gives 1500
                // px; multiplying before dividing keeps integer precision, and STATE_EXPANDED then
                // opens the sheet fully.
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels * 3 / 4);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }
}

/*
 * Shows a bottom sheet that lists the descriptions handed to newInstance and lets the user pick
 * one of them. newInstance packs the group id, member count and serialized description list into
 * the fragment arguments, and initData unpacks them. initData then preselects the entry that
 * matches the current role title. onItemClick keeps one choice in selectedDescription. Continue
 * passes that choice to GroupMemberActivity and closes the sheet. The sheet's height is set in a
 * show listener, because the sheet container exists only once the dialog is shown.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel;

import base.BaseBottomSheetFragment;

import com.garrozo.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import contactinfo.ContactUtils;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogSelectDescriptionBinding;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;

import java.util.List;

public class SelectDescriptionDialog extends BaseBottomSheetFragment<DialogSelectDescriptionBinding, GroupChatViewModel> implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * These keys are written by newInstance and read back by initData, so a key renamed on one
     * side makes the other side's lookup come back empty.
     */
    private static final String EXTRA_GROUP_ID = "extra_group_id";
    private static final String EXTRA_MEMBER_COUNT = "extra_member_count";
    private static final String EXTRA_DESCRIPTION_LIST = "extra_descriptions_list";

    public String groupId;
    public int memberCount;
    public UserDescriptionAdapter adapter;
    public String selectedDescription;

    /**
     * A Bundle cannot hold the entity list directly, so FilterDataEntity.stringFromList flattens
     * it into one string and initData rebuilds it with listFromString.
     */
    public static SelectDescriptionDialog newInstance(String groupId, int memberCount, List<FilterDataEntity> descriptions) {
        SelectDescriptionDialog fragment = new SelectDescriptionDialog();

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GROUP_ID, groupId);
        bundle.putInt(EXTRA_MEMBER_COUNT, memberCount);
        bundle.putString(EXTRA_DESCRIPTION_LIST, FilterDataEntity.stringFromList(descriptions));
        fragment.setArguments(bundle);

        return fragment;
    }

    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.dialog_select_description;
    }

    @Override
    public void initData() {
        // The view model is scoped to this fragment through the app factory, and it is set on the
        // binding so layout expressions can read it.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatViewModel.class);
        binding.setViewModel(viewModel);

        final Bundle bundle = getArguments();
        groupId = bundle.getString(EXTRA_GROUP_ID);
        // If the count key is missing, memberCount falls back to 0.
        memberCount = bundle.getInt(EXTRA_MEMBER_COUNT, 0);
        final String descriptions = bundle.getString(EXTRA_DESCRIPTION_LIST);
        final List<FilterDataEntity> descriptionList = FilterDataEntity.listFromString(descriptions);

        adapter = new UserDescriptionAdapter(context(), this);
        binding.setAdapter(adapter);
        adapter.updateBindableData(descriptionList);

        // The value -1 means no entry matched. The loop marks only the first description equal to
        // the current role title, so later duplicates stay unselected. If nothing matches,
        // selectedDescription stays unset.
        int currentPosition = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            final FilterDataEntity filterData = (FilterDataEntity) adapter.getData().get(i);
            // Null entries are skipped. Any other entry must have a non-null description, because
            // equals is called on it.
            if (filterData != null && filterData.getDescription().equals(ContactUtils.getCurrentRoleTitle())) {
                filterData.setSelected(true);
                selectedDescription = filterData.getDescription();
                currentPosition = i;
                break;
            }
        }

        // The list scrolls only when a match was found. For example, a match at index 5 scrolls to
        // row 5, and a value of -1 leaves the list at the top.
        if (currentPosition != -1) {
            binding.rvItems.scrollToPosition(currentPosition);
        }
    }

    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onClickClose);
        binding.setOnClickContinue(this::onClickContinue);
    }

    @Override
    public void subscribeToViewModel() {

    }

    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        // A null item is ignored, and the previous selection is kept.
        if (item == null) {
            return;
        }

        for (Object data : adapter.getData()) {
            final FilterDataEntity filterData = (FilterDataEntity) data;
            if (filterData.isSelected()) {
                filterData.setSelected(false);
            }
        }

        item.setSelected(true);
        selectedDescription = item.getDescription();
    }

    private void onClickClose(View view) {
        // dismissAllowingStateLoss does not throw when the fragment state has already been saved,
        // which plain dismiss would do.
        dismissAllowingStateLoss();
    }

    private void onClickContinue(View view) {
        // The activity starts before the dismiss, while the fragment is still attached and
        // context() is non-null.
        startActivity(GroupMemberActivity.createTransferIntent(context(), groupId, memberCount, selectedDescription, true));
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view cannot be found until the dialog is shown, so the sizing is deferred to
        // setupBottomSheet.
        dialog.setOnShowListener(SelectDescriptionDialog::setupBottomSheet);
        return dialog;
    }

    public static void setupBottomSheet(DialogInterface dialogInterface) {
        final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        // design_bottom_sheet is the Material container that wraps the content. If it is missing,
        // the sheet keeps its default behavior.
        final FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // The height comes from the system display metrics. For example, 2000 px gives a peek
            // height of 2000*3/4 = 1500 through integer division. STATE_EXPANDED then opens the
            // sheet fully rather than at the peek height.
            final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            int peekHeight = screenHeight * 3 / 4;
            behavior.setPeekHeight(peekHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}

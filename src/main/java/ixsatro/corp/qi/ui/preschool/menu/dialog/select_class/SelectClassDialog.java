/*
 * Shows a bottom sheet where the user picks one or more classes of the current school, starting
 * from an earlier selection. newInstance serializes that selection; initData restores it into
 * mSelectedClassesList, builds the adapter with the row listener made in initListeners, and
 * requests the school's classes. Each loaded list is shown by subscribeToViewModel and then marked
 * against the saved selection by setItemSelected. Row taps edit mSelectedClassesList, and apply
 * sends that list to the attached OnApplySelectedListener.
 */
package ixsatro.corp.qi.ui.preschool.menu.dialog.select_class;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.databinding.DialogSelectClassBinding;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.BaseAdapterBinding;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.DailyMenuViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class SelectClassDialog extends BottomSheetDialogFragmentBinding<DialogSelectClassBinding, DailyMenuViewModel> {
    private static final String SELECTED_CLASSES_LIST = "selected_classes_list";
    private static final String SINGLE_CHOICE = "single_choice";

    private OnApplySelectedListener mOnApplySelectedListener;
    private SelectClassAdapter mAdapter;
    private boolean mIsSingleChoice;
    private AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> mItemSelectListener;
    /**
     * Selected classes, kept apart from the adapter rows: restored from the arguments, edited by
     * row taps, and returned on apply.
     */
    List<ClassAttendanceInfo> mSelectedClassesList = new ArrayList<>();

    public static SelectClassDialog newInstance(List<ClassAttendanceInfo> selectedList, boolean singleChoice) {
        Bundle args = new Bundle();
        SelectClassDialog fragment = new SelectClassDialog();
        args.putString(SELECTED_CLASSES_LIST, ClassAttendanceInfo.stringFromList(selectedList));
        args.putBoolean(SINGLE_CHOICE, singleChoice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_select_class;
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        mBinding.setOnClickApply(v -> {
            // The list is passed as it stands, including restored entries whose class is not among
            // the loaded rows.
            mOnApplySelectedListener.onApplySelected(mSelectedClassesList);
            dismissAllowingStateLoss();
        });

        // Built here but only reaches the rows when initData passes it to the adapter, so
        // initListeners must already have run by then.
        mItemSelectListener = (position, item) -> {
            if (item == null) return;

            int index = -1;
            String classKeyIndex = item.getClassKeyIndex();
            // An item reporting itself unselected is added once single choice mode has dropped the
            // previous pick; contains relies on ClassAttendanceInfo equality to avoid adding it
            // twice.
            if (!item.isSelected()) {
                checkPrevSelectedItem();
                if (!mSelectedClassesList.contains(item)) {
                    mSelectedClassesList.add(item);
                }
            } else {
                // Removal matches on the class key instead. The loop keeps the last matching
                // index, so with keys [A, B] a tap on B sets index to 1 and only that entry is
                // removed.
                for (int i = 0; i < mSelectedClassesList.size(); i++) {
                    ClassAttendanceInfo selectedItem = mSelectedClassesList.get(i);
                    String selectedKey = selectedItem.getClassKeyIndex();
                    if (selectedKey != null && selectedKey.equals(classKeyIndex)) {
                        index = i;
                    }
                }
                if (index != -1) {
                    mSelectedClassesList.remove(index);
                }
            }

            mBinding.setDisableApply(mSelectedClassesList.size() == 0);
            // Shows selected over total, for example 2 chosen among 5 adapter items gives "2/5" as
            // the format argument.
            mBinding.setCountSelected(this.getString(R.string.selected_item, mSelectedClassesList.size() + "/" + mAdapter.getItemCount()));
        };
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(DailyMenuViewModel.class);

        Bundle args = getArguments();
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }
        String selectedClassesList = args.getString(SELECTED_CLASSES_LIST);
        mIsSingleChoice = args.getBoolean(SINGLE_CHOICE);
        // Replaces the empty list from the field initializer with the restored selection.
        mSelectedClassesList = ClassAttendanceInfo.listFromString(selectedClassesList);

        // Apply starts disabled when nothing was preselected.
        mBinding.setDisableApply(mSelectedClassesList.size() == 0);
        mAdapter = new SelectClassAdapter(context(), mItemSelectListener, mIsSingleChoice);
        mBinding.rvListReceiver.setAdapter(mAdapter);

        // Requests classes for the current school; the results arrive through getListClasses in
        // subscribeToViewModel.
        mViewModel.setClassRequest(StringUtility.getSchoolKeyIndex());
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getListClasses().observe(this, classes -> {
            if (classes == null) return;

            // The state comes from the response status; a successful but empty list is moved to
            // state 3 below.
            int state = BaseAdapterBinding.getStateFromResponse(classes.status);
            // Keep the current list visible while reloading
            if (mAdapter.getData().size() > 0 && state == 1) {
                return;
            }
            if (classes.data != null && classes.data.size() == 0 && state == 0) {
                state = 3;
            }
            mAdapter.setState(state);

            // setState has already run by this point, so a response without data still updates the
            // adapter state.
            if (classes.data == null) return;

            mAdapter.updateBindableData(classes.data);
            // Marking runs after every data update so the newly loaded rows reflect the saved
            // selection.
            setItemSelected();

        });
    }

    /**
     * Sets the selected flag on each loaded class whose key equals a saved key; rows or saved
     * entries with empty keys are skipped, and no row is deselected here. The count label is
     * refreshed even when nothing was saved.
     */
    public void setItemSelected() {
        if (mSelectedClassesList != null && mSelectedClassesList.size() > 0) {
            for (ClassAttendanceInfo item : mAdapter.getData()) {
                if (item == null || TextUtils.isEmpty(item.getClassKeyIndex())) continue;
                for (ClassAttendanceInfo selected : mSelectedClassesList) {
                    if (selected == null || TextUtils.isEmpty(selected.getClassKeyIndex())) continue;

                    if (item.getClassKeyIndex().equals(selected.getClassKeyIndex())) {
                        item.setSelected(true);
                    }
                }
            }
        }
        mBinding.setCountSelected(this.getString(R.string.selected_item, mSelectedClassesList.size() + "/" + mAdapter.getItemCount()));
    }

    // In single choice mode, deselects the previously chosen class before a new one is added
    private void checkPrevSelectedItem() {
        if (mIsSingleChoice && mSelectedClassesList.size() > 0) {
            // Only the first saved entry is checked. The list is cleared only when a selected row
            // with that key is found, so a saved class that is missing from the loaded rows stays.
            ClassAttendanceInfo selected = mSelectedClassesList.get(0);
            if (selected == null) return;
            for (ClassAttendanceInfo item : mAdapter.getData()) {
                if (item == null || TextUtils.isEmpty(item.getClassKeyIndex())) continue;
                if (item.getClassKeyIndex().equals(selected.getClassKeyIndex()) && item.isSelected()) {
                    item.setSelected(false);
                    mSelectedClassesList.clear();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host becomes the listener only if it implements the interface; otherwise the
            // field stays null.
            if (context instanceof OnApplySelectedListener) {
                mOnApplySelectedListener = (OnApplySelectedListener) context;
            }
        } catch (ClassCastException ignored) {
        }
    }

    public interface OnApplySelectedListener {
        /**
         * Receives the current selection when apply is tapped.
         */
        void onApplySelected(List<ClassAttendanceInfo> selectedList);
    }

}

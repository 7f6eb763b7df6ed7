/*
 * Bottom sheet that lets the user pick classes from the list that MealMenuViewModel delivers. The
 * caller's current picks arrive in the arguments as a string, are decoded into selectedList in
 * initData, and are re-marked on adapter rows whenever new data arrives. Row clicks go through
 * itemSelectListener to toggleSelection, which edits selectedList and refreshes the apply button
 * and the picked/total count. Apply hands selectedList to the host's ApplyListener and closes the
 * sheet.
 */
package app.classselect;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogSelectClassBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassAttendanceInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;

import base.BaseBottomSheetFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MealMenuViewModel;

/**
 * A fragment to select classes
 */

public class ClassSelectDialog extends BaseBottomSheetFragment<DialogSelectClassBinding, MealMenuViewModel> {

    public ClassSelectAdapter adapter;
    public boolean singleChoice;
    /**
     * Holds the current picks and is replaced in initData by the list decoded from the arguments.
     */
    public List selectedList = new ArrayList();
    public AdapterBinding.OnRecyclerItemListener<ClassAttendanceInfo> itemSelectListener;
    public ApplyListener applyListener;

    private void onCloseClicked(View view) {
        dismissAllowingStateLoss();
    }

    private void onApplyClicked(View view) {
        // The listener is assigned only in onAttach, and only when the host implements
        // ApplyListener.
        applyListener.onApply(selectedList);
        dismissAllowingStateLoss();
    }

    private void onResourceChanged(Resource<List<ClassAttendanceInfo>> resource) {
        if (resource == null) return;
        // The resource status is mapped to the adapter's state index.
        int state = DefaultStateAdapter.mapStateIndex(resource.status);
        // Once rows are shown, a state of 1 is ignored, so the existing rows and selection stay on
        // screen.
        if ((adapter.getData().size() > 0) && (state == 1)) {
            return;
        }
        // An empty result switches to the empty state.
        if ((resource.data != null) && (resource.data.size() == 0) && (state == 0)) {
            state = 3;
        }
        // Only a non-null empty list with state 0 becomes 3; a null list keeps the mapped state.
        adapter.setState(state);
        // A null payload changes only the state and leaves rows and picks untouched.
        if (resource.data == null) {
            return;
        }
        adapter.updateBindableData(resource.data);
        // This runs after the data swap, so the new row objects receive their selected flags.
        refreshSelectedState();
    }

    public static ClassSelectDialog newInstance(List selectedClassList, boolean singleChoice) {
        Bundle args = new Bundle();
        ClassSelectDialog fragment = new ClassSelectDialog();
        // The list travels as a string, and initData rebuilds it with listFromString.
        String selectedClassesListString = ClassAttendanceInfo.stringFromList(selectedClassList);
        args.putString("selected_classes_list", selectedClassesListString);
        args.putBoolean("single_choice", singleChoice);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_select_class;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MealMenuViewModel.class);

        Bundle bundle = getArguments();
        if(bundle == null) {
            // Without arguments the sheet closes before any adapter is created.
            dismissAllowingStateLoss();
            return;
        }
        String selectedClassesList = bundle.getString("selected_classes_list");
        singleChoice = bundle.getBoolean("single_choice");

        selectedList = ClassAttendanceInfo.listFromString(selectedClassesList);
        // disable apply button
        binding.setDisableApply(selectedList.size() == 0);
        // The adapter receives itemSelectListener's value at this moment, so initListeners must
        // already have assigned it; otherwise the adapter gets null.
        adapter = new ClassSelectAdapter(context(), itemSelectListener, singleChoice);

        binding.setAdapter(adapter);
        // Passes the class key from StringUtils to the view model; its menu results are observed
        // in subscribeToViewModel.
        viewModel.setClassKey(StringUtils.getClassKey());
    }

    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onCloseClicked);
        binding.setOnClickApply(this::onApplyClicked);

        // Every row click, in either choice mode, goes to toggleSelection with the row position
        // and item.
        itemSelectListener = (p, i) -> toggleSelection(p, i);
    }

    // For single choice, remove selected item.
    public final void clearSingleChoice() {
        // Only the first pick is checked. The whole list is cleared once an adapter row with the
        // same key is found still selected; if no such row is found, the list is kept.
        if (singleChoice && selectedList.size() > 0) {
            ClassAttendanceInfo selectedItem = (ClassAttendanceInfo) selectedList.get(0);
            if (selectedItem != null) {
                for (ClassAttendanceInfo item : (List<ClassAttendanceInfo>) adapter.getData()) {
                    if (item != null && !TextUtils.isEmpty(item.getClassKeyIndex()) && item.getClassKeyIndex().equals(selectedItem.getClassKeyIndex()) && item.isSelected()) {
                        item.setSelected(false);
                        selectedList.clear();
                    }
                }
            }
        }
    }

    public final void toggleSelection(int position, ClassAttendanceInfo item) {
        if (item == null) return;
        String itemKey = item.getClassKeyIndex();
        // A row already flagged as selected is removed from the picks; any other row is added.
        if (item.isSelected()) {
            int removePostion = -1;
            // The scan runs to the end, so if a key appears more than once the last matching entry
            // is removed; null keys never match.
            for (int i = 0; i < selectedList.size(); i++) {
                String selectedKey = ((ClassAttendanceInfo) selectedList.get(i)).getClassKeyIndex();
                if (selectedKey != null && selectedKey.equals(itemKey)) {
                    removePostion = i;
                }
            }
            if (removePostion != -1) {
                selectedList.remove(removePostion);
            }
        } else {
            clearSingleChoice();
            // contains compares with equals rather than by class key, so an equal object is not
            // added twice.
            if (!selectedList.contains(item)) selectedList.add(item);
        }

        binding.setDisableApply(selectedList.size() == 0);
        // Shows picks over adapter.getItemCount(); for example, 2 picks among 10 rows gives "2/10"
        // in the selected_item string.
        binding.setCountSelected(getString(R.string.selected_item, selectedList.size() + "/" + adapter.getItemCount()));
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getMenus().observe(this, this::onResourceChanged);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Only a context that implements ApplyListener is kept; otherwise applyListener keeps
            // its earlier value.
            if(context instanceof ApplyListener) {
                this.applyListener = (ApplyListener) context;
            }
        } catch (ClassCastException e){}
    }
    public void refreshSelectedState() {
        // Update selected items.
        if (selectedList != null && selectedList.size()  > 0) {
            // mark adapter items that are in the selected list
            for (ClassAttendanceInfo item : (List<ClassAttendanceInfo>) adapter.getData()) {
                // Rows are flagged by matching class keys, and rows with empty keys are skipped.
                // This pass only sets flags to true and never clears them.
                if (item != null && !TextUtils.isEmpty(item.getClassKeyIndex())) {
                    for (ClassAttendanceInfo selectedItem : (List<ClassAttendanceInfo>) selectedList) {
                        if (selectedItem != null && !TextUtils.isEmpty(selectedItem.getClassKeyIndex())) {
                            if (item.getClassKeyIndex().equals(selectedItem.getClassKeyIndex())) {
                                item.setSelected(true);
                            }
                        }
                    }
                }
            }
        }
        // The count is refreshed even when nothing is picked, for example "0/5".
        binding.setCountSelected(getString(R.string.selected_item, selectedList.size() + "/" + adapter.getItemCount()));
    }

    public Context context() {
        return this.getContext();
    }

    public interface ApplyListener {
        void onApply(List list);
    }
}

/*
 * Shows the current grade and class selections as text on the summary screen inside
 * FilterGradeClassDialog and forwards each user action to the dialog through
 * OnClickFilterGradeClassListener. Its lists arrive as Bundle strings written by newInstance;
 * initData parses them and turns them into display text with FilterDataDisplay. Clearing updates
 * the local lists and text and tells the dialog, whose fields are what the next summary is rebuilt
 * from. updateFilter recomputes the shown texts and whether Apply is enabled after each change.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentFilterGradeClassBinding;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class FilterGradeClassFragment extends ItemViewPagerFragment<FragmentFilterGradeClassBinding, FilterDataViewModel> implements SelectFragment.OnClickApplyListener {

    private OnClickFilterGradeClassListener mOnClickFilterListener;
    private List<FilterDataEntity> mListGradeSelected = new ArrayList<>();
    private List<FilterDataEntity> mListClassSelected = new ArrayList<>();
    private String mFilterGradeString = "";
    private String mFilterClassString = "";
    private boolean mEnableReset;

    /**
     * Uses the dialog's Bundle keys, so the argument format matches the one FilterGradeClassDialog
     * writes and reads.
     */
    public static FilterGradeClassFragment newInstance(boolean enableReset, List<FilterDataEntity> listGradeSelected, List<FilterDataEntity> listClassSelected) {
        Bundle args = new Bundle();
        FilterGradeClassFragment fragment = new FilterGradeClassFragment();
        args.putBoolean(FilterGradeClassDialog.ENABLE_RESET, enableReset);
        args.putString(FilterGradeClassDialog.LIST_GRADE_SELECTED, FilterDataEntity.stringFromList(listGradeSelected));
        args.putString(FilterGradeClassDialog.LIST_CLASS_SELECTED, FilterDataEntity.stringFromList(listClassSelected));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_filter_grade_class;
    }

    @Override
    public void initListeners() {
        // Passes the fragment's own list; the dialog copies its contents rather than keeping it.
        binding.setOnClickSelectGrade(view -> mOnClickFilterListener.onClickSelectGrade(mListGradeSelected));
        // Clearing grades also clears classes through clearListClassSelected, so the dialog
        // receives onClearFilter twice: once for grades, then once for classes.
        binding.setOnClickClearGrade(view -> {
            mListGradeSelected = new ArrayList<>();
            mFilterGradeString = "";
            updateFilter();
            mOnClickFilterListener.onClearFilter(true, false);
            clearListClassSelected();
        });
        binding.setOnClickSelectClass(view -> mOnClickFilterListener.onClickSelectClass(mListClassSelected));
        binding.setOnClickClearClass(view -> clearListClassSelected());
        binding.setOnClickApply(view -> {
            // This is the only click handler that checks for a missing listener; apply reports
            // both lists and then asks the dialog to close.
            if (mOnClickFilterListener == null) {
                return;
            }
            mOnClickFilterListener.onClickApplyFilter(mListGradeSelected, mListClassSelected);
            mOnClickFilterListener.onDismissDialog();
        });
    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);

        SelectFragment selectFragment = new SelectFragment();
        selectFragment.setOnClickApply(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mEnableReset = bundle.getBoolean(FilterGradeClassDialog.ENABLE_RESET, false);
            mListGradeSelected = FilterDataEntity.listFromString(bundle.getString(FilterGradeClassDialog.LIST_GRADE_SELECTED));
            mListClassSelected = FilterDataEntity.listFromString(bundle.getString(FilterGradeClassDialog.LIST_CLASS_SELECTED));
            // Text is built only for non-empty lists; "4" and "5" are the same grade and class
            // filter types the dialog uses.
            mFilterGradeString = mListGradeSelected.size() > 0 ? FilterDataDisplay.getFilterDes(mListGradeSelected, "4") : "";
            mFilterClassString = mListClassSelected.size() > 0 ? FilterDataDisplay.getFilterDes(mListClassSelected, "5") : "";
            updateFilter();
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void subscribeToViewModel() {
    }

    @Override
    public void onSingleItemSelected(String filterType, FilterDataEntity filterDataEntity) {
    }

    @Override
    public void onMultiItemSelected(String filterType, List<FilterDataEntity> listFilterDataEntity) {
        // A null or empty pick becomes a new empty list, so the dialog never receives null.
        if (listFilterDataEntity == null || listFilterDataEntity.size() == 0) {
            listFilterDataEntity = new ArrayList<>();
        }
        switch (filterType) {
            case "4":
                // The dialog is told first and rebuilds the summary from its own fields; the local
                // lists are updated in place afterwards. For "4" the dialog ignores the class list
                // passed here and empties its own.
                mOnClickFilterListener.onApplyFilterAndBack("4", listFilterDataEntity, mListClassSelected);
                mListGradeSelected.clear();
                mListGradeSelected.addAll(listFilterDataEntity);
                break;
            case "5":
                mOnClickFilterListener.onApplyFilterAndBack("5", mListGradeSelected, listFilterDataEntity);
                mListClassSelected.clear();
                mListClassSelected.addAll(listFilterDataEntity);
                break;
        }
    }

    public void setOnClickFilterGradeClassListener(OnClickFilterGradeClassListener onClickFilterListener) {
        mOnClickFilterListener = onClickFilterListener;
    }

    private void clearListClassSelected() {
        mListClassSelected = new ArrayList<>();
        mFilterClassString = "";
        updateFilter();
        mOnClickFilterListener.onClearFilter(false, true);
    }

    /**
     * With reset enabled, Apply stays on even when nothing is chosen, so an empty selection can be
     * applied; otherwise at least one text must be non-empty. Example: reset off, grade text
     * empty, class text set gives Apply enabled.
     */
    private void updateFilter() {
        binding.setFilterGrade(TextUtils.isEmpty(mFilterGradeString) ? "" : mFilterGradeString);
        binding.setFilterClass(TextUtils.isEmpty(mFilterClassString) ? "" : mFilterClassString);
        if (mEnableReset) {
            binding.setEnableApply(true);
        } else {
            binding.setEnableApply(!TextUtils.isEmpty(mFilterGradeString) || !TextUtils.isEmpty(mFilterClassString));
        }
    }
}

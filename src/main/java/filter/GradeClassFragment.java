/*
 * Shows the current grade and class choices as summary text inside the filter dialog and forwards
 * each user action to a FilterHost. Its lists are rebuilt from the arguments in initData, and
 * refreshSummary pushes the summary strings and the apply button state to the binding. Selecting
 * opens a picker through the host, clearing empties local state and tells the host, and onApply
 * receives picker results, reports them to the host under key 4 or 5 and copies them locally. host
 * must be set before any click or result arrives.
 */
package filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentFilterGradeClassBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import app.filter2.FilterLabels;
import app.filter2.SelectFilterFragment;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

public class GradeClassFragment extends ItemViewPagerFragment<FragmentFilterGradeClassBinding, FilterViewModel3> implements SelectFilterFragment.SelectionListener {

    public boolean enableReset;
    public List<FilterDataEntity> selectedGrades = new ArrayList<>();
    public List<FilterDataEntity> selectedClasses = new ArrayList<>();
    /**
     * Display text for the current selections; empty means nothing is chosen, which refreshSummary
     * uses to decide whether apply is enabled.
     */
    public String gradeSummary = "";
    public String classSummary = "";

    public FilterHost host;

    private void onSelectGradeClicked(View v) {
        host.showGrades(selectedGrades);
    }

    /**
     * Clearing grades also clears classes through clearClassSelection, which informs the host
     * separately.
     */
    private void onClearGradeClicked(View v) {
        selectedGrades = new ArrayList<>();
        gradeSummary = "";
        refreshSummary();
        host.clearSelections(true, false);
        clearClassSelection();
    }

    private void onSelectClassClicked(View v) {
        host.showClasses(selectedClasses);
    }

    private void onClearClassClicked(View v) {
        clearClassSelection();
    }

    /**
     * Sends the lists to the host before asking it to close; with no host the click is ignored.
     */
    private void onApplyClicked(View v) {
        if (host == null) {
            return;
        }
        host.applyFilter(selectedGrades, selectedClasses);
        host.closeFilter();
    }

    /**
     * Selections are passed as strings and read back in initData.
     */
    public static GradeClassFragment newInstance(boolean enableReset,
                                                 List selectedGrades,
                                                 List selectedClasses) {
        Bundle bundle = new Bundle();
        GradeClassFragment fragment = new GradeClassFragment();
        bundle.putBoolean("enable_reset", enableReset);
        bundle.putString("list_grade_selected", FilterDataEntity.stringFromList(selectedGrades));
        bundle.putString("list_class_selected", FilterDataEntity.stringFromList(selectedClasses));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null or empty results become a fresh empty list. Both normal and alternate step keys are
     * reported to the host as 4 or 5, which updateSelection accepts. The host is told before the
     * local list is refilled, and a grade result passes along the current class list. For example,
     * a result for step 22 with two classes calls updateSelection with key 5, the current grades
     * and those two classes.
     */
    @Override
    public void onApply(String stepKey, List selectedItems) {
        if (selectedItems == null || selectedItems.size() == 0) {
            selectedItems = new ArrayList<>();
        }
        switch (stepKey) {
            case "4":
            case "21":
                host.updateSelection("4", selectedItems, selectedClasses);
                selectedGrades.clear();
                selectedGrades.addAll(selectedItems);
                break;
            case "5":
            case "22":
                host.updateSelection("5", selectedGrades, selectedItems);
                selectedClasses.clear();
                selectedClasses.addAll(selectedItems);
                break;
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_filter_grade_class;
    }

    /**
     * Replaces the class list instead of clearing it, blanks the class summary and informs the
     * host.
     */
    public final void clearClassSelection() {
        selectedClasses = new ArrayList<>();
        classSummary = "";
        refreshSummary();
        host.clearSelections(false, true);
    }

    @Override
    public void onSelectionChanged(String stepKey, FilterDataEntity item) {
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        new SelectFilterFragment().setListener(this);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            enableReset = bundle.getBoolean("enable_reset", false);
            selectedGrades = FilterDataEntity.listFromString(bundle.getString("list_grade_selected"));
            selectedClasses = FilterDataEntity.listFromString(bundle.getString("list_class_selected"));
            // Summary text is built only for non-empty lists, with step keys 4 for grades and 5
            // for classes; an empty list leaves its summary blank.
            gradeSummary = selectedGrades.size() > 0 ? FilterLabels.buildFilterNames(selectedGrades, "4") : "";
            classSummary = selectedClasses.size() > 0 ? FilterLabels.buildFilterNames(selectedClasses, "5") : "";
            refreshSummary();
        }
    }

    @Override
    public void initListeners() {
        binding.setOnClickSelectGrade(this::onSelectGradeClicked);
        binding.setOnClickClearGrade(this::onClearGradeClicked);
        binding.setOnClickSelectClass(this::onSelectClassClicked);
        binding.setOnClickClearClass(this::onClearClassClicked);
        binding.setOnClickApply(this::onApplyClicked);
    }

    @Override
    public void subscribeToViewModel() {
    }

    public void setHost(FilterHost host) {
        this.host = host;
    }

    /**
     * Null or empty summaries show as empty text. With reset enabled, apply stays enabled even
     * when nothing is chosen; otherwise it needs at least one non-empty summary, so grades set
     * with classes blank still enables it.
     */
    public final void refreshSummary() {
        binding.setFilterGrade(TextUtils.isEmpty(gradeSummary) ? "" : gradeSummary);
        binding.setFilterClass(TextUtils.isEmpty(classSummary) ? "" : classSummary);
        if (enableReset) {
            binding.setEnableApply(true);
        } else {
            binding.setEnableApply(!TextUtils.isEmpty(gradeSummary) || !TextUtils.isEmpty(classSummary));
        }
    }
}

/*
 * Hosts a bottom-sheet filter for grades and classes that swaps child fragments in one container:
 * a GradeClassFragment summary page and a SelectFilterFragment picker for each step. The dialog
 * keeps its own selectedGrades and selectedClasses, seeded from its arguments in initData and
 * updated through the FilterHost callbacks, and every new child is built from these lists.
 * showGrades and showClasses open a picker via openStep; updateSelection stores the result and
 * then checkBackStack rebuilds the summary page. applyFilter and onResetClicked forward to the
 * listeners, and filterType decides whether steps use keys 4/5 or 21/22.
 */
package filter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.DialogFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;

import java.util.ArrayList;
import java.util.List;

import base.BaseBottomSheetFragment;

import app.filter2.SelectFilterFragment;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

public class FilterDialog extends BaseBottomSheetFragment<DialogFilterBinding, FilterViewModel3> implements FilterHost {

    /**
     * Read from the arguments in initData, passed to each GradeClassFragment and shown on the
     * binding as the filtering flag.
     */
    public boolean enableReset;
    /**
     * Any value other than TYPE_FILTER_NORMAL makes openStep use step keys 21 and 22 instead of 4
     * and 5; initData falls back to the normal type when the argument is absent.
     */
    public String filterType = "TYPE_FILTER_NORMAL";
    /**
     * Working selection that seeds every child fragment; updateSelection and clearSelections may
     * replace the list object, so do not keep a reference to it across those calls.
     */
    public List<FilterDataEntity> selectedGrades = new ArrayList<>();
    public List<FilterDataEntity> selectedClasses = new ArrayList<>();

    public interface ResetListener {
        void onReset2();
    }

    public interface ApplyListener {
        void onApply(List<FilterDataEntity> grades, List<FilterDataEntity> classes);
    }

    /**
     * Receives the final grade and class lists from applyFilter; when it is null, applying is
     * ignored.
     */
    public ApplyListener applyListener;

    public ResetListener resetListener;

    /**
     * attendanceType and branchCode are read from the arguments in initData and only passed
     * through to each SelectFilterFragment.
     */
    public String attendanceType;
    public String branchCode;

    private void onBackClicked(View v) {
        checkBackStack();
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * Without a reset listener the click does nothing and the dialog stays open; otherwise the
     * listener runs before the dismissal.
     */
    private void onResetClicked(View v) {
        if (resetListener == null) {
            return;
        }
        resetListener.onReset2();
        dismissAllowingStateLoss();
    }

    /**
     * Selections are stored as strings in the arguments and rebuilt with listFromString in
     * initData. No filter type is stored, so the dialog uses the normal step keys.
     */
    public static FilterDialog newInstance(boolean enableReset, List gradeSelectedList, List classSelectedList,
                                           String tabAttendance) {
        Bundle bundle = new Bundle();
        FilterDialog filterDialog = new FilterDialog();
        bundle.putBoolean("enable_reset", enableReset);
        bundle.putString("list_grade_selected", FilterDataEntity.stringFromList(gradeSelectedList));
        bundle.putString("list_class_selected", FilterDataEntity.stringFromList(classSelectedList));
        bundle.putString("attendance_type", tabAttendance);
        filterDialog.setArguments(bundle);
        return filterDialog;
    }

    /**
     * Same as newInstance but also stores filterType under TYPE_FILTER, which switches the picker
     * steps to 21 and 22 when it is not the normal type.
     */
    public static FilterDialog newInstanceWithType(boolean enableReset, List gradeSelectedList, List classSelectedList,
                                                   String tabAttendance, String filterType) {
        Bundle bundle = new Bundle();
        FilterDialog filterDialog = new FilterDialog();
        bundle.putBoolean("enable_reset", enableReset);
        bundle.putString("list_grade_selected", FilterDataEntity.stringFromList(gradeSelectedList));
        bundle.putString("list_class_selected", FilterDataEntity.stringFromList(classSelectedList));
        bundle.putString("attendance_type", tabAttendance);
        bundle.putString("TYPE_FILTER", filterType);
        filterDialog.setArguments(bundle);
        return filterDialog;
    }

    /**
     * Decides back navigation from the first fragment in the child manager. With none, the dialog
     * closes. If it is a picker, tagged with its step key, a fresh summary page replaces it and
     * the summary title and reset button come back. If it is already the summary page, nothing
     * happens. updateSelection also calls this to return from a picker after a choice.
     */
    private void checkBackStack() {
        List<Fragment> backStackFragments = getChildFragmentManager().getFragments();
        if (!backStackFragments.isEmpty()) {
            Fragment current = backStackFragments.get(0);
            if (current == null) {
                return;
            }
            String tag = current.getTag();
            if (tag == null) {
                return;
            }
            if (!GradeClassFragment.class.getName().equals(tag)) {
                resetToGradeClass();
                binding.setTitle(getString(R.string.select_grade_class));
                binding.setIsGoneReset(false);
                binding.setEnableBack(false);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showGrades(List gradeSelectedList) {
        binding.setTitle(getString(R.string.select_grade));
        binding.setIsGoneReset(true);
        // Copies the given grades into the working list so that openStep passes them, and the keys
        // derived from them, to the picker.
        selectedGrades.clear();
        if (gradeSelectedList != null) {
            selectedGrades.addAll(gradeSelectedList);
        }
        // Non-normal filter types use step keys "21"/"22" instead of "4"/"5"
        openStep(!filterType.equals("TYPE_FILTER_NORMAL") ? "21" : "4");
    }

    @Override
    public void clearSelections(boolean clearGrades, boolean clearClasses) {
        // Assigns fresh empty lists rather than clearing, so a list object handed over earlier is
        // not emptied.
        if (clearGrades) selectedGrades = new ArrayList<>();
        if (clearClasses) selectedClasses = new ArrayList<>();
    }

    @Override
    public void applyFilter(List grades, List classes) {
        if (applyListener == null) {
            return;
        }
        applyListener.onApply(grades, classes);
    }

    @Override
    public void closeFilter() {
        dismissAllowingStateLoss();
    }

    public Context context() {
        return getContext();
    }

    /**
     * Stores the picker's result by reference, then returns to the summary page through
     * checkBackStack. Grade steps also discard the class selection, so the rebuilt page shows no
     * classes. An unknown step changes nothing but still navigates back.
     */
    @Override
    public void updateSelection(String step, List grades, List classes) {
        switch (step) {
            case "5":
            case "22":
                selectedClasses = classes;
                break;
            case "4":
            case "21":
                selectedGrades = grades;
                selectedClasses = new ArrayList<>();
                break;
        }
        checkBackStack();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_filter;
    }

    /**
     * Built from the dialog's current lists, so it reflects the latest updateSelection or
     * clearSelections.
     */
    public final GradeClassFragment createGradeClassFragment() {
        return GradeClassFragment.newInstance(enableReset, selectedGrades, selectedClasses);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(FilterViewModel3.class);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            enableReset = bundle.getBoolean("enable_reset", false);
            selectedGrades = FilterDataEntity.listFromString(bundle.getString("list_grade_selected"));
            selectedClasses = FilterDataEntity.listFromString(bundle.getString("list_class_selected"));
            attendanceType = bundle.getString("attendance_type");
            filterType = bundle.getString("TYPE_FILTER", "TYPE_FILTER_NORMAL");
            branchCode = bundle.getString("branch_code");
            binding.setIsFiltering(enableReset);
            binding.setTitle(context().getString(R.string.select_grade_class));
        }
        // The summary page is added whether or not arguments exist; its tag is its class name,
        // which checkBackStack compares against.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, createGradeClassFragment(), GradeClassFragment.class.getName()).addToBackStack(null).commit();
        binding.setEnableBack(false);
    }

    @Override
    public void initListeners() {
        binding.setOnClickBack(this::onBackClicked);
        binding.setOnClickClose(this::onCloseClicked);
        binding.setOnClickReset(this::onResetClicked);
    }

    /**
     * For each non-null grade, uses its grade key index, or the attendance grade code when that
     * index is null or empty. For example, a grade with an empty index and code G10 contributes
     * G10.
     */
    public final List<String> collectGradeKeys() {
        List<String> list = new ArrayList<>();
        for (FilterDataEntity entity : selectedGrades) {
            if (entity == null) continue;
            list.add(TextUtils.isEmpty(entity.getGradeKeyIndex()) ? entity.getAttendanceGradeCode() : entity.getGradeKeyIndex());
        }
        return list;
    }

    /**
     * Enables back, then replaces the container with a picker tagged by its step key;
     * checkBackStack relies on that tag differing from the summary page's tag.
     */
    public final void openStep(String step) {
        binding.setEnableBack(true);
        SelectFilterFragment fragment = SelectFilterFragment.newInstanceWithGrades(step, collectGradeKeys(), selectedGrades, selectedClasses, attendanceType, branchCode);
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left).replace(
                R.id.fragment_container, fragment, step).addToBackStack(null).commit();
    }

    @Override
    public void showClasses(List classes) {
        binding.setTitle(getString(R.string.select_class));
        binding.setIsGoneReset(true);
        // Clears and refills the working class list before openStep, mirroring showGrades.
        selectedClasses.clear();
        if (classes != null) selectedClasses.addAll(classes);
        openStep(!filterType.equals("TYPE_FILTER_NORMAL") ? "22" : "5");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Falls back to the target fragment as reset listener. If that fragment does not implement
        // ResetListener, the cast fails, the exception is swallowed and the listener stays null.
        try {
            if (resetListener == null) {
                resetListener = ((ResetListener) getTargetFragment());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Wires each summary page to this dialog as its host when it is attached, including the
        // pages rebuilt by checkBackStack and resetToGradeClass.
        if (childFragment instanceof GradeClassFragment) {
            ((GradeClassFragment) childFragment).setHost(this);
        }
    }

    @Override
    public void subscribeToViewModel() {
    }

    /**
     * Merges branch_code into the existing arguments so other keys are kept; initData reads it
     * only once, so call this before the dialog initialises its data.
     */
    public void setBranchCode(String branchCode) {
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        bundle.putString("branch_code", branchCode);
        setArguments(bundle);
    }

    public void setApplyListener(ApplyListener applyListener) {
        this.applyListener = applyListener;
    }

    public void setResetListener(ResetListener resetListener) {
        this.resetListener = resetListener;
    }

    /**
     * Slides a rebuilt summary page in from the right, the reverse of openStep's animation, and
     * disables back because the summary is the root page.
     */
    public final void resetToGradeClass() {
        getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right).replace(
                R.id.fragment_container, createGradeClassFragment(), GradeClassFragment.class.getName()).addToBackStack(null).commit();
        binding.setEnableBack(false);
    }
}

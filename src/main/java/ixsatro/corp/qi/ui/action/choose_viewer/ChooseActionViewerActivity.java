/*
 * Lets the user pick who can see a post: one top-level viewer scope, optionally narrowed to some
 * of its sub scopes and, for scopes that support it, to branches. initData decodes the previous
 * choice from the "action_viewer" extra, marks matching entries through syncSelection, restores
 * branch choices through applyBranchSelection and hands the list to the view model, whose LiveData
 * feeds the adapter. Adapter clicks come back through the three listener callbacks, which change
 * the shared selection flags and then call updateDoneState. onClickDone returns the first selected
 * scope, trimmed to its selected sub scopes, as JSON.
 */
package ixsatro.corp.qi.ui.action.choose_viewer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChooseActionViewerBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionBranchOptionInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ActionViewerViewModel;

public class ChooseActionViewerActivity extends DataBindingActivity<ActivityChooseActionViewerBinding,
        ActionViewerViewModel> implements ActionViewerAdapter.ViewerClickListener,
        ActionViewerAdapter.ViewerSelectionListener,
        ActionViewerAdapter.BranchClickListener {
    public ActionViewerInfo actionViewer;
    public ActionViewerAdapter branchAdapter;
    public List branchOptions;
    public ActionBranchOptionInfo allBranchesOption;
    /**
     * True when the "user_type" extra is "4". Such users may pick branches for grade scopes and
     * can always change branches.
     */
    public boolean isSpecialUserType;
    /**
     * Handed to the adapter in applyBranchSelection, so setting it here enables or disables branch
     * clicks in the list.
     */
    public final ObservableBoolean canSelectBranch = new ObservableBoolean(true);

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_action_viewer;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onClickLeft);
        binding.setOnClickDone(this::onClickDone);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionViewerViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        actionViewer = ActionViewerInfo.objectFromData(intent.getStringExtra("action_viewer"));

        isSpecialUserType = "4".equals(intent.getStringExtra("user_type"));

        branchAdapter = new ActionViewerAdapter(asContext(), this, this);
        branchAdapter.setBranchListener(this);
        binding.rvActionViewers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvActionViewers.setAdapter(branchAdapter);

        // When there is no action setting, nothing is restored here and the list is filled only
        // from the results delivered to onViewersLoaded.
        if (viewModel.getActionSetting() != null) {
            List viewerList = viewModel.getActionSetting().getScopesList();
            // Scope flags are restored first and branches second, and the list is published to the
            // view model only after both steps.
            syncSelection(actionViewer, viewerList);
            applyBranchSelection(actionViewer, viewerList);
            viewModel.setActionList(viewerList);
            updateBranchEnabled();

            // A restored class selection and branch choices are not kept together, so the branches
            // restored just above are cleared again and the done state is recomputed.
            if (hasSelectedClass(viewerList)) {
                clearBranchSelection();
                updateDoneState();
            }
        }
    }

    @Override
    public void initListeners2() {
        viewModel.actionListLiveData.observe(this, this::updateViewerList);
        viewModel.getActionLiveData().observe(this, this::onViewersLoaded);
    }

    private void onClickLeft(View view) {
        onBackPressed();
    }

    private void onClickDone(View view) {
        // Only the first top-level scope that is selected, or has a selected sub scope, is
        // returned. If none qualifies, selectedAction keeps whatever value it already held.
        for (Object element : viewModel.getActionList()) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            if (item.isSelected() || hasAnySelected(item.getSubList())) {
                List selectedSub = new ArrayList();
                for (Object selectableItem : item.getSubList() == null ? new ArrayList() : item.getSubList()) {
                    ActionViewerInfo viewerInfo = (ActionViewerInfo) selectableItem;
                    if (viewerInfo.isSelected()) {
                        selectedSub.add(viewerInfo);
                    }
                }

                // The view model's own item is trimmed to its selected sub scopes. A scope without
                // a sub list keeps null rather than getting an empty list.
                item.setSubList(item.getSubList() == null ? null : selectedSub);
                // Branches are attached only to scopes that support them. The whole branchOptions
                // list is sent, and each entry carries its own selected flag.
                item.setBranchList(isBranchSupported(item) ? branchOptions : null);
                viewModel.selectedAction.set(item);
                break;
            }
        }

        Intent intent = new Intent();
        intent.putExtra("action_viewer", JsonUtils.toJson(viewModel.selectedAction.get()));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void updateViewerList(List<ActionViewerInfo> data) {
        branchAdapter.updateData(data);
    }

    /**
     * A null result is ignored without hiding progress. A result with null data hides progress but
     * leaves the list unchanged.
     */
    private void onViewersLoaded(Resource result) {
        if (result == null) {
            return;
        }

        hideProgress();
        if (result.data == null) {
            return;
        }

        // Fetched scopes are marked from the previous choice before publishing, but branch
        // selection is not restored on this path.
        syncSelection(actionViewer, (List) result.data);
        viewModel.setActionList((List) result.data);
    }

    public static Intent createIntent(Context context, ActionViewerInfo actionViewer, String schoolKeyIndex, String userType) {
        Intent intent = new Intent(context, ChooseActionViewerActivity.class);
        // A null viewer is sent as an empty string extra.
        intent.putExtra("action_viewer", null == actionViewer ? "" : actionViewer.toString());
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("user_type", userType);
        return intent;
    }

    @Override
    public void onItemSelectionChanged(int position, ActionViewerInfo item) {
        List list = viewModel.getActionList();
        // The parent row is looked up with a bounds check, so an out-of-range position simply
        // skips the class check below.
        ActionViewerInfo parent = list == null || position < 0 || position >= list.size()
                ? null
                : (ActionViewerInfo) list.get(position);
        // Selecting a sub scope of the class scope clears every branch, because class selections
        // and branches are not kept together.
        if (item != null && item.isSelected() && isClassViewer(parent)) {
            clearBranchSelection();
        }

        updateDoneState();
    }

    @Override
    public void onItemClicked(int position, ActionViewerInfo selectedScope) {
        if (null == selectedScope) {
            return;
        }

        // Locked scopes cannot be selected, and the user sees a toast instead.
        if (selectedScope.isBranchLocked()) {
            CustomToast.makeToast(this, getString(R.string.not_belong_to_any_branch), Toast.LENGTH_SHORT).show();
            return;
        }

        // Selecting a new scope wipes every other row first, so at most one top-level scope is
        // selected. Deselecting skips the wipe.
        if (!selectedScope.isSelected()) {
            // Clear previous selection
            branchAdapter.clearAllSelection();
        }

        // Toggle action
        selectedScope.setSelected(!selectedScope.isSelected());

        if (selectedScope.isSelected() && isClassViewer(selectedScope)) {
            clearBranchSelection();
        }

        // Sub scopes follow the parent. Clicking an unselected scope with three sub scopes selects
        // all three, and clicking it again clears them.
        if (null != selectedScope.getSubList()) {
            for (Object object : selectedScope.getSubList()) {
                ((ActionViewerInfo) object).setSelected(selectedScope.isSelected());
            }
        }

        updateDoneState();
    }

    public final void clearBranchSelection() {
        // branchOptions stays null until applyBranchSelection finds a viewer with branches, so
        // there may be nothing to clear.
        if (branchOptions == null) {
            return;
        }

        for (Object element : branchOptions) {
            ((ActionBranchOptionInfo) element).setSelected(false);
        }

        if (allBranchesOption != null) {
            allBranchesOption.setSelected(false);
        }
    }

    /**
     * When the list has no all-branches entry, a standalone option titled with the branch string
     * is created. It is not added to the list, and updateAllBranchesState keeps its flag in step.
     */
    public final ActionBranchOptionInfo findAllBranchesOption(List<ActionBranchOptionInfo> branches) {
        for (ActionBranchOptionInfo branch : branches) {
            if (branch.isAllBranches()) {
                return branch;
            }
        }

        ActionBranchOptionInfo allBranch = new ActionBranchOptionInfo();
        allBranch.setTitle(getString(R.string.branch));
        return allBranch;
    }

    /**
     * viewerId must be non-null. A viewer only matches if it also reports branch options.
     */
    public final ActionViewerInfo findViewerWithBranches(List viewerList, String viewerId) {
        if (viewerList == null) {
            return null;
        }

        for (Object element : viewerList) {
            ActionViewerInfo viewer = (ActionViewerInfo) element;
            if (viewer != null && viewerId.equals(viewer.getId()) && viewer.hasBranchOptions()) {
                return viewer;
            }
        }

        return null;
    }

    /**
     * Null entries are skipped. The count feeds the parent check in syncSelection.
     */
    public final int countSelected(List items) {
        List selectedItems = new ArrayList();

        for (Object element : items) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            if (item != null && item.isSelected()) {
                selectedItems.add(item);
            }
        }

        return selectedItems.size();
    }

    public final boolean hasSelectedBranch(List branchList) {
        if (branchList == null) {
            return false;
        }

        for (Object element : branchList) {
            if (((ActionBranchOptionInfo) element).isSelected()) {
                return true;
            }
        }

        return false;
    }

    public final void applyBranchSelection(ActionViewerInfo selectedViewer, List viewerList) {
        // The school scope's branch list is preferred, with the grade scope's as a fallback. With
        // neither, branch state stays untouched and the adapter gets no branch data.
        ActionViewerInfo viewerWithBranches = findViewerWithBranches(viewerList, "school");
        if (viewerWithBranches == null) {
            viewerWithBranches = findViewerWithBranches(viewerList, "grade");
        }

        if (viewerWithBranches == null) {
            return;
        }

        branchOptions = viewerWithBranches.getBranchList();
        allBranchesOption = findAllBranchesOption(branchOptions);

        // All flags are reset first, so only the rules below decide which branches end up
        // selected.
        for (Object element : branchOptions) {
            ((ActionBranchOptionInfo) element).setSelected(false);
        }

        // There are three cases. A saved school or grade choice without a branch list means every
        // branch. A saved list with selected entries is matched by id. Otherwise, branches flagged
        // as default are selected.
        boolean shouldLoadBranchOptions = selectedViewer != null && ("school".equals(selectedViewer.getId()) || "grade".equals(selectedViewer.getId()));
        List selectedBranchList = shouldLoadBranchOptions ? selectedViewer.getBranchList() : null;
        boolean shouldRestoreSelection = shouldLoadBranchOptions && selectedBranchList == null;

        if (shouldRestoreSelection) {
            selectAllBranches();
        } else if (hasSelectedBranch(selectedBranchList)) {
            // Example: with options A, B and C and a saved list with only B selected, just B ends
            // up selected. A selected all-branches entry in the saved list selects everything and
            // stops the loop.
            for (Object element : selectedBranchList) {
                ActionBranchOptionInfo selectedBranch = (ActionBranchOptionInfo) element;
                if (!selectedBranch.isSelected()) {
                    continue;
                }

                if (selectedBranch.isAllBranches()) {
                    selectAllBranches();
                    break;
                }

                for (Object branchElement : branchOptions) {
                    ActionBranchOptionInfo branch = (ActionBranchOptionInfo) branchElement;
                    if (TextUtils.equals(selectedBranch.getId(), branch.getId())) {
                        branch.setSelected(true);
                    }
                }
            }
        } else {
            for (Object element : branchOptions) {
                ActionBranchOptionInfo defaultBranch = (ActionBranchOptionInfo) element;
                if (!defaultBranch.isDefault()) {
                    continue;
                }

                // A default all-branches entry selects everything and ends the loop. Other
                // defaults are selected one by one.
                if (defaultBranch.isAllBranches()) {
                    selectAllBranches();
                    break;
                }

                defaultBranch.setSelected(true);
            }
        }

        // selectAllBranches only touches the list, so the all-branches option is brought in line
        // here for every path above.
        updateAllBranchesState();
        branchAdapter.setBranchData(branchOptions, allBranchesOption, canSelectBranch);
    }

    public final boolean isBranchSupported(ActionViewerInfo viewerInfo) {
        if (viewerInfo == null) {
            return false;
        }

        // School scopes always support branches; grade scopes support them only for the special
        // user type.
        return "school".equals(viewerInfo.getId())
                || (isSpecialUserType && "grade".equals(viewerInfo.getId()));
    }

    public final boolean isClassViewer(ActionViewerInfo viewerInfo) {
        return viewerInfo != null && "class".equals(viewerInfo.getId());
    }

    public final boolean hasSelectedClass(List<ActionViewerInfo> viewerList) {
        if (viewerList == null) {
            return false;
        }

        for (ActionViewerInfo viewerInfo : viewerList) {
            if (isClassViewer(viewerInfo) && (viewerInfo.isSelected() || hasAnySelected(viewerInfo.getSubList()))) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasAnySelected(List list) {
        if (list == null) {
            return false;
        }

        for (Object element : list) {
            if (((ActionViewerInfo) element).isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Collects the top-level scopes that are selected or have a selected sub scope. Branches count
     * as invalid when such a scope supports branches, branch options exist and none of them is
     * selected. actionTitle then holds true when nothing is selected or branches are invalid. For
     * example, a selected school scope with no branch chosen gives true.
     */
    private void updateDoneState() {
        List selectedItems = new ArrayList();
        for (Object element : viewModel.getActionList()) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            if (item.isSelected() || hasAnySelected(item.getSubList())) {
                selectedItems.add(item);
            }
        }

        boolean branchInvalid = false;
        for (Object element : selectedItems) {
            ActionViewerInfo selectedItem = (ActionViewerInfo) element;
            if (isBranchSupported(selectedItem) && branchOptions != null && !branchOptions.isEmpty() && !hasSelectedBranch(branchOptions)) {
                branchInvalid = true;
            }
        }

        viewModel.actionTitle.set(selectedItems.size() == 0 || branchInvalid);
        updateBranchEnabled();
    }

    @Override
    public void onBranchSelected(ActionBranchOptionInfo branch) {
        // Branch clicks are ignored before any branch data is loaded or while branch selection is
        // disabled.
        if (null == branch || branchOptions == null || !canSelectBranch.get()) {
            return;
        }

        boolean selected = !branch.isSelected();
        // allBranchesOption is always set together with branchOptions, so it is non-null here.
        // Toggling it gives every listed branch its new state. Any other branch is toggled alone,
        // and the all-branches flag is then recomputed from the rest.
        if (branch == allBranchesOption || branch.isAllBranches()) {
            for (Object element : branchOptions) {
                ((ActionBranchOptionInfo) element).setSelected(selected);
            }

            allBranchesOption.setSelected(selected);
        } else {
            branch.setSelected(selected);
            updateAllBranchesState();
        }

        updateDoneState();
    }

    public final void selectAllBranches() {
        for (Object element : branchOptions) {
            ((ActionBranchOptionInfo) element).setSelected(true);
        }
    }

    /**
     * Entries flagged as all-branches are not counted. With options All, A and B where A and B are
     * selected, the count is 2 and the all-branches option becomes selected. A list with no other
     * entries leaves it unselected.
     */
    public final void updateAllBranchesState() {
        int selectableCount = 0;
        boolean allSelected = true;
        for (Object element : branchOptions) {
            ActionBranchOptionInfo branch = (ActionBranchOptionInfo) element;
            if (branch.isAllBranches()) {
                continue;
            }

            selectableCount++;
            if (!branch.isSelected()) {
                allSelected = false;
            }
        }

        allBranchesOption.setSelected(selectableCount > 0 && allSelected);
    }

    /**
     * For other users, branches are enabled only while the school scope or one of its sub scopes
     * is selected.
     */
    public final void updateBranchEnabled() {
        if (isSpecialUserType) {
            canSelectBranch.set(true);
            return;
        }

        boolean selectedSchool = false;
        for (Object element : viewModel.getActionList()) {
            ActionViewerInfo item = (ActionViewerInfo) element;
            if (item != null && "school".equals(item.getId())
                    && (item.isSelected() || hasAnySelected(item.getSubList()))) {
                selectedSchool = true;
            }
        }

        canSelectBranch.set(selectedSchool);
    }

    /**
     * Returns early when there is no previous choice or its id is empty. viewerList must be
     * non-null.
     */
    public final void syncSelection(ActionViewerInfo selectedScope, List viewerList) {
        if (selectedScope == null) {
            return;
        }

        final String rootViewerId = selectedScope.getId();
        if (TextUtils.isEmpty(rootViewerId)) {
            return;
        }

        for (Object viewerObject : viewerList) {
            ActionViewerInfo viewer = (ActionViewerInfo) viewerObject;
            if (viewer == null) {
                continue;
            }

            // A saved scope without sub scopes just selects the top-level entry that has the same
            // id.
            if (selectedScope.getSubList() == null) {
                if (selectedScope.getId().equals(viewer.getId())) {
                    viewer.setSelected(true);
                }
                continue;
            }

            // From here on, the saved scope has sub scopes, and only viewers with their own sub
            // lists are considered.
            if (viewer.getSubList() == null) {
                continue;
            }

            if (selectedScope.getId().equals(viewer.getId())) {
                // The parent is selected only when the saved selected count equals this viewer's
                // sub-scope count, for example 2 of 2 but not 2 of 5.
                viewer.setSelected(countSelected(selectedScope.getSubList()) == viewer.getSubList().size());
            }

            // The ids of selected saved sub scopes are matched against the sub list of every
            // viewer reaching this point, not only the one whose id matched.
            for (Object subObject : selectedScope.getSubList()) {
                ActionViewerInfo subScope = (ActionViewerInfo) subObject;
                if (subScope == null) {
                    continue;
                }

                final String subScopeId = subScope.getId();
                if (TextUtils.isEmpty(subScopeId) || !subScope.isSelected()) {
                    continue;
                }

                for (Object subViewerObject : viewer.getSubList()) {
                    ActionViewerInfo subViewer = (ActionViewerInfo) subViewerObject;
                    if (subScopeId.equals(subViewer.getId())) {
                        subViewer.setSelected(true);
                    }
                }
            }
        }
    }
}

/*
 * Bottom sheet that lets the user pick the classes, child entry or school a new action post is
 * for, then opens the post screen. initData decodes the filter list from the arguments and
 * branches on user type: "2" shows it with school headers, "3" asks the view model for children
 * and "4" asks for schools; the children and school observers narrow the list into mList. The
 * observers start a chain of action-setting requests, one school at a time, whose responses
 * collect in mActionSettingList. Taps go through mItemSelectListener, which for action type 2
 * waits until every school's setting has arrived. The tap and apply paths save the chosen school's
 * setting before opening the post screen.
 */
package ixsatro.corp.qi.ui.action.select;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.DialogSelectBinding;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionPermissionInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import app.ui.select.FilterSelectAdapter;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding;
import ixsatro.corp.qi.viewmodel.ActionViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectDialog extends BottomSheetDialogFragmentBinding<DialogSelectBinding, ActionViewModel> {

    /**
     * Entries kept by the children or school observers. They are appended to and never cleared
     * here.
     */
    List<FilterEntity> mList = new ArrayList<>();
    /**
     * Classes currently chosen. This list is passed to NewActionPostActivity on every class post
     * path.
     */
    List<ActionClassInfo> mListClasses = new ArrayList<>();

    String mKeyIndex = "";
    String mSubTitle = "";

    private List<FilterEntity> mListFilter;
    private String mTitle;
    private int mActionType;
    private boolean mEditMode;

    private AdapterBinding.OnRecyclerItemListener<FilterEntity> mItemSelectListener;

    private FilterSelectAdapter mAdapter;

    private static final String ACTION_TYPE = "action_type";
    private static final String TITLE = "title";
    private static final String LIST_FILTER_ENTITY = "list_filter_entity";
    private static final String EXTRA_EDIT_MODE = "extra_edit_mode";

    /**
     * Setting responses in arrival order. Requests are sent one at a time, so entry i belongs to
     * the i-th key of mSchoolKeyIndexList.
     */
    List<ActionSettingInfo> mActionSettingList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.dialog_select;
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * The selected list travels as a string from FilterEntity.stringFromList. EXTRA_EDIT_MODE is
     * not put here, so initData reads its false default.
     */
    public static SelectDialog newInstance(String title, List<FilterEntity> listSelectedFilter, int actionType) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(LIST_FILTER_ENTITY, FilterEntity.stringFromList(listSelectedFilter));
        args.putInt(ACTION_TYPE, actionType);
        SelectDialog fragment = new SelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initListeners() {
        mBinding.setOnClickClose(v -> dismissAllowingStateLoss());
        mBinding.setOnClickApply(view -> {
            // Apply does nothing for user type "4".
            if (!"4".equals(mViewModel.getUserType())) {
                // With no class chosen, a warning toast is built from the lower-cased dialog
                // title. With one class, the subtitle is that class's name; with several, it is a
                // joined description.
                if (mListClasses.size() == 0) {
                    CustomToast.makeText(context(), getString(R.string.warning_not_selected, mTitle.toLowerCase()), Toast.LENGTH_SHORT).show();
                } else if (mListClasses.size() == 1) {
                    mSubTitle = ActionDisplay.getClassName(mListClasses.get(0).getClassName());

                    // Runs before the post screen starts, so the school's stored setting can have
                    // its single scope preselected first.
                    saveActionSetting(mViewModel.getSchoolKeyIndex(mListClasses));

                    startActivity(NewActionPostActivity.classPostIntent(context(), mListClasses, mActionType, true, new ArrayList<>(), null, null, null));
                    dismissDialog();
                } else {
                    mSubTitle = getString(R.string.class_name, ActionDisplay.getDesString(mListClasses));

                    saveActionSetting(mViewModel.getSchoolKeyIndex(mListClasses));

                    startActivity(NewActionPostActivity.classPostIntent(context(), mListClasses, mActionType, true, new ArrayList<>(), null, null, null));
                    dismissDialog();
                }
            }
        });

        // The listener must be assigned before initData passes it to the adapter by value;
        // otherwise the adapter keeps null.
        mItemSelectListener = (pos, item) -> {
            if (item == null) return;
            // For action type 2, taps are ignored until isSettingLoaded, because the setting
            // responses decide which rows get disabled.
            if (mActionType == 2) {
                if (!isSettingLoaded()) return;
            }
            // A non-empty header title marks a school header row. Tapping it sets every row of
            // that school to collapsed or expanded, based on the inverse of the header's selected
            // flag.
            if (!TextUtils.isEmpty(item.getHeaderTitle())) {
                expandCollapse(item, !item.isSelected());
                return;
            }
            switch (item.getFilterType()) {
                case 1: {
                    // toggle the class in the multi-selection
                    String classKeyIndex = item.getClassId();
                    ActionClassInfo checkSameClass = new ActionClassInfo(classKeyIndex, item.getClassName(), item.getSchoolKeyIndex());
                    if (item.isSelected()) {
                        // Only the last class whose key matches is removed, one entry per tap.
                        int index = -1;
                        for (int i = 0; i < mListClasses.size(); i++) {
                            String key = mListClasses.get(i).getClassKeyIndex();
                            if (key != null && key.equals(classKeyIndex)) {
                                index = i;
                            }
                        }
                        if (index != -1) {
                            mListClasses.remove(index);
                        }
                    } else {
                        // Duplicate prevention relies on ActionClassInfo equality.
                        if (!mListClasses.contains(checkSameClass)) {
                            mListClasses.add(checkSameClass);
                        }
                    }
                    // In a multi-school list, this clears selections from other schools, so the
                    // chosen classes always belong to one school.
                    updateAdapter(item);
                    // Counts non-header rows only. For example, 2 chosen out of rows [header, c1,
                    // c2, c3] gives "2/3".
                    mBinding.setCountSelected(getString(R.string.selected_item, mListClasses.size() + "/" + getItemCount(mAdapter.getData())));
                    break;
                }
                // Type 2 is a single-pick entry, for example a child's class, which posts at once.
                // Type 3 posts to a whole school through newPostIntent.
                case 2: {
                    mListClasses.add(new ActionClassInfo(item.getClassId(), item.getClassName(), item.getSchoolKeyIndex()));
                    mSubTitle = ActionDisplay.getSubTitleForParent(item);
                    saveActionSetting(item.getSchoolKeyIndex());
                    startActivity(NewActionPostActivity.classPostIntent(context(), mListClasses, mActionType, true, new ArrayList<>(), null, null, null));
                    dismissDialog();
                    break;
                }
                case 3: {
                    mKeyIndex = item.getSchoolKeyIndex();
                    mSubTitle = ActionDisplay.getSchoolName(item.getSchoolName());
                    saveActionSetting(item.getSchoolKeyIndex());
                    startActivity(NewActionPostActivity.newPostIntent(context(), mKeyIndex, mActionType, true, new ArrayList<>(), null, null, null));
                    dismissDialog();
                    break;
                }
            }
        };
    }

    @Override
    protected void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(ActionViewModel.class);

        Bundle bundle = getArguments();
        // Without arguments there is nothing to show, so the dialog closes before any request is
        // made.
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        mTitle = bundle.getString(TITLE);

        // Select mode, which allows multiple class selection, is used only for user type "2".
        boolean isSelectMode = "2".equals(mViewModel.getUserType());
        mActionType = bundle.getInt(ACTION_TYPE, 0);
        mEditMode = bundle.getBoolean(EXTRA_EDIT_MODE, false);
        // updateFilterList drops a leading catch-all entry, so it never appears as a row or counts
        // toward the total.
        mListFilter = FilterEntity.listFromString(bundle.getString(LIST_FILTER_ENTITY));
        updateFilterList(mListFilter);

        mAdapter = new FilterSelectAdapter(context(), mItemSelectListener, isSelectMode, isMultiSchools(mListFilter));
        mBinding.setAdapter(mAdapter);

        mBinding.setTitle(mTitle);
        mBinding.setIsSelectMode(isSelectMode);
        // The class request is made for every user type. For user type "2" its observer starts the
        // settings requests for the schools in mListFilter.
        mViewModel.setClassLocalRequest(true);
        switch (mViewModel.getUserType()) {
            case "2":
                // An empty list returns early, which skips removeSelectedState and the count line
                // below.
                if (mListFilter == null || mListFilter.size() == 0) {
                    return;
                }
                // Sorts mListFilter in place and inserts headers when it spans several schools.
                // This happens before it is handed to the adapter, so later methods see the
                // headers too.
                updateClassesList(mListFilter);
                mAdapter.updateBindableData(mListFilter);
                break;
            case "3":
                mViewModel.setChildrenLocalRequest(true);
                break;
            case "4":
                mViewModel.setSchoolLocalRequest(true);
                break;
        }
        // For types "3" and "4", the adapter is still empty here, so the count is computed over no
        // rows until the observers fill it.
        mAdapter.removeSelectedState();
        mBinding.setCountSelected(getString(R.string.selected_item, mListClasses.size() + "/" + getItemCount(mAdapter.getData())));
    }

    @Override
    protected void subscribeToViewModel() {
        mViewModel.getListLocalClass().observe(this, listClass -> {
            if (listClass == null) return;
            // For user type "2", settings are requested for every school in the full filter list,
            // starting at position 0. Types "3" and "4" request them from their own observers.
            if ("2".equals(mViewModel.getUserType()))
                setActionSettingRequest(getListSchoolKeyIndex(mListFilter), 0);
            // Unless the post needs video permission (action type 2), rows disabled earlier are
            // re-enabled, because no permission check applies.
            if (mActionType != 2) {
                removeAllDisable();
            }
        });

        mViewModel.getListLocalChildren().observe(this, listChildren -> {
            if (listChildren == null) return;
            // A filter entry is added once for each child whose key index equals the entry's key
            // index.
            for (FilterEntity itemChildren : mListFilter) {
                String keyIndex = itemChildren.getKeyIndex();
                if (TextUtils.isEmpty(keyIndex)) continue;
                for (ProfileChildrenInfo itemStudent : listChildren) {
                    String child_key_index = itemStudent.getChild_key_index();
                    if (!TextUtils.isEmpty(child_key_index) && keyIndex.equals(child_key_index)) {
                        mList.add(itemChildren);
                    }
                }
            }

            // Settings are requested only for the schools of the matched entries. setStudentsList
            // later fills the adapter once all have arrived.
            setActionSettingRequest(getListSchoolKeyIndex(mList), 0);
            if (mActionType != 2) {
                removeAllDisable();
                // With exactly one match the dialog skips the choice. After 500 ms it opens the
                // post screen for that entry through gotoPost.
                if (mList.size() == 1 && mList.get(0) != null) {
                    new Handler().postDelayed(() -> gotoPost(mList.get(0)), 500);
                }
            }
        });

        mViewModel.getListLocalSchool().observe(this, listSchool -> {
            if (listSchool == null) return;
            for (FilterEntity itemSchool : mListFilter) {
                String schoolKeyIndex = itemSchool.getSchoolKeyIndex();
                if (TextUtils.isEmpty(schoolKeyIndex)) continue;
                for (SchoolInfo item : listSchool) {
                    String id_truong = item.getId_truong();
                    // Only schools where getIsSchoolManager() is 1 keep their filter entries.
                    if (!TextUtils.isEmpty(id_truong) && item.getIsSchoolManager() == 1 && schoolKeyIndex.equals(id_truong)) {
                        mList.add(itemSchool);
                    }
                }
            }
            // Unlike the children observer, matched schools are shown at once, before their
            // settings arrive.
            mAdapter.updateBindableData(mList);
            setActionSettingRequest(getListSchoolKeyIndex(mList), 0);
            if (mActionType != 2) {
                removeAllDisable();
                if (mList.size() == 1 && mList.get(0) != null) {
                    new Handler().postDelayed(() -> gotoPost(mList.get(0)), 500);
                }
            }
        });
        mViewModel.getActionSettingResponse().observe(this, listResource -> {
            // The response carries no school key of its own, so it is tagged with
            // mCurrentSchoolKeyIndex, the key of the request still in flight.
            if (listResource == null || listResource.data == null) return;
            ActionSettingInfo item = listResource.data;
            item.setSchoolKeyIndex(mCurrentSchoolKeyIndex);
            mActionSettingList.add(item);
            // For example, with keys [A, B], the response for A makes the size 1 and the next
            // request goes to B. The response for B makes it 2, which equals the key count, so the
            // loaded branch runs.
            if (isSettingLoaded()) {
                switch (mViewModel.getUserType()) {
                    case "2":
                    case "4":
                        // Disabling rows for missing video permission only matters when the post
                        // type is 2.
                        if (mActionType == 2)
                            updateItem();
                        break;
                    case "3":
                        setStudentsList();
                        break;
                }
            } else {
                // request the setting of the next school
                setActionSettingRequest(mSchoolKeyIndexList, mActionSettingList.size());
            }
        });
    }

    /**
     * False while no school keys have been requested, so action type 2 taps stay blocked until the
     * first chain starts and finishes.
     */
    private boolean isSettingLoaded() {
        return mSchoolKeyIndexList.size() > 0 && mActionSettingList.size() == mSchoolKeyIndexList.size();
    }

    /**
     * Each setting is matched to the non-header rows of its school in mListFilter, and rows are
     * disabled where video attachments are not permitted.
     */
    private void updateItem() {
        String schoolKeyIndex;
        for (int i = 0; i < mActionSettingList.size(); i++) {
            ActionSettingInfo settingInfo = mActionSettingList.get(i);
            if (settingInfo == null || TextUtils.isEmpty(settingInfo.getSchoolKeyIndex()))
                continue;
            schoolKeyIndex = settingInfo.getSchoolKeyIndex();
            for (int j = 0; j < mListFilter.size(); j++) {
                FilterEntity item = mListFilter.get(j);
                if (item == null || !TextUtils.isEmpty(item.getHeaderTitle()))
                    continue;
                if (schoolKeyIndex.equals(item.getSchoolKeyIndex())) {
                    updateItem(settingInfo.getPermissionInfo(), item);
                }
            }
        }
    }

    /**
     * Builds the user-type "3" row list from rows whose school setting allows posting, and
     * replaces the adapter data with it. Header rows and settings without a school key are
     * skipped.
     */
    private void setStudentsList() {
        List<FilterEntity> listFilterSchool = new ArrayList<>();
        String schoolKeyIndex;
        for (int i = 0; i < mActionSettingList.size(); i++) {
            ActionSettingInfo settingInfo = mActionSettingList.get(i);
            if (settingInfo == null || TextUtils.isEmpty(settingInfo.getSchoolKeyIndex()))
                continue;
            schoolKeyIndex = settingInfo.getSchoolKeyIndex();
            for (int j = 0; j < mListFilter.size(); j++) {
                FilterEntity item = mListFilter.get(j);
                if (item == null || !TextUtils.isEmpty(item.getHeaderTitle()))
                    continue;
                if (schoolKeyIndex.equals(item.getSchoolKeyIndex())) {
                    if (settingInfo.getPermissionInfo().isEnablePost()) {
                        listFilterSchool.add(item);
                    }
                    if (mActionType == 2) {
                        updateItem(settingInfo.getPermissionInfo(), item);
                    }
                }
            }
        }
        mAdapter.updateBindableData(listFilterSchool);
    }

    /**
     * Only ever disables a row and sets its warning. Re-enabling is left to removeAllDisable.
     */
    private void updateItem(ActionPermissionInfo permissionInfo, FilterEntity item) {
        if (permissionInfo == null) return;
        if (!permissionInfo.isEnableVideoAttachment()) {
            item.setDisable(true);
            item.setDesWarning(getString(R.string.not_have_permission_post_video_short));
        }
    }

    /**
     * In edit mode, every row keeps its disabled state and warning.
     */
    private void removeAllDisable() {
        for (FilterEntity item : (List<FilterEntity>) mAdapter.getData()) {
            if (mEditMode) continue;
            if (item.isDisable()) {
                item.setDisable(false);
                item.setDesWarning(null);
            }
        }
    }

    /**
     * Same as the listener's type 2 and 3 branches, but without saving the setting and with an
     * immediate dismiss. Other filter types do nothing.
     */
    private void gotoPost(FilterEntity item) {
        switch (item.getFilterType()) {
            case 2: {
                mListClasses.add(new ActionClassInfo(item.getClassId(), item.getClassName(), item.getSchoolKeyIndex()));
                mSubTitle = ActionDisplay.getSubTitleForParent(item);
                startActivity(NewActionPostActivity.classPostIntent(context(), mListClasses, mActionType, true, new ArrayList<>(), null, null, null));
                dismissAllowingStateLoss();
                break;
            }
            case 3: {
                mKeyIndex = item.getSchoolKeyIndex();
                mSubTitle = ActionDisplay.getSchoolName(item.getSchoolName());
                startActivity(NewActionPostActivity.newPostIntent(context(), mKeyIndex, mActionType, true, new ArrayList<>(), null, null, null));
                dismissAllowingStateLoss();
                break;
            }
        }
    }

    /**
     * Compares every entry's school key with the first entry's. Entries without a key are ignored.
     * For example, [A, A, B] gives true and [A, A] gives false.
     */
    private boolean isMultiSchools(List<FilterEntity> currentList) {
        if (currentList == null || currentList.isEmpty() || currentList.get(0) == null) return false;
        String schoolKeyIndex = currentList.get(0).getSchoolKeyIndex();
        boolean isMulti = false;
        for (FilterEntity item : currentList) {
            if (item == null || TextUtils.isEmpty(item.getSchoolKeyIndex())) continue;
            if (!schoolKeyIndex.equals(item.getSchoolKeyIndex())) {
                isMulti = true;
            }
        }
        return isMulti;
    }

    /**
     * With a single school, no headers are added and the order is kept.
     */
    private void updateClassesList(List<FilterEntity> listFilterSchool) {
        if (listFilterSchool == null) return;
        if (isMultiSchools(listFilterSchool)) {
            Collections.sort(listFilterSchool, (o1, o2) -> o1.getSchoolKeyIndex().compareToIgnoreCase(o2.getSchoolKeyIndex()));
            FilterEntity headerItem = getHeaderItem(listFilterSchool.get(0));
            listFilterSchool.add(0, headerItem);
            // insert a school header wherever the school changes
            int i = 0;
            // Headers carry their school's key, so a header and the row after it compare equal and
            // no second header is added. For example, [a1, a2, b1] becomes [H(A), a1, a2, b1],
            // then H(B) is inserted at index 3 when comparing a2 with b1.
            while (i < listFilterSchool.size()) {
                if (i == listFilterSchool.size() - 1) return;
                FilterEntity item = listFilterSchool.get(i);
                i++;
                FilterEntity nextItem = listFilterSchool.get(i);
                if (item != null && nextItem != null) {
                    String schoolKeyIndex = item.getSchoolKeyIndex();
                    String nextSchoolKeyIndex = nextItem.getSchoolKeyIndex();
                    if (!TextUtils.isEmpty(schoolKeyIndex)
                            && !TextUtils.isEmpty(nextSchoolKeyIndex)
                            && !TextUtils.isEmpty(schoolKeyIndex)
                            && !TextUtils.isEmpty(nextSchoolKeyIndex)
                            && !nextSchoolKeyIndex.equals(schoolKeyIndex)) {
                        // i already points at nextItem, so the header lands just before it, and
                        // the next pass compares the header with that row.
                        listFilterSchool.add(i, getHeaderItem(nextItem));
                    }
                }
            }
        }
    }

    /**
     * The header title is the school name. A non-empty title is what other methods use to
     * recognise a header row.
     */
    private FilterEntity getHeaderItem(FilterEntity firstItem) {
        FilterEntity headerItem = new FilterEntity();
        headerItem.setHeaderTitle(firstItem.getSchoolName());
        headerItem.setSchoolKeyIndex(firstItem.getSchoolKeyIndex());
        headerItem.setSchoolLevel(firstItem.getSchoolLevel());
        return headerItem;
    }

    /**
     * Null rows and headers are left out, so the total counts only selectable entries.
     */
    private int getItemCount(List<FilterEntity> currentList) {
        List<FilterEntity> filterEntityList = new ArrayList<>();
        for (FilterEntity item : currentList) {
            if (item != null && TextUtils.isEmpty(item.getHeaderTitle())) {
                filterEntityList.add(item);
            }
        }
        return filterEntityList.size();
    }

    /**
     * Only the first entry is checked for the "tat_ca" marker in its class id or key index.
     */
    private void updateFilterList(List<FilterEntity> currentList) {
        if (currentList == null || currentList.size() == 0 || currentList.get(0) == null)
            return;
        if ("tat_ca".equals(currentList.get(0).getClassId())
                || "tat_ca".equals(currentList.get(0).getKeyIndex())) {
            currentList.remove(0);
        }
    }

    /**
     * Each call removes at most one selected class, but it is called once for each row of another
     * school. That is enough to clear the classes those rows stood for.
     */
    private void updateAdapter(FilterEntity entity) {
        if (isMultiSchools(mAdapter.getData())) {
            for (FilterEntity item : (List<FilterEntity>) mAdapter.getData()) {
                if (item == null || TextUtils.isEmpty(item.getSchoolKeyIndex()))
                    continue;
                if (!item.getSchoolKeyIndex().equals(entity.getSchoolKeyIndex()) && TextUtils.isEmpty(item.getHeaderTitle())) {
                    item.setSelected(false);
                    removeDifferentSchoolItem(item);
                }
            }
        }
    }

    private void removeDifferentSchoolItem(FilterEntity item) {
        if (item == null) return;
        int index = -1;
        for (int i = 0; i < mListClasses.size(); i++) {
            if (mListClasses.get(i) == null) continue;
            String schoolKeyIndex = mListClasses.get(i).getSchoolKeyIndex();
            if (!TextUtils.isEmpty(schoolKeyIndex)) {
                if (schoolKeyIndex.equals(item.getSchoolKeyIndex())) {
                    index = i;
                }
            }
        }
        if (index != -1) {
            mListClasses.remove(index);
        }
    }

    /**
     * Rows without a school key are skipped. The header itself shares its school's key, so it gets
     * the same collapse flag.
     */
    private void expandCollapse(FilterEntity entity, boolean isCollapse) {
        for (FilterEntity item : (List<FilterEntity>) mAdapter.getData()) {
            if (item == null || TextUtils.isEmpty(item.getSchoolKeyIndex()))
                continue;
            String currentKeyIndex = item.getSchoolKeyIndex();
            String addedKeyIndex = entity.getSchoolKeyIndex();
            if (currentKeyIndex.equals(addedKeyIndex)) {
                item.setCollapse(isCollapse);
            }
        }
    }

    /**
     * Only the first stored setting for the school is saved. If none has arrived yet, nothing is
     * saved.
     */
    private void saveActionSetting(String schoolKeyIndex) {
        if (TextUtils.isEmpty(schoolKeyIndex)) return;
        ActionSettingInfo savedSetting;
        for (ActionSettingInfo item : mActionSettingList) {
            if (item == null || !schoolKeyIndex.equals(item.getSchoolKeyIndex()))
                continue;

            List<ActionViewerInfo> listScope = item.getScopesList();
            // When there is exactly one scope with exactly one sub-scope, both are marked
            // selected, so the post screen starts with that only choice made.
            if (listScope != null && listScope.size() == 1) {
                for (ActionViewerInfo itemScope : listScope) {
                    if (itemScope.getSubList() != null && itemScope.getSubList().size() == 1) {
                        itemScope.setSelected(true);
                        List<ActionViewerInfo> listSubScope = itemScope.getSubList();
                        for (ActionViewerInfo itemSubScope : listSubScope) {
                            itemSubScope.setSelected(true);
                        }
                    }
                }
            }
            savedSetting = item;
            mViewModel.saveActionSetting(savedSetting);
            break;
        }
    }

    /**
     * Keeps unique, non-empty keys in first-seen order. For example, [A, A, B] gives [A, B].
     */
    private List<String> getListSchoolKeyIndex(List<FilterEntity> listFilter) {
        if (listFilter == null || listFilter.size() == 0) return new ArrayList<>();
        List<String> schoolKeyIndexList = new ArrayList<>();
        for (FilterEntity item : listFilter) {
            if (item != null && !TextUtils.isEmpty(item.getSchoolKeyIndex()) && !schoolKeyIndexList.contains(item.getSchoolKeyIndex())) {
                schoolKeyIndexList.add(item.getSchoolKeyIndex());
            }
        }
        return schoolKeyIndexList;
    }

    private String mCurrentSchoolKeyIndex;
    private List<String> mSchoolKeyIndexList = new ArrayList<>();

    /**
     * An empty list returns without replacing mSchoolKeyIndexList, so isSettingLoaded stays false.
     * A position past the end only stores the list and sends no request.
     */
    private void setActionSettingRequest(List<String> schoolKeyIndexList, int position) {
        if (schoolKeyIndexList == null || schoolKeyIndexList.size() == 0) return;
        mSchoolKeyIndexList = schoolKeyIndexList;
        if (position >= 0 && position < schoolKeyIndexList.size()) {
            mCurrentSchoolKeyIndex = schoolKeyIndexList.get(position);
            mViewModel.setActionSettingRequest(mCurrentSchoolKeyIndex);
        }
    }

    /**
     * The 500 ms delay lets the started activity begin before the sheet goes away.
     */
    private void dismissDialog() {
        new Handler().postDelayed(this::dismissAllowingStateLoss, 500);
    }

}

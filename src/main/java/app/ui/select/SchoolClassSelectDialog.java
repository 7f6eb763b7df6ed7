/*
 * Bottom sheet that lets the user pick a school or classes for a new post, then either opens
 * NewActionPostActivity or hands the choice to a SelectionListener. Rows come from serialized
 * FilterEntity arguments. The current user role decides whether they are shown directly with
 * school headers (role "2") or narrowed by schools or classes fetched through ActionsViewModel
 * (roles "3" and "4"). Permission settings are then fetched one school key at a time:
 * selectSchoolAt issues a request, and onSettingsLoaded stores the reply and asks for the next.
 * Post and video permissions are applied to rows only after every key has a setting.
 */
package app.ui.select;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.BaseBottomSheetFragment;

import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogSelectBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionPermissionInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Chọn trường/lớp -> tạo bài viết
 */
public class SchoolClassSelectDialog extends BaseBottomSheetFragment<DialogSelectBinding, ActionsViewModel> {

    /**
     * When set, choices are delivered here instead of starting the post screen, and initData locks
     * the sheet open and expanded.
     */
    public SelectionListener listener;
    public FilterSelectAdapter adapter;
    public AdapterBinding.OnRecyclerItemListener adapterListener;
    /**
     * Parsed from the arguments. initData strips a leading all-option and, for role "2", inserts
     * header rows into this same list.
     */
    public List filterEntities;
    /**
     * Appended to by onClassesLoaded and onSchoolsLoaded and never cleared here;
     * applyClassPermissions acts only while it is empty.
     */
    public List matchedEntities = new ArrayList<>();
    /**
     * ActionClassInfo entries chosen so far; its size is the numerator of the n/m counter.
     */
    public List selectedClasses = new ArrayList<>();
    public int actionType;
    public boolean editMode;
    /**
     * Passed unchanged into the post screen intents.
     */
    public List preselected = new ArrayList<>();
    public String selectedSchoolKey = "";
    public String postTitle = "";
    public String sourceTag = null;
    public String title;
    /**
     * Setting replies in arrival order. Entry i belongs to schoolKeys[i] because requests are
     * issued one at a time.
     */
    public List settingInfos = new ArrayList<>();
    /**
     * Keys whose settings are being fetched; compared with settingInfos to tell when loading is
     * complete.
     */
    public List schoolKeys = new ArrayList<>();
    /**
     * Key of the request in flight, used to tag the next setting reply.
     */
    public String currentSchoolKey;
    public String screenType = "TYPE_SCREEN_FROM_HOME";

    /**
     * The entity list travels as a string in the arguments and is parsed back in initData.
     * extra_edit_mode is not put here, so initData reads false unless the caller adds it.
     */
    public static SchoolClassSelectDialog newInstance(String title, List filterEntities, int actionType) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("list_filter_entity", FilterEntity.stringFromList(filterEntities));
        args.putInt("action_type", actionType);
        SchoolClassSelectDialog fragment = new SchoolClassSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setPreselected(List preselected) {
        this.preselected = preselected;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    /**
     * Each stream feeds one stage. The permission result starts settings loading over all rows,
     * the reload and loading results narrow rows by schools or classes, and the keyword result
     * delivers one school's setting.
     */
    @Override
    public void subscribeToViewModel() {
        viewModel.getPermissionResult().observe(this, this::onFilterListLoaded);
        viewModel.getLoadingResult().observe(this, this::onClassesLoaded);
        viewModel.getReloadResult().observe(this, this::onSchoolsLoaded);
        viewModel.getKeywordResult().observe(this, this::onSettingsLoaded);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_select;
    }

    public Context context() {
        return getContext();
    }

    @Override
    public void initData() {
        // The view model must exist first because the role it reports drives every branch below.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);
        Bundle args = getArguments();
        // Without arguments there is nothing to list, so the sheet closes at once.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }
        title = args.getString("title");
        boolean selectMode = "2".equals(viewModel.getCurrentUserRole());
        actionType = args.getInt("action_type", 0);
        editMode = args.getBoolean("extra_edit_mode", false);
        filterEntities = FilterEntity.listFromString(args.getString("list_filter_entity"));

        // Runs before hasMultipleSchools and header insertion so a leading all-option is not
        // counted as a school row.
        removeAllOption(filterEntities);
        // adapterListener is captured here, so initListeners must already have set it or the
        // adapter receives null.
        adapter = new FilterSelectAdapter(context(), adapterListener, selectMode, hasMultipleSchools(filterEntities));

        binding.setAdapter(adapter);
        binding.setTitle(title);
        binding.setIsSelectMode(selectMode);

        viewModel.setRefreshTrigger(true);
        // Role "2" lists the passed rows directly. Roles "3" and "4" set triggers whose results
        // arrive through getReloadResult into onSchoolsLoaded and getLoadingResult into
        // onClassesLoaded.
        switch (viewModel.getCurrentUserRole()) {
            case "2":
                // Returning here also skips the counter text and the bottom-sheet locking below.
                if (filterEntities == null || filterEntities.size() == 0) return;
                addSchoolHeaders(filterEntities);
                adapter.updateBindableData(filterEntities);
                break;
            case "3":
                viewModel.setReloadTrigger(true);
                break;
            case "4":
                viewModel.setLoadingTrigger(true);
                break;
        }

        adapter.notifyDataSetChanged();
        // Counter starts as 0/m, m being the non-header rows now in the adapter.
        binding.setCountSelected(getString(R.string.selected_item, selectedClasses.size() + "/" + countSelectableItems(adapter.getData())));
        // With a listener the sheet cannot be closed by touching outside or dragging down, and it
        // opens fully expanded.
        if (listener != null && getDialog() != null) {
            ((BottomSheetDialog) getDialog()).setCanceledOnTouchOutside(false);
            ((BottomSheetDialog) getDialog()).getBehavior().setHideable(false);
            ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void initListeners() {
        binding.setOnClickClose(this::onCloseClick);
        binding.setOnClickApply(this::onApplyClick);
        adapterListener = (position, data) -> onItemClick(position, (FilterEntity) data);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(context(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissAllowingStateLoss();
            }
        };
    }

    /**
     * Starts the settings chain over every distinct school key of the rows; the result is only
     * checked for null.
     */
    private void onFilterListLoaded(List all) {
        if (all == null) return;

        selectSchoolAt(extractSchoolKeys(filterEntities), 0);
        // Disabled flags are cleared for every action type except 2.
        if (actionType != 2) resetDisabledItems();
    }

    private void onClassesLoaded(List classes) {
        if (classes == null) return;

        // Keeps schools whose key index equals some class's child key index, adding a school once
        // per matching class.
        for (Object school : filterEntities) {
            FilterEntity fSchool = (FilterEntity) school;
            String schoolId = fSchool.getKeyIndex();
            if (TextUtils.isEmpty(schoolId)) continue;
            for (Object clazz : classes) {
                ProfileChildrenInfo fClass = (ProfileChildrenInfo) clazz;
                String classId = fClass.getChild_key_index();
                if (TextUtils.isEmpty(classId)) continue;
                if (schoolId.equals(classId)) {
                    matchedEntities.add(fSchool);
                }
            }
        }

        // Settings are fetched only for matched schools, and the adapter rows are left as they
        // are, unlike in onSchoolsLoaded.
        selectSchoolAt(extractSchoolKeys(matchedEntities), 0);
        if (actionType != 2) {
            resetDisabledItems();
            // A single match skips manual choice: after 500 ms the post screen opens for it
            // directly.
            if (matchedEntities.size() == 1 && matchedEntities.get(0) != null) {
                new Handler().postDelayed(this::selectFirstMatch, 500);
            }
        }
    }

    private void onSchoolsLoaded(List schools) {
        if (schools == null) return;

        for (Object clazz : filterEntities) {
            FilterEntity fClass = (FilterEntity) clazz;
            String classId = fClass.getSchoolKeyIndex();
            if (TextUtils.isEmpty(classId)) continue;
            for (Object school : schools) {
                SchoolInfo fSchool = (SchoolInfo) school;
                String schoolId = fSchool.getId_truong();
                if (TextUtils.isEmpty(schoolId)) continue;
                // Keeps rows whose school key belongs to a school where isSchoolManager is 1.
                if (fSchool.getIsSchoolManager() == 1 && classId.equals(schoolId)) {
                    matchedEntities.add(fClass);
                }
            }
        }

        // The list is replaced by matched rows before their settings are fetched.
        adapter.updateBindableData(matchedEntities);
        selectSchoolAt(extractSchoolKeys(matchedEntities), 0);
        if (actionType != 2) {
            resetDisabledItems();
            if (matchedEntities.size() == 1 && matchedEntities.get(0) != null) {
                new Handler().postDelayed(this::selectFirstMatchLater, 500);
            }
        }
    }

    /**
     * Used for role "3". It rebuilds the list from non-header rows whose school setting enables
     * posting, so rows of schools without such a setting disappear. For action type 2 those rows
     * also get their video permission checked.
     */
    public final void applyPostPermissions() {
        List visibleFilters = new ArrayList();
        for (int i = 0; i < settingInfos.size(); i++) {
            ActionSettingInfo item = (ActionSettingInfo) settingInfos.get(i);
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getSchoolKeyIndex())) continue;

            String schoolId = item.getSchoolKeyIndex();
            for (int j = 0; j < filterEntities.size(); j++) {
                FilterEntity school = (FilterEntity) filterEntities.get(j);
                // Header rows are skipped, so the rebuilt list has no headers.
                if (school == null || !TextUtils.isEmpty(school.getHeaderTitle())) continue;
                if (schoolId.equals(school.getSchoolKeyIndex())) {
                    if (item.getPermissionInfo().isEnablePost()) {
                        visibleFilters.add(school);
                    }
                    if (actionType == 2) {
                        disableVideoIfNoPermission(item.getPermissionInfo(), school);
                    }
                }
            }
        }
        adapter.updateBindableData(visibleFilters);
    }

    /**
     * Marks rows that lack video permission without changing which rows are shown.
     */
    public final void applyVideoPermissions() {
        for (int i = 0; i < settingInfos.size(); i++) {
            ActionSettingInfo item = (ActionSettingInfo) settingInfos.get(i);
            if (item == null) continue;
            if (TextUtils.isEmpty(item.getSchoolKeyIndex())) continue;

            String schoolId = item.getSchoolKeyIndex();
            for (int j = 0; j < filterEntities.size(); j++) {
                FilterEntity school = (FilterEntity) filterEntities.get(j);
                if (school == null || !TextUtils.isEmpty(school.getHeaderTitle())) continue;
                if (schoolId.equals(school.getSchoolKeyIndex())) {
                    disableVideoIfNoPermission(item.getPermissionInfo(), school);
                }
            }
        }
    }

    /**
     * Acts only for role "4" while no class matched, and is a no-op for other roles. It is called
     * after every partial load, so the shown list can grow as settings arrive. The list is
     * replaced only when at least one row qualifies, so an empty result keeps the previous rows.
     */
    public final void applyClassPermissions(List settings) {
        if (matchedEntities.isEmpty() && "4".equals(viewModel.getCurrentUserRole())) {
            List visibleFilters = new ArrayList();
            for (Object clazz : filterEntities) {
                FilterEntity fClass = (FilterEntity) clazz;
                String classId = fClass.getSchoolKeyIndex();
                if (TextUtils.isEmpty(classId)) continue;
                for (Object setting : settings) {
                    ActionSettingInfo fSetting = (ActionSettingInfo) setting;
                    if (classId.equals(fSetting.getSchoolKeyIndex()) && fSetting.getPermissionInfo().isEnablePost()) {
                        if (actionType == 2) {
                            // Unlike disableVideoIfNoPermission, this also re-enables rows that
                            // have video permission and sets no warning.
                            fClass.setDisable(!fSetting.getPermissionInfo().isEnableVideoAttachment());
                        }
                        visibleFilters.add(fClass);
                    }
                }
            }
            if (!visibleFilters.isEmpty()) adapter.updateBindableData(visibleFilters);
        }
    }

    /**
     * Only ever disables: a null permission or granted video leaves the row unchanged.
     */
    public final void disableVideoIfNoPermission(ActionPermissionInfo permission, FilterEntity school) {
        if (permission == null) return;
        if (!permission.isEnableVideoAttachment()) {
            school.setDisable(true);
            school.setDesWarning(getString(R.string.not_have_permission_post_video_short));
        }
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }
    private void onApplyClick(View v) {
        // Role "4" gets no action from the apply button.
        if (!"4".equals(viewModel.getCurrentUserRole())) {
            if (selectedClasses.size() == 0) {
                CustomToast.makeToast(context(), getString(R.string.warning_not_selected, title.toLowerCase()), Toast.LENGTH_SHORT).show();
                return;
            } else if (selectedClasses.size() == 1) {
                postTitle = ActionHelper.formatClassName(((ActionClassInfo) selectedClasses.get(0)).getClassName());
            } else {
                postTitle = getString(R.string.class_name, ActionHelper.joinClassNames(selectedClasses));
            }

            // Scope defaults are saved only for the school of the first selected class.
            String firstSchoolKey = viewModel.getFirstSchoolKey(selectedClasses);
            applySchoolSettings(firstSchoolKey);
            if (listener == null) {
                startActivity(NewActionPostActivity.classPostIntent(context(), selectedClasses, actionType, true, preselected, sourceTag, "TYPE_NEW_IMAGE", screenType));
            }
            if (listener != null) {
                listener.dismiss();
                listener.onSelected(selectedClasses, "", "");
            }
            // Dismissal waits 500 ms after the post screen has been started or the listener
            // notified.
            dismissLater();
        }
    }

    public final void onItemClick(int position, FilterEntity item) {
        if (item == null) return;
        // Clicks are ignored for action type 2 until every school's settings have loaded, so no
        // row can be chosen before its video state is marked.
        if (actionType == 2 && !allSettingsLoaded()) return;
        // A header row collapses or expands its school's rows using the inverse of its own
        // selected flag, which this method does not change.
        if (!TextUtils.isEmpty(item.getHeaderTitle())) {
            toggleSchoolCollapse(item, !item.isSelected());
            return;
        }
        // Type 1 toggles a class within a multi-selection. Types 2 and 3 open the post screen at
        // once, for one class or for a whole school.
        switch (item.getFilterType()) {
            case 1:
                String classId = item.getClassId();
                ActionClassInfo itemClass = new ActionClassInfo(classId, item.getClassName(), item.getSchoolKeyIndex());
                // A selected row is removed by class key, taking the last matching entry; an
                // unselected row is added unless an equal entry is already present.
                if (item.isSelected()) {
                    int index = -1;
                    for (int i = 0; i < selectedClasses.size(); i++) {
                        ActionClassInfo clazz = (ActionClassInfo) selectedClasses.get(i);
                        if (clazz.getClassKeyIndex() != null && clazz.getClassKeyIndex().equals(classId)) {
                            index = i;
                        }
                    }
                    if (index != -1) selectedClasses.remove(index);
                } else {
                    if (!selectedClasses.contains(itemClass)) {
                        selectedClasses.add(itemClass);
                    }
                }

                // Keeps the selection within one school: rows of other schools are unselected and
                // their classes dropped.
                deselectOtherSchools(item);
                binding.setCountSelected(getString(R.string.selected_item, selectedClasses.size() + "/" + countSelectableItems(adapter.getData())));
                break;
            case 3:
                selectedSchoolKey = item.getSchoolKeyIndex();
                postTitle = ActionHelper.formatSchoolName(item.getSchoolName());
                applySchoolSettings(item.getSchoolKeyIndex());
                if (listener == null) {
                    startActivity(NewActionPostActivity.newPostIntent(context(), selectedSchoolKey, actionType, true, preselected, sourceTag, "TYPE_NEW_IMAGE", screenType));
                }
                if (listener != null) {
                    listener.dismiss();
                    listener.onSelected(new ArrayList(), selectedSchoolKey, item.getSchoolName());
                }
                dismissLater();
                break;
            case 2:
                // Appended to any earlier selection rather than replacing it.
                selectedClasses.add(new ActionClassInfo(item.getClassId(), item.getClassName(), item.getSchoolKeyIndex()));
                postTitle = ActionHelper.buildFilterTitle(item);
                applySchoolSettings(item.getSchoolKeyIndex());
                if (listener == null) {
                    startActivity(NewActionPostActivity.classPostIntent(context(), selectedClasses, actionType, true, preselected, sourceTag, "TYPE_NEW_IMAGE", screenType));
                }
                if (listener != null) {
                    listener.dismiss();
                    listener.onSelected(selectedClasses, "", "");
                }
                dismissLater();
                break;
        }
    }

    /**
     * Stores the key list even when the index is out of range, but only an in-range index sets
     * currentSchoolKey and requests that school's settings. Example: keys [A, B] with index 2
     * request nothing, which ends the chain.
     */
    public final void selectSchoolAt(List schoolKeys, int index) {
        if (schoolKeys == null || schoolKeys.size() == 0) return;
        this.schoolKeys = schoolKeys;
        String schoolKey;
        if (index >= 0 && index < schoolKeys.size()) {
            schoolKey = (String) schoolKeys.get(index);
            currentSchoolKey = schoolKey;
            viewModel.setKeywordTrigger(schoolKey);
        }
    }

    /**
     * Uses the first stored setting for the key. If that setting has exactly one scope with
     * exactly one sub-viewer, both are preselected before saving. The setting is saved even when
     * no preselection applies, and a key with no stored setting saves nothing.
     */
    public final void applySchoolSettings(String schoolKey) {
        if (TextUtils.isEmpty(schoolKey)) return;
        for (Object settingInfo : settingInfos) {
            ActionSettingInfo setting = (ActionSettingInfo) settingInfo;
            if (setting == null) continue;
            if (!schoolKey.equals(setting.getSchoolKeyIndex())) continue;

            List<ActionViewerInfo> viewers = setting.getScopesList();
            if (viewers != null && viewers.size() == 1) {
                for (ActionViewerInfo viewer : viewers) {
                    if (viewer.getSubList() == null || viewer.getSubList().size() != 1) {
                        continue;
                    }
                    viewer.setSelected(true);
                    for (ActionViewerInfo subViewer : viewer.getSubList()) {
                        subViewer.setSelected(true);
                    }
                }
            }

            viewModel.saveActionSetting(setting);
            break;
        }
    }

    private void onSettingsLoaded(Resource resource) {
        if (resource == null || resource.data == null) return;

        ActionSettingInfo setting = (ActionSettingInfo) resource.data;
        // Each reply is tagged with the key requested last, so replies must arrive in request
        // order.
        setting.setSchoolKeyIndex(currentSchoolKey);
        settingInfos.add(setting);

        if (allSettingsLoaded()) {
            switch (viewModel.getCurrentUserRole()) {
                //! phải load hết setting mới load quyền
                case "3":
                    applyPostPermissions();
                    break;
                case "2":
                case "4":
                    if (actionType == 2) applyVideoPermissions();
                    applyClassPermissions(settingInfos);
                    break;
            }
        } else {
            // Requests the next key. With keys [A, B, C] and two settings stored, index 2 asks for
            // C.
            selectSchoolAt(schoolKeys, settingInfos.size());
            applyClassPermissions(settingInfos);
        }
    }

    /**
     * False while no keys are known, so an empty key list never counts as loaded.
     */
    public final boolean allSettingsLoaded() {
        return schoolKeys.size() > 0 && settingInfos.size() == schoolKeys.size();
    }

    /**
     * Only the first row is checked for the "tat_ca" marker, in either its class id or its key
     * index.
     */
    public final void removeAllOption(List filterList) {
        if (filterList == null || filterList.size() == 0) return;
        if (filterList.get(0) == null) return;
        if ("tat_ca".equals(((FilterEntity) filterList.get(0)).getClassId())
                || "tat_ca".equals(((FilterEntity) filterList.get(0)).getKeyIndex())) {
            filterList.remove(0);
        }
    }

    public final void dismissLater() {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the UI thread.
        new Handler().postDelayed(this::dismissAllowingStateLoss, 500);
    }

    /**
     * The header row carries the same school key, so it is updated too.
     */
    public final void toggleSchoolCollapse(FilterEntity item, boolean state) {
        for (Object row : adapter.getData()) {
            FilterEntity entity = (FilterEntity) row;
            if (entity == null) continue;
            if (TextUtils.isEmpty(entity.getSchoolKeyIndex())) continue;
            if (entity.getSchoolKeyIndex().equals(item.getSchoolKeyIndex())) {
                entity.setCollapse(state);
            }
        }
    }

    private void selectFirstMatch() {
        // Assumes matchedEntities is non-empty; the callers schedule it only when exactly one row
        // matched.
        FilterEntity firstMatch = (FilterEntity) matchedEntities.get(0);
        openPostForFilter(firstMatch);
    }

    public final void selectFirstMatchLater() {
        FilterEntity firstMatch = (FilterEntity) matchedEntities.get(0);
        openPostForFilter(firstMatch);
    }

    /**
     * Unlike onItemClick, it neither applies school settings nor notifies the listener. Filter
     * types other than 2 and 3 do nothing.
     */
    public final void openPostForFilter(FilterEntity filter) {
        switch (filter.getFilterType()) {
            case 2:
                selectedClasses.add(new ActionClassInfo(filter.getClassId(), filter.getClassName(), filter.getSchoolKeyIndex()));
                postTitle = ActionHelper.buildFilterTitle(filter);
                startActivity(NewActionPostActivity.classPostIntent(context(), selectedClasses, actionType, true, preselected, sourceTag, "TYPE_NEW_IMAGE", screenType));
                dismissAllowingStateLoss();
                break;
            case 3:
                selectedSchoolKey = filter.getSchoolKeyIndex();
                postTitle = ActionHelper.formatSchoolName(filter.getSchoolName());
                startActivity(NewActionPostActivity.newPostIntent(context(), selectedSchoolKey, actionType, true, preselected, sourceTag, "TYPE_NEW_IMAGE", screenType));
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * In edit mode disabled rows stay disabled; otherwise every disabled row is re-enabled and its
     * warning cleared.
     */
    public final void resetDisabledItems() {
        for (Object row : adapter.getData()) {
            FilterEntity entity = (FilterEntity) row;
            if (!editMode && entity.isDisable()) {
                entity.setDisable(false);
                entity.setDesWarning(null);
            }
        }
    }

    public final void deselectOtherSchools(FilterEntity item) {
        // Does nothing when all rows share one school key.
        if (hasMultipleSchools(adapter.getData()))
            for (Object row : adapter.getData()) {
                FilterEntity entity = (FilterEntity) row;
                if (entity == null) continue;
                if (TextUtils.isEmpty(entity.getSchoolKeyIndex())) continue;
                if (!entity.getSchoolKeyIndex().equals(item.getSchoolKeyIndex())) {
                    if (TextUtils.isEmpty(entity.getHeaderTitle())) {
                        entity.setSelected(false);
                        removeClassesOfSchool(entity);
                    }
                }
            }
    }

    /**
     * Removes at most one entry, the last whose school key matches; earlier matching entries
     * remain.
     */
    public final void removeClassesOfSchool(FilterEntity item) {
        if (item == null) return;
        int index = -1;
        for (int i = 0; i < selectedClasses.size(); i++) {
            if (selectedClasses.get(i) == null) continue;
            String key = ((ActionClassInfo) selectedClasses.get(i)).getSchoolKeyIndex();
            if (TextUtils.isEmpty(key)) continue;
            if (key.equals(item.getSchoolKeyIndex())) {
                index = i;
            }
        }
        if (index != -1) selectedClasses.remove(index);
    }

    /**
     * Compares every non-empty key with the first row's key. Example: keys A, A, B give true,
     * while A, A and an empty key give false.
     */
    public final boolean hasMultipleSchools(List list) {
        boolean hasMultipleSchools = false;
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            String schoolKey = ((FilterEntity) list.get(0)).getSchoolKeyIndex(); // 0 - đầu tiên
            for (Object row : list) {
                if (row != null) {
                    FilterEntity entity = (FilterEntity) row;
                    if (TextUtils.isEmpty(entity.getSchoolKeyIndex())) continue;
                    if (!schoolKey.equals(entity.getSchoolKeyIndex())) {
                        hasMultipleSchools = true;
                    }
                }
            }
        }
        return hasMultipleSchools;
    }

    /**
     * Header rows and nulls are excluded. Example: header A, A1, A2, header B, B1 give 3.
     */
    public final int countSelectableItems(List filterEntities) {
        List filteredEntities = new ArrayList();
        for (Object row : filterEntities) {
            FilterEntity entity = (FilterEntity) row;
            if (entity == null) continue;
            if (TextUtils.isEmpty(entity.getHeaderTitle())) {
                filteredEntities.add(entity);
            }
        }
        return filteredEntities.size();
    }

    /**
     * Distinct non-empty keys in first-seen order. Example: rows A1, B1, A2 give [A, B].
     */
    public final List extractSchoolKeys(List filterEntities) {
        if (filterEntities == null || filterEntities.size() == 0) return new ArrayList();
        List schoolKeys = new ArrayList();
        for (Object row : filterEntities) {
            FilterEntity entity = (FilterEntity) row;
            if (entity == null) continue;
            if (TextUtils.isEmpty(entity.getSchoolKeyIndex())) continue;
            if (schoolKeys.contains(entity.getSchoolKeyIndex())) continue;
            schoolKeys.add(entity.getSchoolKeyIndex());
        }
        return schoolKeys;
    }

    /**
     * Sorts by school key ignoring case, puts a header before the first row, then inserts a header
     * wherever consecutive keys differ. Every row needs a non-null school key for the sort.
     * Example: B1, A1, A2 become header A, A1, A2, header B, B1.
     */
    public final void addSchoolHeaders(List filterEntities) {
        if (filterEntities == null) return;
        if (hasMultipleSchools(filterEntities)) {
            Collections.sort(filterEntities, (item1, item2) -> compareBySchoolKey((FilterEntity) item1, (FilterEntity) item2));
            filterEntities.add(0, createSchoolHeader((FilterEntity) filterEntities.get(0)));
            for (int i = 0; i < filterEntities.size(); i++) {
                // Size is read again on each pass because inserts grow the list. A new header
                // shares the key of the row after it, so it triggers no second insert.
                if (i == filterEntities.size() - 1) break;
                FilterEntity entity = (FilterEntity) filterEntities.get(i);
                FilterEntity next = (FilterEntity) filterEntities.get(i + 1);
                if (entity == null || next == null) continue;
                String key = entity.getSchoolKeyIndex();
                String nextKey = next.getSchoolKeyIndex();
                if (!TextUtils.isEmpty(key)
                        && !TextUtils.isEmpty(nextKey)
                        && !TextUtils.isEmpty(key)
                        && !TextUtils.isEmpty(nextKey)
                        && !nextKey.equals(key)) {
                    filterEntities.add(i + 1, createSchoolHeader(((FilterEntity) filterEntities.get(i + 1))));
                }
            }
        }
    }

    /**
     * Headers carry the school key so that collapse and deselect code group them with their rows.
     */
    public final FilterEntity createSchoolHeader(FilterEntity item) {
        FilterEntity header = new FilterEntity();
        header.setHeaderTitle(item.getSchoolName());
        header.setSchoolKeyIndex(item.getSchoolKeyIndex());
        header.setSchoolLevel(item.getSchoolLevel());
        return header;
    }

    public static int compareBySchoolKey(FilterEntity o1, FilterEntity o2) {
        return o1.getSchoolKeyIndex().compareToIgnoreCase(o2.getSchoolKeyIndex());
    }

    /**
     * dismiss is called before onSelected. schoolId and schoolName are empty for class selections,
     * and the class list is empty for a school selection.
     */
    public interface SelectionListener {
        void onSelected(List selectedClasses, String schoolId, String schoolName);

        void dismiss();
    }
}

/*
 * Shows a bottom sheet listing selectable FilterDataEntity rows for one filter category, chosen by
 * the "filter_type" argument and, for some categories, also by "tab_type". initData reads the
 * arguments packed by the static factories, sets the title and adapter, and pushes a single input
 * into FilterViewModel3. Each result LiveData observed in subscribeToViewModel goes to a handler
 * that marks already-chosen rows through markSelectedEntries before handing them to the adapter.
 * Taps edit the shared selectedItems list, and apply, or an automatic single-row path, serializes
 * that list with FilterDataEntity.stringFromList for the OnFilterSelectedListener found in
 * onAttach, then dismisses. The search field filters filteredItems, which only the class, cluster
 * and division handlers fill.
 */
package app.filter2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.ListClassRequest;
import ixsatro.corp.databinding.data.source.remote.request.ListFilterRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogDetailFilterBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.BranchOptionsInfo;
import ixsatro.corp.qi.ui.common.DefaultStateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.UnsignUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel3;

import base.BaseBottomSheetFragment;

/**
 * Implements OnRecyclerItemListener because initData passes this fragment to FilterDetailAdapter,
 * so row taps arrive in onItemClick.
 */
public class FilterDialogFragment extends BaseBottomSheetFragment<DialogDetailFilterBinding, FilterViewModel3> implements AdapterBinding.OnRecyclerItemListener<FilterDataEntity> {

    /**
     * Starts as "" and is read with a "" default, so the TextUtils.isEmpty checks for types "4"
     * and "5" fall back to viewModel.resolveCurrentBranch() when no school key was passed.
     */
    public String schoolKeyIndex = "";
    /**
     * Raw list of FilterDataEntity that acts as the one source of truth for the selection. It is
     * seeded from "list_item_selected", replaced by an empty ArrayList when that parses to null,
     * and changed by taps, reset, deselectMatchingEntity and onBranchResult.
     */
    public List selectedItems;
    /**
     * Size of the last non-empty list given to markSelectedEntries, used as the denominator in the
     * "n/total" counter. It stays 0 until such a list arrives.
     */
    public int totalCount;
    public String filterType;
    /**
     * Parsed from "list_cluster_code" and read only by filterByCluster. A null or empty list means
     * divisions are not narrowed.
     */
    public List clusterCodes;
    /**
     * Created in initData only when filterType is non-null. Every result handler and the search
     * watcher dereference it.
     */
    public FilterDetailAdapter adapter;
    public String tabType;
    /**
     * Comes from "branch_code", which only newInstanceWithGrades sets. onClassResult uses it to
     * narrow classes, and onBranchResult uses it to choose the preselected branch.
     */
    public String branchCode;

    /**
     * Unfiltered source for the search box. It is final, so handlers clear and refill it in place
     * rather than replacing it.
     */
    public final List filteredItems = new ArrayList<>();

    /**
     * Assigned in onAttach, and stays null when neither the target fragment nor the host context
     * implements the interface.
     */
    public OnFilterSelectedListener listener;

    /**
     * Wraps getContext(), which returns null while the fragment is detached.
     */
    public Context context() {
        return getContext();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.dialog_detail_filter;
    }

    /**
     * Stores only the filter type and the serialized selection. With no "tab_type", onApplyClicked
     * takes its empty-tabType branch.
     */
    public static FilterDialogFragment newInstance(String tuple, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * "list_class" carries a ready serialized entity list that type "14" shows without any
     * ViewModel request. "class_key_index" becomes the schoolKey that type "13" sends.
     */
    public static FilterDialogFragment newInstanceWithClass(String tuple, String item, String values, String schoolKey) {
        Bundle bundle = new Bundle();
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        bundle.putString("list_class", values);
        bundle.putString("class_key_index", schoolKey);
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The grade list is stored through List.toString() and read back in initData with
     * JsonUtils.fromJsonArray as a String array. rowsList must be non-null because toString is
     * called on it directly.
     */
    public static FilterDialogFragment newInstanceWithGrades(String currentTab, String tuple, String item, String officeId, String sortValue, List rowsList, String branchCode) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_type", currentTab);
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        bundle.putString("department_id", officeId);
        bundle.putString("division_id", sortValue);
        bundle.putString("list_grade_key_index", rowsList.toString());
        bundle.putString("branch_code", branchCode);
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds office and cluster lists, stored the same way as the grade list, but sets no
     * "branch_code". Every list argument must be non-null.
     */
    public static FilterDialogFragment newInstanceWithOffices(String currentTab, String tuple, String item, String filterValue, String sortValue, List rowsList, List filterList, List branchCodes) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_type", currentTab);
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        bundle.putString("department_id", filterValue);
        bundle.putString("division_id", sortValue);

        bundle.putString("list_grade_key_index", rowsList.toString());
        bundle.putString("list_office_id", filterList.toString());
        bundle.putString("list_cluster_code", branchCodes.toString());
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same bundle as newInstanceWithOffices plus "service_type", which initData checks only for
     * filter type "2".
     */
    public static FilterDialogFragment newInstanceWithServiceType(String currentTab, String tuple, String item, String filterValue, String sortValue, List rowsList, List filterList, List branchCodes, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_type", currentTab);
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        bundle.putString("department_id", filterValue);
        bundle.putString("division_id", sortValue);

        bundle.putString("list_grade_key_index", rowsList.toString());
        bundle.putString("list_office_id", filterList.toString());
        bundle.putString("list_cluster_code", branchCodes.toString());
        bundle.putString("service_type", type);
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * "school_keyindex" supplies the branch key that types "4" and "5" send instead of the current
     * branch.
     */
    public static FilterDialogFragment newInstanceWithSchool(String currentTab, String tuple, String item, String filterValue, String sortValue, List rowsList, List filterList, List branchCodes, String branchIndex, Boolean isCoreContent) {
        Bundle bundle = new Bundle();
        bundle.putString("tab_type", currentTab);
        bundle.putString("filter_type", tuple);
        bundle.putString("list_item_selected", item);
        bundle.putString("department_id", filterValue);
        bundle.putString("division_id", sortValue);

        bundle.putString("list_grade_key_index", rowsList.toString());
        bundle.putString("list_office_id", filterList.toString());
        bundle.putString("list_cluster_code", branchCodes.toString());
        bundle.putString("school_keyindex", branchIndex);

        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // ViewModelProvider scoped to this fragment, so each dialog instance gets its own
        // FilterViewModel3 from the shared factory.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(FilterViewModel3.class);
        Bundle data = getArguments();
        // Without arguments nothing else is initialised: no title, no adapter, and selectedItems
        // stays null.
        if (data == null) return;
        tabType = data.getString("tab_type");
        filterType = data.getString("filter_type");
        selectedItems = FilterDataEntity.listFromString(data.getString("list_item_selected"));
        String officeId = data.getString("department_id");
        String sortValue = data.getString("division_id");
        // The "" default keeps schoolKeyIndex non-null for the isEmpty fallbacks below.
        schoolKeyIndex = data.getString("school_keyindex", "");
        // The three list arguments are parsed as String arrays. When a key is absent, the call
        // receives null.
        List rowsList = JsonUtils.fromJsonArray(data.getString("list_grade_key_index"), String[].class);
        List filterList = JsonUtils.fromJsonArray(data.getString("list_office_id"), String[].class);
        clusterCodes = JsonUtils.fromJsonArray(data.getString("list_cluster_code"), String[].class);
        branchCode = data.getString("branch_code");
        String type = data.getString("service_type");
        String schoolKey = data.getString("class_key_index");

        updateTitle(filterType);
        binding.setFilterType(filterType);


        // Guarantees a non-null selection list for the counter and for onItemClick.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        // Before any list loads, the total is unknown, so the counter shows only the selected
        // count, or "" when nothing is chosen.
        binding.setCountSelected(selectedItems.size() == 0 ? "" : getString(R.string.selected_item, selectedItems.size() + ""));
        // A missing filter type stops here, before the adapter exists, so no request is made and
        // no list is shown.
        if (filterType == null) return;
        adapter = new FilterDetailAdapter(context(), filterType, this, true);
        binding.setAdapter(adapter);

        // Each case sets exactly one ViewModel input, or none. The rows then arrive through the
        // observers registered in subscribeToViewModel.
        switch (filterType) {
            case "0":
                // Only tabs "7" and "6" start a request for type "0". Any other tab leaves the
                // list empty.
                switch (tabType) {
                    case "7":
                        viewModel.setRangeInput2(new ListFilterRequest(officeId, sortValue));
                        break;
                    case "6":
                        viewModel.setNameInput(officeId);
                        break;
                }
                break;
            case "1":
                // Every branch of type "1" returns after enabling apply, so the shared
                // setEnableApply at the end is never reached for this type. Tabs other than "4",
                // "6" and "7" send no request.
                switch (tabType) {
                    case "4":
                        viewModel.setTextInput(officeId);
                        binding.setEnableApply(true);
                        return;
                    case "6":
                        viewModel.setRangeInput(new ListFilterRequest(officeId, filterList));
                        binding.setEnableApply(true);
                        return;
                    case "7":
                        viewModel.setRangeInput3(new ListFilterRequest(officeId, sortValue, filterList));
                        binding.setEnableApply(true);
                        return;
                    default:
                        binding.setEnableApply(true);
                        return;
                }
            case "2":
                // The service type is checked first, and a match breaks out before the
                // session-token check below is reached.
                if ("gui_tin_dieu_hanh_phong_truong".equals(type)) {
                    viewModel.setFlagInput(true);
                    break;
                } else if ("gui_tin_dieu_hanh_truong_ver2".equals(type)) {
                    viewModel.setListInput(new ListFilterRequest(officeId, sortValue));
                    break;
                }

                // With no matching service type, a session token equal to "6" selects
                // setFlagInput. Any other value sends the same ListFilterRequest as the second
                // service type.
                if ("6".equals(viewModel.getSessionToken())) {
                    viewModel.setFlagInput(true);
                    break;
                } else {
                    viewModel.setListInput(new ListFilterRequest(officeId, sortValue));
                }
                break;
            case "3":
                viewModel.setSearchInput(new ListFilterRequest(officeId, sortValue));
                break;
            case "4":
                // Uses the passed school key, or the ViewModel's current branch when that key is
                // empty.
                viewModel.setKeywordInput(TextUtils.isEmpty(schoolKeyIndex) ? viewModel.resolveCurrentBranch()
                        : schoolKeyIndex);
                break;
            case "5":
                // Same branch choice as type "4", sent together with the grade key list parsed
                // from "list_grade_key_index".
                viewModel.setClassRequestInput(new ListClassRequest(TextUtils.isEmpty(schoolKeyIndex) ? viewModel.resolveCurrentBranch()
                        : schoolKeyIndex, rowsList));
                break;
            case "6":
                viewModel.setGradeIdInput(officeId);
                break;
            case "14":
                // Type "14" is filled locally from the "list_class" argument. An empty list puts
                // the adapter in STATE_EMPTY, and markSelectedEntries then returns at once because
                // the list is empty.
                List classResponses = FilterDataEntity.listFromString(data.getString("list_class"));
                if (classResponses.size() == 0) {
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }

                markSelectedEntries(classResponses, "14");
                adapter.updateBindableData(classResponses);
                break;
            case "13":
                // The literal "tat_ca" is sent as an empty code. Any other schoolKey, null
                // included, is passed through unchanged.
                viewModel.setCodeInput("tat_ca".equals(schoolKey) ? "" : schoolKey);
                break;
            case "19":
                viewModel.setEnabledInput(true);
                break;
            case "23":
                viewModel.setGroupIdInput(officeId);
                break;
            case "24":
                viewModel.setSchoolIdInput(viewModel.resolveCurrentBranch());
                break;
            case "8":
                // Message types are requested with the session token as input.
                viewModel.setNameInput2(viewModel.getSessionToken());
                break;
        }
        // Reached by every type except "1", which returned earlier, so apply starts enabled.
        // onBranchResult may later disable it.
        binding.setEnableApply(true);
    }

    @Override
    public void initListeners() {
        // Live search over filteredItems. Only onTextChanged does any work.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List tempList = new ArrayList<>();
                if (s == null) return;
                // An empty query restores the full source list. Rows keep their selected flags
                // because the same entity objects are reused.
                if (s.toString().isEmpty()) {
                    adapter.updateBindableData(filteredItems);
                    return;
                }

                // The query is lowercased and passed through UnsignUtils.unSignCharacters, and
                // candidate names get the same treatment plus trim. The match is therefore a
                // case-insensitive substring test on normalized text, so typing "Ab" matches a
                // name " xAby " because "xaby" contains "ab".
                String searchText = UnsignUtils.unSignCharacters(s.toString().toLowerCase());

                for (Object item : filteredItems) {
                    FilterDataEntity filterClusterDataModel = (FilterDataEntity) item;

                    // The field searched depends on the filter type: office name for "6", class
                    // name for "5", and cluster name for "23". Rows whose field is null are
                    // skipped.
                    if (Objects.equals(filterType, "6")) {
                        if (filterClusterDataModel.getOfficeNameOfDpm() == null) continue;
                        if (UnsignUtils.unSignCharacters(filterClusterDataModel.getOfficeNameOfDpm().toLowerCase().trim()).contains(searchText)) {
                            tempList.add(filterClusterDataModel);
                        }
                    } else if (filterType.equals("5")) {
                        if (filterClusterDataModel.getClassName() == null) continue;
                        if (UnsignUtils.unSignCharacters(filterClusterDataModel.getClassName().toLowerCase().trim()).contains(searchText)) {
                            tempList.add(filterClusterDataModel);
                        }
                    } else if (filterType.equals("23")) {
                        if (filterClusterDataModel.getClusterName() == null) continue;
                        if (UnsignUtils.unSignCharacters(filterClusterDataModel.getClusterName().toLowerCase().trim()).contains(searchText)) {
                            tempList.add(filterClusterDataModel);
                        }
                    } else if (searchText.isEmpty()) {
                        // Other types have no searchable text, so only an empty query matches them
                        tempList.add(filterClusterDataModel);
                    }
                }

                // The matches replace the adapter data. selectedItems is not touched, so hidden
                // selections survive a search.
                adapter.updateBindableData(tempList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Close, reset and apply are wired through data-binding variables rather than direct view
        // listeners.
        binding.setOnClickClose(this::onCloseClicked);
        binding.setOnClickResetCheckbox(this::onResetClicked);
        binding.setOnClickApply(this::onApplyClicked);
    }

    @Override
    public void onItemClick(int position, FilterDataEntity item) {
        // Null rows and rows disabled by the single-row lock or the one-branch rule are ignored.
        if (item == null) return;
        if (item.isDisable()  ) return;

        if (!item.isSelected()) {
            // For types "8", "13", "24" and "19", the previous single selection is cleared first,
            // so these types keep at most one choice.
            if ("8".equals(filterType) || "13".equals(filterType) || "24".equals(filterType) || "19".equals(filterType)) {
                deselectMatchingEntity(filterType);
            }
            selectedItems.add(item);
            // When the list holds exactly one row and the type passes
            // FilterLabels.isTypeFilterKey, the choice is applied and the dialog dismissed without
            // pressing apply.
            if (isSingleItemLocked(adapter.getData())) {
                applySelectionAndDismiss();
            }
        } else {
            // A second tap on a selected row removes it from selectedItems by its selection key.
            removeSelectedEntity(item);
        }
        // Example: 2 of 5 loaded rows chosen gives the selected_item text formatted with "2/5".
        binding.setCountSelected((selectedItems.size() == 0) ? "" :
                getString(R.string.selected_item, selectedItems.size() + "/" + totalCount));
    }

    @Override
    public void subscribeToViewModel() {
        // Each result LiveData is observed with this fragment as owner. Several feeds share one
        // handler shape but pass a different type key to markSelectedEntries, so each feed must
        // stay paired with its type.
        viewModel.getSearchResult().observe(this, this::onSchoolTypeResult);
        viewModel.getListResult().observe(this, this::onSchoolLevelResult);
        viewModel.getFlagResult().observe(this, this::onSchoolLevelAltResult);
        viewModel.getFlagResult2().observe(this, this::onSchoolLevelOtherResult);
        viewModel.getNameResult().observe(this, this::onOfficeResult);
        viewModel.getFilterResult().observe(this, this::onPositionFallbackResult);
        viewModel.getRangeResult2().observe(this, this::onOfficeAltResult);
        viewModel.getRangeResult3().observe(this, this::onPositionResult);
        viewModel.getRangeResult4().observe(this, this::onPositionAltResult);
        viewModel.getTextResult().observe(this, this::onPositionThirdResult);
        viewModel.getKeywordResult().observe(this, this::onGradeResult);
        viewModel.getClassRequestResult().observe(this, this::onClassResult);
        viewModel.getGroupResult().observe(this, this::onClusterResult);
        viewModel.getSchoolIdResult().observe(this, this::onBranchResult);
        viewModel.getGradeResult().observe(this, this::onDivisionResult);
        viewModel.getNameResult2().observe(this, this::onMessageTypeResult);
        viewModel.getCodeResult().observe(this, this::onSubjectResult);
        viewModel.getEnabledResult().observe(this, this::onEcardResult);
    }

    private void updateTitle(String filterType) {
        // Picks the title resource per filter type. Types not listed keep whatever title the
        // layout provides.
        switch (filterType) {
            case "0":
                binding.setTitle(getString(R.string.select_office));
                break;
            case "1":
                binding.setTitle(getString(R.string.select_position));
                break;
            case "2":
                binding.setTitle(getString(R.string.select_school_level));
                break;
            case "3":
                binding.setTitle(getString(R.string.select_school_type));
                break;
            case "4":
                binding.setTitle(getString(R.string.select_grade));
                break;
            case "23":
                binding.setTitle(getString(R.string.select_cluster));
                break;
            case "24":
                binding.setTitle(getString(R.string.select_branch_campus));
                break;
            case "5":
            case "19":
            case "14":
                binding.setTitle(getString(R.string.btnchonlop));
                break;
            case "13":
                binding.setTitle(getString(R.string.select_subject));
                break;
            case "8":
                binding.setTitle(getString(R.string.select_message_type));
                break;
            case "6":
                binding.setTitle(getString(R.string.select_division));
                break;

        }
    }


    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        try {
            // The target fragment is tried first, and an activity that implements the interface
            // overrides it. A target fragment that is not a listener is skipped.
            if (getTargetFragment() instanceof OnFilterSelectedListener) {
                listener = (OnFilterSelectedListener) getTargetFragment();
            }
            if (context instanceof OnFilterSelectedListener) {
                listener = (OnFilterSelectedListener) context;
            }
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink when the keyboard opens, so the search
        // field and the list above it stay reachable.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the sheet container of the BottomSheetDialog and forces it open at full height.
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at a collapsed
        // height.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.garrozo.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        }
    }

    //On Close
    private void onCloseClicked(View view) {
        // Closes without calling the listener, so any change to the selection is discarded.
        dismissAllowingStateLoss();
    }

    //On Reset
    private void onResetClicked(View view) {
        // Clears both the adapter's selected flags and selectedItems, so the two stay consistent.
        // totalCount is kept for the next counter update.
        adapter.removeSelectedState();
        selectedItems.clear();
        binding.setCountSelected(String.valueOf(""));
    }

    //On Apply
    private void onApplyClicked(View view) {
        // Routing depends first on whether a tab type was given, then on the filter type. Any pair
        // not listed below dismisses without notifying the listener. Example: tab "0" with filter
        // "24" calls onFilterSelected("0", "24", serialized selection).
        if (TextUtils.isEmpty(tabType)) {
            switch (filterType) {
                case "19":
                    listener.onFilterSelected(null, "19", FilterDataEntity.stringFromList(selectedItems));
                    break;
                case "13":
                    listener.onFilterSelected(null, "13", FilterDataEntity.stringFromList(selectedItems));
                    break;
                case "8":
                    listener.onFilterSelected(null, "8", FilterDataEntity.stringFromList(selectedItems));
                    break;
                case "14":
                    listener.onFilterSelected(null, "14", FilterDataEntity.stringFromList(selectedItems));
                    break;
            }
        } else {
            switch (tabType) {

                case "0":
                    switch (filterType) {
                            case "24":
                                listener.onFilterSelected("0", "24", FilterDataEntity.stringFromList(selectedItems));
                                break;
                        case "5":
                            listener.onFilterSelected("0", "5", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "4":
                            listener.onFilterSelected("0", "4", FilterDataEntity.stringFromList(selectedItems));
                            break;
                    }
                    break;
                case "6":
                    switch (filterType) {
                        case "1":
                            listener.onFilterSelected("6", "1", FilterDataEntity.stringFromList(selectedItems));
                            break;
                            case "0":
                                listener.onFilterSelected("6", "0", FilterDataEntity.stringFromList(selectedItems));
                                break;
                    }
                    break;
                case "7":
                    switch (filterType) {
                        case "1":
                            listener.onFilterSelected("7", "1", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "0":
                            listener.onFilterSelected("7", "0", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "6":
                            listener.onFilterSelected("7", "6", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "23":
                            listener.onFilterSelected("7", "23", FilterDataEntity.stringFromList(selectedItems));
                            break;
                    }
                    break;
                case "4":
                    switch (filterType) {
                        case "1":
                            listener.onFilterSelected("4", "1", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "2":
                            listener.onFilterSelected("4", "2", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "3":
                            listener.onFilterSelected("4", "3", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "6":
                            listener.onFilterSelected("4", "6", FilterDataEntity.stringFromList(selectedItems));
                            break;
                        case "23":
                            listener.onFilterSelected("4", "23", FilterDataEntity.stringFromList(selectedItems));
                            break;
                    }
                    break;

            }
        }
        dismissAllowingStateLoss();
    }

    //Mapping Result POSITION
    private void onPositionResult(Resource resource) {
        // DefaultStateAdapter.mapStateIndex turns the resource status into the adapter's state
        // index. A state-1 update is ignored once rows are already shown, so the existing list
        // stays visible. A state-0 result with a non-null empty list is shown as state 3. The rows
        // are then marked against the selection by position id (key "1") before display.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "1");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);

    }

    //Mapping Result ALT POSITION
    private void onPositionAltResult(Resource resource) {
        // Same flow as onPositionResult, keyed by position id, for the second range feed.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "1");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);

    }

    //Mapping Result THIRD POSITION
    private void onPositionThirdResult(Resource resource) {
        // Same flow as onPositionResult, keyed by position id, for the text-input feed used by tab
        // "4".
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "1");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }


    //Mapping Result GRADES
    private void onGradeResult(Resource resource) {
        // Grade rows are matched to the selection by grade key index (key "4").
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "4");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);


    }

    //Mapping Result CLASSES
    private void onClassResult(Resource resource) {
        // The state handling matches the other handlers. The branch narrowing below decides both
        // the rows shown and the search source.
        if (resource == null) return;
        int state = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && state == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && state == 0) {
            state = 3;
        }
        adapter.setState(state);

        List<FilterDataEntity> tempList = new ArrayList<>();
        if (!TextUtils.isEmpty(branchCode)) {
            if (resource.data != null) {
                for (FilterDataEntity item : ((List<FilterDataEntity>) resource.data)) {
                    // Keeps classes whose branch code equals branchCode, or every class when
                    // branchCode equals the whole_school string, ignoring case. Example:
                    // branchCode "B1" keeps only rows with branch code "B1".
                    if (branchCode.equals(item.getBranchCode()) || branchCode.equalsIgnoreCase(getString(R.string.whole_school))) {
                        tempList.add(item);
                    }
                }

                markSelectedEntries(tempList, "5");
                adapter.updateBindableData(tempList);
            }
        } else {
            // Without a branch code the full list is shown, marked by key index (key "5").
            markSelectedEntries((List<FilterDataEntity>) resource.data, "5");
            adapter.updateBindableData((List<FilterDataEntity>) resource.data);
        }

        // The search source is the same list shown above, branch-filtered when a branch code
        // was passed in.
        filteredItems.clear();
        if (!TextUtils.isEmpty(branchCode)) {
            filteredItems.addAll(tempList);
        } else if (resource.data != null) {
            filteredItems.addAll((List<FilterDataEntity>) resource.data);
        }
        // Hides the search field when there is nothing to search.
        binding.edtSearch.setVisibility(filteredItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //Mapping Result CLUSTER
    private void onClusterResult(Resource resource) {
        // Cluster rows are marked by cluster code (key "23") and become the full search source.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "23");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
        filteredItems.clear();
        if (resource.data != null) {
            filteredItems.addAll((List<FilterDataEntity>) resource.data);
        }
        binding.edtSearch.setVisibility(filteredItems.isEmpty() ? View.GONE : View.VISIBLE);


    }

    //Mapping Result BRANCH
    private void onBranchResult(Resource resource) {
        // Here the payload is a BranchOptionsInfo rather than a list, so emptiness is judged on
        // its branches list.
        if (resource == null) return;
        int state = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && state == 1) {
            return;
        }

        if (resource.data != null && ((BranchOptionsInfo) resource.data).getBranchesList().size() == 0 && state == 0) {
            state = 3;
        }
        adapter.setState(state);

        if (resource.data == null) return;
        // Apply is enabled only when more than one branch exists. A single branch leaves nothing
        // to change.
        binding.setEnableApply(((BranchOptionsInfo) resource.data).getBranchesList().size() > 1);


        if (((BranchOptionsInfo) resource.data).isHasBranch()) {
            List list = new ArrayList<>();
            // The branch to preselect is the passed branchCode, otherwise the payload's default
            // branch code, otherwise "".
            String codeFiler = branchCode!=null ? branchCode : (((BranchOptionsInfo) resource.data).getDefault()!=null ?
                    ((BranchOptionsInfo) resource.data).getDefault().getBranchCode()
                    : "");
            for (BranchOptionsInfo.BranchInfo master : ((BranchOptionsInfo) resource.data).getBranchesList()) {
                FilterDataEntity schoolDataModel = new FilterDataEntity();
                schoolDataModel.setLabel(master.getLabel());
                schoolDataModel.setBranchName(master.getBranchName());
                schoolDataModel.setBranchCode(master.getBranchCode());

                // An all-branches entry with no code takes its label as its code, so it has a
                // non-empty key for matching and for getSelectionKey.
                if (master.isAllBranches()) {
                    if (TextUtils.isEmpty(master.getBranchCode()))
                        schoolDataModel.setBranchCode(master.getLabel());
                }
                // A matching branch becomes the only selection. If several rows match, the last
                // one processed wins. Example: no branchCode, default "B2", branches [B1, B2]
                // gives selectedItems [B2] with apply enabled.
                if (codeFiler.equals(schoolDataModel.getBranchCode())) {
                    schoolDataModel.setSelected(true);
                    selectedItems.clear();
                    selectedItems.add(schoolDataModel);
                }
                list.add(schoolDataModel);
            }
            markSelectedEntries(list, "24");
            adapter.updateBindableData(list);
            // Reset is hidden for branches, so one branch always stays chosen.
            binding.txtReset.setVisibility(View.GONE);
        }

        // A lone row is disabled, so onItemClick ignores taps on it.
        if (adapter.getItemCount() == 1) {
            for (FilterDataEntity item : (List<FilterDataEntity>) adapter.getData()) {
                item.setDisable(true);
            }
        }

    }

    //Mapping Result DIVISIONS
    private void onDivisionResult(Resource resource) {
        // Divisions are first narrowed by filterByCluster, and that narrowed list is both shown
        // (key "6") and used as the search source.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);


        List<FilterDataEntity> listFilter = filterByCluster((List<FilterDataEntity>) resource.data);
        markSelectedEntries(listFilter, "6");
        adapter.updateBindableData(listFilter);

        filteredItems.clear();
        if (listFilter != null) {
            filteredItems.addAll(listFilter);
        }
        binding.edtSearch.setVisibility(filteredItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //Mapping Result MESSAGE TYPE
    private void onMessageTypeResult(Resource resource) {
        // Message types are matched by type id (key "8").
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "8");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }

    //Mapping Result SUBJECT
    private void onSubjectResult(Resource resource) {
        // The payload is a single FilterDataEntity holding subjectsList. A null or empty subject
        // list at state 0 is shown as state 3.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null &&
                (((FilterDataEntity) resource.data).getSubjectsList() == null || ((FilterDataEntity) resource.data).getSubjectsList().size() == 0)
                && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        if (resource.data == null) return;

        // The container is passed to FilterLabels.updateSubjectDescriptions before its subject
        // list is read and shown.
        FilterLabels.updateSubjectDescriptions((FilterDataEntity) resource.data);
        List<FilterDataEntity> subjectDataModels = ((FilterDataEntity) resource.data).getSubjectsList();
        if (subjectDataModels == null) return;
        markSelectedEntries(subjectDataModels, "13");
        adapter.updateBindableData(subjectDataModels);
        // With one locked subject, reset and apply are hidden because a tap on that row applies
        // the choice straight away.
        if (isSingleItemLocked(adapter.getData())) {
            binding.txtReset.setVisibility(View.GONE);
            binding.btnApply.setVisibility(View.GONE);
        }
    }

    //Mapping Result ECARD
    private void onEcardResult(Resource resource) {
        // E-card rows are matched by e-card key index (key "19"). Reset is always hidden for this
        // type.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "19");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);

        binding.txtReset.setVisibility(View.GONE);

    }

    //Mapping Result SCHOOL TYPE
    private void onSchoolTypeResult(Resource resource) {
        // School types are matched by school type id (key "3").
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "3");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }

    //Mapping Result SCHOOL LEVEL
    private void onSchoolLevelResult(Resource resource) {
        // School levels are matched by school level (key "2"). The two handlers below repeat this
        // flow for the flag feeds.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "2");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);

    }
    //Mapping Result ALT SCHOOL LEVEL
    private void onSchoolLevelAltResult(Resource resource) {
        // Same flow as onSchoolLevelResult for the first flag feed.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "2");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }
    //Mapping Result OTHER SCHOOL LEVEL
    private void onSchoolLevelOtherResult(Resource resource) {
        // Same flow as onSchoolLevelResult for the second flag feed.
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "2");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);

    }

    //Mapping Result OFFICES
    private void onOfficeResult(Resource resource) {
        // Offices are matched by office id (key "0").
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }
        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);

        markSelectedEntries((List<FilterDataEntity>) resource.data, "0");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }
    //Mapping Result OTHER OFFICE
    private void onOfficeAltResult(Resource resource) {
        // Same flow as onOfficeResult for the second range feed, used by tab "7".
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }
        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;
        }
        adapter.setState(status);

        markSelectedEntries((List<FilterDataEntity>) resource.data, "0");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }

    /**
     * Same flow as onPositionResult, keyed by position id, for the filter feed.
     */
    private void onPositionFallbackResult(Resource resource) {
        if (resource == null) return;
        int status = DefaultStateAdapter.mapStateIndex(resource.status);
        if (adapter.getData().size() > 0 && status == 1) {
            return;
        }

        if (resource.data != null && ((List) resource.data).size() == 0 && status == 0) {
            status = 3;

        }
        adapter.setState(status);
        markSelectedEntries((List<FilterDataEntity>) resource.data, "1");
        adapter.updateBindableData((List<FilterDataEntity>) resource.data);
    }

    /**
     * True only for a one-row list whose filter type passes FilterLabels.isTypeFilterKey.
     * onItemClick, onSubjectResult and markSelectedEntries all depend on this rule.
     */
    public final boolean isSingleItemLocked(List list) {
        return list.size() == 1 && FilterLabels.isTypeFilterKey(filterType);
    }

    /**
     * Removes at most one entry: the last selected item whose key equals the tapped item's key. An
     * empty key never matches. Example: keys [A, B, A] with A removed leave [A, B].
     */
    public final void removeSelectedEntity(FilterDataEntity item) {
        if (selectedItems == null) {
            return;
        } else if (selectedItems.size() > 0) {
            String selectedItem = getSelectionKey(filterType, item);
            int removeIndex = -1;
            for (int i = 0; i < selectedItems.size(); i++) {
                String target = getSelectionKey(filterType, (FilterDataEntity) selectedItems.get(i));
                if (!TextUtils.isEmpty(selectedItem) && target.equals(selectedItem)) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                selectedItems.remove(removeIndex);
            }
        }
    }

    /**
     * Acts only when exactly one item is selected. It walks the adapter rows and clears the
     * selected row whose key matches that item, so single-choice types drop their previous pick.
     * An empty key on the selected item stops the walk.
     */
    public final void deselectMatchingEntity(String type) {

        if (selectedItems.size() == 1) {
            FilterDataEntity singleEntity = (FilterDataEntity) selectedItems.get(0);
            if (singleEntity != null) {

                for (FilterDataEntity master : (List<FilterDataEntity>) adapter.getData()) {
                    if ("8".equals(type) ) {
                        if (TextUtils.isEmpty(singleEntity.getTypeId())) {
                            break;
                        }
                        if (singleEntity.getTypeId().equals(master.getTypeId()) && master.isSelected()) {
                            master.setSelected(false);
                            selectedItems.remove(0);
                        }

                    }

                    if ("13".equals(type) ) {
                        if (TextUtils.isEmpty(singleEntity.getSubjectKeyIndex())) {
                            break;
                        }
                        if (singleEntity.getSubjectKeyIndex().equals(master.getSubjectKeyIndex()) && master.isSelected()) {
                            master.setSelected(false);
                            selectedItems.remove(0);
                        }
                    }

                    if ("19".equals(type) ) {
                        if (TextUtils.isEmpty(singleEntity.getEcardKeyIndex())) {
                            break;
                        }
                        if (singleEntity.getEcardKeyIndex().equals(master.getEcardKeyIndex()) && master.isSelected()) {
                            master.setSelected(false);
                            selectedItems.remove(0);
                        }
                    }

                        if ("24".equals(type) ) {
                            if (TextUtils.isEmpty(singleEntity.getBranchCode())) {
                                break;
                            }
                            if (singleEntity.getBranchCode().equals(master.getBranchCode()) && master.isSelected()) {
                                master.setSelected(false);
                                selectedItems.remove(0);
                            }
                        }


                }


            }

        }
    }

    /**
     * Returns the identifier that counts as identity for the given filter type, or "" when that
     * field is empty or the type is not listed. Callers treat "" as no key, so such rows never
     * match a selection.
     */
    public final String getSelectionKey(String filterType, FilterDataEntity entity) {
        String dataKey = "";
        switch (filterType) {
            case "0":
                if (TextUtils.isEmpty(entity.getOfficeId())) {
                    break;
                }
                dataKey = entity.getOfficeId();
                break;
            case "2":
                if (TextUtils.isEmpty(entity.getSchoolLevel())) {
                    break;
                }
                dataKey = entity.getSchoolLevel();
                break;
            case "3":
                if (TextUtils.isEmpty(entity.getSchoolTypeId())) {
                    break;
                }
                dataKey = entity.getSchoolTypeId();
                break;
            case "4":
                if (TextUtils.isEmpty(entity.getGradeKeyIndex())) {
                    break;
                }
                dataKey = entity.getGradeKeyIndex();
                break;
            case "5":
                if (TextUtils.isEmpty(entity.getKeyIndex())) {
                    break;
                }
                dataKey = entity.getKeyIndex();
                break;

            case "14":
                if (TextUtils.isEmpty(entity.getClassKeyIndex())) {
                    break;
                }
                dataKey = entity.getClassKeyIndex();

                break;
            case "6":
                if (TextUtils.isEmpty(entity.getOfficeIdOfDpm())) {
                    break;
                }
                dataKey = entity.getOfficeIdOfDpm();
                break;
            case "1":
                if (TextUtils.isEmpty(entity.getPositionId())) {
                    break;
                }
                dataKey = entity.getPositionId();
                break;
            case "13":
                if (TextUtils.isEmpty(entity.getSubjectKeyIndex())) {
                    break;
                }
                dataKey = entity.getSubjectKeyIndex();
                break;
            case "19":
                if (TextUtils.isEmpty(entity.getEcardKeyIndex())) {
                    break;
                }
                dataKey = entity.getEcardKeyIndex();
                break;
            case "23":
                // Unlike the other types, this key comes from String.valueOf and is never
                // empty-checked, so two entities whose codes render as the same text count as
                // equal.
                dataKey = String.valueOf(entity.getClusterCode());
                break;
            case "24":
                if (TextUtils.isEmpty(entity.getBranchCode())) {
                    break;
                }
                dataKey = entity.getBranchCode();
                break;
            case "8":
                if (TextUtils.isEmpty(entity.getTypeId())) {
                    break;
                }
                dataKey = entity.getTypeId();
                break;

        }

        return dataKey;
    }

    /**
     * A null or empty list returns early and leaves totalCount and the counter unchanged.
     */
    public final void markSelectedEntries(List<FilterDataEntity> items, String dataType) {
        if (items == null || items.size() <= 0) {
            return;
        }

        // The counter is refreshed with the new total. Example: rows keyed [X, Y, Z] with
        // selection [Y] show "1/3".
        totalCount = items.size();
        binding.setCountSelected((selectedItems.size() == 0) ? "" :
                getString(R.string.selected_item, selectedItems.size() + "/" + totalCount));


        // Compares every row key with every selected key using dataType. Matches are flagged
        // selected, and also disabled under the single-row lock. The method never clears a flag.
        for (FilterDataEntity source : items) {
            String sourceKey = getSelectionKey(dataType, source);
            if (!TextUtils.isEmpty(sourceKey) && selectedItems != null && selectedItems.size() > 0) {
                for (Object selectedItem : selectedItems) {
                    FilterDataEntity selected = (FilterDataEntity) selectedItem;
                    String selectedKey = getSelectionKey(dataType, selected);
                    if (!TextUtils.isEmpty(selectedKey) && selectedKey.equals(sourceKey)) {
                        source.setSelected(true);

                             if (isSingleItemLocked(items)) {
                                    source.setDisable(true);
                                }

                    }
                }
            }
        }

    }

    /**
     * With no cluster codes the input list is returned as is. Otherwise a new list keeps rows
     * whose cluster code, rendered with String.valueOf, appears in clusterCodes.
     */
    public final List filterByCluster(List items) {
        if (clusterCodes == null || clusterCodes.size() == 0) return items;
        if (items == null) return items;
        List newList = new ArrayList();
        for (FilterDataEntity item : (List<FilterDataEntity>) items) {
            if (clusterCodes.contains(String.valueOf(item.getClusterCode()))) {
                newList.add(item);
            }
        }
        return newList;
    }

    /**
     * Only types "8", "13" and "19" notify the listener, always with a null tab type. Other types
     * just dismiss.
     */
    public final void applySelectionAndDismiss() {
        if (TextUtils.isEmpty(filterType)) return;

        switch (filterType) {
            case "8":
                listener.onFilterSelected(null, "8", FilterDataEntity.stringFromList(selectedItems));
                break;
            case "13":
                listener.onFilterSelected(null, "13", FilterDataEntity.stringFromList(selectedItems));
                break;

        case "19":
                listener.onFilterSelected(null, "19", FilterDataEntity.stringFromList(selectedItems));
                break;
        }

        // The dismissal is posted 200 ms later through a Handler on the calling thread's looper
        // instead of running immediately.
        new Handler().postDelayed(this::dismissAllowingStateLoss, 200);
    }

    /**
     * Receives the tab type (null when none was given), the filter type, and the selection
     * serialized by FilterDataEntity.stringFromList.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(String tabType, String filterType, String filterItems);
    }


}

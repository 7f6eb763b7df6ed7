/*
 * Shows one page of contact filter rows and relays the user's choices to the host. A factory
 * method packs the tab type, the reset flag, the JSON list of rows and the JSON of the current
 * selections into the arguments. initData unpacks them into fields, parses the rows into the
 * adapter and sets whether Apply is enabled. Tapping a row hands that row's stored selection to
 * the OnClickContactFilterListener. Clearing a row rebuilds the row list and blanks the matching
 * selection fields. Apply passes the selection fields to the listener for the tab type, then asks
 * for the dialog to close.
 */
package ixsatro.corp.qi.ui.dialog.contact_filter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.databinding.FragmentContactFilterBinding;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.contact.filter.FilterContactAdapter;
import ixsatro.corp.qi.ui.dialog.filter.FilterDataDisplay;
import ixsatro.corp.qi.ui.dialog.filter.SelectFragment;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.FilterDataViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes three kinds of callbacks: row taps from the adapter, selection results through
 * OnClickApplyListener, and row clears from the adapter.
 */
public class ContactFilterFragment extends ItemViewPagerFragment<FragmentContactFilterBinding, FilterDataViewModel>
        implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, SelectFragment.OnClickApplyListener, FilterContactAdapter.OnClickClearListener {

    /**
     * Bundle keys shared by the four factory methods and initData. Each factory writes only the
     * keys its tab uses, so Bundle.getString returns null for the others.
     */
    private static final String TAB_TYPE = "tab_type";
    private static final String ENABLE_RESET = "enable_reset";

    private static final String LIST_GRADE_SELECTED = "list_grade_selected";
    private static final String LIST_CLASS_SELECTED = "list_class_selected";
    private static final String LIST_GRADE_KEY_INDEX = "list_grade_key_index";

    private static final String LIST_DIVISION_SELECTED = "list_division_selected";
    private static final String LIST_SCHOOL_LEVEL_SELECTED = "list_school_level_selected";
    private static final String LIST_SCHOOL_TYPE_SELECTED = "list_school_type_selected";

    private static final String LIST_FILTER = "list_filter";
    private static final String LIST_OFFICE_SELECTED = "list_office_selected";
    private static final String LIST_POSITION_SELECTED = "list_position_selected";

    private static final String DEPARTMENT_ID = "department_id";
    private static final String DIVISION_ID = "division_id";
    private static final String LIST_OFFICE_ID = "list_office_id";

    /**
     * Called on Apply for tab "0" with the grade and class JSON fields as they stand. A cleared
     * field arrives as an empty string, and one never supplied arrives as null.
     */
    public interface OnClickApplyTeacherFilterListener {
        void onClickApplyFilter(String gradeSelected, String classSelected);
    }

    /**
     * Called on Apply for tab "4" with the division, school level, school type and position JSON
     * fields.
     */
    public interface OnClickApplySchoolManagerFilterListener {
        void onClickApplyFilter(String divisionSelected, String schoolLevelSelected, String schoolTypeSelected,
                                String positionSelected);
    }

    /**
     * Called on Apply for tab "7" with the division, office and position JSON fields.
     */
    public interface OnClickApplyDivisionFilterListener {
        void onClickApplyFilter(String divisionSelected, String officeSelected,
                                String positionSelected);
    }

    /**
     * Called on Apply for tab "6" with the office and position JSON fields.
     */
    public interface OnClickApplyDepartmentFilterListener {
        void onClickApplyFilter(String officeSelected, String positionSelected);
    }

    private FilterContactAdapter mFilterContactAdapter;

    /**
     * Tab code from the arguments that picks the Apply listener: "0" teacher, "4" school manager,
     * "6" department, "7" division.
     */
    private String mTabType;
    /**
     * When true, Apply stays enabled even if every row shows the default text.
     */
    private boolean mEnableReset;

    /**
     * Selection fields hold JSON text exactly as passed in the arguments. They change only in
     * updateJsonList, which sets them to empty strings, and they are read by Apply and by row
     * taps.
     */
    private String mJsonListGradeSelected;
    private String mJsonListClassSelected;

    private String mJsonListDivisionSelected;
    private String mJsonListSchoolLevelSelected;
    private String mJsonListSchoolTypeSelected;

    private String mJsonListOfficeSelected;
    private String mJsonListPositionSelected;

    /**
     * Held per instance, one listener per type, and each setter call replaces it for this
     * instance only.
     */
    private OnClickApplyTeacherFilterListener mOnClickApplyTeacherFilterListener;
    private OnClickApplySchoolManagerFilterListener mOnClickApplySchoolManagerFilterListener;
    private OnClickApplyDivisionFilterListener mOnClickApplyDivisionFilterListener;
    private OnClickApplyDepartmentFilterListener mOnClickApplyDepartmentFilterListener;

    /**
     * Container callback, called without a null check by row taps, selection results, clears and
     * Apply, so it must be set before the user can interact.
     */
    OnClickContactFilterListener mOnClickContactFilterListener;

    /**
     * Builds the arguments for the teacher tab. The grade key list is stored as List.toString, so
     * ["1","2"] becomes "[1, 2]", and a null list becomes an empty string.
     */
    public static ContactFilterFragment newInstance(String tabType, boolean enableReset, String jsonListFilter,
                                                    String jsonListGradeSelected, String jsonListClassSelected, List<String> listGradeKeyIndex) {

        Bundle bundle = new Bundle();

        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_GRADE_SELECTED, jsonListGradeSelected);
        bundle.putString(LIST_CLASS_SELECTED, jsonListClassSelected);
        bundle.putString(LIST_GRADE_KEY_INDEX, listGradeKeyIndex == null ? "" : listGradeKeyIndex.toString());

        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Arguments for the school manager tab: division, school level, school type and position
     * selections plus the department and division ids. No grade, class or office keys are written.
     */
    public static ContactFilterFragment newInstanceSchoolManagerFilter(String tabType, boolean enableReset,
                                                                       String jsonListFilter, String jsonListDivisionSelected, String jsonListSchoolLevelSelected,
                                                                       String jsonListSchoolTypeSelected, String jsonListPositionSelected, String departmentId, String divisionId) {
        Bundle bundle = new Bundle();

        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_DIVISION_SELECTED, jsonListDivisionSelected);
        bundle.putString(LIST_SCHOOL_LEVEL_SELECTED, jsonListSchoolLevelSelected);
        bundle.putString(LIST_SCHOOL_TYPE_SELECTED, jsonListSchoolTypeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(DIVISION_ID, divisionId);

        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Arguments for the division tab. The office id list is stored as its toString text, or as an
     * empty string when null.
     */
    public static ContactFilterFragment newInstanceDivisionFilter(String tabType, boolean enableReset,
                                                                  String jsonListFilter, String jsonListDivisionSelected, String jsonListOfficeSelected,
                                                                  String jsonListPositionSelected, String departmentId, String divisionId,
                                                                  List<String> listOfficeId) {
        Bundle bundle = new Bundle();

        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_DIVISION_SELECTED, jsonListDivisionSelected);
        bundle.putString(LIST_OFFICE_SELECTED, jsonListOfficeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(DIVISION_ID, divisionId);
        bundle.putString(LIST_OFFICE_ID, listOfficeId == null ? "" : listOfficeId.toString());

        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Arguments for the department tab: office and position selections, the department id and the
     * office ids. No division selection is written.
     */
    public static ContactFilterFragment newInstanceDepartmentFilter(String tabType, boolean enableReset,
                                                                    String jsonListFilter, String jsonListOfficeSelected,
                                                                    String jsonListPositionSelected, String departmentId,
                                                                    List<String> listOfficeId) {
        Bundle bundle = new Bundle();

        bundle.putString(TAB_TYPE, tabType);
        bundle.putBoolean(ENABLE_RESET, enableReset);
        bundle.putString(LIST_FILTER, jsonListFilter);
        bundle.putString(LIST_OFFICE_SELECTED, jsonListOfficeSelected);
        bundle.putString(LIST_POSITION_SELECTED, jsonListPositionSelected);
        bundle.putString(DEPARTMENT_ID, departmentId);
        bundle.putString(LIST_OFFICE_ID, listOfficeId == null ? "" : listOfficeId.toString());

        ContactFilterFragment fragment = new ContactFilterFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_contact_filter;
    }

    @Override
    public void initListeners() {
        // The switch reads mTabType and the selection fields at click time, so it sees any clears
        // made since initData. The listener for the active tab must be set beforehand, because it
        // is invoked without a null check.
        binding.setOnClickApply(view -> {
            // Dispatch the selected filters to the listener matching the tab type
            switch (mTabType) {
                case "0":
                    mOnClickApplyTeacherFilterListener.onClickApplyFilter(mJsonListGradeSelected, mJsonListClassSelected);
                    break;
                case "4":
                    mOnClickApplySchoolManagerFilterListener.onClickApplyFilter(mJsonListDivisionSelected,
                            mJsonListSchoolLevelSelected,
                            mJsonListSchoolTypeSelected,
                            mJsonListPositionSelected);
                    break;
                case "6":
                    mOnClickApplyDepartmentFilterListener.onClickApplyFilter(mJsonListOfficeSelected, mJsonListPositionSelected);
                    break;
                case "7":
                    mOnClickApplyDivisionFilterListener.onClickApplyFilter(mJsonListDivisionSelected,
                            mJsonListOfficeSelected,
                            mJsonListPositionSelected);
                    break;
            }
            // Runs after the dispatch for every tab type, including a tab code outside the four
            // cases, which calls no apply listener.
            mOnClickContactFilterListener.onDismissDialog();
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(FilterDataViewModel.class);

        SelectFragment selectFragment = new SelectFragment();
        selectFragment.setOnClickApply(this);

        Bundle bundle = getArguments();

        // Without arguments every field stays null and no adapter is created or bound.
        if (bundle == null)
            return;

        mTabType = bundle.getString(TAB_TYPE);
        // Defaults to false when the key is absent.
        mEnableReset = bundle.getBoolean(ENABLE_RESET, false);

        // Teacher filter
        mJsonListGradeSelected = bundle.getString(LIST_GRADE_SELECTED);
        mJsonListClassSelected = bundle.getString(LIST_CLASS_SELECTED);

        // School Manager filter
        mJsonListDivisionSelected = bundle.getString(LIST_DIVISION_SELECTED);
        mJsonListSchoolLevelSelected = bundle.getString(LIST_SCHOOL_LEVEL_SELECTED);
        mJsonListSchoolTypeSelected = bundle.getString(LIST_SCHOOL_TYPE_SELECTED);

        // Department and Division filter
        mJsonListOfficeSelected = bundle.getString(LIST_OFFICE_SELECTED);

        // Department, Division and School Manager filter
        mJsonListPositionSelected = bundle.getString(LIST_POSITION_SELECTED);

        // Parses the JSON array of rows into FilterDataInfo objects; each row carries a filter
        // type code and a description text.
        List<FilterDataInfo> listFilter = GsonUtils.String2ListObject(bundle.getString(LIST_FILTER), FilterDataInfo[].class);

        mFilterContactAdapter = new FilterContactAdapter(context(), this, this);
        mFilterContactAdapter.updateBindableData(listFilter);
        binding.setAdapterFilter(mFilterContactAdapter);
        // Runs after the adapter is filled so the Apply state matches the rows just bound.
        setEnableApply(listFilter);
    }

    @Override
    public void subscribeToViewModel() {

    }

    public void setOnClickContactFilterListener(OnClickContactFilterListener listener) {
        this.mOnClickContactFilterListener = listener;
    }

    public void setOnClickApplyTeacherFilterListener(OnClickApplyTeacherFilterListener onClickApplyListener) {
        mOnClickApplyTeacherFilterListener = onClickApplyListener;
    }

    public void setOnClickApplySchoolManagerFilterListener(OnClickApplySchoolManagerFilterListener onClickApplyListener) {
        mOnClickApplySchoolManagerFilterListener = onClickApplyListener;
    }

    public void setOnClickApplyDivisionFilterListener(OnClickApplyDivisionFilterListener onClickApplyListener) {
        mOnClickApplyDivisionFilterListener = onClickApplyListener;
    }

    public void setOnClickApplyDepartmentFilterListener(OnClickApplyDepartmentFilterListener onClickApplyListener) {
        mOnClickApplyDepartmentFilterListener = onClickApplyListener;
    }

    @Override
    public void onItemClick(int position, FilterDataInfo data) {
        if (data == null)
            return;

        // A filter type outside the seven cases leaves this empty before parsing.
        String json = "";

        switch (data.getFilterType()) {
            case "0":
                json = mJsonListOfficeSelected;
                break;
            case "1":
                json = mJsonListPositionSelected;
                break;
            case "2":
                json = mJsonListSchoolLevelSelected;
                break;
            case "3":
                json = mJsonListSchoolTypeSelected;
                break;
            case "4":
                json = mJsonListGradeSelected;
                break;
            case "5":
                json = mJsonListClassSelected;
                break;
            case "6":
                json = mJsonListDivisionSelected;
                break;
        }

        List<FilterDataEntity> listItemSelected = FilterDataEntity.listFromString(json);

        // A row still showing the default text sends an empty list, whatever the stored JSON
        // holds.
        if (getString(R.string.text_default).equals(data.getFilterDes()))
            listItemSelected = new ArrayList<>();

        mOnClickContactFilterListener.onClickFilterItem(data.getFilterType(), listItemSelected);
    }


    /**
     * Has no effect; only multi-selection results are forwarded.
     */
    @Override
    public void onSingleItemSelected(String filterType, FilterDataEntity itemSelected) {

    }

    @Override
    public void onMultiItemSelected(String filterType, List<FilterDataEntity> listItemSelected) {
        // A null result becomes an empty list, so the container never receives null here.
        if (listItemSelected == null)
            listItemSelected = new ArrayList<>();

        mOnClickContactFilterListener.onApplyFilterAndBack(filterType, listItemSelected);
    }

    @Override
    public void onClickClear(int position, FilterDataInfo filterDataInfo) {
        if (filterDataInfo == null || TextUtils.isEmpty(filterDataInfo.getFilterType()))
            return;

        // Read before removeAll, so the input is the rows the adapter held when the clear was
        // tapped.
        List<FilterDataInfo> listFilter = FilterDataDisplay.getListFilter(mFilterContactAdapter.getData(),
                filterDataInfo.getFilterType());

        mFilterContactAdapter.removeAll();
        mFilterContactAdapter.updateBindableData(listFilter);
        setEnableApply(listFilter);
        updateJsonList(filterDataInfo.getFilterType());
        mOnClickContactFilterListener.onClickClear(filterDataInfo.getFilterType(), listFilter);
    }

    /**
     * With reset enabled, Apply is always on. Otherwise it is on only if at least one row has a
     * description that is neither empty nor the default text. For example, rows reading default,
     * empty and one real value enable it, while rows that are all default disable it.
     */
    private void setEnableApply(List<FilterDataInfo> listFilter) {
        if (mEnableReset)
            binding.setEnableApply(true);
        else {
            List<FilterDataInfo> list = new ArrayList<>();

            for (FilterDataInfo dataInfo : listFilter) {
                if (TextUtils.isEmpty(dataInfo.getFilterDes()) || dataInfo.getFilterDes().equals(getString(R.string.text_default)))
                    continue;

                list.add(dataInfo);
            }

            binding.setEnableApply(list.size() > 0);
        }
    }

    /**
     * Blanks the stored selections for a cleared filter type, using the same codes as onItemClick.
     * Clearing office ("0") also blanks position, and clearing grade ("4") also blanks class.
     * Fields become empty strings, not null, and an unknown type changes nothing.
     */
    private void updateJsonList(String filterType) {
        switch (filterType) {
            case "0":
                mJsonListOfficeSelected = "";
                mJsonListPositionSelected = "";
                break;
            case "1":
                mJsonListPositionSelected = "";
                break;
            case "2":
                mJsonListSchoolLevelSelected = "";
                break;
            case "3":
                mJsonListSchoolTypeSelected = "";
                break;
            case "4":
                mJsonListGradeSelected = "";
                mJsonListClassSelected = "";
                break;
            case "5":
                mJsonListClassSelected = "";
                break;
            case "6":
                mJsonListDivisionSelected = "";
                break;
        }
    }
}

/*
 * Screen for choosing message recipients from a contact list, built on BaseCalreLinFragment, which
 * supplies binding, viewModel, userType, classKeyIndex, messageType, teacherList, parentList and
 * isAllSelectedFlag. The service key, the tab user type and the role code decide two things: which
 * filter chips appear (homeroom teacher, grade, class), and which view-model setter starts the
 * contact request. Five live sources are observed, and every one of them feeds
 * handleContactsResource, so whichever request initData started fills the list. Tapping the
 * homeroom chip toggles a flag and reloads. Tapping the grade or class chip opens
 * DetailFilterDialog, whose selection comes back through changeItemFilter, goes to processFilter
 * and then triggers a reload. initData must run before any chip is tapped, because it creates the
 * adapter and the filter objects.
 */
package ixsatro.corp.qi.ui.message_operating.principal;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.qi.data.source.repository.UserRepository;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import app.listener.EndlessScrollListener2;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectTeacherStudentContactFragment extends BaseCalreLinFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>,
        DetailFilterDialog.OnApplyItemSelected, BaseCalreLinFragment.ClearCallback {

    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    public static final String SCHOOL_KEY_INDEX = "school_key_index";
    public static final String CLASS_KEY_INDEX = "class_key_index";

    /**
     * School key that initData uses for the whole-school string query and for
     * FilterContactRequest.
     */
    public String mSchoolKeyIndex;

    private FilterDataAdapter mFilterContactAdapter;
    /**
     * Holds homeroom (only off the student tab), then grade, then class; stays empty when
     * filtering is turned off for this tab and service key.
     */
    private List<FilterDataInfo> mListFilter; //List item filter
    private FilterDataInfo mGradeFilter; //grade filter object
    private FilterDataInfo mClassFilter; //class filter object
    private FilterDataInfo mHomeroomTeacherFilter; //homeroom teacher filter

    /**
     * Null until the dialog first returns a grade selection; handed back to the dialog so it opens
     * with the current choice.
     */
    private List<FilterDataEntity> mListGradeSelected; //list grade selected
    private List<FilterDataEntity> mListClassSelected; //list class selected

    /**
     * cho truong hop khong co classKeyIndex
     */
    public static ItemSelectTeacherStudentContactFragment newInstance(String userType, String schoolKeyIndex, List<ReceiverInfo> listReceiver, String serviceKey) {

        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString(SCHOOL_KEY_INDEX, schoolKeyIndex);
        // The receiver list is flattened into one string by ReceiverInfo.stringFromList and stored
        // under "list_receiver".
        args.putString("list_receiver", ReceiverInfo.stringFromList(listReceiver));
        args.putString("service_key", serviceKey);

        ItemSelectTeacherStudentContactFragment fragment = new ItemSelectTeacherStudentContactFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * cho truong hop co classKeyIndex
     */
    public static ItemSelectTeacherStudentContactFragment newInstance(String userType, String schoolKeyIndex, String classKeyIndex, List<ReceiverInfo> listReceiver, String serviceKey) {

        Bundle args = new Bundle();
        args.putString("user_type", userType);
        args.putString(SCHOOL_KEY_INDEX, schoolKeyIndex);
        // Only this overload stores a class key; without it, initData may fall back to the class
        // selected in UserRepository.
        args.putString(CLASS_KEY_INDEX, classKeyIndex);
        args.putString("list_receiver", ReceiverInfo.stringFromList(listReceiver));
        args.putString("service_key", serviceKey);

        ItemSelectTeacherStudentContactFragment fragment = new ItemSelectTeacherStudentContactFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Registers this fragment so that clearing leads to onClear and a fresh contact load.
        setClearCallback(this);

        //listen scroll list contact
        EndlessScrollListener2 scrollListener = new EndlessScrollListener2() {

            // Scrolling only updates the scroll-to-top control; onLoadMore is empty, so no further
            // pages are requested.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                updateScrollTopVisibility();
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };
        binding.setOnScrollListener(scrollListener);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle arguments = getArguments();
        // Without arguments the method returns before the adapter, the filters and any request
        // exist, so the list stays unloaded.
        if (arguments == null) {
            return;
        }

        mSchoolKeyIndex = arguments.getString(SCHOOL_KEY_INDEX);
        classKeyIndex = arguments.getString(CLASS_KEY_INDEX);
        // The switch on messageType below needs a non-null value; null throws
        // NullPointerException.
        messageType = arguments.getString("service_key");

        //adapter filter
        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);

        //get filter
        boolean isNotFilter = "2".equals(userType) && (
                "gui_thong_bao_hoc_sinh_ver2".equals(messageType) ||
                "gui_thong_bao_hoc_sinh_toan_truong".equals(messageType)
        );

        mListFilter = new ArrayList<>();

        // Example: userType "2" with "gui_thong_bao_hoc_sinh_ver2" makes isNotFilter true, so no
        // chips are added and the filter is disabled below. userType "1" gets grade and class
        // chips but no homeroom chip.
        if (!isNotFilter) {

            //add filter homeRoom teacher (chi hien thi doi voi tab giao vien)
            if (!"1".equals(userType)) {
                // The homeroom label is the format string filled with an empty name; type "12" is
                // the value onItemClick uses to recognise this chip.
                mHomeroomTeacherFilter = new FilterDataInfo(getString(R.string.item_contact_note_form_teacher_format, ""),
                        "12",
                        true);
                mListFilter.add(mHomeroomTeacherFilter);
            }

            //init grade filter
            mGradeFilter = new FilterDataInfo(getString(R.string.select_grade), "4", "0");
            mListFilter.add(mGradeFilter);

            //init class filter
            mClassFilter = new FilterDataInfo(getString(R.string.btnchonlop), "5", "0");
            mListFilter.add(mClassFilter);
        }

        //add list filter to adapter
        mFilterContactAdapter.setItems(mListFilter);
        // The filter bar is enabled only when at least one chip was added.
        binding.setEnableFilter(!mListFilter.isEmpty());

        //disable filter khi la tai khoan giao vien hoac gui thong bao hoc sinh
        if (("2".equals(viewModel.getRoleCode()) && !"gui_thong_bao_hoc_sinh_toan_truong".equals(messageType) && !"gui_thong_bao_giao_vien_ver2".equals(messageType)) ||
                "gui_thong_bao_hoc_sinh_ver2".equals(messageType)) {
            // Applies when the role is "2" and the key is neither whole-school student nor teacher
            // ver2, or for any role using the student ver2 key. These cases hide the filter and
            // pin the request to a single class.
            binding.setEnableFilter(false);
            binding.setShowFilter(false);

            // classKeyIndex is assigned only in this branch. With no class argument and no
            // selected class it becomes "".
            if (TextUtils.isEmpty(classKeyIndex)) {
                ClassInfo classInfo = UserRepository.getInstance().getClassSelected();
                classKeyIndex = classInfo != null ? classInfo.getKey_index() : "";
            } else {
                classKeyIndex = classKeyIndex;
            }
        }

        //request contact list theo service key, tab va loai user
        switch (messageType) {
            // Trace: key "gui_thong_bao_hoc_sinh_toan_truong", tab "1", role "4" calls
            // setStringQuery with the school key. The same key with tab "2" and role "2" uses
            // FilterContactRequest. A service key, tab or role code not listed here starts no
            // request.
            case "gui_thong_bao_hoc_sinh_ver2":
            case "gui_thong_bao_hoc_sinh_toan_truong":

                switch (userType) {
                    case "1": //tab hoc sinh
                        switch (viewModel.getRoleCode()) {
                            case "2": //user la giao vien
                                if ("gui_thong_bao_hoc_sinh_toan_truong".equals(messageType)) {
                                    viewModel.setStringQuery(mSchoolKeyIndex);
                                } else {
                                    // For user type "2" with the ver2 key, the branch above always
                                    // ran, so classKeyIndex is set here.
                                    viewModel.setKeywordSearch(classKeyIndex);
                                }
                                break;
                            case "4":
                                viewModel.setStringQuery(mSchoolKeyIndex);
                        }
                        break;
                    case "2": //tab giao vien
                        switch (viewModel.getRoleCode()) {
                            case "2": //user la giao vien
                                if ("gui_thong_bao_hoc_sinh_toan_truong".equals(messageType)) {
                                    viewModel.setContactFilterC(new FilterContactRequest(mSchoolKeyIndex));
                                } else {
                                    viewModel.setContactRequest(new ContactRequest(classKeyIndex));
                                }
                                break;
                            case "4":
                                viewModel.setContactFilterC(new FilterContactRequest(mSchoolKeyIndex));
                        }
                        break;
                }
                break;
            // The teacher ver2 key always queries by school, whatever the tab or role.
            case "gui_thong_bao_giao_vien_ver2":
                viewModel.setContactFilterC(new FilterContactRequest(mSchoolKeyIndex));
                break;
        }


    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        // Each observer skips a null resource and then hands the unchecked cast list to the shared
        // handler; only the source whose setter ran in initData is expected to emit.
        viewModel.getContactListA().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });

        viewModel.getContactListB().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });

        viewModel.getContactListD().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });

        viewModel.getStringListLive().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });

        viewModel.getKeywordListLive().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            handleContactsResource((Resource<List<ContactEntity>>) resource);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // When offline, the pull-to-refresh spinner is stopped and no reload is made.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        reloadContacts();
    }

    @Override
    public void reloadContacts() {
        super.reloadContacts();
    }

    // Open Dialog select detail filter
    @Override
    public void onItemClick(int position, FilterDataInfo data) {

        // Chip taps are ignored when offline, so neither the toggle nor the dialog runs.
        if (!isConnectNetwork()) {
            return;
        }

        if (data == null) {
            return;
        }

        // Item "12" is in the list only when mHomeroomTeacherFilter was created, so it is non-null
        // here. The view model flag, the item state and isAllSelectedFlag are all updated
        // before the request is rebuilt.
        if ("12".equals(data.getFilterType())) {

            // Flips the shared flag, then mirrors it into the chip state and into
            // isAllSelectedFlag, so all three agree before the reload.
            viewModel.enabledFlag.set(!viewModel.enabledFlag.get());

            mHomeroomTeacherFilter.setFiltering(viewModel.enabledFlag.get());
            mFilterContactAdapter.setItems(mListFilter);
            isAllSelectedFlag = viewModel.enabledFlag.get();

            reloadContacts();

        } else {

            // Starts as an empty list for unknown types; for grade or class it becomes the current
            // selection, which can still be null before the first choice.
            List<FilterDataEntity> listFilter = new ArrayList<>();
            switch (data.getFilterType()) {
                case "5": //Item class filter
                    listFilter = mListClassSelected;
                    break;
                case "4": //Item grade filter
                    listFilter = mListGradeSelected;
                    break;
            }

            //Open dialog filter
            DetailFilterDialog detailFilterDialog = DetailFilterDialog.newInstance("0", data.getFilterType(), FilterDataEntity.stringFromList(listFilter),
                    null, null, teacherList, new ArrayList<>());

            // Request code 999 ties the dialog to this fragment; the selection returns through
            // changeItemFilter, which this class implements for
            // DetailFilterDialog.OnApplyItemSelected.
            detailFilterDialog.setTargetFragment(this, 999);

            // With no fragment manager the dialog is simply not shown.
            if (getFragmentManager() != null) {
                detailFilterDialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
            }
        }
    }

    /**
     * xu ly khi filter thay doi item
     *
     * @param type     filter type (grade, class)
     * @param listData data after selected
     */
    private void processFilter(String type, List<FilterDataEntity> listData) {
        // "5" replaces the class selection and rebuilds parentList from it; "4" replaces the grade
        // selection and rebuilds teacherList, which the next dialog receives. Any other type
        // changes nothing.
        switch (type) {
            case "5": //class

                mListClassSelected = listData;

                parentList.clear();
                parentList = mFilterContactAdapter.collectFilterValues(mListClassSelected, "5");

                mFilterContactAdapter.applyFilterName(mListClassSelected, mClassFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "4": //grade

                //xoa cac id du lieu lien quan filter lop
                if (listData != null && mListClassSelected != null) {
                    // A new grade selection empties the previous class selection and parentList,
                    // and resets the class chip label, but only when both lists exist.
                    mListClassSelected.clear();
                    parentList = new ArrayList<>();

                    mFilterContactAdapter.applyFilterName(mListClassSelected, mClassFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }

                mListGradeSelected = listData;

                // The old list is cleared in place before being replaced, so any other holder of
                // that list object also sees it empty.
                teacherList.clear();
                teacherList = mFilterContactAdapter.collectFilterValues(mListGradeSelected, "4");

                mFilterContactAdapter.applyFilterName(mListGradeSelected, mGradeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String tabID, String type, String listData) {
        // An empty tab id or type leaves the selections untouched and skips the reload.
        if (TextUtils.isEmpty(tabID)) {
            return;
        }

        if (TextUtils.isEmpty(type)) {
            return;
        }

        //process filter after selected
        processFilter(type, FilterDataEntity.listFromString(listData));

        // Runs after processFilter, so the reload sees the updated selections, parentList and
        // teacherList.
        reloadContacts();

        //disable select all
        viewModel.loadingFlag.set(false);
    }

    @Override
    public void onClear() {
        // Clearing from the base class triggers the same reload path as refresh, but without the
        // network check.
        reloadContacts();
    }
}

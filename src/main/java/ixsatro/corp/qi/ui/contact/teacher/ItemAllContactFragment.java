/*
 * Lists a school's teachers with three filter chips and a keyword search. initData stores the
 * school key index, builds the chips and sends a FilterContactRequest. Cached rows from
 * getContactListLive2 are shown only while nothing is filtered, and remote rows from
 * getContactListB go through onResourceUpdate. A chip click either flips viewModel.enabledFlag or
 * opens DetailFilterDialog, whose result comes back through changeItemFilter into processFilter
 * and then onSearchSubmit. Filtering runs in SearchContactAllTeacherAsyncTask over allContacts,
 * and its output is sorted and deduplicated by filterForTab before applyContacts shows it.
 */
package ixsatro.corp.qi.ui.contact.teacher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactDisplay;
import ixsatro.corp.qi.ui.contact.comparator.ContactTeacherComparator;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.contact.filter.SearchContactAllTeacherAsyncTask;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ItemAllContactFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, DetailFilterDialog.OnApplyItemSelected, BaseContactItemFragment.RefreshListener {

    private static final String SCHOOL_KEY_INDEX = "school_key_index";
    private static final String TAG = "ItemAllContactFragment";

    /**
     * Read from the arguments in initData and sent as the only field of the FilterContactRequest.
     */
    public String mSchoolKeyIndex;

    private FilterDataAdapter mFilterContactAdapter;
    private List<FilterDataInfo> mListFilter;

    /**
     * Key indexes handed to the async filter task. processFilter rebuilds them from the selected
     * entities whenever a grade or class choice arrives.
     */
    private List<String> mListGradeKeyIndex = new ArrayList<>();
    private List<String> mListClassKeyIndex = new ArrayList<>();
    private FilterDataInfo mGradeFilter;
    private FilterDataInfo mClassFilter;
    private FilterDataInfo mHomeroomTeacherFilter;
    /**
     * Entities chosen in the dialog, null until the first result for that type. They seed the
     * dialog's preselection the next time the chip is opened.
     */
    private List<FilterDataEntity> mListGradeSelected;
    private List<FilterDataEntity> mListClassSelected;

    public static ItemAllContactFragment newInstance(String type, String schoolKeyIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putString(SCHOOL_KEY_INDEX, schoolKeyIndex);
        ItemAllContactFragment fragment = new ItemAllContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //Multiple mode
    public static ItemAllContactFragment newInstance(
            String type,
            List<MemberInfo> listMember,
            boolean enableMultiple,
            String schoolKeyIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putBoolean("enable_selected", enableMultiple);
        bundle.putString("extra_list_member", GsonUtils.Object2String(listMember));
        bundle.putString(SCHOOL_KEY_INDEX, schoolKeyIndex);
        ItemAllContactFragment fragment = new ItemAllContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> datas) {
        // sort teacher list
        Collections.sort(datas, new ContactTeacherComparator());
        // The list is sorted before deduplication, so the first entry seen for each contact is the
        // one that is kept. Duplicates are found with ContactEntity.equals through queue.contains,
        // and the kept entry is fetched back by guid.
        ContactDisplay.sortContactList(datas);

        //avoid duplicate
        Iterator<ContactEntity> itr = datas.iterator();
        // The queue keeps insertion order, and the returned ArrayList follows that order.
        ConcurrentLinkedQueue<ContactEntity> queue = new ConcurrentLinkedQueue<>();
        while (itr.hasNext()) {
            ContactEntity contactEntity = itr.next();
            if (!queue.contains(contactEntity)) {
                queue.add(contactEntity);
            } else {
                // in case GVCN have many classNames -> merge className together
                QLog.d(TAG, "contact duplicate: " + contactEntity.getDisplayName() + " - guid : " + contactEntity.getGuId());
                ContactEntity oldContact = ContactDisplay.getContactInQueue(queue, contactEntity.getGuId());
                // Class names are merged only when both rows have getIsChuNhiem() equal to 1 and
                // the kept name does not already contain the new one as text. For example, rows
                // for the same teacher with "10A" and then "11B" become one row "10A, 11B". A
                // third row with "10A" changes nothing.
                if (oldContact.getIsChuNhiem() == 1 &&
                        contactEntity.getIsChuNhiem() == 1 &&
                        !oldContact.getClassName().contains(contactEntity.getClassName())) {
                    QLog.d(TAG, "GVCN nhiều lớp : " + contactEntity.getDisplayName() + "= guid: " + contactEntity.getGuId());
                    oldContact.setClassName(oldContact.getClassName() + ", " + contactEntity.getClassName());
                    // Removing the equal element and offering the kept one moves the merged
                    // contact to the end of the queue, which changes its position in the result.
                    if (queue.remove(contactEntity)) {
                        queue.offer(oldContact);
                    }
                }
            }
        }

        return new ArrayList<>(queue);
    }

        /**
         * Both hooks start the same async filter and return its list, which is still empty when
         * they return.
         */
        protected List<ContactEntity> filteringArrayListAPI24Below() {
        return filterUsingAsyncTask();
    }

        public List<ContactEntity> getFilteredContacts() {
        return filterUsingAsyncTask();
    }

    /**
     * The result list is returned at once and filled only later, in processFinish. The screen is
     * updated through applyContacts, not through this return value.
     */
    private List<ContactEntity> filterUsingAsyncTask() {
        List<ContactEntity> listUserFiltered = new ArrayList<>();
        // The task gets the homeroom flag, the grade and class key lists and allContacts, and it
        // runs on the trimmed searchText.
        new SearchContactAllTeacherAsyncTask(
                viewModel.enabledFlag.get(),
                mListGradeKeyIndex,
                mListClassKeyIndex,
                allContacts,
                new SearchContactAllTeacherAsyncTask.AsyncResponse() {
                    @Override
                    public void processFinish(List<ContactEntity> output) {
                        hideProgress();
                        // output is copied here before filterForTab sorts it in place, so
                        // listUserFiltered keeps the task's order.
                        listUserFiltered.addAll(output);
                        applyContacts(filterForTab(output));
                    }

                    @Override
                    public void onPreExecute() {
                        showProgress(false);
                    }
                }
        ).execute(searchText.trim());

        return listUserFiltered;
    }

    @Override
    public int getContentViewLayoutId() {
        return super.getContentViewLayoutId();
    }

    @Override
    public Context context() {
        return super.context();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        setRefreshListener(this);
        binding.setOnTextChanged((s, start, before, count) -> {
            if (adapter == null) return;
            searchText = s.toString();
            adapter.setSearching(!searchText.isEmpty());
            // Non-empty text is debounced. Each keystroke cancels the pending runnable and reposts
            // it shimmerDelayMs later, and onStopTypingListener then runs the search.
            if (s.length() > 0) {
                if (!hasPendingRefresh) hasPendingRefresh = true;
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, shimmerDelayMs);
            } else {
                // Clearing the box skips the debounce. The adapter gets the empty text and
                // onSearchSubmit runs straight away.
                adapter.setSearchText(searchText);
                onSearchSubmit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        mSchoolKeyIndex = bundle.getString(SCHOOL_KEY_INDEX);

        // The chips are built before the request is sent.
        initFilterAdapter();
        sendRequestData();
    }

    private void initFilterAdapter() {
        mFilterContactAdapter = new FilterDataAdapter(context(), this);
        binding.setAdapterFilter(mFilterContactAdapter);

        //list filter chip: "12" homeroom teacher, "4" grade, "5" class
        mListFilter = new ArrayList<>();
        // The homeroom chip takes a boolean as its third argument, while the grade and class chips
        // take the string "0".
        mHomeroomTeacherFilter = new FilterDataInfo(
                getString(R.string.item_contact_note_form_teacher_format, ""),
                "12",
                true
        );
        mGradeFilter = new FilterDataInfo(
                getString(R.string.select_grade),
                "4",
                "0"
        );
        mClassFilter = new FilterDataInfo(
                getString(R.string.btnchonlop),
                "5",
                "0"
        );
        mListFilter.add(mHomeroomTeacherFilter);
        mListFilter.add(mGradeFilter);
        mListFilter.add(mClassFilter);
        mFilterContactAdapter.setItems(mListFilter);
        binding.setEnableFilter(true);
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        // load local data
        viewModel.getContactListLive2().observe(this, response -> {
            if (response == null) return;
            // Cached data is applied only when no homeroom, grade, class or keyword filter is
            // active, so it cannot replace a filtered list.
            if (!viewModel.enabledFlag.get() && mListGradeKeyIndex.isEmpty() && mListClassKeyIndex.isEmpty() && TextUtils.isEmpty(searchText)) {
                showContacts((List<ContactEntity>) response);
            }
        });

        // load request data
        viewModel.getContactListB().observe(this, response -> {
            if (response == null) return;
            // Remote results always reach onResourceUpdate, whatever filters are active.
            onResourceUpdate((Resource<List<ContactEntity>>) response);
        });
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
    }

    @Override
    public void onItemClick(int position, FilterDataInfo model) {
        // Clicks are ignored while offline or for a null model.
        if (!isConnectNetwork()) return;
        if (model == null) return;
        if ("12".equals(model.getFilterType())) {
            // just toggle value
            viewModel.enabledFlag.set(!viewModel.enabledFlag.get());
            mHomeroomTeacherFilter.setFiltering(viewModel.enabledFlag.get());
            mFilterContactAdapter.setItems(mListFilter);

            onSearchSubmit();
        } else {
            // For grade or class chips, the previous selection of that type becomes the
            // preselection, which may be null. Any other type keeps the empty list.
            List<FilterDataEntity> listFilterDefault = new ArrayList<>();
            switch (model.getFilterType()) {
                case "4":
                    listFilterDefault = mListGradeSelected;
                    break;
                case "5":
                    listFilterDefault = mListClassSelected;
                    break;
            }
            // The dialog also receives the current grade key indexes and an empty list as its last
            // argument.
            DetailFilterDialog dialogFragment = DetailFilterDialog.newInstance(
                    "0",
                    model.getFilterType(),
                    FilterDataEntity.stringFromList(listFilterDefault),
                    null,
                    null,
                    mListGradeKeyIndex,
                    new ArrayList<>()
            );
            // This fragment is set as the dialog's target with request code 999.
            dialogFragment.setTargetFragment(this, 999);
            // With no fragment manager the click does nothing.
            if (getFragmentManager() != null)
                dialogFragment.show(getFragmentManager(), DetailFilterDialog.class.getName());
        }
    }

    private void processFilter(String type, List<FilterDataEntity> listFilter) {
        // The adapter's searching flag follows whether this selection is non-empty, whatever the
        // chip type.
        boolean hasFilter = listFilter != null && !listFilter.isEmpty();
        adapter.setSearching(hasFilter);
        switch (type) {
            case "4":
                // A new grade choice clears the class selection and its key indexes, but only if
                // both lists exist. For example, choosing another grade after class "10A" also
                // resets the class chip.
                if (listFilter == null || mListClassSelected == null) {
                    //nothing
                } else {
                    //reset class
                    mListClassSelected.clear();
                    mListClassKeyIndex = new ArrayList<>();
                    mFilterContactAdapter.applyFilterName(mListClassSelected, mClassFilter);
                    mFilterContactAdapter.setItems(mListFilter);
                }
                mListGradeSelected = listFilter;
                mListGradeKeyIndex.clear();
                // collectFilterValues returns a new list. The old one is cleared first, which also
                // empties any other reference to it.
                mListGradeKeyIndex = mFilterContactAdapter.collectFilterValues(mListGradeSelected, "4");

                mFilterContactAdapter.applyFilterName(mListGradeSelected, mGradeFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
            case "5":
                mListClassSelected = listFilter;
                mListClassKeyIndex.clear();
                mListClassKeyIndex = mFilterContactAdapter.collectFilterValues(mListClassSelected, "5");

                mFilterContactAdapter.applyFilterName(mListClassSelected, mClassFilter);
                mFilterContactAdapter.setItems(mListFilter);
                break;
        }
    }

    @Override
    public void changeItemFilter(String tabType, String typeId, String listId) {
        // A missing tab type or type id ends the call before any filter state changes.
        if (TextUtils.isEmpty(tabType)) return;
        if (TextUtils.isEmpty(typeId)) return;

        // The dialog sends its choice as a string, which is turned back into entities here. An
        // unknown type id only updates the searching flag in processFilter.
        List<FilterDataEntity> listFilter = FilterDataEntity.listFromString(listId);
        processFilter(typeId, listFilter);
        onSearchSubmit();
        // In selectable mode the loading flag is cleared once the search has been submitted.
        if (selectable)
            viewModel.loadingFlag.set(false);
    }

    @Override
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> list, String tab, String keyword) {
        // The arguments are ignored. The task reads searchText and the chip state.
        return filterUsingAsyncTask();
    }

    @Override
    public boolean isEligible(ContactEntity contactEntity) {
        // Every contact is accepted.
        return true;
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the search with whatever text is currently in the box.
        super.searchWithCurrentText();
    }

    private void sendRequestData() {
        viewModel.setContactFilterC(new FilterContactRequest(mSchoolKeyIndex));
    }

    /**
     * Left empty: the data comes from the request sent in initData.
     */
    @Override
    public void loadData() {
    }
}

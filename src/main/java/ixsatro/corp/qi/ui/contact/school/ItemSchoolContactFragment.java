/*
 * Shows school contacts with a row of filter chips for school type, position and school level,
 * plus a division chip when the view model's role code is "6". Tapping a chip opens
 * DetailFilterDialog with the current selection. changeItemFilter receives the serialized choice,
 * and processFilter rebuilds the matching id list. Keystrokes in the search box reschedule
 * refreshRunnable, and onRefresh runs SearchContactSchoolAsyncTask over allContacts with the
 * current ids and keyword. Every filtered result goes through applyFilteredContacts, which runs
 * ContactSchoolDuplicateTask before it updates the unit count and the list.
 */
package ixsatro.corp.qi.ui.contact.school;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterSchoolManagerRequest;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import app.listener.EndlessScrollListener2;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.filter.ContactSchoolDuplicateTask;
import app.contact2.FilterDataAdapter;
import ixsatro.corp.qi.ui.contact.filter.SearchContactSchoolAsyncTask;
import ixsatro.corp.qi.ui.dialog.filter.DetailFilterDialog;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.StringUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ItemSchoolContactFragment extends BaseContactItemFragment implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>,
		DetailFilterDialog.OnApplyItemSelected, BaseContactItemFragment.RefreshListener {

	private final static String TAG = "ItemSchoolContactFragment";
	public static final String DIVISION_ID = "division_id";
	public static final String DEPARTMENT_ID = "department_id";
	public static final String SERVICE_KEY = "service_key";

	/**
	 * Both are read from the arguments in initData, sent with the school manager request, and
	 * handed to each filter dialog.
	 */
	public String mDepartmentId;
	public String mDivisionId;
	/**
	 * The last applied selection for each category, given back to the dialog so it opens with
	 * those items chosen. Each one is null until its category is first applied.
	 */
	private List<FilterDataEntity> mListDivisionSelected;
	private List<FilterDataEntity> mListSchoolTypeSelected;
	private List<FilterDataEntity> mListSchoolPositionSelected;
	private List<FilterDataEntity> mListSchoolLevelSelected;
	private FilterDataInfo mDivisionFilter;
	private FilterDataInfo mSchoolTypeFilter;
	private FilterDataInfo mSchoolPositionFilter;
	private FilterDataInfo mSchoolLevelFilter;
	/**
	 * Id lists built from those selections. Every search task receives them, and the live contact
	 * list is shown directly only while all four are empty.
	 */
	private List<String> mListDivisionId = new ArrayList<>();
	private List<String> mListSchoolLevelId = new ArrayList<>();
	private List<String> mListSchoolTypeId = new ArrayList<>();
	private List<String> mListSchoolPositionId = new ArrayList<>();
	private List<FilterDataInfo> mListFilter;
	private FilterDataAdapter mFilterContactAdapter;


	public ItemSchoolContactFragment() {
		// Required empty public constructor
	}

	public static ItemSchoolContactFragment newInstance(String userType, String divisionId, String departmentId) {
		Bundle args = new Bundle();
		args.putString("user_type", userType);
		args.putString(DIVISION_ID, divisionId);
		args.putString(DEPARTMENT_ID, departmentId);
		ItemSchoolContactFragment fragment = new ItemSchoolContactFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Besides the ids, puts the disabled members as a Gson string, the selection-mode flag and the
	 * service key into the arguments.
	 */
	public static ItemSchoolContactFragment newInstance(String userType, List<MemberInfo> listDisableMember,
													 boolean isEnableSelectedMode, String serviceKey, String divisionId,
														String departmentId) {
		Bundle args = new Bundle();
		args.putString("user_type", userType);
		args.putString("extra_list_member", GsonUtils.Object2String(listDisableMember));
		args.putBoolean("enable_selected", isEnableSelectedMode);
		args.putString(SERVICE_KEY, serviceKey);
		args.putString(DIVISION_ID, divisionId);
		args.putString(DEPARTMENT_ID, departmentId);
		ItemSchoolContactFragment fragment = new ItemSchoolContactFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void applyFilteredContacts(List<ContactEntity> listContact) {
		// Runs ContactSchoolDuplicateTask over the given list. Its callback formats the unit count
		// into the school unit label, then shows the contacts the task returned.
		new ContactSchoolDuplicateTask(contactTaskResult -> {
			updateContactUnitCount(String.format(getString(R.string.contact_unit_school), StringUtility.toDecimalFormat(contactTaskResult.getCountUnit())));
			applyContacts(contactTaskResult.getContacts());
		}).execute(listContact);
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
	public List<ContactEntity> filterForTab(List<ContactEntity> listContactOriginal) {
		return null;
	}

	@Override
	public boolean isEligible(ContactEntity contact) {
		return true;
	}

	@Override
	public void initListeners() {
		super.initListeners();
		setRefreshListener(this);
		// Ignored until the adapter exists. Otherwise the typed text becomes searchText, and the
		// adapter's searching mode is turned on whenever that text is non-empty.
		binding.setOnTextChanged((text, start, before, count) -> {
			if (adapter == null) {
				return;
			}

			searchText = text.toString();
			adapter.setSearching(searchText.length() > 0);
			if (!hasPendingRefresh)
				hasPendingRefresh = true;
			// Each keystroke cancels the pending timer and posts it again, so the search runs
			// shimmerDelayMs after the last keystroke.
			this.handler.removeCallbacks(this.refreshRunnable);
			this.handler.postDelayed(this.refreshRunnable, shimmerDelayMs);
		});
		// Scrolling only updates the scroll-to-top control. onLoadMore does nothing, so no further
		// pages are requested.
		EndlessScrollListener2 endlessScrollListener = new EndlessScrollListener2() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				updateScrollTopVisibility();
			}

			@Override
			public void onLoadMore(int page, int totalItemsCount, RecyclerView view) { }
		};
		binding.setOnScrollListener(endlessScrollListener);
	}

		/**
		 * Hides the progress indicator only when the list is at its first row or shows no row at
		 * all.
		 */
		public void hideProcessLoading(){
		LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContact.getLayoutManager();
		int firstVisibleItemPosition;
		if (layoutManager != null) {
			firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition(); // set giá trị -1 nếu không hiển thị view nào
			if (firstVisibleItemPosition == -1 || firstVisibleItemPosition == 0) {
				hideProgress();
			}
		}
	}

	@Override
	public void initData() {
		super.initData();

		Bundle bundle = getArguments();
		// Without arguments, the rest of the setup is skipped, including the filter adapter.
		if(bundle == null){
			return;
		}
        mDivisionId = bundle.getString(DIVISION_ID);
        mDepartmentId = bundle.getString(DEPARTMENT_ID);
		// setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
		// The list also gets its own view pool.
		binding.rvContact.setHasFixedSize(true);
		binding.rvContact.setRecycledViewPool(new RecyclerView.RecycledViewPool());


		mFilterContactAdapter = new FilterDataAdapter(context(), this);
		binding.setAdapterFilter(mFilterContactAdapter);

		mListFilter = new ArrayList<>();
		// When the role code is not "6", mDivisionFilter stays null and no division chip is added.
		// The filter type codes used here ("6", "3", "1", "2") are the ones that onItemClick and
		// processFilter switch on.
		if ("6".equals(viewModel.getRoleCode())) {
			mDivisionFilter = new FilterDataInfo(getString(R.string.select_division), "6", "4");
			mListFilter.add(mDivisionFilter);
		}
		mSchoolTypeFilter = new FilterDataInfo(getString(R.string.select_school_type), "3", "4");
		mSchoolPositionFilter = new FilterDataInfo(getString(R.string.select_position), "1", "4");
		mSchoolLevelFilter = new FilterDataInfo(getString(R.string.select_school_level), "2", "4");
		mListFilter.add(mSchoolTypeFilter);
		mListFilter.add(mSchoolPositionFilter);
		mListFilter.add(mSchoolLevelFilter);

		mFilterContactAdapter.setItems(mListFilter);

		binding.setEnableFilter(true);
	}

	@Override
	public void subscribeToViewModel() {
		super.subscribeToViewModel();
		viewModel.getContactListLive2().observe(this, contacts -> {
			if(contacts == null){
				return;
			}
			// The list is refreshed straight from local data only when no keyword and no division,
			// type, position or level filter is set, so an active filter's result is not overwritten.
			if (mListDivisionId.size() == 0 && mListSchoolLevelId.size() == 0 && mListSchoolTypeId.size() == 0
					&& mListSchoolPositionId.size() == 0 && TextUtils.isEmpty(searchText)) {
				showContacts((List<ContactEntity>) contacts);
			}
		});
		// Both school manager sources feed the same onResourceUpdate handler.
		viewModel.getSchoolManagerListAlt().observe(this, schoolManagerResource -> {
			if (schoolManagerResource == null)
				return;
			onResourceUpdate((Resource<List<ContactEntity>>) schoolManagerResource);
		});
		viewModel.getSchoolManagerListDept().observe(this, schoolManagerResource -> {
			if (schoolManagerResource == null)
				return;
			onResourceUpdate((Resource<List<ContactEntity>>) schoolManagerResource);
		});
	}

	@Override
	public void loadData() {
		// initialLoad makes sure the request is sent only on the first call.
		if(initialLoad) {
			showProgress(false);
			sendRequestData();
			initialLoad = false;
		}
	}

	@Override
	public void refilterContacts() {
		List<ContactEntity> result = new ArrayList<>();
		// Both branches call the same method. filterUsingAsyncTask returns before its task runs,
		// so result is empty here and applyFilteredContacts first receives an empty list. The
		// filtered list arrives later through processFinish.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			result.addAll(filteringArrayListAPI24());
		} else {
			result.addAll(filteringArrayListAPI24Below());
		}
		applyFilteredContacts(result);
	}

		protected List<ContactEntity> filteringArrayListAPI24Below() {
		return filterUsingAsyncTask();
	}

		protected List<ContactEntity> filteringArrayListAPI24() {
		return filterUsingAsyncTask();
	}

	/**
	 * Schedules the search 1000 ms later on a Handler bound to the calling thread's Looper. The id
	 * lists, allContacts and searchText are read when the runnable runs, so any changes made
	 * during that delay are included.
	 */
	private List<ContactEntity> filterUsingAsyncTask() {
		showProgress(true);
		List<ContactEntity> mGenericList = new ArrayList<>();
		Handler handler = new Handler();
		handler.postDelayed(() -> new SearchContactSchoolAsyncTask(
				mListDivisionId,
				mListSchoolTypeId,
				mListSchoolPositionId,
				mListSchoolLevelId,
				allContacts,
				new SearchContactSchoolAsyncTask.AsyncResponse() {
					@Override
					public void processFinish(List<ContactEntity> listResult) {
						applyFilteredContacts(listResult);
					}

					@Override
					public void onPreExecute() {
						showProgress(false);
					}
				}
		).execute(userType, searchText.trim()), 1000);
		// Always an empty list, because results are delivered only through processFinish.
		return mGenericList;
	}

	protected void sendRequestData() {
		viewModel.setSchoolManagerFilter(new FilterSchoolManagerRequest( mDepartmentId, mDivisionId));
	}

	@Override
	public void onItemClick(int itemPosition, FilterDataInfo data) {
		// Nothing opens without a network connection or for a null chip.
		if(!isConnectNetwork()){
			return;
		}
		if(data == null){
			return;
		}
		// For a filter type outside the four known codes, the dialog opens with an empty
		// selection.
		List<FilterDataEntity> listSelect = new ArrayList<>();
		switch (data.getFilterType()){
			case "6": listSelect = mListDivisionSelected;
				break;
			case "3": listSelect = mListSchoolTypeSelected;
				break;
			case "1": listSelect = mListSchoolPositionSelected;
				break;
			case "2": listSelect = mListSchoolLevelSelected;
				break;
		}
		// The previous selection is passed in serialized form through
		// FilterDataEntity.stringFromList, together with the department and division ids.
		DetailFilterDialog detailFilterDialog = DetailFilterDialog.newInstance("4", data.getFilterType(),
				FilterDataEntity.stringFromList(listSelect),  mDepartmentId, mDivisionId, new ArrayList<>(), new ArrayList<>());
		// Request code 999 ties the dialog's result to this fragment. The dialog is not shown when
		// there is no fragment manager.
		detailFilterDialog.setTargetFragment(this, 999);
		if(getFragmentManager() == null){
			return;
		}

		detailFilterDialog.show(getFragmentManager(), DetailFilterDialog.class.getName());
	}

	private void processFilter (String type, List<FilterDataEntity> dataList) {
		// The searching flag reflects only the category being changed, not the other three.
		boolean isFiltering  = (dataList != null && dataList.size() > 0);
		adapter.setSearching(isFiltering);
		switch (type){
			case "6":
				mListDivisionSelected = dataList;
				// The old id list is cleared before the field is pointed at the new list from
				// collectFilterValues. applyFilterName then updates the chip's label, and setItems
				// redraws the chips. The other three cases follow the same steps.
				mListDivisionId.clear();
				mListDivisionId = mFilterContactAdapter.collectFilterValues(mListDivisionSelected, "6");
				mFilterContactAdapter.applyFilterName(mListDivisionSelected, mDivisionFilter);
				mFilterContactAdapter.setItems(mListFilter);
				break;
			case "3":
				mListSchoolTypeSelected = dataList;
				mListSchoolTypeId.clear();
				mListSchoolTypeId = mFilterContactAdapter.collectFilterValues(mListSchoolTypeSelected, "3");
				mFilterContactAdapter.applyFilterName(mListSchoolTypeSelected, mSchoolTypeFilter);
				mFilterContactAdapter.setItems(mListFilter);
				break;
			case "1":
				mListSchoolPositionSelected = dataList;
				mListSchoolPositionId.clear();
				mListSchoolPositionId = mFilterContactAdapter.collectFilterValues(mListSchoolPositionSelected, "1");
				mFilterContactAdapter.applyFilterName(mListSchoolPositionSelected, mSchoolPositionFilter);
				mFilterContactAdapter.setItems(mListFilter);
				break;
			case "2":
				mListSchoolLevelSelected = dataList;
				mListSchoolLevelId.clear();
				mListSchoolLevelId = mFilterContactAdapter.collectFilterValues(mListSchoolLevelSelected, "2");
				mFilterContactAdapter.applyFilterName(mListSchoolLevelSelected, mSchoolLevelFilter);
				mFilterContactAdapter.setItems(mListFilter);
				break;
		}
	}

	@Override
	public void changeItemFilter(String mode, String filterType, String key) {
		// A missing mode or filter type leaves every filter as it was.
		if(TextUtils.isEmpty(mode)){
			return;
		}
		if(TextUtils.isEmpty(filterType)){
			return;
		}
		// key holds the selection as a string, which listFromString turns back into entities
		// before onSearchSubmit is called.
		processFilter(filterType, FilterDataEntity.listFromString(key));
		onSearchSubmit();
		// In selection mode, the view model's loading flag is cleared after submitting.
		if(selectable){
			viewModel.loadingFlag.set(false);
		}
	}

	@Override
	public void onRefresh() {
		// Called as the RefreshListener registered in initListeners. It runs the search at once,
		// without the 1000 ms delay, over allContacts with the current id lists and the trimmed
		// keyword.
		highlightSearchText();
		adapter.setSearchText(searchText.trim());
		SearchContactSchoolAsyncTask task = new SearchContactSchoolAsyncTask(mListDivisionId,
				mListSchoolTypeId, mListSchoolPositionId, mListSchoolLevelId, allContacts, new SearchContactSchoolAsyncTask.AsyncResponse() {
			@Override
			public void processFinish(List<ContactEntity> listResult) {
				applyFilteredContacts(listResult);
			}

			@Override
			public void onPreExecute() {
				showProgress(false);
			}
		});
		task.execute(userType, searchText.trim());
	}
}

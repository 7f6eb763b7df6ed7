/*
 * Shows a school's contacts and narrows them by keyword, a homeroom toggle, grades and classes.
 * initData stores the school key (also as scopeId), builds three filter chips and asks the view
 * model for filter data. Chip clicks either flip viewModel.enabledFlag or open a
 * FilterDialogFragment, whose choice returns through onFilterSelected into selectedGrades,
 * selectedClasses and the chip labels. Each search runs HomeroomFilterTask over allContacts with
 * those selections and the trimmed keyword, and applyFilter then sorts and merges duplicates
 * before showContacts. Loaded contacts are stamped with the school id and a school name before the
 * base class receives them.
 */
package contact;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.FilterContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.qi.ui.contact.ContactUtils;
import ixsatro.corp.qi.ui.meeting_manager.add_member.BaseContactItemMeetingFragment;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.contact2.FilterDataAdapter;
import app.contact2.HomeroomFilterTask;
import app.data.UserSession;
import app.filter2.FilterDialogFragment;
import app.util2.JsonUtils;

import contact.sort.ContactRoleComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Fragment hiển thị danh sách contact của trường, hỗ trợ lọc theo khối, lớp, giáo viên chủ nhiệm
 */
public class SchoolContactFragment extends BaseContactItemMeetingFragment
		implements AdapterBinding.OnRecyclerItemListener<FilterDataInfo>, FilterDialogFragment.OnFilterSelectedListener,
		BaseContactItemMeetingFragment.Listener {

	public static final String TAG = "e";

	// trường đang xem
	public String schoolKeyIndex;
	/**
	 * Fallback school name for loaded contacts, used only when the role code is "2" and the
	 * session supplies none.
	 */
	public String schoolName;

	// adapter bộ lọc
	public FilterDataAdapter filterAdapter;
	/**
	 * Holds teacherFilter, gradeFilter and classFilter in that order, and is passed back to the
	 * adapter after each label change.
	 */
	public List<FilterDataInfo> filterInfos;

	// các mục lọc
	public FilterDataInfo teacherFilter;
	public FilterDataInfo gradeFilter;
	public FilterDataInfo classFilter;

	// dữ liệu lọc hiện tại trên UI
	public List selectedGrades = new ArrayList();
	/**
	 * Values collected from the last dialog result; when both lists are empty and the keyword is
	 * empty, the unfiltered list is shown.
	 */
	public List selectedClasses = new ArrayList();
	/**
	 * The last raw dialog results for each type, null until that filter is first chosen; they are
	 * serialized back into the dialog when it reopens.
	 */
	public List gradeResult;
	public List classResult;

	public static SchoolContactFragment newInstance(String userType, List contacts,
			boolean enableSelect, String schoolKeyIndex, String schoolName) {
		Bundle args = new Bundle();
		args.putString("user_type", userType);
		args.putBoolean("enable_selected", enableSelect);
		args.putString("extra_list_member", JsonUtils.toJson(contacts));
		args.putString("school_key_index", schoolKeyIndex);
		args.putString("school_name", schoolName);
		SchoolContactFragment fragment = new SchoolContactFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Context context() {
		return super.context();
	}

	@Override
	public int getContentViewLayoutId() {
		return super.getContentViewLayoutId();
	}

	@Override
	public void initData() {
		super.initData();
		Bundle args = getArguments();
		if (args == null) {
			return;
		}
		schoolKeyIndex = args.getString("school_key_index");
		schoolName = args.getString("school_name");
		// setupFilters creates filterAdapter and the chip fields that onItemClick and
		// applyFilterResult rely on.
		scopeId = schoolKeyIndex;

		setupFilters();
		requestFilterData();
	}

	@Override
	public void initListeners() {
		super.initListeners();
		setListener(this);
		binding.setOnTextChanged((s, start, before, count)
				-> onSearchTextChanged(s, start, before, count));
	}

	@Override
	public void subscribeToViewModel() {
		super.subscribeToViewModel();
		// There are two streams: a plain contact list goes to onContactListLoaded and a Resource
		// goes to onContactsResource.
		viewModel.getContactListLive2().observe(this, contacts -> onContactListLoaded((List) contacts));
		viewModel.getContactListB().observe(this, resource -> onContactsResource((Resource) resource));
	}

	@Override
	public void loadData() {
		// dữ liệu được tải bằng cách nhập từ khóa tìm kiếm + bộ lọc
	}

	@Override
	public void refreshSearch() {
		super.refreshSearch();
	}

	/**
	 * Sắp xếp danh sách và gộp các contact trùng; GVCN nhiều lớp được nối tên lớp
	 */
	@Override
	public List applyFilter(List rawResults) {
		// Both sorts work in place on rawResults, so the caller's list is reordered too, and
		// ContactUtils.sortContacts runs after the role ordering.
		Collections.sort(rawResults, new ContactRoleComparator());
		ContactUtils.sortContacts(rawResults);

		ConcurrentLinkedQueue<ContactEntity> uniqueResults = new ConcurrentLinkedQueue<>();
		Iterator<ContactEntity> iter = rawResults.iterator();
		while (iter.hasNext()) {
			ContactEntity contact = iter.next();
			// contains relies on ContactEntity equality, while the merge target is then looked up
			// by guid.
			if (!uniqueResults.contains(contact)) {
				uniqueResults.add(contact);
			} else {
				AppLogger.log(TAG, "contact duplicate: " + contact.getDisplayName() + " - guid : " + contact.getGuId());
				ContactEntity old = ContactUtils.findContactByGuId(uniqueResults, contact.getGuId());
				// Class names merge only when both entries are homeroom (getIsChuNhiem() == 1) and
				// the new class name is not already a substring of the joined names. Example: "6A"
				// then "7B" gives "6A, 7B", and a further "6A" is skipped; any other duplicate is
				// dropped.
				if (old.getIsChuNhiem() == 1 && contact.getIsChuNhiem() == 1
						&& !old.getClassName().contains(contact.getClassName())) {
					AppLogger.log(TAG, "GVCN nhiều lớp : " + contact.getDisplayName() + "= guid: " + contact.getGuId());
					old.setClassName(old.getClassName() + ", " + contact.getClassName());
					// remove drops the first queued element equal to contact, and old is appended
					// again, so the merged contact moves to the end.
					if (uniqueResults.remove(contact)) {
						uniqueResults.offer(old);
					}
				}
			}
		}
		return new ArrayList<>(uniqueResults);
	}

	/**
	 * Tìm kiếm bất đồng bộ theo từ khóa và bộ lọc đang chọn
	 */
	@Override
	public List searchContacts(List contacts, String keyword, String userType) {
		// Ignores its arguments; the search always uses allContacts, searchKeyword and the
		// selected grades and classes.
		return searchContacts();
	}

	@Override
	public List getFilteredContacts() {
		return searchContacts();
	}

	@Override
	public boolean canSelectEntity(ContactEntity item) {
		return true;
	}

	private List searchContacts() {
		// data receives the raw task result in onResult, while the list shown is applyFilter of
		// that result, not data itself.
		List data = new ArrayList();
		new HomeroomFilterTask(viewModel.enabledFlag.get(), selectedGrades, selectedClasses,
				allContacts, new HomeroomFilterTask.FilterResultListener() {
			@Override
			public void onStart() {
				// Posts showProgress(false) to the main looper, so that call runs on the UI thread
				// whatever thread onStart comes from.
				new Handler(Looper.getMainLooper()).post(this::hideProgressOnMain);
			}

			@Override
			public void onResult(List result) {
				hideProgress();
				data.addAll(result);
				showContacts(applyFilter(result));
			}

			private void hideProgressOnMain() {
				showProgress(false);
			}

		}).execute(searchKeyword.trim());
		return data;
	}

	/**
	 * Khởi tạo adapter bộ lọc
	 */
	private void setupFilters() {
		filterAdapter = new FilterDataAdapter(context(), this);
		binding.setAdapterFilter(filterAdapter);
		filterInfos = new ArrayList<>();
		// The filter type strings "12", "4" and "5" are matched again in onItemClick and
		// applyFilterResult, so they must stay in step.
		teacherFilter = new FilterDataInfo(getString(R.string.item_contact_note_form_teacher_format, ""), "12", true);
		gradeFilter = new FilterDataInfo(getString(R.string.select_grade), "4", "0");
		classFilter = new FilterDataInfo(getString(R.string.btnchonlop), "5", "0");
		filterInfos.add(teacherFilter);
		filterInfos.add(gradeFilter);
		filterInfos.add(classFilter);
		filterAdapter.setItems(filterInfos);
		binding.setEnableFilter(true);
	}

	/**
	 * Yêu cầu dữ liệu lọc (khối/lớp) của trường
	 */
	private void requestFilterData() {
		// Requests the grade and class data for the school key set in initData.
		viewModel.setContactFilterC(new FilterContactRequest(schoolKeyIndex));
	}

	private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
		if (adapter == null) {
			return;
		}
		searchKeyword = s.toString();
		adapter.setSearching(!searchKeyword.isEmpty());
		// Empty text resets the adapter's search text and submits at once, without waiting for the
		// delay.
		if (s.length() > 0) {
			if (!scrollPending) {
				scrollPending = true;
			}
			// Each keystroke reposts deferredCallback, so a search runs only after shimmerDelay
			// with no further typing.
			handler.removeCallbacks(deferredCallback);
			handler.postDelayed(deferredCallback, shimmerDelay);
		} else {
			adapter.setSearchText(searchKeyword);
			onSearchSubmit();
		}
	}

	private void onContactListLoaded(List data) {
		if (data == null) {
			return;
		}
		// A raw list is shown only when no grade, class or keyword is active; otherwise it would
		// overwrite the filtered search results.
		if (selectedGrades.isEmpty() && selectedClasses.isEmpty() && TextUtils.isEmpty(searchKeyword)) {
			showContacts(data);
		}
	}

	private void onContactsResource(Resource resource) {
		if (resource == null || resource.data == null) {
			return;
		}
		for (ContactEntity entity : (List<ContactEntity>) resource.data) {
			// Every entity gets this school's key. Its school name comes first from the session's
			// school info, then, for role code "2" only, from the schoolName argument.
			entity.setSchoolId(schoolKeyIndex);
			if (TextUtils.isEmpty(entity.getSchoolName())
					&& UserSession.getInstance().getSchoolInfo() != null
					&& !TextUtils.isEmpty(UserSession.getInstance().getSchoolInfo().getTen_truong())) {
				entity.setSchoolName(UserSession.getInstance().getSchoolInfo().getTen_truong());
			}
			if (TextUtils.isEmpty(entity.getSchoolName()) && "2".equals(viewModel.getRoleCode())) {
				entity.setSchoolName(schoolName);
			}
		}
		// The entities are changed in place before the base class sees the resource.
		onResourceLoaded(resource);
	}

	/**
	 * Callback từ FilterDataAdapter khi click chọn một mục lọc
	 */
	@Override
	public void onItemClick(int position, FilterDataInfo which) {
		// Without a network connection a click does nothing, including the homeroom toggle.
		if (!isConnectNetwork()) {
			return;
		}
		if (which == null) {
			return;
		}
		if ("12".equals(which.getFilterType())) {
			// Toggles the homeroom flag, mirrors it on the chip, redraws the chips and reruns the
			// search.
			viewModel.enabledFlag.set(!viewModel.enabledFlag.get());
			teacherFilter.setFiltering(viewModel.enabledFlag.get());
			filterAdapter.updateBindableData(filterInfos);
			onSearchSubmit();
		} else {
			List data = new ArrayList();
			// A type other than "4" or "5" opens the dialog with an empty list.
			switch (which.getFilterType()) {
				case "4":
					data = gradeResult;
					break;
				case "5":
					data = classResult;
					break;
			}
			FilterDialogFragment dialog = FilterDialogFragment.newInstanceWithSchool("0", which.getFilterType(),
					FilterDataEntity.stringFromList(data), null, null, selectedGrades,
					new ArrayList(), new ArrayList(), schoolKeyIndex, Boolean.TRUE);
			// The dialog gets request code 999 with this fragment as its target, and it is shown
			// only when a fragment manager is attached.
			dialog.setTargetFragment(SchoolContactFragment.this, 999);
			if (getFragmentManager() != null) {
				dialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
			}
		}
	}

	@Override
	public void onFilterSelected(String schoolIndex, String filterType, String filterJson) {
		// An empty school index or filter type discards the dialog result without changing any
		// filter.
		if (TextUtils.isEmpty(schoolIndex)) {
			return;
		}
		if (TextUtils.isEmpty(filterType)) {
			return;
		}
		applyFilterResult(filterType, FilterDataEntity.listFromString(filterJson));
		onSearchSubmit();
		// loadingFlag is cleared only when selection mode is enabled.
		if (enableSelected) {
			viewModel.loadingFlag.set(false);
		}
	}

	private void applyFilterResult(String filterType, List result) {
		// The adapter's search mode follows whether the dialog returned any item.
		adapter.setSearching(result != null && !result.isEmpty());
		switch (filterType) {
			case "4":
				// Choosing grades resets any class choice, but only when both result and
				// classResult are non-null: classResult is emptied, selectedClasses is replaced
				// and the class chip is relabeled.
				if (result != null && classResult != null) {
					classResult.clear();
					selectedClasses = new ArrayList();
					filterAdapter.applyFilterName(classResult, classFilter);
					filterAdapter.setItems(filterInfos);
				}
				gradeResult = result;
				selectedGrades.clear();
				// The clear empties the list object that was passed to FilterDialogFragment before
				// the field is replaced.
				selectedGrades = filterAdapter.collectFilterValues(gradeResult, "4");
				filterAdapter.applyFilterName(gradeResult, gradeFilter);
				filterAdapter.setItems(filterInfos);
				break;
			case "5":
				classResult = result;
				selectedClasses.clear();
				// selectedClasses is replaced by a fresh list built from the result after the old
				// list is emptied.
				selectedClasses = filterAdapter.collectFilterValues(classResult, "5");
				filterAdapter.applyFilterName(classResult, classFilter);
				filterAdapter.setItems(filterInfos);
				break;
		}
	}

	@Override
	public void run() {
		// Invoked through the base fragment's listener registered with setListener(this), and it
		// starts searchAsync.
		searchAsync();
	}

}

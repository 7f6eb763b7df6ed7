/*
 * Shows the contacts of one class, read from fragment arguments and requested from the view model
 * once the view is set up. initData reads the class key and sends a ContactRequest unless a search
 * term is already typed, and results come back through the getContactListD observer into the base
 * fragment's onResourceUpdate. Typing is debounced through the base handler, while clearing the
 * box refilters at once. filterForTab collapses repeated contacts by guid and school key, and
 * getSelectionKey builds the identity used for selection.
 */
package contact;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment hiển thị danh sách contact của một lớp
 */
public class ClassContactFragment extends BaseContactItemFragment
		implements BaseContactItemFragment.RefreshListener {

	public static final String TAG = "h";

	public String classKeyIndex;

	/**
	 * The classId stored under "class_id" is what initData later reads as classKeyIndex, and the
	 * contacts travel as a JSON string.
	 */
	public static ClassContactFragment newInstance(String userType, List contacts,
			boolean enableSelect, String classId) {
		Bundle args = new Bundle();
		args.putString("user_type", userType);
		args.putBoolean("enable_selected", enableSelect);
		args.putString("extra_list_member", JsonUtils.toJson(contacts));
		args.putString("class_id", classId);
		ClassContactFragment fragment = new ClassContactFragment();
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
		// With no arguments the class key stays null and no request is sent.
		Bundle args = getArguments();
		if (args == null) {
			return;
		}
		classKeyIndex = args.getString("class_id");
		loadClassContacts();
	}

	@Override
	public void initListeners() {
		super.initListeners();
		setRefreshListener(this);
		binding.setOnTextChanged((s, start, before, count)
				-> onSearchTextChanged(s, start, before, count));
	}

	@Override
	public void subscribeToViewModel() {
		// Null emissions stop in onContactsResource, and every other emission goes to the base
		// onResourceUpdate.
		viewModel.getContactListD().observe(this, resource -> onContactsResource((Resource) resource));
	}

	@Override
	public void loadData() {
		// dữ liệu được tải trong initData() dựa vào các arguments
	}

	@Override
	public void onRefresh() {
		searchWithCurrentText();
	}

	@Override
	public List getFilteredContacts() {
		// Returns the whole allContacts list, leaving any narrowing to filterForTab and the search
		// path.
		return allContacts;
	}

	@Override
	public boolean isEligible(ContactEntity contact) {
		return true;
	}

	@Override
	public void refilterContacts() {
		super.refilterContacts();
	}

	@Override
	public List filterForTab(List contacts) {
		// LinkedHashMap keeps the first contact seen for each key in its original position, so
		// later duplicates never reorder the output.
		Map<String, ContactEntity> map = new LinkedHashMap<>();
		Iterator iterator = contacts.iterator();
		while (iterator.hasNext()) {
			ContactEntity contact = (ContactEntity) iterator.next();
			// The key is the guid plus "_" and extractKeyPart of the school id when that id is
			// non-empty; a null guid becomes "", so two contacts with no guid and no school id
			// share the key "" and collapse into one.
			String key = contact.getGuId() != null ? contact.getGuId() : "";
			if (!TextUtils.isEmpty(contact.getSchoolId())) {
				key = key + "_" + ContactUtils.extractKeyPart(contact.getSchoolId());
			}
			if (!map.containsKey(key)) {
				map.put(key, contact);
			} else {
				// Xử lý contact trùng lặp
				AppLogger.log(TAG, "contact duplicate: " + contact.getDisplayName() + " - guid : " + contact.getGuId());
				ContactEntity old = map.get(key);
				// Gộp tên đối tượng nếu cả hai đều không phải GVCN
				if (old.getIsChuNhiem() == 0 && contact.getIsChuNhiem() == 0
						&& !TextUtils.isEmpty(old.getObjectName()) && !TextUtils.isEmpty(contact.getObjectName())) {
					// A name already present among the merged names is not appended again.
					if (Arrays.asList(old.getObjectName().split(", ")).contains(contact.getObjectName())) {
						continue;
					}
					old.setObjectName(old.getObjectName() + ", " + contact.getObjectName());
					map.put(key, old);
				}
			}
		}
		return new ArrayList(map.values());
	}

	@Override
	public String getSelectionKey(ContactEntity item) {
		// The class part falls back from the item's own key to the fragment's classKeyIndex, then
		// to "", and a null guid is concatenated as the text "null". Example: guid g1, no item
		// class key, classKeyIndex c9, no school id and type 2 gives "g1:c9::2".
		String keyClass = !TextUtils.isEmpty(item.getKeyIndexClass()) ? item.getKeyIndexClass() : classKeyIndex != null ? classKeyIndex : "";
		String keySchool = !TextUtils.isEmpty(item.getSchoolId()) ? ContactUtils.extractKeyPart(item.getSchoolId()) : "";
		String type = item.getUserType() != null ? item.getUserType() : "";
		return item.getGuId() + ":" + keyClass + ":" + keySchool + ":" + type;
	}

	private void loadClassContacts() {
		// A non-empty search box skips the request, so an active search is not replaced by the
		// full class list.
		if (binding.edtSearch.getText().length() > 0) {
			return;
		}
		ContactRequest request = new ContactRequest();
		request.setLopKeyIndex(classKeyIndex);
		viewModel.setContactRequest(request);
	}

	private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
		if (adapter == null) {
			return;
		}
		searchText = s.toString();
		adapter.setSearching(searchText.length() > 0);
		// Non-empty text reposts refreshRunnable after shimmerDelayMs, so only the last keystroke
		// in a burst triggers the refresh; empty text resets the adapter's search text and
		// refilters immediately.
		if (s.length() > 0) {
			if (!hasPendingRefresh) {
				hasPendingRefresh = true;
			}
			handler.removeCallbacks(refreshRunnable);
			handler.postDelayed(refreshRunnable, shimmerDelayMs);
		} else {
			adapter.setSearchText(searchText);
			refilterContacts();
		}
	}

	private void onContactsResource(Resource resource) {
		if (resource == null) {
			return;
		}
		onResourceUpdate(resource);
	}

}

/*
 * Shows the contacts of one class inside the shared contact-list screen. A factory stores the user
 * type and class id in the arguments, and optionally a JSON member list and a selection flag.
 * initData reads the class id and hands a class request to the view model. The view model's
 * resource stream is passed back to the base class through onResourceUpdate. Typing in the search
 * box is debounced through the base handler, clearing it refilters at once, and filterForTab
 * collapses entries that share a user and school key before display.
 */
package app.contact3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.util2.JsonUtils;


public class ClassContactFragment extends BaseContactItemFragment implements BaseContactItemFragment.RefreshListener {
    public static final String TAG = "h";
    /**
     * Set from the "class_id" argument in initData. It stays null until then, or for good when the
     * fragment has no arguments.
     */
    public String classId;

    public static ClassContactFragment newInstance(String userType, String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putString("class_id", classId);
        ClassContactFragment fragment = new ClassContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Takes the same arguments as newInstance, plus the selection flag and the member list
     * serialized to a JSON string under "extra_list_member".
     */
    public static ClassContactFragment newInstanceWithMembers(String userType, List<ContactEntity> listMember, boolean canSelect, String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", userType);
        bundle.putBoolean("enable_selected", canSelect);
        bundle.putString("extra_list_member", JsonUtils.toJson(listMember));
        bundle.putString("class_id", classId);
        ClassContactFragment fragment = new ClassContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refilterContacts() {
        super.refilterContacts();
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
        Bundle bundle = getArguments();
        // Without arguments the class id stays null and no contact request is sent.
        if (bundle == null) {
            return;
        }
        classId = bundle.getString("class_id");
        requestClassContacts();
    }

    private void requestClassContacts() {
        // A non-empty search box suppresses the class request, so the view model keeps its current
        // request while a query is typed.
        if (binding.edtSearch.getText().length() > 0) {
            return;
        }
        ContactRequest request = new ContactRequest();
        request.setLopKeyIndex(classId);
        viewModel.setContactRequest(request);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setRefreshListener(this);
        binding.setOnTextChanged((s, start, before, count) -> onSearchTextChanged(s, start, before, count));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRefresh() {
        searchWithCurrentText();
    }

    @Override
    public void subscribeToViewModel() {
        // Null resources are dropped in onResourceLoaded; every other resource goes to the base
        // class's onResourceUpdate.
        viewModel.getContactListD().observe(this, resource -> onResourceLoaded((Resource) resource));
    }

    @Override
    public List<ContactEntity> getFilteredContacts() {
        // Returns the full allContacts list with no filtering, and isEligible below likewise
        // accepts every contact.
        return allContacts;
    }

    @Override
    public boolean isEligible(ContactEntity contact) {
        return true;
    }

    private void onResourceLoaded(Resource resource) {
        if (resource == null) {
            return;
        }
        onResourceUpdate(resource);
    }

    private void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (adapter == null) {
            return;
        }
        searchText = s.toString();
        adapter.setSearching(searchText.length() > 0);
        // Each keystroke cancels the pending refreshRunnable and reposts it, so it runs once,
        // shimmerDelayMs after the last change. Clearing the box skips the delay, sets the empty
        // search text on the adapter and refilters immediately.
        if (s.length() > 0) { // debounce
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

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> list) {
        // Insertion order keeps the first occurrence of each key at its original position, and
        // putting an existing key again does not move it.
        LinkedHashMap<String, ContactEntity> contactMap = new LinkedHashMap<>();
        for (ContactEntity item : list) {
            // The key is the guid, or "" when the guid is null, plus "_" and the extracted school
            // part when a school id is present. For example, guid "g1" with no school id gives key
            // "g1". Entries with no guid and no school id all share the key "", so only the first
            // of them is kept.
            String key = item.getGuId() != null ? item.getGuId() : "";
            if (!TextUtils.isEmpty(item.getSchoolId())) {
                key = key + "_" + ContactUtils.extractKeyPart(item.getSchoolId());
            }
            if (!contactMap.containsKey(key)) {
                contactMap.put(key, item);
            } else {
                AppLogger.log(TAG, "contact duplicate: " + item.getDisplayName() + " - guid : " + item.getGuId());
                ContactEntity exists = contactMap.get(key);
                // Names are merged only when both entries have getIsChuNhiem() == 0. Otherwise the
                // later duplicate is dropped and the first entry is kept unchanged.
                if (exists.getIsChuNhiem() == 0 && item.getIsChuNhiem() == 0) {
                    String existingObjectName = exists.getObjectName();
                    // A name already present among the merged names, such as "Art" in
                    // "Art, Music", is not added again. An empty name on either side skips the
                    // merge.
                    if (!TextUtils.isEmpty(existingObjectName) && !TextUtils.isEmpty(item.getObjectName()) && !Arrays.asList(existingObjectName.split(", ")).contains(item.getObjectName())) {
                        exists.setObjectName(existingObjectName + ", " + item.getObjectName());
                        contactMap.put(key, exists);
                    }
                }
            }
        }
        return new ArrayList<>(contactMap.values());
    }

}

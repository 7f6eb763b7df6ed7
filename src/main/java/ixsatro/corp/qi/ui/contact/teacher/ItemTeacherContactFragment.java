/*
 * Lists the teachers of one class and merges duplicate rows for subject teachers. initData reads
 * the class id and sends a ContactRequest that carries only the class key index through
 * setTeacherListOfClassRequest. subscribeToViewModel does not call super and observes only
 * getTeacherListOfClassResponse, passing each result to onResourceUpdate. Search typing is
 * debounced through the base refreshRunnable, and refresh reruns the search with the current text.
 */
package ixsatro.corp.qi.ui.contact.teacher;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.ContactDisplay;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ItemTeacherContactFragment extends BaseContactItemFragment implements BaseContactItemFragment.RefreshListener {

    /**
     * Bundle key shared by both factories and initData.
     */
    private static final String CLASS_ID = "class_id";
    private static final String TAG = "ItemTeacherContactFragment";

    public String mClassId;

    public static ItemTeacherContactFragment newInstance(String type, String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putString(CLASS_ID, classId);
        ItemTeacherContactFragment fragment = new ItemTeacherContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //Multiple mode
    public static ItemTeacherContactFragment newInstance(
            String type,
            List<MemberInfo> listMember,
            boolean enableMultiple,
            String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putBoolean("enable_selected", enableMultiple);
        bundle.putString("extra_list_member", GsonUtils.Object2String(listMember));
        bundle.putString(CLASS_ID, classId);
        ItemTeacherContactFragment fragment = new ItemTeacherContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> datas) {
        //avoid duplicate
        Iterator<ContactEntity> itr = datas.iterator();
        // The queue keeps first-seen order. Duplicates are found with ContactEntity.equals, and
        // the kept row is fetched back by guid.
        ConcurrentLinkedQueue<ContactEntity> queue = new ConcurrentLinkedQueue<>();
        while (itr.hasNext()) {
            ContactEntity contactEntity = itr.next();
            if (!queue.contains(contactEntity)) {
                queue.add(contactEntity);
            } else {
                // in case GVBM have many subject -> merge subject together
                QLog.d(TAG, "contact duplicate: " + contactEntity.getDisplayName() + " - guid : " + contactEntity.getGuId());
                ContactEntity oldContact = ContactDisplay.getContactInQueue(queue, contactEntity.getGuId());
                // Merging needs getIsChuNhiem() equal to 0 on both rows, a non-empty object name
                // on both, and the new name missing from the kept list split on ", ". For example,
                // "Math" followed by "Physics" becomes "Math, Physics". A later "Math" row is then
                // skipped, and so is any row with an empty name.
                if (oldContact.getIsChuNhiem() == 0 &&
                        contactEntity.getIsChuNhiem() == 0 &&
                        !TextUtils.isEmpty(oldContact.getObjectName()) &&
                        !TextUtils.isEmpty(contactEntity.getObjectName()) &&
                        !Arrays.asList(oldContact.getObjectName().split(", ")).contains(contactEntity.getObjectName())) {
                    oldContact.setObjectName(oldContact.getObjectName() + ", " + contactEntity.getObjectName());
                    // The merged contact is removed and offered again, which moves it to the end
                    // of the result.
                    if (queue.remove(contactEntity)) {
                        queue.offer(oldContact);
                    }
                }
            }
        }

        return new ArrayList<>(queue);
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
        // Non-empty text is debounced through refreshRunnable. Empty text resets immediately.
        binding.setOnTextChanged((s, start, before, count) -> {
            if (adapter == null) return;
            searchText = s.toString();
            // The searching flag is set from the text before the debounce, so the adapter state
            // changes at once.
            adapter.setSearching(searchText.length() > 0);
            if (s.length() > 0) {
                if (!hasPendingRefresh) hasPendingRefresh = true;
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, shimmerDelayMs);
            } else {
                adapter.setSearchText(searchText);
                // Clearing the text calls onSearchSubmit instead of a new search.
                onSearchSubmit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // Without arguments the method returns early, so no request is sent and mClassId stays
        // null.
        mClassId = bundle.getString(CLASS_ID);

        setRequest();
    }

    @Override
    public void subscribeToViewModel() {
        //load request data
        viewModel.getTeacherListOfClassResponse().observe(this, response -> {
            if (response == null) return;
            onResourceUpdate((Resource<List<ContactEntity>>) response);
        });
    }

    private void setRequest() {
        // No request is sent while the search box holds text.
        if (binding.edtSearch.getText().length() > 0) return;
        ContactRequest request = new ContactRequest();
        request.setLopKeyIndex(mClassId);
        viewModel.setTeacherListOfClassRequest(request);
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the search with whatever text is currently in the box.
        searchWithCurrentText();
    }

    @Override
    public List<ContactEntity> getFilteredContacts() {
        // The filter hook returns the unfiltered original list.
        return allContacts;
    }

    @Override
    public boolean isEligible(ContactEntity contactEntity) {
        // Every contact is accepted.
        return true;
    }

    /**
     * Left empty: the request is sent from initData through setRequest.
     */
    @Override
    public void loadData() {
    }

}

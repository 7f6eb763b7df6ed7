/*
 * Shows the contacts of one class in a tab. The factories pack the user type, the selection flag,
 * an optional member list as a JSON string and the class id into the arguments. initData reads the
 * class id and posts a ContactRequest to the view model's contactQuery, and subscribeToViewModel
 * passes each list from getContactListLive2 to showContacts. Typing filters the adapter's current
 * rows locally instead of sending a new request.
 */
package ixsatro.corp.qi.ui.contact.student;

import android.content.Context;
import android.os.Bundle;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.databinding.data.source.remote.request.ContactRequest;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.lansanor.networkapi.utils.GsonUtils;

import java.util.List;

public class ItemStudentContactFragment extends BaseContactItemFragment {

    /**
     * Bundle key written by both factories and read back in initData, so the three uses must stay
     * identical.
     */
    private static final String CLASS_ID = "class_id";

    public String mClassId;

    public static ItemStudentContactFragment newInstance(String type, boolean enableMultiple, String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putBoolean("enable_selected", enableMultiple);
        bundle.putString(CLASS_ID, classId);
        ItemStudentContactFragment fragment = new ItemStudentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //Multiple mode
    public static ItemStudentContactFragment newInstance(
            String type,
            List<ContactEntity> listMember,
            boolean enableMultiple,
            String classId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_type", type);
        bundle.putBoolean("enable_selected", enableMultiple);
        // The member list is stored as one string made by GsonUtils, not as parcelable entries.
        bundle.putString("extra_list_member", GsonUtils.Object2String(listMember));
        bundle.putString(CLASS_ID, classId);
        ItemStudentContactFragment fragment = new ItemStudentContactFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public List<ContactEntity> filterForTab(List<ContactEntity> datas) {
        return datas;
    }

    /**
     * Left empty because the list is driven by getContactListLive2 instead.
     */
    @Override
    public void loadData() {
        // do nothing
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
        // Search here narrows the data already in the adapter and sends no request. Any exception
        // is printed and swallowed, so a failed filter leaves the list as it was.
        binding.setOnTextChanged((s, start, before, count) -> {
            if (adapter == null) return;
            try {
                adapter.filterCurrentData(s.toString());
                // 3: empty filter result, 0: normal list
                if (adapter.getData().size() == 0) {
                    // An empty result shows the empty state rather than a blank list. Any row left
                    // shows the loaded state.
                    adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                } else adapter.setState(StatefulAdapterBinding.STATE_LOADED);
                adapter.setSearching(binding.edtSearch.getText().length() > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments mClassId stays null and no request is ever posted.
        if (bundle == null) return;
        mClassId = bundle.getString(CLASS_ID);

        setRequest();
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
        viewModel.getContactListLive2().observe(this, response -> {
            if (response == null) return;
            // Unchecked cast: a value that is not a List would throw ClassCastException inside the
            // observer.
            showContacts((List<ContactEntity>) response);
        });
    }

    private void setRequest() {
        // While the search box holds text no request is posted, so the query is left alone.
        if (binding.edtSearch.getText().length() > 0) return;
        viewModel.contactQuery.setValue(new ContactRequest("1", mClassId, null, null, null, null));
    }

    @Override
    public boolean isEligible(ContactEntity contactEntity) {
        // Rejects every contact, unlike the teacher tabs, which accept all.
        return false;
    }

}

/*
 * Builds a list of members for a group chat or meeting. Contact tab fragments send local
 * broadcasts that add or remove ContactEntity rows in memberAdapter, and each change is copied
 * into UserSession's subject list and the view model's selected count. Select mode is entered
 * through createParticipantIntent, with the preselected rows passed in the static pendingMembers;
 * on apply it leaves the list in UserSession and returns RESULT_OK. Otherwise apply hands the rows
 * to MemberInfoLoader and MemberPickCallback, which adds them to the group, opens group creation
 * or opens a chat. School or class filter lists arrive through view-model LiveData, and
 * applySchoolFilters rebuilds the tab pager from them. memberReceiver is registered in onResume,
 * and onDestroy unregisters it and clears the shared UserSession fields.
 */
package ixsatro.corp.qi.ui.meeting_manager.add_member;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonSyntaxException;

import base.PopupDialog;
import contact.ClassContactFragment;
import contact.SchoolContactFragment;
import meeting.contact.ContactFilterFragment;
import app.data.GroupChatCache;
import app.data.UserSession;
import contact.ui.ContactItemMeetingFragment;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberMeetingBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.create_group.MemberInfoLoader;
import ixsatro.corp.qi.ui.meeting_manager.add_member.parent.ItemParentMeetingContactFragment;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.widget.CustomToast;
import pager.TabItem;
import pager.TabPagerAdapter;
import app.remote.calls.SessionRepository;
import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementing MemberAdapterListener routes removals tapped in the member list to onRemove, which
 * reaches the same removal helpers as the ACTION_REMOVE_MEMBER broadcast.
 */
public class AddMeetingMemberActivity extends DataBindingActivity<ActivityAddGroupMemberMeetingBinding, GroupChatViewModel2>
        implements GroupMemberAdapter.MemberAdapterListener {
    /**
     * Intent extras read in initData and onActivityResult, and written into result intents and
     * broadcasts.
     */
    public static final String EXTRA_IMAGE_URI = "extra_image_uri";
    public static final String EXTRA_GROUP_NAME = "extra_group_name";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    public static final String EXTRA_MEMBER_COUNT = "extra_member_count";
    public static final String EXTRA_SCHOOL_KEY_INDEX = "school_key_index";
    public static final String EXTRA_SCHOOL_CODE = "school_code";
    public static final String EXTRA_CLASS_KEY_INDEX = "class_key_index";
    public static final String EXTRA_IS_SCHOOL_MANAGER = "is_school_manager";
    public static final String EXTRA_IS_SCHOOL_ADMINISTRATOR = "is_school_administrator";
    public static final String HIDE_TAB = "HIDE_TAB";
    public static final String EXTRA_SELECT_PARTICIPANT_MODE = "extra_select_participant_mode";
    public static final String EXTRA_CONTACT = "extra_contact";
    public static final String EXTRA_TABTYPE = "EXTRA_TABTYPE";
    /**
     * Local broadcast actions handled by memberReceiver. onResume registers a filter with exactly
     * these six actions.
     */
    public static final String ACTION_ADD_MEMBER = "ixsatro.corp.qi.ACTION_ADD_MEMBER";
    public static final String ACTION_REMOVE_MEMBER = "ixsatro.corp.qi.ACTION_REMOVE_MEMBER";
    public static final String ACTION_ADD_LIST_MEMBER = "ixsatro.corp.qi.ACTION_ADD_LIST_MEMBER";
    public static final String ACTION_REMOVE_LIST_MEMBER = "ixsatro.corp.qi.ACTION_REMOVE_LIST_MEMBER";
    public static final String ACTION_FINISH_SCREEN = "ixsatro.corp.qi.ACTION_FINISH_SCREEN";
    public static final String ACTION_UPDATE_COUNT_MEMBER = "ixsatro.corp.qi.ACTION_UPDATE_COUNT_MEMBER";
    // Preselected participants handed over by createParticipantIntent
    public static volatile List pendingMembers;
    public String groupId;
    public String imageUri;
    public String groupName;
    public FilterAdapter filterAdapter;
    public GroupMemberAdapter memberAdapter;
    public DetailGroupChatInfo groupChatInfo;
    public BroadcastReceiver memberReceiver;
    public boolean hideTab = false;
    public AdapterBinding.OnRecyclerItemListener memberClickListener;
    public AdapterBinding.OnRecyclerItemListener filterClickListener;
    public String className;
    public String schoolKeyIndex;
    public String schoolCode;
    public String classKeyIndex;
    public String schoolName;
    public boolean isSchoolManager;
    public boolean isSchoolAdministrator;
    /**
     * Empty until applySchoolFilters runs. addMember and addMembers copy these into contacts that
     * lack a school id or school code.
     */
    public String selectedSchoolId = "";
    public String selectedSchoolCode = "";
    /**
     * Replaced by onSchoolsLoaded. onFilterClick searches it for the SchoolInfo whose id_truong
     * matches the tapped filter.
     */
    public List schoolList = new ArrayList<>();
    public boolean selectMode;
    /**
     * One guId per joined preselected row, duplicates kept, so onApplyClick can compare counts per
     * guId.
     */
    public List joinedMemberIds = new ArrayList<>();
    /**
     * Written by MemberPickCallback.onMembersLoaded and never null after that call.
     */
    public List selectedMembers;
    /**
     * Set by onFilterClick, and null when no school in schoolList matches. applySchoolFilters
     * prefers it over viewModel.getSchool().
     */
    public SchoolInfo selectedSchool = null;

    /**
     * The list travels in the static pendingMembers field, not as an extra. The intent carries
     * only the select-mode flag and HIDE_TAB.
     */
    public static Intent createParticipantIntent(
            Context context,
            List preselectedMembers,
            boolean hideTab
    ) {
        pendingMembers =
                preselectedMembers;

        Intent intent =
                new Intent(
                        context,
                        AddMeetingMemberActivity.class
                );

        intent.putExtra(
                EXTRA_SELECT_PARTICIPANT_MODE,
                true
        );

        intent.putExtra(
                HIDE_TAB,
                hideTab
        );

        return intent;
    }

    /**
     * Only builds the receiver. Registration happens in onResume, so no broadcast is handled
     * before the first resume.
     */
    private void initReceiver() {
        memberReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) {
                    return;
                }

                switch (intent.getAction()) {
                    case ACTION_ADD_MEMBER:
                        try {
                            // EXTRA_CONTACT holds the contact's toString() as written by
                            // sendAddMemberBroadcast. objectFromData turns it back into a
                            // ContactEntity, and a JsonSyntaxException drops the broadcast.
                            ContactEntity contactMember = ContactEntity.objectFromData(intent.getStringExtra(EXTRA_CONTACT));
                            if (contactMember == null) {
                                return;
                            }
                            addMember(contactMember);
                        } catch (JsonSyntaxException e) {
                            // malformed contact data is ignored
                        }
                        break;
                    case ACTION_ADD_LIST_MEMBER:
                        try {
                            // The broadcast carries no data. The contacts to add are read from
                            // UserSession's class list.
                            List<ContactEntity> classList = UserSession.getInstance().getClassList();

                            List<ContactEntity> newMembers = new ArrayList<>();

                            // Keys have the form guId:resolveContactKey. For example, a contact
                            // with user type "3", guId g1 and hs key h9 gives g1:h9, so a row with
                            // guId g1 but another hs key still counts as new. Rows with an empty
                            // guId are left out of the set.
                            Set<String> existing = new HashSet<>();

                            for (ContactEntity current : (List<ContactEntity>) memberAdapter.getData()) {
                                if (!TextUtils.isEmpty(current.getGuId())) {
                                    existing.add(current.getGuId() + ":" + resolveContactKey(current));
                                }
                            }

                            for (ContactEntity contact : classList) {
                                String key = contact.getGuId() + ":" + resolveContactKey(contact);
                                if (!existing.contains(key)) {
                                    newMembers.add(contact);
                                }
                            }

                            // Only contacts whose key was not already present are added, so
                            // repeating the same list broadcast adds nothing the second time.
                            addMembers(newMembers);
                        } catch (JsonSyntaxException e) {
                            // malformed list data is ignored
                        }

                        // This sits outside the try block, so completion is signalled even when
                        // the add step threw.
                        BaseCalreLinFragment.sendCompleteSelect(asContext());

                        break;
                    case ACTION_REMOVE_MEMBER:
                        try {
                            ContactEntity contactInfo = ContactEntity.objectFromData(intent.getStringExtra(EXTRA_CONTACT));
                            if (contactInfo == null) {
                                return;
                            }

                            // In select mode only the matching row is removed. Outside it, every
                            // row sharing the guId is removed when there are several.
                            if (selectMode) {
                                removeMember(contactInfo);
                                break;
                            }

                            // findMembers compares guId only. If three rows carry guId g1, all
                            // three go to removeMemberList.
                            List<ContactEntity> sameMembers = findMembers(contactInfo);
                            if (sameMembers.size() > 1) {
                                removeMemberList(findMembers(contactInfo));
                            } else {
                                removeMember(contactInfo);
                            }
                        } catch (JsonSyntaxException e) {
                            // malformed contact data is ignored
                        }

                        break;
                    case ACTION_REMOVE_LIST_MEMBER:
                        try {
                            List<ContactEntity> classList = UserSession.getInstance().getClassList();
                            // removeMembers matches by memberKeyOf, so only rows whose guId and
                            // resolved key both equal an entry in the class list are removed.
                            removeMembers(classList);
                        } catch (JsonSyntaxException e) {
                            // malformed list data is ignored
                        }
                        BaseCalreLinFragment.sendCompleteSelect(asContext());
                        break;
                    case ACTION_FINISH_SCREEN:
                        finish();
                        break;
                    case ACTION_UPDATE_COUNT_MEMBER:
                        updateMemberCount();
                        break;
                }
            }
        };
    }

    /**
     * Rows are not deduplicated here. The ACTION_ADD_LIST_MEMBER caller filters out existing keys
     * first, and a contact's own school id or code is never overwritten.
     */
    private void addMembers(List members) {
        for (ContactEntity contact : (List<ContactEntity>) members) {

            if (TextUtils.isEmpty(contact.getSchoolCode())) {
                contact.setSchoolCode(selectedSchoolCode);
            }

            if (TextUtils.isEmpty(contact.getSchoolId())) {
                contact.setSchoolId(selectedSchoolId);
            }
        }
        memberAdapter.addItems(members);
        updateMemberState(true);
    }

    /**
     * The same school fill-in as addMembers. Select mode then calls add, and other modes call
     * addIfAbsent.
     */
    private void addMember(ContactEntity contact) {
        if (TextUtils.isEmpty(contact.getSchoolCode())) {
            contact.setSchoolCode(selectedSchoolCode);
        }

        if (TextUtils.isEmpty(contact.getSchoolId())) {
            contact.setSchoolId(selectedSchoolId);
        }
        if (selectMode) {
            memberAdapter.add(contact);
        } else {
            memberAdapter.addIfAbsent(contact);
        }
        updateMemberState(true);
    }

    /**
     * A null or empty list still calls updateMemberState, so the count and session list are
     * refreshed anyway.
     */
    private void removeMembers(List members) {
        if (members == null || members.isEmpty()) {
            updateMemberState(false);
            return;
        }

        Set<String> removeKeys = new HashSet<>(members.size() * 2);
        for (ContactEntity contact : (List<ContactEntity>) members) {
            removeKeys.add(memberKeyOf(contact));
        }

        // removeIf runs on the list returned by getData. notifyDataSetChanged then redraws every
        // row, because no per-item notification is sent.
        memberAdapter.getData().removeIf(contact -> containsMemberKey(removeKeys, (ContactEntity) contact));
        memberAdapter.notifyDataSetChanged();
        updateMemberState(false);
    }

    /**
     * A null resolved key becomes an empty string. An officer with user type "6", guId g2 and no
     * office id gives the key g2:.
     */
    private String memberKeyOf(ContactEntity contact) {
        String value = resolveContactKey(contact);
        return contact.getGuId() + ":" + (value == null ? "" : value);
    }

    /**
     * Helper for the removeIf lambda in removeMembers. It compares the contact's memberKeyOf value
     * with the collected keys.
     */
    public final boolean containsMemberKey(Set<String> removeKeys, ContactEntity contact) {
        return removeKeys.contains(memberKeyOf(contact));
    }

    private void removeMember(ContactEntity contact) {
        memberAdapter.removeMatchingEntity(contact);
        updateMemberState(false);
    }

    private void removeMemberList(List members) {
        memberAdapter.removeAll(members);
        updateMemberState(false);
    }

    /**
     * Keeps three things in step after any add or remove: the selected count in the view model,
     * UserSession's subject list, and a remove-all broadcast when the list becomes empty. Only
     * additions pass true and scroll.
     */
    private void updateMemberState(boolean isScrollDown) {
        viewModel.selectedIndex.set(memberAdapter.getItemCount());
        UserSession.getInstance().setSubjectList(memberAdapter.getData());
        if (memberAdapter.getItemCount() == 0) {
            BaseContactItemMeetingFragment.sendRemoveAllBroadcast(asContext());
        }

        if (!isScrollDown) {
            return;
        }

        if (memberAdapter.getItemCount() > 0) {
            // The target is the last row. With 5 members it scrolls to index 4.
            int selectedIndex = memberAdapter.getItemCount() - 1;
            binding.rvListMember.smoothScrollToPosition(selectedIndex);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvListMember.getLayoutManager();
            // When the smooth scroll has not reached the target per
            // findLastCompletelyVisibleItemPosition(), a plain scrollToPosition is queued on this
            // thread's looper so it runs after the current message.
            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() != selectedIndex) {
                new Handler().postDelayed(() -> scrollLayoutTo(layoutManager, selectedIndex), 0);
            }
        }
    }

    /**
     * Static helper used by the delayed lambda in updateMemberState.
     */
    public static void scrollLayoutTo(LinearLayoutManager layoutManager, int selectedIndex) {
        layoutManager.scrollToPosition(selectedIndex);
    }

    /**
     * Refreshes only the count. UserSession's subject list is left unchanged.
     */
    public final void updateMemberCount() {
        viewModel.selectedIndex.set(memberAdapter.getItemCount());
    }

    /**
     * Chooses by user type which field tells apart rows that share a guId: "3" uses hs key index,
     * "7" division id, "6" office id, and "0", "2" and any other type use school id.
     */
    private String resolveContactKey(ContactEntity contact) {
        switch (contact.getUserType()) {
            case "3":
                return contact.getHsKeyIndex();
            case "0":
            case "2":
                return contact.getSchoolId();
            case "7":
                return contact.getDivisionId();
            case "6":
                return contact.getOfficeId();
            default:
                return contact.getSchoolId();
        }
    }

    /**
     * Rows with a null or empty guId are skipped. A contact with a null guId therefore matches
     * nothing and gets an empty list.
     */
    private List findMembers(ContactEntity contact) {
        List<ContactEntity> foundData = new ArrayList<>();
        List<ContactEntity> data = memberAdapter.getData();
        for (ContactEntity contactEntity : data) {
            if (contactEntity != null && !TextUtils.isEmpty(contactEntity.getGuId())) {
                if (contactEntity.getGuId().equals(contact.getGuId())) {
                    foundData.add(contactEntity);
                }
            }
        }

        return foundData;
    }

    /**
     * The contact must not be null, because toString() is called on it. The receiver parses the
     * string back with objectFromData.
     */
    public static void sendAddMemberBroadcast(Context context, ContactEntity contact) {
        Intent intent = new Intent(ACTION_ADD_MEMBER);
        intent.putExtra(EXTRA_CONTACT, contact.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no payload. The receiver reads the list to add from UserSession's class list.
     */
    public static void sendAddListBroadcast(Context context) {
        Intent intent = new Intent(ACTION_ADD_LIST_MEMBER);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver reads neither extra. It recounts from memberAdapter through updateMemberCount.
     */
    public static void sendUpdateCountBroadcast(Context context, String tab, int totalSelected) {
        Intent intent = new Intent(ACTION_UPDATE_COUNT_MEMBER);
        intent.putExtra(EXTRA_TABTYPE, tab);
        intent.putExtra(EXTRA_MEMBER_COUNT, totalSelected);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveMemberBroadcast(Context context, ContactEntity contact) {
        Intent intent = new Intent(ACTION_REMOVE_MEMBER);
        intent.putExtra(EXTRA_CONTACT, contact.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no payload. The receiver removes the rows that match UserSession's class list.
     */
    public static void sendRemoveListBroadcast(Context context) {
        Intent intent = new Intent(ACTION_REMOVE_LIST_MEMBER);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Also makes the status bar white, as a side effect of supplying the layout.
     */
    @Override
    public int getLayoutResId() {
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_add_group_member_meeting;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickApply(this::onApplyClick);
        memberClickListener = (position, data) -> onMemberChanged(position, ((ContactEntity) data));
        filterClickListener = (position, data) -> onFilterClick(position, (FilterEntity) data);
        initReceiver();
    }

    /**
     * Outside select mode the member adapter is built only after the tabs. getMemberInfos() then
     * reads groupChatInfo, not the adapter. In select mode the adapter and its preselected items
     * must exist before any tab fragment is created, because getMemberInfos() reads the adapter's
     * data to mark members as already picked. Roles "6" and "7" add no tabs when their officer
     * info is null.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(GroupChatViewModel2.class);
        binding.setViewModel(viewModel);

        socketRequired = true;
        // Stores the view model's school in the session before any tab fragment is created.
        UserSession.getInstance().setSchoolInfo(viewModel.getSchool());
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            schoolKeyIndex = getIntent().getStringExtra(EXTRA_SCHOOL_KEY_INDEX);
            schoolCode = getIntent().getStringExtra(EXTRA_SCHOOL_CODE);
            classKeyIndex = getIntent().getStringExtra(EXTRA_CLASS_KEY_INDEX);
            isSchoolManager = getIntent().getBooleanExtra(EXTRA_IS_SCHOOL_MANAGER, false);
            isSchoolAdministrator = getIntent().getBooleanExtra(EXTRA_IS_SCHOOL_ADMINISTRATOR, false);
            // groupChatInfo is read from the cache only when a group id was passed. If the cache
            // holds a detail, the screen switches to add-member mode, which onApplyClick and
            // MemberPickCallback check.
            if (!TextUtils.isEmpty(groupId)) {
                try {
                    groupChatInfo = GroupChatCache.getInstance().getDetail();
                    if (groupChatInfo != null) {
                        viewModel.title.set(getString(R.string.select_member_add_title));
                        viewModel.setAddMemberMode(true);
                    }
                } catch (JsonSyntaxException e) {
                    // malformed cached group data is ignored
                }
            }
            // hideTab later stops applySchoolFilters from adding the class tab.
            hideTab = getIntent().getBooleanExtra(HIDE_TAB, false);
            selectMode = getIntent().getBooleanExtra(EXTRA_SELECT_PARTICIPANT_MODE, false);
        }

        // The class_name format is applied unless Ten_lop already contains the class title word,
        // compared ignoring case. If the name lacks that word it is formatted through class_name,
        // and if it contains it the name is used as given.
        if (viewModel.getClassInfo() != null) {
            if (!TextUtils.isEmpty(viewModel.getClassInfo().getTen_lop())) {
                if (!viewModel.getClassInfo().getTen_lop().toLowerCase().contains(getString(R.string.item_contact_fragment_class_title).toLowerCase())) {
                    className = getString(R.string.class_name, viewModel.getClassInfo().getTen_lop());
                } else {
                    className = viewModel.getClassInfo().getTen_lop();
                }
            }
        }

        schoolName = viewModel.getSchoolName();
        if (selectMode) {
            memberAdapter = new GroupMemberAdapter(asContext(), memberClickListener, this);
            binding.setGroupMemberAdapter(memberAdapter);

            viewModel.title.set(getString(R.string.meeting_add_participant_title));

            // The static field is taken and cleared at once, so the list is consumed by a single
            // activity instance.
            List initialMembers = pendingMembers;
            pendingMembers = null;

            if (initialMembers == null) {
                initialMembers = new ArrayList<>();
            }

            // An empty list leaves the adapter, count and session list untouched.
            if (!initialMembers.isEmpty()) {
                memberAdapter.setItems(initialMembers);
                viewModel.selectedIndex.set(memberAdapter.getItemCount());

                UserSession.getInstance().setSubjectList(memberAdapter.getData());

                // A guId appearing on two joined rows is recorded twice, which onApplyClick counts
                // as two rows that cannot be removed.
                for (ContactEntity contact : (List<ContactEntity>) initialMembers) {
                    if (contact.isJoined() && contact.getGuId() != null) {
                        joinedMemberIds.add(contact.getGuId());
                    }
                }
            }
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // This is the starting visibility. Some role branches below force the tab layout visible.
        binding.tabLayout.setVisibility(viewModel.needsClassSelection() ? View.GONE : View.VISIBLE);
        // Tabs depend on the role code. Any code other than "4", "2", "6" and "7" gets no tabs
        // here.
        switch (viewModel.getRoleCode()) {
            case "4":
                if (selectMode) {
                    // In select mode, role "4" gets a school filter list. onSchoolsLoaded fills
                    // it, and onFilterClick rebuilds the tabs.
                    filterAdapter = new FilterAdapter(asContext(), filterClickListener);
                    binding.setFilterAdapter(filterAdapter);

                    viewModel.setRefreshTrigger(true);

                    // The school key from the intent wins, and the view model's school id is the
                    // fallback.
                    selectedSchoolId = TextUtils.isEmpty(schoolKeyIndex)
                            ? viewModel.getSchoolId2()
                            : schoolKeyIndex;
                }
                adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school), applyParticipantArgs(SchoolContactFragment.newInstance("0", getMemberInfos(), true, TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolId2() : schoolKeyIndex, className)))); //Tab 1 Teacher
                // Without a school key in the intent, the view model's officer or school access
                // decides the parent tab. With one, the manager and administrator flags from the
                // intent decide.
                if (TextUtils.isEmpty(schoolKeyIndex)) {
                    if (viewModel.hasOfficerRole() || viewModel.hasSchoolAccess()) {  // Xem Phụ huynh
                        addParentTab(adapter);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (isSchoolManager || isSchoolAdministrator) {  // Xem Phụ huynh
                        addParentTab(adapter);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (selectMode) {
                    // This local variable hides the selectedSchool field. This branch always uses
                    // the view model's school, not one picked in onFilterClick.
                    SchoolInfo selectedSchool = viewModel.getSchool();

                    if (selectedSchool != null && selectedSchool.getIsSchoolManager() == 1) {
                        // Cap_hoc is compared through String.valueOf, so it matches 0, 1 or 2
                        // whatever its stored type. The department and division conditions are
                        // each checked on their own, so both tabs can be added.
                        if (viewModel.isSchoolOnly(selectedSchool)
                                && ("0".equals(String.valueOf(selectedSchool.getCap_hoc()))
                                || "1".equals(
                                String.valueOf(selectedSchool.getCap_hoc())
                        )
                                || "2".equals(
                                String.valueOf(selectedSchool.getCap_hoc())
                        ))) {
                            adapter.addTab(new TabItem(
                                    getString(R.string.item_department_fragment_title),
                                    applyParticipantArgs(
                                            ContactFilterFragment.newInstance(
                                                    "6",
                                                    getMemberInfos(),
                                                    true,
                                                    viewModel.getSchoolCode(selectedSchool)
                                            )
                                    )
                            ));
                        }

                        if ((viewModel.isDepartmentOnly(selectedSchool)
                                || viewModel.hasSchoolAndDepartment(selectedSchool))
                                && ("0".equals(String.valueOf(selectedSchool.getCap_hoc()))
                                || "1".equals(
                                String.valueOf(selectedSchool.getCap_hoc())
                        )
                                || "2".equals(
                                String.valueOf(selectedSchool.getCap_hoc())
                        ))) {
                            adapter.addTab(new TabItem(
                                    getString(R.string.item_division_fragment_title),
                                    applyParticipantArgs(
                                            ContactItemMeetingFragment.newInstance(
                                                    "7",
                                                    getMemberInfos(),
                                                    true,
                                                    viewModel.getRoomCode(
                                                            selectedSchool
                                                    ),
                                                    viewModel.getSchoolCode(
                                                            selectedSchool
                                                    )
                                            )
                                    )
                            ));
                        }
                    }
                }
                break;
            case "2":
                // Role "2" adds no tabs here. They are built later by applySchoolFilters, called
                // from onClassesLoaded and onFilterClick.
                filterAdapter = new FilterAdapter(asContext(), filterClickListener);
                binding.setFilterAdapter(filterAdapter);

                viewModel.setLoadTrigger(true);
                break;
            case "6":
                // All three tabs take the officer's MaSo. A null officer leaves the pager empty.
                OfficerInfo infoOfficer = viewModel.getOfficer();
                if (infoOfficer == null) break;
                adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title), applyParticipantArgs(ContactFilterFragment.newInstance("6", getMemberInfos(), true, infoOfficer.getMaSo())))); //Department
                adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title), applyParticipantArgs(ContactItemMeetingFragment.newInstance("7", getMemberInfos(), true, null, infoOfficer.getMaSo())))); //Group
                // This contactfilter.ContactFilterFragment is a different class from the imported
                // ContactFilterFragment used for the department tab.
                adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title), applyParticipantArgs(contactfilter.ContactFilterFragment.newInstance("4", getMemberInfos(), true, null, null, infoOfficer.getMaSo()))));

                break;
            case "7":
                // Uses the deputy officer. The division tab comes first, and the division and
                // school tabs also take MaPhong.
                OfficerInfo infoOfficerDepartment = viewModel.getDeputyOfficer();
                if (infoOfficerDepartment == null) break;

                adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title), applyParticipantArgs(ContactItemMeetingFragment.newInstance("7", getMemberInfos(), true, infoOfficerDepartment.getMaPhong(), infoOfficerDepartment.getMaSo()))));//Group cua toi
                adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title), applyParticipantArgs(ContactFilterFragment.newInstance("6", getMemberInfos(), true, infoOfficerDepartment.getMaSo())))); //Department
                adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title), applyParticipantArgs(contactfilter.ContactFilterFragment.newInstance("4", getMemberInfos(), true, null, infoOfficerDepartment.getMaPhong(), infoOfficerDepartment.getMaSo()))));
                break;
        }
        // The adapter is bound even when no tab was added.
        binding.setAdapter(adapter);

        if (!selectMode) {
            memberAdapter = new GroupMemberAdapter(asContext(), memberClickListener, this);
            binding.setGroupMemberAdapter(memberAdapter);
        }
    }

    private void addParentTab(TabPagerAdapter adapter) {
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), applyParticipantArgs(ItemParentMeetingContactFragment.newInstanceForSchool("3", viewModel.getSchoolId2(), true, getMemberInfos(), true))));//Parent
    }

    /**
     * Returns the same fragment so calls can be chained. The fragment is changed only in select
     * mode and only when it already has an arguments bundle.
     */
    public final Fragment applyParticipantArgs(Fragment fragment) {
        if (!selectMode || fragment.getArguments() == null) {
            return fragment;
        }

        fragment.getArguments().putBoolean("lock_selected_member", false);

        // Strict member matching is switched on only for role codes "4", "5" and "2".
        boolean strictEnabled =
                "4".equals(viewModel.getRoleCode())
                        || "5".equals(viewModel.getRoleCode())
                        || "2".equals(viewModel.getRoleCode());

        fragment.getArguments().putBoolean("strict_member_match", strictEnabled);

        return fragment;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onApplyClick(View view) {
        if (selectMode) {
            // Members who already joined must not be removed from the selection
            if (!joinedMemberIds.isEmpty()) {
                // Reads the rows through the adapter bound to the RecyclerView when there is one,
                // and falls back to memberAdapter.
                AdapterBinding rvAdapter = (GroupMemberAdapter) binding.rvListMember.getAdapter();
                List data = (rvAdapter == null ? memberAdapter : rvAdapter).getData();
                // Compares row counts per guId. With joined ids g1, g1, g2 and current rows g1,
                // g2, g1 has 1 row where 2 are needed, so the dialog shows and nothing is saved.
                Map<String, Integer> newCount = new HashMap<>();
                for (Object object : data) {
                    ContactEntity contact = (ContactEntity) object;
                    if (contact.getGuId() != null) {
                        newCount.put(contact.getGuId(), newCount.getOrDefault(contact.getGuId(), 0) + 1);
                    }
                }
                Map<String, Integer> oldCount = new HashMap<>();
                for (Object id : joinedMemberIds) {
                    oldCount.put((String) id, oldCount.getOrDefault(id, 0) + 1);
                }

                for (Map.Entry<String, Integer> oldEntry : oldCount.entrySet()) {
                    String contactGuid = oldEntry.getKey();
                    int oldValue = oldEntry.getValue();
                    int newValue = newCount.getOrDefault(contactGuid, 0);
                    if (newValue < oldValue) {
                        PopupDialog.create(asContext(), 2, getString(R.string.you_dont_remove_user)).show();
                        return;
                    }
                }
            }
            // The caller gets the selection through UserSession's subject list. The result intent
            // carries no extras.
            UserSession.getInstance().setSubjectList(memberAdapter.getData());
            setResult(RESULT_OK);
            finish();

            return;
        }
        // Only when adding to an existing group is the connection checked. If isConnectNetwork
        // returns false, apply stops before anything loads.
        if (viewModel.addMemberMode.get() && groupChatInfo != null) {
            if (!isConnectNetwork()) {
                return;
            }
        }

        // MemberInfoLoader receives the current rows, and MemberPickCallback reports progress and
        // the outcome back to this activity.
        new MemberInfoLoader(asContext(), new MemberPickCallback(this))
                .execute(memberAdapter.getData());
    }

    @Override
    public void initListeners2() {
        // All three observers are tied to this activity's lifecycle. Schools feed onSchoolsLoaded,
        // add results feed onAddMemberResult, and classes feed onClassesLoaded.
        viewModel.getContactsResult().observe(this, schools -> onSchoolsLoaded((List) schools));
        viewModel.getAddMemberResultLiveData().observe(this, res -> onAddMemberResult(res));
        viewModel.getLoadResult().observe(this, classes -> onClassesLoaded((List) classes));
    }

    private static void onMemberChanged(int position, ContactEntity contact) {

    }

    /**
     * For roles "4" and "5" in select mode, the filter stands for a school. Other roles, or any
     * role outside select mode, treat it as a class, and that path needs filterAdapter to be set.
     */
    private void onFilterClick(int position, FilterEntity filter) {
        if (selectMode && (viewModel.getRoleCode().equals("4") || viewModel.getRoleCode().equals("5"))) {
            SchoolInfo selectSchoolInfo = null;

            for (Object object : schoolList) {
                SchoolInfo schoolInfo = (SchoolInfo) object;

                if (schoolInfo != null && !TextUtils.isEmpty(schoolInfo.getId_truong()) && schoolInfo.getId_truong().equals(filter.getKeyIndex())) {
                    selectSchoolInfo = schoolInfo;

                    UserSession.getInstance().setUserKey(schoolInfo.getId_truong());

                    break;
                }
            }

            // If no school matched, both the field and UserSession's school info become null.
            selectedSchool = selectSchoolInfo;
            UserSession.getInstance().setSchoolInfo(selectedSchool);

            applySchoolFilters(filter.getClassId(), filter.getKeyIndex(), filter.getSchoolCode());

            AppUtils.scrollToPosition(binding.rvFilter, position);

            UserSession.getInstance().setTeacher(false);

            if (selectedSchool != null) {
                binding.tabLayout.setVisibility(
                        viewModel.needsSchoolSelection(selectedSchool)
                                ? View.GONE : View.VISIBLE
                );
            }

            // The tab layout is first set from needsSchoolSelection. It is then forced visible for
            // a school admin or root, or, when a school key was passed, for the manager or
            // administrator flags from the intent.
            if (TextUtils.isEmpty(schoolKeyIndex)) {
                if (viewModel.isSchoolAdmin(selectedSchool)
                        || viewModel.isSchoolRoot(selectedSchool)) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                }
            } else if (isSchoolManager || isSchoolAdministrator) {
                binding.tabLayout.setVisibility(View.VISIBLE);
            }

            return;
        }
        // The user key changes only when there is more than one filter to pick from.
        if (filterAdapter.getItemCount() > 1) {
            UserSession.getInstance().setUserKey(filter.getSchoolKeyIndex());
        }
        // className and schoolName must be set before applySchoolFilters, because that method
        // passes schoolName to the new teacher tab.
        className = filter.getName();
        schoolName = filter.getBrandName();
        applySchoolFilters(filter.getClassId(), filter.getSchoolKeyIndex(), filter.getSchoolCode());

        AppUtils.scrollToPosition(binding.rvFilter, position);

        UserSession.getInstance().setTeacher(false);
    }

    /**
     * Status 2 shows an error toast and keeps the screen open. Status 1 returns the group id and
     * member count, then finishes. Any other status leaves the progress shown.
     */
    private void onAddMemberResult(Resource res) {
        if (res == null) {
            return;
        }

        if (res.status == 2) {// error
            hideProgress();
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.select_member_add_member_error), Toast.LENGTH_LONG, 3).show();
        }
        if (res.status == 1) {
            hideProgress();

            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.select_member_add_member_success), Toast.LENGTH_SHORT, 1).show();

            Intent resultIntent = new Intent();
            resultIntent.putExtra(EXTRA_GROUP_ID, groupId);
            resultIntent.putExtra(EXTRA_MEMBER_COUNT, memberAdapter.getItemCount());
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Adds one filter per non-null school. The filter matching the view model's school id_truong
     * is marked selected and becomes the session user key. An empty or null list changes nothing.
     */
    public final void onSchoolsLoaded(List schools) {
        if (schools == null || schools.isEmpty()) {
            return;
        }

        schoolList = schools;

        String selectedUserKey = viewModel.getSchool().getId_truong();

        List filters = new ArrayList();
        for (Object object : schools) {
            SchoolInfo info = ((SchoolInfo) object);
            if (info == null) {
                continue;
            }
            FilterEntity newFilter = new FilterEntity(3, info.getId_truong(), info.getTen_truong(), 0, info.getId_truong(), info.getId_truong(), 2, 0);
            newFilter.setBrandName(viewModel.getLevelName(asContext(), info.getCap_hoc()));
            if (selectedUserKey.equals(info.getId_truong())) {
                newFilter.setSelected(true);

                UserSession.getInstance().setUserKey(info.getId_truong());
            }
            filters.add(newFilter);
        }

        filterAdapter.updateBindableData(filters);

        // The filter row is enabled only when there is more than one school to choose from.
        binding.setEnableChildCategory(filters.size() > 1);

        // The scroll to the selected school is posted with a 50 ms delay instead of running
        // straight after the data update.
        binding.rvFilter.postDelayed(() -> scrollToFilterIndex(selectedUserKey, schools), 50);

    }

    /**
     * The loop does not stop at the first hit, so the last match wins. With keys a, b, a and
     * classId a the result is 2. With no match it is -1.
     */
    private int indexOfClassKey(String classId, List classes) {
        int classIndex = -1;
        for (int i = 0; i < classes.size(); i++) {
            ClassInfo info = (ClassInfo) classes.get(i);
            if (info != null && !TextUtils.isEmpty(info.getKey_index()) && info.getKey_index().equals(classId)) {
                classIndex = i;
            }
        }
        return classIndex;
    }

    /**
     * Runs when the class list loads. A null list is ignored.
     */
    private void onClassesLoaded(List classes) {
        if (classes == null) {
            return;
        }

        if (TextUtils.isEmpty(groupId)) {
            // Only a screen opened without a group id changes its title. More than one class gives
            // the generic select title.
            viewModel.title.set(classes.size() > 1 ? getString(R.string.select_member_title) : viewModel.buildTitle());
        }

        String selectedClassId = "";

        String selectedUserKey = "";
        String selectedToken = "";

        List<FilterEntity> filterList = new ArrayList<>();
        ClassInfo currentClass = SessionRepository.getInstance().getClassInfo();

        // Intent extras win over the session's current class. getClassInfo must return a non-null
        // value here.
        String userKey = TextUtils.isEmpty(schoolKeyIndex) ? currentClass.getId_truong() : schoolKeyIndex;
        String classKey = TextUtils.isEmpty(classKeyIndex) ? currentClass.getKey_index() : classKeyIndex;
        String token = TextUtils.isEmpty(schoolCode) ? currentClass.getMaTruong() : schoolCode;

        for (Object object : classes) {
            ClassInfo info = (ClassInfo) object;
            if (info == null) {
                continue;
            }

            // The first non-null class seeds the class id and user key. selectedToken stays empty
            // until a class matches classKey, so applySchoolFilters runs only when such a match
            // exists.
            if (TextUtils.isEmpty(selectedUserKey)) {
                selectedUserKey = info.getId_truong();
            }

            if (TextUtils.isEmpty(selectedClassId)) {
                selectedClassId = info.getKey_index();
            }

            String className = asContext().getResources().getString(R.string.filter_class_title) + " ";
            // The filter title word is put in front of the class name unless the name already
            // contains it, compared ignoring case.
            FilterEntity newFilter = new FilterEntity(1, info.getKey_index(), info.getTen_lop().toLowerCase().contains(asContext().getResources().getString(R.string.filter_class_title).toLowerCase()) ? info.getTen_lop() : className + info.getTen_lop(), 0, info.getKey_index(), info.getKey_index(), 2, 0);

            if (classKey.equals(info.getKey_index())) {
                newFilter.setSelected(true);

                selectedClassId = classKey;
                selectedUserKey = userKey;
                selectedToken = token;
            }
            newFilter.setSchoolKeyIndex(info.getId_truong());
            newFilter.setSchoolCode(info.getMaTruong());
            newFilter.setBrandName(info.getTen_truong());

            filterList.add(newFilter);
        }

        if (!TextUtils.isEmpty(selectedClassId) && !TextUtils.isEmpty(selectedUserKey) && !TextUtils.isEmpty(selectedToken)) {
            applySchoolFilters(selectedClassId, selectedUserKey, selectedToken);
        }

        filterAdapter.updateBindableData(filterList);

        binding.setEnableChildCategory(filterList.size() > 1);

        // The scroll target is classKey, not the seeded selectedClassId.
        String finalClassId = classKey;

        // The session's parent flag is true only when several classes were listed.
        UserSession.getInstance().setParent(filterList.size() > 1);

        binding.rvFilter.postDelayed(() -> scrollToClassIndex(finalClassId, classes), 50);

        UserSession.getInstance().setTeacher(true);
    }

    /**
     * Stores the chosen school id and code, which addMember uses as defaults, and puts the code in
     * the session token. The pager is rebuilt only when both the school id and the class id are
     * non-empty.
     */
    private void applySchoolFilters(String selectedClassId, String selectedSchoolId, String selectedToken) {
        this.selectedSchoolId = selectedSchoolId;
        this.selectedSchoolCode = selectedToken;

        UserSession.getInstance().setToken(selectedSchoolCode);

        if (!TextUtils.isEmpty(selectedSchoolId) && !TextUtils.isEmpty(selectedClassId)) {
            // A fresh TabPagerAdapter is bound first and tabs are added to it afterwards. Tabs
            // from initData are discarded.
            TabPagerAdapter newAdapter = new TabPagerAdapter(getSupportFragmentManager());
            binding.setAdapter(newAdapter);

            newAdapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school), applyParticipantArgs(SchoolContactFragment.newInstance("0", getMemberInfos(), true, selectedSchoolId, schoolName)))); //Tab 1 Teacher

            if (!hideTab) {
                newAdapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title), applyParticipantArgs(ClassContactFragment.newInstance("2", getMemberInfos(), true, selectedClassId)))); // Tab 2 Class
            }

            // Select mode uses the school-manager parent tab, with a flag that is true for role
            // "4". Other modes use the class parent tab.
            if (selectMode) {
                newAdapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), applyParticipantArgs(ItemParentMeetingContactFragment.newInstanceForSchoolManager("3", getMemberInfos(), viewModel.getRoleCode().equals("4"), true, selectedClassId, selectedSchoolId)))); // Parent
            } else {
                newAdapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), applyParticipantArgs(ItemParentMeetingContactFragment.newInstanceForClass("3", getMemberInfos(), true, selectedClassId)))); // Parent
            }

            if (selectMode) {
                // Prefers the school picked in onFilterClick over the view model's school. The
                // department and division rules match the select-mode branch of initData.
                SchoolInfo selectedSchool = viewModel.getSchool();
                if (this.selectedSchool != null) {
                    selectedSchool = this.selectedSchool;
                }

                if (selectedSchool != null && selectedSchool.getIsSchoolManager() == 1) {
                    if (viewModel.isSchoolOnly(selectedSchool)
                            && ("0".equals(String.valueOf(selectedSchool.getCap_hoc()))
                            || "1".equals(String.valueOf(selectedSchool.getCap_hoc()))
                            || "2".equals(String.valueOf(selectedSchool.getCap_hoc())))) {
                        newAdapter.addTab(new TabItem(
                                getString(R.string.item_department_fragment_title),
                                applyParticipantArgs(ContactFilterFragment.newInstance(
                                        "6",
                                        getMemberInfos(),
                                        true,
                                        viewModel.getSchoolCode(selectedSchool)
                                ))
                        ));
                    }

                    if ((viewModel.isDepartmentOnly(selectedSchool)
                            || viewModel.hasSchoolAndDepartment(selectedSchool))
                            && ("0".equals(String.valueOf(selectedSchool.getCap_hoc()))
                            || "1".equals(String.valueOf(selectedSchool.getCap_hoc()))
                            || "2".equals(String.valueOf(selectedSchool.getCap_hoc())))) {
                        newAdapter.addTab(new TabItem(
                                getString(R.string.item_division_fragment_title),
                                applyParticipantArgs(ContactItemMeetingFragment.newInstance(
                                        "7",
                                        getMemberInfos(),
                                        true,
                                        viewModel.getRoomCode(selectedSchool),
                                        viewModel.getSchoolCode(selectedSchool)
                                ))
                        ));
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9999 is the CreateGroupActivity launch in MemberPickCallback. The returned image
        // uri and group name are passed back to CreateGroupActivity on the next launch.
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            if (data == null) return;
            imageUri = data.getStringExtra(EXTRA_IMAGE_URI);
            groupName = data.getStringExtra(EXTRA_GROUP_NAME);
        }
    }

    /**
     * Posted from onClassesLoaded. When no class matches, the index passed on is -1.
     */
    public final void scrollToClassIndex(String classId, List classes) {
        int classIndex = indexOfClassKey(classId, classes);
        AppUtils.scrollToPosition(binding.rvFilter, classIndex);
    }

    /**
     * Posted from onSchoolsLoaded. The index comes from the view model's indexOfSchool.
     */
    public final void scrollToFilterIndex(String schoolId, List schools) {
        int filterIndex = viewModel.indexOfSchool(schoolId, schools);

        AppUtils.scrollToPosition(binding.rvFilter, filterIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only after initReceiver has built the receiver.
        if (memberReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(memberReceiver);
        }
        hideProgress();

        // Clears the class list, subject list, token and parent flag that this screen shared
        // through UserSession.
        UserSession.getInstance().setClassList(null);
        UserSession.getInstance().setSubjectList(null);
        UserSession.getInstance().setToken(null);
        UserSession.getInstance().setParent(false);
    }

    /**
     * Registered on every resume, replacing any earlier registration. The final unregister is in
     * onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(memberReceiver);
        // The filter lists exactly the actions the receiver's switch handles.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ADD_MEMBER);
        filter.addAction(ACTION_REMOVE_MEMBER);
        filter.addAction(ACTION_ADD_LIST_MEMBER);
        filter.addAction(ACTION_REMOVE_LIST_MEMBER);
        filter.addAction(ACTION_FINISH_SCREEN);
        filter.addAction(ACTION_UPDATE_COUNT_MEMBER);

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(asContext()).registerReceiver(memberReceiver, filter);
    }

    /**
     * Ignores a null contact or one with a null guId. Select mode removes only this row. Other
     * modes follow the same guId rule as ACTION_REMOVE_MEMBER.
     */
    @Override
    public void onRemove(ContactEntity contact) {
        if (contact == null) {
            return;
        }

        if (contact.getGuId() == null) {
            return;
        }
        if (selectMode) {
            memberAdapter.removeEntity(contact);

            updateMemberState(false);
        } else {
            List<ContactEntity> sameGuidMembers = findMembers(contact);
            if (sameGuidMembers.size() > 1) {
                removeMemberList(findMembers(contact));
            } else {
                removeMember(contact);
            }
        }

        // The removal is sent out again through
        // BaseContactItemMeetingFragment.sendGroupMemberBroadcast, whichever branch ran.
        BaseContactItemMeetingFragment.sendGroupMemberBroadcast(asContext(), contact);
    }


    /**
     * In select mode, builds new MemberInfo objects from the adapter rows at call time, so each
     * tab gets the selection as it stood when that tab was created. A user type that is not an
     * integer makes parseInt throw a NumberFormatException. Other modes return the cached group's
     * members, or a new empty list when there is no group.
     */
    public final List getMemberInfos() {
        if (selectMode) {
            List contacts = new ArrayList<>();

            for (ContactEntity contact : (List<ContactEntity>) memberAdapter.getData()) {
                if (contact == null) {
                    continue;
                }

                MemberInfo info = new MemberInfo();
                info.setGuId(contact.getGuId());
                info.setDisplayName(contact.getDisplayName());
                info.setAvatar(contact.getAvatarUrl());
                info.setDescription(contact.getDescription());
                info.setSchoolId(contact.getSchoolId());
                info.setKeyIndexClass(contact.getKeyIndexClass());
                info.setHsKeyIndex(contact.getHsKeyIndex());
                info.setClassName(contact.getClassName());
                info.setDivisionId(contact.getDivisionId());
                info.setOfficeId(contact.getOfficeId());
                info.setIsJoined(contact.isJoined());

                if (!TextUtils.isEmpty(contact.getUserType())) {
                    info.setRole(Integer.parseInt(contact.getUserType()));
                }

                contacts.add(info);
            }

            return contacts;
        }

        return (groupChatInfo == null ? new ArrayList<>() : groupChatInfo.getListMember());
    }

    // Gives MemberPickCallback access to members inherited from DataBindingActivity
    GroupChatViewModel2 viewModelOf() {
        return viewModel;
    }

    void showProgressOf(boolean cancelable) {
        showProgress(cancelable);
    }

    void dismissProgressOf() {
        hideProgress();
    }
}

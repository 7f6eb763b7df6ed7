/*
 * Lets the user collect contacts into a removable member list, then either add them to the group
 * whose detail is cached or go on to a chat or a new group. initData builds the contact tab pager
 * from the view model's role code. For role "2" it instead waits for a class list, whose filter
 * chips rebuild the tabs through setupTabs. Picks and removals arrive as local broadcasts, sent by
 * the static helpers below, and the receiver registered in onResume turns them into adapter
 * changes; each change ends in refreshMemberList, which recounts distinct GuIds and mirrors the
 * list into UserSession. Apply passes the list to MemberInfoLoader with a SelectedMembersCallback,
 * the add-member result comes back as LiveData, and onDestroy clears the UserSession values this
 * flow uses.
 */
package ixsatro.corp.qi.ui.group_chat.create_group;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonSyntaxException;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.ui.contact.department.ItemDepartmentContactFragment;

import ixsatro.corp.qi.ui.contact.division.ItemDivisionContactFragment;

import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAddGroupMemberBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.DetailGroupChatInfo;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.contact.BaseContactItemFragment;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.message.FilterAdapter;
import ixsatro.corp.qi.ui.message_operating.BaseCalreLinFragment;
import ixsatro.corp.qi.widget.CustomToast;

import pager.TabItem;
import pager.TabPagerAdapter;

import app.remote.calls.SessionRepository;

import ixsatro.corp.qi.ui.contact.school.ItemSchoolContactFragment;

import app.data.GroupChatCache;
import app.data.UserSession;

import app.contact3.ClassContactFragment;
import ixsatro.corp.qi.ui.contact.teacher.ItemAllContactFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.GroupChatViewModel2;

public class AddGroupMemberActivity extends DataBindingActivity<ActivityAddGroupMemberBinding, GroupChatViewModel2>
        implements RemovableMemberAdapter.OnMemberRemoveListener {

    /**
     * Built by createBroadcastReceiver in initViews, registered in onResume and unregistered in
     * onDestroy.
     */
    public BroadcastReceiver receiver;
    /**
     * Set from the result of request code 9999 and handed back to CreateGroupActivity by
     * SelectedMembersCallback on its next launch; null until then.
     */
    public String imageUri;
    public String groupName;
    /**
     * From extra_group_id; when it is non-empty and GroupChatCache holds a detail, the screen
     * works in add-to-group mode instead of create mode.
     */
    public String groupId;
    /**
     * Cached group detail; its member list is given to every contact fragment and its GuIds are
     * kept out of the add-list broadcast. Null when no group id was passed or the cache had no
     * detail.
     */
    public DetailGroupChatInfo groupInfo;

    /**
     * Assigned in initViews: contactListener discards clicks, filterListener forwards to
     * onFilterSelected.
     */
    public AdapterBinding.OnRecyclerItemListener contactListener;
    public AdapterBinding.OnRecyclerItemListener filterListener;

    /**
     * Optional intent extras; wherever schoolKeyIndex, schoolCode or classKeyIndex is empty, the
     * view model's school or the session's current class is used instead.
     */
    public String schoolKeyIndex;
    public String schoolCode;
    public String classKeyIndex;
    public boolean isSchoolManager;
    public boolean isSchoolAdministrator;
    /**
     * Set by SelectedMembersCallback to the loader's output, or to an empty list when that output
     * is null.
     */
    public List selectedMembers;

    /**
     * School id and code of the class last chosen in setupTabs; stamped onto every contact added.
     * They stay empty strings until setupTabs runs.
     */
    public String schoolId = "";
    public String schoolCodeValue = "";

    public RemovableMemberAdapter memberAdapter;
    public FilterAdapter filterAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddGroupMemberActivity.class);
    }

    /**
     * Only a request for add mode: initData switches to it only if GroupChatCache also returns a
     * detail.
     */
    public static Intent createIntentWithGroupId(Context context, String groupId) {
        Intent intent = new Intent(context, AddGroupMemberActivity.class);
        intent.putExtra("extra_group_id", groupId);
        return intent;
    }

    /**
     * Supplies the school, class and role flags that initData and onClassesLoaded would otherwise
     * take from the view model and the session.
     */
    public static Intent createIntentWithSchool(Context context, String schoolKeyIndex, String schoolCode,
                                                String classKeyIndex, boolean isSchoolManager,
                                                boolean isSchoolAdministrator) {
        Intent intent = new Intent(context, AddGroupMemberActivity.class);
        intent.putExtra("school_key_index", schoolKeyIndex);
        intent.putExtra("school_code", schoolCode);
        intent.putExtra("class_key_index", classKeyIndex);
        intent.putExtra("is_school_manager", isSchoolManager);
        intent.putExtra("is_school_administrator", isSchoolAdministrator);
        return intent;
    }

    /**
     * The contact travels as its toString text; the receiver rebuilds it with
     * ContactEntity.objectFromData and drops it if that yields null or throws JsonSyntaxException.
     */
    public static void broadcastAddMember(Context context, ContactEntity contact) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_ADD_MEMBER");
        intent.putExtra("extra_contact", contact.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no data; the receiver reads the contacts to add from UserSession's class list.
     */
    public static void broadcastAddListMember(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_ADD_LIST_MEMBER");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver reads neither extra; any such broadcast just triggers a recount of the
     * adapter's distinct GuIds.
     */
    public static void broadcastUpdateCountMember(Context context, String tabType, int countMember) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_UPDATE_COUNT_MEMBER");
        intent.putExtra("EXTRA_TABTYPE", tabType);
        intent.putExtra("extra_member_count", countMember);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void broadcastFinishScreen(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_FINISH_SCREEN");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same encoding as broadcastAddMember; the receiver removes every row sharing the contact's
     * GuId.
     */
    public static void broadcastRemoveMember(Context context, ContactEntity contact) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_MEMBER");
        intent.putExtra("extra_contact", contact.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no data; the receiver removes the contacts held in UserSession's class list.
     */
    public static void broadcastRemoveListMember(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_LIST_MEMBER");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // Access for SelectedMembersCallback, which is not part of the activity's class hierarchy.
    public static GroupChatViewModel2 viewModelOf(AddGroupMemberActivity activity) {
        return activity.viewModel;
    }

    public static void showProgressOf(AddGroupMemberActivity activity, boolean value) {
        activity.showProgress(value);
    }

    public static void hideProgressOf(AddGroupMemberActivity activity) {
        activity.hideProgress();
    }

    private static void ignoreContact(int position, ContactEntity contact) {
        // Clicks on selected members are not handled.
    }

    /**
     * Observer of the view model's add-member LiveData. Status 2 hides progress and shows a long
     * error toast. Status 1 hides progress, shows a short success toast and finishes with
     * RESULT_OK. Any other status leaves the screen as it is, progress included.
     */
    private void onAddMemberResult(Resource resource) {
        if (resource == null) return;

        if (resource.status == 2) {
            hideProgress();
            CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.select_member_add_member_error),
                    Toast.LENGTH_LONG,
                    3
            ).show();
        }

        if (resource.status == 1) {
            hideProgress();
            CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.select_member_add_member_success),
                    Toast.LENGTH_SHORT,
                    1
            ).show();
            Intent intent = new Intent();
            intent.putExtra("extra_group_id", groupId);
            // Adapter item count, not the distinct GuId count kept in selectedIndex, so duplicate
            // rows are counted here.
            intent.putExtra("extra_member_count", memberAdapter.getItemCount());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Only creates the receiver; nothing is delivered until onResume registers it with the six
     * actions.
     */
    public final void createBroadcastReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) return;
                switch (intent.getAction()) {
                    case "ixsatro.corp.qi.ACTION_ADD_MEMBER":
                        try {
                            // A null contact returns from onReceive outright, and a
                            // JsonSyntaxException is swallowed; either way the list is untouched.
                            ContactEntity contact = ContactEntity.objectFromData(intent.getStringExtra("extra_contact"));
                            if (contact == null) return;
                            addMember(contact);
                        } catch (JsonSyntaxException e) {
                            // Ignore malformed broadcasts.
                        }
                        break;

                    case "ixsatro.corp.qi.ACTION_REMOVE_MEMBER":
                        try {
                            ContactEntity contact = ContactEntity.objectFromData(intent.getStringExtra("extra_contact"));
                            if (contact == null) return;
                            // One GuId can occupy several rows. Two rows with GuId "a" both go
                            // through removeMemberList; a single row goes through removeMember.
                            if (findSameContacts(contact).size() > 1) {
                                removeMemberList(findSameContacts(contact));
                            } else {
                                removeMember(contact);
                            }
                        } catch (JsonSyntaxException e) {
                            // Ignore malformed broadcasts.
                        }
                        break;

                    case "ixsatro.corp.qi.ACTION_ADD_LIST_MEMBER":
                        try {
                            // The contacts come from UserSession's class list, not from the
                            // intent, and each entry is cast to ContactEntity.
                            List listMe = UserSession.getInstance().getClassList();
                            List<ContactEntity> listContacts = new ArrayList<>();
                            for (Object contactObj : listMe) {
                                ContactEntity contactEntity = (ContactEntity) contactObj;
                                // Example with cached group GuIds [a]: a new contact b is added,
                                // while contact a is skipped unless its tab type is "3".
                                if (!memberAdapter.getData().contains(contactEntity)
                                        && !collectGuIds().contains(contactEntity.getGuId())) {
                                    listContacts.add(contactEntity);
                                } else if ("3".equals(contactEntity.getTabType())) {
                                    // Otherwise, tab type "3" contacts are added without either check.
                                    listContacts.add(contactEntity);
                                }
                            }
                            addMembers(listContacts);
                        } catch (JsonSyntaxException e) {
                            // Ignore malformed broadcasts.
                        }
                        // Runs after the try block even when a JsonSyntaxException was swallowed,
                        // so listeners get the completion signal either way.
                        BaseCalreLinFragment.sendCompleteSelect(asContext());
                        break;

                    case "ixsatro.corp.qi.ACTION_REMOVE_LIST_MEMBER":
                        try {
                            List listMe = UserSession.getInstance().getClassList();
                            // Removal goes through the adapter's removeAll with the same session
                            // list the add-list case reads.
                            removeMembers(listMe);
                        } catch (JsonSyntaxException e) {
                            // Ignore malformed broadcasts.
                        }
                        BaseCalreLinFragment.sendCompleteSelect(asContext());
                        break;

                    case "ixsatro.corp.qi.ACTION_FINISH_SCREEN":
                        finish();
                        break;

                    case "ixsatro.corp.qi.ACTION_UPDATE_COUNT_MEMBER":
                        updateMemberCount();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    /**
     * Mutates each given contact to carry the current schoolId and schoolCodeValue before the
     * adapter takes the list. Then refreshMemberList(true) scrolls to the new last row.
     */
    public final void addMembers(List listContacts) {
        for (Object contactObj : listContacts) {
            ContactEntity contactEntity = (ContactEntity) contactObj;
            contactEntity.setSchoolCode(schoolCodeValue);
            contactEntity.setSchoolId(schoolId);
        }
        memberAdapter.addAll(listContacts);
        refreshMemberList(true);
    }

    /**
     * Removal paths pass false, so the list is recounted and mirrored but not scrolled.
     */
    public final void removeMembers(List listMe) {
        memberAdapter.removeAll(listMe);
        refreshMemberList(false);
    }

    public final void addMember(ContactEntity contact) {
        contact.setSchoolCode(schoolCodeValue);
        contact.setSchoolId(schoolId);
        memberAdapter.addMember(contact);
        refreshMemberList(true);
    }

    public final void removeMember(ContactEntity contact) {
        memberAdapter.removeMember(contact);
        refreshMemberList(false);
    }

    public final void removeMemberList(List listContacts) {
        memberAdapter.removeMembers(listContacts);
        refreshMemberList(false);
    }

    /**
     * Counts distinct non-empty GuIds, skipping null rows, empty GuIds and repeats: rows with
     * GuIds a, a, b and "" give 2. A null adapter list gives 0.
     */
    public final void updateMemberCount() {
        if (memberAdapter.getData() == null) {
            viewModel.selectedIndex.set(0);
            return;
        }
        List<String> listGuId = new ArrayList<>();
        for (ContactEntity contact : (List<ContactEntity>) memberAdapter.getData()) {
            if (contact == null || TextUtils.isEmpty(contact.getGuId()) || listGuId.contains(contact.getGuId())) {
                continue;
            }
            listGuId.add(contact.getGuId());
        }
        viewModel.selectedIndex.set(listGuId.size());
    }

    /**
     * Shared tail of every add and remove: it recounts, copies the adapter list into UserSession's
     * subject list and, once the list is empty, sends BaseContactItemFragment's remove-all
     * broadcast.
     */
    public final void refreshMemberList(boolean scrollToBottom) {
        updateMemberCount();
        UserSession.getInstance().setSubjectList(memberAdapter.getData());

        if (memberAdapter.getItemCount() == 0) {
            BaseContactItemFragment.sendRemoveAllBroadcast(asContext());
        }

        if (!scrollToBottom) return;

        // Smooth-scrolls toward the last row. If the layout manager does not yet report that row
        // fully visible, a zero-delay post jumps straight to it after the current message on the
        // handler's looper.
        if (memberAdapter.getItemCount() > 0) {
            int position = memberAdapter.getItemCount() - 1;
            binding.rvListMember.smoothScrollToPosition(position);
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvListMember.getLayoutManager();
            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() != position) {
                new Handler().postDelayed(() -> scrollToPosition(layoutManager, position),
                            0L);
            }
        }
    }

    public static void scrollToPosition(LinearLayoutManager layoutManager, int position) {
        layoutManager.scrollToPosition(position);
    }

    /**
     * Remove callback given to RemovableMemberAdapter in initData. A null contact or null GuId is
     * ignored; otherwise every row with that GuId is removed and the contact is passed to
     * sendGroupMemberBroadcast.
     */
    @Override
    public void onRemove(ContactEntity contact) {
        if (contact == null) return;
        if (contact.getGuId() == null) return;

        // refresh ui
        if (findSameContacts(contact).size() > 1) {
            removeMemberList(findSameContacts(contact));

        } else {
            removeMember(contact);
        }

        // update ui selected
        BaseContactItemFragment.sendGroupMemberBroadcast(asContext(), contact);
    }

    /**
     * Reads the extras and enters add mode only when a group id is given and the cache returns a
     * detail. It then fills the pager by role code. Role "2" adds no tabs here: it installs the
     * filter adapter and sets the load trigger, and onClassesLoaded builds the tabs later.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(GroupChatViewModel2.class);
        binding.setViewModel(viewModel);
        socketRequired = true;

        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("extra_group_id");
            schoolKeyIndex = getIntent().getStringExtra("school_key_index");
            schoolCode = getIntent().getStringExtra("school_code");
            classKeyIndex = getIntent().getStringExtra("class_key_index");
            isSchoolManager = getIntent().getBooleanExtra("is_school_manager", false);
            isSchoolAdministrator = getIntent().getBooleanExtra("is_school_administrator", false);

            if (!TextUtils.isEmpty(groupId)) {
                try {
                    groupInfo = GroupChatCache.getInstance().getDetail();
                    if (groupInfo != null) {
                        viewModel.title.set(getString(R.string.select_member_add_title));
                        viewModel.setAddMemberMode(true);
                    }
                } catch (JsonSyntaxException e) {
                    // Ignore malformed cached detail.
                }
            }
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The tab strip starts hidden when the view model needs a class selection; the role "4"
        // branch may show it again.
        binding.tabLayout.setVisibility(viewModel.needsClassSelection()
                ? View.GONE : View.VISIBLE);

        switch (viewModel.getRoleCode()) {
            case "2":
                filterAdapter = new FilterAdapter(asContext(), filterListener);
                binding.setFilterAdapter(filterAdapter);
                viewModel.setLoadTrigger(true);
                break;

            // Role "4" always adds the school contact tab, keyed by schoolKeyIndex or else the
            // view model's school id. The parent tab is added only when the passed flags allow it,
            // or, without schoolKeyIndex, when the view model reports an officer role or school
            // access.
            case "4":
                adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                        ItemAllContactFragment.newInstance(
                                "0", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolId() : schoolKeyIndex)));
                if (TextUtils.isEmpty(schoolKeyIndex)) {
                    if (viewModel.hasOfficerRole() || viewModel.hasSchoolAccess()) {
                        addParentTab(adapter);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (isSchoolManager || isSchoolAdministrator) {
                        addParentTab(adapter);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "6":
                OfficerInfo info = viewModel.getOfficer();
                // Adds no tabs when no officer info is available.
                if (info == null) break;
                // Department, division and school tabs, all keyed by info.getMaSo().
                adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title),
                        ItemDepartmentContactFragment.newInstance(
                                "6", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, info.getMaSo())));
                adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title),
                        ItemDivisionContactFragment.newInstance(
                                "7", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, null, info.getMaSo())));
                adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title),
                        ItemSchoolContactFragment.newInstance(
                                "4", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, null, null, info.getMaSo())));
                break;

            case "7":
                // Same three tabs as role "6", but division first, and the division and school
                // tabs are also narrowed by info2.getMaPhong(); a null deputy officer adds no
                // tabs.
                OfficerInfo info2 = viewModel.getDeputyOfficer();
                if (info2 == null) break;
                adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title),
                        ItemDivisionContactFragment.newInstance(
                                "7", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, info2.getMaPhong(), info2.getMaSo())));
                adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title),
                        ItemDepartmentContactFragment.newInstance(
                                "6", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, info2.getMaSo())));
                adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title),
                        ItemSchoolContactFragment.newInstance(
                                "4", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(),
                                true, null, info2.getMaPhong(), info2.getMaSo())));
                break;

            // Any other role code leaves the pager without tabs.
            default:
                break;
        }

        binding.setAdapter(adapter);

        // Passing this as the remove listener routes row removals to onRemove.
        memberAdapter = new RemovableMemberAdapter(asContext(), contactListener, this);
        binding.setGroupMemberAdapter(memberAdapter);
    }

    @Override
    public int getLayoutResId() {
        // Sets the status bar style as a side effect of the base class asking for the layout.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_add_group_member;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickApply(this::onApplyClick);
        contactListener = (position, item) -> AddGroupMemberActivity.ignoreContact(position, (ContactEntity) item);
        filterListener = (position, item) -> onFilterSelected(position, (FilterEntity) item);
        // Only builds the receiver; registration happens in onResume.
        createBroadcastReceiver();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Tapping the already selected chip does nothing. Otherwise the session user key changes only
     * when more than one chip exists, the tabs are rebuilt for the chosen class and the filter row
     * scrolls to it. setTeacher(false) here undoes the setTeacher(true) made in onClassesLoaded.
     */
    public final void onFilterSelected(int position, FilterEntity item) {
        if (item.isSelected()) {
            return;
        }
        if (filterAdapter.getItemCount() > 1) {
            UserSession.getInstance().setUserKey(item.getSchoolKeyIndex());
        }
        setupTabs(item.getClassId(), item.getSchoolKeyIndex(), item.getSchoolCode());
        AppUtils.scrollToPosition(binding.rvFilter, position);
        UserSession.getInstance().setTeacher(false);
    }

    /**
     * In add mode with a group and no network, the tap is dropped. Otherwise the adapter's list
     * goes to MemberInfoLoader, and SelectedMembersCallback decides between adding to the group,
     * opening a chat and creating a group.
     */
    private void onApplyClick(View view) {
        if (viewModel.addMemberMode.get() && groupInfo != null && !isConnectNetwork()) {
            return;
        }

        new MemberInfoLoader(asContext(), new SelectedMembersCallback(this))
                .execute(memberAdapter.getData());
    }

    /**
     * GuIds of the cached group's members, or an empty list when there is no detail or member
     * list.
     */
    public final List collectGuIds() {
        List<String> listGuId = new ArrayList<>();
        if (groupInfo == null || groupInfo.getListMember() == null) return new ArrayList<>();
        for (MemberInfo memberInfo : groupInfo.getListMember()) {
            listGuId.add(memberInfo.getGuId());
        }
        return listGuId;
    }

    /**
     * Every adapter row whose GuId equals the model's, compared with equals; null rows and rows
     * with empty GuIds never match, and a model with a null GuId matches nothing. Rows a, b, a
     * with model a return both a rows.
     */
    public final List findSameContacts(ContactEntity model) {
        List<ContactEntity> listContacts = new ArrayList<>();

        for (ContactEntity contact : (List<ContactEntity>) memberAdapter.getData()) {
            if (contact == null || TextUtils.isEmpty(contact.getGuId())) {
                continue;
            }
            if (contact.getGuId().equals(model.getGuId())) {
                listContacts.add(contact);
            }
        }
        return listContacts;
    }

    /**
     * Index of the last class whose key index equals classId, or -1 when none does, because the
     * loop never breaks; null entries and empty key indexes are passed over. Key indexes [x, y, x]
     * with classId x give 2.
     */
    public final int findClassPosition(String classId, List<ClassInfo> classList) {
        int position = -1;
        for (int i = 0; i < classList.size(); i++) {
            ClassInfo home = classList.get(i);
            if (home == null || TextUtils.isEmpty(home.getKey_index())) {

            }
            else if (home.getKey_index().equals(classId)) {
                position = i ;
            }
        }
        return position;
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ixsatro.corp.qi.ACTION_ADD_MEMBER");
        filter.addAction("ixsatro.corp.qi.ACTION_REMOVE_MEMBER");
        filter.addAction("ixsatro.corp.qi.ACTION_ADD_LIST_MEMBER");
        filter.addAction("ixsatro.corp.qi.ACTION_REMOVE_LIST_MEMBER");
        filter.addAction("ixsatro.corp.qi.ACTION_FINISH_SCREEN");
        filter.addAction("ixsatro.corp.qi.ACTION_UPDATE_COUNT_MEMBER");
        // Unregistering before registering keeps repeated onResume calls from registering the
        // receiver twice.
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code SelectedMembersCallback uses for CreateGroupActivity; the
        // returned image uri and group name are kept and sent back on its next launch.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            imageUri = data.getStringExtra("extra_image_uri");
            groupName = data.getStringExtra("extra_group_name");
        }
    }

    @Override
    public void initListeners2() {
        viewModel.getAddMemberResultLiveData().observe(this, this::onAddMemberResult);
        viewModel.getLoadResult().observe(this, this::onClassesLoaded);
    }

    /**
     * Builds one filter chip per non-null class and picks the class whose tabs are shown. The
     * preferred class is classKeyIndex, else the session's current class. Its chip is selected and
     * it supplies the school id and code, taken from the extras or the session's class rather than
     * from the matching list entry. Without a match, the first class's ids are kept but
     * selectedSchoolCode stays empty, so setupTabs is skipped and the pager is left as it was.
     */
    private void onClassesLoaded(List<ClassInfo> classList) {
        if (classList == null) return;

        if (TextUtils.isEmpty(groupId)) {
            // Only in create mode: more than one class gives the generic select title, otherwise
            // the view model builds the title.
            viewModel.title.set(classList.size() > 1
                    ? getString(R.string.select_member_title) : viewModel.buildTitle());
        }

        List<FilterEntity> filterTabs = new ArrayList<>();
        ClassInfo currentClassInfo = SessionRepository.getInstance().getClassInfo();
        String currentSchoolId = TextUtils.isEmpty(schoolKeyIndex) ? currentClassInfo.getId_truong() : schoolKeyIndex;
        String currentClass = TextUtils.isEmpty(classKeyIndex) ? currentClassInfo.getKey_index() : classKeyIndex;
        String currentSchoolCode = TextUtils.isEmpty(schoolCode) ? currentClassInfo.getMaTruong() : schoolCode;

        String selectedClassId = "";
        String selectedSchoolId = "";
        String selectedSchoolCode = "";
        for (ClassInfo classInfo : classList) {
            if (classInfo == null) continue;
            if (TextUtils.isEmpty(selectedSchoolId)) {
                selectedSchoolId = classInfo.getId_truong();
            }
            if (TextUtils.isEmpty(selectedClassId)) {
                selectedClassId = classInfo.getKey_index();
            }
            // Chip label is the filter_class_title string, a space and the upper-cased class name.
            String name = asContext().getResources().getString(R.string.filter_class_title) + " "
                    + classInfo.getTen_lop().toUpperCase();
            FilterEntity filterEntity = new FilterEntity(
                    1,
                    classInfo.getKey_index(),
                    name,
                    0,
                    classInfo.getKey_index(),
                    classInfo.getKey_index(),
                    2,
                    0
            );
            if (currentClass.equals(classInfo.getKey_index())) {
                filterEntity.setSelected(true);
                selectedSchoolCode = currentSchoolCode;
                selectedSchoolId = currentSchoolId;
                selectedClassId = currentClass;
            }
            filterEntity.setSchoolKeyIndex(classInfo.getId_truong());
            filterEntity.setSchoolCode(classInfo.getMaTruong());
            filterEntity.setBrandName(classInfo.getTen_truong());
            filterTabs.add(filterEntity);
        }
        if (!TextUtils.isEmpty(selectedClassId) && !TextUtils.isEmpty(selectedSchoolId)
                && !TextUtils.isEmpty(selectedSchoolCode)) {
            setupTabs(selectedClassId, selectedSchoolId, selectedSchoolCode);
        }
        filterAdapter.setItems(filterTabs);
        // The filter row and the session's parent flag are turned on only when there is more than
        // one chip.
        binding.setEnableChildCategory(filterTabs.size() > 1);
        UserSession.getInstance().setParent(filterTabs.size() > 1);
        // Scrolls to the current class 50 ms later, through the filter list's own post.
        binding.rvFilter.postDelayed(() -> scrollFilterTo(currentClass, classList), 50L);
        UserSession.getInstance().setTeacher(true);
    }

    /**
     * School-wide parent tab, keyed by schoolKeyIndex or else the view model's school id; only the
     * role "4" branch calls it.
     */
    public final void addParentTab(TabPagerAdapter adapter) {
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                ItemParentContactFragment.newInstanceForSchool(
                        "3", TextUtils.isEmpty(schoolKeyIndex)
                                ? viewModel.getSchoolId() : schoolKeyIndex, true, groupInfo == null
                                ? new ArrayList<>() : (List) groupInfo.getListMember(), true)));
    }

    /**
     * Always records the school id and code for stamping onto added contacts and stores the code
     * as the session token, even when they are empty. With both ids present, it installs a fresh
     * pager with school, class teacher and class parent tabs; otherwise the old pager stays.
     */
    private void setupTabs(String classId, String schoolId, String schoolCode) {
        this.schoolId = schoolId;
        this.schoolCodeValue = schoolCode;
        UserSession.getInstance().setToken(schoolCodeValue);
        if (!TextUtils.isEmpty(schoolId) && !TextUtils.isEmpty(classId)) {
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            binding.setAdapter(adapter);
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school), ItemAllContactFragment.newInstance(
                    "0", groupInfo == null ? new ArrayList<>() : groupInfo.getListMember(), true, schoolId)));
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title), ClassContactFragment.newInstanceWithMembers(
                    "2", groupInfo == null ? new ArrayList<>() : (List) groupInfo.getListMember(), true, classId)));
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title), ItemParentContactFragment.newInstanceForClass(
                    "3", groupInfo == null ? new ArrayList<>() : (List) groupInfo.getListMember(), true, classId)));
        }
    }

    public final void scrollFilterTo(String classId, List<ClassInfo> classList) {
        // When classId is not found, -1 is passed on to AppUtils.scrollToPosition.
        int position = findClassPosition(classId, classList);
        AppUtils.scrollToPosition(binding.rvFilter, position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only if initViews never ran.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(receiver);
        }
        hideProgress();
        // Clears the class list, subject list, token and parent flag, so later readers of
        // UserSession get null or false instead of this screen's selection.
        UserSession.getInstance().setClassList(null);
        UserSession.getInstance().setSubjectList(null);
        UserSession.getInstance().setToken(null);
        UserSession.getInstance().setParent(false);
    }
}

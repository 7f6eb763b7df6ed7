/*
 * Lets the user pick chat or message recipients from contact tabs chosen by the current user role,
 * and can hand the picked set back to the caller. initData reads the role, sets the matching
 * view-model trigger and builds the tabs. The observers in initListeners2 turn loaded school,
 * class or child lists into filter chips, and tapping a chip updates the view model and rebuilds
 * the tabs. Tab fragments report picks through the static send*Broadcast helpers, and the local
 * receiver registered in onResume applies them to receiverAdapter. In select mode the send button
 * copies the adapter data into ScheduleCache and finishes with RESULT_OK.
 */
package ixsatro.corp.qi.ui.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonSyntaxException;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.data.ScheduleCache;
import app.data.UserSession;

import ixsatro.corp.qi.ui.contact.department.ItemDepartmentContactFragment;

import ixsatro.corp.qi.ui.contact.division.ItemDivisionContactFragment;

import ixsatro.corp.qi.databinding.ActivityChoosePersonChatBinding;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.group.GroupFragment;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;

import pager.TabPagerAdapter;
import pager.TabItem;

import app.contact3.ClassContactFragment;
import app.contact3.ContactFilterFragment;

import app.util2.AppUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ContactViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChoosePersonChatActivity extends DataBindingActivity<ActivityChoosePersonChatBinding, ContactViewModel> {

    /**
     * Holds the currently picked recipients. Every add and remove from broadcasts goes through
     * addReceiver or removeReceiver, so viewModel.receiverCount stays in step with its item count.
     */
    public ReceiverAdapter receiverAdapter;

    /**
     * These hold the last non-empty lists delivered by the view-model observers. onFilterSelected
     * searches them by key to map a tapped chip back to its full record. They start empty, so a
     * chip tap before any load matches nothing.
     */
    public List<SchoolInfo> schoolList = new ArrayList<>();
    public List<ClassInfo> classList = new ArrayList<>();
    public List<ProfileChildrenInfo> childList = new ArrayList<>();
    /**
     * Read once from the "select_mode" extra in initData. It is passed to every tab fragment and
     * gates onSendClick, which does nothing when it is false.
     */
    public boolean selectMode;
    /**
     * Built in initViews, registered on each onResume and unregistered in onDestroy.
     */
    public BroadcastReceiver actionReceiver;
    public AdapterBinding.OnRecyclerItemListener filterListener;
    public FilterAdapter filterAdapter;

    /**
     * The boolean goes into the "select_mode" extra, which initData reads back with a default of
     * false.
     */
    public static Intent createIntent(Context context, boolean selectMode) {
        Intent intent = new Intent(context, ChoosePersonChatActivity.class);
        intent.putExtra("select_mode", selectMode);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_person_chat;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickSend(this::onSendClick);
        binding.setOnClickCreateGroup(this::onCreateGroupClick);
        // initData passes this listener to the FilterAdapter constructor, so it has to be assigned
        // before initData runs or the adapter gets null.
        filterListener = (position, item) -> onFilterSelected(position, (FilterEntity) item);
        createBroadcastReceiver();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ContactViewModel.class);
        binding.setViewModel(viewModel);

        socketRequired = true;

        selectMode = getIntent().getBooleanExtra("select_mode", false);
        receiverAdapter = new ReceiverAdapter(asContext(), null, null);
        binding.setReceiverAdapter(receiverAdapter);

        filterAdapter = new FilterAdapter(asContext(), filterListener);
        binding.setFilterAdapter(filterAdapter);
        // Only roles "2", "3" and "4" set a trigger. Any other role, or null, makes no load
        // request, so no filter chips appear, although setupTabs still builds tabs for roles "0",
        // "6" and "7".
        if (viewModel.getCurrentUserRole() != null) {
            switch (viewModel.getCurrentUserRole()) {
                case "2":
                    viewModel.setClassTrigger(true);
                    break;

                case "3":
                    viewModel.setOfficerTrigger(true);
                    break;

                case "4":
                    viewModel.setChildTrigger(true);
                    break;
            }
        }

        // Tabs are built here from whatever selection the view model already holds;
        // onFilterSelected builds them again whenever the chip changes.
        setupTabs();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Outside select mode the button has no effect. In select mode the whole adapter list is
     * stored in the ScheduleCache singleton and RESULT_OK is set with no data intent, so the
     * caller reads the recipients from the cache.
     */
    private void onSendClick(View view) {
        if (selectMode) {
            ScheduleCache.getInstance().setReceivers(receiverAdapter.getData());
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void createBroadcastReceiver() {
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without an action return here, before the switch, which would throw
                // on a null string.
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                // A malformed payload raises JsonSyntaxException, which is swallowed. Parsing
                // happens before any adapter change, so the recipient list stays as it was for
                // that broadcast.
                try {
                    switch (intent.getAction()) {
                        case "ACTION_ADD_RECEIVER":
                            ReceiverInfo receiver = ReceiverInfo.objectFromString(intent.getStringExtra("extra_receiver"));
                            if (receiver == null) {
                                return;
                            }
                            addReceiver(receiver);
                            break;

                        case "ACTION_REMOVE_RECEIVER":
                            ReceiverInfo rcv = ReceiverInfo.objectFromString(intent.getStringExtra("extra_receiver"));
                            if (rcv == null) {
                                return;
                            }
                            removeReceiver(rcv);
                            break;

                        // Replaces the picks of one tab. Every current entry whose tab type equals
                        // extra_tab_type is removed, then each entry of the new list is added, and
                        // entries with an empty tab type are never removed here. Example: with A
                        // and B from tab "x" and C from tab "y", a broadcast of [D] for tab "x"
                        // leaves C, D.
                        case "ACTION_ADD_LIST_RECEIVER":
                            List<ReceiverInfo> listAdd = ReceiverInfo.listFromString(intent.getStringExtra("extra_list_receiver"));
                            String tabType = intent.getStringExtra("extra_tab_type");
                            List<ReceiverInfo> listStaffTab = new ArrayList<>();
                            for (ReceiverInfo receiverInfo : (List<ReceiverInfo>) receiverAdapter.getData()) {
                                if (TextUtils.isEmpty(receiverInfo.getTabType())) {
                                    continue;
                                }
                                if (receiverInfo.getTabType().equals(tabType)) {
                                    listStaffTab.add(receiverInfo);
                                }
                            }
                            receiverAdapter.removeAll(listStaffTab);
                            for (ReceiverInfo info : listAdd) {
                                addReceiver(info);
                            }
                            break;

                        // Removal goes by receiver id one entry at a time, so each removed entry
                        // refreshes the count on its own.
                        case "ACTION_REMOVE_LIST_RECEIVER":
                            List<ReceiverInfo> listRemove = ReceiverInfo.listFromString(intent.getStringExtra("extra_list_receiver"));
                            for (ReceiverInfo info : listRemove) {
                                removeReceiver(info);
                            }
                            break;

                        // Lets another screen close this one through sendFinishBroadcast.
                        case "ixsatro.corp.qi.ACTION_FINISH_SCREEN":
                            finish();
                            break;
                    }
                } catch (JsonSyntaxException ignored) {
                }
            }
        };
    }

    /**
     * Maps a tapped chip back to its source record by key and pushes that record into the view
     * model. With one chip or none there is nothing to switch to, so the tap is ignored. Role "3"
     * searches childList, "2" searches classList and "4" searches schoolList, and each search
     * stops at the first match.
     */
    private void onFilterSelected(int position, FilterEntity item) {
        if (viewModel.getCurrentUserRole() == null || filterAdapter.getItemCount() <= 1) {
            return;
        }
        switch (viewModel.getCurrentUserRole()) {
            case "3":
                for (ProfileChildrenInfo child : childList) {
                    if (child == null || TextUtils.isEmpty(child.getChild_key_index())) {
                        continue;
                    }
                    if (child.getChild_key_index().equals(item.getKeyIndex())) {
                        viewModel.childInfo.setValue(child);
                        break;
                    }
                }
                break;

            case "2":
                for (ClassInfo classInfo : classList) {
                    if (classInfo == null || TextUtils.isEmpty(classInfo.getKey_index())) {
                        continue;
                    }
                    if (classInfo.getKey_index().equals(item.getKeyIndex())) {
                        viewModel.classInfo.setValue(classInfo);
                        // For roles "2" and "4" the UserSession key is set to the chosen record's
                        // getId_truong value; onDestroy resets it to null.
                        UserSession.getInstance().setUserKey(classInfo.getId_truong());
                        break;
                    }
                }
                break;

            case "4":
                for (SchoolInfo schoolInfo : schoolList) {
                    if (schoolInfo == null || TextUtils.isEmpty(schoolInfo.getId_truong())) {
                        continue;
                    }
                    if (schoolInfo.getId_truong().equals(item.getKeyIndex())) {
                        viewModel.schoolInfo.setValue(schoolInfo);
                        UserSession.getInstance().setUserKey(schoolInfo.getId_truong());
                        break;
                    }
                }
                break;
        }
        // Runs even when no record matched, so the tabs are always rebuilt from the view model's
        // current selection.
        setupTabs();
        AppUtils.scrollToPosition(binding.rvFilter, position);
    }

    @Override
    public void initListeners2() {
        // Each lambda casts the emitted value to the list type of the handler it calls. These
        // handlers are the only places where schoolList, classList and childList are replaced.
        viewModel.getChildLiveData().observe(this, e -> onSchoolsLoaded((List<SchoolInfo>) e));

        viewModel.getClassLiveData().observe(this, e -> onClassesLoaded((List<ClassInfo>) e));

        viewModel.getOfficerLiveData().observe(this, e -> onChildrenLoaded((List<ProfileChildrenInfo>) e));
    }

    /**
     * Turns the loaded list into filter chips and marks the chip whose id equals the view model's
     * current school. That record is written back into viewModel.schoolInfo and its id becomes the
     * UserSession key. A null or empty list returns early, keeping the previous chips and
     * schoolList.
     */
    private void onSchoolsLoaded(List<SchoolInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return;
        }

        this.schoolList = lst;

        // Read once before the loop, so the value written back inside the loop does not change
        // which chip gets marked.
        String selectedId = viewModel.getSchoolInfo().getId_truong();

        List<FilterEntity> list = new ArrayList<>();
        for (SchoolInfo schoolInfo : lst) {
            if (schoolInfo == null) {
                continue;
            }
            FilterEntity entity = new FilterEntity(3, schoolInfo.getId_truong(),
                    schoolInfo.getTen_truong(), 0, schoolInfo.getId_truong(),
                    schoolInfo.getId_truong(), 2, 0);
            // getLevelName maps the numeric getCap_hoc value to a string resource.
            entity.setBrandName(getLevelName(asContext(), schoolInfo.getCap_hoc()));
            if (selectedId.equals(schoolInfo.getId_truong())) {
                entity.setSelected(true);
                viewModel.schoolInfo.setValue(schoolInfo);
                UserSession.getInstance().setUserKey(schoolInfo.getId_truong());
            }
            list.add(entity);
        }
        filterAdapter.updateBindableData(list);
        // The chip row is enabled only with at least two non-null entries, matching the count
        // check in onFilterSelected.
        binding.setEnableChildCategory(list.size() > 1);

        // The scroll is posted to the RecyclerView and runs 50 ms later, after this method has
        // returned and the new list has been handed to the adapter.
        binding.rvFilter.postDelayed(() -> {
            scrollSchoolFilterTo(selectedId, lst);
        }, 50);
    }

    /**
     * Same flow as onSchoolsLoaded, but for classes keyed by getKey_index, with the chip label
     * passed through StringUtils.formatClassName. Unlike the school case it does not touch the
     * UserSession key.
     */
    private void onClassesLoaded(List<ClassInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return;
        }
        this.classList = lst;

        String selectedId = viewModel.getClassInfo().getKey_index();

        List<FilterEntity> list = new ArrayList<>();
        for (ClassInfo classInfo : lst) {
            if (classInfo == null) {
                continue;
            }
            FilterEntity entity = new FilterEntity(1, classInfo.getKey_index(),
                    StringUtils.formatClassName(asContext(), classInfo.getTen_lop()), 0, classInfo.getKey_index(),
                    classInfo.getKey_index(), 2, 0);
            entity.setBrandName(classInfo.getTen_truong());
            if (selectedId.equals(classInfo.getKey_index())) {
                entity.setSelected(true);
                viewModel.classInfo.setValue(classInfo);
            }
            list.add(entity);
        }
        filterAdapter.updateBindableData(list);
        binding.setEnableChildCategory(list.size() > 1);

        binding.rvFilter.postDelayed(() -> {
            scrollClassFilterTo(selectedId, lst);
        }, 50);
    }

    /**
     * Same flow for children keyed by getChild_key_index. The secondary label is the
     * filter_class_title string, a space and the upper-cased getTen_lop value, and it is only set
     * when that value is non-empty.
     */
    private void onChildrenLoaded(List<ProfileChildrenInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return;
        }
        this.childList = lst;

        String selectedId = viewModel.getChildInfo().getChild_key_index();

        List<FilterEntity> list = new ArrayList<>();
        for (ProfileChildrenInfo child : lst) {
            if (child == null) {
                continue;
            }
            FilterEntity entity = new FilterEntity(2, child.getChild_key_index(),
                    child.getTen_hoc_sinh(), 0, child.getId_lop(),
                    child.getChild_key_index(), 2, 0);

            String className = getString(R.string.filter_class_title) + " ";
            if (!TextUtils.isEmpty(child.getTen_lop())) {
                entity.setBrandName(className + child.getTen_lop().toUpperCase());
                entity.setClassName(child.getTen_lop().toUpperCase());
            }
            if (selectedId.equals(child.getChild_key_index())) {
                entity.setSelected(true);
                viewModel.childInfo.setValue(child);
            }
            list.add(entity);
        }
        filterAdapter.updateBindableData(list);
        binding.setEnableChildCategory(list.size() > 1);

        binding.rvFilter.postDelayed(() -> {
            scrollChildFilterTo(selectedId, lst);
        }, 50);
    }

    /**
     * The three scroll helpers differ only in the finder they call. A result of -1 is passed
     * straight to AppUtils.scrollToPosition.
     */
    private void scrollSchoolFilterTo(String selectedId, List<SchoolInfo> lst) {
        int idx = findSchoolPosition(selectedId, lst);
        AppUtils.scrollToPosition(binding.rvFilter, idx);
    }

    public final void scrollClassFilterTo(String selectedId, List<ClassInfo> lst) {
        int idx = findClassPosition(selectedId, lst);
        AppUtils.scrollToPosition(binding.rvFilter, idx);
    }

    public final void scrollChildFilterTo(String selectedId, List<ProfileChildrenInfo> lst) {
        int idx = findChildPosition(selectedId, lst);
        AppUtils.scrollToPosition(binding.rvFilter, idx);
    }

    /**
     * Scans the whole list without breaking, so with duplicate ids the last match wins. A miss and
     * a match at index 0 both return -1. Example: for ids [a, b, c], id b gives 1, id a gives -1
     * and id z gives -1.
     */
    public final int findSchoolPosition(String id, List<SchoolInfo> lst) {
        int pos = -1;
        for (int i = 0; i < lst.size(); i++) {
            SchoolInfo child = lst.get(i);
            if (child == null || TextUtils.isEmpty(child.getId_truong())) {
                continue;
            }
            if (child.getId_truong().equals(id)) {
                pos = i;
            }
        }
        return pos == 0 ? -1 : pos;
    }

    /**
     * Same search as findSchoolPosition, over getKey_index.
     */
    public final int findClassPosition(String id, List<ClassInfo> lst) {
        int pos = -1;
        for (int i = 0; i < lst.size(); i++) {
            ClassInfo child = lst.get(i);
            if (child == null || TextUtils.isEmpty(child.getKey_index())) {
                continue;
            }
            if (child.getKey_index().equals(id)) {
                pos = i;
            }
        }
        return pos == 0 ? -1 : pos;
    }

    /**
     * Same search as findSchoolPosition, over getChild_key_index.
     */
    public final int findChildPosition(String id, List<ProfileChildrenInfo> lst) {
        int pos = -1;
        for (int i = 0; i < lst.size(); i++) {
            ProfileChildrenInfo child = lst.get(i);
            if (child == null || TextUtils.isEmpty(child.getChild_key_index())) {
                continue;
            }
            if (child.getChild_key_index().equals(id)) {
                pos = i;
            }
        }
        return pos == 0 ? -1 : pos;
    }

    /**
     * True only for role "4" and a non-null school whose getIsSchoolManager is 1.
     * onCreateGroupClick passes it to AddGroupMemberActivity together with isRootSchool.
     */
    public boolean isSchoolManagerSchool(SchoolInfo schoolInfo) {
        return "4".equalsIgnoreCase(viewModel.getCurrentUserRole()) && schoolInfo != null
                && schoolInfo.getIsSchoolManager() == 1;
    }

    /**
     * Same role and null checks as isSchoolManagerSchool, applied to getIsRoot; both can be true
     * for the same school.
     */
    public boolean isRootSchool(SchoolInfo schoolInfo) {
        return "4".equals(viewModel.getCurrentUserRole())
                && schoolInfo != null && schoolInfo.getIsRoot() == 1;
    }

    /**
     * Opens group creation preloaded with the current selection when one exists. Role "4" passes
     * the school id plus the manager and root flags. Role "2" passes the class's getId_truong,
     * getMaTruong and getKey_index with both flags false. Any other role, or no current selection,
     * falls back to the plain intent.
     */
    private void onCreateGroupClick(View view) {
        if ("4".equals(viewModel.getCurrentUserRole())) {
            if (viewModel.schoolInfo.getValue() != null) {
                startActivity(AddGroupMemberActivity.createIntentWithSchool(asContext(),
                        viewModel.schoolInfo.getValue().getId_truong(),
                        null, null, isSchoolManagerSchool(viewModel.schoolInfo.getValue()),
                        isRootSchool(viewModel.schoolInfo.getValue())));
            } else {
                startActivity(AddGroupMemberActivity.createIntent(asContext()));
            }
        } else if ("2".equals(viewModel.getCurrentUserRole())) {
            if (viewModel.classInfo.getValue() != null) {
                startActivity(AddGroupMemberActivity.createIntentWithSchool(asContext(),
                        viewModel.classInfo.getValue().getId_truong(),
                        viewModel.classInfo.getValue().getMaTruong(),
                        viewModel.classInfo.getValue().getKey_index(),
                        false, false));
            } else {
                startActivity(AddGroupMemberActivity.createIntent(asContext()));
            }
        } else {
            startActivity(AddGroupMemberActivity.createIntent(asContext()));
        }
    }

    /**
     * Any level outside 0 to 4 returns an empty string, so that chip gets an empty secondary
     * label.
     */
    public final String getLevelName(Context context, int level) {
        switch (level) {
            case 0:
                return context.getString(R.string.level_mn);

            case 1:
                return context.getString(R.string.level_th);

            case 2:
                return context.getString(R.string.level_thcs);

            case 3:
                return context.getString(R.string.level_thpt);

            case 4:
                return context.getString(R.string.level_gdtx);
        }
        return "";
    }

    /**
     * A fresh TabPagerAdapter is bound on every call before any role check. So an empty or unknown
     * role, or a missing school, class, child or officer record, leaves an empty pager rather than
     * the previous tabs.
     */
    private void setupTabs() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.setAdapter(adapter);

        String roleType = viewModel.getCurrentUserRole();
        if (TextUtils.isEmpty(roleType)) {
            return;
        }
        switch (roleType) {
            case "4":
                SchoolInfo schoolInfo = viewModel.getSchoolInfo();
                if (schoolInfo == null) {
                    return;
                }
                // Manager takes precedence over root when both flags are 1.
                if (schoolInfo.getIsSchoolManager() == 1) {
                    setupSchoolManagerTabs(adapter);
                } else if (schoolInfo.getIsRoot() == 1) {
                    setupRootTabs(adapter);
                } else {
                    setupSchoolTabs(adapter);
                }
                break;

            // Role "0" gets a single untitled tab, so the tab strip is hidden below.
            case "0":
                SchoolInfo tabletSchoolInfo = viewModel.getSchoolInfo();
                if (tabletSchoolInfo == null) {
                    return;
                }
                adapter.addTab(new TabItem(null,
                        ContactFilterFragment.newInstance("0", tabletSchoolInfo.getId_truong())));
                break;

            case "6":
                setupOfficeTabs(adapter);
                break;

            case "7":
                setupDivisionTabs(adapter);
                break;

            case "2":
                setupClassTabs(adapter);
                break;

            case "3":
                setupChildTabs(adapter);
                break;
        }
        // The strip is hidden only at exactly one tab. Zero tabs, as when setupChildTabs adds
        // nothing, still leave it visible. The early returns above skip this line, so the earlier
        // visibility stays.
        binding.flTabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Group, staff and parent tabs for a root school. It reads viewModel.getSchoolInfo() again and
     * relies on setupTabs having already checked that value for null.
     */
    public final void setupRootTabs(TabPagerAdapter adapter) {
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ContactFilterFragment.newInstanceWithMembers(
                        "0", new ArrayList<>(), selectMode, schoolInfo.getId_truong())));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                ItemParentContactFragment.newInstanceForSchool("3", schoolInfo.getId_truong(),
                        true, new ArrayList<>(), false)));
    }

    /**
     * Group and staff tabs only, with the same null reliance as setupRootTabs.
     */
    private void setupSchoolTabs(TabPagerAdapter adapter) {
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ContactFilterFragment.newInstanceWithMembers(
                        "0", new ArrayList<>(), selectMode, schoolInfo.getId_truong())));
    }

    /**
     * Always adds the group and staff tabs first and the parent tab last; the middle tabs depend
     * on getCap_hoc and the view model's school checks. Example: getCap_hoc 1 with isSchoolOnly
     * true and both department checks false gives group, staff, department, parent. getCap_hoc 3
     * gives the same four whatever those checks return, and getCap_hoc 5 gives only group, staff
     * and parent.
     */
    private void setupSchoolManagerTabs(TabPagerAdapter adapter) {
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ContactFilterFragment.newInstanceWithMembers(
                        "0", new ArrayList<>(), selectMode, schoolInfo.getId_truong())));

        // String.valueOf on the int makes each comparison the same as checking that the level is
        // 0, 1 or 2.
        if (viewModel.isSchoolOnly(schoolInfo) &&
                ("0".equals(String.valueOf(schoolInfo.getCap_hoc()))
                        || "1".equals(String.valueOf(schoolInfo.getCap_hoc()))
                        || "2".equals(String.valueOf(schoolInfo.getCap_hoc())))) {
            adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title),
                    ItemDepartmentContactFragment.newInstance(
                            "6", new ArrayList<>(), selectMode, viewModel.getSchoolCode(schoolInfo))));
        }

        // Independent of the block above, so if the view model reports both the school and the
        // department conditions, both the department and the division tabs are added.
        if ((viewModel.isDepartmentOnly(schoolInfo) || viewModel.isSchoolAndDepartment(schoolInfo))
                && ("0".equals(String.valueOf(schoolInfo.getCap_hoc()))
                || "1".equals(String.valueOf(schoolInfo.getCap_hoc()))
                || "2".equals(String.valueOf(schoolInfo.getCap_hoc())))) {
            adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title),
                    ItemDivisionContactFragment.newInstance(
                            "7", new ArrayList<>(), selectMode, viewModel.getDepartmentCode(schoolInfo),
                            viewModel.getSchoolCode(schoolInfo))));
        }

        if ("3".equals(String.valueOf(schoolInfo.getCap_hoc()))
                || "4".equals(String.valueOf(schoolInfo.getCap_hoc()))) {
            adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title),
                    ItemDepartmentContactFragment.newInstance(
                            "6", new ArrayList<>(), selectMode, viewModel.getSchoolCode(schoolInfo))));
        }

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                ItemParentContactFragment.newInstanceForSchool("3", schoolInfo.getId_truong(),
                        true, new ArrayList<>(), false)));
    }

    /**
     * All four tabs are built from the current class record; when it is null, nothing is added.
     */
    public void setupClassTabs(TabPagerAdapter adapter) {
        ClassInfo classInfo = viewModel.getClassInfo();
        if (classInfo == null) {
            return;
        }

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ContactFilterFragment.newInstanceWithMembers(
                        "0", new ArrayList<>(), selectMode, classInfo.getId_truong())));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title),
                ClassContactFragment.newInstanceWithMembers("2",
                        new ArrayList<>(), selectMode, classInfo.getKey_index())));
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                ItemParentContactFragment.newInstanceForClass("3", new ArrayList<>(), selectMode,
                        classInfo.getKey_index())));
    }

    /**
     * Uses the principal record's getMaPhong and getMaSo for the division, department and school
     * tabs. The school tab comes from the ContactFilterFragment class in app.contactfilter, not
     * the imported one.
     */
    private void setupDivisionTabs(TabPagerAdapter adapter) {
        OfficerInfo principalInfo = viewModel.getPrincipalInfo();
        if (principalInfo == null) {
            return;
        }

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title),
                ItemDivisionContactFragment.newInstance(
                        "7", new ArrayList<>(), selectMode, principalInfo.getMaPhong(),
                        principalInfo.getMaSo())));
        adapter.addTab(new TabItem(getString(R.string.item_department_fragment_title),
                ItemDepartmentContactFragment.newInstance(
                        "6", new ArrayList<>(), selectMode, principalInfo.getMaSo())));
        adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title),
                app.contactfilter.ContactFilterFragment.newInstanceWithList("4",
                        new ArrayList<>(), selectMode, null, principalInfo.getMaPhong(), principalInfo.getMaSo())));
    }

    /**
     * Same tab order as setupDivisionTabs but keyed by the officer record, passing null where the
     * division and school fragments take a getMaPhong value.
     */
    private void setupOfficeTabs(TabPagerAdapter adapter) {
        OfficerInfo officeInfo = viewModel.getOfficerInfo();
        if (officeInfo == null) {
            return;
        }

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance(selectMode, false)));
        adapter.addTab(new TabItem(getString(R.string.item_office_fragment_title),
                ItemDepartmentContactFragment.newInstance(
                        "6", new ArrayList<>(), selectMode, officeInfo.getMaSo())));
        adapter.addTab(new TabItem(getString(R.string.item_division_fragment_title),
                ItemDivisionContactFragment.newInstance(
                        "7", new ArrayList<>(), selectMode, null, officeInfo.getMaSo())));
        adapter.addTab(new TabItem(getString(R.string.item_school_fragment_title),
                app.contactfilter.ContactFilterFragment.newInstanceWithList("4",
                        new ArrayList<>(), selectMode, null, null, officeInfo.getMaSo())));
    }

    /**
     * Each tab is opt-in through the child's school config, and only the exact value "1" enables
     * it. A missing child or config adds no tabs at all.
     */
    public void setupChildTabs(TabPagerAdapter adapter) {
        ProfileChildrenInfo childInfo = viewModel.getChildInfo();
        if (childInfo == null) {
            return;
        }
        TruongCaiDat truongCaiDat = childInfo.getSchoolConfig();
        if (truongCaiDat == null) {
            return;
        }
        if ("1".equals(truongCaiDat.getPhDanhbaGv())) {
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title),
                    ClassContactFragment.newInstanceWithMembers(
                            "2", new ArrayList<>(), selectMode, childInfo.getId_lop())));
        }
        if ("1".equals(truongCaiDat.getPhDanhbaPh())) {
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                    ItemParentContactFragment.newInstanceForClass("3", new ArrayList<>(), selectMode,
                            childInfo.getId_lop())));
        }
    }

    /**
     * Adding scrolls the receiver list to its last item so the new entry is visible; removing only
     * refreshes the count.
     */
    public final void addReceiver(ReceiverInfo receiver) {
        receiverAdapter.add(receiver);
        updateCountAndScroll(true);
    }

    public final void removeReceiver(ReceiverInfo info) {
        receiverAdapter.removeReceiverById(info.getReceiverId());
        updateCountAndScroll(false);
    }

    /**
     * receiverCount is refreshed in both cases. The size guard keeps the scroll from targeting
     * position -1 when the list is empty.
     */
    private void updateCountAndScroll(boolean scroll) {
        viewModel.receiverCount.set(receiverAdapter.getItemCount());
        if (!scroll) {
            return;
        }
        if (receiverAdapter.getItemCount() > 0) {
            int lastItemPosition = receiverAdapter.getItemCount() - 1;
            binding.rvListReceiver.smoothScrollToPosition(lastItemPosition);
        }
    }

    /**
     * Sender for tab fragments. The list is serialized with ReceiverInfo.stringFromList and parsed
     * back with listFromString. The broadcast reaches this screen only while its receiver is
     * registered, from onResume until onDestroy.
     */
    public static void sendAddListBroadcast(Context context, List<ReceiverInfo> list, String tabType) {
        Intent intent = new Intent("ACTION_ADD_LIST_RECEIVER");
        intent.putExtra("extra_list_receiver", ReceiverInfo.stringFromList(list));
        intent.putExtra("extra_tab_type", tabType);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveListBroadcast(Context context, List<ReceiverInfo> list) {
        Intent intent = new Intent("ACTION_REMOVE_LIST_RECEIVER");
        intent.putExtra("extra_list_receiver", ReceiverInfo.stringFromList(list));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Serializes with info.toString(), which the receiver parses with
     * ReceiverInfo.objectFromString, so those two methods must stay compatible.
     */
    public static void sendAddReceiverBroadcast(Context context, ReceiverInfo info) {
        Intent intent = new Intent("ACTION_ADD_RECEIVER");
        intent.putExtra("extra_receiver", info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveReceiverBroadcast(Context context, ReceiverInfo info) {
        Intent intent = new Intent("ACTION_REMOVE_RECEIVER");
        intent.putExtra("extra_receiver", info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no extras; any registered instance of this screen finishes on receipt.
     */
    public static void sendFinishBroadcast(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_FINISH_SCREEN");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Unregisters the broadcast receiver and resets the UserSession key that filter selection and
     * school loading set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionReceiver);
        }
        UserSession.getInstance().setUserKey(null);
    }

    /**
     * Unregistering first keeps repeated resumes from registering the same receiver twice, which
     * would apply every add or remove broadcast twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_ADD_RECEIVER");
        intentFilter.addAction("ACTION_REMOVE_RECEIVER");
        intentFilter.addAction("ACTION_ADD_LIST_RECEIVER");
        intentFilter.addAction("ACTION_REMOVE_LIST_RECEIVER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_FINISH_SCREEN");

        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionReceiver);
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, intentFilter);
    }
}

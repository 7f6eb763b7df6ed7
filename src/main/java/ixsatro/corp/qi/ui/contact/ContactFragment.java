/*
 * Builds the contacts screen: a filter strip plus a tab pager whose tabs depend on the signed-in
 * user's role code from ContactViewModel. contactReceiver listens on LocalBroadcastManager for an
 * avatar change and for the contact-tab selection action that broadcastTabSelected sends. The tabs
 * are built only in initAdapter, which does nothing until that action has set isTabSelected to
 * true. After that, initData and every filter change rebuild the pager from scratch. The receiver
 * is registered in initListeners and unregistered in onDestroy, so those two must stay paired.
 */
package ixsatro.corp.qi.ui.contact;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.databinding.FragmentContactBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.OfficerInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.TruongCaiDat;
import ixsatro.corp.qi.ui.contact.parent.ItemParentContactFragment;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.group_chat.group.GroupFragment;
import ixsatro.corp.qi.ui.message.BaseFilterFragment;

import pager.TabItem;
import pager.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.AnalyticsHelper;
import app.util2.NetworkUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ContactViewModel;

import ixsatro.corp.qi.ui.contact.department.ItemDepartmentContactFragment;
import ixsatro.corp.qi.ui.contact.division.ItemDivisionContactFragment;
import ixsatro.corp.qi.ui.contact.school.ItemSchoolContactFragment;
import app.contact3.ClassContactFragment;
import ixsatro.corp.qi.ui.contact.teacher.ItemAllContactFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ContactFragment
        extends BaseFilterFragment<FragmentContactBinding, ContactViewModel> {

    /**
     * Starts false and is changed only by the contact-tab broadcast, so initAdapter builds no tabs
     * until that broadcast arrives with is_tab_selected set to true.
     */
    public boolean isTabSelected = false;

    /**
     * Runs for the two actions registered in initListeners and ignores intents with no action.
     * Here adapter is the inherited filter adapter, not a TabPagerAdapter.
     */
    public BroadcastReceiver contactReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "change_avatar":
                    // Re-reads the stored user name so a view bound to viewModel.userName
                    // refreshes after an avatar change.
                    viewModel.userName.set(StringUtils.getUserName());
                    break;
                case "action_click_contact_tab":
                    // A missing extra counts as not selected, so nothing is rebuilt. Deselecting
                    // the tab leaves any tabs already built in place.
                    isTabSelected = intent.getBooleanExtra("is_tab_selected", false);
                    if (isTabSelected) {
                        if (adapter != null && adapter.getData().size() > 1 && adapter.getSelectedPosition() == 0) {
                            adapter.setSelectedPosition(0);
                        }
                        // Only a broadcast with the flag set to true reaches this call, and it
                        // rebuilds the pager for the current role.
                        initAdapter();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void onClickAvatar(View v) {
        openMoreOptions();
    }

    private void onClickAddGroup(View v) {
        startActivity(AddGroupMemberActivity.createIntent(context()));
    }

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    /**
     * Sends the action that contactReceiver handles, through LocalBroadcastManager, so only
     * receivers registered there see it.
     */
    public static void broadcastTabSelected(Context context, boolean isSelected) {
        Intent intent = new Intent("action_click_contact_tab");
        intent.putExtra("is_tab_selected", isSelected);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Each call binds a new TabPagerAdapter on the child fragment manager, so earlier tabs are
     * replaced rather than added to. The local name adapter hides the inherited filter adapter
     * field for the rest of this method.
     */
    private void initAdapter() {
        if (!isTabSelected) {
            return;
        }

        // Skipped while detached, because getChildFragmentManager and getString need an attached
        // fragment.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());

        // The new adapter is bound before the role checks, so an empty role or missing info still
        // leaves an empty pager in place of the old one.
        binding.setAdapter(adapter);

        String userOption = viewModel.getCurrentUserRole();

        // An empty or null role leaves the empty pager bound and also skips the tab-strip
        // visibility update at the end.
        if (TextUtils.isEmpty(userOption)) {
            return;
        }

        // Role codes are compared as strings. Any code not listed throws IllegalArgumentException
        // instead of showing an empty screen.
        switch (userOption) {
            case "3":
                addClassTabs(adapter);
                break;
            case "2":
                addTeacherTabs(adapter);
                break;
            case "4":
                SchoolInfo schoolInfo = viewModel.getSchoolInfo();
                // addSchoolManagerTabs and addSchoolTabs do not check schoolInfo for null
                // themselves; they rely on this check.
                if (schoolInfo == null) {
                    return;
                }
                if (schoolInfo.getIsSchoolManager() == 1) {
                    addSchoolManagerTabs(adapter);
                } else {
                    addSchoolTabs(adapter);
                }
                break;
            case "7":
                addOfficerDivisionTabs(adapter);
                break;
            case "6":
                addOfficerTabs(adapter);
                break;
            case "0": {
                SchoolInfo info = viewModel.getSchoolInfo();
                if (info == null) {
                    return;
                }
                // This is the only branch that builds a single tab, and it has a null title, so
                // the strip below is always hidden for it.
                adapter.addTab(new TabItem(null, ItemAllContactFragment.newInstance("0",
                        info.getId_truong())));
                break;
            }
            default:
                throw new IllegalArgumentException("Wrong user type!");
        }

        // The strip is hidden only when there is exactly one tab. Zero tabs, for example when a
        // helper returns early on missing info, leave it visible. Example: role 3 with only the
        // teacher flag set to 1 gives one tab, so the strip is GONE.
        binding.tabLayout.setVisibility(adapter.getCount() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * With officer info present, adds four tabs in a fixed order: department, division, school,
     * group. Each list tab gets the officer's MaSo code. The division and school tabs get null
     * where addOfficerDivisionTabs passes a MaPhong value. If the info is null, no tabs are added.
     */
    public final void addOfficerTabs(TabPagerAdapter adapter) {
        OfficerInfo officerInfo = viewModel.getOfficerInfo();
        if (officerInfo == null) {
            return;
        }
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_office_fragment_title),
                        ItemDepartmentContactFragment.newInstance(
                                "6",
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_division_fragment_title),
                        ItemDivisionContactFragment.newInstance(
                                "7",
                                null,
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_school_fragment_title),
                        ItemSchoolContactFragment.newInstance(
                                "4",
                                null,
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_contact_fragment_group_title),
                        GroupFragment.newInstance()
                )
        );
    }

    /**
     * Reads getPrincipalInfo rather than getOfficerInfo and puts the division tab before the
     * department tab. Both the division and school tabs also receive the officer's MaPhong. The
     * group tab is always last.
     */
    public final void addOfficerDivisionTabs(TabPagerAdapter adapter) {
        OfficerInfo officerInfo = viewModel.getPrincipalInfo();
        if (officerInfo == null) {
            return;
        }
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_division_fragment_title),
                        ItemDivisionContactFragment.newInstance(
                                "7",
                                officerInfo.getMaPhong(),
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_department_fragment_title),
                        ItemDepartmentContactFragment.newInstance(
                                "6",
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_school_fragment_title),
                        ItemSchoolContactFragment.newInstance(
                                "4",
                                officerInfo.getMaPhong(),
                                officerInfo.getMaSo()
                        )
                )
        );
        adapter.addTab(
                new TabItem(
                        getString(R.string.item_contact_fragment_group_title),
                        GroupFragment.newInstance()
                )
        );
    }

    /**
     * Adds at most two tabs, each controlled by a flag in the child's school config that must
     * equal the string 1. With both flags off, or with no child or config, the pager stays empty.
     */
    public void addClassTabs(TabPagerAdapter adapter) {
        ProfileChildrenInfo childInfo = viewModel.getChildInfo();
        if (childInfo == null) {
            return;
        }
        TruongCaiDat truongCaiDat = childInfo.getSchoolConfig();

        if (truongCaiDat == null) {
            return;
        }
        // add teacher list
        if ("1".equals(truongCaiDat.getPhDanhbaGv())) {
            // The teacher tab uses ClassContactFragment with code 2 and the child's class id.
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title),
                    ClassContactFragment.newInstance(
                            "2",
                            childInfo.getId_lop())));
        }
        // add parent list
        if ("1".equals(truongCaiDat.getPhDanhbaPh())) {
            adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                    ItemParentContactFragment.newInstance(
                            "3",
                            childInfo.getId_lop()))
            );
        }
    }

    /**
     * Requires schoolInfo to be non-null, which initAdapter guarantees. The teacher and parent
     * tabs are always added and the group tab always ends the list. The tabs in between depend on
     * the ViewModel's school-type checks and on Cap_hoc, which is compared as text after
     * String.valueOf.
     */
    public final void addSchoolManagerTabs(TabPagerAdapter adapter) {
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ItemAllContactFragment.newInstance(
                        "0",
                        schoolInfo.getId_truong())));

        adapter.addTab(
                new TabItem(
                        getString(R.string.item_contact_fragment_parent_title),
                        ItemParentContactFragment.newInstanceForSchool(
                                "3",
                                schoolInfo.getId_truong(),
                                true,
                                new ArrayList<>(),
                                false
                        )
                )
        );

        // Levels 0 to 2 get the department tab here only when the school is school-only. Levels 3
        // and 4 get it from the block below instead. The two level sets do not overlap, so at most
        // one department tab is added.
        if (viewModel.isSchoolOnly(schoolInfo) && ("0".equals(String.valueOf(schoolInfo.getCap_hoc())) || "1".equals(String.valueOf(schoolInfo.getCap_hoc())) || "2".equals(String.valueOf(schoolInfo.getCap_hoc())))) {
            adapter.addTab(
                    new TabItem(
                            getString(R.string.item_department_fragment_title),
                            ItemDepartmentContactFragment.newInstance(
                                    "6",
                                    viewModel.getSchoolCode(schoolInfo))
                    )
            );
        }

        // The division tab is limited to levels 0 to 2. Example: Cap_hoc 3 gives teacher, parent,
        // department and group tabs, with no division tab whatever the department checks return.
        if ((viewModel.isDepartmentOnly(schoolInfo) || viewModel.isSchoolAndDepartment(schoolInfo))
                && ("0".equals(String.valueOf(schoolInfo.getCap_hoc())) || "1".equals(String.valueOf(schoolInfo.getCap_hoc())) || "2".equals(String.valueOf(schoolInfo.getCap_hoc())))) {
            adapter.addTab(
                    new TabItem(
                            getString(R.string.item_division_fragment_title),
                            ItemDivisionContactFragment.newInstance(
                                    "7",
                                    viewModel.getDepartmentCode(schoolInfo),
                                    viewModel.getSchoolCode(schoolInfo)
                            )
                    ));
        }

        if ("3".equals(String.valueOf(schoolInfo.getCap_hoc())) || "4".equals(String.valueOf(schoolInfo.getCap_hoc()))) {
            adapter.addTab(
                    new TabItem(
                            getString(R.string.item_department_fragment_title),
                            ItemDepartmentContactFragment.newInstance(
                                    "6",
                                    viewModel.getSchoolCode(schoolInfo))
                    )
            );
        }
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance()));
    }

    /**
     * With class info present, always adds four tabs. The school-wide list uses Id_truong, while
     * the teacher and parent lists use the class's Key_index.
     */
    public void addTeacherTabs(TabPagerAdapter adapter) {
        ClassInfo classInfo = viewModel.getClassInfo();
        if (classInfo == null) {
            return;
        }
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ItemAllContactFragment.newInstance(
                        "0",
                        classInfo.getId_truong())));

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title),
                ClassContactFragment.newInstance(
                        "2",
                        classInfo.getKey_index())));

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_parent_title),
                ItemParentContactFragment.newInstance(
                        "3",
                        classInfo.getKey_index())));

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance()));
    }

    /**
     * Requires a non-null schoolInfo, which initAdapter checks first. The parent tab is added only
     * when viewModel.isCommonUser is true, so the result is either two or three tabs.
     */
    public final void addSchoolTabs(TabPagerAdapter adapter) {
        SchoolInfo schoolInfo = viewModel.getSchoolInfo();
        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_teacher_title_school),
                ItemAllContactFragment.newInstance("0", schoolInfo.getId_truong())));

        if (viewModel.isCommonUser.get()) {
            adapter.addTab(
                    new TabItem(
                            getString(R.string.item_contact_fragment_parent_title),
                            ItemParentContactFragment.newInstanceForSchool(
                                    "3",
                                    schoolInfo.getId_truong(),
                                    true,
                                    new ArrayList<>(),
                                    false
                            )
                    )
            );
        }

        adapter.addTab(new TabItem(getString(R.string.item_contact_fragment_group_title),
                GroupFragment.newInstance()));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Sets the offline flag from the current connectivity each time data loads. The filter
        // list then scrolls back to the filter stored under this class's name.
        binding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
        scrollToFilter(binding.rvCategory, ContactFragment.class.getName());
    }

    @Override
    public void onNetworkChanged(boolean networkDisable) {
        super.onNetworkChanged(networkDisable);
        binding.setNetworkDisable(!networkDisable);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void setFilterList(List filterList) {
        adapter.updateBindableData(filterList);
        // The child category is enabled only when there is more than one filter. Example: a list
        // of one filter disables it.
        binding.setEnableChildCategory(filterList.size() > 1);
        scrollToFilter(binding.rvCategory, ContactFragment.class.getName());
    }

    @Override
    public void initData() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance2();
        // The ContactViewModel is created from the shared factory before super.initData() runs, so
        // the base setup already sees this instance in viewModel.
        viewModel = new ViewModelProvider(this, factory).get(ContactViewModel.class);

        super.initData();

        binding.setViewModel(viewModel);
        // The filter adapter is bound only if it exists once the base setup has run.
        if (adapter != null) {
            binding.setFilterAdapter(adapter);
        }

        enableRefresh();
        // On a fresh fragment isTabSelected is still false here, so this call builds nothing until
        // the tab broadcast arrives.
        initAdapter();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        binding.setOnClickAvatar(this::onClickAvatar);
        binding.toolbar.setOnClickRight(this::onClickAddGroup);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_click_contact_tab");
        intentFilter.addAction("change_avatar");
        // Registered on the local manager, so only in-process broadcasts such as
        // broadcastTabSelected reach the receiver. onDestroy removes it with the same manager.
        LocalBroadcastManager.getInstance(context()).registerReceiver(contactReceiver, intentFilter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only reselecting the current tab does anything: it sends a local scroll-to-top
                // broadcast for any listening list. Selecting or leaving a tab needs no handling
                // here.
                LocalBroadcastManager.getInstance(context())
                        .sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_SCROLL_TO_TOP"));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contactReceiver != null) {
            // The null check exists because contactReceiver is a public non-final field.
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(contactReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not just the first display.
        AnalyticsHelper.logEvent(getActivity(), "Tab_danh_ba");
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();
    }

    @Override
    public void onFilterChanged(FilterEntity selectedFilter, int selectedPosition) {
        super.onFilterChanged(selectedFilter, selectedPosition);

        // The filter list is scrolled to the chosen position only when the fragment's user-visible
        // hint is false.
        if (!getUserVisibleHint()) {
            binding.rvCategory.smoothScrollToPosition(selectedPosition);
        }

        // Rebuilds the pager for the new filter. This still depends on isTabSelected, so nothing
        // changes before the tab has been selected.
        initAdapter();
    }

    @Override
    public void onFilterSelected(FilterEntity selectedFilter, int selectedPosition) {
        // Selecting a filter only restores the filter list's scroll position; the tabs are not
        // rebuilt.
        scrollToFilter(binding.rvCategory, ContactFragment.class.getName());
    }
}

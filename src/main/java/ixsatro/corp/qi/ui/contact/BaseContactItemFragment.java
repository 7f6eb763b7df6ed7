/*
 * Lists one tab of contacts in a recycler view, either as a plain directory whose rows open chat
 * or profile screens, or as a multi-select picker whose picks are mirrored to the group-creation
 * and chat-recipient screens through local broadcasts. Contacts arrive as resources from the view
 * model and are stored whole in allContacts. They are then narrowed by the subclass hooks
 * isEligible and filterForTab and by the search text before reaching the adapter. Selection state
 * lives in three places that are kept in step: selectedIds, each row's selected flag, and the view
 * model's loadingFlag, which this class uses to mean every listed row is selected.
 */
package ixsatro.corp.qi.ui.contact;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.gson.JsonSyntaxException;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ContactEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentItemContactBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.MemberInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.chat.ChatActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.group_chat.create_group.AddGroupMemberActivity;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import app.util2.AppUtils;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.UnsignUtils;
import app.util2.StringUtils;

import app.data.UserSession;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ContactViewModel2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class BaseContactItemFragment extends ItemViewPagerFragment<FragmentItemContactBinding, ContactViewModel2>
{
    /**
     * Built once in initData; the constructor chosen there decides whether rows act as checkboxes
     * or as open-chat and open-profile targets.
     */
    public ContactAdapter adapter;
    /**
     * Members passed in as already chosen, parsed from the extra_list_member argument. When
     * non-empty, markDisabledMembers locks their rows as selected, and the multi-school warning is
     * skipped.
     */
    public List<MemberInfo> selectedMembers = new ArrayList<>();
    /**
     * Selection keys from getSelectionKey, not raw GUIDs, so the class tab can hold one key per
     * class row for the same person.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Full list from the latest resource. Searches and refilters always start from it, so
     * narrowing never loses rows for later queries.
     */
    public List<ContactEntity> allContacts = new ArrayList<>();
    public boolean selectable, showFilter = true;
    public String userType, searchText = "";
    /**
     * shimmerStartTime is an elapsedRealtime stamp; zero means no timing was recorded, and callers
     * then skip hideShimmer.
     */
    public long shimmerStartTime, shimmerDelayMs = 1000L;
    public Handler handler = new Handler();
    public ContactAdapter.OnContactActionListener itemClickListener;
    public AdapterBinding.OnRecyclerItemListener selectListener;
    public BroadcastReceiver actionReceiver;
    public LayoutToolbarBinding toolbarBinding;
    public int clickedPosition = -1;
    /**
     * Runs the refresh listener at most once per raised hasPendingRefresh flag.
     */
    public Runnable refreshRunnable = this::runPendingRefresh;
    public boolean hasPendingRefresh;
    public boolean initialLoad = true;
    public RefreshListener refreshListener;

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_item_contact;
    }

    @Override public void initData()
    {
        // The view model must be created before the binding or the adapter, because both read from
        // it below.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ContactViewModel2.class);
        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        // Without arguments, userType stays null and no adapter is created, so the later steps
        // that read them assume arguments were supplied.
        if (bundle == null)
            return;
        userType = bundle.getString("user_type");
        selectable = bundle.getBoolean("enable_selected", false);
        String contactInfo = bundle.getString("extra_list_member");
        if (!TextUtils.isEmpty(contactInfo))
        {
            try
            {
                // The list is cleared before parsing, so malformed JSON leaves it empty rather
                // than holding stale members.
                selectedMembers.clear();
                selectedMembers.addAll(JsonUtils.fromJsonArray(contactInfo, MemberInfo[].class));
            }
            catch (JsonSyntaxException e)
            {
                // ignored
            }
        }
        // Picker mode passes selectListener so that a tap toggles selection; directory mode passes
        // itemClickListener and lets the view model decide whether the message action is offered
        // for this tab.
        if (selectable)
            adapter = new ContactAdapter(context(), userType, false, selectListener, true);
        else
            adapter = new ContactAdapter(context(), userType, viewModel.canSendMessage(userType), itemClickListener);
        binding.rvContact.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createDivider(context(), -1, -1));
        // The send-all label is enabled only in directory mode and only when the role code is not
        // "3".
        viewModel.updateSendAllLabel(userType, !selectable && !"3".equals(viewModel.getRoleCode()));
        binding.setEnableSelectMode(selectable);
        binding.setAdapter(adapter);
        binding.setEnableCount(true);
        binding.setShowFilter(true);
    }

    @Override public void initListeners()
    {
        itemClickListener = new ContactAdapter.OnContactActionListener()
        {
            @Override
            public void onContactSelected(ContactEntity item, int position)
            {
                // Contacts the view model rules out for chat are not opened. The block-parent-chat
                // toast appears only when both the tab and the role code are "3".
                if (!viewModel.isContactSelectable(userType, item))
                {
                    if ("3".equals(userType) && "3".equals(viewModel.getRoleCode()))
                        CustomToast.makeStyledToast(context(), getString(R.string.block_parent_chat),
                                Toast.LENGTH_SHORT, 0).show();
                    if ("1".equals(userType))
                    {
                    }
                    return;
                }
                openChat(item);
            }

            @Override
            public void onContactClick(ContactEntity contactEntity, int position)
            {
                openInformation(contactEntity, position);
            }

            @Override
            public void onContactInvite(ContactEntity contactEntity, String error)
            {
                ContactUtils.sendInvitation(getContext(), contactEntity, error);
            }
        };
        // Only used in picker mode; the adapter hands back a plain object, which is cast to
        // ContactEntity before toggling.
        selectListener = (position, item) -> toggleSelection(position, (ContactEntity) item);
        binding.setOnClickSelectAllListener(this::onSelectAllClick);
        binding.setOnClickFilter(this::onFilterClick);
        binding.setOnClickClear(this::onClearClick);
        // Reacts to selection changes made elsewhere. Because LocalBroadcastManager delivers to
        // every registered receiver, this includes broadcasts this fragment sends itself, and they
        // arrive on a later main-thread pass rather than inside the sending call.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                if (null != intent && null != intent.getAction())
                {
                    if ("ixsatro.corp.qi.ACTION_GROUP_MEMBER".equals(intent.getAction()))
                    {
                        try
                        {
                            // The payload is the toString form written by
                            // sendGroupMemberBroadcast, and it is read back with objectFromString.
                            ContactEntity member = ContactEntity.objectFromString(intent.getStringExtra("extra_group_member"));
                            List<ContactEntity> members = adapter.getData();
                            // Every row with the same GUID is cleared, so a person listed under
                            // several classes is deselected in all of them. Rows or members with
                            // no GUID are skipped.
                            for (ContactEntity item : members)
                            {
                                if (member.getGuId() == null || item.getGuId() == null)
                                    continue;
                                if (item.getGuId().equals(member.getGuId()))
                                    item.setSelected(false);
                            }
                            selectedIds.remove(getSelectionKey(member));
                            binding.setCountSelected(getString(R.string.selected_count,
                                    String.format("%s/%s", StringUtils.formatNumber(adapter.getSelectedCount()),
                                            StringUtils.formatNumber(adapter.getItemCount()))));
                            // Removing any member means the list can no longer be fully selected,
                            // so the all-selected flag drops.
                            if (viewModel.loadingFlag.get())
                                viewModel.loadingFlag.set(false);
                        }
                        catch (JsonSyntaxException e)
                        {
                            // ignored
                        }
                    }
                    else if ("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER".equals(intent.getAction()))
                    {
                        adapter.removeSelectedState();
                        binding.setCountSelected(getString(R.string.selected_count,
                                String.format("0/%s", StringUtils.formatNumber(adapter.getItemCount()))));
                    }
                    else if ("ixsatro.corp.qi.ACTION_SCROLL_TO_TOP".equals(intent.getAction()))
                    {
                        // Posting defers the scroll until the recycler view has handled any
                        // pending layout.
                        binding.rvContact.post(() -> scrollToTop());
                    }
                }
            }

            public final void scrollToTop()
            {
                binding.rvContact.scrollToPosition(0);
            }
        };
        binding.rvContact.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar gets elevation while the list scrolls down (dy > 0) and loses it on
                // upward or zero scrolls.
                if (toolbarBinding != null)
                    toolbarBinding.setHaveElevation(dy > 0);
                updateStickyHeader();
            }
        });
    }

    @Override public void subscribeToViewModel()
    {
        viewModel.getContactListLive().observe(this, resource -> onLoadStatus((Resource<List<ContactEntity>>) resource));
        viewModel.getGuidLiveData().observe(this, resource -> onDataStatusChanged((Resource<List<ContactEntity>>) resource));
    }

    // The class tab can list the same user once per class, so its key includes the description.
    public String getSelectionKey(ContactEntity member)
    {
        // For example, GUID "abc" in class "10A" yields the key "abc10A". Other tabs use the GUID
        // alone, so one person maps to one key.
        if ("3".equals(userType))
            return member.getGuId() + member.getDescription();
        return member.getGuId();
    }

    private void onLoadStatus(Resource<List<ContactEntity>> resource)
    {
        if (null == resource)
            return;
        // Status 1 chooses between the loaded and empty states by list size. Status 2 marks a
        // failure only while the network is up, so an offline error leaves the adapter state
        // unchanged.
        if (resource.status == 1)
        {
            if (null != resource.data && resource.data.size() != 0)
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            else
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        }
        if (resource.status == 2 && isConnectNetwork())
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
    }

    private void onDataStatusChanged(Resource<List<ContactEntity>> resource)
    {
        boolean hasResource;
        // Null, missing or empty data all count as having no resource. Subclasses learn this
        // through onEmptyStateChanged.
        if (null == resource || null == resource.data || resource.data.size() <= 0)
            hasResource = false;
        else
            hasResource = true;
        onEmptyStateChanged(hasResource);
    }

    /**
     * Hook for subclasses; the base does nothing with the empty or non-empty signal.
     */
    public void onEmptyStateChanged(boolean hasResource)
    {

    }

    public static void sendRemoveAllBroadcast(Context context)
    {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendGroupMemberBroadcast(Context context, ContactEntity member)
    {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_GROUP_MEMBER");
        // The extra holds the entity's string form, which the receiver parses back with
        // ContactEntity.objectFromString.
        intent.putExtra("extra_group_member", member.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context context()
    {
        return getContext();
    }

    @Override public void onPause()
    {
        super.onPause();
        // Unregisters on pause, pairing with registration in onResume, so a tab that is not in the
        // foreground ignores selection broadcasts.
        if (null != actionReceiver)
        {
            if (null == getActivity())
                return;
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(actionReceiver);
        }
    }

    @Override public void onResume()
    {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_GROUP_MEMBER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_SCROLL_TO_TOP");
        if (null == getActivity())
            return;
        // The filter covers the three actions handled by actionReceiver.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(actionReceiver, intentFilter);
    }

    private void onSelectAllClick(View view)
    {
        // When the selection would mix schools, a warning dialog is shown and nothing is selected.
        if (warnIfMultiSchool())
            return;
        // Runs selectAll on a later main-thread turn rather than inside the click callback.
        AppExecutors.getInstance().mainThread().execute(this::selectAll);
    }

    private void onFilterClick(View view)
    {
        // The binding gets the flipped value first, then the field is flipped to match; the field
        // starts as true, matching initData.
        binding.setShowFilter(!showFilter);
        showFilter = !showFilter;
    }

    private void onClearClick(View view)
    {
        // Only the text field is cleared here; any search that follows depends on whatever listens
        // to that field.
        binding.edtSearch.setText("");
    }

    public void searchWithCurrentText()
    {
        String query = searchText != null ? searchText.trim() : "";
        // Filtering runs off the main thread on a trimmed copy of the query; runSearch posts the
        // result back to the main thread.
        AppExecutors.getInstance().backgroundThread().execute(() -> runSearch(query));
    }

    public final void stopShimmer()
    {
        // The shimmer is turned off only if the tab is visible to the user when the delayed call
        // fires.
        if (getUserVisibleHint())
            binding.setEnableShimmer(false);
    }

    public final void toggleSelection(int position, ContactEntity item)
    {
        if (null == item)
            return;
        if (warnIfMultiSchool())
            return;
        // selectedCount starts from the adapter's count before this toggle and is adjusted by
        // hand. For example, with 3 selected, deselecting a person who is also selected in another
        // class gives 3 - 1 - 1 = 1.
        int selectedCount = adapter.getSelectedCount();
        item.setTabType(userType);
        // An already selected row means this tap deselects it. Removal is broadcast to this and
        // other tabs, to the group-creation screen, and to the chat picker when that screen is in
        // front.
        if (item.isSelected())
        {
            viewModel.loadingFlag.set(false);
            sendGroupMemberBroadcast(context(), item);
            AddGroupMemberActivity.broadcastRemoveMember(context(), item);
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity)
                ChoosePersonChatActivity.sendRemoveReceiverBroadcast(context(), toReceiverInfo(item));
            for (ContactEntity member : (List<ContactEntity>) adapter.getData())
            {
                if (member == null || TextUtils.isEmpty(member.getGuId()))
                    continue;
                // In the class tab, the same person appears once per class. Rows sharing the GUID
                // but with a different description are deselected too, so removing a person
                // removes them everywhere. getDescription is called on each row here, so each row
                // is expected to have one.
                if (member.getGuId().equals(item.getGuId()) && !member.getDescription().equals(item.getDescription()))
                    if (member.isSelected())
                    {
                        member.setSelected(false);
                        selectedIds.remove(getSelectionKey(member));
                        selectedCount--;
                    }
            }
            selectedIds.remove(getSelectionKey(item));
            selectedCount--;
        }
        else
        {
            AddGroupMemberActivity.broadcastAddMember(context(), item);
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity)
                ChoosePersonChatActivity.sendAddReceiverBroadcast(context(), toReceiverInfo(item));
            // The contains check keeps selectedIds free of duplicate keys.
            if (!selectedIds.contains(getSelectionKey(item)))
                selectedIds.add(getSelectionKey(item));
            selectedCount++;
        }
        // When the count reaches the number of rows, the select-all state switches on. The
        // non-zero check keeps an empty list from counting as fully selected.
        if (selectedCount == adapter.getData().size() && selectedCount != 0)
            viewModel.loadingFlag.set(true);
        binding.setCountSelected(getString(R.string.selected_count,
                String.format("%s/%s", StringUtils.formatNumber(selectedCount),
                        StringUtils.formatNumber(adapter.getItemCount()))));
        // The group-creation screen receives this tab's count so that it can show totals per tab.
        AddGroupMemberActivity.broadcastUpdateCountMember(context(), userType, selectedCount);
    }

    public final void selectAll()
    {
        List<ReceiverInfo> infoList = new ArrayList<>();
        // ReceiverInfo entries are built for every row before the branch, because both the add and
        // the remove broadcasts to the chat picker send the same list.
        for (ContactEntity item : (List<ContactEntity>) adapter.getData())
        {
            item.setTabType(userType);
            infoList.add(toReceiverInfo(item));
        }
        // loadingFlag is flipped here and then read back, so the branch below selects all rows
        // when it was off and clears them when it was on.
        viewModel.loadingFlag.set(!viewModel.loadingFlag.get());
        if (viewModel.loadingFlag.get())
        {
            // The session's class list is set to the current rows in both branches, before the
            // group-creation screen is told to add or remove the whole list.
            UserSession.getInstance().setClassList(adapter.getData());
            AddGroupMemberActivity.broadcastAddListMember(context());
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity)
                ChoosePersonChatActivity.sendAddListBroadcast(context(), infoList, userType);
            for (ContactEntity item : (List<ContactEntity>) adapter.getData())
                if (!selectedIds.contains(getSelectionKey(item)))
                    selectedIds.add(getSelectionKey(item));
            adapter.selectAll();
        }
        else
        {
            UserSession.getInstance().setClassList(adapter.getData());
            AddGroupMemberActivity.broadcastRemoveListMember(context());
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity)
                ChoosePersonChatActivity.sendRemoveListBroadcast(context(), infoList);
            List<String> ids = new ArrayList<>();
            for (ContactEntity item : (List<ContactEntity>) adapter.getData())
                ids.add(getSelectionKey(item));
            // Only keys of the rows shown now are removed, so selections made under another search
            // or filter stay in selectedIds.
            selectedIds.removeAll(ids);
            adapter.removeSelectedState();
        }
        // When everything is selected, the count shows items/items; otherwise it uses the
        // adapter's own selected count.
        binding.setCountSelected(getString(R.string.selected_count,
                String.format("%s/%s",
                        viewModel.loadingFlag.get() ? StringUtils.formatNumber(adapter.getItemCount()) : StringUtils.formatNumber(adapter.getSelectedCount()),
                        StringUtils.formatNumber(adapter.getItemCount()))));
        AddGroupMemberActivity.broadcastUpdateCountMember(context(), userType,
                viewModel.loadingFlag.get() ? adapter.getItemCount() : adapter.getSelectedCount());
    }

    public final boolean warnIfMultiSchool()
    {
        // With preset members, the check is skipped entirely.
        if (selectedMembers.size() > 0)
            return false;
        // Each subject's school code is compared with this session value. The first non-empty code
        // that differs shows the warning and blocks the action; null or empty codes are ignored.
        String schoolCode = UserSession.getInstance().getToken();
        List<ContactEntity> subjectList = UserSession.getInstance().getSubjectList();
        if (subjectList == null)
            return false;
        for (ContactEntity contact : subjectList)
        {
            if (contact == null || TextUtils.isEmpty(contact.getSchoolCode()))
                continue;
            if (!contact.getSchoolCode().equals(schoolCode))
            {
                PopupDialog.createWithDismiss(context(), 2,
                        getString(R.string.warning_add_member_multi_school),
                        this::dismissWarning).show();
                return true;
            }
        }
        return false;
    }

    public final void dismissWarning(PopupDialog dialog)
    {
        dialog.dismiss();
        // Closing the warning also clears every row's selection, so the screen cannot stay
        // half-selected across schools.
        adapter.removeSelectedState();
    }

    public final void runSearch(String query)
    {
        // Header texts on the full list are reset before filtering. This runs on a background
        // thread while the same entities may be bound to the adapter.
        for (int i = 0; i < allContacts.size(); i++)
            allContacts.get(i).setHeaderText("");
        List<ContactEntity> filtered = filterForTab(filterContactsByQuery(allContacts, userType, query));
        // Adapter and binding updates must happen on the main thread, so the result is handed back
        // there.
        AppExecutors.getInstance().mainThread().execute(() -> applySearchResult(query, filtered));
    }

    public void refilterContacts()
    {
        List<ContactEntity> baseData = new ArrayList<>();
        // Copying into a new list means that filterForTab and the later in-place removals never
        // touch the list returned by the stream.
        baseData.addAll(getFilteredContacts());
        applyContacts(filterForTab(baseData));
    }

    public List<ContactEntity> getFilteredContacts()
    {
        return allContacts.stream().filter(this::matchesFilter).collect(Collectors.toList());
    }

    public final boolean matchesFilter(ContactEntity contact)
    {
        return isEligible(contact);
    }

    public abstract boolean isEligible(ContactEntity contact);

    public abstract List<ContactEntity> filterForTab(List<ContactEntity> contacts);

    /**
     * Matches case-insensitively after stripping diacritics. tab picks which grouping name may
     * also match: "7" division, "6" office, "4" school and "3" class. Any other tab matches on
     * display name only.
     */
    public List<ContactEntity> filterContactsByQuery(List<ContactEntity> contacts, String tab, String query)
    {
        List<ContactEntity> filtered = new ArrayList<>();
        if (contacts != null && contacts.size() > 0)
        {
            // query must not be null; the caller trims it or supplies an empty string.
            String normalizedQuery = UnsignUtils.unSignCharacters(query.toLowerCase());
            for (int i = 0, size = contacts.size(); i < size; i++)
            {
                ContactEntity member = contacts.get(i);
                String divisionName;
                if ("7".equals(tab))
                    divisionName = member.getDivisionName();
                else if ("6".equals(tab))
                    divisionName = member.getOfficeName();
                else if ("4".equals(tab))
                    divisionName = member.getSchoolName();
                else if ("3".equals(tab))
                    divisionName = member.getClassName();
                else
                    divisionName = "";
                if (TextUtils.isEmpty(divisionName))
                {
                    if (isEligible(member) && member.getDisplayName() != null &&
                            UnsignUtils.unSignCharacters(member.getDisplayName().toLowerCase()).contains(normalizedQuery))
                        filtered.add(member);
                }
                else
                {
                    // Because && binds tighter than ||, this reads as eligible AND (non-null name
                    // that matches OR division that matches). A row without a display name can
                    // still pass through its division name.
                    if (isEligible(member) && (
                            member.getDisplayName() != null &&
                                    UnsignUtils.unSignCharacters(member.getDisplayName().toLowerCase()).contains(normalizedQuery) ||
                                    UnsignUtils.unSignCharacters(divisionName.toLowerCase()).contains(normalizedQuery)))
                        filtered.add(member);
                }
            }
        }
        return filtered;
    }

    public final void applySearchResult(String query, List<ContactEntity> filtered)
    {
        adapter.setSearchText(query);
        // The header is highlighted using the previous list's selected code, before applyContacts
        // recomputes it from the new first row.
        highlightSearchText();
        applyContacts(filtered);
    }

    public void applyContacts(List<ContactEntity> contacts)
    {
        // The order matters. Preset members are locked first, then picks are restored, and only
        // then is the current user removed, so that the counts below match what is shown.
        markDisabledMembers(contacts);
        if (selectable)
        {
            syncSelectedState(contacts);
            // The current user is hidden only when no preset members were passed in.
            if (selectedMembers.size() == 0)
                removeCurrentUser(contacts);
        }
        adapter.submitList(contacts);
        updateSelectAllState();
        binding.setIsNoData(contacts.size() == 0);
        binding.setCountSelected(getContext().getString(R.string.selected_count,
                String.format("%s/%s", StringUtils.formatNumber(adapter.getSelectedCount()),
                        StringUtils.formatNumber(adapter.getItemCount()))));
        updateContactCount();
        // The all-selected flag is recomputed from the adapter rather than toggled, so a new list
        // with every row selected turns it on.
        viewModel.loadingFlag.set(adapter.getSelectedCount() == adapter.getItemCount() && adapter.getItemCount() != 0);
        // Scrolling waits until after layout, so it runs once the submitted list is displayed; it
        // also refreshes the sticky header.
        binding.rvContact.post(() -> {
            scrollToTopAndRefresh();
        });
        List<ContactEntity> data = adapter.getData();
        // Selection is enabled on each new list; the header code then comes from the first row, or
        // is cleared for an empty list.
        viewModel.setSelectionEnabled(true);
        if (data != null && data.size() > 0)
        {
            ContactEntity entity = data.get(0);
            String code = adapter.getGroupHeader(userType, entity);
            viewModel.setSelectedCode(code);
        }
        else
            viewModel.setSelectedCode("");
        hideProgress();
    }

    public void applyFilteredContacts(List<ContactEntity> contacts)
    {
        applyContacts(filterForTab(contacts));
    }

    public final void scrollToTopAndRefresh()
    {
        binding.rvContact.scrollToPosition(0);
        updateStickyHeader();
    }

    private void updateUserTypes(List<ContactEntity> contacts)
    {
        for (ContactEntity contact : contacts)
        {
            // Each contact is stamped with this tab's normalized user type, and its description is
            // rebuilt from it. getSelectionKey for the class tab depends on that description, so
            // this must run before keys are compared.
            contact.setUserType(ContactUtils.normalizeUserType(userType));
            contact.setDescription(ContactUtils.getContactPosition(contact, contact.getClassName(), userType, false));
        }
    }

    public final ReceiverInfo toReceiverInfo(ContactEntity entity)
    {
        ReceiverInfo info = new ReceiverInfo();
        info.setReceiverId(entity.getGuId());
        info.setUserGuId(entity.getGuId());
        info.setReceiverName(entity.getDisplayName());
        info.setReceiverType(ContactUtils.mapFilterType(userType));
        // The original-size avatar is preferred, with the plain avatar URL as the fallback when it
        // is empty.
        info.setAvatarUrl(TextUtils.isEmpty(entity.getAvatarOriginUrl())
                ? entity.getAvatarUrl() : entity.getAvatarOriginUrl());
        info.setTabType(userType);
        return info;
    }

    public final void updateSelectAllState()
    {
        List<String> currentIds = new ArrayList<>();
        List<String> newIds = new ArrayList<>();
        for (MemberInfo member : selectedMembers)
            currentIds.add(member.getGuId());
        for (ContactEntity member : (List<ContactEntity>) adapter.getData())
            newIds.add(member.getGuId());
        // When every listed GUID is already among the preset members, the list counts as fully
        // selected, and the select-all row is disabled and drawn at half opacity. An empty adapter
        // never triggers this.
        if (currentIds.containsAll(newIds) && newIds.size() > 0)
        {
            viewModel.loadingFlag.set(true);
            binding.llSelect.setEnabled(false);
            binding.llSelect.setAlpha(0.5f);
        }
    }

    public final void openInformation(ContactEntity item, int position)
    {
        // Does nothing offline. On the "1" tab, contacts that the view model rules out for chat
        // cannot be opened either.
        if (!isConnectNetwork())
            return;
        if (!viewModel.isContactSelectable(userType, item) && "1".equals(userType))
            return;
        // clickedPosition records which row launched the detail screen, which is started with
        // request code 973.
        clickedPosition = position;
        startActivityForResult(InformationActivity.createDetailIntent(getContext(),
                item.getGuId(), userType, item.getHsKeyIndex(), item.getKeyIndexClass(),
                item.isInstalled()), 973);
    }

    public final void openChat(ContactEntity item)
    {
        // The view model builds the name shown in the chat, and the intent is tagged with the
        // "Contact_to_chat" label.
        String contactName = viewModel.formatContactName(userType, item, false);
        startActivity(ChatActivity.createIntent(context(), item.getGuId(), item.getDisplayName(),
                item.getAvatarUrl(), contactName, 0, "Contact_to_chat"));
    }

    public void markDisabledMembers(List<ContactEntity> contacts)
    {
        // Nested loops compare every contact with every preset member, so the cost grows with the
        // product of the two list sizes. Matches are locked as both disabled and selected.
        if (selectedMembers != null && selectedMembers.size() > 0
                && contacts.size() > 0)
        {
            // The count is set from the adapter before the new list is submitted, so it reflects
            // the old rows until the caller updates it again.
            binding.setCountSelected(getString(R.string.selected_count,
                    String.format("%s/%s", StringUtils.formatNumber(adapter.getSelectedCount()),
                            StringUtils.formatNumber(adapter.getItemCount()))));
            for (ContactEntity item : contacts)
            {
                for (MemberInfo infoItem : selectedMembers)
                {
                    if (infoItem.getGuId().equals(item.getGuId()))
                    {
                        item.setDisable(true);
                        item.setSelected(true);
                    }
                }
            }
        }
    }

    public void syncSelectedState(List<ContactEntity> contacts)
    {
        boolean isParent = UserSession.getInstance().isParent();
        boolean isTeacher = UserSession.getInstance().isTeacher();
        // For parent-only sessions, selectedIds is rebuilt from the session's subject list, which
        // replaces any picks made in this fragment.
        if (isParent && !isTeacher)
        {
            List<ContactEntity> subjects = UserSession.getInstance().getSubjectList();
            if (subjects != null)
            {
                selectedIds.clear();
                for (ContactEntity item : subjects)
                    if (!selectedIds.contains(getSelectionKey(item)))
                        selectedIds.add(getSelectionKey(item));
            }
        }
        if (contacts == null || contacts.size() <= 0)
            return;
        // Rows whose key is in selectedIds are checked. Other rows are unchecked unless disabled,
        // so preset members marked earlier stay checked.
        for (ContactEntity item : contacts)
        {
            if (selectedIds != null
                    && selectedIds.contains(getSelectionKey(item)))
                item.setSelected(true);
            else if (!item.isDisable())
            {
                item.setSelected(false);
            }
        }
    }

    public final void removeCurrentUser(List<ContactEntity> contacts)
    {
        if (contacts == null || contacts.size() == 0)
            return;
        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
        // The current user stays in the list when the app flag says to include them, or when the
        // chat picker is the screen in front.
        if (IxsatroApplication.isIncludeCurrentUser() || activity instanceof ChoosePersonChatActivity)
            return;
        int navPosition = -1;
        for (int i = 0; i < contacts.size(); i++)
        {
            ContactEntity member = contacts.get(i);
            // Only the first matching row is removed, and the list is changed in place, so callers
            // must pass a mutable list.
            if (member != null && viewModel.getCurrentGuid().equals(member.getGuId()))
            {
                navPosition = i;
                break;
            }
        }
        if (navPosition != -1)
            contacts.remove(navPosition);
    }

    /**
     * Unlike applyContacts, this always restores picks, always hides the current user in picker
     * mode, and restamps user types before calling setItems.
     */
    public void showContacts(List<ContactEntity> contacts)
    {
        binding.setIsNoData(contacts.size() == 0);
        markDisabledMembers(contacts);
        syncSelectedState(contacts);
        if (selectable)
            removeCurrentUser(contacts);

        updateUserTypes(contacts);
        adapter.setItems(contacts);
        updateSelectAllState();
        binding.setCountSelected(getString(R.string.selected_count,
                String.format("%s/%s", StringUtils.formatNumber(adapter.getSelectedCount()),
                        StringUtils.formatNumber(adapter.getItemCount()))));
        updateContactCount();
        viewModel.loadingFlag.set(adapter.getSelectedCount() == adapter.getItemCount() && adapter.getItemCount() != 0);
        // The shimmer is only hidden when a start time was recorded.
        if (shimmerStartTime != 0l)
            hideShimmer();
    }

    public void updateContactCount()
    {
        binding.setContactCount(context().getString(R.string.contact_count,
                StringUtils.formatNumber(adapter.getData().size())));
    }

    public void updateContactUnitCount(String count)
    {
        binding.setContactUnitCount(count);
    }

    public void highlightSearchText()
    {
        // The "2" tab has no highlighted header.
        if (userType.equals("2"))
            return;
        if (StringUtils.containsText((String) viewModel.selectedCode.get(), searchText.trim()))
        {
            // Header and query are both lowercased and stripped of diacritics before searching.
            // The match start is found in the stripped text, and its length is taken from the raw
            // search text, so a match at index 4 for a 3-letter query highlights 4 to 7.
            String text = UnsignUtils.unSignCharacters(viewModel.selectedCode.get() == null ? "" :
                    ((String) viewModel.selectedCode.get()).toLowerCase());
            String query = UnsignUtils.unSignCharacters(searchText != null ? searchText.toLowerCase() : "");
            if (text.indexOf(query) == -1)
                return;
            int intStart = text.indexOf(query), intEnd = intStart + searchText.length();
            if (intStart != -1)
                adapter.setHighlightText(binding.txtHeader, (String) viewModel.selectedCode.get(), intStart, intEnd);
        }
    }

    public void hideShimmer()
    {
        // The shimmer stays up for at least 1000 ms. For example, if data arrives 300 ms after the
        // start, stopShimmer is posted to run 700 ms later.
        long timeElapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (timeElapsed < 1000L)
        {
            new Handler().postDelayed(this::stopShimmer, 1000L - timeElapsed);
        }
        else
        {
            binding.setEnableShimmer(false);
        }
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        // Selection keys are dropped along with the fragment, so a new instance starts with
        // nothing selected.
        selectedIds.clear();
    }

    public final void updateStickyHeader()
    {
        LinearLayoutManager lm = (LinearLayoutManager) binding.rvContact.getLayoutManager();
        if (null == lm)
            return;
        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        View firstVisibleView = lm.findViewByPosition(firstVisiblePosition);
        // The list counts as at the top only when the first row is at position 0 and its top edge
        // is flush. Selection is enabled only then or when the list is empty.
        boolean isAtTop = firstVisiblePosition == 0
                && (firstVisibleView == null || firstVisibleView.getTop() == 0);
        List<ContactEntity> data = adapter.getData();
        viewModel.setSelectionEnabled(data == null || data.isEmpty() || isAtTop);
        // The bounds checks guard against NO_POSITION and against a first visible position past
        // the end of the data while the list is changing.
        if (null != data && data.size() > 0 && data.size() > firstVisiblePosition
                && firstVisiblePosition != RecyclerView.NO_POSITION)
        {
            ContactEntity entity = data.get(firstVisiblePosition);
            if (null != entity)
            {
                String code = adapter.getGroupHeader(userType, entity);
                viewModel.setSelectedCode(code);
                highlightSearchText();
            }
        }
    }

    public void onResourceUpdate(Resource<List<ContactEntity>> resource)
    {
        // Status 1 sets loaded or empty by size, and status 2 sets failed when the network is up.
        // In both cases the shimmer is hidden if a start time was recorded, and on failure the
        // progress indicator is hidden too.
        if (resource.status == 1)
        {
            if (resource.data != null && resource.data.size() != 0)
            {
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            else
            {
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
            if (shimmerStartTime != 0)
            {
                hideShimmer();
            }
        }
        if (resource.status == 2 && isConnectNetwork())
        {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            hideProgress();
            if (shimmerStartTime != 0)
            {
                hideShimmer();
            }
        }
        if (resource.data == null)
        {
            return;
        }
        // allContacts now points at the resource's own list rather than a copy, so later header
        // resets and user-type stamping change those same entities.
        allContacts = resource.data;
        updateUserTypes(allContacts);
        applyFilteredContacts(allContacts);
    }

    public void onSearchSubmit()
    {
        // The keyboard is hidden only when the view model's info text is non-empty.
        refilterContacts();
        if (TextUtils.isEmpty((CharSequence) viewModel.infoText.get()))
            return;
        AppUtils.hideKeyboardForView(context(), binding.edtSearch);
    }

    public void setRefreshListener(RefreshListener listener)
    {
        this.refreshListener = listener;
    }

    private void runPendingRefresh()
    {
        // The flag is cleared before the listener runs, so a refresh that raises it again during
        // onRefresh is kept for the next run.
        if (hasPendingRefresh)
        {
            hasPendingRefresh = false;
            if (refreshListener != null)
                refreshListener.onRefresh();
        }
    }

    public void updateScrollTopVisibility()
    {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContact.getLayoutManager();
        if (layoutManager == null)
            return;
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        // The scroll-to-top button shows whenever the first row is not completely visible,
        // including when no row is completely visible and the position is NO_POSITION.
        binding.setEnableScrollTop(firstVisible != 0);
    }

    public interface RefreshListener
    {
        void onRefresh();
    }
}

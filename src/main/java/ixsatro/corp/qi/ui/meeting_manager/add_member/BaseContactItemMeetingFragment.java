/*
 * Lists the contacts of one user type in a view-pager tab. It either opens chat and profile
 * screens or lets the user pick members for a meeting or chat. Loaded data is kept in allContacts,
 * narrowed by searchContacts and the subclass's applyFilter, then shown by showContacts.
 * showContacts first marks members passed in as arguments and restores earlier picks before
 * filling the adapter. Picks are tracked in selectedKeys and selectedMembers and announced through
 * LocalBroadcastManager to AddMeetingMemberActivity and, when it is the current activity, to
 * ChoosePersonChatActivity. A receiver registered in onResume and removed in onPause applies
 * removals sent back from those screens.
 */
package ixsatro.corp.qi.ui.meeting_manager.add_member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.gson.JsonSyntaxException;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.data.UserSession;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.UnsignUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ContactViewModel2;

import base.PopupDialog;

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
import ixsatro.corp.qi.ui.contact.ContactAdapter;
import ixsatro.corp.qi.ui.contact.ContactUtils;
import ixsatro.corp.qi.ui.message.ChoosePersonChatActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Subclasses supply applyFilter and canSelectEntity; everything else, including selection
 * bookkeeping, search and broadcasts, lives here and works on the shared fields below.
 */
public abstract class BaseContactItemMeetingFragment extends ItemViewPagerFragment<FragmentItemContactBinding, ContactViewModel2> {

    /**
     * Callback that runDeferredCallback runs once each time scrollPending has been set.
     */
    public interface Listener {
        void run();
    }

    /**
     * Argument keys read by initData; a missing boolean falls back to the default given there.
     */
    private static final String ARG_USER_TYPE = "user_type";
    private static final String ARG_ENABLE_SELECTED = "enable_selected";
    private static final String ARG_LOCK_SELECTED_MEMBER = "lock_selected_member";
    private static final String ARG_STRICT_MEMBER_MATCH = "strict_member_match";
    /**
     * Request code for the information screen that openInformation starts for a result.
     */
    private static final int REQUEST_CODE_VIEW_INFORMATION = 973;

    public ContactAdapter adapter;
    public Listener listener;

    @Nullable
    public LayoutToolbarBinding toolbarBinding;
    /**
     * When true the adapter is built in selection mode with selectionListener; otherwise rows open
     * chat or the profile through itemListener.
     */
    public boolean enableSelected;

    @Nullable
    public BroadcastReceiver receiver;

    public ContactAdapter.OnContactActionListener itemListener;
    public AdapterBinding.OnRecyclerItemListener selectionListener;

    public boolean loadEnabled = true;
    public String userType;
    /**
     * Members handed in as JSON under "extra_list_member"; markSelectedMembers, syncSelectAllState
     * and both deselect paths read or shrink this list.
     */
    public List<MemberInfo> selectedMembers = new ArrayList<>();

    /**
     * Keys from getSelectionKey for rows picked in this tab; restoreSelectionState marks a row
     * selected whenever its key is here.
     */
    public List<String> selectedKeys = new ArrayList<>();
    /**
     * Full list from the last loaded resource; searches and getFilteredContacts start from it
     * rather than from the adapter.
     */
    public List<ContactEntity> allContacts = new ArrayList<>();
    public boolean filterVisible = true;
    /**
     * When true, passed-in members that have not joined become disabled rows, select-all is locked
     * once every row is pre-picked, and the current user's row is removed.
     */
    public boolean lockSelected = true;
    /**
     * When true, a person is matched by guId plus a scope id chosen by user type, so the same guId
     * in two scopes counts as two members.
     */
    public boolean strictMemberMatch = false;
    /**
     * Scope compared with the session entry in isSameScope for user types 6 and 7, and for types 0
     * and 2 when the role code is not "2".
     */
    public String scopeId = null;

    public String searchKeyword = "";
    /**
     * Base time from SystemClock.elapsedRealtime for hideShimmer; callers only hide the shimmer
     * when this is non-zero.
     */
    public long startTime;
    public long shimmerDelay = 1000L;
    public Handler handler = new Handler();


    /**
     * Runs after a delay, so it checks visibility again and turns the shimmer off only if the tab
     * is still shown to the user.
     */
    private void disableShimmer() {
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }


    /**
     * Subclass narrowing of a contact list; filterContacts calls it on a background executor, so
     * it must not touch views.
     */
    @NonNull
    public abstract List applyFilter(@NonNull List contacts);

    /**
     * Decides which rows survive searchContacts and getFilteredContacts.
     */
    public abstract boolean canSelectEntity(@NonNull ContactEntity entity);

    /**
     * Builds the receiver sent to the chat picker; the original avatar URL is used when non-empty,
     * else the plain one.
     */
    private ReceiverInfo toReceiverInfo(ContactEntity entity) {
        ReceiverInfo info = new ReceiverInfo();
        info.setReceiverId(entity.getGuId());
        info.setUserGuId(entity.getGuId());
        info.setReceiverName(entity.getDisplayName());
        info.setReceiverType(ContactUtils.mapFilterType(userType));
        info.setAvatarUrl(TextUtils.isEmpty(entity.getAvatarOriginUrl())
                ? entity.getAvatarUrl()
                : entity.getAvatarOriginUrl());
        info.setTabType(userType);
        return info;
    }

    /**
     * Returns true and shows a warning when no members were passed in and any session subject
     * carries a non-empty school code different from the session token. With token "A" and
     * subjects coded "A" and "B", the "B" entry triggers the dialog. Confirming it clears all
     * selection marks. Once selectedMembers has entries the check is skipped.
     */
    private boolean hasMultiSchoolConflict() {
        if (selectedMembers.size() > 0)
            return false;

        String schoolCode = UserSession.getInstance().getToken();
        List<ContactEntity> subjects = UserSession.getInstance().getSubjectList();
        if (subjects == null)
            return false;

        for (ContactEntity s : subjects) {
            if (s != null && !TextUtils.isEmpty(s.getSchoolCode())
                    && !s.getSchoolCode().equals(schoolCode)) {
                PopupDialog.createWithDismiss(
                                context(),
                                2,
                                getString(R.string.warning_add_member_multi_school),
                                p -> onMultiSchoolConfirmed(p))
                        .show();
                return true;
            }
        }
        return false;
    }

    private boolean isSelectable(ContactEntity entity) {
        return canSelectEntity(entity);
    }

    /**
     * Handles a tap in selection mode. The count starts from the adapter's selected count and is
     * adjusted by hand. With 3 of 5 picked, unselecting a row that also has a selected twin under
     * another description gives 3 - 1 - 1 = 1.
     */
    private void toggleMemberSelection(int position, ContactEntity item) {
        if (item == null)
            return;

        if (hasMultiSchoolConflict())
            return;

        int selectedCount = adapter.getSelectedCount();

        if (item.isSelected()) {
            //Case Unselect
            viewModel.loadingFlag.set(false);
            sendGroupMemberBroadcast(context(), item);
            AddMeetingMemberActivity.sendRemoveMemberBroadcast(context(), item);
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                ChoosePersonChatActivity.sendRemoveReceiverBroadcast(context(), toReceiverInfo(item));
            }

            // The same person can appear in several rows with different descriptions; rows sharing
            // the key but not the description are cleared too, each lowering the count once.
            for (ContactEntity entity : (List<ContactEntity>) adapter.getData()) {
                if (entity != null && !TextUtils.isEmpty(entity.getGuId()) &&
                        getSelectionKey(entity).equals(getSelectionKey(item))) {
                    if (!entity.getDescription().equals(item.getDescription())) {
                        if (entity.isSelected()) {
                            entity.setSelected(false);
                            selectedCount -= 1;
                        }
                    }
                }
            }

            selectedKeys.remove(getSelectionKey(item));

            // Only the first matching member is removed; breaking right after the removal keeps
            // the for-each from advancing over a changed list, which would throw.
            for (MemberInfo info : selectedMembers) {
                if (getSelectionKey(item).equals(getSelectionKey(info))) {
                    selectedMembers.remove(info);
                    break;
                }
            }
            // Accounts for the tapped row itself.
            selectedCount -= 1;
        } else {
            //Case Select
            onMemberSelected(item);
            AddMeetingMemberActivity.sendAddMemberBroadcast(context(), item);
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                ChoosePersonChatActivity.sendAddReceiverBroadcast(context(), toReceiverInfo(item));
            }

            String memberKey = getSelectionKey(item);
            if (!selectedKeys.contains(memberKey)) {
                selectedKeys.add(memberKey);
            }
            selectedCount += 1;
        }

        // The select-all flag turns on only when every row is picked and there is at least one
        // row.
        if (selectedCount == adapter.getData().size() && selectedCount != 0)
            viewModel.loadingFlag.set(true);

        binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s", StringUtils.formatNumber(selectedCount), StringUtils.formatNumber(adapter.getItemCount()))));
        AddMeetingMemberActivity.sendUpdateCountBroadcast(context(), userType, selectedCount);
    }

    /**
     * Flips the select-all flag and applies it to every adapter row. The receiver list is built
     * from the rows before the flip, and the whole row list is stored as the session class list in
     * both branches before the add or remove broadcast.
     */
    private void toggleSelectAll() {
        List<ReceiverInfo> receiverList = new ArrayList<>();
        for (ContactEntity entity : (List<ContactEntity>) adapter.getData()) {
            receiverList.add(toReceiverInfo(entity));
        }
        // The flag is flipped first, so the branch below reads the new state.
        viewModel.loadingFlag.set(!viewModel.loadingFlag.get());

        //Case Select All
        if (viewModel.loadingFlag.get()) {
            UserSession.getInstance().setClassList(adapter.getData());
            AddMeetingMemberActivity.sendAddListBroadcast(context());
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                ChoosePersonChatActivity.sendAddListBroadcast(context(), receiverList, userType);
            }

            for (ContactEntity entity : (List<ContactEntity>) adapter.getData()) {
                String memberKey = getSelectionKey(entity);
                if (!selectedKeys.contains(memberKey))
                    selectedKeys.add(memberKey);
            }

            adapter.selectAll();
        } else {

            UserSession.getInstance().setClassList(adapter.getData());
            AddMeetingMemberActivity.sendRemoveListBroadcast(context());
            if (IxsatroApplication.getInstance().getCurrentActivity() instanceof ChoosePersonChatActivity) {
                ChoosePersonChatActivity.sendRemoveListBroadcast(context(), receiverList);
            }

            // Deselecting also drops keys and passed-in members for every visible row, not just
            // ones picked in this tab.
            List<String> idsToRemove = new ArrayList<>();
            for (ContactEntity entity : (List<ContactEntity>) adapter.getData()) {
                idsToRemove.add(getSelectionKey(entity));
            }
            selectedKeys.removeAll(idsToRemove);

            List<MemberInfo> membersToRemove = new ArrayList<>();
            for (MemberInfo info : selectedMembers) {
                if (idsToRemove.contains(getSelectionKey(info)))
                    membersToRemove.add(info);
            }
            selectedMembers.removeAll(membersToRemove);

            adapter.removeSelectedState();
        }

        // In the all-selected state the item count is shown as selected; otherwise the adapter's
        // count after clearing.
        binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s", viewModel.loadingFlag.get()
                ? StringUtils.formatNumber(adapter.getItemCount()) : StringUtils.formatNumber(adapter.getSelectedCount()), StringUtils.formatNumber(adapter.getItemCount()))));
        AddMeetingMemberActivity.sendUpdateCountBroadcast(context(), userType, viewModel.loadingFlag.get() ? adapter.getItemCount() : adapter.getSelectedCount());
    }

    private void onSelectAllClicked(android.view.View view) {
        // Same cross-school guard as a single tap.
        if (hasMultiSchoolConflict())
            return;

        toggleSelectAll();
    }

    private void onFilterClicked(android.view.View view) {
        // The binding gets the negated value before the field is flipped, so both end up in step.
        binding.setShowFilter(!filterVisible);
        filterVisible = !filterVisible;
    }

    private void onClearClicked(android.view.View view) {
        binding.edtSearch.setText("");
    }

    /**
     * Dialog callback from hasMultiSchoolConflict; it dismisses and wipes the row selection marks.
     */
    private void onMultiSchoolConfirmed(PopupDialog p) {
        p.dismiss();
        adapter.removeSelectedState();
    }


    /**
     * Keeps selectable contacts whose display name, or a second field picked by role code,
     * contains the keyword. Role "7" uses division name, "6" office, "4" school and "3" class;
     * others use no second field. Both sides are lower-cased and passed through
     * UnsignUtils.unSignCharacters. For role "3", a contact in class "10A" is kept for keyword
     * "10a" even when its name does not match. A null or empty list gives an empty result; keyword
     * must be non-null.
     */
    public List searchContacts(List contacts, String roleType, String keyword) {
        List<ContactEntity> filtered = new ArrayList<>();
        if (contacts == null || contacts.size() <= 0) {
            return filtered;
        }

        String searchLower = UnsignUtils.unSignCharacters(keyword.toLowerCase());
        int size = contacts.size();
        for (int i = 0; i < size; ++i) {
            ContactEntity contact = (ContactEntity) contacts.get(i);
            String subject;
            if ("7".equals(roleType)) {
                subject = contact.getDivisionName();
            } else if ("6".equals(roleType)) {
                subject = contact.getOfficeName();
            } else if ("4".equals(roleType)) {
                subject = contact.getSchoolName();
            } else if ("3".equals(roleType)) {
                subject = contact.getClassName();
            } else {
                subject = "";
            }
            // Without a second field only the name can match, and a null name drops the contact.
            if (TextUtils.isEmpty(subject)) {
                boolean match1 = canSelectEntity(contact)
                        && contact.getDisplayName() != null
                        && UnsignUtils.unSignCharacters(contact.getDisplayName()
                        .toLowerCase()).contains(searchLower);
                if (!match1) {
                    continue;
                }
                filtered.add(contact);
                continue;
            }
            // An empty keyword matches any non-empty second field, so every selectable contact
            // with one is kept.
            boolean match2 = canSelectEntity(contact)
                    && ((contact.getDisplayName() != null
                    && UnsignUtils.unSignCharacters(contact.getDisplayName()
                    .toLowerCase()).contains(searchLower))
                    || UnsignUtils.unSignCharacters(subject.toLowerCase())
                    .contains(searchLower));
            if (!match2) continue;
            filtered.add(contact);
        }
        return filtered;
    }

    public List getFilteredContacts() {
        // Returns a new list of the selectable rows of allContacts, ignoring the search keyword.
        return (List) allContacts.stream().filter(contact -> this.isSelectable(contact))
                .collect(Collectors.toList());
    }

    /**
     * Hook called when a row is about to be selected; empty here.
     */
    public void onMemberSelected(ContactEntity item) {

    }

    /**
     * Non-strict: the guId alone, such as "u1". Strict: guId, a colon and the scope from
     * getUserTypeKey, so a type "3" row with hsKeyIndex "k9" gives "u1:k9" and a null scope gives
     * "u1:".
     */
    public final String getSelectionKey(ContactEntity entity) {
        if (!strictMemberMatch) {
            return entity.getGuId();
        }

        String scope = getUserTypeKey(entity);
        return entity.getGuId() + ":" + (scope == null ? "" : scope);
    }

    /**
     * The key of a selected member, compared with row keys: the guId alone, or with
     * strictMemberMatch on, the guId and the member's scope.
     */
    private String getSelectionKey(MemberInfo info) {
        return strictMemberMatch ? info.getGuId() + ":" + getMemberSelectionKey(info) : info.getGuId();
    }

    /**
     * Scope id by the entity's own user type: school for "0", "2" and unknown types, hsKeyIndex
     * for "3", office for "6", division for "7". The user type must be non-null, as switching on a
     * null string throws.
     */
    public final String getUserTypeKey(ContactEntity entity) {
        switch (entity.getUserType()) {
            case "2":
            case "0":
                return entity.getSchoolId();
            case "3":
                return entity.getHsKeyIndex();
            case "6":
                return entity.getOfficeId();
            case "7":
                return entity.getDivisionId();
            default:
                return entity.getSchoolId();
        }
    }

    /**
     * Same mapping as getUserTypeKey but driven by the member's numeric role turned into a string,
     * so member keys and row keys line up.
     */
    public final String getMemberSelectionKey(MemberInfo info) {
        switch (String.valueOf(info.getRole())) {
            case "2":
            case "0":
                return info.getSchoolId();
            case "3":
                return info.getHsKeyIndex();
            case "6":
                return info.getOfficeId();
            case "7":
                return info.getDivisionId();
            default:
                return info.getSchoolId();
        }
    }

    /**
     * A null member or guId, or differing guIds, never match. Otherwise non-strict mode matches on
     * guId alone and strict mode also compares the two scope ids.
     */
    public final boolean isSameMember(MemberInfo info, ContactEntity entity) {
        if (info == null || info.getGuId() == null || !info.getGuId().equals(entity.getGuId()))
            return false;
        if (!strictMemberMatch)
            return true;

        String infoKey = info.getGuId() + ":" + getMemberSelectionKey(info);
        String entityKey = entity.getGuId() + ":" + getUserTypeKey(entity);
        return TextUtils.equals(infoKey == null ? "" : infoKey, entityKey == null ? "" : entityKey);
    }

    /**
     * store is the shown contact and state the session entry. The guIds must match. Non-strict
     * mode or a null userType then matches outright. For types "0" and "2", role code "2" compares
     * the two school ids, and any other role compares the entry's school with scopeId. Type "3"
     * compares hsKeyIndex, "6" and "7" compare against scopeId, and unknown types match.
     */
    public final boolean isSameScope(ContactEntity store, ContactEntity state) {
        if (state.getGuId() == null || !state.getGuId().equals(store.getGuId()))
            return false;
        if (!strictMemberMatch)
            return true;
        if (userType == null)
            return true;

        switch (userType) {
            case "2":
            case "0":
                return viewModel.getRoleCode().equals("2")
                        ? TextUtils.equals(state.getSchoolId(), store.getSchoolId())
                        : TextUtils.equals(state.getSchoolId(), scopeId);
            case "3":
                return TextUtils.equals(state.getHsKeyIndex(), store.getHsKeyIndex());
            case "6":
                return TextUtils.equals(state.getOfficeId(), scopeId);
            case "7":
                return TextUtils.equals(state.getDivisionId(), scopeId);
            default:
                return true;
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Opens a chat with the contact, naming it through the view model's formatter and tagging the
     * entry point.
     */
    private void openChat(ContactEntity contact) {
        startActivity(ChatActivity.createIntent(
                context(),
                contact.getGuId(), contact.getDisplayName(), contact.getAvatarUrl(),
                viewModel.formatContactName(userType, contact, false), 0, "Contact_to_chat"
        ));
    }

    /**
     * Needs a network connection. A contact the view model marks unselectable is blocked only when
     * userType is "1". The row position is kept in pendingPosition before the profile screen
     * starts for a result.
     */
    private void openInformation(ContactEntity contact, int position) {
        if (!isConnectNetwork())
            return;

        if (!viewModel.isContactSelectable(userType, contact))
            if ("1".equals(userType))
                return;

        this.pendingPosition = position;
        startActivityForResult(
                InformationActivity.createDetailIntent(getContext(), contact.getGuId(), userType,
                        contact.getHsKeyIndex(), contact.getKeyIndexClass(), contact.isInstalled()),
                REQUEST_CODE_VIEW_INFORMATION
        );
    }



    /**
     * Removes the first row whose guId equals the current user's, changing the given list in
     * place. It is skipped when the application includes the current user or the chat picker is
     * the current activity.
     */
    private void removeCurrentUser(List contacts) {
        if (contacts == null || contacts.size() == 0) {
            return;
        }

        Activity activity = IxsatroApplication.getInstance().getCurrentActivity();
        if (IxsatroApplication.isIncludeCurrentUser() || activity instanceof ChoosePersonChatActivity) {
            return;
        }
        int index = -1;
        for (int i = 0; i < contacts.size(); ++i) {
            ContactEntity entity = (ContactEntity) contacts.get(i);
            if (entity == null || !viewModel.getCurrentGuid().equals(entity.getGuId())) continue;
            index = i;
            break;
        }
        if (index != -1) {
            contacts.remove(index);
        }
    }

    /**
     * Any registered tab receiving this clears its selection marks and resets its count to zero.
     */
    public static void sendRemoveAllBroadcast(Context context) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends the entity as its toString form; the receiver rebuilds it with
     * ContactEntity.objectFromString, so that form has to parse back.
     */
    public static void sendGroupMemberBroadcast(Context context, ContactEntity entity) {
        Intent intent = new Intent("ixsatro.corp.qi.ACTION_GROUP_MEMBER");
        intent.putExtra("extra_group_member", entity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Static accessors that let other code reach private members of a given fragment.
     */
    public static void openInformationFor(BaseContactItemMeetingFragment _this, ContactEntity entity, int position) {
        _this.openInformation(entity, position);
    }

    public static void updateHeaderOnScroll(BaseContactItemMeetingFragment _this) {
        _this.updateFirstVisibleHeader();
    }

    /**
     * Locks select-all when lockSelected is on, there is at least one row, and every row guId is
     * among the passed-in member guIds. The check compares guIds only, even in strict mode. With
     * members u1, u2, u3 and rows u1, u2, the control is dimmed to half alpha and disabled.
     */
    private void syncSelectAllState() {
        List<String> selectedIds = new ArrayList<>();
        List<String> allIds = new ArrayList<>();
        for (MemberInfo member : selectedMembers) {
            selectedIds.add(member.getGuId());
        }
        for (ContactEntity contact : (List<ContactEntity>) adapter.getData()) {
            allIds.add(contact.getGuId());
        }
        if (lockSelected && selectedIds.containsAll(allIds) && allIds.size() > 0) {
            viewModel.loadingFlag.set(true);
            binding.llSelect.setEnabled(false);
            binding.llSelect.setAlpha(0.5f);
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_item_contact;
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Creates the view model, reads the arguments and builds the adapter. Without arguments it
     * returns before the adapter exists.
     */
    @Override
    public void initData() {
        this.viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ContactViewModel2.class);
        binding.setViewModel(viewModel);

        Bundle bundle = getArguments();
        if (bundle == null) return;

        this.userType = bundle.getString(ARG_USER_TYPE);
        this.enableSelected = bundle.getBoolean(ARG_ENABLE_SELECTED, false);
        this.lockSelected = bundle.getBoolean(ARG_LOCK_SELECTED_MEMBER, true);
        this.strictMemberMatch = bundle.getBoolean(ARG_STRICT_MEMBER_MATCH, false);

        String memberJson = bundle.getString("extra_list_member");
        if (!TextUtils.isEmpty(memberJson)) {
            try {
                // The list is cleared before parsing, so malformed JSON leaves no passed-in
                // members.
                selectedMembers.clear();
                List<MemberInfo> members = JsonUtils.toList(memberJson, MemberInfo[].class);
                selectedMembers.addAll(members);
            } catch (JsonSyntaxException ignored) {
            }
        }

        if (enableSelected) {
            // The listener fields are handed over with whatever values they hold at this point.
            adapter = new ContactAdapter(context(), userType, false, selectionListener, true);
        } else {
            adapter = new ContactAdapter(context(), userType, viewModel.canSendMessage(userType), itemListener);
        }
        binding.rvContact.addItemDecoration(AppUtils.createDivider(context(), -1, -1));

        // The send-all label is enabled only outside selection mode and when the role code is not
        // "3".
        viewModel.updateSendAllLabel(userType, !enableSelected && !"3".equals(viewModel.getRoleCode()));

        binding.setEnableSelectMode(enableSelected);
        binding.setAdapter(adapter);
        binding.setEnableCount(true);
        binding.setShowFilter(true);
    }

    @Override
    public void initListeners() {
        // Actions for rows when selection mode is off.
        itemListener = new ContactAdapter.OnContactActionListener() {
            @Override
            public void onContactSelected(ContactEntity entity, int position) {
                // Unselectable contacts never open a chat; a blocking toast appears only when both
                // userType and role code are "3".
                if (!viewModel.isContactSelectable(userType, entity)) {
                    if ("3".equals(userType) && "3".equals(viewModel.getRoleCode())) {
                        CustomToast.makeStyledToast(context(), getString(R.string.block_parent_chat), Toast.LENGTH_SHORT, 0).show();
                    }

                    if ("1".equals(userType)) {
                        return;
                    }
                    return;
                }
                openChat(entity);
            }

            @Override
            public void onContactClick(ContactEntity entity, int position) {
                openInformation(entity, position);
            }

            @Override
            public void onContactInvite(ContactEntity entity, String message) {
                ContactUtils.sendInvitation(getContext(), entity, message);
            }
        };

        // Adapts the adapter's position and item callback to toggleMemberSelection.
        selectionListener = (view, item) -> toggleMemberSelection(view, (ContactEntity) item);
        binding.setOnClickSelectAllListener(this::onSelectAllClicked);
        binding.setOnClickFilter(this::onFilterClicked);
        binding.setOnClickClear(this::onClearClicked);

        // Handles removals from other screens, clear-all and scroll-to-top while the fragment is
        // resumed.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) return;
                if ("ixsatro.corp.qi.ACTION_GROUP_MEMBER".equals(intent.getAction())) {
                    try {
                        String receivedJson = intent.getStringExtra("extra_group_member");
                        ContactEntity receivedEntity = ContactEntity.objectFromString(receivedJson);
                        // Clears every row with the received guId, and in strict mode only rows
                        // whose full key also matches.
                        for (ContactEntity entity : (List<ContactEntity>) adapter.getData()) {
                            if (receivedEntity.getGuId() != null && entity.getGuId() != null &&
                                    entity.getGuId().equals(receivedEntity.getGuId())) {
                                if (strictMemberMatch) {
                                    String entityKey = getMemberKey(BaseContactItemMeetingFragment.this, entity);
                                    String receivedKey = getMemberKey(BaseContactItemMeetingFragment.this, receivedEntity);
                                    if (!TextUtils.equals(entityKey, receivedKey)) {
                                        continue;
                                    }
                                }
                                entity.setSelected(false);
                            }
                        }

                        // Drops the key, refreshes the count and leaves the all-selected state.
                        // Bad JSON is ignored without changing anything.
                        selectedKeys.remove(getMemberKey(BaseContactItemMeetingFragment.this, receivedEntity));
                        binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s",
                                StringUtils.formatNumber(adapter.getSelectedCount()), StringUtils.formatNumber(adapter.getItemCount()))));

                        if (viewModel.loadingFlag.get()) {
                            ((ContactViewModel2) getViewModelForClear(BaseContactItemMeetingFragment.this)).loadingFlag.set(false);
                        }
                    } catch (JsonSyntaxException ignored) {

                    }
                } else if ("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER".equals(intent.getAction())) {
                    adapter.removeSelectedState();
                    binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s", "0",
                            StringUtils.formatNumber(adapter.getItemCount()))));
                } else if ("ixsatro.corp.qi.ACTION_SCROLL_TO_TOP".equals(intent.getAction())) {
                    // Posted so the scroll runs after any pending layout of the list.
                    binding.rvContact.post(this::scrollToTop);
                }
            }

            private void scrollToTop() {
                binding.rvContact.scrollToPosition(0);
            }
        };

        // Scrolling down gives the toolbar elevation, and every scroll refreshes the sticky group
        // header.
        binding.rvContact.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (getToolbarBinding(BaseContactItemMeetingFragment.this) != null) {
                    getToolbarBinding(BaseContactItemMeetingFragment.this).setHaveElevation(dy > 0);
                }
                updateHeaderOnScroll(BaseContactItemMeetingFragment.this);
            }
        });
    }


    /**
     * Status 1 sets the adapter to loaded when the data list is non-empty and to empty otherwise.
     * Status 2 sets it to failed only while the network is connected.
     */
    private void handleMemberResource(Resource resource) {
        if (resource == null)
            return;

        if (resource.status == 1 && resource.data != null
                && ((List) resource.data).size() != 0) {
            adapter.setState(StatefulAdapterBinding.STATE_LOADED);
        } else if (resource.status == 1) {
            adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
        }

        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
        }
    }

    private void onEmptyStateChanged(Resource resource) {
        // Non-empty only when data is a list with at least one item; null resources count as
        // empty.
        boolean isNotEmpty = resource != null && resource.data != null && ((List) resource.data).size() > 0;
        onEmptyState(isNotEmpty);
    }

    @Override
    public void subscribeToViewModel() {
        // Both observers follow the fragment's lifecycle, so updates stop after it is destroyed.
        viewModel.getContactListLive().observe(this, resource -> {
            handleMemberResource((Resource) resource);

        });
        viewModel.getGuidLiveData().observe(this, resource -> {
            onEmptyStateChanged((Resource) resource);
        });
    }

    /**
     * Hook told whether the guid data is non-empty; empty here.
     */
    public void onEmptyState(boolean data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so broadcasts are only handled while the fragment is resumed.
        if (receiver != null) {
            if (getActivity() == null) {
                return;
            }
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ixsatro.corp.qi.ACTION_GROUP_MEMBER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_REMOVE_ALL_MEMBER");
        intentFilter.addAction("ixsatro.corp.qi.ACTION_SCROLL_TO_TOP");
        // Without an activity there is no context to register with, so broadcasts are not handled
        // this time.
        if (getActivity() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    /**
     * Position of the row whose profile was last opened; -1 when none.
     */
    public int pendingPosition = -1;
    public boolean scrollPending;
    /**
     * Runs the listener once and clears scrollPending, so repeated calls do nothing until the flag
     * is set again.
     */
    public Runnable deferredCallback = this::runDeferredCallback;

    private void runDeferredCallback() {
        if (scrollPending) {
            scrollPending = false;
            if (listener != null) {
                listener.run();
            }
        }
    }

    /**
     * Selection is enabled only when the list is empty or its first row sits exactly at the top.
     * The group header then follows the first visible row. A first-visible position of -1, or one
     * past the data, stops before reading a row.
     */
    private void updateFirstVisibleHeader() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContact.getLayoutManager();
        if (layoutManager == null)
            return;
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        android.view.View firstVisibleView = layoutManager.findViewByPosition(firstVisible);
        boolean atTop = (firstVisible == 0 && (firstVisibleView == null || firstVisibleView.getTop() == 0));
        List listContact = adapter.getData();
        viewModel.setSelectionEnabled(listContact == null || listContact.isEmpty() || atTop);

        if (listContact == null || listContact.size() <= 0 || listContact.size() <= firstVisible || firstVisible == -1)
            return;

        ContactEntity firstContact = (ContactEntity) listContact.get(firstVisible);
        if (firstContact != null) {
            String groupCode = adapter.getGroupHeader(userType, firstContact);
            viewModel.setSelectedCode(groupCode);
            highlightSearchText();

        }
    }

    /**
     * Skipped for userType "2"; userType must be non-null. When the header contains the keyword,
     * both are lower-cased and normalized, and the match start is found there. The end adds the
     * raw keyword length, so a match at 4 for "abc" highlights 4 to 7.
     */
    public void highlightSearchText() {
        if (userType.equals("2"))
            return;

        String selectedHeader = (String) viewModel.selectedCode.get();
        String keyword = searchKeyword.trim();
        if (StringUtils.containsKeyword(selectedHeader, keyword)) {
            String headerLower = UnsignUtils.unSignCharacters(viewModel.selectedCode.get() == null ? "" : ((String) viewModel.selectedCode.get()).toLowerCase());
            String searchLower = UnsignUtils.unSignCharacters(searchKeyword != null ? searchKeyword.toLowerCase() : "");

            if (headerLower.indexOf(searchLower) != -1) {
                int startIndex = headerLower.indexOf(searchLower);
                int endIndex = startIndex + searchKeyword.length();
                if (startIndex != -1) {
                    adapter.setHighlightText(binding.txtHeader, (String) viewModel.selectedCode.get(), startIndex, endIndex);
                }
            }
        }
    }


    /**
     * Only for users who are parents and not teachers is the session subject list used to restore
     * picks and joined marks. Strict mode matches each row to the first session entry in the same
     * scope. Otherwise keys of selected entries are added and joined marks are copied by guId.
     * Afterwards every row whose key is known becomes selected, and the rest are unselected unless
     * disabled or joined.
     */
    public void restoreSelectionState(List contacts) {
        boolean isParent = UserSession.getInstance().isParent();
        boolean isTeacher = UserSession.getInstance().isTeacher();
        if (isParent && !isTeacher) {
            List storedSubjects = UserSession.getInstance().getSubjectList();
            if (storedSubjects != null) {
                if (strictMemberMatch) {
                    if (contacts != null) {
                        for (ContactEntity contact : (List<ContactEntity>) contacts) {
                            ContactEntity matched = null;
                            Iterator iterator = storedSubjects.iterator();
                            while (iterator.hasNext()) {
                                ContactEntity state = (ContactEntity) iterator.next();
                                if (!this.isSameScope(contact, state))
                                    continue;
                                matched = state;
                                break;
                            }
                            if (matched != null) {
                                String memberKey = getSelectionKey(contact);
                                // Only rows already marked selected contribute a key here.
                                if (!selectedKeys.contains(memberKey) && contact.selected) {
                                    selectedKeys.add(memberKey);
                                }
                                if (matched.isJoined()) {
                                    contact.setIsJoined(true);
                                }
                            }
                        }
                    }
                } else {
                    for (ContactEntity entity : (List<ContactEntity>) storedSubjects) {
                        String memberKey = getSelectionKey(entity);
                        if (!selectedKeys.contains(memberKey) && entity.selected) {
                            selectedKeys.add(memberKey);
                        }
                    }
                    if (contacts != null) {
                        for (ContactEntity contact : (List<ContactEntity>) contacts) {
                            for (ContactEntity state : (List<ContactEntity>) storedSubjects) {
                                if (state.getGuId() == null || !state.getGuId().equals(contact.getGuId()) || !state.isJoined())
                                    continue;
                                contact.setIsJoined(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (contacts != null && contacts.size() > 0) {
            for (ContactEntity contact : (List<ContactEntity>) contacts) {
                if (selectedKeys != null && selectedKeys.contains(getSelectionKey(contact))) {
                    contact.setSelected(true);
                    continue;
                }
                // Disabled and joined rows keep the selection they already have.
                if (contact.isDisable()
                        || contact.isJoined()) continue;
                contact.setSelected(false);
            }
        }
    }

    /**
     * Runs on the main thread, so the adapter and header are updated there.
     */
    private void applySearchResult(String keyword, List result) {
        adapter.setSearchText(keyword);
        highlightSearchText();
        showContacts(result);
    }

    /**
     * Runs on the background executor. It clears every header text, searches allContacts, applies
     * the subclass filter, and posts the result to the main thread.
     */
    private void filterContacts(String keyword) {
        for (int i = 0; i < allContacts.size(); ++i) {
            ContactEntity contact = allContacts.get(i);
            contact.setHeaderText("");
        }
        List<ContactEntity> searchResults = searchContacts(allContacts, userType, keyword);
        List<ContactEntity> filteredResults = applyFilter(searchResults);
        AppExecutors.getInstance().mainThreadExecutor().execute(() -> applySearchResult(keyword, filteredResults));
    }

    /**
     * Runs posted after layout, so the header is read from the scrolled position.
     */
    private void scrollListToTop() {
        binding.rvContact.scrollToPosition(0);
        updateFirstVisibleHeader();
    }

    /**
     * The order matters. Passed-in members add their keys before restoreSelectionState reads
     * selectedKeys. The current user is removed only in selection mode with lockSelected on and no
     * passed-in members, and only before setItems, so the row is never shown. The select-all flag
     * ends true only when every row is selected and there is at least one.
     */
    public void showContacts(List contacts) {
        for (int i = 0; i < contacts.size(); ++i) {
            ContactEntity contact = (ContactEntity) contacts.get(i);
            new StringBuilder().append("setDataToList: ").append(contact.selected);
        }
        markSelectedMembers(contacts);
        if (enableSelected) {
            restoreSelectionState(contacts);
            if (lockSelected && selectedMembers.size() == 0)
                removeCurrentUser(contacts);
        }
        adapter.setItems(contacts);
        syncSelectAllState();
        binding.setIsNoData(contacts.size() == 0);
        binding.setCountSelected(getContext().getString(R.string.selected_count,
                String.format("%s/%s", StringUtils.formatNumber(adapter.getSelectedCount()), StringUtils.formatNumber(adapter.getItemCount()))));
        updateContactCount();
        viewModel.loadingFlag.set(adapter.getSelectedCount() == adapter.getItemCount() && adapter.getItemCount() != 0);
        // Resets the list to the top after the new items are laid out.
        binding.rvContact.post(this::scrollListToTop);

        List listContact = adapter.getData();
        viewModel.setSelectionEnabled(true);
        if (listContact != null && listContact.size() > 0) {
            ContactEntity firstContact = (ContactEntity) listContact.get(0);
            String groupCode = adapter.getGroupHeader(userType, firstContact);
            viewModel.setSelectedCode(groupCode);
        } else {
            viewModel.setSelectedCode("");
        }
        hideProgress();
    }

    public void updateContactCount() {
        binding.setContactCount(context()
                .getString(R.string.contact_count, StringUtils.formatNumber(adapter.getData().size())));
    }


    public void setUnitCount(String unitCount) {
        binding.setContactUnitCount(unitCount);
    }

    public void searchAsync() {
        String keyword = searchKeyword != null ? searchKeyword.trim() : "";

        AppExecutors.getInstance().backgroundExecutor().execute(() -> filterContacts(keyword));
    }

    /**
     * Appends a page of rows instead of replacing them. Here the current user is removed whenever
     * lockSelected and selection mode are both on, whatever selectedMembers holds.
     */
    public void onContactsLoaded(List contacts) {
        binding.setIsNoData(contacts.size() == 0);
        markSelectedMembers(contacts);
        restoreSelectionState(contacts);
        if (lockSelected && enableSelected)
            removeCurrentUser(contacts);
        applyUserTypeAndDescription(contacts);
        adapter.addAll(contacts);
        syncSelectAllState();

        binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s",
                StringUtils.formatNumber(adapter.getSelectedCount()), StringUtils.formatNumber(adapter.getItemCount()))));
        updateContactCount();
        viewModel.loadingFlag.set(adapter.getSelectedCount() == adapter.getItemCount() && adapter.getItemCount() != 0);
        if (startTime != 0) {
            hideShimmer();
        }
    }

    /**
     * Status 1 or 2 updates the adapter state and the shimmer first. Any non-null data then
     * replaces allContacts, has its type and description rewritten, and is filtered and shown.
     * Null data stops after the state update.
     */
    public void onResourceLoaded(Resource resource) {
        if (resource.status == 1) {
            if (resource.data != null && ((List) resource.data).size() != 0)
                adapter.setState(StatefulAdapterBinding.STATE_LOADED);
            else
                adapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            if (startTime != 0) {
                hideShimmer();
            }
        }
        if (resource.status == 2 && isConnectNetwork()) {
            adapter.setState(StatefulAdapterBinding.STATE_FAILED);
            hideProgress();
            if (startTime != 0) {
                hideShimmer();
            }
        }
        if (resource.data == null)
            return;
        allContacts = (List<ContactEntity>) resource.data;
        applyUserTypeAndDescription(allContacts);
        showFilteredContacts(allContacts);
    }

    /**
     * Sets every row's user type from this tab and rebuilds its description; toggleMemberSelection
     * compares these descriptions to find twin rows.
     */
    private void applyUserTypeAndDescription(List contacts) {
        for (Object item : contacts) {
            ContactEntity contact = (ContactEntity) item;
            contact.setUserType(ContactUtils.normalizeUserType(userType));
            contact.setDescription(ContactUtils.getContactPosition(contact, contact.getClassName(), userType, false));
        }
    }

    public void showFilteredContacts(List contacts) {
        List filtered = applyFilter(contacts);
        showContacts(filtered);
    }

    /**
     * For each row matched by a passed-in member, a joined member marks the row joined. A member
     * that has not joined disables the row when lockSelected is on, and otherwise adds its key.
     * Every matched row is then selected. The count label is refreshed before the loop from the
     * adapter's current items.
     */
    public void markSelectedMembers(List contacts) {
        if (selectedMembers != null && selectedMembers.size() > 0 && contacts.size() > 0) {
            binding.setCountSelected(getString(R.string.selected_count, String.format("%s/%s",
                    StringUtils.formatNumber(adapter.getSelectedCount()), StringUtils.formatNumber(adapter.getItemCount()))));
            for (Object item : contacts) {
                ContactEntity contact = (ContactEntity) item;
                for (MemberInfo member : selectedMembers) {
                    if (!isSameMember(member, contact))
                        continue;
                    if (member.isJoined()) {
                        contact.setIsJoined(true);
                    } else if (lockSelected) {
                        contact.setDisable(true);
                    } else {
                        String memberKey = getSelectionKey(contact);
                        if (!selectedKeys.contains(memberKey)) {
                            selectedKeys.add(memberKey);
                        }
                    }
                    contact.setSelected(true);
                }
            }
        }
    }

    /**
     * Shows all selectable contacts through the subclass filter, ignoring the search keyword.
     */
    public void refreshSearch() {
        List<ContactEntity> contacts = new ArrayList<>();
        contacts.addAll(getFilteredContacts());
        List<ContactEntity> filteredResults = applyFilter(contacts);
        showContacts(filteredResults);
    }

    public void onSearchSubmit() {
        refreshSearch();
        // The keyboard is hidden only when the view model's info text is non-empty.
        if (TextUtils.isEmpty((CharSequence) viewModel.infoText.get()))
            return;

        app.util2.AppUtils.hideKeyboardForView(context(), binding.edtSearch);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keys live only as long as the fragment.
        selectedKeys.clear();
    }

    public static AndroidViewModel getViewModelForSelection(BaseContactItemMeetingFragment _this) {
        return _this.viewModel;
    }

    public static AndroidViewModel getViewModelForParentChat(BaseContactItemMeetingFragment _this) {
        return _this.viewModel;
    }

    public static String getMemberKey(BaseContactItemMeetingFragment _this, ContactEntity entity) {
        return _this.getSelectionKey(entity);
    }

    public static AndroidViewModel getViewModelForRemove(BaseContactItemMeetingFragment _this) {
        return _this.viewModel;
    }

    public static void openChatFor(BaseContactItemMeetingFragment _this, ContactEntity entity) {
        _this.openChat(entity);
    }

    public static AndroidViewModel getViewModelForClear(BaseContactItemMeetingFragment _this) {
        return _this.viewModel;
    }

    public static LayoutToolbarBinding getToolbarBinding(BaseContactItemMeetingFragment _this) {
        return _this.toolbarBinding;
    }

    /**
     * The scroll-top control is enabled whenever position 0 is not fully visible, including when
     * no row is fully visible (-1).
     */
    public void updateScrollTopVisibility() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContact.getLayoutManager();
        if (layoutManager == null)
            return;
        int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        binding.setEnableScrollTop(firstVisible != 0);
    }

    /**
     * Keeps the shimmer on for at least one second after startTime. Started at 5000 ms and called
     * at 5300 ms, it waits 700 ms and then goes through disableShimmer, which checks visibility
     * again. Past one second it turns the shimmer off at once.
     */
    public void hideShimmer() {
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        if (elapsedTime < 1000L) {
            Handler handler1 = new Handler();
            handler1.postDelayed(() -> disableShimmer(), 1000L - elapsedTime);
        } else {
            binding.setEnableShimmer(false);
        }
    }
}

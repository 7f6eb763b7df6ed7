/*
 * Shows a message's receivers grouped into typed sections, and lets the user open, search, select,
 * remove or add them before handing the list back. Receivers first come from the shared
 * ScheduleCache. When editing a message of edit type "1", they also come from a server request,
 * whose result replaces them. The full grouped list is kept as text in receiverListText, while the
 * adapter may hold only search-filtered rows. selectedIds remembers selection by receiver id, so
 * it survives refiltering. On leaving, the list is written back to ScheduleCache and the calling
 * sender screen, chosen by the class name in the intent, is notified.
 */
package ixsatro.corp.qi.ui.message_operating.list_receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityListReceiverBinding;
import ixsatro.corp.qi.databinding.LayoutToolbarBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.group_chat.detail.member.GroupMemberActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.SendMediaMessageActivity;
import ixsatro.corp.qi.ui.message_operating.send_sms.SendSMSMessageActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;

import base.PopupDialog;
import app.data.ScheduleCache;
import app.optionmenu.OptionMenuDialog;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ListReceiverActivity
        extends DataBindingActivity<ActivityListReceiverBinding, MessageViewModel>
        implements
        ReceiverListAdapter.OnReceiverActionListener,
        OptionMenuDialog.ReceiverListener {

    public LayoutToolbarBinding toolbarBinding;
    public ReceiverListAdapter receiverAdapter;
    /**
     * Receiver ids currently selected, kept apart from the adapter's per-row state so
     * refreshSelectedItems can reapply selection after the rows are replaced by a search; adds
     * check contains first, so an id appears at most once.
     */
    public final List selectedIds = new ArrayList();
    /**
     * Read from the "is_add_receiver" extra, false when absent; it switches onBackPressed and
     * onDiscardChanges between add-mode and edit-mode handling.
     */
    public boolean isAddReceiver;
    public String serviceKey;
    public String inputClass;
    /**
     * Overwritten in initData by the "TYPE_EDIT_MESSAGE" extra, which may be null; only the value
     * "1" together with a message id triggers the server request.
     */
    public String editType = "0";
    /**
     * String form of the full grouped list, parsed back with ReceiverInfo.listFromString whenever
     * the unfiltered list is needed, since the adapter may be showing filtered rows only.
     */
    public String receiverListText;
    public String messageId;
    /**
     * True when the grouped list differs from the baseline in receivers; with isAddReceiver false
     * it makes back navigation ask for confirmation.
     */
    public boolean hasChanges;
    /**
     * Baseline grouped list. It stays null until handleLoaded or handleReceiverResource sets it,
     * and refreshReceiverList, bindReceivers and handleReceiverResource dereference it, so they
     * assume a load has completed.
     */
    public List receivers;

    /**
     * Intent with only the service key and the caller's class name; no edit type or message id is
     * set, so initData skips the server request.
     */
    public static Intent newIntent(Context context, String serviceKey, String inputClass) {
        Intent intent = new Intent(context, ListReceiverActivity.class);
        intent.putExtra("service_key", serviceKey);
        intent.putExtra("input_class", inputClass);
        return intent;
    }

    /**
     * Intent for editing an existing message; when isUpdateReceiver is true, initData loads only
     * from ScheduleCache and does not request the message's receivers.
     */
    public static Intent newEditIntent(Context context,
                                       String serviceKey,
                                       String inputClass,
                                       String editType,
                                       String messageId,
                                       boolean isUpdateReceiver) {
        Intent intent = new Intent(context, ListReceiverActivity.class);
        intent.putExtra("service_key", serviceKey);
        intent.putExtra("input_class", inputClass);
        intent.putExtra("TYPE_EDIT_MESSAGE", editType);
        intent.putExtra("ID_MESSAGE", messageId);
        intent.putExtra("is_update_receiver", isUpdateReceiver);
        return intent;
    }

    public static void setOkResult(Activity activity) {
        activity.setResult(Activity.RESULT_OK, new Intent());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_list_receiver;
    }

    @Override
    public void initViews() {
        // Each click, text and scroll handler is wired here through the layout binding, so the
        // layout must declare these variables.
        binding.setOnClickLeft(v -> onNavigateBack(v));
        binding.setOnClickCancel(v -> onCancelSelection(v));
        binding.setOnClickModify(v -> onEnterEditMode(v));
        binding.setOnClickSelectAll(v -> onSelectAllClick(v));
        binding.setOnClickRemoveSelectedItems(v -> onRemoveSelectedClick(v));
        binding.setOnClickApply(v -> onApplyClick(v));
        binding.setAfterTextChanged(editable -> onSearchTextChanged(editable));
        binding.setOnClickClear(v -> clearSearch(v));
        // The toolbar gets elevation only while the list moves down (dy > 0); any upward or zero
        // scroll event clears it.
        binding.rvListReceiver.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (toolbarBinding != null) {
                    toolbarBinding.setHaveElevation(dy > 0);
                }
            }
        });
    }

    private void onNavigateBack(View v) {
        onBackPressed();
    }

    private void onCancelSelection(View v) {
        setSelectMode(false);
    }

    private void onEnterEditMode(View v) {
        showSourcePicker();
    }

    private void showSourcePicker() {
        // Menu type 3 offers the choices that call back onAddReceiver and onEditReceivers on this
        // activity, which is registered as the listener.
        OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(3);
        dialog.setReceiverListener(this);
        if (getFragmentManager() != null) {
            dialog.show(getSupportFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    private void onSelectAllClick(View v) {
        // loadingSignal holds whether every visible row is selected, so this click toggles between
        // select-all and deselect-all.
        boolean isAllSelected = (Boolean) viewModel.loadingSignal.getValue();
        if (isAllSelected) {
            receiverAdapter.removeSelectedState();
            // Only ids of rows currently in the adapter are dropped, so selections on rows hidden
            // by an active search stay in selectedIds.
            deselectReceivers(receiverAdapter.getData());
        } else {
            receiverAdapter.selectAll();
            for (ReceiverInfo info : (List<ReceiverInfo>) receiverAdapter.getData()) {
                if (!selectedIds.contains(info.getReceiverId())) {
                    selectedIds.add(info.getReceiverId());
                }
            }
        }
        // Flipped after the branch so the flag matches the new state; the subtitle is then
        // refreshed to show the new count.
        viewModel.loadingSignal.setValue(!(Boolean) viewModel.loadingSignal.getValue());
        updateSelectedCountText();
    }

    /**
     * Removes from selectedIds the id of every given receiver; ids not present are ignored.
     */
    public final void deselectReceivers(List receivers) {
        List<String> listReceiver = new ArrayList<>();
        for (ReceiverInfo item : (List<ReceiverInfo>) receivers) {
            listReceiver.add(item.getReceiverId());
        }
        selectedIds.removeAll(listReceiver);
    }

    private void onRemoveSelectedClick(View v) {
        // With nothing selected no confirmation is shown.
        if (receiverAdapter.getSelectedCount() == 0) {
            return;
        }
        PopupDialog.createWithCallbacks(
                        asContext(),
                        0,
                        getString(R.string.remove_receiver_confirm),
                        getString(R.string.dialog_pos), this::onConfirmRemove,
                        getString(R.string.dialog_neg),
                        dialog -> dialog.cancel())
                .show();
    }

    /**
     * Removes the selected rows from the adapter, then removes the same ids from the full list
     * parsed from receiverListText, and rebuilds everything from that list.
     */
    public final void onConfirmRemove(PopupDialog dialog) {
        List removedItems = receiverAdapter.getSelectedItems();
        // Copied before deselectReceivers empties the matching ids from selectedIds; without the
        // copy the loop below would find the ids already gone.
        List removedIds = new ArrayList(selectedIds);
        receiverAdapter.removeAll(removedItems);
        deselectReceivers(removedItems);
        // Works on the full list, not the adapter rows, so removal also applies to entries hidden
        // by the current search.
        List existingReceiverList = ReceiverInfo.listFromString(receiverListText);
        for (Object id : removedIds) {
            if (id == null) {
                continue;
            }
            removeReceiverById(existingReceiverList, (String) id);
        }
        refreshReceiverList(existingReceiverList);
        dialog.cancel();
    }

    private void onApplyClick(View v) {
        returnSelectedReceivers();
    }

    private void clearSearch(View v) {
        binding.edtSearch.setText("");
    }

    @Override
    public void onAddReceiver() {
        // Hands the current full list to AddReceiverActivity through the cache; its result comes
        // back in onActivityResult under request code 555.
        ScheduleCache.getInstance().setReceivers(ReceiverInfo.listFromString(receiverListText));
        startActivityForResult(AddReceiverActivity.createIntent(asContext(), serviceKey, ListReceiverActivity.class.getName()), 555);
    }

    @Override
    public void onEditReceivers() {
        setSelectMode(true);
    }

    @Override
    public void onItemClick(int pos, Object item) {
        ReceiverInfo info = (ReceiverInfo) item;
        if (info == null) {
            return;
        }
        // refreshSignal carries select mode: setSelectMode writes it and the adapter receives the
        // same LiveData.
        boolean isSelectMode = (Boolean) viewModel.refreshSignal.getValue();
        if (isSelectMode) {
            if (info.isSelected()) {
                receiverAdapter.deselectItem(pos);
                selectedIds.remove(info.getReceiverId());
            } else {
                receiverAdapter.selectedItem(pos);
                if (!selectedIds.contains(info.getReceiverId())) {
                    selectedIds.add(info.getReceiverId());
                }
            }
            // Recomputes the all-selected flag, e.g. 3 of 3 selected gives true and 2 of 3 gives
            // false.
            viewModel.loadingSignal.setValue(receiverAdapter.getSelectedCount() == receiverAdapter.getItemCount());
        } else {
            if (!isConnectNetwork()) {
                return;
            }
            // Type "0" entries are groups and open the member list, which needs a receiver id;
            // every other type opens a profile by user GUID.
            if ("0".equals(info.getReceiverType())) {
                if (TextUtils.isEmpty(info.getReceiverId())) {
                    return;
                }
                startActivity(GroupMemberActivity.createNamedIntent(asContext(), info.getReceiverId(), info.getGroupName(), info.getMemberCount()));
            } else {
                if (info.getUserGuId() == null) {
                    return;
                }
                startActivity(InformationActivity.createIntent(asContext(), info.getUserGuId()));
            }
        }
        updateSelectedCountText();
    }

    /**
     * Grouping runs on an IO thread; handleLoaded then runs on the main thread and sets the
     * baseline, adapter rows, total count, full-list text and change flag before hiding the
     * progress.
     */
    public void loadReceivers(List receivers) {
        showProgress(true);
        buildLoadObservable(receivers).subscribe(new SingleObserver() {
            @Override
            public void onSuccess(Object o) {
                handleLoaded((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            public void handleLoaded(List grouped) {
                setReceivers(ListReceiverActivity.this, grouped);
                // The anonymous observer reaches the activity's fields through the static
                // accessors declared further down.
                getReceiverAdapter(ListReceiverActivity.this).updateBindableData(grouped);
                getReceiverAdapter(ListReceiverActivity.this).removeSelectedState();
                // Adapter state 3 is used when there are no rows and 0 otherwise; the same rule is
                // repeated wherever rows change.
                getReceiverAdapter(ListReceiverActivity.this).setState(getReceiverAdapter(ListReceiverActivity.this).getData().size() == 0
                        ? 3 : 0);
                ((MessageViewModel) getViewModel(ListReceiverActivity.this)).count.set(countTotalReceivers(ListReceiverActivity.this, grouped));
                setReceiverListText(ListReceiverActivity.this, grouped.toString());
                setHasChanges(ListReceiverActivity.this, !getReceivers(ListReceiverActivity.this).equals(grouped));
                // A search typed before the list came keeps its filter.
                if (!TextUtils.isEmpty((CharSequence) ((MessageViewModel) getViewModel(ListReceiverActivity.this)).searchText.get())) {
                    onSearchTextChanged(null);
                }
                hideLoadingAfterLoad(ListReceiverActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingOnError(ListReceiverActivity.this);
            }
        });
    }

    public static void hideLoadingOnError(ListReceiverActivity activity) {
        activity.hideProgress();
    }

    /**
     * Shows a new receiver list in full, clearing row selection, and updates the total, the
     * full-list text and the change flag. The list is regrouped on each use, and every grouping
     * resets headers and dividers on the same ReceiverInfo objects.
     */
    public final void bindReceivers(List receivers) {
        receiverAdapter.updateBindableData(buildGroupedList(receivers));
        receiverAdapter.removeSelectedState();
        receiverAdapter.setState(receiverAdapter.getData().size() == 0
                ? 3 : 0);
        // The total counts group members rather than group entries; see countReceiverTotal.
        viewModel.count.set(countReceiverTotal(buildGroupedList(receivers)));
        receiverListText = buildGroupedList(receivers).toString();
        // Compares against the baseline in receivers, which must be non-null here.
        hasChanges = !this.receivers.equals(buildGroupedList(receivers));
    }

    public final void refreshReceiverList(List updated) {
        // viewModel.searchText is the search box's text, which filterByText filters by; while it is
        // non-empty the adapter keeps the filtered rows and only the full list and counts are updated.
        if (TextUtils.isEmpty((CharSequence) viewModel.searchText.get())) {
            // While a search is active, the adapter keeps its filtered rows; the full list, count
            // and change flag are still updated below.
            receiverAdapter.updateBindableData(buildGroupedList(updated));
        }
        receiverListText = buildGroupedList(updated).toString();
        hasChanges = !receivers.equals(buildGroupedList(updated));
        viewModel.count.set(countReceiverTotal(buildGroupedList(updated)));
        receiverAdapter.setState(receiverAdapter.getData().size() == 0
                ? 3 : 0);
        // Leaving select mode clears selectedIds and every row's selected state.
        setSelectMode(false);
    }

    /**
     * Reapplies selection from selectedIds to the adapter's current rows after they were replaced
     * by a search, then updates the all-selected flag and the empty state.
     */
    private void refreshSelectedItems() {
        receiverAdapter.removeSelectedState();
        for (int i = 0; i < receiverAdapter.getData().size(); i++) {
            ReceiverInfo item = (ReceiverInfo) receiverAdapter.getData().get(i);
            if (item != null && selectedIds.contains(item.getReceiverId())) {
                receiverAdapter.selectedItem(i);
            }
        }
        // An empty list never counts as all selected; without the non-zero check, 0 == 0 would
        // mark select-all as on.
        viewModel.loadingSignal.setValue(receiverAdapter.getItemCount() == receiverAdapter.getSelectedCount() && receiverAdapter.getItemCount() != 0);
        int emptyState = receiverAdapter.getData().size() == 0
                ? 3 : 0;
        receiverAdapter.setState(emptyState);
        updateSelectedCountText();
    }

    /**
     * Entering or leaving select mode always starts from an empty selection, with select-all off.
     */
    public final void setSelectMode(boolean enabled) {
        receiverAdapter.removeSelectedState();
        selectedIds.clear();
        viewModel.loadingSignal.setValue(false);
        viewModel.refreshSignal.setValue(enabled);
        updateSelectedCountText();
    }

    public final void updateSelectedCountText() {
        boolean selectMode = (Boolean) viewModel.refreshSignal.getValue();
        if (!selectMode) {
            viewModel.subtitle.set("");
        } else {
            // In select mode the subtitle reads selected over total rows in the adapter, e.g.
            // "2/5" with two of five visible rows selected.
            viewModel.subtitle.set(getString(
                    R.string.selected_count,
                    String.format("%d/%d", receiverAdapter.getSelectedCount(), receiverAdapter.getItemCount())));
        }
    }

    @Override
    public void onItemLongClick(int pos, ReceiverInfo info) {
        if (info == null) {
            return;
        }
        boolean selectMode = (Boolean) viewModel.refreshSignal.getValue();
        if (selectMode) {
            return;
        }
        setSelectMode(true);
        // The bounds check keeps a stale position from selecting a row that no longer exists;
        // select mode is still entered.
        if (pos >= 0 && pos < receiverAdapter.getData().size()) {
            receiverAdapter.selectedItem(pos);
            if (!selectedIds.contains(info.getReceiverId())) {
                selectedIds.add(info.getReceiverId());
            }
        }
        viewModel.loadingSignal.setValue(receiverAdapter.getSelectedCount() == receiverAdapter.getItemCount());
        updateSelectedCountText();
    }

    /**
     * Stores the full list, not just the visible rows, in ScheduleCache and notifies the sender
     * screen named by inputClass. Any other caller gets only the cache update before finish.
     */
    public final void returnSelectedReceivers() {
        ScheduleCache.getInstance().setReceivers(ReceiverInfo.listFromString(receiverListText));
        if (SendSMSMessageActivity.class.getName().equals(inputClass)) {
            SendSMSMessageActivity.sendReceiverListUpdate(asContext());
        } else if (SendMediaMessageActivity.class.getName().equals(inputClass)) {
            SendMediaMessageActivity.notifyReceiverListUpdated(asContext());
        }
        finish();
    }

    @Override
    public void initData() {
        // The view model must exist before the adapter is built, since the adapter takes its
        // refreshSignal.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        serviceKey = intent.getStringExtra("service_key");
        inputClass = intent.getStringExtra("input_class");
        editType = intent.getStringExtra("TYPE_EDIT_MESSAGE");
        messageId = intent.getStringExtra("ID_MESSAGE");
        isAddReceiver = intent.getBooleanExtra("is_add_receiver", false);
        boolean isUpdateReveiver = intent.getBooleanExtra("is_update_receiver", false);
        toolbarBinding = binding.toolbar;
        receiverAdapter = new ReceiverListAdapter(
                this,
                this,
                viewModel.refreshSignal);
        binding.setReceiverAdapter(receiverAdapter);
        // The cached list is always shown first; the server request below, when made, replaces it
        // once its result arrives through handleReceiverResource.
        loadReceivers(ScheduleCache.getInstance().getReceivers());
        if (isUpdateReveiver) {
            return;
        }
        // The server request runs only when edit type is "1" and a message id was passed; its
        // result reaches handleReceiverResource through the observer registered in initListeners2.
        if (editType != null
                && editType.equals("1")
                && messageId != null) {
            showProgress(true);
            viewModel.requestClassSearch(messageId);
        }
    }

    @Override
    public void initListeners2() {
        viewModel.getClassSearchResults().observe(this, resource -> handleReceiverResource((Resource) resource));
    }

    // Groups the receivers off the main thread and delivers the result on the main thread
    public final Single buildLoadObservable(List<ReceiverInfo> receivers) {
        return Single.fromCallable(() -> {
            return groupReceivers(receivers);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final List groupReceivers(List<ReceiverInfo> receivers) {
        return buildGroupedList(receivers);
    }

    /**
     * Returns the receivers ordered by type, "0" through "6", with each section's first item
     * carrying a header and its last item a hidden divider. Items of any other type, and null
     * items, are dropped. Example: types ["4","0","4"] give [group, teacher, teacher], with
     * headers "<group title> (1)" and "<teacher title> (2)".
     */
    public final List buildGroupedList(List<ReceiverInfo> receivers) {
        if (receivers == null) {
            return new ArrayList();
        }
        List group = filterByType(receivers, "0");
        List department = filterByType(receivers, "1");
        List division = filterByType(receivers, "2");
        List school = filterByType(receivers, "3");
        List teacher = filterByType(receivers, "4");
        List parent = filterByType(receivers, "5");
        List student = filterByType(receivers, "6");
        List result = new ArrayList();
        if (group.size() > 0) {
            result.addAll(group);
        }
        if (department.size() > 0) {
            result.addAll(department);
        }
        if (division.size() > 0) {
            result.addAll(division);
        }
        if (school.size() > 0) {
            result.addAll(school);
        }
        if (teacher.size() > 0) {
            result.addAll(teacher);
        }
        if (parent.size() > 0) {
            result.addAll(parent);
        }
        if (student.size() > 0) {
            result.addAll(student);
        }
        // The first row of the whole list hides its view line, overriding the false that
        // filterByType set on each section's first item.
        if (result.size() > 0
                && result.get(0) != null
                && result.get(0) != null) {
            ((ReceiverInfo) result.get(0)).setHideViewLine(true);
        }
        return result;
    }

    /**
     * Mutates the matching items in place: clears every header, then sets the header on the first
     * item and hides the divider of the last. Callers can therefore regroup the same objects
     * repeatedly with consistent results.
     */
    public final List filterByType(List<ReceiverInfo> receivers, String type) {
        if (receivers == null || TextUtils.isEmpty(type)) {
            return new ArrayList();
        }
        List filtered = new ArrayList();
        for (int i = 0; i < receivers.size(); i++) {
            ReceiverInfo item = receivers.get(i);
            if (item == null) {
                continue;
            }
            if (type.equals(item.getReceiverType())) {
                if (item.isHideDivider()) {
                    item.setHideDivider(false);
                }
                item.setHeaderText("");
                filtered.add(item);
            }
        }
        if (filtered.size() > 0) {
            if (filtered.get(0) != null) {
                ReceiverInfo first = (ReceiverInfo) filtered.get(0);
                first.setHideViewLine(false);
                // Header text is the section title, a space, then the count in parentheses, e.g.
                // "Teachers (2)" for two teacher rows.
                first.setHeaderText(String.format("%s(%d)", getGroupTitle(type) + " ", countSectionItems(filtered, type)));
            }
            if (filtered.get(filtered.size() - 1) != null) {
                ((ReceiverInfo) filtered.get(filtered.size() - 1)).setHideDivider(true);
            }
        }
        return filtered;
    }

    /**
     * For types "1" to "6" the count is the section size. For "0" it counts the items whose type
     * is "0", which for a section built by filterByType is the same number. Empty input, an empty
     * type or an unknown type gives 0.
     */
    public final int countSectionItems(List items, String type) {
        if (items == null || items.size() == 0) {
            return 0;
        }
        if (TextUtils.isEmpty(type)) {
            return 0;
        }
        switch (type) {
            case "2":
            case "1":
            case "3":
            case "5":
            case "6":
            case "4":
                return items.size();
            case "0":
                return countGroupMembers(items);
            default:
                return 0;
        }
    }

    /**
     * Maps a receiver type "0" to "6" to its localized section title; any other non-empty type
     * falls through with an empty title.
     */
    public final String getGroupTitle(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        String title = "";
        switch (type) {
            case "2":
                title = asContext().getString(R.string.item_division_fragment_title);
                break;
            case "1":
                title = asContext().getString(R.string.item_department_fragment_title);
                break;
            case "3":
                title = asContext().getString(R.string.item_school_fragment_title);
                break;
            case "5":
                title = asContext().getString(R.string.item_contact_fragment_parent_title);
                break;
            case "6":
                title = asContext().getString(R.string.item_contact_fragment_student_title);
                break;
            case "4":
                title = asContext().getString(R.string.item_contact_fragment_teacher_title);
                break;
            case "0":
                title = asContext().getString(R.string.item_contact_fragment_group_title);
        }
        return title;
    }

    // Each group entry counts as its members instead of as one receiver
    public final int countReceiverTotal(List rawList) {
        int baseCount = rawList.size();
        int memberCount = 0;
        List groups = new ArrayList();
        for (Object o : rawList) {
            ReceiverInfo info = (ReceiverInfo) o;
            if (info == null) {
                continue;
            }
            if ("0".equals(info.getReceiverType())) {
                memberCount += info.getMemberCount();
                groups.add(info);
            }
        }
        // Example: three entries, one a group of 10 members, give 3 + 10 - 1 = 12. If every group
        // reports 0 members, each group still counts as one entry.
        return memberCount > 0 ? baseCount + memberCount - groups.size() : baseCount;
    }

    public final int countGroupMembers(List items) {
        int count = 0;
        for (Object o : items) {
            ReceiverInfo info = (ReceiverInfo) o;
            // Assumes every item and its type are non-null; items built by filterByType meet this.
            if (info.getReceiverType().equals("0")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Handles the server's receivers for the edited message. A null resource or no network only
     * clears the sender flags and hides the progress. Status 2 shows the server message or a
     * fallback error. Status 1 replaces the baseline and the cache.
     */
    private void handleReceiverResource(Resource resource) {
        if (resource == null) {
            resetSendFlags();
            hideProgress();
            return;
        }
        if (!isConnectNetwork()) {
            resetSendFlags();
            hideProgress();
            return;
        }
        if (resource.status == 2) {
            PopupDialog.create(
                    this,
                    3,
                    !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.error_video_url)
            ).show();
            hideProgress();
            resetSendFlags();
        }
        if (resource.status == 1) {
            // The baseline must already hold a list here, since clear is called on it before being
            // replaced by the server data.
            receivers.clear();
            List students = new ArrayList();
            List parents = toReceiverInfos(
                    ((MessageScheduleRequest) ((BaseResponse) resource.data).data).getStudentReceiverList());
            // Teacher receivers are added before student receivers; buildGroupedList then reorders
            // both by type anyway.
            students.addAll(toReceiverInfos(((MessageScheduleRequest) ((BaseResponse) resource.data).data).getTeacherReceiverList()));
            students.addAll(parents);
            // The new grouped list becomes both the baseline and the shown list, and is written to
            // ScheduleCache so later screens see it.
            bindReceivers(receivers = buildGroupedList(students));
            ScheduleCache.getInstance().setReceivers(receivers);
            hideProgress();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves select mode, then asks before leaving if edits exist or an added list
        // is non-empty, and otherwise just leaves.
        boolean selectMode = (Boolean) viewModel.refreshSignal.getValue();
        if (selectMode) {
            setSelectMode(false);
        } else if ((hasChanges && !isAddReceiver)
                || (isAddReceiver
                && viewModel.count.get() > 0)) {
            PopupDialog.createWithCallbacks(
                            asContext(),
                            0,
                            getString(R.string.change_receiver_confirm),
                            getString(R.string.dialog_pos),
                            this::onConfirmSave,
                            getString(R.string.dialog_neg),
                            this::onDiscardChanges)
                    .show();
        } else {
            // Leaving an empty list in add mode clears the cached receivers rather than keeping an
            // empty list.
            if (isAddReceiver && viewModel.count.get() == 0) {
                ScheduleCache.getInstance().setReceivers(null);
            }
            super.onBackPressed();
        }
    }

    /**
     * Saves through returnSelectedReceivers, which calls finish, then completes the back
     * navigation through the superclass, skipping the checks in this class's onBackPressed.
     */
    public final void onConfirmSave(PopupDialog dialog) {
        returnSelectedReceivers();
        dialog.cancel();
        super.onBackPressed();
    }

    public final void onDiscardChanges(PopupDialog dialog) {
        // Discarding restores the cache: cleared in add mode, otherwise reset to the baseline from
        // the last load.
        ScheduleCache.getInstance().setReceivers(isAddReceiver ? null : receivers);
        dialog.cancel();
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from AddReceiverActivity rebinds, reading the updated list it left in
        // ScheduleCache; cancelling keeps the current list.
        if (requestCode == 555
                && resultCode == RESULT_OK) {
            bindReceivers(ScheduleCache.getInstance().getReceivers());
            // Scrolls to the top because rebinding reorders the list by type and added receivers
            // can land in any section.
            binding.rvListReceiver.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flags on both sender screens whichever one opened this activity.
        resetSendFlags();
    }

    public final void resetSendFlags() {
        SendSMSMessageActivity.receiverListOpened = false;
        SendMediaMessageActivity.receiverListLaunched = false;
    }

    /**
     * These static accessors let the anonymous observer in loadReceivers read and write the
     * activity's fields.
     */
    public static ReceiverListAdapter getReceiverAdapter(ListReceiverActivity activity) {
        return activity.receiverAdapter;
    }

    public static List getReceivers(ListReceiverActivity activity) {
        return activity.receivers;
    }

    public static void setReceivers(ListReceiverActivity activity, List receivers) {
        activity.receivers = receivers;
    }

    public static LayoutToolbarBinding getToolbarBinding(ListReceiverActivity activity) {
        return activity.toolbarBinding;
    }

    public static void setHasChanges(ListReceiverActivity activity, boolean hasChanges) {
        activity.hasChanges = hasChanges;
    }

    public static void setReceiverListText(ListReceiverActivity activity, String text) {
        activity.receiverListText = text;
    }

    public static int countTotalReceivers(ListReceiverActivity activity, List grouped) {
        return activity.countReceiverTotal(grouped);
    }

    public static AndroidViewModel getViewModel(ListReceiverActivity activity) {
        return activity.viewModel;
    }

    public static void hideLoadingAfterLoad(ListReceiverActivity activity) {
        activity.hideProgress();
    }

    /**
     * Removes only the first entry whose non-empty id equals the given id, first passing that id
     * to removeReceiver. The loop breaks on a match and removal happens after it, so the indexing
     * is never shifted mid-scan. An unknown id leaves the list unchanged.
     */
    public final void removeReceiverById(List receivers, String id) {
        int removeIndex = -1;
        for (int i = 0; i < receivers.size(); i++) {
            ReceiverInfo info = (ReceiverInfo) receivers.get(i);
            if (info != null
                    && !TextUtils.isEmpty(info.getReceiverId())
                    && info.getReceiverId().equals(id)) {
                removeReceiver(id);
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            receivers.remove(removeIndex);
        }
    }

    /**
     * The Editable argument is ignored, which lets handleLoaded call this with null to reapply a
     * pending search.
     */
    public final void onSearchTextChanged(Editable text) {
        if (receiverAdapter != null) {
            // Filters against the full list rather than the adapter's current rows, so
            // widening the search brings rows back. The query comes from viewModel.searchText (the
            // search box's text, as the binding writes it), not from the Editable.
            receiverAdapter.updateBindableData(receiverAdapter.filterData(ReceiverInfo.listFromString(receiverListText), viewModel.searchText.get()));
            // Regrouping the filtered rows rebuilds section headers and counts so they reflect
            // only the matching rows, and refreshSelectedItems then restores their selection from
            // selectedIds.
            receiverAdapter.updateBindableData(buildGroupedList(receiverAdapter.getData()));
            refreshSelectedItems();
        }
    }
}

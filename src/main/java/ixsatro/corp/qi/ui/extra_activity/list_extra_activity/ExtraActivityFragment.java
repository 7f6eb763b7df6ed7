/*
 * Shows one tab of a paged list of activity items for a given status and activity type, and keeps
 * it in step with changes made on other screens through local broadcasts. initData reads the tab
 * arguments and starts the first load. requestActivities picks one of four ViewModel request
 * setters by type and status, and subscribeToViewModel routes each matching result stream to
 * handleResource, which either replaces the list or appends to it depending on nextCursor. The
 * static send*Broadcast helpers post the actions that actionReceiver handles, so each registered
 * tab decides from its own type and status whether to insert, update, remove or reload.
 * initListeners must run before reloadData, which dereferences scrollListener.
 */
package ixsatro.corp.qi.ui.extra_activity.list_extra_activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;
import app.optionmenu.OptionMenuDialog;
import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ExtraActivityViewModel;
import base.PopupDialog;
import ixsatro.corp.qi.databinding.FragmentExtraActivityBinding;
import ixsatro.corp.databinding.data.source.remote.request.ExtraActivityRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActivity;
import ixsatro.corp.qi.ui.extra_activity.detail.ExtraActivityDetailActivity;
import ixsatro.corp.qi.ui.extra_activity.list_people_registered.ListPeopleRegisteredActivity;
import ixsatro.corp.qi.widget.CustomToast;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class ExtraActivityFragment extends ItemViewPagerFragment<FragmentExtraActivityBinding,
        ExtraActivityViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Its items LiveData list is edited in place by addNewActivity, updateActivityInfo,
     * removeActivityById and load-more, then pushed back with updateData.
     */
    public ExtraActivityAdapter adapter;
    /**
     * Tab status read from the arguments in initData; the code treats 0, 3 (pending) and 4
     * (registered) specially. It decides which request/result pair is used and which loading flag
     * setLoading drives.
     */
    public int status = 0;
    public EndlessScrollListener2 scrollListener;
    /**
     * Paging cursor: null means the next response replaces the list (fresh load), and it also
     * blocks onLoadMore; after each response it is taken from the paging info.
     */
    public String nextCursor;
    /**
     * initData hands the adapter whatever value this holds at that moment; it is assigned in
     * initListeners.
     */
    public ExtraActivityAdapter.ItemActionListener itemActionListener;
    public OptionMenuDialog.ActivityListener infoActionListener;
    /**
     * Id of the item last confirmed for delete or cancel-registration, shared by both flows and
     * read by handleDeleteResource and handleCancelResource when the result arrives, so a later
     * confirmation overwrites an earlier one.
     */
    public String activityId;
    /**
     * Set from SystemClock.elapsedRealtime in milliseconds by showShimmer, and compared in
     * hideShimmer to enforce a minimum display time.
     */
    public long shimmerStartTime; // thoi gian bat dau shimmer
    /**
     * Reacts to the six actions registered in initListeners; each case first filters by activity
     * type (11 or 12) and this tab's status, so only the affected tabs touch their list.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null)
                return;

            switch (intent.getAction()) {
                // New-item notice: only a type 11 tab with status 0 reloads, and no payload is
                // read.
                case "action_have_new_extra_act":
                    if (viewModel.activityType.get() == 11
                            && status == 0) {
                        reloadData(false);
                    }
                    break;
                // Type 12, status 0 tab: a parsable payload is prepended without a network call,
                // otherwise the whole list is reloaded.
                case "action_upload_successfully":
                    if (viewModel.activityType.get() == 12
                            && status == 0) {
                        ExtraActivityInfo info = ExtraActivityInfo.objectFromData(intent.getStringExtra("extra_activity_info"));
                        if (info == null) {
                            reloadData(false);
                        } else {
                            addNewActivity(ExtraActivityInfo.objectFromData(intent.getStringExtra("extra_activity_info")));
                        }
                    }
                    break;
                // Edited item, ignored by type 11 tabs; a missing payload or a missing old status
                // (default -1) falls back to a reload.
                case "action_edit_extra_act":
                    if (viewModel.activityType.get() == 11)
                        return;
                    ExtraActivityInfo info = ExtraActivityInfo.objectFromData(intent.getStringExtra("extra_activity_info"));
                    int oldStatus = intent.getIntExtra("extra_old_status", -1);
                    if (info == null || oldStatus == -1) {
                        reloadData(false);
                    } else {
                        // neu status khac nhau
                        if (info.getTrangThai() != oldStatus
                                && (isPendingStatus(info.getTrangThai()) || isPendingStatus(oldStatus))) {
                            if (!isPendingStatus(oldStatus) && isPendingStatus(info.getTrangThai()))
                                handleStatusChange(status, 0,
                                        3, info.getIdHoatDong());
                            if (isPendingStatus(oldStatus) && !isPendingStatus(info.getTrangThai()))
                                handleStatusChange(status, 3,
                                        0, info.getIdHoatDong());
                        } else if (isPendingStatus(info.getTrangThai()) && status == 3
                                || !isPendingStatus(info.getTrangThai()) && status == 0) {
                            updateActivityInfo(ExtraActivityInfo.objectFromData(intent.getStringExtra("extra_activity_info")));
                        }
                    }
                    break;
                // Deletion notice, ignored by type 11 tabs; removal by id does nothing when the id
                // is empty or not in the list.
                case "action_delete_extra_act":
                    if (viewModel.activityType.get() == 11)
                        return;
                    removeActivityById(intent.getStringExtra("extra_activity_id"));
                    break;
                // Registration, handled by every type except 12: the item leaves the status 0
                // list, and the registered (4) tab reloads to pick it up.
                case "action_register_extra_act":
                    if (viewModel.activityType.get() == 12)
                        return;
                    String id = intent.getStringExtra("extra_activity_id");
                    if (status == 0 && !TextUtils.isEmpty(id)) {
                        removeActivityById(id);
                    }
                    if (status == 4) {
                        reloadData(false);
                    }
                    break;
                // Mirrors registration: the registered (4) tab drops the item and the status 0 tab
                // reloads.
                case "action_cancel_registration_extra_act":
                    if (viewModel.activityType.get() == 12)
                        return;
                    String activityId = intent.getStringExtra("extra_activity_id");
                    if (status == 4 && !TextUtils.isEmpty(activityId)) {
                        removeActivityById(activityId);
                    }
                    if (status == 0) {
                        reloadData(false);
                    }
                    break;
            }
        }
    };

    /**
     * activityType travels under the "extra_permission" key; initData falls back to status 0, type
     * 11 and not-manager when a key is absent.
     */
    public static ExtraActivityFragment newInstance(int status, int activityType, boolean isManager) {
        Bundle args = new Bundle();
        ExtraActivityFragment fragment = new ExtraActivityFragment();
        args.putInt("extra_status", status);
        args.putInt("extra_permission", activityType);
        args.putBoolean("extra_is_manager", isManager);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null info is sent as an empty string extra rather than leaving the extra out.
     */
    public static void sendUploadBroadcast(Context context, ExtraActivityInfo info) {
        Intent intent = new Intent("action_upload_successfully");
        intent.putExtra("extra_activity_info", info == null ? "" : info.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendNewActivityBroadcast(Context context) {
        Intent intent = new Intent("action_have_new_extra_act");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * oldStatus lets receivers compare the status before and after the edit, to move the item
     * between the pending and non-pending tabs.
     */
    public static void sendEditBroadcast(Context context, ExtraActivityInfo item, int oldStatus) {
        Intent intent = new Intent("action_edit_extra_act");
        intent.putExtra("extra_activity_info", item == null ? "" : item.toString());
        intent.putExtra("extra_old_status", oldStatus);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendDeleteBroadcast(Context context, String id) {
        Intent intent = new Intent("action_delete_extra_act");
        intent.putExtra("extra_activity_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same id-only payload as delete and cancel-registration; receivers skip empty ids for
     * register and cancel.
     */
    public static void sendRegisterBroadcast(Context context, String id) {
        Intent intent = new Intent("action_register_extra_act");
        intent.putExtra("extra_activity_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCancelRegistrationBroadcast(Context context, String id) {
        Intent intent = new Intent("action_cancel_registration_extra_act");
        intent.putExtra("extra_activity_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_extra_activity;
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this fragment, so each tab keeps its own request and result
        // state.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ExtraActivityViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        adapter = new ExtraActivityAdapter(itemActionListener);
        binding.setAdapter(adapter);
        // Without arguments the tab keeps its defaults and makes no initial request.
        if (getArguments() == null)
            return;
        status = getArguments().getInt("extra_status", 0);
        int activityType = getArguments().getInt("extra_permission", 11);
        boolean isManager = getArguments().getBoolean("extra_is_manager", false);
        binding.setStatus(status);
        viewModel.activityType.set(activityType);
        binding.setIsManager(isManager);
        // Only the initial load shows the shimmer; reloads from broadcasts or swipe pass false.
        reloadData(true);
    }

    @Override
    public void initListeners() {
        // load more
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging is skipped during a swipe refresh and whenever nextCursor is null, which
                // covers both the time before the first page arrives and the end of the data.
                if (binding.refresh.isRefreshing())
                    return;
                if (nextCursor == null)
                    return;
                requestActivities();
            }
        };
        binding.setOnScrollListener(scrollListener);
        binding.setOnRefreshListener(this);

        // khi an item option menu hoat dong ngoai khoa
        infoActionListener = new OptionMenuDialog.ActivityListener() {
            @Override
            public void onDeleteActivity(ExtraActivityInfo activityInfo) {
                if (activityInfo == null || TextUtils.isEmpty(activityInfo.getIdHoatDong()))
                    return;
                // neu co dang ky thi khong cho delete
                if (activityInfo.getSoLuongDaDangKy() > 0) {
                    return;
                }
                // Confirming only records the id and sets the remove request; the outcome is
                // handled in handleDeleteResource.
                PopupDialog.createWithConfirm(context(), 0,
                        getString(R.string.title_confirm_delete_extra_act),
                        getString(R.string.content_confirm_delete_extra_act),
                        getString(R.string.btn_dialog_co), dialog -> confirmDelete(activityInfo, dialog),
                        getString(R.string.btn_dialog_no), Dialog::cancel)
                        .show();
            }

            @Override
            public void onEditActivity(ExtraActivityInfo activityInfo) {
                if (activityInfo == null || TextUtils.isEmpty(activityInfo.getIdHoatDong()))
                    return;
                // neu dang ky roi thi hien xac nhan truoc khi sang man edit
                if (activityInfo.getSoLuongDaDangKy() > 0) {
                    PopupDialog.createWithCallbacks(context(), 0,
                            getString(R.string.cf_edit_extra_act_when_have_registration),
                            getString(R.string.btn_dialog_co), dialog -> dismissAndOpenEdit(activityInfo, dialog),
                            getString(R.string.btn_dialog_no), Dialog::cancel)
                            .show();
                } else {
                    // chua dang ky thi sang man edit
                    startActivity(CreateExtracurricularActivity.createIntent(context(), activityInfo.getIdHoatDong()));
                }
            }

            // Stores the id before setting the request, so handleDeleteResource knows which row to
            // drop when the remove result arrives.
            public final void confirmDelete(ExtraActivityInfo info, PopupDialog dialog) {
                activityId = info.getIdHoatDong();
                viewModel.setRemoveRequest(new ExtraActivityRequest(info.getIdHoatDong()));
            }

            // Cancels the dialog first, then opens the edit screen 100 ms later through a Handler
            // on the current thread's looper.
            private void dismissAndOpenEdit(ExtraActivityInfo info, PopupDialog dialog) {
                dialog.cancel();
                new Handler().postDelayed(() -> openEditScreen(info), 100L);
            }

            private void openEditScreen(ExtraActivityInfo info) {
                startActivity(CreateExtracurricularActivity.createIntent(context(), info.getIdHoatDong()));
            }
        };

        // khi an item
        itemActionListener = new ExtraActivityAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int position, ExtraActivityInfo info) {
                // Only the status 4 tab opens the detail screen marked as registered.
                boolean isRegistered = status == 4;
                startActivity(ExtraActivityDetailActivity.createIntentWithPermission(context(),
                        info.getIdHoatDong(), viewModel.activityType.get(), isRegistered));
            }

            @Override
            public void onMoreClick(int position, ExtraActivityInfo info) {
                showActivityDialog(info);
            }

            @Override
            public void onCancelRegistration(int position, ExtraActivityInfo info) {
                // Confirming leads to confirmCancelRegistration; the toasts and the follow-up
                // broadcast come from handleCancelResource.
                PopupDialog.createWithConfirm(context(), 0,
                        getString(R.string.title_confirm_cancel_registration_extra_act),
                        getString(R.string.content_confirm_cancel_registration_extra_act),
                        getString(R.string.btn_dialog_co), dialog -> confirmCancelRegistration(info, dialog),
                        getString(R.string.btn_dialog_no), Dialog::cancel)
                        .show();
            }

            public final void confirmCancelRegistration(ExtraActivityInfo info, PopupDialog dialog) {
                // set request
                activityId = info.getIdHoatDong();
                // Uses the ViewModel's report request/result pair, which subscribeToViewModel
                // routes to handleCancelResource.
                viewModel.setReportRequest(new ExtraActivityRequest(info.getIdHoatDong(),
                        viewModel.getToken(), viewModel.getChildKeyIndex()));
            }

            // click vao so luong ng dang ky
            @Override
            public void onQuantityClick(int position, ExtraActivityInfo info) {
                // Opens the registrant list only when at least one registration exists; a count of
                // zero does nothing.
                if (info.getSoLuongDaDangKy() > 0)
                    startActivity(ListPeopleRegisteredActivity.createIntent(getContext(), info.getIdHoatDong()));
            }
        };

        // add filter action
        IntentFilter filter = new IntentFilter();
        // These action strings must match both the send* helpers and the receiver's switch; the
        // registration is undone in onDestroy.
        filter.addAction("action_upload_successfully");
        filter.addAction("action_have_new_extra_act");
        filter.addAction("action_edit_extra_act");
        filter.addAction("action_delete_extra_act");
        filter.addAction("action_register_extra_act");
        filter.addAction("action_cancel_registration_extra_act");
        LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, filter);
    }

    //update data khi add them moi
    public final void addNewActivity(ExtraActivityInfo info) {
        // An item without an id is ignored, since every later update or removal looks items up by
        // id.
        if (info == null || TextUtils.isEmpty(info.getIdHoatDong()))
            return;
        List<ExtraActivityInfo> infoList = adapter.getItemsLiveData().getValue();

        // When the adapter has no list yet, the item is not added and updateData receives null.
        if (infoList != null) {
            info.setPermission(viewModel.activityType.get());
            infoList.add(0, info);
        }
        adapter.updateData(infoList);
        AppUtils.scrollToTop(binding.rvExtraActivity);
    }

    // update thong tin khi chinh sua
    public final void updateActivityInfo(ExtraActivityInfo info) {
        if (info == null || TextUtils.isEmpty(info.getIdHoatDong()))
            return;
        List<ExtraActivityInfo> infoList = adapter.getItemsLiveData().getValue();
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                ExtraActivityInfo item = infoList.get(i);
                if (item == null || TextUtils.isEmpty(item.getIdHoatDong()))
                    continue;
                // The first item with the same id is replaced at the same index, keeping its
                // position: a match at index 2 is removed and the new info is inserted at 2. The
                // new info's registered flag is not set here.
                if (info.getIdHoatDong().equals(item.getIdHoatDong())) {
                    infoList.remove(item);
                    info.setPermission(viewModel.activityType.get()); // them permission va add lai item
                    infoList.add(i, info);
                    break;
                }
            }
        }
        adapter.updateData(infoList);
    }

    // handle khi trang thai thay doi -> remove or reload
    public final void handleStatusChange(int status, int from, int to, String idActivity) {
        // status here is the parameter, which shadows the field. A tab matching from loses the
        // item, falling back to a full reload when no id is known; a tab matching to reloads to
        // fetch it; a tab matching neither is untouched.
        if (status == from) {// neu man hien tai la trang thai tu thi trang thai thay doi se remove activity hien tai
            if (!TextUtils.isEmpty(idActivity))
                removeActivityById(idActivity);
            else
                reloadData(false);
        }
        // neu truong hop den trang thai thay doi thi reload
        if (status == to) {
            reloadData(false);
        }
    }

    /**
     * Status 0 tabs drive isLoading and every other tab drives isSaving; hideShimmer reads the
     * flag by the same rule.
     */
    public final void setLoading(boolean isShown) {
        if (this.status == 0) {
            viewModel.isLoading.set(isShown);
        } else {
            viewModel.isSaving.set(isShown);
        }
    }

    public final void removeActivityById(String idActivity) {
        if (TextUtils.isEmpty(idActivity))
            return;
        // Only the first item with that id is removed. The loop stops right after list.remove,
        // because continuing a for-each loop after a removal can throw
        // ConcurrentModificationException.
        List<ExtraActivityInfo> list = adapter.getItemsLiveData().getValue();
        if (list != null && list.size() > 0) {
            for (ExtraActivityInfo info : list) {
                if (info == null || TextUtils.isEmpty(info.getIdHoatDong()))
                    continue;
                if (idActivity.equals(info.getIdHoatDong())) {
                    list.remove(info);
                    break;
                }
            }
        }
        // updateData is called even when nothing matched or the list is null.
        adapter.updateData(list);
    }

    @Override
    public void onDestroy() {
        if (actionReceiver != null) {
            // Balances the registration made in initListeners, so a destroyed tab stops receiving
            // broadcasts.
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
        }
        super.onDestroy();
    }

    // show dialog lua chon
    public final void showActivityDialog(ExtraActivityInfo info) {
        if (info == null)
            return;
        // showNow adds the dialog synchronously to the child fragment manager; menu actions go to
        // infoActionListener.
        OptionMenuDialog dialog = OptionMenuDialog.createForActivity(6, info);
        dialog.setActivityListener(infoActionListener);
        dialog.showNow(getChildFragmentManager(), OptionMenuDialog.class.getName());
    }

    @Override
    public void subscribeToViewModel() {
        // The add result (type 12, status 0 list) is the only list stream that may suggest
        // creating content. Edit, approve and reject results are the other list loads. Remove and
        // report results come from the delete and cancel-registration flows.
        viewModel.getAddResult().observe(this, (Observer<Resource>) this::handleInitialResource);
        viewModel.getEditResult().observe(this, (Observer<Resource>) this::handleListResource);
        viewModel.getApproveResult().observe(this, (Observer<Resource>) this::handleRefreshResource);
        viewModel.getRejectResult().observe(this, (Observer<Resource>) this::handleSearchResource);
        viewModel.getRemoveResult().observe(this, (Observer<Resource>) this::handleDeleteResource);
        viewModel.getReportResult().observe(this, (Observer<Resource>) this::handleCancelResource);
    }

    private void handleInitialResource(Resource resource) {
        handleResource(resource, true);
    }

    private void handleListResource(Resource resource) {
        handleResource(resource, false);
    }

    private void handleRefreshResource(Resource resource) {
        handleResource(resource, false);
    }

    private void handleSearchResource(Resource resource) {
        handleResource(resource, false);
    }

    /**
     * Status 2 shows an error toast; status 1 removes the stored activityId locally and shows a
     * success toast; any other status does nothing. A non-empty server message replaces the
     * default text, and no broadcast is sent here.
     */
    private void handleDeleteResource(Resource resource) {
        if (resource == null)
            return;
        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(),
                    TextUtils.isEmpty(resource.message) ? context().getResources().getString(R.string.chat_delete_error) : resource.message,
                    Toast.LENGTH_SHORT, 3).show();
        }
        if (resource.status == 1) {
            // remove trong status hien tai
            removeActivityById(activityId);
            CustomToast.makeStyledToast(context(),
                    TextUtils.isEmpty(resource.message) ? context().getResources().getString(R.string.extra_act_delete_success) : resource.message,
                    Toast.LENGTH_SHORT, 1).show();
        }
    }

    /**
     * On success (1) the cancellation is broadcast with the stored id, so this tab and its
     * siblings update through actionReceiver (status 4 removes, status 0 reloads) rather than by
     * editing the list here.
     */
    private void handleCancelResource(Resource resource) {
        if (resource == null)
            return;
        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(),
                    TextUtils.isEmpty(resource.message) ? context().getResources().getString(R.string.chat_delete_error) : resource.message,
                    Toast.LENGTH_SHORT, 3).show();
        }
        if (resource.status == 1) {
            // thong bao huy dang ky
            sendCancelRegistrationBroadcast(context(), activityId);
            CustomToast.makeStyledToast(context(),
                    TextUtils.isEmpty(resource.message) ? context().getResources().getString(R.string.cancel_registration_extra_act_success) : resource.message,
                    Toast.LENGTH_SHORT, 1).show();
        }
    }

    // tat loading neu dang hien thi
    private void refreshIfVisible() {
        // The delayed shimmer end clears loading only while the fragment reports itself visible to
        // the user.
        if (getUserVisibleHint()) {
            setLoading(false);
        }
    }

    // handle data
    public final void handleResource(Resource resource, boolean shouldSupportCreateContent) {
        // Any non-null result, even an error, ends the shimmer and the swipe spinner.
        if (resource == null)
            return;
        // hide shimmer
        hideShimmer();

        if (binding.refresh.isRefreshing())
            binding.refresh.setRefreshing(false);

        // Any status other than 200 sets the error message, but data that is present is still
        // shown.
        if (resource.status != 200) {
            binding.setErrorMessage(resource.message);
        }

        if (resource.data == null) {
            return;
        }
        // gan permission va trang thai dang ky cho item
        applyListFlags((List<ExtraActivityInfo>) resource.data);
        // A null cursor marks a fresh load, so the page replaces the list and the view scrolls to
        // top. Otherwise the page is appended to the current list, and nothing is added if there
        // is no list yet.
        if (nextCursor == null) { // neu la load moi
            adapter.updateData((List<ExtraActivityInfo>) resource.data);
            AppUtils.scrollToTop(binding.rvExtraActivity);
        } else { // neu la load more
            List<ExtraActivityInfo> infoList = adapter.getItemsLiveData().getValue();
            if (infoList != null) {
                infoList.addAll((List) resource.data);
                adapter.updateData(infoList);
            }
        }
        // The cursor is updated only after the page is applied, so the null check above sees the
        // state from before this response.
        this.nextCursor = resource.mPagingInfo.getNextCursor();

        // mo dialog goi y tao neu k co data va cho phep
        if (((List) resource.data).size() == 0 && shouldSupportCreateContent) {
            PopupDialog.createWithCallbacks(context(), 0, context().getString(R.string.suggest_create_extra_act),
                    context().getString(R.string.dialog_pos), dialog -> openCreateActivity(dialog),
                    context().getString(R.string.btndong), Dialog::cancel)
                    .show();
        }
    }

    /**
     * A null id asks for an empty create screen, while the edit paths pass the item id.
     */
    public final void openCreateActivity(PopupDialog dialog) {
        dialog.cancel();
        startActivity(CreateExtracurricularActivity.createIntent(context(), null));
    }

    public void reloadData(boolean shimmer) {
        // When offline, only the swipe spinner is stopped; the cursor and list stay as they are,
        // so the old data remains on screen.
        if (!isConnectNetwork()) {
            if (binding != null)
                binding.refresh.setRefreshing(false);
            return;
        }
        // Resets the endless-scroll state and clears the cursor, so handleResource treats the
        // response as a fresh page.
        scrollListener.resetState();
        nextCursor = null;
        if (shimmer) {
            showShimmer();
        }
        requestActivities();
    }

    // request
    private void requestActivities() {
        // Page size is 30, and nextCursor selects the page. Type 11 requests carry the child key
        // index, type 12 requests carry the tab status, and any other type sends nothing. Status 0
        // versus any other status picks the request setter, and so which result handler runs.
        switch (viewModel.activityType.get()) {
            case 11:
                ExtraActivityRequest staffRequest = new ExtraActivityRequest(viewModel.getToken(),
                        viewModel.getChildKeyIndex(), nextCursor, null, 30, viewModel.getSessionId());
                if (status == 0)
                    viewModel.setApproveRequest(staffRequest);
                else {
                    viewModel.setRejectRequest(staffRequest);
                }
                break;
            case 12:
                ExtraActivityRequest childRequest = new ExtraActivityRequest(viewModel.getToken(), status,
                        "", nextCursor, null, 30, viewModel.getSessionId());
                if (status == 0)
                    viewModel.setAddRequest(childRequest);
                else {
                    viewModel.setEditRequest(childRequest);
                }
                break;
        }
    }

    // show shimmer
    private void showShimmer() {
        // The start time is stored before loading turns on, so hideShimmer can measure how long
        // the shimmer has been shown.
        shimmerStartTime = SystemClock.elapsedRealtime();
        setLoading(true);
    }

    // hide shimmer
    private void hideShimmer() {
        // There is nothing to hide unless the flag chosen by setLoading's rule is on.
        if (!(status == 0 ? viewModel.isLoading.get() : viewModel.isSaving.get()))
            return;
        long delta = SystemClock.elapsedRealtime() - shimmerStartTime;
        // Keeps the shimmer up for at least 1500 ms. For example, if it was shown at 10000 ms and
        // data arrives at 10600 ms, delta is 600 and loading ends after another 900 ms; a delta of
        // 1500 or more ends it at once.
        if (delta < 1500L) {
            new android.os.Handler().postDelayed(() -> refreshIfVisible(), 1500L - delta);
        } else {
            setLoading(false);
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads without shimmer; the spinner is stopped by handleResource, or
        // by reloadData when offline.
        reloadData(false);
    }

    // mark cac item de dux biet item do o list nao
    public final void applyListFlags(List<ExtraActivityInfo> list) {
        // Stamps each item of a page with the tab's activity type and with whether it belongs to
        // the registered (4) tab; null items are skipped.
        if (list == null || list.size() == 0)
            return;
        for (ExtraActivityInfo item : list) {
            if (item == null)
                continue;
            item.setPermission(viewModel.activityType.get());
            item.setRegistered(status == 4);
        }
    }

    public final boolean isPendingStatus(int status) {
        // Status 3 counts as pending, matching the status 3 tab used by the edit broadcast
        // handling.
        return status == 3;
    }

}

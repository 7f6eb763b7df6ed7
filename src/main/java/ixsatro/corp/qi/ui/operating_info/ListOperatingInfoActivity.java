/*
 * Shows a list of operating-info items loaded in windows of 30 from a URL built out of intent
 * extras plus skip, limit, search, unseen and date parameters. Every request goes through the view
 * model, and the results come back through observed LiveData to onListResult. That method replaces
 * the adapter data when the window starts at zero, appends otherwise, and reapplies selection from
 * mSelectedIds. The view model's selection-mode value is shared by the back, select-all, menu,
 * swipe and click handlers and decides what each one does. Items are deleted one at a time by
 * swiping, with an undo snackbar, or several at a time by selecting them and confirming.
 */
package ixsatro.corp.qi.ui.operating_info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import base.PopupDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.databinding.data.source.remote.request.OperatingInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityOperatingListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.OperatingInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.MakeReadWebViewActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;
import filter.ui.FilterDialogFragment;
import filter.ui.NotificationFilterFragment;
import app.listener.EndlessScrollListener2;
import app.listener.SwipeToDeleteCallback;
import app.optionmenu.OptionMenuDialog;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.OperatingInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListOperatingInfoActivity extends DataBindingActivity<ActivityOperatingListBinding, OperatingInfoViewModel> implements SwipeRefreshLayout.OnRefreshListener, OperatingInfoAdapter.OnItemLongClickListener, NotificationFilterFragment.ApplyListener, FilterDialogFragment.ResetListener, OptionMenuDialog.MainActionListener {

    /**
     * Skip offset of the last requested window, not a page index: it goes 0, 30, 60 as onLoadMore
     * asks for more.
     */
    public int                mNumPage = 0;
    public OperatingInfoAdapter mAdapter;
    public EndlessScrollListener2 mScrollListener;
    public String             mServiceKey, mServiceTitle, mBaseUrl;
    /**
     * Elapsed-realtime stamp set by showShimmer; hideShimmer is skipped while it is still 0, so
     * the shimmer is only hidden after it was shown at least once.
     */
    public long               mLoadingTime;
    /**
     * Set by a swipe delete and cleared by the undo action or by onOperatingResult; while true,
     * onRefresh does nothing.
     */
    public boolean mIsClearing = false;
    /**
     * Ids of selected items, kept apart from the adapter so selection survives reloads through
     * restoreSelection.
     */
    public List mSelectedIds = new ArrayList<>();
    public boolean hasFilter      = false;
    public String mSearchText, mStartDate, mEndDate;
    public boolean mEnableSearch;
    public Handler mHandler = new Handler();

    /**
     * Number of active filters shown on the filter badge; onApply rebuilds it from zero each time.
     */
    public int mCountFilter = 0;

    public static Intent createIntent(Context context) {
        return new Intent(context, ListOperatingInfoActivity.class);
    }

    /**
     * Deferred search that onSearchTextChanged posts; it is reposted on every keystroke.
     */
    public Runnable mRunnable = () -> triggerSearch();

    /**
     * Debounces typing: each non-empty change cancels the pending search and posts a new one, so
     * only a pause of 1000 ms fires triggerSearch; clearing the text reloads at once.
     */
    private void onSearchTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (null == mAdapter) {
            return;
        }
        mSearchText = charSequence.toString();
        mAdapter.setSearchMode(mSearchText.length() > 0);
        int searchLength = charSequence.length();
        if (searchLength > 0) {
            // mEnableSearch is the one-shot flag that triggerSearch consumes, so a burst of typing
            // yields one search.
            if (!mEnableSearch) {
                mEnableSearch = true;
            }
            // the search runs one second after the last typed key
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            reloadFirstPage();
        }
    }


    private void onClearClick(View view) {
        binding.edtSearch.setText("");
    }


    private void onFilterClick(View view) {
        showFilterDialog();
    }


    /**
     * Inside selection mode the back button only leaves that mode; otherwise it closes the screen.
     */
    private void onBackClick(View view) {
        if (viewModel.getSelectionModeData().getValue()) {
            setEditMode(false);
            return;
        }
        finish();
    }


    /**
     * Toggles between all selected and none, adding the ids of every loaded item without
     * duplicates, then flips allSelected to match.
     */
    private void onSelectAllClick(View view) {
        if (viewModel.getSelectionModeData().getValue()) {
            if (viewModel.allSelected.get()) {
                mSelectedIds.clear();
                mAdapter.removeSelectedState();
            } else {
                for (OperatingInfo operatingInfo : (List<OperatingInfo>) mAdapter.getData()) {
                    if (!mSelectedIds.contains(operatingInfo.getId())) {
                        mSelectedIds.add(operatingInfo.getId());
                    }
                }
                mAdapter.selectAll();
            }
            // An empty string hides the selected-count label when nothing is selected.
            binding.setCountSelected(mSelectedIds.size() != 0 ? getString(R.string.selected_count, "" + mSelectedIds.size()): "");
            viewModel.allSelected.set(!viewModel.allSelected.get());
        }
    }


    /**
     * One button serving two modes: in selection mode it deletes the selected items after
     * confirmation, or leaves the mode if none are selected; otherwise it opens the option menu.
     */
    private void onMenuClick(View view) {
        if (viewModel.getSelectionModeData().getValue()) {
            if (null == mAdapter) {
                return;
            }
            if (mAdapter.getSelectedCount() == 0) {
                setEditMode(false);
                return;
            }
            showDeleteConfirm();
        } else {
            showOperatingMenu();
        }
    }

    @Override
    public void onApply(boolean hasSelected, FilterDataEntity filterData, String startDate, String endDate) {
        // Only the unseen choice and a complete date range count toward the badge. For example,
        // unseen plus both dates gives 2, while a start date alone gives hasFilter true but a
        // count of 0.
        mCountFilter = 0;
        if (!hasSelected && filterData == null && TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            // CLEAR FILTER
            hasFilter = false;
        } else {
            // CHANGE FILTER
            hasFilter = true;
            if (hasSelected) mCountFilter++;
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) mCountFilter++;
        }
        binding.setCountFilter(mCountFilter == 0 ? "" : String.valueOf(mCountFilter));
        viewModel.hasSelected.set(hasSelected);
        mStartDate = startDate;
        mEndDate = endDate;
        // Filters change the result set, so loading restarts from skip 0 with the shimmer.
        loadPage(0, true);
    }

    @Override
    public void onSettingsRequested() {

    }


    private void showFilterDialog() {
        if (!isConnectNetwork()) {
            return;
        }
        // The second flag is false only for the "dh_tin_giao_duc" service key; the same comparison
        // is passed to the adapter in initData.
        FilterDialogFragment dialog = FilterDialogFragment.newInstance(mServiceTitle, !mServiceKey.equals("dh_tin_giao_duc"), false, hasFilter, viewModel.hasSelected.get(), null, mStartDate, mEndDate);
        dialog.setResetListener(this);
        dialog.show(getSupportFragmentManager(), FilterDialogFragment.class.getName());
    }


    /**
     * Confirmation before deleting every item selected in selection mode.
     */
    private void showDeleteConfirm() {
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.alert_delete_notification), getString(R.string.btn_dongy), (dialog) -> {
                    deleteSelected();
                    dialog.cancel();
                }, getString(R.string.btndong), Dialog::cancel).show();
    }


    /**
     * Reached from the menu's delete-all action; on confirm it sends the request built by
     * requestOperatingDetail.
     */
    private void showRequestConfirm() {
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.message_alert), getString(R.string.btn_dongy), (dialog) -> {
                    requestOperatingDetail();
                    dialog.cancel();
                }, getString(R.string.webcancel), Dialog::cancel).show();
    }


    /**
     * Its result arrives in onKeyResult, which then refreshes the list.
     */
    public final void requestOperatingDetail() {
        if (!isConnectNetwork()) {
            return;
        }
        viewModel.requestOperating(new OperatingInfoRequest(mServiceKey, viewModel.getChildKeyIndex(), viewModel.getSchoolId()));
    }


    private void showOperatingMenu() {
        OptionMenuDialog dialog = OptionMenuDialog.createForMenuType(1);
        dialog.setMainListener(this);
        android.app.FragmentManager fragmentManager = getFragmentManager();
        if (null != fragmentManager) {
            dialog.show(getSupportFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    @Override
    public void onMarkRead() {
        // The menu's mark-read entry enters selection mode.
        setEditMode(true);
    }

    @Override
    public void onDeleteAll() {
        showRequestConfirm();
    }

    /**
     * Clears all filter state and reloads from the first window.
     */
    @Override
    public void onReset() {
        viewModel.hasSelected.set(false);
        mStartDate = "";
        mEndDate = "";
        loadPage(0, true);
        hasFilter = false;
        binding.setCountFilter("");
    }


    private void reloadFirstPage() {
        if (!isConnectNetwork()) {
            return;
        }
        showProgress(false);
        loadPage(0, true);
    }


    /**
     * Selection mode disables pull-to-refresh and resets the endless-scroll state. Leaving the
     * mode also drops every stored id and the count label.
     */
    private void setEditMode(boolean mode) {
        mAdapter.setEditMode(mode);
        viewModel.updateSelection(mode);
        binding.refresh.setEnabled(!mode);
        mScrollListener.resetState();
        // The mode is read back from the view model after updateSelection, rather than from the
        // argument.
        if (!viewModel.getSelectionModeData().getValue()) {
            mSelectedIds.clear();
            binding.setCountSelected("");
        }
    }

    /**
     * Reapplies stored ids to the adapter after data changes, selecting rows whose id is in
     * mSelectedIds and deselecting the rest. Null rows and null ids are skipped.
     */
    private void restoreSelection() {
        List<OperatingInfo> operatingInfoList = mAdapter.getData();
        if ((mSelectedIds.size() > 0) && (operatingInfoList.size() > 0)) {
            for (int i = 0; i < operatingInfoList.size(); i++) {
                if (null != operatingInfoList.get(i)) {
                    if (null != operatingInfoList.get(i).getId()) {
                        if(mSelectedIds.contains(operatingInfoList.get(i).getId())) {
                            mAdapter.selectedItem(i);
                        } else {
							mAdapter.deselectItem(i);
						}
                    }
                }
            }
        }
    }


    /**
     * Builds the query from the current state and asks the view model to load it. For example,
     * start 30, search text "ab", unseen on and no dates gives mBaseUrl +
     * "&skip=30&limit=30&SearchQuery=ab&getUnseen=1". mNumPage is set here so that onListResult
     * knows whether to replace or append.
     */
    private void loadPage(int start, boolean progress) {
        if (progress)
            showShimmer();
        mNumPage = start;
        String startParam = String.format("&skip=%d", start);
        String limitParam = String.format("&limit=%d", 30);
        String searchParam = TextUtils.isEmpty(mSearchText) ? "" : "&SearchQuery=" + Uri.encode(mSearchText);
        String filterParam = "&getUnseen=" + (viewModel.hasSelected.get() ? "1" : "0");

        String dateParam = "";
        // If only one date is set, the other is still appended, with its empty or null value.
        if (!TextUtils.isEmpty(mStartDate) || !TextUtils.isEmpty(mEndDate)) {
            dateParam = "&startDate=" + mStartDate + "&endDate=" + mEndDate;
        }

        String url = mBaseUrl + startParam + limitParam + searchParam + filterParam + dateParam;
        viewModel.requestKey(url);
    }

    @Override
    public void onBackPressed() {
        if (viewModel.getSelectionModeData().getValue()) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, because initData and loadPage use
        // mServiceKey, mServiceTitle and mBaseUrl.
        mServiceKey = getIntent().getStringExtra("key_service_name");
        mServiceTitle = getIntent().getStringExtra("key_service_title");
        mBaseUrl = getIntent().getStringExtra("extra_bundle");

        super.onCreate(savedInstanceState);
    }

    /**
     * Pull-to-refresh: without network the spinner is stopped at once; during an unfinished swipe
     * delete the spinner is left as is and no request is sent.
     */
    @Override
    public void onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }

        if (mIsClearing) return;

        mScrollListener.resetState();
        loadPage(0, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first window quietly, without starting the shimmer.
        loadPage(0, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_operating_list;
    }

    @Override
    public void initViews() {
        binding.setOnTextChanged((charSequence, start, before, count) -> onSearchTextChanged(charSequence, start, before, count));

        binding.setOnClickClear(view -> onClearClick(view));

        binding.setOnClickFilter(view -> onFilterClick(view));

        mScrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int i, int i1, RecyclerView recyclerView) {
                // A running pull-to-refresh already reloads from skip 0, so an extra window then
                // would be appended to stale offsets.
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                // The step of 30 must match the limit in loadPage, or windows overlap or leave
                // gaps. Nothing is requested while pull-to-refresh is still running, nor before the
                // windows asked so far came back full (the empty list's state row would ask at once).
                if (mAdapter.getData().size() < mNumPage + 30) return;
                loadPage(mNumPage + 30, false);
            }
        };
        binding.setOnRefreshListener(this);
        binding.setOnScrollListener(mScrollListener);

        binding.setOnClickLeft(view -> onBackClick(view));
        binding.setOnClickIconSecondRight(view -> onSelectAllClick(view));
        binding.setOnClickRight(view -> onMenuClick(view));

        // Swipe-left deletion: the item is read before removePosition so that the undo can put
        // back the same object at the same index.
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(asContext(), com.lansanor.vielibaar.R.color.red, R.drawable.ic_recycle) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                OperatingInfo operatingInfo = (OperatingInfo) mAdapter.getData().get(position);
                deleteWithUndo(operatingInfo, position);
                mAdapter.removePosition(position);
                // Blocks onRefresh until the undo or the server result clears it.
                mIsClearing = true;
            }

            // Swiping is allowed only for a valid, non-null row of a non-news list outside
            // selection mode; every other case returns no movement.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int position = viewHolder.getAdapterPosition();
                int itemCount = mAdapter.getData().size();
                if (position == RecyclerView.NO_POSITION || itemCount == 0 || position >= itemCount) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                } else if (viewModel.isNewsType(mServiceKey)) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                } else if (!viewModel.getSelectionModeData().getValue() && mAdapter.getData().get(position) != null){
                    return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT);
                }
                return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchHelper.attachToRecyclerView(binding.rvListNews);

        binding.rvListNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The toolbar gets elevation only while scrolling down; any upward or zero scroll
                // removes it.
                binding.toolbar.setHaveElevation(dy > 0);
            }
        });
    }


    @Override
    public void initListeners2() {
        // The method names are crossed: the key result feeds the list, and the request result goes
        // to onKeyResult.
        viewModel.getKeyResult().observe(this, this::onListResult);
        viewModel.getRequestResult().observe(this, this::onKeyResult);
        viewModel.getOperatingResult().observe(this, this::onOperatingResult);
    }

    @Override
    public void initData() {
        // The view model is created here, so the other setup methods that use viewModel rely on
        // initData having run first.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(OperatingInfoViewModel.class);
        NotificationFilterFragment.setApplyListener(this);
        binding.setViewModel(viewModel);
        binding.setTitle(mServiceTitle);
        binding.rvListNews.setDemoLayoutReference(viewModel.isNewsType(mServiceKey) ? R.layout.item_news_type_shimmer : R.layout.item_notify_shimmer);
        binding.setCountFilter("");
        // News lists use a 16 dp start inset and 16 dp end inset for the divider; other lists use
        // 88 dp start and 0 end.
        int startPaddingMargin = (int) getResources().getDimension(viewModel.isNewsType(mServiceKey) ? com.garrozo.R.dimen.auto_dp_16 : com.garrozo.R.dimen.auto_dp_88);
        int endPaddingMargin = (int) getResources().getDimension(!viewModel.isNewsType(mServiceKey) ? com.garrozo.R.dimen.auto_dp_0 : com.garrozo.R.dimen.auto_dp_16);

        mAdapter = new OperatingInfoAdapter(asContext(), this, viewModel.getSelectionModeData().getValue(), viewModel.isNewsType(mServiceKey), !mServiceKey.equals("dh_tin_giao_duc"));
        binding.rvListNews.addItemDecoration(AppUtils.createDivider(asContext(), startPaddingMargin, endPaddingMargin));
        binding.setAdapter(mAdapter);

        // Applies whatever selection mode the view model currently holds to the new adapter and
        // UI.
        setEditMode(viewModel.getSelectionModeData().getValue());
        binding.setDisableMenu(viewModel.isNewsType(mServiceKey));
        binding.setIsNewsType(viewModel.isNewsType(mServiceKey));
    }

    /**
     * Keeps the shimmer up for at least 500 ms. For example, a load taking 200 ms hides it after
     * 300 more ms, and a load taking 700 ms hides it at once.
     */
    private void hideShimmer() {
        long loadingMilis = SystemClock.elapsedRealtime()-mLoadingTime;
        // keep the shimmer visible for at least 500 ms
        if ( loadingMilis< 500) {
            new Handler().postDelayed(() -> binding.setEnableShimmer(false), 500-loadingMilis);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void showShimmer() {
        mLoadingTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }


    /**
     * Runs once per debounce cycle, consuming mEnableSearch. If the text was emptied meanwhile, it
     * does nothing, since onSearchTextChanged has already reloaded.
     */
    private void triggerSearch() {
        if (!mEnableSearch) {
            return;
        } else {
            mEnableSearch = false;
        }
        if (mSearchText.length() == 0) {
            return;
        }
        reloadFirstPage();
    }

    /**
     * Statuses handled: 1 sets loaded or empty, 2 sets failed when the network is up, and 3 leaves
     * the refresh spinner and shimmer untouched.
     */
    private void onListResult(Resource result) {
        if (result == null) return;
        if (result.data != null) {
            // An empty returned window marks the end, so the scroll listener stops asking for
            // more.
            mScrollListener.setReachEnd(((List)result.data).size() == 0);
        }
        if (result.status != 3) {
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
        }
        if (result.status == 1) {
            if (result.data != null && ((List)result.data).size() != 0) {
                mAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            } else if (mNumPage == 0) {
                mAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
        }
        if (result.status == 2) {
            if (isConnectNetwork()) {
                mAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
            }
        }
        if (null == result.data) {
            if (result.status != 3) {
                hideProgress();
                if (mLoadingTime != 0) hideShimmer();
            }
            return;
        }
        // A window at skip 0 replaces all rows, so a refresh or new filter drops earlier windows;
        // later windows append.
        if (mNumPage == 0) {
            mAdapter.updateBindableData((List<OperatingInfo>) result.data);
        } else {
            mAdapter.addAll((List<OperatingInfo>) result.data);
        }
        restoreSelection();

        hideProgress();
        if (mLoadingTime != 0) hideShimmer();
        if (viewModel.isNewsType(mServiceKey)) {
            return;
        }
        // The menu is disabled when the list is empty, except for news lists, where initData
        // already disabled it.
        binding.setDisableMenu(mAdapter.getData().size() == 0);
    }

    /**
     * Any non-null result triggers a refresh; status 1 also restarts the badge check.
     */
    private void onKeyResult(Resource result) {
        if (result == null) return;
        if (result.status == 1) {
            app.util2.AppUtils.startCheckBadge();
        }
        onRefresh();
    }

    /**
     * Set only by deleteSelected; a positive value makes the next status-1 operating result show
     * the success toast once, then reset to 0.
     */
    public int mCountClear = 0;

    /**
     * Result of a delete submission, from either swipe or multi-select. Whatever the status, it
     * ends the clearing state so that refresh works again.
     */
    private void onOperatingResult(Resource result) {
        if (null == result) return;

        if(result.status==1){
            app.util2.AppUtils.startCheckBadge();
            if (mCountClear > 0) {
                CustomToast.makeStyledToast(asContext(),
                        asContext().getString(R.string.delete_item_success), Toast.LENGTH_SHORT, 1).show();
                mCountClear = 0;
            }
        }

        mIsClearing = false;
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
    }

    /**
     * In selection mode the item's current selected flag decides whether its id is removed or
     * added. Otherwise a row with a news entity opens it in the web view and broadcasts a home
     * update.
     */
    @Override
    public void onItemClick(int position, OperatingInfo item) {
        String strMenuName = "";
        if (viewModel.getSelectionModeData().getValue()){
            if (item.isSelected()) {
                mSelectedIds.remove(item.getId());
            } else {
                if (!mSelectedIds.contains(item.getId())) {
                    mSelectedIds.add(item.getId());
                }
            }
            binding.setCountSelected(mSelectedIds.size() != 0 ? getString(R.string.selected_count, "" + mSelectedIds.size()): "");
        } else {
            if (null == item.getNewsEntity()) {
                return;
            }
            if (null != item.getNewsEntity().getTypeNewsInfo()) {
                strMenuName = item.getNewsEntity().getTypeNewsInfo().getTypeName();
            }
            startActivity(MakeReadWebViewActivity.createNewsEntityIntent(
                    asContext(),
                    strMenuName,
                    item.getNewsEntity().getUrl(),
                    item.getId(),
                    true, true ,viewModel.hasPrivilege(),
                    item.getNewsEntity().getTitle(),
                    item.getNewsEntity()));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("ixsatro.corp.qi.ACTION_UPDATE_HOME"));
        }
    }

    /**
     * A long press on a non-news row outside selection mode enters selection mode and selects that
     * row, if its position is within the loaded data.
     */
    @Override
    public void onItemLongClick(int position, OperatingInfo item) {
        if (item == null) return;
        if (viewModel.isNewsType(mServiceKey)) return;
        if (viewModel.getSelectionModeData().getValue()) return;
        setEditMode(true);
        if (position >= 0 && position < mAdapter.getData().size()) {
            mAdapter.selectedItem(position);
            mSelectedIds.add(item.getId());
            binding.setCountSelected(getString(R.string.selected_count, "" + mSelectedIds.size()));
        }
    }


    /**
     * mCountClear is set to the number selected before the network check. The selected items are
     * sent in a single submission, and selection mode is then left.
     */
    public final void deleteSelected() {
        List<OperatingInfo> items = mAdapter.getSelectedItems();
        mCountClear = items.size();

        if (!isConnectNetwork()) {
            return;
        }

        mAdapter.removeSelectedState();

        viewModel.submitOperatingIds(items);
        setEditMode(false);
    }

    /**
     * The server delete is deferred to snackbar dismissal: any dismiss event except the undo
     * action submits the single item. Undo reinserts it at its old index and, for index 0, scrolls
     * to the top after 200 ms.
     */
    public final void deleteWithUndo(OperatingInfo operatingInfo, int position) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.deleted_item), Snackbar.LENGTH_LONG)
                .setAction(R.string.action_undo, view -> {
                    mIsClearing = false;
                    if (binding.refresh.isRefreshing()) {
                        binding.refresh.setRefreshing(false);
                    }
                    mAdapter.add(position, operatingInfo);

                    new Handler().postDelayed(() -> {
                        if (position == 0) binding.rvListNews.scrollToPosition(0); // auto scroll to top when undo
                    }, 200);
                }).addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);

                        switch (event) {
                            case Snackbar.Callback.DISMISS_EVENT_ACTION:    // undo was clicked, the item is kept
                                break;
                            default:
                                // Do api call
                                List<OperatingInfo> itemList = new ArrayList<>();
                                itemList.add(operatingInfo);
                                viewModel.submitOperatingIds(itemList);

                        }
                    }
                });
        snackbar.show();
    }
}

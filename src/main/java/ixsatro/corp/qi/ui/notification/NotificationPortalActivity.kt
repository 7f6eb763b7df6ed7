/*
 * Shows a paged, searchable and filterable list of notifications, with type tabs, swipe-to-delete
 * with undo, and multi-select deletion. Every list load goes through loadNotifications, which
 * stores the cursor and asks the view model for a page. That page comes back through the
 * deleteResponse LiveData into onLoadResult, which replaces the adapter data when the stored
 * cursor is empty and appends otherwise, then saves the next cursor from the response meta info.
 * Search, tab taps, the filter sheet, pull-to-refresh and local broadcasts each restart from a
 * null cursor. The view model's editMode, the adapter's select mode and selectedIds are kept in
 * step by setSelectionMode and the click handlers.
 */
package ixsatro.corp.qi.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.lansanor.networkapi.component.widget.recyclerView.EndlessRecyclerOnScrollListener
import base.PopupDialog
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.databinding.data.source.remote.request.DeleteNotificationRequest
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.databinding.ActivityNotiPortalBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.ItemTypePortalInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.common.MakeReadWebViewActivity
import ixsatro.corp.qi.ui.main.MainActivity
import ixsatro.corp.qi.ui.notification.detail.NotificationDetailActivity
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.AppUtils as DividerDecoration
import filter.ui.FilterDialogFragment
import filter.ui.NotificationFilterFragment
import app.listener.SwipeToDeleteCallback
import app.optionmenu.OptionMenuDialog
import app.util2.AnalyticsHelper
import app.util2.AppUtils
import app.util2.NetworkUtils
import app.viewmodel.DeleteNotificationViewModel

/**
 * The activity is its own listener for adapter clicks, the option menu, filter apply and reset,
 * and pull-to-refresh, so all of those callbacks read and change the same fields below.
 */
class NotificationPortalActivity : DataBindingActivity<ActivityNotiPortalBinding, DeleteNotificationViewModel>(),
    NotificationAdapter.OnNotificationLongClickListener,
    OptionMenuDialog.MainActionListener,
    NotificationFilterFragment.ApplyListener,
    FilterDialogFragment.ResetListener,
    SwipeRefreshLayout.OnRefreshListener
{
    private val viewModel: DeleteNotificationViewModel by viewModels()

    private var undoSnackbar: Snackbar? = null
    // Set to true on a swipe and back to false on undo, or 200 ms after a delete result with
    // status 1 or 2.
    private var isActionPending = false


    // Holds the last entity chosen in the filter sheet, so the sheet reopens with it; resetFilter
    // clears it.
    private var filterEntity: FilterDataEntity? = null

    private var notificationAdapter: NotificationAdapter? = null
    private var typeAdapter: TypePortalAdapter? = null
    // Holds two things: the cursor of the request in flight, and, after onLoadResult, the cursor
    // for the next page. Null or empty means first page, which makes onLoadResult replace the list
    // instead of appending.
    private var nextCursor: String? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    // Set to the number of ids sent by deleteSelected and shown in the success toast, then zeroed;
    // swipe deletes leave it at 0, so they show no toast.
    private var deletedCount = 0
    private var searchKeyword: String? = null
    // Ids picked in selection mode; a null id is stored as "". Its size drives the countSelected
    // label.
    private val selectedIds = mutableListOf<String>()
    // Null means the tab with id 0; otherwise it holds exactly one tab id as a string, set by
    // onTypeSelected.
    private var typeIds:MutableList<String>? = ArrayList()

    // Bound to the looper of the thread that builds the activity; the `!!` throws if that thread
    // has none. It is used only to debounce search.
    private val handler=Handler(Looper.myLooper()!!)
    private var hasFilter: Boolean = false
    private var isListUpdated:Boolean = false
    private var updatePending:Boolean = false
    // Passed to the filter sheet as its showTab flag; nothing in this class sets it to true.
    private var hasTabFilter: Boolean = false
    private var isTabSelected: Boolean = false
    private var filterStartDate: String? = null
    private var filterEndDate: String? = null
    // Debounce target: onSearchTextChanged posts it 1000 ms after the latest keystroke and removes
    // any earlier post.
    private val searchRunnable = Runnable {
        performSearch()
    }

    // ================= LIFE CYCLE =================
    override fun getLayoutResId(): Int {
        return R.layout.activity_noti_portal
    }

    // Public so the static nested UndoSnackbarCallback can reach the view model through its
    // activity reference.
    val viewModelInstance: DeleteNotificationViewModel
        get() = viewModel

    // setupTabs must run first because it creates notificationAdapter, which the swipe callback,
    // search and selection code dereference, some with `!!`. The receiver registered at the end is
    // unregistered in onDestroy.
    override fun initViews() {
        setupTabs()
        binding.viewModel = viewModelInstance

        val swipeCallback = object : SwipeToDeleteCallback(
            asContext(),
            com.lansanor.vielibaar.R.color.red,
            R.drawable.ic_recycle
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Read before the row is removed, so the undo action can put the item back at the
                // same index.
                val position = viewHolder.absoluteAdapterPosition
                // Assumes every adapter entry is a NotificationResponse; the cast throws
                // otherwise, and so does the `!!` on a null data list.
                val item = notificationAdapter!!.getData()?.get(position) as NotificationResponse

                // The snackbar is only local UI here. The server delete is sent by
                // UndoSnackbarCallback once the snackbar closes for any reason other than the undo
                // action.
                showDeleteSnackbar(item, position)

                notificationAdapter!!.removePosition(position)

                isActionPending = true
            }

            // Returning zero flags turns swiping off for a row; otherwise only a left swipe is
            // allowed.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val position = viewHolder.absoluteAdapterPosition

                // Không thuộc adapter || list rỗng || không có item
                if (position == RecyclerView.NO_POSITION || notificationAdapter!!.getData()!!.isEmpty() || position >= notificationAdapter!!.getData()!!
                        .size
                ) {
                    return makeMovementFlags(0, 0)
                }


                // No swipe in selection mode, or on a null entry in the adapter data.
                if (viewModelInstance.editMode || notificationAdapter!!.getData()!![position] == null) {
                    return makeMovementFlags(0, 0)
                }

                return makeMovementFlags(0, ItemTouchHelper.LEFT)
            }
        }

        ItemTouchHelper(swipeCallback)
            .attachToRecyclerView(binding.rcNotiPortal)

        // Registered through a static setter, so onApply on this instance receives the filter
        // sheet's result.
        NotificationFilterFragment.setApplyListener(this)
        scrollListener=object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(current_page: Int, totalItemCount: Int, recyclerView: RecyclerView?) {
                // A null or empty cursor from the last response means there is no further page, so
                // scrolling to the end does nothing.
                if (!nextCursor.isNullOrEmpty()) {
                    loadNotifications(nextCursor)
                }
            }
        }
        binding.onScrollListener = scrollListener

        binding.onClickIconLeft =
            View.OnClickListener { v-> onBackClick(v) }

        binding.onRefreshListener = this

        binding.onClickIconRight =
            View.OnClickListener { v->    onFilterClick(v) }

        binding.onClickClear =
            View.OnClickListener { v->    onClearSearch(v) }

        binding.setOnTextChanged { s, start, before, count -> onSearchTextChanged(s, start, before, count) }

        binding.onClickIconSecondRight =
            View.OnClickListener { v->    onSelectAllClick(v) }

        // Đăng ký nhận broadcast
        val filter = IntentFilter().apply {
            addAction("ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION")
            addAction("ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST")
            addAction("action_click_notification_tab")
        }
        LocalBroadcastManager.getInstance(
            asContext()
        ).registerReceiver(updateReceiver, filter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    private fun onFilterClick(v: View) {
        // The right icon confirms deletion of the checked rows in selection mode, and opens the
        // option menu otherwise.
        if (viewModelInstance.editMode) confirmDeleteSelected() else showFilterDialog()
    }

    private fun onClearSearch(v: View) {
        // Drops the keyword before the reload, so the first page is fetched without any search
        // term.
        searchKeyword = null
        binding.edtSearch.setText("")
        scrollListener?.resetState()
        loadNotifications(null)
    }

    // Offline, the adapter filters the rows it already has and no request is made. Online, the
    // keyword is stored and the search is debounced: typing "abc" quickly posts the runnable three
    // times, removing it each time, so one search runs 1000 ms after "c". Empty text calls
    // performSearch at once.
    private fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (notificationAdapter == null) return

        if (!NetworkUtils.isNetworkConnected(asContext())) {
            try {
                notificationAdapter!!.filterData(s.toString())
            } catch (e: CloneNotSupportedException) {
                // A CloneNotSupportedException from the adapter's local filter is only printed,
                // and the list stays as it was.
                e.printStackTrace()
            }
            return
        }

        searchKeyword = s.toString()
        notificationAdapter?.setEditMode2(s.isNotEmpty())

        if (s.length > 0) {
            handler.removeCallbacks(searchRunnable)
            handler.postDelayed(
                searchRunnable,
                1000
            )
        } else {
            performSearch()
        }
    }

    private fun onSelectAllClick(v: View) {
        if (viewModelInstance.editMode) {
            // isChecked true means everything is selected, so this press clears all; otherwise it
            // selects all.
            if (viewModelInstance.isChecked.get()==true){
               selectedIds.clear()
               notificationAdapter?.deselectAll()
            }else {
                // Adds the id of each loaded row not already listed, so there are no duplicates.
                // With 3 rows and 1 already picked, 2 ids are added and the count becomes 3; `map`
                // is used only for its side effect.
                notificationAdapter?.getData()?.filterNot { selectedIds.contains((it as NotificationResponse).id ?: "") }
                    ?.map { selectedIds.add((it as NotificationResponse).id ?: "") }
               notificationAdapter?.selectAll()
            }

            // The label becomes an empty string when nothing is picked, and otherwise
            // selected_count formatted with the size.
            viewModelInstance.countSelected.set(if (selectedIds.size == 0) "" else this.getString(
                R.string.selected_count,
                "" + selectedIds.size
            ))
            // The `!!` needs isChecked to hold a value before the first press.
            viewModelInstance.isChecked.set(!viewModelInstance.isChecked.get()!!)
        } else {
            showFilterSheet()
        }
    }

    private fun onBackClick(v: View) {
        if (viewModelInstance.editMode) {
            setSelectionMode(false)
        } else {
            onBackPressed()
        }
    }


    // deleteResponse carries list pages to onLoadResult. deleteResult is nullable, so if it is
    // null no delete results are observed.
    override fun initListeners2() {
        viewModelInstance.deleteResponse.observe(this) { onLoadResult(it as BaseResponse<*>?) }
        viewModelInstance.errorInfo.observe(this) { showError(it as ErrorInfo) }
        viewModelInstance.deleteStatus.observe(this) { reloadAdapter(it as Boolean) }
        viewModelInstance.deleteResult?.observe(this) {
            onDeleteResource(it as Resource<*>?)
        }
    }

    // ================= DATA =================

    override fun initData() {
        // nextCursor is still null on first run, so this loads the first page.
        loadNotifications(nextCursor)
    }

    private fun loadNotifications(cursor: String?) {
        // When offline it returns before touching nextCursor, so the previous paging state stays.
        if (!isConnectNetwork()) return

        // Must be stored before the request: onLoadResult reads it to choose between replacing and
        // appending.
        nextCursor = cursor
        // status is 1 when the read filter (enableIconSecondRightFilter) is on and 0 otherwise;
        // each page holds 30 items. The keyword, tab ids and date range are sent as they stand.
        val status = if (viewModelInstance.enableIconSecondRightFilter.get() == true) 1 else 0
        viewModelInstance.deleteMessages(30, status, cursor, searchKeyword, typeIds, filterStartDate, filterEndDate)
    }

    private fun setupTabs() {
        val all = getString(R.string.all)
        val division = getString(R.string.division_text)
        val department = getString(R.string.department_text)
        val school = getString(R.string.item_school_fragment_title)
        val list = mutableListOf(
            ItemTypePortalInfo(0, all),
            ItemTypePortalInfo(6, division),
            ItemTypePortalInfo(7, department),
            ItemTypePortalInfo(2, school)
        )
        // Role "7" drops the last tab (index 3, built with id 2). Role "6" drops every tab and
        // hides the tab row. Any other role keeps all four tabs.
        val role = viewModelInstance.currentUserRole
        if (role == "7") {
            list.removeAt(3)
        } else if (role == "6") {
            list.clear()
            binding.rcTypeNotiPortal.visibility = View.GONE
        }
        notificationAdapter =
            NotificationAdapter(
                asContext(),
                this,
                false
            )
        // Adds a divider to the list, with the auto_dp_88 dimension truncated to whole pixels; the
        // -1 is passed through as is.
        binding.rcNotiPortal
            .addItemDecoration(
                DividerDecoration.createDivider(
                    asContext(),
                    resources.getDimension(com.garrozo.R.dimen.auto_dp_88).toInt(),
                    -1
                )
            )
        binding.rcNotiPortal.adapter = notificationAdapter

        typeAdapter = TypePortalAdapter()
        // Tab taps hand the tab id back untyped; the cast to Int relies on the ids built above.
        typeAdapter!!.actionClickItem = { typeId: Any, index: Int ->
            onTypeSelected(
                typeId as Int,
                index
            )
        }

        typeAdapter?.submitList(list)

        binding.rcTypeNotiPortal.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcTypeNotiPortal.adapter = typeAdapter
    }

    // ================= ACTION =================

    /* ================= SHOW SNACKBAR ================= */

    private fun showDeleteSnackbar(item: NotificationResponse, position: Int) {
        // The `!!` needs a view with id snackBar in the layout. Undo reinserts the item at its old
        // index and stops any running refresh spinner. Tapping undo dismisses with
        // DISMISS_EVENT_ACTION, so the callback sends no delete.
        undoSnackbar = Snackbar.make(findViewById<View>(R.id.snackBar)!!, getString(R.string.deleted_item), Snackbar.LENGTH_LONG)
            .setAction(
                R.string.action_undo
            ) { v ->

                isActionPending = false

                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.setRefreshing(false)
                }

                notificationAdapter?.add(position, item)

                // The 200 ms delay lets the reinserted row lay out before scrolling; only a row
                // restored at index 0 scrolls the list to the top.
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        if (position == 0) {
                            binding.rcNotiPortal.scrollToPosition(0)
                        }
                    },
                    200
                )
            }.addCallback(UndoSnackbarCallback(item, this)) as Snackbar

        undoSnackbar?.show()
    }

    /* ================= SHOW ERROR ================= */

    private fun showError(info: ErrorInfo) {
        // The shimmer switches off one second later, and the error message shows in a type-3
        // popup.
        hideShimmer()
        PopupDialog.create(
            this,
            3,
            info.errorMessage
        ).show()
    }

    /* ================= OBSERVE EVENT ================= */

    private fun reloadAdapter(it: Boolean) {
        // Only a true value marks every row seen; false leaves the list unchanged.
        if (it) notificationAdapter?.markAllSeen()

    }

    /* ================= HANDLE RESULT ================= */

    private fun onDeleteResource(deleteResult: Resource<*>?) {
        // Status 1 is success: the badge is rechecked, NotificationFragment is told, the first
        // page is reloaded if the adapter is empty, and a toast reports deletedCount. For example,
        // deleting 3 checked rows shows a toast for 3 and resets the count to 0. Status 2 only
        // clears the pending flag, and any other status is ignored.
        if (deleteResult == null) return
        if (deleteResult.status == 1) {

            AppUtils.startCheckBadge()
            NotificationFragment.notifyDataChanged(this)

            val adapter = notificationAdapter
            // A non-empty adapter is left as it is; only an empty list triggers a new first-page
            // fetch.
            if (adapter != null && adapter.itemCount == 0) {
                loadNotifications(null)
            }

            if (deletedCount > 0) {
                CustomToast.makeStyledToast(
                    asContext(),
                    asContext().getString(R.string.deleted_success_notification, deletedCount),
                    Toast.LENGTH_SHORT, 1
                ).show()
                deletedCount = 0
            }


            Handler(Looper.myLooper()!!).postDelayed(
                Runnable {
                    isActionPending = false
                },
                200
            )
        }

        if (deleteResult.status == 2) {
            Handler(Looper.myLooper()!!).postDelayed(
                Runnable {
                    isActionPending = false
                },
                200
            )
        }
    }

    // Example: the first call with a null cursor replaces the list with 30 rows and stores the
    // cursor from the meta info. The next load-more passes that cursor, so the next rows are
    // appended. A null response sets or appends null, and clears the cursor.
    private fun onLoadResult(response: BaseResponse<*>?) {
        hideShimmer()
        binding.swipeRefreshLayout.setRefreshing(false)

        if (nextCursor.isNullOrEmpty()) {
            // The page data is cast without a check to a list of NotificationResponse.
            notificationAdapter?.setData(response?.data as List<NotificationResponse>?)
        } else {
            notificationAdapter?.addData(response?.data as List<NotificationResponse>?)
        }

        nextCursor =
            if (response != null && response.mMetaInfo != null) response.mMetaInfo!!
                .getNextCursor() else null
        // The empty layout shows only when the adapter exists and has no rows.
        viewModelInstance.showEmptyLayout.set(notificationAdapter != null && notificationAdapter!!.itemCount == 0)
    }

    // ================= UTIL =================

    private fun setSelectionMode(enabled: Boolean) {
        viewModelInstance.setEditMode(enabled)
        notificationAdapter?.setSelectMode(enabled)
        binding.swipeRefreshLayout.setEnabled(!enabled)
        scrollListener?.resetState()

        if (!enabled) {
            selectedIds.clear()
            viewModelInstance.countSelected.set("")
        }
    }

    // When offline it returns without showing the dialog. Confirm runs deleteSelected; cancel only
    // closes the dialog.
    fun confirmDeleteSelected() {
        if (!isConnectNetwork()) return

        PopupDialog.createWithCallbacks(
            asContext(),
            0,
            getString(R.string.alert_delete_notification),
            getString(R.string.btn_dongy), { dialog -> deleteSelected(dialog) },
            getString(R.string.btn_no), { dialog -> dismissDeleteDialog(dialog) }
        ).show()
    }

    // Ids come from the adapter's selectedItems, not from selectedIds, and may include nulls. With
    // no selection, a request with an empty list is still sent and deletedCount is 0, so no toast
    // follows.
    private fun deleteSelected(dialog: PopupDialog) {
        val selected = notificationAdapter?.selectedItems
        val ids: MutableList<String?>? = ArrayList<String?>()
        if (selected != null) {
            for (item in selected) {
                ids!!.add((item as NotificationResponse).id)
            }
        }

        deletedCount = ids!!.size

        notificationAdapter?.deselectAll()
        viewModelInstance.requestDelete(DeleteNotificationRequest(ids))

        // Leaving selection mode here also clears selectedIds and the label; the dialog is closed
        // last.
        setSelectionMode(false)
        dialog.cancel()
    }

    private fun dismissDeleteDialog(dialog: PopupDialog) {
        dialog.cancel()
    }

    // Reached from the option menu's onMarkRead; when offline it does nothing.
    fun confirmDeleteAllDialog() {
        if (!isConnectNetwork()) return

        PopupDialog.createWithCallbacks(
            asContext(),
            0, getString(R.string.message_alert), getString(R.string.btn_dongy), { dialog ->
                deleteAll(dialog)
            }, getString(R.string.btn_no), { dialog -> dismissDeleteAllDialog(dialog) }
        ).show()
    }

    private fun dismissDeleteAllDialog(dialog: PopupDialog) {
        dialog.cancel()
    }

    private fun deleteAll(dialog: PopupDialog) {
        viewModelInstance.deleteAll()
        dialog.cancel()
    }

    private fun showFilterDialog() {
        // Menu type 1 is the option menu opened from the right icon outside selection mode; its
        // choices return through the three overrides below.
        val optionMenu = OptionMenuDialog.createForMenuType(1)
        optionMenu.setMainListener(this)
        if (supportFragmentManager != null) {
            optionMenu.show(supportFragmentManager, OptionMenuDialog::class.java.getName())
        }
    }

    // onMarkRead leads to the delete-all confirmation, and onDeleteAll enters selection mode.
    override fun onMarkRead() {
        confirmDeleteAllDialog()
    }

    override fun onDeleteAll() {
        setSelectionMode(true)
    }

    override fun onSettingsRequested() {
    }

    private fun performSearch() {
        // Returns when the view model's keyword is empty, so clearing the text by typing does not
        // reload here; an empty searchKeyword is turned into null before the request.
        if (TextUtils.isEmpty(viewModelInstance.keyword.get())) return

        if (searchKeyword == null || searchKeyword!!.isEmpty()) searchKeyword = null
        showShimmer()
        // Unlike the other reload paths, it does not reset the scroll listener before loading the
        // first page.
        loadNotifications(null)
        AppUtils.hideKeyboardForView(asContext(), binding.edtSearch)
    }

    override fun onReset() {
        resetFilter()
    }

    private fun resetFilter() {
        // Does nothing unless a filter is active. The read flag is cleared before
        // loadNotifications, so the reload already sends status 0 with no dates.
        if (false == viewModelInstance.isFilter.get()) return

        scrollListener?.resetState()
        viewModelInstance.enableIconSecondRightFilter.set(false)
        filterEntity = null
        filterStartDate = null
        filterEndDate = null
        loadNotifications(null)

        hasFilter = false
        viewModelInstance.isFilter.set(false)
    }

    // When offline nothing opens. Otherwise the sheet gets the current tab, advanced and read
    // flags, the last entity and the date range, so it opens showing the active filter.
    private fun showFilterSheet() {
        if (!isConnectNetwork()) return

        val title = getString(R.string.tabbar_nha_truong)
        val showTab = hasTabFilter
        val showAdvanced = hasFilter
        val is_read = if (viewModelInstance.enableIconSecondRightFilter.get() == true) true else false

        val dialog = FilterDialogFragment.newInstance(
            title,
            true,
            showTab,
            showAdvanced,
            is_read,
            filterEntity,
            filterStartDate,
            filterEndDate
        )

        dialog.setResetListener(this)

        if (supportFragmentManager != null) {
            dialog.show(supportFragmentManager, FilterDialogFragment::class.java.getName())
        }
    }

    /* ================= BROADCAST ================= */

    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return

            val action = intent.getAction() ?: return


            // The scroll is posted to the list's queue, so it runs after any layout already
            // pending.
            if (action == "ixsatro.corp.qi.ACTION_NOTIFY_MOVE_TO_HEAD_LIST") {
                binding.rcNotiPortal
                    .post(Runnable { AppUtils.scrollToTop(binding.rcNotiPortal) })
            } else if ((action == "action_click_notification_tab")) {
                // A tab-click broadcast reloads only when its is_tab_selected extra is true; a
                // missing extra counts as false.
                isTabSelected = intent.getBooleanExtra(
                    "is_tab_selected",
                    false
                )
                if (isTabSelected) {
                    // Có tab đang xem thì reload theo chế độ lọc
                    onRefresh()
                }
            }else if(action== "ixsatro.corp.qi.ACTION_UPDATE_LIST_NOTIFICATION"){
                // Reloads from the first page, then sets both update flags.
                onRefresh()
                isListUpdated = true
                updatePending = true
            }
        }
    }

    // Also called by the broadcast receiver. It reloads the first page using the current keyword,
    // tab ids, read flag and dates.
    override fun onRefresh() {
        scrollListener?.resetState()
        showShimmer()
        loadNotifications(null)
    }


    // Scrolls the tab strip to the tapped tab and leaves selection mode before reloading. Tab id 0
    // sets typeIds to null, so the safe calls below skip it; any other id, such as 7, makes the
    // list exactly ["7"].
    private fun onTypeSelected(typeId: Int, index: Int) {
        AppUtils.scrollToPositionDelayed(binding.rcTypeNotiPortal, index)
        showShimmer()

        if (viewModelInstance.editMode) {
            setSelectionMode(false)
        }

        if (typeId == 0) {
            typeIds = null
        } else {
            if (typeIds == null) {
                typeIds = java.util.ArrayList()
            }
        }

        typeIds?.clear()
        typeIds?.add(typeId.toString())
        scrollListener?.resetState()
        loadNotifications(null)
    }

    /* ================= UI HELPER ================= */

    private fun hideShimmer() {
        // Turns the shimmer off one second later, using a new Handler on the current looper.
        Handler(Looper.myLooper()!!).postDelayed(
            Runnable { binding.setEnableShimmer(false) },
            1000
        )
    }

    private fun showShimmer() {
        binding.setEnableShimmer(true)
    }


    /* ================= OPEN NOTIFICATION ================= */

    override fun onItemClick(position: Int, item: NotificationResponse?) {
        // In selection mode the id is removed if the item is marked selected, and added once
        // otherwise; the label then shows the new count.
        if (item == null) return

        // ===== EDIT MODE =====
        if (viewModelInstance.editMode) {
            if (item.isSelected) {
                selectedIds.remove(item.id)
            } else {
                if (!selectedIds.contains(item.id)) {
                    selectedIds.add(item.id ?: "")
                }
            }

            viewModelInstance.countSelected.set(if (selectedIds.size == 0) "" else this.getString(
                R.string.selected_count,
                "" + selectedIds.size
            ))
            return
        }

        // ===== OPEN NOTIFICATION =====
        if (item.url == null) return
        if (item.type == null || item.type != 8) {
            if (item.id == null) return
            startActivity(
                MakeReadWebViewActivity.createNotificationForwardIntent(
                    asContext(),
                    item.title,
                    item.url,
                    item.id,
                    true,
                    true,
                    viewModelInstance.canDelete(),
                    if(item.getContent()!=null) item.getContent()!!.text else null,
                    item
                )
            )
            //track notification, nội dung thông báo loại bài viết (đọc - trong DS thông báo)
            AnalyticsHelper.logEventWithUserType(
                this@NotificationPortalActivity,
                "read_multimedia_news",
                viewModelInstance.currentUserRole
            )
        } else {
            if (item.id == null) return
            if (item.url != null && item.url!!.startsWith("https://web.schoolportal.example/", false)) {
                if (item.url != null && item.url!!.contains(
                        "announcements/sms",
                        false
                    )
                ) {
                    startActivity(
                        NotificationDetailActivity.createIntent(
                            asContext(),
                            item.id,
                            item
                        )
                    )
                } else {
                    val intent = MainActivity.newIntent(
                        this,
                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(intent)
                }
            }
        }

        // Update trạng thái đã đọc
        if (item.isSeen != null && !item.isSeen!!) {
            item.isSeen = true
            notificationAdapter?.notifyItemChanged(position)
        }
    }

    /* ================= APPLY FILTER ================= */
    override fun onApply(
        isReaded: Boolean,
        entity: FilterDataEntity?,
        startDate: String?,
        endDate: String?
    ) {
        // A date range counts only when both ends are set. For example, a start date with an empty
        // end and nothing else gives a count of 0, so isFilter and hasFilter are false, yet both
        // dates are still stored and sent.
        hasFilter = isReaded || entity != null || (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(
            endDate
        ))

        var activeFilterCount = 0
        if (isReaded) activeFilterCount++
        if (entity != null) activeFilterCount++
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) activeFilterCount++
        viewModelInstance.enableIconSecondRightFilter.set(isReaded)
        viewModelInstance.isFilter.set(activeFilterCount > 0)

        filterStartDate = startDate
        filterEndDate = endDate
        filterEntity = entity

        scrollListener?.resetState()
        showShimmer()
        loadNotifications(null)
    }

    /* ================= LONG CLICK ================= */

    override fun onNotificationLongClick(position: Int, item: NotificationResponse?) {
        // Enters selection mode without selecting the pressed row.
        setSelectionMode(true)
    }

    /* ================= BACK PRESS ================= */

    override fun onBackPressed() {
        // Tells NotificationFragment before the activity closes.
        NotificationFragment.notifyDataChanged(this)
        super.onBackPressed()
    }

    // ================= SNACKBAR CALLBACK =================
    private class UndoSnackbarCallback(private val item: NotificationResponse, private val activity: NotificationPortalActivity) :
        BaseTransientBottomBar.BaseCallback<Snackbar>() {
        /**
         * Sends the delete for this one item when the snackbar closes by timeout, swipe,
         * replacement by a newer snackbar, or a manual dismiss; it keeps the activity reference
         * until then.
         */
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)
            // DISMISS_EVENT_ACTION means the undo action was tapped, so nothing is sent.
            if (event != DISMISS_EVENT_ACTION) {
                val ids = mutableListOf<String?>()
                ids.add(item.id)
                activity.viewModelInstance.requestDelete(DeleteNotificationRequest(ids))


            }
        }
    }
}

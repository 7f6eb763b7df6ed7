/*
 * Shows logbook items for digital signing, narrowed by tab, search text and a filter sheet, and
 * drives signing, revoking and deleting through SignLogbookViewModel. initData builds the adapter,
 * attaches LiveData observers and a loading-state callback, then loads data, while initViews binds
 * click handlers, tabs and search. Signing is a chain: selected ids go to checkSignedDocuments,
 * the checkResult observer opens SignNotebookDialog, its confirm starts a countdown dialog, and
 * that dialog's results feed a summary dialog that reloads the list. Semester and role code come
 * from the launching intent, and a local broadcast can trigger a reload while the activity is
 * started.
 */
package ixsatro.corp.qi.ui.notebook.digitalSigning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import base.PopupDialog
import app.data.FileTypes
import notebook.dialog.SignNotebookDialog
import notebook.dialog.SignResultDialog
import notebook.dialog.SigningCountdownDialog
import digitalsign.DigitalSignFilterSheet
import digitalsign.FilterResult
import ixsatro.corp.qi.databinding.ActivityDigitalSignListBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem
import ixsatro.corp.qi.ui.notebook.model.SignResultItem
import ixsatro.corp.qi.widget.CustomTextView
import app.schedule.registry.KeyedListCache
import app.schedule.registry.ScheduleCache
import app.schedule.registry.SubjectCache
import app.logbook.signing.LogbookSignAdapter
import app.logbook.signing.SignLogbookViewModel

/**
 * Activity for the digital sign list.
 */
class DigitalSignListActivity : DataBindingActivity<ActivityDigitalSignListBinding, SignLogbookViewModel>() {

    private val viewModel: SignLogbookViewModel by viewModels()
    private lateinit var adapter: LogbookSignAdapter
    private val tabViews = mutableListOf<View>()
    /**
     * Index into both tabViews and the statuses array built in setupTabs; 0 is the first tab,
     * which has no status filter.
     */
    private var selectedTab = 0
    /**
     * Kept so onDestroy can unregister it; an observable field holds its callbacks, so a view
     * model that outlives this instance would otherwise keep a reference to the destroyed
     * activity.
     */
    private var loadingStateCallback: Observable.OnPropertyChangedCallback? = null

    companion object {
        private const val EXTRA_HOC_KY = "extra_hoc_ky"
        private const val EXTRA_MA_VAI_TRO = "extra_ma_vai_tro"
        /**
         * The same action is used to send in sendRefreshBroadcast and to filter in the receiver,
         * so both must stay in step.
         */
        private const val ACTION_REFRESH = "ixsatro.corp.qi.ACTION_REFRESH_DIGITAL_SIGN_LIST"

        /**
         * The broadcast reaches an instance only between its onStart and onStop, when
         * refreshReceiver is registered.
         */
        @JvmStatic
        fun sendRefreshBroadcast(context: Context) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent(ACTION_REFRESH))
        }

        /**
         * The two extras are read back by getSemester and getRoleCode, which fall back to 1 and
         * "GVCN" when they are absent.
         */
        fun start(context: Context, semester: Int, maVaiTro: String) {
            val intent = Intent(context, DigitalSignListActivity::class.java).apply {
                putExtra(EXTRA_HOC_KY, semester)
                putExtra(EXTRA_MA_VAI_TRO, maVaiTro)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_digital_sign_list

    override fun initData() {
        // Each cache is given its own simple class name as its current id; all three are cleared
        // in onDestroy once the activity is finishing.
        SubjectCache.setCurrentId(SubjectCache::class.java.simpleName)
        KeyedListCache.setCurrentId(KeyedListCache::class.java.simpleName)
        ScheduleCache.setCurrentId(ScheduleCache::class.java.simpleName)

        // The selection callback turns a count into a flag, for example 0 gives false and 3 gives
        // true for selectAllChecked.
        adapter = LogbookSignAdapter(
            context = this,
            onItemClick = { item -> showSignDetail(item) },
            onItemLongClick = { item -> showItemOptions(item) },
            onSelectionChanged = { count -> viewModel.selectAllChecked.set(count > 0) }
        )

        binding.rvDigitalSign.apply {
            layoutManager = LinearLayoutManager(this@DigitalSignListActivity)
            adapter = this@DigitalSignListActivity.adapter
        }

        binding.refreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.v2_blue_primary_2))

        // A null list is passed as empty, so the adapter is cleared rather than left with stale
        // rows.
        viewModel.signItems.observe(this) { items ->
            adapter.updateData(items ?: emptyList())
        }

        viewModel.loadingState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val state = viewModel.loadingState.get()
                // Only state 1 keeps the refresh indicator running
                if (state == 1) return
                val refreshLayout = binding.refreshLayout
                // Checking isRefreshing first avoids stopping an indicator that is not running,
                // for example a state change that was not started by a swipe.
                if (refreshLayout.isRefreshing) {
                    refreshLayout.setRefreshing(false)
                }
            }
        }.also { loadingStateCallback = it })

        // ── Sign flow observers ──
        viewModel.checkResult.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { (isSigning, items) ->
                if (isSigning) {
                    // Another user is signing, so a type 2 popup is shown and no sign dialog
                    // opens; otherwise the checked ids go on to the sign dialog.
                    PopupDialog.create(this, 2,
                        getString(R.string.notebook_sign_other_user_signing)).show()
                } else {
                    showSignDialog(items)
                }
            }
        }

        // The event carries three values: a revoke flag, a status code and a message, which
        // showSignOutcome turns into a popup.
        viewModel.revokeResult.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { (isRevoke, statusCode, message) ->
                showSignOutcome(isRevoke, statusCode, message)
            }
        }

        // The first load runs only after the observers above are attached, so its result reaches
        // the adapter and the refresh callback.
        refreshData()
    }

    override fun initViews() {
        binding.setOnClickBack { finish() }
        binding.setOnFilterClick { showFilterSheet() }
        binding.setOnSignClick { signSelectedItems() }
        binding.setOnRefreshData { refreshData() }
        binding.viewModel = viewModel
        // setupTabs also sets the initial status filter in the view model, so the list is narrowed
        // before any tab is tapped.
        setupTabs()
        setupSearch()
    }

    override fun initListeners2() {
        // UI is fully set up in initViews/initData — nothing deferred here
    }

    override fun onDestroy() {
        // Caches are cleared only on a real finish, not on a configuration change; the loading
        // callback is removed in both cases.
        if (isFinishing) {
            SubjectCache.clear()
            KeyedListCache.clear()
            ScheduleCache.clear()
        }
        loadingStateCallback?.let { viewModel.loadingState.removeOnPropertyChangedCallback(it) }
        loadingStateCallback = null
        super.onDestroy()
    }

    // ─── UI-only: Navigation ──────────────────────────────────────────────────

    private fun refreshData() {
        viewModel.loadLogbook(getSemester(), getRoleCode())
    }

    private fun selectTab(index: Int) {
        selectedTab = index
        // Only CustomTextView entries are restyled; any other view in the list is skipped.
        tabViews.forEachIndexed { tabIndex, view ->
            (view as? CustomTextView)?.let { textView ->
                if (tabIndex == index) {
                    textView.setBackgroundResource(R.drawable.bg_filter_home_selected)
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.white))
                } else {
                    textView.setBackgroundResource(R.drawable.bg_filter_home)
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(this, com.garrozo.R.color.v2_text_primary))
                }
            }
        }
    }

    private fun showFilterSheet() {
        // The current filter is passed in so the sheet can start from it, and the chosen result is
        // handed back to setFilter.
        DigitalSignFilterSheet.newInstance(
            getSemester(),
            getRoleCode(),
            viewModel.filter
        ) { result: FilterResult ->
            viewModel.setFilter(result)
        }.show(supportFragmentManager, "DigitalSignFilterBottomSheet")
    }

    private fun showSignDetail(item: LogbookSignItem) {
        // Items without a sign status or idProtect ignore taps; the long press in showItemOptions
        // does the same.
        val idProtect = item.signStatus?.idProtect ?: return
        SignDetailBottomSheet.newInstance(getSemester(), idProtect)
            .show(supportFragmentManager, "DigitalSignDetailBottomSheet")
    }

    private fun showItemOptions(item: LogbookSignItem) {
        val idProtect = item.signStatus?.idProtect ?: return
        // Cancel maps to revokeProtectItem and delete maps to revokeSingle, both using the current
        // semester.
        val sheet = DigitalSignOptionsSheet.newInstance(
            onCancelSelected = { revokeSign(idProtect) },
            onDeleteSelected = { deleteSign(idProtect) }
        )
        sheet.show(supportFragmentManager, "DigitalSignItemOptionsBottomSheet")
    }

    private fun signSelectedItems() {
        // Null and empty ids are dropped; for example, three selected items, one with no status
        // and one with an empty id, give one id.
        val selectedIds = viewModel.signItems.value
            ?.filter { it.isSelected }
            ?.mapNotNull { it.signStatus?.idProtect }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

        if (selectedIds.isEmpty()) {
            PopupDialog.create(this, 2,
                getString(R.string.notebook_sign_no_item_selected)).show()
            return
        }

        // No dialog opens here; the checkResult observer decides between the busy popup and
        // showSignDialog.
        viewModel.checkSignedDocuments(selectedIds, getSemester())
    }

    private fun showSignDialog(selectedItems: List<String>) {
        val dialog = SignNotebookDialog(
            selectedItems,
            getRoleCode(),
            getSemester()
        ) { startCountdown(selectedItems) }
        dialog.show(supportFragmentManager, SignNotebookDialog::class.java.name)
    }

    private fun startCountdown(selectedItems: List<String>) {
        val timerDialog = SigningCountdownDialog(
            300000L,
            selectedItems,
            { matchedResults -> showSignResults(matchedResults) },
            { refreshData() }
        )
        timerDialog.show(supportFragmentManager, "SigningCountdownDialog")
    }

    private fun showSignResults(results: List<SignResultItem>) {
        // With no results there is nothing to summarise, so the list is simply reloaded.
        if (results.isEmpty()) {
            refreshData()
            return
        }

        val successCount = results.count { it.isSuccess() }
        val failCount = results.count { it.isFailed() }
        // For example, 2 successes and 0 failures give SUCCESS, 0 and 3 give FAILURE, and 2 and 1
        // give MIXED; items that are neither still fall to MIXED when both counts are 0.
        val type = when {
            failCount == 0 && successCount > 0 -> SignResultDialog.ResultType.SUCCESS
            successCount == 0 && failCount > 0 -> SignResultDialog.ResultType.FAILURE
            else -> SignResultDialog.ResultType.MIXED
        }

        val errorMessage = buildFailureMessage(results)

        val dialog = SignResultDialog(
            type, successCount, failCount, errorMessage
        ) { refreshData() }
        dialog.show(supportFragmentManager, "SignResultDialog")
    }

    private fun buildFailureMessage(results: List<SignResultItem>): String? {
        // Messages from failed items only, with blanks dropped and duplicates merged; for example
        // "A", "", "A", "B" become "A\nB".
        val failedMessages = results
            .filter { it.isFailed() }
            .flatMap { it.messages ?: emptyList() }
            .filterNot { it.isNullOrBlank() }
            .distinct()
        // Returns null rather than an empty string when no failure text exists.
        return if (failedMessages.isEmpty()) null else failedMessages.joinToString("\n")
    }

    private fun revokeSign(idProtect: String) {
        viewModel.revokeProtectItem(idProtect, getSemester())
    }

    private fun deleteSign(idProtect: String) {
        viewModel.revokeSingle(idProtect, getSemester())
    }

    private fun showSignOutcome(isRevoke: Boolean, statusCode: Int?, message: String?) {
        if (isRevoke) {
            // Status 1 picks the revoke text, and any other code, including null, picks the delete
            // text.
            val res = if (statusCode == 1) R.string.logbook_sign_revoke_success
                      else R.string.logbook_sign_delete_success
            // The list is reloaded only after the success popup is dismissed.
            PopupDialog.createWithDismiss(this, 1, getString(res)) { d ->
                d.dismiss()
                refreshData()
            }.show()
        } else {
            // An empty or null message falls back to the generic failure string, shown as a type 3
            // popup.
            val text = if (!message.isNullOrEmpty()) message
                       else getString(R.string.notebook_sign_failed)
            PopupDialog.create(this, 3, text).show()
        }
    }

    private fun getSemester(): Int = intent.getIntExtra(EXTRA_HOC_KY, 1)
    private fun getRoleCode(): String = intent.getStringExtra(EXTRA_MA_VAI_TRO) ?: "GVCN"

    // ─── Tab / Search Setup ──────────────────────────────────────────────────

    private fun setupTabs() {
        tabViews.add(binding.tabAll)
        tabViews.add(binding.tabPending)
        tabViews.add(binding.tabCompleted)

        // Parallel to tabViews by index: all, pending, signed; null means no status filter.
        val statuses = arrayOf(
            null,
            FileTypes.SignStatus.pendingSignature,
            FileTypes.SignStatus.signed
        )

        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectTab(index)
                viewModel.setStatusFilter(statuses[index])
            }
        }

        // Applies the starting tab's style and filter without a click, so the screen and view
        // model agree from the start.
        selectTab(selectedTab)
        viewModel.setStatusFilter(statuses[selectedTab])
    }

    private fun setupSearch() {
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, and a null Editable is passed on as null.
                viewModel.setSearchText(s?.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
    }

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Other actions are ignored even if delivered.
            if (intent?.action == ACTION_REFRESH) {
                refreshData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so broadcasts sent while the activity is
        // stopped are missed and cause no reload on return.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
            .registerReceiver(refreshReceiver, IntentFilter(ACTION_REFRESH))
    }

    override fun onStop() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onStop()
    }
}

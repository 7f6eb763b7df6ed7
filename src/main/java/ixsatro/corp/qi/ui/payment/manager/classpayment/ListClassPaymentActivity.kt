/*
 * Shows per-class collection status for one collection period and lets the user search, switch
 * between the unpaid and paid lists, open a class's detail and send a class a reminder. initData
 * reads the period id, title and PrilaTraInfo from the intent, builds a CollectAdapter over
 * viewModel.allCollects and requests data. When loading ends, the view model's finishEvent calls
 * selectPaidStatus(0), then stops the refresh spinner and progress. Data requests and reminders
 * both build CollectManagerParams from PrilaTraInfo when present, otherwise from the school in
 * userPreferences. viewModel.selectedYearIndex is shared state holding the current status tab, 0
 * or 1.
 */
package ixsatro.corp.qi.ui.payment.manager.classpayment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import app.collect.CollectManagerViewModel
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.ActivityListClassPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.SchoolInfo
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.payment.manager.classpayment.detail.DetailClassPaymentActivity
import filter.FilterDialog
import ixsatro.corp.qi.data.entity.FilterDataEntity
import app.torritor.CollectAdapter

class ListClassPaymentActivity : DataBindingActivity<ActivityListClassPaymentBinding, CollectManagerViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, FilterDialog.ApplyListener {
    override fun getLayoutResId(): Int = R.layout.activity_list_class_payment

    val viewModel: CollectManagerViewModel by viewModels()


    lateinit var adapter: CollectAdapter


    var collectPeriodId: String? = null
    var prilaTraInfo: PrilaTraInfo? = null
    /**
     * Recomputed in showFilterDialog each time the dialog opens, from whether any grade or class
     * is selected.
     */
    var filterActive = false

    // filter: selected grades and classes
    var selectedGrades: List<*> = ArrayList<Any?>()

    /**
     * Replaced wholesale by onApply. It is passed back into the next FilterDialog so earlier
     * choices reappear.
     */
    var selectedClasses: List<*> = ArrayList<Any?>()

    override fun initListeners2() {
        // Every completed load returns the screen to tab 0. A refresh made while tab 1 is shown
        // therefore lands back on tab 0.
        viewModel.finishEvent.observe(this) {
            selectPaidStatus(0)
            binding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
        }
        // Closes the progress shown by sendRemind, then reports the reminder result in a popup.
        viewModel.successEvent.observe(this) { isSuccess ->
            hideProgress()
            PopupDialog.create(this, 1, getString(if (isSuccess) R.string.payment_remind_success else R.string.payment_remind_error)).show()
        }
    }

    override fun initViews() {
        binding.setOnRefreshListener(this)
        binding.setOnClickLeft { finish() }
        binding.clickHandler = View.OnClickListener { v: View ->
            if (v.id == R.id.imageViewFilter) {
                showFilterDialog()
            }
        }

        binding.setOnTextChanged { s, _, _, _ -> filterCollects(s.toString()) }
        // The tab is switched only when the other tab is active, so tapping the current tab does
        // not re-run the status filter.
        binding.setOnUnpaidClick {
            val selectedIndex = viewModel.selectedYearIndex.get()
            if (selectedIndex != null && selectedIndex == 1) {
                selectPaidStatus(0)
            }
        }
        binding.setOnPaidClick {
            val selectedIndex = viewModel.selectedYearIndex.get()
            if (selectedIndex != null && selectedIndex == 0) {
                selectPaidStatus(1)
            }
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.title = intent.getStringExtra("ext_key")
        collectPeriodId = intent.getStringExtra("extra_bundle")
        prilaTraInfo = intent.getParcelableExtra("year_school_info")
        // The adapter's initial status filter is read from selectedYearIndex at this point.
        // Reminder taps with a null collect are ignored.
        adapter = CollectAdapter(
            context = this,
            items = viewModel.allCollects,
            statusFilter = viewModel.selectedYearIndex.get()!!,
            detailListener = { collect -> openCollectDetail(collect) },
            remindListener = { collect -> if (collect != null) showRemindDialog(collect) },
        )
        binding.rvCollectClass.adapter = adapter
        sendRequest()
    }

    fun openCollectDetail(collect: CollectEntity?) {
        if (collect != null) {
            startActivity(
                DetailClassPaymentActivity.createIntent(
                    this,
                    collect.collectName,
                    collect.collectId,
                    collect.ma_khoi,
                    collect.ma_lop,
                    collect.id_lop,
                    prilaTraInfo
                )
            )
        }
    }

    /**
     * Only stores the selections. The list is not re-filtered here.
     */
    override fun onApply(listGradeSelected: List<FilterDataEntity>, listClassSelected: List<FilterDataEntity>) {
        selectedGrades = listGradeSelected
        selectedClasses = listClassSelected
    }

    fun showFilterDialog() {
        // For example, no grades and no classes selected gives false, and one selected grade gives
        // true.
        filterActive = !(selectedGrades.isEmpty() && selectedClasses.isEmpty())

        val filterDialog: FilterDialog = FilterDialog.newInstance(filterActive, selectedGrades, selectedClasses, null)
        filterDialog.setApplyListener(this)
        // The class name serves as the fragment tag.
        filterDialog.show(supportFragmentManager, ListClassPaymentActivity::class.java.getName())
    }

    fun showRemindDialog(collect: CollectEntity) {
        PopupDialog.createWithCallbacks(asContext(),
            0,
            getString(R.string.payment_label_remind_message),
            getString(R.string.dialog_pos),
            { dialog ->
                dialog.cancel()
                // The dialog is cancelled before sendRemind runs, so the progress indicator
                // appears over the screen rather than the dialog.
                sendRemind(collect)
            },
            getString(R.string.webcancel),
            { dialog -> dialog.cancel() }).show()
    }

    /**
     * Builds the same school fields as requestCollects, plus the class's ma_lop and id_lop, and
     * sends them through loadReportByParams. If there is neither a PrilaTraInfo nor a stored
     * school, nothing is sent and no progress is shown.
     */
    fun sendRemind(collect: CollectEntity) {
        if (prilaTraInfo != null) {
            showProgress(true)
            val params = CollectManagerParams()
            params.ma_so_bgd = prilaTraInfo!!.getProvdoetCodeMoet()
            params.nam_hoc = prilaTraInfo!!.getSchoolYear().toString()
            params.truong_key_index = prilaTraInfo!!.getSchoolKeyIndex()
            params.cap_hoc = prilaTraInfo!!.getSchoolLevel()
            params.ma_truong = prilaTraInfo!!.getSchoolCode()
            params.id_dot_thu = collectPeriodId
            params.ma_lop = collect.ma_lop.toString()
            params.id_lop = collect.id_lop.toString()
            viewModel.loadReportByParams(params)
        } else {
            val schoolInfo: SchoolInfo? = viewModel.userPreferences.school
            if (schoolInfo != null) {
                showProgress(true)
                val params = CollectManagerParams()
                params.ma_so_bgd = schoolInfo.ma_so_bgd
                params.nam_hoc = schoolInfo.scholastic
                params.truong_key_index = schoolInfo.id_truong
                params.cap_hoc = schoolInfo.cap_hoc
                params.ma_truong = schoolInfo.ma_truong
                params.id_dot_thu = collectPeriodId
                params.ma_lop = collect.ma_lop.toString()
                params.id_lop = collect.id_lop.toString()
                viewModel.loadReportByParams(params)
            }
        }
    }

    /**
     * Called on each text change. It delegates to the adapter's keyword filter over
     * viewModel.allDebtCollects.
     */
    fun filterCollects(keyword: String) {
        adapter.filter(keyword, viewModel.allDebtCollects)
    }

    /**
     * Stores the tab first, so the unpaid/paid click handlers see the new state. It then
     * re-filters, and emptyState becomes true when zero rows remain.
     */
    fun selectPaidStatus(index: Int) {
        viewModel.selectedYearIndex.set(index)
        adapter.filterByStatus(index, viewModel.allDebtCollects)
        viewModel.emptyState.set(adapter.itemCount == 0)
    }

    override fun onRefresh() {
        sendRequest()
    }

    /**
     * Without a period id from the intent, nothing is requested.
     */
    private fun sendRequest() {
        if (collectPeriodId != null) {
            requestCollects(collectPeriodId!!, prilaTraInfo)
        }
    }

    /**
     * Shows progress, which finishEvent later hides. If neither yearnInfo nor a stored school
     * exists, loadCollectStatus is still called with params whose fields were never set.
     */
    fun requestCollects(periodId: String, yearnInfo: PrilaTraInfo?) {
        showProgress(true)
        val params = CollectManagerParams()
        if (yearnInfo != null) {
            params.ma_so_bgd = yearnInfo.getProvdoetCodeMoet()
            params.nam_hoc = yearnInfo.getSchoolYear().toString()
            params.truong_key_index = yearnInfo.getSchoolKeyIndex()
            params.cap_hoc = yearnInfo.getSchoolLevel()
            params.ma_truong = yearnInfo.getSchoolCode()
            params.id_dot_thu = periodId
        } else {
            val schoolInfo: SchoolInfo? = viewModel.userPreferences.school
            if (schoolInfo != null) {
                params.ma_so_bgd = schoolInfo.ma_so_bgd
                params.nam_hoc = schoolInfo.scholastic
                params.truong_key_index = schoolInfo.id_truong
                params.cap_hoc = schoolInfo.cap_hoc
                params.ma_truong = schoolInfo.ma_truong
                params.id_dot_thu = periodId
            }
        }
        viewModel.loadCollectStatus(params)
    }

    companion object {
        /**
         * The extra keys must match those read in initData: collectId goes under "extra_bundle"
         * and collectName under "ext_key".
         */
        fun createIntent(
            context: Context,
            collectName: String?,
            collectId: String?,
            prilaTraInfo: PrilaTraInfo?
        ): Intent {
            val intent: Intent = Intent(context, ListClassPaymentActivity::class.java)
            intent.putExtra("extra_bundle", collectId)
            intent.putExtra("ext_key", collectName)
            intent.putExtra("year_school_info", prilaTraInfo)
            return intent
        }
    }
}

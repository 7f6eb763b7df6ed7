/*
 * Shows a child's fee bills for one school year, split into unpaid and paid tabs, and opens the
 * detail, invoice, notification and year-picker screens from there. initData copies the keys from
 * the arguments into the view model's hsKey and schoolKey, and every later load and intent reads
 * them from there. onResume and each refresh call loadSchoolYears; each isLoading emission
 * reapplies the current tab filter and stops the spinner. A local ACTION_REFRESH_PAYMENT_SUCCESS
 * broadcast runs the same reload as a swipe.
 */
package ixsatro.corp.qi.ui.payment.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.databinding.FragmentEnetpayListPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.payment.detail.DetailPaymentActivity
import ixsatro.corp.qi.ui.payment.detail.voluntary.VoluntaryDetailPaymentActivity
import ixsatro.corp.qi.ui.payment.notification.PaymentNotificationActivity
import ixsatro.corp.qi.ui.use_registration.v3.invoice.InvoiceListActivity
import app.data.FileTypes.ToggleFlags
import app.fees.FeeViewModel
import app.fees.PaymentAdapter
import prilatra.PrilaTraBottomSheet

class ListPaymentFragment : DataBindingFragment<FragmentEnetpayListPaymentBinding, FeeViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, PrilaTraBottomSheet.OnPrilaTraSelectedListener {
    /**
     * This is the instance bound to the layout in initData and used by every load and filter
     * below.
     */
    private val viewModel: FeeViewModel by viewModels()
    private lateinit var adapter: PaymentAdapter
    /**
     * Both keys are set once in initData, to the argument or "" when it is absent, and
     * tryLoadChildInfo checks them.
     */
    private var schoolKeyIndex: String? = null
    private var childKeyId: String? = null
    /**
     * Only the refresh action triggers a reload; a null action or any other action is ignored.
     */
    private var refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == null) return
            when (intent.action) {
                "ACTION_REFRESH_PAYMENT_SUCCESS" -> onRefresh()
            }
        }
    }

    /**
     * The isLoading value itself is not used. paidCount must already hold a tab value, because the
     * !! throws on null.
     */
    private fun onLoadingFinished(isLoading: Boolean?) {
        setPaymentFilter(viewModel.paidCount.get()!!)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * A null profile is ignored, so a later load only follows a real profile.
     */
    private fun onChildInfoChanged(item: ProfileChildrenInfo?) {
        if (item != null) {
            viewModel.childProfile.set(item)
            tryLoadChildInfo()
        }
    }

    /**
     * The adapter gets a separate copy of payments. Later filtering passes the view model's list
     * in again through setPaymentFilter.
     */
    private fun initAdapter() {
        adapter = PaymentAdapter(
            requireContext(),
            viewModel.payments.clone() as ArrayList<PaymentEntity>,
        ) { position, item -> onPaymentClicked(position, item) }
        binding.rvBill.adapter = adapter
    }

    private fun onPaymentClicked(position: Int, item: PaymentEntity) {
        onPaymentSelected(position, item)
    }

    private fun onBackClicked(v: View) {
        activity?.finish()
    }

    private fun onYearClicked(v: View) {
        showYearPicker()
    }

    /**
     * The filter only switches from the paid tab (1) to unpaid (0). A click while already on
     * unpaid, or while paidCount is null, does nothing; onPaidClicked mirrors this.
     */
    private fun onUnpaidClicked(v: View) {
        val status: Int? = viewModel.paidCount.get()
        if (status != null && status == 1) setPaymentFilter(0)
    }

    private fun onPaidClicked(v: View) {
        val status: Int? = viewModel.paidCount.get()
        if (status != null && status == 0) setPaymentFilter(1)
    }

    private fun onNotificationClicked(v: View) {
        openNotifications()
    }

    private fun onInvoiceClicked(v: View) {
        openInvoiceList()
    }

    /**
     * The sheet opens on the currently selected year. Because this fragment is its listener, a
     * choice comes back through onPrilaTraSelected.
     */
    private fun showYearPicker() {
        val fragment: PrilaTraBottomSheet =
            PrilaTraBottomSheet.newInstance(
                viewModel.selectedYear.get(), viewModel.schoolYears
            )
        fragment.setListener(this)
        fragment.show(
            childFragmentManager, PrilaTraBottomSheet::class.java.simpleName
        )
    }

    // status: 0 = unpaid tab, 1 = paid tab
    private fun setPaymentFilter(status: Int) {
        // paymentAmount becomes true when the chosen tab has no bills. For example, 0 rows gives
        // true. openInvoiceList passes that flag to canSubmit.
        viewModel.paidCount.set(status)
        adapter.filterByStatus(status, viewModel.payments as ArrayList<PaymentEntity>)
        viewModel.paymentAmount.set(adapter.itemCount == 0)
    }

    override fun onPrilaTraSelected(position: Int, year: PrilaTraInfo) {
        // The chosen year replaces both keys with its own hsKeyIndex and truongKeyIndex, so
        // reloads, detail screens and invoices all use that year's keys.
        viewModel.selectedYear.set(year)
        viewModel.hsKey.set(year.hsKeyIndex)
        viewModel.schoolKey.set(year.truongKeyIndex)
        reloadData()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_enetpay_list_payment
    }

    override fun initData() {
        // The title is read first. The keys are then stored in the view model before
        // requestByKeyIndex and before the adapter exists.
        setupTitle()
        binding.viewModel = viewModel
        schoolKeyIndex = arguments?.getString(KEY_EXT_SCHOOL_KEY_INDEX) ?: ""
        childKeyId = arguments?.getString(KEY_CHILD_ID) ?: ""
        viewModel.hsKey.set(childKeyId)
        viewModel.schoolKey.set(schoolKeyIndex)
        // childKeyId is non-null after the line above, so this always runs, passing "" when the
        // argument is missing.
        childKeyId?.let { viewModel.requestByKeyIndex(it) }
        // setPaymentFilter uses the lateinit adapter, so the adapter must exist before any loading
        // result is handled.
        initAdapter()
    }

    public override fun initListeners() {
        binding.setOnBackClick { view -> onBackClicked(view) }
        binding.setOnYearClick { v -> onYearClicked(v) }
        binding.setOnUnpaidClick { v -> onUnpaidClicked(v) }
        binding.setOnPaidClick { view -> onPaidClicked(view) }
        binding.setOnClickRight { view -> onNotificationClicked(view) }
        binding.setOnClickViewInvoice { view -> onInvoiceClicked(view) }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun openPaymentDetail(
        billId: Int,
        paymentConfigEnabled: Boolean,
        item: PrilaTraInfo?,
        type: Int,
        moneyHasBeenCollected: Int?
    ) {
        // A typeCollect equal to toggleOff opens the standard detail screen; any other value opens
        // the voluntary one.
        val activityClass: Class<out Activity?> = if (type == ToggleFlags.toggleOff) {
            DetailPaymentActivity::class.java
        } else {
            VoluntaryDetailPaymentActivity::class.java
        }
        val intent = Intent(
            activity,
            activityClass
        )
        intent.putExtra("EXT_BILL_ID", billId)
        intent.putExtra(KEY_EXT_SCHOOL_KEY_INDEX, viewModel.schoolKey.get())
        intent.putExtra(KEY_CHILD_ID, viewModel.hsKey.get())
        // KEY_EXTRA carries a PrilaTraInfo here, while the fragment arguments use the same key
        // for a title string.
        intent.putExtra(KEY_EXTRA, item)
        intent.putExtra(KET_PAYMENT_CONFIG, paymentConfigEnabled)
        intent.putExtra("EXT_MONEY_PAID", moneyHasBeenCollected)
        startActivity(intent)
    }

    private fun openInvoiceList() {
        val childId = viewModel.hsKey.get()
        val schoolId = viewModel.schoolKey.get()
        // canSubmit decides from the tab, both keys and the empty-list flag whether the invoice
        // list may open. Null keys are passed on as "".
        if (!viewModel.canSubmit(
                viewModel.paidCount.get(),
                childId,
                schoolId,
                viewModel.paymentAmount.get()
            )
        ) return
        startActivity(
            InvoiceListActivity.createIntentWithKeys(
                requireContext(),
                childId ?: "",
                schoolId ?: ""
            )
        )
    }

    private fun openNotifications() {
        val intent = Intent(
            activity,
            PaymentNotificationActivity::class.java
        )
        intent.putExtra(KEY_CHILD_ID, viewModel.hsKey.get())
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_REFRESH_PAYMENT_SUCCESS")
        // The receiver is registered in onCreate and removed in onDestroy, so it listens for the
        // fragment's whole lifetime.
        LocalBroadcastManager.getInstance(context()).registerReceiver(refreshReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(refreshReceiver)
    }

    override fun onRefresh() {
        reloadData()
    }

    override fun onResume() {
        super.onResume()
        // The bills reload each time the screen comes back to the foreground, for example on
        // return from a detail screen.
        loadBills()
    }

    override fun subscribeToViewModel() {
        viewModel.isLoading.observe(this) { isLoading -> onLoadingFinished(isLoading) }
        viewModel.schoolYearsLiveData.observe(this) { item -> onChildInfoChanged(item) }
    }

    private fun onPaymentSelected(position: Int, item: PaymentEntity) {
        // Example: a non-voluntary bill at position 2 with thuLanLuot "1" opens with the config
        // disabled, while the same bill at position 0 opens with it enabled.
        val isVoluntaryBill = item.typeCollect == ToggleFlags.toggleOn
        val paymentConfig = viewModel.detailInfo.get()
        val keyThuLanLuot = paymentConfig?.thuLanLuot == "0"
        // Voluntary bills, a thuLanLuot of "0", or the first row of the list enable the payment
        // config. Any other row opens with it disabled.
        val paymentConfigEnabled = isVoluntaryBill || keyThuLanLuot || position == 0
        // Standard bills are identified by billId and voluntary ones by id, matching the activity
        // chosen in openPaymentDetail.
        val billId: Int =
            if (item.typeCollect == ToggleFlags.toggleOff) item.billId else item.id
        openPaymentDetail(
            billId,
            paymentConfigEnabled,
            viewModel.selectedYear.get(),
            item.typeCollect,
            item.so_tien.toInt()
        )
    }

    private fun loadBills() {
        val childId = viewModel.hsKey.get()
        val schoolId = viewModel.schoolKey.get()
        // Nothing loads when either key is null or empty. For example, a missing school argument
        // stored as "" skips the request.
        if (!childId.isNullOrEmpty() && !schoolId.isNullOrEmpty()) {
            viewModel.loadSchoolYears(requireContext(), childId, schoolId)
        }
    }

    private fun tryLoadChildInfo() {
        // This checks the keys taken from the arguments, not the view model keys that a year
        // choice may have replaced.
        if (!TextUtils.isEmpty(childKeyId) && !TextUtils.isEmpty(schoolKeyIndex)) {
            viewModel.loadChildProfileData()
        }
    }

    private fun reloadData() {
        // School info is requested first, then the bills, through the same guarded path that
        // onResume uses.
        viewModel.loadSchoolInfo()
        loadBills()
    }

    private fun setupTitle() {
        val paymentInfo = arguments?.getString(KEY_EXTRA)
        // A missing or empty title falls back to the payment_title string.
        if (!TextUtils.isEmpty(paymentInfo)) {
            viewModel.title.set(paymentInfo)
        } else {
            viewModel.title.set(getString(R.string.payment_title))
        }
    }

    companion object Factory {
        const val KEY_EXTRA = "ext_key"
        const val KEY_CHILD_ID = "KEY_CHILD_ID"
        const val KEY_EXT_SCHOOL_KEY_INDEX = "ext_school_key_index"
        const val KET_PAYMENT_CONFIG = "KET_PAYMENT_CONFIG"
        /**
         * currentYear may be null. It is stored under KEY_EXTRA, where setupTitle reads it as the
         * screen title.
         */
        fun newInstance(
            schoolKeyIndex: String,
            childKeyIndex: String,
            currentYear: String?
        ): ListPaymentFragment {
            val fragment = ListPaymentFragment()
            val bundle = Bundle()
            bundle.putString(KEY_EXT_SCHOOL_KEY_INDEX, schoolKeyIndex)
            bundle.putString(KEY_CHILD_ID, childKeyIndex)
            bundle.putString(KEY_EXTRA, currentYear)
            fragment.arguments = bundle
            return fragment
        }
    }
}

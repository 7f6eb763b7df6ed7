/*
 * Shows a child's school-fee bills in a list with an unpaid/paid filter, a running total of the
 * selected bills, and payment by QR code. newInstance packs the school, child, title and status
 * into the arguments, and initData reads them back. onResume and swipe-to-refresh reload the
 * bills, and the fetchCompleted observer then reapplies the filter and recomputes the total. The
 * view model's status ("NEW" or "PAID") is the shared state that the filter buttons toggle and the
 * adapter filters by. Paying calls submitPayment with the selected bills, and the qrData observer
 * opens the QR screen.
 */
package ssc.bills

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivitySscListBillsBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.payment.notification.PaymentNotificationActivity
import ixsatro.corp.qi.ui.payment.ssc.detail.SSCDetailBillsActivity
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.ui.payment.ssc.qrcode.SSCQrcodePaymentActivity

class SscBillListFragment : DataBindingFragment<ActivitySscListBillsBinding, SscPaymentViewModel>(),
        SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: SscPaymentViewModel by viewModels()

    private var schoolKeyIndex = ""
    private var childKeyIndex = ""
    /**
     * -1 means no starting filter was passed, so the view model's status is left as it is.
     */
    private var paymentStatus = -1
    private lateinit var billAdapter: BillsAdapter

    /**
     * Both lambdas are handed to the adapter; each receives a position that the handlers ignore.
     */
    private val onBillDetailClick: (Int, SSCBillInfo) -> Unit = { position, bill ->
        onBillSelected(position, bill)
    }

    private val onBillStatusChanged: (Int, SSCBillInfo) -> Unit = { position, bill ->
        updateBillTotal(position, bill)
    }

    companion object {
        fun newInstance(
                schoolKeyIndex: String,
                childKeyIndex: String,
                title: String,
                paymentStatus: Int
        ): SscBillListFragment {
            // These keys must match the ones initData reads back.
            val bundle = Bundle().apply {
                putString("school_key_index", schoolKeyIndex)
                putString("KEY_CHILD_ID", childKeyIndex)
                putString("ext_key", title)
                putInt("payment_status", paymentStatus)
            }
            val fragment = SscBillListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_ssc_list_bills
    }

    override fun initData() {
        binding.viewModel = viewModel
        // If the key is missing, toString on null yields the text "null" rather than an empty
        // string.
        schoolKeyIndex = arguments?.getString("school_key_index").toString()
        childKeyIndex = arguments?.getString("KEY_CHILD_ID").toString()
        // Bundle.getInt returns 0 for a missing key, so the !! throws only when there are no
        // arguments at all.
        paymentStatus = arguments?.getInt("payment_status")!!
        // For example, status 1 maps to "PAID" and 0 maps to "NEW".
        if (paymentStatus != -1) {
            // 0 selects the unpaid bills
            viewModel.status.set(if (paymentStatus == 0) "NEW" else "PAID")
        }
        viewModel.title.set(arguments?.getString("ext_key").toString())
        // The adapter must exist before any fetchCompleted callback, because filterBills and
        // updateBillTotal use the lateinit billAdapter.
        setupBillAdapter()
    }

    override fun initListeners() {
        binding.setOnBackClick { onBackClick(it) }
        binding.setOnClickRight { onNotificationClick(it) }
        binding.setOnUnpaidClick { onUnpaidFilterClick(it) }
        binding.setOnPaidClick { onPaidFilterClick(it) }
        binding.setClickHanlder { onPaymentClick(it) }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        reloadBills()
    }

    /**
     * Reloads every time the fragment resumes, including on return from the detail or QR screens.
     */
    override fun onResume() {
        super.onResume()
        reloadBills()
    }

    override fun subscribeToViewModel() {
        viewModel.fetchCompleted.observe(this, Observer(::onBillsLoaded))
        viewModel.message.observe(this, Observer(::showErrorAndFinish))
        viewModel.errorMessage.observe(this, Observer(::showErrorMessage))
        viewModel.qrData.observe(this, Observer(::onQrcodeReceived))
    }

    private fun onQrcodeReceived(qrcodeResponse: SSCQrcodeResponse?) {
        startQrcodePayment(qrcodeResponse!!)
    }

    /**
     * The status is read with !!, so it must already be set when loading completes.
     */
    private fun onBillsLoaded(success: Boolean) {
        filterBills(viewModel.status.get()!!)
        binding.swipeRefreshLayout.isRefreshing = false
        // -1 and null are placeholders, since updateBillTotal ignores both arguments.
        updateBillTotal(-1, null)
    }

    fun setupBillAdapter() {
        // The adapter starts with a copy of the bills and the "NEW" status; filterBills later
        // replaces its contents.
        billAdapter = BillsAdapter(
                requireContext(),
                viewModel.bills.clone() as ArrayList<SSCBillInfo>,
                "NEW",
                onBillDetailClick,
                onBillStatusChanged
        )
        binding.rvBill.adapter = billAdapter
    }

    /**
     * Does nothing until billDetail has been loaded; month comes from the tapped bill.
     */
    fun openBillDetail(month: String) {
        val billDetail = viewModel.billDetail.get()
        billDetail?.let { responseData ->
            startActivity(SSCDetailBillsActivity.newIntent(
                    requireContext(),
                    childKeyIndex,
                    schoolKeyIndex,
                    month,
                    responseData.paymentFee
            ))
        }
    }

    /**
     * The status is stored first, then the adapter filters the full bill list; the empty layout
     * shows when no item passes the filter.
     */
    fun filterBills(status: String) {
        viewModel.status.set(status)
        billAdapter.updateByStatus(status, viewModel.bills)
        viewModel.showEmptyLayout.set(billAdapter.itemCount == 0)
    }

    private fun showErrorAndFinish(message: String?) {
        if (!message.isNullOrEmpty()) {
            // Dismissing this dialog also closes the host activity.
            PopupDialog.createWithDismiss(requireContext(), 2, message) {
                activity?.finish()
            }.show()
        }
    }

    private fun showErrorMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            PopupDialog.createWithDismiss(requireContext(), 2, message) { }.show()
        }
    }

    private fun onBillSelected(position: Int, bill: SSCBillInfo) {
        openBillDetail(bill.month)
    }

    private fun updateBillTotal(position: Int, bill: SSCBillInfo?) {
        // The total is recomputed from the adapter's current selection.
        viewModel.totalAmount.set(billAdapter.getSelectedAmount())
    }

    fun reloadBills() {
        viewModel.loadBills(childKeyIndex, schoolKeyIndex)
    }

    private fun openNotifications() {
        val intent = Intent(activity, PaymentNotificationActivity::class.java)
        intent.putExtra("KEY_CHILD_ID", childKeyIndex)
        intent.putExtra("school_key_index", schoolKeyIndex)
        intent.putExtra("ext_key", "SSC")
        startActivity(intent)
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onNotificationClick(view: View) {
        openNotifications()
    }

    private fun onUnpaidFilterClick(view: View) {
        // Switches only from the other filter, so tapping the active one or tapping while no
        // status is set does nothing.
        if (viewModel.status.get() == "PAID") filterBills("NEW")
    }

    private fun onPaidFilterClick(view: View) {
        if (viewModel.status.get() == "NEW") filterBills("PAID")
    }

    private fun onPaymentClick(view: View) {
        when (view.id) {
            R.id.buttonPayment -> requestQrcode()
        }
    }

    /**
     * The QR code comes back through the qrData observer, which calls startQrcodePayment.
     */
    fun requestQrcode() {
        viewModel.submitPayment(
                childKeyIndex,
                schoolKeyIndex,
                billAdapter.getSelectedBills()
        )
    }

    fun startQrcodePayment(qrcodeResponse: SSCQrcodeResponse) {
        // No screen opens when billDetail is null; the total is read with !! and truncated to Int,
        // and a missing fee becomes 0.
        viewModel.billDetail.get()?.let { billDetail ->
            startActivity(SSCQrcodePaymentActivity.createIntent(
                    requireContext(),
                    billDetail.studentName,
                    billDetail.className,
                    viewModel.totalAmount.get()!!.toInt(),
                    billAdapter.getSelectedNames(),
                    qrcodeResponse.qrCode,
                    qrcodeResponse.expiredTime,
                    qrcodeResponse.paymentFee ?: 0
            ))
        }
    }

}

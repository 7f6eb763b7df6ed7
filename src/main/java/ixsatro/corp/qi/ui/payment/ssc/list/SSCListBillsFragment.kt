/*
 * Shows a child's school bills in a list that switches between unpaid ("NEW") and paid ("PAID")
 * views, and lets the user pick bills to pay by QR code. initData reads the keys and status passed
 * through newInstance and builds the adapter. onResume and swipe-to-refresh call loadBills, and
 * the fetchCompleted observer then re-filters the adapter for the current status and recomputes
 * the selected total. Paying sends the selected bills to submitPayment, and the qrData observer
 * opens the QR screen using billDetail and the adapter's selection. The view model's status is
 * shared state read by the tab handlers, the refresh observer and the adapter filter.
 */
package ixsatro.corp.qi.ui.payment.ssc.list

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ActivitySscListBillsBinding
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.ui.payment.notification.PaymentNotificationActivity
import ixsatro.corp.qi.ui.payment.ssc.detail.SSCDetailBillsActivity
import ixsatro.corp.qi.ui.payment.ssc.model.SSCBillInfo
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.ui.payment.ssc.qrcode.SSCQrcodePaymentActivity
import ssc.bills.SscPaymentViewModel

class SSCListBillsFragment : DataBindingFragment<ActivitySscListBillsBinding, SscPaymentViewModel>() ,
        SwipeRefreshLayout.OnRefreshListener {

    val viewModel by viewModels<SscPaymentViewModel>()

    var schoolKeyIndex: String = ""
    var childKeyIndex: String = ""
    /**
     * -1 means no status was passed in; initData maps 0 to "NEW" and any other value to "PAID".
     */
    var paymentStatus = -1

    private lateinit var billAdapter: SSCListBillsAdapter

    companion object {
        /**
         * The bundle keys written here are the ones initData reads back. The default of -1 leaves
         * the view model's status untouched.
         */
        fun newInstance(schoolKeyIndex: String, childKeyIndex: String, title: String, paymentStatus: Int = -1): SSCListBillsFragment {
            val fragment = SSCListBillsFragment()
            val bundle = Bundle().apply {
                putString("school_key_index", schoolKeyIndex)
                putString("KEY_CHILD_ID", childKeyIndex)
                putString("ext_key", title)
                putInt("payment_status", paymentStatus)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private val detailClickListener = { _: Int, bill: SSCBillInfo ->
        moveToDetail(bill.month)
    }

    /**
     * Recomputes the total from the adapter's current selection on every checkbox change.
     */
    private val checkedChangeListener = { pos: Int, bill: SSCBillInfo ->
        viewModel.totalAmount.set(billAdapter.getBillSelectedAmount())
    }

    /**
     * Does nothing while billDetail is not loaded; a null month is passed on as an empty string.
     */
    private fun moveToDetail(month: String?) {
        viewModel.billDetail.get()?.let {
            val detailIntent = SSCDetailBillsActivity.newIntent(requireContext(), childKeyIndex, schoolKeyIndex,
                month.orEmpty(), it.paymentFee)
            startActivity(detailIntent)
        }
    }
    override fun getContentViewLayoutId(): Int {
        return R.layout.activity_ssc_list_bills
    }

    override fun initListeners() {
        mBinding.setOnBackClick { requireActivity().finish() }
        mBinding.setOnClickRight { goToPaymentNotification() }
        // Each tab reloads only when switching from the other status, so tapping the tab already
        // shown does nothing.
        mBinding.setOnUnpaidClick { if (viewModel.status.get() == "PAID") updateDataListPayment("NEW") }
        mBinding.setOnPaidClick { if (viewModel.status.get() == "NEW") updateDataListPayment("PAID") }
        mBinding.setClickHanlder { view -> if (view.id == R.id.buttonPayment) { createQrCodePayment() }}
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // If the argument is absent, toString on null gives the text "null", not an empty string.
        schoolKeyIndex = arguments?.getString("school_key_index").toString()
        childKeyIndex = arguments?.getString("KEY_CHILD_ID").toString()
        // Bundle.getInt returns 0 for a missing key, which would select "NEW"; the !! throws only
        // when arguments itself is null.
        paymentStatus = arguments?.getInt("payment_status")!!
        // For example, paymentStatus 0 sets "NEW" and 1 sets "PAID".
        if (paymentStatus != -1) viewModel.status.set(if (paymentStatus == 0) "NEW" else "PAID")
        viewModel.title.set(arguments?.getString("ext_key").toString())

        setupBillAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the detail or QR screen shows current bills.
        getSSCListBills()
    }

    private fun getSSCListBills() {
        viewModel.loadBills(childKeyIndex, schoolKeyIndex)
    }

    override fun subscribeToViewModel() {
        viewModel.fetchCompleted.observe(this, Observer {
            // Reapplies the current tab's filter to the fresh bills. The total is recomputed after
            // this because the adapter's rows, and so its selection, may have changed.
            updateDataListPayment(viewModel.status.get()!!)
            mBinding.swipeRefreshLayout.setRefreshing(false)
            viewModel.totalAmount.set(billAdapter.getBillSelectedAmount())
        })
        viewModel.message.observe(this, Observer { message ->
            if (!message.isNullOrEmpty()) {
                // This dialog closes the host activity when dismissed, while the errorMessage
                // dialog below only closes itself.
                PopupDialog.newInstance(requireContext(), 2, message) { dialog ->
                    activity?.finish()
                }.show()
            }
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            if (!message.isNullOrEmpty()) {
                PopupDialog.newInstance(requireContext(), 2, message) { _ ->

                }.show()
            }
        })

        viewModel.qrData.observe(this, Observer {
            moveToQRCodeScreen(it!!)
        })
    }

    private fun moveToQRCodeScreen(sscQrcodeResponse: SSCQrcodeResponse) {
        viewModel.billDetail.get()?.run {
            val studentName = studentName
            val className = className
            // Relies on totalAmount having been set earlier by a checkbox change or a completed
            // fetch.
            val totalAmount = viewModel.totalAmount.get()!!
            val billName = billAdapter.getBillSelectedName()
            val qrCode = sscQrcodeResponse.qrCode
            val expiredTime =  sscQrcodeResponse.expiredTime
            // A missing fee is passed to the QR screen as 0.
            val paymentFee = sscQrcodeResponse.paymentFee ?: 0
            val moveToQrCodeIntent = SSCQrcodePaymentActivity.createIntent(requireContext(), studentName,
                className, totalAmount, billName, qrCode, expiredTime, paymentFee)
            startActivity(moveToQrCodeIntent)
        }
    }

    private fun setupBillAdapter() {
        // The adapter starts on the "NEW" filter with a copy of the bills; later updates go
        // through setStatusBill with viewModel.bills.
        billAdapter = SSCListBillsAdapter(requireContext(), viewModel.bills.clone() as ArrayList<SSCBillInfo>, "NEW", detailClickListener, checkedChangeListener)
        mBinding.rvBill.adapter = billAdapter
    }

    private fun updateDataListPayment(billStatus: String) {
        viewModel.status.set(billStatus)
        billAdapter.setStatusBill(billStatus, viewModel.bills)
        // The empty layout appears when the status filter leaves no rows.
        viewModel.showEmptyLayout.set(billAdapter.itemCount == 0)
    }

    private fun createQrCodePayment() {
        viewModel.submitPayment(childKeyIndex, schoolKeyIndex, billAdapter.getBillSelected())
    }

    override fun onRefresh() {
        getSSCListBills()
    }

    private fun goToPaymentNotification() {
        // The notification screen gets the same child and school keys, with "SSC" as ext_key.
        Intent(activity, PaymentNotificationActivity::class.java).apply {
            putExtra("KEY_CHILD_ID", childKeyIndex)
            putExtra("school_key_index", schoolKeyIndex)
            putExtra("ext_key", "SSC")
        }.run {
            startActivity(this)
        }
    }

}

/*
 * Shows one student's bills for a month and starts QR code payment for them. newIntent packs the
 * child, school, month and payment status into extras, and initData copies them into fields. Every
 * onResume fetches the bill detail through SscBillViewModel, and each billsLiveData update redraws
 * BillAdapter, which reads that same LiveData. Pressing buttonPayment asks the view model for a QR
 * code, and its result is combined with billDetailField to open SSCQrcodePaymentActivity.
 * Non-empty messages are shown in a PopupDialog.
 */
package ixsatro.corp.qi.ui.payment.ssc.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import bill.BillAdapter
import bill.SscBillViewModel
import ixsatro.corp.qi.databinding.ActivitySscdetailBillsBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.payment.ssc.model.SSCQrcodeResponse
import ixsatro.corp.qi.ui.payment.ssc.qrcode.SSCQrcodePaymentActivity
import base.PopupDialog

/**
 * SSC Detail Bills Activity
 * 
 * This activity displays the detailed bills for a specific student and month.
 * 
 * Key Features:
 * - Display bill details with bill items
 * - Start the QR code payment for the bill
 * - Integration with SscBillViewModel
 * - RecyclerView with BillAdapter
 */
class SSCDetailBillsActivity : DataBindingActivity<ActivitySscdetailBillsBinding, SscBillViewModel>() {
    
    /**
     * These extra keys must match the ones read in initData; a mismatched string key arrives as
     * null there.
     */
    companion object IntentFactory {
        fun newIntent(context: Context, childKeyIndex: String, schoolKeyIndex: String, month: String, paymentStatus: Int): Intent {
            val intent = Intent(context, SSCDetailBillsActivity::class.java)
            intent.putExtra("KEY_CHILD_ID", childKeyIndex)
            intent.putExtra("school_key_index", schoolKeyIndex)
            intent.putExtra("KEY_MONTH", month)
            intent.putExtra("fee_payment", paymentStatus)
            return intent
        }
    }
    
    /**
     * The viewModels() delegate scopes this view model to the activity, so it survives
     * configuration changes.
     */
    private val viewModel: SscBillViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView; onBillsResponse throws UninitializedPropertyAccessException
     * if a bills update arrives before that.
     */
    private lateinit var adapter: BillAdapter
    private var schoolKeyIndex: String = ""
    private var childKeyIndex: String = ""
    private var month: String = ""
    private var feePayment: Int = 0

    override fun getLayoutResId() = R.layout.activity_sscdetail_bills
    
    override fun initData() {
        binding.viewModel = viewModel
        
        // A missing extra makes getStringExtra return null, and toString turns it into the literal
        // "null", not the empty default.
        schoolKeyIndex = intent.getStringExtra("school_key_index").toString()
        childKeyIndex = intent.getStringExtra("KEY_CHILD_ID").toString()
        month = intent.getStringExtra("KEY_MONTH").toString()
        // Falls back to 0 when absent, and the same value becomes the selected tab index.
        feePayment = intent.getIntExtra("fee_payment", 0)
        
        // Set selected tab index
        viewModel.selectedTabIndex.set(feePayment)
        
        setupRecyclerView()
    }
    
    override fun initViews() {
        binding.onBackClick = View.OnClickListener { onBackClick(it) }
        // One listener is shared, and onPaymentClick checks the view id so only buttonPayment
        // acts.
        binding.clickHanlder = View.OnClickListener { onPaymentClick(it) }
    }
    
    override fun initListeners2() {
        viewModel.billsLiveData.observe(this, this::onBillsResponse)
        viewModel.resultLiveData.observe(this, this::openQrcodePayment)
        viewModel.messageLiveData.observe(this, this::onMessageLiveData)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the bills reload after returning from the payment screen
        // this activity opens.
        getBills()
    }
    
    fun setupRecyclerView() {
        adapter = BillAdapter(this, viewModel.billsLiveData)
        binding.recyclerViewItems.adapter = adapter
        // With no animator, the full notifyDataSetChanged redraw is shown without change
        // animations.
        binding.recyclerViewItems.itemAnimator = null
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onPaymentClick(view: View) {
        if (view.id == R.id.buttonPayment) {
            generateQrCode()
        }
    }

    fun getBills() {
        viewModel.fetchBillDetail(childKeyIndex, schoolKeyIndex, month)
    }
    
    /**
     * The list argument is ignored because the adapter reads billsLiveData itself, so only a
     * redraw is needed.
     */
    private fun onBillsResponse(list: List<*>?) {
        adapter.notifyDataSetChanged()
    }
    
    private fun generateQrCode() {
        viewModel.generateQrCode(childKeyIndex, schoolKeyIndex)
    }
    
    /**
     * If billDetailField is still null, no payment screen opens, and a null amount or paymentFee
     * is passed as 0.
     */
    private fun openQrcodePayment(resource: SSCQrcodeResponse) {
        val data = viewModel.billDetailField.get()
        
        data?.let {
            startActivity(
                SSCQrcodePaymentActivity.createIntent(
                    this,
                    it.studentName.toString(),
                    it.className.toString(),
                    resource.amount ?: 0,
                    it.billName.toString(),
                    resource.qrCode,
                    resource.expiredTime,
                    resource.paymentFee ?: 0
                )
            )
        }
        // Registers the message observer again only when messageLiveData has no observers left.
        if (!viewModel.messageLiveData.hasObservers()) {
            viewModel.messageLiveData.observe(this, this::onMessageLiveData)
        }
    }

    private fun onMessageLiveData(message: String?) {
        if (!message.isNullOrEmpty()) {
            val dialog = PopupDialog.createWithDismiss(this, 2, message) { onDismissMessage(it) }
            dialog.show()
        }
    }

    private fun onDismissMessage(dialog: PopupDialog) {

    }
}

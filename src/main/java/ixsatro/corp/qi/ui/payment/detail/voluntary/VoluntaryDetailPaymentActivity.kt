/*
 * Shows one voluntary payment bill, lets the user pick a payment method and starts payment through
 * a PaymentCoordinator. The bill id, amount, child id and school key index come from the launching
 * Intent. initData wires the adapter and coordinator and asks the view model for the payment
 * status. initListeners2 then reacts to the loaded payment, status messages and pay responses,
 * passing each to the coordinator. A RESULT_OK from the launched payment screen and a local
 * refresh broadcast both end in a coordinator status check, so paymentCoordinator must be set in
 * initData before either can arrive.
 */
package ixsatro.corp.qi.ui.payment.detail.voluntary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.PopupDialog
import ixsatro.corp.qi.ui.payment.PaymentUtils
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.databinding.ActivityVoluntaryDetailPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.ui.payment.detail.PaymentCoordinator
import ixsatro.corp.qi.widget.CustomToast
import app.data.FileTypes
import methodui.PaymentMethodAdapter
import app.payment.detail.PaymentDetailViewModel
import app.util2.CurrencyFormatter
import util.attach
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse

class VoluntaryDetailPaymentActivity :
    DataBindingActivity<ActivityVoluntaryDetailPaymentBinding, PaymentDetailViewModel>() {

    private val viewModel by viewModels<PaymentDetailViewModel>()
    /**
     * Built on first use in initData; a tap on any method row goes to setPaymentMethod with that
     * row's position.
     */
    private val adapter by lazy {
        PaymentMethodAdapter(this, viewModel.paymentMethods) { position, method ->
            setPaymentMethod(position, method)
        }
    }
    /**
     * A missing extra yields 0, which becomes the paymentTypeId sent to the view model.
     */
    private val billId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("EXT_BILL_ID", 0)
    }
    private val moneyPaid by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("EXT_MONEY_PAID", 0)
    }
    /**
     * Throws IllegalStateException on first read if the extra is absent, which happens when
     * initData builds the coordinator.
     */
    private val schoolKeyIndex by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("ext_school_key_index") ?: error("Missing EXT_SCHOOL_KEY_INDEX in Intent")
    }
    private val childId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("KEY_CHILD_ID") ?: error("Missing KEY_CHILD_ID in Intent")
    }
    /**
     * Optional; only when present is the matching notification marked as seen.
     */
    private val notiPaymentReceiptsId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("ID_NOTI_PAYMENT_RECEIPTS")
    }
    /**
     * Assigned only in initData; any earlier use throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentCoordinator: PaymentCoordinator
    /**
     * Registered while the activity is constructed, because the Activity Result API rejects
     * registration after the activity reaches STARTED. Results other than RESULT_OK are ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            refreshPaymentStatus()
        }
    }
    /**
     * Handles only the refresh action. It is registered in onStart and removed in onStop, so
     * broadcasts sent while the screen is stopped are lost.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.action?.let { action ->
                when (action) {
                    "ACTION_REFRESH_PAYMENT_SUCCESS" -> {
                        refreshPaymentStatus()
                    }
                }
            }
        }
    }

    /**
     * Any change to amountInput recomputes inProgress from isPaymentPending, keeping the busy
     * state tied to the amount.
     */
    private val amountCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.inProgress.set(viewModel.isPaymentPending())
        }
    }

    override fun getLayoutResId() = R.layout.activity_voluntary_detail_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PaymentUtils.initAppId(FileTypes.SizeLimits.limitOne)
    }

    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_REFRESH_PAYMENT_SUCCESS")
        }
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(receiver)
    }

    override fun onDestroy() {
        // Pairs with the add in initListeners2 and runs before super so the callback cannot
        // outlive the activity.
        viewModel.amountInput.removeOnPropertyChangedCallback(amountCallback)
        super.onDestroy()
    }

    override fun initViews() {
        binding.also {
            it.setOnBackClick(::handleBackClick)
            it.setClickHanlder(::handleClick)
            it.setOnCalCenterClick(::showCalendar)
        }
    }

    override fun initData() {
        binding.editTextMoney.attach()
        binding.recyclerViewMethod.also { recyclerView ->
            recyclerView.adapter = adapter
            // Without an animator, selection changes and full-list refreshes redraw rows in place.
            recyclerView.itemAnimator = null
        }
        paymentCoordinator = PaymentCoordinator(
            activity = this,
            viewModel = viewModel,
            paymentOptions = null,
            paymentResultLauncher = resultLauncher,
            childKeyIndex = childId,
            schoolKeyIndex = schoolKeyIndex
        )
        binding.viewModel = viewModel
        // The intent amount is shown formatted at first. It is replaced only when the loaded
        // payment has status 1.
        viewModel.paymentTypeId.set(billId)
        viewModel.amountInput.set(CurrencyFormatter.formatIntegerCurrency(moneyPaid))
        // The loaded payment arrives through paymentLiveData, observed in initListeners2.
        viewModel.checkPaymentStatus(childId, schoolKeyIndex)
        notiPaymentReceiptsId?.let {
            ChildNewNotificationFragment.markNotificationAsSeen(this, it)
        }
    }

    override fun initListeners2() {
        viewModel.paymentLiveData.observe(this) { payment ->
            (payment as PaymentEntity?)?.let {
                viewModel.title.set("${it.ten_dot_thu_tu_nguyen}")
                binding.paymentEntity = it
                paymentCoordinator.setPaymentInfo(
                    schoolCode = it.schoolId,
                    levelCode = it.schoolLevel,
                    schoolYearCode = it.ma_nam_hoc,
                    studentCode = it.ma_so_gd,
                    studentRefCode = it.maHocSinhBgd,
                    studentId = it.studentId,
                    studentName = it.ho_ten,
                    className = it.ma_lop
                )
                val status = it.trang_thai
                // A null status or any value other than 1 asks the coordinator to fetch again and
                // keeps the current amount. Only status 1 writes so_tien, converted to Int and
                // unformatted, into amountInput, which fires amountCallback.
                if (status == null || status != 1) {
                    paymentCoordinator.retryFetch()
                    return@observe
                }
                viewModel.amountInput.set(it.so_tien.toInt().toString())
            }
        }
        viewModel.amountInput.addOnPropertyChangedCallback(amountCallback)
        viewModel.paymentMethods.observe(this) {
            // Refreshes every row on each list change, since the adapter reads the view model's
            // list directly.
            adapter.notifyDataSetChanged()
        }
        viewModel.statusLiveData.observe(this) { result ->
            (result as ConsumableEvent<ConsumableEvent.ResultStatus>).getContentIfNotHandled()?.let { resultStatus ->
                if (!TextUtils.isEmpty(resultStatus.message)) {
                    if (resultStatus.message == "null") {
                        PopupDialog.createWithDismiss(this, 2, getString(R.string.payment_detail_error)) {
                            finish()
                        }.show()
                        return@observe
                    }
                    CustomToast.makeStyledToast(this, resultStatus.message, Toast.LENGTH_SHORT, resultStatus.code).show()
                }
            }
        }
        viewModel.eventLiveData.observe(this) { response ->
            (response as RequestPayResponse?)?.let {
                // A null response is skipped; otherwise the coordinator decides how to continue
                // the payment.
                paymentCoordinator.handlePayResponse(it)
            }
        }
    }

    private fun handleBackClick(view: View) {
        finish()
    }

    private fun showCalendar(view: View) {
        // The calendar click opens the coordinator's payment method dialog.
        paymentCoordinator.showPaymentMethodDialog(supportFragmentManager)
    }

    private fun handleClick(view: View) {
        when (view.id) {
            R.id.buttonPayment -> {
                // A missing method or a null id ends the click without paying.
                val methodId = viewModel.selectedMethod.get()?.id?.toInt() ?: return
                // The appId is read again from the same selection and may be null.
                paymentCoordinator.handlePaymentMethod(methodId, viewModel.selectedMethod.get()?.appId)
            }

            R.id.textViewDocument -> {
                openDocument()
            }
        }
    }

    private fun setPaymentMethod(position: Int, paymentMethod: PaymentMethodEntity) {
        // Highlights the row first, then stores the method, then recomputes inProgress so the
        // button state matches the new selection.
        adapter.selectItem(position)
        viewModel.selectedMethod.set(paymentMethod)
        viewModel.inProgress.set(viewModel.isPaymentPending())
    }

    private fun refreshPaymentStatus() {
        // Both the activity result and the refresh broadcast end here, leaving the timing of the
        // status check to the coordinator.
        paymentCoordinator.scheduleStatusCheck()
    }

    private fun openDocument() {
        val url = (viewModel.paymentLiveData.value as PaymentEntity?)?.urlDocument
        // A null or empty document URL does nothing; otherwise the link is handed to any app that
        // can view it.
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}

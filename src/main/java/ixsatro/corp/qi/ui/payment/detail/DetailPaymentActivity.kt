/*
 * Shows the detail screen for one bill: the items to pay, the payment methods and the totals. The
 * payment steps themselves are handed to a PaymentCoordinator. The view model's LiveData and
 * observable fields feed the two adapters, and the adapters' selection callbacks write totals and
 * the chosen method back into the view model. initViews must run before initData and the
 * observers, because it assigns the lateinit coordinator they call. A payment result can arrive as
 * an activity result, a new intent or a local broadcast, and each of these ends in scheduling a
 * status check.
 */
package ixsatro.corp.qi.ui.payment.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.qi.data.entity.payment.DetailPaymentResponse
import ixsatro.corp.qi.data.entity.payment.PaymentEntity
import ixsatro.corp.qi.data.entity.payment.PaymentItem
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.response.RequestPayResponse
import ixsatro.corp.qi.databinding.ActivityDetailPaymentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment
import ixsatro.corp.qi.widget.CustomToast
import base.PopupDialog
import app.viewmodel.ConsumableEvent
import ui.payment.PaymentBillAdapter
import methodui.PaymentMethodAdapter
import ixsatro.corp.qi.widget.kotlin_extension.applyShadowIfRequired

class DetailPaymentActivity : DataBindingActivity<ActivityDetailPaymentBinding, PaymentDetailViewModel>() {

    /**
     * The same instance is bound to the layout in initData and passed to the coordinator, so the
     * screen and the coordinator read and write the same fields.
     */
    val viewModel by viewModels<PaymentDetailViewModel>()

    /**
     * Created on first use in initViews and backed directly by viewModel.paymentItemsLiveData, so
     * it shows whatever list that LiveData holds.
     */
    private val itemAdapter by lazy(::getItemAdapterOf)
    private val methodAdapter by lazy(::createMethodAdapter)
    /**
     * Registered as a field initializer so registration happens while the activity is being
     * constructed, before it starts, which the result API requires; the launcher is handed to the
     * coordinator.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    /**
     * These extras are read from the launching intent on first access and then cached, so an
     * intent delivered later through onNewIntent does not change them.
     */
    private val billId by lazy(LazyThreadSafetyMode.NONE, ::readBillId)
    private val schoolKeyIndex by lazy(LazyThreadSafetyMode.NONE, ::readSchoolKeyIndex)
    private val childId by lazy(LazyThreadSafetyMode.NONE, ::readChildId)
    private val paymentConfigEnabled by lazy(LazyThreadSafetyMode.NONE, ::readPaymentConfigFlag)
    private val receiptsId by lazy(LazyThreadSafetyMode.NONE, ::readReceiptsId)

    /**
     * Assigned in initViews; initData, the observers and the receiver all call it, and any access
     * before that assignment throws.
     */
    private lateinit var paymentCoordinator: PaymentCoordinator

    override fun getLayoutResId(): Int = R.layout.activity_detail_payment

    override fun initData() {
        binding.viewModel = viewModel

        // billId is 0 when the launching intent has no bill extra.
        viewModel.paymentTypeId.set(billId)
        viewModel.paymentEnabledField.set(paymentConfigEnabled)

        // Runs only when the screen was opened with a receipts notification id: the payment status
        // is checked and that notification is marked as read.
        receiptsId?.let { id ->
            paymentCoordinator.checkPaymentStatus()
            ChildNewNotificationFragment.readNotification(this, id)
        }
    }

    override fun initViews() {
        with(binding) {
            cardContent.applyShadowIfRequired(this@DetailPaymentActivity)

            this.recyclerViewItems.adapter = itemAdapter
            recyclerViewItems.itemAnimator = null
            recyclerViewMethod.adapter = methodAdapter
            recyclerViewMethod.itemAnimator = null
        }

        // childId and schoolKeyIndex are first read here, so a launch intent missing either extra
        // fails at this point with IllegalStateException.
        paymentCoordinator =
            PaymentCoordinator(
                activity = this,
                viewModel = viewModel,
                paymentOptions = itemAdapter,
                paymentResultLauncher = activityResultLauncher,
                childKeyIndex = childId,
                schoolKeyIndex = schoolKeyIndex
            )

        viewModel.loadCashBack(schoolKeyIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initListeners2; the receiver lives for the whole
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // The status check is scheduled first, then the coordinator reads whatever payment data
        // the new intent carries.
        paymentCoordinator.handlePaymentIntent(intent)
    }

    override fun initListeners2() {
        binding.setOnBackClick(::onBackClick)
        binding.setOnCalCenterClick(::onCalCenterClick)
        binding.setClickHanlder(::onPaymentClick)
        initObservers()
        // Registered once: a success broadcast must still arrive while a payment screen is on
        // top, so the receiver stays until onDestroy.
        val filter = IntentFilter().apply {
            addAction("ACTION_REFRESH_PAYMENT_SUCCESS")
        }
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(refreshReceiver, filter)
    }

    fun initObservers() {
        viewModel.resultLiveData.observe(this) { }
        // Runs on every change of the config field: a null config sets the unit flag to "0", and
        // each change also schedules a status check.
        viewModel.paymentConfigField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val config = viewModel.paymentConfigField.get()
                itemAdapter.setUnit(config?.isHienThiDonVi ?: "0")
                paymentCoordinator.scheduleStatusCheck()
            }
        })
        viewModel.paymentItemsLiveData.observe(this, ::onItemsLoaded)
        viewModel.resultLiveData.observe(this) { onPaymentInfo(it as DetailPaymentResponse?) }
        viewModel.paymentMethods.observe(this, ::onMethodsLoaded)
        viewModel.eventLiveData.observe(this) { onPayResponse(it as RequestPayResponse?) }
        viewModel.statusLiveData.observe(this) { showError(it as ConsumableEvent<ConsumableEvent.ResultStatus>) }
        // Null events are ignored.
        viewModel.sequenceErrorLiveData.observe(this) { it?.let(::showSequentialNotice) }
        viewModel.paymentSuccessLiveData.observe(this, ::onPaymentSelected)
    }

    /**
     * Mandatory extra: throws with a message naming the key when it is absent.
     */
    private fun readChildId(): String = intent.getStringExtra(KEY_CHILD_ID)
        ?: throw IllegalStateException("Missing KEY_CHILD_ID in Intent")

    private fun readReceiptsId(): String? = intent.getStringExtra(ID_NOTI_PAYMENT_RECEIPTS)

    private fun readSchoolKeyIndex(): String = intent.getStringExtra(EXT_SCHOOL_KEY_INDEX)
        ?: throw IllegalStateException("Missing EXT_SCHOOL_KEY_INDEX in Intent")

    /**
     * Payment is treated as enabled when the launch intent does not set this flag.
     */
    private fun readPaymentConfigFlag(): Boolean =
        intent.getBooleanExtra(KET_PAYMENT_CONFIG, true)

    private fun readBillId(): Int = intent.getIntExtra(EXT_BILL_ID, 0)

    private fun getItemAdapterOf(): PaymentBillAdapter =
        PaymentBillAdapter(
            context = this,
            data = viewModel.paymentItemsLiveData,
            listener = ::onItemSelected
        )

    private fun                                     createMethodAdapter(): PaymentMethodAdapter =
        PaymentMethodAdapter(
            context = this,
            items = viewModel.paymentMethods,
            listener = ::onMethodSelected
        )

    private fun onItemSelected(position: Int, item: PaymentItem) {
        refreshTotals()
    }

    private fun onMethodSelected(position: Int, method: PaymentMethodEntity) {
        applyMethodSelection(position, method)
        refreshTotals()
    }

    /**
     * Highlights the row, sets pay-all mode on the items from the chosen method, stores the
     * method, then recomputes inProgress from the view model's pending state.
     */
    private fun applyMethodSelection(position: Int, entity: PaymentMethodEntity) {
        methodAdapter.selectItem(position)
        itemAdapter.setPayAll(entity.isPayAll)
        viewModel.selectedMethod.set(entity)
        viewModel.inProgress.set(viewModel.isPaymentPending())
    }

    /**
     * The total is taken from the item adapter, so it follows the item and pay-all state set just
     * before the call.
     */
    private fun refreshTotals() {
        viewModel.totalField.set(itemAdapter.getTotalCash())
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCalCenterClick(view: View?) {
        paymentCoordinator.showPaymentMethodDialog(supportFragmentManager)
    }

    /**
     * Only RESULT_OK triggers a status check; a cancelled or failed result leaves the screen as it
     * is.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            reloadPayment()
        }
    }

    /**
     * Only the payment button is handled. A selected method with no id does nothing. When the
     * config's thuLanLuot equals "1" the method is submitted; otherwise it is handled directly
     * together with the method's appId.
     */
    private fun onPaymentClick(view: View?) {
        if (view?.id == R.id.buttonPayment) {
            val method = viewModel.selectedMethod.get()!!
            val id = method.id?.toInt() ?: return

            if (viewModel.paymentConfigField.get()?.thuLanLuot == "1") {
                startPaymentFlow(id)
            } else {
                paymentCoordinator.handlePaymentMethod(id, viewModel.selectedMethod.get()?.appId)
            }
        }
    }

    private fun startPaymentFlow(id: Int) {
        paymentCoordinator.submitPaymentMethod(id)
    }

    private fun handleIntent(intent: Intent) {
        reloadPayment()
    }

    private fun reloadPayment() {
        paymentCoordinator.scheduleStatusCheck()
    }

    /**
     * A null entity changes nothing. Otherwise the title and paid state go to the view model and
     * the student and school codes go to the coordinator, which must hold them before retryFetch
     * is called.
     */
    private fun bindPaymentInfo(entity: PaymentEntity?) {
        entity?.run {
            viewModel.title.set(paymentCollectionPeriodIName)
            viewModel.fetchState.set(isPaid)
            paymentCoordinator.setPaymentInfo(
                schoolCode = schoolId,
                levelCode = schoolLevel,
                schoolYearCode = ma_nam_hoc,
                studentCode = ma_so_gd,
                studentRefCode = studentIdLocal,
                studentId = studentId,
                studentName = studentName,
                className = className
            )
            paymentCoordinator.retryFetch()
        }
    }

    /**
     * Cash amount is the sum of what is left to pay on the items, e.g. items of 100 and 250 give
     * 350. An empty list leaves the previous amount untouched, but the adapter is still refreshed.
     */
    private fun onItemsLoaded(it: List<PaymentItem>) {
        if (it.isNotEmpty()) {
            var total = 0
            it.forEach {
                total += it.cash
            }
            viewModel.cashAmountField.set(total)
        }
        itemAdapter.notifyDataSetChanged()
    }

    private fun onPaymentInfo(it: DetailPaymentResponse?) {
        bindPaymentInfo(it?.paymentInfo)
    }

    private fun onMethodsLoaded(list: List<PaymentMethodEntity>?) {
        // A null or empty list falls back to pay-all true; otherwise the first method decides,
        // e.g. methods [A(isPayAll=false), B(true)] give false.
        itemAdapter.setPayAll(if (!list.isNullOrEmpty()) list[0].isPayAll else true)
        methodAdapter.notifyDataSetChanged()
    }

    /**
     * Null responses are ignored; only a real response reaches the coordinator.
     */
    private fun onPayResponse(it: RequestPayResponse?) {
        if (it != null) {
            paymentCoordinator.handlePayResponse(it)
        }
    }

    /**
     * The emitted index is passed as the method id, together with the currently selected method's
     * appId.
     */
    private fun onPaymentSelected(index: Int) {
        paymentCoordinator.handlePaymentMethod(index, viewModel.selectedMethod.get()?.appId)
    }

    /**
     * Nothing is shown when the event gives no status or an empty message. A message equal to the
     * text "null" shows a generic error popup whose dismissal closes the screen. Any other message
     * is shown as a toast styled by the status code.
     */
    private fun showError(event: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        val status = event.getContentIfNotHandled()
        if (status != null && !TextUtils.isEmpty(status.message)) {
            if (status.message == "null") {
                PopupDialog.createWithDismiss(
                    this,
                    2,
                    getString(R.string.payment_detail_error)
                ) {
                    finish()
                }.show()
            } else CustomToast.makeStyledToast(this, status.message, Toast.LENGTH_SHORT, status.code)
                .show()
        }
    }

    /**
     * Any non-empty message shows the fixed sequential-payment string, not the message text
     * itself, and dismissing the popup does nothing further.
     */
    private fun showSequentialNotice(event: ConsumableEvent<ConsumableEvent.ResultStatus>) {
        val content = event.getContentIfNotHandled()
        if (!TextUtils.isEmpty(content?.message)) {
            PopupDialog.createWithDismiss(
                this,
                2,
                getString(R.string.payment_label_config_payment_sequentially)
            ) { }.show()
        }
    }

    /**
     * Actions other than the refresh-success action are ignored, and a null intent or action does
     * nothing.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.action?.let {
                if (it == "ACTION_REFRESH_PAYMENT_SUCCESS") {
                    reloadPayment()
                }
            }
        }
    }

    /**
     * Extra keys read by the lazy getters above; a caller must use the same keys when building the
     * launch intent.
     */
    private companion object {
        private const val EXT_SCHOOL_KEY_INDEX: String = "ext_school_key_index"
        private const val EXT_BILL_ID: String = "EXT_BILL_ID"
        private const val ID_NOTI_PAYMENT_RECEIPTS = "ID_NOTI_PAYMENT_RECEIPTS"
        private const val KET_PAYMENT_CONFIG: String = "KET_PAYMENT_CONFIG"
        private const val KEY_CHILD_ID: String = "KEY_CHILD_ID"
    }
}

/*
 * Drives a payment screen that pays the chosen receivable periods of the current child through a
 * QR payment order. initialize fetches the receivable and the terms-acceptance status at the same
 * time, applies the requested periods to the bound amount fields, and then loads the payment
 * methods for the child's school and level. onPaymentClick picks the next step from the method
 * selection, the terms status and the consent box. startPayment can post the terms acceptance
 * before it creates the order, and it emits the QR info as a one-shot event. Once an order exists,
 * onResume shows a paid notice a single time and fetches the receivable again.
 */
package app.payment.model

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator
import ixsatro.corp.qi.ui.use_registration.v3.model.TermsAcceptanceStatus
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdPaymentOrderRequest
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdReceivable
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdReceivablePeriod

import app.registration.RegistrationSupport.safeApiCall
import app.remote.calls.UseRegistrationApi
import app.statistic.PaymentRepository
import app.util2.CurrencyFormatter
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import payment.PaymentMethodType
import payment.RequestHelper2
import payment.SemesterLabels

class SmartIdPaymentViewModel(app: Application) : ChildClassViewModel(app) {

    /**
     * Remote API used to read the receivable, to read and post the terms acceptance, and to create
     * the payment order.
     */
    private val repository = UseRegistrationApi()
    /**
     * Supplies payment methods, queried by school code and education level in loadPaymentMethods.
     */
    private val paymentDataSource = PaymentRepository(app)

    //  UI fields bound to layout
    val studentName      = ObservableField("")
    val className        = ObservableField("")
    val studentCode      = ObservableField("")
    /**
     * Holds one package per applied period, and applyReceivable replaces the whole list.
     */
    private val _packageList = MutableLiveData<List<PaymentPackages>>(emptyList())
    val packageList: LiveData<List<PaymentPackages>> get() = _packageList
    /**
     * totalDue, paidAmount and remainingDue are all recomputed together in applyReceivable;
     * remainingDue is always totalDue minus paidAmount.
     */
    val totalDue         = ObservableField(0)
    val paidAmount       = ObservableField(0)
    val remainingDue     = ObservableField(0)
    val orderPending     = ObservableField(false)   // true once the receivable has been applied
    /**
     * Mirrors the receivable's online-payment flag, and both onPaymentClick and canSubmit refuse
     * to proceed while it is false.
     */
    private val canPayOnline     = ObservableField(false)
    val cannotPayReason  = ObservableField("")
    val paymentMethods   = MutableLiveData<List<PaymentMethodEntity>>()
    /**
     * Keeps the last tapped method even when that tap deselected it, so the selected flags on the
     * entities are what decide selection.
     */
    private val selectedMethod   = ObservableField<PaymentMethodEntity?>()
    val methodsEmpty     = ObservableField(false)
    val termsAccepted    = ObservableField(false)
    val consentChecked   = ObservableField(false)
    /**
     * Set only by updateActionState from orderPending and termsAccepted.
     */
    val actionState      = ObservableField(false)
    /**
     * Turned on when a payment is tried without consent, and the consentChecked callback turns it
     * back off.
     */
    val consentGiven     = ObservableField(false)
    /** The consent box shows until the terms are accepted. */
    val showConsent      = ObservableField(true)
    /**
     * Recomputed through canSubmit after each change to the methods, the receivable or an
     * in-flight payment.
     */
    val submitEnabled    = ObservableField(false)
    val loading          = ObservableField(false)

    // One-shot UI events (LiveData<ConsumableEvent<T>>)
    private val _consentDialog    = MutableLiveData<ConsumableEvent<Unit>>()
    val consentDialog: LiveData<ConsumableEvent<Unit>> get() = _consentDialog
    private val _errorMessage     = MutableLiveData<ConsumableEvent<String>>()
    val errorMessage: LiveData<ConsumableEvent<String>> get() = _errorMessage
    private val _serverError      = MutableLiveData<ConsumableEvent<String>>()
    val serverError: LiveData<ConsumableEvent<String>> get() = _serverError
    private val _networkError     = MutableLiveData<ConsumableEvent<String>>()
    val networkError: LiveData<ConsumableEvent<String>> get() = _networkError
    private val _receiptEvent     = MutableLiveData<ConsumableEvent<PaymentQrInfo>>()
    val receiptEvent: LiveData<ConsumableEvent<PaymentQrInfo>> get() = _receiptEvent
    private val _paidMessageEvent = MutableLiveData<ConsumableEvent<String>>()
    val paidMessageEvent: LiveData<ConsumableEvent<String>> get() = _paidMessageEvent

    // State
    /** Period ids passed to initialize(), used to pick periods from the receivable. */
    private var periodIds: IntArray      = intArrayOf()
    /** Child code used for the receivable and payment order calls. */
    private var childCode                = ""
    /** Branch from the child profile; null when blank. */
    private var branchCode: String?      = null
    /** Periods from the last applied receivable, used for the payment order and paid notice. */
    private var periods: List<SmartIdReceivablePeriod> = emptyList()
    /** Set once a payment order is created so [onResume] can show the paid notice. */
    private var receiptReady             = false
    /** Payment amount of the created order, used for the paid notice amount. */
    private var receiptId: Int?     = null
    /** Guards against showing the paid notice twice. */
    private var messageSent              = false
    /** Guards payment actions against double taps while a payment is in progress. */
    private var refreshing               = false

    // Clears the consent prompt once the consent checkbox is ticked
    init {
        // ObservableField notifies only when the value changes, so unticking the box leaves
        // consentGiven as it is.
        consentChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (consentChecked.get() == true) consentGiven.set(false)
            }
        })
        termsAccepted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This keeps showConsent the inverse of termsAccepted, including the false that
                // initialize sets after a failed status read.
                showConsent.set(termsAccepted.get() != true)
            }
        })
    }

    /** Loads the receivable, the terms status and the payment methods for the given periods. */
    fun initialize(
        periodIds:   IntArray,
        studentName: String,
        className:   String,
        studentCode: String,
    ) {
        // Stored before any request because processReceiptResponse and refreshFromBk both filter
        // the receivable by these ids.
        this.periodIds = periodIds
        this.studentName.set(studentName)
        this.className.set(className)
        this.studentCode.set(studentCode)
        // The child code and branch are cached so that later refreshes and the payment order use
        // the same values.
        val child     = childInfo
        childCode     = child?.child_ma ?: ""
        branchCode    = child?.branchCode?.takeIf { it.isNotBlank() }

        // A blank child code stops before any request, and loading stays false.
        if (childCode.isBlank()) {
            _errorMessage.value = ConsumableEvent(str(R.string.sid_reg_missing_student_code))
            return
        }
        if (!checkNetwork(false)) {
            _errorMessage.value = ConsumableEvent(str(R.string.errornetwork))
            return
        }

        // orderPending is reset, so the pay button does nothing until a fresh receivable has been
        // applied.
        loading.set(true)
        orderPending.set(false)
        updateActionState()
        // These are copied into locals so the coroutine uses the values from the time of the call.
        val indexKey = childKeyIndex
        val school   = schoolId
        val code     = childCode
        val branch   = branchCode
        viewModelScope.launch {
            // Receivable and terms status in parallel
            val (bk1, en3) = coroutineScope {
                val bk1Deferred = async { safeApiCall { repository.getSmartIdReceivable(code, branch) } }
                val en3Deferred = async {
                    RequestHelper2.safeApiCall { repository.getTermsAcceptance(indexKey!!, school!!) }
                }
                bk1Deferred.await() to en3Deferred.await()
            }

            // Any result other than a success with isAccepted true leaves the terms unaccepted,
            // and through the init callback this shows the consent box.
            termsAccepted.set(
                en3 is ApiResponse.ApiSuccessResponse &&
                    (en3.data as BaseResponse<TermsAcceptanceStatus>).data?.isAccepted == true
            )

            // Payment methods load only after the receivable was applied; otherwise orderPending
            // stays false and onPaymentClick returns early.
            if (processReceiptResponse(bk1)) {
                orderPending.set(true)
                updateActionState()
                loadPaymentMethods(indexKey!!)
            }

            // Cleared only after loadPaymentMethods has finished, because that call suspends
            // inside this coroutine.
            loading.set(false)
        }
    }

    /**
     * Acts only after an order was created, and only on the first such resume. For example,
     * periods labelled "HK1, HK2" and an order amount of 500000 produce the paid message with the
     * formatted 500000 and "HK1, HK2".
     */
    fun onResume() {
        if (!receiptReady || messageSent) return
        messageSent = true
        val periodsLabel = periods.joinToString(", ") { getPeriodLabel(it) }
        // Falls back to the current remaining amount when no order amount was recorded.
        val amount       = receiptId ?: remainingDue.get() ?: 0
        _paidMessageEvent.value = ConsumableEvent(
            str(
                R.string.env_reg_paid_message,
                CurrencyFormatter.formatIntegerCurrency(amount),
                periodsLabel,
            )
        )
        // Fetches the receivable again so that period statuses and amounts reflect the payment.
        refreshFromBk()
    }

    // Payment button press
    fun onPaymentClick() {
        // Ignores taps while a payment runs, while loading, or before a receivable has been
        // applied.
        if (refreshing || (loading.get() == true) || orderPending.get() != true) return
        if (canPayOnline.get() != true) return

        // Reads the selected flags on the entities, because a second tap on the same method clears
        // its flag while selectedMethod still holds it.
        val methodSelected = paymentMethods.value?.any { it.selected } == true
        when (DiscountCalculator.resolveNextStep(methodSelected, termsAccepted.get() == true, consentChecked.get() == true)) {
            DiscountCalculator.NextStep.NEED_METHOD ->
                _networkError.value = ConsumableEvent(str(R.string.env_reg_select_payment_method))
            // Marks the consent prompt before the dialog event fires, so the layout can highlight
            // the box.
            DiscountCalculator.NextStep.NEED_CONSENT -> {
                consentGiven.set(true)
                _consentDialog.value = ConsumableEvent(Unit)
            }
            // With terms not yet accepted, the acceptance is posted first and the order is created
            // only if it succeeds.
            DiscountCalculator.NextStep.CALL_A2_THEN_A4 -> startPayment(submitTerms = true)
            DiscountCalculator.NextStep.CALL_A4         -> startPayment(submitTerms = false)
        }
    }

    /** Toggles the given payment method and deselects all others. */
    fun onPaymentMethodSelected(method: PaymentMethodEntity) {
        selectedMethod.set(method)
        paymentMethods.value?.forEach {
            // Works as a toggle. With methods 1 and 2 and method 1 selected, tapping 1 clears
            // both, while tapping 2 selects only 2. The entities are changed in place, so
            // paymentMethods emits no new value.
            it.selected = it.id == method.id && !it.selected
        }
        submitEnabled.set(canSubmit())
    }

    /**
     * A null or blank period label falls back to a semester string looked up from the period
     * number.
     */
    fun getPeriodLabel(period: SmartIdReceivablePeriod): String =
        period.periodLabel?.takeIf { it.isNotBlank() }
            ?: str(SemesterLabels.labelRes(period.period))

    private fun updateActionState() {
        // hasSelectedStudent is passed as true, since this screen always has a child.
        actionState.set(
            DiscountCalculator.resolveActionState(
                hasSelectedStudent = true,
                orderPending        = orderPending.get() == true,
                termsAccepted       = termsAccepted.get() == true,
            )
        )
    }

    /** Re-fetches the receivable and re-applies the periods given to [initialize]. */
    private fun refreshFromBk() {
        // Returns quietly when offline and emits no error event.
        if (!checkNetwork(false)) return
        val code   = childCode
        val branch = branchCode

        viewModelScope.launch {
            val response = safeApiCall { repository.getSmartIdReceivable(code, branch) }
            // Any non-success or missing body ends the refresh and leaves the previous values on
            // screen.
            val receivable = (response as? ApiResponse.ApiSuccessResponse)?.data?.data ?: return@launch
            // Stops without applying when any requested period is missing
            val selected = periodIds.distinct().map { id ->
                (receivable.periods ?: emptyList()).firstOrNull { it.period == id } ?: return@launch
            }
            applyReceivable(receivable, selected)
        }
    }

    /** Submits the terms acceptance first when [submitTerms] is true, then creates the payment order. */
    private fun startPayment(submitTerms: Boolean) {
        if (!ensureNetwork()) return
        // Set before the coroutine starts, so canSubmit and onPaymentClick reject further taps
        // right away.
        refreshing = true
        submitEnabled.set(false)
        loading.set(true)
        val indexKey = childKeyIndex
        val schoolId = schoolId
        viewModelScope.launch {
            if (submitTerms) {
                // If the terms submission fails, the flags are reset and the order is skipped.
                if (!submitTermsAcceptance(indexKey!!, schoolId!!)) {
                    loading.set(false)
                    refreshing = false
                    submitEnabled.set(canSubmit())
                    return@launch
                }
            }
            // The flags are reset after the order attempt, whatever its outcome.
            createPaymentOrder()
            loading.set(false)
            refreshing = false
            submitEnabled.set(canSubmit())
        }
    }

    /**
     * Example: if every period has status 2, remainingDue is 0, so this returns false even with a
     * method selected.
     */
    private fun canSubmit(): Boolean =
        canPayOnline.get() == true &&
                paymentMethods.value?.any { it.selected } == true &&
                (remainingDue.get() ?: 0) > 0 &&
                !refreshing

    private suspend fun loadPaymentMethods(indexKey: String) {
        val child = childInfo
        // School code and level are used only when the current child's key matches indexKey;
        // otherwise they become null and 0, and the unavailable error is shown.
        val universityCode = child?.takeIf { it.child_key_index == indexKey }?.maTruong
        val educationLevel = child?.takeIf { it.child_key_index == indexKey }?.capHoc ?: 0
        // Education level 0 or below, or a missing school code, rules out the request entirely.
        if (universityCode.isNullOrEmpty() || educationLevel <= 0) {
            methodsEmpty.set(true)
            submitEnabled.set(false)
            _errorMessage.value = ConsumableEvent(str(R.string.env_reg_payment_method_unavailable))
            return
        }

        when (val response = RequestHelper2.safeApiCall {
            paymentDataSource.fetchPaymentMethodV3(universityCode, educationLevel.toString())
        }) {
            is ApiResponse.ApiSuccessResponse -> {
                // A success with a null list is treated like an empty list.
                val methods = response.data.data ?: emptyList()
                paymentMethods.value = methods
                methodsEmpty.set(methods.isEmpty())
                submitEnabled.set(canSubmit())
            }
            is ApiResponse.ApiErrorResponse -> {
                methodsEmpty.set(true)
                submitEnabled.set(false)
                _errorMessage.value = ConsumableEvent(str(R.string.env_reg_payment_method_unavailable))
            }
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> {
                paymentMethods.value = emptyList()
                methodsEmpty.set(true)
                submitEnabled.set(canSubmit())
            }
        }
    }

    /** Applies the receivable on success; returns true when it was applied. */
    private fun processReceiptResponse(response: ApiResponse<BaseResponse<SmartIdReceivable>>): Boolean {
        // Each failure except unauthorized emits an errorMessage, and only a success whose
        // requested periods are found returns true.
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val receivable = response.data.data ?: run {
                    _errorMessage.value = ConsumableEvent(str(R.string.env_reg_receipt_changed))
                    return false
                }
                val filtered = RegisterPaymentHelper.selectedReceivablePeriods(receivable, periodIds)
                // A null result means the requested periods could not be matched, which is
                // reported the same way as a changed receivable.
                if (filtered == null) {
                    _errorMessage.value = ConsumableEvent(str(R.string.env_reg_receipt_changed))
                    return false
                }
                applyReceivable(receivable, filtered)
                return true
            }
            is ApiResponse.ApiErrorResponse -> {
                _errorMessage.value = ConsumableEvent(
                    if (RequestHelper2.isNetworkError(response)) str(R.string.errornetwork)
                    else messageOrDefault(response.errorMsg)
                )
            }
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> {
                _errorMessage.value = ConsumableEvent(str(R.string.env_reg_receipt_changed))
            }
        }
        return false
    }

    private fun applyReceivable(receivable: SmartIdReceivable, filtered: List<SmartIdReceivablePeriod>) {
        // Example: applied periods of 100000 with status 2 and 200000 with status 1 give totalDue
        // 300000, paidAmount 100000 and remainingDue 200000.
        periods = filtered
        canPayOnline.set(receivable.canPayOnline)
        cannotPayReason.set(
            if (receivable.canPayOnline) "" else receivable.cannotPayReason.orEmpty().trim()
        )
        _packageList.value = filtered.map { period ->
            PaymentPackages().apply {
                packageName = getPeriodLabel(period)
                originPrice = RegisterPaymentHelper.toIntOrZero(period.amountDue).toDouble()
                // Each package carries no exemption and status 0, whatever the period status.
                exemptionAmount = 0.0
                paymentStatus = 0
            }
        }

        val due  = filtered.sumOf { RegisterPaymentHelper.toIntOrZero(it.amountDue) }
        // Periods with status 2 count as already paid
        val paid = filtered.filter { it.status == 2 }
            .sumOf { RegisterPaymentHelper.toIntOrZero(it.amountDue) }
        totalDue.set(due)
        paidAmount.set(paid)
        remainingDue.set(due - paid)
        submitEnabled.set(canSubmit())
    }

    /** Creates the QR payment order and emits it via [receiptEvent] on success. */
    private suspend fun createPaymentOrder() {
        // The state is captured before the suspending call, so the request stays consistent if the
        // fields change meanwhile.
        val codeSnapshot  = childCode
        val periodsSnapshot = periods
        val branchSnapshot = branchCode
        val request  = SmartIdPaymentOrderRequest(
            studentCode    = codeSnapshot,
            periods = periodsSnapshot.map { it.period }.distinct(),
        )
        when (val response = safeApiCall { repository.createSmartIdPaymentOrder(request, branchSnapshot) }) {
            is ApiResponse.ApiSuccessResponse -> {
                val order     = response.data.data
                val qrPayment = order?.let {
                    RegisterPaymentHelper.buildQrPaymentInfo(
                        order           = it,
                        amount          = remainingDue.get() ?: 0,
                        studentName     = studentName.get().orEmpty(),
                        className       = className.get().orEmpty(),
                        studentCode     = studentCode.get().orEmpty(),
                    )
                }
                // A missing order body, or one the helper cannot turn into QR info, is reported as
                // a QR that is not ready.
                if (qrPayment == null) {
                    _serverError.value = ConsumableEvent(str(R.string.sid_reg_qr_not_ready))
                    return
                }
                onOrderCreated(qrPayment)
            }
            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response)) {
                    _networkError.value = ConsumableEvent(str(R.string.errornetwork))
                } else {
                    _serverError.value = ConsumableEvent(messageOrDefault(response.errorMsg))
                }
            }
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> {
                _serverError.value = ConsumableEvent(str(R.string.sid_reg_qr_not_ready))
            }
        }
    }

    private suspend fun submitTermsAcceptance(indexKey: String, schoolId: String): Boolean {
        // The acceptance is tagged with the Smart ID payment method code.
        val request = repository.buildTermsAcceptanceRequest(
            indexKey,
            schoolId,
            PaymentMethodType.SMART_ID.code,
        )
        when (val response = RequestHelper2.safeApiCall { repository.postTermsAcceptance(request) }) {
            is ApiResponse.ApiSuccessResponse,
            is ApiResponse.ApiEmptyResponse -> {
                termsAccepted.set(true)
                updateActionState()
                return true
            }
            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response)) {
                    _networkError.value = ConsumableEvent(str(R.string.errornetwork))
                } else {
                    _serverError.value = ConsumableEvent(messageOrDefault(response.errorMsg))
                }
                return false
            }
            is ApiResponse.ApiUnAuthorized -> return false
            else -> return false
        }
    }

    /** Remembers the order amount for the paid notice and emits the QR info. */
    private fun onOrderCreated(qrPayment: PaymentQrInfo) {
        // receiptReady allows onResume to show the paid notice, and onResume then sets messageSent
        // so the notice is not shown again.
        receiptReady = true
        receiptId    = qrPayment.amount
        _receiptEvent.value = ConsumableEvent(qrPayment)
    }

    // Helpers
    private fun str(resId: Int, vararg args: Any?) =
        getApplication<Application>().getString(resId, *args)

    /**
     * A null or blank server message is replaced by the generic server-error text.
     */
    private fun messageOrDefault(message: String?) =
        message?.takeIf { it.isNotBlank() } ?: str(R.string.sid_reg_server_error)
}

/*
 * Drives a registration payment screen with two flows chosen by semestersSelected. In the package
 * flow, selectSemesters loads payment info and terms status together, checks the packages and
 * binds them, then loads payment methods. onSubmitClicked then picks a next step, may post terms
 * acceptance, creates a package bill and requests a payment. In the month flow, lookupStudentInfo
 * fills billResponse and totals, and onSubmitClicked calls createRegisterBill, which leads into
 * the same payment request. Both flows share the observable fields bound by the UI, the
 * loadingState guard and a main-thread coroutine scope that onCleared cancels.
 */
package app.registration.payment

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.calls.UseRegistrationApi
import app.statistic.PaymentRepository
import app.util2.NetworkUtils
import app.util2.StringUtils
import app.util2.CurrencyFormatter
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.entity.payment.PaymentMethodEntity
import ixsatro.corp.qi.data.source.remote.request.payment.PaymentRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v2.model.CreateRegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.PaymentPackages
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterBillResponse
import ixsatro.corp.qi.ui.use_registration.v2.model.RegisterMonths
import ixsatro.corp.qi.ui.use_registration.v2.model.request.CreateRegisterBillRequest
import ixsatro.corp.qi.ui.use_registration.v2.model.request.PaymentMonth
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.TermsAcceptanceStatus
import ixsatro.corp.qi.ui.use_registration.v3.model.request.CreateRegisterPackageBillRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import payment.RequestHelper2
import java.util.concurrent.CancellationException

class PaymentRegisterViewModel(application: Application) : ChildClassViewModel(application) {
    /**
     * Coroutines launched here start on the main thread; the month-flow and payment calls switch
     * to IO and return to Main before touching fields. onCleared cancels every pending job.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Set to 1 when a request starts and -1 when it ends, from an initial 0; in the package flow
     * onSubmitClicked ignores taps while it is 1.
     */
    val loadingState = ObservableField(0)

    val keyword = ObservableField<String>()
    val repository = PaymentRepository(application)
    private val apiService = UseRegistrationApi()
    val title = ObservableField("")
    /**
     * The three totals are set together, either by bindPaymentInfo from
     * DiscountCalculator.calculateAmounts or by lookupStudentInfo from splitMonthTotals;
     * hasSelectedPaymentMethod requires paidAmount above zero.
     */
    val totalAmount = ObservableField(0)
    val selectedAmount = ObservableField(0)
    val paidAmount = ObservableField(0)

    val submitEnabled = ObservableField(false)
    val paymentMethods = MutableLiveData<List<PaymentMethodEntity>>()
    val methodsEmpty = ObservableField(false)
    val selectedMethod = ObservableField<PaymentMethodEntity>()
    /**
     * Filled by lookupStudentInfo in the month flow or built by bindPaymentInfo in the package
     * flow; createRegisterBill reads its paymentMonths.
     */
    val billResponse = ObservableField<RegisterBillResponse>()
    val billId = ObservableField<String>()
    private val semester = ObservableField<Int>()

    val errorEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    /**
     * Receives the data of a payment response whose code is "1"; its content is passed on without
     * inspection.
     */
    val paymentResultEvent = MutableLiveData<Any?>()
    val studentName = ObservableField("")
    val className = ObservableField("")
    val studentCode = ObservableField("")
    /**
     * Chooses between the two submit flows; only selectSemesters sets it, and nothing here sets it
     * back to false.
     */
    var semestersSelected = false
    /**
     * Starts true, which matches showConsent starting false; selectSemesters overwrites it from
     * the server.
     */
    val termsAccepted = ObservableField(true)
    val consentAccepted = ObservableField(false)
    val nextEnabled = ObservableField(false)
    val consentRequired = ObservableField(false)
    /**
     * Cleared at the start of each selectSemesters and set only after the fetched payment info
     * passes handlePackageBillResult, so next stays disabled while data is loading or invalid.
     */
    val agreementVerified = ObservableField(false)
    /** The consent box shows while the terms are not accepted. */
    val showConsent = ObservableField(false).also { field ->
        termsAccepted.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // ObservableField notifies only when the value changes, so every real change of
            // termsAccepted re-derives showConsent, including those from acceptTerms and error
            // code 729.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                field.set(termsAccepted.get() != true)
            }
        })
    }

    /**
     * Mutable backing fields stay private; observers get read-only LiveData wrapped in
     * ConsumableEvent so each event is handled once.
     */
    private val _consentEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val consentEvent: LiveData<ConsumableEvent<Unit>> get() = _consentEvent
    private val _messageEvent = MutableLiveData<ConsumableEvent<String>>()
    val messageEvent: LiveData<ConsumableEvent<String>> get() = _messageEvent
    private val _paidMessageEvent = MutableLiveData<ConsumableEvent<String>>()
    val paidMessageEvent: LiveData<ConsumableEvent<String>> get() = _paidMessageEvent

    /**
     * Packages from the last bindPaymentInfo; createPackageBill derives the bill semester and
     * amount from them, and showPaidMessage labels them.
     */
    private var selectedPackages: List<RegisterPackage> = emptyList()
    /**
     * Requested semester numbers; all three payment-info handlers keep only packages whose
     * semester is in this array.
     */
    private var semesters: IntArray = IntArray(0)
    /**
     * Set in bindPaymentInfo before any package label is built, because formatPackageLabel reads
     * it.
     */
    private var schoolYearName: String = ""
    /**
     * Makes showPaidMessage fire once per ViewModel lifetime; it is never reset.
     */
    private var paidMessageSent = false

    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String =
        getApplication<Application>().getString(resId, *formatArgs)

    /**
     * The semesters and flow flag are stored before the network check, so even a failed check
     * switches submit to the package flow.
     */
    fun selectSemesters(semesters: IntArray) {
        semestersSelected = true
        this.semesters = semesters
        if (!ensureNetwork()) return

        loadingState.set(1)
        // Clearing the verified flag and recomputing nextEnabled before the requests disables next
        // until fresh data passes validation.
        agreementVerified.set(false)
        updateSubmitAllowed()
        val key = getChildKeyIndex(); val school = getSchoolId()

        scope.launch {
            // coroutineScope with two async calls runs the info and terms requests concurrently
            // and resumes only when both have returned.
            val (infoResponse, termsResponse) = coroutineScope {
                val info = async { RequestHelper2.safeApiCall { apiService.getRegisterPaymentInfo(key!!, school!!) } }
                val terms = async { RequestHelper2.safeApiCall { apiService.getTermsAcceptance(key!!, school!!) } }
                info.await() to terms.await()
            }

            loadingState.set(-1)
            // Terms count as accepted only on a success whose inner data reports isAccepted true;
            // errors, empty responses or null data leave them unaccepted and show the consent box.
            val accepted = termsResponse is ApiResponse.ApiSuccessResponse &&
                    ((termsResponse.data as BaseResponse<*>).data as TermsAcceptanceStatus?)?.isAccepted == true
            termsAccepted.set(accepted)

            // Passing false routes error and empty results to messageEvent instead of errorEvent.
            val valid = handlePackageBillResult(infoResponse, false)
            if (valid) {
                agreementVerified.set(true)
                updateSubmitAllowed()
                // Payment methods load only after validation passes, in the same coroutine,
                // because loadPaymentMethods suspends.
                loadPaymentMethods(key!!)
            }
        }
    }

    fun onSubmitClicked() {
        // Month flow: without selected semesters, submit only creates the month bill.
        if (!semestersSelected) {
            createRegisterBill()
            return
        }
        if (loadingState.get() == 1) return

        // A method counts only when selectedMethod is set and at least one listed entity is
        // flagged selected.
        val hasMethod = selectedMethod.get() != null &&
                paymentMethods.value?.any { it.selected } == true
        val agreed = termsAccepted.get() == true
        val consented = consentAccepted.get() == true

        // Each step returned by DiscountCalculator is handled: a missing method posts an error,
        // missing consent flags consentRequired and fires consentEvent, and the two remaining
        // steps create the bill with or without first posting terms acceptance.
        when (DiscountCalculator.resolveNextStep(hasMethod, agreed, consented)) {
            DiscountCalculator.NextStep.NEED_METHOD ->
                errorEvent.value = ConsumableEvent(
                    ConsumableEvent.ResultStatus(2, getFormattedString(R.string.env_reg_select_payment_method))
                )
            DiscountCalculator.NextStep.NEED_CONSENT -> {
                consentRequired.set(true)
                _consentEvent.value = ConsumableEvent(Unit)
            }
            DiscountCalculator.NextStep.CALL_A2_THEN_A4 -> createPackageBill(needAcceptTerms = true)
            DiscountCalculator.NextStep.CALL_A4 -> createPackageBill(needAcceptTerms = false)
        }
    }

    /**
     * Builds the message from paidAmount and the package labels joined with ", ". For two packages
     * it reads "label1, label2". It then refreshes the bound packages from the server.
     */
    fun showPaidMessage() {
        if (paidMessageSent) return
        paidMessageSent = true
        val packageNames = selectedPackages.joinToString(", ") { formatPackageLabel(it) }
        _paidMessageEvent.value = ConsumableEvent(
            getFormattedString(R.string.env_reg_paid_message,
                CurrencyFormatter.formatIntegerCurrency(paidAmount.get() ?: 0), packageNames)
        )
        refreshBillPackages()
    }

    /**
     * Disables submit and shows loading before any network work. The bill semester and amount come
     * from selectedPackages, so bindPaymentInfo must have run first.
     */
    private fun createPackageBill(needAcceptTerms: Boolean) {
        if (!ensureNetwork()) return

        submitEnabled.set(false)
        loadingState.set(1)
        val key = getChildKeyIndex(); val school = getSchoolId()

        scope.launch {
            // Short-circuit evaluation posts acceptance only when needed; a failed acceptance ends
            // loading without creating a bill.
            if (needAcceptTerms && !acceptTerms(key!!, school!!)) {
                finishLoading()
                return@launch
            }
            val (term, amount) = DiscountCalculator.resolveSemesterAndAmount(selectedPackages)
            val request = CreateRegisterPackageBillRequest().apply {
                studentKeyIndex = key; schoolKeyIndex = school
                semester = term; this.amount = amount
            }
            val response = RequestHelper2.safeApiCall { apiService.createRegisterPackageBill(request) }
            // A successful result continues into bindCreatedBill, which makes the payment request.
            handleRegisterBillResult(response)
        }
    }

    /**
     * Success and empty responses both count as accepted and update termsAccepted and nextEnabled.
     * An error posts status 3 with the network string or the server message. An unauthorized
     * response returns false and posts nothing.
     */
    private suspend fun acceptTerms(key: String, school: String): Boolean {
        val request = apiService.buildTermsAcceptanceRequest(key, school)
        val response = RequestHelper2.safeApiCall { apiService.postTermsAcceptance(request) }
        val ok = response is ApiResponse.ApiSuccessResponse || response is ApiResponse.ApiEmptyResponse
        when {
            ok -> { termsAccepted.set(true); updateSubmitAllowed() }
            response is ApiResponse.ApiErrorResponse -> errorEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3,
                    if (RequestHelper2.isNetworkError(response)) getFormattedString(R.string.errornetwork)
                    else response.errorMsg ?: "")
            )
        }
        return ok
    }

    /**
     * Semester 0 gives the year line. Semester 1 gives the first-semester name, and any other
     * value gives the second-semester name. Each label includes schoolYearName.
     */
    fun formatPackageLabel(returnDataRegisterSeason: RegisterPackage): String {
        return if (returnDataRegisterSeason.semester == 0) {
            getFormattedString(
                R.string.env_reg_receipt_line_year,
                schoolYearName
            )
        } else {
            getFormattedString(
                R.string.env_reg_receipt_line_semester,
                getFormattedString(if (returnDataRegisterSeason.semester == 1) R.string.env_reg_semester_1 else R.string.env_reg_semester_2),
                schoolYearName
            )
        }
    }

    /**
     * nextEnabled is derived only here, from the flow flag, the verified flag and terms
     * acceptance; callers run it after changing any of them.
     */
    private fun updateSubmitAllowed() {
        nextEnabled.set(
            DiscountCalculator.isNextEnabled(semestersSelected, agreementVerified.get() == true, termsAccepted.get() == true)
        )
    }

    private fun refreshBillPackages() {
        // Returns quietly when the check fails; any non-success response or null data is also
        // ignored without a message.
        if (!checkNetwork(false)) return
        val key = getChildKeyIndex(); val school = getSchoolId()

        scope.launch {
            val response = RequestHelper2.safeApiCall { apiService.getRegisterPaymentInfo(key!!, school!!) }
            if (response !is ApiResponse.ApiSuccessResponse) return@launch
            val season = (response.data as BaseResponse<*>?)?.data as RegisterPaymentInfo? ?: return@launch
            val packages = season.packages.orEmpty()
                .filter { semesters.contains(it.semester) }
            // Unlike handlePackageBillResult, this rebind checks no status, service or count
            // rules; it only needs one matching package.
            if (packages.isNotEmpty()) bindPaymentInfo(season, packages)
        }
    }

    /**
     * Ends loading and re-enables submit only when a method is flagged selected and paidAmount is
     * above zero.
     */
    private fun finishLoading() {
        loadingState.set(-1)
        submitEnabled.set(hasSelectedPaymentMethod())
    }

    /**
     * Re-reads payment info after a failed bill creation; true routes errors to errorEvent, and
     * the returned validity is ignored.
     */
    private fun checkBillStatus() {
        if (!ensureNetwork()) return
        val key = getChildKeyIndex(); val school = getSchoolId()

        scope.launch {
            val response = RequestHelper2.safeApiCall { apiService.getRegisterPaymentInfo(key!!, school!!) }
            handlePackageBillResult(response, true)
        }
    }

    /**
     * Validation succeeds only when the info is present, the service is enabled, payment is
     * allowed, and every requested distinct semester has exactly one package. Every one of those
     * packages must also be "UNPAID". For example, semesters [1,2] with only semester 1 returned
     * gives 1 ≠ 2, so it is invalid and the receipt-changed message is posted.
     */
    private fun handlePackageBillResult(response: ApiResponse<*>, bindOnNetworkError: Boolean): Boolean {
        when (response) {
            is ApiResponse.ApiSuccessResponse<*> -> {
                val season = (response.data as BaseResponse<*>).data as RegisterPaymentInfo?
                val packages = season?.packages.orEmpty().filter { semesters.contains(it.semester) }
                // semesters.toSet() removes duplicates, so [1,1] expects one package.
                val valid = season != null && season.isServiceEnabled && season.isAllowPayment &&
                        packages.isNotEmpty() &&
                        packages.size == semesters.toSet().size &&
                        packages.none { it.status != "UNPAID" }

                if (season != null && valid) bindPaymentInfo(season, packages)
                else _messageEvent.value = ConsumableEvent(getFormattedString(R.string.env_reg_receipt_changed))
                return valid
            }
            is ApiResponse.ApiErrorResponse<*> -> {
                val message = if (RequestHelper2.isNetworkError(response)) getFormattedString(R.string.errornetwork) else response.errorMsg ?: ""
                // The flag chooses errorEvent with status 2 or messageEvent for both error and
                // empty results; every non-success path returns false.
                if (bindOnNetworkError) errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, message))
                else _messageEvent.value = ConsumableEvent(message)
            }
            is ApiResponse.ApiUnAuthorized<*> -> Unit
            is ApiResponse.ApiEmptyResponse<*> -> {
                val message = getFormattedString(R.string.env_reg_receipt_changed)
                if (bindOnNetworkError) errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, message))
                else _messageEvent.value = ConsumableEvent(message)
            }
        }
        return false
    }

    /**
     * Stores the packages and the year name before mapping, because each package label reads
     * schoolYearName. Each package becomes a bill line at its full amount, with zero exemption and
     * status 0. The calculated triple fills total, selected and paid amounts in that order.
     */
    private fun bindPaymentInfo(season: RegisterPaymentInfo, packages: List<RegisterPackage>) {
        selectedPackages = packages
        schoolYearName = season.schoolYearDisplay.orEmpty()
        val bill = RegisterBillResponse().apply {
            studentName = season.studentName
            className = season.className
            studentCodeMoet = season.studentCodeMoet
            paymentPackages = packages.map {
                PaymentPackages().apply {
                    packageName = formatPackageLabel(it)
                    originPrice = it.amount.toDouble()
                    exemptionAmount = 0.0
                    paymentStatus = 0
                }
            }
        }
        this.billResponse.set(bill)
        val amounts = DiscountCalculator.calculateAmounts(packages)
        totalAmount.set(amounts.first)
        selectedAmount.set(amounts.second)
        paidAmount.set(amounts.third)
        // Submit is recomputed last, so it reflects the new paidAmount.
        submitEnabled.set(hasSelectedPaymentMethod())
    }

    /**
     * Month flow: months with paymentStatus 1 are left out. For example, Jan with status 1 and Feb
     * with status 0 sends only Feb. A missing bill or month list sends an empty list.
     */
    fun createRegisterBill() {
        if (!ensureNetwork()) return

        loadingState.set(1)
        val paymentMonths = billResponse.get()?.paymentMonths
            ?.filter { it.paymentStatus != 1 }
            ?.map {
                PaymentMonth().apply {
                    month = it.month; price = it.price; this.year = it.year
                }
            }
            .orEmpty()

        val request = CreateRegisterBillRequest().apply {
            studentKeyIndex = getChildKeyIndex(); schoolKeyIndex = getSchoolId()
            semester = this@PaymentRegisterViewModel.semester.get()
            this.paymentMonths = paymentMonths
        }

        // CancellationException is rethrown so cancellation propagates instead of becoming an
        // error response; other exceptions are wrapped as an error ApiResponse, and UI state is
        // updated back on Main.
        scope.launch(Dispatchers.IO) {
            val response: ApiResponse<*> = try {
                ApiResponse.create(apiService.createRegisterBill(request))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResponse.create<Any>(e)
            }
            withContext(Dispatchers.Main) {
                loadingState.set(-1)
                postCreateBillResult(response)
            }
        }
    }

    /**
     * Student fields are copied before any check, so they show even when no payment request
     * follows.
     */
    private fun bindCreatedBill(data: CreateRegisterBillResponse) {
        billId.set(data.idBill)
        studentName.set(data.studentName)
        className.set(data.className)
        studentCode.set(data.studentCodeMoet)
        if (!ensureNetwork()) {
            // Only the package flow restores submit state here; the month flow has already ended
            // loading before this call.
            if (semestersSelected) finishLoading()
            return
        }
        loadingState.set(1)

        // Without a selected method an error is posted and no payment request is made. The
        // package flow reaches this only after resolveNextStep.
        val paymentTypeId = selectedMethod.get()?.id ?: run {
            loadingState.set(-1)
            errorEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(2, getFormattedString(R.string.env_reg_select_payment_method))
            )
            if (semestersSelected) finishLoading()
            return
        }
        // Inside apply, className and maTruong refer to the request's own fields, already set from
        // data.className and data.schoolCode, so the description uses the created bill's values
        // and the studentCode set above.
        val request = PaymentRequest().apply {
            maPhieuThu = data.idBill
            tenHocSinh = data.studentName
            className = data.className
            maTruong = data.schoolCode
            maSo = data.provdoetCodeMoet
            maNamHoc = data.schoolYear.toString()
            maCapHoc = data.schoolLevelMoet
            maHocSinh = data.studentCode
            applicationKey = "SUBSCRIPTION_IXSATRO"
            this.paymentType = paymentTypeId
            token = getChildId()
            clientIp = NetworkUtils.getIpAddress(true)
            customerGuid = getUserPreferences().getProfile().guid
            description = StringUtils.normalize("ENV ${studentCode.get()}P${this.maTruong} ${getStudentName()} $className")
            amount = data.amount
            // Payment type 7 gets locale "vn"; every other type gets "vi".
            locale = if (paymentTypeId == 7) "vn" else "vi"
        }

        scope.launch(Dispatchers.IO) {
            val response: ApiResponse<*> = try {
                ApiResponse.create(repository.createRequestPayment(request))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResponse.create<Any>(e)
            }
            withContext(Dispatchers.Main) {
                loadingState.set(-1)
                handlePaymentUrlResponse(response)
                // Only the package flow re-enables submit after the payment call; the month flow
                // leaves submitEnabled unchanged.
                if (semestersSelected) {
                    submitEnabled.set(hasSelectedPaymentMethod())
                }
            }
        }
    }

    // Totals of all months, of paid months and of unpaid months.
    private fun splitMonthTotals(months: List<RegisterMonths>?): IntArray {
        if (months.isNullOrEmpty()) return intArrayOf(0, 0, 0)
        val (paid, unpaid) = months.partition { it.paymentStatus == 1 }
        // Prices of 100 (paid) and 200 (unpaid) give [300, 100, 200]; a null or empty list gives
        // zeros.
        return intArrayOf(months.sumOf { it.price }, paid.sumOf { it.price }, unpaid.sumOf { it.price })
    }

    fun lookupStudentInfo() {
        if (!ensureNetwork()) return
        // An empty keyword returns before loading starts; the keyword is read again on the IO
        // thread when the request is built.
        if (keyword.get().isNullOrEmpty()) return
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val response: ApiResponse<*> = try {
                ApiResponse.create(
                    apiService.getDetailPaymentGateway(keyword.get().toString())
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResponse.create<Any>(e)
            }
            withContext(Dispatchers.Main) {
                loadingState.set(-1)
                if (response is ApiResponse.ApiSuccessResponse) {
                    val payload = (response.data as BaseResponse<*>).data as RegisterBillResponse?
                    billResponse.set(payload)
                    // A success response with no data yields zero totals.
                    val amounts = splitMonthTotals(payload?.paymentMonths)
                    // Index 1 holds the paid-month sum and index 2 the unpaid-month sum. The
                    // example above sets selectedAmount to 100 and paidAmount to 200. Non-success
                    // responses only end loading.
                    totalAmount.set(amounts[0]); selectedAmount.set(amounts[1]); paidAmount.set(amounts[2])
                }
            }
        }
    }

    private suspend fun loadPaymentMethods(keyIndex: String) {
        val info = getChildInfo()
        val school = info?.maTruong
        val level = info?.capHoc ?: 0

        // Methods are fetched only when the child info matches the requested key index and has a
        // school code and a positive level; otherwise the list is marked empty, submit is disabled
        // and a message is posted.
        if (info?.child_key_index != keyIndex || school.isNullOrEmpty() || level <= 0) {
            methodsEmpty.set(true)
            submitEnabled.set(false)
            _messageEvent.value = ConsumableEvent(getFormattedString(R.string.env_reg_payment_method_unavailable))
            return
        }

        val response = RequestHelper2.safeApiCall { repository.fetchPaymentMethodV3(school, level.toString()) }

        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                // Null data becomes an empty list, so methodsEmpty is true and no method can be
                // flagged selected.
                val methods = ((response.data as BaseResponse<*>).data as List<PaymentMethodEntity>?).orEmpty()
                paymentMethods.value = methods
                methodsEmpty.set(methods.isEmpty())
            }
            is ApiResponse.ApiErrorResponse -> {
                methodsEmpty.set(true)
                submitEnabled.set(false)
                _messageEvent.value = ConsumableEvent(getFormattedString(R.string.env_reg_payment_method_unavailable))
            }
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> {
                // An empty response clears the list without a message, unlike the error branch.
                paymentMethods.value = emptyList()
                methodsEmpty.set(true)
            }
        }
    }

    /**
     * Success with data hands over to bindCreatedBill, which manages loading itself. Null data
     * posts the server message and ends loading. Every error branch and the unauthorized and empty
     * cases end with finishLoading.
     */
    private fun handleRegisterBillResult(response: ApiResponse<*>) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val body = response.data as BaseResponse<*>
                val data = body.data as CreateRegisterBillResponse?
                if (data != null) bindCreatedBill(data)
                else {
                    errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, body.message))
                    finishLoading()
                }
            }
            is ApiResponse.ApiErrorResponse -> {
                val errorMsg = response.errorMsg ?: ""
                if (RequestHelper2.isNetworkError(response)) {
                    errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, getFormattedString(R.string.errornetwork)))
                } else if (response.errorCode == "729") {
                    // The terms have to be accepted again
                    termsAccepted.set(false)
                    consentAccepted.set(false)
                    consentRequired.set(false)
                    updateSubmitAllowed()
                    errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3,
                        if (errorMsg.isEmpty()) getFormattedString(R.string.env_reg_consent_required) else errorMsg))
                    _consentEvent.value = ConsumableEvent(Unit)
                } else if (response.errorCode != "705" && response.errorCode != "731") {
                    errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, errorMsg))
                    checkBillStatus()
                } else {
                    _messageEvent.value = ConsumableEvent(errorMsg)
                }
                finishLoading()
            }
            is ApiResponse.ApiUnAuthorized -> finishLoading()
            is ApiResponse.ApiEmptyResponse -> finishLoading()
        }
    }

    /**
     * A success with code "1" forwards the data to paymentResultEvent; other codes post status 2
     * with the server message. Errors show the server message unless the failure is a network
     * error or the message is empty. Unauthorized and empty responses are ignored.
     */
    private fun handlePaymentUrlResponse(response: ApiResponse<*>) {
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val body = response.data as BaseResponse<*>
                if (body.code.equals("1")) {
                    paymentResultEvent.value = body.data
                } else {
                    errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, body.message))
                }
            }
            is ApiResponse.ApiErrorResponse -> errorEvent.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3,
                    if (!RequestHelper2.isNetworkError(response) && !response.errorMsg.isNullOrEmpty()) response.errorMsg
                    else getFormattedString(R.string.errornetwork)))
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> Unit
        }
    }

    /**
     * Checks the flagged list entries and paidAmount, not the selectedMethod field. For example, a
     * flagged method with paidAmount 0 returns false.
     */
    fun hasSelectedPaymentMethod(): Boolean =
        paymentMethods.value?.any { it.selected } == true && paidAmount.get()!! > 0

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops in-flight requests so none of them updates fields after the
        // ViewModel is cleared.
        scope.cancel()
    }

    /**
     * Month-flow counterpart of handleRegisterBillResult: it handles no special error codes and
     * does not end loading, since createRegisterBill has already set it to -1.
     */
    private fun postCreateBillResult(body: ApiResponse<*>) {
        when (body) {
            is ApiResponse.ApiSuccessResponse -> {
                val base = body.data as BaseResponse<*>
                if (base.data != null) bindCreatedBill(base.data as CreateRegisterBillResponse)
                else errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, base.message))
            }
            is ApiResponse.ApiErrorResponse -> errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, body.errorMsg))
            is ApiResponse.ApiUnAuthorized -> Unit
            is ApiResponse.ApiEmptyResponse -> Unit
        }
    }

    companion object
}

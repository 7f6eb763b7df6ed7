/*
 * Drives a screen where a student's semester packages are loaded, selected and then registered or
 * paid for. refresh fetches the payment info and the terms-acceptance status in parallel.
 * handleInfoResponse then stores the info and an initial selection. Every state change ends in
 * updateUi, which uses DiscountCalculator to rebuild the footer, button text and summaries from
 * registrationInfo, selectedSemesters and the terms flags. Persistent view state lives in
 * ObservableFields, while one-shot toasts, errors and navigation go out as ConsumableEvent
 * LiveData. setService only takes effect on its first call, so it has to run before the first
 * refresh.
 */
package ixsatro.corp.qi.ui.use_registration.v3

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.registration.RegisterSemestersUseCase
import app.registration.RegisterStudent
import app.registration.RegistrationApi
import app.registration.RegistrationSupport
import app.registration.SmartIdRegisterUseCase
import app.remote.calls.UseRegistrationApi
import app.util2.CurrencyFormatter
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.FooterMode
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.PackageStatus
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.RegistrationBlock
import ixsatro.corp.qi.ui.use_registration.v3.DiscountCalculator.SelectionMode
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPackage
import ixsatro.corp.qi.ui.use_registration.v3.model.RegisterPaymentInfo
import ixsatro.corp.qi.ui.use_registration.v3.model.TermsAcceptanceStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import payment.PaymentMethodType
import payment.RequestHelper2
import payment.SemesterLabels

class UseRegistrationViewModel(app: Application) : ChildClassViewModel(app) {

    /**
     * Re-read from the Application on each access, so every string lookup uses the application
     * context rather than an Activity.
     */
    private val context get() = getApplication<Application>()

    private val repository = UseRegistrationApi()

    /**
     * Defaults to IXSATRO together with RegisterSemestersUseCase below. These defaults hold until
     * setService replaces them.
     */
    private var service: PaymentMethodType = PaymentMethodType.IXSATRO
    /**
     * Once true, later setService calls are ignored, even ones that pass a different service.
     */
    private var serviceLocked = false
    private var registrationApi: RegistrationApi = RegisterSemestersUseCase(repository)

    /**
     * Set by requestSelection so that exactly one following onRefresh call is swallowed and then
     * cleared.
     */
    private var skipRefresh = false

    /**
     * These fields start from the default service and are rewritten by setService.
     */
    val title = ObservableField(context.getString(service.labelRes))
    val smartIdSelected = ObservableField(service == PaymentMethodType.SMART_ID)
    val servicePickerVisible = ObservableField(true)

    private val _registrationInfo = MutableLiveData<RegisterPaymentInfo?>()
    val registrationInfo: LiveData<RegisterPaymentInfo?> get() = _registrationInfo
    /**
     * Holds package semester values, not list positions. onSemesterClicked maps a clicked index to
     * its package's semester before checking membership here.
     */
    private val _selectedSemesters = MutableLiveData<Set<Int>>(emptySet())
    val selectedSemesters: LiveData<Set<Int>> get() = _selectedSemesters
    /**
     * Mirrors the server's acceptance status from refresh, and is set true after a successful
     * acceptTerms.
     */
    val termsAccepted = ObservableField(false)
    /**
     * Counts as acceptance in checkTermsAccepted but disables the primary button in updateUi.
     * Changes to it re-run updateUi through the init callback.
     */
    val termsPending = ObservableField(false)
    val loadingStatus = ObservableField(false)
    /**
     * True only after showError; cleared when a refresh starts and when info loads successfully.
     */
    val refreshing = ObservableField(false)
    val errorMessage = ObservableField<String?>()
    val submitting = ObservableField(false)

    val currentAction = ObservableField(FooterMode.ACTION)
    val actionEnabled = ObservableField(false)
    val primaryButtonText = ObservableField("")
    val primaryEnabled = ObservableField(false)
    val primaryDimmed = ObservableField(true)
    val showConsent = ObservableField(false)
    val showInvoice = ObservableField(service.supportsInvoice())
    val packageSummary = ObservableField("")
    val amountSummary = ObservableField("")
    val doneMessage = ObservableField("")
    val doneVisible = ObservableField(false)
    val paymentNotice = ObservableField("")
    val noticeVisible = ObservableField(false)

    private val _toastMessage = MutableLiveData<ConsumableEvent<CharSequence>>()
    val toastMessage: LiveData<ConsumableEvent<CharSequence>> get() = _toastMessage
    private val _errorEvent = MutableLiveData<ConsumableEvent<CharSequence>>()
    val errorEvent: LiveData<ConsumableEvent<CharSequence>> get() = _errorEvent
    private val _consentEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val consentEvent: LiveData<ConsumableEvent<Unit>> get() = _consentEvent
    private val _selectionEvent = MutableLiveData<ConsumableEvent<Int>>()
    val selectionEvent: LiveData<ConsumableEvent<Int>> get() = _selectionEvent
    private val _submitEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val submitEvent: LiveData<ConsumableEvent<Unit>> get() = _submitEvent
    private val _packagesEvent = MutableLiveData<ConsumableEvent<List<Int>>>()
    val packagesEvent: LiveData<ConsumableEvent<List<Int>>> get() = _packagesEvent

    /**
     * Keeps the semesters of the last successful registration so the view can read them after
     * submitEvent fires.
     */
    var packageList = emptyList<Int>()
        private set

    /**
     * The running refresh. Cancelling it before starting a new one stops an older response from
     * overwriting a newer one.
     */
    private var job: Job? = null

    init {
        // Recompute the footer whenever the terms prompt state changes
        termsPending.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // ObservableField notifies only when the value actually changes, so this runs once
                // per real change of termsPending.
                updateUi()
            }
        })
    }

    val branchCode get() = childInfo?.branchCode
    /**
     * Falls back to an empty string when there is no child info, so RegisterStudent always
     * receives a non-null code.
     */
    val childCode get() = childInfo?.child_ma ?: ""

    /**
     * Picks the RegistrationApi implementation that refresh and registerPackages call. It then
     * rewrites the header, picker and invoice fields to match the chosen service.
     */
    fun setService(service: PaymentMethodType) {
        if (serviceLocked) return
        serviceLocked = true
        this.service = service
        registrationApi = when (service) {
            PaymentMethodType.IXSATRO -> RegisterSemestersUseCase(repository)
            PaymentMethodType.SMART_ID -> SmartIdRegisterUseCase(
                repository,
                RegistrationSupport.createLabels(context)
            )
        }
        title.set(context.getString(service.labelRes))
        smartIdSelected.set(service == PaymentMethodType.SMART_ID)
        servicePickerVisible.set(service.hasServicePicker)
        showInvoice.set(service.supportsInvoice())
    }

    fun setSelectedSemesters(set: Set<Int>) {
        _selectedSemesters.value = set
        updateUi()
    }

    /**
     * Returns true when the terms are accepted or pending. Otherwise it shows the notice and fires
     * consentEvent so the view can prompt, and callers stop on false.
     */
    fun checkTermsAccepted(): Boolean {
        if (termsAccepted.get() == true
            || termsPending.get() == true
        ) {
            return true
        }

        noticeVisible.set(true)

        _consentEvent.value = ConsumableEvent(Unit)

        return false
    }

    /**
     * Cases are checked in order: the DONE footer gives empty text, then info without packages,
     * then the payment-notice footer, then the selection mode.
     */
    private fun buildPrimaryButtonText(
        info: RegisterPaymentInfo,
        selected: Set<Int>,
        footer: FooterMode,
        selection: SelectionMode
    ): String {
        if (footer == FooterMode.DONE) return ""
        val packages = info.packages ?: emptyList()
        if (!DiscountCalculator.hasPackages(info)) {
            // Only the first package's status decides between the pay and register labels for the
            // year.
            val isPay = packages.firstOrNull()?.status == "UNPAID"
            return context.getString(if (isPay) R.string.env_reg_btn_pay_year else R.string.env_reg_btn_register_year)
        }
        if (footer == FooterMode.PAYMENT_NOTICE) {
            // Sums every UNPAID package regardless of selection. For example, UNPAID packages of
            // 500000 and 300000 plus a PAID one give a formatted 800000.
            val total = packages
                .filter { it.status == "UNPAID" }
                .sumOf { it.amount }
            return context.getString(
                R.string.env_reg_btn_pay_amount,
                CurrencyFormatter.formatIntegerCurrency(total)
            )
        }
        val selectedPackages = DiscountCalculator.selectedPackages(info, selected)
        return when (selection) {
            SelectionMode.NONE_SELECTED -> context.getString(R.string.env_reg_btn_select_semester)
            SelectionMode.PAY -> {
                val total = selectedPackages.sumOf { it.amount }
                context.getString(
                    R.string.env_reg_btn_pay_amount,
                    CurrencyFormatter.formatIntegerCurrency(total)
                )
            }
            SelectionMode.REGISTER -> {
                // A single selection is named by its semester label. Any other count uses the
                // generic register string.
                if (selectedPackages.size == 1) {
                    context.getString(
                        R.string.env_reg_btn_register_one,
                        context.getString(
                            SemesterLabels.labelRes(selectedPackages[0].semester)
                        )
                    )
                } else {
                    context.getString(R.string.env_reg_btn_register_both)
                }
            }
        }
    }

    /**
     * Uses the service-specific string for each status, with an empty string standing in when
     * there is no school year display.
     */
    private fun buildDoneMessage(info: RegisterPaymentInfo): String {
        val year = info.schoolYearDisplay ?: ""
        return when (DiscountCalculator.packageStatus(info)) {
            // With packages, only the expired semesters are named. Without packages, a plain
            // expired message is shown.
            PackageStatus.EXPIRED -> if (DiscountCalculator.hasPackages(info)) {
                val expired = DiscountCalculator.expiredPackages(info)
                context.getString(
                    service.expiredPackagesRes,
                    context.getString(SemesterLabels.labelResForSemesters(expired)),
                    year
                )
            } else {
                context.getString(service.expiredRes, year)
            }

            PackageStatus.ALL_EXEMPTED -> context.getString(service.exemptedRes, year)
            PackageStatus.ALL_DONE -> context.getString(service.doneRes, year)
        }
    }

    /**
     * Clears the info and selection so updateUi takes its null branch and blanks the footer,
     * leaving only the error text visible.
     */
    private fun showError(message: String) {
        _registrationInfo.value = null
        _selectedSemesters.value = emptySet()
        errorMessage.set(message)
        refreshing.set(true)
        updateUi()
    }

    /**
     * Returns empty when there are no packages and a hint when nothing is selected. Otherwise it
     * joins the selected semester labels with ", " inside the selected-names string.
     */
    private fun buildPackageSummary(
        info: RegisterPaymentInfo,
        selected: Set<Int>
    ): String {
        if (!DiscountCalculator.hasPackages(info)) return ""
        val selectedPackages = DiscountCalculator.selectedPackages(info, selected)
        if (selectedPackages.isEmpty()) {
            return context.getString(R.string.env_reg_select_hint)
        }
        val name = selectedPackages.joinToString(", ") {
            context.getString(SemesterLabels.labelRes(it.semester))
        }
        return context.getString(R.string.env_reg_selected_names, name)
    }

    /**
     * Formats the sum of the selected packages' amounts, and returns empty when there are no
     * packages or no selection.
     */
    private fun buildAmountSummary(
        info: RegisterPaymentInfo,
        selected: Set<Int>
    ): String {
        if (!DiscountCalculator.hasPackages(info)) return ""
        val selectedPackages = DiscountCalculator.selectedPackages(info, selected)
        if (selectedPackages.isEmpty()) return ""
        val amount = selectedPackages.sumOf { it.amount }
        return CurrencyFormatter.formatIntegerCurrency(amount)
    }

    private fun handleInfoResponse(
        response: ApiResponse<*>,
        submit: Boolean
    ) {
        // The ApiUnAuthorized branch deliberately does nothing here.
        when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val info =
                    (response.data as? BaseResponse<*>)?.data as? RegisterPaymentInfo
                // A success response still counts as no data when the body is not a
                // RegisterPaymentInfo, when the service is disabled, or when the package list is
                // null or empty.
                if (info == null || !info.isServiceEnabled || info.packages.isNullOrEmpty()) {
                    showError(context.getString(service.noDataRes))
                    return
                }
                _registrationInfo.value = info
                // Each successful load resets the selection to DiscountCalculator's initial set,
                // discarding what the user had picked before.
                _selectedSemesters.value = DiscountCalculator.initialSemesters(info)
                termsPending.set(false)
                noticeVisible.set(false)
                refreshing.set(false)
                updateUi()
                // submitEvent fires only after updateUi, so observers see the refreshed state.
                // This is how a registration followed by refresh(true) is announced.
                if (submit) {
                    _submitEvent.value = ConsumableEvent(Unit)
                }
            }

            is ApiResponse.ApiErrorResponse -> {
                // A network error always toasts, but it blanks the screen only when nothing has
                // been loaded yet, so stale data stays visible.
                if (RequestHelper2.isNetworkError(response)) {
                    _toastMessage.value =
                        ConsumableEvent(context.getString(R.string.errornetwork))
                    if (registrationInfo.value == null) {
                        showError(context.getString(R.string.errornetwork))
                    }
                } else {
                    val msg = response.errorMsg ?: ""
                    _errorEvent.value = ConsumableEvent(msg)
                    // Other errors fire an error event and also clear any loaded data through
                    // showError.
                    showError(msg)
                }
            }

            is ApiResponse.ApiEmptyResponse -> {
                showError(context.getString(service.noDataRes))
            }

            is ApiResponse.ApiUnAuthorized -> Unit
        }
    }

    /**
     * A network error only toasts and leaves all state as it is.
     */
    private fun handleRegisterError(response: ApiResponse.ApiErrorResponse<*>) {
        when {
            RequestHelper2.isNetworkError(response) -> {
                _toastMessage.value =
                    ConsumableEvent(context.getString(R.string.errornetwork))
            }

            // Error code 1310 clears every terms flag, shows the server message or a fallback
            // consent text, and fires consentEvent to ask again.
            response.errorCode == "1310" -> {
                termsAccepted.set(false)
                termsPending.set(false)
                noticeVisible.set(false)
                updateUi()
                _errorEvent.value = ConsumableEvent(
                    response.errorMsg?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.env_reg_consent_required)
                )
                _consentEvent.value = ConsumableEvent(Unit)
            }

            else -> {
                // Any other error shows the message and reloads without submit, so no submitEvent
                // follows.
                _errorEvent.value = ConsumableEvent(response.errorMsg ?: "")
                refresh(false)
            }
        }
    }

    /**
     * When offline, it shows an error only if nothing is loaded and then returns without starting
     * a request.
     */
    fun refresh(submit: Boolean) {
        if (!ensureNetwork()) {
            if (registrationInfo.value == null) {
                showError(context.getString(R.string.errornetwork))
            }
            return
        }
        job?.cancel()
        loadingStatus.set(true)
        refreshing.set(false)
        val request =
            RegisterStudent(childKeyIndex, schoolId, childCode, branchCode)
        job = viewModelScope.launch {
            // Both calls run concurrently inside coroutineScope, and the pair is ready once the
            // slower one finishes.
            val (infoResult, termsResult) = coroutineScope {
                val infoJob = async { registrationApi.fetchPaymentInfo(request) }
                val termsJob = async {
                    RequestHelper2.safeApiCall {
                        repository.getTermsAcceptance(
                            request.studentKeyIndex,
                            request.schoolKeyIndex
                        )
                    }
                }
                infoJob.await() to termsJob.await()
            }
            loadingStatus.set(false)
            // Any failure or unexpected body of the terms call is treated as not accepted.
            val accepted =
                (termsResult as? ApiResponse.ApiSuccessResponse<*>)
                    ?.let { (it.data as? BaseResponse<*>)?.data as? TermsAcceptanceStatus }
                    ?.isAccepted == true
            // Set before handleInfoResponse, so the updateUi inside it sees the fresh acceptance
            // value.
            termsAccepted.set(accepted)
            handleInfoResponse(infoResult, submit)
        }
    }

    fun reload() = refresh(false)

    /**
     * Consumes the one-shot skip set by requestSelection. Any later call reloads.
     */
    fun onRefresh() {
        if (skipRefresh) {
            skipRefresh = false
            return
        }
        reload()
    }

    /**
     * The click is ignored when nothing is loaded, when there are no packages, or when the index
     * is out of range.
     */
    fun onSemesterClicked(index: Int) {
        val info = registrationInfo.value ?: return
        if (!DiscountCalculator.hasPackages(info)) return
        val packages = info.packages ?: emptyList()
        val semester = packages.getOrNull(index) ?: return
        val current = selectedSemesters.value ?: emptySet()
        // Deselecting is always allowed. Only adding a semester is checked against blockFor.
        if (current.contains(semester.semester)) {
            val updated = DiscountCalculator.toggleSemester(info, current, index)
            setSelectedSemesters(updated)
            return
        }

        when (DiscountCalculator.blockFor(info, index, current)) {
            null -> {
                val updated =
                    DiscountCalculator.toggleSemester(info, current, index)
                setSelectedSemesters(updated)
            }

            RegistrationBlock.ORDER -> {
                // The toast names the previous package. At index 0 there is no previous package,
                // so nothing is shown.
                val previous = packages.getOrNull(index - 1) ?: return
                _toastMessage.value = ConsumableEvent(
                    context.getString(
                        R.string.env_reg_toast_select_first,
                        context.getString(SemesterLabels.labelRes(previous.semester))
                    )
                )
            }

            RegistrationBlock.OTHER_STATUS -> {
                _toastMessage.value =
                    ConsumableEvent(context.getString(R.string.env_reg_toast_other_status))
            }

            RegistrationBlock.PAYMENT_LOCKED -> {
                // Shows the server's payment notice only when it is non-empty. Otherwise the click
                // stays silent.
                info.paymentNotice?.takeIf { it.isNotEmpty() }?.let {
                    _toastMessage.value = ConsumableEvent(it)
                }
            }

            RegistrationBlock.DONE,
            RegistrationBlock.EXPIRED -> Unit
        }
    }

    fun onSubmitClicked() {
        val info = registrationInfo.value ?: return
        // Guards against a double submit while a request or load is running, and outside the
        // ACTION footer.
        if (submitting.get() == true || loadingStatus.get() == true) return
        if (DiscountCalculator.footerMode(info) != FooterMode.ACTION) return

        val selected = selectedSemesters.value ?: emptySet()
        val semesters =
            DiscountCalculator.selectedPackages(info, selected).map { it.semester }
        when (DiscountCalculator.selectionMode(info, selected)) {
            SelectionMode.NONE_SELECTED -> _toastMessage.value =
                ConsumableEvent(context.getString(R.string.env_reg_toast_select_one))

            // The pay path never calls the server to pay. It ensures acceptance and then posts the
            // semesters as packagesEvent for the observer.
            SelectionMode.PAY -> {
                if (!checkTermsAccepted()) return
                ensureTermsAccepted(semesters)
            }

            SelectionMode.REGISTER -> {
                if (!checkTermsAccepted()) return
                // The register path calls the server directly. registerPackages runs its own terms
                // step.
                registerPackages(semesters)
            }
        }
    }

    fun dismissTerms() {
        termsPending.set(false)
        noticeVisible.set(false)
    }

    /**
     * Posts every semester from DiscountCalculator.allSemesters. postPackages drops the event when
     * that list is empty.
     */
    fun onSelectAll() {
        val info = registrationInfo.value ?: return
        postPackages(DiscountCalculator.allSemesters(info))
    }

    fun requestSelection(index: Int) {
        skipRefresh = true
        _selectionEvent.value = ConsumableEvent(index)
    }

    private fun postPackages(semesters: List<Int>) {
        if (semesters.isEmpty()) return
        // toList gives the event its own list copy, separate from the caller's.
        _packagesEvent.value = ConsumableEvent(semesters.toList())
    }

    /**
     * When the terms are already accepted, the packages are posted at once. Otherwise they are
     * posted only if acceptTerms succeeds, with submitting set meanwhile.
     */
    private fun ensureTermsAccepted(semesters: List<Int>) {
        if (termsAccepted.get() == true) {
            postPackages(semesters)
            return
        }
        if (!ensureNetwork()) return
        submitting.set(true)
        viewModelScope.launch {
            val ok = acceptTerms(childKeyIndex, schoolId)
            submitting.set(false)
            if (ok) postPackages(semesters)
        }
    }

    /**
     * A success or an empty response both count as accepted, which sets the flag and refreshes the
     * footer. Errors toast or fire an error event and return false.
     */
    private suspend fun acceptTerms(
        studentKeyIndex: String,
        schoolKeyIndex: String
    ): Boolean {
        val request = repository.buildTermsAcceptanceRequest(
            studentKeyIndex,
            schoolKeyIndex,
            service.code
        )
        return when (val response =
            RequestHelper2.safeApiCall { repository.postTermsAcceptance(request) }) {
            is ApiResponse.ApiSuccessResponse,
            is ApiResponse.ApiEmptyResponse -> {
                termsAccepted.set(true)
                updateUi()
                true
            }

            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response)) {
                    _toastMessage.value =
                        ConsumableEvent(context.getString(R.string.errornetwork))
                } else {
                    _errorEvent.value = ConsumableEvent(response.errorMsg ?: "")
                }
                false
            }

            is ApiResponse.ApiUnAuthorized -> false
            else -> false
        }
    }

    /**
     * Public, and it does not check the footer or selection itself. onSubmitClicked does those
     * checks.
     */
    fun registerPackages(semesters: List<Int>) {
        if (!ensureNetwork()) return
        submitting.set(true)
        val request =
            RegisterStudent(childKeyIndex, schoolId, childCode, branchCode)
        viewModelScope.launch {
            // Acceptance is attempted in the same coroutine before registering. If it fails,
            // submitting is cleared and no registration call is made.
            if (termsAccepted.get() != true) {
                val accepted =
                    acceptTerms(
                        request.studentKeyIndex,
                        request.schoolKeyIndex
                    )
                if (!accepted) {
                    submitting.set(false)
                    return@launch
                }
            }
            val response = registrationApi.registerSemesters(request, semesters)
            submitting.set(false)
            when (response) {
                is ApiResponse.ApiSuccessResponse,
                is ApiResponse.ApiEmptyResponse -> {
                    // Records the semesters, then refresh(true) reloads the info and fires
                    // submitEvent once the new info loads successfully.
                    packageList = semesters
                    refresh(true)
                }

                is ApiResponse.ApiErrorResponse -> handleRegisterError(response)
                is ApiResponse.ApiUnAuthorized -> Unit
            }
        }
    }

    /**
     * Recomputes every footer field from the stored info, the selection and the two terms flags.
     * It is safe to call repeatedly.
     */
    fun updateUi() {
        val info = registrationInfo.value
        // Without info, the button, summaries and notices are blanked. currentAction and
        // noticeVisible keep their last values.
        if (info == null) {
            actionEnabled.set(false)
            primaryEnabled.set(false)
            primaryDimmed.set(true)
            showConsent.set(false)
            primaryButtonText.set("")
            packageSummary.set("")
            amountSummary.set("")
            doneMessage.set("")
            doneVisible.set(false)
            paymentNotice.set("")
            return
        }
        val selected = selectedSemesters.value ?: emptySet()
        val footer = DiscountCalculator.footerMode(info)
        val selection = DiscountCalculator.selectionMode(info, selected)
        val enabled =
            DiscountCalculator.isPrimaryEnabled(footer, termsAccepted.get() == true)
        val pending = termsPending.get() == true

        currentAction.set(footer)
        actionEnabled.set(enabled)
        // The primary button needs DiscountCalculator's approval and no pending terms, and
        // primaryDimmed is always its exact inverse.
        primaryEnabled.set(enabled && !pending)
        primaryDimmed.set(!(enabled && !pending))
        // The consent box stays while the terms are not yet accepted and there is something to do.
        showConsent.set(footer == FooterMode.ACTION && termsAccepted.get() != true)
        // A pending terms prompt hides the notice that checkTermsAccepted may have shown.
        if (pending) noticeVisible.set(false)
        primaryButtonText.set(
            buildPrimaryButtonText(
                info,
                selected,
                footer,
                selection
            )
        )
        packageSummary.set(
            if (footer == FooterMode.ACTION) buildPackageSummary(
                info,
                selected
            ) else ""
        )
        amountSummary.set(
            if (footer == FooterMode.ACTION) buildAmountSummary(
                info,
                selected
            ) else ""
        )
        doneMessage.set(
            if (footer == FooterMode.DONE) buildDoneMessage(info) else ""
        )
        // For an EXPIRED status the done message is still built, but the done view is hidden.
        doneVisible.set(
            footer == FooterMode.DONE &&
                    DiscountCalculator.packageStatus(info) != PackageStatus.EXPIRED
        )
        // The server notice appears only in the PAYMENT_NOTICE footer, and a null notice shows as
        // empty.
        paymentNotice.set(
            if (footer == FooterMode.PAYMENT_NOTICE) info.paymentNotice ?: "" else ""
        )
    }
}

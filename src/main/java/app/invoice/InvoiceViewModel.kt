/*
 * Loads invoices for the current child from up to three backends and downloads a chosen invoice as
 * a cached PDF, exposing the results to the UI through data-binding fields and one-shot LiveData
 * events. A reload starts one coroutine per configured source; each result lands in
 * `onSourceResult`, which shows items as soon as any arrive and settles the empty, error and
 * network-error states once every source has reported. A download builds a request for the
 * invoice's source, runs it on the IO dispatcher through `requestInvoices` and `parseResponse`,
 * and maps the outcome to a file event or an error event in `handleDownloadResult`.
 * `setEnetPayKeys` must be called before `reloadInvoices` for the ENETPAY source to be used.
 */
package app.invoice

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.registration.RegistrationSupport
import app.remote.calls.UseRegistrationApi
import app.statistic.PaymentRepository
import app.util2.JsonUtils
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.entity.payment.EnetPayInvoiceFileJson
import ixsatro.corp.qi.data.entity.payment.EnetPayInvoiceItem
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.use_registration.v3.model.EnvInvoiceList
import ixsatro.corp.qi.ui.use_registration.v3.model.smartid.SmartIdInvoiceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import payment.RequestHelper2
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException

class InvoiceViewModel(app: Application) : ChildClassViewModel(app) {

    /**
     * `HandledErrorState` is a failure that `RequestHelper2.isNetworkError` recognises and is
     * reported as a network problem. `ErrorState` carries the server message for display.
     */
    sealed class InvoiceListState {
        /**
         * Items from one source, already converted by `InvoiceFormatter`; an empty list counts as
         * a completed source with nothing to show.
         */
        data class SuccessState(val items: List<InvoiceItem>) : InvoiceListState()
        data class ErrorState(val errorMessage: String?) : InvoiceListState()
        /**
         * Never stored in `resultsByType`; it cancels the whole reload instead.
         */
        object UnauthorizedState : InvoiceListState()
        object HandledErrorState : InvoiceListState()
    }

    private val invoiceRepository = UseRegistrationApi()
    private val enetPayRepository = PaymentRepository(app)

    private val appContext: Application get() = getApplication()

    /**
     * The number of entries also decides when a reload is complete, because `onSourceResult`
     * compares it with the size of `resultsByType`.
     */
    private var sources: List<InvoiceSource> =
        listOf(InvoiceSource.IXSATRO, InvoiceSource.SMART_ID)

    private var studentKeyIndex: String = ""
    private var schoolKeyIndex: String = ""
    private var emptyMessageRes: Int = R.string.env_inv_empty

    /**
     * A blank branch code is turned into null before it reaches the SMART_ID requests.
     */
    private val branchCode: String?
        get() = getChildInfo()?.branchCode?.takeIf { !it.isBlank() }

    /**
     * Missing child info gives an empty string, which `fetchSmartIdInvoices` treats as "no
     * invoices" without making a request.
     */
    private val childCode: String
        get() = getChildInfo()?.child_ma.orEmpty()

    /**
     * Outcome per source for the current reload only; cleared at each reload. Its insertion order
     * is the order in which sources answered, so the merged list follows arrival order, not the
     * order in `sources`. All writes happen on the main thread from `viewModelScope`
     * continuations.
     */
    private val resultsByType = LinkedHashMap<InvoiceSource, InvoiceListState>()

    private val _invoices = MutableLiveData<List<InvoiceItem>>(emptyList())
    val invoices: LiveData<List<InvoiceItem>> get() = _invoices

    /**
     * True from the start of a reload until the first non-empty result, the last source reporting,
     * or an unauthorized answer.
     */
    val loading = ObservableField(false)

    val isEmpty = ObservableField(false)

    val errorMessage = ObservableField<String>()
    val schoolYear = ObservableField<String>()

    /**
     * Set while a download runs so that a second tap is ignored.
     */
    val isProcessingInvoice = ObservableField(false)

    private val _invoiceNetworkErrorEvent = MutableLiveData<ConsumableEvent<String>>()
    val invoiceNetworkErrorEvent: LiveData<ConsumableEvent<String>> get() = _invoiceNetworkErrorEvent

    private val _invoiceError = MutableLiveData<ConsumableEvent<String>>()
    val invoiceError: LiveData<ConsumableEvent<String>> get() = _invoiceError

    private val _invoiceFile = MutableLiveData<ConsumableEvent<InvoiceFile>>()
    val invoiceFile: LiveData<ConsumableEvent<InvoiceFile>> get() = _invoiceFile

    private var searchJob: Job? = null

    /**
     * Switches the screen to ENETPAY-only mode, replacing both default sources, and selects the
     * ENETPAY-specific empty message.
     */
    fun setEnetPayKeys(studentKeyIndex: String, schoolKeyIndex: String) {
        sources = listOf(InvoiceSource.ENETPAY)
        this.studentKeyIndex = studentKeyIndex
        this.schoolKeyIndex = schoolKeyIndex
        emptyMessageRes = R.string.env_inv_empty_enetpay
    }

    fun setSchoolYear(year: String?) {
        schoolYear.set(
            if(year.isNullOrEmpty()) null
            else appContext.getString(R.string.env_inv_school_year, year)
        )
    }

    /**
     * Ignored while another download or a list reload is running, or when the invoice has no id.
     */
    fun downloadInvoice(invoice: InvoiceItem) {
        val idInvoice = invoice.id

        if (isProcessingInvoice.get() == true || loading.get() == true || idInvoice.isNullOrEmpty()) return

        if (!ensureNetwork()) return

        // Values are read here on the main thread so the request block works on a fixed snapshot
        // even if child info or keys change later.
        val childKeyIndex = getChildKeyIndex()
        val schoolId = getSchoolId()
        val childCode = childCode
        val branchCode = branchCode
        val studentKeyIndex = studentKeyIndex
        val schoolKeyIndex = schoolKeyIndex

        val block: suspend () -> Response<*> = when (invoice.source) {
            InvoiceSource.IXSATRO -> suspend { invoiceRepository.getEnvInvoiceFile(idInvoice, childKeyIndex!!, schoolId!!) }
            InvoiceSource.SMART_ID -> suspend { invoiceRepository.getSmartIdInvoiceFile(idInvoice, childCode, branchCode) }
            InvoiceSource.ENETPAY -> suspend { enetPayRepository.getEnetPayInvoiceFile(idInvoice, studentKeyIndex, schoolKeyIndex) }
        }

        // Set before launching, so a tap that arrives before the coroutine starts is already
        // rejected by the guard above.
        isProcessingInvoice.set(true)

        viewModelScope.launch {
            try {
                // Both the network call and writing the PDF to disk happen on the IO dispatcher;
                // only the result handling returns to the main thread.
                val response = withContext(Dispatchers.IO) {
                    requestInvoices(block, invoice.source)
                }
                handleDownloadResult(response, invoice)
            } finally {
                // Runs on success, failure and cancellation alike, so the guard in
                // `downloadInvoice` cannot stay locked.
                isProcessingInvoice.set(false)
            }
        }
    }

    /**
     * Without network only the error message is shown; the previous search is neither cancelled
     * nor cleared.
     */
    fun reloadInvoices() {
        if (!ensureNetwork()) {
            showError(appContext.getString(R.string.errornetwork))
            return
        }

        // Cancelling first stops results of an older search from landing in the map that is
        // cleared on the next line.
        searchJob?.cancel()
        resultsByType.clear()
        _invoices.value = emptyList()
        loading.set(true)
        isEmpty.set(false)

        val childKeyIndex = getChildKeyIndex()
        val schoolId = getSchoolId()
        val childCode = childCode
        val branchCode = branchCode
        val studentKeyIndex = studentKeyIndex
        val schoolKeyIndex = schoolKeyIndex

        // Every source runs in its own child coroutine, so a slow source does not delay showing
        // items from a fast one.
        searchJob = viewModelScope.launch {
            sources.forEach { source ->
                launch {
                    val state = when (source) {
                        InvoiceSource.IXSATRO -> fetchIxsaTroInvoices(childKeyIndex!!, schoolId!!)
                        InvoiceSource.SMART_ID -> fetchSmartIdInvoices(childCode, branchCode)
                        InvoiceSource.ENETPAY -> fetchEnetPayInvoices(studentKeyIndex, schoolKeyIndex)
                    }
                    onSourceResult(source, state)
                }
            }
        }
    }

    /**
     * Example with both default sources: SMART_ID answers first with 3 items, so they are shown
     * and loading stops; IXSATRO then fails with a network error, the map now holds 2 of 2
     * results, and `updateLoadState` gets the 3 items and only fires the network-error event.
     */
    private fun onSourceResult(source: InvoiceSource, state: InvoiceListState) {
        // Cancels the parent job and so every sibling request; nothing is recorded, so the map
        // never fills and `updateLoadState` is never reached for this reload.
        if (state == InvoiceListState.UnauthorizedState) {
            searchJob?.cancel()
            loading.set(false)
            return
        }

        resultsByType[source] = state

        // Recomputed from every success so far, so each call publishes the complete list rather
        // than only the newest source's items.
        val flattened = resultsByType.values
            .filterIsInstance<InvoiceListState.SuccessState>()
            .flatMap(InvoiceListState.SuccessState::items)

        if (flattened.isNotEmpty()) {
            _invoices.value = flattened
            loading.set(false)
            isEmpty.set(false)
        }

        // Final settlement only happens when every configured source has answered.
        if (resultsByType.size == sources.size) {
            updateLoadState(flattened)
        }

    }

    /**
     * Checks run in order: items present, then any network failure, then all sources failed, and
     * otherwise every source succeeded with no items.
     */
    private fun updateLoadState(allItems: List<InvoiceItem>) {
        val hasHandledError = resultsByType.values.any { it is InvoiceListState.HandledErrorState }
        val hasSuccess = resultsByType.values.any { it is InvoiceListState.SuccessState }

        when {
            allItems.isNotEmpty() -> {
                if (hasHandledError) {
                    // Items stay visible; the network failure of another source is reported only
                    // as an event.
                    _invoiceNetworkErrorEvent.value = ConsumableEvent(appContext.getString(R.string.errornetwork))
                }
            }

            hasHandledError -> {
                val networkErrorMsg = appContext.getString(R.string.errornetwork)
                _invoiceNetworkErrorEvent.value = ConsumableEvent(networkErrorMsg)
                showError(networkErrorMsg)
            }

            // Reached only when every recorded state is `ErrorState`; the first non-empty server
            // message wins, else a generic load-failed text.
            !hasSuccess -> {
                val message = resultsByType.values
                    .filterIsInstance<InvoiceListState.ErrorState>()
                    .map { it.errorMessage }
                    .firstOrNull { !it.isNullOrEmpty() }
                    ?: appContext.getString(R.string.env_inv_load_failed)

                _invoiceError.value = ConsumableEvent(message)
                showError(message)
            }

            else -> {
                // Every source succeeded but returned no items, so the mode-specific empty message
                // is shown.
                showError(appContext.getString(emptyMessageRes))
            }
        }

        loading.set(false)
    }

    private suspend fun fetchIxsaTroInvoices(
        childKeyIndex: String,
        schoolId: String
    ): InvoiceListState {
        // A success holds a wrapper whose invoice list may be absent; that case becomes an empty
        // list rather than an error.
        val response = RequestHelper2.safeApiCall { invoiceRepository.getEnvInvoices(childKeyIndex, schoolId) }
        return when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val list = (response.data as BaseResponse<EnvInvoiceList>).data?.invoices.orEmpty()
                InvoiceListState.SuccessState(list.map { InvoiceFormatter.fromEnvInvoice(it) })
            }
            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response))
                    InvoiceListState.HandledErrorState
                else
                    InvoiceListState.ErrorState(response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized -> InvoiceListState.UnauthorizedState
            else -> InvoiceListState.SuccessState(emptyList())
        }
    }

    private suspend fun fetchSmartIdInvoices(
        childCode: String,
        branchCode: String?
    ): InvoiceListState {
        if (childCode.isBlank()) {
            return InvoiceListState.SuccessState(emptyList())
        }

        // Uses `RegistrationSupport.safeApiCall`, unlike the other two sources, which use
        // `RequestHelper2.safeApiCall`.
        val response = RegistrationSupport.safeApiCall {
            invoiceRepository.getSmartIdInvoices(
                childCode,
                branchCode
            )
        }

        return when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val list = (response.data as BaseResponse<List<SmartIdInvoiceItem>>).data.orEmpty()
                InvoiceListState.SuccessState(list.map { InvoiceFormatter.fromSmartId(it) })
            }
            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response))
                    InvoiceListState.HandledErrorState
                else
                    InvoiceListState.ErrorState(response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized -> InvoiceListState.UnauthorizedState
            else -> InvoiceListState.SuccessState(emptyList())
        }
    }

    private suspend fun fetchEnetPayInvoices(
        studentKeyIndex: String,
        schoolKeyIndex: String
    ): InvoiceListState {
        val response = RequestHelper2.safeApiCall { enetPayRepository.getEnetPayInvoices(studentKeyIndex, schoolKeyIndex) }
        return when (response) {
            is ApiResponse.ApiSuccessResponse -> {
                val list = (response.data as BaseResponse<List<EnetPayInvoiceItem>>).data.orEmpty()
                InvoiceListState.SuccessState(list.map { InvoiceFormatter.fromEnetPay(it) })
            }
            is ApiResponse.ApiErrorResponse -> {
                if (RequestHelper2.isNetworkError(response))
                    InvoiceListState.HandledErrorState
                else
                    InvoiceListState.ErrorState(response.errorMsg)
            }
            is ApiResponse.ApiUnAuthorized -> InvoiceListState.UnauthorizedState
            else -> InvoiceListState.SuccessState(emptyList())
        }
    }

    /**
     * Turns the raw Retrofit response into one download outcome. A recognised network error and
     * any unexpected exception both become `CancelledResult`, which the caller shows as a network
     * error; `CancellationException` is rethrown so coroutine cancellation still propagates.
     */
    private suspend fun requestInvoices(
        block: suspend () -> Response<*>,
        source: InvoiceSource
    ): InvoiceFetchResult {
        return try {
            val apiResponse = ApiResponse.create(block.invoke(), true)
            when (apiResponse) {
                is ApiResponse.ApiSuccessResponse -> parseResponse(apiResponse.data as ResponseBody, source)
                is ApiResponse.ApiErrorResponse -> {
                    if (RequestHelper2.isNetworkError(apiResponse)) {
                        InvoiceFetchResult.CancelledResult
                    } else {
                        InvoiceFetchResult.ErrorResult(
                            apiResponse.errorCode,
                            apiResponse.errorMsg,
                        )
                    }
                }

                is ApiResponse.ApiUnAuthorized -> InvoiceFetchResult.UnauthorizedResult
                is ApiResponse.ApiEmptyResponse -> InvoiceFetchResult.EmptyResult
                else -> InvoiceFetchResult.EmptyResult
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            InvoiceFetchResult.CancelledResult
        }
    }

    private fun handleDownloadResult(result: InvoiceFetchResult, invoice: InvoiceItem) {
        when (result) {
            is InvoiceFetchResult.FileResult -> {
                // The download name is derived from the invoice title, issue time and source,
                // independent of the random name used on disk.
                val fileName = InvoiceFormatter.buildInvoiceFileName(
                    title = invoice.title,
                    issuedAt = invoice.issuedAt,
                    source = invoice.source
                )

                val invoiceFile = InvoiceFile(
                    path = result.file.absolutePath,
                    downloadName = fileName
                )
                _invoiceFile.value = ConsumableEvent(invoiceFile)
            }

            is InvoiceFetchResult.ErrorResult -> {
                val message = result.errorMessage
                    ?.takeIf { it.isNotEmpty() }
                    ?: appContext.getString(R.string.unable_to_open_file)

                _invoiceError.value = ConsumableEvent(message)

                // Source-specific error codes that trigger a reload of the list
                when {
                    invoice.source == InvoiceSource.IXSATRO
                            && result.errorCode == "734" -> {
                        reloadInvoices()
                    }
                    invoice.source == InvoiceSource.ENETPAY
                            && result.errorCode == "-1" -> {
                        reloadInvoices()
                    }
                }
            }
            InvoiceFetchResult.EmptyResult  -> {
                _invoiceError.value = ConsumableEvent(appContext.getString(R.string.unable_to_open_file))
            }

            InvoiceFetchResult.CancelledResult -> {
                _invoiceNetworkErrorEvent.value = ConsumableEvent(appContext.getString(R.string.errornetwork))
            }

            InvoiceFetchResult.UnauthorizedResult -> {
                // Nothing to show
            }
        }
    }

    /**
     * The body's content subtype decides the outcome: "pdf" is saved to disk, "json" is read as an
     * error payload, and anything else, including a missing content type, is treated as empty.
     * `use` closes the body after either path.
     */
    private fun parseResponse(
        body: ResponseBody,
        source: InvoiceSource
    ): InvoiceFetchResult {
        return body.use { stream ->
            when (stream.contentType()?.subtype) {
                "pdf" -> saveInvoiceFile(stream)
                "json" -> {
                    val json = stream.string()
                    if (source == InvoiceSource.ENETPAY) {
                        parseEnetPayFile(json)
                    } else {
                        val baseResponse = try {
                            JsonUtils.fromJson(json, BaseResponse::class.java)
                        } catch (_: Exception) {
                            null
                        }

                        // The server's message is preferred and its `error` field is the fallback;
                        // JSON that cannot be parsed gives `EmptyResult` instead of an error.
                        baseResponse?.let {
                            InvoiceFetchResult.ErrorResult(
                                it.error_code,
                                it.message?.takeIf(String::isNotEmpty) ?: it.error
                            )
                        }
                            ?: InvoiceFetchResult.EmptyResult
                    }
                }
                else -> InvoiceFetchResult.EmptyResult
            }
        }
    }

    /**
     * The ENETPAY payload nests its code and message under `data`, with the top-level `error` as
     * the fallback message.
     */
    private fun parseEnetPayFile(json: String): InvoiceFetchResult {
        val baseResponse = try {
            JsonUtils.fromJson(json, EnetPayInvoiceFileJson::class.java)
        } catch (_: Exception) {
            null
        }

        return baseResponse?.let {
            InvoiceFetchResult.ErrorResult(
                it.data?.code,
                it.data?.message?.takeIf(String::isNotEmpty) ?: it.error
            )
        } ?: InvoiceFetchResult.EmptyResult
    }


    private fun saveInvoiceFile(body: ResponseBody): InvoiceFetchResult {
        // The folder is inside the app cache, so no storage permission is needed.
        val dir = File(appContext.cacheDir, "invoice")
        if (!dir.exists() && !dir.mkdirs()) {
            return InvoiceFetchResult.EmptyResult
        }

        // Removes previously downloaded invoices so only the newest file is kept; a path sent in
        // an earlier `InvoiceFile` event stops existing after the next download.
        dir.listFiles()?.forEach(File::delete)

        val file = File(dir, "${UUID.randomUUID()}.pdf")
        return try {
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }

            // An empty body still creates a file, so it is deleted here and reported like no file.
            if (file.length() == 0L) {
                file.delete()
                InvoiceFetchResult.EmptyResult
            } else {
                InvoiceFetchResult.FileResult(file)
            }
        } catch (e: CancellationException) {
            file.delete()
            throw e
        } catch (_: Exception) {
            file.delete()
            // A write failure is reported as `CancelledResult`, so the user sees the network-error
            // message.
            InvoiceFetchResult.CancelledResult
        }
    }

    /**
     * Clears the list and shows the message in the empty view; used for both error and genuinely
     * empty outcomes.
     */
    private fun showError(message: String) {
        _invoices.value = emptyList()
        errorMessage.set(message)
        isEmpty.set(true)
    }

    /**
     * Outcome of a single invoice download, consumed only by `handleDownloadResult`.
     */
    private sealed class InvoiceFetchResult {
        data class FileResult(val file: File) : InvoiceFetchResult()
        data class ErrorResult(val errorCode: String?, val errorMessage: String?) : InvoiceFetchResult()
        object UnauthorizedResult : InvoiceFetchResult()

        /**
         * Covers both network errors and unexpected exceptions during the request or while writing
         * the file.
         */
        object CancelledResult : InvoiceFetchResult()

        object EmptyResult : InvoiceFetchResult()
    }
}

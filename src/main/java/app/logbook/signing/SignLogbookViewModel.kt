/*
 * Backs a screen that lists logbook items for digital signing. It loads the items through
 * repository6, hides cancelled ones, and marks items whose documents are already in a signing
 * state as disabled. applyFilters rebuilds the visible list in signItems from allItems by
 * combining statusFilter, searchText and filter, so every setter re-runs it. Signing by account,
 * batch signing, the duplicate check and revoke/delete each read schoolId and teacherCode from
 * SessionRepository, launch on a Main-dispatcher scope, and report once through a ConsumableEvent
 * LiveData while loadingState tracks progress. onCleared cancels the scope, which stops any
 * pending work.
 */
package app.logbook.signing

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import digitalsign.FilterResult
import app.notebook4.DigitalSignRepository
import app.data.FileTypes
import app.remote.calls.SessionRepository
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignAccountRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignLogbookRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.DigitalSignStatusRequest
import ixsatro.corp.qi.data.source.remote.request.notebook.RevokeLogbookRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem
import ixsatro.corp.qi.ui.notebook.model.LogbookSignListResponse
import ixsatro.corp.qi.ui.notebook.model.RevokeLogbookResponse
import ixsatro.corp.qi.ui.notebook.model.SignLogbookResponse
import ixsatro.corp.qi.ui.notebook.model.SignStatusItem
import ixsatro.corp.qi.ui.notebook.model.SignStatusResponse
import ixsatro.corp.qi.ui.notebook.model.SigningAccountResponse
import ixsatro.corp.qi.ui.notebook.model.SigningInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SignLogbookViewModel(application: Application) : BaseMessageViewModel(application) {

    override fun getFilterType(): Int = 0

    /**
     * Every network call in this class goes through this repository.
     */
    val repository6 = DigitalSignRepository(application)
    /**
     * These coroutines resume on the main thread, so LiveData.value and ObservableField updates
     * can be made directly after each call, without postValue.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Becomes true once loadLogbook gets a response that is not an exception. Until then,
     * applyFilters never sets emptyState to true, so the empty view cannot appear before data
     * arrives.
     */
    private var loaded: Boolean = false

    /**
     * Changed only through setFilter. When it is null or an empty FilterResult, filterItems
     * returns its input unchanged.
     */
    var filter: FilterResult? = null
        private set

    /** 0: khởi tạo, 1: đang tải, -1: tải xong, 2: lỗi. */
    val loadingState = ObservableField<Int>(0)
    val emptyState = ObservableField(false)
    /**
     * This class emits only two ResultStatus codes: 2 with empty text when a load returns neither
     * success nor error, and 3 with error text from postLoadError.
     */
    val messageEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    /**
     * Holds the filtered list the UI shows. It is always a subset of allItems, in the same order.
     */
    val signItems = MutableLiveData<List<LogbookSignItem>>()
    /**
     * Holds the unfiltered visible items from the last successful load and is replaced wholesale.
     * Filters never change it, so loosening a filter brings back items that an earlier filter
     * removed. Item objects are shared with signItems, so selection and disabled flags show in
     * both lists.
     */
    private var allItems: List<LogbookSignItem> = emptyList()

    /**
     * `statusFilter`:
     *   - `null`: giữ tất cả.
     *   - `pendingSignature` / `signed`: so với `maTrangThaiNhanSuKy`.
     *   - Giá trị khác: so với `maTrangThai`.
     */
    val statusFilter = ObservableField<String?>()
    val searchText = ObservableField<String>("")
    val selectAllChecked = ObservableField(false)
    /**
     * setStatusFilter makes this true only when the status is null or pendingSignature.
     */
    val showAllFilter = ObservableBoolean(true)
    /**
     * True only when filter is non-null and not empty.
     */
    val filterActive = ObservableBoolean(false)

    /**
     * The Boolean is true when a requested id is already signing. The list echoes the ids passed
     * in, so the observer can match the answer to its request.
     */
    val checkResult = MutableLiveData<ConsumableEvent<Pair<Boolean, List<String>>>>()
    /**
     * Holds success, the SigningInfoModel (set only on success) and an error message (set only on
     * failure).
     */
    val signResult = MutableLiveData<ConsumableEvent<Triple<Boolean, SigningInfoModel?, String?>>>()
    val batchSignResult = MutableLiveData<ConsumableEvent<Pair<Boolean, String?>>>()
    /**
     * The Int echoes resultCode, so an observer can tell a revoke from a delete.
     */
    val revokeResult = MutableLiveData<ConsumableEvent<Triple<Boolean, Int?, String?>>>()

    /** Lọc [allItems] theo trạng thái, từ khóa tìm kiếm và [filter] rồi cập nhật [signItems]. */
    private fun applyFilters() {
        // The stages run in the order status, then search, then filterItems. Example: with
        // statusFilter = signed and searchText "  10a ", an item passes only if
        // maTrangThaiNhanSuKy equals signed and lop.ten contains "10a", ignoring case.
        val status = statusFilter.get()
        // Trimming makes a whitespace-only query count as empty, so it keeps every item.
        val search = searchText.get()?.trim() ?: ""

        val byStatus = when (status) {
            null -> allItems
            FileTypes.SignStatus.pendingSignature -> allItems.filter {
                it.signStatus?.maTrangThaiNhanSuKy == FileTypes.SignStatus.pendingSignature
            }
            FileTypes.SignStatus.signed -> allItems.filter {
                it.signStatus?.maTrangThaiNhanSuKy == FileTypes.SignStatus.signed
            }
            else -> allItems.filter { it.signStatus?.maTrangThai == status }
        }
        val bySearch = if (search.isEmpty()) byStatus else byStatus.filter {
            // Whenever the search is non-empty, items whose lop or lop.ten is null are dropped.
            it.lop?.ten?.let { name -> name.contains(search, true) } == true
        }
        val filtered = filterItems(bySearch)
        signItems.value = filtered
        emptyState.set(loaded && filtered.isEmpty())
    }

    /**
     * Gán [LogbookSignItem.disabledByStatus] & [LogbookSignItem.disabledMessage] cho các item có
     * status đang ký và có `idTaiLieuProtect`. Không làm gì nếu [items] hoặc [statuses] rỗng.
     */
    private fun updateDisabledItems(
        items: List<LogbookSignItem>,
        statuses: List<SignStatusItem>
    ) {
        if (items.isEmpty() || statuses.isEmpty()) return
        // Keeps only statuses that are signing and have an id, keyed by idTaiLieuProtect. If two
        // statuses share an id, associateBy keeps the last one.
        val byProtect = statuses
            .filter { it.maTrangThaiKy == FileTypes.SignStatus.signing }
            .filter { !it.idTaiLieuProtect.isNullOrEmpty() }
            .associateBy { it.idTaiLieuProtect!! }

        if (byProtect.isEmpty()) return

        // An item matches when its signStatus.idProtect equals a status's idTaiLieuProtect. Items
        // without a match keep their current flags, because this method only ever sets flags to
        // true.
        items.forEach { item ->
            val protect = item.signStatus?.idProtect ?: return@forEach
            val status = byProtect[protect] ?: return@forEach
            item.isDisabledByStatus = true
            item.isSelected = false // tự bỏ tick nếu item vẫn đang được chọn
            // Bỏ qua các message rỗng/blank; gộp các câu bằng ". ".
            item.disabledMessage = status.messages
                ?.filter { !it.isNullOrBlank() }
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(". ")
        }
    }

    /** Kiểm tra xem có tài liệu nào trong [idProtects] đang ở trạng thái ký hay không. */
    fun checkSignedDocuments(idProtects: List<String>, hocKy: Int) {
        // An empty list answers false at once, with no network call and no change to loadingState.
        if (idProtects.isEmpty()) { checkResult.value = ConsumableEvent(false to idProtects); return }

        val key = SessionRepository.getInstance().schoolId
        val nhanSu = SessionRepository.getInstance().teacherCode
        if (key.isNullOrEmpty() || nhanSu.isNullOrEmpty()) {
            checkResult.value = ConsumableEvent(false to idProtects); return
        }

        loadingState.set(1)
        // No try/catch is needed around the fetch: fetchSignStatusList returns an empty list on
        // any failure, which yields false.
        scope.launch {
            val statuses = fetchSignStatusList(key, nhanSu, hocKy, idProtects)
            val requested = idProtects.toHashSet()
            // This is true only for a returned status that is signing and whose idTaiLieuProtect
            // is among the requested ids. Ids the server returns without being asked for are
            // ignored.
            val hasDuplicate = statuses.any { stale ->
                stale.maTrangThaiKy == FileTypes.SignStatus.signing &&
                    stale.idTaiLieuProtect != null && stale.idTaiLieuProtect in requested
            }
            checkResult.value = ConsumableEvent(hasDuplicate to idProtects)
            loadingState.set(-1)
        }
    }

    fun signWithAccount(hocKy: Int, maVaiTro: String, count: Int) {
        // A null id returns silently, with no signResult. Unlike the other actions, an empty
        // string is not rejected here.
        val key = SessionRepository.getInstance().schoolId ?: return
        val nhanSu = SessionRepository.getInstance().teacherCode ?: return
        val request = DigitalSignAccountRequest().apply {
            maNhanSu = nhanSu
            this.hocKy = hocKy
            schoolKeyIndex = key
            this.maVaiTro = maVaiTro
            this.count = count
            maTaiLieu = "SO_DAU_BAI"
        }

        loadingState.set(1)
        scope.launch {
            try {
                val response = repository6.authSignAccount(request)
                val result = ApiResponse.create(response)
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The casts expect a BaseResponse wrapping a SigningAccountResponse. A
                        // mismatch throws ClassCastException, which the catch turns into a failed
                        // signResult plus postLoadError.
                        val data = (result.data as BaseResponse<*>).data as SigningAccountResponse
                        // A null isSuccess counts as failure.
                        if (data.isSuccess == true) {
                            signResult.value = ConsumableEvent(Triple(true, data.data, null))
                        } else {
                            val msg = extractErrorMessage(data, (result.data as BaseResponse<*>).message)
                            signResult.value = ConsumableEvent(Triple(false, null, msg))
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        signResult.value = ConsumableEvent(Triple(false, null, result.errorMsg))
                    }
                    else -> {
                        // Any other kind of ApiResponse reports failure with no message.
                        signResult.value = ConsumableEvent(Triple(false, null, null))
                    }
                }
                // The state is set to -1 only when no exception occurs. The catch path ends with
                // state 2 through postLoadError.
                loadingState.set(-1)
            } catch (e: Exception) {
                signResult.value = ConsumableEvent(Triple(false, null, e.message))
                postLoadError(e.message)
            }
        }
    }

    /**
     * Ưu tiên `errors` (mỗi lỗi một dòng), sau đó `message` của [data], cuối cùng [fallback].
     * Các giá trị rỗng/blank bị bỏ qua.
     */
    private fun extractErrorMessage(data: SigningAccountResponse?, fallback: String?): String? {
        // Example: errors ["", "E1", "E2"] give "E1\nE2". If every error is blank, message is "  "
        // and fallback is "F", the result is "F". If all three are absent or blank, the result is
        // null.
        val errors = data?.errors?.filter { !it.isNullOrBlank() }?.takeIf { it.isNotEmpty() }
        if (errors != null) return errors.joinToString("\n")
        val message = data?.message?.takeIf { !it.isBlank() }
        if (message != null) return message
        return fallback?.takeIf { !it.isBlank() }
    }

    fun signBatchLogbook(idProtects: List<String>, maVaiTro: String, password: String, hocKy: Int) {
        val key = SessionRepository.getInstance().schoolId
        val nhanSu = SessionRepository.getInstance().teacherCode
        if (key.isNullOrEmpty() || nhanSu.isNullOrEmpty()) {
            batchSignResult.value = ConsumableEvent(false to null); return
        }
        // Missing session ids are checked first, so both checks give the same (false, null) event.
        if (idProtects.isEmpty()) { batchSignResult.value = ConsumableEvent(false to null); return }

        val request = DigitalSignLogbookRequest().apply {
            schoolKeyIndex = key
            maNhanSu = nhanSu
            this.hocKy = hocKy
            this.maVaiTro = maVaiTro
            this.password = password
            // The ids are copied into a new ArrayList and assigned to the request's idProjects
            // field.
            this.idProjects = ArrayList(idProtects)
        }

        loadingState.set(1)
        scope.launch {
            try {
                val response = repository6.signLogbook(request)
                val result = ApiResponse.create(response)
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The cast is nullable: a null inner data yields no errors and therefore
                        // reports success.
                        val data = (result.data as BaseResponse<*>).data as SignLogbookResponse?
                        val errors = buildList {
                            addAll(data?.errors ?: emptyList())
                            data?.data?.forEach { item -> addAll(item.errors ?: emptyList()) }
                        }.filter { !it.isNullOrEmpty() }

                        if (errors.isEmpty()) {
                            batchSignResult.value = ConsumableEvent(true to null)
                        } else {
                            batchSignResult.value = ConsumableEvent(false to errors.joinToString("\n"))
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        batchSignResult.value = ConsumableEvent(false to result.errorMsg)
                    }
                    else -> { batchSignResult.value = ConsumableEvent(false to null) }
                }
                loadingState.set(-1)
            } catch (e: Exception) {
                batchSignResult.value = ConsumableEvent(false to e.message)
                postLoadError(e.message)
            }
        }
    }

    /**
     * Tải danh sách logbook (bỏ các item ẩn, xem [isHiddenItem]), lấy trạng thái ký của các item
     * có `idProtect` rồi áp lại bộ lọc hiện tại.
     */
    fun loadLogbook(hocKy: Int, maVaiTro: String) {
        val schoolKeyIndex = SessionRepository.getInstance().schoolId
        val maNhanSu = SessionRepository.getInstance().teacherCode
        // Returns without changing loadingState or sending any event.
        if (schoolKeyIndex.isNullOrEmpty() || maNhanSu.isNullOrEmpty()) return

        loadingState.set(1)
        scope.launch {
            try {
                val response = repository6.getLogbookSignData(schoolKeyIndex, maNhanSu, hocKy, maVaiTro)
                val result = ApiResponse.create(response)
                when (result) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = (result.data as BaseResponse<*>).data as LogbookSignListResponse
                        // Hidden items are removed before the status lookup, so only visible items
                        // are ever checked or disabled.
                        val visibleItems = (data.data ?: emptyList()).filter {
                            !isHiddenItem(it)
                        }

                        val tempIds = visibleItems
                            .mapNotNull { it.signStatus?.idProtect }
                            .filter { it.isNotEmpty() }
                        // When no visible item has a non-empty idProtect, the sign-status call is
                        // skipped.
                        if (tempIds.isEmpty()) {
                            allItems = visibleItems
                            loaded = true
                            // Re-applying the current status also refreshes showAllFilter and
                            // recomputes signItems and emptyState.
                            setStatusFilter(statusFilter.get())
                        } else {
                            // If this fetch fails, it returns an empty list, and the items are
                            // shown with none disabled.
                            val statuses = fetchSignStatusList(
                                schoolKeyIndex, maNhanSu, hocKy, tempIds
                            )
                            // Items are changed before allItems is assigned, so the following
                            // applyFilters already sees the disabled flags.
                            updateDisabledItems(visibleItems, statuses)
                            allItems = visibleItems
                            loaded = true
                            // Áp lại statusFilter hiện tại.
                            setStatusFilter(statusFilter.get())
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // allItems keeps the previous load's items, and no message is sent for
                        // this branch.
                        loaded = true
                        setStatusFilter(statusFilter.get())
                    }
                    else -> {
                        loaded = true
                        setStatusFilter(statusFilter.get())
                        messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, ""))
                    }
                }
                loadingState.set(-1)
            } catch (e: Exception) {
                // On an exception, loaded and allItems stay unchanged.
                postLoadError(e.message)
            }
        }
    }

    /** Item có `maTrangThai` là "HUY" hoặc [FileTypes.SignStatus.cancelled] không được hiển thị. */
    private fun isHiddenItem(item: LogbookSignItem): Boolean {
        val maTrangThai = item.signStatus?.maTrangThai
        return maTrangThai == "HUY" || maTrangThai == FileTypes.SignStatus.cancelled
    }

    private fun postLoadError(errorMsg: String?) {
        // Sets state 2 and forces the empty view. Uses the default text when the exception has no
        // message.
        loadingState.set(2)
        emptyState.set(true)
        messageEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(3, errorMsg ?: "Lỗi tải dữ liệu"))
    }

    /**
     * REVOKE_RESULT_CHO_KY calls revokeLogbook, and any other resultCode calls deleteLogbook.
     * resultCode is echoed in every revokeResult, including the early rejection.
     */
    fun revokeLogbook(idProtect: String, hocKy: Int, resultCode: Int) {
        val key = SessionRepository.getInstance().schoolId
        val nhanSu = SessionRepository.getInstance().teacherCode
        // An empty idProtect is rejected along with missing session ids.
        if (key.isNullOrEmpty() || nhanSu.isNullOrEmpty() || idProtect.isEmpty()) {
            revokeResult.value = ConsumableEvent(Triple(false, resultCode, null)); return
        }
        val request = RevokeLogbookRequest().apply {
            schoolKeyIndex = key
            maNhanSu = nhanSu
            this.hocKy = hocKy
            idProtects = arrayListOf(idProtect)
        }

        loadingState.set(1)
        scope.launch {
            try {
                val api = if (resultCode == REVOKE_RESULT_CHO_KY) {
                    repository6.revokeLogbook(request)
                } else {
                    repository6.deleteLogbook(request)
                }
                val response = ApiResponse.create(api)
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = (response.data as BaseResponse<*>).data as RevokeLogbookResponse?
                        val errors = (data?.errors ?: emptyList()) +
                            (data?.data ?: emptyList()).flatMap { it.errors ?: emptyList() }
                        val firstError = errors.filter { !it.isNullOrEmpty() }
                        if (firstError.isEmpty()) {
                            revokeResult.value = ConsumableEvent(Triple(true, resultCode, null))
                        } else {
                            revokeResult.value = ConsumableEvent(
                                Triple(false, resultCode, firstError.joinToString("\n"))
                            )
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        revokeResult.value = ConsumableEvent(Triple(false, resultCode, response.errorMsg))
                    }
                    else -> revokeResult.value = ConsumableEvent(Triple(false, resultCode, null))
                }
                loadingState.set(-1)
            } catch (e: Exception) {
                revokeResult.value = ConsumableEvent(Triple(false, resultCode, e.message))
                loadingState.set(2)
            }
        }
    }

    fun revokeProtectItem(idProtect: String, hocKy: Int) {
        revokeLogbook(idProtect, hocKy, REVOKE_RESULT_CHO_KY)
    }

    fun revokeSingle(idProtect: String, hocKy: Int) {
        revokeLogbook(idProtect, hocKy, REVOKE_RESULT_XOA)
    }

    fun setSearchText(text: String?) {
        // A null becomes "", which applyFilters treats as no search.
        searchText.set(text ?: "")
        applyFilters()
    }

    fun setStatusFilter(status: String?) {
        statusFilter.set(status)
        // Example: signed gives false, while null or pendingSignature gives true. The status is
        // stored first, so applyFilters reads the new value.
        showAllFilter.set(status == null || status == FileTypes.SignStatus.pendingSignature)
        applyFilters()
    }

    /** Bỏ chọn tất cả item. */
    fun clearSelection() {
        // Clears selection on allItems, so items that the filters currently hide are also
        // deselected. signItems is not emitted again.
        allItems.forEach { it.isSelected = false }
        selectAllChecked.set(false)
    }

    /**
     * Returns an empty list on any non-success result or exception. Callers therefore see a
     * failure the same way as "no statuses".
     */
    private suspend fun fetchSignStatusList(
        schoolKeyIndex: String, maNhanSu: String, hocKy: Int, idProtects: List<String>
    ): List<SignStatusItem> = try {
        val request = DigitalSignStatusRequest().apply {
            this.schoolKeyIndex = schoolKeyIndex
            this.maNhanSu = maNhanSu
            this.hocKy = hocKy
            this.idProjects = ArrayList(idProtects)
            this.maTaiLieu = "SO_DAU_BAI"
        }
        when (val result = ApiResponse.create(repository6.getSignStatus(request))) {
            is ApiResponse.ApiSuccessResponse -> {
                ((result.data as BaseResponse<*>).data as SignStatusResponse).data ?: emptyList()
            }
            else -> emptyList()
        }
    } catch (e: Exception) { emptyList() }

    fun setFilter(newFilter: FilterResult?) {
        filter = newFilter
        filterActive.set(newFilter != null && !newFilter.isEmpty())
        // The selection is cleared before filtering, so items chosen under the old filter are not
        // carried over.
        clearSelection()
        applyFilters()
    }

    /** Lọc theo khối/lớp/tuần của [filter]. */
    fun filterItems(items: List<LogbookSignItem>): List<LogbookSignItem> {
        val active = filter ?: return items
        if (active.isEmpty()) return items
        return items.filter {
            (active.gradeMa.isNullOrEmpty() || it.khoi?.ma == active.gradeMa) &&
                (active.classIdProtect.isNullOrEmpty() || it.lop?.idLopProtect == active.classIdProtect) &&
                (active.fromWeekName.isNullOrEmpty() || it.tkbTuanHoc?.tenTuanHocTu == active.fromWeekName) &&
                (active.toWeekName.isNullOrEmpty() || it.tkbTuanHoc?.tenTuanHocToi == active.toWeekName)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops pending requests, so their events and state changes no longer
        // run.
        scope.cancel()
    }

    /**
     * These are the resultCode values that revokeProtectItem and revokeSingle pass to
     * revokeLogbook.
     */
    companion object {
        /** Gọi [DigitalSignRepository.revokeLogbook]. */
        private const val REVOKE_RESULT_CHO_KY = 1
        /** Gọi [DigitalSignRepository.deleteLogbook]. */
        private const val REVOKE_RESULT_XOA = 2
    }
}

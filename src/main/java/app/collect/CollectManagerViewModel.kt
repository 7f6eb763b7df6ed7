/*
 * Loads payment and voluntary-contribution lists from PaymentRepository and exposes them to the
 * UI, along with running totals, a loading flag and completion events. Each loader follows the
 * same path: it returns early when ensureNetwork() fails, resets the totals, sets loadingState to
 * 1, runs the repository call on Dispatchers.IO, and then switches to the main thread to fill
 * lists, recompute totals and signal completion. loadSchoolYears runs first: it picks the newest
 * PrilaTraInfo and then calls one of the school-based loaders. All coroutines share one scope,
 * which is cancelled in onCleared.
 */
package app.collect

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.statistic.PaymentRepository
import app.util2.CollectionUtils
import app.viewmodel.ChildClassViewModel
import ixsatro.corp.qi.data.entity.payment.CollectEntity
import ixsatro.corp.qi.data.entity.payment.CollectManagerParams
import ixsatro.corp.qi.data.entity.payment.VoluntaryCollect
import ixsatro.corp.qi.data.entity.payment.PrilaTraInfo
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class CollectManagerViewModel(app: Application) : ChildClassViewModel(app) {
    /**
     * The scope's default dispatcher is Main, so each launch moves to IO explicitly for the
     * network call and returns to Main before touching observables. MutableLiveData.value may only
     * be set on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository = PaymentRepository(app)

    // 1 while a request is running, -1 once it has finished
    val loadingState = ObservableField(0)
    /**
     * paidCollects and debtCollects are both filled by loadCollectsByParams, which gives them the
     * same reordered list.
     */
    val paidCollects: ArrayList<CollectEntity> = ArrayList()
    val debtCollects: ArrayList<CollectEntity> = ArrayList()
    val allCollects: ArrayList<CollectEntity> = ArrayList()
    val allDebtCollects: ArrayList<CollectEntity> = ArrayList()

    /**
     * paidFiltered, debtFiltered and unpaidFiltered are filled only by loadPaidCollects. The last
     * two hold the split of paidFiltered by debtMoney.
     */
    var paidFiltered: ArrayList<CollectEntity> = ArrayList()
    var unpaidFiltered: ArrayList<CollectEntity> = ArrayList()
    var debtFiltered: ArrayList<CollectEntity> = ArrayList()

    val emptyState = ObservableField(false)
    val successEvent = MutableLiveData<Boolean>()

    val totalCollected = ObservableField(0.0)
    val totalDebt = ObservableField(0.0)

    /**
     * Set to true after every loader finishes, whether it succeeded or not, so observers cannot
     * use it to tell success from failure.
     */
    val finishEvent = MutableLiveData(false)

    val selectedYearIndex = ObservableField(0)
    val schoolYears: ArrayList<PrilaTraInfo> = ArrayList()
    /**
     * Holds the first entry of schoolYears after sorting, which is the one with the largest
     * schoolYear.
     */
    val selectedYear = ObservableField<PrilaTraInfo>()

    val voluntaryCounts: ArrayList<VoluntaryCollect> = ArrayList()
    val voluntaryDetails: ArrayList<VoluntaryCollect> = ArrayList()

    val voluntaryGroups: ArrayList<VoluntaryCollect> = ArrayList()
    val voluntaryGroupsAll: ArrayList<VoluntaryCollect> = ArrayList()
    /**
     * voluntaryRecords and voluntaryRecordsAll receive the same data from loadVoluntaryTotals and
     * loadVoluntaryReport.
     */
    var voluntaryRecords: ArrayList<VoluntaryCollect> = ArrayList()
    var voluntaryRecordsAll: ArrayList<VoluntaryCollect> = ArrayList()

    val voluntaryCount = ObservableField(0)
    val voluntaryTotal = ObservableField(0.0)

    /**
     * The zero defaults let callers clear both totals with a bare setMoneyTotals() before a new
     * request.
     */
    fun setMoneyTotals(
        collected: Double = 0.0,
        debt: Double = 0.0
    ) {
        totalCollected.set(collected)
        totalDebt.set(debt)
    }

    /**
     * Called with no arguments to reset the voluntary count and amount to zero while a request is
     * running.
     */
    fun setCountTotals(
        count: Int = 0,
        total: Double = 0.0
    ) {
        voluntaryCount.set(count)
        voluntaryTotal.set(total)
    }

    fun loadCollectsByParams(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setMoneyTotals()
        loadingState.set(1)

        // On failure, nothing is added and the totals stay at the zero set above, but loadingState
        // and finishEvent are still updated.
        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListCollectPayment(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // A missing or non-list payload becomes an empty list, so the code below runs
                    // with no items and both totals end up as 0.0.
                    val data = (result.data.data as? List<CollectEntity>).orEmpty()
                    // This partition only reorders the items: entries whose status is exactly 0
                    // come first, and all others, including a null status, follow. For example,
                    // statuses [1, 0, null, 0] become [0, 0, 1, null].
                    val split = data.partition { it.status?.let { status -> status == 0 } == true }
                    val paid = split.first
                    val unpaid = split.second

                    CollectionUtils.addAll(debtCollects, paid + unpaid)
                    CollectionUtils.addAll(paidCollects, paid + unpaid)
                    // Both totals are summed over debtCollects after the add, so they include
                    // whatever that list held before this call.
                    setMoneyTotals(
                        collected = debtCollects.sumOf { it.collectedMoney },
                        debt = debtCollects.sumOf { it.debtMoney }
                    )
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadCollectsBySchool(info: PrilaTraInfo?) {
        // With no selected school info, nothing is requested and loadingState is left unchanged.
        if (info == null) return
        // Copies the school-year fields from PrilaTraInfo into request parameters. schoolYear is
        // converted to a String for nam_hoc.
        val params = CollectManagerParams().apply {
            ma_so_bgd = info.provdoetCodeMoet
            nam_hoc = info.schoolYear.toString()
            truong_key_index = info.schoolKeyIndex
            cap_hoc = info.schoolLevel
            ma_truong = info.schoolCode
        }
        loadCollectsByParams(params)
    }

    fun loadPaidCollects(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setMoneyTotals()
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.getListStudentInClassPayment(paramRequest))
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // takeIf turns an empty list into null, so an empty response skips every add
                    // below and leaves the totals at zero.
                    val data = (result.data.data as? List<CollectEntity>?).takeIf { !it.isNullOrEmpty() }
                    if (data != null) {
                        CollectionUtils.addAll(paidFiltered, data)
                        // Items with debtMoney above 0.0 go to debts and the rest go to nonDebts.
                        // For example, debtMoney values [50.0, 0.0, 20.0] give debts [50.0, 20.0]
                        // and nonDebts [0.0].
                        val split = data.partition { it.debtMoney > 0.0 }
                        val debts = split.first
                        val nonDebts = split.second

                        CollectionUtils.addAll(debtFiltered, debts)
                        CollectionUtils.addAll(unpaidFiltered, nonDebts)

                        // The totals come from paidFiltered, the full unsplit list, not from
                        // debtFiltered or unpaidFiltered.
                        setMoneyTotals(
                            collected = paidFiltered.sumOf { it.collectedMoney },
                            debt = paidFiltered.sumOf { it.debtMoney }
                        )
                    }
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadVoluntaryTotals(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setCountTotals()
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListStudentInCollectVoluntaryTeacher(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<VoluntaryCollect>?).takeIf { !it.isNullOrEmpty() }
                    if (data != null) {
                        CollectionUtils.addAll(voluntaryRecords, data)
                        CollectionUtils.addAll(voluntaryRecordsAll, data)
                        // The count here is the number of records, while loadVoluntarySummary and
                        // loadVoluntaryRecords sum each item's soLuotUngHo instead.
                        setCountTotals(
                            count = voluntaryRecords.size,
                            total = voluntaryRecords.sumOf { it.soTienUngHo }
                        )
                    }
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    /**
     * Same flow and target lists as loadVoluntaryTotals, but it calls
     * getListStudentInCollectVoluntary.
     */
    fun loadVoluntaryReport(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setCountTotals()
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListStudentInCollectVoluntary(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<VoluntaryCollect>?).takeIf { !it.isNullOrEmpty() }
                    if (data != null) {
                        CollectionUtils.addAll(voluntaryRecords, data)
                        CollectionUtils.addAll(voluntaryRecordsAll, data)
                        setCountTotals(
                            count = voluntaryRecords.size,
                            total = voluntaryRecords.sumOf { it.soTienUngHo }
                        )
                    }
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadVoluntarySummary(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setCountTotals()
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListCollectVoluntaryPayment(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<VoluntaryCollect>).orEmpty()
                    CollectionUtils.addAll(voluntaryCounts, data)
                    CollectionUtils.addAll(voluntaryDetails, data)
                    // The count is the sum of soLuotUngHo across items, not the item count. For
                    // example, two items with 3 and 4 give a count of 7.
                    setCountTotals(
                        count = voluntaryDetails.sumOf { it.soLuotUngHo },
                        total = voluntaryDetails.sumOf { it.soTienUngHo }
                    )
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadVoluntarySummaryBySchool(info: PrilaTraInfo?) {
        if (info == null) return
        // Only truong_key_index is filled in, unlike loadCollectsBySchool, which also sets year,
        // level and school code.
        val params = CollectManagerParams().apply {
            truong_key_index = info.schoolKeyIndex
        }
        loadVoluntarySummary(params)
    }

    /**
     * Same as loadVoluntarySummary, but it calls the teacher variant
     * getListCollectVoluntaryPaymentTeacher and writes to the same two lists.
     */
    fun loadVoluntaryRecords(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        setCountTotals()
        loadingState.set(1)

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListCollectVoluntaryPaymentTeacher(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<VoluntaryCollect>).orEmpty()
                    CollectionUtils.addAll(voluntaryCounts, data)
                    CollectionUtils.addAll(voluntaryDetails, data)
                    setCountTotals(
                        count = voluntaryDetails.sumOf { it.soLuotUngHo },
                        total = voluntaryDetails.sumOf { it.soTienUngHo }
                    )
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadCollectStatus(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        // allCollects is cleared here before the request. allDebtCollects is passed to
        // CollectionUtils.addAll below without being cleared here.
        allCollects.clear()
        loadingState.set(1)
        setMoneyTotals()

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListClassInCollectPayment(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<CollectEntity>).orEmpty()
                    // Same reordering as in loadCollectsByParams: status 0 first, then everything
                    // else.
                    val split = data.partition { it.status?.let { status -> status == 0 } == true }
                    val paid = split.first
                    val unpaid = split.second

                    CollectionUtils.addAll(allCollects, paid + unpaid)
                    CollectionUtils.addAll(allDebtCollects, paid + unpaid)
                    setMoneyTotals(
                        collected = allDebtCollects.sumOf { it.collectedMoney },
                        debt = allDebtCollects.sumOf { it.debtMoney }
                    )
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    fun loadVoluntaryList(paramRequest: CollectManagerParams) {
        if (!ensureNetwork()) return

        // Both group lists are emptied before the request, so a failed request leaves them empty
        // rather than showing earlier data.
        voluntaryGroups.clear()
        voluntaryGroupsAll.clear()
        loadingState.set(1)
        setCountTotals()

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.getListClassInCollectVoluntary(paramRequest)
            )
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = (result.data.data as? List<VoluntaryCollect>).orEmpty()
                    CollectionUtils.addAll(voluntaryGroups, data)
                    CollectionUtils.addAll(voluntaryGroupsAll, data)
                    setCountTotals(
                        count = voluntaryGroupsAll.sumOf { it.soLuotUngHo },
                        total = voluntaryGroupsAll.sumOf { it.soTienUngHo }
                    )
                }
                loadingState.set(-1)
                finishEvent.value = true
            }
        }
    }

    /**
     * index chooses the loader that runs after the years arrive. 0 loads payment collects for the
     * newest year, and any other value loads the voluntary summary.
     */
    fun loadSchoolYears(schoolKeyIndex: String, index: Int = 0) {
        if (!ensureNetwork()) return

        loadingState.set(1)
        schoolYears.clear()

        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(
                repository.fetchListPrilaTra(schoolKeyIndex)
            )
            withContext(Dispatchers.Main) {
                // loadingState is set to -1 before the chained loader, which sets it back to 1. A
                // failed response leaves it at -1 with no follow-up request and no finishEvent.
                loadingState.set(-1)
                if (result is ApiResponse.ApiSuccessResponse) {
                    val data = result.data.data as? Collection<PrilaTraInfo>
                    // A null, non-collection or empty payload takes the else branch and leaves
                    // schoolYears empty.
                    if (data != null && data.isNotEmpty()) {
                        schoolYears.addAll(data)
                        if (schoolYears.size > 1) {
                            // Sorts by schoolYear in descending order, so index 0 holds the newest
                            // entry. For example, years 5, 7, 6 become 7, 6, 5.
                            schoolYears.sortWith { left, right ->
                                compareValues(right.schoolYear, left.schoolYear)
                            }
                        }
                        // This check always passes after a non-empty addAll. It guards the
                        // schoolYears[0] access.
                        if (schoolYears.isNotEmpty()) {
                            selectedYear.set(schoolYears[0])
                            if (index == 0) {
                                // selectedYear.get() returns the entry just set. The chained
                                // loader still checks it for null.
                                loadCollectsBySchool(selectedYear.get())
                            } else {
                                loadVoluntarySummaryBySchool(selectedYear.get())
                            }
                        }
                    } else {
                        schoolYears.clear()
                    }
                }
            }
        }
    }

    /**
     * Runs any repository call that returns a Retrofit Response and reports only success or
     * failure through successEvent. It does not touch loadingState, the lists or the totals.
     */
    fun requestWithCallback(
        params: CollectManagerParams,
        callback: suspend (CollectManagerParams) -> Response<*>
    ) {
        if (!ensureNetwork()) return
        scope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(callback(params))
            withContext(Dispatchers.Main) {
                // Set to false for any non-success ApiResponse, so observers see an event on both
                // outcomes.
                successEvent.value = result is ApiResponse.ApiSuccessResponse
            }
        }
    }

    /**
     * Sends the class reminder through postRemindClass. Only successEvent reflects the result.
     */
    fun loadReportByParams(paramRequest: CollectManagerParams) {
        requestWithCallback(paramRequest) { params ->
            repository.postRemindClass(params)
        }
    }

    /**
     * Sends the collect reminder through postRemindCollect. Only successEvent reflects the result.
     */
    fun loadDebtReport(paramRequest: CollectManagerParams) {
        requestWithCallback(paramRequest) { params ->
            repository.postRemindCollect(params)
        }
    }

    override fun onCleared() {
        // Cancelling the shared scope stops pending loaders, so their main-thread blocks do not
        // update fields after the ViewModel is cleared.
        scope.cancel()
        super.onCleared()
    }
}

/*
 * Fetches school statistics through RemoteApiCalls on a private IO coroutine scope and publishes
 * each result to LiveData on the main thread. Each load method returns early when ensureNetwork
 * fails, wraps the repository call in ApiResponse.create, then switches to Dispatchers.Main and
 * sets its LiveData only on a success response. loadKpiStatistic is the only loader that also
 * publishes failures. loadEffectivenessClasses chains into loadEffectivenessScores using the first
 * category's type. loadEffectivenessComments passes its list to mapCommentsToCategories, which
 * builds two lists concurrently and then publishes both.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.data.source.remote.response.ClassAward
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.data.source.remote.response.listResource
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.ItemKPIStatisticInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import statistics.StatisticUtils

class KpiStatisticViewModel(app: Application) : ChildClassViewModel(app) {
    private val application: Application
    private val statisticRepository: RemoteApiCalls = RemoteApiCalls()
    private val _kpiStatistic: MutableLiveData<KPIStatisticResponse> = MutableLiveData()
    /**
     * Refilled by buildKpiItems just before _kpiStatistic is set, so a kpiStatistic observer can
     * read the finished list.
     */
    val kpiItems: MutableList<ItemKPIStatisticInfo>
    val categoryLiveData: MutableLiveData<List<EffectivenessCategoryResponse?>?>
    private val _errorInfo: MutableLiveData<ErrorInfo>
    private val _effectivenessResult: MutableLiveData<Any?>
    private val _scoresLiveData: MutableLiveData<Any?>
    private val _categoryList: MutableLiveData<Any?>
    private val _awardsLiveData: MutableLiveData<List<EffectivenessCommentResponse?>?>
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val job: Job = Job()
    /**
     * Every loader launches here. Cancelling job in onCleared cancels these coroutines.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    val kpiStatistic: LiveData<KPIStatisticResponse> get() = _kpiStatistic
    val errorInfo: LiveData<ErrorInfo> get() = _errorInfo
    val effectivenessResult: LiveData<Any?> get() = _effectivenessResult
    val scoresLiveData: LiveData<Any?> get() = _scoresLiveData
    val categoryList: LiveData<Any?> get() = _categoryList
    val awardsLiveData: LiveData<List<EffectivenessCommentResponse?>?> get() = _awardsLiveData

    /**
     * Clears the list and then appends exactly four items in a fixed order: announcement,
     * attendance, newsfeed, then averageGalleDex. A null average is shown as 0.
     */
    private fun buildKpiItems(response: KPIStatisticResponse) {
        kpiItems.clear()
        kpiItems.add(
            ItemKPIStatisticInfo(response.averageAnnouncement ?: 0,
                IxsatroApplication.getInstance().getString(R.string.txt_notification),
                R.drawable.ic_noti_statistic)
        )
        kpiItems.add(
            ItemKPIStatisticInfo(response.averageAttendance ?: 0,
                IxsatroApplication.getInstance().getString(R.string.txt_attendance),
                R.drawable.ic_attendance_statistic)
        )
        kpiItems.add(
            ItemKPIStatisticInfo(response.averageNewsfeed ?: 0,
                IxsatroApplication.getInstance().getString(R.string.txt_action_post),
                R.drawable.ic_action_statistic)
        )
        kpiItems.add(
            ItemKPIStatisticInfo(response.averageGalleDex ?: 0,
                IxsatroApplication.getInstance().getString(R.string.txt_food_attendance),
                R.drawable.ic_food_statistic)
        )
    }

    fun loadEffectivenessCategories(schoolKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return
        // A non-null roleCode other than "2" publishes an empty list and makes no request. A null
        // roleCode falls through to the request.
        if (roleCode != null) if (!roleCode.equals("2")) {
            _effectivenessResult.setValue(ArrayList<Any?>())
            return
        }
        scope.launch {
            val response = ApiResponse.create(
                statisticRepository.getAttendanceReport(schoolKeyIndex, month, year), true)
            withContext(Dispatchers.Main) {
                // On a non-success response nothing is published, and the previous value stays.
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    _effectivenessResult.value = (response.data as BaseResponse<*>).data
                }
            }
        }
    }

    fun loadEffectivenessClasses(schoolKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return
        scope.launch {
            val response = ApiResponse.create(
                statisticRepository.getUtilityDetail(schoolKeyIndex), true)
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    // The raw data is published before it is cast, so observers of categoryList
                    // receive it even if it is empty.
                    _categoryList.setValue((response.data as BaseResponse<*>).data)
                    val data: List<EffectivenessCategoryResponse?>? =
                        (response.data as BaseResponse<*>).data as List<EffectivenessCategoryResponse?>?
                    if (data != null && data.isNotEmpty()) loadEffectivenessScores(
                        schoolKeyIndex,
                        month,
                        year,
                        5,
                        data[0]!!.type ?: 0
                    )
                }
            }
        }
    }

    fun loadEffectivenessComments(schoolKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return
        scope.launch {
            val response = ApiResponse.create(
                statisticRepository.getAttendanceSummary(schoolKeyIndex, month, year), true)
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    val data: List<EffectivenessCommentResponse>? =
                        (response.data as BaseResponse<*>).data as List<EffectivenessCommentResponse>?
                    if (data != null) {
                        mapCommentsToCategories(data)
                    }
                }
            }
        }
    }

    fun loadEffectivenessScores(
        schoolKeyIndex: String,
        month: String,
        year: String,
        limit: Int,
        evalType: Int,
    ) {
        if (!ensureNetwork()) return
        scope.launch {
            val response = ApiResponse.create(
                statisticRepository.getPagedReport(schoolKeyIndex, month, year, limit, evalType),
                true)
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    _scoresLiveData.value = (response.data as BaseResponse<*>).data
                }
            }
        }
    }

    fun loadKpiStatistic(schoolKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return
        scope.launch {
            val response = ApiResponse.create(
                statisticRepository.getTeacherSchedule(schoolKeyIndex, month, year), true)
            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    val kpiResp: KPIStatisticResponse =
                        (response.data as BaseResponse<*>).data as KPIStatisticResponse
                    // kpiItems is rebuilt before the response is published, so observers see
                    // matching data.
                    buildKpiItems(kpiResp)
                    _kpiStatistic.value = kpiResp
                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    // Failures are published as an ErrorInfo that pairs code "3" with the server's
                    // error message.
                    _errorInfo.value = ErrorInfo("3", response.errorMsg)
                }
            }
        }
    }

    /**
     * The ratio is compared for exact equality with 1.0f, 0.715f and 0.43f. Any other value, for
     * example 0.5f, falls through to ic_pro_media.
     */
    fun getProIcon(average: Int): Int {
        val progressRatio = StatisticUtils.getProgressRatio(average)
        if (progressRatio == 1.0f) return R.drawable.ic_pro_improve else if (progressRatio == 0.715f) return R.drawable.ic_pro_rising else if (progressRatio == 0.43f) return R.drawable.ic_pro_prospect
        return R.drawable.ic_pro_media
    }

    // Builds the category list and, for each class, appends one row per comment after the class row.
    private suspend fun mapCommentsToCategories(categories: List<EffectivenessCommentResponse>) {
        // Runs on viewModelScope rather than scope, so the suspend call returns without waiting
        // for the mapping. This work is cancelled by viewModelScope on clear, not by job.
        viewModelScope.launch {
            val resultList = async<List<EffectivenessCategoryResponse?>?>(Dispatchers.IO) {
                val mappedList = ArrayList<EffectivenessCategoryResponse?>()
                // Each category keeps its position as its index and takes the listResource entry
                // at that position. For example, with 3 categories and a listResource of size 2,
                // the third entry gets null.
                categories.forEachIndexed { index, item -> mappedList.add(
                    EffectivenessCategoryResponse(item.category,
                        index,
                        item.classes,
                        if (index < listResource.size) listResource[index] else null,
                        item.generalComment)
                ) }
                mappedList
            }
            val resultAward = async<List<EffectivenessCommentResponse?>?>(Dispatchers.IO) {
                // Rewrites each category's classes list in place, so every class row is followed
                // by one row per comment. For example, class A with comments "x" and "y" plus
                // class B with none becomes A, A-x, A-y, B, with A-y marked lastItem.
                categories.forEach { current ->
                    val classList: MutableList<ClassAward>? = current.classes as MutableList<ClassAward>?
                    if (classList == null) return@forEach
                    val tmpList = ArrayList<ClassAward>()
                    classList.forEachIndexed { index, awardModel ->
                        tmpList.add(awardModel)
                        // Set on the object that has already been added to tmpList, so the stored
                        // class row carries its own position.
                        awardModel.index = index
                        val models: List<String?>? = awardModel.listComments
                        // A class with no comments contributes only its own row.
                        if (models.isNullOrEmpty()) return@forEachIndexed
                        val className = awardModel.className
                        models.forEachIndexed { index2, item ->
                            val award = ClassAward(true)
                            // Marks only the final comment of each class, so the list can tell
                            // where one class's block of comments ends.
                            if (index2 == awardModel.listComments!!.size - 1) {
                                award.lastItem = true
                            }
                            // Each comment row copies its parent class's index and className,
                            // which ties it back to the class row above it.
                            award.index = index
                            award.className = className
                            award.commented = item
                            tmpList.add(award)
                        }
                    }
                    // Replaces the contents of the original list rather than assigning a new one.
                    // This works only if classes really holds a mutable list.
                    classList.clear()
                    classList.addAll(tmpList)
                }
                // Returns the same list that was passed in, now with its classes expanded.
                categories
            }
            val awards = resultAward.await()
            // Categories are published before awards, so observers of categoryLiveData fire first.
            categoryLiveData.value = resultList.await()
            _awardsLiveData.value = awards
        }
    }

    override fun onCleared() {
        // Cancels every coroutine that is still pending in scope, so no result is posted after the
        // ViewModel is cleared.
        job.cancel()
        super.onCleared()
    }

    init {
        // Assigns the fields that are declared without an initializer. This runs during
        // construction, before any load method can be called.
        kpiItems = ArrayList()
        this.application = app
        _errorInfo = MutableLiveData()
        categoryLiveData = MutableLiveData<List<EffectivenessCategoryResponse?>?>()
        _effectivenessResult = MutableLiveData<Any?>()
        _scoresLiveData = MutableLiveData<Any?>()
        _categoryList = MutableLiveData<Any?>()
        _awardsLiveData = MutableLiveData<List<EffectivenessCommentResponse?>?>()
    }
}

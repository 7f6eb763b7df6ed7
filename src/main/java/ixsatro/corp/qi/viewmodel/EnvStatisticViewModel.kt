/*
 * Loads a school's statistics for a given month and year into LiveData that a screen can observe:
 * KPI averages, class awards, effectiveness categories with their top classes, and effectiveness
 * comments. Each request runs on an IO scope backed by a SupervisorJob. The repository result is
 * wrapped by ApiResponse.create, then the code switches to the main thread to publish it. Only a
 * KPI error response is reported, through its own error LiveData; every other non-success case
 * publishes nothing. Loading categories chains a top-class request for the first category, and
 * comment data is reshaped by processDataComment before it is published.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.response.ClassAward
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.data.source.remote.response.listResource
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.AwardStatisticResponse
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.databinding.infor.ItemKPIStatisticInfo
import ixsatro.corp.qi.ui.usage_statistic.UsageStatisticDisplay

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnvStatisticViewModel(app: Application) : BaseViewModel(app) {
    private var job1: Job? = null
    private var job2: Job? = null
    private var job3: Job? = null
    private var job4: Job? = null
    private var job5: Job? = null
    var app: Application = app
    private var homeRepository: HomeRepository = HomeRepository()
    internal var listenerKPIStatistics =
        MutableLiveData<KPIStatisticResponse>()
    val _listenerKPIStatistics: LiveData<KPIStatisticResponse>
        get() = listenerKPIStatistics

    /**
     * This is a plain list, not LiveData. addListStatistic rebuilds it with four rows after each
     * successful KPI load, and it stays empty until then.
     */
    val listStatistic = mutableListOf<ItemKPIStatisticInfo>()
    /**
     * Holds the category rows that processDataComment builds from comment data, one row per
     * comment group.
     */
    val listEffectivenessComment = MutableLiveData<List<EffectivenessCategoryResponse>>()

    /**
     * Set only when the KPI request returns an error response, using the fixed code "3" and the
     * server's error message.
     */
    internal var listenerErrorKPIStatistics = MutableLiveData<ErrorInfo>()
    val _listenerErrorKPIStatistics: LiveData<ErrorInfo>
        get() = listenerErrorKPIStatistics

    /**
     * Receives the server's award list, or an empty list for user types that are not allowed to
     * request awards, so observers get a value in both cases.
     */
    internal var listenerAwardStatistics =
        MutableLiveData<List<AwardStatisticResponse>>()

    val _listenerAwardStatistics: LiveData<List<AwardStatisticResponse>>
        get() = listenerAwardStatistics

    internal var listenerEffectiveness =
        MutableLiveData<List<EffectivenessTopClassResponse>>()

    val _listenerEffectiveness: LiveData<List<EffectivenessTopClassResponse>>
        get() = listenerEffectiveness

    internal var mListenerEffectivenessCategoryResponse =
        MutableLiveData<List<EffectivenessCategoryResponse>>()

    val _listenerEffectivenessCategoryResponse: LiveData<List<EffectivenessCategoryResponse>>
        get() = mListenerEffectivenessCategoryResponse

    /**
     * Receives the same list that was passed to processDataComment, after its class lists have
     * been expanded with comment rows.
     */
    private var listenerEffectivenessComment =
        MutableLiveData<List<EffectivenessCommentResponse>>()


    val _listenerEffectivenessComment: LiveData<List<EffectivenessCommentResponse>>
        get() = listenerEffectivenessComment

    var hasData = MutableLiveData(false)

    /**
     * Because this is a SupervisorJob, one failing request coroutine does not cancel its siblings
     * or the scope.
     */
    private val job = SupervisorJob()
    /**
     * This scope is separate from viewModelScope, so its requests stop only through the job.cancel
     * call in onCleared.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        // Cancels every request still running on coroutineScope, so no result is posted after the
        // view model is cleared.
        job.cancel()
        super.onCleared()
    }

    fun getKPIStatistics(schoolKeyIndex: String, month: String, year: String) {
        // When isConnectNetwork() is false, the method returns without a request or any LiveData
        // change, and callers get no error signal.
        if (!isConnectNetwork()) {
            return
        }

        coroutineScope.launch {
            // The repository call runs on the IO dispatcher, and its result is turned into one of
            // the ApiResponse cases matched below.
            val response = ApiResponse.create(homeRepository.getKPIStatistics(schoolKeyIndex, month, year), true)

            // LiveData.value may only be set on the main thread, so the code switches to it before
            // publishing.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // listStatistic is rebuilt before the LiveData is set, so observers that
                        // read listStatistic when notified see the new rows.
                        addListStatistic(response.data.data)
                        listenerKPIStatistics.value = response.data.data
                    }
                    is ApiResponse.ApiErrorResponse -> listenerErrorKPIStatistics.value = ErrorInfo("3", response.errorMsg)
                    is ApiResponse.ApiUnAuthorized -> {

                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    fun getAwardClassStatistics(schoolKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }
        // The request is made only when userType is null or equals "2". Any other user type gets
        // an empty list at once, with no request. For example, userType "1" posts an empty list,
        // while null requests the awards.
        if (userType == null || "2" == userType) {
            coroutineScope.launch {
                val response = ApiResponse.create(homeRepository.getAwardStatistic(schoolKeyIndex, month, year), true)

                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse.ApiSuccessResponse -> {
                            listenerAwardStatistics.value = response.data.data

                        }
                        is ApiResponse.ApiErrorResponse -> {

                        }
                        is ApiResponse.ApiUnAuthorized -> {

                        }
                        is ApiResponse.ApiEmptyResponse -> {

                        }
                    }
            }
            }
        } else {
            // This value is set synchronously on the caller's thread, so this branch must be
            // called from the main thread.
            listenerAwardStatistics.value = ArrayList()
        }
    }

    fun getEffectivenessCategory(schoolKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }

        coroutineScope.launch {
            // Month and year are not sent with the category request; they are only forwarded to
            // the chained top-class request.
            val response = ApiResponse.create(homeRepository.getEffectivenessCategory(schoolKeyIndex), true)

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // The category list is published before the follow-up request, so it
                        // reaches observers even if the top-class call fails.
                        mListenerEffectivenessCategoryResponse.value = response.data.data
                        val list = response.data.data
                        // A null or empty category list stops here, and listenerEffectiveness
                        // keeps whatever value it had before.
                        if (!list.isNullOrEmpty()) {
                            // Requests the top five classes for the first category only, sending a
                            // null type as 0. For example, categories with types 2 and 4 lead to a
                            // request for type 2 alone.
                            getEffectivenessTopClass(
                                schoolKeyIndex,
                                month.toString(),
                                year.toString(),
                                5,
                                list[0].type ?: 0
                            )
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {

                    }
                    is ApiResponse.ApiUnAuthorized -> {

                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    fun getEffectivenessTopClass(schoolKeyIndex: String, month: String, year: String, limit: Int, type: Int) {
        if (!isConnectNetwork()) {
            return
        }

        coroutineScope.launch {
            // Each call replaces listenerEffectiveness. If two calls are in flight, their results
            // are published in whichever order they finish.
            val response = ApiResponse.create(homeRepository.getEffectivenessTopClass(schoolKeyIndex, month, year, limit, type), true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        listenerEffectiveness.value = response.data.data
                    }
                    is ApiResponse.ApiErrorResponse -> {

                    }
                    is ApiResponse.ApiUnAuthorized -> {

                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    fun getEffectivenessComment(schoolKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }

        coroutineScope.launch {
            val response = ApiResponse.create(homeRepository.getEffectivenessComment(schoolKeyIndex, month, year), true)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success with null data publishes nothing. Otherwise processDataComment
                        // launches its own coroutine and returns before the reshaping is done.
                        response.data.data?.let { processDataComment(it) }
                    }
                    is ApiResponse.ApiErrorResponse -> {

                    }
                    is ApiResponse.ApiUnAuthorized -> {

                    }
                    is ApiResponse.ApiEmptyResponse -> {

                    }
                }
            }
        }
    }

    /**
     * The two blocks run one after the other on IO over the same listData. The second mutates the
     * items that the first one reads.
     */
    internal suspend fun processDataComment(listData: List<EffectivenessCommentResponse>) {
        // This runs on viewModelScope rather than coroutineScope, so the framework cancels it when
        // the view model is cleared; onCleared's job.cancel does not affect it.
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                val list = ArrayList<EffectivenessCategoryResponse>()
                // Each comment group keeps its position as its index and takes the entry at that
                // position from listResource, or null when listResource is shorter. For example,
                // with three groups and two resources, the third row gets null.
                listData.forEachIndexed { index, item ->
                    list.add(
                        EffectivenessCategoryResponse(
                            item.category, index, item.classes, listResource.getOrNull(index), item.generalComment
                        )
                    )
                }
                list
            }

            // Each class is followed by one extra row per comment
            val listFinal = withContext(Dispatchers.IO) {
                listData.forEach { item ->
                    val temp = ArrayList<ClassAward>()
                    // Each class's index is set to its position within its group, and every
                    // comment row under it copies that index.
                    item.classes?.forEachIndexed { index, classAward ->
                        temp.add(classAward)
                        classAward.index = index
                        val comments = classAward.listComments
                        // Classes with a null or empty comment list are added alone, with no
                        // comment rows.
                        if (comments != null && comments.isNotEmpty()) {
                            val name = classAward.className
                            comments.forEachIndexed { index1, value ->
                                val award = ClassAward(true)
                                if (index1 == comments.size - 1)
                                    award.lastItem = true
                                award.index = index
                                award.className = name
                                award.commented = value
                                temp.add(award)
                            }
                        }
                    }
                    // Rewritten in place, so the category rows, which hold the same list, show the
                    // expanded rows too.
                    (item.classes as MutableList<ClassAward>?)?.apply { clear(); addAll(temp) }
                }
                listData
            }
            // Both values are set on the main thread, once both blocks have finished. The category
            // list is published before the expanded comment list.
            listEffectivenessComment.value = data
            listenerEffectivenessComment.value = listFinal
        }
    }

    /**
     * Maps the score for scoreSelect to an icon by exact float equality against three values. Any
     * other score, including one that differs only by rounding, falls back to ic_pro_media. For
     * example, a score of 0.715f gives ic_pro_rising.
     */
    fun getResource(scoreSelect: Int): Int {
        val score = UsageStatisticDisplay.getScore(scoreSelect)
        var resource = R.drawable.ic_pro_media
        if (score == 1.0f)
            resource = R.drawable.ic_pro_improve
        else if (score == 0.715f)
            resource = R.drawable.ic_pro_rising
        else if (score == 0.43f)
            resource = R.drawable.ic_pro_prospect

        return resource
    }

    private fun getCurrentMonthYear(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. For the fourth month the result is "4/"
        // followed by the year, with no zero padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        return "${month}/${year}"
    }

    /**
     * Clears listStatistic and refills it with exactly four rows in a fixed order:
     * averageAnnouncement, averageAttendance, averageNewsfeed and averageGalleDex. A null average
     * becomes 0. Labels come from string resources read through the application instance, and each
     * row gets a fixed icon.
     */
    internal fun addListStatistic(kpiStatisticResponse: KPIStatisticResponse) {
        listStatistic.clear()
        listStatistic.add(ItemKPIStatisticInfo(kpiStatisticResponse.averageAnnouncement?:
                        0, IxsatroApplication.getInstance().getString(R.string.txt_notification),
                        R.drawable.ic_noti_statistic))
        listStatistic.add(ItemKPIStatisticInfo(kpiStatisticResponse.averageAttendance?:
                        0, IxsatroApplication.getInstance().getString(R.string.txt_attendance),
                        R.drawable.ic_attendance_statistic))
        listStatistic.add(ItemKPIStatisticInfo(kpiStatisticResponse.averageNewsfeed?:
                        0, IxsatroApplication.getInstance().getString(R.string.txt_action_post),
                        R.drawable.ic_action_statistic))
        listStatistic.add(ItemKPIStatisticInfo(kpiStatisticResponse.averageGalleDex?:
                        0, IxsatroApplication.getInstance().getString(R.string.txt_food_attendance),
                        R.drawable.ic_food_statistic))
    }
}

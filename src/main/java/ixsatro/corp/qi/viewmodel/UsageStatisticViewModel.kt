/*
 * Loads per-class and per-teacher usage statistics for a school over a date range and exposes them
 * to data-bound views as LiveData lists and ObservableField strings. Each fetch checks the
 * network, calls HomeRepository on the IO dispatcher, then switches to the main thread to publish
 * the list, the empty-state message and the error flag. For class data, sumStatistic first turns
 * the rows into overall totals. setDataDetailStatistic then reuses the same rows for a detail
 * screen chosen by a type code from 14 to 22, filling the chart titles, totals and the names of
 * the highest and lowest classes. The date fields are set either by setDefaultDate or by
 * setRangeSelect, and both also rebuild selectedDate.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import ixsatro.corp.qi.ui.dialog.PopupDialog
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.utility.StringUtility
import java.util.Calendar
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsageStatisticViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the Application so the coroutine callbacks can resolve string resources, such as the
     * no-data message, without being handed a Context.
     */
    var app = app

    /**
     * A scope owned by this ViewModel on the main dispatcher. Each fetch launches from it onto IO
     * and comes back to Main, and onCleared cancels it so late responses are not delivered.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)

    private val homeRepository = HomeRepository()
    var title = ObservableField("")
    var selectedDate = ObservableField("")
    var startDate = ObservableField("")
    var endDate = ObservableField("")
    /**
     * Set to true for every non-success response. On success it mirrors data?.isEmpty(), so a null
     * list sets it to null rather than false.
     */
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")
    val classesUsageStatisticList = MutableLiveData<List<UsageStatisticInfo>>()
    val teachersUsageStatisticList = MutableLiveData<List<UsageStatisticInfo>>()
    /**
     * Becomes true only after an ApiErrorResponse and goes back to false on the next success.
     * Unauthorized and empty responses leave it unchanged.
     */
    val listenError = MutableLiveData(false)
    val usageStatistic = MutableLiveData<UsageStatisticInfo>()
    val sendRequestApi = MutableLiveData(false)
    /**
     * These sum fields hold the totals as display strings written by sumStatistic. Some of them
     * carry a trailing space or a parent percentage so the layout can bind them directly.
     */
    var sumMedia = ObservableField("")
    var sumSms = ObservableField("")
    var sumSentSms = ObservableField("")
    var sumRegister = ObservableField("")
    var sumNumberOfSubmissions = ObservableField("")
    var sumSmsEnv = ObservableField("")
    var sumInstallApp = ObservableField("")
    var sumExercise = ObservableField("")
    var sumAssignment = ObservableField("")
    var sumAttendance = ObservableField("")
    var sumFoodDot = ObservableField("")
    var sumActivate = ObservableField("")
    var sumDailyComment = ObservableField("")
    var showView = ObservableField(false)
    /**
     * The display names of the entries with the highest and lowest value, joined by ", ", or the
     * unknown_album_name placeholder. They are written by setMaxMinClassData or
     * calculateMaxMinParent.
     */
    var maxClass = ObservableField("")
    var minClass = ObservableField("")
    /**
     * Filled per detail type by setDataDetailStatistic. A branch that does not set one of these
     * fields leaves the value from an earlier call in place.
     */
    var sumOneStatistic = ObservableField("")
    var sumTwoStatistic = ObservableField("")
    var sumThreeStatistic = ObservableField("")
    var titleChartOne = ObservableField("")
    var titleUnitChartOne = ObservableField("")
    var titleChartTwo = ObservableField("")
    var titleUnitChartTwo = ObservableField("")
    var titleItem = ObservableField("")
    var titleItem2 = ObservableField("")
    var typeScreen = ObservableField(0)
    var dateSelect = ObservableField("")

    fun getClassUsageStatistic(schoolKeyIndex: String?, startDate: String, endDate: String) {
        // Without a connection the method returns at once: no request is made and every LiveData
        // keeps its previous value.
        if (!isConnectNetwork()) {
            return
        }
        // The request runs on IO. A null or empty schoolKeyIndex falls back to
        // StringUtility.getSchoolKeyIndex().
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                homeRepository.fetchClassUsageStatistic(
                    if (!schoolKeyIndex.isNullOrEmpty()) schoolKeyIndex else StringUtility.getSchoolKeyIndex(),
                    startDate, endDate
                ), true
            )
            // LiveData.value may only be set on the main thread, so the result is published after
            // switching back to Main.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val data = response.data?.data
                        // The server's message becomes the empty-state text, and the no_data
                        // string is used when the server sends none.
                        if (response?.data?.message == null) this@UsageStatisticViewModel.messageEmpty.set(
                            app.getString(R.string.no_data)
                        )
                        else this@UsageStatisticViewModel.messageEmpty.set(response?.data?.message!!)
                        showEmpty.value = data?.isEmpty()
                        // The totals are computed before the list is posted, so observers reacting
                        // to the list already see up-to-date sum fields. Null data leaves the
                        // earlier totals untouched.
                        if (data != null) sumStatistic(data)
                        classesUsageStatisticList.value = data
                        listenError.value = false
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        // The error text replaces the empty-state message, and both the empty flag
                        // and the error flag are raised.
                        this@UsageStatisticViewModel.messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                        listenError.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // Unauthorized and empty responses only show the empty state; messageEmpty
                        // and listenError keep what they held before.
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Follows the same request and publish flow as getClassUsageStatistic, except that no totals
     * are computed and the result goes to teachersUsageStatisticList.
     */
    fun getTeacherUsageStatistic(schoolKeyIndex: String?, startDate: String, endDate: String) {
        if (!isConnectNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                homeRepository.fetchTeacherUsageStatistic(
                    if (!schoolKeyIndex.isNullOrEmpty()) schoolKeyIndex else StringUtility.getSchoolKeyIndex(),
                    startDate,
                    endDate
                ),
                true
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // Here the error flag is cleared first, before any success data is
                        // published.
                        listenError.value = false
                        val data = response.data?.data
                        if (response.data?.message == null) this@UsageStatisticViewModel.messageEmpty.set(
                            app.getString(R.string.no_data)
                        )
                        else this@UsageStatisticViewModel.messageEmpty.set(response?.data?.message!!)
                        showEmpty.value = data?.isEmpty()
                        teachersUsageStatisticList.value = data
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        this@UsageStatisticViewModel.messageEmpty.set(response.errorMsg)
                        showEmpty.value = true
                        listenError.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Has two modes. When the selected date is today, the range runs from
     * DateUtils.getPreviousMonthFromString(today) to today. For any other date, it runs from that
     * date to the last date of its month.
     */
    fun setDefaultDate(selectDate: String = DateUtils.getCurrentDay()) {
        if (selectDate == DateUtils.getCurrentDay()) {
            startDate.set(
                DateUtils.getPreviousMonthFromString(
                    selectDate
                )
            )
            endDate.set(selectDate)
        } else {
            startDate.set(selectDate)
            endDate.set(
                DateUtils.getLastDateOfMonthFromString(
                    selectDate
                )
            )
        }
        // The range shown to the user is start and end joined by "~", read back from the fields
        // just set.
        selectedDate.set(startDate.get() + "~" + endDate.get())
    }

    // type: 1..13 select a statistic field, 23 the number of students
    private fun sumData(data: List<UsageStatisticInfo>, type: Int): Int {
        // Sums the field that type selects across every row, so an empty list gives 0. For
        // example, type 4 over rows with sentSms 3 and 4 gives 7.
        var x = 0
        data.forEach {
            x += when (type) {
                1 -> it.mediaNews
                2 -> it.sentMedia
                3 -> it.smsNews
                4 -> it.sentSms
                5 -> it.envNews
                6 -> it.parentsInstall
                7 -> it.parentsRegister
                8 -> it.exercise
                9 -> it.homeworkExercise
                10 -> it.attendance
                11 -> it.galleDex
                12 -> it.action
                13 -> it.dailyComment
                23 -> it.numberStudent
                else -> it.dailyComment
            }
        }
        return x
    }

    /**
     * Writes every overall total shown for class statistics. Each sumData call walks the whole
     * list once for its own field.
     */
    internal fun sumStatistic(data: List<UsageStatisticInfo>) {
        val sumStudent = sumData(data, 23)
        val sumParentInstallApp = sumData(data, 6)
        // The parent suffix is added only when both sums are non-zero. For example, 30 installs
        // over 40 students gives round(3000 / 40.0) = 75, so the text becomes " PH ~ 75%".
        val uParent = if (sumParentInstallApp == 0 || sumStudent == 0) "" else {
            " PH ~ ${round(sumParentInstallApp * 100 / sumStudent.toDouble()).toInt()}%"
        }

        sumSms.set(sumData(data, 3).toString())
        sumActivate.set(sumData(data, 12).toString())
        sumAttendance.set(sumData(data, 10).toString())
        sumAssignment.set(sumData(data, 9).toString())
        sumDailyComment.set(sumData(data, 13).toString())
        sumFoodDot.set(sumData(data, 11).toString())
        sumInstallApp.set(sumData(data, 6).toString() + uParent)
        sumExercise.set(sumData(data, 8).toString())
        sumSmsEnv.set(sumData(data, 5).toString())
        // These three totals get a trailing space appended, unlike the others.
        sumRegister.set(sumData(data, 7).toString() + " ")
        sumSentSms.set(sumData(data, 4).toString() + " ")
        sumNumberOfSubmissions.set(sumData(data, 2).toString() + " ")
        sumMedia.set(sumData(data, 1).toString())
    }

    fun setRangeSelect(cal1: Calendar?, cal2: Calendar?) {
        // Each Calendar is formatted through DateUtils.convertLongToTime from its epoch
        // milliseconds, and its dashes are then replaced with slashes.
        startDate.set(cal1?.time?.let { DateUtils.convertLongToTime(it.time, true).replace("-", "/") })
        endDate.set(cal2?.time?.let { DateUtils.convertLongToTime(it.time, true).replace("-", "/") })
        selectedDate.set(startDate.get() + "~" + endDate.get())
    }

    // type: 14..22 select the detail statistic screen
    fun setDataDetailStatistic(data: List<UsageStatisticInfo>, type: Int, context: Context) {
        // The type picks the detail screen: 14 media, 15 SMS, 16 parent installs, and 17 to 22 one
        // metric each with its highest and lowest classes. Any other type changes nothing.
        when (type) {
            14 -> {
                // For type 14, sumOneStatistic holds sentMedia and sumTwoStatistic holds
                // mediaNews.
                sumTwoStatistic.set(sumData(data, 1).toString())
                sumOneStatistic.set(sumData(data, 2).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_turn_messages))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_turns))
                titleChartTwo.set(context.resources.getString(R.string.number_of_messages_sent))
                titleUnitChartTwo.set(context.resources.getString(R.string.title_unit_sms))
                titleItem.set(context.resources.getString(R.string.luot_gui))
                titleItem2.set(context.resources.getString(R.string.tong_tin))
            }
            15 -> {
                sumOneStatistic.set(sumData(data, 4).toString())
                // Type 15 is the only type that sets a third total (envNews), and it leaves
                // titleItem2 as it was.
                sumTwoStatistic.set(sumData(data, 3).toString())
                sumThreeStatistic.set(sumData(data, 5).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_turn_messages))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_turns))
                titleChartTwo.set(context.resources.getString(R.string.number_of_messages_sent_SMS))
                titleUnitChartTwo.set(context.resources.getString(R.string.title_unit_sms))
                titleItem.set(context.resources.getString(R.string.luot_gui))
            }
            16 -> {
                // The highest and lowest parents are ranked by install percentage per class rather
                // than by raw counts, which is why a separate calculation is used.
                calculateMaxMinParent(data, type, context)
                sumOneStatistic.set(sumData(data, 6).toString())
                sumTwoStatistic.set(sumData(data, 7).toString())
                titleChartOne.set(context.resources.getString(R.string.ratio_install_env))
                titleUnitChartOne.set(context.resources.getString(R.string.unit_parent_install))
                titleItem.set(context.resources.getString(R.string.sum_parent_install_app))
                titleItem2.set(context.resources.getString(R.string.sum_parent_register_app))
            }
            17 -> {
                // Types 17 to 22 share one pattern: rank the classes by the metric that getValue
                // picks for the type, then show that metric's total.
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 8).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_exercises))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_post))
                titleItem.set(context.resources.getString(R.string.tong_bai_tap))
            }
            18 -> {
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 9).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_assignments))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_post))
                titleItem.set(context.resources.getString(R.string.tong_bai_lam))
            }
            19 -> {
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 10).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_attendance))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_turns))
                titleItem.set(context.resources.getString(R.string.tong_diem_danh))
            }
            20 -> {
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 11).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_meal_attendance))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_turns))
                titleItem.set(context.resources.getString(R.string.tong_luot_cham_an))
            }
            21 -> {
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 12).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_posts))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_post))
                titleItem.set(context.resources.getString(R.string.tong_bai_dang))
            }
            22 -> {
                setMaxMinClassData(data, type, context)
                sumOneStatistic.set(sumData(data, 13).toString())
                titleChartOne.set(context.resources.getString(R.string.number_of_daily_comment))
                titleUnitChartOne.set(context.resources.getString(R.string.title_unit_turns))
                titleItem.set(context.resources.getString(R.string.tong_so_nhan_xet))
            }
        }
    }

    /**
     * Builds maxClass and minClass from the metric that getValue(type) picks. Ties are all listed,
     * joined by ", ".
     */
    private fun setMaxMinClassData(
        data: List<UsageStatisticInfo>,
        type: Int,
        context: Context
    ) {
        val maxArr = StringBuilder()
        val minArr = StringBuilder()
        // This is also true for an empty list, because all returns true when there are no
        // elements. Both fields then show the placeholder.
        val dataValid = data.all { getValue(it, type) == 0 }
        if (dataValid) {
            maxArr.append(context.resources.getString(R.string.unknown_album_name))
            minArr.append(context.resources.getString(R.string.unknown_album_name))
            maxClass.set(maxArr.toString())
            minClass.set(minArr.toString())
        } else {
            // Only positive values take part, so classes with a zero count never appear as the
            // lowest.
            val maxValue = data.filter { getValue(it, type) > 0 }
                .maxBy { getValue(it, type) }
            val minValue = data.filter { getValue(it, type) > 0 }
                .minBy { getValue(it, type) }
            // Every entry equal to the maximum is listed. For example, values A=5, B=2, C=5 give
            // "A, C" for the maximum and "B" for the minimum.
            data.filter { getValue(it, type) == getValue(maxValue, type) }
                .forEach { elementMax ->
                    maxArr.append(elementMax.displayName + ", ")
                }
            // Drops the final ", " left by the loop.
            if (maxArr.toString().isNotEmpty() && maxArr.toString().endsWith(", ")) {
                val maxStr = maxArr.toString()
                maxArr.clear()
                maxArr.append(maxStr.substring(0, maxStr.length - 2))
            }

            // When the maximum and minimum entries have the same displayName, for example when
            // only one class has a non-zero value, the minimum shows the placeholder instead.
            if (maxValue.displayName == minValue.displayName) {
                minArr.clear()
                minArr.append(context.resources.getString(R.string.unknown_album_name))
            } else {
                data.filter { getValue(it, type) == getValue(minValue, type) }
                    .forEach { elementMin ->
                        minArr.append(elementMin.displayName + ", ")
                    }
                if (minArr.toString().isNotEmpty() && minArr.toString().endsWith(", ")) {
                    val minStr = minArr.toString()
                    minArr.clear()
                    minArr.append(minStr.substring(0, minStr.length - 2))
                }
            }

            maxClass.set(maxArr.toString())
            minClass.set(minArr.toString())
        }

    }

    /**
     * Ranks classes by the rounded percentage of parents who installed the app relative to the
     * number of students, then fills maxClass and minClass.
     */
    private fun calculateMaxMinParent(data: List<UsageStatisticInfo>, type: Int, context: Context) {
        val maxArr = StringBuilder()
        val minArr = StringBuilder()
        // If no row has both installs and students, both fields get the placeholder.
        val dataValid = data.any { it.parentsInstall != 0 && it.numberStudent != 0 }
        if (dataValid) {
            val dataFilter = data.filter { getValue(it, type) > 0 && it.numberStudent != 0 }
            val dataValue = dataFilter
                .map { Math.round((100 * it.parentsInstall).toFloat() / it.numberStudent) }
            val maxValue = dataValue.maxOrNull() ?: 0
            val minValue = dataValue.minOrNull() ?: 0
            // The when checks maxValue first, so when maximum and minimum are equal every row
            // falls under "maxClass".
            val data2 = dataFilter.groupBy {
                val numAvg = Math.round((100 * it.parentsInstall).toFloat() / it.numberStudent)
                when (numAvg) {
                    maxValue -> "maxClass"
                    minValue -> "minClass"
                    else -> "none"
                }
            }

            data2["maxClass"]?.let {
                if (!it.isNullOrEmpty()) {
                    it.forEach { data ->
                        maxArr.append(data.displayName + ", ")
                    }
                }
            }
            if (maxArr.toString().isNotEmpty() && maxArr.toString().endsWith(", ")) {
                val maxStr = maxArr.toString()
                maxArr.clear()
                maxArr.append(maxStr.substring(0, maxStr.length - 2))
            }

            // If all ranked classes share one percentage, only the maximum is listed and the
            // minimum shows the placeholder.
            if (maxValue == minValue) {
                minArr.clear()
                minArr.append(context.resources.getString(R.string.unknown_album_name))
            } else {
                data2["minClass"]?.let {
                    if (!it.isNullOrEmpty()) {
                        it.forEach { data ->
                            minArr.append(data.displayName + ", ")
                        }
                    }
                }
                if (minArr.toString().isNotEmpty() && minArr.toString().endsWith(", ")) {
                    val minStr = minArr.toString()
                    minArr.clear()
                    minArr.append(minStr.substring(0, minStr.length - 2))
                }
            }

            maxClass.set(maxArr.toString())
            minClass.set(minArr.toString())
        } else {
            maxArr.append(context.resources.getString(R.string.unknown_album_name))
            minArr.append(context.resources.getString(R.string.unknown_album_name))
            maxClass.set(maxArr.toString())
            minClass.set(minArr.toString())
        }
    }

    /**
     * Maps a detail type from 14 to 22 to its metric field, and returns 0 for any other type.
     * setMaxMinClassData relies on this to compare classes.
     */
    fun getValue(data: UsageStatisticInfo, type: Int): Int {
        return when (type) {
            14 -> data.sentMedia
            15 -> data.sentSms
            16 -> data.parentsInstall
            17 -> data.exercise
            18 -> data.homeworkExercise
            19 -> data.attendance
            20 -> data.galleDex
            21 -> data.action
            22 -> data.dailyComment
            else -> {
                0
            }
        }
    }

    /**
     * Shows a PopupDialog with the given error text and a single confirm button. Pressing it
     * closes the dialog and then finishes the activity.
     */
    fun showDialogConfirm(textError: String, context: Context, activity: Activity) {
        PopupDialog.newInstance(
            context,
            2,
            context.getString(R.string.fingerprint_notification),
            textError,
            context.getString(R.string.btn_dongy)
        ) { dialog ->
            dialog.cancel()
            activity.finish()
        }.show()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any fetch still running so it cannot publish into a cleared ViewModel.
        viewModelScope.cancel()
    }
}

/*
 * Loads usage statistics for a date range through RemoteApiCalls and exposes the results as
 * LiveData and ObservableField values for data binding, along with totals, labels and the names of
 * top and bottom entries derived from them. loadStatsByDate and loadStatsByDateRange make the
 * request on Dispatchers.IO and switch to Main. There they map each ApiResponse case onto
 * messageEmpty, showEmpty, loading and one of two lists, and the range call also fills summary
 * totals through bindSummary. bindData turns a list and a numeric type into per-type totals,
 * labels and name lists, all built on sumByType and getHasNumberStudent. The date fields and
 * dateRange text are set separately by setSelectedDate or setDateRangeFromCalendars, since the
 * load methods take their dates as arguments.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.RemoteApiCalls
import app.util2.DateUtils
import app.util2.StringUtils
import base.PopupDialog
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each view-bound value is a private field reached through a getter. getSentLabel and
 * getSentLabelValue return the same field, as do getTotalLabel and getTotalLabelValue, so a change
 * made through either getter is seen by both.
 */
class UsageStatsViewModel(app: Application) : ChildClassViewModel(app) {

    /**
     * Kept so getApplication10 can read the no_data string inside the load callbacks without a
     * Context parameter.
     */
    private var application: Application = app
    /**
     * Runs on the main thread by default. Its jobs end only when onCleared cancels it, so every
     * launch here is tied to this ViewModel's lifetime.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val repository: RemoteApiCalls = RemoteApiCalls()

    private var title: ObservableField<String> = ObservableField("")
    private var dateRange: ObservableField<String> = ObservableField("")

    private var startDate: ObservableField<String> = ObservableField("")
    private var endDate: ObservableField<String> = ObservableField("")

    private val showEmpty: MutableLiveData<Boolean> = MutableLiveData()
    private var messageEmpty: ObservableField<String> = ObservableField("")

    /**
     * Filled only by loadStatsByDateRange. childDataList below is filled only by loadStatsByDate,
     * so screens observe whichever list matches the call they make.
     */
    private val dataList: MutableLiveData<MutableList<UsageStatisticInfo>> = MutableLiveData()
    private val childDataList: MutableLiveData<MutableList<UsageStatisticInfo>> = MutableLiveData()
    /**
     * Starts false, and the load callbacks set it back to false on success and on error.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val errorLive: MutableLiveData<String> = MutableLiveData()
    private val noDataLive: MutableLiveData<Boolean> = MutableLiveData(false)

    private var numberStudent: ObservableField<String> = ObservableField("")
    private var sentSms: ObservableField<String> = ObservableField("")
    private var sentMedia: ObservableField<String> = ObservableField("")
    private var smsNews: ObservableField<String> = ObservableField("")
    private var envNews: ObservableField<String> = ObservableField("")
    private var parentsRegister: ObservableField<String> = ObservableField("")
    private var parentsInstall: ObservableField<String> = ObservableField("")
    private var exercise: ObservableField<String> = ObservableField("")
    private var homeworkExercise: ObservableField<String> = ObservableField("")
    private var attendance: ObservableField<String> = ObservableField("")
    private var galleDex: ObservableField<String> = ObservableField("")
    private var action: ObservableField<String> = ObservableField("")
    private var dailyComment: ObservableField<String> = ObservableField("")
    private var title1: ObservableField<Boolean> = ObservableField(false)
    private var maxAlbumNames: ObservableField<String> = ObservableField("")
    private var minAlbumNames: ObservableField<String> = ObservableField("")
    private var sms: ObservableField<String> = ObservableField("")
    private var notify: ObservableField<String> = ObservableField("")
    private var env: ObservableField<String> = ObservableField("")
    private var countLabel: ObservableField<String> = ObservableField("")
    private var unitLabel: ObservableField<String> = ObservableField("")
    private var sentLabel: ObservableField<String> = ObservableField("")
    private var sentUnitLabel: ObservableField<String> = ObservableField("")
    private var sumLabel: ObservableField<String> = ObservableField("")
    private var totalLabel: ObservableField<String> = ObservableField("")
    private var selectedValue: ObservableField<Int> = ObservableField(0)
    private var selectedDate: ObservableField<String> = ObservableField("")

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getMaxAlbumNames(): ObservableField<String> {
        return maxAlbumNames
    }

    fun getMinAlbumNames(): ObservableField<String> {
        return minAlbumNames
    }

    fun getDateRange(): ObservableField<String> {
        return dateRange
    }

    fun getNoDataLive(): MutableLiveData<Boolean> {
        return noDataLive
    }

    fun getStartDate(): ObservableField<String> {
        return startDate
    }

    fun getAction(): ObservableField<String> {
        return action
    }

    fun getHomeworkExercise(): ObservableField<String> {
        return homeworkExercise
    }

    fun getAttendance(): ObservableField<String> {
        return attendance
    }

    fun getDailyComment(): ObservableField<String> {
        return dailyComment
    }

    fun getExercise(): ObservableField<String> {
        return exercise
    }

    fun getGalleDex(): ObservableField<String> {
        return galleDex
    }

    fun getParentsInstall(): ObservableField<String> {
        return parentsInstall
    }

    fun getNumberStudent(): ObservableField<String> {
        return numberStudent
    }

    fun getEnvNews(): ObservableField<String> {
        return envNews
    }

    fun getSmsNews(): ObservableField<String> {
        return smsNews
    }

    fun getParentsRegister(): ObservableField<String> {
        return parentsRegister
    }

    fun getSentMedia(): ObservableField<String> {
        return sentMedia
    }

    fun getSentSms(): ObservableField<String> {
        return sentSms
    }

    fun getSms(): ObservableField<String> {
        return sms
    }

    fun getNotify(): ObservableField<String> {
        return notify
    }

    fun getEnv(): ObservableField<String> {
        return env
    }

    fun getSentLabel(): ObservableField<String> {
        return sentLabel
    }

    fun getTotalLabel(): ObservableField<String> {
        return totalLabel
    }


    /**
     * Fetches per-entry statistics for one date and publishes them to childDataList, with no
     * summary totals. Nothing happens when ensureNetwork() returns false.
     */
    fun loadStatsByDate(date: String?, startDate: String, endDate: String) {
        if (ensureNetwork()) {
            // The request runs on Dispatchers.IO. Results go back through
            // withContext(Dispatchers.Main) because LiveData.setValue must be called on the main
            // thread.
            scope.launch(Dispatchers.IO) {
                // A null or empty date is replaced by StringUtils.getDefaultString() before the
                // call.
                val response =
                    repository.getNotificationSettings(if (date == null || date.isEmpty()) StringUtils.getDefaultString() else date, startDate, endDate)
                val apiResponse = ApiResponse.create(
                    response, true
                )

                withContext(Dispatchers.Main) {
                    when (apiResponse) {

                        is ApiSuccessResponse -> {
                            loading.value = false
                            val statsList = apiResponse.data.data
                            // Sets the empty-state text even on success, so it is ready if the
                            // list turns out empty. A null server message falls back to the
                            // localized no_data string.
                            if (apiResponse.data.message == null) {
                                messageEmpty.set(getApplication10().getString(R.string.no_data))
                            } else {
                                messageEmpty.set(apiResponse.data.message)
                            }
                            // A null list sends null rather than true to showEmpty, because of the
                            // safe call.
                            showEmpty.setValue(statsList?.isEmpty())
                            childDataList.setValue(statsList as MutableList<UsageStatisticInfo>?)

                        }

                        is ApiErrorResponse -> {
                            messageEmpty.set(apiResponse.errorMsg)
                            showEmpty.setValue(true)
                            loading.setValue(false)
                        }

                        is ApiUnAuthorized -> {
                            // The unauthorized and empty cases only raise showEmpty, so
                            // messageEmpty and loading keep whatever values they had before.
                            showEmpty.setValue(true)
                        }

                        is ApiEmptyResponse -> {
                            showEmpty.setValue(true)
                        }
                    }
                }
            }
        }
    }

    fun getChildDataList(): MutableLiveData<MutableList<UsageStatisticInfo>> {
        return childDataList
    }

    fun getCountLabel(): ObservableField<String> {
        return countLabel
    }

    fun getSentLabelValue(): ObservableField<String> {
        return sentLabel
    }

    fun getSumLabel(): ObservableField<String> {
        return sumLabel
    }

    fun getTotalLabelValue(): ObservableField<String> {
        return totalLabel
    }

    fun getUnitLabel(): ObservableField<String> {
        return unitLabel
    }

    fun getSentUnitLabel(): ObservableField<String> {
        return sentUnitLabel
    }

    fun getSelectedValue(): ObservableField<Int> {
        return selectedValue
    }

    fun getErrorLive(): MutableLiveData<String> {
        return errorLive
    }

    /**
     * Maps a screen type from 14 to 22 to the matching field of one entry. For example, type 19 on
     * an entry with attendance 7 returns 7. Any other type returns 0, so bindAlbumNames would then
     * find no non-zero entries.
     */
    fun getHasNumberStudent(data: UsageStatisticInfo, type: Int): Int = when (type) {
        14 -> data.sentMedia
        15 -> data.sentSms
        16 -> data.parentsInstall
        17 -> data.exercise
        18 -> data.homeworkExercise
        19 -> data.attendance
        20 -> data.galleDex
        21 -> data.action
        22 -> data.dailyComment
        else -> 0
    }

    fun getMessageEmpty(): ObservableField<String> {
        return messageEmpty
    }

    fun getShowEmpty(): MutableLiveData<Boolean> {
        return showEmpty
    }

    fun getTitle(): ObservableField<String> {
        return title
    }

    /**
     * Sets the totals and labels for one statistic type from an already loaded list. Only the
     * fields named in the matching branch change, and the rest keep their earlier values. For
     * example, env is set only for type 15 and sentLabel only for 14 and 15. A type outside 14 to
     * 22 changes nothing.
     */
    fun bindData(data: List<UsageStatisticInfo>, type: Int, context: Context) {
        when (type) {
            // The parents-install screen ranks entries by install ratio instead of by a raw count.
            // It puts the parentsInstall total in sms and the parentsRegister total in notify.
            16 -> {
                bindParentsInstallAlbums(data, type, context)
                sms.set(sumByType(data, 6).toString())
                notify.set(sumByType(data, 7).toString())
                countLabel.set(context.resources.getString(R.string.ratio_install_env))
                unitLabel.set(context.resources.getString(R.string.unit_parent_install))
                sumLabel.set(context.resources.getString(R.string.sum_parent_install_app))
                totalLabel.set(context.resources.getString(R.string.sum_parent_register_app))
            }

            // Sums mediaNews (type 1) into notify and sentMedia (type 2) into sms. This type does
            // not change the album name fields.
            14 -> {
                notify.set(sumByType(data, 1).toString())
                sms.set(sumByType(data, 2).toString())
                countLabel.set(context.resources.getString(R.string.number_of_turn_messages))
                unitLabel.set(context.resources.getString(R.string.title_unit_turns))
                sentLabel.set(context.resources.getString(R.string.number_of_messages_sent))
                sentUnitLabel.set(context.resources.getString(R.string.title_unit_sms))
                sumLabel.set(context.resources.getString(R.string.luot_gui))
                totalLabel.set(context.resources.getString(R.string.tong_tin))

            }

            // The only branch that fills env, which holds the envNews total. It leaves totalLabel
            // as set by an earlier call.
            15 -> {
                sms.set(sumByType(data, 4).toString())
                notify.set(sumByType(data, 3).toString())
                env.set(sumByType(data, 5).toString())
                countLabel.set(context.resources.getString(R.string.number_of_turn_messages))
                unitLabel.set(context.resources.getString(R.string.title_unit_turns))
                sentLabel.set(context.resources.getString(R.string.number_of_messages_sent_SMS))
                sentUnitLabel.set(context.resources.getString(R.string.title_unit_sms))
                sumLabel.set(context.resources.getString(R.string.luot_gui))
            }

            // Types 17 to 22 share one pattern: bindAlbumNames ranks by the field that
            // getHasNumberStudent returns for the type, and sms receives the matching sumByType
            // total. For example, 17 uses exercise and sum type 8.
            17 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 8).toString())
                countLabel.set(context.resources.getString(R.string.number_of_exercises))
                unitLabel.set(context.resources.getString(R.string.title_unit_post))
                sumLabel.set(context.resources.getString(R.string.tong_bai_tap))
            }

            18 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 9).toString())
                countLabel.set(context.resources.getString(R.string.number_of_assignments))
                unitLabel.set(context.resources.getString(R.string.title_unit_post))
                sumLabel.set(context.resources.getString(R.string.tong_bai_lam))
            }

            19 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 10).toString())
                countLabel.set(context.resources.getString(R.string.number_of_attendance))
                unitLabel.set(context.resources.getString(R.string.title_unit_turns))
                sumLabel.set(context.resources.getString(R.string.tong_diem_danh))
            }

            20 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 11).toString())
                countLabel.set(context.resources.getString(R.string.number_of_meal_attendance))
                unitLabel.set(context.resources.getString(R.string.title_unit_turns))
                sumLabel.set(context.resources.getString(R.string.tong_luot_cham_an))
            }

            21 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 12).toString())
                countLabel.set(context.resources.getString(R.string.number_of_posts))
                unitLabel.set(context.resources.getString(R.string.title_unit_post))
                sumLabel.set(context.resources.getString(R.string.tong_bai_dang))
            }

            22 -> {
                bindAlbumNames(data, type, context)
                sms.set(sumByType(data, 13).toString())
                countLabel.set(context.resources.getString(R.string.number_of_daily_comment))
                unitLabel.set(context.resources.getString(R.string.title_unit_turns))
                sumLabel.set(context.resources.getString(R.string.tong_so_nhan_xet))
            }

        }
    }

    /**
     * The default argument is evaluated at each call. Today's date gives a range from the same day of
     * the previous month up to today. Any other date gives a range from that date to the end of its
     * month.
     */
    fun setSelectedDate(selectDate: String = DateUtils.getTodayDmy()) {
        if (selectDate == DateUtils.getTodayDmy()) {
            startDate.set(DateUtils.getPreviousMonth(selectDate))
            endDate.set(selectDate)
        } else {
            startDate.set(selectDate)
            endDate.set(DateUtils.getLastDayOfMonth(selectDate))
        }
        // Joins the two dates with "~" in start-then-end order.
        dateRange.set("${startDate.get()}~${endDate.get()}")
    }

    /**
     * Fills maxAlbumNames and minAlbumNames with the comma-separated displayName values of the
     * entries holding the highest and lowest positive value for the type. When there is nothing to
     * rank, both get the unknown_album_name string.
     */
    private fun bindAlbumNames(list: List<UsageStatisticInfo>, type: Int, act: Context) {
        val maxAlbumSb = StringBuilder()
        val minAlbumSb = StringBuilder()

        // The guard checks for any non-zero value. The filter below then keeps only positive
        // values, so zero entries never count as the minimum.
        if (list.any { getHasNumberStudent(it, type) != 0 }) {
            val list = list.filter {
                getHasNumberStudent(it, type) > 0
            }
            // max and min are single representative entries. The filters below collect every entry
            // tied with them, so ties are listed together.
            val max = list.maxBy { getHasNumberStudent(it, type) }

            val min = list.minBy { getHasNumberStudent(it, type) }

            val maxAlbum = list.filter {
                getHasNumberStudent(it, type) == getHasNumberStudent(max, type)
            }

            maxAlbum.forEach {
                maxAlbumSb.append("${it.displayName}, ")
            }
            // Each name was appended with ", ", so the last two characters are dropped. For
            // example, "A, B, " becomes "A, B".
            if (maxAlbumSb.toString().isNotEmpty()) {
                if (maxAlbumSb.toString().contains(", ")) {
                    val a = maxAlbumSb.toString()
                    maxAlbumSb.clear()
                    maxAlbumSb.append(a.substring(0, a.length - 2))
                }
            }


            val minAlbum = list.filter {
                getHasNumberStudent(it, type) == getHasNumberStudent(min, type)
            }

            minAlbum.forEach {
                minAlbumSb.append("${it.displayName}, ")
            }
            if (minAlbumSb.toString().isNotEmpty()) {
                if (minAlbumSb.toString().contains(", ")) {
                    val a = minAlbumSb.toString()
                    minAlbumSb.clear()
                    minAlbumSb.append(a.substring(0, a.length - 2))
                }
            }

            // Compares the representative entries by displayName, so a single-entry list reports
            // its name as max and unknown_album_name as min.
            if (max.displayName == min.displayName) {
                minAlbumSb.clear()
                minAlbumSb.append(act.resources.getString(R.string.unknown_album_name))
                maxAlbumNames.set(maxAlbumSb.toString())
                minAlbumNames.set(minAlbumSb.toString())

            } else {
                maxAlbumNames.set(maxAlbumSb.toString())
                minAlbumNames.set(minAlbumSb.toString())
            }

        } else {
            // Reached when every entry's value is 0, including an empty list.
            maxAlbumSb.append(act.resources.getString(R.string.unknown_album_name))
            minAlbumSb.append(act.resources.getString(R.string.unknown_album_name))
            maxAlbumNames.set(maxAlbumSb.toString())

            minAlbumNames.set(minAlbumSb.toString())

        }
    }

    /**
     * Builds startDate, endDate and dateRange from two calendars, with the date text formatted by
     * DateUtils.formatLongDate and "-" replaced by "/".
     */
    fun setDateRangeFromCalendars(startCalendar: Calendar?, endCalendar: Calendar?) {
        val from = startCalendar?.time?.let {
            // Calendar.time gives a Date, and its time is milliseconds since the epoch, which is
            // what formatLongDate receives here.
            DateUtils.formatLongDate(it.time, true).replace("-", "/")
        }
        val to = endCalendar?.time?.let {
            DateUtils.formatLongDate(it.time, true).replace("-", "/")
        }

        // A null calendar leaves its date null. The template below then renders it as the text
        // "null" in dateRange.
        startDate.set(from)
        endDate.set(to)

        dateRange.set("${startDate.get()}~${endDate.get()}")

    }

    /**
     * Same flow as loadStatsByDate but with getDisciplineList. On success it also fills the
     * summary fields and publishes to dataList instead of childDataList.
     */
    fun loadStatsByDateRange(date: String?, startDate: String, endDate: String) {
        if (ensureNetwork()) {
            scope.launch(Dispatchers.IO) {
                val response =
                    repository.getDisciplineList(if (date == null || date.isEmpty()) StringUtils.getDefaultString() else date, startDate, endDate)
                val apiResponse = ApiResponse.create(
                    response, true
                )
                withContext(Dispatchers.Main) {
                    when (apiResponse) {

                        is ApiSuccessResponse -> {
                            val statsList = apiResponse.data.data
                            if (apiResponse.data.message == null) {
                                messageEmpty.set(getApplication10().getString(R.string.no_data))
                            } else {
                                messageEmpty.set(apiResponse.data.message)
                            }
                            showEmpty.setValue(statsList?.isEmpty())
                            // bindSummary runs before dataList.setValue. Observers notified by
                            // setValue therefore already see the new totals, and loading is
                            // cleared only after both steps.
                            if (statsList != null) bindSummary(statsList)
                            dataList.setValue(statsList as MutableList<UsageStatisticInfo>?)
                            loading.value = false

                        }

                        is ApiErrorResponse -> {
                            messageEmpty.set(apiResponse.errorMsg)
                            showEmpty.setValue(true)
                            loading.setValue(false)
                        }

                        is ApiUnAuthorized -> {
                            showEmpty.setValue(true)
                        }

                        is ApiEmptyResponse -> {
                            showEmpty.setValue(true)
                        }
                    }
                }
            }
        }
    }

    // Type 23 sums the student count; unlisted types fall back to daily comments
    private fun sumByType(data: List<UsageStatisticInfo>, type: Int) = data.sumOf {
        // sumOf adds the chosen Int field over all entries, so an empty list gives 0. For example,
        // type 8 over exercise values 2 and 5 gives 7.
        when (type) {
            23 -> it.numberStudent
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
            else -> it.dailyComment
        }
    }

    /**
     * Fills the summary ObservableFields from one list, with each field receiving the total for
     * the type number passed beside it. parentsInstall also gets a rounded install percentage
     * appended.
     */
    fun bindSummary(data: List<UsageStatisticInfo>) {
        val sumParentInstall = sumByType(data, 6)
        val sumNumberStudent = sumByType(data, 23)
        var percent = ""
        // The percentage is added only when both sums are non-zero, which also prevents division
        // by zero.
        if (sumParentInstall != 0 && sumNumberStudent != 0) {
            // Math.rint rounds halves to the even neighbour. For example, 5 installs for 8
            // students gives 62.5, which becomes 62 and produces " PH ~ 62%", while 7 of 8 gives
            // 87.5 and becomes 88.
            percent = " PH ~ ${Math.rint((sumParentInstall * 100).toDouble() / sumNumberStudent)
                .toInt()}%"
        }
        this.sentSms.set(sumByType(data, 3).toString())
        this.action.set(sumByType(data, 12).toString())
        this.attendance.set(sumByType(data, 10).toString())
        this.homeworkExercise.set(sumByType(data, 9).toString())
        this.dailyComment.set(sumByType(data, 13).toString())
        this.galleDex.set(sumByType(data, 11).toString())
        this.parentsInstall.set(
            sumByType(data, 6).toString() + percent
        )
        this.exercise.set(sumByType(data, 8).toString())
        this.parentsRegister.set(sumByType(data, 5).toString())
        // These three values keep a trailing space after the number.
        this.smsNews.set(sumByType(data, 7).toString() + " ")
        this.sentMedia.set(sumByType(data, 4).toString() + " ")
        this.envNews.set(sumByType(data, 2).toString() + " ")
        this.numberStudent.set(sumByType(data, 1).toString())
    }

    /**
     * Ranks entries by the rounded percentage of parentsInstall over numberStudent and fills
     * maxAlbumNames and minAlbumNames with the names at the extremes.
     */
    private fun bindParentsInstallAlbums(list: List<UsageStatisticInfo>, type: Int, act: Context) {
        val maxAlbumSb = StringBuilder()
        val minAlbumSb = StringBuilder()

        // Continues only if some entry has both a non-zero install count and a non-zero student
        // count. Otherwise both name fields get unknown_album_name.
        if (list.any { it.parentsInstall != 0 && it.numberStudent != 0 }) {

            // With type 16 this keeps only entries whose parentsInstall is above zero and whose
            // numberStudent is non-zero.
            val list = list.filter {
                getHasNumberStudent(it, type) > 0 && it.numberStudent != 0
            }

            // Math.round on a Float returns an Int. For example, 3 installs for 4 students gives
            // 300 / 4 = 75.0, which becomes 75. An empty filtered list makes both max and min fall
            // back to 0.
            val max = list.maxOfOrNull {
                Math.round((it.parentsInstall * 100).toFloat() / it.numberStudent)
            } ?: 0

            val min = list.minOfOrNull {
                Math.round((it.parentsInstall * 100).toFloat() / it.numberStudent)
            } ?: 0

            // Because max is checked first, entries whose ratio equals both max and min go to
            // "maxClass". Entries in between go to "none" and are not used afterwards.
            val partition = list.groupBy {
                when (Math.round((it.parentsInstall * 100).toFloat() / it.numberStudent)) {
                    max -> "maxClass"
                    min -> "minClass"
                    else -> "none"
                }
            }

            if (partition["maxClass"]?.isNotEmpty() == true) partition["maxClass"]?.forEach {
                maxAlbumSb.append("${it.displayName}, ")
            }
            if (maxAlbumSb.toString().isNotEmpty()) {
                if (maxAlbumSb.toString().contains(", ")) {
                    val a = maxAlbumSb.toString()
                    maxAlbumSb.clear()
                    maxAlbumSb.append(a.substring(0, a.length - 2))
                }
            }

            // When every ratio is the same, only the max names are shown, and min shows
            // unknown_album_name.
            if (max == min) {
                minAlbumSb.clear()
                minAlbumSb.append(act.resources.getString(R.string.unknown_album_name))
                maxAlbumNames.set(maxAlbumSb.toString())
                minAlbumNames.set(minAlbumSb.toString())
            } else {
                // The min names are built only when they differ from the max, using the same
                // trailing ", " trim.
                if (partition["minClass"]?.isNotEmpty() == true) partition["minClass"]?.forEach {
                    minAlbumSb.append("${it.displayName}, ")
                }
                if (minAlbumSb.toString().isNotEmpty()) {
                    if (minAlbumSb.toString().contains(", ")) {
                        val a = minAlbumSb.toString()
                        minAlbumSb.clear()
                        minAlbumSb.append(a.substring(0, a.length - 2))
                    }
                }
                maxAlbumNames.set(maxAlbumSb.toString())
                minAlbumNames.set(minAlbumSb.toString())
            }


        } else {
            maxAlbumSb.append(act.resources.getString(R.string.unknown_album_name))

            minAlbumSb.append(act.resources.getString(R.string.unknown_album_name))
            maxAlbumNames.set(maxAlbumSb.toString())
            minAlbumNames.set(minAlbumSb.toString())
        }
    }

    /**
     * Shows a PopupDialog titled with the fingerprint_notification string, with textError as its
     * message and a btn_dongy button.
     */
    fun showFingerprintError(
        textError: String,
        context: Context,
        activity: Activity,
    ) {
        // The listener passed to createWithDismissListener cancels the dialog and then finishes
        // the activity, so confirming the popup also closes the screen.
        val popupDialog =
            PopupDialog.createWithDismissListener(context,
                2,
                context.getString(R.string.fingerprint_notification),
                textError,
                context.getString(R.string.btn_dongy),
                { performOnSubmit: PopupDialog ->
                    cancelAndFinish(activity, performOnSubmit)
                })
        popupDialog.show()
    }

    /**
     * Returns the Application given to the constructor. The load callbacks use it to read strings.
     */
    fun getApplication10() = application
    private fun cancelAndFinish(activity: Activity, popupDialog: PopupDialog) {
        popupDialog.cancel()
        activity.finish()
    }

    fun getDataList(): MutableLiveData<MutableList<UsageStatisticInfo>> {
        return dataList
    }

    fun getEndDate(): ObservableField<String> {
        return endDate
    }

    fun getSelectedDate(): ObservableField<String> {
        return selectedDate
    }

    private val usageStatistic: MutableLiveData<UsageStatisticInfo> = MutableLiveData()

    fun getUsageStatistic(): MutableLiveData<UsageStatisticInfo> {
        return usageStatistic
    }

    /**
     * Cancelling the scope stops any load still running, so its callbacks never write to this
     * ViewModel's fields after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

}

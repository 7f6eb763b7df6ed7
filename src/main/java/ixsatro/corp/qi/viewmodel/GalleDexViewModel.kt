/*
 * Loads a class's meal roll call, a school's per-class meal and daily-report summaries, and a
 * student's months, registrations and registrable days, then pushes roll-call and
 * meal-registration edits back to AttendanceRepository. Each public call returns at once when
 * isConnectNetwork() is false. Otherwise it runs the repository call on Dispatchers.IO, wraps the
 * result with ApiResponse.create, and switches to Main to write LiveData and observable fields for
 * the bound views. The load and push methods share state: students and daysList hold the lists
 * that later pushes send, and initData must set classKeyIndex before the class roll-call calls.
 * Counters such as totalCount, totalFood, showEmpty and messageEmpty are shared across several
 * loads, so whichever response arrives last sets what the view shows.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.FoodAttendanceInfo
import ixsatro.corp.databinding.infor.FoodAttendanceResponse
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import ixsatro.corp.databinding.infor.SchoolInfo
import ixsatro.corp.qi.utility.DateUtils
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleDexViewModel(var app: Application) : BaseViewModel(app) {

    /**
     * A private scope on Main that shadows the usual viewModelScope name. Work starts here, moves
     * to IO for the request, and returns to Main because LiveData.value may only be set on the
     * main thread. onCleared cancels it.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRepository()
    val foodAttendanceResponse = MutableLiveData<FoodAttendanceResponse>()
    val students = MutableLiveData<List<FoodAttendanceInfo>?>()
    val  registrationList = MutableLiveData<List<RegistrationDayInfo>>()
    val monthsList = MutableLiveData<List<MonthInfo>>()
    val daysList = MutableLiveData<List<RegistrationDayInfo>>()
    val classesList = MutableLiveData<List<ClassGalleDexInfo>?>()

    val showEmpty = ObservableBoolean(false)
    /**
     * totalCount, totalFood and totalNoFood are written by the roll-call load, by setStatisticData
     * and by setStatisticDailyReport, so they hold whichever of those ran last.
     */
    var totalCount = ObservableField(0)
    var totalFood = ObservableField(0)
    /**
     * Counts students with status 1 in the received list, while totalFood holds the eatCount the
     * server reports.
     */
    var totalFoodLocal = ObservableField(0)
    var currentMonth = MutableLiveData<MonthInfo>()
    var selectedMonth = ObservableField<String>("")
    var eatCount  = ObservableField(0)
    var notEatCount  = ObservableField(0)
    var note  = ObservableField("")
    var blockRegister  = ObservableField("")
    var disableNext  = ObservableField(false)
    var disablePrev  = ObservableField(false)


    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    val warningMessage = MutableLiveData<String>()
    var isAttendanced = ObservableBoolean(false)
    var timeAttendanced = ObservableField<String>()
    var totalNoFood = ObservableField(0)
    var selectedDayDisplay = MutableLiveData("")
    var isRollCallBlocked = ObservableBoolean()
    var checkedAll = ObservableBoolean()
    var totalCountLocal = ObservableField(0)
    /**
     * Set only by initData. The roll-call fetch and push both send it, and until initData runs
     * they send the initial value.
     */
    private var classKeyIndex = ""

    /**
     * fetchClassesGalleDex and fetchClassDailyReport take their own schoolKeyIndex parameter and
     * do not read this field.
     */
    private var schoolKeyIndex = ""

    var textButtonConfirm = ObservableField<String>("")

    var messageEmpty = ObservableField<String>("")
    var selectedCount = ObservableField<String>("")
    var updateAt = ObservableField<String>("")

    /**
     * Call before getListStudentFoodAttendance or sendRequestStudentFoodAttendance, because both
     * read classKeyIndex.
     */
    fun initData(classKeyIndex: String, schoolKeyIndex: String) {
        this.classKeyIndex = classKeyIndex
        this.schoolKeyIndex = schoolKeyIndex
    }

    /**
     * Cancelling the scope first drops any request still in flight, so no field or LiveData is
     * written after the ViewModel is cleared.
     */
    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    fun getListStudentFoodAttendance(date: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Loads the class roll call for the given date. The extra true argument changes how
            // ApiResponse.create builds the result, and only this call passes it.
            val apiResponse = ApiResponse.create(repository.fetchStudentFoodAttendance(classKeyIndex, date), true)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // A success with no data body is shown as the empty state, and the
                        // counters keep their earlier values.
                        if (null != apiResponse.data.data) {
                            isRollCallBlocked.set(apiResponse.data.data.lockedRegister)
                            totalCount.set(apiResponse.data.data.total)
                            // TextUtils.isEmpty is true for both null and "", so a roll call
                            // counts as taken only when timeRegister holds text.
                            isAttendanced.set(!TextUtils.isEmpty(apiResponse.data.data.timeRegister))
                            timeAttendanced.set(apiResponse.data.data.timeRegister)
                            totalFood.set(apiResponse.data.data.eatCount)
                            totalNoFood.set(apiResponse.data.data.notEatCount)
                            students.value = apiResponse.data.data.listStudent
                            // showEmpty is updated only when the list is present. A null list
                            // leaves the previous empty state in place.
                            apiResponse.data.data.listStudent?.let { showEmpty.set(it.isEmpty()) }
                            // getEatCountLocal also copies each student's status into
                            // originStatus. It must run on the fresh list before the user edits
                            // any status, so later changes can be compared with the loaded state.
                            totalFoodLocal.set(getEatCountLocal(apiResponse.data.data.listStudent))
                            totalCountLocal.set(apiResponse.data.data.listStudent?.size ?: 0)
                            warningMessage.value = apiResponse.data.message
                            foodAttendanceResponse.value = apiResponse.data.data
                        } else {
                            showEmpty.set(true)
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        if(null != apiResponse.errorMsg && apiResponse.errorMsg.isNotEmpty()){
                            messageEmpty.set(apiResponse.errorMsg)
                            warningMessage.value = apiResponse.errorMsg
                        }
                        showEmpty.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun sendRequestStudentFoodAttendance() {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the current students list, with its edited statuses, and the selected display
            // day converted by DateUtils.convertAbsenceDateServer. When students holds no list, no
            // push is made and create receives null, which the null branch below ignores.
            val apiResponse = ApiResponse.create(students.value?.let { repository.pushStudentFoodAttendance(classKeyIndex, it, DateUtils.convertAbsenceDateServer(selectedDayDisplay.value)) })
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    null -> {
                        //do nothing
                    }
                    is ApiResponse.ApiSuccessResponse -> {
                        // Success posts toast code 1 with no text, and an error posts code 2 with
                        // the server message or "". Wrapping in Event lets an observer handle each
                        // toast once.
                        toastMessage.value = Event(Event.ToastEvent(1, ""))
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(2, apiResponse.errorMsg ?: ""))
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // do nothing
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        // do nothing
                    }
                }
            }
        }
    }

    fun fetchClassesGalleDex(schoolKeyIndex: String, date: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchClassesGalleDex(schoolKeyIndex, date))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        if (null !=apiResponse.data.data) {
                            classesList.value = apiResponse.data.data
                            setStatisticData(apiResponse.data.data)
                            // updateAt shows the current HH:mm only when the selected display day
                            // equals DateUtils.getCurrentDay(). Both strings must use the same
                            // format for this to match. Any other day clears it.
                            if (DateUtils.getCurrentDay() == selectedDayDisplay.value){
                                updateAt.set(DateUtils.getCurrentDay("HH:mm"))
                            }else{
                                updateAt.set("")
                            }
                        } else {
                            showEmpty.set(true)
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        if(null != apiResponse.errorMsg && apiResponse.errorMsg.isNotEmpty()){
                            warningMessage.value = apiResponse.errorMsg
                        }
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun getMonthsList(studentKeyIndex: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchMonthsList(studentKeyIndex))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val list = apiResponse.data.data
                        // When the server sends no message, the empty-state text falls back to the
                        // no_data string resource.
                        if (apiResponse.data.message == null) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(apiResponse.data.message)
                        }
                        // A null list gives false here and leaves monthsList unchanged. Only an
                        // actual empty list shows the empty state.
                        showEmpty.set(list?.isEmpty() == true)
                        list?.let {
                            monthsList.value = list
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun getRegistrationList(studentKeyIndex: String, month: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchRegistrationList(studentKeyIndex, month))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val list = apiResponse.data.data
                        if (apiResponse.data.message == null) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(apiResponse.data.message)
                        }
                        showEmpty.set(list?.isEmpty() == true)
                        list?.let {
                            registrationList.value = list
                            // Statuses [1, 0, 1, null] give eatCount 2 and notEatCount 1. A status
                            // that is neither 0 nor 1 is counted in neither.
                            val eatData = list.filter { it.status == 1 }.size
                            val notEatData = list.filter { it.status == 0 }.size
                            eatCount.set(eatData)
                            notEatCount.set(notEatData)
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun getDaysRegister(studentKeyIndex: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchDaysRegister(studentKeyIndex))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        // daysList keeps the received list, and sendMealRegister later pushes that
                        // same list. Any edits made to its items go into the request.
                        apiResponse.data.data?.let {
                            note.set(it.note)
                            blockRegister.set(it.blockRegister)
                            daysList.value = it.daysList
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {// do nothing
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // do nothing
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                    }
                }
            }
        }
    }

    fun sendMealRegister() {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            // When daysList holds no value, no request is made.
            val apiResponse = ApiResponse.create(daysList.value?.let { repository.pushMealRegister(MealRegisterRequest(studentKeyIndex, it)) })
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(1, ""))
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(2, apiResponse.errorMsg ?: ""))
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // do nothing
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * Sums every class's figures. Classes with total 30 and 25, eat 28 and 20, and notEat 2 and 5
     * give totalCount 55, totalFood 48 and totalNoFood 7. A null list leaves all three untouched,
     * and an empty list sets them to 0.
     */
    private fun setStatisticData(data: List<ClassGalleDexInfo>?) {
        var totalValue = 0
        var total = 0
        var totalNoValue = 0
        data?.let {
            for (i in it)
            {
                totalValue += i.total
                total += i.eat
                totalNoValue += i.notEat
            }
            totalCount.set(totalValue)
            totalFood.set(total)
            totalNoFood.set(totalNoValue)
        }
    }

    /**
     * Has the same shape as setStatisticData but sums studentComment and studentNoComment, and
     * writes them into the same totalFood and totalNoFood fields, which the daily-report screen
     * reads.
     */
    private fun setStatisticDailyReport(data: List<ClassGalleDexInfo>?) {
        var totalValue = 0
        var total = 0
        var totalNoValue = 0
        data?.let {
            for (i in it)
            {
                totalValue += i.total
                total += i.studentComment
                totalNoValue += i.studentNoComment
            }
            totalCount.set(totalValue)
            totalFood.set(total)
            totalNoFood.set(totalNoValue)
        }
    }

    /**
     * Returns the number of students whose status is exactly 1. A null list returns 0. Students
     * with a null status keep their originStatus unchanged.
     */
    private fun getEatCountLocal(data: MutableList<FoodAttendanceInfo>?) : Int {
        var totalValue = 0
        data?.let {
            for (i in it){
                if (i.status == 1){
                    totalValue += 1
                }
                // lưu lại trạng thái mặc định của học sinh
                i.status?.let { isFood -> i.originStatus = isFood }
            }
        }
        return totalValue
    }

    /**
     * The next three getters read the selection and the user held by mUserRepository from
     * BaseViewModel.
     */
    fun getClassSelected(): ClassInfo {
         return mUserRepository.classSelected
    }

    fun getSchoolSelected(): SchoolInfo {
        return mUserRepository.schoolSelected
    }

    fun getParentName(): String {
        return mUserRepository.user.ten_hien_thi
    }

    /**
     * Builds the current month as a key in yyyy-MM form and a display name in MMMM/yyyy form. Only
     * the first character of the name is uppercased, using Locale.ROOT.
     */
    fun getDefaultMonth(): MonthInfo {
        var month = DateUtils.getCurrentDay("yyyy-MM")
        var monthName = DateUtils.getCurrentDay("MMMM/yyyy")
        if (monthName.isNotEmpty()) {
            monthName = monthName[0].toString().uppercase(Locale.ROOT) + monthName.substring(1)
        }
        return MonthInfo(month, monthName)
    }

    /**
     * Follows the same flow as fetchClassesGalleDex but fills the totals through
     * setStatisticDailyReport and does not touch updateAt. On an error with a message, it also
     * sets the empty-state text.
     */
    fun fetchClassDailyReport(schoolKeyIndex: String, date: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(repository.fetchClassDailyReport(schoolKeyIndex, date))
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        if (null !=apiResponse.data.data) {
                            classesList.value = apiResponse.data.data
                            setStatisticDailyReport(apiResponse.data.data)
                        } else {
                            showEmpty.set(true)
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        if(null != apiResponse.errorMsg && apiResponse.errorMsg.isNotEmpty()){
                            messageEmpty.set(apiResponse.errorMsg)
                            warningMessage.value = apiResponse.errorMsg
                        }
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiResponse.ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

}

/*
 * Loads and submits use-registration data for classes, students, school-year months and a parent's
 * student, and publishes the results into LiveData and observable fields for data binding. Each
 * request is skipped when there is no network. Otherwise it runs on the IO dispatcher, wraps the
 * result with ApiResponse.create, and switches back to Main before touching any field. The
 * empty-state fields and the register counts are shared, so whichever request finishes last
 * decides what they show. When students load, the registered keys are stored as a baseline;
 * checkChangeList later compares that baseline with the current list to set isListChanged and
 * isLockAll, so it needs studentsList to be loaded first.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationClassRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationParentRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationStudentsRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.repository.UseRegistrationRepository
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.SchoolInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo
import ixsatro.corp.qi.ui.use_registration.UseRegistrationDisplay
import ixsatro.corp.qi.ui.use_registration.teacher.UseRegistrationStudentAdapter
import ixsatro.corp.qi.utility.DateUtils

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UseRegistrationViewModel(app: Application) :
    BaseViewModel(app) {
    var app: Application = app
    /**
     * Runs on Main so LiveData can be set directly with value. onCleared cancels it, which also
     * cancels the requests it launched.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = UseRegistrationRepository()

    val classesList = MutableLiveData<List<UseRegistrationClassInfo>>()
    val studentsList = MutableLiveData<List<UseRegistrationStudentInfo>>()
    /**
     * Payload that sendUseRegistrationClass sends; nothing in this class assigns it, so a caller
     * has to fill it, for example from getUseRegistrationStudentsRequest.
     */
    val studentsListRequest = MutableLiveData<List<UseRegistrationStudentsRequest>>()
    /**
     * Keys of the students that were registered (status 1) when the list was loaded; the baseline
     * for isListChanged.
     */
    private val originStudentsList = MutableLiveData<List<String>>()
    /**
     * Keys of the students registered in the current studentsList, recomputed by each
     * checkChangeList call.
     */
    private val changeStudentsList = MutableLiveData<List<String>>()
    val isListChanged = MutableLiveData<Boolean>()
    val registerMonthsList = MutableLiveData<List<UseRegistrationMonthInfo>>()
    val monthsList = MutableLiveData<List<MonthInfo>>()

    /**
     * Shared by all four fetch methods: a later response overwrites what an earlier one set.
     */
    val showEmpty = ObservableBoolean(false)
    var messageEmpty = ObservableField("")
    /**
     * The send methods post ToastEvent code 1 on success and code 2, with a message, on error.
     */
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    var title = ObservableField("")
    var subTitle = ObservableField("")

    var disableNext = ObservableField(false)
    var disablePrev = ObservableField(false)

    /**
     * Filled three ways: the class fetch sums the per-class counts, the student fetch copies the
     * server's counts, and updateStatisticCount takes them from the adapter.
     */
    var total = ObservableField(0)
    var registerCount = ObservableField(0)
    var notRegisterCount = ObservableField(0)

    var selectedMonth = ObservableField("")
    var description = ObservableField("")
    var currentMonth = MutableLiveData<MonthInfo>()
    var month = MutableLiveData<String>()
    var year = MutableLiveData<String>()
    var isLockRegister = MutableLiveData<Boolean>()
    var isRegistered = MutableLiveData<Boolean>()
    var isLockAll = MutableLiveData<Boolean>()

    /**
     * Starts equal to registerCount when students load; afterwards only updateSelectedCount
     * changes it.
     */
    var selectedCount = ObservableField(0)
    var checkedAll = ObservableBoolean(false)

    var studentId = ObservableField("")

    /**
     * Returns without any state change when offline, so the previous list and counts stay on
     * screen.
     */
    fun getUseRegistrationClasses(schoolKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.fetchUseRegistrationClasses(
                    schoolKeyIndex, month, year
                )
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        val data = response.data.data
                        messageEmpty.set(
                            if (response.data.message != null && data.isNotEmpty()) response.data.message else app.getString(
                                R.string.no_data
                            )
                        )
                        // Only a list that came back empty shows the empty state
                        showEmpty.set(data != null && data.isEmpty())
                        // Totals are summed over all classes, e.g. classes with
                        // register/notRegister 3/2 and 1/4 give registerCount 4, notRegisterCount
                        // 6 and total 10.
                        data?.let {
                            classesList.value = it
                            var regCount = 0
                            var noRegCount = 0
                            it.forEach {
                                regCount += it.register
                                noRegCount += it.notRegister
                            }
                            registerCount.set(regCount)
                            notRegisterCount.set(noRegCount)
                            total.set(regCount + noRegCount)
                        }
                    }
                    is ApiErrorResponse -> {
                        // Clearing the list on error stops the previous classes from showing under
                        // the error message.
                        classesList.value = ArrayList()
                        messageEmpty.set(response.errorMsg)
                        showEmpty.set(true)
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun getUseRegistrationStudents(schoolKeyIndex: String, classKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.fetchUseRegistrationStudents(schoolKeyIndex, classKeyIndex, month, year),
                true
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        val data = response.data.data
                        messageEmpty.set(
                            if (response.data.message != null && data != null && data.studentsList.isNotEmpty()) response.data.message else app.getString(
                                R.string.no_data
                            )
                        )
                        // Unlike the class fetch, a missing payload also shows the empty state
                        // here.
                        showEmpty.set(data == null || data.studentsList.isEmpty())
                        data?.let {
                            // The baseline is taken from the same list as studentsList, so the
                            // checkChangeList call below sees equal lists and reports no change
                            // after a fresh load.
                            originStudentsList.value = getStudentKeyIndexList(it.studentsList)
                            studentsList.value = it.studentsList
                            description.set(it.description)
                            isLockRegister.value = it.isLockRegister
                            registerCount.set(it.register)
                            notRegisterCount.set(it.notRegister)
                            total.set(it.total)
                            // Selection starts from the registered count the server reports.
                            selectedCount.set(registerCount.get())

                            // Needs studentsList and total set above, since it reads both.
                            checkChangeList()
                        }
                    }
                    is ApiErrorResponse -> {
                        studentsList.value = ArrayList()
                        messageEmpty.set(response.errorMsg)
                        showEmpty.set(true)
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun sendUseRegistrationClass(schoolKeyIndex: String, classKeyIndex: String, month: String, year: String) {
        if (!isConnectNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                studentsListRequest.value?.let {
                    repository.pushUseRegistrationClass(UseRegistrationClassRequest(schoolKeyIndex, classKeyIndex, month, year, it))
                },
                true
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(1, ""))
                    }

                    is ApiErrorResponse -> {
                        // A null error message is treated like an empty one, so both fall back to
                        // R.string.error_video_url.
                        val messageError = response.errorMsg ?: ""
                        toastMessage.value = Event(
                            Event.ToastEvent(
                                2,
                                if (messageError.isNotEmpty()) messageError else app.getString(R.string.error_video_url)
                            )
                        )
                    }

                    is ApiUnAuthorized -> {
                    }
                    is ApiEmptyResponse -> {
                    }
                }
            }
        }
    }

    fun getMonthsList(schoolKeyIndex: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchSchoolYearMonthsList(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        val data = response.data.data
                        // Unlike the other fetches, a non-null server message is shown even when
                        // months were returned.
                        messageEmpty.set(
                            if (response.data.message == null) app.getString(
                                R.string.no_data
                            ) else response.data.message
                        )
                        // Only a list that came back empty shows the empty state
                        showEmpty.set(data != null && data.isEmpty())
                        data?.let {
                            // The converted MonthInfo list is what getDefaultMonth later reads to
                            // pick a month.
                            monthsList.value = UseRegistrationDisplay.getMonthsList(data)
                        }
                    }
                    is ApiErrorResponse -> {
                        // On error monthsList keeps its previous value; only the empty state is
                        // updated.
                        messageEmpty.set(response.errorMsg)
                        showEmpty.set(true)
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    /**
     * Fills the month list and the registration and lock flags for one student in one school.
     */
    fun fetchUseRegistrationParent(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchUseRegistrationParent(studentKeyIndex, schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        val data = response.data.data
                        messageEmpty.set(
                            if (response.data.message != null && data != null && data.monthsList.isNotEmpty()) response.data.message else app.getString(
                                R.string.no_data
                            )
                        )
                        showEmpty.set(data == null || data.monthsList.isEmpty())
                        data?.let {
                            // Shares description and isLockRegister with the student fetch, so the
                            // last response wins.
                            registerMonthsList.value = it.monthsList
                            description.set(it.description)
                            isRegistered.value = it.isRegistered
                            isLockRegister.value = it.isLockRegister
                        }
                    }
                    is ApiErrorResponse -> {
                        // The month list is cleared on error so old months are not shown.
                        registerMonthsList.value = ArrayList()
                        messageEmpty.set(response.errorMsg)
                        showEmpty.set(true)
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    /**
     * Sends a registration for one student; the result is reported only through toastMessage.
     */
    fun sendUseRegistrationParent(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(
                repository.pushUseRegistrationParent(
                    UseRegistrationParentRequest(
                        studentKeyIndex, schoolKeyIndex
                    )
                ),
                true
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(1, ""))
                    }

                    is ApiErrorResponse -> {
                        val messageError = response.errorMsg ?: ""
                        toastMessage.value = Event(
                            Event.ToastEvent(
                                2,
                                if (messageError.isNotEmpty()) messageError else app.getString(R.string.error_video_url)
                            )
                        )
                    }

                    is ApiUnAuthorized -> {
                    }
                    is ApiEmptyResponse -> {
                    }
                }
            }
        }
    }

    /**
     * Call only after students have loaded: checkChangeList dereferences studentsList.value with
     * !! and throws when it is null.
     */
    fun updateSelectedCount(adapter: UseRegistrationStudentAdapter) {
        selectedCount.set(adapter.getSelectedItems(true))
        checkChangeList()
    }

    /**
     * Changes only the two counts; total and selectedCount are left as they are.
     */
    fun updateStatisticCount(adapter: UseRegistrationStudentAdapter) {
        registerCount.set(adapter.getSelectedItems(true))
        notRegisterCount.set(adapter.getSelectedItems(false))
    }

    private fun checkChangeList() {
        // Rebuilds the registered-key list from studentsList, so it picks up status changes made
        // to the student objects.
        changeStudentsList.value = getStudentKeyIndexList(studentsList.value!!)
        // List equality compares content and order, e.g. baseline ["s1","s2"] against current
        // ["s1"] after s2 is unregistered gives true.
        isListChanged.value = changeStudentsList.value != originStudentsList.value

        // True when every counted student is locked, e.g. total 3 with 3 locked students; a total
        // of 0 with no locked students also gives true.
        isLockAll.value = total.get() == getLockedSize(studentsList.value!!)
    }

    /**
     * Counts students with a non-empty key whose isLockRegister is true; a null lock flag counts
     * as unlocked. The list is built only for its size.
     */
    private fun getLockedSize(studentsList: List<UseRegistrationStudentInfo>): Int {
        val list = ArrayList<String>()
        studentsList.forEach {
            if (it.studentKeyIndex != null
                && it.studentKeyIndex.isNotEmpty()
                && it.isLockRegister == true) {
                list.add(it.studentKeyIndex)
            }
        }
        return list.size
    }

    /**
     * Keeps list order and drops students with a missing or empty key or any status other than 1,
     * including null.
     */
    private fun getStudentKeyIndexList(studentsList: List<UseRegistrationStudentInfo>): List<String> {
        val list = ArrayList<String>()
        studentsList.forEach {
            if (it.studentKeyIndex != null
                && it.studentKeyIndex.isNotEmpty()
                && it.getRegistrationStatus() != null
                && it.getRegistrationStatus() == 1) {
                list.add(it.studentKeyIndex)
            }
        }
        return list
    }

    /**
     * Does nothing for a null or empty list, so checkedAll keeps its previous value.
     */
    fun updateCheckBox() {
        if (studentsList.value != null && studentsList.value!!.isNotEmpty()) {
            var check = true
            studentsList.value!!.forEach {
                // Status 0 or null clears the flag, so any other status, not just 1, counts as
                // checked. return@forEach only ends the current iteration, which does not change
                // the result because check never becomes true again.
                if ((it.getRegistrationStatus() != null && it.getRegistrationStatus() == 0) || it.getRegistrationStatus() == null) {
                    check = false
                    return@forEach
                }
            }
            checkedAll.set(check)
        }
    }

    /**
     * Maps every student in order with no filtering, so entries with null or empty keys and null
     * statuses are kept.
     */
    fun getUseRegistrationStudentsRequest(data: List<UseRegistrationStudentInfo>): List<UseRegistrationStudentsRequest> {
        val list = ArrayList<UseRegistrationStudentsRequest>()
        data.forEach {
            list.add(UseRegistrationStudentsRequest(it.studentKeyIndex, it.getRegistrationStatus()))
        }
        return list
    }

    /**
     * Returns the class selection held by mUserRepository.
     */
    fun getClassSelected(): ClassInfo? {
        return mUserRepository.classSelected
    }

    fun getSchoolSelected(): SchoolInfo? {
        return mUserRepository.schoolSelected
    }

    /**
     * Returns an empty string when no class is selected, never null.
     */
    fun getClassKeyIndex(): String {
        return if (mUserRepository.classSelected == null) {
            ""
        } else {
            mUserRepository.classSelected.key_index
        }
    }

    /**
     * Returns an empty string when no class is selected; otherwise formats ten_lop into
     * R.string.class_name.
     */
    fun getTeacherClassName(): String {
        return if (mUserRepository.classSelected == null) ""
        else app.getString(
            R.string.class_name,
            mUserRepository.classSelected.ten_lop
        )
    }

    /**
     * The fallback is the current month, with a "yyyy-MM" id and a "MMMM/yyyy" label whose first
     * letter is made uppercase. It is replaced only when monthsList has items and its final item
     * has an id.
     */
    fun getDefaultMonth(): MonthInfo {
        val currentMonth = DateUtils.getCurrentDay("yyyy-MM")
        var currentMonthString = DateUtils.getCurrentDay("MMMM/yyyy")
        // The !! requires DateUtils.getCurrentDay to return a value; a null throws here.
        if (currentMonthString!!.isNotEmpty()) {
            currentMonthString = currentMonthString[0]
                .toString()
                .uppercase() + currentMonthString.substring(1)
        }
        var selectMonth = MonthInfo(currentMonth, currentMonthString)

        monthsList.value?.let {
            if (!it.isNullOrEmpty()) {
                // The names are swapped relative to position: lastItem is element 0 and firstItem
                // is the final element.
                val lastItem = it[0]
                val firstItem = it[it.size - 1]
                // Without an id the final item's date cannot be parsed, so the current month is
                // kept.
                if (!TextUtils.isEmpty(firstItem.id)) {
                    val date = DateUtils.getDateFromString(
                        firstItem.id,
                        "yyyy-MM"
                    )

                    val dateCal = Calendar.getInstance()
                    dateCal.time = date
                    val year = dateCal[Calendar.YEAR]
                    // Calendar.MONTH is zero-based, but both sides of the comparisons below use
                    // it, so they stay consistent.
                    val month = dateCal[Calendar.MONTH]

                    val nowCal = Calendar.getInstance()
                    val nowYear = nowCal[Calendar.YEAR]
                    val nowMonth = nowCal[Calendar.MONTH]

                    // Example: if the final element is month 5 of this year and today is month 7,
                    // the final element is chosen, as it is when today's year is later. If today's
                    // year is earlier and today's month number is lower than its month, element 0
                    // is chosen. Any other case keeps the current month.
                    if (nowYear >= year) {
                        if (nowYear > year || nowMonth > month) {
                            // Last month
                            selectMonth = firstItem
                        }
                    } else if (nowMonth < month) {
                        // First month
                        selectMonth = lastItem
                    }
                }
            }
        }

        return selectMonth
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops pending requests from posting results into a cleared view model.
        viewModelScope.cancel()
    }
}

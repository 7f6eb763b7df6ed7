/*
 * Backs a use-registration screen. It loads a school year's months, per-class summaries, a class's
 * student list and a parent's month list, and it submits class or parent registrations. Each
 * loader first checks ensureNetwork, runs the repository call on the IO dispatcher and wraps it
 * with ApiResponse.create, then switches to Main to update LiveData and the shared
 * messageEmpty/isEmptyState pair. After a class detail load, refreshSelectionState compares the
 * current registrable keys with the keys captured at load time to drive hasChangesLive. Both
 * submit methods report their outcome through videoUrlLive, and onCleared cancels the coroutine
 * scope.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.UseRegistrationApi
import app.util2.DateUtils
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationClassRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationParentRequest
import ixsatro.corp.databinding.data.source.remote.request.UseRegistrationStudentsRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationMonthInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassInfo
import ixsatro.corp.databinding.infor.UseRegistrationClassResponse
import ixsatro.corp.databinding.infor.UseRegistrationMonthInfo
import ixsatro.corp.databinding.infor.UseRegistrationParentResponse
import ixsatro.corp.databinding.infor.UseRegistrationStudentInfo
import ixsatro.corp.qi.ui.use_registration.UseRegistrationDisplay
import ixsatro.corp.qi.ui.use_registration.teacher.UseRegistrationStudentAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class UseRegistrationViewModel(app: Application) : ChildClassViewModel(app) {

    @JvmField val application = app
    /**
     * Bound to Main so every withContext(Dispatchers.Main) block can call setValue on LiveData
     * directly; the network work itself is launched on IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    val repository: UseRegistrationApi = UseRegistrationApi()

    val classListLive = MutableLiveData<List<UseRegistrationClassInfo>>()
    val studentsLive = MutableLiveData<List<UseRegistrationStudentInfo>>()
    val selectedStudentsLive = MutableLiveData<List<UseRegistrationStudentsRequest>>()
    /**
     * Registrable student keys exactly as loaded by loadClassDetail, used as the baseline for
     * change detection.
     */
    private val initialSelectionLive = MutableLiveData<List<String>>()
    /**
     * Registrable keys recomputed from studentsLive on every refreshSelectionState call.
     */
    private val filteredSelectionLive = MutableLiveData<List<String>>()
    /**
     * List equality compares elements in order, so the same keys in a different order also count
     * as a change.
     */
    val hasChangesLive = MutableLiveData<Boolean>()

    val monthsLive = MutableLiveData<List<UseRegistrationMonthInfo>>()

    val monthListLive = MutableLiveData<List<MonthInfo>>()
    /**
     * Shared by all four loaders, so whichever response is handled last decides the empty state
     * and message shown.
     */
    val isEmptyState = ObservableBoolean(false)
    val messageEmpty = ObservableField("")

    /**
     * Carries the result of both registerClass and registerParent: status 1 with an empty message
     * on success, or status 2 with an error text.
     */
    val videoUrlLive = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val allowEdit = ObservableField(false)
    val isLocked = ObservableField<Boolean>(false)
    /**
     * Written by loadClassSummary (as sums), by loadClassDetail (from the server) and read by
     * refreshSelectionState for the select-all check.
     */
    val total = ObservableField(0)
    val registeredCount = ObservableField(0)
    val notRegisteredCount = ObservableField(0)

    val monthText = ObservableField("")
    val description = ObservableField("")
    val monthLive = MutableLiveData<MonthInfo?>()

    val allSelectedLive = MutableLiveData<String>()
    val yearLive = MutableLiveData<String>()
    val checkAllLive = MutableLiveData<Boolean>()

    val lockedLive = MutableLiveData<Boolean>()
    val registeredLive = MutableLiveData<Boolean?>()

    val selectAllLive = MutableLiveData<Boolean>()

    val selectedCount = ObservableField(0)
    val canSubmit = ObservableBoolean(false)
    private val notRegisteredText = ObservableField("")

    // Current month, or the last/first loaded month when today lies outside the loaded range
    val currentMonth: MonthInfo
        get() {
            // Uses the "yyyy-MM" pattern, the same one used below to parse loaded month ids, so
            // today and the loaded months compare on the same terms.
            val id = DateUtils.formatNow("yyyy-MM")
            var name = DateUtils.formatNow("MMMM/yyyy")
            if (name.isNotEmpty()) {
                // Only the first character is upper-cased; the rest of the formatted month name is
                // kept as is.
                name = name[0].uppercase() + name.substring(1)
            }
            val current = MonthInfo(id, name)
            val months = monthListLive.getValue()
            // With no loaded months there is nothing to clamp against, so today's month is
            // returned.
            if (months == null || months.isEmpty()) return current
            val first = months[0]
            val last = months[(months.size - 1)]
            // A blank id on the last entry cannot be parsed as "yyyy-MM", so today's month is used
            // instead.
            if (TextUtils.isEmpty(last.id)) return current
            val date = DateUtils.parseDateOrNow(last.id, "yyyy-MM")
            val cal = Calendar.getInstance()
            cal.setTime(date)
            val year = cal.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based on both sides, so the comparisons below stay
            // consistent.
            val month = cal.get(Calendar.MONTH)

            val curCal = Calendar.getInstance()
            val curYear = curCal.get(Calendar.YEAR)
            val curMonth = curCal.get(Calendar.MONTH)

            // In the same year, today being after the last loaded month returns that last month;
            // for example, last month index 4 and today 6 gives last. A later year also returns
            // the last month. In an earlier year only the month numbers are compared: a month
            // earlier than the last loaded one returns the first loaded month, otherwise today's
            // month.
            if (curYear >= year) return if (curYear > year || curMonth > month) last else current
            // Reached only when today's year is earlier than the last loaded month's year.
            return if (curMonth < month) first else current
        }

    /**
     * Counts students with a non-empty key whose isLockRegister is true; a null flag counts as
     * unlocked, an empty list gives 0, and repeated keys are counted each time.
     */
    fun countLockedStudents(students: List<UseRegistrationStudentInfo>): Int {
        val lockedKeys = ArrayList<String>()
        for (student in students) {
            if (student.studentKeyIndex != null && student.studentKeyIndex.length > 0) {
                if (student.isLockRegister == true) {
                    lockedKeys.add(student.studentKeyIndex)
                }
            }
        }
        return lockedKeys.size
    }

    /**
     * Does nothing when ensureNetwork fails. On success, monthListLive is replaced only when the
     * server returns a list.
     */
    fun loadMonths(schoolKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<List<RegistrationMonthInfo>>>(
                repository.fetchSchoolYearMonthsList(schoolKeyIndex)
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val base = response.data
                        val months = base.data
                        // A null server message falls back to the no_data string; otherwise the
                        // server's message is shown even for a non-empty list.
                        if (base.message == null) {
                            messageEmpty.set(application.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(base.message)
                        }
                        // A null list sets the empty state to false and leaves monthListLive
                        // unchanged, which currentMonth then still reads.
                        isEmptyState.set(months != null && months.isEmpty())
                        if (months != null) {
                            monthListLive.value = UseRegistrationDisplay.getMonthsList(months)
                        }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // On error, monthListLive keeps its previous months; only the message and
                        // empty flag change.
                        messageEmpty.set(response.errorMsg)
                        isEmptyState.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> isEmptyState.set(true)
                    is ApiResponse.ApiEmptyResponse -> isEmptyState.set(true)
                }
            }
        }
    }

    // Keys of students whose registration status is 1
    private fun filterRegistrable(students: List<UseRegistrationStudentInfo>): List<String> {
        // Input order is kept; students with a null or non-1 status, or with a missing or empty
        // key, are skipped.
        val keys = ArrayList<String>()
        for (student in students) {
            if (student.studentKeyIndex != null &&
                student.studentKeyIndex.length > 0 &&
                student.getRegistrationStatus() != null &&
                student.getRegistrationStatus() == 1
            ) {
                keys.add(student.studentKeyIndex)
            }
        }
        return keys
    }

    val keyIndex: String
        get() = if (userPreferences.classInfo == null) "" else userPreferences.classInfo.key_index

    val classNameText: String
        get() = if (userPreferences.classInfo == null)
            ""
        else
            application.getString(R.string.class_name, userPreferences.classInfo.ten_lop)

    /**
     * Loads one class row per class for the given month and year, and derives the school-wide
     * registered and not-registered totals from them.
     */
    fun loadClassSummary(schoolKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<List<UseRegistrationClassInfo>>>(
                repository.fetchUseRegistrationClasses(schoolKeyIndex, month, year)
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val base = response.data
                        val items = base.data
                        // The no_data text wins whenever the list is null or empty, even if the
                        // server sent a message.
                        if (base.message == null || items == null || items.isEmpty()) {
                            messageEmpty.set(application.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(base.message)
                        }
                        isEmptyState.set(items != null && items.isEmpty())
                        if (items != null) {
                            classListLive.value = items
                            var registered = 0
                            var notRegistered = 0
                            // Totals are summed across classes; for example, rows with register
                            // 3/notRegister 2 and 4/1 give registered 7, not registered 3 and
                            // total 10.
                            for (item in items) {
                                registered += item.register
                                notRegistered += item.notRegister
                            }
                            registeredCount.set(registered)
                            notRegisteredCount.set(notRegistered)
                            total.set(registered + notRegistered)
                        }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // An error replaces the class list with an empty one, so rows from an
                        // earlier month are not left on screen.
                        classListLive.value = ArrayList<UseRegistrationClassInfo>()
                        messageEmpty.set(response.errorMsg)
                        isEmptyState.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> isEmptyState.set(true)
                    is ApiResponse.ApiEmptyResponse -> isEmptyState.set(true)
                }
            }
        }
    }

    /**
     * Precondition: studentsLive must already hold a list (loaded by loadClassDetail), because
     * refreshSelectionState dereferences it with !! and would throw otherwise.
     */
    fun onMonthAdapterReady(adapter: UseRegistrationStudentAdapter) {
        selectedCount.set(adapter.getSelectedItems(true))
        refreshSelectionState()
    }

    /**
     * Overwrites the registered and not-registered counts with the adapter's counts; total is left
     * as it was.
     */
    fun onClassAdapterReady(adapter: UseRegistrationStudentAdapter) {
        registeredCount.set(adapter.getSelectedItems(true))
        notRegisteredCount.set(adapter.getSelectedItems(false))
    }

    private fun refreshSelectionState() {
        filteredSelectionLive.setValue(filterRegistrable(studentsLive.getValue()!!))
        // Right after loadClassDetail both lists come from the same student list, so this starts
        // out false until a status changes.
        hasChangesLive.setValue(filteredSelectionLive.getValue() != initialSelectionLive.getValue())

        val all = total.get()
        val locked = countLockedStudents(studentsLive.getValue()!!)
        // Compares the server total with the locked count: for example, total 30 with 30 locked
        // students gives true, and a null total gives false.
        selectAllLive.setValue(all != null && all == locked)
    }

    /**
     * Loads one class's students for a month and year, and sets the counts, description, lock flag
     * and selection baseline.
     */
    fun loadClassDetail(schoolKeyIndex: String, classKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<UseRegistrationClassResponse>>(
                repository.fetchUseRegistrationStudents(schoolKeyIndex, classKeyIndex, month, year),
                true,
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val base = response.data
                        val detail = base.data
                        if (base.message == null || detail == null || detail.studentsList.isEmpty()) {
                            messageEmpty.set(application.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(base.message)
                        }
                        // Unlike loadMonths, a null detail also counts as empty here.
                        isEmptyState.set(detail == null || detail.studentsList.isEmpty())
                        if (detail != null) {
                            // The baseline must be set before refreshSelectionState runs, so that
                            // the freshly loaded list compares equal to it.
                            initialSelectionLive.value = filterRegistrable(detail.studentsList)
                            studentsLive.setValue(detail.studentsList)
                            description.set(detail.description)
                            lockedLive.setValue(detail.isLockRegister)
                            registeredCount.set(detail.register)
                            notRegisteredCount.set(detail.notRegister)
                            total.set(detail.total)
                            // The selection counter starts from the server's registered count;
                            // onMonthAdapterReady later replaces it with the adapter's count.
                            selectedCount.set(registeredCount.get())
                            refreshSelectionState()
                        }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // An error empties the student list but leaves the previous baseline in
                        // initialSelectionLive.
                        studentsLive.value = ArrayList<UseRegistrationStudentInfo>()
                        messageEmpty.set(response.errorMsg)
                        isEmptyState.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> isEmptyState.set(true)
                    is ApiResponse.ApiEmptyResponse -> isEmptyState.set(true)
                }
            }
        }
    }

    /**
     * Builds one request per student in input order, with its key and current status; nothing is
     * filtered, so null keys or statuses are passed through.
     */
    fun toRegistrationRequests(students: List<UseRegistrationStudentInfo>): List<UseRegistrationStudentsRequest> {
        val requests = ArrayList<UseRegistrationStudentsRequest>()
        for (student in students) {
            requests.add(
                UseRegistrationStudentsRequest(
                    student.studentKeyIndex,
                    student.getRegistrationStatus()
                )
            )
        }
        return requests
    }

    /**
     * Submits whatever list selectedStudentsLive holds when the coroutine runs, for the given
     * school, class, month and year.
     */
    fun registerClass(schoolKeyIndex: String, classKeyIndex: String, month: String, year: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val students = selectedStudentsLive.getValue()
            // When no selection has been set, no request is made and a null call is passed to
            // ApiResponse.create.
            val response = students?.let {
                repository.pushUseRegistrationClass(
                    UseRegistrationClassRequest(
                        schoolKeyIndex,
                        classKeyIndex,
                        month,
                        year,
                        it,
                    )
                )
            }

            val apiResponse = ApiResponse.create<BaseResponse<String>>(response, true)

            withContext(Dispatchers.Main) {
                // Unauthorized and empty responses post no event, so observers of videoUrlLive
                // receive nothing in those cases.
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        videoUrlLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(1, "")))
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        var msg = apiResponse.errorMsg
                        // A null or empty server error falls back to the error_video_url string,
                        // so the failure event always carries some text.
                        if (msg == null || msg.length == 0) {
                            msg = application.getString(R.string.error_video_url)
                        }
                        videoUrlLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(2, msg)))
                    }

                    is ApiResponse.ApiUnAuthorized -> {}
                    is ApiResponse.ApiEmptyResponse -> {}
                }
            }
        }
    }

    /**
     * Submits a parent's registration for one student; the outcome reaches observers the same way
     * as for registerClass.
     */
    fun registerParent(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<String>>(
                repository.pushUseRegistrationParent(UseRegistrationParentRequest(studentKeyIndex, schoolKeyIndex)),
                true,
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        videoUrlLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(1, "")))
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        var msg = response.errorMsg
                        if (msg == null || msg.length == 0) {
                            msg = application.getString(R.string.error_video_url)
                        }
                        videoUrlLive.setValue(ConsumableEvent(ConsumableEvent.ResultStatus(2, msg)))
                    }

                    is ApiResponse.ApiUnAuthorized -> {}
                    is ApiResponse.ApiEmptyResponse -> {}
                }
            }
        }
    }

    /**
     * Loads a parent's month list for one student, together with the description, registered flag
     * and lock flag.
     */
    fun loadParents(studentKeyIndex: String, schoolKeyIndex: String) {
        if (!ensureNetwork()) return

        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create<BaseResponse<UseRegistrationParentResponse>>(
                repository.fetchUseRegistrationParent(studentKeyIndex, schoolKeyIndex)
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResponse.ApiSuccessResponse -> {
                        val base = response.data
                        val parent = base.data
                        if (base.message == null || parent == null || parent.monthsList.isEmpty()) {
                            messageEmpty.set(application.getString(R.string.no_data))
                        } else {
                            messageEmpty.set(base.message)
                        }
                        // A null response body or an empty month list counts as empty; the other
                        // fields are updated only when the body is present.
                        isEmptyState.set(parent == null || parent.monthsList.isEmpty())
                        if (parent != null) {
                            monthsLive.setValue(parent.monthsList)
                            description.set(parent.description)
                            registeredLive.setValue(parent.isRegistered)
                            lockedLive.setValue(parent.isLockRegister)
                        }
                    }

                    is ApiResponse.ApiErrorResponse -> {
                        // An error empties the month list; description, registeredLive and
                        // lockedLive keep their previous values.
                        monthsLive.value = ArrayList<UseRegistrationMonthInfo>()
                        messageEmpty.set(response.errorMsg)
                        isEmptyState.set(true)
                    }

                    is ApiResponse.ApiUnAuthorized -> isEmptyState.set(true)
                    is ApiResponse.ApiEmptyResponse -> isEmptyState.set(true)
                }
            }
        }
    }

    // Submit is allowed only when every student has a non-zero registration status
    fun updateCanSubmit() {
        val students = studentsLive.getValue()
        // With no students loaded, canSubmit keeps its previous value instead of being reset.
        if (students == null || students.isEmpty()) return
        var allChecked = true
        for (student in students) {
            // The condition reduces to a null or zero status: statuses 1, 2, 1 allow submit, while
            // 1, 0 or 1, null do not.
            if ((student.getRegistrationStatus() != null && student.getRegistrationStatus() == 0) ||
                student.getRegistrationStatus() == null
            ) {
                allChecked = false
                break
            }
        }
        canSubmit.set(allChecked)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope cancels every pending loader and submit; because withContext is
        // cancellable, a response that arrives afterwards does not update any state.
        scope.cancel()
    }
}

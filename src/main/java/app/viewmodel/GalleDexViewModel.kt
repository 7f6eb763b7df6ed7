/*
 * Holds the state of several attendance, meal and nap screens and loads and saves that state
 * through two remote sources. Each load or submit first checks ensureNetwork, runs its call on the
 * IO dispatcher inside a Main-bound scope, then switches back to Main to publish the response into
 * LiveData or hand it to a response handler. Student lists arrive through applyClassResponse or
 * applySchoolAttendance, bulk edits change those students in place, and the change flags compare
 * each list's original and current statuses joined into strings. Class-level calls read the keys
 * stored by setKeys, branch-aware calls read the branch chosen by applyBranchOptions, and save
 * calls report their outcome through postSaveResult.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.remote.calls.AttendanceRemoteSource
import app.remote.calls.RemoteApiCalls
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.databinding.data.source.remote.request.GalleDexInfoRequest
import ixsatro.corp.databinding.data.source.remote.request.MealRegisterRequest
import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchConfigInfo
import ixsatro.corp.databinding.infor.BranchIxneRixConfigInfo
import ixsatro.corp.databinding.infor.BranchOptionInfo
import ixsatro.corp.databinding.infor.TalneRaInfo
import ixsatro.corp.databinding.infor.BranchOptionsInfo
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.ClassGalleDexResponse
import ixsatro.corp.databinding.infor.ClassStudentGalleDex
import ixsatro.corp.databinding.infor.DailyCommentClassInfo
import ixsatro.corp.databinding.infor.IxneRixConfigInfo
import ixsatro.corp.databinding.infor.GalleDexInfo
import ixsatro.corp.databinding.infor.MonthInfo
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import ixsatro.corp.databinding.infor.SchoolGalleDexInfo
import ixsatro.corp.databinding.infor.StudentGalleDex
import ixsatro.corp.databinding.infor.StudentGalleDexRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The Application is kept in the app property so that empty-state texts, update times and error
 * messages can be read from string resources when they are published.
 */
class GalleDexViewModel(app: Application) : ChildClassViewModel(app) {
    /**
     * Set by loadSchoolInfo from a successful response, or to null on any other result. Until then
     * getIxneRixConfig and getMealConfigFor return null and hasAnyNapAttend returns false.
     */
    var branchMealConfig: BranchIxneRixConfigInfo? = null
    var app: Application = app
    /**
     * Bound to Dispatchers.Main, so each launch switches to IO itself and returns with
     * withContext(Main) before writing LiveData with .value. This scope is not tied to the view
     * model's lifecycle, so onCleared must cancel it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine still running in scope, so a late network answer cannot write
        // into LiveData after the view model is cleared. No later launch in this scope will run.
        scope.cancel()
    }

    val repository = AttendanceRemoteSource()
    private val service = RemoteApiCalls()

    /**
     * Holds the last non-null response passed to applyClassResponse; a null response leaves the
     * previous value in place.
     */
    val classAttendance = MutableLiveData<ClassGalleDexResponse>()
    val studentAttendanceResult = MutableLiveData<ApiResponse<*>>()
    val schoolConfirmResult = MutableLiveData<ApiResponse<*>>()
    /**
     * applyClassResponse assigns the same list object to both studentsLive and studentsData. Edits
     * made through setAllStudentsStatus on studentsLive's items are therefore what
     * updateStatusCounts and updateSelectedFlag read through studentsData.
     */
    val studentsLive = MutableLiveData<List<GalleDexInfo>>()
    val studentsData = MutableLiveData<List<GalleDexInfo>>()
    val timelineList = MutableLiveData<List<TalneRaInfo>>()
    val classAttendanceResult = MutableLiveData<ApiResponse<*>>()
    val studentInfoResult = MutableLiveData<ApiResponse<*>>()
    /** Meal config of the school, posted by loadSchoolInfo. */
    val classAttendanceList = MutableLiveData<IxneRixConfigInfo>()
    /** Error messages of the meal screens. */
    val selectedBranchLive = MutableLiveData<String>()
    /** Outcome of an attendance or registration save: an empty message means success. */
    val branchLabelLive = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    /** True on the nap attendance page, false on the meal page. */
    val sleepAttendanceLive = MutableLiveData<Boolean>()
    val attendStatusString = MutableLiveData<String?>()
    val isSmartAttendance = MutableLiveData<Boolean>()
    val registrationDayList = MutableLiveData<List<RegistrationDayInfo>>()
    val schoolAttendance = MutableLiveData<SchoolGalleDexInfo?>()
    val classesList = MutableLiveData<List<ClassGalleDexInfo>?>()
    val classesListLive = MutableLiveData<List<ClassGalleDexInfo>>()
    val studentAbsenceResult = MutableLiveData<ApiResponse<*>>()
    val studentsCopyLive = MutableLiveData<List<DailyCommentClassInfo>>()

    /**
     * Set true when a class or school response is null or its list is empty. A null list inside a
     * non-null response counts as not empty.
     */
    val showEmpty = MutableLiveData<Boolean>()
    var keyword = ObservableField<String>("")
    var totalCount = ObservableField<Int>(0)
    var commentCount = ObservableField<Int>(0)
    var noCommentCount = ObservableField<Int>(0)
    var eatCountLive = ObservableField<Int>(0)
    var notEatCountLive = ObservableField<Int>(0)
    var sleepCountLive = ObservableField<Int>(0)
    var notSleepCountLive = ObservableField<Int>(0)
    var notRecordedCountLive = ObservableField<Int>(0)
    var notBoardingCountLive = ObservableField<Int>(0)
    var presentCount = ObservableField<Int>(0)
    var absentCount = ObservableField<Int>(0)
    /**
     * Number of students whose current status is null, as counted by updateStatusCounts.
     */
    private var unsetCount = ObservableField<Int>(0)
    var lateCount = ObservableField<Int>(0)
    var attendTime = ObservableField<String>()
    var updateTime = ObservableField<String>("")
    var presentCountField = ObservableField<String>()
    /** Header texts of the register-lunch screen, read when the view model is bound. */
    var openDaysList: String? = null
    var sessionStr: String? = null
    var dayStr: String? = null

    /**
     * Set to false after each bulk status change by setAllStudentsStatus or setClassesStatus.
     */
    val lockedLive = MutableLiveData<Boolean>()
    private val registeredLive = MutableLiveData<Boolean?>()
    /**
     * True when at least one student in studentsData has a current status different from its
     * original one. updateSelectedFlag keeps it current.
     */
    val submitLive = MutableLiveData<Boolean>()
    /**
     * Same comparison as submitLive, but over every student of every class in classesListLive.
     * updateSelectedCount keeps it current.
     */
    val selectionChangedLive = MutableLiveData<Boolean>()
    val classAbsenceResult = MutableLiveData<ApiResponse<*>>()
    var registerResult = MutableLiveData<ApiResponse<*>>()

    var branchLabelField = ObservableField("")
    var schoolAttendanceField = ObservableField("")
    var titleField = ObservableField("")
    var selectedBranchField = ObservableField<Boolean>(false)
    var hasBranchField = ObservableField<Boolean>(false)
    val studentAttendanceSubmitResult = MutableLiveData<ApiResponse<*>>()
    val studentRegisterResult = MutableLiveData<ApiResponse<*>>()
    var hasAttendTime = ObservableBoolean(false)
    var dateLive = MutableLiveData<String?>()
    var classesLock = MutableLiveData<Boolean>()
    var attendanceRegisterResult = MutableLiveData<ApiResponse<*>>()
    var commentRegisterResult = MutableLiveData<ApiResponse<*>>()

    /**
     * Both stay empty until setKeys runs. The class-level loads and the four class submits send
     * whatever these hold.
     */
    private var classKeyIndex = ""
    private var schoolKeyIndex = ""
    val branchOptionsLive = MutableLiveData<BranchOptionsInfo?>()
    /**
     * Private so that the selection and branchLabel change together through applySelectedBranch;
     * getSelectedBranchCode reads its code.
     */
    private val selectedBranch = MutableLiveData<BranchOptionInfo?>()
    var hasBranch = ObservableBoolean(false)
    var branchLabel = ObservableField("")
    /**
     * Branch options converted by the last applyBranchOptions call, or an empty list; exposed
     * read-only through branchOptionsValue.
     */
    private var branchOptions: List<BranchOptionInfo> = emptyList()
    var messageEmpty = ObservableField("")
    private var hintText = ObservableField("")
    var updateTimeText = ObservableField("")

    // Parent registration history: the student's months, the month shown and its registered days.
    val monthsList = MutableLiveData<List<MonthInfo>>()
    val currentMonth = MutableLiveData<MonthInfo>()
    val registrationList = MutableLiveData<List<RegistrationDayInfo>>()
    var selectedMonth = ObservableField("")
    var disablePrev = ObservableField(false)
    var disableNext = ObservableField(false)
    var boardingCount = ObservableField(0)
    var notBoardingCount = ObservableField(0)

    /**
     * Must be called before loadAbsenceDates, loadClassNames, loadClassMealStatus,
     * submitAttendanceCheck or the class submits. Otherwise they send empty keys.
     */
    fun setKeys(classKey: String, schoolKey: String) {
        classKeyIndex = classKey
        schoolKeyIndex = schoolKey
    }

    /**
     * Looks up the meal config for the selected branch's code. With no branch selected the code
     * passed is null; with no config loaded the result is null.
     */
    fun getIxneRixConfig(): IxneRixConfigInfo? {
        return branchMealConfig?.getConfig(getSelectedBranchCode())
    }

    fun getMealConfigFor(branchCode: String?): IxneRixConfigInfo? {
        return branchMealConfig?.getConfig(branchCode)
    }

    fun hasAnyNapAttend(): Boolean {
        return branchMealConfig?.hasAnyNapAttend() ?: false
    }

    fun getSelectedBranchCode(): String? {
        return selectedBranch.value?.branchCode
    }

    /**
     * Sets the status of every unlocked student in studentsLive and leaves locked ones untouched.
     * It does nothing when studentsLive is null. The recount reads studentsData with !!, so
     * studentsData must already be set, as applyClassResponse does.
     */
    fun setAllStudentsStatus(input: Int) {
        val data = studentsLive.value ?: return
        for (student in data) {
            if (!student.isLocked()) {
                student.setAttendStatus(input)
            }
        }
        updateStatusCounts(studentsData.value!!)
        lockedLive.value = false
    }

    /**
     * Changes students inside the given classes in place, skipping locked ones.
     * updateSelectedCount then compares classesListLive, so the flag only reflects these edits
     * when data holds the same student objects as classesListLive.
     */
    fun setClassesStatus(input: Int, data: List<ClassGalleDexInfo>) {
        for (cls in data) {
            for (student in cls.studentsList) {
                if (!student.isLocked()) {
                    student.setAttendStatus(input)
                }
            }
        }
        lockedLive.value = false
        updateSelectedCount()
    }

    /**
     * Picks the loaded status when original is true and the current one otherwise. A null status
     * turns into the text "null".
     */
    private fun formatOriginStatus(original: Boolean, student: GalleDexInfo): String {
        return (if (original) student.getOriginStatus() else student.getAttendStatus()).toString()
    }

    /**
     * Concatenates every student's status with no separator, for example statuses 1, null and 2
     * give "1null2". Equal strings for original and current mean nothing changed. A null or empty
     * list gives "".
     */
    fun joinStatusText(statuses: List<GalleDexInfo>?, original: Boolean): String {
        if (statuses.isNullOrEmpty()) {
            return ""
        }
        return statuses.joinToString("") { s -> formatOriginStatus(original, s) }
    }

    /**
     * Returns the profile's ten_hien_thi value as read from userPreferences.
     */
    fun getTeacherName(): String {
        return userPreferences.profile.let {
            it.ten_hien_thi
        }
    }

    fun getCurrentClassInfo(): ClassInfo? {
        return userPreferences.classInfo
    }

    /**
     * Counts students whose current status equals target. Passing null counts students with no
     * status, for example [1, null, null] with target null gives 2.
     */
    fun countStatus(statuses: List<GalleDexInfo>, target: Int?): Int {
        return statuses.count { s -> s.getAttendStatus() == target }
    }

    private fun formatAttendStatus(original: Boolean, student: GalleDexInfo): String {
        return (if (original) student.getOriginStatus() else student.getAttendStatus()).toString()
    }

    /**
     * Joins every class's student statuses, class after class, into one string in the same form as
     * joinStatusText. A null or empty class list gives "".
     */
    fun joinStudentStatusText(classes: List<ClassGalleDexInfo>?, original: Boolean): String {
        var result = ""
        if (!classes.isNullOrEmpty()) {
            for (cls in classes) {
                result += cls.studentsList.joinToString("") { s -> formatAttendStatus(original, s) }
            }
        }
        return result
    }

    /**
     * Sums the class sizes; for example, classes of 3 and 5 students give 8, and an empty list
     * gives 0.
     */
    fun countStudents(classes: List<ClassGalleDexInfo>): Int {
        return classes.sumOf { cls -> cls.studentsList.size }
    }

    // Flags whether any class student's status differs from the loaded one.
    fun updateSelectedCount() {
        selectionChangedLive.value =
            joinStudentStatusText(classesListLive.value, true) != joinStudentStatusText(classesListLive.value, false)
    }

    /**
     * Maps status codes to the counters: 1 is present, 0 absent, null unset and 2 late. For
     * example, [1, 1, 0, 2, null] gives 2, 1, 1 and 1. Other codes are counted in none of them.
     * The flag update reads studentsData, not the list passed in.
     */
    fun updateStatusCounts(students: List<GalleDexInfo>) {
        presentCount.set(countStatus(students, 1))
        absentCount.set(countStatus(students, 0))
        unsetCount.set(countStatus(students, null))
        lateCount.set(countStatus(students, 2))
        updateSelectedFlag()
    }

    /**
     * Sums total, studentComment and studentNoComment across the classes; for example, classes
     * with 20/15/5 and 10/10/0 give 30, 25 and 5. An empty list sets all three to 0.
     */
    fun applyCommentTotals(list: List<DailyCommentClassInfo>) {
        var total = 0
        var done = 0
        var remaining = 0
        for (item in list) {
            total += item.total
            done += item.studentComment
            remaining += item.studentNoComment
        }
        this@GalleDexViewModel.totalCount.set(total)
        commentCount.set(done)
        noCommentCount.set(remaining)
    }

    /**
     * Copies the school-level counts into the bound fields as they come. The counters set only by
     * applyClassResponse are left as they are.
     */
    fun applySchoolSummary(info: SchoolGalleDexInfo) {
        totalCount.set(info.total)
        eatCountLive.set(info.eatCount)
        notEatCountLive.set(info.notEatCount)
        sleepCountLive.set(info.sleepCount)
        notSleepCountLive.set(info.notSleepCount)
        notRecordedCountLive.set(info.notRecordedCount)
        notBoardingCountLive.set(info.notBoardingCount)
    }

    /**
     * A null branch clears the selection and sets the label to "".
     */
    fun applySelectedBranch(branch: BranchOptionInfo?) {
        selectedBranch.value = branch
        branchLabel.set(branch?.label ?: "")
    }

    // Flags whether any student's status differs from the loaded one.
    fun updateSelectedFlag() {
        submitLive.value = joinStatusText(studentsData.value, true) != joinStatusText(studentsData.value, false)
    }

    /**
     * The empty message is set only for a null response or an empty student list. A response whose
     * student list is null still fills every field below, with showEmpty false.
     */
    fun applyClassResponse(response: ClassGalleDexResponse?, isMultiClass: Boolean) {
        if (response == null || response.studentsList?.isEmpty() == true) {
            messageEmpty.set(app.getString(R.string.no_data))
        }
        // studentsList?.isEmpty() == true is false for a null list, so only an empty list or a
        // null response counts as empty here.
        val isEmpty = response == null || response.studentsList?.isEmpty() == true
        showEmpty.value = isEmpty
        if (response != null) {
            classAttendance.value = response
            classesLock.value = response.isLocked
            totalCount.set(response.total)
            eatCountLive.set(response.eatCount)
            notEatCountLive.set(response.notEatCount)
            sleepCountLive.set(response.sleepCount)
            notSleepCountLive.set(response.notSleepCount)
            notRecordedCountLive.set(response.notRecordCount)
            notBoardingCountLive.set(response.notRegisterCount)
            // With several classes shown, the single-class attendance time is not written, so
            // attendTime and hasAttendTime keep their earlier values.
            if (!isMultiClass) {
                attendTime.set(response.attendTime)
                hasAttendTime.set(!(response.attendTime.isNullOrEmpty()))
            }
            // Both LiveData get the same list object, which setAllStudentsStatus and the count
            // methods rely on.
            studentsLive.value = response.studentsList
            studentsData.value = response.studentsList
            updateStatusCounts(studentsData.value ?: emptyList())
            // The update text holds the time returned by DateUtils.getCurrentDay for this pattern
            // when the response is applied, not a time taken from the server.
            val formattedDate = DateUtils.getCurrentDay("HH:mm, dd/MM")
            updateTime.set(app.getString(R.string.update_at, formattedDate))
        }
    }

    /**
     * A null info marks the screen empty and leaves classesList and the counters as they were.
     */
    fun applySchoolSuccess(info: SchoolGalleDexInfo?) {
        schoolAttendance.value = info
        if (info != null) {
            classesList.value = info.classesList
            applySchoolSummary(info)
            // Shows the current time only when dateLive holds the same string that
            // DateUtils.getCurrentDay() returns. Any other date, or a different format, clears the
            // text.
            updateTimeText.set(if (DateUtils.getCurrentDay() == dateLive.value) DateUtils.getCurrentDay("HH:mm") else "")
        } else {
            showEmpty.value = true
        }
    }

    /**
     * Unlike applySchoolSuccess, this fills classesListLive as well. totalCount is the number of
     * students summed over the classes rather than a count from the server.
     */
    fun applySchoolAttendance(info: SchoolGalleDexInfo?) {
        if (info == null || info.classesList?.isEmpty() == true) {
            messageEmpty.set(app.getString(R.string.no_data))
        }
        val isEmpty = info == null || info.classesList?.isEmpty() == true
        showEmpty.value = isEmpty
        schoolAttendance.value = info
        // A null info sets classesLock to null, not false.
        classesLock.value = info?.isLocked
        if (info != null) {
            classesList.value = info.classesList
            // A null class list becomes an empty list, so observers of classesListLive never
            // receive null from here.
            classesListLive.value = info.classesList ?: ArrayList()
            totalCount.set(countStudents(info.classesList ?: ArrayList()))
        } else {
            showEmpty.value = true
        }
    }

    /**
     * Pairs each student's key with its current status, in list order. A null or empty list gives
     * an empty request list.
     */
    fun buildRequests(students: List<GalleDexInfo>?): List<GalleDexInfoRequest> {
        return if (students.isNullOrEmpty()) {
            ArrayList()
        } else {
            students.map { s -> GalleDexInfoRequest(s.getStudentKeyIndex(), s.getAttendStatus()) }
        }
    }

    /**
     * Pairs the current month in yyyy-MM form with a display label. Only the label's first
     * character is upper-cased, with Locale.ROOT, and an empty label is kept as is.
     */
    fun getMonthInfo(): MonthInfo {
        val isoMonth = DateUtils.getCurrentDay("yyyy-MM")
        var label = DateUtils.getCurrentDay("MMMM/yyyy")
        if (label.isNotEmpty()) {
            label = label[0].toString().uppercase(Locale.ROOT) + label.substring(1)
        }
        return MonthInfo(isoMonth, label)
    }

    /**
     * Groups students by classKeyIndex. The first class seen with a key wins, and later entries
     * with the same key are dropped, so classes A (2 students), B (0) and A (3) give one entry for
     * A with 2 students. Classes without students are left out, and the order follows the HashMap,
     * not the input.
     */
    fun groupStudentsByClass(listData: ArrayList<ClassGalleDexInfo>): List<ClassStudentGalleDex> {
        val classStudents = HashMap<String, List<GalleDexInfo>>()
        val result = ArrayList<ClassStudentGalleDex>()
        for (cls in listData) {
            if (!classStudents.containsKey(cls.classKeyIndex)) {
                classStudents[cls.classKeyIndex] = cls.studentsList.toMutableList()
            }
        }
        for ((key, value) in classStudents) {
            if (value.isNotEmpty()) {
                val items = value.map { s ->
                    StudentGalleDex(s.getStudentKeyIndex(), s.getAttendStatus())
                }
                result.add(ClassStudentGalleDex(key, items))
            }
        }
        return result
    }

    /**
     * Stores the config before calling the handler, so the handler and anything it triggers
     * already see the new branchMealConfig.
     */
    fun loadSchoolInfo(schoolKey: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.ixneRixBranchConfig(schoolKey))
            withContext(Dispatchers.Main) {
                // Any non-success response, or data of another type, leaves branchMealConfig null.
                val data = (response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?
                branchMealConfig = data?.data as BranchIxneRixConfigInfo?
                handleIxneRixConfig(response, this@GalleDexViewModel)
            }
        }
    }

    /**
     * Makes two calls in sequence. The first decides whether menus are set per branch, and the
     * second fetches the branch list, which is then cut down to the branches allowed by the first.
     * When offline or not per branch, the options are cleared so no branch is selected.
     */
    fun loadBranchConfig(schoolKey: String) {
        if (!ensureNetwork()) {
            applyBranchOptions(null)
            return
        }
        scope.launch(Dispatchers.IO) {
            val branchConfigResponse = ApiResponse.create(service.getGradeBook(schoolKey))
            val branchConfig = (branchConfigResponse as? ApiResponse.ApiSuccessResponse<*>)
                ?.data as BaseResponse<*>?
            val branchConfigData = branchConfig?.data as BranchConfigInfo?
            val isMenuByBranch = branchConfigData?.isMenuByBranch
            // Only an isMenuByBranch value of exactly 1 continues. A failed call, missing data or
            // any other value clears the branch options.
            if (branchConfigData == null || isMenuByBranch == null || isMenuByBranch != 1) {
                withContext(Dispatchers.Main) {
                    applyBranchOptions(null)
                }
                return@launch
            }
            // Only branches that use the parent choice table are offered.
            val parentChoiceBranches = branchConfigData.branchConfigs
                .filter { it != null && it.isParentChoiceTable() }
                .mapNotNull { it?.branchCode }
                .toSet()

            // This call is only made once the first call has confirmed per-branch menus.
            val branchOptionsResponse = ApiResponse.create(service.getHealthProfile(schoolKey))
            val branchOptionsInfo = (branchOptionsResponse as? ApiResponse.ApiSuccessResponse<*>)
                ?.data as BaseResponse<*>?
            val branchOptionsData = branchOptionsInfo?.data as BranchOptionsInfo?
            withContext(Dispatchers.Main) {
                applyBranchOptions(branchOptionsData?.let { filterBranchesBySet(it, parentChoiceBranches) })
            }
        }
    }

    /**
     * Changes config in place and returns it. For example, branches [All, X, Y] with allowed {Y}
     * become [All, Y], and a default of X becomes null. When none of the listed branches is
     * allowed, it returns null and config is left unchanged, even if an all-branches entry exists.
     */
    fun filterBranchesBySet(config: BranchOptionsInfo, allowedCodes: Set<String>): BranchOptionsInfo? {
        val allBranches = config.branchesList ?: emptyList()
        val filteredBranches = allBranches.filter { branch -> allowedCodes.contains(branch.branchCode) }
        if (filteredBranches.isEmpty()) {
            return null
        }
        val specialBranches = (config.branchesList ?: emptyList()).filter { branch -> branch.isAllBranches }
        val defaultBranch = config.default
        config.isHasBranch = true
        config.branchesList = specialBranches + filteredBranches
        config.default = if (defaultBranch != null && (defaultBranch.isAllBranches || allowedCodes.contains(defaultBranch.branchCode))) defaultBranch else null
        return config
    }

    /**
     * Entries that BranchOptionInfo.from cannot convert are dropped. hasBranch is true only when
     * options is non-null, isHasBranch is set and at least one entry converted. The selection is
     * the converted default, else the first option, else null. The options are published last, so
     * their observers already see the new selection.
     */
    fun applyBranchOptions(options: BranchOptionsInfo?) {
        branchOptions = options?.branchesList?.mapNotNull { BranchOptionInfo.from(it) } ?: emptyList()
        val hasBranchValue = options != null && options.isHasBranch && branchOptions.isNotEmpty()
        hasBranch.set(hasBranchValue)
        var selectedBranch: BranchOptionInfo? = null
        if (hasBranchValue) {
            selectedBranch = BranchOptionInfo.from(options?.default) ?: branchOptions.firstOrNull()
        }
        applySelectedBranch(selectedBranch)
        branchOptionsLive.value = options
    }

    /**
     * Publishes the raw response and the timeline list taken from it. Any non-success response
     * sets timelineList to null.
     */
    fun loadClassAttendance(classKey: String, schoolKey: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.talneRaStudent(classKey, schoolKey, ymd))
            withContext(Dispatchers.Main) {
                classAttendanceResult.value = response
                timelineList.value = ((response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?)?.data as List<TalneRaInfo>?
            }
        }
    }

    /**
     * Holds the running summary load so that the next call can cancel it.
     */
    private var summaryLoading: Job? = null

    fun loadAttendanceSummary(schoolKey: String) {
        if (!ensureNetwork()) {
            return
        }
        // A new load (another day) cancels the one before, so the last load's answer is shown.
        summaryLoading?.cancel()
        summaryLoading = scope.launch(Dispatchers.IO) {
            // dateLive is read when the coroutine runs, so the summary is for the date set at that
            // moment.
            val response = ApiResponse.create(repository.fetchClassDailyReport(schoolKey, DateUtils.convertAbsenceDateServer(dateLive.value)))
            withContext(Dispatchers.Main) {
                val data = (response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?
                (data?.data as List<DailyCommentClassInfo>?)?.let {
                    applyCommentTotals(it)
                    studentsCopyLive.value = it
                }
            }
        }
    }

    /**
     * Publishes the raw response first, then passes it to handleObleTo together with this view
     * model.
     */
    fun loadStudentAttendance(studentKey: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchDaysRegister(studentKey))
            withContext(Dispatchers.Main) {
                studentAttendanceResult.value = response
                handleObleTo(response, this@GalleDexViewModel)
            }
        }
    }

    /**
     * Sends the selected branch's code, which is null when no branch is selected.
     */
    fun loadSchoolAttendance(schoolKey: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.galleDexSchoolInfo(schoolKey, date, getSelectedBranchCode()))
            withContext(Dispatchers.Main) {
                val data = (response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?
                applySchoolSuccess(data?.data as SchoolGalleDexInfo?)
            }
        }
    }

    /**
     * Publishes the raw response, then passes it to NoDataListHandler.
     */
    fun loadStudentKeyInfo(key: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.monthsList(key))
            withContext(Dispatchers.Main) {
                studentInfoResult.value = response
                NoDataListHandler(response)
            }
        }
    }

    /**
     * Publishes the raw response, then passes it to RegistrationDayHandler.
     */
    fun loadStudentAbsence(key: String, month: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.registrationListFetch(key, month))
            withContext(Dispatchers.Main) {
                studentAbsenceResult.value = response
                RegistrationDayHandler(response)
            }
        }
    }

    /**
     * Uses the keys from setKeys and converts the date with DateUtils.convertAbsenceDateServer
     * before the call.
     */
    fun loadAbsenceDates(date: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.galleDexClassInfo(schoolKeyIndex, classKeyIndex, ymd), true)
            withContext(Dispatchers.Main) {
                ClassGalleDexHandler(response)
            }
        }
    }

    /**
     * Same key and date handling as loadAbsenceDates, but fetches sleep attendance and passes the
     * result to handleClassGalleDex.
     */
    fun loadClassNames(date: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.sleepAttendanceClassFetch(schoolKeyIndex, classKeyIndex, ymd), true)
            withContext(Dispatchers.Main) {
                handleClassGalleDex(response, this@GalleDexViewModel)
            }
        }
    }

    /**
     * Same key and date handling, for the smart class fetch; the result goes to
     * ClassMealSaveHandler.
     */
    fun loadClassMealStatus(date: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.smartGalleDexClassFetch(schoolKeyIndex, classKeyIndex, ymd), true)
            withContext(Dispatchers.Main) {
                ClassMealSaveHandler(response)
            }
        }
    }

    /**
     * Single-call branch load with no per-branch check or filtering. When offline, the options are
     * cleared as in loadBranchConfig.
     */
    fun loadBranchOptions(schoolKey: String) {
        if (!ensureNetwork()) {
            applyBranchOptions(null)
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.zenroMexOptions(schoolKey))
            withContext(Dispatchers.Main) {
                val data = (response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?
                applyBranchOptions(data?.data as BranchOptionsInfo?)
            }
        }
    }

    /**
     * Sends the grouped class students for the converted date, publishes the response and posts
     * the save event.
     */
    fun submitStudentAttendance(schoolKey: String, date: String, listClassStudent: List<ClassStudentGalleDex>) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val request = StudentGalleDexRequest(schoolKey, ymd, listClassStudent)
            val response = ApiResponse.create(repository.schoolGalleDexPush(request))
            withContext(Dispatchers.Main) {
                studentAttendanceSubmitResult.value = response
                postSaveResult(response)
            }
        }
    }

    /**
     * Same request shape as submitStudentAttendance, but sent through schoolSleepAttendancePush,
     * with the response published on studentRegisterResult.
     */
    fun registerStudents(schoolKey: String, date: String, listClassStudent: List<ClassStudentGalleDex>) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val request = StudentGalleDexRequest(schoolKey, ymd, listClassStudent)
            val response = ApiResponse.create(repository.schoolSleepAttendancePush(request))
            withContext(Dispatchers.Main) {
                studentRegisterResult.value = response
                postSaveResult(response)
            }
        }
    }

    /**
     * Passes the response only to handleGalleDex; no LiveData of its own is written here.
     */
    fun submitSchoolAttendance(request: SchoolGalleDexRequest) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchGalleDexByStatus(request))
            withContext(Dispatchers.Main) {
                handleGalleDex(response, this@GalleDexViewModel)
            }
        }
    }

    /**
     * Publishes the response on schoolConfirmResult, then passes it to handleGalleDexRefresh.
     */
    fun confirmSchoolAttendance(request: SchoolGalleDexRequest) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchSleepAttendanceByStatus(request))
            withContext(Dispatchers.Main) {
                schoolConfirmResult.value = response
                handleGalleDexRefresh(response, this@GalleDexViewModel)
            }
        }
    }

    /**
     * Fetches the sleep timeline for the class and date, and fills classAbsenceResult and
     * timelineList the same way loadClassAttendance does.
     */
    fun submitClassAbsence(classKey: String, schoolKey: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.sleepTimelineStudent(classKey, schoolKey, ymd))
            withContext(Dispatchers.Main) {
                classAbsenceResult.value = response
                timelineList.value = ((response as? ApiResponse.ApiSuccessResponse<*>)?.data as BaseResponse<*>?)?.data as List<TalneRaInfo>?
            }
        }
    }

    /**
     * The returned school data replaces the current school state through applySchoolSuccess.
     * endDate may be null and is passed through as is.
     */
    fun submitAttendanceRange(schoolKey: String, date: String, endDate: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.galleDexSchoolInfo(schoolKey, date, endDate))
            withContext(Dispatchers.Main) {
                SchoolGalleDexHandler(response)
            }
        }
    }

    /**
     * The school sleep-attendance fetch for the date and endDate; the response goes to
     * SchoolMealInfoHandler.
     */
    fun submitAbsenceRange(schoolKey: String, date: String, endDate: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.sleepAttendanceSchoolFetch(schoolKey, date, endDate))
            withContext(Dispatchers.Main) {
                SchoolMealInfoHandler(response)
            }
        }
    }

    /**
     * The handler is built with the response and this view model, then invoked with the current
     * coroutine scope.
     */
    fun submitAttendanceDaily(schoolKey: String, date: String, endDate: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.smartGalleDexSchoolFetch(schoolKey, date, endDate))
            withContext(Dispatchers.Main) {
                SchoolMealInfoResultHandler(response, this@GalleDexViewModel).invoke(this)
            }
        }
    }

    /**
     * Same pattern as submitAttendanceDaily, for the school smart sleep-attendance fetch.
     */
    fun loadSchoolDailyAttendance(schoolKey: String, date: String, endDate: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchSchoolSmartSleepAttendance(schoolKey, date, endDate))
            withContext(Dispatchers.Main) {
                SchoolMealInfoUpdateHandler(response, this@GalleDexViewModel).invoke(this)
            }
        }
    }

    /**
     * Uses the keys from setKeys and converts the date first; the result goes to
     * ClassMealResultHandler.
     */
    fun submitAttendanceCheck(date: String?) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val ymd = DateUtils.convertAbsenceDateServer(date)
            val response = ApiResponse.create(repository.fetchClassSmartSleepAttendance(schoolKeyIndex, classKeyIndex, ymd), true)
            withContext(Dispatchers.Main) {
                ClassMealResultHandler(response, this@GalleDexViewModel).invoke(this)
            }
        }
    }

    /**
     * Sends every student in studentsLive with its current status for dateLive's converted date.
     * When studentsLive is null, no call is made and null is passed to ApiResponse.create.
     */
    fun submitClassRegister() {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = studentsLive.value?.let {
                repository.sendGalleDexOfClass(
                    schoolKeyIndex,
                    classKeyIndex,
                    DateUtils.convertAbsenceDateServer(dateLive.value),
                    buildRequests(it)
                )
            }
            val result = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                registerResult.value = result
                postSaveResult(result)
            }
        }
    }

    /**
     * Sends registrationDayList with the key from getChildKeyIndex. When the list is null, no call
     * is made and null goes to ApiResponse.create.
     */
    fun submitAttendanceRegister() {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = registrationDayList.value?.let {
                repository.mealRegisterPush(MealRegisterRequest(getChildKeyIndex(), it))
            }
            val result = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                attendanceRegisterResult.value = result
                postSaveResult(result)
            }
        }
    }

    /**
     * Same request as submitClassRegister, sent through sendClassSleepAttendance, with the result
     * published on commentRegisterResult.
     */
    fun submitCommentRegister() {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = studentsLive.value?.let {
                repository.sendClassSleepAttendance(
                    schoolKeyIndex,
                    classKeyIndex,
                    DateUtils.convertAbsenceDateServer(dateLive.value),
                    buildRequests(it)
                )
            }
            val result = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                commentRegisterResult.value = result
                postSaveResult(result)
            }
        }
    }

    /**
     * Same request as submitClassRegister, sent through sendSmartGalleDex, and it also publishes
     * on registerResult.
     */
    fun submitFinalRegister() {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = studentsLive.value?.let {
                repository.sendSmartGalleDex(
                    schoolKeyIndex,
                    classKeyIndex,
                    DateUtils.convertAbsenceDateServer(dateLive.value),
                    buildRequests(it)
                )
            }
            val result = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                registerResult.value = result
                postSaveResult(result)
            }
        }
    }

    /**
     * Same request again, through sendSmartSleepAttendance, and it also publishes on
     * registerResult.
     */
    fun submitAttendanceConfirm() {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = studentsLive.value?.let {
                repository.sendSmartSleepAttendance(
                    schoolKeyIndex,
                    classKeyIndex,
                    DateUtils.convertAbsenceDateServer(dateLive.value),
                    buildRequests(it)
                )
            }
            val result = ApiResponse.create(response)
            withContext(Dispatchers.Main) {
                registerResult.value = result
                postSaveResult(result)
            }
        }
    }

    /**
     * Turns a save response into the event on branchLabelLive: success carries an empty message,
     * an error its message (or chat_delete_error when it has none).
     */
    private fun postSaveResult(result: ApiResponse<*>) {
        // Status 1 marks success and 2 an error. A response that is neither a success nor an error
        // posts no event.
        if (result is ApiResponse.ApiSuccessResponse<*>) {
            branchLabelLive.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
        } else if (result is ApiResponse.ApiErrorResponse<*>) {
            val message = if (result.errorMsg.isNullOrEmpty()) app.getString(R.string.chat_delete_error) else result.errorMsg
            branchLabelLive.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, message))
        }
    }

    /**
     * Read-only access to the converted branch list, so callers cannot replace it.
     */
    val branchOptionsValue: List<BranchOptionInfo>
        get() = branchOptions

}

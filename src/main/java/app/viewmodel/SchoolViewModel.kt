/*
 * Runs the remote requests behind the school, class, group, discipline and score features, and
 * holds the LiveData that the UI observes for their results. Each request method checks the
 * network, calls one RemoteApiCalls endpoint in viewModelScope, and hands the wrapped response,
 * together with this ViewModel, to a handler object or function. The getters expose the private
 * holders without copying them. Three switchMap chains turn inputs into repository or preference
 * LiveData: setLoading, setSwitchTrigger and pickMediaFiles feed them, and each chain computes
 * only while the LiveData returned by its getter is observed. The companion holds flags and lists
 * shared by every instance, and its post methods write them on the main thread.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.remote.calls.ClassInfoRepository
import app.remote.calls.ClassRepository
import app.remote.calls.RemoteApiCalls
import app.discipline.ScoreAdapter
import app.util2.FileUtils
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.CreateDisciplineStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupClassDiscipline
import ixsatro.corp.databinding.data.source.remote.request.CreateGroupStudentRequest
import ixsatro.corp.databinding.data.source.remote.request.RequestCreateGroupClass
import ixsatro.corp.databinding.data.source.remote.request.RequestResponse
import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.databinding.infor.DateInfo
import ixsatro.corp.qi.data.source.remote.response.IconDiscipline
import ixsatro.corp.qi.data.source.remote.response.ScoreStudentItem
import ixsatro.corp.qi.widget.custom_circle_bar.CustomViewScroll
import ixsatro.corp.qi.data.source.remote.response.StudentDisciplineResponse
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor
import ixsatro.corp.qi.widget.CustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar

/**
 * Every request method follows one pattern: it returns silently when checkNetwork(false)
 * fails, runs the call in viewModelScope, wraps the result with ApiResponse.create(..., true) and
 * passes it to a handler on the main thread. Clearing the ViewModel cancels all of them.
 */
class SchoolViewModel(app: Application) : ChildClassViewModel(app) {
    /**
     * Kept as a field so the companion helpers, which receive the ViewModel as an argument, can
     * reach the Application for file paths, toasts and string resources.
     */
    private val application: Application = app

    /**
     * getContext and getViewModelApplication both return this same stored Application.
     */
    fun getContext(): Application = application
    /**
     * Each ViewModel builds its own RemoteApiCalls, and every request method in this class goes
     * through this one instance.
     */
    private var schoolApi: RemoteApiCalls = RemoteApiCalls()
    /**
     * Both repositories come from shared getInstance singletons. They are read by loadGroupIfReady
     * and loadDisciplineIfReady when a switch trigger turns true.
     */
    private val groupRepository: ClassInfoRepository = ClassInfoRepository.getInstance()
    private val disciplineRepository: ClassRepository = ClassRepository.getInstance()
    private var groupIdSource: MutableLiveData<List<CustomViewScroll>> = MutableLiveData()
    private var groupListLiveData: MutableLiveData<Int?> = MutableLiveData()
    private var scoreStudentFilter: MutableLiveData<Int> = MutableLiveData()
    /**
     * This is only a default. Every request method takes its own serviceType parameter, which
     * shadows this property inside it, so changing this field does not change those calls.
     */
    var serviceType: String = "gv_ne_nep_hoc_sinh"
    var pageSize: Int = 3
    private var groupLiveDataFlag: MutableLiveData<Boolean> = MutableLiveData()
    private var schoolLiveData: MutableLiveData<Int> = MutableLiveData()
    var groupLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Calendar.MONTH counts from zero, so the +1 gives 1 to 12. In March, for example, get returns
     * 2 and this field holds 3.
     */
    var currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * Like currentMonth, this is read once when the ViewModel is built and changes only when
     * something assigns it.
     */
    var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Starts from getSchoolId() at construction. Later changes to the stored school do not reach
     * this field unless it is assigned.
     */
    var selectedSchoolKeyIndex: String? = getSchoolId()
    /**
     * The safe call makes this null when userPreferences has no saved class info.
     */
    var selectedClassKeyIndex: String? = userPreferences.getClassInfo()?.key_index
    private var classLiveData: MutableLiveData<DateInfo> = MutableLiveData()
    private var switchGroupTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Runs on each value set through setSwitchTrigger. A true value switches to
     * groupRepository.getAllClassInfo(), while false or null switches to an AbsentLiveData. It
     * runs only while getGroupSwitch() has an active observer.
     */
    private var groupSwitchLiveData: LiveData<Any> = switchGroupTrigger.switchMap {
        loadGroupIfReady(this, it)
    }
    private var switchDisciplineTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Works the same way for setLoading. A true value switches to
     * disciplineRepository.getCategories(), and anything else gives an AbsentLiveData.
     */
    private var disciplineSwitchLiveData: LiveData<Any> = switchDisciplineTrigger.switchMap {
        loadDisciplineIfReady(this, it)
    }
    private var groupClassLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var requestSwitch: MutableLiveData<RequestResponse<MutableList<StudentDisciplineResponse>>> = MutableLiveData()
    private var groupStatusLiveData: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var resultStatusLiveData: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var groupFilter: MutableLiveData<ScoreAdapter> = MutableLiveData()
    private var pendingLiveData: MutableLiveData<Any> = MutableLiveData()
    private var groupSearchFilter: MutableLiveData<Any> = MutableLiveData()
    private var classFilter: MutableLiveData<ScoreAdapter> = MutableLiveData()
    private var subjectFilter: MutableLiveData<Any> = MutableLiveData()
    private var resultFilter: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var classSearchLiveData: MutableLiveData<RequestResponse<IconDiscipline>> = MutableLiveData()
    private var scoreStudentSource: MutableLiveData<Any> = MutableLiveData()
    private var groupSearchLiveDataMain: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var scoreLiveDataMain: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var scoreFilter: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var requestLiveData: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var schoolSearchLiveData: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var pendingPaths: MutableList<String> = mutableListOf()
    private var pendingUris: MutableList<String> = mutableListOf()
    private var dataFilter: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var statusFilter: MutableLiveData<List<ScoreStudentItem>> = MutableLiveData()
    private var searchResultLiveData: MutableLiveData<RequestResponse<Any?>> = MutableLiveData()
    private var errorFilter: MutableLiveData<List<ScoreStudentItem>> = MutableLiveData()
    private var coroutineJob: Job = SupervisorJob()
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + coroutineJob)
    private var groupIdLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Shared by loadScoreSummary and loadScoreDetail, so starting either one cancels whichever of
     * the two is still running.
     */
    private var searchJob: Job? = null
    private var selectedMediaList: MutableLiveData<List<MediaEntity>> = MutableLiveData()
    private var progressResultLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * Each list posted by pickMediaFiles is turned into stored file paths by buildMediaPaths. A
     * null list, an oversized file or a list with no usable paths yields an AbsentLiveData.
     */
    private var mediaLiveData: LiveData<Any> = selectedMediaList.switchMap {
        buildMediaPaths(this, it)
    }
    var isLoaded: Boolean = false
    var isSearching: Boolean = false
    var selectedGroupId: String? = null

    /**
     * No job is kept for this call, so repeated calls run side by side and updateDisciplineList
     * receives each answer in the order the responses complete.
     */
    fun loadGroupStudents(
        schoolKeyIndex: String,
        classKeyIndex: String,
        groupId: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getParentContacts(schoolKeyIndex, classKeyIndex, groupId, serviceType), true
            )
            withContext(Dispatchers.Main) {
                updateDisciplineList(response, this@SchoolViewModel)
            }
        }
    }

    /**
     * getAllUtilities takes no school or class key, so this result does not depend on the selected
     * school.
     */
    fun loadSchoolDisciplines() {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.getAllUtilities(), true)
            withContext(Dispatchers.Main) {
                updateIconDiscipline(response, this@SchoolViewModel)
            }
        }
    }

    /**
     * Returns mediaLiveData, the chain fed by pickMediaFiles. getLessonSwitch is the getter that
     * follows setLoading.
     */
    fun getDisciplineSwitch(): LiveData<Any> {
        return mediaLiveData
    }

    /**
     * This call is untracked and goes to getStudentAttendance. Overlapping calls each reach
     * updateListResult.
     */
    fun loadStudentDiscipline(
        schoolKeyIndex: String,
        classKeyIndex: String,
        type: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentAttendance(schoolKeyIndex, classKeyIndex, type), true
            )
            withContext(Dispatchers.Main) {
                updateListResult(response, this@SchoolViewModel)
            }
        }
    }

    /** The list load in flight: a new one cancels it, so the last call's answer is the one shown. */
    private var listLoading: Job? = null

    /**
     * Uses its own listLoading job, separate from searchJob and categoriesLoading, so a list load
     * never cancels a score or category load. The page number is passed to getStudentList
     * unchanged.
     */
    fun loadLessonsByClass(
        page: Int,
        schoolKeyIndex: String,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        listLoading?.cancel()
        listLoading = viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentList(page, schoolKeyIndex, classKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                updateListResultWithError(response, this@SchoolViewModel)
            }
        }
    }

    /**
     * Observing this LiveData is what makes setLoading(true) start the categories query.
     */
    fun getLessonSwitch(): LiveData<Any> {
        return disciplineSwitchLiveData
    }

    /**
     * Observing this LiveData is what makes setSwitchTrigger(true) start the class-info query.
     */
    fun getGroupSwitch(): LiveData<Any> {
        return groupSwitchLiveData
    }

    fun getSubjectFilter(): MutableLiveData<Any> {
        return subjectFilter
    }

    fun getGroupFilter(): MutableLiveData<ScoreAdapter> {
        return groupFilter
    }

    fun getClassFilter(): MutableLiveData<ScoreAdapter> {
        return classFilter
    }

    /**
     * The same type value goes both to getStudentSchedule and to updateListByType, so the handler
     * knows which kind of result it was given.
     */
    fun loadScoreSummary(
        type: Int,
        schoolKeyIndex: String,
        studentKeyIndex: String,
        month: Int,
        year: Int,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        // Only the latest score request is kept running
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentSchedule(
                    type, schoolKeyIndex, studentKeyIndex, month, year, classKeyIndex, serviceType
                ), true
            )
            withContext(Dispatchers.Main) {
                updateListByType(response, type, this@SchoolViewModel)
            }
        }
    }

    fun loadScoreDetail(
        schoolKeyIndex: String,
        studentKeyIndex: String,
        month: Int,
        year: Int,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        // Cancelling searchJob here also stops a loadScoreSummary call that has not finished,
        // because both methods store their launch in the same job.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getDailyMenu(
                    schoolKeyIndex, studentKeyIndex, month, year, classKeyIndex, serviceType
                ), true
            )
            withContext(Dispatchers.Main) {
                ScoreResponseHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getScoreStudentFilter(): MutableLiveData<Int> {
        return scoreStudentFilter
    }

    private var categoriesLoading: Job? = null

    /**
     * The guard reads getSchoolId(), but the request sends the schoolKeyIndex argument. A call
     * with a non-empty argument therefore sends nothing while getSchoolId() returns null or empty.
     */
    fun loadSearchResults(
        schoolKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        // A null or empty school key sends no request.
        val searchText: CharSequence? = getSchoolId()
        if (searchText != null && !searchText.isEmpty()) {
            // A new load cancels the one in flight, so the last call's answer is the one shown.
            categoriesLoading?.cancel()
            categoriesLoading = viewModelScope.launch {
                val response = ApiResponse.create(
                    schoolApi.getClassReport(schoolKeyIndex, serviceType), true
                )
                withContext(Dispatchers.Main) {
                    ListResponseHandler(response, this@SchoolViewModel).handle()
                }
            }
        }
    }

    /**
     * This call is untracked and goes to getStudentProfile. ListFetchResponseHandler receives each
     * answer.
     */
    fun loadGroupMembers(schoolKeyIndex: String, serviceType: String) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentProfile(schoolKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                ListFetchResponseHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    /**
     * Returns groupIdSource, the List<CustomViewScroll> holder. The Any-typed groupIdLiveData
     * field is a different holder.
     */
    fun getGroupIdLiveData(): MutableLiveData<List<CustomViewScroll>> {
        return groupIdSource
    }

    /**
     * The school key is read from getSchoolId() at call time, not from
     * selectedSchoolKeyIndex.
     */
    fun loadLessonsForCurrentSchool(page: Int, classKeyIndex: String, serviceType: String) {
        loadLessonsByClass(page, getSchoolId(), classKeyIndex, serviceType)
    }

    /**
     * The three delete methods differ in the keys they send, the endpoint they call and the
     * continuation that gets the answer. Each continuation's invokeSuspend is called directly on
     * the main thread.
     */
    fun deleteGroup(id: String, schoolKeyIndex: String, serviceType: String) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getSchoolInfo(id, schoolKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                DeleteDisciplineContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    /**
     * Sends the id, school key, class key and service type to getSemesterReport.
     */
    fun deleteGroupClass(
        id: String,
        schoolKeyIndex: String,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getSemesterReport(id, schoolKeyIndex, classKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                DeleteDisciplineRecordContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    /**
     * Takes both a group id and a class key, and passes them to getStudentGradeBook in the order
     * id, school, group, class, service type.
     */
    fun deleteGroupStudent(
        id: String,
        schoolKeyIndex: String,
        groupId: String,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentGradeBook(id, schoolKeyIndex, groupId, classKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                DeleteDisciplineItemContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    /**
     * Sends the request through schoolApi.updateDisciplineStudent, while updateDisciplineStudent
     * below uses schoolApi.createDisciplineStudent. When tracing a request, follow the endpoint
     * called rather than the method name.
     */
    fun createDisciplineStudent(request: CreateDisciplineStudentRequest) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.updateDisciplineStudent(request), true)
            withContext(Dispatchers.Main) {
                CreateDisciplineHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    /**
     * Unlike the other group methods, this one takes the class key first and passes it first to
     * getParentInfo.
     */
    fun loadGroupClassDetail(
        classKeyIndex: String,
        schoolKeyIndex: String,
        groupId: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getParentInfo(classKeyIndex, schoolKeyIndex, groupId, serviceType), true
            )
            withContext(Dispatchers.Main) {
                DeleteStudentDisciplineContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    /**
     * Goes through schoolApi.updateGroupClass. Its counterpart updateGroupClass calls
     * schoolApi.createGroupClass.
     */
    fun createGroupClass(request: RequestCreateGroupClass) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.updateGroupClass(request), true)
            withContext(Dispatchers.Main) {
                CreateDisciplineRetryHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getGroupLiveDataFlag(): MutableLiveData<Boolean> {
        return groupLiveDataFlag
    }

    /**
     * createGroupStudent and createGroupClassDiscipline both route to CreateGroupResultHandler, so
     * the handler alone does not show which request produced a result.
     */
    fun createGroupStudent(request: CreateGroupStudentRequest) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.updateGroupStudent(request), true)
            withContext(Dispatchers.Main) {
                CreateGroupResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getSubjectLiveData(): MutableLiveData<Boolean> {
        return groupLiveData
    }

    fun createGroupClassDiscipline(request: CreateGroupClassDiscipline) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.updateGroupClassDiscipline(request), true)
            withContext(Dispatchers.Main) {
                CreateGroupResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getSchoolListLiveData(): MutableLiveData<Int> {
        return schoolLiveData
    }

    /**
     * The three score methods call three different endpoints (submitStudentScore,
     * updateStudentScore with a service type, and saveStudentScore). Each has its own handler, so
     * their results arrive through separate paths.
     */
    fun submitStudentScore(request: RequestScoreStudent) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.submitStudentScore(request), true)
            withContext(Dispatchers.Main) {
                PutScoreResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getClassListLiveData(): MutableLiveData<DateInfo> {
        return classLiveData
    }

    /**
     * Only this score method passes a serviceType to the endpoint along with the request.
     */
    fun submitStudentScoreWithType(request: RequestScoreStudent, serviceType: String) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.updateStudentScore(request, serviceType), true
            )
            withContext(Dispatchers.Main) {
                SecondPutScoreResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getGroupListLiveData(): MutableLiveData<Int?> {
        return groupListLiveData
    }

    /**
     * Calls schoolApi.saveStudentScore, not schoolApi.updateStudentScore, despite this method's
     * name.
     */
    fun updateStudentScore(request: RequestScoreStudent) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.saveStudentScore(request), true)
            withContext(Dispatchers.Main) {
                ThirdPutScoreResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    /**
     * Returns the same Application as getContext.
     */
    fun getViewModelApplication(): Application {
        return application
    }

    /**
     * Calls schoolApi.createDisciplineStudent. This is the mirror of createDisciplineStudent
     * above.
     */
    fun updateDisciplineStudent(request: CreateDisciplineStudentRequest) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.createDisciplineStudent(request), true)
            withContext(Dispatchers.Main) {
                UpdateDisciplineResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    /**
     * Calls schoolApi.createGroupClass, and SecondUpdateDisciplineResultHandler receives the
     * answer.
     */
    fun updateGroupClass(request: RequestCreateGroupClass) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.createGroupClass(request), true)
            withContext(Dispatchers.Main) {
                SecondUpdateDisciplineResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    /**
     * Takes no argument. The school key comes from getSchoolId() at the moment of the call, so it
     * follows the stored school rather than selectedSchoolKeyIndex.
     */
    fun loadCurrentSchoolKey() {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getPelneTecList(getSchoolId()), true
            )
            withContext(Dispatchers.Main) {
                LoadDisciplineContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    /**
     * Calls schoolApi.createGroupClassDiscipline, and UpdateGroupDisciplineResultHandler receives
     * the answer.
     */
    fun updateGroupClassDiscipline(request: CreateGroupClassDiscipline) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.createGroupClassDiscipline(request), true)
            withContext(Dispatchers.Main) {
                UpdateGroupDisciplineResultHandler(response, this@SchoolViewModel).handle()
            }
        }
    }

    fun getSearchResultLiveData(): MutableLiveData<RequestResponse<Any?>> {
        return searchResultLiveData
    }

    /**
     * Calls schoolApi.createGroupStudent. The answer goes to a continuation whose invokeSuspend
     * runs directly, not to a handle() object.
     */
    fun updateGroupStudent(request: CreateGroupStudentRequest) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(schoolApi.createGroupStudent(request), true)
            withContext(Dispatchers.Main) {
                UpdateGroupDisciplineContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    fun getScoreLiveDataMain(): MutableLiveData<RequestResponse<Any?>> {
        return scoreLiveDataMain
    }

    fun getGroupSearchLiveDataMain(): MutableLiveData<RequestResponse<Any?>> {
        return groupSearchLiveDataMain
    }

    /**
     * The processor's callback assigns selectedMediaList with .value, which LiveData accepts only
     * on the main thread. That assignment starts buildMediaPaths once getDisciplineSwitch() is
     * observed.
     */
    fun pickMediaFiles(listImage: List<MediaEntity>) {
        MediaFileProcessor(application) { value ->
            selectedMediaList.value = value
        }.startProcessing(listImage)
    }

    fun getSchoolSearchLiveData(): MutableLiveData<RequestResponse<Any?>> {
        return schoolSearchLiveData
    }

    fun getClassSearchLiveData(): MutableLiveData<RequestResponse<IconDiscipline>> {
        return classSearchLiveData
    }

    /**
     * Setting true switches getLessonSwitch() to the categories query, and setting false switches
     * it back to an AbsentLiveData.
     */
    fun setLoading(flag: Boolean) {
        switchDisciplineTrigger.value = flag
    }

    fun getRequestLiveData(): MutableLiveData<RequestResponse<Any?>> {
        return requestLiveData
    }

    /**
     * Setting true switches getGroupSwitch() to the class-info query, and setting false switches
     * it to an AbsentLiveData.
     */
    fun setSwitchTrigger(flag: Boolean) {
        switchGroupTrigger.value = flag
    }

    fun getScoreFilter(): MutableLiveData<RequestResponse<Any?>> {
        return scoreFilter
    }

    fun getStatusFilter(): MutableLiveData<List<ScoreStudentItem>> {
        return statusFilter
    }

    fun getErrorFilter(): MutableLiveData<List<ScoreStudentItem>> {
        return errorFilter
    }

    fun getDataFilter(): MutableLiveData<RequestResponse<Any?>> {
        return dataFilter
    }

    fun getRequestSwitch(): MutableLiveData<RequestResponse<MutableList<StudentDisciplineResponse>>> {
        return requestSwitch
    }

    fun getResultFilter(): MutableLiveData<RequestResponse<Any?>> {
        return resultFilter
    }

    fun getGroupStatusLiveData(): MutableLiveData<RequestResponse<Any?>> {
        return groupStatusLiveData
    }

    fun getResultStatusLiveData(): MutableLiveData<RequestResponse<Any?>> {
        return resultStatusLiveData
    }

    /**
     * This call is untracked and goes to getStudentReport with the school, class and group keys.
     * LoadStudentDisciplinesContinuation receives the answer.
     */
    fun loadGroupClassList(
        schoolKeyIndex: String,
        classKeyIndex: String,
        groupId: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentReport(schoolKeyIndex, classKeyIndex, groupId, serviceType), true
            )
            withContext(Dispatchers.Main) {
                LoadStudentDisciplinesContinuation(response, this@SchoolViewModel).invokeSuspend()
            }
        }
    }

    fun getGroupClassLiveData(): MutableLiveData<Boolean> {
        return groupClassLiveData
    }

    /**
     * Calls getStudentMealRecord with the school, student and class keys. loadHistoryScore
     * receives the answer.
     */
    fun loadStudentList(
        schoolKeyIndex: String,
        studentKeyIndex: String,
        classKeyIndex: String,
        serviceType: String
    ) {
        if (!checkNetwork(false)) return
        viewModelScope.launch {
            val response = ApiResponse.create(
                schoolApi.getStudentMealRecord(schoolKeyIndex, studentKeyIndex, classKeyIndex, serviceType), true
            )
            withContext(Dispatchers.Main) {
                loadHistoryScore(response, this@SchoolViewModel)
            }
        }
    }

    /**
     * Everything here is static, so the fields outlive any single ViewModel and are shared by
     * every SchoolViewModel. A value written for one screen stays visible to the next instance.
     */
    companion object {
        var cachedSchoolKey: String = ""
        var cachedClassKey: String = ""
        val studentDetailLiveData: MutableLiveData<Boolean> = MutableLiveData()
        val messageLiveData: MutableLiveData<Boolean> = MutableLiveData()
        val alertLiveData: MutableLiveData<Boolean> = MutableLiveData()
        /**
         * This is a read-only view of studentDetailLiveData, not a separate holder. postStatusFlag
         * writes are what it emits.
         */
        val switchTriggerLiveData: LiveData<Boolean> = studentDetailLiveData
        val scoreLiveData: MutableLiveData<Boolean> = MutableLiveData()
        val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
        /**
         * Written by postStudentDiscipline. A null value passed to that method is stored as-is.
         */
        val errorLiveData: MutableLiveData<StudentDisciplineResponse> = MutableLiveData()

        /**
         * Converts each picked media entry into a real file path, then hands the whole path list
         * to userPreferences under a fixed key. If any single file fails the size check, the
         * result is an AbsentLiveData and nothing is stored.
         */
        fun buildMediaPaths(
            viewModel: SchoolViewModel,
            dataList: List<MediaEntity>?
        ): LiveData<Any> {
            // A null list happens before pickMediaFiles has ever posted, because switchMap can
            // pass the holder's empty state to this helper.
            if (dataList == null) return AbsentLiveData()
            val pathList = mutableListOf<String>()
            for (media in dataList) {
                // TextUtils.isEmpty is true for both null and "", so entries without a uriPath are
                // skipped and contribute no path.
                if (!TextUtils.isEmpty(media.uriPath)) {
                    val path = FileUtils.getRealPathFromUri(viewModel.application, media.uriPath.toUri())
                    val file = File(path)
                    // Files larger than 100 MB cancel the whole selection
                    if (file.exists() && file.length() > 100 * 1024 * 1024) {
                        CustomToast.makeToast(
                            viewModel.application,
                            viewModel.application.getString(R.string.invalid_size_file),
                            Toast.LENGTH_LONG
                        ).show()
                        return AbsentLiveData()
                    }
                    pathList.add(path!!)
                }
            }
            // If every entry was skipped, for example because all uriPath values were empty,
            // nothing is sent to userPreferences.
            return if (pathList.isEmpty()) {
                AbsentLiveData()
            } else {
                // The LiveData returned by updateStudentList becomes what getDisciplineSwitch()
                // observers receive.
                viewModel.userPreferences.updateStudentList(pathList, "thong_bao_media")
            }
        }

        /**
         * Only an explicit true reaches the repository. Null, which comes from a trigger never
         * set, behaves the same as false.
         */
        private fun loadDisciplineIfReady(viewModel: SchoolViewModel, flag: Boolean?): LiveData<Any> {
            return if (flag != null && flag) {
                viewModel.disciplineRepository.getCategories()
            } else {
                AbsentLiveData()
            }
        }

        /**
         * Same rule as loadDisciplineIfReady, applied to groupRepository.getAllClassInfo().
         */
        private fun loadGroupIfReady(viewModel: SchoolViewModel, flag: Boolean?): LiveData<Any> {
            return if (flag != null && flag) {
                viewModel.groupRepository.getAllClassInfo()
            } else {
                AbsentLiveData()
            }
        }

        /**
         * These lists are static and mutable, so a change made through one instance is seen by
         * every other instance and by any holder of the same list reference.
         */
        var classList: MutableList<StudentDisciplineResponse> = mutableListOf()
        var groupList: MutableList<StudentDisciplineResponse> = mutableListOf()

        /**
         * Assigns with .value, so callers must be on the main thread. Observers of errorLiveData
         * get the new value synchronously.
         */
        fun postStudentDiscipline(value: StudentDisciplineResponse?) {
            errorLiveData.value =
                value
        }

        /**
         * Writes scoreLiveData, not errorLiveData. The names of these post methods do not match
         * the holders they set.
         */
        fun postErrorFlag(value: Boolean) {
            scoreLiveData.value =
                value
        }
        /**
         * This write also reaches every observer of switchTriggerLiveData, because it reads the
         * same holder.
         */
        fun postStatusFlag(value: Boolean) {
            studentDetailLiveData.value =
                value
        }
        /**
         * Sets alertLiveData. Like the other post methods, it must be called on the main thread.
         */
        fun postSearchFlag(value: Boolean) {
            alertLiveData.value =
                value
        }
    }
}

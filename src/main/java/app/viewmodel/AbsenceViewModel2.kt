/*
 * Drives an absence screen for two session roles. Role "3" loads a child's absence dates and form
 * list through the parent calls. Every other role uses the class key index and the teacher calls.
 * init stores the lifecycle owner and the raw class name and key, sets the title, then starts a
 * statistic request. That request's handler always chains the first form-list page (index -1)
 * before it parses the statistic. Results reach the UI through statisticList, formList,
 * hasMoreState, loadingState, errorState, messageEvent and the observable fields.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.remote.calls.RemoteRepository
import app.remote.calls.SessionRepository
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormParentRequest
import ixsatro.corp.databinding.data.source.remote.request.AbsenceFormTeacherRequest
import ixsatro.corp.qi.data.source.remote.response.AbsenceDateResponse
import ixsatro.corp.qi.data.source.remote.response.AbsenceStatisticResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsenceStatisticDetailInfo
import ixsatro.corp.databinding.infor.AbsenceStatisticInfo
import ixsatro.corp.databinding.infor.NewAbsenceFormInfo

class AbsenceViewModel2(appContext: Application) : AndroidViewModel(appContext) {

    private val application: Application = appContext
    private val userSession: SessionRepository = SessionRepository.getInstance()
    private val repository: RemoteRepository = RemoteRepository.getInstance()

    /**
     * Must be set, through init, before any load or cancel call. Each request method returns
     * without doing anything while it is null, and every handler is attached by observing
     * repository LiveData with it.
     */
    var lifecycleOwner: LifecycleOwner? = null

    val title = ObservableField<String>()
    val expanded = ObservableBoolean(false)

    // Raw string values stored as provided; derived via getter to reflect current role at call-time.
    private var className: String = ""
    private var keyIndex: String = ""

    val statisticList = MutableLiveData<List<AbsenceStatisticInfo>>()
    val formList = MutableLiveData<List<NewAbsenceFormInfo>?>()
    val errorState = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    // 1 while a request runs, -1 once it has finished
    val loadingState = MutableLiveData(0)
    // Counts successful page loads; once it is 1, no further pages are reported
    private var pageIndex = 0
    /**
     * Stays null until a page loads. After that the parent and teacher handlers set it to true
     * after the first successful page and to false after the second.
     */
    val hasMoreState = MutableLiveData<Boolean?>()
    val messageEvent = MutableLiveData<String>()
    /**
     * True only when the last successful teacher form-list load used a non-empty filter list.
     * Parent loads never change it.
     */
    val hasItems = ObservableBoolean(false)
    // Role is fixed for the lifetime of this ViewModel (determines which API path to use).
    val role: String = userSession.roleCode
    /**
     * loadFormListTeacher casts these values to List<Int> for the request. setFilters turns null
     * into an empty list, so the request always gets a list.
     */
    val filters = MutableLiveData<List<Any?>>(emptyList())
    val showFilter = ObservableBoolean()
    // Detail rows built from the parent's absence dates, with a header row per month.
    private val detailList = MutableLiveData<List<AbsenceStatisticDetailInfo>>(emptyList())

    init {
        // Parents (role "3") never see the filter. For other roles it may later be hidden by
        // handleFormListTeacher when an unfiltered first result is empty.
        showFilter.set(role != "3")
    }

    /**
     * For role "2" the session's class key_index wins over the value passed to init. Any other
     * role, or a missing class, falls back to the stored keyIndex, which is an empty string when
     * init received null.
     */
    private fun getKeyIndex(): String {
        return if (role == "2") {
            if (userSession.classInfo == null) keyIndex
            else userSession.classInfo.key_index
        } else keyIndex
    }

    /**
     * Only parents have a child key index. For every other role, and for a parent with no child
     * profile, it is null, which makes the parent load methods return early.
     */
    private fun getChildKeyIndex(): String? {
        return if (role == "3") {
            userSession.childProfile?.child_key_index
        } else null
    }

    // ---- Data-loading methods ----

    fun init(owner: LifecycleOwner?, name: String?, index: String?) {
        // className and keyIndex must be stored before the title is built, because getClassName
        // falls back to them when the session has no class or child profile.
        lifecycleOwner = owner
        className = name ?: ""
        keyIndex = index ?: ""
        title.set(application.getString(R.string.class_name, getClassName()))
        // Role "3" takes the parent path; every other role, not only "2", takes the teacher path.
        if (role == "3") loadParentStatistic()
        else loadTeacherStatistic()
    }

    /**
     * The result arrives through handleCancelForm, which only posts a message to messageEvent; the
     * form list is not reloaded here.
     */
    fun cancelForm(formId: String) {
        if (lifecycleOwner == null) return
        repository.loadPendingExercises(formId).observe(
            lifecycleOwner!!,
            Observer<Any?> { resource -> handleCancelForm(resource as Resource<*>?) }
        )
    }

    fun setAutoApprove(isChecked: Boolean) {
        // Role "2" stores the flag with setShowTutorial, every other role with setShowGuide.
        if (role == "2") userSession.setShowTutorial(isChecked)
        else userSession.setShowGuide(isChecked)
    }

    fun setFormList(list: List<NewAbsenceFormInfo>?) {
        formList.value = list
    }

    fun setFilters(list: List<Any?>?) {
        filters.value = list ?: emptyList()
    }

    fun toggleExpanded() {
        expanded.set(!expanded.get())
    }

    /**
     * Sets loadingState to 1 but never resets it. It returns to -1 only in the form-list handler
     * that handleStatisticParent chains.
     */
    fun loadParentStatistic() {
        if (lifecycleOwner == null || getChildKeyIndex() == null) return
        loadingState.value = 1
        repository.loadGroupInfo(getChildKeyIndex()).observe(
            lifecycleOwner!!,
            Observer<Any?> { resource -> handleStatisticParent(resource as Resource<*>?) }
        )
    }

    /** Returns the detail list built for the parent statistic. */
    fun getDetailList(): List<AbsenceStatisticDetailInfo> = detailList.value ?: emptyList()

    /**
     * Same pattern as the parent load. Loading ends in handleFormListTeacher, reached through
     * handleStatisticTeacher.
     */
    fun loadTeacherStatistic() {
        if (lifecycleOwner == null) return
        loadingState.value = 1
        repository.loadNotificationDetail(getKeyIndex()).observe(
            lifecycleOwner!!,
            Observer<Any?> { resource -> handleStatisticTeacher(resource as Resource<*>?) }
        )
    }

    /**
     * Prefers the session's class name (role "2") or child profile name (role "3") and falls back
     * to the name given to init. For example, a teacher with no class info and init name "5A" gets
     * "5A".
     */
    fun getClassName(): String? {
        return when {
            role == "2" -> if (userSession.classInfo == null) className else userSession.classInfo.ten_lop
            role == "3" -> if (userSession.childProfile == null) className else userSession.childProfile.ten_lop
            else -> className
        }
    }

    /**
     * A negative index is sent as page 0, with 30 items per page. The handler treats any index of
     * 0 or less as a first page that replaces formList; a positive index appends.
     */
    fun loadFormListParent(index: Int) {
        if (lifecycleOwner == null || getChildKeyIndex() == null) return
        val request = AbsenceFormParentRequest(
            getChildKeyIndex()!!,
            if (index < 0) 0 else index,
            30
        )
        // Skips the write when a load is already marked as running, so observers do not get a
        // second 1 while the chained statistic load is active.
        if (loadingState.value != 1) loadingState.value = 1
        repository.submitAbsenceFormParent(request).observe(
            lifecycleOwner!!,
            Observer<Any?> { resource -> handleFormListParent(index, resource as Resource<*>?) }
        )
    }

    fun loadFormListTeacher(index: Int) {
        if (lifecycleOwner == null) return
        // The same filter snapshot is passed to the handler, so hasItems and showFilter are judged
        // against the filters this request used even if filters change before the reply.
        val currentFilters = filters.value ?: emptyList()
        val request = AbsenceFormTeacherRequest(
            getKeyIndex(),
            currentFilters as List<Int>,
            if (index < 0) 0 else index,
            30
        )
        if (loadingState.value != 1) loadingState.value = 1
        repository.submitAbsenceFormTeacher(request).observe(
            lifecycleOwner!!,
            Observer<Any?> { resource -> handleFormListTeacher(index, currentFilters, resource as Resource<*>?) }
        )
    }

    /**
     * Role "2" reads isTeacher from the session; every other role reads isFirstLaunch.
     */
    fun getPendingExercisesEnabled(): Boolean {
        return if (role == "2") userSession.isTeacher
        else userSession.isFirstLaunch
    }

    /**
     * Returns an empty string when the matching class or child profile is missing, or when the
     * role is neither "2" nor "3".
     */
    fun getSchoolYear(): String? {
        if (role == "2") {
            if (userSession.classInfo != null) return userSession.classInfo.ten_nam_hoc
        } else if (role == "3" && userSession.childProfile != null) {
            return userSession.childProfile.ten_nam_hoc
        }
        return ""
    }

    // ---- Private response/result handlers ----

    private fun handleCancelForm(resource: Resource<*>?) {
        if (resource == null) return
        // Status 2 posts the server message, or a default text when that message is empty. Status
        // 1 posts the success text. Any other status posts nothing.
        if (resource.status == 2) {
            if (resource.message.isEmpty()) {
                messageEvent.value = application.getString(R.string.cancel_form_error)
            } else {
                messageEvent.value = resource.message
            }
        }
        if (resource.status == 1) {
            messageEvent.value = application.getString(R.string.cancel_form_success)
        }
    }

    private fun handleStatisticParent(resource: Resource<*>?) {
        // The first parent form page is requested before the statistic is checked, so the list
        // loads even when the statistic failed.
        loadFormListParent(-1)
        // A missing payload or any status other than 200 posts error code 3.
        if (resource?.data == null || resource.status != 200) {
            errorState.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(
                    3,
                    application.getString(R.string.err_get_absence_statistic_parent)
                )
            )
        } else {
            buildAbsenceStatistics(resource.data as MutableList<AbsenceDateResponse>)
        }
    }

    private fun handleStatisticTeacher(resource: Resource<*>?) {
        // Same order as the parent handler: the first teacher page is requested whatever the
        // statistic result.
        loadFormListTeacher(-1)
        if (resource?.data == null || resource.status != 200) {
            errorState.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(
                    3,
                    application.getString(R.string.err_get_absence_statistic_teacher)
                )
            )
        } else {
            buildTeacherStatistics(resource.data as AbsenceStatisticResponse)
        }
    }

    private fun handleFormListParent(index: Int, resource: Resource<*>?) {
        // Cleared before the status check, so loading also ends on error.
        loadingState.value = -1
        if (resource?.data == null || resource.status != 200) {
            // The message is looked up and carried by the event
            val message = application.getString(R.string.err_get_absence_form_list)
            errorState.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(3, message)
            )
        } else if (index <= 0) {
            formList.value = resource.data as MutableList<NewAbsenceFormInfo>
            // On the first successful page pageIndex is 0, so hasMoreState becomes true and
            // pageIndex becomes 1. The next successful page, first or appended, finds 1 and sets
            // hasMoreState to false without incrementing.
            if (pageIndex == 1) {
                hasMoreState.value = false
            } else {
                hasMoreState.value = true
                pageIndex++
            }
        } else {
            // Appends to a copy of the current list and publishes the copy, so observers get a new
            // list object. If formList is null the result stays null.
            val list: MutableList<NewAbsenceFormInfo>? = formList.value?.toMutableList()
            list?.addAll(resource.data as MutableList<NewAbsenceFormInfo>)
            formList.value = list
            if (pageIndex == 1) {
                hasMoreState.value = false
            } else {
                hasMoreState.value = true
                pageIndex++
            }
        }
    }

    private fun handleFormListTeacher(index: Int, currentFilters: List<Any?>, resource: Resource<*>?) {
        loadingState.value = -1
        if (resource?.data == null || resource.status != 200) {
            errorState.value = ConsumableEvent(
                ConsumableEvent.ResultStatus(
                    3,
                    application.getString(R.string.err_get_absence_form_list)
                )
            )
        } else if (index <= 0) {
            formList.value = resource.data as MutableList<NewAbsenceFormInfo>
            // Reflects only whether filters were active, not whether the reply has rows.
            hasItems.set(currentFilters.isNotEmpty())
            val currentList = formList.value
            // Hides the filter only when an unfiltered request returned no forms; an empty reply
            // with filters [1] leaves it shown. Nothing here sets it back to true.
            if (currentList != null && currentFilters.isEmpty() && currentList.isEmpty()) {
                showFilter.set(false)
            }
            if (pageIndex == 1) {
                hasMoreState.value = false
            } else {
                hasMoreState.value = true
                pageIndex++
            }
        } else {
            val list: MutableList<NewAbsenceFormInfo>? = formList.value?.toMutableList()
            list?.addAll(resource.data as MutableList<NewAbsenceFormInfo>)
            formList.value = list
            hasItems.set(currentFilters.isNotEmpty())
            val currentList = formList.value
            if (currentList != null && currentFilters.isEmpty() && currentList.isEmpty()) {
                showFilter.set(false)
            }
            if (pageIndex == 1) {
                hasMoreState.value = false
            } else {
                hasMoreState.value = true
                pageIndex++
            }
        }
    }

    /**
     * Flattens the per-month response into one list. Each month adds a header row (month, empty
     * text, -1) followed by its absence dates. Dates are counted by rollCallStatus, 2 as accepted
     * and 4 as without permission; other statuses are listed but not counted.
     */
    private fun buildAbsenceStatistics(data: MutableList<AbsenceDateResponse>?) {
        val statisticDetailList = mutableListOf<AbsenceStatisticDetailInfo>()
        var acceptCount = 0
        var noPermissionCount = 0
        data?.forEach { absenceDateResponse ->
            statisticDetailList.add(AbsenceStatisticDetailInfo(absenceDateResponse.month, "", -1))
            absenceDateResponse.absenceDateList?.forEach { absenceDateInfo ->
                if (absenceDateInfo.rollCallStatus == 2) acceptCount++
                else if (absenceDateInfo.rollCallStatus == 4) noPermissionCount++
                statisticDetailList.add(absenceDateInfo)
            }
        }
        // Published before the zero check, so the detail rows are kept even when no counted
        // absences exist.
        detailList.value = statisticDetailList
        val totalRollCall = acceptCount + noPermissionCount
        // With no counted absences statisticList is left unchanged, not cleared. Example: counts 3
        // and 2 give rows for 5 in total, 3 accepted and 2 without permission.
        if (totalRollCall == 0) return
        val statisticInfoList = mutableListOf<AbsenceStatisticInfo>()
        statisticInfoList.add(
            AbsenceStatisticInfo(
                20,
                application.getString(R.string.count_absence_date),
                totalRollCall
            )
        )
        statisticInfoList.add(
            AbsenceStatisticInfo(
                10,
                application.getString(R.string.leave_license_acr),
                acceptCount
            )
        )
        statisticInfoList.add(
            AbsenceStatisticInfo(
                11,
                application.getString(R.string.leave_no_license_acr),
                noPermissionCount
            )
        )
        statisticList.value = statisticInfoList
    }

    private fun buildTeacherStatistics(response: AbsenceStatisticResponse) {
        // With zero forms statisticList is left untouched. Otherwise a total row with type 20
        // comes first, followed by the per-reason rows in the order received.
        if (response.totalAbsenceForm == 0) return
        val list = mutableListOf<AbsenceStatisticInfo>()
        list.add(
            AbsenceStatisticInfo(
                20,
                application.getString(R.string.total_absence_form),
                response.totalAbsenceForm
            )
        )
        if (response.statisticListByReason != null) {
            response.statisticListByReason.forEach { list.add(it) }
        }
        statisticList.value = list
    }

    companion object
}

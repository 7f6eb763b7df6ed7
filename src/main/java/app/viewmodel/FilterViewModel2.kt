/*
 * Holds the filter screen's state. It turns stored class lists and fetched utility groups into
 * LiveData and observable fields for the UI, and writes the user's class, child or school choice
 * back to the session repository. Loading utilities takes two steps. First, loadUtilitiesList
 * searches, flattens single-child groups and publishes the list. Then it clears the request's
 * platform and calls loadUtilities, whose result fills schoolList. Network calls run on IO inside
 * a Main-bound scope and switch back to Main before setting LiveData. The repository observers
 * live as long as the LifecycleOwner the caller passes in.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.remote.calls.ClassInfoRepository
import app.remote.calls.ClassRepository
import app.remote.calls.HomeRepository2
import app.remote.calls.RemoteApiCalls
import app.remote.calls.SchoolRepository2
import app.remote.calls.SessionRepository
import ixsatro.corp.qi.data.entity.FilterEntity
import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.databinding.infor.SchoolInfo
import ixsatro.corp.databinding.infor.UtilitiesResponse
import ixsatro.corp.qi.ui.home.UtilityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterViewModel2(app: Application) : ChildClassViewModel(app) {
    private val sessionRepository:  SessionRepository = SessionRepository.getInstance()
    private val utilitiesRepository: HomeRepository2 = HomeRepository2.getInstance()
    private  val apiService = RemoteApiCalls()
    private val childRepository =  ClassRepository.getInstance()
    private val classRepository =  ClassInfoRepository.getInstance()
    private val schoolRepository2 = SchoolRepository2.getInstance()
    /**
     * Kept so result handlers can read string resources, such as the no-data message in
     * loadUtilitiesList.
     */
    @JvmField var application : Application = app

    /**
     * Nullable because loadUtilitiesList copies data?.isEmpty(), which gives null when the
     * response had no list.
     */
    val showEmpty = MutableLiveData<Boolean?>()
    var messageEmpty = ObservableField<String>("")
    var messageHint = ObservableField<String>("")
    val errorData = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val utilitiesData = MutableLiveData<Any?>()
    val utilitiesList = MutableLiveData<List<Any?>?>()
    val schoolList = MutableLiveData<List<Any?>?>()
    val hasMultiple = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean?>(false)
    val filterList = MutableLiveData<List<Any?>?>()

    /**
     * Bound to Main so the withContext(Main) blocks can set LiveData through .value; onCleared
     * cancels it so late responses stop writing state.
     */
    private val scope =  CoroutineScope(Dispatchers.Main)

    fun getCurrentClass() = sessionRepository.classInfo
    fun getCurrentChild() = sessionRepository.childProfile

    /**
     * The safe call sits inside toString, so a missing class gives the text "null" rather than a
     * null String; getChildKeyIndex behaves the same way.
     */
    fun getClassKeyIndex(): String = (getCurrentClass()?.key_index).toString()
    override fun getChildKeyIndex(): String = (getCurrentChild()?.child_key_index.toString())
    fun getCurrentSchool() = sessionRepository.school

    /**
     * Null or empty input is ignored, so the previous filterList and hasMultiple stay as they
     * were; a list of 3 sets hasMultiple to true, a list of 1 sets it to false.
     */
    private fun applyFilterList(filter: List<Any?>?) {
        filter?.let {
            if (it.isNotEmpty()) {
                filterList.value = it
                hasMultiple.value = it.size > 1
            }
        }
    }

    fun observeClasses(lifecycleOwner: LifecycleOwner) {
        // Each call adds another observer, so calling this twice applies every emission twice.
        val classes = sessionRepository.observeOfficers(4)
        classes.observe(lifecycleOwner, Observer<Any?> {
            applyFilterList(it as List<Any?>?)
        })
    }

    fun loadUtilitiesByUrl(url: String, lifecycleOwner: LifecycleOwner) {
        val list = utilitiesRepository.getHomeCategories(url)
        list.observe(lifecycleOwner, Observer<Any?> {
            // Null emissions are skipped; anything else is cast to Resource, so another type would
            // throw here.
            it?.let { handleResource(it as Resource<*>) }
        })
    }

    // Status 2 is an error, status 1 carries the loaded data.
    private fun handleResource(data:  Resource<*>) {
        // Any status other than 1 or 2 changes nothing.
        when (data.status) {
            2 -> errorData.value = ConsumableEvent(ConsumableEvent.ResultStatus(0, data.message))
            1 -> utilitiesData.value = data.data
        }
    }


    fun loadUtilitiesList(request: AllUtilitiesRequest) {
        // ensureNetwork comes from the parent; when it returns false, nothing is requested and no
        // state changes.
        if (!ensureNetwork()) {
            return
        }

        scope.launch(Dispatchers.IO) {

            val response = ApiResponse.create(apiService.searchUtilities(
                request
            ))

            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse) {
                    val data = response.data?.data as MutableList<UtilitiesResponse>?

                    messageEmpty.set(  if (response.data?.message == null) application.getString(R.string.no_data) else response.data?.message)
                    // Gives null for a null list, true for an empty list and false otherwise.
                    showEmpty.value = data?.isEmpty()


                    // The size falls back to 0 when data is null, so the loop body and its !! only
                    // run on a non-null list.
                    for (i in 0..<(data?.size ?: 0)) {
                        UtilityHelper.flattenSingleChildGroups(data!![i].utilitiesList)
                    }

                    utilitiesList.value = data

                    // This changes the caller's request object, and loadUtilities runs only after
                    // a successful search.
                    request.platform = null
                    loadUtilities(request)

                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    /**
                     * Thông báo lỗi
                     */
                    messageEmpty.set(response.errorMsg)
                    // The unauthorized and empty branches below only set showEmpty, so
                    // messageEmpty keeps its last text.
                    showEmpty.value = true
                } else if (response is ApiResponse.ApiUnAuthorized<*>) {
                    /**
                     * Không có quyền truy cập
                     */
                    showEmpty.value = true
                } else if (response is ApiResponse.ApiEmptyResponse<*>) {
                    /**
                     * Không có dữ liệu
                     */
                    showEmpty.value = true
                }
            }
        }
    }

    fun loadUtilities(request: AllUtilitiesRequest) {

        if (!ensureNetwork()) {
            return
        }

        scope.launch(Dispatchers.IO) {

            val response = ApiResponse.create(apiService.getUtilitiesDetail(
                request
            ))

            withContext(Dispatchers.Main) {
                if (response is ApiResponse.ApiSuccessResponse<*>) {
                    // A null list inside the body sets schoolList to null, while the other
                    // branches leave schoolList as it was.
                    val data = (response.data as BaseResponse<List<Any?>?>).data

                    schoolList.value = data

                } else if (response is ApiResponse.ApiErrorResponse<*>) {
                    /**
                     * Thông báo lỗi
                     */
                } else if (response is ApiResponse.ApiUnAuthorized<*>) {
                    /**
                     * Không có quyền truy cập
                     */
                } else if (response is ApiResponse.ApiEmptyResponse<*>) {
                    /**
                     * Không có dữ liệu
                     */
                }
            }
        }
    }



    fun saveChildInfo(data: ProfileChildrenInfo?) {
        data?.let { sessionRepository.saveChildProfile(it) }
    }

    fun saveClassInfo(data: ClassInfo?) {
        data?.let {
            sessionRepository.saveClass(it)
        }
    }

    // Filter type 1 selects a class, 2 a child, 3 a school.
    fun observeFilter(lifecycleOwner: LifecycleOwner, filter: FilterEntity) {

        // Other filter types do nothing. Each branch keeps observing for the owner's lifetime, so
        // later emissions also overwrite the session choice.
        when (filter.filterType) {
            1 -> {
                val check = classRepository.getByKey(filter.classId)
                check.observe(lifecycleOwner, Observer<Any?> {
                    saveClassInfo(it as ClassInfo?)
                })
            }
            2 -> {
                val check1 =  childRepository.getCategoryByName(filter.childKeyIndex)
                check1.observe(lifecycleOwner, Observer<Any?> {
                    saveChildInfo(it as ProfileChildrenInfo?)
                })
            }
            3 -> {
                val check2 =  schoolRepository2.getSchools(filter.schoolKeyIndex)
                check2.observe(lifecycleOwner, Observer<Any?> {
                    saveSchoolInfo(it as SchoolInfo?)
                })
            }
        }
    }

    fun saveSchoolInfo(data: SchoolInfo?) {
        data?.let { sessionRepository.saveSchool(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops coroutines still waiting on IO so they no longer reach the LiveData updates.
        scope.cancel()
    }
}

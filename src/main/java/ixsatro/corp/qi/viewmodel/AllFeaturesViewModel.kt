/*
 * Drives the all-features screen by loading utility groups from the remote repository and then
 * their badges, exposing results, empty-state text and errors through LiveData and observable
 * fields. Each network call runs on IO inside the class's own Main-bound scope and switches back
 * to Main before touching LiveData. A successful utilities load chains into the badge request,
 * reusing the same request object after clearing its platform. Info-system URLs, the filter list
 * and the saved filter selection are read by observing repository LiveData against a
 * caller-supplied LifecycleOwner. The scope is cancelled in onCleared, so unfinished requests
 * never post results.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.entity.FilterEntity
import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.ChildrenRepository
import ixsatro.corp.qi.data.source.repository.ClassRepository
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.qi.data.source.repository.NewHomePageRepository
import ixsatro.corp.qi.data.source.repository.SchoolRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.UtilitiesResponse
import ixsatro.corp.databinding.infor.UtilityBadgeInfo
import ixsatro.corp.qi.ui.home.NewHomeDisplay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllFeaturesViewModel(var app: Application) : BaseViewModel(app) {
    private val userRepository = UserRepository.getInstance()
    private val homePageRepository = NewHomePageRepository.getInstance()
    private val repository: HomeRepository = HomeRepository()
    /**
     * Scope owned by this class rather than the lifecycle one; launches move to IO explicitly, and
     * onCleared cancels it.
     */
    private val viewModelScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val childrenRepository = ChildrenRepository.getInstance()
    private val classRepository = ClassRepository.getInstance()
    private val schoolRepository = SchoolRepository.getInstance()

    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField<String>("")
    var groupTitle = ObservableField("")
    val errorMessage = MutableLiveData<Event<Event.ToastEvent>>()
    val urlResponse = MutableLiveData<String>()
    val homeUtilitiesList = MutableLiveData<List<UtilitiesResponse>>()
    val utilityBadgesList = MutableLiveData<List<UtilityBadgeInfo>>()
    val filterList = MutableLiveData<List<FilterEntity>>()
    val enableFilter = MutableLiveData<Boolean>()
    val currentKeyIndex = MutableLiveData<String>()
    val isPopupShowing = MutableLiveData<Boolean>(false)

    fun getAllUtilities(request: AllUtilitiesRequest) {
        // With no connection nothing is posted, so showEmpty and messageEmpty keep whatever they
        // held before.
        if (!isConnectNetwork) return
        this.viewModelScope.launch(Dispatchers.IO) {
            val result = repository.fetchAllUtilities(request)
            val apiResponse = ApiResponse.create(result)

            // LiveData.value may only be set on the main thread, hence the switch back before
            // handling the response.
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        apiResponse.data.let {
                            val utilities = it.data
                            // A null server message falls back to the localized no-data text; any
                            // non-null message, even an empty one, is shown as is.
                            if (it.message == null)
                                messageEmpty.set(app.getString(R.string.no_data))
                            else messageEmpty.set(it.message)
                            showEmpty.value = utilities?.isEmpty()
                            // Each group's utilitiesList goes to NewHomeDisplay.updateUtility
                            // before homeUtilitiesList is set, so any change it makes is in place
                            // when observers receive the list.
                            for (utility in utilities.indices) {
                                val utilitiesList = utilities[utility].utilitiesList
                                NewHomeDisplay.updateUtility(utilitiesList)
                            }
                            homeUtilitiesList.value = utilities
                            // badges are requested without a platform once the utilities are loaded
                            request.platform = null
                            // Badges are requested only after a successful utilities load; the
                            // caller's request object keeps platform null afterwards.
                            getUtilityBadges(request)
                        }
                    }
                    is ApiResponse.ApiErrorResponse -> {
                        messageEmpty.set(apiResponse.errorMsg)
                        showEmpty.value = true
                    }
                    is ApiResponse.ApiUnAuthorized -> {
                        // Unauthorized and empty responses show the empty state with the previous
                        // messageEmpty text.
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
     * Only a success updates utilityBadgesList; every failure branch leaves the last badge list
     * unchanged.
     */
    internal fun getUtilityBadges(request: AllUtilitiesRequest) {
        if (!isConnectNetwork) return
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.fetchUtilityBadges(request)
            val apiResponse = ApiResponse.create(result)
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResponse.ApiSuccessResponse -> {
                        apiResponse.data.let {
                            val utilities = it.data
                            utilityBadgesList.value = utilities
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

    fun getInfoSystemUrl(url: String, owner: LifecycleOwner) {
        homePageRepository.getInfoSystemUrl(url).observe(owner) {
            if (it == null) return@observe
            // Status 1 publishes the URL, 2 raises a one-shot toast event with the message, and 3
            // or any other value is ignored.
            when (it.status) {
                3 -> {

                }
                2 -> {
                    errorMessage.value = Event(Event.ToastEvent(0, it.message))
                }
                1 -> {
                    urlResponse.value = it.data
                }
                else -> {}
            }
        }
    }

    fun getFilterList(owner: LifecycleOwner) {
        // A null or empty local list changes nothing, so the previous filters and enableFilter
        // stay; enableFilter is true only with two or more entries, e.g. one filter gives false.
        userRepository.getListFilterLocal(4).observe(owner) {
            if (it != null && it.isNotEmpty()) {
                filterList.value = it
                enableFilter.value = it.size > 1
            }
        }
    }

    /**
     * Because toString is called after a safe call, no selection yields the string "null", not a
     * null value.
     */
    fun getClassKeyIndex() = userRepository?.getClassSelected()?.key_index.toString()
    fun getChildKeyIndex() = userRepository?.getChildSelected()?.child_key_index.toString()

    fun getClassSelected() = userRepository?.getClassSelected()

    fun getChildSelected() = userRepository?.getChildSelected()

    fun getSchoolSelected() = userRepository?.getSchoolSelected()

    /**
     * Same rule: a missing local version becomes the text "null".
     */
    fun getVersionCode() = userRepository?.getAppVersionLocal().toString()

    fun saveFilterSelected(owner: LifecycleOwner, entity: FilterEntity) {
        // filterType 1 looks up the class by classId, 2 the child by childKeyIndex, 3 the school
        // by schoolKeyIndex; other types do nothing. A null lookup result keeps the current
        // selection.
        when (entity.filterType) {
            1 -> {
                classRepository.getClassById(entity.classId).observe(owner) {
                    if (it == null) return@observe
                    userRepository.setClassSelected(it)
                }
            }
            2 -> {
                childrenRepository.getChildrenByKeyIndex(entity.childKeyIndex)
                    .observe(owner) {
                        if (it == null) return@observe
                        userRepository.setChildSelected(it)
                    }
            }
            3 -> {
                schoolRepository.getSchoolByKeyIndex(entity.schoolKeyIndex).observe(owner) {
                    if (it == null) return@observe
                    userRepository.setSchoolSelected(it)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops IO work still running for this screen, so no result lands after
        // clearing.
        this.viewModelScope.cancel();
    }
}

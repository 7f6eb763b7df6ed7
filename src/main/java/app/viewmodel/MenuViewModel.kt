/*
 * Backs a daily-menu screen by turning remote calls into LiveData and observable fields that the
 * view watches. Each load method checks the network, runs a repository call in viewModelScope,
 * wraps it with ApiResponse.create and, on the main dispatcher, maps success, error and empty
 * results onto its own fields; unauthorized results change nothing. loadDailyMenus,
 * loadGradeOptions and loadMenuOptions share currentJob, so starting one cancels any earlier one
 * still running, and both menu loaders write to schools and menuError. updateSelection and
 * findDefaultOption decide which option is shown as selected. submitChoice sends the chosen option
 * and then reloads the menus, and openMediaPreview opens image previews with a shared-element
 * transition.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.calls.RemoteApiCalls
import app.util2.JsonUtils
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.data.source.remote.response.GradeByTeacher
import ixsatro.corp.qi.data.source.remote.response.MenuDailyParentResponse
import ixsatro.corp.qi.data.source.remote.response.MenuOption
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.BranchConfigInfo
import ixsatro.corp.databinding.infor.ErrorInfo
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuViewModel(val app: Application) : ChildClassViewModel(app) {

    private var repository: RemoteApiCalls = RemoteApiCalls()
    var selectedDate = ObservableField<String>()
    var title = ObservableField<String>()
    /**
     * Date that updateSelection last resolved a selection for; when selectedDate differs from it,
     * the earlier choice is dropped.
     */
    private var lastSelectedDate: String? = null
    /**
     * Latest menu or grade request; the three loaders cancel it before launching, so a slower
     * older reply cannot overwrite schools after a newer one.
     */
    private var currentJob: Job? = null
    /**
     * Holds the coroutine started by submitChoice.
     */
    private var submitJob: Job? = null

    val schools = MutableLiveData<Any>()
    val branchConfig = MutableLiveData<BranchConfigInfo>()
    val teacherList = MutableLiveData<Any>()
    val teacherError = MutableLiveData<String>()
    val branchConfigError = MutableLiveData<String>()
    val dailyMenus = MutableLiveData<Any>()
    val grades = MutableLiveData<Any>()
    val gradeError = MutableLiveData<ErrorInfo>()
    val schedules = MutableLiveData<Any>()
    val schedulesError = MutableLiveData<ErrorInfo>()
    val menuError = MutableLiveData<ErrorInfo>()
    val selectedOption = MutableLiveData<MenuOption?>()
    val submitting = MutableLiveData<Boolean>(false)
    val branchConfigFailure = MutableLiveData<ErrorInfo>()
    val submitResult = MutableLiveData<ConsumableEvent<Pair<String, String>>>()

    fun loadBranchConfig(schoolKeyIndex: String) {
        // run with an empty block returns Unit, so without a network the method returns without
        // launching work or touching any field.
        if (!ensureNetwork()) return run {
            // no network: no-op
        }
        viewModelScope.launch {
            val result = ApiResponse.create(repository.getGradeBook(schoolKeyIndex), true)
            // LiveData.value may only be set on the main thread, so every result is handled inside
            // this main-dispatcher block.
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // Data is cast to BranchConfigInfo; null data, like an empty response, sets
                    // branchConfigError to an empty string, so observers see a failure with no
                    // message.
                    val config = result.data.data
                    if (config != null) {
                        branchConfig.value = config as BranchConfigInfo
                    } else {
                        branchConfigError.value = ""
                    }
                } else if (result is ApiResponse.ApiErrorResponse) {
                    branchConfigError.value = result.errorMsg ?: ""
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    branchConfigError.value = ""
                }
            }
        }
    }

    fun loadTeachers(schoolKeyIndex: String) {
        if (!ensureNetwork()) return run {
            // no network: no-op
        }

        viewModelScope.launch {
            val result = ApiResponse.create(repository.getHealthProfile(schoolKeyIndex), true)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    teacherList.value = result.data.data
                } else if (result is ApiResponse.ApiErrorResponse) {
                    teacherError.value = result.errorMsg
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    teacherError.value = ""
                }
            }
        }
    }

    fun loadDailyMenus(schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) return run {
            // no network: no-op
        }
        // Cancelling first keeps only the most recent date's result; switching dates quickly means
        // only the last request can fill schools.
        currentJob?.cancel()

        currentJob = viewModelScope.launch {
            val result = ApiResponse.create(repository.getUserProfile(schoolKeyIndex, date), true)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    schools.value = result.data.data
                } else if (result is ApiResponse.ApiErrorResponse) {
                    // On error the list is cleared before menuError is posted, so the screen never
                    // shows menus from an earlier date beside the error.
                    schools.value = null
                    menuError.value = ErrorInfo(result.errorCode, result.errorMsg)
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    schools.value = null
                }
            }
        }
    }

    fun loadGradeOptions(schoolKeyIndex: String, date: String, gradeId: String?) {
        if (!ensureNetwork()) return run {
            // no network: no-op
        }
        currentJob?.cancel()

        currentJob = viewModelScope.launch {
            val result = ApiResponse.create(repository.getClassDetail(schoolKeyIndex), true)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // grades receives the whole list; if it has at least one element, the first is
                    // cast to GradeByTeacher and its khoiKeyIndex drives loadMenuOptions, with
                    // gradeId passed on as lopId.
                    grades.value = (result.data as BaseResponse<*>).data
                    if (((result.data as BaseResponse<*>).data as? Collection<*>)?.isNotEmpty() == true) {
                        val data = ((result.data as BaseResponse<*>).data as List<*>)[0] as GradeByTeacher
                        if (data.khoiKeyIndex != null) {
                            loadMenuOptions(data.khoiKeyIndex!!, schoolKeyIndex, date, gradeId)
                        }
                    }
                } else if (result is ApiResponse.ApiErrorResponse) {
                    gradeError.value = ErrorInfo(result.errorCode, result.errorMsg)
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    // An empty response yields an empty list rather than an error.
                    grades.value = ArrayList<Any>()
                }
            }
        }
    }

    fun loadSchedules(schoolKeyIndex: String) {
        // Plain return has the same effect as the run form in the other loaders.
        if (!ensureNetwork()) return

        viewModelScope.launch {
            val result = ApiResponse.create(repository.getTeacherList(schoolKeyIndex), true)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // Null data is replaced with an empty list, so observers never receive null on
                    // success.
                    schedules.value = result.data.data ?: emptyList<Any>()
                } else if (result is ApiResponse.ApiErrorResponse) {
                    schedulesError.value = ErrorInfo(result.errorCode, result.errorMsg)
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    schedules.value = emptyList<Any>()
                }
            }
        }
    }


    fun loadMenuOptions(gradeKeyIndex: String, schoolKeyIndex: String, date: String, lopId: String?) {
        if (!ensureNetwork()) return run {
            // no network: no-op
        }
        currentJob?.cancel()

        currentJob = viewModelScope.launch {
            val result = ApiResponse.create(repository.getStudentInfo(gradeKeyIndex, schoolKeyIndex, date, lopId), true)
            withContext(Dispatchers.Main) {
                if (result is ApiResponse.ApiSuccessResponse) {
                    // Writes the same schools and menuError fields as loadDailyMenus, so both
                    // loaders feed one menu display.
                    schools.value = result.data.data
                } else if (result is ApiResponse.ApiErrorResponse) {
                    schools.value = null
                    menuError.value = ErrorInfo(result.errorCode, result.errorMsg)
                } else if (result is ApiResponse.ApiUnAuthorized) {
                    // no-op
                } else if (result is ApiResponse.ApiEmptyResponse) {
                    schools.value = null
                }
            }
        }
    }

    fun selectOption(option: MenuOption) {
        selectedOption.value = option
    }

    /**
     * Example: with the date unchanged and option id B previously selected and still present, B
     * stays selected; after a date change, or if B is gone, findDefaultOption picks the option.
     */
    fun updateSelection(response: MenuDailyParentResponse?) {
        val options = response?.options ?: emptyList()
        // On the first call lastSelectedDate is null, so unless selectedDate is also null the
        // default is used.
        val current = if (selectedDate.get() == lastSelectedDate) {
            selectedOption.value?.let { option ->
                options.find { it.optionId == option.optionId }
            }
        } else {
            null
        }
        lastSelectedDate = selectedDate.get()
        selectedOption.value = current ?: findDefaultOption(response)
    }

    /**
     * Priority is the option matching choice.selectedOptionId, then the first option with
     * isDefault, then the first option; options.first() throws NoSuchElementException when the
     * response is null or has no options.
     */
    fun findDefaultOption(response: MenuDailyParentResponse?): MenuOption {
        val options = response?.options ?: emptyList()
        val selectedOptionId = response?.choice?.selectedOptionId
        // The null check stops a missing choice id from matching options whose optionId is null.
        return options.firstOrNull { selectedOptionId != null && it.optionId == selectedOptionId }
            ?: options.firstOrNull { it.isDefault }
            ?: options.first()
    }

    fun hasSelectedOption(response: MenuDailyParentResponse?): Boolean {
        // Returns false when the response, its choice or the selected id is null.
        val selectedOptionId = response?.choice?.selectedOptionId ?: return false
        // response is smart-cast to non-null here because the line above returned otherwise.
        val options = response.options ?: emptyList()
        return options.any { it.optionId == selectedOptionId }
    }

    fun submitChoice(studentKeyIndex: String, date: String, optionId: String, optionName: String) {
        if (!ensureNetwork()) return
        // Guards re-entry: a second submit while one is running is ignored until submitting goes
        // back to false.
        if (submitting.value == true) return
        submitting.value = true
        submitJob = viewModelScope.launch {
            // Any exception other than cancellation becomes a null result, which is reported with
            // the network error string.
            val result = try {
                ApiResponse.create(repository.chooseMenuDailyOption(studentKeyIndex, date, optionId), true)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops as required, but submitting is
                // reset first so the screen is not left in a submitting state.
                if (e is CancellationException) {
                    submitting.value = false
                    throw e
                }
                null
            }
            // Reset before dispatching the result, so observers of submitResult or
            // branchConfigFailure see submitting already false.
            submitting.value = false
            when (result) {
                is ApiResponse.ApiSuccessResponse -> {
                    submitResult.value = ConsumableEvent(optionName to date)
                }
                is ApiResponse.ApiErrorResponse -> {
                    // Null code or message is replaced with an empty string.
                    branchConfigFailure.value = ErrorInfo(result.errorCode ?: "", result.errorMsg ?: "")
                }
                null -> {
                    branchConfigFailure.value = ErrorInfo(errorMessage = app.getString(R.string.errornetwork))
                }
                else -> {
                    // no-op
                }
            }
            // After every outcome, unauthorized included, the menus for the currently selected
            // date are reloaded with studentKeyIndex passed as the schoolKeyIndex argument;
            // nothing reloads if no date is selected.
            selectedDate.get()?.let {
                loadDailyMenus(studentKeyIndex, it)
            }
        }
    }

    /**
     * Only entries with a non-empty imageUrl are previewed; with no such entry the method returns
     * without opening anything.
     */
    fun openMediaPreview(mediaEntityList: MutableList<MediaEntity>, position: Int, holderImage: View?, activity: Activity) {
        val entityList: MutableList<MediaEntity> = ArrayList()
        for (mediaEntity in mediaEntityList) {
            if (!TextUtils.isEmpty(mediaEntity.imageUrl)) {
                entityList.add(mediaEntity)
            }
        }
        if (entityList.isEmpty()) return
        // Maps position in the full list to position in the filtered list. Example: for [image,
        // none, image, image] and position 3, take(3) holds two image entries, so the preview
        // opens at 2. If the entry at position has no image, the preview opens at the next entry
        // with one.
        val previewPosition = mediaEntityList.take(position).count { !TextUtils.isEmpty(it.imageUrl) }
        // The filtered list is passed to the preview screen as a JSON string.
        val intent: Intent = PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(entityList), previewPosition,"", "View_Image_KHHT")
        startTransition(holderImage,intent, activity)
    }

    private fun startTransition(view: View?, intent: Intent, activity: Activity){
        // Pairs the tapped view with the transition name from resources, so the preview can
        // animate from it as a shared element; the view may be null.
        val imageName = activity.getString(R.string.transition_view_name)
        val pairs = androidx.core.util.Pair.create(view, imageName)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs)
        activity.startActivity(intent, options.toBundle())
    }

    companion object

}

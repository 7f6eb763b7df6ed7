/*
 * Loads logbook sign items and a teacher list from DigitalSignRepository and exposes them to
 * data-bound views. submitSign and fetchTeachers run the repository calls on the IO dispatcher
 * inside this class's own scope. Each result is wrapped with ApiResponse.create, and the code then
 * switches to the main thread to publish LiveData values. Selection lives in each
 * LogbookSignItem's isSelected flag. toggleItemSelection, countSelected and updateSubmitButton
 * keep submitButtonText in step with how many enabled items are selected.
 */
package app.logbook

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import app.notebook4.DigitalSignRepository
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.message.BaseMessageViewModel
import ixsatro.corp.qi.ui.notebook.model.LogbookSignItem
import ixsatro.corp.qi.ui.notebook.model.LogbookSignListResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogbookSignViewModel(application: Application) : BaseMessageViewModel(application) {

    /**
     * This scope is separate from viewModelScope; it is cancelled in onCleared, which cancels jobs
     * launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    val repository2 = DigitalSignRepository(application)

    // 1 while loading, -1 after success, 2 after an error
    val loadingState = ObservableField(0)
    /**
     * One-shot error carrying status 2 and the error message from ApiResponse; only submitSign
     * posts it.
     */
    val errorEvent = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()

    /**
     * schoolKeyIndex, classId and weekId are held for callers, and no method of this class reads
     * them; submitSign takes its own schoolKeyIndex parameter rather than this field.
     */
    var schoolKeyIndex: String? = null
    private var signId: String? = null
    private var teacherKey: String? = null
    var classId: String? = null
    var weekId: String? = null

    fun getSignId(): String? = signId
    fun setSignId(signId: String?) {
        this.signId = signId
    }
    fun getTeacherKey(): String? = teacherKey
    fun setTeacherKey(teacherKey: String?) {
        this.teacherKey = teacherKey
    }

    // ObservableFields cho data binding
    val title = ObservableField<String>("")
    val dateText = ObservableField<String>("")
    val subtitle = ObservableField<String>("")

    val countText = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val submitButtonText = ObservableField<String>("")

    // LiveData cho items selection
    val signItems = MutableLiveData<List<LogbookSignItem>>()
    val teacherList = MutableLiveData<List<Any>>()

    override fun getFilterType(): Int {
        return 0
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    // Function to toggle item selection
    fun toggleItemSelection(index: Int) {
        // The copy is a new list holding the same item objects. Flipping isSelected therefore
        // changes the shared item, and assigning the new list makes LiveData notify observers.
        // Out-of-range indices and disabled items are ignored, e.g. index 5 on a three-item list
        // changes nothing.
        val currentItems = signItems.value?.toMutableList()
        currentItems?.let { items ->
            if (index in items.indices && !items[index].isDisabled) {
                items[index].isSelected = !items[index].isSelected
                signItems.value = items
                updateSubmitButton()
            }
        }
    }

    // Function to get count of selected items
    fun countSelected(): Int {
        val items = signItems.value
        // Disabled items are not counted even when flagged selected, so two selected items, one of
        // them disabled, give 1. No list gives 0.
        return items?.count { it.isSelected && !it.isDisabled } ?: 0
    }

    // Function to update submit button text
    fun updateSubmitButton() {
        val selectedCount = countSelected()
        val application = getApplication<Application>()
        // A count above zero uses the format string that takes the count; zero falls back to the
        // default label.
        submitButtonText.set(
            if (selectedCount > 0) {
                application.getString(R.string.logbook_sign_create_button, selectedCount)
            } else {
                application.getString(R.string.logbook_sign_create_button_default)
            }
        )
    }

    fun submitSign(schoolKeyIndex : String, maNhanSu : String, index: Int,
                   idTuTuanProtect : String, idToiTuanProtect : String,
                   maKhoi : String, idNhanSuKyProtect : String, maBuoiHoc : String) {
        // Set on the calling thread before the job starts, so the view shows loading at once.
        loadingState.set(1)
        scope.launch(Dispatchers.IO) {
            // Response kinds other than success and error fall into the empty branch and change no
            // state.
            when (val response =
                ApiResponse.create(repository2.getDetailLogbookSign(schoolKeyIndex, maNhanSu, index,
                    idTuTuanProtect, idToiTuanProtect, maKhoi, idNhanSuKyProtect, maBuoiHoc)
                )) {
                is ApiResponse.ApiSuccessResponse -> {
                    // LiveData.setValue must run on the main thread, so the code switches back
                    // from IO before touching signItems and the button text.
                    withContext(Dispatchers.Main) {
                        val data: LogbookSignListResponse? = response.data.data
                        // A null payload empties the list, and updateSubmitButton then resets the
                        // button to its default label.
                        signItems.value = data?.data ?: emptyList()
                        updateSubmitButton()
                        loadingState.set(-1)
                    }
                }
                is ApiResponse.ApiErrorResponse -> {
                    withContext(Dispatchers.Main) {
                        loadingState.set(2)
                        errorEvent.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.errorMsg))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Fills teacherList from getLogbookSignSchoolWeeks. Unlike submitSign, it touches neither
     * loadingState nor errorEvent, so a failed call leaves teacherList as it was.
     */
    fun fetchTeachers(schoolKeyIndex: String, maNhanSu: String, index: Int) {
        scope.launch(Dispatchers.IO) {
            when (val response = ApiResponse.create(
                    repository2.getLogbookSignSchoolWeeks(
                        schoolKeyIndex,
                        maNhanSu,
                        index
                    )
                )) {
                is ApiResponse.ApiSuccessResponse -> {
                    withContext(Dispatchers.Main) {
                        val data = response.data.data
                        // A null payload becomes an empty list, so observers receive a non-null
                        // value from this path.
                        teacherList.value = data ?: emptyList()
                    }
                }

                else -> {}
            }
        }
    }

}

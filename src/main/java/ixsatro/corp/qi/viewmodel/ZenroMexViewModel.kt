/*
 * Holds the state of a class's ZenroMex screen. It loads a class's students and counts from
 * AttendanceRepository, lets an adapter recount the selections, and sends the edited list back.
 * Both network calls return at once when isConnectNetwork is false; otherwise they run the
 * repository call on the IO dispatcher and switch to Main before writing to LiveData and
 * observable fields. Loaded data goes into studentsList and the counters, and messages reach the
 * UI as one-shot Event toasts. The send posts whatever studentsList currently holds, so the list
 * is normally loaded first.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.databinding.infor.ClassZenroMexInfo
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding.StudentZenroMexAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZenroMexViewModel(application: Application) : BaseViewModel(application) {
    var app: Application = application
    /**
     * Main-bound scope that onCleared cancels; each launch overrides it with IO for the network
     * call.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRepository()
    val studentsList = MutableLiveData<List<StudentZenroMexInfo>>()
    var total: ObservableField<Int?> = ObservableField(0)
    var zenroMex: ObservableField<Int?> = ObservableField(0)
    var notZenroMex: ObservableField<Int?> = ObservableField(0)
    var selectedCount: ObservableField<Int?> = ObservableField(0)
    var checkedAll = ObservableBoolean(false)
    val showEmpty = ObservableBoolean(false)
    var messageEmpty: ObservableField<String> = ObservableField("")
    val toastMessage: MutableLiveData<Event<Event.ToastEvent>> = MutableLiveData()

    fun sendRequestClassZenroMex(classKeyIndex: String) {
        if (!isConnectNetwork) return
        viewModelScope.launch(Dispatchers.IO) {
            // When studentsList has no value, the repository is not called and null is passed to
            // ApiResponse.create.
            val apiResponse = ApiResponse.create(
                studentsList.value?.let { repository.pushClassZenroMex(classKeyIndex, it) })
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // Success posts a type 1 toast with an empty message, and an error posts a
                        // type 2 toast with the error text. Empty and unauthorized results post
                        // nothing.
                        toastMessage.value =
                            Event(Event.ToastEvent(1, ""))
                    }

                    is ApiEmptyResponse -> {}
                    is ApiErrorResponse -> {
                        toastMessage.value = Event(
                            Event.ToastEvent(
                                2, apiResponse.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Every outcome except a success with non-null data sets showEmpty to true, so the empty state
     * shows.
     */
    fun getClassZenroMex(classKeyIndex: String) {
        if (!isConnectNetwork) return
        viewModelScope.launch(Dispatchers.IO) {
            val apiResponse = ApiResponse.create(
                repository.fetchClassZenroMex(classKeyIndex)
            )
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        if (apiResponse.data.data != null) {
                            val info = apiResponse.data.data as ClassZenroMexInfo
                            studentsList.value = info.studentsList
                            total.set(info.total)
                            zenroMex.set(info.zenroMex)
                            // The not-ZenroMex count is derived, for example total 30 with
                            // zenroMex 24 gives 6.
                            notZenroMex.set(info.total - info.zenroMex)
                            // The selection starts equal to the loaded ZenroMex count, so the two
                            // agree until the adapter changes.
                            selectedCount.set(zenroMex.get())
                            showEmpty.set(false)
                        } else {
                            showEmpty.set(true)
                        }
                    }

                    is ApiEmptyResponse -> {
                        showEmpty.set(true)
                    }

                    is ApiErrorResponse -> {
                        // The toast and messageEmpty are set only for a non-empty message, but
                        // showEmpty is set either way.
                        if (apiResponse.errorMsg!!.isNotEmpty()) {
                            messageEmpty.set(apiResponse.errorMsg)
                            toastMessage.value = Event(
                                Event.ToastEvent(
                                    2, apiResponse.errorMsg
                                )
                            )
                        }
                        showEmpty.set(true)
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.set(true)
                    }
                }
            }
        }
    }

    fun updateSelectedCount(adapter: StudentZenroMexAdapter) {
        // Takes the count of items the adapter reports for true, so call it after the adapter's
        // selection changes.
        selectedCount.set(adapter.getSelectedItems(true))
    }

    fun updateStatisticCount(adapter: StudentZenroMexAdapter) {
        // Both counters are recounted from the adapter, true items as ZenroMex and false items as
        // not, while total keeps its loaded value.
        zenroMex.set(adapter.getSelectedItems(true))
        notZenroMex.set(adapter.getSelectedItems(false))
    }

    // Checked only when no student has a missing or zero status
    fun updateCheckBox() {
        // Starts true, so an empty or unset list marks everything as checked. Statuses 1, 2, 0
        // stop at the 0 and give false.
        var check = true
        val data = studentsList.value
        if (!data.isNullOrEmpty()) {
            for (item in data) {
                if (item.getZenroMexStatus() != null && item.getZenroMexStatus() != 0) {
                    continue
                }
                check = false
                break
            }
        }
        checkedAll.set(check)
    }

    fun isDisableRegister(): Boolean {
        // Disabled for userType "2" when the selected class is not isChu_nhiem, and for "4" when
        // the selected school has isSchoolManager and isRoot both 0.
        if ("2" == mUserRepository.userType) {
            if (mUserRepository.getClassSelected() != null) return !mUserRepository.getClassSelected().isChu_nhiem()
        } else if ("4" == mUserRepository.userType) {
            if (mUserRepository.getSchoolSelected() != null) return (
                    mUserRepository.getSchoolSelected()
                        .isSchoolManager == 0 && mUserRepository.getSchoolSelected().isRoot == 0
                    )
        }
        // Any other user type, or a missing selection, leaves registering enabled.
        return false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops coroutines still running in this model's scope so that they no longer write to its
        // fields.
        viewModelScope.cancel()
    }
}

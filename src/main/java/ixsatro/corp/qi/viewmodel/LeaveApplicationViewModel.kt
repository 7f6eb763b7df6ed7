/*
 * Loads leave applications from the attendance repository at school, class or student level, and
 * deletes single applications. Each request checks connectivity, runs the call on the IO
 * dispatcher, then switches to the main dispatcher to publish the result through LiveData and
 * observable fields. Each load keeps the unfiltered list in an origin field and a copy shaped by
 * applicationType in the matching display field. Class and student loads share one pair of fields
 * through processResult. Deletion reports its outcome through toast events, and all running work
 * is cancelled in onCleared.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.repository.AttendanceRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.ApplicationTypeInfo
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import ixsatro.corp.qi.ui.absence_registration.admin.leave_application.ApplicationDisplay
import ixsatro.corp.qi.utility.DateUtils
import ixsatro.corp.qi.widget.CenterScrollHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveApplicationViewModel(application: Application) : BaseViewModel(application) {

    var app = application
    /**
     * A private scope on the main dispatcher, separate from the base class. onCleared cancels it,
     * so requests still running then are stopped and do not post results afterwards.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = AttendanceRepository()
    /**
     * Used only through safe calls, because getInstance may hand back null.
     */
    private val userRepository = UserRepository.getInstance()
    val showEmpty = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()

    var messageEmpty = ObservableField("")

    /**
     * Both dates hold text in dd/MM/yyyy form and are converted to yyyy-MM-dd only when the school
     * request is built.
     */
    var startDate: MutableLiveData<String> = MutableLiveData("")
    var endDate: MutableLiveData<String> = MutableLiveData("")

    var showToolbar: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The default 7 publishes results unfiltered. The values 8 and 9 pass the list to
     * ApplicationDisplay with that number, and any other value leaves the display list untouched.
     */
    var applicationType: MutableLiveData<Int> = MutableLiveData(7)

    val applicationTypes = MutableLiveData<List<ApplicationTypeInfo>>()
    val originLeaveApplicationsSchool = MutableLiveData<List<LeaveApplicationClassInfo>>()
    val leaveApplicationsSchool = MutableLiveData<List<LeaveApplicationClassInfo>>()
    val originLeaveApplicationsClass = MutableLiveData<List<LeaveApplicationInfo>>()
    val leaveApplicationsClass = MutableLiveData<List<LeaveApplicationInfo>>()

    /**
     * Fetches school-level applications between startDate and endDate. If there is no network it
     * returns without touching any state.
     */
    fun getLeaveApplicationsSchool(schoolKeyIndex: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val fromDate = DateUtils.convertDateToDate(startDate.value.toString(), "dd/MM/yyyy", "yyyy-MM-dd")
            // When endDate still holds the select_future_date text instead of a real date, no
            // upper bound is sent. Otherwise the date is converted the same way as fromDate, so
            // day/month/year with slashes becomes year-month-day with dashes.
            val toDate =
                if (endDate.value.toString() == app.getString(R.string.select_future_date)) null
                else DateUtils.convertDateToDate(endDate.value.toString(), "dd/MM/yyyy", "yyyy-MM-dd")
            val response =
                ApiResponse.create(repository.fetchLeaveApplicationsSchool(schoolKeyIndex, fromDate, toDate))
            // LiveData.value may only be set on the main thread, hence the switch before any
            // result is published.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        val data = response.data.data
                        if (data.isNullOrEmpty())
                            messageEmpty.set(app.getString(R.string.no_data))
                        showEmpty.value = data?.isEmpty()
                        originLeaveApplicationsSchool.value = data
                        // The origin list is always replaced first. With applicationType 9, for
                        // example, the display list gets only what filterByType keeps for 9, while
                        // originLeaveApplicationsSchool still holds every record.
                        when (applicationType.value) {
                            7 -> leaveApplicationsSchool.value = data
                            8 -> leaveApplicationsSchool.value = ApplicationDisplay.filterByType(
                                data,
                                8
                            )
                            9 -> leaveApplicationsSchool.value = ApplicationDisplay.filterByType(
                                data,
                                9
                            )
                        }
                    }

                    is ApiErrorResponse -> {
                        // A blank server message falls back to the localized chat_delete_error
                        // string, so the empty view never shows blank text.
                        messageEmpty.set(response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) })
                        showEmpty.value = true
                    }
                    is ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                    else -> { // do nothing
                    }
                }
            }
        }
    }

    /**
     * Unlike the school load, an ApiErrorResponse reaches the else branch here, so an error leaves
     * every field as it was.
     */
    fun getLeaveApplicationsClass(classKeyIndex: String, schoolKeyIndex: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(repository.fetchLeaveApplicationsClass(classKeyIndex, schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        processResult(response.data.data)
                    }
                    is ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                    else -> { // do nothing
                    }
                }
            }
        }
    }

    /**
     * Fetches applications for one student and publishes them through processResult, the same path
     * the class load uses.
     */
    fun getLeaveApplicationsStudent(studentKeyIndex: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.fetchLeaveApplicationsStudent(studentKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        processResult(response.data.data)
                    }
                    is ApiUnAuthorized -> {
                        showEmpty.value = true
                    }
                    is ApiEmptyResponse -> {
                        showEmpty.value = true
                    }
                    else -> { // do nothing
                    }
                }
            }
        }
    }

    /**
     * Shared by the class and student loads, so both write to the same class-level fields, and
     * whichever response arrives last overwrites the other.
     */
    private fun processResult(data: List<LeaveApplicationInfo>?) {
        if (data.isNullOrEmpty())
            messageEmpty.set(app.getString(R.string.no_data))
        // True for both a null list and an empty one, matching the no_data message set just above.
        showEmpty.value = data.isNullOrEmpty()
        originLeaveApplicationsClass.value = data
        when (applicationType.value) {
            7 -> leaveApplicationsClass.value = data
            8 -> leaveApplicationsClass.value = ApplicationDisplay.filterByTypeClass(
                data,
                8
            )
            9 -> leaveApplicationsClass.value = ApplicationDisplay.filterByTypeClass(
                data,
                9
            )
        }
    }

    /**
     * Deletes one application and reports through toastMessage: code 1 with empty text on success,
     * code 2 with the error text on failure. It does not reload any list.
     */
    fun deleteLeaveApplication(applicationId: String) {
        if (!isConnectNetwork()) return
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                ApiResponse.create(repository.deleteLeaveApplication(applicationId))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        toastMessage.value = Event(Event.ToastEvent(1, ""))
                    }
                    is ApiErrorResponse -> {
                        // A blank error message falls back to the localized chat_delete_error
                        // string.
                        val message = response.errorMsg.ifEmpty { app.getString(R.string.chat_delete_error) }
                        toastMessage.value = Event(Event.ToastEvent(2, message.toString()))
                    }
                    is ApiUnAuthorized -> {
                        // do nothing
                    }
                    is ApiEmptyResponse -> {
                        // do nothing
                    }
                }
            }
        }
    }


    /**
     * Reads the key of the class selected in UserRepository. If the repository or the selection is
     * null, toString turns that into the text "null".
     */
    fun getClassKeyIndex() : String {
        return userRepository?.classSelected?.key_index.toString()
    }

    /**
     * Scrolls the item at [position] to the center of [recyclerView].
     */
    fun scrollItemToCenter(
        position: Int, layoutManager: LinearLayoutManager?,
        recyclerView: RecyclerView
    ) {
        // Without a layout manager there is nothing to scroll, so the call is ignored.
        if (layoutManager == null) return
        CenterScrollHelper().smoothScrollToPosition(layoutManager, recyclerView, position)
    }

    override fun onCleared() {
        super.onCleared()
        // Called after super.onCleared, this cancels every job started in viewModelScope.
        viewModelScope.cancel()
    }

}

/*
 * Loads attendance data for classes and students from AttendanceRemoteSource and exposes it to the
 * UI through ObservableField and LiveData members. Each load returns early when ensureNetwork
 * reports false. Otherwise it runs the request on the IO dispatcher and switches to Main before
 * writing any field, so observers are only updated on the main thread. loadAttendance stores the
 * baseline count string that updateSummary compares against, and it also fills attendanceStudents,
 * which is the list submitAttendance later sends. Photo uploads go through MediaPreparer and
 * UserRepository and report back through imageUploadResult, and onCleared cancels the coroutine
 * scope.
 */
package app.attendance

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.media.MediaPreparer
import app.remote.calls.AttendanceRemoteSource
import ixsatro.corp.qi.utility.UnsignUtils
import app.viewmodel.ChildClassViewModel
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.CancelLeaveRequest
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AttendanceSettingInfo
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.KiddiCardPhoto
import ixsatro.corp.databinding.infor.KiddiCardPhotoRequest
import ixsatro.corp.databinding.infor.KiddiClassAttendanceInfo
import ixsatro.corp.databinding.infor.KiddiClassAttendanceResponse
import ixsatro.corp.databinding.infor.KiddiStudentAttendance
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceData
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceInfo
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceRequest
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceResponse
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceStatusRequest
import ixsatro.corp.databinding.infor.KiddiStudentImageUpload
import ixsatro.corp.databinding.infor.ProfileChildrenInfo
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.qi.widget.CustomToast
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceViewModel(app: Application) : ChildClassViewModel(app) {
    val app: Application = app
    /**
     * The getter reads userPreferences on every access, so it returns whatever is stored at that
     * moment rather than a copy taken when the view model was created.
     */
    val classInfo: ClassInfo
        get() = userPreferences.classInfo
    val profileChildrenInfo: ProfileChildrenInfo
        get() = userPreferences.childProfile
    /**
     * All loads launch on this Main-based scope and switch to IO only for the network call.
     * onCleared cancels the scope, so requests still pending when the screen is gone never write
     * to these fields.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    val repository: AttendanceRemoteSource = AttendanceRemoteSource()

    val title: ObservableField<String> = ObservableField()
    val subtitle: ObservableField<String> = ObservableField()
    val classLabel: ObservableField<String> = ObservableField()
    val filterText: ObservableField<String> = ObservableField("")
    val totalCount: ObservableField<Int> = ObservableField(0)
    val arriveCount: ObservableField<Int> = ObservableField(0)
    val excusedLeaveCount: ObservableField<Int> = ObservableField(0)
    val unexcusedLeaveCount: ObservableField<Int> = ObservableField(0)
    val leaveCount: ObservableField<Int> = ObservableField(0)
    val showEmpty: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val submitResult: MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>> = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val messageEmpty: ObservableField<String> = ObservableField("")
    val keyword: ObservableField<String> = ObservableField("")
    val showContent: ObservableField<Boolean> = ObservableField(true)
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val baseSummary: ObservableField<String> = ObservableField("")
    val summary: ObservableField<String> = ObservableField("")
    /**
     * Only updateSummary writes this field. It is true whenever the counts recomputed from the
     * students differ from the baseline stored by loadAttendance.
     */
    val changed: ObservableField<Boolean> = ObservableField(false)
    /**
     * Each successful loadAttendance resets this to false, and it becomes true when an upload
     * result matches a loaded student.
     */
    val imageUploaded: ObservableField<Boolean> = ObservableField(false)
    val classesList: MutableLiveData<List<KiddiClassAttendanceInfo>> = MutableLiveData<List<KiddiClassAttendanceInfo>>()
    val studentsList: MutableLiveData<List<KiddiStudentAttendanceInfo>> = MutableLiveData<List<KiddiStudentAttendanceInfo>>()
    /**
     * loadAttendance points this and studentsList at the same list from the response, and
     * submitAttendance builds its request from this one.
     */
    val attendanceStudents: MutableLiveData<List<KiddiStudentAttendanceInfo>> = MutableLiveData<List<KiddiStudentAttendanceInfo>>()
    val imageUploadResult: MutableLiveData<KiddiStudentImageUpload> = MutableLiveData<KiddiStudentImageUpload>()
    val attendanceList: MutableLiveData<List<KiddiStudentAttendanceData>> = MutableLiveData<List<KiddiStudentAttendanceData>>()
    val profileData: MutableLiveData<AttendanceSettingInfo> = MutableLiveData<AttendanceSettingInfo>()
    val statusMessage: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Only the four codes that updateSummary counts (1 to 4) are treated as recorded; null, 0 or
     * any other value is rejected.
     */
    private fun isRecordedStatus(statusValue: Int?): Boolean {
        return statusValue == 1 || statusValue == 2 || statusValue == 3 || statusValue == 4
    }

    /**
     * Drops every status whose code is not recorded and copies each remaining status's photo into
     * a KiddiCardPhotoRequest, or null when it has none. For example, statuses [1, 0, 4] give two
     * requests, for 1 and 4. A null or empty input gives an empty list.
     */
    fun toStatusRequests(statuses: List<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus>?): List<KiddiStudentAttendanceStatusRequest> {
        val requests = ArrayList<KiddiStudentAttendanceStatusRequest>()
        if (statuses != null && statuses.isNotEmpty()) {
            for (status in statuses) {
                if (isRecordedStatus(status.getStatus())) {
                    val imageRequest = status.getImage()?.let {
                        KiddiCardPhotoRequest(it.getImageUrl(), it.originName, it.imageName, it.height, it.width, it.size)
                    }
                    val request = KiddiStudentAttendanceStatusRequest(status.getStatus(), imageRequest)
                    requests.add(request)
                }
            }
        }
        return requests
    }

    // Marks the attendance as changed when the current status counts differ from the loaded ones
    fun updateSummary(list: List<KiddiStudentAttendanceInfo>) {
        // The counts are recomputed from the whole list instead of being adjusted, so calling this
        // twice with the same list gives the same result.
        arriveCount.set(countByStatus(list, 1))
        excusedLeaveCount.set(countByStatus(list, 2))
        unexcusedLeaveCount.set(countByStatus(list, 3))
        leaveCount.set(countByStatus(list, 4))
        // summary joins the four counts as decimal strings separated by commas, for example 12
        // arrived, 1, 0 and 2 give "12,1,0,2". baseSummary is built the same way in loadAttendance,
        // so changed is true only when this string differs from the loaded one.
        summary.set(arriveCount.get().toString() + "," + excusedLeaveCount.get() + "," + unexcusedLeaveCount.get() + "," + leaveCount.get())
        val base = baseSummary.get()
        val current = summary.get()
        // The comparison ignores nothing. Before any loadAttendance, baseSummary is still "", so
        // even "0,0,0,0" marks the attendance as changed.
        val diff = !base.equals(current, false)
        changed.set(diff)
    }

    /**
     * On success the totals come straight from the server response; they are not counted from
     * classesList, so they can differ from the list's contents.
     */
    fun loadClasses(schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.kiddiAttendanceClasses(schoolKeyIndex, date))
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val apiResponse = (response as ApiSuccessResponse<BaseResponse<KiddiClassAttendanceResponse>>).data
                    val data = apiResponse.data
                    if (data != null) {
                        if (data.classesList?.isEmpty() == true) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        }
                    } else {
                        messageEmpty.set(app.getString(R.string.no_data))
                    }
                    // A non-null payload whose classesList is null is not treated as empty:
                    // content is shown and messageEmpty is left unchanged.
                    showEmpty.value = data == null || data.classesList?.isEmpty() == true
                    if (data != null) {
                        totalCount.set(data.total)
                        arriveCount.set(data.arrive)
                        excusedLeaveCount.set(data.excusedLeave)
                        unexcusedLeaveCount.set(data.unexcusedLeave)
                        leaveCount.set(data.leave)
                        classesList.value = data.classesList
                    }
                } else if (response is ApiErrorResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    response as ApiErrorResponse<BaseResponse<KiddiClassAttendanceResponse>>
                    messageEmpty.set(response.getErrorMsg())
                    showEmpty.value = true
                } else if (response is ApiUnAuthorized<*>) {
                    showEmpty.value = true
                } else if (response is ApiEmptyResponse<*>) {
                    showEmpty.value = true
                }
            }
        }
    }

    /**
     * This must run before any editing is tracked, because it sets baseSummary, the value that
     * changed is measured against.
     */
    fun loadAttendance(classKeyIndex: String, schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.kiddiAttendanceStudentList(classKeyIndex, schoolKeyIndex, date)
            )
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val apiResponse = (response as ApiSuccessResponse<BaseResponse<KiddiStudentAttendanceResponse>>).data
                    val data = apiResponse.data
                    if (data != null) {
                        if (data.studentsList?.isEmpty() == true) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        }
                    } else {
                        messageEmpty.set(app.getString(R.string.no_data))
                    }
                    showEmpty.value = data == null || data.studentsList?.isEmpty() == true
                    if (data != null) {
                        imageUploaded.set(false)
                        // The baseline uses the same comma format as summary, so server counts 12,
                        // 1, 0 and 2 give "12,1,0,2".
                        val base = data.arrive.toString() + "," + data.excusedLeave + "," + data.unexcusedLeave + "," + data.leave
                        baseSummary.set(base)
                        totalCount.set(data.studentCount)
                        arriveCount.set(data.arrive)
                        excusedLeaveCount.set(data.excusedLeave)
                        unexcusedLeaveCount.set(data.unexcusedLeave)
                        leaveCount.set(data.leave)
                        studentsList.value = data.studentsList
                        attendanceStudents.value = data.studentsList
                        // Recounts from the students' own statuses and overwrites the server
                        // counts set just above. If both agree, changed ends up false; if not, the
                        // screen starts out already marked as changed.
                        attendanceStudents.value?.let { updateSummary(it) }
                    }
                } else if (response is ApiErrorResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    response as ApiErrorResponse<BaseResponse<KiddiStudentAttendanceResponse>>
                    messageEmpty.set(response.getErrorMsg())
                    showEmpty.value = true
                } else if (response is ApiUnAuthorized<*>) {
                    showEmpty.value = true
                } else if (response is ApiEmptyResponse<*>) {
                    showEmpty.value = true
                }
            }
        }
    }

    /**
     * Loads one student's attendance entries for a date.
     */
    fun loadStudentStatuses(studentKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.kiddiAttendanceStudentInfo(studentKeyIndex, date)
            )
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val apiResponse = (response as ApiSuccessResponse<BaseResponse<MutableList<KiddiStudentAttendanceData>>>).data
                    val data = apiResponse.data
                    if (data == null || data.isEmpty()) {
                        messageEmpty.set(app.getString(R.string.no_data))
                    }
                    showEmpty.value = data == null || data.isEmpty()
                    // The value is published even when it is null or empty, so attendanceList
                    // observers must handle a null list.
                    attendanceList.value = data
                } else if (response is ApiErrorResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    response as ApiErrorResponse<BaseResponse<MutableList<KiddiStudentAttendanceData>>>
                    messageEmpty.set(response.getErrorMsg())
                    showEmpty.value = true
                } else if (response is ApiUnAuthorized<*>) {
                    showEmpty.value = true
                } else if (response is ApiEmptyResponse<*>) {
                    showEmpty.value = true
                }
            }
        }
    }

    /**
     * Only success and error are handled here: unauthorized and empty responses change nothing,
     * and no empty state is set.
     */
    fun loadProfile(schoolKeyIndex: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.getAttendanceConfig(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val apiResponse = (response as ApiSuccessResponse<BaseResponse<AttendanceSettingInfo>>).data
                    profileData.value = apiResponse.data
                } else if (response is ApiErrorResponse<*>) {
                    @Suppress("UNCHECKED_CAST")
                    response as ApiErrorResponse<BaseResponse<AttendanceSettingInfo>>
                    val message = response.getErrorMsg()
                    // A null or empty server message falls back to the chat_delete_error string.
                    CustomToast.makeToast(app, if (!message.isNullOrEmpty()) message else app.getString(R.string.chat_delete_error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Treats imageUri as a file path and uses its last path segment as the media name.
     * MediaPreparer prepares the file asynchronously and calls onMediaReady, which starts the
     * upload. shouldDeleteFile is passed through to MediaPreparer unchanged.
     */
    fun uploadPhoto(lifecycleOwner: LifecycleOwner, context: Context, imageUri: String, studentKeyIndex: String, index: Int, shouldDeleteFile: Boolean) {
        val imageFile = File(imageUri)
        val media = MediaEntity(Uri.parse(imageFile.absolutePath).lastPathSegment, null, imageFile.absolutePath)
        val callback = object : MediaPreparer.OnMediaReadyListener {
            override fun onMediaReady(media: MediaEntity?) = observeUpload(lifecycleOwner, studentKeyIndex, index, media)
        }
        MediaPreparer(context, callback, shouldDeleteFile).prepareAsync(media)
    }

    /**
     * If preparation yields null media, the upload ends silently. Each call adds a new observer
     * bound to lifecycleOwner, so LiveData stops delivering to it once that owner is destroyed.
     */
    private fun observeUpload(lifecycleOwner: LifecycleOwner, studentKeyIndex: String?, index: Int, media: MediaEntity?) {
        if (media == null) {
            return
        }
        val observer1 = Observer<ApiResponse<*>> { response -> handleUploadResponse(studentKeyIndex, index, response) }
        UserRepository.getInstance().uploadImages(media.getUriPath(), "avatar").observe(lifecycleOwner, observer1)
    }

    /**
     * On success, one imageUploadResult is emitted for each loaded student whose key matches. It
     * carries the first image in the response and the caller's index, so the UI can locate the
     * row. Any response that is not a success shows the generic error toast.
     */
    private fun handleUploadResponse(studentKeyIndex: String?, index: Int, response: ApiResponse<*>) {
        if (response is ApiSuccessResponse<*>) {
            @Suppress("UNCHECKED_CAST")
            val imageResponse = (response as ApiSuccessResponse<ImageUploadResponse>).data
            for (student in studentsList.value!!) {
                if (student.getStudentKeyIndex() == studentKeyIndex) {
                    imageUploaded.set(true)
                    val image = imageResponse.imagesList.get(0) as ImageResponse
                    val cardPhoto = KiddiCardPhoto(image.imageUrl, image.originName, image.imageName, image.height, image.width, image.size)
                    imageUploadResult.value = KiddiStudentImageUpload(studentKeyIndex, cardPhoto, index)
                }
            }
        } else {
            CustomToast.makeToast(app, app.getString(R.string.chat_delete_error), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    /**
     * Returns the position of the first student whose key matches, or -1 for a null list or no
     * match. For example, keys [a, b, c] searched for "b" give 1.
     */
    fun indexOfStudent(data: List<KiddiStudentAttendanceInfo>?, objectKeyIndex: String): Int {
        var index = -1
        if (data != null) {
            var i = 0
            for (student in data) {
                val matches = student.getStudentKeyIndex() == objectKeyIndex
                if (matches) {
                    index = i
                    break
                }
                i++
            }
        }
        return index
    }

    /**
     * A blank filter returns an empty list, not the full list. The query and each name both go
     * through unSignCharacters and lowercase, so they are compared in the same form, and a student
     * matches when the normalized query is a substring of the normalized name.
     */
    fun filterStudents(filterText: String, data: List<KiddiStudentAttendanceInfo>): List<KiddiStudentAttendanceInfo> {
        if (filterText.isBlank() || data.isEmpty()) {
            return emptyList()
        }
        val query = UnsignUtils.unSignCharacters(filterText.trim().lowercase(Locale.getDefault()))
        val output = ArrayList<KiddiStudentAttendanceInfo>()
        for (item in data) {
            val name = item.getStudentName()
            // Students with a null or blank name can never match.
            if (name != null && !name.isBlank()) {
                var normalizedName = UnsignUtils.unSignCharacters(item.getStudentName())
                normalizedName = normalizedName.lowercase(Locale.getDefault())
                if (normalizedName.contains(query, false)) {
                    output.add(item)
                }
            }
        }
        return output
    }

    /**
     * Counts status entries, not students. A student holding two entries with the requested code
     * adds 2, so for code 1 the students [[1], [1, 1], [2]] give 3.
     */
    fun countByStatus(list: List<KiddiStudentAttendanceInfo>, statusValue: Int): Int {
        var count = 0
        for (student in list) {
            val statuses = student.getAttendanceStatus()
            if (statuses != null && !statuses.isEmpty()) {
                for (status in statuses) {
                    val hasStatus = status.getStatus() == statusValue
                    if (hasStatus) {
                        count++
                    }
                }
            }
        }
        return count
    }

    /**
     * Returns true when any entry has code 4, the code counted into leaveCount; a null or empty
     * list gives false.
     */
    fun hasAbsentStatus(statuses: List<KiddiStudentAttendanceInfo.KiddiStudentAttendanceStatus>?): Boolean {
        if (statuses != null && statuses.isNotEmpty()) {
            for (status in statuses) {
                if (status.getStatus() == 4) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only a success response posts true to statusMessage; errors and all other outcomes post
     * nothing, so observers get no failure signal.
     */
    fun cancelLeave(request: CancelLeaveRequest) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(repository.cancelLeaveStatus(request))
            withContext(Dispatchers.Main) {
                if (response is ApiSuccessResponse<*>) {
                    statusMessage.value = true
                }
            }
        }
    }

    fun submitAttendance(classKeyIndex: String, schoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }
        scope.launch(Dispatchers.IO) {
            // Returns without sending any request when loadAttendance has not yet supplied a list.
            val students = attendanceStudents.value ?: return@launch
            val updatedList = ArrayList<KiddiStudentAttendance>()
            for (student in students) {
                // Students with no statuses are left out of the request. A student whose statuses
                // are all unrecorded is still included, with an empty status list.
                if (!student.getAttendanceStatus().isNullOrEmpty()) {
                    updatedList.add(
                        KiddiStudentAttendance(
                            student.getStudentKeyIndex().toString(),
                            toStatusRequests(student.getAttendanceStatus())
                        )
                    )
                }
            }
            val request = KiddiStudentAttendanceRequest(classKeyIndex, schoolKeyIndex, date, updatedList)
            val response = ApiResponse.create(repository.kiddiAttendancePush(request))
            withContext(Dispatchers.Main) {
                // Result code 1 means success and carries an empty message; code 2 carries the
                // server's error message. Unauthorized and empty responses post no result.
                if (response is ApiSuccessResponse<*>) {
                    submitResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                } else if (response is ApiErrorResponse<*>) {
                    submitResult.value = ConsumableEvent(ConsumableEvent.ResultStatus(2, response.getErrorMsg()))
                }
            }
        }
    }
}

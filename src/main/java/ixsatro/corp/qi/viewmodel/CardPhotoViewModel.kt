/*
 * Backs the card photo screens. It loads student and officer/teacher card lists and a student's
 * e-card details, uploads a processed photo, deletes photos and saves card info through
 * HomeRepository, and exposes the state as ObservableFields and LiveData for the UI. Each method
 * that calls the repository first checks connectivity and returns quietly when offline. It then
 * runs the request in a private coroutine scope and passes the ApiResponse to a matching handle
 * method on the main thread. The lookup helpers read the card lists by objectKeyIndex, so they
 * return data only after those lists have been filled.
 */
package ixsatro.corp.qi.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.repository.ContactRepository
import ixsatro.corp.qi.data.source.repository.HomeRepository
import ixsatro.corp.qi.data.source.repository.UserRepository
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.qi.ui.card_photo.ImageProcessing
import ixsatro.corp.qi.utility.UnsignUtils
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardPhotoViewModel(var app: Application) : BaseViewModel(app) {

    private var userRepository = UserRepository.getInstance()
    private var contactRepository = ContactRepository.getInstance()
    /**
     * This scope is bound to the main dispatcher rather than to a lifecycle-managed one, and it
     * lives until onCleared cancels it. A launch without an explicit dispatcher therefore starts
     * on the main thread.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main)
    val repository = HomeRepository()
    var schoolLogo = ObservableField<String>()
    var schoolName = ObservableField("")
    var studentName = ObservableField<String>()
    var className = ObservableField<String>()
    var schoolYear = ObservableField<String>()
    var studentCode = ObservableField<String>()
    var birthDay = ObservableField<String>()
    var identityId = ObservableField<String>()
    var title = ObservableField<String>()
    var subTitle = ObservableField<String>()
    var classDisplay = ObservableField<String>()
    var classesListSelected = ObservableField<List<FilterDataEntity>>()
    var headerTitle = ObservableField<String>()
    val cardPhotoUrl = MutableLiveData<String>()
    val updateSuccess = MutableLiveData<Boolean>()
    val emptyStudentInfo = MutableLiveData<Boolean>()
    val showImageGenerate = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField("")

    val toastMessage = MutableLiveData<Event<Event.ToastEvent>>()
    var keyword = ObservableField("")

    /**
     * Set together with classKeyIndex from the first class that getEcardClassesList returns.
     */
    var defaultClassKeyIndex = MutableLiveData<String>()
    val upsertRequest = MutableLiveData<UpsertInfoRequest>()
    val classKeyIndex: MutableLiveData<String> = MutableLiveData()
    val originStudentCardList = MutableLiveData<List<StudentCardInfo>>()
    val studentCardList = MutableLiveData<List<StudentCardInfo>>()
    val officerTeacherCardList = MutableLiveData<List<ContactEntity>>()

    /**
     * Fetches the card list for one class. When offline, nothing is requested and no LiveData
     * changes. The result goes to handleStudentCardList on the main thread.
     */
    fun getStudentsList(classKeyIndex: String) {
        if (!isConnectNetwork())
            return
        viewModelScope.launch {

            val studentListResponse =
                ApiResponse.create(repository.getStudentCardList(classKeyIndex))
            withContext(Dispatchers.Main) {
                handleStudentCardList(studentListResponse)
            }
        }
    }

    fun getOfficerTeacherList(schoolKeyIndex: String) {
        if (!isConnectNetwork())
            return
        viewModelScope.launch {

            val studentListResponse =
                ApiResponse.create(repository.getOfficerTeacherList(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                handleOfficerTeacherList(studentListResponse)
            }
        }
    }

    fun getEcardStudentInfo(context: Context, studentKeyIndex: String) {
        if (!isConnectNetwork())
            return
        viewModelScope.launch {

            val ecardResponse = ApiResponse.create(repository.getEcardStudentInfo(studentKeyIndex))
            withContext(Dispatchers.Main) {
                handleEcardStudentInfo(ecardResponse, context)
            }
        }
    }

    /**
     * Uploading takes two steps. The file at imageUri is first run through ImageProcessing,
     * mirrored when mirrorImage is set, and only a non-null processed result is uploaded. A null
     * result ends the flow with no message. The connectivity check runs after processing, inside
     * uploadCardPhoto.
     */
    fun uploadImage(
        context: Context,
        imageUri: String,
        objectKeyIndex: String,
        mirrorImage: Boolean,
        type: Int
    ) {
        val file = File(imageUri)
        // The media name is the final path segment, so /data/photos/a.jpg gives a.jpg, and the
        // absolute path is passed as the source.
        val media = MediaEntity(Uri.parse(file.absolutePath).lastPathSegment, null, file.absolutePath)

        ImageProcessing(context, { imageUrl ->
            if (imageUrl != null) {
                uploadCardPhoto(context, objectKeyIndex, imageUrl.uriPath, type)
            }

        }, mirrorImage).execute(media)
    }

    private fun uploadCardPhoto(
        context: Context,
        objectKeyIndex: String,
        imageUri: String,
        type: Int
    ) {
        if (!isConnectNetwork())
            return

        // type and objectKeyIndex play no part in the request itself. They are carried through to
        // handleUploadCardPhoto alongside the result.
        viewModelScope.launch {
            val result = ApiResponse.create(repository.uploadCardPhoto(imageUri))
            withContext(Dispatchers.Main) {
                handleUploadCardPhoto(result, type, objectKeyIndex, context)
            }
        }
    }

    /**
     * isDeleteAction is passed unchanged to handleDeleteCardPhoto along with the result.
     */
    fun deleteCardPhoto(urls: List<String>, isDeleteAction: Boolean) {
        if (!isConnectNetwork())
            return
        viewModelScope.launch {
            val result = ApiResponse.create(repository.deleteCardPhoto(urls))
            withContext(Dispatchers.Main) {
                handleDeleteCardPhoto(result, isDeleteAction)
            }
        }
    }

    fun upsertOfficerTeacherInfo(
        objectKeyIndex: String,
        urls: List<String>,
        request: List<UpsertInfoRequest>,
        isUpload: Boolean
    ) {
        if (!isConnectNetwork())
            return
        // The request runs on the IO dispatcher, and the handler then runs back on Main.
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.upsertOfficerTeacherInfo(request))
            withContext(Dispatchers.Main) {
                // The handler receives the original request list and urls together with the result
                // and the isUpload flag.
                handleUpsertOfficerTeacherInfo(result, isUpload, objectKeyIndex, request, urls)
            }
        }
    }

    /**
     * Follows the same flow as upsertOfficerTeacherInfo but calls upsertStudentInfo.
     */
    fun upsertStudentInfoByTeacher(
        objectKeyIndex: String,
        urls: List<String>,
        request: List<UpsertInfoRequest>,
        isUpload: Boolean
    ) {
        if (!isConnectNetwork())
            return

        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.upsertStudentInfo(request))
            withContext(Dispatchers.Main) {
                handleUpsertStudentInfoByTeacher(result, isUpload, objectKeyIndex, request, urls)
            }
        }
    }

    /**
     * The parent path uses the same upsertStudentInfo call, but its handler receives context and
     * resultUrl instead of the key, urls and isUpload flag.
     */
    internal fun upsertStudentInfoByParent(
        context: Context,
        request: List<UpsertInfoRequest>,
        resultUrl: String
    ) {
        if (!isConnectNetwork())
            return
        viewModelScope.launch(Dispatchers.IO) {
            val result = ApiResponse.create(repository.upsertStudentInfo(request))
            withContext(Dispatchers.Main) {
                handleUpsertStudentInfoByParent(result, context, resultUrl)
            }
        }
    }

    /**
     * Matches names case-insensitively by substring after both sides pass through
     * UnsignUtils.getUnsign. A blank filter or empty data returns an empty list, not the full
     * list, so callers that want every item on an empty query must handle that case themselves.
     */
    fun getResultsByText(filterText: String, data: List<StudentCardInfo>): List<StudentCardInfo> {
        val resultData: MutableList<StudentCardInfo> = mutableListOf()
        if (filterText.isBlank() || data.isEmpty()) {
            return emptyList()
        } else {
            // The query is trimmed and lowercased before conversion, while each name is converted
            // and then lowercased. For example, a query of "  Lan " becomes "lan" before the
            // search.
            val textUnsign = UnsignUtils.getUnsign(filterText.trim().lowercase(Locale.getDefault()))
            data.forEach { result ->
                if (!result.name.isNullOrBlank()) {
                    val nameUnsign = UnsignUtils.getUnsign(result.name)
                    if (nameUnsign.lowercase(Locale.getDefault()).contains(textUnsign)) {
                        resultData.add(result)
                    }
                }
            }
        }
        return resultData
    }

    /**
     * Each call registers another observer on the repository LiveData for lifecycleOwner. A null
     * response, or null or empty data, leaves the current selection unchanged.
     */
    fun getEcardClassesList(lifecycleOwner: LifecycleOwner) {
        val ecardClassesListSource = contactRepository.getEcardClassesList()
        ecardClassesListSource.observe(lifecycleOwner, Observer { response ->
            if (response == null) {
                return@Observer
            }
            if (response.data != null && response.data.isNotEmpty()) {
                // Only the first returned class becomes the default. Its ecardKeyIndex fills both
                // defaultClassKeyIndex and classKeyIndex, its name fills classDisplay, and a
                // one-item list holding it becomes classesListSelected.
                defaultClassKeyIndex.value = response.data[0].ecardKeyIndex
                classDisplay.set(response.data[0].notificationTypeName)
                classKeyIndex.value = response.data[0].ecardKeyIndex
                val arr = arrayListOf<FilterDataEntity>().apply {
                    add(response.data[0])
                }
                classesListSelected.set(arr)
            }
        })
    }

    /**
     * Finds the first student in the current studentCardList with this key. An unset list or no
     * match gives an empty string, and the two getters below follow the same rule for card code
     * and attend name.
     */
    internal fun getStudentAvatarUrl(studentKeyIndex: String): String {
        return studentCardList.value?.firstOrNull { it.objectKeyIndex == studentKeyIndex }?.avatarUrl
            ?: ""
    }

    internal fun getStudentCardCode(studentKeyIndex: String): String {
        return studentCardList.value?.firstOrNull { it.objectKeyIndex == studentKeyIndex }?.cardCode
            ?: ""
    }


    internal fun getStudentAttendName(studentKeyIndex: String): String {
        return studentCardList.value?.firstOrNull { it.objectKeyIndex == studentKeyIndex }?.attendName
            ?: ""
    }

    /**
     * Returns the index of the first item whose objectKeyIndex matches, or -1 for a null list or
     * no match. Because forEachIndexed is inline, the return inside it exits the whole function.
     */
    fun getStudentUploadPosition(
        list: List<StudentCardInfo>?,
        objectKeyIndex: String
    ): Int {
        list?.forEachIndexed { index, studentCardInfo ->
            if (studentCardInfo.objectKeyIndex == objectKeyIndex) {
                return index
            }
        }
        return -1
    }

    /**
     * Does the same lookup over officerTeacherCardList and reads avatarEcard, giving an empty
     * string when nothing matches.
     */
    internal fun getOfficerTeacherAvatarUrl(objectKeyIndex: String): String {
        return officerTeacherCardList.value?.firstOrNull { it.objectKeyIndex == objectKeyIndex }?.avatarEcard
            ?: ""
    }

    internal fun getOfficerTeacherCardCode(objectKeyIndex: String): String {
        return officerTeacherCardList.value?.firstOrNull { it.objectKeyIndex == objectKeyIndex }?.cardCode
            ?: ""
    }

    internal fun getOfficerTeacherAttendName(objectKeyIndex: String): String {
        return officerTeacherCardList.value?.firstOrNull { it.objectKeyIndex == objectKeyIndex }?.attendName
            ?: ""
    }

    /**
     * Follows the same rule as getStudentUploadPosition for contact entities: the first matching
     * index, otherwise -1.
     */
    fun getOfficerTeacherUploadPosition(
        list: List<ContactEntity>?,
        objectKeyIndex: String
    ): Int {
        list?.forEachIndexed { index, officerTeacherInfo ->
            if (officerTeacherInfo.objectKeyIndex == objectKeyIndex) {
                return index
            }
        }
        return -1
    }

    /**
     * Reads the class selection held by the UserRepository instance, which can be null.
     */
    fun getClassSelected(): ClassInfo? = userRepository.classSelected

    /**
     * Cancels the private scope before the base cleanup, so launched requests are cancelled along
     * with the ViewModel.
     */
    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }

    /**
     * Callback pair for a photo upload: onSuccess receives the upload response and onFail receives
     * an error message.
     */
    interface OnCardPhotoListener {
        fun onSuccess(response: ImageUploadResponse)
        fun onFail(errMessage: String)
    }
}

/*
 * Backs a screen that shows and updates the card photo of a staff member or a student. The load
 * methods fetch card data on a Main-dispatcher coroutine scope, and setLayoutData copies it into
 * ObservableFields and LiveData for data binding. Contact and class lists are cached in LiveData
 * so a later upload can find the previous avatar. A photo change runs resize, then onResize, then
 * uploadPhoto; the URL it gets back goes to uploadStaffCard, uploadStudentCard or
 * uploadCardAndData, chosen by photoType, and the first two ask deletePhotos to remove the old
 * avatar on success. The scope is cancelled in onCleared, so results still in flight after that
 * are dropped.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.media.MediaPreparer
import app.remote.calls.upsertStudentInfoRequest
import app.remote.calls.ContactRepository
import app.remote.calls.RemoteApiCalls
import app.remote.calls.SessionRepository
import app.util2.DateUtils
import ixsatro.corp.qi.utility.UnsignUtils
import base.PopupDialog
import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.qi.data.entity.FilterDataEntity
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassInfo
import ixsatro.corp.databinding.infor.EcardPhotoInfo
import ixsatro.corp.databinding.infor.StudentCardInfo
import ixsatro.corp.qi.widget.CustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

class CardPhotoViewModel(val app: Application): ChildClassViewModel(app) {
    private val sessionManager = SessionRepository.getInstance()
    private val dataManager = ContactRepository.getInstance()
    /**
     * Every launch in this class goes through this scope. Launches default to Main; the upload
     * methods pass IO for the request and switch back to Main before touching LiveData.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    val apiService = RemoteApiCalls()
    val schoolLogo = ObservableField<String>()
    val schoolName = ObservableField("")
    val studentName = ObservableField<String>()
    val classCode = ObservableField<String>()
    val schoolYear = ObservableField<String>()
    val displayCode = ObservableField<String>()
    val birthDay = ObservableField<String>()
    val identityId = ObservableField<String>()
    val title = ObservableField<String>()
    val keyIndex = ObservableField<String>()
    val notificationType = ObservableField<String>()
    val contactList = ObservableField<List<FilterDataEntity>>()
    val ecardInfo = ObservableField<String>()
    val cardCode = ObservableField<String>()
    val attendName = ObservableField<String>()
    private val objectKeyIndex = ObservableField<String>()
    val studentCode = ObservableField<String>()
    /**
     * Cleared to "" when a load returns no card data, set to avatarUrl by setLayoutData, and set
     * to the new URL after a successful upload that shows a toast.
     */
    val cardPhotoUrl = MutableLiveData<String>()
    /**
     * Set to true only where a success toast is shown, and to false on the matching error paths.
     */
    val uploadSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true only when a load succeeds but carries no card data; nothing here resets it to
     * false.
     */
    val emptyInfo = MutableLiveData<Boolean>()
    val showImageGenerate = MutableLiveData<Boolean>()
    val showEmpty = MutableLiveData<Boolean>()
    val messageEmpty = ObservableField("")
    /**
     * Errors post ResultStatus with code 2 and the server text or a fallback string; a visible
     * deletePhotos success posts code 1 with empty text. Each post is wrapped in a
     * ConsumableEvent.
     */
    val statusMessage = MutableLiveData<ConsumableEvent<ConsumableEvent.ResultStatus>>()
    val keyword = ObservableField("")
    val filterKeyIndex = MutableLiveData<String>()
    /**
     * Receives the first request item after a staff or student upload with isUpload true succeeds.
     */
    val updatedInfo = MutableLiveData<UpsertInfoRequest>()
    val selectedKeyIndex = MutableLiveData<String>()
    /**
     * loadClassData assigns the same list reference to both classList and studentList;
     * getStudentsAvatar reads studentList.
     */
    val classList = MutableLiveData<List<StudentCardInfo>?>()
    val studentList = MutableLiveData<List<StudentCardInfo>?>()
    /**
     * Filled by loadContact and read by getContactAvatar, so it must be loaded before a staff
     * upload for the old avatar to be found.
     */
    val contactsList = MutableLiveData<List<ContactEntity>?>()
    fun getClassInfo(): ClassInfo {
        return sessionManager.getClassInfo()
    }

    override fun onCleared() {
        coroutineScope.cancel()
        super.onCleared()
    }

    /**
     * Attaches an observer to fetchDefaultList, tied to lifecycleOwner. Each emission is cast to a
     * Resource of FilterDataEntity list and passed to onFilterDataLoaded.
     */
    fun observeData(lifecycleOwner: LifecycleOwner) {
        dataManager.fetchDefaultList().observe(lifecycleOwner) { resource ->
            onFilterDataLoaded(resource as Resource<List<FilterDataEntity>>?)
        }
    }

    /**
     * Uses only the first entry of a non-empty list. Its ecardKeyIndex goes to both filterKeyIndex
     * and selectedKeyIndex, and contactList becomes a one-item list holding it. A null resource,
     * or null or empty data, leaves every value unchanged.
     */
    private fun onFilterDataLoaded(listResource: Resource<List<FilterDataEntity>>?) {
        if (listResource == null) return
        if (!listResource.data.isNullOrEmpty()) {
            filterKeyIndex.value =
                listResource.data!![0].ecardKeyIndex
            notificationType.set(
                listResource.data!![0].notificationTypeName
            )
            selectedKeyIndex.value =
                listResource.data!![0].ecardKeyIndex
            contactList.set(mutableListOf(listResource.data!![0]))
        }
    }

    /**
     * Does nothing when ensureNetwork returns false. Card data sits two levels deep in the
     * response, as data.data; a null at either level is treated as an unregistered staff card. In
     * that case the screen is marked empty and a dialog shows the server message or a fallback.
     * Otherwise setLayoutData runs with bindAttendance true, so cardCode and attendName are filled
     * too. Unauthorized and empty responses change no state.
     */
    fun loadStaffCard(context: Context, staffCode: String) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.getNotificationList(staffCode))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (response.data == null || response.data!!.data == null) {
                            emptyInfo.value = true
                            cardPhotoUrl.value = ""
                            PopupDialog.createWithDismiss(
                                context,
                                2,
                                if (!TextUtils.isEmpty(response.message)) response.message else context.getString(
                                    R.string.not_register_staff_card_photo
                                )
                            ) { dialog -> dialog.dismiss() }.show()
                            // Skips setLayoutData, so fields from an earlier load keep their
                            // values; only cardPhotoUrl is cleared.
                            return@withContext
                        }
                        setLayoutData(response.data!!.data, true)
                    }

                    is ApiErrorResponse -> {
                        PopupDialog.createWithDismiss(
                            context,
                            2,
                            if (response.errorMsg.isEmpty()) context.getString(
                                R.string.chat_delete_error
                            ) else response.errorMsg
                        ) { dialog -> dialog.dismiss() }.show()
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Same flow as loadStaffCard, but with the student id, another fallback message, and
     * bindAttendance false. cardCode and attendName therefore keep whatever they held before.
     */
    fun loadStudentCard(context: Context, studentId: String) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.getMedicineList(studentId))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (response.data == null || response.data!!.data == null) {
                            emptyInfo.value = true
                            cardPhotoUrl.value = ""
                            PopupDialog.createWithDismiss(
                                context,
                                2,
                                if (!TextUtils.isEmpty(response.message)) response.message else context.getString(
                                    R.string.not_register_card_photo
                                )
                            ) { dialog -> dialog.dismiss() }.show()
                            return@withContext
                        }
                        setLayoutData(response.data!!.data, false)
                    }

                    is ApiErrorResponse -> {
                        PopupDialog.createWithDismiss(
                            context,
                            2,
                            if (response.errorMsg.isEmpty()) context.getString(
                                R.string.chat_delete_error
                            ) else response.errorMsg
                        ) { dialog -> dialog.dismiss() }.show()
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Returns avatarEcard of the first contact in contactsList whose objectCode matches. It
     * returns "" when the list is not loaded, nothing matches or the avatar is null. An empty
     * result makes uploadStaffCard skip deleting the old photo.
     */
    private fun getContactAvatar(objectCode: String): String {
        contactsList.value?.let { contacts ->
            return contacts.find { it.objectCode == objectCode }?.avatarEcard ?: ""
        }
        return ""
    }

    /**
     * On success, replaces contactsList with the returned list. An error posts a statusMessage,
     * while unauthorized and empty responses only set showEmpty to true.
     */
    fun loadContact(schoolKeyIndex: String) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.getNotificationDetail(schoolKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        contactsList.value = response.data!!.data
                    }

                    is ApiErrorResponse -> {
                        statusMessage.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                if (response.errorMsg.isEmpty()) app.getString(
                                    R.string.chat_delete_error
                                ) else response.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.value = true
                    }

                    is ApiEmptyResponse<*> -> {
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Gives the position of the first contact with this objectCode, or -1 when the list is null or
     * nothing matches. Example: codes [A, B, B] searched for B gives 1.
     */
    fun getContactIndex(list: List<ContactEntity>?, objectCode: String): Int {
        return list?.indexOfFirst { it.objectCode == objectCode } ?: -1
    }

    /**
     * On success, messageEmpty gets the no-data text only when the list is null or empty.
     * showEmpty follows the same test, so a non-empty list also clears an earlier empty state.
     */
    fun loadClassData(classKeyIndex: String) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.getTokenDetail(classKeyIndex))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (response.data!!.data == null || response.data!!.data!!.isEmpty()) {
                            messageEmpty.set(app.getString(R.string.no_data))
                        }
                        showEmpty.value =
                            response.data!!.data == null || response.data!!.data!!.isEmpty()
                        studentList.value = response.data!!.data
                        classList.value = response.data!!.data
                    }

                    is ApiErrorResponse -> {
                        // An error with empty text leaves messageEmpty holding its previous text
                        // while the empty view is shown.
                        if (response.errorMsg.isNotEmpty()) {
                            messageEmpty.set(response.errorMsg)
                        }
                        showEmpty.value = true
                    }

                    is ApiUnAuthorized -> {
                        showEmpty.value = true
                    }

                    is ApiEmptyResponse<*> -> {
                        showEmpty.value = true
                    }
                }
            }
        }
    }

    /**
     * Same search as getContactIndex, but over a list that may hold null elements. A null element
     * never matches, because a null objectCode never equals the non-null argument.
     */
    fun getSelectedKeyIndex(list: List<StudentCardInfo?>?, objectCode: String): Int {
        return list?.indexOfFirst { it?.objectCode == objectCode } ?: -1
    }

    /**
     * A blank filter or empty data returns an empty list, not the full list. The keyword is
     * trimmed and lowercased before UnsignUtils.getUnsign, while each name goes through
     * getUnsign first and is lowercased after. Matching is by substring, so "an" matches any name
     * containing it. Items with a null or blank name never match.
     */
    fun getSearchList(filterText: String, data: MutableList<StudentCardInfo>): List<StudentCardInfo> {
        if (filterText.isBlank() || data.isEmpty()) {
            return emptyList()
        }
        val normalizedKeyword = filterText.trim().lowercase(Locale.getDefault())
        val strippedKeyword = UnsignUtils.getUnsign(normalizedKeyword)
        val filteredList: MutableList<StudentCardInfo> = ArrayList()
        for (item in data) {
            val name = item.name
            if (name != null && !name.isBlank()) {
                val normalizedName = UnsignUtils.getUnsign(item.name)
                val strippedName = normalizedName.lowercase(Locale.getDefault())
                // ignoreCase is false here, so any case folding comes only from the earlier
                // lowercase calls on keyword and name.
                val isMatch = strippedName.contains(strippedKeyword, false)
                if (isMatch) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    /**
     * Works like getContactAvatar, but searches studentList, filled by loadClassData, and reads
     * avatarUrl.
     */
    private fun getStudentsAvatar(objectCode: String): String {
        studentList.value?.let { students ->
            return students.find { it.objectCode == objectCode }?.avatarUrl ?: ""
        }
        return ""
    }

    /**
     * Copies card data into the binding fields, with null or empty strings becoming "". cardCode
     * and attendName are written only when bindAttendance is true, which only the staff load
     * passes.
     */
    private fun setLayoutData(info: EcardPhotoInfo, bindAttendance: Boolean) {
        if (bindAttendance) {
            cardCode.set(info.cardCode)
            attendName.set(info.attendName)
        }
        schoolLogo.set(if (!info.schoolLogo.isNullOrEmpty()) info.schoolLogo else "")
        schoolName.set(if (!info.schoolName.isNullOrEmpty()) info.schoolName else "")
        studentName.set(info.name ?: "")
        classCode.set(if (!info.bgdClassCode.isNullOrEmpty()) info.bgdClassCode else "")
        // A year N is shown as the range "N - N+1". A null year gives "".
        schoolYear.set(if (info.schoolYear != null) "${info.schoolYear} - ${info.schoolYear?.plus(1)}" else "")
        // bgdObjectCode is preferred. objectCode is the fallback and "" the last resort.
        displayCode.set(
            if (!info.bgdObjectCode.isNullOrEmpty()) info.bgdObjectCode
            else if (!info.objectCode.isNullOrEmpty()) info.objectCode
            else ""
        )
        // Expects an ISO-style timestamp with a zone offset (the X pattern) and shows it as
        // day/month/year.
        birthDay.set(
            if (!info.birthDay.isNullOrEmpty())
                DateUtils.reformatDate(info.birthDay, "yyyy-MM-dd'T'HH:mm:ssX", "dd/MM/yyyy")
            else ""
        )
        identityId.set(info.citizenIdentification ?: "")
        cardPhotoUrl.value = info.avatarUrl ?: ""
        objectKeyIndex.set(info.objectKeyIndex)
        // studentCode always holds the raw objectCode, even when displayCode shows bgdObjectCode.
        studentCode.set(info.objectCode)
    }

    /**
     * Sends the prepared file path to the API and uses the url of the first returned item. A null
     * or empty list, or a null url, ends the flow with no message. A photoType other than 1, 2 or
     * 3 also ends with nothing done.
     */
    private fun uploadPhoto(
        context: Context,
        objectCode: String,
        filePath: String,
        photoType: Int
    ) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.deletePelneTecById(filePath))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (response.data!!.data == null || response.data!!.data!!.isEmpty()) {
                            return@withContext
                        }
                        // The url is passed both as the urls list and as the avatar of a single
                        // UpsertInfoRequest for objectCode. With isUpload true, a successful save
                        // then deletes the old avatar instead of these urls.
                        val url = response.data!!.data!![0].url ?: return@withContext
                        // 1: staff card, 2: student card, 3: card info only
                        when (photoType) {
                            1 -> {
                                uploadStaffCard(
                                    objectCode,
                                    mutableListOf(url.toString()),
                                    mutableListOf(UpsertInfoRequest(objectCode, "$url")),
                                    true
                                )
                            }

                            2 -> {
                                uploadStudentCard(
                                    objectCode,
                                    mutableListOf(url.toString()),
                                    mutableListOf(UpsertInfoRequest(objectCode, "$url")),
                                    true
                                )
                            }

                            // Passes the context for the toast or dialog and the url for
                            // cardPhotoUrl. This path neither deletes an old photo nor sets
                            // updatedInfo.
                            3 -> {
                                uploadCardAndData(
                                    context,
                                    mutableListOf(UpsertInfoRequest(objectCode, "$url")),
                                    url
                                )
                            }
                        }
                    }

                    is ApiErrorResponse -> {
                        statusMessage.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                if (response.errorMsg.isEmpty()) app.getString(
                                    R.string.chat_delete_error
                                ) else response.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Wraps the local path in a MediaEntity named by its last path segment; for example
     * "/a/b/pic.jpg" gives "pic.jpg". MediaPreparer reports its result to onResize, which starts
     * the upload chain.
     */
    fun resize(
        context: Context,
        imageUri: String,
        objectCode: String,
        isVideo: Boolean,
        photoType: Int
    ) {
        val file = File(imageUri)
        val media = MediaEntity(Uri.parse(file.absolutePath).lastPathSegment, null, file.absolutePath)
        val preparer = MediaPreparer(context, { result ->
            onResize(
                context,
                objectCode,
                photoType,
                result
            )
        }, isVideo)
        preparer.prepareAsync(media)
    }

    private fun onResize(
        context: Context,
        objectCode: String,
        photoType: Int,
        mediaEntity: MediaEntity?
    ) {
        // A null result from MediaPreparer stops the chain, and no upload is attempted.
        if (mediaEntity == null) return
        val url = mediaEntity.uriPath
        uploadPhoto(context, objectCode, url, photoType)
    }

    /**
     * With isUpload true, a successful save first looks up the old avatar in contactsList, deletes
     * it without a success message, and publishes updatedInfo. It then shows the toast, sets the
     * new photo and sets uploadSuccess, but only when cardCode or attendName is non-empty; both
     * branches do the same. With isUpload false, the given urls are deleted and the success result
     * is shown.
     */
    fun uploadStaffCard(
        objectCode: String,
        urls: List<String>,
        request: MutableList<UpsertInfoRequest>,
        isUpload: Boolean
    ) {
        if (!ensureNetwork()) return
        coroutineScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(apiService.markNotificationsRead(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (isUpload) {
                            // Remove the previous photo once the new one is saved
                            val avatar = getContactAvatar(objectCode)
                            if (avatar.isNotEmpty()) {
                                deletePhotos(mutableListOf(avatar), false)
                            }
                            updatedInfo.value = request[0]
                            if (!cardCode.get().isNullOrEmpty()) {
                                CustomToast.makeStyledToast(
                                    app,
                                    app.getString(R.string.upload_staff_card_photo_success),
                                    Toast.LENGTH_SHORT,
                                    1
                                ).show()
                                cardPhotoUrl.value = request[0].avatarUrl.toString()
                                uploadSuccess.value = true
                                return@withContext
                            }
                            if (attendName.get().isNullOrEmpty()) return@withContext
                            CustomToast.makeStyledToast(
                                app,
                                app.getString(R.string.upload_staff_card_photo_success),
                                Toast.LENGTH_SHORT,
                                1
                            ).show()
                            cardPhotoUrl.value = request[0].avatarUrl.toString()
                            uploadSuccess.value = true
                            return@withContext
                        }
                        deletePhotos(urls, true)
                    }

                    is ApiErrorResponse -> {
                        // uploadSuccess is set to false under the same condition as the success
                        // toast. The error message is posted in every case.
                        if (!cardCode.get().isNullOrEmpty()) {
                            uploadSuccess.value = false
                        } else if (!attendName.get().isNullOrEmpty()) {
                            uploadSuccess.value = false
                        }
                        statusMessage.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                if (response.errorMsg.isEmpty()) app.getString(
                                    R.string.chat_delete_error
                                ) else response.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Uses the same upsert call as uploadStudentCard. Success shows a toast, sets the new photo
     * and marks uploadSuccess true. Failure marks it false and shows a dialog.
     */
    private fun uploadCardAndData(
        context: Context,
        request: MutableList<UpsertInfoRequest>,
        uploadUrl: String?
    ) {
        if (!ensureNetwork()) return
        coroutineScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(upsertStudentInfoRequest(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        CustomToast.makeStyledToast(
                            context,
                            context.getString(R.string.upload_card_photo_success),
                            Toast.LENGTH_SHORT,
                            1
                        ).show()
                        cardPhotoUrl.value = if (!uploadUrl.isNullOrEmpty()) uploadUrl else ""
                        uploadSuccess.value = true
                    }

                    is ApiErrorResponse -> {
                        uploadSuccess.value = false
                        PopupDialog.createWithDismiss(
                            context,
                            2,
                            if (!TextUtils.isEmpty(response.errorMsg)) response.errorMsg else context.getString(
                                R.string.chat_delete_error
                            )
                        ) { dialog -> dialog.dismiss() }.show()
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Works like uploadStaffCard, but the old avatar comes from studentList. No toast is shown and
     * uploadSuccess is not set; errors only post a statusMessage.
     */
    fun uploadStudentCard(
        objectCode: String,
        urls: List<String>,
        request: MutableList<UpsertInfoRequest>,
        isUpload: Boolean
    ) {
        if (!ensureNetwork()) return
        coroutineScope.launch(Dispatchers.IO) {
            val response = ApiResponse.create(upsertStudentInfoRequest(request))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (isUpload) {
                            // Remove the previous photo once the new one is saved
                            val previousAvatar = getStudentsAvatar(objectCode)
                            if (previousAvatar.isNotEmpty()) {
                                deletePhotos(mutableListOf(previousAvatar), false)
                            }
                            updatedInfo.value = request[0]
                        } else {
                            deletePhotos(urls, true)
                        }
                    }

                    is ApiErrorResponse -> {
                        statusMessage.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                if (response.errorMsg.isEmpty()) app.getString(
                                    R.string.chat_delete_error
                                ) else response.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }

    /**
     * Sends the given URLs in one request. showResult controls only the success message. Errors
     * are always posted, so a failed silent removal of an old avatar still reaches the screen.
     */
    fun deletePhotos(
        urls: List<String>,
        showResult: Boolean
    ) {
        if (!ensureNetwork()) return
        coroutineScope.launch {
            val response = ApiResponse.create(apiService.uploadFiles(urls))
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiSuccessResponse -> {
                        if (showResult) {
                            statusMessage.value = ConsumableEvent(ConsumableEvent.ResultStatus(1, ""))
                        }
                    }

                    is ApiErrorResponse -> {
                        statusMessage.value = ConsumableEvent(
                            ConsumableEvent.ResultStatus(
                                2,
                                if (response.errorMsg.isEmpty()) app.getString(
                                    R.string.chat_delete_error
                                ) else response.errorMsg
                            )
                        )
                    }

                    is ApiUnAuthorized -> {}
                    is ApiEmptyResponse<*> -> {}
                }
            }
        }
    }
}

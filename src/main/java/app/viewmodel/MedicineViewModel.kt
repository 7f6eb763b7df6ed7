/*
 * Backs the medicine screens: it loads prescription detail, schedule-by-date and category lists
 * from RemoteApiCalls, sends approve, confirm, create and delete requests, and prepares picked
 * media for upload. Each network method first returns early when ensureNetwork reports false, then
 * runs the call in viewModelScope and maps the ApiResponse subtype onto its own LiveData on the
 * main thread. loadMedicine and loadMedicineByDate share detailResult, so whichever finishes last
 * wins. Media flows from uploadImages through MediaFileProcessor into mediaEntities, which
 * mediaUris turns into a size-checked path list passed to userPreferences.updateStudentList.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.text.HtmlCompat
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.databinding.data.source.remote.request.MedicineModel
import ixsatro.corp.qi.data.source.remote.response.MedicineApprove
import ixsatro.corp.qi.data.source.remote.response.MedicineConfirm
import ixsatro.corp.qi.data.source.remote.service.AbsentLiveData
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiEmptyResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiErrorResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiSuccessResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse.ApiUnAuthorized
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.Resource
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DataInfo
import ixsatro.corp.databinding.infor.DataInfo.StatusData.ERROR
import ixsatro.corp.databinding.infor.DataInfo.StatusData.SUCCESS
import ixsatro.corp.qi.ui.action.post.MediaFileProcessor
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.widget.CustomToast

import app.remote.calls.RemoteApiCalls
import app.util2.FileUtils
import app.util2.JsonUtils

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicineViewModel(private val app: Application) : ChildClassViewModel(app) {
    /**
     * Two-way data-binding fields for the form's title and content text; nothing in this class
     * reads or writes them.
     */
    val titleField = ObservableField<String>()
    val contentField = ObservableField<String>()
    private val repository = RemoteApiCalls()

    /**
     * Only loadAllMedicines writes this list, and only on a successful response with non-null
     * data.
     */
    private val _listResult = MutableLiveData<List<Any>>()
    val listResult: LiveData<List<Any>> get() = _listResult

    /**
     * Source for mediaUris; a null value resets mediaUris to an AbsentLiveData instead of an empty
     * list.
     */
    private val mediaEntities = MutableLiveData<List<MediaEntity>?>()
    /**
     * switchMap recomputes on every new mediaEntities value, so each batch from uploadImages
     * replaces the previous result. Entries with an empty uriPath are skipped. A path whose file
     * does not exist skips the size check and is still added.
     */
    val mediaUris: LiveData<Any> = mediaEntities.switchMap { input: List<MediaEntity>? ->
        if (input == null) {
            return@switchMap AbsentLiveData<Any>()
        } else {

            var originFile: File
            val listUrls: MutableList<String> = ArrayList()
            for (mediaEntity in input) {
                if (!TextUtils.isEmpty(mediaEntity.uriPath)) {
                    val uri = Uri.parse(mediaEntity.uriPath)
                    val path = FileUtils.getRealPathFromUri(app, uri)
                    originFile = File(path)

                    // Limit is 100 * 1024 * 1024 = 104,857,600 bytes and the test is strict, so a
                    // file of exactly that size passes while 104,857,601 bytes rejects the whole
                    // batch, not only that file.
                    if (originFile.exists() && originFile.length() > 100 * 1024 * 1024) { //100MB
                        CustomToast.makeToast(app,
                                app.getString(R.string.invalid_size_file), Toast.LENGTH_LONG).show()
                        return@switchMap AbsentLiveData<Any>()
                    }
                    listUrls.add(path!!)
                }
            }

            // If every entry had an empty uriPath, nothing is sent onward and observers get an
            // AbsentLiveData.
            if(listUrls.isEmpty()) return@switchMap AbsentLiveData<Any>()
            
            return@switchMap userPreferences.updateStudentList(listUrls, "thong_bao_media")
        }
    }

    /**
     * Builds legacy-mode HTML with textColor bold in the given color. For textNormal "Dose: ",
     * textColor "2" and the default suffix, the result ends with two spaces: the literal one plus
     * the suffix. A null suffix is concatenated as the text "null". The Int color is written into
     * the attribute in decimal form.
     */
    fun formatHtml(color: Int, textNormal: String, textColor: String, suffix: String? = " "): Spanned {
        return HtmlCompat.fromHtml(textNormal + "<font color='" + color + "'><b>" + textColor + "</b></font> " + suffix, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Id of the notification that opened the detail screen, if any. */
    private var notificationId: String? = null

    /** Load state of the detail screen, which observes it but shows nothing for it. */
    val loadResult = MutableLiveData<Resource<Any?>>()

    /**
     * Only stores the id; no method here reads notificationId.
     */
    fun setNotificationId(id: String) {
        notificationId = id
    }

    private val _detailResult = MutableLiveData<DataInfo<Any?>>()
    val detailResult: LiveData<DataInfo<Any?>> get() = _detailResult

    /**
     * Posts SUCCESS with the data field of the BaseResponse on success. Every other outcome posts
     * ERROR with null data, and only ApiErrorResponse keeps the error code and message. Nothing is
     * posted when there is no network.
     */
    fun loadMedicine(id: String) {
        if (!ensureNetwork()) {
            return
        }

        // Any exception thrown inside this block, other than cancellation, posts ERROR with null data.
        viewModelScope.launch {
            try {
                val apiResponse = ApiResponse.create(repository.getPrescriptionDetail(id), true)

                withContext(Dispatchers.Main) {
                    when (apiResponse) {
                        is ApiSuccessResponse -> {
                            // The cast assumes the success payload is a BaseResponse; a different
                            // payload type throws and lands in the catch below.
                            _detailResult.value = DataInfo((apiResponse.data as BaseResponse<Any?>).data, SUCCESS);
                        }
                        is ApiErrorResponse -> {
                            _detailResult.value = DataInfo(null, apiResponse.errorCode, apiResponse.errorMsg, ERROR);
                        }
                        is ApiUnAuthorized -> {
                            _detailResult.value = DataInfo(null, ERROR);
                        }
                        is ApiEmptyResponse -> {
                            _detailResult.value = DataInfo(null, ERROR);
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so viewModelScope cancellation is not turned into an ERROR post when
                // the ViewModel is cleared.
                throw e
            } catch (e: Exception) {
                _detailResult.value = DataInfo(null, ERROR);
            }
        }
    }
    
    /**
     * Writes to the same detailResult as loadMedicine with the same mapping, so the observer
     * cannot tell which request produced a value. Unlike loadMedicine, this block has no
     * try/catch.
     */
    fun loadMedicineByDate(id: String, mSchoolKeyIndex: String, date: String) {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.getClassSchedule(id, mSchoolKeyIndex, date), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        _detailResult.value = DataInfo((apiResponse.data as BaseResponse<Any?>).data, SUCCESS);
                    }
                    is ApiErrorResponse -> {
                        _detailResult.value = DataInfo(null, apiResponse.errorCode, apiResponse.errorMsg, ERROR);
                    }
                    is ApiUnAuthorized -> {
                        _detailResult.value = DataInfo(null, ERROR);
                    }
                    is ApiEmptyResponse -> {
                        _detailResult.value = DataInfo(null, ERROR);
                    }
                }
            }
        }
    }

    /**
     * Updates listResult only on success with a non-null list. Error, unauthorized and empty
     * responses leave the previous list in place and post nothing.
     */
    fun loadAllMedicines() {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.getUtilityCategories(), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val list = (apiResponse.data as BaseResponse<List<Any>>).data
                        if(list != null) {
                            _listResult.value = list
                        }
                    }
                    is ApiErrorResponse -> {
                    }
                    is ApiUnAuthorized -> {
                    }
                    is ApiEmptyResponse -> {
                    }
                }
            }
        }
    }
    
    /**
     * Only entries with a non-empty imageUrl are serialized to JSON for the preview screen.
     * position is passed unchanged and refers to the list given by the caller. If no entry has an
     * image URL, nothing opens.
     */
    fun openImagePreview(mediaEntityList: List<MediaEntity>, position: Int, view: View, activity: Activity) {
        val listUrls: MutableList<MediaEntity> = ArrayList()
        for (mediaEntity in mediaEntityList) {
            if (!TextUtils.isEmpty(mediaEntity.imageUrl)) listUrls.add(mediaEntity)
        }
        if (listUrls.size == 0) return
        // The empty string and the "View_Image_KHHT" tag are passed straight to
        // PreviewMediaActivity.createIntent.
        val intent = PreviewMediaActivity.createIntent(activity, JsonUtils.toJson(listUrls), position, "", "View_Image_KHHT")
        startSharedTransition(view, intent, activity)
    }

    /**
     * approveResult, confirmResult and createResult each carry true on success and false for every
     * failure. Only ApiErrorResponse adds an error code and message.
     */
    private val _approveResult = MutableLiveData<DataInfo<Boolean?>>()
    val approveResult: LiveData<DataInfo<Boolean?>> get() = _approveResult

    private val _confirmResult = MutableLiveData<DataInfo<Boolean?>>()
    val confirmResult: LiveData<DataInfo<Boolean?>> get() = _confirmResult

    private val _createResult = MutableLiveData<DataInfo<Boolean?>>()
    val createResult: LiveData<DataInfo<Boolean?>> get() = _createResult
    
    /**
     * Same flow as confirmMedicine and createMedicine: network check, request in viewModelScope,
     * then a main-thread post to this method's own LiveData. No exception handling wraps the
     * request.
     */
    fun approveMedicine(medicineApprove: MedicineApprove) {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.approveMedicine(medicineApprove), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        _approveResult.value = DataInfo(true);
                    }
                    is ApiErrorResponse -> {
                        _approveResult.value = DataInfo(false, apiResponse.errorCode, apiResponse.errorMsg);
                    }
                    is ApiUnAuthorized -> {
                        _approveResult.value = DataInfo(false);
                    }
                    is ApiEmptyResponse -> {
                        _approveResult.value = DataInfo(false);
                    }
                }
            }
        }
    }

    fun confirmMedicine(medicineConfirm: MedicineConfirm) {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.confirmMedicine(medicineConfirm), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        _confirmResult.value = DataInfo(true);
                    }
                    is ApiErrorResponse -> {
                        _confirmResult.value = DataInfo(false, apiResponse.errorCode, apiResponse.errorMsg);
                    }
                    is ApiUnAuthorized -> {
                        _confirmResult.value = DataInfo(false);
                    }
                    is ApiEmptyResponse -> {
                        _confirmResult.value = DataInfo(false);
                    }
                }
            }
        }
    }
    
    /**
     * The request body is sent to createPrescription; a success response maps to true regardless
     * of its payload.
     */
    fun createMedicine(medicineModel: MedicineModel) {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.createPrescription(medicineModel), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        _createResult.value = DataInfo(true);
                    }
                    is ApiErrorResponse -> {
                        _createResult.value = DataInfo(false, apiResponse.errorCode, apiResponse.errorMsg);
                    }
                    is ApiUnAuthorized -> {
                        _createResult.value = DataInfo(false);
                    }
                    is ApiEmptyResponse -> {
                        _createResult.value = DataInfo(false);
                    }
                }
            }
        }
    }

    private val _deleteResult = MutableLiveData<DataInfo<Boolean?>>()
    val deleteResult: LiveData<DataInfo<Boolean?>> get() = _deleteResult

    /**
     * Reports through deleteResult: true on success, false with code and message on
     * ApiErrorResponse, and plain false otherwise. The request goes through
     * repository.getPelneTecDetail with the given id.
     */
    fun deleteMedicine(id: String) {
        if (!ensureNetwork()) {
            return
        }

        viewModelScope.launch {
            val apiResponse = ApiResponse.create(repository.getPelneTecDetail(id), true)

            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        _deleteResult.value = DataInfo(true);
                    }
                    is ApiErrorResponse -> {
                        _deleteResult.value = DataInfo(false, apiResponse.errorCode, apiResponse.errorMsg);
                    }
                    is ApiUnAuthorized -> {
                        _deleteResult.value = DataInfo(false);
                    }
                    is ApiEmptyResponse -> {
                        _deleteResult.value = DataInfo(false);
                    }
                }
            }
        }
    }

    /**
     * A new MediaFileProcessor is created per call. Its callback value becomes mediaEntities,
     * which drives the mediaUris chain. Because switchMap runs only while mediaUris has an active
     * observer, the size check and upload start only then.
     */
    fun uploadImages(listImage : List<MediaEntity>){
        val mediaProcessor = MediaFileProcessor(app) { value ->
            mediaEntities.value = value
        }
        mediaProcessor.startProcessing(listImage)
    }
    
    /**
     * The transition name comes from resources, so the destination screen must give its shared
     * view the same name for the scene animation to pair the two views.
     */
    private fun startSharedTransition(view: View, intent: Intent, activity: Activity) {
        val pair = Pair.create(view, activity.getString(R.string.transition_view_name))
        val transitionOption = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair)
        activity.startActivity(intent, transitionOption.toBundle())
    }
}

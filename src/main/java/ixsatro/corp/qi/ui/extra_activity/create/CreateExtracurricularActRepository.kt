/*
 * Supports creating or editing an extracurricular activity. It loads an activity's detail, builds
 * grade/class and staff-type selection lists marked against what the user already picked, uploads
 * attached files and images as multipart requests, and sends the activity record to the create or
 * update endpoint. Pending requests are stored in a local table through the uploading DAO, so they
 * can be inserted, removed, observed as LiveData or cleared. Callback-based Retrofit calls are
 * either reported through a listener or LiveData, or turned into suspend functions with
 * suspendCoroutine. pushExtraAct rewrites the request's time fields in place, so it expects them
 * to still hold millisecond strings.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extracurricular.PostRequest
import app.selection.SelectableItem
import app.util2.DateUtils
import app.util2.FileUtils
import ixsatro.corp.qi.utility.StringUtility
import app.viewmodel.CreateExtracurricularActivityViewModel
import com.google.gson.Gson
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.database.AppDatabase
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ExtraActivityInfo
import ixsatro.corp.databinding.infor.GradeClassInfo
import ixsatro.corp.databinding.infor.SchoolStaffTypeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds a Context for content-resolver queries and service starts. It also holds the shared
 * database instance used for the queue of activities waiting to upload.
 */
class CreateExtracurricularActRepository(
    mContext: Context
) {

    private val context = mContext
    private val database = AppDatabase.getInstance()

    companion object {

        private const val TAG = "CreateExtracurricularActRepository"
        // Sent as a plain-text part in both file and image uploads, alongside the school,
        // department, division and school-year values.
        private const val EXTRA_ACT_TYPE = "hoat_dong_ngoai_khoa"
    }

    /**
     * The listener gets one of three results. On HTTP success it gets (info, null); on a non-2xx
     * response it gets (null, response message); on a network failure it gets (null, null), so the
     * caller can tell these cases apart. If the listener is null, the result is dropped.
     */
    fun getExtraActById(extActId: String, currentSchoolYear: Int, listener: CreateExtracurricularActivityViewModel.InfoCallback?) {
        val call = RequestHelper.getRequest().getDetailExtraAct(extActId, currentSchoolYear)
        call.enqueue(object : Callback<BaseResponse<ExtraActivityInfo>> {
            override fun onFailure(call: Call<BaseResponse<ExtraActivityInfo>>, t: Throwable) {

                AppLogger.log(TAG, "getExtraActById onFailure ${t.message}")
                listener?.onInfoLoaded(null, null)
            }

            override fun onResponse(call: Call<BaseResponse<ExtraActivityInfo>>, response: Response<BaseResponse<ExtraActivityInfo>>) {

                if (response.isSuccessful) {

                    AppLogger.log(TAG, "getExtraActById onResponse successfully")
                    listener?.onInfoLoaded(response.body()?.data as ExtraActivityInfo?, null)
                } else {

                    AppLogger.log(TAG, "getExtraActById onResponse failure")
                    listener?.onInfoLoaded(null, response.message())
                }
            }
        })
    }

    /**
     * Runs the insert on the IO dispatcher so the database write stays off the caller's thread.
     * The caller suspends until the insert is done.
     */
    suspend fun insertNewExtAct(eventRequest: PostRequest) {

        AppLogger.log(TAG, "insertNewExtAct id = ${eventRequest.activityId} ${eventRequest.title}")

        withContext(Dispatchers.IO) {
            database.uploadingExtraActDao()
                    .insert(eventRequest)
        }
    }

    /**
     * The id must not be null; the !! below throws NullPointerException before any database work
     * happens.
     */
    suspend fun removeExtAct(id: String?) {

            withContext(Dispatchers.IO) {
                database.uploadingExtraActDao()
                        .remove(id!!)
            }
    }

    /**
     * startTime and endTime must hold epoch-millisecond strings. They are overwritten with UTC
     * ISO-8601 text before sending; for example, "0" becomes "1970-01-01T00:00:00.000Z". After
     * this call the request object no longer holds millisecond values.
     */
    suspend fun pushExtraAct(eventRequest: PostRequest, isEdited: Boolean): ApiResponse<*> {

        val json = Gson().toJson(eventRequest)

        AppLogger.log(TAG, " event = $json startTime ${eventRequest.startTime}  convert to ${DateUtils.formatDate(Date(eventRequest.startTime.toLong()), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")} endTime ${eventRequest.endTime}")

        // The pattern ends in a literal 'Z', so the formatter is set to UTC to make the text agree
        // with that suffix, whatever the device's zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        eventRequest.startTime = simpleDateFormat.format(eventRequest.startTime.toLong())
        eventRequest.endTime = simpleDateFormat.format(eventRequest.endTime.toLong())

        AppLogger.log(TAG, "send start time = ${eventRequest.startTime}")
        AppLogger.log(TAG, "send end time = ${eventRequest.endTime}")

        // isEdited selects the update endpoint; otherwise a new activity is created. The result is
        // wrapped by ApiResponse.create.
        val call = if (!isEdited) RequestHelper.getRequestKotlin().callPushExtraAct(eventRequest)
                   else RequestHelper.getRequestKotlin().callUpdateExtAct(eventRequest)
        AppLogger.log(TAG, "get response = $call")
        return ApiResponse.create(call)
    }

    /**
     * Only entries that have no urlFile but do have a localFileUri are sent; entries with a
     * urlFile are treated as already uploaded. A null or empty list, or a list with nothing local,
     * returns a success holding an empty BaseResponse, so callers can treat "nothing to upload"
     * like a finished upload.
     */
    suspend fun uploadFiles2(files: List<FileResponse>?): ApiResponse<*> {

        AppLogger.log(TAG, "uploadFile 1")

        if (!files.isNullOrEmpty()) {

            AppLogger.log(TAG, "uploadFile 2")
            val list = ArrayList<String>()

            files.forEach {
                // This empty branch deliberately skips entries that already have a remote URL.
                if (!TextUtils.isEmpty(it.urlFile)) {}
                else if (!TextUtils.isEmpty(it.localFileUri)) list.add(it.localFileUri)
            }

            if (list.isEmpty()) {

                AppLogger.log(TAG, "uploadFile return empty")
                return ApiResponse.ApiSuccessResponse(BaseResponse<Any>()) // all remote url. no need to upload
            }
            AppLogger.log(TAG, "uploadFile going")
            val fileParts = createFileParts(list)
            AppLogger.log(TAG, "uploadFile going 2")
            // suspendCoroutine bridges the enqueue callback into this suspend function. A
            // transport failure is rethrown to the caller as an exception, while any HTTP
            // response, successful or not, is returned through ApiResponse.create.
            return suspendCoroutine { cont ->
                RequestHelper.getUpLoadFilesRequest()
                        .uploadFiles(fileParts,
                                     StringUtility.getSchoolKeyIndex().toRequestBody("text/plain".toMediaTypeOrNull()),
                                     EXTRA_ACT_TYPE.toRequestBody("text/plain".toMediaTypeOrNull()),
                                     StringUtility.getDepartmentId().toRequestBody("text/plain".toMediaTypeOrNull()),
                                     StringUtility.getDivisionId().toRequestBody("text/plain".toMediaTypeOrNull()),
                                     StringUtility.getSchoolYear().toRequestBody("text/plain".toMediaTypeOrNull()))
                        .enqueue(object : Callback<BaseResponse<List<FileResponse>>?> {
                            override fun onFailure(call: Call<BaseResponse<List<FileResponse>>?>, t: Throwable) {
                                AppLogger.log(TAG, "uploadFile onFailure")
                                cont.resumeWithException(t)
                            }

                            override fun onResponse(call: Call<BaseResponse<List<FileResponse>>?>, response: Response<BaseResponse<List<FileResponse>>?>) {

                                AppLogger.log(TAG, "uploadFile onResponse")
                                cont.resume(ApiResponse.create(response))
                            }
                        })
            }
        }
        return ApiResponse.ApiSuccessResponse(BaseResponse<Any>()) // empty file -> no need to upload
    }

    /**
     * Each image with a non-empty path is resolved to a real file path and re-encoded as a reduced
     * file, using its EXIF rotation. The absolute path of that new file is what gets uploaded.
     * Images with an empty path are skipped. As with files, an empty result returns a success with
     * an empty BaseResponse.
     */
    suspend fun uploadImages(images: List<ImageResponse>?): ApiResponse<*> {

        if (!images.isNullOrEmpty()) {

            val uris = ArrayList<String>()

            images.forEach {
                if (!TextUtils.isEmpty(it.path)) {

                    val realPath = FileUtils.getRealPathFromUri(context, Uri.parse(it.path))
                    val imageFile = FileUtils.createReducedImageFile(realPath, FileUtils.getExifRotation(realPath))
                    uris.add(imageFile.absolutePath)
                }
            }
            if (uris.isEmpty()) {

                return ApiResponse.ApiSuccessResponse(BaseResponse<Any>())
            }
            val imageParts = createImageParts(uris)

            AppLogger.log(TAG, "uploadImage Going")

            // A failure resumes the coroutine with the exception. A response is wrapped by
            // ApiResponse.create, the same way as in uploadFiles2.
            return suspendCoroutine { cont ->

                RequestHelper.getUpLoadMediaRequest()
                        .uploadImagesList(imageParts,
                                          StringUtility.getSchoolKeyIndex().toRequestBody("text/plain".toMediaTypeOrNull()),
                                          EXTRA_ACT_TYPE.toRequestBody("text/plain".toMediaTypeOrNull()),
                                          StringUtility.getDepartmentId().toRequestBody("text/plain".toMediaTypeOrNull()),
                                          StringUtility.getDivisionId().toRequestBody("text/plain".toMediaTypeOrNull()),
                                          StringUtility.getSchoolYear().toRequestBody("text/plain".toMediaTypeOrNull()))
                        .enqueue(object : Callback<BaseResponse<ImageUploadResponse>> {
                            override fun onFailure(call: Call<BaseResponse<ImageUploadResponse>>, t: Throwable) {

                                AppLogger.log(TAG, "upload image onFailure")
                                cont.resumeWithException(t)
                            }

                            override fun onResponse(call: Call<BaseResponse<ImageUploadResponse>>, response: Response<BaseResponse<ImageUploadResponse>>) {

                                AppLogger.log(TAG, "upload image response")
                                cont.resume(ApiResponse.create(response))
                            }
                        })
            }
        }
        return ApiResponse.ApiSuccessResponse(BaseResponse<Any>())
    }

    /**
     * Each path is a content URI string. Its display name and MIME type come from a
     * ContentResolver query, and its bytes are read only when OkHttp writes the request body. An
     * exception for one path is printed and that path is skipped, so the returned list can be
     * shorter than the input. Empty paths are skipped too.
     */
    fun createFileParts(paths: List<String>): List<MultipartBody.Part> {

        val fileParts: MutableList<MultipartBody.Part> = ArrayList()

        for (path in paths) {

            if (TextUtils.isEmpty(path)) continue

            try {

                // This is the fallback when no cursor comes back. "*" has no type/subtype slash,
                // so toMediaTypeOrNull gives null and the part is sent without a content type.
                var mimeType = "*" // mimeType
                var name = "" // file name

                val projection = arrayOf(
                        OpenableColumns.SIZE,
                        OpenableColumns.DISPLAY_NAME,
                        "mime_type"
                ) // informations get from file
                val cursor = context.contentResolver.query(Uri.parse(path), projection, null, null, null)

                cursor?.use {

                    // Only the first row is read; the size column is requested but not used.
                    it.moveToFirst()
                    val nameIndex = it.getColumnIndex(projection[1])
                    val mimeTypeIndex = it.getColumnIndex(projection[2])

                    name = it.getString(nameIndex)
                    mimeType = it.getString(mimeTypeIndex)

                    AppLogger.log(TAG, "fileName = $name with mimeType = $mimeType")
                }

                // The body streams from the content resolver instead of loading the whole file
                // into memory. Because of this, the URI must still be readable when the request is
                // actually sent.
                val uploadFile: RequestBody = object : RequestBody() {
                    override fun contentType(): MediaType? {

                        return mimeType.toMediaTypeOrNull()
                    }

                    override fun writeTo(sink: BufferedSink) {

                        // The content is copied in 8 KB chunks until read returns -1. If
                        // openInputStream returns null, nothing is written.
                        val bytes = ByteArray(8192)
                        context.contentResolver.openInputStream(Uri.parse(path))?.use { inputStream ->

                            var read = 0
                            while (inputStream.read(bytes).also { read = it } != -1) {

                                sink.write(bytes, 0, read)
                            }
                        }
                    }
                }

                // Every part uses the form field "files", with the queried display name as its
                // filename.
                val uploadFilePart: MultipartBody.Part = MultipartBody.Part.createFormData("files", name, uploadFile)
                fileParts.add(uploadFilePart)

            }
            catch (e: Exception) { e.printStackTrace() }
        }
        return fileParts
    }

    /**
     * Paths here are local file-system paths, such as the reduced files made in uploadImages.
     * Files that are missing or zero bytes long are left out. Each kept file becomes an "images"
     * part with a MIME type guessed from its path.
     */
    fun createImageParts(paths: List<String>): List<MultipartBody.Part> {

        val imageParts: MutableList<MultipartBody.Part> = ArrayList()

        for (i in paths.indices) {

            val imageFile = File(paths[i])

            if (imageFile.exists() && imageFile.length() > 0) {

                imageParts.add(RequestHelper.buildFileMultipartFromUri(imageFile, "images", FileUtils.getImageMimeType(paths[i])))
            }
        }
        return imageParts
    }

    /**
     * From API 26 on, a service started from the background must be started with
     * startForegroundService. Older versions use plain startService.
     */
    fun startExtracurricularService(event: PostRequest, isEdited: Boolean) {

        val intent: Intent = ExtracurricularService.createIntent(context, event, isEdited)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            context.startForegroundService(intent)
        }
        else {

            context.startService(intent)
        }
    }

    /**
     * Deletes every queued row on a new thread and returns at once. Callers get no signal when the
     * delete has finished.
     */
    fun clearUploadingWork() {

        AppLogger.log(TAG, "clearUploadingWork")

        object : Thread() {
            override fun run() {
                super.run()
                database.uploadingExtraActDao().deleteAll()
            }
        }.start()
    }

    /**
     * Returns LiveData right away and fills it when the request completes; it is set to null on
     * failure or on a non-2xx response. The result is a two-level tree: each grade item has its
     * classes as children. A class is marked selected when its lopKeyIndex equals the key of any
     * entry in selectedClasses.
     */
    fun getGradeClasses(currentSchoolYear: String?, selectedGrades: List<String>?, selectedClasses: ArrayList<SelectableItem>?): LiveData<List<SelectableItem>> {
        val gradeClasses = MutableLiveData<List<SelectableItem>>()

        AppLogger.log(TAG, "Selected classes list = $selectedClasses")

        val call = RequestHelper.getRequest().getGradeClass(currentSchoolYear, selectedGrades)

        call.enqueue(object : Callback<BaseResponse<List<GradeClassInfo>>> {
            override fun onFailure(call: Call<BaseResponse<List<GradeClassInfo>>>, t: Throwable) {

                AppLogger.log(TAG, "getGradeClassed onFailure ${t.message}")
                gradeClasses.value = null
            }

            override fun onResponse(call: Call<BaseResponse<List<GradeClassInfo>>>, response: Response<BaseResponse<List<GradeClassInfo>>>) {

                if (response.isSuccessful) {

                    // grade class adapter
                    val adapter = ArrayList<SelectableItem>()

                    // On a successful response the body must not be null; otherwise !! throws
                    // inside the callback.
                    for (grade in response.body()!!.data as List<GradeClassInfo>) {

                        // Counts matched classes for this grade. For example, a grade with classes
                        // A, B and C, where A and C are selected, gets selectedChildCount 2. A
                        // duplicated key in selectedClasses is counted once per duplicate.
                        var selectCount = 0

                        // grade item below grade class adapter
                        val gradeItem = SelectableItem(grade.khoiKeyIndex, grade.tenKhoi)

                        // class item below grade item
                        val classItems = ArrayList<SelectableItem>()

                        for (classInfo in grade.dsLopTrongKhoi) {

                            var isSelected = false

                            if (selectedClasses != null) {

                                for (selectedClass in selectedClasses) {
                                    if ((selectedClass.key == classInfo.lopKeyIndex)) {

                                        AppLogger.log(TAG, "select ${classInfo.tenLop}")
                                        selectCount++
                                        isSelected = true
                                    }
                                }
                            }

                            classItems.add(SelectableItem(classInfo.lopKeyIndex, classInfo.tenLop, isSelected))
                        }
                        gradeItem.children = classItems
                        gradeItem.selectedChildCount = selectCount

                        adapter.add(gradeItem)
                    }
                    gradeClasses.value = adapter
                }
                else {

                    AppLogger.log(TAG, "getGradeClassed onResponse but failure")
                    gradeClasses.value = null
                }
            }
        })
        return gradeClasses
    }

    /**
     * A staff type is marked selected by comparing its description with each selected item's
     * value, not its key. On failure or an empty body, only a log line is written and the LiveData
     * never emits. Each key and description must be non-null or !! throws.
     */
    fun getSchoolStaffTypes2(selectedGroups: List<SelectableItem>?): MutableLiveData<List<SelectableItem>> {

        val result = MutableLiveData<List<SelectableItem>>()

        val call = RequestHelper.getRequest().schoolStaffTypes
        call.enqueue(object: Callback<BaseResponse<List<SchoolStaffTypeInfo>>> {

            override fun onFailure(call: Call<BaseResponse<List<SchoolStaffTypeInfo>>>, t: Throwable) {

                AppLogger.log(TAG, "getSchoolStaffTypes onFailure ${t.message}")
            }

            override fun onResponse(call: Call<BaseResponse<List<SchoolStaffTypeInfo>>>, response: Response<BaseResponse<List<SchoolStaffTypeInfo>>>) {

                val baseResponse = response.body()

                if (response.isSuccessful && baseResponse != null) {

                    baseResponse.data?.let {

                        AppLogger.log(TAG, "getSchoolStaffTypes onResponse isSuccessful ${(it as List<*>).size}")

                        val adapter = ArrayList<SelectableItem>()

                        for (i in it as List<SchoolStaffTypeInfo>) {

                            var isSelected = false

                            if (selectedGroups != null) {

                                for (selectedGrouping in selectedGroups) { // check select
                                    if (i.description == selectedGrouping.value) {
                                        isSelected = true
                                    }
                                }
                            }

                            adapter.add(SelectableItem(i.key!!, i.description!!, isSelected))
                        }
                        result.value = adapter
                        // Returning here skips the failure log below, which is reached only when
                        // the response or its data is missing.
                        return
                    }
                }
                AppLogger.log(TAG, "getSchoolStaffTypes onResponse failure ")
            }
        })
        return result
    }

    /**
     * Exposes the DAO's LiveData of queued requests, so observers see inserts, removals and
     * clearAll changes.
     */
    fun getPendingActivities(): LiveData<List<PostRequest>> {

        return database.uploadingExtraActDao().all
    }
}

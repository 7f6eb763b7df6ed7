/*
 * Runs as a foreground Android service that takes a PostRequest from a start intent, uploads its
 * files and images at the same time on the IO dispatcher, and then posts the activity and
 * broadcasts the server's reply. onCreate registers the notification channel and enters the
 * foreground. Each onStartCommand adds one to activeTaskCount and calls uploadEvent, which
 * launches a coroutine in the Main-dispatcher scope. That coroutine stores a local copy through
 * the repository, awaits both uploads, merges the returned file and image data into the event,
 * pushes it, and saves URL-to-local-URI pairs. When it finishes, it removes the local copy and
 * calls checkStopService, which stops the service once the counter reaches zero. onDestroy clears
 * the repository's upload work and cancels the scope, which also cancels any run still in
 * progress.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.Toast

import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.data.source.remote.response.ImageResponse
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse
import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ExtraActivityInfo
import ixsatro.corp.qi.ui.extra_activity.create.uploading.ExtraActUploadingActivity
import ixsatro.corp.qi.ui.extra_activity.detail.ExtraActivityDetailActivity
import ixsatro.corp.qi.ui.extra_activity.list_extra_activity.ExtraActivityFragment
import ixsatro.corp.qi.widget.CustomToast

import app.extracurricular.PostRequest
import app.remote.calls.ExtraActivityRepository
import app.util2.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Foreground service for uploading extracurricular to server
 */
class ExtracurricularService : Service() {

    /**
     * Handles the uploads and the local copy of the activity
     */
    @get:Synchronized
    val repository = CreateExtracurricularActRepository(this)

    /**
     * Coroutine
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Intent to go to the activity change view
     */
    var contentIntent: PendingIntent? = null

    /**
     * Number of uploads still running
     */
    var activeTaskCount = 0

    /**
     * Set to the service itself in onCreate and used for toasts inside the coroutines; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * Binding is not supported, so the service can only be used through start intents such as the
     * one from createIntent.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {

        super.onCreate()

        mContext = this

        // The counter goes up once per onStartCommand and down once per finished upload in
        // checkStopService, so it starts at zero for each service instance.
        activeTaskCount = 0

        // Notification

        var builder: Notification.Builder

        when {
            // From API 26 a notification must name a registered channel, so the channel is created
            // before the builder that refers to its id.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // Create channel ID first
                val id = "extracurricular_channel_id"
                val name = getString(R.string.extracurricular_channel_name)
                // The description reuses the channel name string.
                val description = getString(R.string.extracurricular_channel_name)
                val importance = NotificationManager.IMPORTANCE_LOW

                val channel = NotificationChannel(id, name, importance)

                channel.description = description

                // Register the channel with the system. You can't change the importance
                // or other notification behaviors after this.
                val notificationManager = getSystemService(NotificationManager::class.java)
                // Creating a channel whose id already exists does not make a second one, so
                // running onCreate again reuses the same channel.
                notificationManager?.createNotificationChannel(channel)

                builder = Notification.Builder(this@ExtracurricularService, id)
            }
            else -> {
                // Before API 26 the builder takes no channel id.
                builder = Notification.Builder(this@ExtracurricularService)
            }
        }

        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used there
        // and FLAG_UPDATE_CURRENT on older versions.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Tapping the notification opens ExtraActUploadingActivity.
        contentIntent = PendingIntent.getActivity(
                this,
                203,
                ExtraActUploadingActivity.newIntent(this),
                flag
        )

        // setProgress(100, 0, true) shows an indeterminate bar, because the uploads report no
        // percentage here.
        val notification = builder
                .setContentTitle(getText(R.string.extracurricular_title))
                .setContentIntent(contentIntent)
                .setContentText(getText(R.string.extracurricular_content))
                .setSmallIcon(R.drawable.ic_upload_media)
                .setProgress(100, 0, true)
                .build()

        // Puts the service in the foreground with notification id 200, so the uploads can keep
        // running while the app is in the background.
        startForeground(200, notification)
    }

    override fun onDestroy() {

        AppLogger.log("ExtracurricularService", "onDestroy")

        super.onDestroy()

        // Cancelling the scope after this cancels running uploadEvent coroutines, so their
        // removeExtAct and checkStopService steps at the end do not run.
        repository.clearUploadingWork()

        scope.cancel()
    }

    /**
     * Each call counts as one upload task. Returning START_NOT_STICKY keeps the system from
     * recreating the service after it is killed with no pending starts, and the non-null Intent
     * parameter relies on that.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        AppLogger.log("ExtracurricularService", "onStartCommand")

        // The count goes up before the coroutine starts, so an earlier upload that finishes
        // meanwhile cannot stop the service while this one is still pending.
        activeTaskCount++

        val extracurricularInfo = intent.getSerializableExtra("ext_event_object") as PostRequest
        // These extras use the keys written by createIntent; a missing or different
        // ext_event_object makes the cast above throw.
        val isUpdate = intent.getBooleanExtra("ext_is_update", false)

        val uploadStartMessage = getString(R.string.uploading_extra_act)

        // START
        Toast.makeText(this@ExtracurricularService, uploadStartMessage, Toast.LENGTH_LONG).show()

        // Returns at once, because the upload work runs in the coroutine.
        uploadEvent(extracurricularInfo, isUpdate)

        return START_NOT_STICKY
    }

    /**
     * Runs one full upload. First the files and images upload in parallel, then the results are
     * checked in order (files, then images, then the post), and a failure at any step shows a
     * toast and skips the later steps.
     */
    fun uploadEvent(event: PostRequest, isEditStatus: Boolean) {

        // Code outside the async blocks runs on the main thread between suspensions, so it can
        // show toasts directly.
        scope.launch {

            AppLogger.log("ExtracurricularService", "----------START--------")

            val startDate = System.currentTimeMillis()

            // A local copy is stored before uploading; it is removed at the end through
            // event.activityId, whatever the outcome.
            repository.insertNewExtAct(event)

            // Both async blocks start right away and run at the same time. Each one returns the
            // repository's ApiResponse, or null when an exception is thrown.
            val deferredUpload = async(Dispatchers.IO) {

                AppLogger.log("ExtracurricularService", "Start upload file")

                try {
                    AppLogger.log("ExtracurricularService", "current thread ${Thread.currentThread()}")

                    repository.uploadFiles2(event.files)

                } catch (ex: Exception) {

                    AppLogger.log("ExtracurricularService", "upload file exception")

                    // Toasts are shown from the main thread, so the failure message switches back
                    // from the IO dispatcher first.
                    withContext(Dispatchers.Main) {
                        CustomToast.makeStyledToast(
                                mContext,
                                getString(R.string.upload_file_failure),
                                Toast.LENGTH_SHORT,
                                3
                        ).show()
                    }

                    ex.printStackTrace()

                    AppUtils.sendErrorReport(
                            "ExtracurricularService",
                            "uploadFile failure with message = ${ex.message}"
                    )

                    // Null is the failure signal that the awaiting code checks.
                    null
                }
            }

            val deferredImage = async(Dispatchers.IO) {

                AppLogger.log("ExtracurricularService", "Start image file")

                try {

                    AppLogger.log("ExtracurricularService", "current thread ${Thread.currentThread()}")

                    repository.uploadImages(event.images)

                } catch (ex: Exception) {

                    AppLogger.log("ExtracurricularService", "upload image exception")

                    withContext(Dispatchers.Main) {
                        CustomToast.makeStyledToast(
                                mContext,
                                getString(R.string.upload_image_failure),
                                Toast.LENGTH_SHORT,
                                3
                        ).show()
                    }

                    ex.printStackTrace()

                    AppUtils.sendErrorReport(
                            "ExtracurricularService",
                            "uploadImage failure with message = ${ex.message}"
                    )

                    null
                }
            }

            // This is logged before either await, so it marks that both uploads were started, not
            // that they finished.
            AppLogger.log("ExtracurricularService", "upload file and image is DONE")

            var isUploadFileSuccess = false

            // WAITING FOR FILE UPLOAD RESULT
            val resultFileDeferred = deferredUpload.await()

            // Null comes only from the catch branch. In that case the image result is never
            // awaited or used, although that upload is not cancelled here.
            if (resultFileDeferred == null) {
                AppLogger.log("ExtracurricularService", "upload fail")
                showFaultyToast(isEditStatus)
            } else {

                // WAITING FOR IMAGE UPLOAD RESULT
                val resultImageDeferred = deferredImage.await()

                if (resultImageDeferred == null) {
                    AppLogger.log("ExtracurricularService", "upload fail")
                    showFaultyToast(isEditStatus)

                } else {

                    AppLogger.log("ExtracurricularService", "Keep going")

                    // Both deferreds have already completed, so getCompleted returns the same
                    // values the awaits did.
                    val resultFileCompleted = deferredUpload.getCompleted()

                    if (resultFileCompleted is ApiResponse.ApiSuccessResponse) {

                        AppLogger.log("ExtracurricularService", "Keep going 1.1")

                        // The casts are unchecked; the payload is read as a list of FileResponse,
                        // or null.
                        val data = resultFileCompleted.data as ixsatro.corp.qi.data.source.remote.service.BaseResponse<Any>
                        val urlFiles = data.data as List<FileResponse>?

                        AppLogger.log("ExtracurricularService", "Keep going 1.2")

                        // Copy the uploaded file data (URL)
                        // into the matching files of the event

                        for (file in event.files) {

                            if (urlFiles != null) {

                                for (resultFile in urlFiles) {

                                    // Server entries are matched to local files by originName. For
                                    // example, local file "a.pdf" takes fileName, key, size and
                                    // urlFile from the returned entry whose originName is "a.pdf".
                                    // If more than one entry matches, the last one wins, and
                                    // unmatched files keep their old values.
                                    if (resultFile.originName.equals(file.originName)) {
                                        file.fileName = resultFile.fileName
                                        file.key = resultFile.key
                                        file.originName = resultFile.originName
                                        file.size = resultFile.size
                                        file.urlFile = resultFile.urlFile
                                    }
                                }
                            }
                        }

                        // This is also set when the payload list is null, so the post can go ahead
                        // with unchanged files.
                        isUploadFileSuccess = true

                    } else if (resultFileCompleted is ApiResponse.ApiErrorResponse) {

                        CustomToast.makeStyledToast(
                                mContext,
                                resultFileCompleted.errorMsg,
                                Toast.LENGTH_SHORT,
                                3
                        ).show()
                    } else {

                        CustomToast.makeStyledToast(
                                mContext,
                                getString(R.string.upload_file_failure),
                                Toast.LENGTH_SHORT,
                                3
                        ).show()
                    }

                    AppLogger.log("ExtracurricularService", "Keep going 2")

                    // The image result is only checked once the file step has succeeded; otherwise
                    // the run goes straight to cleanup.
                    if (isUploadFileSuccess) {

                        val resultImageDeferred = deferredImage.getCompleted()

                        if (resultImageDeferred is ApiResponse.ApiSuccessResponse) {

                            val data = resultImageDeferred.data as ixsatro.corp.qi.data.source.remote.service.BaseResponse<Any>
                            val imagesResponse = data.data as ImageUploadResponse?

                            val images = ArrayList<ImageResponse>()
                            // Keeps images that are already on the server: those with no local
                            // path but a urlName, or those with an imageName. New local images are
                            // dropped and replaced by the server's imagesList. For example, with
                            // [A(no path, urlName), B(local path, no imageName)] and a returned
                            // list [B'], the result is [A, B'].
                            for (item in event.images.orEmpty()) {
                                if ((TextUtils.isEmpty(item.path) && !TextUtils.isEmpty(item.urlName)) ||
                                        !TextUtils.isEmpty(item.imageName)) {
                                    images.add(item)
                                }
                            }
                            // With a null payload, only the kept images remain in the event.
                            imagesResponse?.let { images.addAll(imagesResponse.imagesList) }

                            event.images = images

                            AppLogger.log("ExtracurricularService", "Keep going 3")

                            // Sends the merged event, passing isEditStatus on to the repository.
                            val postResponse = repository.pushExtraAct(event, isEditStatus)

                            if (postResponse is ApiResponse.ApiSuccessResponse) {

                                val responsePostResponse = postResponse as ApiResponse.ApiSuccessResponse<BaseResponse<Any>>
                                val baseResponse = responsePostResponse.data
                                // extraActInfo may be null; the broadcasts below are still sent in
                                // that case.
                                val extraActInfo = baseResponse.data as ExtraActivityInfo?

                                if (isEditStatus) {
                                    // An edit notifies both the list fragment (with event.flags)
                                    // and the detail screen. A new post only notifies the list.
                                    ExtraActivityFragment.sendEditBroadcast(this@ExtracurricularService, extraActInfo, event.flags)
                                    ExtraActivityDetailActivity.broadcastInfoEdit(this@ExtracurricularService, extraActInfo)
                                } else {
                                    ExtraActivityFragment.sendUploadBroadcast(this@ExtracurricularService, extraActInfo)
                                }

                                if (extraActInfo != null) {

                                    val files: List<FileResponse>? = extraActInfo.files

                                    // Mapping file url to file uri from local storage
                                    if (files != null && event.files.size == files.size && event.files.size > 0) {

                                        val extraActRepos = ExtraActivityRepository.instance
                                        // The activity id is set on the shared repository instance
                                        // before the saveFile calls that follow.
                                        extraActRepos.setExtraActivityId(extraActInfo.idHoatDong)

                                        var count = 0
                                        for (fileInfo in files) {
                                            extraActRepos.saveFile(fileInfo.urlFile, event.files[count].localFileUri)

                                            AppLogger.log("ExtracurricularService", "Save into db event ${extraActInfo.idHoatDong} + url ${fileInfo.urlFile} + local ${event.files[count].localFileUri} ")
                                            count++
                                        }

                                    }
                                }

                                showSuccessToast(isEditStatus)

                                AppLogger.log("ExtracurricularService", "END : time = ${System.currentTimeMillis() - startDate}")

                            } else if (postResponse is ApiResponse.ApiErrorResponse) {

                                CustomToast.makeStyledToast(
                                        this@ExtracurricularService,
                                        postResponse.errorMsg,
                                        Toast.LENGTH_SHORT,
                                        3
                                ).show()
                            } else {

                                showFaultyToast(isEditStatus)
                            }

                        } else if (resultImageDeferred is ApiResponse.ApiErrorResponse) {

                            CustomToast.makeStyledToast(
                                    mContext,
                                    resultImageDeferred.errorMsg,
                                    Toast.LENGTH_SHORT,
                                    3
                            ).show()
                        } else
                            CustomToast.makeStyledToast(
                                    mContext,
                                    getString(R.string.upload_image_failure),
                                    Toast.LENGTH_SHORT,
                                    3
                            ).show()
                    }
                }
            }

            // Reached after every branch above, on success and on failure.
            AppLogger.log("ExtracurricularService", "Keep going 4")

            // Code below
            //  to remove from DB the temp activity

            val localActivityId = event.activityId

            // The local copy is removed whether or not the post succeeded.
            repository.removeExtAct(localActivityId)

            checkStopService()
        }

        return
    }

    // The coding lines below is STOPPING SERVICE
    // At the end of coroutine running
    // ------------------------------------------------------------->
    fun checkStopService() {

        AppLogger.log("ExtracurricularService", "checkStopService")

        activeTaskCount--

        if (activeTaskCount <= 0) {
            AppLogger.log("ExtracurricularService", "stop ExtracurricularService service")
            stopSelf()
        }
    }

    /**
     * Picks the update or upload success text from isEditStatus, and passes 1 where the failure
     * toasts pass 3.
     */
    fun showSuccessToast(isEditStatus: Boolean) {

        CustomToast.makeStyledToast(
                this,
                (if (isEditStatus) getText(R.string.extracurricular_update_successfully_content) else getText(R.string.extracurricular_upload_successfully_content)).toString(),
                Toast.LENGTH_SHORT,
                1
        ).show()
    }

    /**
     * Picks the update or upload failure text from isEditStatus.
     */
    fun showFaultyToast(isEditStatus: Boolean) {

        CustomToast.makeStyledToast(
                this,
                (if (isEditStatus) getText(R.string.extracurricular_update_faulty_content) else getText(R.string.extracurricular_upload_faulty_content)).toString(),
                Toast.LENGTH_SHORT,
                3
        ).show()
    }
    // <-----------------------------------------------------------

    companion object {

        /**
         * Builds the start intent with the two extras, under the same keys that onStartCommand
         * reads.
         */
        fun createIntent(context: Context?, event: PostRequest, isEditStatus: Boolean): Intent {
            val intent = Intent(context, ExtracurricularService::class.java)
            intent.putExtra("ext_event_object", event)
            intent.putExtra("ext_is_update", isEditStatus)
            return intent
        }
    }
}

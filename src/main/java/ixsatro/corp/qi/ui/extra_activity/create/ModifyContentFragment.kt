/*
 * Edits the images, document attachments and link preview held in a view model shared across the
 * activity. On setup it snapshots the attachments so that leaving without saving can restore them.
 * Images come from MediaPicker, and documents come from the system document picker, whose result
 * returns through onActivityResult, is filtered by size and then passes to the view model. Tapping
 * an attachment opens it when it has a local URI; otherwise it is handed to HomeworkFileService,
 * which is bound on demand and reports progress on the main looper until the file opens. Back
 * presses and the toolbar actions either navigate up directly or ask to confirm discarding, which
 * restores the snapshot.
 */
package ixsatro.corp.qi.ui.extra_activity.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData

import androidx.navigation.Navigation
import app.listener.MetaDataItemListener
import app.listener.MetaDataSelectionListener

import com.google.gson.Gson

import ixsatro.corp.qi.databinding.FragmentModifyExtracurricularActivityContentBinding
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.data.entity.MediaEntity
import ixsatro.corp.qi.data.entity.MetaData
import ixsatro.corp.qi.data.source.remote.response.FileResponse
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.FilesInfo
import ixsatro.corp.qi.service.HomeworkFileService
import ixsatro.corp.qi.ui.common.DataBindingFragment
import ixsatro.corp.qi.ui.home.CustomRecyclerView
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity
import ixsatro.corp.qi.widget.AppUtils
import ixsatro.corp.qi.widget.CustomToast
import ixsatro.corp.qi.widget.SkipLastSpacingDecoration

import app.data.FileTypes
import app.extracurricular.PhotoAdapter
import app.util2.FileUtils
import app.util2.JsonUtils
import app.util2.MediaPicker
import app.util2.StringUtils
import app.viewmodel.CreateExtracurricularActivityViewModel

import base.PopupDialog

import permission.PermissionBuilder
import permission.PermissionRequest

import java.io.File
import java.util.LinkedList
import java.util.Queue

/**
 * Màn thêm mới/Hoặc Chỉnh sửa folder của HĐNK. Đang sửa content của HĐNK
 */
class ModifyContentFragment :
    DataBindingFragment<FragmentModifyExtracurricularActivityContentBinding, CreateExtracurricularActivityViewModel>() {

    /**
     * The members here are extension functions on ModifyContentFragment declared inside its
     * companion, so they can reach the fragment's private viewModel, binding and isKeyboardShowed
     * as if they were members; the last three are plain helpers for the permission dialog.
     */
    companion object {
        const val FRAGMENT_NAME = "ModifyContentFragment"

        /**
         * Người dùng ấn mở ảnh ra để xem -> mở ảnh full màn hình lên
         */
        fun ModifyContentFragment.openImagePreview(position: Int) {
            // Builds a fresh MediaEntity list from the current image responses; when that list is
            // null or empty, nothing is opened.
            val mediaList = ArrayList<MediaEntity>()

            this.viewModel.imageResponses.value?.let {
                if (it.isNotEmpty()) {
                    it.forEach {
                        val newImage = MediaEntity()
                        newImage.imageName = it.imageName
                        // TextUtils.isEmpty treats null as empty, so urlName is used whenever
                        // imageUrl is null or "".
                        newImage.imageUrl =
                            if (!TextUtils.isEmpty(it.imageUrl)) it.imageUrl else it.urlName
                        newImage.thumbUrl = it.thumbUrl
                        // The path is copied as well, so entries known only by a local path still
                        // carry it into the preview.
                        newImage.uriPath = it.path

                        mediaList.add(newImage)
                    }
                }
            }

            if (mediaList.isNotEmpty()) {
                // The list travels as JSON and position is passed unchanged, so the adapter
                // position must index imageResponses in the same order used to build mediaList.
                startActivity(
                    PreviewMediaActivity.createIntent(
                        context(),
                        JsonUtils.toJson(mediaList),
                        position,
                        "",
                        "View_Image_HDNK"
                    )
                )
            }
        }

        /**
         * bấm xóa 1 file ra khỏi cái list
         */
        fun ModifyContentFragment.removeImage(position: Int) {
            this.viewModel.removeImage(position)
        }

        /**
         * xử lý khi bấm vào file đã đính kèm trong list
         */
        fun ModifyContentFragment.onFileClicked(position: Int) {
            val files = viewModel.fileResponses.value
            // Out-of-range positions and a null list give null, and the click is ignored; for
            // example, with 3 files, position 3 does nothing.
            val response = if (files != null && position >= 0 && position < files.size) {
                files[position]
            } else {
                null
            }

            response?.run {
                // A non-empty localFileUri means the file is opened at once; otherwise the
                // download path runs, which may first ask for storage permission.
                if (!TextUtils.isEmpty(this.localFileUri)) {
                    AppLogger.log(FRAGMENT_NAME, " open file promptly")
                    FileUtils.openLocalFile(activity, this.localFileUri)
                } else {
                    AppLogger.log(FRAGMENT_NAME, "File is not downloaded -> DOWNLOAD file")
                    requestFileDownload(this)
                }
            }
        }

        /**
         * bỏ 1 file ra khỏi danh sách chọn
         */
        fun ModifyContentFragment.removeFile(position: Int) {
            this.viewModel.removeFile(position)
        }

        /**
         * xử lý sự kiện tổng quát
         */
        fun ModifyContentFragment.onActionClick(view: View) {
            // The select-video ids open the document picker, not the image picker. The left action
            // asks for confirmation when there are changes, while the right action restores the
            // snapshot and leaves without asking.
            when (view.id) {
                R.id.clSelectImage, R.id.imgSelectImage -> pickImages()
                R.id.clSelectVideo, R.id.imgSelectVideo -> pickFiles()
                com.lansanor.vielibaar.R.id.img_action_left -> handleBack()
                com.lansanor.vielibaar.R.id.img_right_action -> {
                    viewModel.restoreFromSnapshot()
                    navigateUp()
                }
            }
        }

        /**
         * Checks if the keyboard is shown or hidden.
         */
        private fun ModifyContentFragment.checkKeyboardVisibility() {
            // This is the height that the root view has and the container lacks. For example, with
            // a root of 1800 and a container of 1100, the difference is 700, which exceeds 600, so
            // the value is true.
            val heightDiff = this.binding.container.rootView.height - this.binding.container.height
            val isHide = heightDiff > this.binding.container.rootView.height / 3

            AppLogger.log(FRAGMENT_NAME, "isKeyboardHide = $isHide")

            // This runs on every global layout pass and writes to the LiveData that the layout
            // binds to, so it must stay on the main thread.
            isKeyboardShowed.value = isHide
        }

        /**
         * xử lý khi bấm hủy thì quay lại, chỉ khi có xác nhận là không lưu thay đổi
         */
        fun ModifyContentFragment.onDiscardConfirmed(dialog: PopupDialog) {
            // The snapshot is restored before leaving because the view model is scoped to the
            // activity and would otherwise keep the discarded edits for the next screen.
            viewModel.restoreFromSnapshot()
            navigateUp()
            dialog.cancel()
        }

        /**
         * support huỷ hủy cho popup trên
         */
        fun ModifyContentFragment.onDiscardCancelled(dialog: PopupDialog) {
            // This also navigates up, but does not restore the snapshot, so the edits stay in the
            // shared view model.
            dialog.cancel()
            navigateUp()
        }

        /**
         * dialog yêu cầu quyền ghi bộ nhớ
         */
        fun ModifyContentFragment.showWriteStoragePermissionDialog(permissionRequest: PermissionRequest) {
            // This dialog is shown as the permission rationale. Confirming continues the system
            // request, while cancelling only closes the dialog, so the request is never continued.
            val dialog = PopupDialog.createWithConfirm(
                context(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                { dialog -> onPermissionGranted(permissionRequest, dialog) },
                getString(com.garrozo.R.string.cancel),
                { dialog -> dismissDialog(dialog) })
            dialog.show()
        }

        fun dismissDialog(dialog: PopupDialog) {
            dialog.cancel()
        }

        fun onPermissionGranted(permissionRequest: PermissionRequest, dialog: PopupDialog) {
            // The request is continued before the dialog closes.
            permissionRequest.proceed()
            dialog.cancel()
        }

        // region Permission On Request
        fun onPermissionDenied(permissionRequest: PermissionRequest) {
        }
        // endregion Permission On Request

    }

    lateinit var binding: FragmentModifyExtracurricularActivityContentBinding

    // region private field
    private lateinit var mPhotoPickerHelper: MediaPicker

    /**
     * The view model is shared with the hosting activity, so the snapshot, the edits and the
     * restore all outlive this fragment's navigation.
     */
    private val viewModel: CreateExtracurricularActivityViewModel by activityViewModels()

    // virtual keyboard is shown
    private var isKeyboardShowed = MutableLiveData<Boolean>()

    /**
     * This is null until onServiceConnected runs, and is cleared again in onDestroy.
     */
    private var fileService: HomeworkFileService? = null

    /**
     * This becomes true once any bindService call returns true, and it gates unbindService in
     * onDestroy.
     */
    private var isServiceBound = false

    // danh sách các file cần tải
    private val pendingFiles: Queue<FileResponse> = LinkedList()

    /**
     * Bound to the main looper, so onDownloadProgress runs on the UI thread. Messages whose obj is
     * not a DownloadInfo are ignored, and arg1 carries the progress value.
     */
    private val progressHandler = @SuppressLint("HandlerLeak") object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val info = msg.obj
            if (info is HomeworkFileService.DownloadInfo) {
                onDownloadProgress(info.url, info.path, msg.arg1)
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The binder is cast to LocalBinder, so the service must run in this process.
            fileService = (iBinder as HomeworkFileService.LocalBinder).getService()

            // Drains, in first-in-first-out order, the files that downloadFile queued while the
            // bind was pending, and starts each with the same progressHandler.
            if (pendingFiles.size > 0) {
                var response: FileResponse?
                while (pendingFiles.size > 0) {
                    response = pendingFiles.poll()
                    response?.also {
                        fileService?.startDownload(response, progressHandler)
                    }
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }
    // endregion private field

    // region fragment override
    override fun getContentViewLayoutId(): Int {
        return R.layout.fragment_modify_extracurricular_activity_content
    }

    override fun initData() {

        // save file trước
        viewModel.snapshotAttachments()

        binding.viewModel = viewModel
        binding.isKeyboardShowed = isKeyboardShowed
        // Without a lifecycle owner, the LiveData bound in the layout, including isKeyboardShowed,
        // would not update the views.
        binding.lifecycleOwner = this

        mPhotoPickerHelper = MediaPicker(this,
            object : MediaPicker.PickerCallback {
                override fun onMediaSelected(mediaPaths: List<String>?, detectVideo: Boolean) {
                    mediaPaths?.let {
                        // The known image paths are merged in front of the newly picked ones, so
                        // addImages receives the whole list. For example, with a.jpg known and
                        // b.jpg and c.jpg picked, it receives three entities.
                        val images = viewModel.imagePaths as List<String>?
                        val imagesPath: MutableList<String> = ArrayList()
                        images?.also {
                            imagesPath.addAll(it)
                        }
                        imagesPath.addAll(it)

                        val imageList = mutableListOf<MediaEntity?>()
                        for (imagePath in imagesPath) {
                            // Each entity takes its name from the last segment of the path parsed
                            // as a URI, and its location from File.absolutePath.
                            val file = File(imagePath)
                            imageList.add(
                                MediaEntity(
                                    Uri.parse(imagePath).lastPathSegment,
                                    null,
                                    file.absolutePath
                                )
                            )
                        }
                        viewModel.addImages(imageList)
                    }
                }

                override fun onSelectionEmpty() {
                }
            })

        /**
         * Thiết lập adapter cho list ảnh và graphic của HĐNK
         */
        mPhotoPickerHelper.let {
            // A tap opens the full-screen preview at that position, and the remove callback
            // deletes the image from the view model.
            val imageSelectListener =
                CustomRecyclerView.SelectionCallback { openImagePreview(it) }

            val imageRemoveListener = CustomRecyclerView.SelectionCallback { removeImage(it) }

            val photoAdapter = PhotoAdapter(imageSelectListener, imageRemoveListener)

            binding.rvImages.addItemDecoration(
                SkipLastSpacingDecoration(
                    0,
                    AppUtils.scaleToDensityDpi(6, context)
                )
            )
            binding.rvImages.adapter = photoAdapter
        }

        /**
         * thiết lập adapter cho list file dùng upload của HĐNK
         */
        val fileSelectListener = CustomRecyclerView.SelectionCallback { onFileClicked(it) }
        val fileRemoveListener = CustomRecyclerView.SelectionCallback { removeFile(it) }
        // Taps and removals on the file list are routed to onFileClicked and removeFile by adapter
        // position.
        val fileAdapter = ExtracurricularFileAdapter(fileSelectListener, fileRemoveListener)

        binding.rvFiles.adapter = fileAdapter

        /**
         * set sự kiện lên preview khi người dùng gõ url của folder HĐNK vào phần đính kèm
         */
        binding.previewLink.setClickListener(object : MetaDataItemListener {
            // The metadata URL is opened with ACTION_VIEW. Only ActivityNotFoundException is
            // caught, so a device with no handler does nothing, while null metaData or context
            // still throws.
            override fun onItemClick(view: View?, metaData: MetaData?) {
                try {
                    val uri = Uri.parse(metaData!!.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context!!.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                }
            }

            // Both the link and the cached metadata are cleared. Because the contentBackup
            // observer returns early while linkPreview is null, later text changes do not bring a
            // preview back through it.
            override fun onClickDelete(view: View?) {
                viewModel.linkPreview.value = null
                viewModel.unitId?.value = null
            }
        }, true)
    }

    override fun initListeners() {
        binding.setClickHandler { onActionClick(it) }

        // This starts as false before the first layout pass computes a value.
        isKeyboardShowed.value = false

        /**
         * listen when keyboard shows or hides
         */
        binding.container.viewTreeObserver.addOnGlobalLayoutListener { checkKeyboardVisibility() }

        // xử lý sự kiện ấn backpress cho fragment
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }
        // Registering with this fragment as the lifecycle owner removes the callback when the
        // fragment is destroyed. The Boolean from handleBack is ignored here.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102 is the request code pickFiles uses, so only document-picker results are handled
        // here.
        if (requestCode == 102) {
            if (resultCode != Activity.RESULT_OK || data == null) return
            var fileSizeError = false
            var uris: MutableList<Uri?> = ArrayList()
            val files = ArrayList<FilesInfo>()

            // A multi-selection arrives in clipData and a single pick in data, so exactly one of
            // these sources is read.
            if (data.clipData != null) {
                for (index in 0 until data.clipData!!.itemCount) {
                    uris.add(data.clipData!!.getItemAt(index).uri)
                }
            } else {
                uris.add(data.data)
            }

            // The list is empty only when clipData is present with zero items.
            if (uris.isEmpty()) return

            for (uri in uris) {
                // The read grant is made persistable so the URIs stay readable later. A null
                // data.data reaches !! here and throws.
                requireActivity().contentResolver.takePersistableUriPermission(
                    uri!!,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            for (uri in uris) {
                // URIs that FileUtils cannot resolve are skipped without an error.
                val file = FileUtils.getFileInfoFromUri(context(), uri) ?: continue
                // files larger than 30 MB are skipped
                if (file.size > 31457280L) {
                    // The flag is only raised once, so a single toast is shown however many files
                    // were too large.
                    if (!fileSizeError) {
                        fileSizeError = true
                    }
                    continue
                }
                files.add(file)
            }

            // show an error if any picked file was too large
            if (fileSizeError) {
                showFileSizeError()
            }

            // addFiles is called even when every file was rejected, in which case it receives an
            // empty list.
            viewModel.addFiles(files)
        }
    }

    /**
     * Khi người dùng chọn tải đính kèm -> nhảy vào đây
     */
    fun pickFiles() {
        val attachmentSize = viewModel.fileResponses.value!!.size
        // The picker is not opened when the attachment count reaches max_file_choose. The count is
        // read with !!, so a null file list throws. A count above the maximum also blocks.
        if (attachmentSize >= resources.getInteger(R.integer.max_file_choose)) {
            PopupDialog.create(
                context,
                2,
                getString(
                    R.string.invalid_amount_file,
                    resources.getInteger(R.integer.max_file_choose)
                )
            ).show()
            return
        }

        // The picker is restricted to FileTypes.documentMimeTypes, and the persistable flag allows
        // onActivityResult to keep access.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                true
            ) // allow selecting more than one file
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.documentMimeTypes)
        }

        // The result comes back to onActivityResult under request code 102.
        startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.choose_files)
            ),
            102
        )
    }

    /**
     *  Nếu người dùng chọn thêm ảnh -> hiển thị  popup -> chọn ảnh từ máy
     */
    fun pickImages() {
        // Without a network connection this returns without any message.
        if (!isConnectNetwork()) return

        // check count selected photos
        val totalImageAllow = resources.getInteger(R.integer.max_file_choose)
        val imageSize = viewModel.imageResponses.value!!.size
        // Images and files share the same max_file_choose limit. For example, if the limit were 10
        // with 7 images already chosen, 3 more could be picked.
        val allowNumberImage = totalImageAllow - imageSize
        if (allowNumberImage < 1) {
            PopupDialog.create(
                context,
                2,
                getString(
                    R.string.invalid_amount_image,
                    resources.getInteger(R.integer.max_file_choose)
                )
            ).show()
            return
        }

        // The remaining count is passed as the picker's selection limit.
        mPhotoPickerHelper.pickImages(allowNumberImage, 100L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set after super.onCreateView has created mBinding. Every other method reads
        // binding, so none may run before this.
        binding = mBinding!! as FragmentModifyExtracurricularActivityContentBinding
        return view
    }

    override fun subscribeToViewModel() {
        viewModel.contentBackup.observe(this) {
            // The observer runs whenever contentBackup changes but does nothing while linkPreview
            // is null.
            if (viewModel.linkPreview.value == null) return@observe

            // A blank result, meaning no URL in the content, takes the else branch and clears the
            // cached metadata.
            val linkUrl: String? = StringUtils.extractUrl(it)
            if (!TextUtils.isEmpty(linkUrl)) {
                viewModel.linkPreview.value = linkUrl
                var mMetaData = binding.previewLink.metaData
                val gson = Gson()

                AppLogger.log(
                    FRAGMENT_NAME,
                    "Preview link meta data " + gson.toJson(mMetaData)
                )
                val urlPreView = mMetaData?.url?.replace(
                    "http://",
                    ""
                )?.replace("https://", "")
                if (urlPreView != null && urlPreView.startsWith(linkUrl!!, true)) return@observe

                // unitId caches the last loaded MetaData. When its stripped URL contains the
                // extracted link, it is reused without a network fetch.
                val metaData = viewModel.unitId.value
                val oldUrlPreView = metaData?.url?.replace("http://", "")
                    ?.replace("https://", "")
                if (oldUrlPreView?.contains(linkUrl!!) == true) {
                    AppLogger.log(
                        FRAGMENT_NAME,
                        "set link $linkUrl from viewModel"
                    )
                    binding.previewLink.setLinkFromMeta(viewModel.unitId.value)
                } else {
                    AppLogger.log(
                        FRAGMENT_NAME,
                        "set link $linkUrl from Internet"
                    )
                    // Otherwise the metadata is fetched. A result with a URL is shown and cached
                    // in unitId; an empty result clears unitId.
                    binding.previewLink.setLink(
                        linkUrl,
                        object : MetaDataSelectionListener {
                            override fun onMetaDataChosen(metaData: MetaData?) {
                                if (metaData != null && !TextUtils.isEmpty(metaData.url)) {
                                    AppLogger.log(
                                        FRAGMENT_NAME,
                                        "load url successfully " + gson.toJson(metaData)
                                    )
                                    binding.previewLink.setLinkFromMeta(metaData)
                                    viewModel.unitId.value = metaData
                                } else {
                                    viewModel.unitId.value = null
                                }
                            }

                            // A dismissed load only logs, leaving unitId as it was.
                            override fun onDismiss() {
                                AppLogger.log(
                                    FRAGMENT_NAME,
                                    "load url failure"
                                )
                            }
                        }
                    )
                }
            } else {
                viewModel.unitId.value = null
            }
        }
        
    }

    /**
     * xử lý ấn back ở actionbar
     */
    fun handleBack(): Boolean {
        // Pending changes show a confirm-or-cancel dialog, and no changes means leaving at once.
        // In both cases the method returns true.
        if (viewModel.hasChanges()) {
            val dialog = PopupDialog.createWithCallbacks(
                context(),
                0,
                getString(R.string.change_receiver_confirm),
                getString(R.string.dialog_pos),
                { dialog -> onDiscardConfirmed(dialog) },
                getString(R.string.dialog_neg),
                { dialog -> onDiscardCancelled(dialog) });
            dialog.show()
        } else {
            navigateUp()
        }

        return true
    }

    /**
     * navigate back to the previous screen
     */
    private fun navigateUp() {
        // The NavController is looked up from the binding's root view, so this only works while
        // the view is attached.
        Navigation.findNavController(binding.root)
            .navigateUp()
    }

    /**
     * Tải 1 file từ đường link folder được đính kèm
     */
    fun requestFileDownload(fileResponse: FileResponse) {
        // A download starts directly only when both read and write storage are granted. Otherwise
        // PermissionBuilder asks, downloads when permission is granted, and shows the rationale
        // dialog when needed.
        if (isStoragePermissionGranted()) {
            downloadFile(fileResponse)
        } else {
            PermissionBuilder.from(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .onGranted { permissionRequest -> downloadFile(fileResponse) }
                .onDenied { permissionRequest -> onPermissionDenied(permissionRequest) }
                .onShowRationale { permissionRequest -> showWriteStoragePermissionDialog(permissionRequest) }
                .request()
        }
    }

    private fun isStoragePermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    private fun downloadFile(fileResponse: FileResponse) {
        // A local copy of the property is taken so the null check and the call use the same
        // reference.
        val fileService = fileService
        if (fileService != null) {
            fileService?.startDownload(fileResponse, progressHandler)
        } else {
            // The file is queued before binding, so onServiceConnected can start it. Every tap
            // made while unbound queues another file and calls bindService again; for example, two
            // quick taps start both downloads when the connection arrives.
            pendingFiles.add(fileResponse)
            val serviceIntent = Intent(context, HomeworkFileService::class.java)
            // The result is ORed with isServiceBound, so an earlier successful bind keeps the flag
            // true even if this call returns false.
            isServiceBound = requireContext().bindService(
                serviceIntent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            ) || isServiceBound
        }
    }

    /**
     * updates the progress of the first file with this url and opens it when done
     */
    fun onDownloadProgress(fileUrl: String, filePath: String?, progress: Int) {

        // fileResponses is read with !!, so a null list throws. Only the first response whose
        // urlFile equals the URL is updated, because of the break.
        for (response in viewModel.fileResponses?.value!!) {
            if (response.urlFile == fileUrl) {
                AppLogger.log(FRAGMENT_NAME, "update progress = $progress")
                // The progress is written into the response object itself.
                response.downloadProgress = progress
                // At 100 or more, the path is recorded through the view model and the file is
                // opened; filePath must be non-null by then.
                if (progress >= 100) {
                    viewModel.downloadFile(fileUrl, filePath!!)
                    FileUtils.openLocalFile(activity, filePath)
                }
                break
            }
        }
    }

    override fun onDestroy() {
        // The service is unbound only if a bind succeeded, and the flag is reset so a repeated
        // call cannot unbind twice.
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
            isServiceBound = false
        }
        fileService = null
        // Queued progress messages are dropped so that onDownloadProgress cannot run after the
        // fragment is gone.
        progressHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun showFileSizeError() {
        val itemTitle = requireContext().getString(R.string.invalid_size_file_volume)
        // The long-duration styled toast is used so the size message stays visible after the
        // picker closes.
        val toast = CustomToast.makeStyledToast(context, itemTitle, Toast.LENGTH_LONG, 3)
        toast.show()
    }
    // endregion fragment override
}

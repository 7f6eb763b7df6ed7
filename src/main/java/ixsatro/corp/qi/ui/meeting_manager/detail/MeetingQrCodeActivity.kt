/*
 * Shows a meeting's name, host, start time and QR image taken from intent extras. It lets the user
 * preview the QR image, save the QR card as an image or share it. Download and share both go
 * through the same path: a permission check on older Android versions, a snapshot of the card
 * view, a save to the device, and then either a confirmation popup or a share chooser. The view
 * model is used only to read the user type, which decides whether this app's own targets are left
 * out of the share chooser.
 */
package ixsatro.corp.qi.ui.meeting_manager.detail

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityMeetingQrCodeBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import permission.PermissionBuilder
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.ImageUtilsKotlin
import androidx.core.view.drawToBitmap
import app.viewmodel.AppViewModelFactory
import app.viewmodel.MeetingViewModel

/**
 * Fullscreen QR code screen of a meeting, with download and share actions.
 *
 * Intent extras:
 *  - extra_meeting_name  : String
 *  - extra_host_name     : String
 *  - extra_start_time    : String
 *  - extra_image_url     : String  (QR code image URL)
 */
class MeetingQrCodeActivity : DataBindingActivity<ActivityMeetingQrCodeBinding, MeetingViewModel>() {

    companion object {
        const val EXTRA_MEETING_NAME = "extra_meeting_name"
        const val EXTRA_HOST_NAME = "extra_host_name"
        const val EXTRA_START_TIME = "extra_start_time"
        const val EXTRA_IMAGE_URL = "extra_image_url"

        /**
         * Builds the launch intent. Null arguments are stored as null extras, which initData turns
         * into empty strings.
         */
        @JvmStatic
        fun newInstance(
            context: android.content.Context?,
            meetingName: String?,
            hostName: String?,
            startTime: String?,
            imageUrl: String?
        ) = android.content.Intent(context, MeetingQrCodeActivity::class.java).apply {
            putExtra(EXTRA_MEETING_NAME, meetingName)
            putExtra(EXTRA_HOST_NAME, hostName)
            putExtra(EXTRA_START_TIME, startTime)
            putExtra(EXTRA_IMAGE_URL, imageUrl)
        }
    }

    override fun getLayoutResId(): Int {
        // Fullscreen layout with light status bar icons
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        return R.layout.activity_meeting_qr_code
    }

    override fun initData() {
        // This must be assigned before sharing, because shareQrImage reads getUserType from it.
        viewModel = ViewModelProvider(this, AppViewModelFactory.getInstance2()!!)[MeetingViewModel::class.java]
        // A missing extra becomes "", so the layout never receives null for these fields.
        binding.setMeetingName(intent?.getStringExtra(EXTRA_MEETING_NAME) ?: "")
        binding.setHostName(intent?.getStringExtra(EXTRA_HOST_NAME) ?: "")
        binding.setStartTime(intent?.getStringExtra(EXTRA_START_TIME) ?: "")
        binding.setImageUrl(intent?.getStringExtra(EXTRA_IMAGE_URL) ?: "")
        // This lets LiveData used in the layout expressions update the views while the activity is
        // active.
        binding.setLifecycleOwner(this)
    }

    override fun initViews() {
        binding.setOnClickLeft { onBackPressed() }
        binding.imgQrCode.setOnClickListener {
            // The URL is read again from the intent on each tap. A missing or empty URL skips the
            // preview.
            val url = intent?.getStringExtra(EXTRA_IMAGE_URL) ?: return@setOnClickListener
            if (TextUtils.isEmpty(url)) return@setOnClickListener
            ActivityUtils.openPreviewImageScreen(this, url, "", binding.imgQrCode)
        }
        // Both actions snapshot cardQrCode, so the saved image is the card as drawn on screen, not
        // the file at the image URL.
        binding.setOnClickDownload { requestStoragePermissionAndSave(binding.cardQrCode, false) }
        binding.setOnClickShare { requestStoragePermissionAndSave(binding.cardQrCode, true) }
    }

    override fun initListeners2() {}

    /**
     * From S_V2 on, the image is saved right away. On older versions it is saved only after
     * WRITE_EXTERNAL_STORAGE is granted, and denial does nothing. If a rationale is needed, a
     * dialog lets the user continue the request or cancel it.
     */
    private fun requestStoragePermissionAndSave(view: View, share: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            // API 32+: saved without requesting WRITE_EXTERNAL_STORAGE
            saveQrImage(view, share)
            return
        }
        PermissionBuilder.from(this)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onGranted { saveQrImage(view, share) }
            .onDenied { }
            .onRationale { result ->
                PopupDialog.createWithConfirm(
                    asContext(), 0,
                    getString(R.string.app_name),
                    getString(R.string.permission_warning_write_storage),
                    getString(R.string.btn_dongy),
                    { dialog ->
                        result.proceed()
                        dialog.cancel()
                    },
                    getString(com.garrozo.R.string.cancel),
                    { dialog -> dialog.cancel() }
                ).show()
            }
            .request()
    }

    private fun saveQrImage(view: View, share: Boolean) {
        showProgress(true)
        // drawToBitmap needs the view to be laid out, otherwise it throws. This runs on user taps,
        // after layout.
        val bitmap = view.drawToBitmap()
        // Saving runs on the calling thread, between showing and hiding the progress indicator.
        // The returned Uri may be null, and shareQrImage accepts that.
        val imageUri = ImageUtilsKotlin.saveBitmapAsImageToDevice(this, bitmap)
        hideProgress()
        if (share) {
            shareQrImage(imageUri)
        } else {
            PopupDialog.create(this, 1, getString(R.string.download_image_complete)).show()
        }
    }

    private fun shareQrImage(uri: Uri?) {
        val userType = viewModel.getUserType()
        // Only when getUserType returns exactly "6" or "7" are this app's share targets excluded.
        val excludeOwnApp = userType == "6" || userType == "7"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            // This lets the receiving app read the content Uri of the saved image.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/png"
        }
        val chooser = Intent.createChooser(shareIntent, getString(R.string.action_share_image))
        if (excludeOwnApp) {
            // Keep this app's own share targets out of the chooser
            val names = packageManager.queryIntentActivities(shareIntent, 0)
                .filter { it.activityInfo.packageName == packageName }
                .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
                .toTypedArray()
            if (names.isNotEmpty()) {
                chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, names)
            }
        }
        startActivity(chooser)
    }
}

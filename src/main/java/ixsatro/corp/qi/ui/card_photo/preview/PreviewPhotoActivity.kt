/*
 * Shows a photo full-screen and, once the user confirms in a dialog, either hands it straight to
 * other screens or starts an upload through the view model. The factory methods put the extras
 * into the intent, and initData copies them into fields that the confirm path reads later. In
 * update mode, local broadcasts go out at once and the screen closes. Otherwise the progress
 * indicator stays up until the uploadSuccess observer registered in initListeners2 reports. It
 * then hides the progress and, on success, closes the screen and notifies the other card-photo
 * screens.
 */
package ixsatro.corp.qi.ui.card_photo.preview

import android.content.Context
import android.content.Intent
import android.transition.AutoTransition
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import base.PopupDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ixsatro.corp.qi.databinding.ActivityPreviewPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.CardPhotoActivity
import ixsatro.corp.qi.ui.card_photo.camera.CameraActivity
import ixsatro.corp.qi.ui.card_photo.crop.CropImageActivity
import ixsatro.corp.qi.ui.card_photo.tutorial.TutorialActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.ui.kiddi_attendance.teacher.KiddiClassAttendanceFragment
import ixsatro.corp.qi.ui.update_card_photo.officer.OfficerTeacherCardPhotoFragment
import ixsatro.corp.qi.ui.update_card_photo.student.StudentCardPhotoFragment
import app.glide.GlideHelper
import app.util2.FileUtils
import app.viewmodel.CardPhotoViewModel

class PreviewPhotoActivity : DataBindingActivity<ActivityPreviewPhotoBinding, CardPhotoViewModel>() {

    companion object IntentFactory {

        /**
         * Sets no "mirror_image" extra, so initData reads the mirror flag as false for intents
         * built here.
         */
        fun newIntent(context: Context, imagePath: String, objectCode: String, isUpdateCardPhoto: Boolean, cardCode: String, attendName: String): Intent {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            intent.putExtra("image_path", imagePath)
            intent.putExtra("object_code", objectCode)
            intent.putExtra("is_update_card_photo", isUpdateCardPhoto)
            intent.putExtra("card_code", cardCode)
            intent.putExtra("attend_name", attendName)
            return intent
        }

        /**
         * Same extras as newIntent plus the mirror flag, which later decides whether the upload
         * cache is cleared after a successful upload.
         */
        fun newMirrorIntent(context: Context, imagePath: String, mirrorImage: Boolean, objectCode: String, isUpdateCardPhoto: Boolean, cardCode: String, attendName: String): Intent {
            val intent = Intent(context, PreviewPhotoActivity::class.java)
            intent.putExtra("image_path", imagePath)
            intent.putExtra("mirror_image", mirrorImage)
            intent.putExtra("object_code", objectCode)
            intent.putExtra("is_update_card_photo", isUpdateCardPhoto)
            intent.putExtra("card_code", cardCode)
            intent.putExtra("attend_name", attendName)
            return intent
        }
    }

    private val viewModel by viewModels<CardPhotoViewModel>()

    /**
     * These are nullable because getStringExtra returns null for a missing key. The toString()
     * calls further down then pass the text "null" rather than an empty string.
     */
    private var imagePath: String? = ""
    private var mirrorImage = false
    private var objectCode: String? = ""
    private var isUpdateCardPhoto = false
    private var cardCode: String? = ""
    private var attendName: String? = ""

    /**
     * requestWindowFeature only works before any content is added to the window, so these window
     * settings must run before the layout is applied.
     */
    override fun getLayoutResId(): Int {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Shared-element enter and exit animations are shortened to 100 ms.
        window.sharedElementEnterTransition = AutoTransition().setDuration(100L)
        window.sharedElementExitTransition = AutoTransition().setDuration(100L)
        return R.layout.activity_preview_photo
    }

    override fun initViews() {
        binding.setOnClickCancel { onCancelClick(it) }
        binding.setOnClickConfirm { onConfirmClick(it) }
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        intent.apply {
            imagePath = getStringExtra("image_path")
            mirrorImage = getBooleanExtra("mirror_image", false)
            objectCode = getStringExtra("object_code")
            isUpdateCardPhoto = getBooleanExtra("is_update_card_photo", false)
            cardCode = getStringExtra("card_code")
            attendName = getStringExtra("attend_name")
        }

        // With a null or empty path nothing is loaded, not even the placeholder, but both buttons
        // still work.
        if (imagePath.isNullOrEmpty()) return

        // fitCenter scales the photo to fit inside the view without cropping it.
        GlideHelper.withContext(context()).load(imagePath).placeholder(R.drawable.img_place_holder_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(binding.image)
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    /**
     * Nothing is sent or uploaded until the positive button of this dialog is pressed.
     */
    private fun onConfirmClick(view: View) {
        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.confirm_upload_card_photo),
            getString(R.string.dialog_pos), {
                onConfirmDialogPositive(it)
            }, getString(R.string.dialog_neg), {
                onConfirmDialogNegative(it)
            }).show()
    }

    private fun onConfirmDialogPositive(dialog: PopupDialog) {
        // Update mode does no upload here. It closes this screen and the crop and camera screens
        // by broadcast, and sends the object code, path and mirror flag to the three fragment
        // receivers.
        if (isUpdateCardPhoto) {
            finish()
            CropImageActivity.sendUpdateSuccess(context())
            CameraActivity.sendUpdateSuccess(context())
            StudentCardPhotoFragment.sendUploadBroadcast(context(), objectCode.toString(), imagePath.toString(), mirrorImage)
            OfficerTeacherCardPhotoFragment.sendCardPhoto(context(), objectCode.toString(), imagePath.toString(), mirrorImage)
            KiddiClassAttendanceFragment.sendUploadBroadcast(context(), objectCode.toString(), imagePath.toString(), mirrorImage)
        } else {
            // The progress shown here is hidden only in onUploadResult, after resize makes
            // uploadSuccess emit.
            showProgress(false)
            // Card code and attend name are copied into the view model before resize when
            // either one is present. When both are null or empty, mode 3 is passed instead of 1.
            if (cardCode.isNullOrEmpty() && attendName.isNullOrEmpty()) {
                viewModel.resize(this, imagePath.toString(), objectCode.toString(), mirrorImage, 3)
            } else {
                viewModel.apply {
                    cardCode.set(this@PreviewPhotoActivity.cardCode)
                    attendName.set(this@PreviewPhotoActivity.attendName)
                }
                viewModel.resize(this, imagePath.toString(), objectCode.toString(), mirrorImage, 1)
            }
        }
        // The dialog is cancelled on both branches, after the work has been started.
        dialog.cancel()
    }

    private fun onConfirmDialogNegative(dialog: PopupDialog) {
        dialog.cancel()
    }

    override fun initListeners2() {
        viewModel.uploadSuccess.observe(this) { onUploadResult(it) }
    }

    /**
     * hideProgress runs for every emitted value, including false and null. A failed upload
     * therefore leaves this screen open with the progress hidden.
     */
    private fun onUploadResult(uploadSuccess: Boolean?) {
        hideProgress()
        if (uploadSuccess == true) {
            // The upload cache is cleared only for mirrored images.
            if (mirrorImage) {
                FileUtils.clearUploadCache(this)
            }
            finish()
            CropImageActivity.sendUpdateSuccess(context())
            CameraActivity.sendUpdateSuccess(context())
            TutorialActivity.sendUpdateSuccess(context())
            // If cardPhotoUrl has no value, toString() sends the text "null" as the URL.
            CardPhotoActivity.sendAvatarUrl(context(), viewModel.cardPhotoUrl.value.toString())
        }
    }
}

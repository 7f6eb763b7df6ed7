/*
 * Lets the user crop a captured image at a fixed 3:4 ratio and then opens PreviewPhotoActivity on
 * the result. initData reads the launch extras and loads the image file into the crop view. The
 * crop button crops that same file, saves the bitmap as a timestamped JPEG in a cache folder, and
 * forwards the output path together with the other extras. The cache folder is cleared in
 * onDestroy. An "update_success" broadcast closes this screen, the same way it closes
 * CameraActivity.
 */
package ixsatro.corp.qi.ui.card_photo.crop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.transition.AutoTransition
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.isseiaoki.simplecropview.callback.CropCallback
import com.isseiaoki.simplecropview.callback.LoadCallback
import com.isseiaoki.simplecropview.callback.SaveCallback

import ixsatro.corp.qi.databinding.ActivityCropImageBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.preview.PreviewPhotoActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity

import app.util2.FileUtils

import app.viewmodel.CardPhotoViewModel

import java.io.File

class CropImageActivity : DataBindingActivity<ActivityCropImageBinding, CardPhotoViewModel>() {
    companion object Launcher {
        /**
         * This matches CameraActivity's action, so one sendUpdateSuccess from either class
         * finishes both screens if both are registered.
         */
        private const val UPDATE_SUCCESS = "update_success"

        /**
         * The literal keys here must match the ones initData reads.
         */
        fun createIntent(context: Context, imagePath: String, objectCode: String, isUpdateCardPhoto: Boolean, cardCode: String, attendName: String): Intent {
            val intent = Intent(context, CropImageActivity::class.java)
            intent.putExtra("image_path", imagePath)
            intent.putExtra("object_code", objectCode)
            intent.putExtra("is_update_card_photo", isUpdateCardPhoto)
            intent.putExtra("card_code", cardCode)
            intent.putExtra("attend_name", attendName)
            return intent
        }

        fun sendUpdateSuccess(context: Context?) {
            val intent = Intent(UPDATE_SUCCESS)
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }

    /**
     * This instance is bound to the layout in initData, and the bound views read their state from
     * it.
     */
    private val viewModel by viewModels<CardPhotoViewModel>()
    private var imagePath: String? = ""
    private var objectCode: String? = ""
        get() {
            return field.toString()
        }
    private var isUpdateCardPhoto = false
        get() {
            return field
        }
    private var cardCode: String? = ""
        get() {
            return field.toString()
        }
    private var attendName: String? = ""
        get() {
            return field.toString()
        }

    override fun initViews() {
        binding.run {
            onClickOtherImage = View.OnClickListener {
                finish()
            }
            onClickCropImage = View.OnClickListener {
                // Each outcome of the crop-and-save chain, success or error, ends by calling
                // hideProgress.
                showProgress(false)
                val resultCallback = object : SaveCallback {
                    override fun onSuccess(outputUri: Uri) {
                        startActivity(PreviewPhotoActivity.newIntent(asContext(), outputUri.path.toString(), objectCode.toString(), isUpdateCardPhoto, cardCode.toString(), attendName.toString()))
                        hideProgress()
                    }

                    override fun onError(e: Throwable) {
                        hideProgress()
                    }
                }
                // A null imagePath passes null to Uri.fromFile.
                binding.cropImageView.crop(Uri.fromFile(imagePath?.let { File(it) }))
                    .execute(object : CropCallback {
                        override fun onSuccess(cropped: Bitmap) {
                            // The save is started only after the crop succeeds, and it goes to a
                            // new file each time, so earlier crops are not overwritten.
                            binding.cropImageView.save(cropped).execute(createCropOutputUri(), resultCallback)
                        }

                        override fun onError(e: Throwable) {
                            hideProgress()
                        }
                    })
            }
        }
        val filters = IntentFilter()
        filters.addAction(UPDATE_SUCCESS)
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(mUpdateReceiver, filters)
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val intent = intent
        imagePath = intent.getStringExtra("image_path")
        objectCode = intent.getStringExtra("object_code")
        isUpdateCardPhoto = intent.getBooleanExtra("is_update_card_photo", false)
        cardCode = intent.getStringExtra("card_code")
        attendName = intent.getStringExtra("attend_name")
        val loadCallback = object : LoadCallback {
            override fun onSuccess() {
            }

            override fun onError(e: Throwable) {
            }
        }
        // The load callbacks are empty, so a failed load shows no message and leaves the view
        // empty.
        binding.cropImageView.load(Uri.fromFile(imagePath?.let { File(it) })).execute(loadCallback)

        // Initialize CropImageView
        binding.cropImageView.setCustomRatio(3, 4) // set a custom fixed ratio (3 : 4)
        binding.cropImageView.setFrameStrokeWeightInDp(1) // change frame stroke weight
        binding.cropImageView.setGuideStrokeWeightInDp(1) // change guideline stroke weight
        binding.cropImageView.setHandleSizeInDp(6) // change handle length
        binding.cropImageView.setTouchPaddingInDp(32) // change touch padding
        binding.cropImageView.setMinFrameSizeInDp(150) // change minimum frame size
    }

    override fun initListeners2() {
    }

    // BroadCast
    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            when (action) {
                UPDATE_SUCCESS -> finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(mUpdateReceiver)
        // Every crop output in the cache folder, including the one handed to the preview, is
        // deleted when this activity is destroyed.
        FileUtils.clearCacheDir(asContext(), "/IxsaTroCacheCropImage/")
    }

    /**
     * This builds the output file URI inside the app's cache directory and creates the folder if
     * it is missing.
     */
    fun createCropOutputUri(): Uri {
        val cropOutputDir = File(asContext().cacheDir, "/IxsaTroCacheCropImage/")
        if (!cropOutputDir.exists() && cropOutputDir.mkdir()) {
            cropOutputDir.mkdirs()
        }
        // A time in milliseconds of 1700000000000 gives the file name
        // "crop_img1700000000000.jpeg". Two crops within the same millisecond would share one
        // name.
        val timestamp = System.currentTimeMillis()
        return Uri.fromFile(File(cropOutputDir, "crop_img$timestamp.jpeg"))
    }

    override fun getLayoutResId(): Int {
        // requestWindowFeature only takes effect before the content view is set, so these window
        // changes must run before the layout is inflated. That is why they sit here rather than in
        // initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.sharedElementEnterTransition = AutoTransition().setDuration(100)
        window.sharedElementExitTransition = AutoTransition().setDuration(100)
        return R.layout.activity_crop_image
    }
}

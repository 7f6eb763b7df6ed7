/*
 * Shows a student's card photo with a Code 128 barcode and a QR code for the student code, and
 * lets the user enlarge either code or start the photo tutorial. initData reads the student key
 * from the launch intent and asks CardPhotoViewModel for the card info. Each new cardPhotoUrl
 * value hides the progress indicator and redraws the small barcode. A local broadcast sent through
 * sendBroadcastUpdateCardPhoto swaps in a new photo URL and deletes the old one. showImageGenerate
 * marks the enlarged code view, which the left button and back press close before leaving the
 * screen.
 */
package ixsatro.corp.qi.ui.card_photo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ActivityStudentCardPhotoBinding
import ixsatro.corp.qi.ui.card_photo.tutorial.TutorialActivity
import ixsatro.corp.qi.ui.common.BindingActivity
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.viewmodel.CardPhotoViewModel

class StudentCardPhotoActivity : BindingActivity<ActivityStudentCardPhotoBinding, CardPhotoViewModel>() {
    private var studentKeyIndex: String? = ""
    private val mViewModel: CardPhotoViewModel by viewModels()

    override fun getContentViewLayoutId(): Int {
        // The light status bar flag only exists from API 23, so older devices get the layout flags
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        return R.layout.activity_student_card_photo
    }

    override fun initListeners() {
        // A first press closes the enlarged code and only a second press finishes the activity,
        // the same as onBackPressed.
        mBinding.setOnClickLeft {
            if (mViewModel.showImageGenerate.value == true) {
                mViewModel.showImageGenerate.value = false
            } else {
                finish()
            }
        }

        mBinding.setOnClickBarcode {
            // The enlarged barcode reuses the small barcode view's current size.
            val width: Int = mBinding.imgBarcode.width
            val height: Int = mBinding.imgBarcode.height
            val bitmap = generateBarcodeToBitmap(mViewModel.studentCode.get(), width, height)
            mBinding.imgGenerate.setImageBitmap(bitmap)
            mViewModel.showImageGenerate.value = true
        }

        mBinding.setOnClickQRCode {
            val bitmap = StringUtility.generateQRCodeToBitmap(mViewModel.studentCode.get())
            mBinding.imgGenerate.setImageBitmap(bitmap)
            mViewModel.showImageGenerate.value = true
        }

        mBinding.setOnClickTakePhoto { startActivity(TutorialActivity.newIntent(context(), studentKeyIndex.toString())) }

        mBinding.image.setOnClickListener {
            ActivityUtils.openPreviewImageScreen(this, mViewModel.cardPhotoUrl.value, "", mBinding.image)
        }

        // Register broadcastReceiver to receive messages.
        val intentFilter = IntentFilter()
        intentFilter.addAction(UPDATE_CARD_PHOTO)
        // The receiver is registered here and unregistered in onDestroy; an update sent while it
        // is not registered is lost, since local broadcasts are not kept.
        LocalBroadcastManager.getInstance(context()).registerReceiver(broadcastReceiver, intentFilter)
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        val intent = intent ?: return
        studentKeyIndex = intent.getStringExtra(STUDENT_KEY_INDEX)
        // Progress stays up until the first cardPhotoUrl value reaches the observer in
        // subscribeToViewModel.
        showProgress(false)
        mViewModel.getEcardStudentInfo(this, studentKeyIndex.toString())
    }

    override fun subscribeToViewModel() {
        mViewModel.cardPhotoUrl.observe(this) {
            hideProgress()
            // Posting defers reading the view size until the view's queued work has run; a width
            // or height of 0 makes generateBarcodeToBitmap return null, because
            // Bitmap.createBitmap rejects it.
            mBinding.imgBarcode.post {
                mBinding.imgBarcode.setImageBitmap(generateBarcodeToBitmap(mViewModel.studentCode.get(), mBinding.imgBarcode.width, mBinding.imgBarcode.height))
            }
        }
    }

    // Broadcast receiver to receive card photo updates
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Extract data included in the Intent
            if(intent == null || intent.action == null) {
                return
            }
            val action = intent.action
            when (action) {
                UPDATE_CARD_PHOTO -> {
                    val imageUrl = intent.getStringExtra(IMAGE_URL)
                    // An update without a URL is ignored, and the current photo and barcode stay
                    // as they are.
                    if(imageUrl.isNullOrEmpty()) {
                        return
                    }
                    val oldImageUrl = mViewModel.cardPhotoUrl.value
                    // The previous photo is deleted only when one was set; setting the new value
                    // then fires the cardPhotoUrl observer, which redraws the barcode.
                    if(oldImageUrl?.isNotEmpty() == true) {
                        mViewModel.deleteCardPhoto(mutableListOf(oldImageUrl),false)
                    }
                    mViewModel.cardPhotoUrl.value = imageUrl
                }
            }
        }
    }

    override fun onDestroy() { // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(context()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * mã vạch 128 với đối tượng là số và kí tự
     */
    private fun generateBarcodeToBitmap(contentsToEncode: String?, imageWidth: Int, imageHeight: Int): Bitmap? {
        // Null or empty content gives no bitmap, so the caller's image view is cleared.
        if (contentsToEncode.isNullOrEmpty()) {
            return null
        }
        var bitmap: Bitmap?
        try {
            // Any encode or bitmap failure, such as a zero size, is caught and turned into null
            // instead of crashing.
            val bitMatrix: BitMatrix = MultiFormatWriter().encode(contentsToEncode, BarcodeFormat.CODE_128, imageWidth, imageHeight)
            bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.RGB_565)
            // Copies the matrix one pixel at a time, black for set bits and white otherwise; a
            // 600x200 view means 120,000 setPixel calls on the calling thread, which is the main
            // thread here.
            for (i in 0 until imageWidth) {
                for (j in 0 until imageHeight) {
                    bitmap.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: Exception) {
            bitmap = null
        }
        return bitmap
    }

    override fun onBackPressed() {
        if (mViewModel.showImageGenerate.value == true) {
            mViewModel.showImageGenerate.value = false
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val IMAGE_URL = "image_url"
        const val STUDENT_KEY_INDEX = "student_key_index"
        /**
         * This constant is private, so other screens reach the receiver only through
         * sendBroadcastUpdateCardPhoto.
         */
        private const val UPDATE_CARD_PHOTO = "update_card_photo"
        const val UPDATE_SUCCESS = "update_success"

        /**
         * The key put here is read back by initData.
         */
        fun newInstance(context: Context, studentKeyIndex: String): Intent {
            val intent = Intent(context, StudentCardPhotoActivity::class.java)
            intent.putExtra(STUDENT_KEY_INDEX, studentKeyIndex)
            return intent
        }

        @JvmStatic
        fun sendBroadcastUpdateCardPhoto(context: Context?, imageUrl: String?) {
            // Send message broadcast
            val intent = Intent(UPDATE_CARD_PHOTO)
            intent.putExtra(IMAGE_URL, imageUrl)
            // A null context sends nothing, so an open card screen keeps its old photo.
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }
}

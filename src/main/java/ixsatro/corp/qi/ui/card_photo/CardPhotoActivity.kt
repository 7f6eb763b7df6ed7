package ixsatro.corp.qi.ui.card_photo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.viewmodel.CardPhotoViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import ixsatro.corp.qi.databinding.ActivityCardPhotoBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.card_photo.tutorial.TutorialActivity
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.utility.ActivityUtils
import ixsatro.corp.qi.utility.StringUtility
import androidx.lifecycle.ViewModelProvider

/**
 * Shows the e-card of a student (newIntent) or of a staff member (createIntent with the utility
 * key), with its photo, barcode and QR code, and opens the photo tutorial to take a new photo.
 */
class CardPhotoActivity : DataBindingActivity<ActivityCardPhotoBinding, CardPhotoViewModel>() {

    companion object {
        const val OBJECT_CODE = "object_code"
        const val UTILITY_KEY = "utility_key"
        const val IMAGE_URL = "image_url"
        private const val UPDATE_AVATAR = "update_card_avatar"
        private const val STAFF_KEY = "the_dien_tu_cbgv"

        fun newIntent(context: Context, objectCode: String?): Intent {
            val intent = Intent(context, CardPhotoActivity::class.java)
            intent.putExtra(OBJECT_CODE, objectCode)
            return intent
        }

        fun createIntent(context: Context, objectCode: String?, utilityKey: String?): Intent {
            val intent = newIntent(context, objectCode)
            intent.putExtra(UTILITY_KEY, utilityKey)
            return intent
        }

        @JvmStatic
        fun sendAvatarUrl(context: Context?, imageUrl: String?) {
            val intent = Intent(UPDATE_AVATAR)
            intent.putExtra(IMAGE_URL, imageUrl)
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }

    private var objectCode: String? = ""
    private var isStaffCard = false

    private val avatarReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != UPDATE_AVATAR) return
            val imageUrl = intent.getStringExtra(IMAGE_URL)
            if (imageUrl.isNullOrEmpty()) return
            viewModel.cardPhotoUrl.value = imageUrl
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_card_photo
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(CardPhotoViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.setOnClickLeft { onBackPressed() }
        binding.setOnClickBarcode {
            binding.imgGenerate.setImageBitmap(
                generateBarcode(viewModel.studentCode.get(), binding.imgBarcode.width, binding.imgBarcode.height)
            )
            viewModel.showImageGenerate.value = true
        }
        binding.setOnClickQRCode {
            binding.imgGenerate.setImageBitmap(StringUtility.generateQRCodeToBitmap(viewModel.studentCode.get()))
            viewModel.showImageGenerate.value = true
        }
        binding.setOnClickTakePhoto {
            if (isStaffCard) {
                startActivity(
                    TutorialActivity.newIntent(
                        this, objectCode.toString(),
                        viewModel.cardCode.get().orEmpty(), viewModel.attendName.get().orEmpty()
                    )
                )
            } else {
                startActivity(TutorialActivity.newIntent(this, objectCode.toString()))
            }
        }
        binding.image.setOnClickListener {
            ActivityUtils.openPreviewImageScreen(this, viewModel.cardPhotoUrl.value, "", binding.image)
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(avatarReceiver, IntentFilter(UPDATE_AVATAR))
    }

    override fun initData() {
        val intent = intent ?: return
        objectCode = intent.getStringExtra(OBJECT_CODE)
        isStaffCard = STAFF_KEY == intent.getStringExtra(UTILITY_KEY)
        showProgress(false)
        if (isStaffCard) {
            viewModel.loadStaffCard(this, objectCode.toString())
        } else {
            viewModel.loadStudentCard(this, objectCode.toString())
        }
    }

    override fun initListeners2() {
        viewModel.cardPhotoUrl.observe(this) {
            hideProgress()
            binding.imgBarcode.setImageBitmap(
                generateBarcode(viewModel.studentCode.get(), binding.imgBarcode.width, binding.imgBarcode.height)
            )
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(avatarReceiver)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (viewModel.showImageGenerate.value == true) {
            viewModel.showImageGenerate.value = false
        } else {
            super.onBackPressed()
        }
    }

    /** CODE 128 barcode of the card code; null while the view has no size or there is no code. */
    private fun generateBarcode(contents: String?, width: Int, height: Int): Bitmap? {
        if (contents.isNullOrEmpty() || width <= 0 || height <= 0) {
            return null
        }
        return try {
            val matrix = MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}

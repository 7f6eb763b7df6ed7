package ixsatro.corp.qi.photoeditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.editor.ui.EditorViewModel
import app.editor.ui.ToolAdapter
import com.bumptech.glide.Glide
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.photoeditor.databinding.ActivityPhotoEditorBinding
import ixsatro.corp.qi.ui.common.DataBindingActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Edits the images whose URLs it is started with, one after another. Each saved image is written
 * to the cache folder and its path is broadcast to the homework's detail (and, when opened from
 * the media preview, to it); the screen returns RESULT_OK once the last image is saved.
 */
class PhotoEditorActivity : DataBindingActivity<ActivityPhotoEditorBinding, EditorViewModel>() {

    companion object {
        const val EXTRA_URLS = "ext_urls"
        const val EXTRA_INFO = "ext_info"
        const val EXTRA_FROM_PREVIEW_MEDIA = "ext_from_preview_media"
        const val EXTRA_IMAGE_PATH = "ext_image_path"
        const val ACTION_PROCESS_IMAGE_DONE_PREVIEW_MEDIA = "ixsatro.corp.qi.photoeditor.ACTION_PROCESS_IMAGE_DONE_PREVIEW_MEDIA"

        @JvmStatic
        fun createIntent(context: Context, urls: ArrayList<String>): Intent {
            val intent = Intent(context, PhotoEditorActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_URLS, urls)
            return intent
        }

        @JvmStatic
        fun createIntentWithInfo(context: Context, urls: ArrayList<String>, extraInfo: String, isFromPreviewMedia: Boolean): Intent {
            val intent = createIntent(context, urls)
            intent.putExtra(EXTRA_INFO, extraInfo)
            intent.putExtra(EXTRA_FROM_PREVIEW_MEDIA, isFromPreviewMedia)
            return intent
        }
    }

    lateinit var mViewModel: PhotoEditorViewModel
    /** The pictures that the crops replaced, newest last, and those that undo took back. */
    private val undoPictures = ArrayList<Bitmap>()
    private val redoPictures = ArrayList<Bitmap>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_photo_editor
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(EditorViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(PhotoEditorViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.clickHandler = View.OnClickListener { onActionClick(it) }
        // The picture tool opens the picture shown in the crop view, where it is rotated and cropped.
        binding.rvEditorTool.adapter = ToolAdapter(this, viewModel.selectedTool) { index ->
            viewModel.selectedTool.value = index
            if (index == 3) picture()?.let { binding.cropImageView.setImageBitmap(it); viewModel.loading.value = true }
        }
    }

    private fun onActionClick(v: View) {
        when (v) {
            binding.imgBack -> finish()
            binding.btnSave -> saveCurrentImage()
            binding.imgRotate -> binding.cropImageView.rotateImage(90)
            binding.imgCrop -> binding.cropImageView.croppedImage?.let {
                redoPictures.clear()
                show(it, undoPictures)
                viewModel.loading.value = false
            }
            binding.imgUndo -> show(undoPictures.removeAt(undoPictures.size - 1), redoPictures)
            binding.imgRedo -> show(redoPictures.removeAt(redoPictures.size - 1), undoPictures)
        }
    }

    private fun picture() = (binding.photoEditorView.source.drawable as? BitmapDrawable)?.bitmap

    /** Shows the picture and keeps the one that it replaces in [kept], for undo or redo. */
    private fun show(picture: Bitmap, kept: ArrayList<Bitmap>) {
        picture()?.let { kept.add(it) }
        binding.photoEditorView.source.setImageBitmap(picture)
        viewModel.undoSteps.value = undoPictures.size
        viewModel.redoSteps.value = redoPictures.size
    }

    override fun initData() {
        val intent = intent ?: return
        mViewModel.urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: ArrayList()
        mViewModel.isFromPreviewMedia = intent.getBooleanExtra(EXTRA_FROM_PREVIEW_MEDIA, false)
    }

    override fun initListeners2() {
        mViewModel.currentImageProcessingIndex.observe(this) { loadImage(it ?: 0) }
    }

    private fun loadImage(index: Int) {
        val urls = mViewModel.urls ?: return
        if (index < 0 || index >= urls.size) return
        undoPictures.clear()
        redoPictures.clear()
        viewModel.resetSteps()
        Glide.with(this).load(urls[index]).into(binding.photoEditorView.source)
    }

    /** Draws the editing surface into a JPEG in the cache folder and moves on to the next image. */
    private fun saveCurrentImage() {
        val editorView = binding.photoEditorView
        if (editorView.width <= 0 || editorView.height <= 0) return
        mViewModel.isProcessing.value = true
        val bitmap = Bitmap.createBitmap(editorView.width, editorView.height, Bitmap.Config.ARGB_8888)
        editorView.draw(Canvas(bitmap))
        val file = File(cacheDir, "photo_editor_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        mViewModel.isProcessing.value = false

        if (mViewModel.isFromPreviewMedia) {
            val intent = Intent(ACTION_PROCESS_IMAGE_DONE_PREVIEW_MEDIA)
            intent.putExtra(EXTRA_IMAGE_PATH, file.absolutePath)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // The homework's detail below the editor (or below the preview) posts the marked picture as a comment.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ixsatro.corp.qi.photoeditor.ACTION_PROCESS_IMAGE_DONE").putExtra(EXTRA_IMAGE_PATH, file.absolutePath))
        val urls = mViewModel.urls
        val index = mViewModel.currentImageProcessingIndex.value ?: 0
        if (urls == null || index + 1 >= urls.size) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            mViewModel.saveFileDone()
        }
    }
}

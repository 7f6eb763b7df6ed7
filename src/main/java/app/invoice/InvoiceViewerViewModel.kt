package app.invoice

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ConsumableEvent
import ixsatro.corp.qi.enetvietnew.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * State of the invoice viewer: how far the page rendered, and saving the shown PDF into
 * Download/<app name>.
 */
class InvoiceViewerViewModel(app: Application) : AndroidViewModel(app) {

    enum class RenderState { LOADING, RENDERED, FAILED }

    val renderState = ObservableField(RenderState.LOADING)
    val isSaving = ObservableField(false)

    private val _downloadedUri = MutableLiveData<ConsumableEvent<Uri>>()
    val downloadedUri: LiveData<ConsumableEvent<Uri>> get() = _downloadedUri
    private val _downloadFailed = MutableLiveData<ConsumableEvent<Unit>>()
    val downloadFailed: LiveData<ConsumableEvent<Unit>> get() = _downloadFailed

    fun onRendered() {
        renderState.set(RenderState.RENDERED)
    }

    fun onRenderError() {
        renderState.set(RenderState.FAILED)
    }

    /**
     * A second call while a save is running is ignored.
     */
    fun download(file: File, name: String) {
        if (isSaving.get() == true) return
        isSaving.set(true)
        viewModelScope.launch {
            val uri = SaveInvoiceFileLambda(this@InvoiceViewerViewModel, file, name).invoke()
            isSaving.set(false)
            if (uri != null) {
                _downloadedUri.value = ConsumableEvent(uri)
            } else {
                _downloadFailed.value = ConsumableEvent(Unit)
            }
        }
    }

    /**
     * Copies the file as a PDF named name; on Q and later through MediaStore, before that into
     * the public Download folder, shared through the app's FileProvider.
     */
    suspend fun saveInvoiceFile(file: File, name: String): Uri? = withContext(Dispatchers.IO) {
        val context = getApplication<Application>()
        val folder = Environment.DIRECTORY_DOWNLOADS + File.separator + context.getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, name)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                put(MediaStore.Downloads.RELATIVE_PATH, folder)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
            val stream = resolver.openOutputStream(uri) ?: return@withContext null
            stream.use { out -> file.inputStream().use { it.copyTo(out) } }
            uri
        } else {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStorageDirectory(), folder)
            if (!dir.exists() && !dir.mkdirs()) return@withContext null
            val target = File(dir, name)
            file.copyTo(target, overwrite = true)
            FileProvider.getUriForFile(context, "ixsatro.corp.qi.provider", target)
        }
    }
}

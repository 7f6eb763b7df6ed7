package com.garrozo.book

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrozo.util.UtilVieLibReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * State of the reader screen: the page to open, the chosen attachment and the PDF download with
 * its progress.
 */
class MainViewModel : ViewModel() {
    @JvmField
    val eventPageBook = MutableLiveData<Int>()

    @JvmField
    val attachmentId = MutableLiveData<Int?>()

    private val fileDownload = MutableLiveData<File>()
    private val mbDownload = MutableLiveData<Long>()
    private val totalSizeFile = MutableLiveData<Double>(0.0)
    private var downloadJob: Job? = null

    fun getFileDownload(): LiveData<File> = fileDownload

    fun getMBDownload(): LiveData<Long> = mbDownload

    fun getTotalSizeFile(): LiveData<Double> = totalSizeFile

    fun isConnectNetwork(context: Context): Boolean = UtilVieLibReader.isConnectNetwork(context)

    /**
     * Downloads the file into the cache, posting the bytes read as it goes, then posts the file.
     */
    fun downloadPdfFile(path: String, context: Context) {
        cancelDownload()
        val target = File(context.cacheDir, "book_" + path.hashCode() + ".pdf")
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                OkHttpClient().newCall(Request.Builder().url(path).build()).execute().use { response ->
                    val body = response.body ?: return@use
                    totalSizeFile.postValue(body.contentLength().toDouble())
                    var read = 0L
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (isActive) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                output.write(buffer, 0, count)
                                read += count
                                mbDownload.postValue(read)
                            }
                        }
                    }
                    if (isActive && response.isSuccessful) fileDownload.postValue(target)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (isActive) fileDownload.postValue(null)
            }
        }
    }

    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
    }
}

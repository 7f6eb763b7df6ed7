package ixsatro.corp.qi.ui.home

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.dao.NewImageAddDao
import ixsatro.corp.databinding.infor.NewImageAdd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import java.io.File

/**
 * Looks up images added to the MediaStore within the last five minutes,
 * stores the new ones in the database and publishes them through [images].
 * Database records older than five minutes are removed.
 */
class RecentImageScanner(val imageDao: NewImageAddDao) {

    private var imagesLiveData = MutableLiveData<List<NewImageAdd>>()

    private var scanJob: Job? = null
    private var cleanupJob: Job? = null

    /**
     * Each collection runs a fresh query, and that query inserts any new rows it finds.
     */
    fun getRecentImagesFlow(context: Context): Flow<List<NewImageAdd>> = flow {
        emit(queryRecentImages(context))
    }

    /**
     * Removes database records older than five minutes, then queries
     * recently added images and publishes them to [images].
     */
    fun scanRecentImages(context: Context) {
        // Captured once, so every record in this cleanup pass is measured against the same cutoff.
        val oldSystemTime = System.currentTimeMillis()
        // Cancelling the previous job keeps repeated calls from running overlapping passes.
        scanJob?.cancel()
        scanJob = CoroutineScope(Dispatchers.Default).launch {
            imageDao.getAll()
                .transform { oldImages ->
                    //cleanup old image in database
                    oldImages.forEach {
                        // 300000 ms = 5 minutes
                        if (oldSystemTime - it.timeAdd >= 300000L) {
                            // A record is deleted only when it is the sole one with that
                            // timestamp; records sharing a timestamp are kept.
                            val count = imageDao.countByTime(it.timeAdd)
                            if (count == 1) {
                                imageDao.deleteByTime(it.timeAdd)
                            }
                        }
                    }
                    emit(oldImages)
                }
                .onStart { }
                .collect {
                    withContext(Dispatchers.IO) {
                    }
                }
        }

        cleanupJob?.cancel()
        cleanupJob = CoroutineScope(Dispatchers.IO).launch {
            getRecentImagesFlow(context)
                .flowOn(Dispatchers.Default)
                .onStart { }
                .catch { }
                .onCompletion { }
                .collect {
                    imagesLiveData.postValue(it)
                }
        }
    }

    val images: LiveData<List<NewImageAdd>>
        get() = imagesLiveData

    /**
     * Returns images added within the last five minutes whose file exists
     * and which are not yet in the database; each one is inserted into the database.
     */
    fun queryRecentImages(context: Context): MutableList<NewImageAdd> {
        val columns = arrayOf(MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATA)
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
        val images = mutableListOf<NewImageAdd>()

        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns,
            null,
            null,
            sortOrder
        )?.use { cursor ->
            val currentTimeMillis = System.currentTimeMillis()
            val insertedTimes = mutableSetOf<Long>()
            while (cursor.moveToNext()) {
                // DATE_ADDED is in seconds, so it is scaled to milliseconds to match
                // currentTimeMillis, e.g. 90 s becomes 90000 ms.
                val dateAdded =
                    1000 * cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                // rows are sorted newest first, so stop at the first one older than 5 minutes
                if (currentTimeMillis - dateAdded >= 300000L) {
                    return images
                }

                // A null path becomes an empty string so that File can still be built.
                val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                val f = File(path)
                // The timestamp acts as the key: an image is skipped when a record with the same
                // time existed before this pass, so rescanning does not insert it twice.
                if (f.exists() && (dateAdded in insertedTimes || imageDao.countByTime(dateAdded) == 0)) {
                    imageDao.insert(NewImageAdd(dateAdded, path))
                    images.add(NewImageAdd(dateAdded, path))
                    insertedTimes.add(dateAdded)
                }
            }
        }
        return images
    }

    companion object {

    }

}
